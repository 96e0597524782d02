package com.dorrarex.components.webfilter;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.norsavia.core.AbstractProxy;
import com.norsavia.core.ProviderProxy;
import com.norsavia.core.WifiProxyManager;

import java.net.InetSocketAddress;
import java.io.Serializable;
import java.util.Locale;

/**
 * This class is used to store and access proxy settings.
 */
public final class ProxySettings
{
    /**
     * Volatile so the unlocked null checks in getInstance and isInitialized see an instance that
     * init has fully constructed.
     */
    private static volatile ProxySettings instance;
    private static final byte[] encodedBytes;
    private static int key;
    private Context context;
    private WifiProxyManager wifiSettings;
    private ProviderProxy defaultSettings;

    private ProxySettings()
    {
    }
    
    /**
     * Each proxy object gets its own host and port; null hosts and zero ports are passed through
     * unchanged.
     */
    private ProxySettings(final Context context, final String wifiProxyHost,
            final int wifiProxyPort, final String defaultProxyHost,
            final int defaultProxyPort) {
        this.context = context;
        wifiSettings = new WifiProxyManager(context, wifiProxyHost,
                wifiProxyPort);
        defaultSettings = new ProviderProxy(context, defaultProxyHost,
                defaultProxyPort);
    }

    /**
     * Returns the initialized instance.
     *
     * @return an instance of {@link ProxySettings}.
     * @throws IllegalStateException if the instance has not been initialized.
     */
    public static ProxySettings getInstance()
    {
        // This overload never creates the instance. It throws until init or a getInstance overload
        // taking a Context has run.
        if (instance == null)
        {
            throw new IllegalStateException(decodeString(encodedBytes[57],
                    encodedBytes[14], encodedBytes[22]).intern());
        }

        return instance;
    }


    /**
     * Returns the instance, initializing it without proxy hosts and ports if needed.
     *
     * @param context Context used to access the system settings.
     *
     * @return an instance of {@link ProxySettings}.
     */
    public static ProxySettings getInstance(final Context context)
    {
        // Null hosts and zero ports are handed to the proxy objects on first use only.
        return getInstance(context, null, 0, null, 0);
    }


    /**
     * Returns the instance, initializing it with the given settings if needed.
     *
     * @param context Context used to access the system settings.
     * @param wifiProxyHost Host name of the Wi-Fi Proxy.
     * @param wifiProxyPort Port of the Wi-Fi Proxy.
     * @param defaultProxyHost Default host name of the Proxy.
     * @param defaultProxyPort Default Proxy port.
     * @return an instance of {@link ProxySettings}.
     */
    public static ProxySettings getInstance(final Context context,
            final String wifiProxyHost, final int wifiProxyPort,
            final String defaultProxyHost, final int defaultProxyPort)
    {
        // Double-checked locking. The outer check avoids taking the class lock once the instance
        // exists.
        if (!isInitialized())
        {
            synchronized (ProxySettings.class)
            {
                // Rechecked under the lock so two racing threads do not both call init, where the
                // second call would throw IllegalStateException.
                if (!isInitialized())
                {
                    // The host and port arguments only matter on the first call. Later calls
                    // return the existing instance and ignore them.
                    init(context, wifiProxyHost, wifiProxyPort, defaultProxyHost, defaultProxyPort);
                }
            }
        }
        return getInstance();
    }

    static {
        byte[] data = {113, -123, -53, -24, 42, 5, 17, 9, -30, 26, 23, 8, -3, 13, 1, 20, -75, 73, 19, 14, -5, 4, 11, 29, -81, 81, 13, 3, 19, -7, 7, 42, 5, 17, 9, -30, 26, 23, 8, -3, 13, 1, 20, -75, 73, 19, 14, -5, 4, 11, 29, -81, 81, 13, 3, 19, -3, 0, 19, 5, 25, -13, 7, -59, -6, 5, 11};
        encodedBytes = data;
        key = 86;
    }

