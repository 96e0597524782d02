/*
 * Network state notifier that, on construction, registers a broadcast receiver for a decoded
 * action. It then reads the power manager's power-save flag to decide whether its activity
 * lifecycle callbacks stay attached to the Application. Each updatePowerSaveMode call ends with
 * refreshNetworkState(true), which sets the state at once and schedules NotifyTask on a
 * single-thread scheduler. NotifyTask refreshes once more 500 ms later without scheduling again.
 * Because refreshNetworkState is synchronized, the caller's thread and the scheduler thread never
 * set state at the same time. finalize unregisters the receiver and stops the scheduler.
 */
package com.norsavia.core;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import com.norsavia.impl.NetworkStateNotifier;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PowerSaveNetworkStateNotifier extends NetworkStateNotifier {
    public static final String TAG = PowerSaveNetworkStateNotifier.class.getSimpleName();
    private final ActivityStateListener powerSaveCallbacks;
    private final ScheduledExecutorService scheduler;
    private final ActionReceiver2 connectivityReceiver;
    private final Runnable recheckTask;
    private static final byte[] encodedTable = {76, 63, -62, 79, 1, 10, -16, 15, 15, -8, 16, -1, -4, -3,
            -52, 67, 6, -67, 53, 4, 19, -9, 8, 1, -62, 36, 1, 10, -16, 15, 15, -10, -16, 23, -15, 28, -16, 4, -9, 3, 28,
            -26, 7, -5, 15, -5, 0, 1};
    private static int keyOffset = 163;

    @TargetApi(21)
    public PowerSaveNetworkStateNotifier(Context context) {
        super(context);
        // The scheduler and recheck task must exist before updatePowerSaveMode runs at the end of
        // the constructor, because it schedules a recheck.
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.recheckTask = new NotifyTask(this);
        this.powerSaveCallbacks = new ActivityStateListener(this);
        this.connectivityReceiver = new ActionReceiver2(this);
        byte key = encodedTable[46];
        // The filter action and the service name in updatePowerSaveMode are both decoded with
        // encodedTable[46] and encodedTable[4] as keys.
        IntentFilter intentFilter = new IntentFilter(decodeString(encodedTable[4], key, key).intern());
        appContext.registerReceiver(this.connectivityReceiver, intentFilter);
        updatePowerSaveMode();
    }

    // Rebuilds a string constant from the encoded table.
    private static String decodeString(int charKey, int lengthKey, int index) {
        int position = 7 - index * 4;
        int current = 112 - charKey * 15;
        int length = 41 - lengthKey * 36;
        byte[] table = encodedTable;
        byte[] out = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            written = 0;
            current = last + current - 2;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            if (written == last) {
                return new String(out, 0);
            }
            position++;
            byte delta = table[position];
            written++;
            current = delta + current - 2;
        }
    }

    @TargetApi(21)
    void updatePowerSaveMode() {
        Context context = appContext;
        byte charKey = encodedTable[46];
        byte key = encodedTable[4];
        // The result is cast to PowerManager, so the decoded name must select that system service;
        // isPowerSaveMode needs API 21, matching the TargetApi annotation.
        boolean powerSaveMode = ((PowerManager) context.getSystemService(decodeString(charKey, key, key).intern())).isPowerSaveMode();
        // The cast requires appContext to be the Application itself; any other Context throws
        // ClassCastException.
        Application application = (Application) appContext;
        if (powerSaveMode) {
            application.registerActivityLifecycleCallbacks(this.powerSaveCallbacks);
        } else {
            application.unregisterActivityLifecycleCallbacks(this.powerSaveCallbacks);
        }
        // Refreshes after every mode change and schedules one follow-up check 500 ms later.
        refreshNetworkState(true);
    }

    synchronized void refreshNetworkState(boolean scheduleRecheck) {
        setState(NetworkStateNotifier.detectNetworkState(this.appContext));
        if (scheduleRecheck) {
            // Only the scheduling path passes true; NotifyTask passes false, so rechecks do not
            // chain.
            this.scheduler.schedule(this.recheckTask, 500L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // The receiver is unregistered before the scheduler stops; shutdownNow also cancels a
            // pending recheck.
            this.appContext.unregisterReceiver(this.connectivityReceiver);
            this.scheduler.shutdownNow();
        } finally {
            super.finalize();
        }
    }
}
