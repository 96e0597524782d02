/*
 * Turns one typed record into the arguments of a native send. It adds the platform release string,
 * encodes the text content to bytes and passes the record type as its numeric code.
 */
package com.dorrarex.components.statistics.raw;

import android.os.Build;

import java.nio.charset.Charset;

/**
 * This class provides interface for the low-level native sending.
 */
public final class RawStatisticsSender {

    private static native void send(String version, String packageName, byte[] data,
                           String signProperty, boolean allowLogSending, int verdict,
                           int recordType, int first, int second);

    public static void sendRecord(String packageName, String content,
                                  String signProperty, boolean allowLogSending,
                                  int verdict,
                                  RawStatisticsRecordType recordType,
                                  int first, int second) {

        // The default charset is UTF-8 on Android, so the content arrives in native code as UTF-8
        // bytes.
        send(Build.VERSION.RELEASE, packageName,
                content.getBytes(Charset.defaultCharset()),
                signProperty, allowLogSending, verdict,
                recordType.getRecordType(), first, second);
    }

    /**
     * Kind of record sent, passed to native code as its code.
     */
    public enum RawStatisticsRecordType {
        /**
         * Heuristic is the only type and is sent as code 1; native code receives this number, not
         * the ordinal.
         */
        Heuristic(1);

        private final int recordType;

        RawStatisticsRecordType(int recordType) {
            this.recordType = recordType;
        }

        public int getRecordType() {
            return recordType;
        }
    }

}