    /**
     * Decodes an obfuscated string from the encoded byte table.
     */
    private static String decodeString(int lengthSeed, int valueSeed, int indexSeed) {
        // Starts one before the first table byte read, because index is advanced before each read.
        int index = 63 - indexSeed * 3;
        byte[] data = encodedBytes;
        int value = 119 - valueSeed * 39;
        // The length must be at least 1. Zero fails on result[0], and a negative value throws
        // NegativeArraySizeException.
        int length = 34 - lengthSeed * 6;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index + last - 8;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The high-byte constructor maps each byte to a char in 0 to 255, independent of
                // the platform charset.
                return new String(result, 0);
            }
            // Each output byte is the previous one plus the next table byte minus 8.
            value = data[index] + value - 8;
            position = next;
        }
    }


    /**
     * Initializes {@link ProxySettings} without proxy hosts and ports.
     *
     * @param context Context used to access the system settings.
     */
    public static void init(final Context context) {
        init(context, null, 0);
    }


    /**
     * Initializes {@link ProxySettings} with the same host and port
     * for both Wi-Fi and Default proxy.
     *
     * @param context Context used to access the system settings.
     * @param proxyHost Host name of the Proxy.
     * @param proxyPort Port of the Proxy.
     */
    public static void init(final Context context, final String proxyHost,
            final int proxyPort) {
        // The same host and port are used for both Wi-Fi and Default proxy.
        init(context, proxyHost, proxyPort, proxyHost, proxyPort);
    }
    

    /**
     * Initializes {@link ProxySettings}.
     *
     * @param context Context used to access the system settings.
     * @param wifiProxyHost Host name of the Wi-Fi Proxy.
     * @param wifiProxyPort Port of the Wi-Fi Proxy.
     * @param defaultProxyHost Default host name of the Proxy.
     * @param defaultProxyPort Default Proxy port.
     * @throws IllegalStateException if the instance has already been initialized.
     */
    public static void init(final Context context, final String wifiProxyHost,
            final int wifiProxyPort, final String defaultProxyHost,
            final int defaultProxyPort) {
        // A second init always throws. It never replaces the existing instance.
        if (instance != null) {
            byte seed;
            throw new IllegalStateException(decodeString(seed = encodedBytes[14], seed,
                    encodedBytes[15]).intern());
        }

        instance = new ProxySettings(context, wifiProxyHost, wifiProxyPort,
                defaultProxyHost, defaultProxyPort);
    }


    /**
     * @return True if the instance of {@link ProxySettings} has been initialized.
     */
    public static boolean isInitialized()
    {
        return instance != null;
    }


    /**
     * @return Port of the Wi-Fi proxy if Wi-Fi is enabled, otherwise of the Default proxy.
     */
    public int getPort()
    {
        // WifiManager.isWifiEnabled reports only that the adapter is on, not that a network is
        // connected. The Wi-Fi port is chosen in either case.
        return wifiManager(context).isWifiEnabled() ? wifiSettings.getProxyPort() : defaultSettings.getProxyPort();
    }


    private static WifiManager wifiManager(final Context context) {
        byte serviceSeed = encodedBytes[5];
        byte valueSeed = encodedBytes[57];
        // The decoded service name must yield a WifiManager, or the cast throws
        // ClassCastException.
        return (WifiManager) context.getSystemService(decodeString(serviceSeed, valueSeed, valueSeed).intern());
    }


    /**
     * Flushes the Default proxy settings.
     */
    public synchronized void refresh()
    {
        // Synchronized on this instance. The setters below do not take this lock.
        defaultSettings.start();
    }


    /**
     * @return True if the Default proxy is enabled.
     */
    public boolean isDefaultProxy()
    {
        return defaultSettings.isEnabled();
    }


    /**
     * Sets the port for Default proxy settings.
     *
     * @param port Proxy port.
     */
    public void setDefaultPort(int port)
    {
        ((AbstractProxy) defaultSettings).setProxy(defaultSettings.getProxyHost(), port);
    }


    /**
     * Sets the host name for Default proxy settings.
     *
     * @param host Proxy host name.
     */
    public void setDefaultHost(String host)
    {
        ((AbstractProxy) defaultSettings).setProxy(host, defaultSettings.getProxyPort());
    }

    /**
     * Flushes the Wi-Fi proxy settings.
     */
    public void flushWifi()
    {
        wifiSettings.enableProxy();
    }

    /**
     * Resets the Wi-Fi proxy settings.
     */
    public void resetWifi()
    {
        wifiSettings.restoreProxy();
    }


    /**
     * @return True if the Wi-Fi proxy is enabled.
     */
    public boolean isWifiProxy()
    {
        return wifiSettings.isEnabled();
    }


    /**
     * Resets the Default proxy settings.
     */
    public void resetDefault()
    {
        defaultSettings.stop();
    }

    /**
     * @return Address of the Wi-Fi proxy if Wi-Fi is enabled, otherwise of the Default proxy.
     */
    public InetSocketAddress getAddress()
    {
        // Chooses the proxy by the same rule as getPort, so the address and port returned always
        // come from the same proxy.
        return wifiManager(context).isWifiEnabled() ? wifiSettings.getSocketAddress() : defaultSettings.getSocketAddress();
    }

    /**
     * Sets the port for Wi-Fi proxy settings.
     *
     * @param port Proxy port.
     */
    public void setWifiPort(int port)
    {
        ((AbstractProxy) wifiSettings).setProxy(wifiSettings.getProxyHost(), port);
    }

    /**
     * Sets the host name for Wi-Fi proxy settings.
     *
     * @param host Proxy host name.
     */
    public void setWifiHost(String host)
    {
        ((AbstractProxy) wifiSettings).setProxy(host, wifiSettings.getProxyPort());
    }

    /**
     * Sets both Wi-Fi and Default proxy settings.
     */
    public void setAll(String wifiHost, int wifiPort,
            String defaultProxyHost, int defaultPort) {
        ((AbstractProxy) wifiSettings).setProxy(wifiHost, wifiPort);
        ((AbstractProxy) defaultSettings).setProxy(defaultProxyHost, defaultPort);
    }

    /**
     * @return True if the Wi-Fi proxy is active.
     */
    public boolean isWifiProxyActive()
    {
        return wifiSettings.isProxyEnabled();
    }

    /**
     * Proxy host and port.
     */
    public static class ProxyData implements Serializable
    {
        /**
         * Local proxy settings.
         */
        public static final ProxyData LOCAL;
        /**
         * Empty proxy settings.
         */
        public static final ProxyData EMPTY;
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
        public ProxyData(final String host, final int port)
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
            return object == this ? true : object instanceof ProxyData ? this.mHost
                    .equalsIgnoreCase(((ProxyData) object).mHost)
                    && this.mPort == ((ProxyData) object).mPort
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
            return (mHost.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT) + mPort).hashCode();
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
            LOCAL = new ProxyData(decodeString(seed = data[8], seed - 1, data[8]).intern(), 3128);
            EMPTY = new ProxyData("", 0);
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
}
