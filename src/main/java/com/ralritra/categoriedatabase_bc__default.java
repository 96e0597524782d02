/*
 * Defines the statements for the CategorieDataBase table and the code that reads their rows and
 * fills their placeholders. The position of each statement in getCursors is the cursor number that
 * getResults and setParameters switch on, so the three must change together. The insert at index 4
 * leaves the id to the database. Index 5 then returns it through SQLite's last_insert_rowid().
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

final class categoriedatabase_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[] {
        new ForEachCursor("BC00072", "SELECT [CategorieDataBaseId], [CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle] FROM [CategorieDataBase] WHERE [CategorieDataBaseId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC00073", "SELECT TM1.[CategorieDataBaseId], TM1.[CategorieDataBaseUserId], TM1.[CategorieDataBaseText], TM1.[CategorieDataBaseTitle] FROM [CategorieDataBase] TM1 WHERE TM1.[CategorieDataBaseId] = ? ORDER BY TM1.[CategorieDataBaseId] ",true, 0, false, this,100, 0,false )
       ,new ForEachCursor("BC00074", "SELECT [CategorieDataBaseId] FROM [CategorieDataBase] WHERE [CategorieDataBaseId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC00075", "SELECT [CategorieDataBaseId], [CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle] FROM [CategorieDataBase] WHERE [CategorieDataBaseId] = ? ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC00076", "INSERT INTO [CategorieDataBase]([CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle]) VALUES(?, ?, ?)", 0)
       ,new ForEachCursor("BC00077", "SELECT last_insert_rowid() FROM [CategorieDataBase] ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC00078", "UPDATE [CategorieDataBase] SET [CategorieDataBaseUserId]=?, [CategorieDataBaseText]=?, [CategorieDataBaseTitle]=?  WHERE [CategorieDataBaseId] = ?", 0)
       ,new UpdateCursor("BC00079", "DELETE FROM [CategorieDataBase]  WHERE [CategorieDataBaseId] = ?", 0)
       ,new ForEachCursor("BC000710", "SELECT TM1.[CategorieDataBaseId], TM1.[CategorieDataBaseUserId], TM1.[CategorieDataBaseText], TM1.[CategorieDataBaseTitle] FROM [CategorieDataBase] TM1 WHERE TM1.[CategorieDataBaseId] = ? ORDER BY TM1.[CategorieDataBaseId] ",true, 0, false, this,100, 0,false )
      };
   }

   /**
    * Copies column values into one-element buffer arrays. The full-row cursors 0, 1, 3 and 8 fill
    * long id, long user id, long-varchar text and varchar title, in that order. Cursors 2 and 5
    * return one long, the id. Buffers of another array type raise a ClassCastException.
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
    * Binds values in placeholder order. Insert (4) and update (6) both take user id, text and
    * title first, and the update then adds the id as its fourth value. Cursor 5 takes nothing, and
    * the remaining lookups and the delete bind only the id.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 4:
         case 6:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLongVarchar(2, (String)parms[1], false);
            // The title is bound with length 40 through the varchar setter. The text uses the
            // long-varchar setter with no length.
            stmt.setVarchar(3, (String)parms[2], 40, false);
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
