package com.norsavia.core;

/**
 * Handle that is released when it is garbage-collected or when
 * release() is called explicitly.
 */
public class ConnectionHandleImpl implements ConnectionHandle {
	private ConnectionId key;
	private SessionManager owner;
	private static final String TAG = ConnectionHandleImpl.class.getSimpleName();

	public ConnectionHandleImpl(final SessionManager owner, final ConnectionId key) {
		this.key = key;
		this.owner = owner;
	}

	/**
	 * Backstop for handles that are never released explicitly.
	 */
	@Override
	protected void finalize() throws Throwable {
		try { release(); }
		finally { super.finalize(); }
	}

	@Override
	public void release() {
		// key becomes null after the first release, so later calls, including from the finalizer,
		// do nothing. Unregistering comes before the owner's release.
		if(key != null) {
			owner.unregister(key);
			owner.release(this);
			key = null;
			owner = null;
		}
	}
}
