package com.norsavia.core;

import android.telephony.gsm.SmsMessage;

/**
 * Same logic as SmsPduParser, but built on the older GSM SmsMessage class.
 */
public class GsmSmsParser extends SmsParserBase {
	@Override
	public void parsePdus(Object[] pdus) {
		if (pdus != null && pdus.length > 0) {
			int N = pdus.length;
			for (int i = 0; i < N; i++) {
				SmsMessage message = SmsMessage.createFromPdu((byte[]) pdus[i]);
				if (message != null) {
					if (body == null){
						body = "";
					}
					try {
						// Body fragments are appended in PDU order. A PDU that fails to read is
						// skipped, and the fragments on either side still join.
						body += message.getMessageBody().toString();
					} catch (Exception e) {
						// ignore if cant read
					}
					// The first readable sender wins.
					if (originatingAddress == null){
						try {
							originatingAddress = message.getOriginatingAddress();
						} catch (Exception e) {
							// ignore if cant read
						}
					}
				}
			}
		}

		// An empty but non-null body still counts as valid.
		valid = (originatingAddress != null) && (body != null);
	}
}
