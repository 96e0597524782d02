/*
 * Groups threat events by scan thread id into ThreatEventBatch objects and decides when to pass
 * them on. Callers drive each batch through event type ids: 12 classifies and adds a threat, 2
 * records whether the top-level object is an APK, 14 suppresses, 13 clears and 0 flushes. A flush
 * reports every event of a non-empty, non-APK batch if the first event's path lacks the prefix
 * from buildString and its signatures are not trusted. Events go to whichever listener kind the
 * constructor chose.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.Signature;
import android.util.SparseArray;

import com.norsavia.antivirus.ScannerSuspiciousEventListener;
import com.norsavia.antivirus.multithread.MultithreadedScanEventListener;

/**
 * Collects threat events per scan thread and dispatches them to the listener.
 * Events of a suppressed batch are marked as {@link DetectedThreat#isCloudCheckFailed()}.
 */
public final class ScanEventDispatcher {
    private static final byte[] tableBytes = {3, 120, 103, 73, -42, 20, 32, 25, 41, 18};
    private static int seed = 86;
    private final Context context;
    private final ScannerSuspiciousEventListener listener;
    private final MultithreadedScanEventListener threadedListener;
    private final Signature[] signatures;
    /**
     * Keyed by ScanTask thread id, with 0 used when there is no task. Batches are created on
     * demand and only cleared, never removed.
     */
    private final SparseArray<ThreatEventBatch> scanSessions = new SparseArray<>();
    /**
     * Chooses which listener field is used; the other one is null.
     */
    private final boolean multithreaded;

    public ScanEventDispatcher(Context context, ScannerSuspiciousEventListener listener, Signature[] signatures) {
        this(context, signatures, listener, null, false);
    }

    public ScanEventDispatcher(Context context, MultithreadedScanEventListener listener, Signature[] signatures) {
        this(context, signatures, null, listener, true);
    }

    private ScanEventDispatcher(Context context, Signature[] signatures, ScannerSuspiciousEventListener listener, MultithreadedScanEventListener threadedListener, boolean multithreaded) {
        this.context = context;
        this.signatures = signatures;
        this.listener = listener;
        this.threadedListener = threadedListener;
        this.multithreaded = multithreaded;
    }

    /**
     * Builds 2*lengthSeed + 7 bytes starting at 47 - 3*valueSeed. Each later byte subtracts the
     * next table entry, starting after index 3 - 4*indexSeed, then adds 26. With all seeds 0 it
     * yields 7 bytes and reads entries 4 through 9.
     */
    private static String buildString(int lengthSeed, int valueSeed, int indexSeed) {
        int index = 3 - indexSeed * 4;
        int length = lengthSeed * 2 + 7;
        int value = 47 - valueSeed * 3;
        byte[] table = tableBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = -last + value + 26;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            index++;
            pos++;
            value = -table[index] + value + 26;
        }
    }

    /**
     * Single-threaded entry point: with no task, every event goes to batch 0.
     */
    public void dispatch(DetectedThreat threat, int eventTypeId, int depth) {
        dispatch(threat, null, eventTypeId, depth);
    }

    public void dispatch(DetectedThreat threat, ScanTask task, int eventTypeId, int depth) {
        int id = (task == null) ? 0 : task.getThreadId();
        ThreatEventBatch eventThreatInfo = scanSessions.get(id);
        if (eventThreatInfo == null) {
            scanSessions.put(id, eventThreatInfo = new ThreatEventBatch());
        }

        switch (eventTypeId) {
            case 0:
                // An empty batch, or one whose top-level object was recognized as an APK, reports
                // nothing. Its events stay until a type-13 call clears them.
                if (eventThreatInfo.isEmpty() || eventThreatInfo.isApkDetected()) {
                    break;
                }

                ThreatEvent e = eventThreatInfo.getEvents().get(0);

                // The first event of the batch decides on the path and signature checks
                DetectedThreat eventInfo = e.threat;
                // intern() only affects identity; startsWith compares the content.
                if (!eventInfo.getFileFullPath().startsWith(buildString(0, 0, 0).intern())) {
                    // Signatures are fetched for the first event's threat only, and that verdict
                    // applies to every event in the batch.
                    ApkSignatureChecker v = new ApkSignatureChecker(eventInfo);
                    // Events are reported only when the signatures are not trusted
                    if (!v.isTrusted(this.context, this.signatures)) {
                        for (ThreatEvent event : eventThreatInfo.getEvents()) {
                            // Each event of a suppressed batch is flagged before it is reported,
                            // so listeners see isCloudCheckFailed as true.
                            if (eventThreatInfo.isSuppressed()) {
                                event.threat.markCloudCheckFailed();
                            }
                            if (multithreaded) {
                                threadedListener.onSuspiciousDetected(task, event.threat, event.type);
                            } else {
                                listener.onScanEvent(event.threat, event.type);
                            }
                        }
                    }
                }
                break;

            case 12:
                // Classification uses the virus name; threats that match no suspicious type are
                // dropped by the batch.
                eventThreatInfo.addEvent(threat, threat.getVirusName());
                break;

            case 14:
                eventThreatInfo.suppress();
                break;

            case 2:
                if (multithreaded) {
                    // In multithreaded mode the task supplies the object name and persistence, so
                    // it must not be null. Otherwise the threat supplies them and must not be
                    // null.
                    eventThreatInfo.checkApkFile(task.getObjectName(), task.isPersistent(), depth);
                } else {
                    eventThreatInfo.checkApkFile(threat.getObjectName(), threat.isPersistent(), depth);
                }
                break;

            case 13:
                eventThreatInfo.clear();
                break;

            // Any other id is ignored.
            default:
                break;
        }
    }

}
