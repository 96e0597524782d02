package com.norsavia.core;

import com.norsavia.SdkInitEvent;

/**
 * Receives SDK initialization events.
 */
public interface SdkInitListener {

	/**
	 * Called with each initialization event.
	 */
	void onSdkInit(SdkInitEvent event);
}
