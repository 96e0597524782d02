/*
 * Background task that tells the statistics plugin the bases were updated, passing the time the
 * task runs. Its boolean result is whatever the plugin's send returns.
 */
package com.norsavia.core;

import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

final class BasesUpdatedTask extends StatsTask {

    final KfpStatisticPluginImpl plugin;

    BasesUpdatedTask(String tag, String name, KfpStatisticPluginImpl plugin) {
        super(tag, name);
        this.plugin = plugin;
    }

    @Override
    public boolean execute() {
        final long binaryFromStamp = System.currentTimeMillis();
        final boolean result = plugin.sendBasesUpdatedEvent(binaryFromStamp);
        return result;
    }
}
