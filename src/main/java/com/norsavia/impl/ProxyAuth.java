/*
 * Blocks a caller until proxy credentials arrive: askLoginAndPassword starts a ProxyAuthTask
 * thread and waits on this object's monitor until setProxyData stores values in the shared
 * ProxyAuthData and calls notify. With no listener set, it returns at once without waiting.
 */
package com.norsavia.impl;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.ProxyAuthRequestListener;
import com.norsavia.core.ProxyAuthData;
import com.norsavia.core.ProxyAuthDataProvider;
import com.norsavia.core.ProxyAuthTask;

@NotObfuscated
public class ProxyAuth implements ProxyAuthDataProvider
{
	private final ProxyAuthData proxyAuthData;
	private ProxyAuthRequestListener authListener;
	
	public ProxyAuth()
	{
		this.proxyAuthData = new ProxyAuthData();
	}
	
	/**
	 * Static accessor returning the given instance's listener, which may be null.
	 */
	public static ProxyAuthRequestListener getAuthListener(final ProxyAuth proxyAuth)
	{
		return proxyAuth.authListener;
	}
	
	public void askLoginAndPassword()
	{
		if (this.authListener != null) {
			synchronized (this) {
				new Thread(new ProxyAuthTask(this)).start();
				try {
					// wait releases the monitor so setProxyData can take it and notify; because
					// the thread starts while the lock is held, no notify can come before this
					// wait.
					this.wait();
				}
				catch (InterruptedException ex) {
					// On interrupt the flag is restored and the method returns, possibly before
					// credentials are set.
					Thread.currentThread().interrupt();
				}
			}
		}
	}
	
	@Override
	public ProxyAuthData getProxyAuthData()
	{
		return this.proxyAuthData;
	}
	
	public void setAuthListener(final ProxyAuthRequestListener authListener)
	{
		this.authListener = authListener;
	}
	
	public void setProxyData(final String host, final String port)
	{
		// Credentials are stored before notify so the waiting thread finds them once it wakes.
		this.proxyAuthData.setCredentials(host, port);
		synchronized (this) {
			this.notify();
		}
	}
}
