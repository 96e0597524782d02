/*
 * Lets a SocketChannel be read as an InputStream by waiting on a private Selector before each
 * channel read. The single-byte read goes through the array form with a one-byte buffer. close
 * closes only the selector and leaves the channel open.
 */
package com.norsavia.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

public class SocketInputStream extends InputStream {
	private final SocketChannel channel;
	private final Selector selector;

	public SocketInputStream(final SocketChannel channel) throws IOException {
		if (channel==null) {
			throw new NullPointerException();
		}
		this.channel = channel;
		selector = Selector.open();
		// The channel must already be in non-blocking mode, or register throws
		// IllegalBlockingModeException.
		this.channel.register(selector, SelectionKey.OP_READ);
	}
	
	@Override
	public synchronized void close() throws IOException {
		selector.close();
	}

	@Override
	public synchronized int read() throws IOException {
		byte[] buffer = new byte[1];
		if (read(buffer, 0, buffer.length)!=-1) {
			// The mask maps the signed byte to 0 to 255; for example, byte -1 is returned as 255.
			return (((int)buffer[0])&0xFF);
		} else {
			return -1;
		}
	}

	@Override
	public synchronized int read(final byte[] buffer, final int offset, final int count) throws IOException {
		// select blocks until the channel is readable. The result is the channel's byte count, or
		// -1 at end of stream.
		selector.select();
		return channel.read(ByteBuffer.wrap(buffer, offset, count));
	}
}
