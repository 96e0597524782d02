/*
 * Wraps a remote engine session behind typed calls that look up hashes, report application info
 * and query engine state. create builds the instance and open runs the setup in order: it ensures
 * the database directory exists, opens a transport, starts a session, obtains a remote reference
 * and sends command 0 with the path. Every public call then takes a request from that reference,
 * sets a numeric command and optional arguments, sends it, and reads the reply code, using -2 when
 * the send itself did not succeed. Exception messages come from decode.
 */
package com.norsavia.antivirus.impl;

import com.norsavia.core.AppInfo2;
import com.norsavia.core.ArgumentList;
import com.norsavia.core.RemoteReference;
import com.norsavia.core.RemotingConnection;
import com.norsavia.core.CommandRequest;
import com.norsavia.core.FrameHeader;
import com.norsavia.core.Labeled;
import com.norsavia.core.SessionManager;
import com.norsavia.core.Transport;
import com.norsavia.core.TransportFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

public final class UdsFacade
{
    private static final byte[] encodedData = {49, 24, -54, -40, -27, -8, -3, 7, 1, 68, -84, 5, 79, -73, -5, 5, -11, 84, -53, -15, -15, 45, -27, -2, 2, -3, -1, 69, -13, 13, -69, -13, 0, 3, -3, 56, -27, -8, -3, 7, 1, 68, -84, 5, 79, -85, 5, 12, 3, -19, 15, 69, -73, -5, -5, -1, 19, -11, 0, 7, 1, 68, -65, -15, 0, 4, 3, 6, 2, -19, 11, -6, 1, -5, 83, -76, 3, -10, -1, 58, 26, -12, 2, 63, -61, 10, -21, 3, 15, -7, 61, -51, -13, -6, 11, -13, 13, -9, -3, 2, 69, -59, -4, -3, 4, 62, -39, -15, -15, 45, -27, -2, 2, -3, -1, -27, -8, -3, 7, 1, 68, -84, 5, 79, -73, -5, 5, -11, 84, -53, -15, -15, 45, -27, -2, 2, -3, -1};
    private static int seed = 203;
    private static final String className = UdsFacade.class.getSimpleName();

    /**
     * Remote reference that every command goes through; open sets it, and it is released and
     * nulled when the initial command fails.
     */
    private RemoteReference cdbm;
    private SessionManager loader;
    private RemotingConnection sconnection;

    private UdsFacade(){}

    /**
     * Packs one entry into a three-slot list in a fixed order: app id, version, hash.
     */
    private static ArgumentList buildRequest(AppInfo2 info)
    {
        ArgumentList list = new ArgumentList(3);
        list.elements[0] = info.getAppId();
        list.elements[1] = info.getVersion();
        list.elements[2] = info.getHash();
        return list;
    }

    /**
     * The only way to get an instance, so callers always receive one whose open step finished, or
     * get an exception.
     */
    public static UdsFacade create(TransportFactory opener, String dbPath, Labeled scanOptions)
    {
        UdsFacade f = new UdsFacade();
        f.open(opener, dbPath, scanOptions);
        return f;
    }

    /**
     * Any failure here is thrown as an unchecked RuntimeException, either wrapping the IOException
     * or carrying the reply code.
     */
    private void open(TransportFactory opener, String dbPath, Labeled scanOptions)
    {
        File path = new File(dbPath);
        if(!path.exists())
        {
            path.mkdirs();
        }
        loader = new SessionManager();
        Transport handle;
        try
        {
            handle = opener.open(scanOptions.getDescription(), loader);
        }
        catch (IOException e)
        {
            byte b;
            throw new RuntimeException(decode(encodedData[32], b = encodedData[8], b | 0x6e).intern(), e);
        }
        // The session manager passed to the transport is the same one that starts the connection,
        // so both share session state.
        sconnection = (RemotingConnection) loader.start(handle);

        byte b = encodedData[70];
        byte b1 = encodedData[32];
        cdbm = (RemoteReference) sconnection.createRemoteReference(decode(b, b1, b1 | 0x4d).intern());
        CommandRequest req = cdbm.getResult();

        req.setCommand(0);
        req.setArgument(dbPath);
        FrameHeader resp = req.send();

        // Setup succeeds only if the send succeeds and the code is 0; a failed send is recorded as
        // -2.
        int i;
        if(resp.isSuccess())
        {
            i = resp.getCode();
            if(i == 0)
            {
                return;
            }
        }
        else
        {
            i = -2;
        }
        // Resources are released and the fields nulled before throwing, so finalize does not
        // release them a second time.
        cdbm.release();
        cdbm = null;
        sconnection.shutdown();
        sconnection = null;
        throw new RuntimeException(decode(-encodedData[97], encodedData[8], encodedData[32]).intern() + i);
    }

    // Rebuilds a string from the running differences stored in encodedData.
    private static String decode(int length, int skip, int encrypted)
    {
        // The first output byte comes from skip alone; each later byte subtracts the next table
        // entry, read from position encrypted + 4 onward.
        int value = 99 - skip * 29;
        int index = encrypted + 4;
        byte[] data = encodedData;
        // Output length is the given length plus 24, so decode always yields at least 24
        // characters.
        int size = length + 24;
        byte[] result = new byte[size];
        int lastIndex = size - 1;
        int i;
        if (data == null)
        {
            value += -index;
            index++;
            i = 0;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            result[i] = (byte) value;
            int next = i + 1;
            if (i == lastIndex)
            {
                // The high-byte constructor with 0 maps each byte to the char holding its low 8
                // bits.
                return new String(result, 0);
            }
            value += -data[index];
            index++;
            i = next;
        }
    }

