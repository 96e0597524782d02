/*
 * Implements TimeSource by returning whatever getMobileThreats reports on a new CloudInfoService
 * created on each call.
 */
package com.norsavia.core;

import com.dorrarex.components.cloudinfo.CloudInfoService;
import com.norsavia.updater.UpdaterImpl;

public class CloudTimeProvider implements TimeSource {
    final UpdaterImpl updater;

    public CloudTimeProvider(UpdaterImpl updater) {
        this.updater = updater;
    }

    @Override
    public long getTimeMillis() {
        return new CloudInfoService().getMobileThreats();
    }

}
