/*
 * A single shared queue that scans the files reported by all folder monitors on one worker thread.
 * Monitors register to keep the worker alive and enqueue path-and-monitor pairs. The worker polls
 * them, sets currentMonitor and runs the scanner, whose callbacks come back here and go to that
 * monitor's listeners. The registry and the queued entries hold monitors only weakly, so work for
 * a collected monitor is skipped. When nothing is queued and no monitor is registered the worker
 * exits, and the next register starts a new one.
 */
package com.norsavia.core;

import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.antivirus.MonitoringListener;
import com.norsavia.antivirus.Scanner;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ScannerSuspiciousEventListener;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.foldermonitor.FolderMonitorListener;
import com.norsavia.antivirus.foldermonitor.FolderMonitorSuspiciousListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

final class FolderScanQueue implements ScannerEventListener, ScannerSuspiciousEventListener, Runnable {
    private static final String TAG = FolderScanQueue.class.getSimpleName();


    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile FolderScanQueue instance;
    private final Queue<PendingFolderScan> pendingScans;
    private final Scanner scanner;
    /**
     * Registry of started monitors, guarded by its own lock; weak keys let a collected monitor
     * drop out. While it is non-empty the worker waits instead of exiting.
     */
    private final Map<FolderMonitorImpl, Object> monitors;

    /**
     * Monitor of the scan in progress, read by the scanner callbacks; removePending clears the
     * reference so a stopped monitor gets no further events.
     */
    private volatile WeakReference<FolderMonitorImpl> currentMonitor;
    private volatile Thread workerThread;
    /**
     * 0 at the start of each scan, and 1 once an infection event has been reported in it.
     */
    private volatile int activeScan;

    private FolderScanQueue() {
        this.pendingScans = new ConcurrentLinkedQueue<PendingFolderScan>();
        this.monitors = new WeakHashMap<FolderMonitorImpl, Object>();
        this.scanner = ((ScanEngine) AntivirusInstance.getInstance()).createOnAccessScanner();
    }

    static FolderScanQueue getInstance() {
        FolderScanQueue inst = instance;
        if (null == inst) {
            synchronized (FolderScanQueue.class) {
                inst = instance;
                if (null == inst) {
                    instance = inst = new FolderScanQueue();
                }
            }
        }
        return inst;
    }

    private void scanPending(PendingFolderScan pfs) {
        // Set before the scan so callbacks made during scanFile can find the monitor, and set back
        // to null afterwards.
        currentMonitor = pfs.monitorRef;
        int scanFlags = 0;
        int cureMode = 0;
        FolderMonitorSuspiciousListener fmsl = null;
        boolean hasScanner = false;

        final FolderMonitorImpl monitor = currentMonitor.get();
        // A collected monitor, a null path or a path that is now a directory skips the scan. Flags
        // and listeners are read at this point, so a setter called later affects only the next
        // scan.
        if (null != monitor && null != pfs.path) {
            final File file = new File(pfs.path);
            if (!file.isDirectory()) {
                fmsl = monitor.getSuspiciousListener();
                scanFlags = monitor.getScanFlags();
                cureMode = monitor.getCureMode();
                hasScanner = true;
            }
        }

        if (hasScanner) {
            activeScan = 0;
            // The scanner gets a suspicious callback only when the monitor has a suspicious
            // listener.
            final ScannerSuspiciousEventListener suspiciousListener = fmsl == null?null: this;
            try {
                // An IllegalArgumentException from the scanner is swallowed so one bad path does
                // not end the worker thread.
                scanner.scanFile(pfs.path, scanFlags, cureMode, this, suspiciousListener, true);
            } catch (IllegalArgumentException ignored) {}
        }

        currentMonitor = null;
    }

