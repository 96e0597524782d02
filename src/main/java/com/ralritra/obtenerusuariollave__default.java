/*
 * Supplies the one cursor that reads Usuario rows by email login. setParameters binds the email,
 * getResults fills four one-element buffers, and the ORDER BY delivers rows by ascending
 * UsuarioId.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class obtenerusuariollave__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[] {
        new ForEachCursor("P004S2", "SELECT [UsuarioEmailLogin], [UsuarioLlave], [UsuarioId] FROM [Usuario] WHERE [UsuarioEmailLogin] = ? ORDER BY [UsuarioId] ",false, 16, false, this,100, 0,false )
      };
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((long[]) buf[3])[0] = rslt.getLong(3);
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
            // The email is bound with a length of 80.
            stmt.setVarchar(1, (String)parms[0], 80);
      }
   }
}
