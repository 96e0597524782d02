/*
 * Holds the SQL for the credit card procedure's data store. Cursor 0 looks for a different
 * CategorieCreditCard row whose title equals the uppercased input and returns at most one row;
 * cursor 1 returns the table's row count. getResults and setParameters switch on the cursor index
 * in that same order.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class ied_tarjetacredito__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P001I2", "SELECT [CategorieCreditCardId], [CategorieCreditCardTitle] FROM [CategorieCreditCard] WHERE [CategorieCreditCardTitle] = UPPER(?) and [CategorieCreditCardId] <> ? ORDER BY [CategorieCreditCardId]  LIMIT 1",false, 16, false, this,1,0,true )
		,new ForEachCursor("P001I3", "SELECT COUNT(*) FROM [CategorieCreditCard] ",false, 16, false, this,1,0,false )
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
			// Writes into the holder arrays the procedure registers for cursor 0: buf[0] gets the
			// id and buf[1] the title.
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
			// Example: title "visa" and id 3 match only a row titled VISA whose id is not 3, so
			// the record's own row never counts as a duplicate.
			stmt.setVarchar(1, (String)buf[0], 40);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			break;
		}
	}

}
