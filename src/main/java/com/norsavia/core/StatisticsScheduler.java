/*
 * Turns statistics requests into StatsTask jobs and runs them on a shared cached thread pool.
 * initialize() and start() run the same startup check in order: the SDK must be initialized, and
 * AlarmReceiver and a permission must be declared in the manifest. Then, if the shared
 * PulseParameters state is not active, it either sends threat statistics at once or schedules an
 * alarm. Each report method fetches the plugin singleton, returns quietly when it is null, and
 * queues one task, with tags and names rebuilt by decode().
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.norsavia.AlarmReceiver;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StatisticsScheduler {

    private static final byte[] ENCODED = {111, -12, -18, -18, 26, 9, -81, 64, 14, -1, -81, 82, 0, -20, 18,
            82, -12, 6, 5, -10, -9, -69, 65, 2, -70, 81, -14, 1, 1, 9, 0, -16, 12, -14, -2, -69, 72, 4, -79, 32, 44,
            -11, 13, -4, -7, -6, -24, 19, 12, -6, -4, -2, 13, 0, -71, 73, -12, -2, 29, 12, -72, 76, -85, 79, 1, -4, -13,
            1, 13, -1, -84, 64, 10, -12, 16, -6, -78, 65, 2, -3, -3, 19, -3, -15, -70, 72, 4, -6, 10, -12, -9, 10, -4,
            16, -26, 18, -12, 5, -2, -79, 72, 9, -84, 77, 0, 4, -85, 66, 11, -3, 2, -5, -8, 14, -16, -2, -57, -13, 86,
            -15, 2, -1, -77, 79, 1, -4, -13, 1, 13, -1, -84, 75, -12, 18, -16, 12, 26, 9, -81, 76, -13, 10, 10, -23, 16,
            -14, -70, 80, 3, -21, 16, -18, 12, 5, -12, 4, -10, -2, -69, 82, 0, -20, 18, -14, 13, -49, 43, -12, 0, -70,
            12, -11, 13, -4, -7, -6, -55, 65, -12, 12, -6, -5, 9, -1, -11, 5, -2, -65, 40, -23, 9, -7, 25, -20, 2, -13,
            7, 26, 9, -81, 82, 1, -19, -1, 1, 13, -1, -14, 14, -10, -1, -77, 84, -6, -13, -4, 18, -16, -70, 82, 0, -20,
            18, 12, -11, 13, -4, -7, -6, -55, 65, -12, 12, -6, -5, 9, -1, -11, 5, -2, -65, 40, -23, 9, -7, 25, -20, 2,
            -13, 7, -44, 82, -12, 6, 5, -10, -9, -69, 65, 2, -70, 67, 0, 0, 2, 4, -10, -2, -69, 72, 4, -79, 32, 44, -11,
            13, -4, -7, -6, -24, 19, 12, -6, -4, -2, 13, 0, -71, 73, -12, -2, 26, 9, -81, 64, 10, -1, -77, 64, 14, -1,
            2, -84, 82, 0, -20, 18, 26, 9, -81, 67, 9, 4, -84, 82, 0, -20, 18};
    /**
     * Not final. It feeds several decode key expressions, so changing it changes which strings are
     * rebuilt.
     */
    private static int decodeSeed = 103;
    private static final String TAG = StatisticsScheduler.class.getSimpleName();
    /**
     * A cached pool creates threads as needed, so queued tasks may run in parallel and in any
     * order.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final long INITIAL_DELAY = 3000;

    private StatisticsScheduler() {
        // No instance
    }

    private static KfpStatisticPluginImpl getStatisticPlugin() {
        return KfpStatisticPluginImpl.getInstance();
    }

    public static void initialize(Context context) {
        initializeInternal(context);
    }

    /**
     * Builds 79 - lengthKey bytes. The first byte is 114 - valueKey, and each later byte is the
     * previous one plus ENCODED[index] plus 1, with index starting at offsetKey + 4. For example,
     * keys (75, 0, 14) give 4 bytes starting at 100, reading ENCODED[4] through ENCODED[6]. The
     * result is interned before it is returned.
     */
    private static String decode(int lengthKey, int offsetKey, int valueKey) {
        int value = 114 - valueKey;
        int index = offsetKey + 4;
        byte[] data = ENCODED;
        int length = 79 - lengthKey;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            index++;
            value = value + length + 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0).intern();
            }
            byte b = data[index];
            index++;
            value = b + value + 1;
            pos = next;
        }
    }

    public static void start(Context context) {
        initializeInternal(context);
    }

    /**
     * Returns true, so the checks that call it never stop a report.
     */
    private static boolean isAllowed() {
        return true;
    }

    private static void initializeInternal(final Context context) {
        // Without an initialized SDK the call only logs and returns, so nothing is sent or
        // scheduled.
        if (!SdkManager.getInstance().isInitialized()) {
            byte b = ENCODED[12];
            Log.i(TAG, decode(b, b | 0x36, 47));
            return;
        }
        // Missing manifest entries throw RuntimeException rather than returning, so a
        // misconfigured app fails at startup.
        if (!ManifestChecker.hasReceiver(context, AlarmReceiver.class)) {
            throw new RuntimeException(AlarmReceiver.class.getName()
                    + decode(decodeSeed & 0xbb, ENCODED[108], ENCODED[11]));
        }
        if (!ManifestChecker.hasPermission(context, decode(decodeSeed >>> 1, 166, ENCODED[14] - 1))) {
            byte b = ENCODED[72];
            int offsetKey = b | 0xd1;
            throw new RuntimeException(decode(b, offsetKey, offsetKey & 0x35));
        }
        final PulseParameters state = ServiceStateHolder.getInstance();
        // An active state skips both sending and scheduling.
        if (!state.isActive()) {
            KfpStatisticPluginImpl plugin = getStatisticPlugin();
            if (plugin == null || !isAllowed()) {
                return;
            }
            long now = System.currentTimeMillis();
            // diff is the time since state.getLimit(). If it exceeds the LicenseManager2 interval,
            // stats go out now. For example, a limit of 1,000,000, an interval of 86,400,000 and
            // now at 50,000,000 give a diff of 49,000,000, so an alarm is scheduled instead.
            long diff = now - state.getLimit();
            if (diff > LicenseManager2.getInstance().getLastCheck()) {
                sendStatsNow(context, plugin, state);
            } else {
                scheduleAlarm(context, state);
            }
        }
    }

    private static void scheduleAlarm(Context context, PulseParameters state) {
        long nextTime = System.currentTimeMillis() + INITIAL_DELAY;
        // elapsed is nextTime - limit, so the trigger nextTime + interval - elapsed reduces to
        // limit + interval, and INITIAL_DELAY cancels out. With a limit of 1,000,000 and an
        // interval of 86,400,000, the alarm is set for 87,400,000.
        long elapsed = nextTime - state.getLimit();

        AlarmReceiver.scheduleBroadcast(context, nextTime + LicenseManager2.getInstance().getLastCheck() - elapsed,
                AlarmReceiver.getIntentAlarmKfpStat(context));
    }

    private static void sendStatsNow(final Context context, final KfpStatisticPluginImpl plugin,
                                     final PulseParameters state) {
        final ThreatStatsTask statsTask = new ThreatStatsTask(decode(62, 287, decodeSeed & 0xbf), "", context, plugin,
                state);
        EXECUTOR.execute(statsTask);
    }

    public static void reportThreatCured(final String name, final int id) {
        final KfpStatisticPluginImpl plugin = getStatisticPlugin();
        if (plugin == null) {
            return;
        }
        // name goes both to the StatsTask description and to the cured-threat report. The id is
        // passed through unchanged.
        final ThreatCuredTask task = new ThreatCuredTask(decode(decodeSeed >>> 1, 132, decodeSeed & 0xbf), name,
                plugin, name, id);
        EXECUTOR.execute(task);
    }

    public static void reportEventList(String eventType, List<String> list) {
        final KfpStatisticPluginImpl plugin = getStatisticPlugin();
        if (plugin == null) {
            return;
        }

        String tag = decode(ENCODED[261], 303, 39);
        String taskName = eventType;
        // eventType serves as both the task description and the name sent to the plugin.
        StatsTask task = new ReportListTask(tag, taskName, plugin, eventType, list);
        EXECUTOR.execute(task);
    }

    public static void reportPackageInstalled(final Context context, final PackageInfo packageInfo) {
        final KfpStatisticPluginImpl plugin = getStatisticPlugin();
        if (plugin == null) {
            return;
        }
        if (!isAllowed()) {
            return;
        }

        byte b = ENCODED[12];
        // The package name becomes the task description, and the whole PackageInfo is handed to
        // the task.
        final StatsTask scanTask = new PackageScanTask2(decode(ENCODED[261], b, b | 0x27), packageInfo.packageName,
                context, packageInfo, plugin);
        EXECUTOR.execute(scanTask);
    }

    public static void sendEvent(int event) {
        KfpStatisticPluginImpl plugin = getStatisticPlugin();
        if (plugin == null) {
            return;
        }
        // Only event 0 is handled, and any other value returns without queuing a task. For event 0
        // the task name is a decoded prefix followed by "0".
        switch (event) {
            case 0:
                String tag = decode(52, 193, decodeSeed & 0xbf);
                String name = decode(-ENCODED[54], 159, ENCODED[12]) + event;
                EXECUTOR.execute(new BasesUpdatedTask(tag, name, plugin));
                break;

        }
    }

}
