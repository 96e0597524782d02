// Stand-in for the GeneXus runtime's com.genexus.db.Cursor: one SQL statement of a model object.
package com.genexus.db;

public abstract class Cursor
{
	/** End of data (a select with no more rows). */
	public static final int EOF = 101;
	/** The statement was refused by a unique or primary key (duplicate key). */
	public static final int DUPLICATE = 1;
	/** The database is locked by another connection. */
	public static final int LOCKED = 103;

	protected final String sql;
	protected int status;

	protected Cursor(String name, String sql)
	{
		this.sql = sql;
	}

	public int getStatus()
	{
		return status;
	}

	abstract void execute(ILocalDataStoreHelper helper, int index, Object[] parms, Object[] buf);

	void readNext(ILocalDataStoreHelper helper, int index, Object[] buf)
	{
	}

	void close()
	{
	}
}
