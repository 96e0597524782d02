/*
 * Holds a proxy user name and password, both empty until setCredentials is called.
 */
package com.norsavia.core;

public class ProxyAuthData {

	private volatile String username = "";
	private volatile String password = "";

	public void setCredentials(String user, String pass) {
		username = user;
		password = pass;
	}
}
