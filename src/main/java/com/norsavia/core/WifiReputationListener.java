/*
 * Answers whether the current Wi-Fi network is rated Protected by WifiReputation. It remembers the
 * latest WifiInfo from state callbacks and caches each looked-up verdict by BSSID. Callbacks are
 * still forwarded to the parent, so any registered listener sees them.
 */
package com.norsavia.core;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import com.dorrarex.components.wifireputation.Verdict;
import com.dorrarex.components.wifireputation.WifiReputation;
import com.norsavia.license.SdkLicenseViolationException;

import java.io.IOException;
import java.util.HashMap;

public class WifiReputationListener extends WifiStateListener
{
    private static final String TAG;
    private final WifiReputation reputation;
    private final HashMap<String, Verdict> verdictCache;
    private WifiInfo currentInfo;
    
    static {
        TAG = WifiReputationListener.class.getSimpleName();
    }
    
    public WifiReputationListener(final Context context) throws SdkLicenseViolationException {
        super(context);
        this.reputation = new WifiReputation();
        this.verdictCache = new HashMap<String, Verdict>();
    }
    
    // Looks up the verdict for the current network, cached by BSSID.
    private Verdict fetchVerdict() throws IOException {
        // NotFound is returned without a lookup when no network info has arrived yet or its SSID
        // or BSSID is empty.
        Verdict verdict = Verdict.NotFound;
        if (this.currentInfo != null) {
            final String ssid = this.currentInfo.getSSID();
            final String bssid = this.currentInfo.getBSSID();
            if (!TextUtils.isEmpty(ssid)) {
                if (!TextUtils.isEmpty(bssid)) {
                    // The map never evicts, so a cached verdict, NotFound included, holds for the
                    // object's lifetime; a lookup that throws caches nothing.
                    if (this.verdictCache.containsKey(bssid)) {
                        verdict = this.verdictCache.get(bssid);
                    }
                    else {
                        verdict = this.reputation.getVerdict(ssid, bssid);
                        this.verdictCache.put(bssid, verdict);
                    }
                }
            }
        }
        return verdict;
    }
    
    @Override
    public void onWifiStateChanged(final NetworkInfo.State state, final WifiInfo currentInfo) {
        // Stored before forwarding, so a listener that calls isProtected from the callback sees
        // the new network.
        this.currentInfo = currentInfo;
        super.onWifiStateChanged(state, currentInfo);
    }
    
    @Override
    public boolean isProtected() throws IOException {
        return this.fetchVerdict() == Verdict.Protected;
    }
}
