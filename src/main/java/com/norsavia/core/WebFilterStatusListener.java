/*
 * Maps engine state callbacks onto the SDK's web filter status: a plain change sets OK, error -2
 * sets SocketListeningError, -1 sets InsufficientPermission, and any other code leaves the status
 * unchanged.
 */
package com.norsavia.core;

import com.norsavia.sdkstatus.ComponentStatus;

public class WebFilterStatusListener implements StateListener {

	@Override
	public void onStateChanged() {
		final LocalSdkStatus status = SdkManager.getInstance().getPluginRegistry();
		status.setWebfilterStatus(ComponentStatus.OK);
	}

	@Override
	public void onStateChanged(int error) {
		final LocalSdkStatus status = SdkManager.getInstance().getPluginRegistry();
		switch (error) {
			case -2:
				status.setWebfilterStatus(ComponentStatus.SocketListeningError);
				break;
			case -1:
				status.setWebfilterStatus(ComponentStatus.InsufficientPermission);
				break;
			default:
				break;
		}
	}
}
