package com.norsavia.core;

import android.telephony.SmsMessage;

public class SmsPduParser extends SmsParserBase {

	@Override
	public void parsePdus(Object[] pdus) {
		// An empty or null array leaves body and sender null, so valid becomes false.
		if (pdus != null && pdus.length > 0) {
			int N = pdus.length;
			for (int i = 0; i < N; i++) {
				SmsMessage message = SmsMessage.createFromPdu((byte[]) pdus[i]);
				if (message != null) {
					if (body == null){
						body = "";
					}
					try {
						// Multipart bodies are joined in array order. A failing part is dropped
						// silently.
						body += message.getMessageBody().toString();
					} catch (Exception e) {
						// ignore if cant read
					}
					// Only the first sender found is kept.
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

		// Needs any non-null body, even an empty one, plus a sender.
		valid = (originatingAddress != null) && (body != null);
	}
}
