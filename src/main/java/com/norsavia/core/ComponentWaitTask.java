/*
 * Waits on a background thread, for at most the engine's uninstallProtectionTime, until
 * DeviceAdminHelper.findActiveAdmin stops returning a component for the target package, then opens
 * the package-check screen built by FakeActivity.
 */
package com.norsavia.core;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;

import com.norsavia.shared.cellmon.FakeActivity;

class ComponentWaitTask implements Runnable {
    final ScanEngine core;
    final ComponentName component;
    final String targetPackage;
    
    
    ComponentWaitTask(final ScanEngine core, final ComponentName cn, final String packName) {
        this.core = core;
        this.component = cn;
        this.targetPackage = packName;
    }
    
    @Override
    public void run() {
            ComponentName cn = this.component;
            final long mStart = SystemClock.elapsedRealtime();
            // Polls every 500 ms and stops when the component is null. With
            // uninstallProtectionTime set to 2000 there are about four polls before the loop gives
            // up. An interrupt skips only that poll.
            while (cn != null)
            {
                if (SystemClock.elapsedRealtime() - mStart >=
                        this.core.uninstallProtectionTime)
                {
                    break;
                }
                try {
                    Thread.sleep(500);
                    cn = DeviceAdminHelper.findActiveAdmin(this.core.context,
                            this.targetPackage);
                } catch (InterruptedException xc) {
                    xc.printStackTrace();
                }
            }
            // cn is null here only if the admin lookup came back empty in time or no component was
            // given; after a timeout cn is still set and nothing starts.
            if (null == cn) {
                final Intent intent = FakeActivity.createPackageCheckIntent(this.core.context, this.targetPackage);
                this.core.context.startActivity(intent);
            }
    }
}