    @Override
    public int onScanEvent(int i, int i1, final ThreatInfo ti, final ThreatType tt) {
        int ret = 0;
        // Infection event: the monitor's listener decides the answer, with true giving 2 and false
        // or no listener giving 0; activeScan is set to 1 either way.
        if (1 == i) {
            final FolderMonitorImpl monitor = currentMonitor.get();
            if (null == monitor) {
                ret = 0;
            } else {
                final FolderMonitorListener listener = monitor.getListener();
                ret = null != listener && listener.onVirusDetected(ti, tt) ? 2 : 0;
            }
            activeScan = 1;
        } else if (0 == i) {
            // Type-0 events reach a FolderThreatListener only until an infection is reported in
            // the same scan.
            if (0 == activeScan) {
                final FolderMonitorImpl monitor = currentMonitor.get();
                if (null != monitor) {
                    final FolderMonitorListener listener = monitor.getListener();
                    if (listener instanceof FolderThreatListener) {
                        ((FolderThreatListener) listener).onThreatDetected(ti, tt);
                    }
                }
            }
        }
        return ret;
    }

    @Override
    public void onScanEvent(ThreatInfo ti, SuspiciousThreatType tt) {
        final FolderMonitorImpl monitor = currentMonitor.get();
        if (null != monitor) {
            final FolderMonitorSuspiciousListener suspiciousListener = monitor.getSuspiciousListener();
            if (null != suspiciousListener) {
                suspiciousListener.onSuspiciousDetected(ti, tt);
            }
        }
    }

    @Override
    public void run() {
        while (true) {
            boolean monitorStarted = false;
            while (true) {
                PendingFolderScan pfs = pendingScans.poll();
                if (null == pfs) {
                    break;
                } else {
                    // Files deleted after they were queued are skipped, but the first entry of a
                    // batch still sends monitor start, so a batch of missing files sends both
                    // start and stop.
                    final File file = new File(pfs.path);
                    if (!monitorStarted) {
                        final MonitoringListener mon = AntivirusInstance.getInstance().getMonitoringListener();
                        if (null != mon) {
                            mon.onMonitorStart(2);
                        }
                        monitorStarted = true;
                    }
                    if (file.exists()) {
                        scanPending(pfs);
                    }
                }
            }
            if (monitorStarted) {
                final MonitoringListener mon = AntivirusInstance.getInstance().getMonitoringListener();
                if (null != mon) {
                    mon.onMonitorStop(2);
                }
            }
            // Waiting under this lock pairs with the synchronized enqueueScan and register: a scan
            // added before the isEmpty check is seen, and one added later notifies the waiting
            // thread.
            synchronized (this) {
                while (pendingScans.isEmpty()) {
                    synchronized (monitors) {
                        // With nothing queued and no monitor registered, the thread clears
                        // workerThread and ends; register takes the same lock and then starts a
                        // new worker.
                        if (monitors.isEmpty()) {
                            workerThread = null;
                            return;
                        }
                    }
                    try {
                        wait();
                    } catch (final InterruptedException ignored) {}
                }
            }
        }
    }

    void unregister(FolderMonitorImpl fm) {
        synchronized (monitors) {
            // Leaving the registry lets the worker end at its next idle check once no other
            // monitor remains.
            monitors.remove(fm);
        }
        removePending(fm);
    }

    synchronized void register(FolderMonitorImpl fm) {
        synchronized (monitors) {
            monitors.put(fm, this);
        }
        // Only one worker is started at a time: the check and the assignment happen under this
        // object's lock, which the worker also holds when it clears the field.
        if (null == workerThread) {
            final Thread workerThread = new Thread(this);
            workerThread.start();
            this.workerThread = workerThread;
        }
    }

    synchronized void enqueueScan(String path, FolderMonitorImpl monitor) {
        pendingScans.add(new PendingFolderScan(path, monitor));
        // Wakes the worker if it is waiting; the queue itself is concurrent, so the worker's poll
        // needs no lock.
        this.notify();
    }

    void removePending(FolderMonitorImpl fm) {
        final Iterator<PendingFolderScan> it = pendingScans.iterator();
        while (it.hasNext()) {
            final PendingFolderScan pfs = it.next();
            final FolderMonitorImpl monitor = pfs.monitorRef.get();
            // Also drops entries whose monitor has been collected, since those would be skipped
            // anyway.
            if (null == monitor || monitor == fm) {
                it.remove();
            }
        }
        final WeakReference<FolderMonitorImpl> mref = currentMonitor;
        // Clearing the shared reference makes the callbacks of the scan already running see no
        // monitor.
        if (null != mref && mref.get() == fm) {
            mref.clear();
        }
    }
}
