/*
 * A queued scan entry that pairs a file path with a weak reference to its monitor, so queued work
 * does not keep the monitor alive.
 */
package com.norsavia.core;

import java.lang.ref.WeakReference;

class PendingFolderScan {
    final String path;
    final WeakReference<FolderMonitorImpl> monitorRef;

    PendingFolderScan(String path, FolderMonitorImpl monitor) {
        this.path = path;
        this.monitorRef = new WeakReference<FolderMonitorImpl>(monitor);
    }
}
