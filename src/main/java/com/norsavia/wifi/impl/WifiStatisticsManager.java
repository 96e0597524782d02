/*
 * Records one statistics entry per finished Wi-Fi session and passes queued entries to a native
 * send method. On each refresh the SSID of the configured network marked CURRENT is compared with
 * the one seen last; a change or Wi-Fi turning off closes the previous session and queues a record
 * of its duration in minutes, its SSID and BSSID, and flag codes derived from the scan
 * capabilities and key-management bits. Queued records are sent only while an active connection
 * exists; otherwise a DelayedStatsThread is started and can retry through flushPending.
 * pendingRecords is guarded by this object's monitor, and a SecurityException while reading Wi-Fi
 * data stops later refreshes.
 */
package com.norsavia.wifi.impl;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.DelayedStatsThread;
import com.norsavia.core.KeywordFlags;
import com.norsavia.core.LicenseManager2;
import com.norsavia.core.SessionState;
import com.norsavia.shared.SdkUtils;
import com.evvania.ksn.locator.ServiceLocator;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for Wifi statistics collection
 */
@NotObfuscated
public class WifiStatisticsManager {

	private static final byte[] keyBytes = new byte[]{89, 103, 117, -3, 54, -60, 7, 83, -84, -6, 2, 5, 12, -1, 0, -9, -2, 17, -11, 13, -13, 11, 5, 1, -19, 19, 1, -2, -57, 24, -24, 59, -14, -3, 3};
	private static int keyOffset = 28;
	
    private final SdkUtils.DeviceType deviceType;
    private String currentBssid;
    private String currentSsid;
    /**
     * Capabilities of the scan result whose BSSID matches the connected BSSID; empty when none
     * matched.
     */
    private String currentCapabilities = "";
    private WifiConfiguration connectedConfig;
    /**
     * Configuration of the session now being timed; null while Wi-Fi is off, which stops a second
     * report.
     */
    private volatile WifiConfiguration lastConfig;
    /**
     * Guarded by synchronized(this) in buildRecord and sendPendingStatsIfConnected.
     */
    private final List<SessionState> pendingRecords;
    /**
     * Uses elapsedRealtime, so durations ignore changes to the wall clock.
     */
    private long connectStartTime ;
    private boolean connectivityFlag;
    /**
     * Once set by a SecurityException it is never cleared, so refresh returns early from then on.
     */
    private volatile boolean permissionDenied;

    public WifiStatisticsManager(final Context context) {
        deviceType = SdkUtils.getDeviceType(context);
        pendingRecords = new ArrayList<>();
        updateCurrentNetwork(context);
        // Seeding lastConfig with the current network keeps the first refresh from treating a
        // network that is already connected as a new session.
        lastConfig = connectedConfig;
        connectStartTime = SystemClock.elapsedRealtime();
    }

    public void updateFromIntent(final Intent intent) {
        int seed = -keyBytes[15];
        // A missing extra yields -1; only the values 2 and 5 set the flag that reportSession later
        // stores in the record.
        int state = intent.getIntExtra(decodeString(seed, seed | 0x42, -keyBytes[9]), -1);
        connectivityFlag = state == 2 || state == 5;
    }

    /**
     * Try to notify known WiFi state and corresponding statistics
     */
    public void refresh(Context mContext) {
        // Nothing runs unless LicenseManager2 reports silent mode.
        if (!LicenseManager2.getInstance().isSilentMode() || permissionDenied || mContext == null) {
            return;
        }

        final byte seed = keyBytes[14];
        final int mask = seed | 0x4f;
        final WifiManager wifiManager = (WifiManager) mContext.getSystemService(decodeString(seed, mask, mask & 0x38));
        if (wifiManager != null) {
            switch (wifiManager.getWifiState()) {
                case WifiManager.WIFI_STATE_ENABLING:
                case WifiManager.WIFI_STATE_ENABLED:
                    WifiConfiguration currentConfig = findCurrentConfiguration(mContext);
                    String newSSID = currentConfig == null ? "" : currentConfig.SSID;
                    String oldSSID = lastConfig == null ? "" : lastConfig.SSID;
                    // update state
                    if (!oldSSID.equals(newSSID)) {
                        if (!oldSSID.isEmpty()) {
                            // Must run before updateCurrentNetwork, because the record reads
                            // currentSsid, currentBssid and currentCapabilities of the session
                            // that is ending.
                            reportSession();
                        }
                        updateCurrentNetwork(mContext);
                        connectStartTime = SystemClock.elapsedRealtime();
                    }
                    // When the SSID is unchanged, connectedConfig still holds the config captured
                    // when the session began.
                    lastConfig = connectedConfig;
                    break;

                case WifiManager.WIFI_STATE_DISABLED:
                case WifiManager.WIFI_STATE_DISABLING:
                    // Clearing lastConfig makes repeated disabled or disabling states report only
                    // once.
                    if (lastConfig != null) {
                        reportSession();
                        lastConfig = null;
                    }
            }
        }

        // Runs even when no WifiManager was found; false means records remain queued, so a retry
        // thread is started.
        if (!sendPendingStatsIfConnected(mContext)) {
            new DelayedStatsThread(this, mContext).start();
        }
    }

