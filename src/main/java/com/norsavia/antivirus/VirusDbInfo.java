/*
 * Public-field holder returned by Antivirus.getVirusDbInfo: the date and time parts, record count,
 * size and known threat count of the virus database.
 */
package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Структура, содержащая информацию о версии базы вирусов.
 *
 */

@PublicAPI
public class VirusDbInfo {
    public int mDay;
    public int mHour;
    public int mMinute;
    public int mMonth;
    public int mRecords;
    public int mSecond;
    public long mSize;
    public int mYear;
    public long mKnownThreatsCount;
}
