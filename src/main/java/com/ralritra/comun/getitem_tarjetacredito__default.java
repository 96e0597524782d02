/*
 * Data store helper given to the DataStoreProvider created in getitem_tarjetacredito.initialize.
 * It declares no cursors, so its parameter and result hooks have nothing to bind or read.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getitem_tarjetacredito__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		};
	}

	public void getResults( int i ,
							IFieldGetter rslt ,
							Object[] cursorResults )
	throws SQLException
	{
	}

	public void setParameters( int i ,
							   IFieldSetter stmt ,
							   Object[] cursorParms )
	throws SQLException
	{
	}

}
