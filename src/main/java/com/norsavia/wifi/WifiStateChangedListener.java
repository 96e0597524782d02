/*
 * Callback that receives the new connection state and current WifiInfo whenever Wi-Fi state
 * changes.
 */
package com.norsavia.wifi;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public interface WifiStateChangedListener {

    /**
     * Receives notifications of WiFi state changes.
     */
    void onWifiStateChanged(NetworkInfo.State state, WifiInfo wifiInfo);

}
