package com.norsavia.core;

/**
 * Both an explicit call and the finalizer may run release, so calling it twice must be harmless.
 */
public interface ConnectionHandle {
	/**
	 * Releases this handle. Implementations may also call it from the finalizer.
	 */
	void release();
}
