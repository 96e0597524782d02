/*
 * Wraps one mobile application action as a task: the constructor keeps the plugin and the action's
 * fields, and run hands them to the plugin's static send method along with the interval given to
 * the base class.
 */
package com.norsavia.core;

import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

/**
 * Sends one mobile application action: its method, type and the address it concerned.
 */
public class StringStatisticTask extends AbstractTask {
    final KfpStatisticPluginImpl plugin;
    private final String url;
    private final String method;
    private final String typeId;

    public StringStatisticTask(final KfpStatisticPluginImpl plugin, final long interval, final String url,
            final String method, final String typeId) {
        super(interval);
        this.plugin = plugin;
        this.url = url;
        this.method = method;
        this.typeId = typeId;
    }

    @Override
    public void run() {
        // The arguments go in the order method, type, address, not the constructor's order.
        KfpStatisticPluginImpl.sendMobApplicationAction(plugin, intervalMillis, method, typeId, url);
    }
}
