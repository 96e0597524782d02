/*
 * Supplies the single SQL cursor used by the parameter lookup and moves values between that cursor
 * and the procedure's buffers. Cursor 0 selects the name, text and id of every Parameter row whose
 * name equals the bound value, ordered by id.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class obtenerparametervalor__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {new ForEachCursor("P003R2", "SELECT [ParameterName], [ParameterText], [ParameterId] FROM [Parameter] WHERE [ParameterName] = ? ORDER BY [ParameterId] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursor 0 is handled; any other number leaves the buffers untouched.
      switch ( cursor )
      {
            // Copies the current row into element 0 of each buffer array. The buffer order must
            // stay name, text, id to match the SELECT column order.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the looked-up name, buf[0], to the single placeholder as a varchar with
               // size 40.
               stmt.setVarchar(1, (String)buf[0], 40);
               return;
      }
   }

}

;
