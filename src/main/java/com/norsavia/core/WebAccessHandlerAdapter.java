/*
 * Bridges data-source notifications to a WebAccessHandler, wrapping each DataSource in a new
 * WebAccessEventImpl so the handler can read its URL or block it.
 */
package com.norsavia.core;

import com.norsavia.webfilter.WebAccessHandler;

class WebAccessHandlerAdapter implements DataSourceListener {

	final WebFilterControlImpl outerControl;
	final WebAccessHandler handler;

	WebAccessHandlerAdapter(WebFilterControlImpl outerControl, WebAccessHandler handler) {
		this.outerControl = outerControl;
		this.handler = handler;
	}

	@Override
	public void onDataSource(DataSource dataSource) {
		handler.onWebAccess(new WebAccessEventImpl(this, dataSource));
	}
}
