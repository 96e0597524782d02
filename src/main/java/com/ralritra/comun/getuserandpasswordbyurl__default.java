/*
 * Defines the one cursor P000R2 used by getuserandpasswordbyurl, which selects autologin rows
 * whose URL equals the argument ignoring case, ordered by AutologinId, and also says how its
 * parameter is bound and its columns read back.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getuserandpasswordbyurl__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor("P000R2",
		"SELECT [AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [AutologinId] FROM [Autologin] WHERE UPPER([AutologinURL]) = UPPER(?) ORDER BY [AutologinId] ",
		 false, 16, false, this,100,0,false )
		};
	}

	@Override
	public void getResults( int cursor , IFieldGetter rslt,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 4 go into buffer slots 0 to 3, which must line up with the array order
			// registered in getuserandpasswordbyurl.initialize.
			case 0 :
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((String[]) buf[2])[0] = rslt.getVarchar(3);
			((short[]) buf[3])[0] = rslt.getShort(4);
			break;
		}
	}

	@Override
	public void setParameters( int cursor , IFieldSetter stmt,
	Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// Binds the URL as the only placeholder, declared as varchar with length 1000.
			stmt.setVarchar(1, (String)parms[0], 1000);
			break;
		}
	}

}
