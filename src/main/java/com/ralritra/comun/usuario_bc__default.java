/*
 * Maps the Usuario table to ten prepared statements and moves values between them and the caller's
 * Object[] buffers. getCursors fixes each statement's SQL by position. setParameters binds a
 * buffer into the ? placeholders before a statement runs. getResults copies the current row into
 * the caller's one-element arrays. The cursor index is the only link between the three methods, so
 * a statement's position, its case in setParameters and its case in getResults must change
 * together.
 */
package com.ralritra.comun;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Cursor definitions for the Usuario business component (comun.usuario_bc and web.usuario_bc):
 * 0 to 4 and 9 read, 5 inserts, 6 reads back the new key, 7 updates and 8 deletes. Each nullable
 * column travels as a value followed by its null flag.
 */
public final  class usuario_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array position is the cursor number that setParameters and getResults switch on, so
    * inserting or reordering an entry shifts every later number. Cursors 1 and 9 differ from 0, 3
    * and 4 only in the TM1 alias, the ORDER BY and a sixth constructor argument of 100 instead of
    * 1.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 6 uses SQLite's last_insert_rowid(), which reports the last insert made on the same
      // connection. It must therefore run right after cursor 5, with no other insert in between,
      // to see the generated key.
      return new Cursor[] {
       new ForEachCursor("BC00032", "SELECT [UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra] FROM [Usuario] WHERE [UsuarioId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00033", "SELECT TM1.[UsuarioId], TM1.[UsuarioEmail], TM1.[UsuarioClaveMaestra], TM1.[UsuarioLlave], TM1.[UsuarioEmailMultifactor], TM1.[UsuarioOTP], TM1.[UsuarioOTPFechaCaducidad], TM1.[UsuarioEmailActivado], TM1.[UsuarioEmailMultifactorActivad], TM1.[UsuarioEmailLogin], TM1.[UsuarioSincronizacionActivada], TM1.[UsuarioVersion], TM1.[UsuarioClaveAnteriorCifrada], TM1.[UsuarioCadenaCifrada], TM1.[UsuarioFechaCambioClaveMaestra] FROM [Usuario] TM1 WHERE TM1.[UsuarioId] = ? ORDER BY TM1.[UsuarioId] ",true, 0, false, this,100, 0, false )
      ,new ForEachCursor("BC00034", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00035", "SELECT [UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra] FROM [Usuario] WHERE [UsuarioId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00036", "SELECT [UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra] FROM [Usuario] WHERE [UsuarioId] = ? ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00037", "INSERT INTO [Usuario]([UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
      ,new ForEachCursor("BC00038", "SELECT last_insert_rowid() FROM [Usuario] ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00039", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?, [UsuarioEmailMultifactor]=?, [UsuarioOTP]=?, [UsuarioOTPFechaCaducidad]=?, [UsuarioEmailActivado]=?, [UsuarioEmailMultifactorActivad]=?, [UsuarioEmailLogin]=?, [UsuarioSincronizacionActivada]=?, [UsuarioVersion]=?, [UsuarioClaveAnteriorCifrada]=?, [UsuarioCadenaCifrada]=?, [UsuarioFechaCambioClaveMaestra]=?  WHERE [UsuarioId] = ?", 0)
      ,new UpdateCursor("BC000310", "DELETE FROM [Usuario]  WHERE [UsuarioId] = ?", 0)
      ,new ForEachCursor("BC000311", "SELECT TM1.[UsuarioId], TM1.[UsuarioEmail], TM1.[UsuarioClaveMaestra], TM1.[UsuarioLlave], TM1.[UsuarioEmailMultifactor], TM1.[UsuarioOTP], TM1.[UsuarioOTPFechaCaducidad], TM1.[UsuarioEmailActivado], TM1.[UsuarioEmailMultifactorActivad], TM1.[UsuarioEmailLogin], TM1.[UsuarioSincronizacionActivada], TM1.[UsuarioVersion], TM1.[UsuarioClaveAnteriorCifrada], TM1.[UsuarioCadenaCifrada], TM1.[UsuarioFechaCambioClaveMaestra] FROM [Usuario] TM1 WHERE TM1.[UsuarioId] = ? ORDER BY TM1.[UsuarioId] ",true, 0, false, this,100, 0, false )
      };
   }

   /**
    * Fills buf from the current row, always writing index 0 of a one-element array the caller
    * owns. Cursors 5, 7 and 8 produce no rows and have no case, so for them buf is left untouched.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // The five full-row SELECTs list the same 15 columns in the same order, so they share
            // one layout. buf[0] to buf[3] take the key, email, master key and llave, with no null
            // flag. Each of columns 5 to 15 then takes an even slot for its value and the next odd
            // slot for its null flag, ending at buf[25]. wasNull reports on the column read just
            // before it, so each getter and its flag must stay adjacent.
            case 0 :
            case 1 :
            case 3 :
            case 4 :
            case 9 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                  ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                  ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getVarchar(6) ;
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(7) ;
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  ((boolean[]) buf[10])[0] = rslt.getBoolean(8) ;
                  ((boolean[]) buf[11])[0] = rslt.wasNull();
                  ((boolean[]) buf[12])[0] = rslt.getBoolean(9) ;
                  ((boolean[]) buf[13])[0] = rslt.wasNull();
                  ((String[]) buf[14])[0] = rslt.getVarchar(10) ;
                  ((boolean[]) buf[15])[0] = rslt.wasNull();
                  ((boolean[]) buf[16])[0] = rslt.getBoolean(11) ;
                  ((boolean[]) buf[17])[0] = rslt.wasNull();
                  ((String[]) buf[18])[0] = rslt.getVarchar(12) ;
                  ((boolean[]) buf[19])[0] = rslt.wasNull();
                  ((String[]) buf[20])[0] = rslt.getVarchar(13) ;
                  ((boolean[]) buf[21])[0] = rslt.wasNull();
                  ((String[]) buf[22])[0] = rslt.getVarchar(14) ;
                  ((boolean[]) buf[23])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[24])[0] = rslt.getGXDateTime(15) ;
                  ((boolean[]) buf[25])[0] = rslt.wasNull();
                  return;
            // Cursor 2 selects only the key and cursor 6 only last_insert_rowid(), so both fill
            // just buf[0].
            case 2 :
            case 6 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   /**
    * Binds buf into the statement's placeholders. Cursor 6 has no case because its SELECT takes no
    * parameters.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            // Every key lookup, the scan and the DELETE have a single ? for UsuarioId, taken from
            // buf[0]. Any Number subtype is accepted and widened to long.
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 8 :
            case 9 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            // INSERT and UPDATE bind the same 14 columns in the same order. The buffer layout here
            // differs from getResults: there is no key up front, and buf[0] to buf[2] are email,
            // master key and llave. From buf[3] on, each nullable column has its null flag first
            // and its value in the next slot.
            case 5 :
            case 7 :
                  stmt.setVarchar(1, (String)buf[0], 200, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  // When the flag is true the value slot is never read. Example: buf[3]=true binds
                  // NULL to UsuarioEmailMultifactor whatever buf[4] holds, while buf[3]=false
                  // binds buf[4] with 200 as its size argument.
                  if ( ((Boolean) buf[3]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)buf[4], 200);
                  }
                  if ( ((Boolean) buf[5]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)buf[6], 200);
                  }
                  if ( ((Boolean) buf[7]).booleanValue() )
                  {
                     // Timestamps go through setDateTime and booleans through setBoolean, and each
                     // is nulled with the matching java.sql.Types constant, TIMESTAMP or BIT.
                     stmt.setNull( 6 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(6, (java.util.Date)buf[8], false);
                  }
                  if ( ((Boolean) buf[9]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(7, ((Boolean) buf[10]).booleanValue());
                  }
                  if ( ((Boolean) buf[11]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(8, ((Boolean) buf[12]).booleanValue());
                  }
                  if ( ((Boolean) buf[13]).booleanValue() )
                  {
                     stmt.setNull( 9 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(9, (String)buf[14], 80);
                  }
                  if ( ((Boolean) buf[15]).booleanValue() )
                  {
                     stmt.setNull( 10 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(10, ((Boolean) buf[16]).booleanValue());
                  }
                  if ( ((Boolean) buf[17]).booleanValue() )
                  {
                     stmt.setNull( 11 , Types.VARCHAR );
                  }
                  else
                  {
                     // Size arguments differ per column: 1 for UsuarioVersion here and 1500 for
                     // UsuarioCadenaCifrada below.
                     stmt.setVarchar(11, (String)buf[18], 1);
                  }
                  if ( ((Boolean) buf[19]).booleanValue() )
                  {
                     stmt.setNull( 12 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(12, (String)buf[20], 100);
                  }
                  if ( ((Boolean) buf[21]).booleanValue() )
                  {
                     stmt.setNull( 13 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(13, (String)buf[22], 1500);
                  }
                  if ( ((Boolean) buf[23]).booleanValue() )
                  {
                     stmt.setNull( 14 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(14, (java.util.Date)buf[24], false);
                  }
                  // Only the UPDATE has a 15th placeholder, the WHERE key, taken from buf[25]. The
                  // INSERT has 14, so for cursor 5 that slot is never read.
                  if ( cursor == 7 )
                  {
                     stmt.setLong(15, ((Number) buf[25]).longValue());
                  }
                  return;
      }
   }

}
