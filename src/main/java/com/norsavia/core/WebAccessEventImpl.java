/*
 * Wraps one pending DataSource for a WebAccessHandler: the URL is the source's name, and block
 * hands the given stream to the source as its content.
 */
package com.norsavia.core;

import com.norsavia.webfilter.WebAccessEvent;

import java.io.InputStream;

class WebAccessEventImpl implements WebAccessEvent {

	final WebAccessHandlerAdapter adapter;
	final DataSource pendingAccess;

	WebAccessEventImpl(WebAccessHandlerAdapter adapter, DataSource dataSource) {

		this.adapter = adapter;
		pendingAccess = dataSource;
	}

	@Override
	public void block(InputStream inputStream) {
		pendingAccess.setStream(inputStream);
	}

	@Override
	public String getUrl() {
		return pendingAccess.getName();
	}
}
