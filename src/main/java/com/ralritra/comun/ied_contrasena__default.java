/*
 * Supplies the SQL for the two cursors that ied_contrasena runs, binds their parameters and copies
 * row values into the buffers the data store was given.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class ied_contrasena__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Cursor 0 looks for at most one other entry with the same upper-cased title; cursor 1
		// counts all rows.
		return new Cursor[] {
			new ForEachCursor("P00132",
				 "SELECT [CategoriePasswordId], [CategoriePasswordTitle], [CategoriePasswordUserId] FROM [CategoriePassword] WHERE [CategoriePasswordTitle] = UPPER(?) and [CategoriePasswordId] <> ? ORDER BY [CategoriePasswordId], [CategoriePasswordUserId]  LIMIT 1",false, 16, false, this,1,0,true)
			,new ForEachCursor("P00133",
				 "SELECT COUNT(*) FROM [CategoriePassword] ",false, 16, false, this,1,0,false)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in select order into the cursor 0 buffers: id, title, user id.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
			break;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The title is bound as a varchar of at most 40 characters, then the id to
				// exclude.
				stmt.setVarchar(1, (String)parms[0], 40);
				stmt.setLong(2, ((Number) parms[1]).longValue());
			break;
		}
	}

}
