/*
 * Supplies the SQL statements for the CategorieBank table and moves values between them and caller
 * buffers. getCursors lists nine statements whose array positions are the cursor numbers that
 * getResults and setParameters switch on: reads by id, an id-only existence read, insert, reading
 * last_insert_rowid(), update and delete. Buffer and parameter positions must follow each
 * statement's column and placeholder order.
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

final class categoriebank_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[] {
        new ForEachCursor("BC000A2", "SELECT [CategorieBankId], [CategorieBankUserId], [CategorieBankText], [CategorieBankTitle] FROM [CategorieBank] WHERE [CategorieBankId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC000A3", "SELECT TM1.[CategorieBankId], TM1.[CategorieBankUserId], TM1.[CategorieBankText], TM1.[CategorieBankTitle] FROM [CategorieBank] TM1 WHERE TM1.[CategorieBankId] = ? ORDER BY TM1.[CategorieBankId] ",true, 0, false, this,100, 0,false )
       ,new ForEachCursor("BC000A4", "SELECT [CategorieBankId] FROM [CategorieBank] WHERE [CategorieBankId] = ? ",true, 0, false, this,1, 0,false )
       ,new ForEachCursor("BC000A5", "SELECT [CategorieBankId], [CategorieBankUserId], [CategorieBankText], [CategorieBankTitle] FROM [CategorieBank] WHERE [CategorieBankId] = ? ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC000A6", "INSERT INTO [CategorieBank]([CategorieBankUserId], [CategorieBankText], [CategorieBankTitle]) VALUES(?, ?, ?)", 0)
       ,new ForEachCursor("BC000A7", "SELECT last_insert_rowid() FROM [CategorieBank] ",true, 0, false, this,1, 0,false )
       ,new UpdateCursor("BC000A8", "UPDATE [CategorieBank] SET [CategorieBankUserId]=?, [CategorieBankText]=?, [CategorieBankTitle]=?  WHERE [CategorieBankId] = ?", 0)
       ,new UpdateCursor("BC000A9", "DELETE FROM [CategorieBank]  WHERE [CategorieBankId] = ?", 0)
       ,new ForEachCursor("BC000A10", "SELECT TM1.[CategorieBankId], TM1.[CategorieBankUserId], TM1.[CategorieBankText], TM1.[CategorieBankTitle] FROM [CategorieBank] TM1 WHERE TM1.[CategorieBankId] = ? ORDER BY TM1.[CategorieBankId] ",true, 0, false, this,100, 0,false )
      };
   }

   /**
    * Copies the columns of the current row into slot 0 of each buffer array, in SELECT column
    * order. Cursors 2 and 5 return a single column, the id or the last inserted row id.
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
    * Binds parms to the ? placeholders in statement order. Insert (4) and update (6) share the
    * first three bindings, and update adds the id as the fourth to match its WHERE clause.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch (cursor) {
         case 4:
         case 6:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLongVarchar(2, (String)parms[1], false);
            // Title is bound as varchar with length 40.
            stmt.setVarchar(3, (String)parms[2], 40, false);
            if ( cursor == 6 )
            {
               stmt.setLong(4, ((Number) parms[3]).longValue());
            }
            break;
         // Cursor 5 has no placeholders.
         case 5:
            break;
         // Each remaining cursor takes only the id, as its single placeholder.
         default:
            stmt.setLong(1, ((Number) parms[0]).longValue());
      }
   }
}
