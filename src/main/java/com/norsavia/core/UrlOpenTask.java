package com.norsavia.core;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URISyntaxException;

class UrlOpenTask implements Runnable {
	final AccessibilityEventHandler owner;
	final String url;
	final BrowserInfo callback;

	UrlOpenTask(AccessibilityEventHandler owner, String urlString, BrowserInfo callback) {
		this.owner = owner;
		this.url = urlString;
		this.callback = callback;
	}

	@Override
	public void run() {
		if (!TextUtils.isEmpty(this.url)) {
			try {
				ProxyUrl pUrl = new ProxyUrl(this.url);
				this.owner.host.pruneRecentRequests();
				this.owner.host.handleUrlRequest(pUrl, this.callback, null);
				this.owner.host.recentRequests.put(pUrl.toString(), System.currentTimeMillis());
			} catch (URISyntaxException exception) {
				Logger.logError(exception);
			} catch (MalformedURLException exception2) {
				Logger.logError(exception2);
			}
		}
	}
}
