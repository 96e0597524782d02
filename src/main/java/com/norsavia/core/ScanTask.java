/*
 * Reusable ObjectInfo that describes one scanned object. init overwrites every field each time the
 * task is reused, and release returns the task to the pool it came from. The pool is held only
 * weakly, so a task does not keep its pool alive. toString assembles a description from labels
 * built by decodeString with the field values placed between them.
 */
package com.norsavia.core;

import com.norsavia.antivirus.multithread.ObjectInfo;

import java.lang.ref.WeakReference;

public final class ScanTask implements ObjectInfo {

    /**
     * Weak, so release does nothing once the pool has been garbage collected.
     */
    private final WeakReference<ObjectPool> poolRef;

    private String filePath;
    private String objectName;
    private String packageName;
    private boolean persistent;
    private int threadId;

    public ScanTask( ObjectPool pool ) {
        poolRef = new WeakReference<ObjectPool>( pool );
    }

    public void init( String filePath, String objectName,
            String packageName, boolean persistent, int threadId ) {
        this.filePath = filePath;
        this.objectName = objectName;
        // A null package name is stored as an empty string, so getPackageName never returns null
        // after init.
        this.packageName = (packageName != null) ? packageName : "";
        this.persistent = persistent;
        this.threadId = threadId;
    }

    @Override
    public String getObjectName() {
        return objectName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    public boolean isPersistent() {
        return persistent;
    }

    @Override
    public String getFileFullPath() {
        return filePath;
    }

    @Override
    public int getThreadId() {
        return threadId;
    }

    @Override
    public void release() {
        final ObjectPool pool = poolRef.get();
        if ( pool != null ) {
            pool.release( this );
        }
    }

    @Override
    public String toString() {
        final StringBuilder builder;

        // The text between the field values comes from decodeString and depends entirely on the
        // byte table.
        builder = new StringBuilder( decodeString( 0x1E, 0x20, obfuscationData[17] ) );
        builder.append( decodeString( obfuscationData[7] + 0x01, obfuscationKey >>> 0x02, 0x0A ) ).append( threadId ).append( decodeString( obfuscationData[7], obfuscationData[17], obfuscationData[9] ) ).append( decodeString( 0x1E, 0x2B, obfuscationKey & 0x1F ) ).append( filePath );
        builder.append( decodeString( obfuscationData[7], obfuscationData[17], obfuscationData[9] ) ).append( decodeString( 0x23, 0x34, -obfuscationData[32] ) ).append( objectName );
        builder.append( decodeString( obfuscationData[7], obfuscationData[17], obfuscationData[9] ) ).append( decodeString( 0x0B, 0x35, obfuscationData[26] ) ).append( packageName ).append( decodeString( obfuscationData[7], obfuscationData[17], obfuscationData[9] ) ).append( decodeString( obfuscationData[11], obfuscationData[11] & 0x3A, -obfuscationData[19] ) ).append( persistent );
        builder.append( decodeString( obfuscationData[7] + 0x01, 0x22, obfuscationData[17] ) );

        return builder.toString();
    }

    private static final byte[] obfuscationData = {
	    0x49, 0x60, (byte) 0xBA, 0x5F, (byte) 0xED, 0x0D, (byte) 0xEA, 0x13, (byte) 0xFC, 0x01, (byte) 0xFC, (byte) 0xFF, (byte) 0xEF, (byte) 0xFD, (byte) 0xD4, (byte) 0xE4, (byte) 0xEF, 0x00, 0x06, (byte) 0xF4,
	    0x04, (byte) 0xFC, (byte) 0xD3, (byte) 0xE4, (byte) 0xE3, (byte) 0xF2, 0x08, (byte) 0xF1, (byte) 0xFA, 0x01, (byte) 0xBA, 0x47, (byte) 0xF9, (byte) 0xD4, (byte) 0xE4, 0x01, 0x01, (byte) 0xF7, (byte) 0xD3, (byte) 0xE4, (byte) 0xF1, 0x06, (byte) 0xF9, (byte) 0xFC, 0x0F, (byte) 0xC4, (byte) 0xE4
    };
    private static int obfuscationKey = 0xE5;

    /**
     * Builds and interns a string of lengthKey + 1 bytes: the first byte is initial + 59, and each
     * later byte is the previous one plus the next table byte plus 2, reading the table from index
     * offset + 5.
     */
    private static String decodeString( final int offset, final int initial, final int lengthKey ) {
        int value = initial + 59;
        final byte[] data = obfuscationData;
        final int length = lengthKey + 1;
        int index = offset + 4;
        final byte[] string = new byte[length];
        int i;
        if ( data == null ) {
            value = length + index + 2;
            i = 0;
        } else {
            i = 0;
        }
        while ( true ) {
            final int next = i + 1;
            string[i] = (byte) value;
            index++;
            if ( next == length ) {
                return new String( string, 0 ).intern();
            }
            value = data[index] + value + 2;
            i = next;
        }
    }
}
