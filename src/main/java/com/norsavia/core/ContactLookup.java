package com.norsavia.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.HashSet;
import java.util.Set;

class ContactLookup extends ContactLookupBase {
    private static int decodeKey = 100;
    private static final byte[] stringTable = {31, -50, 94, -112, -25, -12, -19, 6, -15, -30, 8, -23, -8, -16, -13, -9, -23, -8, -10, -32, 6, 35, -18, -23, -10, -9, -2, -37, 13, -28, 0, -25, -5, -23, -8, -16, -13, -9, -23, -8, 38, -15};

   
    private static String decodeString(int len, int off, int key) {
        byte[] table = stringTable;
        int ki = key + 4;
        int off1 = len + 95;
        int off2 = off + 3;
        byte[] a = new byte[off2];
        int k = off2 - 1;
        int i = -1;

        if (table == null) {
            ki = ki + 1;
            off1 = (-off1) + k - 13;
        }
        do {
            a[++i] = (byte) off1;
            if (i == k) {
                return new String(a, 0).intern();
            }
            off1 = off1 + (-table[ki]) - 13;
            ki++;

        } while (true);
    }

    /**
     * Collects contact ids for each number the cursor returns. Column 1 is read as the number, and
     * column 2 of each data row is read as the id. The cursor is always closed, and a
     * NullPointerException, such as from a null cursor, leaves the set partly filled or empty.
     */
    private Set<Long> collectContactIds(Cursor cur, Context context) {
        Set<Long> res = new HashSet<Long>();
        try {
            if (cur.moveToFirst()) {
                do {
                    String number = cur.getString(1);

                    ContentResolver cr2 = context.getContentResolver();
                    Uri numUri = ContactsContract.Data.CONTENT_URI;
                    String[] numProj = new String[]{decodeString((int) stringTable[30], (int) stringTable[30],
                        (int) stringTable[30] | 29), decodeString(-stringTable[32], -stringTable[26],
                        -stringTable[26] | 12), decodeString(decodeKey & 31, (decodeKey & 31) + 3, stringTable[30])};
                    String numWhere = decodeString(stringTable[28], -stringTable[32], stringTable[0]);
                    String[] numWhereParams = new String[]{number};
                    // The nested cursor is closed in its own finally, so an exception on one row
                    // still releases it before the outer cursor closes.
                    Cursor phoneCur = cr2.query(numUri, numProj, numWhere, numWhereParams, null);
                    try {
                        if (phoneCur.moveToFirst()) {
                            do {
                                res.add((long)phoneCur.getInt(2));
                            } while (phoneCur.moveToNext());
                        }
                    } finally {
                        phoneCur.close();
                    }
                } while (cur.moveToNext());
            }
        } catch (NullPointerException e) {
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return res;
    }
    /**
     * Looks up by the trailing digits first, then by the full input only when that finds nothing.
     * Returns an empty set for a null or empty digit string, and never returns null.
     */
    @Override
    public Set<Long> findContactIds(Context context, String numberIn) {
        String number = SystemUtils.extractLastDigits(numberIn);

        if (number == null || number.length() == 0) {
            return new HashSet<Long>();
        }

        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, number);
        ContentResolver cr = context.getContentResolver();
        String[] cols = new String[] {decodeString(-stringTable[32], -stringTable[15], -stringTable[22]),
                decodeString(stringTable[28], stringTable[28] >>> 2, -stringTable[15])};
        Cursor cur = cr.query(lookupUri, cols, null, null, null);
        Set<Long> res = collectContactIds(cur, context);
        // The second query reuses the same projection, and only the filter path changes.
        if (res.isEmpty()) {
            lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, numberIn);
            cr = context.getContentResolver();
            cur = cr.query(lookupUri, cols, null, null, null);
            res = collectContactIds(cur, context);
        }
        return res;
    }
}
