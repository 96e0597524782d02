/*
 * Describes fourteen SQL statements over the Usuario and Autologin tables, binds their input
 * values and reads back their results. Each statement is known only by its position in the
 * getCursors array. A caller runs a cursor by that index, and setParameters copies the values from
 * an Object array into the statement's placeholders in order. For the four SELECT cursors,
 * getResults copies the single selected column into the one-element array held in buf[0]. The case
 * numbers in both switches must stay aligned with the array order in getCursors, because nothing
 * else ties them together.
 */
package com.ralritra.full;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class sdloginofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Array position is the cursor number used by callers. Positions 0-6 work on Usuario and
      // 7-13 on Autologin. In each half the order is insert, lookup, update, lookup, update,
      // insert, delete, so cursor 5 repeats cursor 0's statement, cursor 4 repeats cursor 2's, and
      // the same pattern holds for 12, 11 and 10 against 7, 9 and 8.
      return new Cursor[] {
      new UpdateCursor("FULL_SDLOG2", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SDLOG3", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ", false, 16, false, this,1, 0, false)
      ,new UpdateCursor("FULL_SDLOG4", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?  WHERE [UsuarioId] = ?", 16)
      ,new ForEachCursor("FULL_SDLOG5", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ", false, 16, false, this,1, 0, false)
      ,new UpdateCursor("FULL_SDLOG6", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?  WHERE [UsuarioId] = ?", 16)
      ,new UpdateCursor("FULL_SDLOG7", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SDLOG8", "DELETE FROM [Usuario]  WHERE [UsuarioId] = ?", 16)
      ,new UpdateCursor("FULL_SDLOG9", "INSERT INTO [Autologin]([AutologinId], [AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [Verified]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SDLOG10", "SELECT [AutologinId] FROM [Autologin] WHERE [AutologinId] = ? ", false, 16, false, this,1, 0, false)
      ,new UpdateCursor("FULL_SDLOG11", "UPDATE [Autologin] SET [AutologinURL]=?, [AutologinUsernameId]=?, [AutologinPasswordId]=?, [Verified]=?  WHERE [AutologinId] = ?", 16)
      ,new ForEachCursor("FULL_SDLOG12", "SELECT [AutologinId] FROM [Autologin] WHERE [AutologinId] = ? ", false, 16, false, this,1, 0, false)
      ,new UpdateCursor("FULL_SDLOG13", "UPDATE [Autologin] SET [AutologinURL]=?, [AutologinUsernameId]=?, [AutologinPasswordId]=?, [Verified]=?  WHERE [AutologinId] = ?", 16)
      ,new UpdateCursor("FULL_SDLOG14", "INSERT INTO [Autologin]([AutologinId], [AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [Verified]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SDLOG15", "DELETE FROM [Autologin]  WHERE [AutologinId] = ?", 16)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      // Only the SELECT cursors 1, 3, 8 and 10 produce rows; any other index falls through and
      // leaves buf untouched. buf[0] must be a long[] for the Usuario lookups and a short[] for
      // the Autologin lookups, or the cast throws ClassCastException. Only element 0 is written,
      // so each fetched row overwrites the previous one.
      switch ( cursor )
      {
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 8 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            case 10 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
   {
      // Values in buf follow placeholder order, not column order. For an UPDATE the id comes last
      // because it binds the WHERE clause, so cursor 2 expects {email, claveMaestra, llave, id}
      // while the INSERT cursor 0 expects {id, email, claveMaestra, llave}. Numbers are accepted
      // as any Number and narrowed with longValue or shortValue. An index outside 0-13 binds
      // nothing.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               // The integer after each string is the length passed to setVarchar: 200 for the
               // email and 40 for the other two Usuario text columns.
               stmt.setVarchar(2, (String)buf[1], 200, false);
               stmt.setVarchar(3, (String)buf[2], 40, false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 2 :
               stmt.setVarchar(1, (String)buf[0], 200, false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setVarchar(3, (String)buf[2], 40, false);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 4 :
               stmt.setVarchar(1, (String)buf[0], 200, false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setVarchar(3, (String)buf[2], 40, false);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 200, false);
               stmt.setVarchar(3, (String)buf[2], 40, false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 7 :
               // Autologin ids are narrowed to short, so an id of 40000 is bound as -25536. The
               // URL gets length 1000 and the two field ids get 100. Verified is unboxed from a
               // Boolean, so a null there throws NullPointerException.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setVarchar(2, (String)buf[1], 1000, false);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               stmt.setVarchar(4, (String)buf[3], 100, false);
               stmt.setBoolean(5, ((Boolean) buf[4]).booleanValue());
               return;
            case 8 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // Same SET-then-WHERE order as cursor 11: URL, username id, password id, Verified,
            // then the id.
            case 9 :
               stmt.setVarchar(1, (String)buf[0], 1000, false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            case 10 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 11 :
               stmt.setVarchar(1, (String)buf[0], 1000, false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
            case 12 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setVarchar(2, (String)buf[1], 1000, false);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               stmt.setVarchar(4, (String)buf[3], 100, false);
               stmt.setBoolean(5, ((Boolean) buf[4]).booleanValue());
               return;
            case 13 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
      }
   }

}
