package com.norsavia.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.dorrarex.components.webfilter.ProxySettings;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Points Wi-Fi network configurations at a proxy through hidden fields read by reflection, and
 * keeps the system proxy settings in step with the stored proxy data.
 */
public class WifiProxyManager extends AbstractProxy {
    private WifiStateReceiver wifiStateReceiver;
    private ContentObserver settingsObserver;
    private ConnectivityReceiver wifiEnabledReceiver;
    private boolean proxyEnabled;

    public WifiProxyManager(Context context, String localHost, int localPort) {
        super(context, localHost, localPort);
    }

    final void unregisterStateReceiver() {
        if (this.wifiStateReceiver != null) {
            this.context.unregisterReceiver(this.wifiStateReceiver);
            this.wifiStateReceiver = null;
        }

    }

    /**
     * Applies the stored proxy of each configured network that has an entry in the settings store,
     * then saves once. Only the first changed network whose SSID matches the current connection is
     * reconnected, so the new proxy takes effect on the live link.
     */
    final void updateWifiNetworks() {
        WifiManager wifiManager = (WifiManager) this.context.getSystemService(unpackString(scrambleTable[5], scrambleTable[5], scrambleTable[225]));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        WifiConfiguration configToReconnect = null;
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // A failure on one network is printed and skipped so the remaining networks are
                // still updated.
                try {
                    ProxySettings.ProxyData proxyData = this.settingsStore.find(config.SSID);
                    if (proxyData != null && applyProxyToConfig(config, proxyData)) {
                        wifiManager.updateNetwork(config);
                        if (configToReconnect == null && wifiInfo != null && isSameSsid(config.SSID, wifiInfo.getSSID())) {
                            configToReconnect = config;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This is reached only when a configuration list was returned; with a null list
            // nothing is saved or reconnected.
            wifiManager.saveConfiguration();
        }

        if (configToReconnect != null) {
            this.reconnectWifi(wifiManager, configToReconnect);
        }

    }

    /**
     * Idempotent: a second call while a receiver is registered changes nothing, including the
     * flag. Registering also marks the proxy as enabled.
     */
    private void registerWifiEnabledReceiver() {
        if (this.wifiEnabledReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(unpackString(scrambleTable[113] + 1, -scrambleTable[213], scrambleTable[72]));
            this.wifiEnabledReceiver = new ConnectivityReceiver(this);
            this.context.registerReceiver(this.wifiEnabledReceiver, filter);
            this.proxyEnabled = true;
        }

    }

    /**
     * Synchronized with restoreProxyAndWifi so that applying and restoring never interleave on the
     * same configurations.
     */
    final synchronized void applyWifiProxy() {
        WifiManager wifiManager = (WifiManager) this.context.getSystemService(unpackString(scrambleTable[5], scrambleTable[5], scrambleTable[225]));
        ConnectivityManager connManager = (ConnectivityManager) this.context.getSystemService(unpackString(scrambleTable[113] - 1, baseOffset | 0xe3, scrambleTable[75]));
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        WifiConfiguration current = findCurrentWifiConfig(wifiManager);

        try {
            // The receiver is registered before the current configuration is touched, so the flag
            // is true unless a later branch clears it.
            this.registerWifiEnabledReceiver();
            // With no matching configuration, the flag is cleared only when some network is
            // active, meaning a non-Wi-Fi link is in use. The receiver stays registered and
            // saveConfiguration still runs in finally.
            if (current == null) {
                if (networkInfo != null) {
                    this.proxyEnabled = false;
                }
                return;
            } else {
                if (this.applyProxyToConfig(current, this.proxyData)) {
                    int networkId = wifiManager.updateNetwork(current);
                    // updateNetwork returns -1 on failure; this is only logged, and the reconnect
                    // below is still attempted.
                    if (networkId == -1) {
                        Log.e(this.getClass().getSimpleName().toString(), unpackString(baseOffset | 0x26, 165, scrambleTable[199]) + current.toString());
                    }

                    if (isWifiConnected(networkInfo)) {
                        // reconnectWifi unregisters the receiver first, so it is registered again
                        // afterwards.
                        this.reconnectWifi(wifiManager, current);
                        this.registerWifiEnabledReceiver();
                    }
                }
            }
        } catch (Exception e) {
            this.proxyEnabled = false;
            this.unregisterWifiEnabledReceiver();
            e.printStackTrace();
        } finally {
            wifiManager.saveConfiguration();
        }

        Logger.logDebug(unpackString(-scrambleTable[76], baseOffset | 0x74, scrambleTable[5]));
    }

    private void registerStateReceiver() {
        this.wifiStateReceiver = new WifiStateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(unpackString(scrambleTable[113] + 1, baseOffset | 0x101, scrambleTable[113] - 1));
        this.context.registerReceiver(this.wifiStateReceiver, filter);
    }

    private void unregisterWifiEnabledReceiver() {
        if (this.wifiEnabledReceiver != null) {
            this.context.unregisterReceiver(this.wifiEnabledReceiver);
            this.wifiEnabledReceiver = null;
        }

    }

    /**
     * Returns the first configured network whose SSID matches the current connection's SSID after
     * normalisation. Returns null when there is no connection info, no list or no match.
     */
    private static WifiConfiguration findCurrentWifiConfig(WifiManager wifiManager) {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return null;
        } else {
            List<WifiConfiguration> wifiConfigs = wifiManager.getConfiguredNetworks();
            if (wifiConfigs != null) {
                Iterator<WifiConfiguration> iterator = wifiConfigs.iterator();

                WifiConfiguration wifiConfig;
                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }

                    wifiConfig = iterator.next();
                } while (!isSameSsid(wifiConfig.SSID, wifiInfo.getSSID()));

                return wifiConfig;
            } else {
                return null;
            }
        }
    }

    /**
     * While the proxy is enabled, reads host and port from system settings and overwrites them
     * with proxyData when they differ. Returns the values found before the overwrite, or EMPTY
     * when the host is absent or the port does not parse.
     */
    ProxySettings.ProxyData syncSystemProxy(ContentResolver contentResolver, ProxySettings.ProxyData proxyData) {
        ProxySettings.ProxyData currentData = null;
        if (this.proxyEnabled) {
            try {
                String host = Settings.System.getString(contentResolver, unpackString(scrambleTable[5], scrambleTable[5] | 0x3d, scrambleTable[26]));
                // A present host with an unparsable port throws, and the empty catch leaves
                // currentData null. Nothing is then written.
                if (host != null) {
                    currentData = new ProxySettings.ProxyData(host, Integer.parseInt(Settings.System.getString(contentResolver, unpackString(scrambleTable[5], scrambleTable[5] | 0xdc, scrambleTable[223] - 1))));
                }
            } catch (Exception e) {
            }

            // Settings with no host are never created here; only existing values are replaced.
            if (currentData != null && !currentData.equals(proxyData)) {
                Settings.System.putString(contentResolver, unpackString(scrambleTable[5], scrambleTable[5] | 0x3d, scrambleTable[26]), proxyData.getHost());
                Settings.System.putString(contentResolver, unpackString(scrambleTable[5], scrambleTable[5] | 0xdc, scrambleTable[223] - 1), String.valueOf(proxyData.getPort()));
            }
        }

        return currentData != null ? currentData : ProxySettings.ProxyData.EMPTY;
    }

    /**
     * getDeclaredField sees only fields declared on clazz itself, not inherited ones.
     */
    private Object readNamedField(Class<?> clazz, String fieldName, Object obj) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException {
        return this.readField(clazz.getDeclaredField(fieldName), obj);
    }

    private Object readField(Field field, Object obj) throws IllegalArgumentException, IllegalAccessException {
        field.setAccessible(true);
        return field.get(obj);
    }

    /**
     * Rebuilds a string from the table: each character is the previous one minus the next table
     * byte, and the length is 49 - lengthSeed.
     */
    private static String unpackString(int charSeed, int offset, int lengthSeed) {
        int length = 49 - lengthSeed;
        byte[] buffer = scrambleTable;
        int ch = 119 - charSeed;
        int marker = 298 - offset;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int charIdx = 0;
        if (buffer == null) {
            ch += -last;
        }

        while (true) {
            decoded[charIdx] = (byte) ch;
            ++marker;
            if (charIdx == last) {
                return (new String(decoded, 0)).intern();
            }

            ++charIdx;
            ch = -buffer[marker] + ch;
        }
    }

    /**
     * If the settings query returns a row, the proxy counts as enabled. The prior system proxy is
     * then stored unless it is empty or already the local host, so it can be restored later.
     */
    private void loadProxyFromProvider(ContentResolver contentResolver) {
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(Settings.System.CONTENT_URI, new String[]{unpackString(baseOffset | 0x10, baseOffset | 0xe5, baseOffset | 0x26), unpackString(scrambleTable[32], scrambleTable[32] | 0x76, scrambleTable[225]), unpackString(scrambleTable[25], baseOffset | 0xb2, -scrambleTable[164])}, unpackString(scrambleTable[32], scrambleTable[32] | 0xc6, scrambleTable[96]), null, null);
            // A null cursor throws here, and the exception is logged by the catch.
            if (cursor.moveToFirst()) {
                this.proxyEnabled = true;
                ProxySettings.ProxyData data = this.syncSystemProxy(contentResolver, this.proxyData);
                if (!data.isEmpty() && !data.getHost().equals(ProxySettings.ProxyData.LOCAL.getHost())) {
                    this.settingsStore.putProxy(unpackString(scrambleTable[5], scrambleTable[5] | 0x3d, scrambleTable[26]), data.getHost(), data.getPort()).save();
                }
            }
        } catch (Exception e) {
            Logger.logError(e);
        } finally {
            CursorUtils.close(cursor);
        }

        // Runs even after a failed query; it uses whatever proxy was stored earlier as the
        // upstream socket address.
        ProxySettings.ProxyData proxyData = this.settingsStore.getOrEmpty(unpackString(scrambleTable[5], scrambleTable[5] | 0x3d, scrambleTable[26]));
        if (!proxyData.isEmpty()) {
            this.socketAddress = new InetSocketAddress(proxyData.getHost(), proxyData.getPort());
        }

    }

    /**
     * The receiver is dropped first so the disconnect below does not trigger it. The hidden
     * connect(config, listener) is used on API 17+; on older versions, or if reflection fails, a
     * plain reconnect is the fallback.
     */
    private void reconnectWifi(WifiManager wifiManager, WifiConfiguration config) {
        boolean connected = true;
        this.unregisterWifiEnabledReceiver();
        wifiManager.disconnect();
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                java.lang.reflect.Method connectMethod = WifiManager.class.getMethod(unpackString(scrambleTable[113] - 1, baseOffset | 0x86, baseOffset | 0x22), new Class[]{WifiConfiguration.class, Class.forName(WifiManager.class.getName() + unpackString(scrambleTable[0], 279, scrambleTable[26]))});
                connectMethod.invoke(wifiManager, new Object[]{config, null});
            } catch (Throwable e) {
                connected = false;
            }
        } else {
            connected = false;
        }

        if (!connected) {
            wifiManager.reconnect();
        }

    }

    public static boolean isWifiConnected(NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isConnectedOrConnecting() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Writes the proxy mode and host into a configuration through reflection and returns whether
     * anything changed. Field placement differs by API level: on the configuration itself up to
     * 19, under link properties on 20, and in a proxy-info field on 21+.
     */
    private boolean applyProxyToConfig(WifiConfiguration config, ProxySettings.ProxyData proxyData) throws NoSuchFieldException, IllegalAccessException, NoSuchMethodException, InstantiationException, InvocationTargetException, ClassNotFoundException {
        Field modeField = null;
        Object proxyObject = null;
        Field hostField = null;
        Object linkProperties = null;
        if (Build.VERSION.SDK_INT <= 19) {
            linkProperties = config;
            modeField = WifiConfiguration.class.getDeclaredField(unpackString(scrambleTable[58], scrambleTable[191], scrambleTable[223]));
            proxyObject = this.readNamedField(config.getClass(), unpackString(scrambleTable[23], 182, scrambleTable[223] - 1), config);
            hostField = proxyObject.getClass().getDeclaredField(unpackString(scrambleTable[35], baseOffset | 0x80, -scrambleTable[76]));
        } else {
            Field linkPropertiesField = WifiConfiguration.class.getDeclaredField(unpackString(scrambleTable[35], baseOffset | 0x44, scrambleTable[26] - 1));
            linkPropertiesField.setAccessible(true);
            linkProperties = linkPropertiesField.get(config);
            modeField = linkProperties.getClass().getDeclaredField(unpackString(scrambleTable[58], scrambleTable[191], scrambleTable[223]));
            if (Build.VERSION.SDK_INT == 20) {
                proxyObject = this.readNamedField(linkProperties.getClass(), unpackString(scrambleTable[23], 182, scrambleTable[223] - 1), linkProperties);
                hostField = proxyObject.getClass().getDeclaredField(unpackString(scrambleTable[35], baseOffset | 0x80, -scrambleTable[76]));
            } else {
                hostField = linkProperties.getClass().getDeclaredField(unpackString(scrambleTable[30], 295, scrambleTable[95]));
                proxyObject = linkProperties;
            }
        }

        modeField.setAccessible(true);
        boolean modeChanged = false;
        // The mode index is used as an ordinal into the mode enum: 0 when the host is empty,
        // otherwise 1.
        byte modeIndex = (byte) (TextUtils.isEmpty(proxyData.getHost()) ? 0 : 1);
        Object oldMode = modeField.get(linkProperties);
        Object newMode = modeField.getType().getEnumConstants()[modeIndex];
        Object proxyValue = this.readField(hostField, proxyObject);
        if (!newMode.equals(oldMode)) {
            modeField.set(linkProperties, newMode);
            modeChanged = true;
        }

        // Clearing the proxy also removes this SSID's saved entry.
        if (modeIndex == 0) {
            hostField.set(proxyObject, null);
            this.settingsStore.remove(config.SSID).save();
        } else {
            String host;
            int port;
            if (proxyValue == null) {
                modeChanged = true;
                // There was no previous proxy, so an empty entry (host "", port 0) is saved for
                // this SSID. That records that there was no prior proxy to restore.
                hostField.set(proxyObject, hostField.getType().getConstructor(new Class[]{String.class, Integer.TYPE, String.class}).newInstance(new Object[]{proxyData.getHost(), Integer.valueOf(proxyData.getPort()), ""}));
                this.settingsStore.putProxy(config.SSID, "", 0).save();
            } else {
                Field hField = proxyValue.getClass().getDeclaredField(unpackString(scrambleTable[35], 224, -scrambleTable[164]));
                Field pField = proxyValue.getClass().getDeclaredField(unpackString(scrambleTable[35], baseOffset | 0xa1, -scrambleTable[164]));
                hField.setAccessible(true);
                pField.setAccessible(true);
                // The old host and port are read before being overwritten, so the values saved
                // below are the previous ones.
                host = (String) this.readField(hField, proxyValue);
                port = ((Integer) this.readField(pField, proxyValue)).intValue();
                if (!host.equals(proxyData.getHost()) || port != proxyData.getPort()) {
                    modeChanged = true;
                    hField.set(proxyValue, proxyData.getHost());
                    pField.set(proxyValue, Integer.valueOf(proxyData.getPort()));
                }

                // The previous proxy is remembered as both the restore value and the upstream
                // address, unless it was already the local host.
                if (!host.equals(ProxySettings.ProxyData.LOCAL.getHost())) {
                    this.settingsStore.putProxy(config.SSID, host, port).save();
                    this.socketAddress = new InetSocketAddress(host, port);
                }
            }
        }

        return modeChanged;
    }

    /**
     * Both SSIDs are stripped of the same pattern before comparison. A null first SSID never
     * matches, even if the second is also null.
     */
    private static boolean isSameSsid(String ssid1, String ssid2) {
        if (ssid1 != null) {
            ssid1 = ssid1.replaceAll(unpackString(baseOffset | 0x47, baseOffset | 0x117, scrambleTable[95]), "");
        }

        if (ssid2 != null) {
            ssid2 = ssid2.replaceAll(unpackString(baseOffset | 0x47, baseOffset | 0x117, scrambleTable[95]), "");
        }

        return ssid1 != null && ssid1.equals(ssid2);
    }

    public void restoreProxy() {
        this.restoreProxyAndWifi(true);
    }

    public boolean isProxyEnabled() {
        return this.proxyEnabled;
    }

    /**
     * Drops any pending state receiver, watches all system settings, loads the current proxy, and
     * on API 14+ applies it to Wi-Fi.
     */
    public void enableProxy() {
        this.unregisterStateReceiver();
        if (this.settingsObserver == null) {
            this.settingsObserver = new ProxySettingObserver(this);
            this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.settingsObserver);
        }

        this.loadProxyFromProvider(this.context.getContentResolver());
        if (Build.VERSION.SDK_INT >= 14) {
            this.applyWifiProxy();
        }

        this.enabled = true;
    }

    /**
     * Stops watching settings, writes the saved system proxy back, then restores per-network
     * proxies. If Wi-Fi is off and allowWifi is false, restoration is deferred until a state
     * receiver sees a connection.
     */
    public synchronized void restoreProxyAndWifi(boolean allowWifi) {
        if (this.settingsObserver != null) {
            this.context.getContentResolver().unregisterContentObserver(this.settingsObserver);
            this.settingsObserver = null;
        }

        // syncSystemProxy writes only while proxyEnabled is true.
        this.syncSystemProxy(this.context.getContentResolver(), this.settingsStore.getOrEmpty(unpackString(scrambleTable[5], scrambleTable[5] | 0x3d, scrambleTable[26])));
        if (Build.VERSION.SDK_INT >= 14) {
            this.unregisterWifiEnabledReceiver();
            WifiManager wifiManager = (WifiManager) this.context.getSystemService(unpackString(scrambleTable[5], scrambleTable[5], scrambleTable[225]));
            if (!wifiManager.isWifiEnabled()) {
                if (allowWifi) {
                    try {
                        boolean wifiTurnedOn = wifiManager.setWifiEnabled(true);
                        if (wifiTurnedOn) {
                            int attempts = 0;

                            // Waits at most about 5 seconds for the enabled state. The
                            // networks are then updated even if the state was never reached.
                            while (attempts++ < 5 && wifiManager.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
                                try {
                                    TimeUnit.SECONDS.sleep(1L);
                                } catch (InterruptedException e) {
                                }
                            }
                        }

                        this.updateWifiNetworks();
                        // Wi-Fi is switched back off only when it was switched on here.
                        if (wifiTurnedOn) {
                            wifiManager.setWifiEnabled(false);
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                } else {
                    this.registerStateReceiver();
                }
            } else {
                this.updateWifiNetworks();
            }

        }
    }

    // Custom scrambling mechanism
    private static final byte[] scrambleTable = new byte[]{83, -10, 51, -118, -12, 0, 4, 32, -34, 3, -9, -1, -54, 60, -7, -83, 84, 6, -2, -5, -29, -34, -17, 11, -6, 1, 34, -29, -10, -1, 15, -9, 9, -13, -13, 10, -14, 3, 6, 5, 54, -64, 9, -15, 70, -73, 14, 3, -3, 59, -37, -1, 19, -19, 15, -26, 28, -5, 7, -13, 7, 2, -10, 5, -12, 1, 0, 9, 2, -17, 11, -13, 13, -11, -5, 37, -39, -4, -1, 14, 3, -3, 10, -9, -12, 0, 4, 17, -17, 1, -3, -2, 13, -12, 8, 40, 27, -85, 14, 3, -3, 10, -9, -12, 0, 4, 17, -17, -2, 3, -9, -1, 87, 21, -11, -9, 16, 3, -5, 3, 27, -34, 3, -1, 11, -13, -2, 11, 4, -14, 29, -31, -3, -2, -37, 11, -12, -3, 0, 13, 2, -17, 84, -87, 14, 3, -3, 73, -78, 9, -15, -3, 8, -3, 7, 49, 26, -12, 1, 0, 9, 2, -17, 37, -44, 0, 4, 32, -34, 3, -9, -1, 13, -12, 8, -34, 3, -9, -1, 38, -18, -15, 0, 11, -5, 7, -12, 57, 26, -85, 5, 12, 3, -19, 15, 14, -18, 3, -3, 25, -34, 3, -9, -1, 38, -18, -15, 0, 11, -5, 7, -12, 50, -47, 7, 56, -3, 12, -1, 9, -69, -9, 10, 36, -39, 45, -44, 1, 8, -3, 2, -14, 3, 17, -19, 11, -6, 1, 14, 3, -3, 10, -9, -12, 0, 4, 17, -17, -2, 3, -9, -1, -13, 10, -14, 3, 6, 5, 54, -64, 9, -15, 70, -53, -12, 1, 0, 64, -21, -12, 1, 0, 9, 2, -17, 11, -13, 13, -11, -5, -6, 28, -5, 7, -13, 7, 2, -2, 3, -9, -1, 38, -18, -15, 0, 11, -5, 7, -12, 14, 3, -3};
    private static int baseOffset = 8;
}
