package com.dorrarex.components.updater;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * A key together with its number.
 */
@NotObfuscated
public final class OpenSslUtils$Key {
	private final int number;
	private final byte[] key;

	/**
	 * Constructor
	 * @param number key number
	 * @param key key data
	 */
	public OpenSslUtils$Key(final int number, final byte[] key) {
		this.number = number;
		this.key = key;
	}

	public byte[] getKey() {
		return key;
	}

	public int getNumber(){
		return number;
	}
}
