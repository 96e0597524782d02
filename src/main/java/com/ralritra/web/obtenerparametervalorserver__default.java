/*
 * Defines the single SQL cursor that the parameter lookup runs, along with its parameter binding
 * and result reading. Index 0 in getResults and setParameters is the P004J2 cursor returned by
 * getCursors.
 */
package com.ralritra.web;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class obtenerparametervalorserver__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004J2", "SELECT [ParameterName], [ParameterText], [ParameterId] FROM [Parameter] WHERE ([ParameterName] = ?) AND ([ParameterUserId] = ?) ORDER BY [ParameterId] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Column positions 1 to 3 follow the SELECT list. buf is the Object[] that the caller
    * registered for this cursor, so its order must stay name, text, id.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] is the parameter name, bound with a maximum length of 40. parms[1] is
               // the user id, read through Number so that any boxed numeric type is accepted. This
               // order must match the Object[] passed to execute(0, ...).
               stmt.setVarchar(1, (String)parms[0], 40);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
      }
   }

}
