/*
 * Background task that reports a cured threat, by name and id, to the statistics plugin. It always
 * uses the Quarantined type and is stamped with the time the task runs rather than when it was
 * queued.
 */
package com.norsavia.core;

import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

final class ThreatCuredTask extends StatsTask {

    final KfpStatisticPluginImpl plugin;
    final String name;
    final int id;

    ThreatCuredTask(String tag, String name, KfpStatisticPluginImpl plugin, String name1, int id) {
        super(tag, name);
        this.plugin = plugin;
        this.name = name1;
        this.id = id;
    }

    @Override
    public boolean execute() {
        final boolean result = plugin.sendMalwareCured(System.currentTimeMillis(), name, id,
                                                       KfpStatisticPluginImpl.ThreatCuredType.Quarantined);
        return result;
    }
}
