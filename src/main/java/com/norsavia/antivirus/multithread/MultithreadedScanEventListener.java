package com.norsavia.antivirus.multithread;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;

/**
 * Receives multithreaded scan events.
 */
@PublicAPI
public interface MultithreadedScanEventListener
{
    /**
     * Called before starting to scan the object.
     * @param object Info object.
     */
    void onScanObjectBegin(ObjectInfo object);

    /**
     * Called after scanning the object.
     * @param object Info object.
     * @param result Result of object scanning.
     */
    void onScanObjectEnd(ObjectInfo object, ObjectStatus result);

    /**
     * Called if a threat was detected.
     *
     * @param object Info object.
     * @param threat Info about the detected malware.
     * @param type Type of the malware detected.
     */
    void onMalwareDetected(ObjectInfo object, ThreatInfo threat, ThreatType type);

    /**
     * Called if a suspicious object was detected.
     *
     * @param object Info object.
     * @param threat Info about the suspected malware.
     * @param type Type of the malware suspected.
     */
    void onSuspiciousDetected(ObjectInfo object, ThreatInfo threat, SuspiciousThreatType type);
}
