/*
 * Passes a suspicious event to the monitor listener only when SdkUtils does not find the app's
 * certificate among the engine's signatures. While the check runs, the file path is marked in the
 * monitor manager as being checked.
 */
package com.norsavia.core;

import com.norsavia.antivirus.MonitorSuspiciousEventListener;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.shared.SdkUtils;

class SuspiciousEventTask implements Runnable {
    final ScanEngine core;
    final ThreatInfo threatInfo;
    final MonitorSuspiciousEventListener listener;
    final SuspiciousThreatType threatType;
    
    SuspiciousEventTask(final ScanEngine core, final ThreatInfo ti, final 
            MonitorSuspiciousEventListener listener, final SuspiciousThreatType tt) {
        this.core = core;
        this.threatInfo = ti;
        this.listener = listener;
        this.threatType = tt;
    }
    
    @Override
    public void run() {
        // beginCheck and endCheck receive the same path and enclose both the certificate check and
        // the listener call.
        core.monitorManager.beginCheck(threatInfo.getFileFullPath());
        if (!SdkUtils.checkApkCertificateTrusted(this.core.context,
                this.threatInfo, this.core.signatures))
        {
            this.listener.onMonitorEvent(this.threatInfo, this.threatType);
        }
        core.monitorManager.endCheck(threatInfo.getFileFullPath());
    }
}
