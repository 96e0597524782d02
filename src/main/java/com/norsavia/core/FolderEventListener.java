/*
 * Callback that receives a path and an event type for each file-system event.
 */
package com.norsavia.core;

import com.norsavia.antivirus.foldermonitor.FolderObserver.FileSystemEventType;

public interface FolderEventListener {
    public void onFileEvent(String path, FileSystemEventType fset);
}
