/*
 * Wraps another scanner listener and forwards every event unchanged while recording three facts:
 * whether event type 1 or 3 arrived, which persistent DetectedThreat object names came with type
 * 2, and whether the delegate ever answered 1 or 2.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;

import java.util.HashSet;
import java.util.Set;

public class ScanEventFilter implements ScannerEventListener {
	private final ScannerEventListener delegate;

	private boolean threatSeen;
	private boolean stopRequested;
	private final Set<String> reportedObjects = new HashSet<String>();

	public ScanEventFilter(ScannerEventListener listener) {
		this.delegate = listener;
	}

	@Override
	public int onScanEvent(int eventType, int objectCount, ThreatInfo threatInfo, ThreatType threatType) {
        switch (eventType) {
        case 1:
        case 3:
            this.threatSeen = true;
            break;
        case 2:
            // The instanceof test also skips a null threatInfo.
            if (threatInfo instanceof DetectedThreat) {
                DetectedThreat dt = (DetectedThreat) threatInfo;
                if (dt.isPersistent()) {
                    this.reportedObjects.add(dt.getObjectName());
                }
            }
            break;
        default:
            break;
        }
    
		int result = this.delegate.onScanEvent(eventType, objectCount, threatInfo, threatType);
		if (result == 2 || result == 1) {
			// Once set, the flag stays set, and later results of 0 do not clear it.
			this.stopRequested = true;
		}

		return result;
	}

	public boolean isThreatSeen() {
		return this.threatSeen;
	}

	public boolean isStopRequested() {
		return this.stopRequested;
	}

	public boolean isReported(String objectName) {
		return this.reportedObjects.contains(objectName);
	}
}
