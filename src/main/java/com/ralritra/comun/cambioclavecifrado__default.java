/*
 * Defines seven read-only queries, one per category table (database, password, email, bank,
 * identity, note and credit card). Each query returns the category text, the user id and the
 * category id, sorted by category id and then by user id. The cursor at each index of getCursors
 * is read back by the same case in getResults. No query has a `?` placeholder, so nothing is ever
 * bound before a query runs.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Package-private data-store helper: the framework asks it for cursor definitions and then calls
 * back into getResults with the index of the cursor whose row is current.
 */
final  class cambioclavecifrado__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array order sets each cursor's index, and that index is the case number getResults
    * switches on. Every query selects the long text column first, then UsuarioId, then the table's
    * own id. Inserting or reordering an entry changes which case reads which table.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P003X2", "SELECT [CategorieDataBaseText], [UsuarioId], [CategorieDataBaseId] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId], [UsuarioId] ",false, 16, false, this,100, 0, false ) ,new ForEachCursor("P003X3", "SELECT [CategoriePasswordText], [UsuarioId], [CategoriePasswordId] FROM [CategoriePassword] ORDER BY [CategoriePasswordId], [UsuarioId] ",false, 16, false, this,100, 0, false ) ,new ForEachCursor("P003X4", "SELECT [CategorieEmailText], [UsuarioId], [CategorieEmailId] FROM [CategorieEmail] ORDER BY [CategorieEmailId], [UsuarioId] ",false, 16, false, this,100, 0, false ) ,new ForEachCursor("P003X5", "SELECT [CategorieBankText], [UsuarioId], [CategorieBankId] FROM [CategorieBank] ORDER BY [CategorieBankId], [UsuarioId] ",false, 16, false, this,100, 0, false ) ,new ForEachCursor("P003X6", "SELECT [CategorieIdentityText], [UsuarioId], [CategorieIdentityId] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId], [UsuarioId] ",false, 16, false, this,100, 0, false ) ,new ForEachCursor("P003X7", "SELECT [CategorieNoteText], [UsuarioId], [CategorieNoteId] FROM [CategorieNote] ORDER BY [CategorieNoteId], [UsuarioId] ",false, 16, false, this,100, 0, false ) ,new ForEachCursor("P003X8", "SELECT [CategorieCreditCardText], [UsuarioId], [CategorieCreditCardId] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId], [UsuarioId] ",false, 16, false, this,100, 0, false )
      };
   }

   /**
    * Copies one fetched row into single-element holder arrays. buf[0] must be a String[] for the
    * text column, and buf[1] and buf[2] must be long[] for the two ids. Any other array type makes
    * the cast throw ClassCastException.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // All seven cases are identical because every query returns the same column shape,
            // text then two longs. An index outside 0 to 6 matches no case, and buf is left
            // untouched.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  return;
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  return;
            case 3 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  return;
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  return;
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  return;
            case 6 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  return;
      }
   }

   /**
    * Left empty because none of the seven SELECT statements contains a parameter placeholder.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
   }

}
