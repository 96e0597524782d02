/*
 * Supplies the two SQL statements the procedure runs and moves values between them and its
 * buffers. Cursor 0 finds at most one row whose title equals the upper-cased parameter under a
 * different id; cursor 1 counts all rows. getResults writes columns into slot 0 of each buffer
 * array, in the order initialize registered them, and setParameters binds cursor 0's title and id.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class ied_correoelectronico__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00162", "SELECT [CategorieEmailId], [CategorieEmailTitle], [CategorieEmailUserId] FROM [CategorieEmail] WHERE [CategorieEmailTitle] = UPPER(?) and [CategorieEmailId] <> ? ORDER BY [CategorieEmailId], [CategorieEmailUserId]  LIMIT 1",false, 16, false, this,1,0,true) ,
      new ForEachCursor("P00163", "SELECT COUNT(*) FROM [CategorieEmail] ",false, 16, false, this,1,0,false)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
            throws SQLException
   {
      // Cursor numbers match the positions in the array returned by getCursors.
      switch ( cursor )
      {
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The title is bound as a varchar of at most 40 characters, and the id is
                  // unboxed from the Long that privateExecute passes.
                  stmt.setVarchar(1, (String)buf[0], 40);
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  return;
      }
   }

}
