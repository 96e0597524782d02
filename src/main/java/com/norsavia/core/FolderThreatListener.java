package com.norsavia.core;

import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.foldermonitor.FolderMonitorListener;

/**
 * <p>Folder monitor listener that is also notified through {@link #onThreatDetected(com.norsavia.antivirus.ThreatInfo, com.norsavia.antivirus.ThreatType)}
 * of scan events reported while no infection has been detected in the file.
 */
@SuppressWarnings("unused")
public interface FolderThreatListener extends FolderMonitorListener {
    /**
     * Called for type-0 scan events only until a type-1 event has been reported for the same file.
     */
    void onThreatDetected(ThreatInfo threatInfo, ThreatType status);
}
