/*
 * Captures the threat reported with event type 1. The threat is copied into a new DetectedThreat
 * whose third name argument is the fixed name when one was given, otherwise the object name. A
 * later type-1 event replaces it. The scanner always gets 0 back.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.ThreatType;

public class ScanEventCapture implements ScannerEventListener {

	private boolean threatFound;

	private ThreatInfo threat;
	
	private final String fixedName;

	public ScanEventCapture(String fixedName) {
		this.fixedName = fixedName;
		this.threatFound = false;
	}

	@Override
	public int onScanEvent(int eventType, int objectCount, ThreatInfo threatInfo, ThreatType threatType) {
		switch (eventType) {
		case 1:
			this.threatFound = true;
			// Type-1 events must carry a DetectedThreat, since any other type fails this cast.
			DetectedThreat originalThreat = (DetectedThreat) threatInfo;
			String objectName = originalThreat.getObjectName();
			this.threat = new DetectedThreat(originalThreat.getVirusName(), objectName,
					this.fixedName != null ? this.fixedName : objectName, originalThreat.isPersistent(),
					originalThreat.getVerdictType(), originalThreat.getDanger(), originalThreat.getScore());
			break;
		default:
			break;
		}
		return 0;
	}

	public ThreatInfo getThreat() {
		return this.threat;
	}

	public boolean hasThreat() {
		return this.threatFound;
	}
}
