package com.norsavia.core;

import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.shared.FileFormatRecognizer;

import java.util.ArrayList;
import java.util.List;

/**
 * A threat event batch to manage threat event for a scan session
 */
public class ThreatEventBatch {
    /**
     * Events keep their arrival order; the dispatcher treats the first one as deciding for the
     * whole batch.
     */
    private final List<ThreatEvent> events = new ArrayList<>();
    private boolean apkDetected;
    private boolean suppressed;

    /**
     * Check whether the batch holds any event.
     **/
    public boolean isEmpty() {
        return events.isEmpty();
    }

    /**
     * Get all events
     **/
    public List<ThreatEvent> getEvents() {
        // Returns the live list, so callers see and can change the batch contents directly.
        return events;
    }

    /**
     * Marks the batch as suppressed, so its events are reported as cloud check failed.
     **/
    public void suppress() {
        suppressed = true;
    }

    /**
     * Whether the batch was marked as suppressed
     **/
    public boolean isSuppressed() {
        return suppressed;
    }

    /**
     * Clear all collected events and reset the flags.
     **/
    public void clear() {
        events.clear();
        apkDetected = false;
        suppressed = false;
    }

    /**
     * Only names that ThreatClassifier maps to a suspicious type are kept; a null result drops the
     * threat without adding an event.
     */
    public void addEvent(DetectedThreat threat, String name) {
        SuspiciousThreatType type = ThreatClassifier.classify(name);
        if (type != null) {
            events.add(new ThreatEvent(threat, type));
        }
    }

    /**
     * The APK flag is set only for a top-level file (level 0) and is sticky until clear(), so
     * later entries cannot unset it.
     */
    public void checkApkFile(String fileFullPath, boolean isFile, int level) {
        if (!apkDetected && level == 0 && isFile) {
            if (FileFormatRecognizer.isApk(fileFullPath)) {
                apkDetected = true;
            }
        }
    }

    public boolean isApkDetected() {
        return apkDetected;
    }
}