    /**
     * Returns true when the queue is empty or no ConnectivityManager exists. Connectivity is
     * checked before each record, so a drop partway leaves the rest queued and returns false.
     */
    private synchronized boolean sendPendingStatsIfConnected(final Context mContext) {
        if (mContext == null) {
            return true;
        }

        final ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(decodeString(keyOffset & 0x77, keyBytes[31], keyBytes[14]));
        if (cm == null) {
            return true;
        }

        for (Iterator<SessionState> iter = pendingRecords.iterator(); iter.hasNext();) {
            final NetworkInfo networkInfo = cm.getActiveNetworkInfo();

            if (networkInfo == null || !networkInfo.isConnected()) {
                return false;
            }

            sendStatistics(iter.next());
            // A record is removed only after sendStatistics returns, so a failed send leaves it in
            // the queue.
            iter.remove();
        }
        return true;
    }
    
    /**
     * Returns 2 without keyword 4; otherwise 1 for keyword 6 plus 4 for keyword 7, or 128 if
     * neither is set. Example: keywords 4 and 7 give 4.
     */
    private static int computeStateFlags(KeywordFlags flags) {
        if (!flags.hasKeyword4) {
            return 2;
        }
        int ret = 0;
        if (flags.hasKeyword6) {
            ret |= 1;
        }
        if (flags.hasKeyword7) {
            ret |= 4;
        }
        if (ret == 0) {
            ret = 128;
        }
        return ret;
    }

    private void updateCurrentNetwork(Context mContext) {
        // Reset first so a SecurityException or missing scan data leaves no values from the
        // previous network.
        connectedConfig = null;
        currentCapabilities = "";
        final byte seed = keyBytes[14];
        final int mask = seed | 0x4f;
        final WifiManager wifiManager = (WifiManager) mContext.getSystemService(decodeString(seed, mask, mask & 0x38));

        try {
            connectedConfig = findCurrentConfiguration(mContext);
            WifiInfo info = wifiManager.getConnectionInfo();
            List<ScanResult> scans = wifiManager.getScanResults();
            
            if (info != null) {
                currentBssid = info.getBSSID();
                currentSsid = info.getSSID();
            } else {
                currentBssid = null;
                currentSsid = null;
            }

            if (scans == null) {
                return;
            }

            for (ScanResult scan : scans) {
                // TextUtils.equals treats two nulls as equal and a single null as unequal.
                if (TextUtils.equals(scan.BSSID, currentBssid)) {
                    currentCapabilities = scan.capabilities;
                    break;
                }
            }
        } catch (SecurityException e) {
            permissionDenied = true;
        }
    }
    
    /**
     * Returns 4 for keyword 2, or keywords 4 and 1 together; 128 or 2 when neither keyword 4 nor 3
     * is set, depending on isSecuredNetwork; otherwise 1.
     */
    private static int computeAuthFlags(WifiConfiguration config, KeywordFlags flags) {
        if (flags.hasKeyword2 || (flags.hasKeyword4 && flags.hasKeyword1)) {
            return 4;
        }
        if (!flags.hasKeyword4 && !flags.hasKeyword3) {
            return isSecuredNetwork(config) ? 128 : 2;
        }
        return 1;
    }
    
    /**
     * Returns 1 for keyword 5, else 2 for keyword 4, else 128.
     */
    private static int computeCipherFlags(KeywordFlags flags) {
        if (flags.hasKeyword5) {
            return 1;
        }
        return flags.hasKeyword4 ? 2 : 128;
    }
    
    /**
     * Maps key-management bits 3, 0, 2 and 1 (the WifiConfiguration.KeyMgmt indices IEEE8021X,
     * NONE, WPA_EAP, WPA_PSK) to output bits 1, 2, 4 and 8. A null or empty set gives 128.
     * Example: bits 1 and 3 give 8 | 1 = 9.
     */
    private static int encodeKeyMgmt(BitSet keyMgmt) {
        int ret = 0;
        boolean flag = false;
        boolean flag2 = false;
        boolean flag3;
        boolean flag4;
        if (keyMgmt != null) {
            flag3 = !keyMgmt.get(3);
            flag4 = keyMgmt.get(0);
            flag = keyMgmt.get(2);
            flag2 = keyMgmt.get(1);
        } else {
            flag4 = false;
            flag3 = true;
        }
        if (!flag3) {
            ret = ret | 0x1;
        }
        if (flag4) {
            ret = ret | 0x2;
        }
        if (flag) {
            ret = ret | 0x4;
        }
        if (flag2) {
            ret = ret | 0x8;
        }
        if (ret == 0) {
            ret = 128;
        }
        return ret;
    }

