/*
 * Declares seven read-only queries, one per category table, and copies each fetched row into
 * caller-supplied buffers. Each query reads the table's text column and its id column, ordered by
 * id. getResults picks the row layout by the cursor's position in the array that getCursors
 * returns. setParameters has nothing to bind.
 */
package com.ralritra.full;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class convertirdatos__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A cursor's index in this array is the number that getResults switches on, so reordering
    * entries changes which query each index runs.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004F2", "SELECT [CategorieDataBaseText], [CategorieDataBaseId] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId] ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P004F3", "SELECT [CategoriePasswordText], [CategoriePasswordId] FROM [CategoriePassword] ORDER BY [CategoriePasswordId] ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P004F4", "SELECT [CategorieEmailText], [CategorieEmailId] FROM [CategorieEmail] ORDER BY [CategorieEmailId] ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P004F5", "SELECT [CategorieBankText], [CategorieBankId] FROM [CategorieBank] ORDER BY [CategorieBankId] ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P004F6", "SELECT [CategorieIdentityText], [CategorieIdentityId] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId] ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P004F7", "SELECT [CategorieNoteText], [CategorieNoteId] FROM [CategorieNote] ORDER BY [CategorieNoteId] ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P004F8", "SELECT [CategorieCreditCardText], [CategorieCreditCardId] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId] ", false, 16, false, this,100,0,false )
     };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
  {
        // Every case has the same layout: column 1 is read as long text into the single slot of
        // buf[0], and column 2 as a long into buf[1]. Each row overwrites slot 0, so the caller
        // must read it before fetching the next row. An index outside 0–6 writes nothing.
        switch ( cursor )
        {
              case 0 :
                 ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
              return;
              case 1 :
                 ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
              return;
              case 2 :
                 ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
              return;
              case 3 :
                 ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
              return;
              case 4 :
                 ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
              return;
              case 5 :
                 ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
              return;
              case 6 :
                 ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                 ((long[]) buf[1])[0] = rslt.getLong(2);
              return;
        }
  }

  /**
   * None of the seven SQL strings contains a placeholder, so there is nothing to bind.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
  {
  }

}
