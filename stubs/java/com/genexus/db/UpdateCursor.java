// Stand-in for the GeneXus runtime's com.genexus.db.UpdateCursor: an INSERT, UPDATE or DELETE run in the
// current transaction; status 0 when done, 1 when a key refuses it (duplicate), 103 when locked.
package com.genexus.db;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import com.genexus.GXRuntimeException;
import java.sql.SQLException;

public class UpdateCursor extends Cursor
{
	public UpdateCursor(String name, String sql, int errMask)
	{
		super(name, sql);
	}

	void execute(ILocalDataStoreHelper helper, int index, Object[] parms, Object[] buf)
	{
		try
		{
			SqlStatement stmt = new SqlStatement(sql);
			helper.setParameters(index, stmt, parms);
			stmt.update(DBConnectionManager.getDatabase());
			status = 0;
		}
		catch (SQLiteConstraintException e)
		{
			String msg = String.valueOf(e.getMessage());
			if (msg.contains("NOT NULL") || msg.contains("FOREIGN") || msg.contains("CHECK"))
				throw new GXRuntimeException(e);
			status = DUPLICATE;
		}
		catch (SQLiteDatabaseLockedException e)
		{
			status = LOCKED;
		}
		catch (SQLiteException | SQLException e)
		{
			throw new GXRuntimeException(e);
		}
	}
}
