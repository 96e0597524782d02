/*
 * Lets a SocketChannel be written as an OutputStream by waiting on a private Selector until the
 * channel can be written, then writing the whole range. A SocketException during the write is
 * reported as ConnectionClosedException. close closes only the selector. As with registration for
 * reads, the channel must be in non-blocking mode.
 */
package com.norsavia.core;

import com.dorrarex.components.webfilter.ConnectionClosedException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

public class SocketOutputStream extends OutputStream {
	private final SocketChannel channel;
	private final Selector selector;
	
	public SocketOutputStream(final SocketChannel channel) throws IOException {
		if (channel==null) {
			throw new NullPointerException();
		}
		this.channel = channel;
		selector = Selector.open();
		this.channel.register(selector, SelectionKey.OP_WRITE);
	}
	
	@Override
	public synchronized void close() throws IOException {
		selector.close();
	}

	@Override
	public synchronized void write(final int oneByte) throws IOException {
		// OutputStream.write(byte[]) forwards to the three-argument write, so single bytes take
		// the same select-and-write path.
		write(new byte[]{(byte)(oneByte&0xFF)});
	}
	
	@Override
	public synchronized void write(final byte[] buffer, final int offset, final int count) throws IOException {
		// The selector is awaited only once. The loop that follows keeps calling channel.write
		// until numWritten reaches count, because a non-blocking write can accept fewer bytes than
		// remain. For example, 10 bytes might go as 6 and then 4.
		selector.select();
		try {
			ByteBuffer writeBuffer = ByteBuffer.wrap(buffer, offset, count);
			int numWritten = 0;
			while (numWritten<count) {
				numWritten += channel.write(writeBuffer);
			}
		} catch (SocketException e) {
			throw new ConnectionClosedException();
		}
	}
}
