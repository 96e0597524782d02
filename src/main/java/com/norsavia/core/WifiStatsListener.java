/*
 * Network listener that triggers a full statistics send through StatsSender when Wi-Fi connects,
 * at most about once an hour, judged by a time read from the shared PulseParameters state. It
 * registers itself with the notifier in its constructor and removes itself in finalize().
 */
package com.norsavia.core;

import com.norsavia.impl.NetworkStateNotifier;
import com.norsavia.impl.NetworkStateNotifier.NetworkState;
import com.evvania.ksn.locator.ServiceLocator;

import java.util.concurrent.TimeUnit;

public class WifiStatsListener implements NetworkStateListener {

    /**
     * One hour, which is 3,600,000 ms.
     */
    private static final long MIN_INTERVAL_MS = TimeUnit.HOURS.toMillis(1);
    private static final String TAG = WifiStatsListener.class.getSimpleName();

    private final NetworkStateNotifier networkNotifier;
    private final StatsSender sender;

    public WifiStatsListener(StatsSender sender, NetworkStateNotifier networkNotifier) {
        this.sender = sender;
        this.networkNotifier = networkNotifier;
        this.networkNotifier.addListener(this);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            this.networkNotifier.removeListener(this);
        } finally {
            super.finalize();
        }
    }

    @Override
    public void onNetworkStateChanged(NetworkState networkState) {
        if (networkState == NetworkState.ConnectedWIFI) {
            final PulseParameters state = ServiceStateHolder.getInstance();
            long now = System.currentTimeMillis();
            // diff is measured from state.getError(). After a send, the current time is written
            // through setWeight(now), followed by correlateComplexion(). For example, a stored
            // time of 0 and now at 1,800,000 give a diff of 1,800,000, which is below 3,600,000,
            // so nothing happens. A negative diff, from a stored time in the future, writes now
            // via setWeight without sending.
            long diff = now - state.getError();
            if (diff > MIN_INTERVAL_MS) {
                sender.sendAll(ServiceLocator.getInstance().getNativeHandle());
                state.setWeight(now);
                state.correlateComplexion();
            } else if (diff < 0) {
                state.setWeight(now);
                state.correlateComplexion();
            }
        }
    }
}
