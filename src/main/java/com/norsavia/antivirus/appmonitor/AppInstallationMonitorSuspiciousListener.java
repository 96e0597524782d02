package com.norsavia.antivirus.appmonitor;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;

/**
 * <p>Listener for events of new application installation.</p>
 *
 */
@PublicAPI
public interface AppInstallationMonitorSuspiciousListener {
    /**
     * <p>Called when a suspicious threat is detected.</p>
     *
     * @param threatInfo Information about threat.
     * @param type       Type of suspicious threat.
     */
    void onSuspiciousDetected(ThreatInfo threatInfo, SuspiciousThreatType type);
}