    // Decodes a string from the keyBytes table
    private static String decodeString(int start, int base, int reduce) {
        int index = 32 - start;
        byte[] table = keyBytes;
        int value = base + 40;
        int length = 12 - reduce;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value = length + value;
            index++;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0).intern();
            }
            value += table[index];
            index++;
            pos = next;
        }
    }
    
    private void reportSession() {
        if (lastConfig != null) {
            // Whole minutes, truncated: 150000 ms elapsed gives 2.
            int duration = (int) ((SystemClock.elapsedRealtime() - connectStartTime) / TimeUnit.MINUTES.toMillis(1l)); // Elapsed time in minutes
            buildRecord(currentSsid, currentBssid, currentCapabilities, lastConfig, duration, connectivityFlag);
        }
    }
    
    private static String stripUnsafeChars(String name) {
        // A null name becomes ""; otherwise every match of the decoded pattern is removed.
        return name == null ? "" : name.replaceAll(decodeString(keyOffset, keyBytes[14], keyBytes[34]), "");
    }
    
    private WifiConfiguration findCurrentConfiguration(Context mContext) {
        final byte seed = keyBytes[14];
        final int mask = seed | 0x4f;
        final WifiManager wm = (WifiManager) mContext.getSystemService(decodeString(seed, mask, mask & 0x38));
        // Returns the first configured network with status CURRENT, or null when the list is null
        // or none matches.
        final List<WifiConfiguration> configs = wm.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration wfc : configs) {
                if (wfc.status == WifiConfiguration.Status.CURRENT) {
                    return wfc;
                }
            }
        }
        return null;
    }
    
    /**
     * Sets 1 for keyword 6, 2 for keyword 7 and 12 for keyword 2, combined; none gives 128.
     * Example: keywords 6 and 2 give 13.
     */
    private static int computeSecurityLevel(KeywordFlags flags) {
        int ret = 0;
        if (flags.hasKeyword6) {
            ret = 1;
        }
        if (flags.hasKeyword7) {
            ret |= 2;
        }
        if (flags.hasKeyword2) {
            ret |= 12;
        }
        if (ret == 0) {
            ret = 128;
        }
        return ret;
    }
    
    private void sendStatistics(SessionState diff) {
        // Needs an initialized ServiceLocator, since getInstance throws IllegalStateException
        // otherwise.
        send(SessionState.getToken(diff), SessionState.getName(diff), SessionState.isActive(diff), SessionState.isEnabled(diff), SessionState.getLevel(diff), SessionState.getDeviceType(diff).ordinal(), SessionState.getWidth(diff), SessionState.getRetryCount(diff), SessionState.getRate(diff), SessionState.getTimeout(diff), SessionState.getPolarity(diff), ServiceLocator.getInstance().getNativeHandle());
    }

    private void buildRecord(String ssid, String bssid, String capabilities, WifiConfiguration config, int duration, boolean connectState) {
        SessionState state = new SessionState(null);
        KeywordFlags flags = new KeywordFlags(capabilities);
        SessionState.setToken(state, stripUnsafeChars(ssid));
        // A null BSSID becomes ""; otherwise matches of the decoded pattern are removed.
        SessionState.setName(state, bssid == null ? "" : bssid.replaceAll(decodeString(keyOffset & 7, 51, keyBytes[6]), ""));
        SessionState.setActive(state, connectState);
        SessionState.setEnabled(state, false);
        SessionState.setLevel(state, duration);
        SessionState.setDeviceType(state, deviceType);
        SessionState.setWidth(state, computeAuthFlags(config, flags));
        SessionState.setRetryCount(state, computeSecurityLevel(flags));
        // config must be non-null here; reportSession only calls buildRecord when lastConfig is
        // set.
        SessionState.setRate(state, encodeKeyMgmt(config.allowedKeyManagement));
        SessionState.setTimeout(state, computeStateFlags(flags));
        SessionState.setPolarity(state, computeCipherFlags(flags));

        // Store pending stats
        synchronized(this) {
            pendingRecords.add(state);
        }
    }

    static boolean isSecuredNetwork(WifiConfiguration conf) {
        int bits = encodeKeyMgmt(conf.allowedKeyManagement);
        // Counts as secured when the encoded bits include 1, 4 or 8, or the first WEP key is set.
        // Bit 2 alone is not enough: a set with only index 0 and no WEP key encodes to 2 and gives
        // false.
        return ((bits & 1) != 0) || ((bits & 4) != 0) || ((bits & 8) != 0) || conf.wepKeys[0] != null;
    }

    public static boolean flushPending(WifiStatisticsManager mgr, Context context) {
        // Runs the same synchronized flush from outside the class and returns its result.
        return mgr.sendPendingStatsIfConnected(context);
    }

    private native boolean send(String name, String token,
            boolean isActive, boolean isEnabled,
            int strength, int deviceType,
            int authFlags, int securityFlags,
            int rate, int timeout,
            int polarity, int nativeHandle
    );
}
