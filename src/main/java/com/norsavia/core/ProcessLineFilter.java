/*
 * Receives output lines for one process name, or for every process when the name is null.
 */
package com.norsavia.core;

public interface ProcessLineFilter {
    boolean matches(final String line);

    String getProcessName();
}
