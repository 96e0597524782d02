package com.norsavia.core;

import java.nio.ByteBuffer;

/**
 * Adds connection lifecycle, info queries and writes to FramePayload's setters.
 */
public interface RequestBuilder extends FramePayload {
	void connect();

	void disconnect();

	boolean isConnected();

	Response getInfo();

	Response getInfoAsync(final Runnable runnable);

	void write(final ByteBuffer data);

	int getStatus();
}
