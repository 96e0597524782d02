package com.dorrarex.components.webfilter;

import java.io.Serializable;
import java.util.Locale;

/**
 * Proxy host and port.
 */
public class ProxySettings$ProxyData implements Serializable
{
    /**
     * Local proxy settings.
     */
    public static final ProxySettings$ProxyData LOCAL;
    /**
     * Empty proxy settings.
     */
    public static final ProxySettings$ProxyData EMPTY;
    /**
     * Proxy host.
     */
    private final String mHost;

    /**
     * Proxy port.
     */
    private final int mPort;
    
    /**
     * Class constructor.
     *
     * @param host Proxy host; {@code null} is stored as an empty string.
     * @param port Proxy port.
     */
    public ProxySettings$ProxyData(final String host, final int port)
    {
        // Null becomes "" so that equals, hashCode and isEmpty never dereference a null host.
        this.mHost = host == null ? "" : host;
        this.mPort = port;
    }

    /**
     * Checks whether some instance is equal to this one or not.
     */
    @Override
    public boolean equals(final Object object)
    {
        // The host is compared ignoring case and the port exactly, so ("Proxy", 80) equals
        // ("proxy", 80).
        return object == this ? true : object instanceof ProxySettings$ProxyData ? this.mHost
                .equalsIgnoreCase(((ProxySettings$ProxyData) object).mHost)
                && this.mPort == ((ProxySettings$ProxyData) object).mPort
                : false;
    }

    /**
     * @return Host name.
     */
    public String getHost()
    {
        return this.mHost;
    }

    /**
     * @return Port.
     */
    public int getPort()
    {
        return this.mPort;
    }

    /**
     * Overriding hashCode method.
     */
    @Override
    public int hashCode()
    {
        // The host is lowercased to stay consistent with equalsIgnoreCase, and the port is
        // appended. For example, ("A", 80) hashes the string "a80".
        return (mHost.toLowerCase(Locale.getDefault()) + mPort).hashCode();
    }

    /**
     * @return True if the host name is empty.
     */
    public boolean isEmpty()
    {
        // Only the host counts, so ("", 8080) is empty.
        return mHost.length() == 0;
    }

    /**
     * Keeps streams written by earlier builds of this class readable as long as the fields remain
     * compatible.
     */
    private static final long serialVersionUID = -4740245175154544174L;

    static {
        byte[] data = {49, -91, 81, 34, -3, -7, 7, -4, 0, -4, 0, -5};
        // Must be assigned before LOCAL is built below, because decodeString reads this field.
        encodedBytes = data;
        offset = 50;
        byte seed;
        LOCAL = new ProxySettings$ProxyData(decodeString(seed = data[8], seed - 1, data[8]).intern(), 3128);
        EMPTY = new ProxySettings$ProxyData("", 0);
    }

    private static final byte[] encodedBytes;
    private static int offset;

    /**
     * Decodes an obfuscated string from the encoded byte table.
     */
    private static String decodeString(int lengthSeed, int indexSeed, int valueSeed) {
        int value = 49 - valueSeed * 4;
        int length = lengthSeed * 4 + 9;
        byte[] data = encodedBytes;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = -last + index - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            index++;
            value = -data[index] + value - 2;
        }
    }

}
