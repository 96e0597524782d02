package com.norsavia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.antivirus.MonitoringListener;
import com.norsavia.antivirus.Scanner;
import com.norsavia.antivirus.ScannerConstants;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ScannerSuspiciousEventListener;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.appmonitor.AppInstallationMonitorListener;
import com.norsavia.antivirus.appmonitor.AppInstallationMonitorSuspiciousListener;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Очередь на сканирование приложений, которые добавляются на гаджете
 */
class AppInstallationWatcher extends Thread implements ScannerEventListener, ScannerSuspiciousEventListener {
    /**
     * Used only to look up package metadata when a package name is queued.
     */
    private final Context context;
    private final Scanner scanner;

    /**
     * Concurrent queue so that enqueueApp callers on other threads can add while run() polls
     * without locking.
     */
    private final Queue<ApplicationInfo> pendingApps;

    private final AppInstallationMonitorListener installListener;
    private final AppInstallationMonitorSuspiciousListener suspiciousListener;

    /**
     * Held weakly so this thread does not keep the owning monitor alive; when it has been
     * collected, scans run with cure job 0.
     */
    private final WeakReference<AppInstallMonitor> owner;
    private volatile boolean stopped;
    /**
     * Reset to 0 before each scan and set to 1 on the first type-1 event, so later type-0 events
     * for the same app are not reported as threats.
     */
    private int threatFound;
    /**
     * Volatile because setSink and shutdown may run on a different thread than the scan callbacks.
     */
    private volatile MonitorEventSink sink;

    AppInstallationWatcher(
            final Context context,
            final AppInstallationMonitorListener installListener,
            final AppInstallationMonitorSuspiciousListener suspiciousListener,
            final AppInstallMonitor aim) {
        pendingApps = new ConcurrentLinkedQueue<ApplicationInfo>();
        this.context = context;
        this.scanner = ((ScanEngine) AntivirusInstance.getInstance()).createOnAccessScanner();
        this.installListener = installListener;
        this.suspiciousListener = suspiciousListener;
        this.owner = new WeakReference<AppInstallMonitor>(aim);
        this.threatFound = 0;
    }

    /**
     * Returns null when the package is not installed, so enqueuePackage silently drops names that
     * cannot be resolved.
     */
    private ApplicationInfo queryAppInfo(String packageName) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void scanApp(ApplicationInfo ai) {
        // The suspicious callback is only registered when a suspicious listener exists, so the
        // scanner skips that work otherwise.
        final ScannerSuspiciousEventListener suspListener = this.suspiciousListener == null?null: this;
        final AppInstallMonitor aim = owner.get();
        final int scanFlags = null == aim ? 0 : aim.getMode();
        this.threatFound = 0;

        scanner.scanInstalledApplication(ai, ScannerConstants.CLEAN_MODE_DONOTCLEAN, this, suspListener, true, scanFlags);
    }

    // ScannerEventListener implementation
    @Override
    public int onScanEvent(int i, int i1, final ThreatInfo ti, final ThreatType tt) {
        int ret = 0;
        // After shutdown every event answers 2 and nothing is forwarded to listeners or the sink.
        if (stopped) {
            ret = 2;
        } else if (1 == i) {
            if (null != this.installListener) {
                ret = this.installListener.onVirusDetected(ti, tt) ? 2 : 0;
            }
            if (sink != null) {
                sink.reportThreat(ti, 1);
            }
            this.threatFound = 1;
        } else if (0 == i) {
            // Type-0 events are forwarded only while no type-1 event has been seen in the current
            // scan.
            if (0 == this.threatFound) {
                if (this.installListener instanceof ThreatListener2) {
                    ((ThreatListener2) this.installListener).onThreatFound(ti, tt);
                }
                if (sink != null) {
                    sink.reportThreat(ti, 0);
                }
            }
        }

        return ret;
    }

    // ScannerSuspiciousEventListener implementation
    @Override
    public void onScanEvent(final ThreatInfo ti, final SuspiciousThreatType tt) {
        if (!stopped && null != this.suspiciousListener) {
            this.suspiciousListener.onSuspiciousDetected(ti, tt);
        }
    }

    @Override
    public void run() {
        // Each pass drains the queue, then waits; onMonitorStart/onMonitorStop wrap a batch only
        // when at least one app was polled, so an empty wake-up sends neither.
        while (!this.stopped) {
            boolean monitorStarted = false;
            while (!this.stopped) {
                final ApplicationInfo app = pendingApps.poll();
                if (null == app) {
                    break;
                }
                if (!monitorStarted) {
                    final MonitoringListener mon = AntivirusInstance.getInstance().getMonitoringListener();
                    if (null != mon) {
                        mon.onMonitorStart(1);
                    }
                    monitorStarted = true;
                }
                scanApp(app);
            }
            if (monitorStarted) {
                final MonitoringListener mon = AntivirusInstance.getInstance().getMonitoringListener();
                if (null != mon) {
                    mon.onMonitorStop(1);
                }
            }
            // Stopped is checked before waiting so a shutdown that arrives during a batch does not
            // leave the thread blocked.
            if (!this.stopped) {
                synchronized (this) {
                    try {
                        // A notify that arrives between the empty poll and this wait is not
                        // remembered, so an app enqueued then stays queued until the next notify.
                        this.wait();
                    } catch (InterruptedException xc) {
                        /* nop */
                    }
                }
            }
        }
    }

    /**
     * Sets the flag before notifying so the woken thread sees it and leaves the loop; the sink is
     * finished even if a scan is still running.
     */
    void shutdown() {
        stopped = true;
        if (sink != null) {
            sink.finish();
        }
        synchronized (this) {
            this.notify();
        }
    }

    /**
     * Ignored after shutdown; the notify wakes run() if it is waiting.
     */
    void enqueueApp(ApplicationInfo app) {
        if (!this.stopped) {
            pendingApps.add(app);
            synchronized (this) {
                this.notify();
            }
        }
    }

    void setSink(MonitorEventSink sink) {
        this.sink = sink;
    }

    void enqueuePackage(String packageName) {
        final ApplicationInfo appInfo = queryAppInfo(packageName);
        if (null != appInfo) {
            enqueueApp(appInfo);
        }
    }
}
