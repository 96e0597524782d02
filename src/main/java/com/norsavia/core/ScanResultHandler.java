/*
 * Handles one scan event frame. It reads the event's fields from the header, builds a threat
 * object, lets the ThreatRecordFactory turn it into a record, and writes that record's type id and
 * virus name into the reply body. When a parent name is given, the threat is built as an
 * ApplicationThreat under that parent.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ScannerConstants;
import com.norsavia.antivirus.ThreatType;
import com.norsavia.antivirus.impl.ScanOrigin;
import com.norsavia.antivirus.impl.VerdictDanger;
import com.norsavia.antivirus.impl.VerdictType;

public final class ScanResultHandler implements EventHandler {
	private final ThreatRecordFactory engine;
	/**
	 * Null selects a plain DetectedThreat; any other value makes each threat an ApplicationThreat
	 * under this name.
	 */
	private final String parentName;
	private final int options;
	private final ScanOrigin origin;

	public ScanResultHandler(ThreatRecordFactory engine, int options, ScanOrigin origin) {
		this(engine, null, options, origin);
	}

	public ScanResultHandler(ThreatRecordFactory engine, String parentName, int options, ScanOrigin origin) {
		
		this.engine = engine;
		this.parentName = parentName;
		this.options = options;
		this.origin = origin;
	}

	/**
	 * Only codes 1 and 3 are classified, using the link name; every other code yields None.
	 */
	private static ThreatType threatTypeOf(int threatCode, String name) {
		switch (threatCode) {
		case 1:
		case 3:
			return ThreatClassifier.classifyThreat(name);
		default:
			return ThreatType.None;
		}
	}

	@Override
	public void onData(FrameHeader header, FramePayload body) {
		// The eight fields must be read in exactly this order, because they are taken one after
		// another from the same header.
		int threatCode = header.readInt();
		int typeId = header.readInt();
		String objectName = header.readString();
		String virusName = header.readString();
		String linkName = header.readString();
		int someNumber = header.readInt();
		int level = header.readInt();
		int cured = header.readInt();

		// A null or empty virus name falls back to the object name, so the threat and the record
		// always receive a name from the frame.
		if (StringUtils.isNullOrEmpty(virusName)) {
			virusName = objectName;
		}

		final ThreatType threatType = threatTypeOf(threatCode, linkName);

		// The integrity flag is set only for the value -77, and the raw number is still passed on.
		boolean integrityCheckFailed = someNumber == -77;

		DetectedThreat threat;
		if (this.parentName == null) {
			threat = new DetectedThreat(linkName, virusName, objectName, integrityCheckFailed, VerdictType.fromInt(level), VerdictDanger.fromInt(cured), someNumber);
		} else {
			threat = new ApplicationThreat(linkName, virusName, objectName, this.parentName, integrityCheckFailed,
					VerdictType.fromInt(level), VerdictDanger.fromInt(cured), someNumber);
		}

		// Unless the options set at least one of the two UDS mode bits, the threat is marked as
		// having failed the cloud check.
		if ((this.options & ScannerConstants.SCAN_MODE_ALLOW_UDS) == 0 && (this.options & ScannerConstants.SCAN_MODE_ONLY_UDS) == 0) {
			threat.markCloudCheckFailed();
		}

		ThreatRecord record = this.engine.createThreat(threatCode, typeId, threat, threatType, someNumber, this.origin);
		
		// The reply carries the record's values, which the factory may have changed from those
		// that were read.
		body.writeInt(record.typeId);
		body.writeString(record.virusName);
	}
}
