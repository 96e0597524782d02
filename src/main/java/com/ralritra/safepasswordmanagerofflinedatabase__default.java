/*
 * Supplies a fixed, index-numbered list of SQL statements over twelve tables, along with the code
 * that binds their parameters and reads their results. getCursors builds 84 statements, seven per
 * table in the same order: insert, key lookup, update, key lookup, update, insert, delete.
 * setParameters copies values from an Object[] into the placeholders of the statement at a given
 * index, handing indices it doesn't list to setparameters30 and then setparameters60. getResults
 * copies the one selected key column of a lookup into a long[] held in buf[0]. The class keeps no
 * fields, so the integer index is the only link between the three methods, and the array order and
 * the case numbers must be kept in step.
 */
package com.ralritra;

import java.sql.Types;

/**
 * Extends the framework's data store helper base class and implements its local helper interface.
 * Each method is driven by an integer cursor index supplied by the caller. With no instance
 * fields, nothing carries over between calls except the arrays the caller passes in.
 */
final  class safepasswordmanagerofflinedatabase__default extends com.genexus.db.DataStoreHelperBase implements
                                                             com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Builds a new array of new cursor objects on each call. The array position, not the name, is
    * what setParameters and getResults switch on. Each name is SAFEPASSWO followed by the position
    * plus two: position 0 is SAFEPASSWO2 and position 83 is SAFEPASSWO85. Inserting or removing an
    * entry shifts every later position, and the binding cases below would then fill the wrong
    * statement.
    */
   public com.genexus.db.Cursor[] getCursors( )
   {
      // Within each table block, offsets 0 and 5 hold the same INSERT and offsets 1 and 3 the same
      // single-key SELECT, built as ForEachCursor and also given this helper. Offsets 2 and 4 hold
      // the same UPDATE, and offset 6 the DELETE. Blocks start at 0 Parameter, 7 Usuario, 14
      // CategorieBank, 21 CategorieCreditCard, 28 CategorieDataBase, 35 CategorieEmail, 42
      // CategorieIdentity, 49 CategorieNote, 56 CategoriePassword, 63 ProductPremium, 70 Perfil
      // and 77 UserSuggestion. Twin entries stay separate, each with its own binding case, so
      // editing one leaves the other untouched.
      return new com.genexus.db.Cursor[] { 
      new com.genexus.db.UpdateCursor("SAFEPASSWO2", "INSERT INTO [Parameter]([ParameterId], [ParameterName], [ParameterText], [ParameterUserId]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO3", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO4", "UPDATE [Parameter] SET [ParameterName]=?, [ParameterText]=?, [ParameterUserId]=?  WHERE [ParameterId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO5", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO6", "UPDATE [Parameter] SET [ParameterName]=?, [ParameterText]=?, [ParameterUserId]=?  WHERE [ParameterId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO7", "INSERT INTO [Parameter]([ParameterId], [ParameterName], [ParameterText], [ParameterUserId]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO8", "DELETE FROM [Parameter]  WHERE [ParameterId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO9", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra], [PerfilId], [UsuarioCodigoSugerencia], [UsuarioIdTelefInstalado], [ProductPremiumId], [UsuarioProductPremiumSugerenci], [UsuarioCodigoActivacion], [UsuarioCuentaActivada], [UsuarioCodigoActivacionFechaCa], [UsuarioFechaExpiracionSuscripc], [UsuarioFechaSuscripcion], [UsuarioCodigoRestablecerClave], [UsuarioCodigoRestablecerClaveF]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO10", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO11", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?, [UsuarioEmailMultifactor]=?, [UsuarioOTP]=?, [UsuarioOTPFechaCaducidad]=?, [UsuarioEmailActivado]=?, [UsuarioEmailMultifactorActivad]=?, [UsuarioEmailLogin]=?, [UsuarioSincronizacionActivada]=?, [UsuarioVersion]=?, [UsuarioClaveAnteriorCifrada]=?, [UsuarioCadenaCifrada]=?, [UsuarioFechaCambioClaveMaestra]=?, [PerfilId]=?, [UsuarioCodigoSugerencia]=?, [UsuarioIdTelefInstalado]=?, [ProductPremiumId]=?, [UsuarioProductPremiumSugerenci]=?, [UsuarioCodigoActivacion]=?, [UsuarioCuentaActivada]=?, [UsuarioCodigoActivacionFechaCa]=?, [UsuarioFechaExpiracionSuscripc]=?, [UsuarioFechaSuscripcion]=?, [UsuarioCodigoRestablecerClave]=?, [UsuarioCodigoRestablecerClaveF]=?  WHERE [UsuarioId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO12", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO13", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?, [UsuarioEmailMultifactor]=?, [UsuarioOTP]=?, [UsuarioOTPFechaCaducidad]=?, [UsuarioEmailActivado]=?, [UsuarioEmailMultifactorActivad]=?, [UsuarioEmailLogin]=?, [UsuarioSincronizacionActivada]=?, [UsuarioVersion]=?, [UsuarioClaveAnteriorCifrada]=?, [UsuarioCadenaCifrada]=?, [UsuarioFechaCambioClaveMaestra]=?, [PerfilId]=?, [UsuarioCodigoSugerencia]=?, [UsuarioIdTelefInstalado]=?, [ProductPremiumId]=?, [UsuarioProductPremiumSugerenci]=?, [UsuarioCodigoActivacion]=?, [UsuarioCuentaActivada]=?, [UsuarioCodigoActivacionFechaCa]=?, [UsuarioFechaExpiracionSuscripc]=?, [UsuarioFechaSuscripcion]=?, [UsuarioCodigoRestablecerClave]=?, [UsuarioCodigoRestablecerClaveF]=?  WHERE [UsuarioId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO14", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra], [PerfilId], [UsuarioCodigoSugerencia], [UsuarioIdTelefInstalado], [ProductPremiumId], [UsuarioProductPremiumSugerenci], [UsuarioCodigoActivacion], [UsuarioCuentaActivada], [UsuarioCodigoActivacionFechaCa], [UsuarioFechaExpiracionSuscripc], [UsuarioFechaSuscripcion], [UsuarioCodigoRestablecerClave], [UsuarioCodigoRestablecerClaveF]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO15", "DELETE FROM [Usuario]  WHERE [UsuarioId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO16", "INSERT INTO [CategorieBank]([CategorieBankId], [CategorieBankUserId], [CategorieBankText], [CategorieBankTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO17", "SELECT [CategorieBankId] FROM [CategorieBank] WHERE [CategorieBankId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO18", "UPDATE [CategorieBank] SET [CategorieBankUserId]=?, [CategorieBankText]=?, [CategorieBankTitle]=?  WHERE [CategorieBankId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO19", "SELECT [CategorieBankId] FROM [CategorieBank] WHERE [CategorieBankId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO20", "UPDATE [CategorieBank] SET [CategorieBankUserId]=?, [CategorieBankText]=?, [CategorieBankTitle]=?  WHERE [CategorieBankId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO21", "INSERT INTO [CategorieBank]([CategorieBankId], [CategorieBankUserId], [CategorieBankText], [CategorieBankTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO22", "DELETE FROM [CategorieBank]  WHERE [CategorieBankId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO23", "INSERT INTO [CategorieCreditCard]([CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardTitle], [CategorieCreditCardText]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO24", "SELECT [CategorieCreditCardId] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO25", "UPDATE [CategorieCreditCard] SET [CategorieCreditCardUserId]=?, [CategorieCreditCardTitle]=?, [CategorieCreditCardText]=?  WHERE [CategorieCreditCardId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO26", "SELECT [CategorieCreditCardId] FROM [CategorieCreditCard] WHERE [CategorieCreditCardId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO27", "UPDATE [CategorieCreditCard] SET [CategorieCreditCardUserId]=?, [CategorieCreditCardTitle]=?, [CategorieCreditCardText]=?  WHERE [CategorieCreditCardId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO28", "INSERT INTO [CategorieCreditCard]([CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardTitle], [CategorieCreditCardText]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO29", "DELETE FROM [CategorieCreditCard]  WHERE [CategorieCreditCardId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO30", "INSERT INTO [CategorieDataBase]([CategorieDataBaseId], [CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO31", "SELECT [CategorieDataBaseId] FROM [CategorieDataBase] WHERE [CategorieDataBaseId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO32", "UPDATE [CategorieDataBase] SET [CategorieDataBaseUserId]=?, [CategorieDataBaseText]=?, [CategorieDataBaseTitle]=?  WHERE [CategorieDataBaseId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO33", "SELECT [CategorieDataBaseId] FROM [CategorieDataBase] WHERE [CategorieDataBaseId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO34", "UPDATE [CategorieDataBase] SET [CategorieDataBaseUserId]=?, [CategorieDataBaseText]=?, [CategorieDataBaseTitle]=?  WHERE [CategorieDataBaseId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO35", "INSERT INTO [CategorieDataBase]([CategorieDataBaseId], [CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO36", "DELETE FROM [CategorieDataBase]  WHERE [CategorieDataBaseId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO37", "INSERT INTO [CategorieEmail]([CategorieEmailId], [CategorieEmailUserId], [CategorieEmailText], [CategorieEmailTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO38", "SELECT [CategorieEmailId] FROM [CategorieEmail] WHERE [CategorieEmailId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO39", "UPDATE [CategorieEmail] SET [CategorieEmailUserId]=?, [CategorieEmailText]=?, [CategorieEmailTitle]=?  WHERE [CategorieEmailId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO40", "SELECT [CategorieEmailId] FROM [CategorieEmail] WHERE [CategorieEmailId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO41", "UPDATE [CategorieEmail] SET [CategorieEmailUserId]=?, [CategorieEmailText]=?, [CategorieEmailTitle]=?  WHERE [CategorieEmailId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO42", "INSERT INTO [CategorieEmail]([CategorieEmailId], [CategorieEmailUserId], [CategorieEmailText], [CategorieEmailTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO43", "DELETE FROM [CategorieEmail]  WHERE [CategorieEmailId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO44", "INSERT INTO [CategorieIdentity]([CategorieIdentityId], [CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO45", "SELECT [CategorieIdentityId] FROM [CategorieIdentity] WHERE [CategorieIdentityId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO46", "UPDATE [CategorieIdentity] SET [CategorieIdentityUserId]=?, [CategorieIdentityText]=?, [CategorieIdentityTitle]=?  WHERE [CategorieIdentityId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO47", "SELECT [CategorieIdentityId] FROM [CategorieIdentity] WHERE [CategorieIdentityId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO48", "UPDATE [CategorieIdentity] SET [CategorieIdentityUserId]=?, [CategorieIdentityText]=?, [CategorieIdentityTitle]=?  WHERE [CategorieIdentityId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO49", "INSERT INTO [CategorieIdentity]([CategorieIdentityId], [CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO50", "DELETE FROM [CategorieIdentity]  WHERE [CategorieIdentityId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO51", "INSERT INTO [CategorieNote]([CategorieNoteId], [CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO52", "SELECT [CategorieNoteId] FROM [CategorieNote] WHERE [CategorieNoteId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO53", "UPDATE [CategorieNote] SET [CategorieNoteUserId]=?, [CategorieNoteText]=?, [CategorieNoteTitle]=?  WHERE [CategorieNoteId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO54", "SELECT [CategorieNoteId] FROM [CategorieNote] WHERE [CategorieNoteId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO55", "UPDATE [CategorieNote] SET [CategorieNoteUserId]=?, [CategorieNoteText]=?, [CategorieNoteTitle]=?  WHERE [CategorieNoteId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO56", "INSERT INTO [CategorieNote]([CategorieNoteId], [CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO57", "DELETE FROM [CategorieNote]  WHERE [CategorieNoteId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO58", "INSERT INTO [CategoriePassword]([CategoriePasswordId], [CategoriePasswordUserId], [CategoriePasswordText], [CategoriePasswordTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO59", "SELECT [CategoriePasswordId] FROM [CategoriePassword] WHERE [CategoriePasswordId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO60", "UPDATE [CategoriePassword] SET [CategoriePasswordUserId]=?, [CategoriePasswordText]=?, [CategoriePasswordTitle]=?  WHERE [CategoriePasswordId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO61", "SELECT [CategoriePasswordId] FROM [CategoriePassword] WHERE [CategoriePasswordId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO62", "UPDATE [CategoriePassword] SET [CategoriePasswordUserId]=?, [CategoriePasswordText]=?, [CategoriePasswordTitle]=?  WHERE [CategoriePasswordId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO63", "INSERT INTO [CategoriePassword]([CategoriePasswordId], [CategoriePasswordUserId], [CategoriePasswordText], [CategoriePasswordTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO64", "DELETE FROM [CategoriePassword]  WHERE [CategoriePasswordId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO65", "INSERT INTO [ProductPremium]([ProductPremiumId], [ProductPremiumName], [ProductPremiumCode], [ProductPremiumStore], [ProductPremiumTiempo]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO66", "SELECT [ProductPremiumId] FROM [ProductPremium] WHERE [ProductPremiumId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO67", "UPDATE [ProductPremium] SET [ProductPremiumName]=?, [ProductPremiumCode]=?, [ProductPremiumStore]=?, [ProductPremiumTiempo]=?  WHERE [ProductPremiumId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO68", "SELECT [ProductPremiumId] FROM [ProductPremium] WHERE [ProductPremiumId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO69", "UPDATE [ProductPremium] SET [ProductPremiumName]=?, [ProductPremiumCode]=?, [ProductPremiumStore]=?, [ProductPremiumTiempo]=?  WHERE [ProductPremiumId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO70", "INSERT INTO [ProductPremium]([ProductPremiumId], [ProductPremiumName], [ProductPremiumCode], [ProductPremiumStore], [ProductPremiumTiempo]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO71", "DELETE FROM [ProductPremium]  WHERE [ProductPremiumId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO72", "INSERT INTO [Perfil]([PerfilId], [PerfilNombre]) VALUES(?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO73", "SELECT [PerfilId] FROM [Perfil] WHERE [PerfilId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO74", "UPDATE [Perfil] SET [PerfilNombre]=?  WHERE [PerfilId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO75", "SELECT [PerfilId] FROM [Perfil] WHERE [PerfilId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO76", "UPDATE [Perfil] SET [PerfilNombre]=?  WHERE [PerfilId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO77", "INSERT INTO [Perfil]([PerfilId], [PerfilNombre]) VALUES(?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO78", "DELETE FROM [Perfil]  WHERE [PerfilId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO79", "INSERT INTO [UserSuggestion]([UserSuggestionId], [UserSuggestionIdPhone], [UsuarioId]) VALUES(?, ?, ?)", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO80", "SELECT [UserSuggestionId] FROM [UserSuggestion] WHERE [UserSuggestionId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO81", "UPDATE [UserSuggestion] SET [UserSuggestionIdPhone]=?, [UsuarioId]=?  WHERE [UserSuggestionId] = ?", 16)
      ,new com.genexus.db.ForEachCursor("SAFEPASSWO82", "SELECT [UserSuggestionId] FROM [UserSuggestion] WHERE [UserSuggestionId] = ? ",false, 16, false ,this, 1,0,false )
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO83", "UPDATE [UserSuggestion] SET [UserSuggestionIdPhone]=?, [UsuarioId]=?  WHERE [UserSuggestionId] = ?", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO84", "INSERT INTO [UserSuggestion]([UserSuggestionId], [UserSuggestionIdPhone], [UsuarioId]) VALUES(?, ?, ?)", 16)
      ,new com.genexus.db.UpdateCursor("SAFEPASSWO85", "DELETE FROM [UserSuggestion]  WHERE [UserSuggestionId] = ?", 16)
      };
   }

   /**
    * Copies the first result column of the current row into buf[0], which must be a long[] with at
    * least one slot. Any other type there raises ClassCastException, and an empty array raises
    * ArrayIndexOutOfBoundsException. Only the lookup positions (offsets 1 and 3 of each table
    * block) are handled, and each reads just the key column its SELECT lists. For any other index,
    * including the insert, update and delete positions, nothing matches and buf is left as it was.
    */
   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf )  throws java.sql.SQLException
   {
      // The labels step by 2 then by 5, as in 1, 3, 8, 10, 15, 17. This tracks the offset-1 and
      // offset-3 SELECT of each seven-entry block, giving 24 labels for 12 tables.
      switch ( cursor )
      {
                  // Parameter lookup: [ParameterId] is read with getLong(1), with column numbers
                  // 1-based as in JDBC.
                  case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  // Each case returns straight away, so no case falls through into the next.
                  return;
                  // Second Parameter lookup; it has the same SQL as position 1, so it gets the
                  // same single-column read.
                  case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // Usuario lookup: only [UsuarioId] is selected, so one long is all that comes
                  // back although the table's INSERT lists 27 columns.
                  case 8 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // Second Usuario lookup, block start 7 plus 3.
                  case 10 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // CategorieBank lookup, block start 14 plus 1.
                  case 15 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // Second CategorieBank lookup.
                  case 17 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // CategorieCreditCard lookup, block start 21 plus 1.
                  case 22 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // Second CategorieCreditCard lookup.
                  case 24 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // CategorieDataBase lookup, block start 28 plus 1.
                  case 29 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  case 31 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // CategorieEmail lookup, block start 35 plus 1.
                  case 36 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  case 38 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // CategorieIdentity lookup, block start 42 plus 1.
                  case 43 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  case 45 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // CategorieNote lookup, block start 49 plus 1.
                  case 50 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  case 52 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // CategoriePassword lookup, block start 56 plus 1.
                  case 57 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  case 59 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // ProductPremium lookup. When setParameters bound its key as NULL, the SQL =
                  // comparison in the WHERE clause matches no row.
                  case 64 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  case 66 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  case 71 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // Perfil lookup; like ProductPremium, its key can be bound as NULL.
                  case 73 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  case 78 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
                  // UserSuggestion lookup, the last index read here; position 83, the DELETE,
                  // isn't read.
                  case 80 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   /**
    * Fills the placeholders of the statement at position cursor from buf, in placeholder order,
    * and handles positions 0 through 29 itself. Values sit in buf in the order the statement's ?
    * marks appear. A column that may be NULL takes two slots instead: a Boolean null flag followed
    * by the value, with the value read only when the flag is false. Wrong types in buf raise
    * ClassCastException, and a null Boolean flag or Number raises NullPointerException on
    * unboxing.
    */
   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] buf )  throws java.sql.SQLException
   {
      // Positions not listed, 30 and above as well as negative ones, drop to the default branch at
      // the end.
      switch ( cursor )
      {
                  // Parameter INSERT: the key comes first, then [ParameterName] as varchar with
                  // length argument 40, [ParameterText] as a long varchar with no length, and
                  // [ParameterUserId]. buf[0] to buf[3] map straight onto placeholders 1 to 4.
                  case 0 :
                  // The cast is to Number, not Long, so an Integer or Short in buf also works. A
                  // Double would be truncated by longValue, so 3.9 becomes 3.
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Parameter lookup: one placeholder, the key in the WHERE clause.
                  case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Parameter UPDATE: the SET columns come first and the key last because the
                  // WHERE clause follows SET. So buf[3] is the key here, while in the INSERT case
                  // it is buf[0].
                  case 2 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  // buf[2] is [ParameterUserId], bound to the third SET placeholder; buf[3] then
                  // fills WHERE [ParameterId] = ?.
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second Parameter lookup, bound like case 1.
                  case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Same shape as case 2, since position 4 carries the same UPDATE text.
                  case 4 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second Parameter INSERT, bound exactly as case 0.
                  case 5 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Parameter DELETE: only the key is bound.
                  case 6 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Usuario INSERT with 27 placeholders and 50 buf slots. Placeholders 1 to 4
                  // ([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave]) take
                  // buf[0] to buf[3] directly. Each later placeholder p takes a flag at buf[2p-6]
                  // and a value at buf[2p-5]: placeholder 5 uses buf[4] and buf[5], and
                  // placeholder 27 uses buf[48] and buf[49].
                  case 7 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  // [UsuarioEmail] with length argument 200. The three non-nullable varchars pass
                  // a trailing false that the nullable branches below leave out.
                  stmt.setVarchar(2, (String)buf[1], 200, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  // [UsuarioEmailMultifactor]: a true flag binds SQL NULL typed as VARCHAR, and
                  // buf[5] is then not read at all, so it may hold anything.
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)buf[5], 200);
                  }
                  // [UsuarioOTP], flag buf[6], value buf[7], length argument 200.
                  if ( ((Boolean) buf[6]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)buf[7], 200);
                  }
                  // [UsuarioOTPFechaCaducidad]: the null branch's JDBC type follows the column
                  // kind. It is TIMESTAMP here, just as BIT goes with the boolean columns and
                  // NUMERIC with the whole-number ones.
                  if ( ((Boolean) buf[8]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.TIMESTAMP );
                  }
                  else
                  {
                     // A non-null date must be a java.util.Date; a java.sql.Timestamp also passes
                     // the cast, since it extends that class.
                     stmt.setDateTime(7, (java.util.Date)buf[9], false);
                  }
                  // [UsuarioEmailActivado] as a boolean, flag buf[10], value buf[11].
                  if ( ((Boolean) buf[10]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
                  }
                  // [UsuarioEmailMultifactorActivad], flag buf[12], value buf[13].
                  if ( ((Boolean) buf[12]).booleanValue() )
                  {
                     stmt.setNull( 9 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(9, ((Boolean) buf[13]).booleanValue());
                  }
                  // [UsuarioEmailLogin], length argument 80.
                  if ( ((Boolean) buf[14]).booleanValue() )
                  {
                     stmt.setNull( 10 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(10, (String)buf[15], 80);
                  }
                  // [UsuarioSincronizacionActivada] as a boolean, flag buf[16], value buf[17].
                  if ( ((Boolean) buf[16]).booleanValue() )
                  {
                     stmt.setNull( 11 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(11, ((Boolean) buf[17]).booleanValue());
                  }
                  // [UsuarioVersion] is bound with length argument 1, the smallest of any column
                  // here.
                  if ( ((Boolean) buf[18]).booleanValue() )
                  {
                     stmt.setNull( 12 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(12, (String)buf[19], 1);
                  }
                  // [UsuarioClaveAnteriorCifrada], length argument 100.
                  if ( ((Boolean) buf[20]).booleanValue() )
                  {
                     stmt.setNull( 13 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(13, (String)buf[21], 100);
                  }
                  // [UsuarioCadenaCifrada] takes length argument 1500, the largest given to
                  // setVarchar in this class.
                  if ( ((Boolean) buf[22]).booleanValue() )
                  {
                     stmt.setNull( 14 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(14, (String)buf[23], 1500);
                  }
                  // [UsuarioFechaCambioClaveMaestra], flag buf[24], value buf[25].
                  if ( ((Boolean) buf[24]).booleanValue() )
                  {
                     stmt.setNull( 15 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(15, (java.util.Date)buf[25], false);
                  }
                  // [PerfilId] is a whole number bound with setLong, or as NULL typed NUMERIC.
                  if ( ((Boolean) buf[26]).booleanValue() )
                  {
                     stmt.setNull( 16 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(16, ((Number) buf[27]).longValue());
                  }
                  // [UsuarioCodigoSugerencia], flag buf[28], value buf[29], length argument 40.
                  if ( ((Boolean) buf[28]).booleanValue() )
                  {
                     stmt.setNull( 17 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(17, (String)buf[29], 40);
                  }
                  // [UsuarioIdTelefInstalado], flag buf[30], value buf[31], length argument 40.
                  if ( ((Boolean) buf[30]).booleanValue() )
                  {
                     stmt.setNull( 18 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(18, (String)buf[31], 40);
                  }
                  // [ProductPremiumId]; like [PerfilId] above, it goes through longValue.
                  if ( ((Boolean) buf[32]).booleanValue() )
                  {
                     stmt.setNull( 19 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(19, ((Number) buf[33]).longValue());
                  }
                  // [UsuarioProductPremiumSugerenci] is narrowed with shortValue. Values outside
                  // -32768 to 32767 wrap, so 40000 arrives as -25536.
                  if ( ((Boolean) buf[34]).booleanValue() )
                  {
                     stmt.setNull( 20 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(20, ((Number) buf[35]).shortValue());
                  }
                  // [UsuarioCodigoActivacion], length argument 200.
                  if ( ((Boolean) buf[36]).booleanValue() )
                  {
                     stmt.setNull( 21 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(21, (String)buf[37], 200);
                  }
                  // [UsuarioCuentaActivada] as a boolean, flag buf[38], value buf[39].
                  if ( ((Boolean) buf[38]).booleanValue() )
                  {
                     stmt.setNull( 22 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(22, ((Boolean) buf[39]).booleanValue());
                  }
                  // [UsuarioCodigoActivacionFechaCa], flag buf[40], value buf[41].
                  if ( ((Boolean) buf[40]).booleanValue() )
                  {
                     stmt.setNull( 23 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(23, (java.util.Date)buf[41], false);
                  }
                  // [UsuarioFechaExpiracionSuscripc], flag buf[42], value buf[43].
                  if ( ((Boolean) buf[42]).booleanValue() )
                  {
                     stmt.setNull( 24 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(24, (java.util.Date)buf[43], false);
                  }
                  // [UsuarioFechaSuscripcion], flag buf[44], value buf[45].
                  if ( ((Boolean) buf[44]).booleanValue() )
                  {
                     stmt.setNull( 25 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(25, (java.util.Date)buf[45], false);
                  }
                  // [UsuarioCodigoRestablecerClave], length argument 200.
                  if ( ((Boolean) buf[46]).booleanValue() )
                  {
                     stmt.setNull( 26 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(26, (String)buf[47], 200);
                  }
                  // [UsuarioCodigoRestablecerClaveF], the last column, uses the final pair
                  // buf[48]/buf[49]. A shorter buf throws ArrayIndexOutOfBoundsException partway
                  // through, with earlier placeholders already set.
                  if ( ((Boolean) buf[48]).booleanValue() )
                  {
                     stmt.setNull( 27 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(27, (java.util.Date)buf[49], false);
                  }
                  return;
                  // Usuario lookup at position 8: key only.
                  case 8 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Usuario UPDATE: 26 SET placeholders, then the key. Because the key moves to
                  // the end, each nullable pair sits one slot lower than in the INSERT:
                  // placeholder p uses flag buf[2p-5] and value buf[2p-4]. So placeholder 4
                  // ([UsuarioEmailMultifactor]) reads buf[3] and buf[4], and placeholder 26 reads
                  // buf[47] and buf[48], leaving buf[49] for the key.
                  case 9 :
                  // [UsuarioEmail], [UsuarioClaveMaestra] and [UsuarioLlave] are never bound as
                  // NULL here, matching the INSERT.
                  stmt.setVarchar(1, (String)buf[0], 200, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  // Flag for [UsuarioEmailMultifactor]; when true, buf[4] is skipped.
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
                  // [UsuarioEmailActivado] at placeholder 7, flag buf[9], value buf[10].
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
                  // [UsuarioEmailLogin] at placeholder 9, length argument 80.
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
                  // [UsuarioVersion] at placeholder 11, length argument 1.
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
                  // [UsuarioCadenaCifrada] at placeholder 13, length argument 1500.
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
                  // [PerfilId] at placeholder 15, flag buf[25], value buf[26].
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
                  // [UsuarioProductPremiumSugerenci] is narrowed with shortValue, as in the
                  // INSERT.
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
                  // [UsuarioCuentaActivada] at placeholder 21, flag buf[37], value buf[38].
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
                  // [UsuarioCodigoRestablecerClaveF] at placeholder 26 uses buf[47] and buf[48].
                  if ( ((Boolean) buf[47]).booleanValue() )
                  {
                     stmt.setNull( 26 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(26, (java.util.Date)buf[48], false);
                  }
                  // The key for WHERE [UsuarioId] = ? takes no flag; it is read straight from
                  // buf[49].
                  stmt.setLong(27, ((Number) buf[49]).longValue());
                  return;
                  // Second Usuario lookup, key only.
                  case 10 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Second Usuario UPDATE, slot for slot the same as case 9.
                  case 11 :
                  stmt.setVarchar(1, (String)buf[0], 200, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  // Flag for [UsuarioEmailMultifactor] at buf[3], as in case 9.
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
                  // [UsuarioProductPremiumSugerenci] at placeholder 19, flag buf[33], value
                  // buf[34], narrowed to short.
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
                  // Key at buf[49], bound to the WHERE placeholder.
                  stmt.setLong(27, ((Number) buf[49]).longValue());
                  return;
                  // Second Usuario INSERT, bound like case 7, with the key in buf[0] and no null
                  // flag for it.
                  case 12 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 200, false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  // [UsuarioEmailMultifactor] flag at buf[4], as in case 7.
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
                  // [UsuarioProductPremiumSugerenci] at placeholder 20, flag buf[34], value
                  // buf[35].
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
                  return;
                  // Usuario DELETE: only [UsuarioId].
                  case 13 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieBank INSERT in the column order the SQL lists: key and
                  // [CategorieBankUserId] as longs, [CategorieBankText] as a long varchar, then
                  // [CategorieBankTitle] as varchar with length argument 40.
                  case 14 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieBank lookup, key only.
                  case 15 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieBank UPDATE: buf[0] is [CategorieBankUserId] for the first SET
                  // placeholder, and buf[3] is the key for WHERE. Both are long, so swapping them
                  // in buf would still bind without error but would target a different row.
                  case 16 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  case 17 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Second CategorieBank UPDATE, same as case 16.
                  case 18 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieBank INSERT, same as case 14.
                  case 19 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieBank DELETE.
                  case 20 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieCreditCard INSERT lists [CategorieCreditCardTitle] before
                  // [CategorieCreditCardText], the reverse of the other category tables. So here
                  // the varchar comes third and the long varchar fourth.
                  case 21 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  // [CategorieCreditCardUserId] at placeholder 2.
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLongVarchar(4, (String)buf[3], false);
                  return;
                  // CategorieCreditCard lookup.
                  case 22 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieCreditCard UPDATE: title at placeholder 2 and text at placeholder 3,
                  // again the reverse of the CategorieBank update.
                  case 23 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieCreditCard lookup.
                  case 24 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Second CategorieCreditCard UPDATE, same as case 23.
                  case 25 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieCreditCard INSERT, same as case 21.
                  case 26 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLongVarchar(4, (String)buf[3], false);
                  return;
                  // CategorieCreditCard DELETE.
                  case 27 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieDataBase INSERT at block start 28, back to text before title.
                  case 28 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieDataBase lookup.
                  case 29 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Indices not matched above go on to setparameters30, which passes its own
                  // unmatched indices to setparameters60. An index none of the three lists binds
                  // nothing and returns without error.
                  default :
                  setparameters30(cursor, stmt, buf);
                  return;
      }
   }

   // Cursors 30 to 59; anything beyond goes on to setparameters60.
   public void setparameters30( int cursor ,
                                com.genexus.db.IFieldSetter stmt ,
                                Object[] buf )  throws java.sql.SQLException
   {
      // Covers the rest of the CategorieDataBase block, then CategorieEmail, CategorieIdentity,
      // CategorieNote and the start of CategoriePassword. All of them use the same four-value
      // insert and update shapes.
      switch ( cursor )
      {
                  // CategorieDataBase UPDATE: [CategorieDataBaseUserId] first, key last at buf[3].
                  case 30 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieDataBase lookup.
                  case 31 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Second CategorieDataBase UPDATE, same as case 30.
                  case 32 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieDataBase INSERT, same binding as position 28.
                  case 33 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieDataBase DELETE.
                  case 34 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieEmail INSERT at block start 35: key, [CategorieEmailUserId], text,
                  // then title with length argument 40.
                  case 35 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieEmail lookup.
                  case 36 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieEmail UPDATE, key last at buf[3].
                  case 37 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieEmail lookup.
                  case 38 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Second CategorieEmail UPDATE.
                  case 39 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieEmail INSERT.
                  case 40 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieEmail DELETE.
                  case 41 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieIdentity INSERT at block start 42, text before title.
                  case 42 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieIdentity lookup.
                  case 43 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieIdentity UPDATE, key last.
                  case 44 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  case 45 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  case 46 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieIdentity INSERT.
                  case 47 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieIdentity DELETE.
                  case 48 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieNote INSERT at block start 49.
                  case 49 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieNote lookup.
                  case 50 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategorieNote UPDATE, key last.
                  case 51 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  case 52 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  case 53 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategorieNote INSERT.
                  case 54 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategorieNote DELETE.
                  case 55 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategoriePassword INSERT at block start 56.
                  case 56 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategoriePassword lookup.
                  case 57 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // CategoriePassword UPDATE, key last at buf[3].
                  case 58 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategoriePassword lookup.
                  case 59 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Positions from 60 on, and any others not matched, continue to setparameters60.
                  default :
                  setparameters60(cursor, stmt, buf);
                  return;
      }
   }

   // Cursors 60 to 83.
   public void setparameters60( int cursor ,
                                com.genexus.db.IFieldSetter stmt ,
                                Object[] buf )  throws java.sql.SQLException
   {
      // This switch has no default, so an index it doesn't list, above 83 or below 0, binds no
      // placeholders and returns normally.
      switch ( cursor )
      {
                  // Second CategoriePassword UPDATE, key last.
                  case 60 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLongVarchar(2, (String)buf[1], false);
                  stmt.setVarchar(3, (String)buf[2], 40, false);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  return;
                  // Second CategoriePassword INSERT.
                  case 61 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 40, false);
                  return;
                  // CategoriePassword DELETE.
                  case 62 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // ProductPremium INSERT: unlike the tables before it, the key [ProductPremiumId]
                  // can be bound as NULL. It therefore takes a flag in buf[0] and a value in
                  // buf[1], and the other four values move up to buf[2] to buf[5].
                  case 63 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  // [ProductPremiumName] with length argument 100, then [ProductPremiumCode] with
                  // 40.
                  stmt.setVarchar(2, (String)buf[2], 100, false);
                  stmt.setVarchar(3, (String)buf[3], 40, false);
                  // [ProductPremiumStore] as a boolean, never NULL here.
                  stmt.setBoolean(4, ((Boolean) buf[4]).booleanValue());
                  // [ProductPremiumTiempo] is narrowed to short, so 70000 would wrap to 4464.
                  stmt.setShort(5, ((Number) buf[5]).shortValue());
                  return;
                  // ProductPremium lookup: a true flag binds NULL into WHERE [ProductPremiumId] =
                  // ?, which under SQL comparison rules matches no row.
                  case 64 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  return;
                  // ProductPremium UPDATE: the four SET values take buf[0] to buf[3], and the
                  // nullable key pair moves to the end at buf[4] and buf[5].
                  case 65 :
                  stmt.setVarchar(1, (String)buf[0], 100, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  // Key flag at buf[4]; when true, buf[5] is not read.
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(5, ((Number) buf[5]).longValue());
                  }
                  return;
                  // Second ProductPremium lookup, same nullable key pair as case 64.
                  case 66 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  return;
                  // Second ProductPremium UPDATE, same as case 65.
                  case 67 :
                  stmt.setVarchar(1, (String)buf[0], 100, false);
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(5, ((Number) buf[5]).longValue());
                  }
                  return;
                  // Second ProductPremium INSERT, same as case 63.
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
                  return;
                  // ProductPremium DELETE: with a NULL key no row matches, so nothing is removed.
                  case 69 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  return;
                  // Perfil INSERT: nullable key pair in buf[0]/buf[1], then [PerfilNombre] from
                  // buf[2] with length argument 40.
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
                  return;
                  // Perfil lookup with a nullable key.
                  case 71 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  return;
                  // Perfil UPDATE: [PerfilNombre] first from buf[0], then the key pair at
                  // buf[1]/buf[2], three slots in all.
                  case 72 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  if ( ((Boolean) buf[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) buf[2]).longValue());
                  }
                  return;
                  // Second Perfil lookup.
                  case 73 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  return;
                  // Second Perfil UPDATE, same as case 72.
                  case 74 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  if ( ((Boolean) buf[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) buf[2]).longValue());
                  }
                  return;
                  // Second Perfil INSERT, same as case 70.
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
                  return;
                  // Perfil DELETE; a NULL key matches no row.
                  case 76 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) buf[1]).longValue());
                  }
                  return;
                  // UserSuggestion INSERT: key, [UserSuggestionIdPhone] with length argument 40,
                  // then [UsuarioId], none of them nullable.
                  case 77 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
                  // UserSuggestion lookup.
                  case 78 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // UserSuggestion UPDATE: phone and [UsuarioId] first, key last at buf[2].
                  case 79 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
                  // Second UserSuggestion lookup.
                  case 80 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
                  // Second UserSuggestion UPDATE, same as case 79.
                  case 81 :
                  stmt.setVarchar(1, (String)buf[0], 40, false);
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
                  // Second UserSuggestion INSERT, same as case 77.
                  case 82 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setVarchar(2, (String)buf[1], 40, false);
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  return;
                  // UserSuggestion DELETE at position 83, the last entry getCursors builds.
                  case 83 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
      }
   }

}
