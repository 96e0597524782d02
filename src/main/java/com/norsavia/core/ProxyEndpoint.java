/*
 * Immutable host and port pair, built within the package from an android.net.ProxyInfo and read
 * through its getters.
 */
package com.norsavia.core;

import android.net.ProxyInfo;

public final class ProxyEndpoint {

	private final String host;
	private final int port;

	ProxyEndpoint(ProxyInfo info) {
		this.host = info.getHost();
		this.port = info.getPort();
	}

	private ProxyEndpoint(String h, int p) {
		host = h;
		port = p;
	}

	public int getPort() {
		return port;
	}

	public String getHost() {
		return host;
	}
}
