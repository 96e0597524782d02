package com.dorrarex.components.updater;

import android.util.Log;

import com.dorrarex.components.utils.annotations.NotObfuscated;

import java.io.IOException;
import java.io.InputStream;

@NotObfuscated
public final class SignatureChecker {

	private static final byte[] encodedData = { 82, 110, -19, 5, 22, 5, 5, 13, 4, 1, -6, -1, 17, -80, 70, 1, 16, 3, 4, 8, -81, 69, 6, -66, 49, 42, -6, 3, 25, 1, 10, -10, 22, 4, 0, -10, -66, 38,
		40, 0, 1, 11, -3, 16, -79, 76, 13, -80, 81, 4, 8, -81, 70, 12, 6, 7, -11, 2, -64 };
	private static int stringKey = 59;

	private static String decodeString(int indexSeed, int lengthSeed, int valueSeed) {
		byte[] data = encodedData;
		int value = 83 - valueSeed;
		int length = 32 - lengthSeed * 7;
		int index = 27 - indexSeed * 24;
		byte[] result = new byte[length];
		int pos = 0;

		if (data == null) {
			pos = 0;
			value = value + index - 3;
		}

		while (true) {
			index++;
			result[pos] = (byte) value;
			if (++pos == length) {
				break;
			}
			value = value + data[index] - 3;
		}
		return new String(result, 0);
	}

	private static final Object lock = new Object();

	private static volatile SignatureChecker instance;

	public static SignatureChecker create(final byte[][] registries) {
		synchronized (lock) {
			while (instance != null) {
				try {
					lock.wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new IllegalStateException(e);
				}
			}

			instance = new SignatureChecker(registries);
			return instance;
		}
	}

	private native void destroy();

	@NotObfuscated
	private volatile int mNativePtr;

	private SignatureChecker(final byte[][] registries) {
		if (registries == null) {
			byte byte0 = encodedData[9];
			throw new IllegalArgumentException(decodeString(byte0, byte0, byte0).intern());
		}

		construct(registries);
	}

	private native void construct(final byte[][] registries);

	/*
	 * Calculates the hash of the stream contents.
	 * 
	 * @param component Component the stream belongs to
	 * 
	 * @param stream Stream to create hash from
	 */
	public native byte[] calculateHash(final String component, final InputStream stream) throws IOException;

	/*
	 * Frees the native resources and lets another instance be created.
	 */
	public void close() {
		if (mNativePtr != 0) {
			destroy();
			mNativePtr = 0;
		}

		synchronized (lock) {
			if (instance == this) {
				instance = null;
				lock.notifyAll();
			}
		}

	}

	@Override
	protected void finalize() throws Throwable {
		try {
			if (mNativePtr != 0) {
				byte byte0 = encodedData[34];
				Log.e(SignatureChecker.class.getSimpleName(), decodeString(byte0, byte0, byte0).intern());
			}
		} finally {
			super.finalize();
		}
	}

	/*
	 * Checks whether the hash of the stream contents is in the registries.
	 * 
	 * @param component Component the stream belongs to
	 * 
	 * @param stream Stream to create hash from
	 */
	public boolean findFileInRegistries(final String component, final InputStream stream) throws IOException {
		byte[] hash = calculateHash(component, stream);

		return findHash(hash);
	}

	/*
	 * Find if one of given registries contains the hash
	 * 
	 * @param hash Hash to search
	 * 
	 * @return true if the registry contains hash, false otherwise.
	 */
	public native boolean findHash(final byte[] hash);

	/*
	 * Verify signature for buffer
	 * 
	 * @param packetName Title of data being checked
	 * 
	 * @param contents Contents of buffer, that need verification
	 * 
	 * @return true, if signature is valid, false otherwise
	 */
	public native boolean verifySignature(final String packetName, final byte[] contents);
}
