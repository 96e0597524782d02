/*
 * Base for Wi-Fi listeners. Construction runs the license check, then registers with the shared
 * WifiStateMonitor, and finalization unregisters. State changes are passed on to one weakly held
 * listener set through setListener. setListener also asks the monitor to replay the current state.
 */
package com.norsavia.core;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.wifi.WifiStateChangedListener;

import java.io.IOException;
import java.lang.ref.WeakReference;

public abstract class WifiStateListener implements WifiStateChangedListener
{
    private final WifiStateMonitor wifiMonitor;
    /**
     * Held weakly so this object does not keep the listener alive; once it is collected, callbacks
     * are dropped.
     */
    private WeakReference<WifiStateChangedListener> listenerRef;
    
    public WifiStateListener(final Context context) throws SdkLicenseViolationException {
        // If the license check throws, the monitor registration below is never reached.
        LicenseChecker.check();
        this.wifiMonitor = WifiStateMonitor.getInstance(context);
        this.wifiMonitor.addListener(this);
    }
    
    @Override
    protected void finalize() throws Throwable {
        try {
            this.wifiMonitor.removeListener(this);
        }
        finally {
            super.finalize();
        }
    }
    
    @Override
    public void onWifiStateChanged(final NetworkInfo.State state, final WifiInfo wifiInfo) {
        WifiStateChangedListener value;
        if (this.listenerRef == null) {
            value = null;
        }
        else {
            value = this.listenerRef.get();
        }
        if (value != null) {
            value.onWifiStateChanged(state, wifiInfo);
        }
    }
    
    public void setListener(final WifiStateChangedListener referent) {
        this.listenerRef = new WeakReference<WifiStateChangedListener>(referent);
        // Replaying the current state lets a newly set listener learn the present network without
        // waiting for a change.
        this.wifiMonitor.notifyCurrentState(this);
    }
    
    public abstract boolean isProtected() throws IOException;
}
