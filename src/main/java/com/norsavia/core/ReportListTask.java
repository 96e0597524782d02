/*
 * Background task that forwards a named list to the plugin's sendDnsHijacked call. The StatsTask
 * description and the name that gets sent are separate constructor arguments, and
 * StatisticsScheduler passes the same event type for both.
 */
package com.norsavia.core;

import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

import java.util.List;

final class ReportListTask extends StatsTask {

    final KfpStatisticPluginImpl plugin;
    final String name;
    final List list;

    ReportListTask(String tag, String name, KfpStatisticPluginImpl plugin, String name1, List list) {
        super(tag, name);
        this.plugin = plugin;
        this.name = name1;
        this.list = list;
    }

    @Override
    public boolean execute() {
        final boolean result = plugin.sendDnsHijacked(name, list);
        return result;
    }
}
