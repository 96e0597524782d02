/*
 * Holds the SQL for the Usuario business component and moves values between those statements and
 * positional buffers. getCursors builds the statement array, and an entry's index there is the
 * cursor number that getResults and setParameters switch on. setParameters fills the ?
 * placeholders from buf before a statement runs, and getResults copies the current row into buf
 * after a fetch. The read side uses one-element typed arrays, while the write side uses boxed
 * values, each nullable one preceded by a Boolean null flag. A caller must therefore lay out buf
 * exactly as the case for that cursor expects, and reordering the statement array would mislabel
 * every case.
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
import java.sql.Types;

/**
 * Cursor definitions for usuario_bc: 0, 7 and 8 read the row, 3 and 15 read it joined with its
 * ProductPremium, 1 and 4 check the Perfil, 2, 5 and 13 read the ProductPremium, 6 checks the key,
 * 9 inserts, 10 reads back the new key, 11 updates, 12 deletes and 14 looks for a UserSuggestion.
 */
final  class usuario_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A new array is built on each call, and an entry's position is its cursor number. The
    * bracketed names and last_insert_rowid() are SQLite syntax, so the statements are tied to that
    * engine.
    */
   public Cursor[] getCursors( )
   {
      // The INSERT at index 9 omits UsuarioId, so the database assigns the key and index 10 reads
      // it back with last_insert_rowid(). SQLite keeps that value per connection, so index 10 has
      // to run on the same connection right after index 9. The UPDATE at index 11 sets the same 26
      // columns in the same order as the INSERT and then takes the key, which is why setParameters
      // shares one binding block for both. The joins at 3 and 15 are LEFT JOINs, so a Usuario
      // without a ProductPremium still yields its row, with NULL in the two joined columns.
      return new Cursor[] {
       new ForEachCursor("BC00032", "SELECT [UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioFechaExpiracionSuscripc], [UsuarioFechaSuscripcion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra], [UsuarioCodigoSugerencia], [UsuarioIdTelefInstalado], [UsuarioProductPremiumSugerenci], [UsuarioCodigoActivacion], [UsuarioCuentaActivada], [UsuarioCodigoActivacionFechaCa], [UsuarioCodigoRestablecerClave], [UsuarioCodigoRestablecerClaveF], [PerfilId], [ProductPremiumId] FROM [Usuario] WHERE [UsuarioId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00033", "SELECT [PerfilId] FROM [Perfil] WHERE [PerfilId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00034", "SELECT [ProductPremiumCode], [ProductPremiumTiempo] FROM [ProductPremium] WHERE [ProductPremiumId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00035", "SELECT TM1.[UsuarioId], TM1.[UsuarioEmail], TM1.[UsuarioClaveMaestra], TM1.[UsuarioLlave], TM1.[UsuarioEmailMultifactor], TM1.[UsuarioOTP], TM1.[UsuarioOTPFechaCaducidad], TM1.[UsuarioEmailActivado], TM1.[UsuarioEmailMultifactorActivad], TM1.[UsuarioEmailLogin], TM1.[UsuarioSincronizacionActivada], TM1.[UsuarioVersion], TM1.[UsuarioFechaExpiracionSuscripc], TM1.[UsuarioFechaSuscripcion], TM1.[UsuarioClaveAnteriorCifrada], TM1.[UsuarioCadenaCifrada], TM1.[UsuarioFechaCambioClaveMaestra], TM1.[UsuarioCodigoSugerencia], TM1.[UsuarioIdTelefInstalado], TM1.[UsuarioProductPremiumSugerenci], T2.[ProductPremiumCode], T2.[ProductPremiumTiempo], TM1.[UsuarioCodigoActivacion], TM1.[UsuarioCuentaActivada], TM1.[UsuarioCodigoActivacionFechaCa], TM1.[UsuarioCodigoRestablecerClave], TM1.[UsuarioCodigoRestablecerClaveF], TM1.[PerfilId], TM1.[ProductPremiumId] FROM ([Usuario] TM1 LEFT JOIN [ProductPremium] T2 ON T2.[ProductPremiumId] = TM1.[ProductPremiumId]) WHERE TM1.[UsuarioId] = ? ORDER BY TM1.[UsuarioId] ",true, 0, false, this,100, 0, false )
      ,new ForEachCursor("BC00036", "SELECT [PerfilId] FROM [Perfil] WHERE [PerfilId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00037", "SELECT [ProductPremiumCode], [ProductPremiumTiempo] FROM [ProductPremium] WHERE [ProductPremiumId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00038", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00039", "SELECT [UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioFechaExpiracionSuscripc], [UsuarioFechaSuscripcion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra], [UsuarioCodigoSugerencia], [UsuarioIdTelefInstalado], [UsuarioProductPremiumSugerenci], [UsuarioCodigoActivacion], [UsuarioCuentaActivada], [UsuarioCodigoActivacionFechaCa], [UsuarioCodigoRestablecerClave], [UsuarioCodigoRestablecerClaveF], [PerfilId], [ProductPremiumId] FROM [Usuario] WHERE [UsuarioId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC000310", "SELECT [UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioFechaExpiracionSuscripc], [UsuarioFechaSuscripcion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra], [UsuarioCodigoSugerencia], [UsuarioIdTelefInstalado], [UsuarioProductPremiumSugerenci], [UsuarioCodigoActivacion], [UsuarioCuentaActivada], [UsuarioCodigoActivacionFechaCa], [UsuarioCodigoRestablecerClave], [UsuarioCodigoRestablecerClaveF], [PerfilId], [ProductPremiumId] FROM [Usuario] WHERE [UsuarioId] = ? ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC000311", "INSERT INTO [Usuario]([UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioFechaExpiracionSuscripc], [UsuarioFechaSuscripcion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra], [UsuarioCodigoSugerencia], [UsuarioIdTelefInstalado], [UsuarioProductPremiumSugerenci], [UsuarioCodigoActivacion], [UsuarioCuentaActivada], [UsuarioCodigoActivacionFechaCa], [UsuarioCodigoRestablecerClave], [UsuarioCodigoRestablecerClaveF], [PerfilId], [ProductPremiumId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
      ,new ForEachCursor("BC000312", "SELECT last_insert_rowid() FROM [Usuario] ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC000313", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?, [UsuarioEmailMultifactor]=?, [UsuarioOTP]=?, [UsuarioOTPFechaCaducidad]=?, [UsuarioEmailActivado]=?, [UsuarioEmailMultifactorActivad]=?, [UsuarioEmailLogin]=?, [UsuarioSincronizacionActivada]=?, [UsuarioVersion]=?, [UsuarioFechaExpiracionSuscripc]=?, [UsuarioFechaSuscripcion]=?, [UsuarioClaveAnteriorCifrada]=?, [UsuarioCadenaCifrada]=?, [UsuarioFechaCambioClaveMaestra]=?, [UsuarioCodigoSugerencia]=?, [UsuarioIdTelefInstalado]=?, [UsuarioProductPremiumSugerenci]=?, [UsuarioCodigoActivacion]=?, [UsuarioCuentaActivada]=?, [UsuarioCodigoActivacionFechaCa]=?, [UsuarioCodigoRestablecerClave]=?, [UsuarioCodigoRestablecerClaveF]=?, [PerfilId]=?, [ProductPremiumId]=?  WHERE [UsuarioId] = ?", 0)
      ,new UpdateCursor("BC000314", "DELETE FROM [Usuario]  WHERE [UsuarioId] = ?", 0)
      ,new ForEachCursor("BC000315", "SELECT [ProductPremiumCode], [ProductPremiumTiempo] FROM [ProductPremium] WHERE [ProductPremiumId] = ? ",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC000316", "SELECT [UserSuggestionId] FROM [UserSuggestion] WHERE [UsuarioId] = ?  LIMIT 1",true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC000317", "SELECT TM1.[UsuarioId], TM1.[UsuarioEmail], TM1.[UsuarioClaveMaestra], TM1.[UsuarioLlave], TM1.[UsuarioEmailMultifactor], TM1.[UsuarioOTP], TM1.[UsuarioOTPFechaCaducidad], TM1.[UsuarioEmailActivado], TM1.[UsuarioEmailMultifactorActivad], TM1.[UsuarioEmailLogin], TM1.[UsuarioSincronizacionActivada], TM1.[UsuarioVersion], TM1.[UsuarioFechaExpiracionSuscripc], TM1.[UsuarioFechaSuscripcion], TM1.[UsuarioClaveAnteriorCifrada], TM1.[UsuarioCadenaCifrada], TM1.[UsuarioFechaCambioClaveMaestra], TM1.[UsuarioCodigoSugerencia], TM1.[UsuarioIdTelefInstalado], TM1.[UsuarioProductPremiumSugerenci], T2.[ProductPremiumCode], T2.[ProductPremiumTiempo], TM1.[UsuarioCodigoActivacion], TM1.[UsuarioCuentaActivada], TM1.[UsuarioCodigoActivacionFechaCa], TM1.[UsuarioCodigoRestablecerClave], TM1.[UsuarioCodigoRestablecerClaveF], TM1.[PerfilId], TM1.[ProductPremiumId] FROM ([Usuario] TM1 LEFT JOIN [ProductPremium] T2 ON T2.[ProductPremiumId] = TM1.[ProductPremiumId]) WHERE TM1.[UsuarioId] = ? ORDER BY TM1.[UsuarioId] ",true, 0, false, this,100, 0, false )
      };
   }

   /**
    * Each buf slot is an array owned by the caller, and only its element 0 is written. After every
    * nullable column, wasNull() is called before the next getter, because it reports only on the
    * most recent read. Moving a getter between the two would attach the flag to the wrong column.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      // Cursors 9, 11 and 12 match no case and return without touching buf, since the INSERT,
      // UPDATE and DELETE produce no rows to read.
      switch ( cursor )
      {
            // These three cursors select the same 27 columns in the same order, so they share one
            // mapping. Columns 1 to 4 go to buf[0..3] without null flags. From column 5 on, column
            // n goes to buf[2n-6] and its null flag to buf[2n-5]. For example, column 20 is read
            // as a short into buf[34] with its flag in buf[35], and column 27, ProductPremiumId,
            // ends at buf[48] and buf[49].
            case 0 :
            case 7 :
            case 8 :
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
                  ((java.util.Date[]) buf[20])[0] = rslt.getGXDateTime(13) ;
                  ((boolean[]) buf[21])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(14) ;
                  ((boolean[]) buf[23])[0] = rslt.wasNull();
                  ((String[]) buf[24])[0] = rslt.getVarchar(15) ;
                  ((boolean[]) buf[25])[0] = rslt.wasNull();
                  ((String[]) buf[26])[0] = rslt.getVarchar(16) ;
                  ((boolean[]) buf[27])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[28])[0] = rslt.getGXDateTime(17) ;
                  ((boolean[]) buf[29])[0] = rslt.wasNull();
                  ((String[]) buf[30])[0] = rslt.getVarchar(18) ;
                  ((boolean[]) buf[31])[0] = rslt.wasNull();
                  ((String[]) buf[32])[0] = rslt.getVarchar(19) ;
                  ((boolean[]) buf[33])[0] = rslt.wasNull();
                  ((short[]) buf[34])[0] = rslt.getShort(20) ;
                  ((boolean[]) buf[35])[0] = rslt.wasNull();
                  ((String[]) buf[36])[0] = rslt.getVarchar(21) ;
                  ((boolean[]) buf[37])[0] = rslt.wasNull();
                  ((boolean[]) buf[38])[0] = rslt.getBoolean(22) ;
                  ((boolean[]) buf[39])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[40])[0] = rslt.getGXDateTime(23) ;
                  ((boolean[]) buf[41])[0] = rslt.wasNull();
                  ((String[]) buf[42])[0] = rslt.getVarchar(24) ;
                  ((boolean[]) buf[43])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[44])[0] = rslt.getGXDateTime(25) ;
                  ((boolean[]) buf[45])[0] = rslt.wasNull();
                  ((long[]) buf[46])[0] = rslt.getLong(26) ;
                  ((boolean[]) buf[47])[0] = rslt.wasNull();
                  ((long[]) buf[48])[0] = rslt.getLong(27) ;
                  ((boolean[]) buf[49])[0] = rslt.wasNull();
                  // Without this return, control would fall into the joined-row mapping below and
                  // overwrite the slots with the wrong column positions.
                  return;
            // Columns 1 to 20 map exactly as for cursors 0, 7 and 8. The joined ProductPremiumCode
            // and ProductPremiumTiempo then arrive as columns 21 and 22 into buf[36] and buf[37],
            // with no null flag taken for either. That pushes every later column forward:
            // UsuarioCodigoActivacion, column 23, lands in buf[38] instead of buf[36], and
            // ProductPremiumId ends at buf[50] and buf[51], giving 52 slots in all.
            case 3 :
            case 15 :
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
                  ((java.util.Date[]) buf[20])[0] = rslt.getGXDateTime(13) ;
                  ((boolean[]) buf[21])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(14) ;
                  ((boolean[]) buf[23])[0] = rslt.wasNull();
                  ((String[]) buf[24])[0] = rslt.getVarchar(15) ;
                  ((boolean[]) buf[25])[0] = rslt.wasNull();
                  ((String[]) buf[26])[0] = rslt.getVarchar(16) ;
                  ((boolean[]) buf[27])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[28])[0] = rslt.getGXDateTime(17) ;
                  ((boolean[]) buf[29])[0] = rslt.wasNull();
                  ((String[]) buf[30])[0] = rslt.getVarchar(18) ;
                  ((boolean[]) buf[31])[0] = rslt.wasNull();
                  ((String[]) buf[32])[0] = rslt.getVarchar(19) ;
                  ((boolean[]) buf[33])[0] = rslt.wasNull();
                  ((short[]) buf[34])[0] = rslt.getShort(20) ;
                  ((boolean[]) buf[35])[0] = rslt.wasNull();
                  ((String[]) buf[36])[0] = rslt.getVarchar(21) ;
                  ((short[]) buf[37])[0] = rslt.getShort(22) ;
                  ((String[]) buf[38])[0] = rslt.getVarchar(23) ;
                  ((boolean[]) buf[39])[0] = rslt.wasNull();
                  ((boolean[]) buf[40])[0] = rslt.getBoolean(24) ;
                  ((boolean[]) buf[41])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[42])[0] = rslt.getGXDateTime(25) ;
                  ((boolean[]) buf[43])[0] = rslt.wasNull();
                  ((String[]) buf[44])[0] = rslt.getVarchar(26) ;
                  ((boolean[]) buf[45])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[46])[0] = rslt.getGXDateTime(27) ;
                  ((boolean[]) buf[47])[0] = rslt.wasNull();
                  ((long[]) buf[48])[0] = rslt.getLong(28) ;
                  ((boolean[]) buf[49])[0] = rslt.wasNull();
                  ((long[]) buf[50])[0] = rslt.getLong(29) ;
                  ((boolean[]) buf[51])[0] = rslt.wasNull();
                  return;
            // Each of these cursors selects a single column, read as a long into buf[0] without a
            // null flag. For 1 and 4 it is PerfilId, for 6 UsuarioId, for 10 the generated key and
            // for 14 a UserSuggestionId. The LIMIT 1 on cursor 14 means at most one such row comes
            // back.
            case 1 :
            case 4 :
            case 6 :
            case 10 :
            case 14 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // These lookups return the same two ProductPremium columns that the joined cursors
            // add, as a String in buf[0] and a short in buf[1].
            case 2 :
            case 5 :
            case 13 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((short[]) buf[1])[0] = rslt.getShort(2) ;
                  return;
      }
   }

   /**
    * Placeholders are bound by 1-based position from boxed values in buf, not from the one-element
    * arrays that getResults fills. A nullable placeholder takes two slots: a Boolean that is true
    * when SQL NULL should be sent, followed by the value, which is ignored in that case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      // Every cursor not named in a case falls to default, which expects a single key in buf[0].
      switch ( cursor )
      {
            // These five cursors look up a Perfil or ProductPremium by a foreign key that may be
            // null. So buf[0] is the null flag and buf[1] the key. A flag of true binds NULL, and
            // under SQL rules "= NULL" matches no row, so the lookup then finds nothing.
            case 1 :
            case 2 :
            case 4 :
            case 5 :
            case 13 :
                  // The flag is unboxed here, so a null buf[0] fails with a NullPointerException
                  // instead of binding NULL.
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     // Casting to Number accepts any boxed numeric type. For example, an Integer 5
                     // and a Long 5L both bind as 5.
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  return;
            // Placeholders 1 to 3 take buf[0..2] and are always bound non-null. From placeholder 4
            // on, placeholder p reads its flag from buf[2p-5] and its value from buf[2p-4]. For
            // example, placeholder 4 uses buf[3] and buf[4], and placeholder 26, ProductPremiumId,
            // uses buf[47] and buf[48]. This layout differs from the read layout, where column 5
            // starts at buf[4].
            case 9 :
            case 11 :
                  // The last argument differs per column (200, 40, 80, 1, 100, 1500), so keep it
                  // with its column if placeholders are reordered.
                  stmt.setVarchar(1, (String)buf[0], 200);
                  stmt.setVarchar(2, (String)buf[1], 40);
                  stmt.setVarchar(3, (String)buf[2], 40);
                  // A true flag leaves buf[4] unread, so that slot's content does not matter when
                  // the value is null.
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
                     // The type passed to setNull follows the column kind throughout: TIMESTAMP
                     // for dates, BIT for booleans, VARCHAR for strings and NUMERIC for numbers.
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
                     // This is UsuarioVersion, the only placeholder bound with a length of 1.
                     stmt.setVarchar(11, (String)buf[18], 1);
                  }
                  if ( ((Boolean) buf[19]).booleanValue() )
                  {
                     stmt.setNull( 12 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(12, (java.util.Date)buf[20], false);
                  }
                  if ( ((Boolean) buf[21]).booleanValue() )
                  {
                     stmt.setNull( 13 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(13, (java.util.Date)buf[22], false);
                  }
                  if ( ((Boolean) buf[23]).booleanValue() )
                  {
                     stmt.setNull( 14 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(14, (String)buf[24], 100);
                  }
                  if ( ((Boolean) buf[25]).booleanValue() )
                  {
                     stmt.setNull( 15 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(15, (String)buf[26], 1500);
                  }
                  if ( ((Boolean) buf[27]).booleanValue() )
                  {
                     stmt.setNull( 16 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(16, (java.util.Date)buf[28], false);
                  }
                  if ( ((Boolean) buf[29]).booleanValue() )
                  {
                     stmt.setNull( 17 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(17, (String)buf[30], 40);
                  }
                  if ( ((Boolean) buf[31]).booleanValue() )
                  {
                     stmt.setNull( 18 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(18, (String)buf[32], 100);
                  }
                  if ( ((Boolean) buf[33]).booleanValue() )
                  {
                     stmt.setNull( 19 , Types.NUMERIC );
                  }
                  else
                  {
                     // UsuarioProductPremiumSugerenci is bound as a short, matching the getShort
                     // call that reads it back in getResults.
                     stmt.setShort(19, ((Number) buf[34]).shortValue());
                  }
                  if ( ((Boolean) buf[35]).booleanValue() )
                  {
                     stmt.setNull( 20 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(20, (String)buf[36], 40);
                  }
                  if ( ((Boolean) buf[37]).booleanValue() )
                  {
                     stmt.setNull( 21 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(21, ((Boolean) buf[38]).booleanValue());
                  }
                  if ( ((Boolean) buf[39]).booleanValue() )
                  {
                     stmt.setNull( 22 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(22, (java.util.Date)buf[40], false);
                  }
                  if ( ((Boolean) buf[41]).booleanValue() )
                  {
                     stmt.setNull( 23 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(23, (String)buf[42], 40);
                  }
                  if ( ((Boolean) buf[43]).booleanValue() )
                  {
                     stmt.setNull( 24 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(24, (java.util.Date)buf[44], false);
                  }
                  if ( ((Boolean) buf[45]).booleanValue() )
                  {
                     stmt.setNull( 25 , Types.NUMERIC );
                  }
                  else
                  {
                     // PerfilId and ProductPremiumId, placeholders 25 and 26, use the same NUMERIC
                     // null type as the single-key lookups above.
                     stmt.setLong(25, ((Number) buf[46]).longValue());
                  }
                  if ( ((Boolean) buf[47]).booleanValue() )
                  {
                     stmt.setNull( 26 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(26, ((Number) buf[48]).longValue());
                  }
                  // Only the UPDATE has the WHERE placeholder, number 27. Its key comes from
                  // buf[49] with no null flag, so cursor 11 needs a non-null Number there, while
                  // the INSERT never reads buf[49].
                  if ( cursor == 11 )
                  {
                     stmt.setLong(27, ((Number) buf[49]).longValue());
                  }
                  return;
            // The last_insert_rowid() query has no placeholders. Without this case, default would
            // try to bind a first parameter that does not exist.
            case 10 :
                  return;
            // This serves cursors 0, 3, 6, 7, 8, 12, 14 and 15, each of which filters on a single
            // UsuarioId placeholder. A null buf[0] here throws a NullPointerException instead of
            // binding SQL NULL, unlike the flagged lookups.
            default :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
      }
   }

}
