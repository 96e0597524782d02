/*
 * Immutable pairing of a detected threat with the suspicious type it was classified as.
 * ThreatEventBatch stores these and ScanEventDispatcher reads them.
 */
package com.norsavia.core;

import com.norsavia.antivirus.SuspiciousThreatType;

public final class ThreatEvent {
    public final DetectedThreat threat;
    public final SuspiciousThreatType type;

    public ThreatEvent(DetectedThreat threat, SuspiciousThreatType type) {
        this.threat = threat;
        this.type = type;
    }
}
