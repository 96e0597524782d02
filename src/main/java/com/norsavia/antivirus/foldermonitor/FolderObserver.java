/*
 * Turns file-system events on one folder into calls on a FolderEventListener: matching files are
 * reported as file updates, and events on the folder itself as folder updates or end of
 * monitoring. The listener is held weakly, so the observer does not keep it alive, and events
 * arriving after it is collected are dropped.
 */
package com.norsavia.antivirus.foldermonitor;

import com.norsavia.core.FolderEventListener;
import com.norsavia.core.WatchTarget;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Folder observer that reports file events filtered by file extension
 */
public final class FolderObserver extends WatchTarget {
    private static final String TAG = FolderObserver.class.getSimpleName();

    private final String folderPath;
    private final WeakReference<FolderEventListener> listenerRef;

    private String[] extensions;

    /**
     * Constructor to track folder changes
     *
     * @param iListener listener to notify about folder events
     * @param iFolderPath folder to watch
     */
    public FolderObserver(
            final FolderEventListener iListener,
            String iFolderPath) {
        // Only finished writes, files moved in, and deletion or moving of the watched folder
        // itself are delivered to onChange.
        super(iFolderPath, android.os.FileObserver.CLOSE_WRITE
                | android.os.FileObserver.MOVED_TO
                | android.os.FileObserver.DELETE_SELF
                | android.os.FileObserver.MOVE_SELF);
        folderPath = iFolderPath;
        listenerRef = new WeakReference<>(iListener);
    }

    private String[] getExtensions() {
        return extensions;
    }

    private FolderEventListener getListener() {
        return listenerRef.get();
    }

    /**
     * A null extension array accepts every name; otherwise the name must end with one of the
     * suffixes, so "a.apk" matches ".apk".
     */
    private boolean matchesExtension(String fileName) {
        final String[] extensions = getExtensions();

        if (extensions == null) {
            return true;
        }

        for (String extension : extensions) {
            if (fileName.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onChange(int event, String filePath) {
        final FolderEventListener listener = getListener();
        if (listener == null) {
            return;
        }

        // A non-null path is relative to the folder, so "/sdcard/Download" and "a.apk" are
        // reported as "/sdcard/Download/a.apk"; a null path means the event concerns the folder.
        if (filePath != null) {
            if (matchesExtension(filePath)) {
                listener.onFileEvent(folderPath + File.separatorChar + filePath, FileSystemEventType.FILE_UPDATED);
            }
        } else {
            // Folder events
            if (event == android.os.FileObserver.DELETE_SELF ||
                    event == android.os.FileObserver.MOVE_SELF) {

                //Folder stops monitoring
                listener.onFileEvent(folderPath, FileSystemEventType.DIRECTORY_STOP_MONITORING);
            } else {
                //Folder updated
                listener.onFileEvent(folderPath, FileSystemEventType.DIRECTORY_UPDATED);
            }
        }
    }

    /**
     * Kind of change reported to the listener.
     */
    public enum FileSystemEventType {
        /**
         * Sent for both a finished write and a file moved into the folder.
         */
        FILE_UPDATED,
        DIRECTORY_UPDATED,
        DIRECTORY_STOP_MONITORING
    }
}
