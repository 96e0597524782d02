/*
 * Defines the two SQL statements that ied_basedatos runs and moves values between them and that
 * class's buffers.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class ied_basedatos__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 returns at most one row whose stored title equals the uppercased input and whose
      // id differs from the given one; cursor 1 counts every row.
      return new Cursor[] {
      new ForEachCursor("P000Y2", "SELECT [CategorieDataBaseId], [CategorieDataBaseTitle] FROM [CategorieDataBase] WHERE [CategorieDataBaseTitle] = UPPER(?) and [CategorieDataBaseId] <> ? ORDER BY [CategorieDataBaseId]  LIMIT 1",false, 16, false, this,1,0,true )
     ,new ForEachCursor("P000Y3", "SELECT COUNT(*) FROM [CategorieDataBase] ",false, 16, false, this,1,0,false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Column indexes are 1-based, and the buffer order matches the arrays registered in
            // ied_basedatos.initialize.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the title as a varchar of length 40 and then the id as a long, in
               // placeholder order; cursor 1 has no parameters to bind.
               stmt.setVarchar(1, (String)parms[0], 40);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

}
