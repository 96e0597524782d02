/*
 * Plain mutable holder of column names, a parameter count and a read-only flag, with no behaviour.
 */
package com.norsavia.securestorage.database;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public final class SQLiteStatementInfo {
  public String[] columnNames;
  public int numParameters;
  public boolean readOnly;
}
