/*
 * Decides when the UDS data is refreshed or cleaned up, using times from ServiceStateHolder and
 * LicenseManager2. scheduleUpdate either sets an alarm through AlarmReceiver or calls
 * refreshOnConnectivity. That method starts an UpdateTask thread when online. Otherwise it
 * registers a static connectivity receiver whose listener calls scheduleUpdate again on change.
 * The receiver is registered only while the field is null and is dropped once a refresh starts.
 */
package com.norsavia.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norsavia.AlarmReceiver;
import com.norsavia.shared.InternetConnectionReceiver;

/**
 * Schedules UDS clean-up alarms and refreshes.
 */
public final class UpdateScheduler {

    private static final String TAG = UpdateScheduler.class.getSimpleName();
    /**
     * Set together with receiver, and both are cleared once a refresh starts.
     */
    private static volatile IndexListener connectivityListener;
    private static volatile InternetConnectionReceiver receiver;
    private static final byte[] tableBytes = new byte[]{69, 76, 106, -92, 10, -3, -2, -11, -4, 15, -13, 11, -15, 9, 3};
    private static int seed = 53;

    private UpdateScheduler() {
    }

    /**
     * Clamps the first period into 0..totalPeriod and fires the clean-up alarm after 2 s plus
     * totalPeriod minus the clamped value. For example, 1000 and 5000 set it 6000 ms from now, and
     * a negative first value gives 2000 plus totalPeriod.
     */
    static void scheduleCleanUp(Context context, long trialPeriod, long totalPeriod) {
        long trialPeriod2 = System.currentTimeMillis();

        long time = trialPeriod2 + 2000;
        if (trialPeriod < 0L) {
            trialPeriod = 0;
        } else if (trialPeriod > totalPeriod) {
            trialPeriod = totalPeriod;
        }
        AlarmReceiver.scheduleBroadcast(context, time + (totalPeriod - trialPeriod), AlarmReceiver.getIntentAlarmUdsCleanUp(context));
    }

    /**
     * Refreshes right away when online, otherwise waits for connectivity and retries.
     */
    private static void refreshOnConnectivity(Context context, long trialPeriod, long totalPeriod) {
        // A pending receiver is unregistered before the refresh thread starts.
        if (isOnline(context)) {
            if (receiver != null) {
                receiver.unregister();
                connectivityListener = null;
                receiver = null;
            }
            // The third argument becomes the UpdateTask limit.
            new Thread(new UpdateTask(context, totalPeriod)).start();
        } else {
            if (receiver == null) {
                connectivityListener = new ConnectivityListener(context);
                receiver = new InternetConnectionReceiver(context, connectivityListener);
                receiver.register();
            }
        }
    }

    /**
     * Builds 4*lengthSeed + 12 bytes starting at 99 - 2*valueSeed. Each later byte adds the next
     * table entry, starting at index 4 - 3*indexSeed, plus 2. All-zero seeds give 12 bytes and
     * read entries 4 through 14.
     */
    private static String buildString(int indexSeed, int lengthSeed, int valueSeed)
    {
        int index = 4 - indexSeed * 3;
        byte[] table = tableBytes;
        int length = lengthSeed * 4 + 12;
        int value = 99 - valueSeed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null)
        {
            pos = 0;
            index++;
            value = value + last + 2;
        }
        else
        {
            pos = 0;
        }
        for (;;)
        {
            result[pos] = ((byte)value);
            if (pos == last) {
                break;
            }
            pos++;
            value = table[index] + value + 2;
            index++;
        }
        return new String(result, 0);
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(buildString(0, 0, 0).intern());
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
    }

    /**
     * Schedules the next alarm or starts a refresh, depending on the elapsed times.
     */
    public static void scheduleUpdate(Context context) {
        // Does nothing until the ScanEngine singleton is initialized.
        if (ScanEngine.getInstance().isInitialized()) {
            PulseParameters status = ServiceStateHolder.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            // Milliseconds elapsed since the stored limit time, compared below against the license
            // expiry value.
            long lastSync = currentTimeMillis - status.getLimit();
            long trialPeriod = LicenseManager2.getInstance().getTrialPeriod();
            long totalPeriod = currentTimeMillis - status.getTotal();
            long expiredTime = LicenseManager2.getInstance().getExpiryTime();

            // Before the expiry value elapses, an alarm is set for the remaining gap plus 2 s. For
            // example, lastSync 3000 and expiry 10000 set it 9000 ms from now.
            if (lastSync < expiredTime) {
                scheduleAlarm(context, lastSync, expiredTime);
            } else {
                // Past expiry, a refresh is requested once the elapsed total exceeds the trial
                // value; otherwise a clean-up alarm is set.
                if (totalPeriod > trialPeriod) {
                    refreshOnConnectivity(context, totalPeriod, trialPeriod);
                } else {
                    if (totalPeriod < 0) {
                        // The clock went back: restart the period from now
                        status.setLimit(currentTimeMillis);
                        status.correlateComplexion();
                    }

                    // A negative total is clamped to 0 by scheduleCleanUp, so the alarm fires
                    // after 2 s plus the whole trial value.
                    scheduleCleanUp(context, totalPeriod, trialPeriod);
                }
            }
        }
    }

    /**
     * Fires the clean-up alarm 2 s plus expirationTime - lastSync from now.
     */
    private static void scheduleAlarm(Context context, long lastSync, long expirationTime) {
        long time = System.currentTimeMillis();
        time = time + 2000;
        AlarmReceiver.scheduleBroadcast(
                context,
                time + (expirationTime - lastSync),
                AlarmReceiver.getIntentAlarmUdsCleanUp(context));
    }
}
