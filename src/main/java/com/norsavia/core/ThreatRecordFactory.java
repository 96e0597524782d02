/*
 * Lets callers build a ThreatRecord from a type id, flags, the detected threat, its threat type, a
 * status and the scan origin.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.impl.ScanOrigin;

public interface ThreatRecordFactory {
    ThreatRecord createThreat(int typeId, int flags, DetectedThreat detectedThreat,
                              ThreatType type, int status, ScanOrigin scanOrigin);
}
