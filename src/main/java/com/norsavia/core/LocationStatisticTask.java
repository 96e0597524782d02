/*
 * Each run builds a fingerprint helper, starts a timeout on the plugin's timer and asks every
 * location provider for a fix, with this object as the receiver. A fix cancels the timeout and
 * sends, with the task's interval, the provider, the coordinates as text, the accuracy truncated
 * to a whole number and the fix time. An error only cancels the timeout.
 */
package com.norsavia.core;

import android.location.Location;

import com.norsavia.fingerprint.LocationProviders;
import com.norsavia.fingerprint.LocationReceiver;
import com.norsavia.fingerprint.SmFingerprint;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

/**
 * Requests the device location and sends it; a request that takes longer than the plugin's send
 * timeout is cancelled and nothing is sent.
 */
public class LocationStatisticTask extends AbstractTask implements LocationReceiver {
    final KfpStatisticPluginImpl plugin;
    private FingerprintTimeoutTask timeoutTask;

    public LocationStatisticTask(final KfpStatisticPluginImpl plugin, final long interval) {
        super(interval);
        this.plugin = plugin;
    }

    @Override
    public void run() {
        try {
            SmFingerprint fingerprint = new SmFingerprint(SdkManager.getInstance().getContext());
            // The timeout is scheduled before the request, so a callback that arrives at once
            // finds timeoutTask already set when it calls cancel.
            timeoutTask = new FingerprintTimeoutTask(this, fingerprint);
            KfpStatisticPluginImpl.getTimer(plugin).schedule(timeoutTask, KfpStatisticPluginImpl.getSendTimeoutMillis());
            fingerprint.requestLocation(this, LocationProviders.All);
        } catch (SdkLicenseViolationException e) {
            // Without a licence no location is requested.
        }
    }

    @Override
    public void onSuccess(Location location) {
        timeoutTask.cancel();
        KfpStatisticPluginImpl.sendSdkCoordinates(plugin, intervalMillis, location.getProvider(),
                Double.toString(location.getLatitude()), Double.toString(location.getLongitude()),
                (long) location.getAccuracy(), location.getTime(), 0, 0);
    }

    @Override
    public void onError(int errorCode) {
        timeoutTask.cancel();
    }

    void onTimeout() {
    }
}
