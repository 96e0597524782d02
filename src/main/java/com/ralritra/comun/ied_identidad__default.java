/*
 * Defines the two SQL cursors used by the identity procedure, how parameters are bound to them and
 * how result columns are copied into the procedure's buffers. Cursor 0 finds a row with the same
 * title under another id; cursor 1 counts all rows.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class ied_identidad__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // LIMIT 1 stops at the first match, since the caller only checks whether any row exists.
      return new Cursor[] {
        new ForEachCursor("P001C2", "SELECT [CategorieIdentityId], [CategorieIdentityTitle], [CategorieIdentityUserId] FROM [CategorieIdentity] WHERE [CategorieIdentityTitle] = UPPER(?) and [CategorieIdentityId] <> ? ORDER BY [CategorieIdentityId], [CategorieIdentityUserId]  LIMIT 1",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P001C3", "SELECT COUNT(*) FROM [CategorieIdentity] ",false, 16, false, this,1,0,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
  {
     switch ( cursor )
     {
           // buf is this cursor's Object[] from the procedure's DataStoreProvider setup, so column
           // positions here must match those arrays.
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
                             Object[] parms )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              // The title is bound as varchar of up to 40 and the id as long; cursor 1 takes no
              // parameters, so it has no case here.
              stmt.setVarchar(1, (String)parms[0], 40);
              stmt.setLong(2, ((Number) parms[1]).longValue());
              return;
     }
  }

}
