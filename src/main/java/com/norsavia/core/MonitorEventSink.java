/*
 * Receives threat reports, each tagged with an event type, followed by one finish call.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ThreatInfo;

interface MonitorEventSink {
    void reportThreat(ThreatInfo ti, int eventType);
    void finish();
}
