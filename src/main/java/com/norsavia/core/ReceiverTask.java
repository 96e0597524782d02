package com.norsavia.core;

import android.content.Context;
import android.content.Intent;

class ReceiverTask implements Runnable {
    final WifiMonitorReceiver receiver;
    final Context context;
    final Intent intent;

    ReceiverTask(WifiMonitorReceiver receiver, Context context, Intent intent) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        this.receiver.monitor.statisticsManager.refresh(this.context);
        this.receiver.monitor.onConnectivityChanged(this.context, this.intent);
    }
}
