/*
 * Keeps a sticky background service running: start and stop toggle a shared stopped flag, and
 * onDestroy asks AlarmReceiver to schedule a restart broadcast two seconds later unless stop was
 * called.
 */
package com.norsavia;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.dorrarex.components.utils.annotations.NotObfuscated;

@NotObfuscated
public class SdkService extends Service {

    private static volatile boolean stopped = false;

    public static void start(Context ctx) {
        stopped = false;
        ctx.startService(createServiceIntent(ctx));
    }

    public static void stop(Context ctx) {
        ctx.stopService(createServiceIntent(ctx));
        stopped = true;
    }

    private static Intent createServiceIntent(Context ctx) {
        return new Intent(ctx, SdkService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only ever started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!stopped) {
            Intent serviceIntent = AlarmReceiver.getRestartServiceIntent(this);
            AlarmReceiver.scheduleBroadcast(this, System.currentTimeMillis() + 2000, serviceIntent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it has been killed.
        return START_STICKY;
    }
}
