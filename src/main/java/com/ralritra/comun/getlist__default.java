/*
 * Supplies the seven read-only queries behind getlist and copies each fetched row into its
 * buffers. getCursors lists them in the index order that getlist uses with execute, readNext and
 * close. Each query selects the id, title and user id from one table, ordered by id and then user
 * id. getResults is called with a cursor index and writes the three columns into element 0 of the
 * buffers registered for that index in getlist.initialize.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class getlist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position of each cursor in this array is its index. For example, position 3 is the
    * CategorieBank query, which getlist runs in its bank-account branch with execute(3).
    */
   @Override
   public Cursor [] getCursors( )
   {
      return new Cursor []
         {
          new ForEachCursor("P002B2", "SELECT [CategorieDataBaseId], [CategorieDataBaseTitle], [CategorieDataBaseUserId] FROM [CategorieDataBase] ORDER BY [CategorieDataBaseId], [CategorieDataBaseUserId] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P002B3", "SELECT [CategoriePasswordId], [CategoriePasswordTitle], [CategoriePasswordUserId] FROM [CategoriePassword] ORDER BY [CategoriePasswordId], [CategoriePasswordUserId] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P002B4", "SELECT [CategorieEmailId], [CategorieEmailTitle], [CategorieEmailUserId] FROM [CategorieEmail] ORDER BY [CategorieEmailId], [CategorieEmailUserId] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P002B5", "SELECT [CategorieBankId], [CategorieBankTitle], [CategorieBankUserId] FROM [CategorieBank] ORDER BY [CategorieBankId], [CategorieBankUserId] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P002B6", "SELECT [CategorieIdentityId], [CategorieIdentityTitle], [CategorieIdentityUserId] FROM [CategorieIdentity] ORDER BY [CategorieIdentityId], [CategorieIdentityUserId] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P002B7", "SELECT [CategorieNoteId], [CategorieNoteTitle], [CategorieNoteUserId] FROM [CategorieNote] ORDER BY [CategorieNoteId], [CategorieNoteUserId] ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P002B8", "SELECT [CategorieCreditCardId], [CategorieCreditCardTitle], [CategorieCreditCardUserId] FROM [CategorieCreditCard] ORDER BY [CategorieCreditCardId], [CategorieCreditCardUserId] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Casts assume each buffer group is long[], String[], long[] in column order, as set up in
    * getlist.initialize. A group in another order throws a ClassCastException here.
    */
   @Override
   public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
   {
      // All seven cases are identical because every query returns the same column shapes. An index
      // outside 0 to 6 matches no case and writes nothing.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
      }
   }

   /**
    * Left empty because none of the seven queries has parameters to bind.
    */
   @Override
   public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms ) throws SQLException
   {
   }

}
