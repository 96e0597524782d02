package com.norsavia.core;

import java.util.Vector;

/**
 * Setters matching Response's getters, plus priority, handle and callback.
 */
public interface FramePayload {
	void setName(String name);

	void setPriority(int priority);

	void setReady(boolean ready);

	void setTimestamp(long timestamp);

	void setItems(final Vector<?> items);

	void setReleasable(final ConnectionHandle releasable);

	void setCallback(final ArgumentList callback);
}
