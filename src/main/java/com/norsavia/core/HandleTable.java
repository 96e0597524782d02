/*
 * Maps handles to ConnectionId keys, with each method synchronized on the table so concurrent
 * updates and lookups don't interleave. Lookup by handle is a hash lookup, but lookup by key scans
 * every entry.
 */
package com.norsavia.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps releasable object to cookie. Thread-safe implementation.
 */
public class HandleTable {
	private final HashMap<ConnectionHandle, ConnectionId> bindings = new HashMap<ConnectionHandle, ConnectionId>();

	public synchronized void unregister(final ConnectionHandle releasable) {
		bindings.remove(releasable);
	}
	
	public synchronized void unregisterByKey(final ConnectionId cookie) {
		// With no match r is null, so the remove does nothing unless a null handle was registered.
		ConnectionHandle r = findReleasable(cookie);
		bindings.remove(r);
	}

	public synchronized ConnectionHandle findReleasable(final ConnectionId cookie) {
		// If several handles share an equal key, the first one in HashMap iteration order is
		// returned.
		for(final Map.Entry<ConnectionHandle, ConnectionId> entry: bindings.entrySet()) {
			if(entry.getValue().equals(cookie)) {
				return entry.getKey();
			}
		}
		return null;
	}

	public synchronized ConnectionId findKey(final ConnectionHandle stream) {
		return  bindings.get(stream);
	}

	public synchronized void register(final ConnectionHandle stream,
			final ConnectionId cookie) {
		// Registering a handle again replaces its previous key.
		bindings.put(stream, cookie);
	}
}
