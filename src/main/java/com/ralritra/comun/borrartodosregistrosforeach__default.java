/*
 * Lists the eight DELETE statements, each without a WHERE clause, that borrartodosregistrosforeach
 * runs by index 0 to 7. getResults and setParameters are empty because the statements read no rows
 * and bind no values.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class borrartodosregistrosforeach__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The position in this array is the cursor number the caller passes to execute. Reordering
		// the entries would change which table each call clears; Parameter sits at index 7.
		return new Cursor[] {new UpdateCursor("P003T2", "DELETE FROM [CategorieBank] ", 16) ,
				new UpdateCursor("P003T3", "DELETE FROM [CategorieCreditCard] ", 16) ,
				new UpdateCursor("P003T4", "DELETE FROM [CategorieDataBase] ", 16) ,
				new UpdateCursor("P003T5", "DELETE FROM [CategorieEmail] ", 16) ,
				new UpdateCursor("P003T6", "DELETE FROM [CategorieIdentity] ", 16) ,
				new UpdateCursor("P003T7", "DELETE FROM [CategorieNote] ", 16) ,
				new UpdateCursor("P003T8", "DELETE FROM [CategoriePassword] ", 16) ,
				new UpdateCursor("P003T9", "DELETE FROM [Parameter] ", 16) };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
			throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )
			throws SQLException
	{
	}
}
