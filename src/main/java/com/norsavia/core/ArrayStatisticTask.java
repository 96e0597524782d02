/*
 * Each run collects the subscriber ids of the device's active SIM slots and passes them, with the
 * task's interval, to the statistics plugin.
 */
package com.norsavia.core;

import com.dorrarex.components.dualsim.SimAccessorException;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the subscriber ids of the device's active SIM cards.
 */
public class ArrayStatisticTask extends AbstractTask {
    final KfpStatisticPluginImpl plugin;

    public ArrayStatisticTask(final KfpStatisticPluginImpl plugin, final long interval) {
        super(interval);
        this.plugin = plugin;
    }

    @Override
    public void run() {
        SimAccessor accessor = SimAccessorHolder.getAccessor();
        List<String> ids = new ArrayList<>();
        // Inactive slots and null ids are skipped too, so the array may be empty or shorter than
        // the slot count.
        for (int slot = 0; slot < accessor.getSimCount(); slot++) {
            try {
                if (accessor.isSimActive(slot)) {
                    String id = accessor.getSimSubscriberId(slot);
                    if (id != null) {
                        ids.add(id);
                    }
                }
            } catch (SimAccessorException e) {
                // A slot that cannot be read is left out.
            }
        }
        // The static call gets the plugin passed explicitly; an empty array is still sent.
        KfpStatisticPluginImpl.sendImsiForDevice(plugin, intervalMillis, ids.toArray(new String[0]));
    }
}
