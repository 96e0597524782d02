/*
 * Reduces a wide set of aliases to a few primitives. The send forms wait like receive, post and
 * sendOneWay flush, and setResponse stores the reply. isComplete and markComplete map to
 * hasResponse and markDirty, and each add, addArgument or set form forwards to one write method of
 * FramePayload. The order of these calls is therefore the order of the arguments in the request.
 */
package com.norsavia.core;

import java.nio.ByteBuffer;
import java.util.Vector;

/**
 * A call on a remote object: its arguments are written in order, then it is sent one way
 * ({@link #flush()}) or sent and waited for ({@link #receive()}), the reply being stored with
 * {@link #storeBuffer(ByteBuffer)}. The add/set forms write one argument of their type.
 */
public interface CommandRequest extends FramePayload {
	void flush();

	void markDirty();

	boolean hasResponse();

	FrameHeader receive();

	FrameHeader receive(final Runnable runnable);

	void storeBuffer(final ByteBuffer data);

	int getMessageId();

	default FrameHeader send() {
		return receive();
	}

	default FrameHeader send(Runnable whileWaiting) {
		return receive(whileWaiting);
	}

	default void post() {
		flush();
	}

	default void sendOneWay() {
		flush();
	}

	default void setResponse(ByteBuffer data) {
		storeBuffer(data);
	}

	default boolean isComplete() {
		return hasResponse();
	}

	default void markComplete() {
		markDirty();
	}

	default void add(int value) {
		writeInt(value);
	}

	default void add(long value) {
		writeLong(value);
	}

	default void add(boolean value) {
		writeBoolean(value);
	}

	default void add(String value) {
		writeString(value);
	}

	default void add(ConnectionHandle value) {
		writeReference(value);
	}

	default void add(Vector<?> value) {
		writeList(value);
	}

	default void add(ArgumentList value) {
		writeArray(value);
	}

	default void addArgument(int value) {
		writeInt(value);
	}

	default void addArgument(long value) {
		writeLong(value);
	}

	default void addArgument(boolean value) {
		writeBoolean(value);
	}

	default void addArgument(String value) {
		writeString(value);
	}

	default void addArgument(ConnectionHandle value) {
		writeReference(value);
	}

	/**
	 * addStrings and addArguments make the same writeList call; element types are not checked
	 * here.
	 */
	default void addStrings(Vector<?> value) {
		writeList(value);
	}

	default void addArguments(Vector<?> value) {
		writeList(value);
	}

	/**
	 * The command goes through writeInt like any int argument, so it lands wherever it is called
	 * in the sequence.
	 */
	default void setCommand(int command) {
		writeInt(command);
	}

	default void setArgument(String value) {
		writeString(value);
	}

	default void setArgument(ArgumentList value) {
		writeArray(value);
	}

	default void setArguments(Vector<?> value) {
		writeList(value);
	}

	default void setPath(String path) {
		writeString(path);
	}

	default void setTime(long time) {
		writeLong(time);
	}

	/**
	 * writeHandle is the same as add or addArgument with a ConnectionHandle.
	 */
	default void writeHandle(ConnectionHandle handle) {
		writeReference(handle);
	}
}
