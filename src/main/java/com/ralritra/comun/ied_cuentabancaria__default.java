/*
 * Supplies the two SQL cursors used by ied_cuentabancaria, binds their parameters, and copies
 * fetched columns into the row buffers registered in that class's initialize.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class ied_cuentabancaria__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		// Cursor 0 returns at most one row, because of LIMIT 1, and excludes the account being
		// saved so an update can keep its own title.
		return new Cursor[] {
				new ForEachCursor("P00192", "SELECT [CategorieBankId], [CategorieBankTitle], [CategorieBankUserId] FROM [CategorieBank] WHERE [CategorieBankTitle] = UPPER(?) and [CategorieBankId] <> ? ORDER BY [CategorieBankId], [CategorieBankUserId]  LIMIT 1",false, 16, false, this, 1, 0, true )
				,new ForEachCursor("P00193", "SELECT COUNT(*) FROM [CategorieBank] ",false, 16, false, this, 1, 0, false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( (int)(cursor) )
		{
		// The buf slots correspond to rowCategorieBankId, rowCategorieBankTitle and
		// rowCategorieBankUserId, in that order.
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			break;
		// The COUNT(*) result is read as a short.
		case 1 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( (int)(cursor) )
		{
		case 0 :
			// The title is bound as a varchar of length 40 and upper-cased in SQL, so it matches
			// the upper-cased stored titles whatever the input's case.
			stmt.setVarchar(1, (String)buf[0], 40);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			break;
		}
	}

}
