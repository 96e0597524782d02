/*
 * Supplies the SQL text and value binding for writing rows into twelve tables of a local database:
 * [Parameter], seven tables whose names start with [Categorie], [Usuario], [ProductPremium],
 * [Perfil] and [UserSuggestion]. getCursors builds a fixed array of 84 statements, seven per
 * table, and every later call names a statement by its position in that array. For position n,
 * setParameters binds values from an Object[] into the statement's placeholders, handing positions
 * 30 and up to setparameters30 and 60 and up to setparameters60. getResults copies the key column
 * of a SELECT row back into a long[] holder. Array order and case numbers form one contract:
 * inserting or removing a cursor shifts every later position in all three switch chains.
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
 * The class declares no fields of its own, so everything it returns is computed from the cursor
 * number and the buffer passed in. It is final and package-private. It extends DataStoreHelperBase
 * and implements ILocalDataStoreHelper. Each SELECT cursor receives this instance as a constructor
 * argument. Each UPDATE cursor is built from only a name, its SQL text and a number.
 */
final  class safepasswordmanager_fullofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on every call, so each caller gets its own cursor objects rather than a
    * shared set. The index of each element is the cursor number later passed to setParameters and
    * getResults. For example, index 0 is the [Parameter] INSERT named SAFEPASSWO2, and index 56 is
    * the [Usuario] INSERT named SAFEPASSWO58. Each name's numeric suffix is its index plus two.
    */
   public Cursor[] getCursors( )
   {
      // Statements come in blocks of seven per table, in the same order inside every block:
      // INSERT, key SELECT, UPDATE, key SELECT, UPDATE, INSERT, DELETE. Block k starts at index
      // 7k: [Parameter] 0-6, [CategorieBank] 7-13, [CategorieCreditCard] 14-20,
      // [CategorieDataBase] 21-27, [CategorieEmail] 28-34, [CategorieIdentity] 35-41,
      // [CategorieNote] 42-48, [CategoriePassword] 49-55, [Usuario] 56-62, [ProductPremium] 63-69,
      // [Perfil] 70-76, [UserSuggestion] 77-83. Within a block, the two SELECTs, the two UPDATEs
      // and the two INSERTs each carry identical SQL under different names. A column change
      // therefore touches both copies and both of their binding cases.
      return new Cursor[] {
       new UpdateCursor("SAFEPASSWO2", "INSERT INTO [Parameter]([ParameterId], [ParameterName], [ParameterText], [ParameterUserId]) VALUES(?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO3", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO4", "UPDATE [Parameter] SET [ParameterName]=?, [ParameterText]=?, [ParameterUserId]=?  WHERE [ParameterId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO5", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO6", "UPDATE [Parameter] SET [ParameterName]=?, [ParameterText]=?, [ParameterUserId]=?  WHERE [ParameterId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO7", "INSERT INTO [Parameter]([ParameterId], [ParameterName], [ParameterText], [ParameterUserId]) VALUES(?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO8", "DELETE FROM [Parameter]  WHERE [ParameterId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO9", "INSERT INTO [CategorieBank]([CategorieBankId], [CategorieBankUserId], [CategorieBankText], [CategorieBankTitle]) VALUES(?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO10", "SELECT [CategorieBankId] FROM [CategorieBank] WHERE [CategorieBankId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO11", "UPDATE [CategorieBank] SET [CategorieBankUserId]=?, [CategorieBankText]=?, [CategorieBankTitle]=?  WHERE [CategorieBankId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO12", "SELECT [CategorieBankId] FROM [CategorieBank] WHERE [CategorieBankId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO13", "UPDATE [CategorieBank] SET [CategorieBankUserId]=?, [CategorieBankText]=?, [CategorieBankTitle]=?  WHERE [CategorieBankId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO14", "INSERT INTO [CategorieBank]([CategorieBankId], [CategorieBankUserId], [CategorieBankText], [CategorieBankTitle]) VALUES(?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO15", "DELETE FROM [CategorieBank]  WHERE [CategorieBankId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO16", "INSERT INTO [CategorieCreditCard]([CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardTitle], [CategorieCreditCardText]) VALUES(?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO17", "SELECT [CategorieCreditCardId] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO18", "UPDATE [CategorieCreditCard] SET [CategorieCreditCardUserId]=?, [CategorieCreditCardTitle]=?, [CategorieCreditCardText]=?  WHERE [CategorieCreditCardId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO19", "SELECT [CategorieCreditCardId] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO20", "UPDATE [CategorieCreditCard] SET [CategorieCreditCardUserId]=?, [CategorieCreditCardTitle]=?, [CategorieCreditCardText]=?  WHERE [CategorieCreditCardId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO21", "INSERT INTO [CategorieCreditCard]([CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardTitle], [CategorieCreditCardText]) VALUES(?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO22", "DELETE FROM [CategorieCreditCard]  WHERE [CategorieCreditCardId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO23", "INSERT INTO [CategorieDataBase]([CategorieDataBaseId], [CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle]) VALUES(?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO24", "SELECT [CategorieDataBaseId] FROM [CategorieDataBase] WHERE [CategorieDataBaseId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO25", "UPDATE [CategorieDataBase] SET [CategorieDataBaseUserId]=?, [CategorieDataBaseText]=?, [CategorieDataBaseTitle]=?  WHERE [CategorieDataBaseId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO26", "SELECT [CategorieDataBaseId] FROM [CategorieDataBase] WHERE [CategorieDataBaseId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO27", "UPDATE [CategorieDataBase] SET [CategorieDataBaseUserId]=?, [CategorieDataBaseText]=?, [CategorieDataBaseTitle]=?  WHERE [CategorieDataBaseId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO28", "INSERT INTO [CategorieDataBase]([CategorieDataBaseId], [CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle]) VALUES(?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO29", "DELETE FROM [CategorieDataBase]  WHERE [CategorieDataBaseId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO30", "INSERT INTO [CategorieEmail]([CategorieEmailId], [CategorieEmailUserId], [CategorieEmailText], [CategorieEmailTitle]) VALUES(?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO31", "SELECT [CategorieEmailId] FROM [CategorieEmail] WHERE [CategorieEmailId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO32", "UPDATE [CategorieEmail] SET [CategorieEmailUserId]=?, [CategorieEmailText]=?, [CategorieEmailTitle]=?  WHERE [CategorieEmailId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO33", "SELECT [CategorieEmailId] FROM [CategorieEmail] WHERE [CategorieEmailId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO34", "UPDATE [CategorieEmail] SET [CategorieEmailUserId]=?, [CategorieEmailText]=?, [CategorieEmailTitle]=?  WHERE [CategorieEmailId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO35", "INSERT INTO [CategorieEmail]([CategorieEmailId], [CategorieEmailUserId], [CategorieEmailText], [CategorieEmailTitle]) VALUES(?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO36", "DELETE FROM [CategorieEmail]  WHERE [CategorieEmailId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO37", "INSERT INTO [CategorieIdentity]([CategorieIdentityId], [CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle]) VALUES(?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO38", "SELECT [CategorieIdentityId] FROM [CategorieIdentity] WHERE [CategorieIdentityId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO39", "UPDATE [CategorieIdentity] SET [CategorieIdentityUserId]=?, [CategorieIdentityText]=?, [CategorieIdentityTitle]=?  WHERE [CategorieIdentityId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO40", "SELECT [CategorieIdentityId] FROM [CategorieIdentity] WHERE [CategorieIdentityId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO41", "UPDATE [CategorieIdentity] SET [CategorieIdentityUserId]=?, [CategorieIdentityText]=?, [CategorieIdentityTitle]=?  WHERE [CategorieIdentityId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO42", "INSERT INTO [CategorieIdentity]([CategorieIdentityId], [CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle]) VALUES(?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO43", "DELETE FROM [CategorieIdentity]  WHERE [CategorieIdentityId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO44", "INSERT INTO [CategorieNote]([CategorieNoteId], [CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle]) VALUES(?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO45", "SELECT [CategorieNoteId] FROM [CategorieNote] WHERE [CategorieNoteId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO46", "UPDATE [CategorieNote] SET [CategorieNoteUserId]=?, [CategorieNoteText]=?, [CategorieNoteTitle]=?  WHERE [CategorieNoteId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO47", "SELECT [CategorieNoteId] FROM [CategorieNote] WHERE [CategorieNoteId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO48", "UPDATE [CategorieNote] SET [CategorieNoteUserId]=?, [CategorieNoteText]=?, [CategorieNoteTitle]=?  WHERE [CategorieNoteId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO49", "INSERT INTO [CategorieNote]([CategorieNoteId], [CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle]) VALUES(?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO50", "DELETE FROM [CategorieNote]  WHERE [CategorieNoteId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO51", "INSERT INTO [CategoriePassword]([CategoriePasswordId], [CategoriePasswordUserId], [CategoriePasswordText], [CategoriePasswordTitle]) VALUES(?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO52", "SELECT [CategoriePasswordId] FROM [CategoriePassword] WHERE [CategoriePasswordId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO53", "UPDATE [CategoriePassword] SET [CategoriePasswordUserId]=?, [CategoriePasswordText]=?, [CategoriePasswordTitle]=?  WHERE [CategoriePasswordId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO54", "SELECT [CategoriePasswordId] FROM [CategoriePassword] WHERE [CategoriePasswordId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO55", "UPDATE [CategoriePassword] SET [CategoriePasswordUserId]=?, [CategoriePasswordText]=?, [CategoriePasswordTitle]=?  WHERE [CategoriePasswordId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO56", "INSERT INTO [CategoriePassword]([CategoriePasswordId], [CategoriePasswordUserId], [CategoriePasswordText], [CategoriePasswordTitle]) VALUES(?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO57", "DELETE FROM [CategoriePassword]  WHERE [CategoriePasswordId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO58", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra], [PerfilId], [UsuarioCodigoSugerencia], [UsuarioIdTelefInstalado], [ProductPremiumId], [UsuarioProductPremiumSugerenci], [UsuarioCodigoActivacion], [UsuarioCuentaActivada], [UsuarioCodigoActivacionFechaCa], [UsuarioFechaExpiracionSuscripc], [UsuarioFechaSuscripcion], [UsuarioCodigoRestablecerClave], [UsuarioCodigoRestablecerClaveF]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO59", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO60", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?, [UsuarioEmailMultifactor]=?, [UsuarioOTP]=?, [UsuarioOTPFechaCaducidad]=?, [UsuarioEmailActivado]=?, [UsuarioEmailMultifactorActivad]=?, [UsuarioEmailLogin]=?, [UsuarioSincronizacionActivada]=?, [UsuarioVersion]=?, [UsuarioClaveAnteriorCifrada]=?, [UsuarioCadenaCifrada]=?, [UsuarioFechaCambioClaveMaestra]=?, [PerfilId]=?, [UsuarioCodigoSugerencia]=?, [UsuarioIdTelefInstalado]=?, [ProductPremiumId]=?, [UsuarioProductPremiumSugerenci]=?, [UsuarioCodigoActivacion]=?, [UsuarioCuentaActivada]=?, [UsuarioCodigoActivacionFechaCa]=?, [UsuarioFechaExpiracionSuscripc]=?, [UsuarioFechaSuscripcion]=?, [UsuarioCodigoRestablecerClave]=?, [UsuarioCodigoRestablecerClaveF]=?  WHERE [UsuarioId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO61", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO62", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?, [UsuarioEmailMultifactor]=?, [UsuarioOTP]=?, [UsuarioOTPFechaCaducidad]=?, [UsuarioEmailActivado]=?, [UsuarioEmailMultifactorActivad]=?, [UsuarioEmailLogin]=?, [UsuarioSincronizacionActivada]=?, [UsuarioVersion]=?, [UsuarioClaveAnteriorCifrada]=?, [UsuarioCadenaCifrada]=?, [UsuarioFechaCambioClaveMaestra]=?, [PerfilId]=?, [UsuarioCodigoSugerencia]=?, [UsuarioIdTelefInstalado]=?, [ProductPremiumId]=?, [UsuarioProductPremiumSugerenci]=?, [UsuarioCodigoActivacion]=?, [UsuarioCuentaActivada]=?, [UsuarioCodigoActivacionFechaCa]=?, [UsuarioFechaExpiracionSuscripc]=?, [UsuarioFechaSuscripcion]=?, [UsuarioCodigoRestablecerClave]=?, [UsuarioCodigoRestablecerClaveF]=?  WHERE [UsuarioId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO63", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra], [PerfilId], [UsuarioCodigoSugerencia], [UsuarioIdTelefInstalado], [ProductPremiumId], [UsuarioProductPremiumSugerenci], [UsuarioCodigoActivacion], [UsuarioCuentaActivada], [UsuarioCodigoActivacionFechaCa], [UsuarioFechaExpiracionSuscripc], [UsuarioFechaSuscripcion], [UsuarioCodigoRestablecerClave], [UsuarioCodigoRestablecerClaveF]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO64", "DELETE FROM [Usuario]  WHERE [UsuarioId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO65", "INSERT INTO [ProductPremium]([ProductPremiumId], [ProductPremiumName], [ProductPremiumCode], [ProductPremiumStore], [ProductPremiumTiempo]) VALUES(?, ?, ?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO66", "SELECT [ProductPremiumId] FROM [ProductPremium] WHERE [ProductPremiumId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO67", "UPDATE [ProductPremium] SET [ProductPremiumName]=?, [ProductPremiumCode]=?, [ProductPremiumStore]=?, [ProductPremiumTiempo]=?  WHERE [ProductPremiumId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO68", "SELECT [ProductPremiumId] FROM [ProductPremium] WHERE [ProductPremiumId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO69", "UPDATE [ProductPremium] SET [ProductPremiumName]=?, [ProductPremiumCode]=?, [ProductPremiumStore]=?, [ProductPremiumTiempo]=?  WHERE [ProductPremiumId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO70", "INSERT INTO [ProductPremium]([ProductPremiumId], [ProductPremiumName], [ProductPremiumCode], [ProductPremiumStore], [ProductPremiumTiempo]) VALUES(?, ?, ?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO71", "DELETE FROM [ProductPremium]  WHERE [ProductPremiumId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO72", "INSERT INTO [Perfil]([PerfilId], [PerfilNombre]) VALUES(?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO73", "SELECT [PerfilId] FROM [Perfil] WHERE [PerfilId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO74", "UPDATE [Perfil] SET [PerfilNombre]=?  WHERE [PerfilId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO75", "SELECT [PerfilId] FROM [Perfil] WHERE [PerfilId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO76", "UPDATE [Perfil] SET [PerfilNombre]=?  WHERE [PerfilId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO77", "INSERT INTO [Perfil]([PerfilId], [PerfilNombre]) VALUES(?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO78", "DELETE FROM [Perfil]  WHERE [PerfilId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO79", "INSERT INTO [UserSuggestion]([UserSuggestionId], [UserSuggestionIdPhone], [UsuarioId]) VALUES(?, ?, ?)",16)
      ,new ForEachCursor("SAFEPASSWO80", "SELECT [UserSuggestionId] FROM [UserSuggestion] WHERE [UserSuggestionId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO81", "UPDATE [UserSuggestion] SET [UserSuggestionIdPhone]=?, [UsuarioId]=?  WHERE [UserSuggestionId] = ?",16)
      ,new ForEachCursor("SAFEPASSWO82", "SELECT [UserSuggestionId] FROM [UserSuggestion] WHERE [UserSuggestionId] = ? ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("SAFEPASSWO83", "UPDATE [UserSuggestion] SET [UserSuggestionIdPhone]=?, [UsuarioId]=?  WHERE [UserSuggestionId] = ?",16)
      ,new UpdateCursor("SAFEPASSWO84", "INSERT INTO [UserSuggestion]([UserSuggestionId], [UserSuggestionIdPhone], [UsuarioId]) VALUES(?, ?, ?)",16)
      ,new UpdateCursor("SAFEPASSWO85", "DELETE FROM [UserSuggestion]  WHERE [UserSuggestionId] = ?",16)
     };
   }

   /**
    * Copies the current row of a key SELECT into the caller's buffer. Only SELECT positions have a
    * case. For an INSERT, UPDATE or DELETE position, or a number outside 0-83, nothing matches and
    * buf is left as it was. Each SELECT here returns a single column, so column 1 is read and
    * written into slot 0 of the long[] the caller places at buf[0]. Any other array type there
    * raises ClassCastException, and an empty array raises ArrayIndexOutOfBoundsException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // The cases are exactly the SELECT positions 7k+1 and 7k+3 for each block k: 1 and 3, 8 and
      // 10, 15 and 17, and so on up to 78 and 80. All 24 bodies are identical, so every table's
      // key comes back as a long through the same buf[0][0] slot. The caller's buffer shape
      // therefore does not depend on which table is read.
      switch ( cursor )
      {
            // [Parameter] lookups at positions 1 and 3. Each SELECT returns only [ParameterId],
            // filtered by that same column. Any value copied here therefore equals the key that
            // case 1 or case 3 of setParameters bound.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [CategorieBank] lookups at 8 = 7*1+1 and 10 = 7*1+3. These are the first SELECTs of
            // the second block.
            case 8 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 10 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [CategorieCreditCard] lookups at 15 and 17, exactly seven positions after the
            // [CategorieBank] pair. Every later table keeps that spacing.
            case 15 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 17 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [CategorieDataBase] lookups at 22 = 7*3+1 and 24 = 7*3+3.
            case 22 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 24 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [CategorieEmail] lookups at 29 and 31. Here they are handled alike, but their
            // parameters are bound in different methods: 29 by setParameters and 31 by
            // setparameters30, because the binding chain splits at 30.
            case 29 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 31 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [CategorieIdentity] lookups at 36 = 7*5+1 and 38 = 7*5+3.
            case 36 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 38 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [CategorieNote] lookups at 43 and 45.
            case 43 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 45 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [CategoriePassword] lookups at 50 and 52. These are the last SELECTs of the
            // [Categorie] tables.
            case 50 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 52 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [Usuario] lookups at 57 and 59. Only [UsuarioId] comes back, not any of the other 26
            // columns that the [Usuario] INSERT writes, because the SELECT text names that one
            // column.
            case 57 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 59 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [ProductPremium] lookups at 64 and 66. setparameters60 may bind a NULL key for these
            // SELECTs. Under SQL equality that matches no row, so there is then no row to copy.
            case 64 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 66 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [Perfil] lookups at 71 and 73. These also accept a NULL key in setparameters60,
            // which selects no row.
            case 71 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 73 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            // [UserSuggestion] lookups at 78 and 80. These are the highest SELECT positions, since
            // this is the last block in the array.
            case 78 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
            case 80 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  break;
      }
   }

   /**
    * Binds buf into the placeholders of the statement at position cursor, in the left-to-right
    * order of the question marks in its SQL. Positions 0-29 are handled here. Any other number
    * goes to setparameters30, which passes 60 and up on to setparameters60. At each index a case
    * reads, buf must hold the cast type: a Number for long or short, a String for text, a Boolean
    * for flags, a java.util.Date for timestamps. A wrong type raises ClassCastException, and a
    * null Number or Boolean raises NullPointerException when unboxed.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      // Within each block, the two INSERTs share one binding shape and the two UPDATEs share
      // another, so positions 0 and 5 bind alike, as do 2 and 4. SELECT and DELETE positions bind
      // only the key, as placeholder 1.
      switch ( cursor )
      {
            // [Parameter] INSERT. buf is {ParameterId, ParameterName, ParameterText,
            // ParameterUserId}, in column-list order. The name goes through setVarchar with 40 as
            // its length argument. The text goes through setLongVarchar, which takes no length.
            case 0 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Key for the [Parameter] SELECT at position 1. The WHERE value is its only
            // placeholder.
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [Parameter] UPDATE. The SET columns come first and the key is the last placeholder,
            // so buf[3] is [ParameterId] and buf[0] is the name. That reverses the INSERT layout,
            // where the key is buf[0]. An INSERT-shaped buffer fails here at the first cast with
            // ClassCastException, since its buf[0] is a Number where a String is expected.
            case 2 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [Parameter] key SELECT, bound exactly like position 1.
            case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Same layout as position 2, {name, text, userId, id}, because cursors 2 and 4 hold
            // the same UPDATE text.
            case 4 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [Parameter] INSERT, with the same four-slot layout as position 0.
            case 5 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // [Parameter] DELETE. Only the key is bound: with buf[0] = 7, the row whose
            // [ParameterId] is 7 is removed. If no such row exists, nothing is removed.
            case 6 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieBank] INSERT. Unlike [Parameter], the user id comes second and the long
            // text third: buf is {CategorieBankId, CategorieBankUserId, CategorieBankText,
            // CategorieBankTitle}. The 40 length argument goes with the title at placeholder 4.
            case 7 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            // First [CategorieBank] key SELECT.
            case 8 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieBank] UPDATE: buf is {UserId, Text, Title, Id}. The first placeholder is a
            // long here, whereas the [Parameter] UPDATE starts with a varchar. Both buffers have
            // four entries, but they are not interchangeable.
            case 9 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [CategorieBank] key SELECT.
            case 10 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Second [CategorieBank] UPDATE, with the same layout as position 9.
            case 11 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [CategorieBank] INSERT, with the same layout as position 7: key, user id,
            // text, title.
            case 12 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            // [CategorieBank] DELETE by key only.
            case 13 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieCreditCard] INSERT lists Title before Text, the opposite of
            // [CategorieBank]. So buf[2] is the title, bound with setVarchar and a length of 40,
            // and buf[3] is the long text. A buffer built in the bank order would send the long
            // text through the length-40 call.
            case 14 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLongVarchar(4, (String)buf[3], false);
                  break;
            // First [CategorieCreditCard] key SELECT.
            case 15 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieCreditCard] UPDATE: buf is {UserId, Title, Text, Id}, again with the title
            // before the text and the key last.
            case 16 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [CategorieCreditCard] key SELECT.
            case 17 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Second [CategorieCreditCard] UPDATE, with the same layout as position 16.
            case 18 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [CategorieCreditCard] INSERT, with the same title-before-text layout as
            // position 14.
            case 19 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLongVarchar(4, (String)buf[3], false);
                  break;
            // [CategorieCreditCard] DELETE by key only.
            case 20 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieDataBase] INSERT uses the [CategorieBank] order: Id, UserId, Text through
            // setLongVarchar, Title with a length of 40.
            case 21 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            case 22 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieDataBase] UPDATE: buf is {UserId, Text, Title, Id}.
            case 23 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [CategorieDataBase] key SELECT.
            case 24 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Second [CategorieDataBase] UPDATE, matching position 23.
            case 25 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [CategorieDataBase] INSERT, matching position 21.
            case 26 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            // [CategorieDataBase] DELETE by key only.
            case 27 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieEmail] INSERT, in the same order as [CategorieBank]: Id, UserId, Text,
            // Title.
            case 28 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            // Position 29 is the last one this method handles. It is the first [CategorieEmail]
            // key SELECT; the rest of that block continues in setparameters30.
            case 29 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Every number not matched above is passed on unchanged: 30-83, but also negatives and
            // anything past 83. The chain ends in setparameters60, where an unmatched number binds
            // nothing and returns without error.
            default:
               setparameters30( cursor, stmt, buf) ;
      }
   }

   /**
    * Second link of the binding chain, for positions 30-59. These are the rest of the
    * [CategorieEmail] block, all of [CategorieIdentity], [CategorieNote] and [CategoriePassword],
    * and the first four [Usuario] positions. It is public. A number below 30 that reaches it
    * directly binds nothing here and is forwarded to setparameters60, where it also matches
    * nothing.
    */
   public void setparameters30( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf
                              ) throws SQLException
   {
      switch ( cursor )
      {
            // [CategorieEmail] UPDATE: buf is {UserId, Text, Title, Id}, with the key as the
            // fourth placeholder.
            case 30 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [CategorieEmail] key SELECT.
            case 31 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Second [CategorieEmail] UPDATE, with the same layout as position 30.
            case 32 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            // Second [CategorieEmail] INSERT: key, user id, text, then the title with a length of
            // 40.
            case 33 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            // [CategorieEmail] DELETE by key only.
            case 34 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieIdentity] INSERT, following the [CategorieBank] order of Id, UserId, Text,
            // Title.
            case 35 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            case 36 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieIdentity] UPDATE: buf is {UserId, Text, Title, Id}.
            case 37 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            case 38 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Second [CategorieIdentity] UPDATE, identical to position 37.
            case 39 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            case 40 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            case 41 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Second [CategorieIdentity] INSERT. With 35 it forms one of the seven paired INSERTs
            // that share one layout.
            case 42 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            // [CategorieIdentity] DELETE by key only.
            case 43 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategorieNote] UPDATE: buf is {UserId, Text, Title, Id}. The text is bound without
            // a length, the title with 40.
            case 44 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            case 45 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            case 46 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            case 47 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            case 48 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Second [CategorieNote] INSERT: Id, UserId, Text, Title.
            case 49 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            case 50 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [CategoriePassword] UPDATE, with the same four-slot shape as the other [Categorie]
            // UPDATEs except [CategorieCreditCard].
            case 51 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            case 52 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            case 53 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  break;
            case 54 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  break;
            // [CategoriePassword] DELETE. It closes block 7; the [Usuario] block starts at 56 =
            // 7*8.
            case 55 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [Usuario] INSERT: 27 placeholders read from a 50-entry buf. [UsuarioId],
            // [UsuarioEmail] (length 200), [UsuarioClaveMaestra] and [UsuarioLlave] (length 40
            // each) are bound directly from buf[0]-buf[3]. Each of the other 23 columns takes two
            // slots, a Boolean null flag and then its value. Placeholder k uses buf[2k-6] as the
            // flag and buf[2k-5] as the value: placeholder 5 uses buf[4] and buf[5], and
            // placeholder 27 uses buf[48] and buf[49].
            case 56 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 200, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  // When a flag is true, the placeholder gets an SQL NULL typed as VARCHAR,
                  // TIMESTAMP, BIT or NUMERIC to suit the column, and the value slot is never
                  // read, so it may hold anything, even null. When the flag is false, the value
                  // slot is cast and must hold the matching type.
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)buf[5], 200);
                  }
                  if ( ((Boolean) buf[6]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)buf[7], 200);
                  }
                  if ( ((Boolean) buf[8]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.TIMESTAMP );
                  }
                  else
                  {
                     // Timestamp columns take a java.util.Date. A flagged one is declared as
                     // Types.TIMESTAMP, so the NULL carries the same type the non-null path binds.
                     stmt.setDateTime(7, (java.util.Date)buf[9], false);
                  }
                  if ( ((Boolean) buf[10]).booleanValue() )
                  {
                     // Boolean columns such as [UsuarioEmailActivado] declare their NULL as
                     // Types.BIT and otherwise bind a primitive boolean unboxed from buf.
                     stmt.setNull( 8 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
                  }
                  if ( ((Boolean) buf[12]).booleanValue() )
                  {
                     stmt.setNull( 9 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(9, ((Boolean) buf[13]).booleanValue());
                  }
                  if ( ((Boolean) buf[14]).booleanValue() )
                  {
                     stmt.setNull( 10 , Types.VARCHAR );
                  }
                  else
                  {
                     // [UsuarioEmailLogin] is bound with a length of 80. This differs from the 200
                     // used for [UsuarioEmail] at placeholder 2.
                     stmt.setVarchar(10, (String)buf[15], 80);
                  }
                  if ( ((Boolean) buf[16]).booleanValue() )
                  {
                     stmt.setNull( 11 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(11, ((Boolean) buf[17]).booleanValue());
                  }
                  if ( ((Boolean) buf[18]).booleanValue() )
                  {
                     stmt.setNull( 12 , Types.VARCHAR );
                  }
                  else
                  {
                     // [UsuarioVersion] is bound with 1 as its length argument, the smallest of
                     // any column in this file.
                     stmt.setVarchar(12, (String)buf[19], 1);
                  }
                  if ( ((Boolean) buf[20]).booleanValue() )
                  {
                     stmt.setNull( 13 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(13, (String)buf[21], 100);
                  }
                  if ( ((Boolean) buf[22]).booleanValue() )
                  {
                     stmt.setNull( 14 , Types.VARCHAR );
                  }
                  else
                  {
                     // [UsuarioCadenaCifrada] is bound with a length of 1500, the largest of any
                     // column here.
                     stmt.setVarchar(14, (String)buf[23], 1500);
                  }
                  if ( ((Boolean) buf[24]).booleanValue() )
                  {
                     stmt.setNull( 15 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(15, (java.util.Date)buf[25], false);
                  }
                  if ( ((Boolean) buf[26]).booleanValue() )
                  {
                     stmt.setNull( 16 , Types.NUMERIC );
                  }
                  else
                  {
                     // [PerfilId] is a NUMERIC column bound as a long, the same way the [Perfil]
                     // table's own key is bound at position 70.
                     stmt.setLong(16, ((Number) buf[27]).longValue());
                  }
                  if ( ((Boolean) buf[28]).booleanValue() )
                  {
                     stmt.setNull( 17 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(17, (String)buf[29], 40);
                  }
                  if ( ((Boolean) buf[30]).booleanValue() )
                  {
                     stmt.setNull( 18 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(18, (String)buf[31], 40);
                  }
                  if ( ((Boolean) buf[32]).booleanValue() )
                  {
                     stmt.setNull( 19 , Types.NUMERIC );
                  }
                  else
                  {
                     // [ProductPremiumId] is also bound as a long here, just as the
                     // [ProductPremium] key is at 63.
                     stmt.setLong(19, ((Number) buf[33]).longValue());
                  }
                  if ( ((Boolean) buf[34]).booleanValue() )
                  {
                     stmt.setNull( 20 , Types.NUMERIC );
                  }
                  else
                  {
                     // [UsuarioProductPremiumSugerenci] is narrowed with shortValue(), so a Number
                     // outside -32768..32767 wraps: 40000 is bound as 40000 - 65536 = -25536.
                     stmt.setShort(20, ((Number) buf[35]).shortValue());
                  }
                  if ( ((Boolean) buf[36]).booleanValue() )
                  {
                     stmt.setNull( 21 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(21, (String)buf[37], 200);
                  }
                  if ( ((Boolean) buf[38]).booleanValue() )
                  {
                     stmt.setNull( 22 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(22, ((Boolean) buf[39]).booleanValue());
                  }
                  if ( ((Boolean) buf[40]).booleanValue() )
                  {
                     stmt.setNull( 23 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(23, (java.util.Date)buf[41], false);
                  }
                  if ( ((Boolean) buf[42]).booleanValue() )
                  {
                     stmt.setNull( 24 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(24, (java.util.Date)buf[43], false);
                  }
                  if ( ((Boolean) buf[44]).booleanValue() )
                  {
                     stmt.setNull( 25 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(25, (java.util.Date)buf[45], false);
                  }
                  if ( ((Boolean) buf[46]).booleanValue() )
                  {
                     stmt.setNull( 26 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(26, (String)buf[47], 200);
                  }
                  if ( ((Boolean) buf[48]).booleanValue() )
                  {
                     stmt.setNull( 27 , Types.TIMESTAMP );
                  }
                  else
                  {
                     // The last pair, buf[48] and buf[49], fills placeholder 27. buf therefore
                     // needs at least 50 entries, or ArrayIndexOutOfBoundsException is raised.
                     stmt.setDateTime(27, (java.util.Date)buf[49], false);
                  }
                  break;
            // [Usuario] key SELECT. The key here is a plain long with no null flag, unlike the
            // [ProductPremium] and [Perfil] lookups in setparameters60.
            case 57 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [Usuario] UPDATE: 26 SET columns, then the key, in a 50-entry buf shifted by one
            // from the INSERT layout. buf[0]-buf[2] are the email, [UsuarioClaveMaestra] and
            // [UsuarioLlave], bound directly. For placeholder k from 4 to 26, the flag is
            // buf[2k-5] and the value is buf[2k-4]: placeholder 4 uses buf[3] and buf[4], and
            // placeholder 26 uses buf[47] and buf[48]. An INSERT-shaped buffer fails at the first
            // cast, since its buf[0] is the Number key.
            case 58 :
                  stmt.setVarchar(1, (String)buf[0], 200, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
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
                  if ( ((Boolean) buf[25]).booleanValue() )
                  {
                     stmt.setNull( 15 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(15, ((Number) buf[26]).longValue());
                  }
                  if ( ((Boolean) buf[27]).booleanValue() )
                  {
                     stmt.setNull( 16 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(16, (String)buf[28], 40);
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
                     stmt.setNull( 18 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(18, ((Number) buf[32]).longValue());
                  }
                  if ( ((Boolean) buf[33]).booleanValue() )
                  {
                     stmt.setNull( 19 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(19, ((Number) buf[34]).shortValue());
                  }
                  if ( ((Boolean) buf[35]).booleanValue() )
                  {
                     stmt.setNull( 20 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(20, (String)buf[36], 200);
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
                     stmt.setNull( 23 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(23, (java.util.Date)buf[42], false);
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
                     stmt.setNull( 25 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(25, (String)buf[46], 200);
                  }
                  if ( ((Boolean) buf[47]).booleanValue() )
                  {
                     stmt.setNull( 26 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(26, (java.util.Date)buf[48], false);
                  }
                  // Placeholder 27 is the WHERE key and has no null flag. buf[49] must be a
                  // non-null Number, so each such UPDATE names a concrete [UsuarioId].
                  stmt.setLong(27, ((Number) buf[49]).longValue());
                  break;
            // Second [Usuario] key SELECT, the last position this method handles.
            case 59 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Positions 60 and up, plus any number outside 30-59 that arrived here, go on to
            // setparameters60.
            default:
               setparameters60( cursor, stmt, buf) ;
      }
   }

   /**
    * Last link of the chain, for positions 60-83. These are the last three [Usuario] statements
    * and the [ProductPremium], [Perfil] and [UserSuggestion] blocks. The switch has no default, so
    * a number that no method matches, such as 84 or -1, leaves stmt untouched and returns
    * normally.
    */
   public void setparameters60( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf
                              ) throws SQLException
   {
      switch ( cursor )
      {
            // Second [Usuario] UPDATE, with the same 50-slot layout as position 58 and the
            // non-nullable key in buf[49].
            case 60 :
                  stmt.setVarchar(1, (String)buf[0], 200, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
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
                  if ( ((Boolean) buf[25]).booleanValue() )
                  {
                     stmt.setNull( 15 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(15, ((Number) buf[26]).longValue());
                  }
                  if ( ((Boolean) buf[27]).booleanValue() )
                  {
                     stmt.setNull( 16 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(16, (String)buf[28], 40);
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
                     stmt.setNull( 18 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(18, ((Number) buf[32]).longValue());
                  }
                  if ( ((Boolean) buf[33]).booleanValue() )
                  {
                     stmt.setNull( 19 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(19, ((Number) buf[34]).shortValue());
                  }
                  if ( ((Boolean) buf[35]).booleanValue() )
                  {
                     stmt.setNull( 20 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(20, (String)buf[36], 200);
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
                     stmt.setNull( 23 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(23, (java.util.Date)buf[42], false);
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
                     stmt.setNull( 25 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(25, (String)buf[46], 200);
                  }
                  if ( ((Boolean) buf[47]).booleanValue() )
                  {
                     stmt.setNull( 26 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(26, (java.util.Date)buf[48], false);
                  }
                  stmt.setLong(27, ((Number) buf[49]).longValue());
                  break;
            // Second [Usuario] INSERT, with the same layout as position 56. The key is first in
            // buf[0], then come three direct values, then 23 flag/value pairs ending at buf[48]
            // and buf[49].
            case 61 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 200, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)buf[5], 200);
                  }
                  if ( ((Boolean) buf[6]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)buf[7], 200);
                  }
                  if ( ((Boolean) buf[8]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(7, (java.util.Date)buf[9], false);
                  }
                  if ( ((Boolean) buf[10]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
                  }
                  if ( ((Boolean) buf[12]).booleanValue() )
                  {
                     stmt.setNull( 9 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(9, ((Boolean) buf[13]).booleanValue());
                  }
                  if ( ((Boolean) buf[14]).booleanValue() )
                  {
                     stmt.setNull( 10 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(10, (String)buf[15], 80);
                  }
                  if ( ((Boolean) buf[16]).booleanValue() )
                  {
                     stmt.setNull( 11 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(11, ((Boolean) buf[17]).booleanValue());
                  }
                  if ( ((Boolean) buf[18]).booleanValue() )
                  {
                     stmt.setNull( 12 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(12, (String)buf[19], 1);
                  }
                  if ( ((Boolean) buf[20]).booleanValue() )
                  {
                     stmt.setNull( 13 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(13, (String)buf[21], 100);
                  }
                  if ( ((Boolean) buf[22]).booleanValue() )
                  {
                     stmt.setNull( 14 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(14, (String)buf[23], 1500);
                  }
                  if ( ((Boolean) buf[24]).booleanValue() )
                  {
                     stmt.setNull( 15 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(15, (java.util.Date)buf[25], false);
                  }
                  if ( ((Boolean) buf[26]).booleanValue() )
                  {
                     stmt.setNull( 16 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(16, ((Number) buf[27]).longValue());
                  }
                  if ( ((Boolean) buf[28]).booleanValue() )
                  {
                     stmt.setNull( 17 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(17, (String)buf[29], 40);
                  }
                  if ( ((Boolean) buf[30]).booleanValue() )
                  {
                     stmt.setNull( 18 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(18, (String)buf[31], 40);
                  }
                  if ( ((Boolean) buf[32]).booleanValue() )
                  {
                     stmt.setNull( 19 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(19, ((Number) buf[33]).longValue());
                  }
                  if ( ((Boolean) buf[34]).booleanValue() )
                  {
                     stmt.setNull( 20 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(20, ((Number) buf[35]).shortValue());
                  }
                  if ( ((Boolean) buf[36]).booleanValue() )
                  {
                     stmt.setNull( 21 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(21, (String)buf[37], 200);
                  }
                  if ( ((Boolean) buf[38]).booleanValue() )
                  {
                     stmt.setNull( 22 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(22, ((Boolean) buf[39]).booleanValue());
                  }
                  if ( ((Boolean) buf[40]).booleanValue() )
                  {
                     stmt.setNull( 23 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(23, (java.util.Date)buf[41], false);
                  }
                  if ( ((Boolean) buf[42]).booleanValue() )
                  {
                     stmt.setNull( 24 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(24, (java.util.Date)buf[43], false);
                  }
                  if ( ((Boolean) buf[44]).booleanValue() )
                  {
                     stmt.setNull( 25 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(25, (java.util.Date)buf[45], false);
                  }
                  if ( ((Boolean) buf[46]).booleanValue() )
                  {
                     stmt.setNull( 26 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(26, (String)buf[47], 200);
                  }
                  if ( ((Boolean) buf[48]).booleanValue() )
                  {
                     stmt.setNull( 27 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(27, (java.util.Date)buf[49], false);
                  }
                  break;
            // [Usuario] DELETE by a plain long key in buf[0].
            case 62 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [ProductPremium] INSERT. Only the key is nullable and it takes two slots, so buf is
            // {key-null flag, ProductPremiumId, Name, Code, Store, Tiempo}: six slots for five
            // placeholders. [ProductPremiumStore] is bound as a boolean. [ProductPremiumTiempo] is
            // narrowed to a short, so 70000 would be bound as 70000 - 65536 = 4464.
            case 63 :
                  // A true buf[0] binds the key as NULL, and buf[1] is then never read.
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  stmt.setVarchar(2, (String)buf[2], 100, false);
                  stmt.setVarchar(3, (String)buf[3], 40, false);
                  stmt.setBoolean(4, ((Boolean) buf[4]).booleanValue());
                  stmt.setShort(5, ((Number) buf[5]).shortValue());
                  break;
            // [ProductPremium] key SELECT: buf[0] is the null flag and buf[1] the value. Under SQL
            // rules, [ProductPremiumId] = NULL is never true, so a true flag makes the SELECT
            // return no rows. Both branches end in break, so control never falls into case 65.
            case 64 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                     break;
                  }
            // [ProductPremium] UPDATE. The four SET values are bound directly from buf[0]-buf[3].
            // The key's flag is in buf[4] and its value in buf[5]. With the flag true, the WHERE
            // compares to NULL and no row is updated.
            case 65 :
                  stmt.setVarchar(1, (String)buf[0], 100, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(5, ((Number) buf[5]).longValue());
                     break;
                  }
            // Second [ProductPremium] key SELECT, bound like position 64 from buf[0] and buf[1].
            case 66 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                     break;
                  }
            // Second [ProductPremium] UPDATE, with the same six-slot layout as position 65 and the
            // key flag at buf[4].
            case 67 :
                  stmt.setVarchar(1, (String)buf[0], 100, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(5, ((Number) buf[5]).longValue());
                     break;
                  }
            // Second [ProductPremium] INSERT, with the flag at buf[0] as in position 63.
            case 68 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  stmt.setVarchar(2, (String)buf[2], 100, false);
                  stmt.setVarchar(3, (String)buf[3], 40, false);
                  stmt.setBoolean(4, ((Boolean) buf[4]).booleanValue());
                  stmt.setShort(5, ((Number) buf[5]).shortValue());
                  break;
            // [ProductPremium] DELETE. A true flag binds a NULL key, which matches and removes no
            // row.
            case 69 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                     break;
                  }
            // [Perfil] INSERT: buf is {null flag, PerfilId, PerfilNombre}, three slots for two
            // placeholders. The name is bound with 40 as its length argument.
            case 70 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  stmt.setVarchar(2, (String)buf[2], 40, false);
                  break;
            // First [Perfil] key SELECT, using the same flag/value pair in buf[0] and buf[1].
            case 71 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                     break;
                  }
            // [Perfil] UPDATE. The name comes first from buf[0], and the key's flag and value
            // follow in buf[1] and buf[2]. In the INSERT layout the flag is at buf[0] instead.
            case 72 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  if ( ((Boolean) buf[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) buf[2]).longValue());
                     break;
                  }
            // Second [Perfil] key SELECT.
            case 73 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                     break;
                  }
            // Second [Perfil] UPDATE, with the same layout as position 72.
            case 74 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  if ( ((Boolean) buf[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) buf[2]).longValue());
                     break;
                  }
            // Second [Perfil] INSERT, with the same layout as position 70.
            case 75 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  stmt.setVarchar(2, (String)buf[2], 40, false);
                  break;
            // [Perfil] DELETE. A NULL key removes no row.
            case 76 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                     break;
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                     break;
                  }
            // [UserSuggestion] INSERT: buf is {UserSuggestionId, UserSuggestionIdPhone,
            // UsuarioId}, with no null flags. [UsuarioId] is bound as a long, like the [Usuario]
            // table's own key, and the phone value with a length of 40.
            case 77 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  break;
            // First [UserSuggestion] key SELECT.
            case 78 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // [UserSuggestion] UPDATE: buf is {IdPhone, UsuarioId, UserSuggestionId}, with the key
            // moved to the end.
            case 79 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  break;
            // Second [UserSuggestion] key SELECT.
            case 80 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
            // Second [UserSuggestion] UPDATE, with the same layout as position 79.
            case 81 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  break;
            // Second [UserSuggestion] INSERT, with the key in buf[0] as in position 77.
            case 82 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  break;
            // [UserSuggestion] DELETE at 83 = 7*11+6. This is the DELETE of block 11 and the
            // highest position in the cursor array.
            case 83 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
      }
   }

}
