/*
 * Supplies the SQL for the Usuario and Autologin tables as a cursor array whose positions act as
 * cursor numbers. It also binds each cursor's parameters and copies the key column out of each
 * select. Callers name a statement only by its index, so getCursors, setParameters and getResults
 * must share one numbering. Indexes 0 to 6 touch Usuario and 7 to 13 touch Autologin, each as an
 * insert, a select and update pair, another select and update pair, a second insert and a delete.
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

final  class sdrestaurarcopiaseguridadofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array positions are the cursor numbers used by the switch cases below and by callers, so
    * adding or removing an entry shifts every later index and all of those numbers with it.
    */
   public Cursor[] getCursors( )
   {
      // Only the four ForEachCursor entries, at 1, 3, 8 and 10, return rows, and each reads back
      // just the key column it filters on, so finding any row shows that the key already exists.
      return new Cursor[] {
      new UpdateCursor("FULL_SDRES2", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SDRES3", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",false, 16, false, this, 1, 0, false)
      ,new UpdateCursor("FULL_SDRES4", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?  WHERE [UsuarioId] = ?", 16)
      ,new ForEachCursor("FULL_SDRES5", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",false, 16, false, this, 1, 0, false)
      ,new UpdateCursor("FULL_SDRES6", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?  WHERE [UsuarioId] = ?", 16)
      ,new UpdateCursor("FULL_SDRES7", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SDRES8", "DELETE FROM [Usuario]  WHERE [UsuarioId] = ?", 16)
      ,new UpdateCursor("FULL_SDRES9", "INSERT INTO [Autologin]([AutologinId], [AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [Verified]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SDRES10", "SELECT [AutologinId] FROM [Autologin] WHERE [AutologinId] = ? ",false, 16, false, this, 1, 0, false)
      ,new UpdateCursor("FULL_SDRES11", "UPDATE [Autologin] SET [AutologinURL]=?, [AutologinUsernameId]=?, [AutologinPasswordId]=?, [Verified]=?  WHERE [AutologinId] = ?", 16)
      ,new ForEachCursor("FULL_SDRES12", "SELECT [AutologinId] FROM [Autologin] WHERE [AutologinId] = ? ",false, 16, false, this, 1, 0, false)
      ,new UpdateCursor("FULL_SDRES13", "UPDATE [Autologin] SET [AutologinURL]=?, [AutologinUsernameId]=?, [AutologinPasswordId]=?, [Verified]=?  WHERE [AutologinId] = ?", 16)
      ,new UpdateCursor("FULL_SDRES14", "INSERT INTO [Autologin]([AutologinId], [AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [Verified]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SDRES15", "DELETE FROM [Autologin]  WHERE [AutologinId] = ?", 16)
      };
   }

   /**
    * Copies column 1 of the current row into the first slot of buf[0], the one-element array
    * registered for that cursor; update cursors return no rows and so have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Usuario keys are read as long, matching the long that setParameters binds for the
            // same cursor.
            case 1:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            break;
            case 3:
            ((long[]) buf[0])[0] = rslt.getLong(1);
            break;
            // Autologin keys are read as short, so buf[0] must be a short[] or the cast throws
            // ClassCastException.
            case 8:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
            case 10:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
      }
   }

   /**
    * Binds values in placeholder order, so parms must follow the column order of the SQL text; for
    * example cursor 2 takes UsuarioEmail, UsuarioClaveMaestra, UsuarioLlave and then UsuarioId,
    * because the WHERE clause comes after the SET list.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0:
            // The cast is to Number, so any boxed numeric type is accepted and converted with
            // longValue, which drops any fraction.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            // The 200 and 40 passed here are the lengths given for these varchar columns, and
            // every Usuario case uses the same widths.
            stmt.setVarchar(2, (String)parms[1], 200, false);
            stmt.setVarchar(3, (String)parms[2], 40, false);
            stmt.setVarchar(4, (String)parms[3], 40, false);
            break;
            case 1:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
            case 2:
            stmt.setVarchar(1, (String)parms[0], 200, false);
            stmt.setVarchar(2, (String)parms[1], 40, false);
            stmt.setVarchar(3, (String)parms[2], 40, false);
            // The key binds last here because it fills the WHERE placeholder that follows the
            // three SET columns.
            stmt.setLong(4, ((Number) parms[3]).longValue());
            break;
            case 3:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
            case 4:
            stmt.setVarchar(1, (String)parms[0], 200, false);
            stmt.setVarchar(2, (String)parms[1], 40, false);
            stmt.setVarchar(3, (String)parms[2], 40, false);
            stmt.setLong(4, ((Number) parms[3]).longValue());
            break;
            case 5:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setVarchar(2, (String)parms[1], 200, false);
            stmt.setVarchar(3, (String)parms[2], 40, false);
            stmt.setVarchar(4, (String)parms[3], 40, false);
            break;
            case 6:
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
            case 7:
            // shortValue narrows the number, so a key above 32767 wraps to a negative value
            // instead of failing.
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setVarchar(2, (String)parms[1], 1000, false);
            stmt.setVarchar(3, (String)parms[2], 100, false);
            stmt.setVarchar(4, (String)parms[3], 100, false);
            // parms[4] must be a Boolean, and a null there throws NullPointerException when
            // booleanValue is called.
            stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
            break;
            case 8:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
            case 9:
            stmt.setVarchar(1, (String)parms[0], 1000, false);
            stmt.setVarchar(2, (String)parms[1], 100, false);
            stmt.setVarchar(3, (String)parms[2], 100, false);
            stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
            // As in case 2, the key binds last for the WHERE clause, after the four SET values.
            stmt.setShort(5, ((Number) parms[4]).shortValue());
            break;
            case 10:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
            case 11:
            stmt.setVarchar(1, (String)parms[0], 1000, false);
            stmt.setVarchar(2, (String)parms[1], 100, false);
            stmt.setVarchar(3, (String)parms[2], 100, false);
            stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
            stmt.setShort(5, ((Number) parms[4]).shortValue());
            break;
            case 12:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setVarchar(2, (String)parms[1], 1000, false);
            stmt.setVarchar(3, (String)parms[2], 100, false);
            stmt.setVarchar(4, (String)parms[3], 100, false);
            stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
            break;
            case 13:
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            break;
      }
   }

}
