/*
 * Callback handed a DataSource through onDataSource.
 */
package com.norsavia.core;

public abstract interface DataSourceListener
{
  public abstract void onDataSource(DataSource source);
}
