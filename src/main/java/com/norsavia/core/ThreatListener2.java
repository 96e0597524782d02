package com.norsavia.core;

import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.appmonitor.AppInstallationMonitorListener;

/**
 * The application package listener. Contains one additional method onThreatFound added to AppInstallationMonitorListener.
 *
 */
public interface ThreatListener2 extends AppInstallationMonitorListener {

    /**
     * @param threatInfo contains threat related info
     * @param threatType type of threat
     */
    void onThreatFound(ThreatInfo threatInfo, ThreatType threatType);
}
