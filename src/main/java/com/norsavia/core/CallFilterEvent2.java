package com.norsavia.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.dorrarex.components.utils.HashUtils;
import com.norsavia.antispam.CallFilterEventOrigin;

public class CallFilterEvent2 extends CallFilterComponent {
    public long rowId;
    public int direction;
    public String phoneNumber;
    public long timestamp;
    /**
     * -1 means no contact. setReady then skips all content updates.
     */
    public long contactId = -1L;
    public byte[] payload;
    private static int decodeKey = 58;
    private static final byte[] encodedBytes = { 78, 10, -62, -118, 13, -11, 21, -60, 2, -12, 10, -13, -4, 3, -5, 10, -5, -39, 2, -31, 33, 13, -10, -36, 68, -3, 19, -15, -40, 2, 12, -1, 6, -15, 9, 6, -58, -11, 0, 68, -6, 6, -68, 52, 12, -1, 8, -17, 13, 1, -18, 19, -11, 6, -1, 5, -68, -13, -4, 3 };


	public CallFilterEvent2(Context context, long rowId, CallFilterEventOrigin origin) {
		super(context, origin);
		this.rowId = rowId;
	}

	public CallFilterEvent2(Context context, CallFilterEventOrigin origin) {
		super(context, origin);		
	}

    /**
     * Output length is 2 * length + 4. Each byte after the first adds the next encodedBytes entry,
     * starting at index key + 5.
     */
    private static String decodeString(int length, int offset, int key) {
        int k = key + 4;
        int i = offset + 98;
        byte[] buf = new byte[length * 2 + 4];
        int j = 0;
        byte[] a = encodedBytes;
        if (a == null) {
            i = buf.length + k;
        }
        do {
            buf[j] = (byte) i;
            j++;
            k++;
            if (j == buf.length) {
                return new String(buf, 0);
            }
            i += a[k];
        } while (true);
    }   	
	/**
	 * Compares two CallFilterEvent2's by: label, phone number, timestamp. Check
	 * for timestamps is made for the interval of 10 sec
	 */
	@Override
	public boolean equals(Object obj) {

		if (obj == null || !(obj instanceof CallFilterEvent2)) {
			return false;
		}

		CallFilterEvent2 other = ((CallFilterEvent2) obj);

		// compare by times
		if (Math.abs(other.timestamp - timestamp) < 10 * 1000) {
			// compare other stuff
			return other.label.equals(label)
					&& other.phoneNumber.equals(phoneNumber)
					&& other.enabled == enabled;
		}

		return false;
	}

	@Override
	public int hashCode() {
		int hash = 23;

		hash = HashUtils.combineHash(hash, label.hashCode());
		// The time stays out of the hash: equals takes times less than 10 sec apart as equal,
		// and any 10-sec step would still split such times across a step boundary.
		hash = HashUtils.combineHash(hash, phoneNumber.hashCode());
		hash = HashUtils.combineHash(hash, enabled ? 0 : 1);

		return hash;
	}

	@Override
	public void setReady(boolean bNotify) {
		// Marked complete and ready before any provider work, so a failing update still leaves the
		// event ready.
		markComplete();
		ready = true;

		if (contactId != -1) {
			ContentResolver contentResolver = null;
			contentResolver = appContext.getContentResolver();
			ContentValues values = new ContentValues();

			values.put(decodeString(encodedBytes[38], encodedBytes[38] | 16, encodedBytes[43]).intern(), 1);

			// Update arguments are bound in the order contactId, then timestamp.
			contentResolver
					.update(CallFilterContract.CONTENT_URI,
							values, decodeString(encodedBytes[34], -encodedBytes[50], -encodedBytes[12]).intern(),
							new String[] { String.valueOf(contactId), String.valueOf(timestamp) });
			if (bNotify) {
				// delete the event.
				if (rowId > 0) {
					CallFilterContract.deleteById(contentResolver, rowId);
				} else {
					Uri deleteUri = null;
					deleteUri = Uri.parse(decodeString(encodedBytes[30], encodedBytes[49], encodedBytes[49] | 24).intern() + contactId);
					contentResolver.delete(deleteUri, decodeString(encodedBytes[49], encodedBytes[38], encodedBytes[31]).intern(), new String[] { phoneNumber });
				}
			} else {
				Uri deleteUri = null;
				deleteUri = Uri.parse(decodeString(encodedBytes[30], encodedBytes[49], encodedBytes[49] | 24).intern() + contactId);

				contentResolver.delete(deleteUri, null, null);
			}
		}
		// Runs whether or not a contact was set.
		SystemUtils.cancelNotificationAndRestart(appContext);
	}
}
