/*
 * Defines seven read-only cursors, one per category table, each selecting the category text, the
 * user id and the category id, ordered by category id then user id. getCursors returns them in a
 * fixed order, and the position in that array is the cursor number that getResults switches on: 0
 * is CategorieDataBase and 6 is CategorieCreditCard. For each fetched row, getResults copies the
 * three columns into the first slot of three caller-supplied arrays.
 */
package com.ralritra.free;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Every query returns the same column shapes (long text, long, long), so all seven branches of
 * getResults are identical; a new query with different column types would need its own branch.
 */
final  class convertirdatos__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
         new ForEachCursor("P004F2", "SELECT [CategorieDataBaseText], [UsuarioId], [CategorieDataBaseId] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId], [UsuarioId] ", false, 16, false, this,100,0,false )
        ,new ForEachCursor("P004F3", "SELECT [CategoriePasswordText], [UsuarioId], [CategoriePasswordId] FROM [CategoriePassword] ORDER BY [CategoriePasswordId], [UsuarioId] ", false, 16, false, this,100,0,false )
        ,new ForEachCursor("P004F4", "SELECT [CategorieEmailText], [UsuarioId], [CategorieEmailId] FROM [CategorieEmail] ORDER BY [CategorieEmailId], [UsuarioId] ", false, 16, false, this,100,0,false )
        ,new ForEachCursor("P004F5", "SELECT [CategorieBankText], [UsuarioId], [CategorieBankId] FROM [CategorieBank] ORDER BY [CategorieBankId], [UsuarioId] ", false, 16, false, this,100,0,false )
        ,new ForEachCursor("P004F6", "SELECT [CategorieIdentityText], [UsuarioId], [CategorieIdentityId] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId], [UsuarioId] ", false, 16, false, this,100,0,false )
        ,new ForEachCursor("P004F7", "SELECT [CategorieNoteText], [UsuarioId], [CategorieNoteId] FROM [CategorieNote] ORDER BY [CategorieNoteId], [UsuarioId] ", false, 16, false, this,100,0,false )
        ,new ForEachCursor("P004F8", "SELECT [CategorieCreditCardText], [UsuarioId], [CategorieCreditCardId] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId], [UsuarioId] ", false, 16, false, this,100,0,false )
       };
	}

	/**
	 * buf[0] must be a String[] and buf[1] and buf[2] must be long[], each with at least one
	 * element, or the casts and stores throw. Each call overwrites element 0, so only the current
	 * row is held.
	 */
	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf	)
								 throws SQLException
	{
		// A cursor number outside 0 to 6 matches no case and leaves buf untouched.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((long[]) buf[1])[0] = (long)(rslt.getLong(2)) ;
				((long[]) buf[2])[0] = (long)(rslt.getLong(3)) ;
				break;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((long[]) buf[1])[0] = (long)(rslt.getLong(2)) ;
				((long[]) buf[2])[0] = (long)(rslt.getLong(3)) ;
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((long[]) buf[1])[0] = (long)(rslt.getLong(2)) ;
				((long[]) buf[2])[0] = (long)(rslt.getLong(3)) ;
				break;
			case 3 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((long[]) buf[1])[0] = (long)(rslt.getLong(2)) ;
				((long[]) buf[2])[0] = (long)(rslt.getLong(3)) ;
				break;
			case 4 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((long[]) buf[1])[0] = (long)(rslt.getLong(2)) ;
				((long[]) buf[2])[0] = (long)(rslt.getLong(3)) ;
				break;
			case 5 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((long[]) buf[1])[0] = (long)(rslt.getLong(2)) ;
				((long[]) buf[2])[0] = (long)(rslt.getLong(3)) ;
				break;
			case 6 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((long[]) buf[1])[0] = (long)(rslt.getLong(2)) ;
				((long[]) buf[2])[0] = (long)(rslt.getLong(3)) ;
				break;
		}
	}

	/**
	 * No query text contains a placeholder, so there is nothing to bind here.
	 */
	public void	setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] buf	)
									throws SQLException
	{
	}

}
