/*
 * Supplies the single cursor for borrarparametersforeach: a DELETE on Parameter that spares rows
 * named NUMEROVERSION, USUARIOLLAVECIFRADA, USUARIOCADENACIFRADA and
 * USUARIOFECHACAMBIOCLAVEMAESTRA. The statement reads no columns and binds no parameters, so
 * getResults and setParameters have nothing to do.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class borrarparametersforeach__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array position 0 is the index passed to pr_default.execute(0).
      return new Cursor[] {
			new UpdateCursor("P00672", "DELETE FROM [Parameter]  WHERE [ParameterName] <> 'NUMEROVERSION' and [ParameterName] <> 'USUARIOLLAVECIFRADA' and [ParameterName] <> 'USUARIOCADENACIFRADA' and [ParameterName] <> 'USUARIOFECHACAMBIOCLAVEMAESTRA'", 16)
      };
   }

   /**
    * Left empty because an update cursor produces no result rows.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
   }

}
