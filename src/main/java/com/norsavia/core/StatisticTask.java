package com.norsavia.core;

import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

public class StatisticTask extends AbstractTask {

    final KfpStatisticPluginImpl plugin;
    private volatile String eventName;

    public StatisticTask(final KfpStatisticPluginImpl plugin, final long interval, final String eventName) {
        super(interval);
        this.plugin = plugin;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        // The interval passed on is the one stored by AbstractTask, so the plugin gets the same
        // period this task was scheduled with.
        KfpStatisticPluginImpl.sendUserLogin(plugin, intervalMillis, eventName);
    }

}
