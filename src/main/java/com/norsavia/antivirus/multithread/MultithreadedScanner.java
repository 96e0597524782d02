package com.norsavia.antivirus.multithread;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Scans the file system and applications using several threads.
 */
@PublicAPI
public interface MultithreadedScanner
{
    /**
     * Scans the given target.
     *
     * @param scanTarget Folders and applications to be scanned
     *
     * @param threadsCount Threads count
     *
     * @param multithreadedScanEventListener The callback to receive scan events from.
     */
    void scan(ScanTarget scanTarget, int threadsCount, MultithreadedScanEventListener multithreadedScanEventListener);

    /**
     * Obtain count of files which would be scanned.
     *
     * @param folderToScan Files at this folder will be scanned
     *
     * @param foldersToExcludeFromScan Folders at this paths will be excluded from scan
     *
     * @return All files total count
     */
    int getFilesCount(String folderToScan, String[] foldersToExcludeFromScan);

    /**
     * Stop current scanning operation.
     */
    void stopScan();

    /**
     * Resume current scanning operation.
     */
    void resumeScan();

    /**
     * Pause current scanning operation.
     */
    void pauseScan();

    /**
     * Increase or decrease threads count at scanning operation stage
     * @param threadsCount Threads count.
     *
     * @param priority Thread priority.
     *
     * @return true if specified threads count set for current scanning operation
     *         and false if not.
     */
    boolean setThreadsCount(int threadsCount, int priority);

    /**
     * Finds out whether antivirus currently in scanning state.
     *
     * @return true if scanner is performing scan operation at the moment and false if not.
     */
    boolean isScanInProgress();

    /**
     * Finds out whether antivirus currently paused.
     *
     * @return true if scanner currently paused and false if not.
     */
    boolean isPaused();
}
