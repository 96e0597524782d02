/*
 * Holds the SQL for the CategorieNote table and moves values between those statements and caller
 * buffers. getCursors builds nine statements, and each one's position in the array is the cursor
 * number that getResults and setParameters switch on, so reordering or inserting a statement
 * shifts every case that follows it. Reads land in single-element arrays inside buf, and
 * placeholders are filled from parms in the order the statement lists them.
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

final class categorienote_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[] {
        new ForEachCursor("BC000D2", "SELECT [CategorieNoteId], [CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle] FROM [CategorieNote] WHERE [CategorieNoteId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC000D3", "SELECT TM1.[CategorieNoteId], TM1.[CategorieNoteUserId], TM1.[CategorieNoteText], TM1.[CategorieNoteTitle] FROM [CategorieNote] TM1 WHERE TM1.[CategorieNoteId] = ? ORDER BY TM1.[CategorieNoteId] ",true, 0, false, this,100, 0,false )
       ,new ForEachCursor("BC000D4", "SELECT [CategorieNoteId] FROM [CategorieNote] WHERE [CategorieNoteId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC000D5", "SELECT [CategorieNoteId], [CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle] FROM [CategorieNote] WHERE [CategorieNoteId] = ? ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC000D6", "INSERT INTO [CategorieNote]([CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle]) VALUES(?, ?, ?)", 0)
       ,new ForEachCursor("BC000D7", "SELECT last_insert_rowid() FROM [CategorieNote] ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC000D8", "UPDATE [CategorieNote] SET [CategorieNoteUserId]=?, [CategorieNoteText]=?, [CategorieNoteTitle]=?  WHERE [CategorieNoteId] = ?", 0)
       ,new UpdateCursor("BC000D9", "DELETE FROM [CategorieNote]  WHERE [CategorieNoteId] = ?", 0)
       ,new ForEachCursor("BC000D10", "SELECT TM1.[CategorieNoteId], TM1.[CategorieNoteUserId], TM1.[CategorieNoteText], TM1.[CategorieNoteTitle] FROM [CategorieNote] TM1 WHERE TM1.[CategorieNoteId] = ? ORDER BY TM1.[CategorieNoteId] ",true, 0, false, this,100, 0,false )
      };
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
         case 1:
         case 3:
         // Cursors 0, 1, 3 and 8 select the same four columns in the same order, so one block
         // fills buf[0] to buf[3]: id and user id as long, text as long varchar, title as varchar.
         case 8:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            break;
         case 2:
         // Cursor 2 returns only the id and cursor 5 only last_insert_rowid(), so buf[0] is the
         // only slot written.
         case 5:
            ((long[]) buf[0])[0] = rslt.getLong(1);
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 4:
         // Insert and update bind user id, text and title in the same three positions; only the
         // update has a fourth placeholder, the id in its WHERE clause, taken from parms[3].
         case 6:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLongVarchar(2, (String)parms[1], false);
            stmt.setVarchar(3, (String)parms[2], 40, false);
            if ( cursor == 6 )
            {
               stmt.setLong(4, ((Number) parms[3]).longValue());
            }
            break;
         // Cursor 5 has no placeholders, so nothing is bound.
         case 5:
            break;
         // Every other cursor (0, 1, 2, 3, 7 and 8) has the id as its single placeholder, always
         // read from parms[0].
         default:
            stmt.setLong(1, ((Number) parms[0]).longValue());
      }
   }
}
