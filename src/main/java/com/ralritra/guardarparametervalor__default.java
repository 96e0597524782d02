/*
 * Provides the one cursor guardarparametervalor uses, a select of Parameter rows whose name equals
 * the bound value, and maps its parameter and result columns.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class guardarparametervalor__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P003S2", "SELECT [ParameterName], [ParameterId] FROM [Parameter] WHERE [ParameterName] = ? ORDER BY [ParameterId] ",false, 16, false, this, 100,0,false )
      };
   }

   /**
    * Fills buf in column order, the name and then ParameterId read as a long, matching the buffers
    * registered in guardarparametervalor.initialize.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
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
               // The name is bound with a declared length of 40.
               stmt.setVarchar(1, (String)parms[0], 40);
               break;
      }
   }

}
