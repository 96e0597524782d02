/*
 * Runnable that, when run, tells the ProxyAuth instance's auth listener that proxy authentication
 * is required.
 */
package com.norsavia.core;

import com.norsavia.impl.ProxyAuth;

public class ProxyAuthTask implements Runnable {

	final ProxyAuth auth;

	public ProxyAuthTask(ProxyAuth auth) {
		this.auth = auth;
	}

	@Override
	public void run() {
		ProxyAuth.getAuthListener(auth).onProxyAuthRequired();
	}

}
