/*
 * Marker type with no methods, returned by SessionManager.start as a view of a connection.
 */
package com.norsavia.core;

public interface Channel {
}
