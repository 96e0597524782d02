/*
 * Holds the SQL behind a Parameter business component: each cursor's array position is the index
 * that the getResults and setParameters switches select on, so reordering the array breaks both.
 * Positions 0, 1, 3 and 8 read a full row by ParameterId, 2 reads only the id, 4 inserts, 5 reads
 * last_insert_rowid(), 6 updates and 7 deletes. getResults has cases only for cursors that return
 * rows, and setParameters only for cursors with placeholders, which is why 5 is absent there.
 * Every row-returning cursor fills buffers in SELECT column order.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class parameter_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // last_insert_rowid() is a SQLite function returning the rowid of the connection's latest
      // insert, which is how the ParameterId created by the INSERT can be read back.
      return new Cursor[] {
        new ForEachCursor("BC00062", "SELECT [ParameterId], [ParameterUserId], [ParameterName], [ParameterText] FROM [Parameter] WHERE [ParameterId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC00063", "SELECT TM1.[ParameterId], TM1.[ParameterUserId], TM1.[ParameterName], TM1.[ParameterText] FROM [Parameter] TM1 WHERE TM1.[ParameterId] = ? ORDER BY TM1.[ParameterId] ",true, 0, false, this,100, 0,false )
       ,new ForEachCursor("BC00064", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC00065", "SELECT [ParameterId], [ParameterUserId], [ParameterName], [ParameterText] FROM [Parameter] WHERE [ParameterId] = ? ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC00066", "INSERT INTO [Parameter]([ParameterUserId], [ParameterName], [ParameterText]) VALUES(?, ?, ?)", 0)
       ,new ForEachCursor("BC00067", "SELECT last_insert_rowid() FROM [Parameter] ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC00068", "UPDATE [Parameter] SET [ParameterUserId]=?, [ParameterName]=?, [ParameterText]=?  WHERE [ParameterId] = ?", 0)
       ,new UpdateCursor("BC00069", "DELETE FROM [Parameter]  WHERE [ParameterId] = ?", 0)
       ,new ForEachCursor("BC000610", "SELECT TM1.[ParameterId], TM1.[ParameterUserId], TM1.[ParameterName], TM1.[ParameterText] FROM [Parameter] TM1 WHERE TM1.[ParameterId] = ? ORDER BY TM1.[ParameterId] ",true, 0, false, this,100, 0,false )
      };
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
            break;
         case 1:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
            break;
         // Cursor 2 selects only the key, so only one buffer is filled.
         case 2:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            break;
         case 3:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
            break;
         // Cursor 5 returns a single long, the value from last_insert_rowid().
         case 5:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            break;
         case 8:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 0:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
         case 1:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
         case 2:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
         case 3:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
         // The INSERT takes ParameterUserId, ParameterName bound with length 40, and
         // ParameterText; ParameterId is not supplied, so the database assigns it.
         case 4:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 40, false);
            stmt.setLongVarchar(3, (String)parms[2], false);
            break;
         // The three SET values come first and the key fourth, matching the placeholder order of
         // the UPDATE's WHERE clause.
         case 6:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 40, false);
            stmt.setLongVarchar(3, (String)parms[2], false);
            stmt.setLong(4, ((Number) parms[3]).longValue());
            break;
         case 7:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
         case 8:
            stmt.setLong(1, ((Number) parms[0]).longValue());
      }
   }
}
