package com.norsavia.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;

import com.norsavia.antispam.CallFilterEventOrigin;

/**
 * Dispatches only the first row returned for its where clause. It keeps no known-ID set, so every
 * change reports that row again.
 */
class SentSmsObserver extends ContentObserver {
    private static final byte[] decodeKey = new byte[] {0x73, (byte)0xb5, (byte)0x8d, 0x72, (byte)0xf9, (byte)0xe3, (byte)0xfa, (byte)0xf1, (byte)0xea, (byte)0xf2, (byte)0xe3, (byte)0xf2, 0x14, (byte)0xe8, (byte)0xf6, (byte)0xf8, 0x32, (byte)0xd1, (byte)0xeb, 0x0b, (byte)0xce, (byte)0xf0, (byte)0xda, (byte)0xfc, (byte)0xe3, (byte)0xf2, (byte)0xe0, (byte)0xf8, (byte)0xd8, (byte)0xfa, (byte)0xf1, (byte)0xea, (byte)0xf9, (byte)0xe3, (byte)0xfa, (byte)0xf1, (byte)0xea, (byte)0xf2, (byte)0xe3, (byte)0xf2, (byte)0xea, (byte)0xed, (byte)0xdf, (byte)0xfa, (byte)0xdf, (byte)0xed};
    final EventMonitor monitor;
    private static int seed = 0x57;

    public SentSmsObserver(EventMonitor eventMonitor) {
      // A null handler means callbacks arrive on a binder thread.
      super(null);
      this.monitor = eventMonitor;
    }

    // Decodes an obfuscated string constant from decodeKey.
    private static String decodeString(int i, int i2, int i3)
    {
        byte[] bytes = decodeKey;
        int i5 = (116-i3);
        int index = i + 4;
        byte[] charArray = new byte[3+i2];
        int length = charArray.length - 1;
        int i4 = 0;
        if (bytes == null)
        {
            i5 = (-index+length-19);
        }
        while (true)
        {
            index++;
            charArray[i4] = (byte)i5;
            if (i4 == length)
                return new String(charArray, 0).intern();
            i5 = (-(bytes[index])+i5-19);
            i4++;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (!selfChange) {
            ContentResolver contentResolver = this.monitor.context.getContentResolver();
            // Each column name is decoded again when read below, and the two sets of arguments
            // must stay identical.
            String[] projection = new String[]{decodeString((-decodeKey[41]),0,(-decodeKey[18])),decodeString(27,(-decodeKey[6]),0),
                                               decodeString(35,(-decodeKey[23]),(-decodeKey[41])),decodeString((-decodeKey[18]),((-decodeKey[18])&3),(seed&0x3a)),
                                               decodeString((-decodeKey[13]),(seed&1),((seed&1)+1)),decodeString((-decodeKey[21]),(seed&1),(-decodeKey[21]))};
            String where =decodeString((-decodeKey[15]),(-decodeKey[6]),0);
            String[] selectionArgs = new String[]{Integer.toString(1)};
            String sortOrder = null;
            Cursor outboxSmsQuery = contentResolver.query(CallFilterContract.ALT_CONTENT_URI, projection, where, selectionArgs, sortOrder);
            if (outboxSmsQuery != null && outboxSmsQuery.moveToFirst()) {
                // This constructor also takes the row ID. Direction 2 is neither queued nor
                // deduplicated by dispatchEvent.
                CallFilterEvent2 callFilterEvent2 = new CallFilterEvent2(this.monitor.context, outboxSmsQuery.getLong(outboxSmsQuery.getColumnIndex(decodeString((-decodeKey[41]),0,(-decodeKey[18])))), CallFilterEventOrigin.SentSMS);
                callFilterEvent2.contactId = outboxSmsQuery.getLong(outboxSmsQuery.getColumnIndex(decodeString(27,(-decodeKey[6]),0)));
                callFilterEvent2.label = outboxSmsQuery.getString(outboxSmsQuery.getColumnIndex(decodeString(35,(-decodeKey[23]),(-decodeKey[41]))));
                callFilterEvent2.direction = 2;
                callFilterEvent2.phoneNumber = outboxSmsQuery.getString(outboxSmsQuery.getColumnIndex(decodeString((-decodeKey[18]),((-decodeKey[18])&3),(seed&0x3a))));
                callFilterEvent2.timestamp = outboxSmsQuery.getLong(outboxSmsQuery.getColumnIndex(decodeString((-decodeKey[21]),(seed&1),(-decodeKey[21]))));
                this.monitor.dispatchEvent(callFilterEvent2);
                // Runs only when the event is ready and a second row exists whose decoded flag
                // column is 0. That row's flag is then set to 1.
                if (callFilterEvent2.isReady() && outboxSmsQuery.moveToNext() && outboxSmsQuery.getInt(outboxSmsQuery.getColumnIndex(decodeString((-decodeKey[13]),(seed&1),((seed&1)+1)))) == 0) {
                    ContentValues contentValues1 = new ContentValues();
                    contentValues1.put(decodeString((-decodeKey[13]),(seed&1),((seed&1)+1)), Integer.valueOf(1));
                    try {
                        // The where clause is a decoded prefix followed by the second row's ID
                        // read as a long. A failed update is swallowed.
                        this.monitor.context.getContentResolver().update(CallFilterContract.CONTENT_URI, contentValues1,decodeString(-1,(-decodeKey[4]),0) + outboxSmsQuery.getLong(outboxSmsQuery.getColumnIndex(decodeString(27,(-decodeKey[6]),0))), null);
                    } catch (Exception e) {
                    }
                }
                outboxSmsQuery.close();
            }
        }
    }
}
