/*
 * Lets a caller supply the ProxyAuthData used for proxy authentication.
 */
package com.norsavia.core;

public interface ProxyAuthDataProvider {
	ProxyAuthData getProxyAuthData();
}
