/*
 * Data-store helper with no cursors and empty result-reading and parameter-setting methods, so the
 * DataStoreProvider of getitem_contrasena runs no statements through it.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getitem_contrasena__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// With no cursors here, the procedure's CloseOpenCursors has nothing to close.
		return new Cursor[] {  };
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
	}
}
