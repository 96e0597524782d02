package com.norsavia.core;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;

import com.norsavia.antispam.CallFilterEventOrigin;

import java.util.HashSet;

/**
 * Reports inbox SMS rows whose ID is not in the last snapshot. onChange is synchronized with
 * loadKnownSmsIds.
 */
class SmsInboxObserver extends ContentObserver {
    private static final byte[] decodeKey = new byte[] {0x00, (byte)0xab, 0x20, 0x24, 0x18, 0x0a, 0x08, (byte)0xce, 0x30, (byte)0xf6, 0x32, 0x10, 0x26, 0x04, 0x1d, 0x0e, 0x20, 0x08, 0x28, 0x07, 0x1d, 0x06, 0x0f, 0x16, 0x0e, 0x1d, 0x0e, 0x16, 0x13, 0x21, 0x06, 0x21, 0x13};
    final EventMonitor monitor;
    private static int seed = 0xa3;
    private HashSet<Long> knownSmsIds;

    public SmsInboxObserver(EventMonitor eventMonitor) {
      super(null);
      this.monitor = eventMonitor;
    }

    // Decodes an obfuscated string constant from decodeKey.
    private static String decodeString(int i, int i3, int i5)
    {
        int i6 = i5 + 4;
        int length = i + 3;
        int c = 116 - i3;
        byte[] bytes = decodeKey;
        byte[] charArray = new byte[length];
        int i4 = length - 1;
        int i7 = 0;
        if (bytes == null)
        {
            c = (i4+i6-19);
        }
        while (true)
        {
            charArray[i7] = (byte)c;
            if (i7 == i4)
                return new String(charArray, 0).intern();
            i6++;
            byte b = bytes[i6];
            i7++;
            c = (b+c-19);
        }
    }

    @Override
    public synchronized void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (!selfChange) {
            Cursor inboxSmsQuery = null;
            try {
                ContentResolver contentResolver = this.monitor.context.getContentResolver();
                // The same decoded column names are used again below to read each field. Both
                // places must change together.
                String[] projection = new String[]{decodeString(0, (decodeKey[0] | 21), (decodeKey[5] - 1)), decodeString(decodeKey[21], decodeKey[0], decodeKey[15]), decodeString(decodeKey[13], decodeKey[28], decodeKey[23]),
                        decodeString((seed & 5), (decodeKey[28] - 1), (decodeKey[5] + 1)), decodeString(seed & 5, decodeKey[11], decodeKey[21])};
                String where = decodeString((decodeKey[21]-1),decodeKey[0],(decodeKey[0]-1));
                // Binds the single placeholder in the where clause to "1".
                String[] selectionArgs = new String[]{Integer.toString(1)};
                inboxSmsQuery = contentResolver.query(CallFilterContract.CONTENT_URI, projection, where, selectionArgs, null);
            } catch (Exception e) {
                return;
            }

            HashSet<Long> knownSmsIds = new HashSet<Long>();
            if (inboxSmsQuery != null) {
                try {
                    if (inboxSmsQuery.moveToFirst()) {
                        do {
                            long smsId = inboxSmsQuery.getLong(inboxSmsQuery.getColumnIndex(decodeString(0, (decodeKey[0] | 21), (decodeKey[5] - 1))));
                            knownSmsIds.add(smsId);
                            // Only new IDs are dispatched. Direction 1 events reach the filters
                            // but are never queued.
                            if (this.knownSmsIds != null && !this.knownSmsIds.contains(smsId)) {
                                CallFilterEvent2 callFilterEvent2 = new CallFilterEvent2(this.monitor.context, CallFilterEventOrigin.InboxSMS);
                                callFilterEvent2.contactId = inboxSmsQuery.getLong(inboxSmsQuery.getColumnIndex(decodeString(decodeKey[21], decodeKey[0], decodeKey[15])));
                                callFilterEvent2.label = inboxSmsQuery.getString(inboxSmsQuery.getColumnIndex(decodeString(decodeKey[13], decodeKey[28], decodeKey[23])));
                                callFilterEvent2.direction = 1;
                                callFilterEvent2.phoneNumber = inboxSmsQuery.getString(inboxSmsQuery.getColumnIndex(decodeString((seed & 5), (decodeKey[28] - 1), (decodeKey[5] + 1))));
                                callFilterEvent2.timestamp = inboxSmsQuery.getLong(inboxSmsQuery.getColumnIndex(decodeString((seed & 5), decodeKey[11], decodeKey[21])));
                                this.monitor.dispatchEvent(callFilterEvent2);
                            }
                        } while (inboxSmsQuery.moveToNext());
                    }
                } catch (Throwable th) {this.knownSmsIds = knownSmsIds;
                    if (inboxSmsQuery != null) {
                        inboxSmsQuery.close();
                    }
                    throw th;
                }
            }
            this.knownSmsIds = knownSmsIds;
            if (inboxSmsQuery != null) {
                inboxSmsQuery.close();
            }
        }
    }

    /**
     * Synchronized with onChange, so a rescan cannot replace the set while a load is still
     * filling it.
     */
    public synchronized void loadKnownSmsIds() {
        this.knownSmsIds = new HashSet<Long>();
        ContentResolver contentResolver = this.monitor.context.getContentResolver();
        Cursor query = null;
        try {
                query = contentResolver.query(CallFilterContract.CONTENT_URI, new String[]{decodeString(0, (decodeKey[0] | 21), (decodeKey[5] - 1))}, null, null, null);
        } catch (Exception ignored) {
            this.knownSmsIds = null;
        }

        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    do {
                        long smsId = query.getLong(query.getColumnIndex(decodeString(0, (decodeKey[0] | 21), (decodeKey[5] - 1))));
                        this.knownSmsIds.add(smsId);
                    } while (query.moveToNext());
                }
            } finally {
                query.close();
            }
        }
    }
}
