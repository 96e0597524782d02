package com.norsavia.core;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.provider.CallLog;

import com.norsavia.antispam.CallFilterEventOrigin;

import java.util.HashSet;

/**
 * Reports call-log rows whose ID was not in the previous snapshot.
 */
class CallLogObserver extends ContentObserver {
    private static final byte[] decodeKey = new byte[] {0x0b, 0x55, 0x18, 0x70, 0x06, (byte)0xf7, (byte)0xf4, 0x02, 0x0c, 0x09, (byte)0xfa, 0x04, (byte)0xf6, (byte)0xf4, 0x04};
    final EventMonitor monitor;
    private static int seed = 0x2e;
    private HashSet<Long> knownCallIds;

    public CallLogObserver(EventMonitor eventMonitor) {
      // With a null handler, callbacks run on a binder thread rather than the main thread.
      super(null);
      this.monitor = eventMonitor;
    }

    // Decodes an obfuscated string constant from decodeKey.
    private static String decodeString(int i, int i2, int i3)
    {
        byte[] bytes = decodeKey;
        int i5 = (6 - i2);
        int c = 116 - i3;
        int index = 13 - i;
        byte[] charArray = new byte[i5];
        int i4 = charArray.length - 1;
        int i6 = -1;
        if (bytes == null) {
            c = (i4 + c + 1);
        }
        while (true)
        {
            i6++;
            charArray[i6] = (byte) c;
            if (i6 == i4)
                return new String(charArray, 0);
            index++;
            c = (bytes[index]+c+1);
        }
    }

    @Override
    public synchronized void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (!selfChange) {
            ContentResolver contentResolver = this.monitor.context.getContentResolver();
            int idIndex = decodeKey[4] - 1;
            String[] projection = new String[]{decodeString(idIndex, idIndex - 2, 21).intern(), decodeString(((-decodeKey[12])), 0, decodeKey[4]).intern(),
                    decodeString(((decodeKey[11]) - 1), decodeKey[7], (decodeKey[7] - 2)).intern()};
            Cursor query = contentResolver.query(CallLog.Calls.CONTENT_URI, projection, null, null, null);
            // Rebuilt from every row and swapped in inside finally. Deleted rows therefore drop
            // out, and a pass that throws still keeps the IDs it read.
            HashSet<Long> knownCallIds = new HashSet<Long>();
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        do {
                            long callId = query.getLong(query.getColumnIndex(decodeString((decodeKey[4]-1), (decodeKey[4]-1-2), 21).intern()));
                            knownCallIds.add(callId);
                            if (this.knownCallIds != null && !this.knownCallIds.contains(callId)) {
                                CallEventHandler callEventHandler = new CallEventHandler(this.monitor.context, CallFilterEventOrigin.CallLogChanged);
                                // State 3 marks an event from the call log. dispatchEvent queues
                                // only state 0, so these go to the filters only.
                                callEventHandler.callState = 3;
                                callEventHandler.label = query.getString(query.getColumnIndex(decodeString((-decodeKey[12]), 0, decodeKey[4]).intern()));
                                if (SystemUtils.isNegative(callEventHandler.label)) {
                                    callEventHandler.label = decodeString(0, decodeKey[11], (0x43 | decodeKey[11])).intern();
                                }
                                callEventHandler.mode = query.getInt(query.getColumnIndex(decodeString((decodeKey[11] - 1), decodeKey[7], (decodeKey[7] - 2)).intern()));
                                callEventHandler.callLogId = callId;
                                this.monitor.dispatchEvent(callEventHandler);
                            }
                        } while (query.moveToNext());
                    }
                } finally {this.knownCallIds = knownCallIds;
                    query.close();
                }
            }
        }
    }

    /**
     * The set is reset first. If the query is denied, there is no set, and the next change only
     * takes its snapshot.
     */
    public synchronized void loadKnownCallIds() {
        this.knownCallIds = new HashSet<Long>();
        ContentResolver contentResolver = this.monitor.context.getContentResolver();
        Cursor query = null;
        try {
            int idIndex = decodeKey[4] - 1;
            query = contentResolver.query(CallLog.Calls.CONTENT_URI, new String[]{decodeString(idIndex, idIndex - 2, 21).intern()}, null, null, null);
        } catch (SecurityException ignored) {
            this.knownCallIds = null;
        }

        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    do {
                        long callId = query.getLong(query.getColumnIndex(decodeString((decodeKey[4]-1), (decodeKey[4]-1-2), 21).intern()));
                        this.knownCallIds.add(callId);
                    } while (query.moveToNext());
                }
            } finally {
                query.close();
            }
        }
    }
}
