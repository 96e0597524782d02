/*
 * Adds no methods to UrlConnection; it only gives a separate type to refer to.
 */
package com.norsavia.core;

public interface LegacyUpdateSource extends UrlConnection {
}
