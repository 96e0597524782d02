/*
 * Supplies the eight read-only cursors used by borrartodosregistrosbc, one per table. Each cursor
 * selects only the table's id column, ordered by that id, so the procedure visits rows in
 * ascending id order. getResults copies that single column as a long into the buffer registered
 * for the cursor, which is how the procedure sees each id. No cursor takes parameters, so
 * setParameters stays empty. The cursors are addressed by array position, so their order here, the
 * buffer order in the procedure's initialize and the execute(n) indexes used in privateExecute
 * must all agree.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class borrartodosregistrosbc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Positions 0 to 7 cover CategorieBank, CategorieCreditCard, CategorieDataBase,
      // CategorieEmail, CategorieIdentity, CategorieNote, CategoriePassword and Parameter;
      // reordering them changes which Sdt object receives which ids.
      return new Cursor[] {
			new ForEachCursor("P004A2", "SELECT [CategorieBankId] FROM [CategorieBank] ORDER BY [CategorieBankId] ",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004A3", "SELECT [CategorieCreditCardId] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId] ",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004A4", "SELECT [CategorieDataBaseId] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId] ",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004A5", "SELECT [CategorieEmailId] FROM [CategorieEmail] ORDER BY [CategorieEmailId] ",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004A6", "SELECT [CategorieIdentityId] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId] ",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004A7", "SELECT [CategorieNoteId] FROM [CategorieNote] ORDER BY [CategorieNoteId] ",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004A8", "SELECT [CategoriePasswordId] FROM [CategoriePassword] ORDER BY [CategoriePasswordId] ",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004A9", "SELECT [ParameterId] FROM [Parameter] ORDER BY [ParameterId] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Every case is identical because each cursor returns one long id in column 1. buf[0] is the
    * long[1] array registered for that cursor, so the value lands in the matching P004A*_ field. A
    * cursor number outside 0 to 7 copies nothing.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
            case 6 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
            case 7 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
      }
   }

   /**
    * None of the SELECT statements has placeholders, so no parameters are bound.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
   }

}
