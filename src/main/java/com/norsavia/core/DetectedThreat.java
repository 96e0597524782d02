/*
 * Holds one scan finding: its names, path, persistence, verdict type, danger and score, exposed
 * through ThreatInfo. Every field is final except the cloud-check flag, which callers set with
 * markCloudCheckFailed. It always reports no package name and reports itself as neither an
 * application nor a device-admin threat.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.antivirus.impl.VerdictDanger;
import com.norsavia.antivirus.impl.VerdictType;

/**
 * An implementation for {@link com.norsavia.antivirus.ThreatInfo}
 */
public class DetectedThreat implements ThreatInfo {
    private final String filePath;
    private final boolean persistent;
    private final VerdictType verdictType;
    private final VerdictDanger danger;
    private final int score;
    /**
     * Starts false, and once markCloudCheckFailed sets it, nothing here resets it.
     */
    private boolean cloudCheckFailed;
    private final String virusName;
    private final String objectName;

    public DetectedThreat(String virusName, String objectName, String filePath, VerdictType verdictType, VerdictDanger danger, int score) {
        // Delegates with persistent set to false.
        this(virusName, objectName, filePath, false, verdictType, danger, score);
    }

    public DetectedThreat(String virusName, String objectName, String filePath, boolean persistent, VerdictType verdictType, VerdictDanger danger, int score) {
        this.virusName = virusName;
        this.objectName = objectName;
        this.filePath = filePath;
        this.persistent = persistent;
        this.verdictType = verdictType;
        this.danger = danger;
        this.score = score;
    }

    @Override
    public String getFileFullPath() {
        return filePath;
    }

    @Override
    public String getObjectName() {
        return objectName;
    }

    @Override
    public String getPackageName() {
        // Always null, so callers of ThreatInfo must handle a null package name for this type.
        return null;
    }

    @Override
    public String getVirusName() {
        return virusName;
    }

    @Override
    public boolean isApplication() {
        return false;
    }

    public void markCloudCheckFailed() {
        this.cloudCheckFailed = true;
    }

    @Override
    public boolean isCloudCheckFailed() {
        return this.cloudCheckFailed;
    }

    @Override
    public boolean isDeviceAdminThreat(Context context) {
        return false;
    }

    public VerdictType getVerdictType() {
        return verdictType;
    }

    /**
     * Package-private, so the score can be read only within com.norsavia.core.
     */
    int getScore() {
        return score;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public VerdictDanger getDanger() {
        return danger;
    }
}
