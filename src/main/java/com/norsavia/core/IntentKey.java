/*
 * A key built from an Intent's data, as its encoded scheme-specific part, and its action, so
 * intents that match on both compare and hash equal. The intent must have both data and an action,
 * or the constructor or equals fails on null.
 */
package com.norsavia.core;

import android.content.Intent;

public class IntentKey {

	private final String data;
	private final String action;

	public IntentKey(Intent intent) {
		data = intent.getData().getEncodedSchemeSpecificPart();
		action = intent.getAction();
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof IntentKey) {
			IntentKey key = (IntentKey)obj;
			return data.equals(key.data) && action.equals(key.action);
		}
		
		return false;
	}

	@Override
	public int hashCode() {
		// The product of the two hashes keeps equal keys hashing equal, since equal data and
		// action give equal factors.
		return  data.hashCode() * action.hashCode();
	}
}
