/*
 * Operations for querying, applying and reverting a file set against a source.
 */
package com.norsavia.core;

public interface FileSetHandler {
  void apply(SettingsMapSource source);

  boolean isPresent();

  boolean isApplied();

  void revert(SettingsMapSource source);
}
