/*
 * Supplies the two SQL cursors over CategorieNote and moves their values between JDBC and the
 * caller's buffers. Cursor 0 finds at most one other row whose title equals the uppercased input,
 * and cursor 1 counts all rows.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class ied_nota__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P001F2", "SELECT [CategorieNoteId], [CategorieNoteTitle] FROM [CategorieNote] WHERE [CategorieNoteTitle] = UPPER(?) and [CategorieNoteId] <> ? ORDER BY [CategorieNoteId]  LIMIT 1",false, 16, false, this,1,0,true )
		,new ForEachCursor("P001F3", "SELECT COUNT(*) FROM [CategorieNote] ",false, 16, false, this,1,0,false )
	 	};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
  )
	throws  SQLException
	{
		switch ( cursor )
		{
			// A cursor 0 row fills buf[0] with the id and buf[1] with the title, in the SELECT's
			// column order.
			case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			break;
			case 1 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			break;
		}
	 }

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf
	)
	throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// The title is bound as a varchar of length 40 to the UPPER(?) placeholder. The count
			// cursor takes no parameters, so it has no case here.
			stmt.setVarchar(1, (String)buf[0], 40);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			break;
		}
	}

}
