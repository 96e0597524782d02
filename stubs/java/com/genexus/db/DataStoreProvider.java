// Stand-in for the GeneXus runtime's com.genexus.db.DataStoreProvider: runs a model object's cursors (its
// __default helper) on the app's SQLite database; rows go into the buffers given for each cursor.
package com.genexus.db;

import com.genexus.ModelContext;

public class DataStoreProvider implements IDataStoreProvider
{
	private final ModelContext context;
	private final ILocalDataStoreHelper helper;
	private final Cursor[] cursors;
	private final Object[] buffers;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.context = context;
		this.helper = helper;
		this.cursors = helper.getCursors();
		this.buffers = buffers;
		DBConnectionManager.open(context);
	}

	private Object[] buf(int cursor)
	{
		return buffers != null && cursor < buffers.length && buffers[cursor] instanceof Object[] ? (Object[]) buffers[cursor] : new Object[0];
	}

	public void execute(int cursor)
	{
		execute(cursor, new Object[0]);
	}

	public void execute(int cursor, Object[] parms)
	{
		cursors[cursor].execute(helper, cursor, parms, buf(cursor));
	}

	public void readNext(int cursor)
	{
		cursors[cursor].readNext(helper, cursor, buf(cursor));
	}

	public int getStatus(int cursor)
	{
		return cursors[cursor].getStatus();
	}

	public void close(int cursor)
	{
		cursors[cursor].close();
	}
}
