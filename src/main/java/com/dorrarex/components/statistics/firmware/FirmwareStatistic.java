/*
 * Plain holder of device build facts, filled field by field and passed to the native
 * FirmwareStatisticsSender.send; text values are kept as raw bytes.
 */
package com.dorrarex.components.statistics.firmware;

/**
 * Device firmware facts sent with the root status.
 */
public class FirmwareStatistic {
    public boolean mIsRooted;
    public byte[] mDeviceName;
    public byte[] mDisplay;
    public byte[] mFingerprint;
    public byte[] mId;
    public byte[] mManufacturer;
    public byte[] mModel;
    public byte[] mProduct;
    public byte[] mType;
    public byte[] mCodename;
    public byte[] mIncremental;
    public byte[] mRelease;
}
