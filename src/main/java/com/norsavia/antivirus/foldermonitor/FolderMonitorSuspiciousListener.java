package com.norsavia.antivirus.foldermonitor;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;

/**
 * Listener for FolderMonitor suspicious class of object scan events.
 *
 * @see FolderMonitorBuilder#setFolderMonitorSuspiciousListener(FolderMonitorSuspiciousListener)
 * @see FolderMonitor
 */
@PublicAPI
public interface FolderMonitorSuspiciousListener {
    /**
     * Called when a suspicious threat is detected.
     *
     * @param type       Type of suspicious threat.
     * @param threatInfo Information about threat.
     */
    void onSuspiciousDetected(ThreatInfo threatInfo, SuspiciousThreatType type);
}
