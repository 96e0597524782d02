package com.norsavia.antivirus.appmonitor;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;

/**
 * Listener for events of new application installation.
 */
@PublicAPI
public interface AppInstallationMonitorListener {
    /**
     * <p>Called when a threat is detected.</p>
     *
     * @param info     Information about threat.
     * @param scanType Threat type.
     *
     * @return Decision of the listener about the detected application.
     */
    boolean onVirusDetected(ThreatInfo info, ThreatType scanType);
}
