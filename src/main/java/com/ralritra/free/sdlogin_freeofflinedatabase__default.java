/*
 * Supplies the fixed SQL statements and the parameter and result bindings for a local data store
 * over the Usuario and Autologin tables. getCursors returns fourteen cursors, and each one's
 * position in that array is the cursor number callers pass. setParameters binds the caller's
 * Object[] for that number onto the statement's placeholders in order. getResults copies the
 * single selected key column into the caller's one-element buffer. For each table there is an
 * insert, a select by key with a matching update, a second select/update pair, a second insert and
 * a delete.
 */
package com.ralritra.free;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Keeps no state of its own: every method works only from its arguments, so one instance can serve
 * every cursor of the provider that holds it.
 */
final class sdlogin_freeofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array index is the cursor number: 0 to 6 work on Usuario and 7 to 13 on Autologin. The
    * SELECT cursors at 1, 3, 8 and 10 receive this helper so their rows come back through
    * getResults. Reordering entries would break the numbering that setParameters, getResults and
    * the callers all rely on.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("FREE_SDLOG2" , "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave]) VALUES(?, ?, ?, ?)"
       , 16 )
      ,new ForEachCursor("FREE_SDLOG3" , "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? " ,false, 16,false,this,1,0,false )
      ,new UpdateCursor("FREE_SDLOG4" , "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?  WHERE [UsuarioId] = ?"
       , 16 )
      ,new ForEachCursor("FREE_SDLOG5" , "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? " ,false, 16,false,this,1,0,false )
      ,new UpdateCursor("FREE_SDLOG6" , "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?  WHERE [UsuarioId] = ?"
       , 16 )
      ,new UpdateCursor("FREE_SDLOG7" , "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave]) VALUES(?, ?, ?, ?)"
       , 16 )
      ,new UpdateCursor("FREE_SDLOG8" , "DELETE FROM [Usuario]  WHERE [UsuarioId] = ?" , 16 )
      ,new UpdateCursor("FREE_SDLOG9" , "INSERT INTO [Autologin]([AutologinId], [AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [Verified]) VALUES(?, ?, ?, ?, ?)"
       , 16 )
      ,new ForEachCursor("FREE_SDLOG10" , "SELECT [AutologinId] FROM [Autologin] WHERE [AutologinId] = ? " ,false, 16,false,this,1,0,false )
      ,new UpdateCursor("FREE_SDLOG11" , "UPDATE [Autologin] SET [AutologinURL]=?, [AutologinUsernameId]=?, [AutologinPasswordId]=?, [Verified]=?  WHERE [AutologinId] = ?"
       , 16 )
      ,new ForEachCursor("FREE_SDLOG12" , "SELECT [AutologinId] FROM [Autologin] WHERE [AutologinId] = ? " ,false, 16,false,this,1,0,false )
      ,new UpdateCursor("FREE_SDLOG13" , "UPDATE [Autologin] SET [AutologinURL]=?, [AutologinUsernameId]=?, [AutologinPasswordId]=?, [Verified]=?  WHERE [AutologinId] = ?"
       , 16 )
      ,new UpdateCursor("FREE_SDLOG14" , "INSERT INTO [Autologin]([AutologinId], [AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [Verified]) VALUES(?, ?, ?, ?, ?)"
       , 16 )
      ,new UpdateCursor("FREE_SDLOG15" , "DELETE FROM [Autologin]  WHERE [AutologinId] = ?" , 16 )
      };
   }

   /**
    * Fills the result buffer for the current row of a select cursor. buf[0] must be the
    * one-element array registered for that cursor: long[] for the Usuario key (cursors 1 and 3)
    * and short[] for the Autologin key (cursors 8 and 10). Any other cursor number leaves buf
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is UsuarioId, read as a long; for example, key 42 lands in buf[0][0] as
            // 42L.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // The Autologin key is read with getShort, so its buffer must be a short[] or the cast
            // throws ClassCastException.
            case 8 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            case 10 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
      }
   }

   /**
    * Binds parms onto the placeholders of the given cursor, so parms must follow the '?' order of
    * that cursor's SQL, which puts the key first for INSERT and last for UPDATE. Numbers are
    * accepted as any Number and narrowed with longValue or shortValue; shortValue keeps only the
    * low 16 bits, so 40000 binds as -25536.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // INSERT into Usuario: the id as a long, then email, master key and llave as strings
            // with the setVarchar sizes 200, 40 and 40.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 200, false);
               stmt.setVarchar(3, (String)parms[2], 40, false);
               stmt.setVarchar(4, (String)parms[3], 40, false);
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // UPDATE Usuario binds the three data columns first and the key last for the WHERE
            // clause; cursor 4 binds the same way.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 200, false);
               stmt.setVarchar(2, (String)parms[1], 40, false);
               stmt.setVarchar(3, (String)parms[2], 40, false);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 200, false);
               stmt.setVarchar(2, (String)parms[1], 40, false);
               stmt.setVarchar(3, (String)parms[2], 40, false);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Cursor 5 is a second INSERT with the same layout as cursor 0.
            case 5 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 200, false);
               stmt.setVarchar(3, (String)parms[2], 40, false);
               stmt.setVarchar(4, (String)parms[3], 40, false);
               return;
            // Delete by key: only parms[0] is read.
            case 6 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // INSERT into Autologin: parms[0] must be a Number and parms[4] a Boolean, otherwise
            // the casts throw ClassCastException.
            case 7 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setVarchar(2, (String)parms[1], 1000, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               stmt.setVarchar(4, (String)parms[3], 100, false);
               stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
               return;
            case 8 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // UPDATE Autologin binds URL, username id, password id and Verified, then the key
            // last; cursor 11 binds the same way.
            case 9 :
               stmt.setVarchar(1, (String)parms[0], 1000, false);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               return;
            case 10 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 11 :
               stmt.setVarchar(1, (String)parms[0], 1000, false);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               return;
            // Cursor 12 repeats the cursor 7 insert layout, and cursor 13 is the delete by key.
            case 12 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setVarchar(2, (String)parms[1], 1000, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               stmt.setVarchar(4, (String)parms[3], 100, false);
               stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
               return;
            case 13 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
