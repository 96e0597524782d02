package com.norsavia.core;

import android.content.Intent;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Joins the displayable bodies and the raw user data of all PDUs in one intent.
 */
public class SmsIntentParser extends SmsPduParser {
	private byte[] userData;
	private static int decodeKey = 220;
	private static final byte[] encodedBytes = { 51, 51, -104, 58, 14, -15, 4 };

	/**
	 * The PDU array is read from an intent extra whose key comes from decodeString.
	 */
	public SmsIntentParser(Intent intent) {
		parsePdus((Object[]) intent.getSerializableExtra(decodeString(0, 0, 0).intern()));
	}
	private static SmsMessage[] createMessages(Object[] pdus) {
		int N = pdus.length;
		SmsMessage[] msgs = new SmsMessage[N];
		for (int i = 0; i < N; i++) {
			msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
		}
		return msgs;
	}
	private static void handleException(Exception e) {
	}
	
    /**
     * Output length is 4 - 2 * str, so str = 0 gives 4 bytes. Each later byte is the previous one
     * minus enc[key], plus 2.
     */
    private static String decodeString(int str, int len, int key) {
        key = (key * 2) + 4;
        byte[] enc = encodedBytes;
        int pos = (len * 2) + 112;
        byte[] buf = new byte[4 - (str * 2)];
        int last = buf.length - 1;
        int off = 0;
        if (enc == null) {
            pos = (-key) + last + 2;
            key++;
        }
        while (true) {
            buf[off] = (byte) pos;
            if (off == last) {
                return new String(buf, 0);
            }
            off++;
            pos = -enc[key] + pos + 2;
            key++;
        }
    }

	@Override
	public void parsePdus(Object[] pdus) {

		// With null PDUs, userData stays null, so the validity check below would throw a
		// NullPointerException.
		if (pdus != null) {
			SmsMessage[] messages = createMessages(pdus);
			StringBuilder sBody = new StringBuilder();

			ByteArrayOutputStream baos = null;
			try {
				baos = new ByteArrayOutputStream(1024);
				try {
					for (SmsMessage message : messages) {
						String text = message.getDisplayMessageBody();
						if (!TextUtils.isEmpty(text)) {
							sBody.append(text);
						}
						byte[] data = message.getUserData();
						if (data != null) {
							baos.write(data);
						}
					}
					// Assigned only when every write succeeds. On an IOException, userData keeps
					// its earlier value.
					userData = baos.toByteArray();
				} catch (IOException e) {
					handleException(e);
				}
			} finally {
				DeviceIds.closeQuietly(baos);
			}
			body = sBody.toString();
			// Only the first PDU's sender is used, so a non-empty array is assumed.
			originatingAddress = messages[0].getOriginatingAddress();
		}

		valid = (originatingAddress != null) && (userData.length > 0);
	}
	
	public byte[] getUserData() {
		return userData;
	}

	
}
