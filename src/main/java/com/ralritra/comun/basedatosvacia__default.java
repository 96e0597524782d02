/*
 * Defines the single read cursor used by basedatosvacia, a COUNT(*) over the Parameter table. It
 * copies that one column into the first buffer slot as a short.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class basedatosvacia__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {new ForEachCursor("P00432", "SELECT COUNT(*) FROM [Parameter] ", false, 16, false, this,1,0,false) };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
		}
	}

	/**
	 * The query has no parameters, so nothing is bound.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )
			throws SQLException
	{
	}
}
