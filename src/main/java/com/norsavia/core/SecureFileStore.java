/*
 * Wraps a remote file service bound to a directory path. open creates the store, and connect opens
 * a Transport through the TransportFactory, starts a RemotingConnection session, obtains a
 * RemoteReference and sends command 0 with the directory's absolute path. connect throws unless
 * that reply is successful with code 0. Each later operation builds a request from
 * session.getResult(), adds a command number (1 delete, 2 close, 3 rename, 4 copy, 5 free space, 6
 * verify, 7 watch, 8 ready) and its arguments, then sends it. finalize releases the reference and
 * shuts the connection down.
 */
package com.norsavia.core;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

final class SecureFileStore {

    private static final byte[] encodedBytes = {              
            (byte)0x47,(byte)0x58,(byte)0x0C,(byte)0x25,(byte)0x0B,(byte)0xFD,(byte)0xC0,(byte)0x3C,(byte)0xF5,(byte)0x14,(byte)0xFC,(byte)0xF0,(byte)0x06,(byte)0xC2,(byte)0x32,(byte)0x0C,(byte)0x05,(byte)0xF4,(byte)0x0C,(byte)0xF2,(byte)0x08,(byte)0x02,(byte)0xFD,(byte)0xBA,(byte)0x3A,(byte)0x03,(byte)0x02,(byte)0xFB,(byte)0xC1,(byte)0x22,                                     
            (byte)0x23,(byte)0xEB,(byte)0x10,(byte)0xEE,(byte)0x0C,(byte)0x05,(byte)0xF4,(byte)0x04,(byte)0xF6,(byte)0x1A,(byte)0x07,(byte)0x02,(byte)0xF8,(byte)0xFE,(byte)0xBB,(byte)0x53,(byte)0xFA,(byte)0xB0,(byte)0x42,(byte)0x0E,(byte)0xF2,(byte)0xFB,(byte)0x12,(byte)0xF0,(byte)0xBA,(byte)0x30,                                     
            (byte)0x23,(byte)0xEB,(byte)0x10,(byte)0xEE,(byte)0x0C,(byte)0x05,(byte)0xF4,(byte)0x04,(byte)0xF6,(byte)0x18,(byte)0xFC,(byte)0x02,(byte)0x00,(byte)0x07,(byte)0xF6,(byte)0xB1,(byte)0x44,(byte)0x0C,(byte)0xFF,(byte)0xFC,(byte)0x02,(byte)0xAD,(byte)0x48,(byte)0x04,(byte)0xB1,         
            (byte)0x53,(byte)0xF3,(byte)0xFC,(byte)0xBA,(byte)0x4D,(byte)0xF2,(byte)0x12,(byte)0xF4,(byte)0x0C,(byte)0xEE,(byte)0xBA,(byte)0x4F,(byte)0xF0,(byte)0x10,(byte)0x01,(byte)0x1A,(byte)0x07,(byte)0x02,(byte)0xF8,(byte)0xFE,(byte)0xBB,(byte)0x53,(byte)0xFA,(byte)0xB0,(byte)0x42,(byte)0x0E,(byte)0xF2,(byte)0xFB,(byte)0x12,(byte)0xF0,(byte)0xBA,(byte)0x30,                             
            (byte)0x23,(byte)0xEB,(byte)0x10,(byte)0xEE,(byte)0x0C,(byte)0x05,(byte)0xF4,(byte)0x04,(byte)0xF6,(byte)0xBA,(byte)0x0C,(byte)0xF2,(byte)0x44,(byte)0x0C,(byte)0xFF,(byte)0xFC,(byte)0x02,(byte)0xC7,(byte)0xE5
    };

	private static int seed = 94;

    /**
     * Directory the store was opened on; copyFile resolves source names against it, and renameFile
     * checks free space on its partition.
     */
    private final File file;

    /**
     * handle, session and sessionFactory are set only in connect; every command method
     * dereferences session, so instances must come from open.
     */
    private RemotingConnection handle;
    private RemoteReference session;
    private SessionManager sessionFactory;

