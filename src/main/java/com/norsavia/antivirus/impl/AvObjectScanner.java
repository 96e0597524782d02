package com.norsavia.antivirus.impl;

import com.norsavia.core.CommandRequest;
import com.norsavia.core.ConnectionHandle;
import com.norsavia.core.FrameHeader;
import com.norsavia.core.Labeled;
import com.norsavia.core.RemoteReference;
import com.norsavia.core.RemotingConnection;
import com.norsavia.core.EventHandler;
import com.norsavia.core.ScanWorker;
import com.norsavia.core.SessionManager;
import com.norsavia.core.StreamCopier2;
import com.norsavia.core.Transport;
import com.norsavia.core.TransportFactory;
import com.norsavia.pipes.Pipe;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * <p>Class for scanning the file system objects for threats.</p>
 * <p>You can specify different scan types (ScannerType) when creating an object.</p>
 * <p>When this object is not used, use the method {@link #release() release} to free the resources earlier than the Java object is garbage collected using the method {@link #finalize() finalize}.</p>
 */
public final class AvObjectScanner {

    private static final byte[] encodedStrings = {14,76,39,82,26,7,2,-8,-2,-69,83,-6,-80,66,14,-14,-5,18,-16,-70,82,-17,-3,12,-1,-10,12,24,-4,2,0,7,-10,-79,68,12,-1,-4,2,-83,72,4,-79,83,-13,-4,-70,77,-14,18,-12,12,-18,-70,79,-16,16,1,11,-3,-64,60,-11,20,-4,-16,6,-62,50,12,5,-12,12,-14,8,2,-3,-70,58,3,2,-5,-63,18,52,-40,18,7,-6,-3,16,-34,15,-3,12,-1,-10,12,26,7,2,-8,-2,-69,83,-6,-80,66,14,-14,-5,18,-16,-70,82,-17,-3,12,-1,-10,12,-83,12,-14,68,12,-1,-4,2,-57,-27,};
    private static int stringKey = 209;

    private SessionManager marshaller;
    private RemotingConnection remoteService;
    private RemoteReference scannerProxy;

    private AvObjectScanner() {
    }

    /**
     * Connection order matters: open the transport, start the remoting connection on it, create
     * the remote scanner reference, then send command 2 with the paths and the type ordinal. Only
     * a successful reply with code 0 completes setup. Anything else throws with the code appended,
     * which is -2 when no reply succeeded.
     */
    private void initScanner(
            TransportFactory opener,
            String settingsPath,
            String antiSpamPath,
            String unifiedPath,
            final Labeled labeled,
            final ScannerType type) {

        marshaller = new SessionManager();

        final Transport strm;
        try {
            // The transport is keyed by the labeled object's description. An IOException becomes
            // an unchecked exception, so create() declares no checked exception.
            strm = opener.open(labeled.getDescription(), marshaller);
        } catch (IOException e) {
            throw new RuntimeException(decodeString(encodedStrings[24], -encodedStrings[21], encodedStrings[30]).intern(), e);
        }

        remoteService = (RemotingConnection) marshaller.start(strm);

        int start = encodedStrings[84] + 1;
        byte key = encodedStrings[30];
        scannerProxy = (RemoteReference) remoteService.
                createRemoteReference(decodeString(start, key, key | 0x1d).intern());

        // Transmit the initial data to the remote object
        CommandRequest request = scannerProxy.getResult();
        request.add(2);
        request.add(settingsPath);
        request.add(antiSpamPath);
        request.add(unifiedPath);
        // The ordinal is sent, so the order of ScannerType constants must match what the remote
        // side expects.
        request.add(type.ordinal());

        FrameHeader anw = request.send();

        int retCode = -2;
        if (anw.isSuccess()) {
            retCode = anw.getCode();
            if (retCode == 0) {
                return;
            }
        }

        throw new RuntimeException(decodeString(93, encodedStrings[5], encodedStrings[30]).intern() + retCode);
    }

    /**
     * Type factory for the scanner
     *
     * @param opener transport factory used to connect to the scanner
     * @param settingsPath settings path
     * @param antiSpamPath anti-spam path
     * @param unifiedPath unified path
     * @param labeled object whose description is passed to the transport factory
     * @param type scanner type
     * @return the scanner
     */
    public static AvObjectScanner create(
            TransportFactory opener,
            String settingsPath,
            String antiSpamPath,
            String unifiedPath,
            final Labeled labeled,
            final ScannerType type) {

        AvObjectScanner obj = new AvObjectScanner();
        obj.initScanner(opener, settingsPath, antiSpamPath, unifiedPath, labeled, type);
        return obj;
    }

    // String constructor function
    private static String decodeString(int start, int length, int key) {
        int pos = start + 4;
        int index = -1;
        int size = 41 - length;
        byte[] bytes = encodedStrings;
        int value = key + 70;
        // Bytes become chars through the deprecated String(byte[], int hibyte) constructor with
        // hibyte 0, so each char is the byte's value with a zero high byte.
        byte[] res = new byte[size];
        int last = size - 1;
        if (bytes == null) {
            value = value + pos + 1;
        }

        while (true) {
            index++;
            res[index] = (byte) value;
            if (index == last) {
                return new String(res, 0);
            }
            pos++;
            value = bytes[pos] + value + 1;
        }
    }

    /**
     * Sends the release command and shuts the connection down. super.finalize() runs in finally,
     * so it still runs if either call throws.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            scannerProxy.release();
            remoteService.shutdown();
        } finally {
            super.finalize();
        }
    }

    /**
     * <p>Checks the data stream. The data stream is copied to the pipe, and the data is sent to the scanner.</p>
     *
     * @param in stream to scan
     * @param databasePath database path
     * @param pipeOid pipe name
     * @param displayName display name
     * @param notifier scan callback
     * @param isLocal local flag passed to the scanner
     * @return result of scan; -23 if copying the stream failed, -6 on an I/O error, -19 if the call did not succeed.
     */
    public int scanStream(
            InputStream in,
            String databasePath,
            String pipeOid,
            String displayName,
            EventHandler notifier,
            boolean isLocal) {
        // Declared outside the try so the finally block can close the callback handle even after
        // an IOException.
        ConnectionHandle cbProxy = null;
        int ret = 0;
        try {
            Pipe pipe = new Pipe(pipeOid);
            cbProxy = marshaller.open(notifier);
            CommandRequest request = scannerProxy.getResult();
            request.add(9);
            request.add(2);
            request.add(databasePath);
            request.add(pipeOid);
            request.add(displayName);
            request.add(cbProxy);
            request.add(isLocal);

            // The copier feeds the input stream into the pipe while the request is pending. A copy
            // error returns -23 even if the scanner replied.
            ScanWorker worker = new StreamCopier2(this, pipe, in);
            FrameHeader anw = request.send(worker);

            if (worker.getError() != null) {
                return -23;
            }

            // Stays -19 unless the reply succeeded, in which case the scanner's own code is
            // returned.
            ret = -19;
            if (anw.isSuccess()) {
                ret = anw.getCode();
            }
        } catch (IOException e) {
            ret = -6;
        } finally {
            if (cbProxy != null) {
                cbProxy.release();
            }

        }

        return ret;
    }

    /**
     * <p>Scans the file for threats.</p>
     *
     * @param path file path
     * @param flag scan flags
     * @param notifier scan callback
     * @return Result of scan, or -19 if the call did not succeed.
     */
    public int scanFile(String path, int flag, EventHandler notifier) {
        ConnectionHandle cbProxy = marshaller.open(notifier);
        CommandRequest request = scannerProxy.getResult();
        request.add(5);
        request.add(flag);
        request.add(path);
        request.add(cbProxy);

        FrameHeader anw = request.send();
        // The handle is closed only after send returns, because the scanner calls back through it
        // during the scan.
        cbProxy.release();

        return anw.isSuccess() ? anw.getCode() : -19;
    }

    /**
     * <p>Scans multiple files for threats.</p>
     *
     * @param baseDir base directory
     * @param flag scan flags
     * @param path file paths
     * @param notifier scan callback
     * @return Result of scan, or -19 if the call did not succeed.
     */
    public int scanFiles(
            String baseDir,
            int flag,
            String[] path,
            EventHandler notifier) {
        ConnectionHandle cbProxy = marshaller.open(notifier);
        CommandRequest request = scannerProxy.getResult();
        // A null array is sent as an empty vector, so the remote side always gets a list.
        Vector<String> paths = (null != path) ? new Vector<String>(path.length) : new Vector<String>(0);
        if (null != path) {
            for (int i = 0; i < path.length; i++) {
                paths.add(path[i]);
            }
        }
        request.add(1);
        request.add(flag);
        request.add(baseDir);
        request.add(paths);
        request.add(cbProxy);

        FrameHeader anw = request.send();
        cbProxy.release();
        return anw.isSuccess() ? anw.getCode() : -19;
    }

    /**
     * <p>Adds entries for the given pattern.</p>
     *
     * @param pattern pattern
     * @param rules entries to add
     * @return code returned by the scanner, or 0 if the call did not succeed
     */
    public int addEntries(String pattern,Vector<String> rules) {
        CommandRequest request = scannerProxy.getResult();
        request.add(0);
        request.add(pattern);
        request.add(rules);
        FrameHeader anw = request.send();
        // An unsuccessful call returns 0 here, not -19 as the scan methods do.
        return anw.isSuccess() ? anw.getCode() : 0;
    }

    /**
     * <p>Free resources.</p>
     */
    public void release() {
        // Posted without waiting for a reply. The connection stays open; finalize still shuts it
        // down later.
        CommandRequest request = scannerProxy.getResult();
        request.add(7);
        request.post();
    }

    /**
     * <p>Sets the scanner policy parameter.</p>
     *
     * @param policy policy id
     * @param value policy value
     */
    public void setPolicy(int policy, int value) {
        CommandRequest request = scannerProxy.getResult();
        request.add(3);
        request.add(policy);
        request.add(value);
        FrameHeader anw = request.send();

        // Only a successful reply with a negative code throws. A failed call is ignored without
        // notice.
        if (anw.isSuccess() && ((anw.getCode()) < 0)) {
            throw new RuntimeException(decodeString(22, encodedStrings[74] + 1, encodedStrings[92]).intern());
        }
    }

    /**
     * <p>Disable/enable the scanner.</p>
     *
     * @param enabled whether the scanner is enabled
     */
    public void setEnabled(boolean enabled) {
        CommandRequest request = scannerProxy.getResult();
        request.add(8);
        request.add(enabled);
        // Posted without waiting for a reply, so errors from the scanner are not seen here.
        request.post();
    }

    /**
     * <p>Asks the scanner whether the given name is allowed.</p>
     *
     * @param name name to check
     * @return whether the call succeeded
     */
    public boolean isAllowed(String name) {
        CommandRequest request = scannerProxy.getResult();
        request.add(6);
        request.add(name);
        FrameHeader anw = request.send();
        // The result is whether the call succeeded; the reply code is not read.
        return anw.isSuccess() ? anw.isSuccess() : false;
    }

    /**
     * Scanner kind; its ordinal is sent to the engine.
     */
    public enum ScannerType {
        OnDemand,
        OnAccsess
    }
}
