/*
 * Supplies the eight read-only queries that crearfilescopiaseguridad uses, one per backed-up
 * table. Each query selects only the id column in ascending order, and each fetched id is copied
 * into the caller's buffer.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class crearfilescopiaseguridad__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Position in this array is the cursor index used by pr_default.execute, getStatus, readNext
	 * and close, so reordering it would make the loops read the wrong table.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[]{ new ForEachCursor("P004B2", "SELECT [CategorieBankId] FROM [CategorieBank] ORDER BY [CategorieBankId] ", false, 16, false, this,100,0,false )
			, new ForEachCursor("P004B3", "SELECT [CategorieCreditCardId] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId] ", false, 16, false, this,100,0,false )
			, new ForEachCursor("P004B4", "SELECT [CategorieDataBaseId] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId] ", false, 16, false, this,100,0,false )
			, new ForEachCursor("P004B5", "SELECT [CategorieEmailId] FROM [CategorieEmail] ORDER BY [CategorieEmailId] ", false, 16, false, this,100,0,false )
			, new ForEachCursor("P004B6", "SELECT [CategorieIdentityId] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId] ", false, 16, false, this,100,0,false )
			, new ForEachCursor("P004B7", "SELECT [CategorieNoteId] FROM [CategorieNote] ORDER BY [CategorieNoteId] ", false, 16, false, this,100,0,false )
			, new ForEachCursor("P004B8", "SELECT [CategoriePasswordId] FROM [CategoriePassword] ORDER BY [CategoriePasswordId] ", false, 16, false, this,100,0,false )
			, new ForEachCursor("P004B9", "SELECT [ParameterId] FROM [Parameter] ORDER BY [ParameterId] ", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Every cursor returns one long column, so each case writes column 1 into the first slot of
	 * the long array at buf[0]; an index outside 0 to 7 leaves the buffer unchanged.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					return;
				case 1 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					return;
				case 2 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					return;
				case 3 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					return;
				case 4 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					return;
				case 5 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					return;
				case 6 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					return;
				case 7 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					return;
		}
	}

	/**
	 * No query has placeholders, so nothing is bound.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms
			) throws SQLException
	{
	}

}
