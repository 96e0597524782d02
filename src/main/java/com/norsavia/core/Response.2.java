package com.norsavia.core;

import java.util.Vector;

/**
 * Read side of a result; FramePayload has the matching setters.
 */
public interface Response {
	String getName();

	int getCount();

	Vector<?> values();

	boolean isReady();

	long getTimestamp();
}
