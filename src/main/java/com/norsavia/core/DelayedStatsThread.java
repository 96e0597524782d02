package com.norsavia.core;

import android.content.Context;

import com.norsavia.wifi.impl.WifiStatisticsManager;

public class DelayedStatsThread extends Thread {
    final WifiStatisticsManager manager;
    final Context context;

    public DelayedStatsThread(WifiStatisticsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(8000L);
        } catch (InterruptedException ignored) {
        }

        WifiStatisticsManager.flushPending(this.manager, this.context);
    }
}
