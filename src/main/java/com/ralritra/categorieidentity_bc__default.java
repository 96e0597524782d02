/*
 * Supplies the SQL cursors for the CategorieIdentity table and moves values between the JDBC
 * statements and the caller's buffers for each one. A cursor is addressed by its position in the
 * array from getCursors, and getResults and setParameters switch on that same position, so the
 * three must be kept in step when a cursor is added or moved.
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

final class categorieidentity_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Index order is the contract. Cursors 0, 1, 3 and 8 read a whole row by key, 2 only tests that
    * the key exists, 4 inserts, 5 fetches the generated key, 6 updates and 7 deletes. The INSERT
    * leaves out the key column, so cursor 5 has to run right after cursor 4 on the same connection
    * for last_insert_rowid to return the new row's key.
    */
   public Cursor[] getCursors() {
      return new Cursor[] {
        new ForEachCursor("BC000C2", "SELECT [CategorieIdentityId], [CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle] FROM [CategorieIdentity] WHERE [CategorieIdentityId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC000C3", "SELECT TM1.[CategorieIdentityId], TM1.[CategorieIdentityUserId], TM1.[CategorieIdentityText], TM1.[CategorieIdentityTitle] FROM [CategorieIdentity] TM1 WHERE TM1.[CategorieIdentityId] = ? ORDER BY TM1.[CategorieIdentityId] ",true, 0, false, this,100, 0,false )
       ,new ForEachCursor("BC000C4", "SELECT [CategorieIdentityId] FROM [CategorieIdentity] WHERE [CategorieIdentityId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC000C5", "SELECT [CategorieIdentityId], [CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle] FROM [CategorieIdentity] WHERE [CategorieIdentityId] = ? ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC000C6", "INSERT INTO [CategorieIdentity]([CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle]) VALUES(?, ?, ?)", 0)
       ,new ForEachCursor("BC000C7", "SELECT last_insert_rowid() FROM [CategorieIdentity] ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC000C8", "UPDATE [CategorieIdentity] SET [CategorieIdentityUserId]=?, [CategorieIdentityText]=?, [CategorieIdentityTitle]=?  WHERE [CategorieIdentityId] = ?", 0)
       ,new UpdateCursor("BC000C9", "DELETE FROM [CategorieIdentity]  WHERE [CategorieIdentityId] = ?", 0)
       ,new ForEachCursor("BC000C10", "SELECT TM1.[CategorieIdentityId], TM1.[CategorieIdentityUserId], TM1.[CategorieIdentityText], TM1.[CategorieIdentityTitle] FROM [CategorieIdentity] TM1 WHERE TM1.[CategorieIdentityId] = ? ORDER BY TM1.[CategorieIdentityId] ",true, 0, false, this,100, 0,false )
      };
   }

   /**
    * Each buf entry is a one-element array that receives its column value at index 0, and column
    * numbers start at 1 in select-list order.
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
         // Cursor 2 selects only the key and cursor 5 only the generated id, so each fills just
         // the first buffer.
         case 2:
         case 5:
            ((long[]) buf[0])[0] = rslt.getLong(1);
      }
   }

   /**
    * Parameters arrive as Number, so any boxed integer type is accepted and widened to long.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 4:
         case 6:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLongVarchar(2, (String)parms[1], false);
            // The title is bound as a varchar with a length of 40, while the text goes in as a
            // long varchar.
            stmt.setVarchar(3, (String)parms[2], 40, false);
            // The UPDATE takes the same three values as the INSERT, plus the key as a fourth
            // parameter for its WHERE clause.
            if ( cursor == 6 )
            {
               stmt.setLong(4, ((Number) parms[3]).longValue());
            }
            break;
         // Cursor 5 has no placeholders to bind.
         case 5:
            break;
         // Every remaining cursor (0 to 3, 7 and 8) has the key as its only placeholder.
         default:
            stmt.setLong(1, ((Number) parms[0]).longValue());
      }
   }
}
