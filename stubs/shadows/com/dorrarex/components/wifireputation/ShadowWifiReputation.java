/*
 * Stand-in for the native Wi-Fi reputation lookup: asks the reputation cloud stand-in
 * (stub.ksn.ReputationCloud) about the network.
 */
package com.dorrarex.components.wifireputation;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stub.ksn.ReputationCloud;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

@Implements(value = WifiReputation.class, isInAndroidSdk = false)
public class ShadowWifiReputation {

    @Implementation
    protected int checkReputation(String ssid, String bssid, int ksnNativeHandle) throws IOException {
        Map<String, String> answer = ReputationCloud.ask("/wifi?ssid=" + URLEncoder.encode(ssid, "UTF-8")
                + "&bssid=" + URLEncoder.encode(bssid, "UTF-8"));
        if (answer == null) {
            throw new IOException("cloud unreachable");
        }
        return Integer.parseInt(answer.get("verdict"));
    }
}
