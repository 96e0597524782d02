/*
 * Connects the Accessibility interface to AccessibilityUtils and to the
 * AccessibilityEventDispatcher singleton for the given context. isSettingsOn checks the
 * dispatcher's service id, and openSettings opens the accessibility settings screen. The
 * dispatcher's enable and disable callbacks are passed on to at most one listener. Any state
 * change reported before setStateListener is called is dropped.
 */
package com.norsavia.core;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.norsavia.accessibility.Accessibility;
import com.norsavia.accessibility.AccessibilityStateListener;
import com.norsavia.accessibility.OpenAccessibilitySettingsException;

public class AccessibilityImpl implements Accessibility, BooleanListener {
	private AccessibilityStateListener stateListener;
	private Context context;
	
	public AccessibilityImpl(Context context) {
		this.context = context;
		// The instance is registered with the dispatcher as soon as it is built, so onStateChanged
		// can run on it even while no listener is set.
		AccessibilityEventDispatcher.getInstance(this.context).addConfigListener(this);
	}

	@Override
	public boolean isSettingsOn() {
		return AccessibilityUtils.isServiceEnabled(
				context,
				AccessibilityEventDispatcher.getInstance(context).getServiceId());
	}

	@Override
	public void openSettings() throws OpenAccessibilitySettingsException {
		try {
			AccessibilityUtils.openAccessibilitySettings(context);
		} catch (ActivityNotFoundException e) {
			// The Android ActivityNotFoundException is turned into the interface's own checked
			// exception, so callers only deal with SDK exception types.
			throw new OpenAccessibilitySettingsException();
		}
	}

	@Override
    public void setStateListener(AccessibilityStateListener listener) {
        stateListener = listener;
    }

	@Override
	public void onStateChanged(boolean enabled) {
		if (stateListener!=null) {
			stateListener.onAccessibilityStateChanged(enabled);
		}
	}
}
