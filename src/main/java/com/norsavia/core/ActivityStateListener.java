/*
 * Forwards activity lifecycle events: each resume and each stop makes the owner refresh its
 * network state, with the flag set to true.
 */
package com.norsavia.core;

import android.app.Activity;

class ActivityStateListener extends ActivityCallbacks {

	final PowerSaveNetworkStateNotifier owner;

	ActivityStateListener(PowerSaveNetworkStateNotifier notifier) {
		super();
		owner = notifier;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		owner.refreshNetworkState(true);
	}

	@Override
	public void onActivityStopped(Activity activity) {
		owner.refreshNetworkState(true);
	}
}
