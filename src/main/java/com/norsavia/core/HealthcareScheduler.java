/*
 * Singleton that, when first created, checks that the manifest declares the alarm receiver. If the
 * time since the pulse's limit exceeds the license interval, it schedules a repeating healthcare
 * alarm, then runs one check that may send a report. The PulseParameters object is the shared
 * state: runHealthcareCheck reads its limit, balance and peak timestamps, and applyState stamps it
 * with uptime and wall time before calling correlateComplexion. startHealthcare applies the same
 * stamping to the global state holder, but only after SdkManager reports initialization. Later
 * getInstance calls ignore their arguments and return the first instance.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.dorrarex.components.healthcare.HealthcareReportManager;
import com.norsavia.AlarmReceiver;

public final class HealthcareScheduler {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile HealthcareScheduler instance;
    private final long reportIntervalMs;
    private static final byte[] cipherTable = {16, -67, 86, -75, 82, -12, 6, 5, -10, -9, -69, 65, 2, -70, 81, -14, 1, 1, 9,
            0, -16, 12, -14, -2, -69, 72, 4, -79, 32, 44, -11, 13, -4, -7, -6, -24, 19, 12, -6, -4, -2, 13, 0, -71, 73,
            -12, -2, 29, 12, -72, 76, -85, 79, 1, -4, -13, 1, 13, -1, -84, 64, 10, -12, 16, -6, -78, 65, 2, -3, -3, 19,
            -3, -15, -70, 72, 4, -6, 10, -12, -9, 10, -4, 16, -26, 18, -12, 5, -2, -79, 72, 9, -84, 77, 0, 4, -85, 66,
            11, -3, 2, -5, -8, 14, -16, -2, -57, -13, 86, -15, 2, -1, -77, 79, 1, -4, -13, 1, 13, -1, -84, 75, -12, 18,
            -16, 12};
    private static final String TAG = HealthcareScheduler.class.getSimpleName();
    private static int keyOffset = 155;

    private HealthcareScheduler(Context appContext, PulseParameters pulse) {
        // Fails fast with a RuntimeException whose message is the receiver class name followed by
        // a decoded suffix.
        if (!ManifestChecker.hasReceiver(appContext, AlarmReceiver.class)) {
            byte key = cipherTable[16];
            throw new RuntimeException(AlarmReceiver.class.getName() + decodeString(cipherTable[58], key, key).intern());
        }
        // Wall-clock milliseconds since the pulse limit. For example, with a limit two hours ago
        // and an interval of one hour, 7,200,000 > 3,600,000, so the alarm is scheduled.
        long elapsed = System.currentTimeMillis() - pulse.getLimit();
        this.reportIntervalMs = LicenseManager2.getInstance().getInterval();
        if (elapsed > this.reportIntervalMs) {
            scheduleAlarm(appContext);
        }
        runHealthcareCheck(pulse);
    }

    private static void scheduleAlarm(Context context) {
        Intent intentAlarmHealthcare = AlarmReceiver.getIntentAlarmHealthcare(context);
        // The first alarm fires 600,000 ms (10 minutes) from now and then repeats every 10
        // minutes.
        AlarmReceiver.scheduleHealthcareAlarm(context, System.currentTimeMillis() + 600000L, 600000L, intentAlarmHealthcare);
    }

    public static HealthcareScheduler getInstance(Context appContext, PulseParameters pulse) {
        if (instance == null) {
            synchronized (HealthcareScheduler.class) {
                if (instance == null) {
                    instance = new HealthcareScheduler(appContext, pulse);
                }
            }
        }
        return instance;
    }

    // Rebuilds a string constant from the cipher table.
    private static String decodeString(int index, int charKey, int lengthKey) {
        // The arguments set the first byte, the output length and the table start; each later byte
        // is the table entry plus the previous byte plus 1.
        int current = 67 - charKey * 35;
        int length = 79 - lengthKey * 35;
        int position = index + 4;
        byte[] table = cipherTable;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            current = position + current + 1;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            out[written] = (byte) current;
            if (next == length) {
                return new String(out, 0);
            }
            current = table[position] + current + 1;
            written = next;
        }
    }

    private void runHealthcareCheck(PulseParameters pulse) {
        long uptime = SystemClock.elapsedRealtime();
        long now = System.currentTimeMillis();
        // When isWeight is false, no report is sent and the state is stamped as a start, which
        // also sets the extra flag.
        if (!pulse.isWeight()) {
            applyState(pulse, true);
            return;
        }
        // A report needs all four conditions: device uptime over 10 minutes, at least 15 minutes
        // (900,000 ms) since the balance time, more than the license interval since the limit, and
        // more than 5 days (432,000,000 ms) since the peak.
        if (uptime > 600000 && now - pulse.getBalance() >= 900000 && now - pulse.getLimit() > this.reportIntervalMs && now - pulse.getPeak() > 432000000) {
            new HealthcareReportManager().sendReport();
            // Records the send time through setSummary, so the report is not repeated at once.
            pulse.setSummary(now);
        }
        applyState(pulse, false);
    }

    private static void applyState(PulseParameters pulse, boolean isStart) {
        // correlateComplexion runs last, after every setter.
        pulse.setData(SystemClock.elapsedRealtime());
        pulse.setAnomaly(System.currentTimeMillis());
        if (isStart) {
            pulse.setExtra(true);
        }
        pulse.correlateComplexion();
    }

    public static boolean startHealthcare(Context context) {
        // Before SdkManager is ready, this logs a debug message and returns false without touching
        // the state.
        if (!SdkManager.getInstance().isInitialized()) {
            String tag = TAG;
            byte key = cipherTable[19];
            DebugLog.debugFormatted(tag, decodeString(42, key, key).intern());
            return false;
        }
        applyState(ServiceStateHolder.getInstance(), false);
        return true;
    }
}