	/**
	 * Builds 37 - lengthSeed bytes, starting at 99 - valueSeed, with each next byte adding a table
	 * entry plus 1 to the previous one. Table reads start at index 96 - indexSeed. The result is
	 * interned, and a lengthSeed above 37 gives a negative array length.
	 */
	private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
		byte[] data = SecureFileStore.encodedBytes;
        int length = 37 - lengthSeed;
        int index = 95 - indexSeed;
        int value = 99 - valueSeed;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if(data == null) {
            position = 0;
            value = value + index + 1;
        }
    
        for(;;) {
            index += 1;
            result[position] = ((byte)value);
            if(position == last) {
                break;
            }
    
            position += 1;
            value = data[index] + value + 1;
        }
    
        return new String(result, 0).intern();
	}

    /**
     * @param file
     *      existing file
     */
    private SecureFileStore(final File file) {
        this.file = file;
    }

    /**
     *
     * @return free disk space or negative value if an error has occurred.
     */
    private long queryLong() {
        // Command 5; a failed frame gives -3, which getAvailableBytes turns into 0.
        final CommandRequest request = this.session.getResult();
        request.addArgument(5);
        final FrameHeader r = request.send();

        if(r.isSuccess()) {
            return r.readLong();
        } else {
            return -3L;
        }
    }

    /**
     * Open new store.
     *
     * @param opener
     *      TransportFactory instance.
     * @param engineId
     *      engine id.
     * @param options
     *      store options.
     * @return open secure file store.
     */
    public static SecureFileStore open(final TransportFactory opener, final String engineId, Labeled options) {
        // engineId becomes the store directory. connect throws a RuntimeException on any failure,
        // so open never returns an unconnected store.
        SecureFileStore store = new SecureFileStore(new File(engineId));
        store.connect(opener, options);
        return store;
    }

    private void connect(TransportFactory opener, Labeled options) {

        // create session factory.
        this.sessionFactory = new SessionManager();

        try {
            Transport storeHandle = opener.open(options.getDescription(), this.sessionFactory);
            // creating RemotingConnection session.
            this.handle = (RemotingConnection) this.sessionFactory.start(storeHandle);
        }
        catch(IOException e) {
            // An IOException from the transport is rethrown unchecked, with the original exception
            // as its cause.
            throw new RuntimeException(SecureFileStore.decode(-encodedBytes[130], -encodedBytes[38], 29), e);
        }

        this.session = (RemoteReference) this.handle.createRemoteReference(SecureFileStore.decode(SecureFileStore.seed - 2, encodedBytes[95], encodedBytes[68]));

        CommandRequest builder = this.session.getResult();
        builder.addArgument(0);
        builder.addArgument(this.file.getAbsolutePath());

        FrameHeader response = builder.send();
        // -2 marks an unsuccessful frame; otherwise the service's nonzero code is what gets
        // appended to the message below.
        int failure = -2;

        if(response.isSuccess()) {
            failure = response.getCode();
            if(failure == 0) {
                return;
            }
        }

        throw new RuntimeException(SecureFileStore.decode(encodedBytes[68], encodedBytes[68], encodedBytes[68] | 0x1D) + failure);
    }

    /**
     * Requires more free space than the source length plus 512 KiB (524288 bytes). For example, a
     * 1,000,000-byte source needs more than 1,524,288 bytes free.
     */
    private static boolean hasEnoughSpace(File source, File destination) {
        final long expected = 512 * 1024 + source.length();

        // check destination file system.
        return destination.getFreeSpace() > expected;
    }

    /**
     * Returns 28 without contacting the service when space is short, -3 on a failed frame, and
     * otherwise the service's code. The source is resolved under the store directory only for the
     * space check; the raw device name is what gets sent.
     */
    public int copyFile(final String device, final String destFile) {
        final File destination = new File(destFile);
        final File source = new File(this.file, device);

        if(!SecureFileStore.hasEnoughSpace(source, destination)) {
            return 28;
        }

        CommandRequest builder = this.session.getResult();
        builder.addArgument(4);
        builder.addArgument(device);

        String d = destFile;

        if(TextUtils.isEmpty(d)) {
            // An empty destination is replaced with a decoded default before the request is sent.
            d = SecureFileStore.decode(-encodedBytes[130], encodedBytes[3] - 1, encodedBytes[3] - 1 | 0x11);
        }

        builder.addArgument(d);

        FrameHeader r = builder.send();
        int result = -3;

        if(r.isSuccess()) {
            result = r.getCode();
        }

        return result;
    }

    /**
     * Command 8; the result is simply whether the frame reports success.
     */
    public boolean isReady() {
        final CommandRequest request = this.session.getResult();
        request.addArgument(8);
        final FrameHeader r = request.send();

        if(r.isSuccess()) {
            return r.isSuccess();
        } else {
            return false;
        }
    }

    /**
     * Command 1 with the path exactly as given, not resolved against the store directory. Returns
     * -3 on a failed frame.
     */
    public int deleteFile(final String filePath) {

        final CommandRequest request = this.session.getResult();
        request.addArgument(1);
        request.addArgument(filePath);
        final FrameHeader r = request.send();

        if(r.isSuccess()) {
            return r.getCode();
        } else {
            return -3;
        }
    }

    /**
     * Checks the store directory's partition for room for srcFile before sending command 3.
     * Returns 28 if space is short, -3 on a failed frame, and otherwise the service's code.
     */
    public int renameFile(final String srcFile, final String destFile) {
        final File source = new File(srcFile);

        if(!SecureFileStore.hasEnoughSpace(source, this.file)) {
            return 28;
        }

        CommandRequest builder = this.session.getResult();
        builder.addArgument(3);
        builder.addArgument(srcFile);
        builder.addArgument(destFile);

        FrameHeader r = builder.send();
        int result = -3;

        if(r.isSuccess()) {
            result = r.getCode();
        }

        return result;
    }
    
    /**
     * Command 2; the reply is ignored, and the reference and connection stay alive until finalize
     * releases them.
     */
    public void close() {
        CommandRequest builder = this.session.getResult();
        builder.addArgument(2);
        builder.send();
    }
    
    /**
     * Close session and destroy store.
     */
    @Override
    protected void finalize() throws Throwable {
        // Releases the reference before shutting down the connection; super.finalize runs even if
        // either step throws.
        try {
            this.session.release();
            this.handle.shutdown();
        }
        finally {
            super.finalize();
        }
    }

    /**
     * Command 6 throws only when the frame succeeds with a negative code; a failed frame passes
     * silently.
     */
    public void verify() {
        CommandRequest builder = this.session.getResult();
        builder.addArgument(6);
        FrameHeader response = builder.send();

        if(response.isSuccess() && response.getCode() < 0) {
            throw new RuntimeException(SecureFileStore.decode(31, encodedBytes[16], encodedBytes[49]));
        }
    }

    /**
     * Opens a callback session for the handler and sends command 7 with that session, tid and mask
     * in this order. The local session handle is released once the reply is back, and a negative
     * code on a successful frame throws. The method is synchronized on the store.
     */
    public synchronized void addWatch(EventHandler callback, int mask, int tid) {

        CommandRequest builder = this.session.getResult();
        final ConnectionHandle callbackSession = this.sessionFactory.open(callback);

        builder.addArgument(7);
        builder.addArgument(callbackSession);
        builder.addArgument(tid);
        builder.addArgument(mask);
        final FrameHeader response = builder.send();
        callbackSession.release();

        if(response.isSuccess() && response.getCode() < 0) {
            throw new RuntimeException(SecureFileStore.decode(31, encodedBytes[16], encodedBytes[49]));
        }
    }

    public long getAvailableBytes() {
        long result = this.queryLong();
        // Negative results, including -3 from a failed frame, are clamped to 0.
        return result >= 0 ? result : 0;
    }
}
