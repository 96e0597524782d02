package com.norsavia.core;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Transport over a filesystem-namespace local socket, using a 24-byte header followed by a
 * payload.
 */
public class LocalSocketTransport
implements Transport {
    private static final String TAG = LocalSocketTransport.class.getSimpleName();
    private final LocalSocket socket;
    private final OutputStream output;
    private final InputStream input;
    private final byte[] headerBuffer;
    private final TransportListener listener;
    private final byte[] dataBuffer;
    private static final byte[] scrambledKey = new byte[]{37, 113, -47, -75, 37, 8, -21, 11, -3, -5, -68, 72, -3, -4, 3, 1, 13, -82, 83, -10, 17, -21};
    private static int keySeed = 36;

    public LocalSocketTransport(TransportListener transportListener) throws IOException {
        this.listener = transportListener;
        this.socket = new LocalSocket();
        // The header is 24 bytes: six 4-byte ints, read in order by MessageHeader.readFrom.
        this.headerBuffer = new byte[24];
        this.dataBuffer = new byte[8192];
        this.input = this.socket.getInputStream();
        this.output = this.socket.getOutputStream();
    }

    // Decodes a string from scrambledKey; the arguments select start value, table offset and length.
    private static String decodeString(int valueSeed, int indexSeed, int lengthSeed) {
        byte[] key = scrambledKey;
        int length = 19 - lengthSeed * 4;
        int value = valueSeed * 4 + 73;
        int index = 4 - indexSeed * 3;
        byte[] out = new byte[length];
        int pos;
        if (key == null) {
            value += length;
            ++index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value += key[index];
            ++index;
            pos = next;
        }
    }

    @Override
    public ByteBuffer receive(MessageHeader messageHeader) throws IOException {
        InputStream inputStream = this.input;
        byte[] header = this.headerBuffer;
        try {
            // A single read must return all 24 bytes. A shorter read is treated as an error even
            // if the rest would arrive later.
            if (inputStream.read(header) != 24) {
                byte first = scrambledKey[15];
                byte key = (byte)(first - 1);
                throw new IOException(LocalSocketTransport.decodeString(key, key, key).intern());
            }
            ByteBuffer byteBuffer = ByteBuffer.wrap(header);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            messageHeader.readFrom(byteBuffer);
            byte[] payload = this.dataBuffer;
            // Payloads up to 8192 bytes reuse one shared array, so the returned buffer can be
            // overwritten by the next receive. Larger payloads get a new array.
            if (messageHeader.payloadLength > 8192) {
                payload = new byte[messageHeader.payloadLength];
            }
            int offset = 0;
            // Reads until payloadLength bytes are in or the stream ends. On end of stream, the
            // returned buffer still spans payloadLength bytes.
            do {
                int remaining;
                int read;
                if ((read = inputStream.read(payload, offset, remaining = messageHeader.payloadLength - offset)) == -1) {
                    break;
                }
                if ((offset += read) >= messageHeader.payloadLength) break;
            } while (true);
            return ByteBuffer.wrap(payload, 0, messageHeader.payloadLength).order(ByteOrder.LITTLE_ENDIAN);
        } catch (IOException iOException) {
            if (this.listener != null) {
                this.listener.onTransportError(this);
            }
            throw iOException;
        }
    }

    public void connect(String path) throws IOException {
        LocalSocketAddress localSocketAddress = new LocalSocketAddress(path, LocalSocketAddress.Namespace.FILESYSTEM);
        this.socket.connect(localSocketAddress);
    }

    @Override
    public synchronized void send(ByteBuffer byteBuffer) {
        OutputStream outputStream = this.output;
        try {
            // Writes from index 0 up to position, so callers pass a filled buffer that has not
            // been flipped.
            outputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            outputStream.flush();
        } catch (IOException iOException) {
            if (this.listener != null) {
                this.listener.onTransportError(this);
            }
            iOException.printStackTrace();
        }
    }
}
