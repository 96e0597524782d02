// Stand-in for the GeneXus runtime's com.genexus.db.ILocalDataStoreHelper: the cursors of one model
// object (its __default class) with the code that binds their parameters and reads their rows.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();

	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

	void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;
}
