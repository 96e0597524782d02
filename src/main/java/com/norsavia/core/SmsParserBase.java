package com.norsavia.core;

/**
 * Holds the parsed sender and body. Subclasses set valid in parsePdus.
 */
public class SmsParserBase {
	protected boolean valid;
	protected String originatingAddress;
	protected String body;
	SmsParserBase() {
	}

	public String getOriginatingAddress() {
		return originatingAddress;
	}

	public boolean isValid() {
		return valid;
	}
	/**
	 * Does nothing by default, so valid stays false.
	 */
	public void parsePdus(Object[] pdus) {}

	public String getBody() {
		return body;
	}
}
