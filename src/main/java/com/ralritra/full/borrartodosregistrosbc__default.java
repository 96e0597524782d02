/*
 * Supplies the eight SELECT cursors that borrartodosregistrosbc runs by index, and copies each
 * fetched row into that procedure's shared buffers. Indexes 0 to 6 read the user-id and id columns
 * of the seven Categorie tables, and index 7 reads the Parameter id. getResults must keep the same
 * index-to-column mapping as the buffer arrays passed to the data store provider.
 */
package com.ralritra.full;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class borrartodosregistrosbc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Each query orders by the id column and then by the user id. A cursor's position in this
		// list is the index that privateExecute passes to execute, getStatus, readNext and close.
		return new Cursor [] {
			new ForEachCursor("P004A2", "SELECT [CategorieBankUserId], [CategorieBankId] FROM [CategorieBank] ORDER BY [CategorieBankId], [CategorieBankUserId] ", false, 16, false, this, 100, 0, false )
			,new ForEachCursor("P004A3", "SELECT [CategorieCreditCardUserId], [CategorieCreditCardId] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId], [CategorieCreditCardUserId] ", false, 16, false, this, 100, 0, false )
			,new ForEachCursor("P004A4", "SELECT [CategorieDataBaseUserId], [CategorieDataBaseId] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId], [CategorieDataBaseUserId] ", false, 16, false, this, 100, 0, false )
			,new ForEachCursor("P004A5", "SELECT [CategorieEmailUserId], [CategorieEmailId] FROM [CategorieEmail] ORDER BY [CategorieEmailId], [CategorieEmailUserId] ", false, 16, false, this, 100, 0, false )
			,new ForEachCursor("P004A6", "SELECT [CategorieIdentityUserId], [CategorieIdentityId] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId], [CategorieIdentityUserId] ", false, 16, false, this, 100, 0, false )
			,new ForEachCursor("P004A7", "SELECT [CategorieNoteUserId], [CategorieNoteId] FROM [CategorieNote] ORDER BY [CategorieNoteId], [CategorieNoteUserId] ", false, 16, false, this, 100, 0, false )
			,new ForEachCursor("P004A8", "SELECT [CategoriePasswordUserId], [CategoriePasswordId] FROM [CategoriePassword] ORDER BY [CategoriePasswordId], [CategoriePasswordUserId] ", false, 16, false, this, 100, 0, false )
			,new ForEachCursor("P004A9", "SELECT [ParameterId] FROM [Parameter] ORDER BY [ParameterId] ", false, 16, false, this, 100, 0, false )
		};
	}

	/**
	 * Called for each fetched row. cursor selects the case and buf is the Object array registered
	 * for that cursor; column 1 goes to buf[0][0] and column 2 to buf[1][0], overwriting the
	 * previous row's values.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong( 1 );
				((long[]) buf[1])[0] = rslt.getLong( 2 );
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong( 1 );
				((long[]) buf[1])[0] = rslt.getLong( 2 );
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong( 1 );
				((long[]) buf[1])[0] = rslt.getLong( 2 );
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong( 1 );
				((long[]) buf[1])[0] = rslt.getLong( 2 );
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong( 1 );
				((long[]) buf[1])[0] = rslt.getLong( 2 );
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong( 1 );
				((long[]) buf[1])[0] = rslt.getLong( 2 );
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong( 1 );
				((long[]) buf[1])[0] = rslt.getLong( 2 );
				return;
			// The Parameter cursor returns a single column, so only buf[0] is written.
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong( 1 );
				return;
		}
	}

	/**
	 * Left empty because none of the queries takes parameters.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
			throws SQLException
	{
	}

}
