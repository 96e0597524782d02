/*
 * Gives apps a small public entry point for Wi-Fi reputation: every call is delegated to a
 * WifiReputationListener built from the context. Its constructor can fail with
 * SdkLicenseViolationException, the safety check can throw IOException, and listener registration
 * is forwarded unchanged.
 */
package com.norsavia.wifi;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.WifiReputationListener;
import com.norsavia.core.WifiStateListener;
import com.norsavia.license.SdkLicenseViolationException;

import java.io.IOException;

/**
 * WiFi reputation check.
 */
@PublicAPI
public final class WifiReputation {

	private WifiStateListener reputationChecker;
	
	public WifiReputation(Context context) throws SdkLicenseViolationException {
		reputationChecker = new WifiReputationListener(context);
	}

	/**
	 * Return whether current WiFi network is safe.
	 * @return true if safe, false otherwise
	 */
	public boolean isCurrentNetworkSafe() throws IOException {
		return reputationChecker.isProtected();
	}

	public void setOnWifiStateChangedListener(WifiStateChangedListener wifiListener) {
		reputationChecker.setListener(wifiListener);
	}
}
