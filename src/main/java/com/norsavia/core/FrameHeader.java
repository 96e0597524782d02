package com.norsavia.core;

import java.util.Vector;

/**
 * Read side of a remoting message: its entries are read in the order they were written. A reply
 * starts with a boolean that is true when the call went through, followed by the result code.
 */
public interface FrameHeader {
	String readString();

	int readInt();

	Vector<?> readList();

	boolean readBoolean();

	long readLong();

	/** First entry of a reply: whether the call went through. */
	default boolean isSuccess() {
		return readBoolean();
	}

	/** Result code of a reply, read after {@link #isSuccess()}. */
	default int getCode() {
		return readInt();
	}

	default Vector<?> readVector() {
		return readList();
	}
}
