/*
 * Schedules, checks and cancels broadcasts addressed to this receiver, each told apart by its
 * action, and passes each received action to a core scheduler. Alarms use request code 0 and an
 * explicit intent, so any intent from createActionIntent with the same action refers to the same
 * alarm. From API 21 one action is run through JobSchedulerService instead of AlarmManager, both
 * when scheduling and when cancelling. Repeating schedules are set only while ServiceStateHolder
 * reports the service enabled. Action names and the alarm service name are decoded from
 * stringBytes.
 */
package com.norsavia;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.HealthcareScheduler;
import com.norsavia.core.LicenseMarkerFile;
import com.norsavia.core.ManifestChecker;
import com.norsavia.core.PopularityScheduler;
import com.norsavia.core.ServiceStateHolder;
import com.norsavia.core.StatisticsScheduler;
import com.norsavia.core.UpdateScheduler;

@NotObfuscated
public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = AlarmReceiver.class.getSimpleName();

    private static int key;
    static { key = 157; }
    /**
     * Source table for decodeString; every decoded string depends on these exact entries.
     */
    private final static byte[] stringBytes = {
        59, -50, -116, -99, 13, -1, -62, 62, -9, 22,
        -2, -14, 8, -60, 20, 3, 18, -10, 7, 0,
        18, -29, 12, -10, 18, -4, 19, -11, -13, 14,
        5, -12, -5, 3, 27, -12, -12, 15, 2, -18,
        18, 3, 13, -1, -62, 62, -9, 22, -2, -14,
        8, -60, 20, 3, 18, -10, 7, 0, 18, -29,
        12, -10, 18, -4, 19, -18, -2, -5, 3, 10,
        6, -13, 27, -27, 6, -2, -1, 9, 13, -1,
        -62, 62, -9, 22, -2, -14, 8, -60, 20, 3,
        18, -10, 7, 0, 18, -29, 12, -10, 18, -4,
        19, -14, 0, 2, 6, -8, -10, 18, -8, 12,
        6, 13, -1, -62, 62, -9, 22, -2, -14, 8,
        -60, 20, 3, 18, -10, 7, 0, 18, -29,
        12, -10, 18, -4, 19, -9, -16, 16, 13, -27,
        10, -6, -3, 14, 8, -4, 13, -1, -62, 62,
        -9, 22, -2, -14, 8, -60, 20, 3, 18, -10,
        7, 0, 18, -29, 12, -10, 18, -4, 19, -19,
        -4, 11, 16, -11, 2, -18, 20, 13, -1, -62,
        62, -9, 22, -2, -14, 8, -60, 20, 3, 18,
        -10, 7, 0, 18, -29, 12, -10, 18, -4, 19,
        -22, -2, -3, 12, 9, -11, -4, -1, 18, -12,
        12, -10, 18, -4
    };
    private final static String[] actions;
    static {
        // Built with the same decode arguments as the getIntent methods, so stopAlarms can rebuild
        // and cancel each alarm those methods create.
        actions = new String[] {
            decodeString(stringBytes[19], 33, -stringBytes[21]),
            decodeString(stringBytes[19], stringBytes[19] | 131, -stringBytes[21]),
            decodeString(stringBytes[19], stringBytes[19] | 205, 34),
            decodeString(stringBytes[19], stringBytes[19] | 167, (stringBytes[19] | 167) & 120),
            decodeString(stringBytes[19], stringBytes[19] | 98, 30),
            decodeString(stringBytes[19], stringBytes[19] | 64, stringBytes[34])
        };
    }

    public static void cancelSpecificAlarm(final Context context, final Intent intent) {
        // For this action on API 21+, the periodic work is a job, so the job is cancelled and
        // AlarmManager is not touched.
        if (Build.VERSION.SDK_INT >= 21 && decodeString(stringBytes[19], 33, -stringBytes[21]).equals(intent.getAction())) {
            JobSchedulerService.cancelJob(context);
            return;
        }

        final AlarmManager am = (AlarmManager) context.getSystemService(decodeString(-stringBytes[5], stringBytes[19], stringBytes[19]));
        // FLAG_NO_CREATE returns null when no matching pending intent exists, so cancelling never
        // creates one.
        final PendingIntent alarm = getBroadcastIntent(context, 0, intent, PendingIntent.FLAG_NO_CREATE);

        if (alarm != null) {
            am.cancel(alarm);
            // Cancelling the PendingIntent as well makes later FLAG_NO_CREATE lookups return null,
            // so isAlarmSet reports false afterwards.
            alarm.cancel();
        }
    }

    public static Intent getIntentAlarmHealthcare(final Context context) {
        return createActionIntent(context, decodeString(stringBytes[19], stringBytes[19] | 33, -stringBytes[21]));
    }

    public static Intent getIntentAlarmKfpStat(final Context context) {
        return createActionIntent(context, decodeString(stringBytes[19], stringBytes[19] | 64, stringBytes[34]));
    }

    public static Intent getIntentAlarmPopularity(final Context context) {
        return createActionIntent(context, decodeString(stringBytes[19], stringBytes[19] | 131, -stringBytes[21]));
    }

    public static Intent getIntentAlarmUdsCleanUp(final Context context) {
        return createActionIntent(context, decodeString(stringBytes[19], stringBytes[19] | 98, 30));
    }

    public static Intent getLicenseCheckIntent(final Context context) {
        return createActionIntent(context, decodeString(stringBytes[19], stringBytes[19] | 167, (stringBytes[19] | 167) & 120));
    }

    public static Intent getRestartServiceIntent(final Context context) {
        return createActionIntent(context, decodeString(stringBytes[19], stringBytes[19] | 205, 34));
    }

    public static boolean isAlarmSet(final Context context, final Intent intent) {
        // Matching follows Intent.filterEquals, comparing action and component but not extras.
        return getBroadcastIntent(context, 0, intent, PendingIntent.FLAG_NO_CREATE) != null;
    }

    public static boolean isEnabled() {
        return ServiceStateHolder.getInstance().isEnabled();
    }

    public static void scheduleBroadcast(final Context context, long time, final Intent intent) {
        // FLAG_UPDATE_CURRENT reuses an existing pending intent, and set replaces any earlier
        // alarm for it. The one-shot wake-up fires at the wall-clock time in milliseconds. No
        // enabled check is made here.
        final PendingIntent alarm = getBroadcastIntent(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        ((AlarmManager) context.getSystemService(decodeString(-stringBytes[5], stringBytes[19], stringBytes[19]))).set(AlarmManager.RTC_WAKEUP, time, alarm);
    }

    public static boolean scheduleHealthcareAlarm(final Context context, long start, long interval, final Intent intent) {
        boolean res;

        // When disabled this returns false without scheduling anything.
        if (!isEnabled()) {
            res = false;
        } else if (decodeString(stringBytes[19], stringBytes[19] | 33, -stringBytes[21]).equals(intent.getAction()) &&
                    Build.VERSION.SDK_INT >= 21) {
            res = JobSchedulerService.scheduleJob(context, interval);
        } else {
            res = scheduleRepeatingBroadcast(context, start, interval, intent);
        }

        return res;
    }

    public static boolean scheduleRepeatingBroadcast(final Context context, long start, long interval, final Intent intent) {
        boolean res = false;

        // An existing alarm for the same intent is left in place, with its start and interval, and
        // the result is false.
        if (isEnabled() && !isAlarmSet(context, intent)) {
            final PendingIntent alarm = getBroadcastIntent(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            ((AlarmManager) context.getSystemService(decodeString(-stringBytes[5], stringBytes[19], stringBytes[19]))).setRepeating(
                AlarmManager.RTC_WAKEUP, start, interval, alarm
            );

            res = true;
        }

        return res;
    }

    public static void stopAlarms(final Context context) {
        final AlarmManager am = (AlarmManager) context.getSystemService(decodeString(-stringBytes[5], stringBytes[19], stringBytes[19]));

        // Each action is rebuilt into an intent so its pending intent can be found without having
        // kept it.
        int size = actions.length;
        String action;
        PendingIntent alarm;
        for (int i = 0; i < size; i++) {
            action = actions[i];
            alarm = getBroadcastIntent(context, 0, createActionIntent(context, action), PendingIntent.FLAG_NO_CREATE);

            if (alarm != null) {
                am.cancel(alarm);
                alarm.cancel();
            }
        }

        // Also clears the job, because on API 21+ one action is scheduled as a job, not an alarm.
        if (Build.VERSION.SDK_INT >= 21) {
            JobSchedulerService.cancelJob(context);
        }
    }

    /**
     * The first character code is 99 minus twice secondKey, and the length is newKey plus 5.
     * Reading starts at 209 minus index, and each next code is the previous plus the entry, minus
     * 1.
     */
    private static String decodeString(int secondKey, int index, int newKey) {
        byte[] encodedData = stringBytes;
        secondKey = 99 - secondKey * 2;
        newKey += 5;
        int result = 0;
        index = 209 - index;
        byte[] bytes = new byte[newKey];

        if (encodedData == null) {
            secondKey = newKey + index - 1;
            ++index;
        }

        while (true) {
            bytes[result++] = (byte) secondKey;
            if (result == newKey) {
                return new String(bytes, 0).intern();
            }

            byte b = encodedData[index];
            ++index;
            secondKey = b + secondKey - 1;
        }
    }

    private static PendingIntent getBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    private static Intent createActionIntent(final Context context, final String action) {
        // An explicit component means only this receiver gets the broadcast.
        final Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(action);

        return intent;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();

        // Runs for every action before dispatch. For the action from getRestartServiceIntent, this
        // start is the only effect.
        if (ManifestChecker.hasSdkService(context)) {
            SdkService.start(context);
        }

        // Each received action is compared against the decoded names in turn. An action that
        // matches none causes nothing beyond the SdkService start above.
        if (decodeString(stringBytes[19], stringBytes[19] | 131, -stringBytes[21]).equals(action)) {
            PopularityScheduler.isDue(context);
        } else if (decodeString(stringBytes[19], stringBytes[19] | 33, -stringBytes[21]).equals(action)) {
            HealthcareScheduler.startHealthcare(context);
        } else if (decodeString(stringBytes[19], stringBytes[19] | 205, 34).equals(action)) {
            // Intentionally do nothing.
        } else if (decodeString(stringBytes[19], stringBytes[19] | 167, (stringBytes[19] | 167) & 120).equals(action)) {
            LicenseMarkerFile.createMarkerFile(context);
        } else if (decodeString(stringBytes[19], stringBytes[19] | 98, 30).equals(action)) {
            UpdateScheduler.scheduleUpdate(context);
        } else if (decodeString(stringBytes[19], stringBytes[19] | 64, stringBytes[34]).equals(action)) {
            StatisticsScheduler.start(context);
        }
    }
}
