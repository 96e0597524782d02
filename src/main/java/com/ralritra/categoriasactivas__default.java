/*
 * Supplies seven SELECT COUNT(*) cursors, none with parameters, each over one category table, and
 * copies each count into a short buffer that the caller supplies.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * One count per category, in the category id order of categoriasactivas (1 = CategorieDataBase
 * to 7 = CategorieCreditCard).
 */
final  class categoriasactivas__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A cursor's array position is the index the data store later passes back to getResults and
      // setParameters, so reordering these entries changes which table a given index counts.
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT COUNT(*) FROM [CategorieDataBase] ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00022", "SELECT COUNT(*) FROM [CategoriePassword] ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00032", "SELECT COUNT(*) FROM [CategorieEmail] ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00042", "SELECT COUNT(*) FROM [CategorieBank] ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00052", "SELECT COUNT(*) FROM [CategorieIdentity] ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00062", "SELECT COUNT(*) FROM [CategorieNote] ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00072", "SELECT COUNT(*) FROM [CategorieCreditCard] ",false, 16, false, this,1,0,false )
      };
   }

   /**
    * Every query returns one column, so one body serves all seven: column 1 is read as a short
    * into element 0 of the short array held in buf[0], whatever the cursor index.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      ((short[]) buf[0])[0] = rslt.getShort(1);
   }

   /**
    * No query has a placeholder, so nothing is bound here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
   }

}
