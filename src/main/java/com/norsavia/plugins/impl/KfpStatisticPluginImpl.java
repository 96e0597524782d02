/*
 * Wraps a loaded SdkPlugin as the statistic Plugin. setData matches a key, builds a statistic task
 * and runs it on one background thread, while the public send and report methods pass event fields
 * straight to native methods. The executor and timer are created lazily on the first setData call.
 * dispatchTask and onTaskComplete both use the executor, so they depend on setData having run at
 * least once. The constructor makes sure SimAccessorHolder is initialized before any instance
 * exists.
 */
package com.norsavia.plugins.impl;

import android.content.Context;
import android.os.Bundle;

import com.dorrarex.components.certificatechecker.ExtendedVerdict;
import com.norsavia.NorsaVia;
import com.norsavia.core.AbstractTask;
import com.norsavia.core.AppInfo2;
import com.norsavia.core.ArrayStatisticTask;
import com.norsavia.core.FlagStatisticTask;
import com.norsavia.core.LocationStatisticTask;
import com.norsavia.core.PluginInfo;
import com.norsavia.core.SdkManager;
import com.norsavia.core.SimAccessorHolder;
import com.norsavia.core.StatisticTask;
import com.norsavia.core.StringStatisticTask;
import com.norsavia.core.TaskCallback;
import com.norsavia.plugins.BaseSdkPlugin;
import com.norsavia.plugins.KfpPluginParams;
import com.norsavia.plugins.Plugin;
import com.norsavia.plugins.SdkPlugin;

import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of the statistic plugin.
 * Send Bundle messages or other values in setData method to collect
 * statistic events.
 */
public final class KfpStatisticPluginImpl implements TaskCallback, Plugin {

