package com.norsavia.core;

import java.util.Vector;

/**
 * Write side of a remoting message, matching FrameHeader's reads, plus references and argument
 * lists.
 */
public interface FramePayload {
	void writeString(String value);

	void writeInt(int value);

	void writeBoolean(boolean value);

	void writeLong(long value);

	void writeList(final Vector<?> items);

	void writeReference(final ConnectionHandle reference);

	void writeArray(final ArgumentList values);
}
