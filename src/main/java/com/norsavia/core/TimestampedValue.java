/*
 * Pairs a string with a long timestamp in two public final fields set by the constructor.
 */
package com.norsavia.core;

public class TimestampedValue {

    public TimestampedValue(String aValue, long aTimestamp) {
        value = aValue;
        timestamp = aTimestamp;
    }

    public final String value;
    public final long timestamp;
}