    /**
     * Sixty seconds converted once at class load, giving 60000.
     */
    private static final long sendTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);

    /**
     * Used only by the setData branch that forwards to a BaseSdkPlugin; other sdkPlugin types make
     * that branch fall through.
     */
    private final SdkPlugin sdkPlugin;
    /**
     * Supplies the values returned by getName and getVersion, and getInstance matches plugins on
     * that name.
     */
    private final PluginInfo pluginInfo;

    /**
     * Volatile so the double-checked test in ensureInitialized sees a fully published executor and
     * timer; both stay null until the first setData.
     */
    private volatile ExecutorService executor;
    private volatile Timer timer;

    /**
     * Returns the 60-second timeout in milliseconds.
     */
    public static long getSendTimeoutMillis(){
        return sendTimeoutMillis;
    }

    private static final byte[] encodedStrings = new byte[]{50, 9, 100, -86, -27, -8, -3, 7, 1, 68, -84, 5, 79, -73, -5, 5, -11, 11, 8, -11, 3, -17, 21, 69, -51, -22, -4, 44, -34, 0, -2, -14, 0, 4, -3, 56, 26, -35, -44, 1, -6, 15, -19, 4, 84, -73, -10, 83, -69, -12, -4, 20, -11, 76, -84, 5, 79, -78, -7, 9, 0, -2, -2, -17, 11, -6, 1, 26, -37, 9, 11, 5, -10, 17, -17, 4, -9, 14, -2, -5, 15, -20, 14, -9, 10, 5, -10, -4, -6, 10, 5, -10, 17, -17, 4, -9, 14, -2, -5, 15, -20, 14, -9, 10, 5, -4, -12, 0, -3, 14, -5, -5, 13, -19, 15, -14, 5, -10, 17, -17, 4, -9, 14, -2, -5, 15, -20, 14, -15, 21, -22, 2, 14, -13, 19, -10, 5, 5, -10, 17, -17, 4, -9, 14, -2, -5, 15, -2, -3, 0, 5, -20, -1, 19, -19, 21, -21, 19, -17, 11, 2, -15, -5, -1, -14, 16, -15, 9, -7, -4, 11, -6, 1, -2, -2, -17, 11, -6, 1, 28, -19, -14, -2, 9, -8, 5, -10, 17, -17, 4, -9, 14, -2, -5, 15, -20, 14, -9, 10, 5, -14, -2, 13, 3, -2, -15, 0, 17, -2, -2, -17, 11, -6, 1, 5, -10, 17, -17, 4, -9, 14, -2, -5, 5, -10, 17, -17, 4, -9, 14, -2, -5, 15, -20, 14, -9, 10, 5, -6, -8, -8, 9, 11, -19, 5, -3, 19, -5, -1, -15, 15, 2, -17, 11, -6, 1};

    /**
     * How a detected threat was cured, as the native side numbers it.
     */
    public enum ThreatCuredType {
        /**
         * Explicit numbers are sent to native code through getValue, so reordering these constants
         * does not change what is reported, unlike the ordinal used for ExtendedVerdict.
         */
        Deleted(0), Quarantined(1);

        private final int value;

        ThreatCuredType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Mutable static mixed into several key arguments in setData; changing it changes which keys
     * setData recognises.
     */
    private static int decodeOffset = 11;

    private static final String TAG = KfpStatisticPluginImpl.class.getSimpleName();

    /**
     * SimAccessorHolder is initialized at most once across instances, using the SdkManager
     * context; later constructions skip the block.
     */
    KfpStatisticPluginImpl(SdkPlugin sdkPlugin, PluginInfo pluginInfo) {
        if (!SimAccessorHolder.isInitialized()) {
            Context context = SdkManager.getInstance().getContext();
            if (context != null) {
                SimAccessorHolder.initialize(context);
            } else {
                // With no context available, construction fails with a RuntimeException instead of
                // leaving SimAccessorHolder uninitialized.
                byte b = encodedStrings[29];
                throw new RuntimeException(decodeString(b, b, b | 0xdb));
            }
        }
        this.sdkPlugin = sdkPlugin;
        this.pluginInfo = pluginInfo;
    }

    /**
     * Scans the plugin manager's current plugins and returns the first whose name equals the
     * decoded string; returns null when none matches. A different Plugin type with that name would
     * fail the cast with ClassCastException.
     */
    public static KfpStatisticPluginImpl getInstance() {
        for (Plugin plugin : NorsaVia.getPluginManager().getPlugins()) {
            if (plugin.getName().equals(decodeString(-encodedStrings[68], 48, encodedStrings[1]))) {
                return ((KfpStatisticPluginImpl) plugin);
            }
        }

        return null;
    }

    // Decodes a string stored in encodedStrings.
    private static String decodeString(int seed, int value, int key) {
        byte[] encoded = encodedStrings;
        int length = 58 - value;
        int start = 223 - key;
        int currvalue = seed + 70;
        byte[] retv = new byte[length];
        int currind;
        if (encoded == null) {
            currind = start + 1;
            currvalue -= start;
        } else {
            currind = start;
        }
        int cnt = 0;
        while (true) {
            retv[cnt] = (byte) currvalue;
            if (cnt == length - 1) {
                return new String(retv, 0).intern();
            }
            currvalue -= encoded[currind++];
            cnt++;
        }
    }


    private native boolean sendHackDeviceDetectEvent(long timestamp);

    public boolean sendHackDeviceDetect(boolean hackDeviceDetected){
        // The boolean is turned into 1 or 0 and passed in the native method's long parameter.
        return sendHackDeviceDetectEvent(hackDeviceDetected ? 1 : 0);
    }

    private native boolean oldSendInvalidCertificateDetectEvent(String janitorName,
                                                                String path,
                                                                int verdict, long timestamp);

    private native boolean sendInvalidCertificateDetectEvent(String janitorName,
                                                             String path,
                                                             int verdict, byte[][] chain);

    public boolean sendInvalidCertificate(String janitorName, String path,
                                          ExtendedVerdict verdict, long timestamp){
        // verdict.ordinal() depends on the declaration order of ExtendedVerdict, so reordering
        // that enum changes the number sent.
        return oldSendInvalidCertificateDetectEvent(janitorName, path, verdict.ordinal(), timestamp);
    }

    public boolean sendInvalidCertificateChain(String janitorName, String path,
                                               ExtendedVerdict verdict, byte[][] chain) {
        return sendInvalidCertificateDetectEvent(janitorName, path, verdict.ordinal(), chain);
    }

    private native boolean sendMobApplicationActionEvent(long timestamp,
                                                         String method,
                                                         String typeId,
                                                         String result);

    /**
     * Static wrapper that calls the native method on the given instance; a null self throws
     * NullPointerException.
     */
    public static boolean sendMobApplicationAction(KfpStatisticPluginImpl self, long timestamp,
                                                   String method, String typeId, String result) {
        return self.sendMobApplicationActionEvent(timestamp, method, typeId, result);
    }

    private native boolean sendMalwareCuredEvent(long timestamp, String app_name, int path_length, int result);

    public boolean sendMalwareCured(long timestamp, String path, int path_length, ThreatCuredType result) {
        // Sends the stable numeric value of the enum, not its ordinal.
        return sendMalwareCuredEvent(timestamp, path, path_length, result.getValue());
    }

    private native boolean sendUserLoginEvent(long timestamp, String type_id);

    public static boolean sendUserLogin(KfpStatisticPluginImpl self, long timestamp, String typeId) {
        return self.sendUserLoginEvent(timestamp, typeId);
    }

    private native boolean sendImsiForDeviceEvent(long timestamp, String[] data);

    public static boolean sendImsiForDevice(KfpStatisticPluginImpl self, long timestamp, String[] data) {
        return self.sendImsiForDeviceEvent(timestamp, data);
    }

    private native boolean sendSdkCoordinatesEvent(long timestamp, String event_type, String application_id, String integrity, long flags, long verdict, long neighbour_type, long my_type);

    public static boolean sendSdkCoordinates(KfpStatisticPluginImpl self, long timestamp, String event_type, String application_id, String integrity, long flags, long verdict, long neighbour_type, long my_type) {
        return self.sendSdkCoordinatesEvent(timestamp, event_type, application_id, integrity, flags, verdict, neighbour_type, my_type);
    }

    public native boolean sendBasesUpdatedEvent(long timestamp);

    public native boolean sendPhishingDetectEvent(String url, boolean result);

    /**
     * Only the first host address is reported, and an empty list sends an empty string; dns and
     * hostIps must be non-null.
     */
    public boolean sendDnsHijacked(String dns, List<String> hostIps) {
        String hostIp = "";
        if (!hostIps.isEmpty()) {
            hostIp = hostIps.get(0);
        }

        return sendDnsHijackedEvent(dns.toString(), hostIp);
    }

    private native boolean sendDnsHijackedEvent(String dns, String hostIp);

    /**
     * Flattens each app into four consecutive slots: package, name, version and signature hash.
     * With two apps the array has 8 entries and the second app fills indexes 4 to 7. An empty list
     * still sends an empty array.
     */
    public boolean reportApplications(List<AppInfo2> appInfoList) {
        String[] appsInfoArray = new String[appInfoList.size() * 4];
        for (int i = 0; i < appInfoList.size(); ++i) {
            final AppInfo2 appInfo = appInfoList.get(i);
            appsInfoArray[i * 4] = appInfo.getPackageName();
            appsInfoArray[i * 4 + 1] = appInfo.getAppName();
            appsInfoArray[i * 4 + 2] = appInfo.getVersionName();
            appsInfoArray[i * 4 + 3] = appInfo.getSignatureHash();
        }
        return sendApplicationsInfo(appsInfoArray);
    }

    private native boolean sendApplicationsInfo(String[] appsInfo);

    private native boolean sendEmulDetectionMessage(long timestamp, int verdict, int flags);

    /**
     * nativeLibsVerdict is passed to the native method's flags parameter.
     */
    public static boolean sendEmulDetection(KfpStatisticPluginImpl self, long timestamp, int verdict, int nativeLibsVerdict) {
        return self.sendEmulDetectionMessage(timestamp, verdict, nativeLibsVerdict);
    }

    /**
     * Double-checked lazy creation: if either field is null, both are replaced under the lock, so
     * the executor and timer are always created together.
     */
    private void ensureInitialized() {
        if (executor == null || timer == null) {
            synchronized (this) {
                if (executor == null || timer == null) {
                    executor = Executors.newSingleThreadExecutor();
                    timer = new Timer();
                }
            }
        }
    }

    /**
     * Returns null until setData has run once on this instance.
     */
    public static Timer getTimer(KfpStatisticPluginImpl self) {
        return self.timer;
    }

    @Override
    public String getName() {
        return pluginInfo.getName();
    }

    @Override
    public String getVersion() {
        return pluginInfo.getVersion().toString();
    }

    @Override
    public boolean setData(String key, Object data) {
        // Must precede any dispatch, because dispatchTask and onTaskComplete call executor.execute
        // without a null check.
        ensureInitialized();

        boolean result = true;

        // Branches are tried in order and the first key match whose extra conditions hold wins; a
        // key that matches but fails a condition, such as null data here, falls through to the
        // later tests. Key strings are rebuilt by decodeString on every call.
        if (decodeString(-encodedStrings[68], -encodedStrings[68] - 1, decodeOffset | 0x60).equals(key) && data != null) {
            dispatchTask(new StatisticTask(this, System.currentTimeMillis(), data.toString()));
        } else if (decodeString(-encodedStrings[68], -encodedStrings[68] + 1, (-encodedStrings[68] + 1) << 2).equals(key)) {
            dispatchTask(new ArrayStatisticTask(this, System.currentTimeMillis()));
        } else if (decodeString(-encodedStrings[68], decodeOffset | 0x14, 133).equals(key)) {
            dispatchTask(new LocationStatisticTask(this, System.currentTimeMillis()));
        } else if (decodeString(-encodedStrings[68], encodedStrings[179], 38).equals(key) && KfpPluginParams.checkMobAppActionsObject(data)) {
            // Reached only after KfpPluginParams.checkMobAppActionsObject accepted data;
            // Bundle.getString yields null for any absent entry, and those nulls go into the task.
            Bundle bundle = (Bundle)data;
            String url = bundle.getString(decodeString(encodedStrings[36] - 1, decodeOffset | 0x24, 162));
            String method = bundle.getString(decodeString(encodedStrings[36] - 1, encodedStrings[27] + 1, encodedStrings[0]));
            String typeId = bundle.getString(decodeString(encodedStrings[36] - 1, 46, 61));
            dispatchTask(new StringStatisticTask(this, System.currentTimeMillis(), url, method, typeId));
        } else if (decodeString(-encodedStrings[68], -encodedStrings[68] - 5, -encodedStrings[3]).equals(key)
                && KfpPluginParams.checkStatTargetObject(data)
                && sdkPlugin instanceof BaseSdkPlugin) {
            // The overall result comes from the base plugin's own setData rather than from a local
            // task.
            result = ((BaseSdkPlugin)sdkPlugin).setData(key, data);
        } else if (decodeString(-encodedStrings[68], 24, encodedStrings[29]).equals(key)) {
            dispatchTask(new FlagStatisticTask(this, System.currentTimeMillis()));
        } else {
            // An unrecognised key dispatches nothing and reports false.
            result = false;
        }

        return result;
    }

    @Override
    public void onTaskComplete(AbstractTask task) {
        // Resubmits the finished task to the same single-thread executor.
        executor.execute(task);
    }

    /**
     * Dispatches statistic task
     * @param task an AbstractTask instance
     */
    public void dispatchTask(AbstractTask task) {
        // The listener is set before queuing so that completion reaches onTaskComplete on this
        // instance.
        task.setListener(this);
        executor.execute(task.asRunnable());
    }

}
