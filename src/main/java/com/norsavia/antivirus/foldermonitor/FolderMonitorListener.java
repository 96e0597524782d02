package com.norsavia.antivirus.foldermonitor;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;

/**
 * Listener for FolderMonitor scan events
 *
 * @see FolderMonitorBuilder#setFolderMonitorListener(FolderMonitorListener)
 * @see FolderMonitor
 */
@PublicAPI
public interface FolderMonitorListener {

    /**
     * Called when a threat is detected.
     *
     * @param threatInfo information about threat.
     * @param threatType threat type.
     * @return decision of the listener about the detected file.
     */
    boolean onVirusDetected(ThreatInfo threatInfo, ThreatType threatType);

    /**
     * Called when a Folder Monitor is stopped
     *
     * @param monitor the stopped monitor
     */
    void onMonitorStop(FolderMonitor monitor);
}
