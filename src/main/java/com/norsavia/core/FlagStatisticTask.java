package com.norsavia.core;

import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

/**
 * Sends whether the device is rooted.
 */
public class FlagStatisticTask extends AbstractTask {
    final KfpStatisticPluginImpl plugin;

    public FlagStatisticTask(final KfpStatisticPluginImpl plugin, final long interval) {
        super(interval);
        this.plugin = plugin;
    }

    @Override
    public void run() {
        try {
            plugin.sendHackDeviceDetect(new RootDetectorLoader().isRooted());
        } catch (SdkLicenseViolationException e) {
            // Without a licence there is nothing to report.
        }
    }
}
