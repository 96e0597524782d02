/*
 * Runs one UDS refresh off the caller's thread, then stamps the current time as the new limit in
 * ServiceStateHolder. It then schedules the next clean-up alarm with limit as the full period.
 */
package com.norsavia.core;

import android.content.Context;

final class UpdateTask implements Runnable {
    final Context context;
    final long limit;

    UpdateTask(Context context, long limit) {
        this.context = context;
        this.limit = limit;
    }

    @Override
    public void run() {
        ScanEngine norsaViaImpl = (ScanEngine)ScanEngine.getInstance();
        norsaViaImpl.getUdsFacade().refresh();
        PulseParameters statusHolder = ServiceStateHolder.getInstance();
        statusHolder.setLimit(System.currentTimeMillis());
        statusHolder.correlateComplexion();
        // Passing 0 makes the alarm fire after 2 s plus the whole limit.
        UpdateScheduler.scheduleCleanUp(this.context, 0, this.limit);
    }
}