    @Override
    protected void finalize() throws Throwable
    {
        try
        {
            // Null checks cover an instance whose open step already released its resources.
            if(cdbm != null)
            {
                cdbm.release();
            }
            if(sconnection != null)
            {
                sconnection.shutdown();
            }
        }
        finally
        {
            super.finalize();
        }
    }

    /**
     * Command 10; true only when the send succeeds and the code is 0, so a transport failure reads
     * as false.
     */
    public boolean isEnabled() {
        CommandRequest req = cdbm.getResult();
        req.setCommand(10);
        FrameHeader resp = req.send();
        int i = -2;
        if(resp.isSuccess())
        {
            i = resp.getCode();
        }
        return i == 0;
    }

    /**
     * Three-way result: code 0 gives true, -1 gives false, and any other code throws, including -2
     * when the send failed.
     */
    public boolean verify(String md5)
    {
        int i = -2;
        CommandRequest req = cdbm.getResult();
        req.setCommand(8);
        req.setArgument(md5);
        FrameHeader resp = req.send();

        if(resp.isSuccess())
        {
            i = resp.getCode();
        }
        if(i == 0)
        {
            return true;
        }
        else
        {
            if(i == -1)
            {
                return false;
            }
            throw new RuntimeException(decode(22, encodedData[8], 32).intern() + i);
        }
    }

    /**
     * Command 2; when the send fails the verdict stays UdsError instead of throwing.
     */
    public UdsVerdict getVerdict(String md5)
    {
        UdsVerdict v = UdsVerdict.UdsError;

        CommandRequest req = cdbm.getResult();
        req.setCommand(2);
        req.setArgument(md5);

        FrameHeader resp = req.send();

        if(resp.isSuccess())
        {
            v = UdsVerdict.fromInt(resp.getCode());
        }
        return v;
    }

    /**
     * Invalid entries are skipped without sending anything; a valid one goes as command 7 and
     * throws on any nonzero code.
     */
    public void sendObject(AppInfo2 md5info)
    {
        if(md5info.isValid())
        {
            int i = -2;
            CommandRequest req = cdbm.getResult();
            req.setCommand(7);
            req.setArgument(buildRequest(md5info));
            FrameHeader resp = req.send();
            if(resp.isSuccess())
            {
                i = resp.getCode();
            }
            if (i != 0) {
                throw new RuntimeException(decode(22, encodedData[8], 32).intern() + i);
            }
        }
    }

    /**
     * Filters, then sends a single batched command 6. For example, three entries with one invalid
     * send one request holding two lists, while an empty result sends nothing.
     */
    public void sendObjects(List<AppInfo2> list)
    {
        Vector<ArgumentList> argumentsList = new Vector<ArgumentList>();
        for (AppInfo2 md5info : list)
        {
            if(!md5info.getVersion().isEmpty() && md5info.isValid())
            {
                argumentsList.add(buildRequest(md5info));
            }
        }

        if(!argumentsList.isEmpty())
        {
            int i = -2;
            CommandRequest req = cdbm.getResult();
            req.setCommand(6);
            req.setArguments(argumentsList);

            FrameHeader resp = req.send();
            if(resp.isSuccess())
            {
                i = resp.getCode();
            }
            if(i != 0)
            {
                throw new RuntimeException(decode(22, encodedData[8], 32).intern() + i);
            }
        }
    }

    /**
     * Asks the engine to reload its database after the bases changed (command 1); same rule as
     * isEnabled.
     */
    public boolean refresh()
    {
        CommandRequest req = cdbm.getResult();
        req.setCommand(1);
        FrameHeader resp = req.send();
        int i = -2;
        if(resp.isSuccess())
        {
            i = resp.getCode();
        }
        return i == 0;
    }

    /**
     * Command 9, same code-0 rule as isEnabled.
     */
    public boolean isReady()
    {
        CommandRequest req = cdbm.getResult();
        req.setCommand(9);
        FrameHeader resp = req.send();
        int i = -2;
        if(resp.isSuccess())
        {
            i = resp.getCode();
        }
        return i == 0;
    }

    /**
     * Command 11, same code-0 rule as isEnabled.
     */
    public boolean isActive()
    {
        CommandRequest req = cdbm.getResult();
        req.setCommand(11);
        FrameHeader resp = req.send();
        int i = -2;
        if(resp.isSuccess())
        {
            i = resp.getCode();
        }
        return i == 0;
    }

    /**
     * Reputation verdict; the engine's reply code is the ordinal.
     */
    public enum UdsVerdict {
        Unknown,
        Neutral,
        Trusted,
        UnTrusted,
        TrustedByCertificate,
        LocalTrustedInherited,
        UdsError;

        /**
         * Codes outside the ordinal range map to UdsError. For example, 3 gives UnTrusted, while
         * -1 and 7 give UdsError. Code 6 is the ordinal of UdsError itself.
         */
        public static UdsVerdict fromInt(int code) {
            UdsVerdict[] all = values();
            return code >= 0 && code < all.length ? all[code] : UdsError;
        }
    }
}
