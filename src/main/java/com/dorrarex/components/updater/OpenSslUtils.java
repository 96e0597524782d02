package com.dorrarex.components.updater;

import com.dorrarex.components.utils.annotations.NotObfuscated;

import java.io.IOException;

public final class OpenSslUtils {
	/*
	 * Loads the keys stored in a key file.
	 * @param keyNumber Key number
	 * @param keyFilePath Path of the key file
	 * @return Loaded keys
	 */
	public static native Key[] loadKeysFromFile(final int keyNumber, final String keyFilePath) throws IOException;

	/*
	 * Converts the given RSA key.
	 * @param rsaKey Key to convert
	 * @return Converted key
	 */
	public static native byte[] convertKey(final byte[] rsaKey) throws IOException;

	/*
	 * Encrypts data with an RSA public key.
	 * @param data Data to encrypt
	 * @param key Public key
	 * @return Encrypted data
	 */
	public static native byte[] rsaPublicEncrypt(final byte[] data, final byte[] key) throws IOException;


	/**
	 * A key together with its number.
	 */
	@NotObfuscated
	public static final class Key {
		private final int number;
		private final byte[] key;

		/**
		 * Constructor
		 * @param number key number
		 * @param key key data
		 */
		public Key(final int number, final byte[] key) {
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
}
