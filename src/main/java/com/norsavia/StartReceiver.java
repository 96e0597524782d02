/*
 * Broadcast receiver that starts SdkService when the SDK is not yet initialized and the app's
 * manifest declares that service; in every other case it ignores the broadcast.
 */
package com.norsavia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.ManifestChecker;
import com.norsavia.core.SdkManager;

@PublicAPI
public final class StartReceiver extends BroadcastReceiver {

    private static final String tag = StartReceiver.class.getSimpleName();

    public StartReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {

        // check sdk init
        final boolean isSdkInit = SdkManager.getInstance().isInitialized();
        // The intent's action and extras are not examined, so any broadcast routed here triggers
        // the same check.
        if(!isSdkInit) {
            //check SdkService exists in the manifest
            if(ManifestChecker.hasSdkService(context)) {
                SdkService.start(context);
            }
        }
    }
}
