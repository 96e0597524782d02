// Stand-in for the GeneXus runtime's com.genexus.ExecuteDirectSQL: runs a statement (the reorg's DDL) on
// a data store, an SQL failure thrown as SQLException.
package com.genexus;

import android.database.SQLException;
import com.genexus.db.DBConnectionManager;

public class ExecuteDirectSQL
{
	public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String statement)
		throws java.sql.SQLException
	{
		try
		{
			DBConnectionManager.executeStatement(context, statement);
		}
		catch (SQLException e)
		{
			throw new java.sql.SQLException(e.getMessage(), e);
		}
	}
}
