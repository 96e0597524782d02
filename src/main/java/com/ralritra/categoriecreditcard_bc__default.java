/*
 * Builds the SQL statements for the CategorieCreditCard table and maps values into and out of
 * them. getCursors fixes each statement's index, and getResults and setParameters switch on those
 * same indices, so reordering the array would break both methods. Cursor 4 inserts without an id.
 * Cursor 5 then reads SQLite's last_insert_rowid() to recover the key that the insert produced.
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

final class categoriecreditcard_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[] {
        new ForEachCursor("BC000B2", "SELECT [CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardText], [CategorieCreditCardTitle] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC000B3", "SELECT TM1.[CategorieCreditCardId], TM1.[CategorieCreditCardUserId], TM1.[CategorieCreditCardText], TM1.[CategorieCreditCardTitle] FROM [CategorieCreditCard] TM1 WHERE TM1.[CategorieCreditCardId] = ? ORDER BY TM1.[CategorieCreditCardId] ",true, 0, false, this,100, 0,false )
       ,new ForEachCursor("BC000B4", "SELECT [CategorieCreditCardId] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC000B5", "SELECT [CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardText], [CategorieCreditCardTitle] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC000B6", "INSERT INTO [CategorieCreditCard]([CategorieCreditCardUserId], [CategorieCreditCardText], [CategorieCreditCardTitle]) VALUES(?, ?, ?)", 0)
       ,new ForEachCursor("BC000B7", "SELECT last_insert_rowid() FROM [CategorieCreditCard] ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC000B8", "UPDATE [CategorieCreditCard] SET [CategorieCreditCardUserId]=?, [CategorieCreditCardText]=?, [CategorieCreditCardTitle]=?  WHERE [CategorieCreditCardId] = ?", 0)
       ,new UpdateCursor("BC000B9", "DELETE FROM [CategorieCreditCard]  WHERE [CategorieCreditCardId] = ?", 0)
       ,new ForEachCursor("BC000B10", "SELECT TM1.[CategorieCreditCardId], TM1.[CategorieCreditCardUserId], TM1.[CategorieCreditCardText], TM1.[CategorieCreditCardTitle] FROM [CategorieCreditCard] TM1 WHERE TM1.[CategorieCreditCardId] = ? ORDER BY TM1.[CategorieCreditCardId] ",true, 0, false, this,100, 0,false )
      };
   }

   /**
    * Each buf slot is a one-element array whose type must match the column read. Cursors 0, 1, 3
    * and 8 return id, user id, text and title, so they need long[], long[], String[], String[].
    * Cursors 2 and 5 yield a single long. Any other index copies nothing.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
         case 1:
         case 3:
         case 8:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            break;
         case 2:
         case 5:
            ((long[]) buf[0])[0] = rslt.getLong(1);
      }
   }

   /**
    * parms follows the placeholder order of the statement. The insert (4) takes user id, text and
    * title, and the update (6) takes those three plus the id for its WHERE clause. Cursor 5 has no
    * placeholders, and every other index binds only the id.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 4:
         case 6:
            // A null or non-numeric parms[0] fails here, on the cast or on the unboxing call.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLongVarchar(2, (String)parms[1], false);
            stmt.setVarchar(3, (String)parms[2], 40, false);
            // Only the UPDATE has a fourth placeholder, for the id in its WHERE clause.
            if ( cursor == 6 )
            {
               stmt.setLong(4, ((Number) parms[3]).longValue());
            }
            break;
         case 5:
            break;
         default:
            stmt.setLong(1, ((Number) parms[0]).longValue());
      }
   }
}
