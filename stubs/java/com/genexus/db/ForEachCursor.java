// Stand-in for the GeneXus runtime's com.genexus.db.ForEachCursor: a SELECT whose rows are read one at a
// time into the caller's buffers; status 0 while on a row, 101 at end of data, 103 when locked.
package com.genexus.db;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import com.genexus.GXRuntimeException;
import java.sql.SQLException;

public class ForEachCursor extends Cursor
{
	private android.database.Cursor rows;

	public ForEachCursor(String name, String sql, boolean blockFetch, int errMask, boolean hold, Object helper,
						 int fetchSize, int timeout, boolean cached)
	{
		super(name, sql);
	}

	void execute(ILocalDataStoreHelper helper, int index, Object[] parms, Object[] buf)
	{
		close();
		try
		{
			SqlStatement stmt = new SqlStatement(sql);
			helper.setParameters(index, stmt, parms);
			rows = stmt.query(DBConnectionManager.getDatabase());
		}
		catch (SQLiteDatabaseLockedException e)
		{
			status = LOCKED;
			return;
		}
		catch (SQLiteException | SQLException e)
		{
			throw new GXRuntimeException(e);
		}
		fetch(helper, index, buf, true);
	}

	void readNext(ILocalDataStoreHelper helper, int index, Object[] buf)
	{
		if (rows == null)
		{
			status = EOF;
			return;
		}
		fetch(helper, index, buf, false);
	}

	/** Moves to the first or the next row and reads it into the buffers; the rows are read from the database here. */
	private void fetch(ILocalDataStoreHelper helper, int index, Object[] buf, boolean first)
	{
		try
		{
			if (!(first ? rows.moveToFirst() : rows.moveToNext()))
			{
				status = EOF;
				return;
			}
		}
		catch (SQLiteDatabaseLockedException e)
		{
			close();
			status = LOCKED;
			return;
		}
		catch (SQLiteException e)
		{
			close();
			throw new GXRuntimeException(e);
		}
		status = 0;
		try
		{
			helper.getResults(index, new RowReader(rows), buf);
		}
		catch (SQLException e)
		{
			throw new GXRuntimeException(e);
		}
	}

	void close()
	{
		if (rows != null)
			rows.close();
		rows = null;
	}
}
