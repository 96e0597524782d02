/*
 * Holds fixed SQL for nine tables and moves values between Object[] buffers and those statements,
 * each statement addressed by its position in the array that getCursors builds. Every table gets
 * seven statements in one order (insert, key lookup, update, key lookup, update, insert, delete),
 * so Parameter fills positions 0–6, CategorieDataBase 7–13 and so on up to Usuario at 56–62.
 * setParameters binds placeholders from buf and passes positions it does not handle on to
 * setparameters30 and then setparameters60. getResults copies a fetched lookup row into long[]
 * holders in buf. Each case's buf layout follows the placeholder order of its SQL, so the two must
 * change together.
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
import java.sql.Types;

/**
 * Package-private and final, with no fields, so no state is kept between calls and every method
 * works only from its arguments. Each ForEachCursor built in getCursors receives this instance as
 * a constructor argument, while the UpdateCursor entries do not.
 */
final  class safepasswordmanager_fullofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns a new 63-element array on each call. Names run FULL_SAFEP2 to FULL_SAFEP64, so a
    * name's number is its position plus two: FULL_SAFEP10 sits at position 8, the first
    * CategorieDataBase lookup. Inserting, removing or reordering an entry shifts every later
    * position out of step with the case numbers in getResults, setParameters, setparameters30 and
    * setparameters60.
    */
   public Cursor[] getCursors( )
   {
      // Each block holds two copies of the lookup, update and insert at separate positions (for
      // Parameter: inserts 0 and 5, lookups 1 and 3, updates 2 and 4) and ends with the delete.
      // Parameter and Usuario are keyed by one id, while the eight Categorie tables need both Id
      // and UserId in every lookup, update and delete. Their lookups select UserId before Id yet
      // filter on Id before UserId, and getResults and setParameters mirror exactly that.
      return new Cursor[] {
       new UpdateCursor("FULL_SAFEP2", "INSERT INTO [Parameter]([ParameterId], [ParameterName], [ParameterText], [ParameterUserId]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP3", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP4", "UPDATE [Parameter] SET [ParameterName]=?, [ParameterText]=?, [ParameterUserId]=?  WHERE [ParameterId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP5", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP6", "UPDATE [Parameter] SET [ParameterName]=?, [ParameterText]=?, [ParameterUserId]=?  WHERE [ParameterId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP7", "INSERT INTO [Parameter]([ParameterId], [ParameterName], [ParameterText], [ParameterUserId]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP8", "DELETE FROM [Parameter]  WHERE [ParameterId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP9", "INSERT INTO [CategorieDataBase]([CategorieDataBaseId], [CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP10", "SELECT [CategorieDataBaseUserId], [CategorieDataBaseId] FROM [CategorieDataBase] WHERE ([CategorieDataBaseId] = ?) AND ([CategorieDataBaseUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP11", "UPDATE [CategorieDataBase] SET [CategorieDataBaseText]=?, [CategorieDataBaseTitle]=?  WHERE [CategorieDataBaseId] = ? AND [CategorieDataBaseUserId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP12", "SELECT [CategorieDataBaseUserId], [CategorieDataBaseId] FROM [CategorieDataBase] WHERE ([CategorieDataBaseId] = ?) AND ([CategorieDataBaseUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP13", "UPDATE [CategorieDataBase] SET [CategorieDataBaseText]=?, [CategorieDataBaseTitle]=?  WHERE [CategorieDataBaseId] = ? AND [CategorieDataBaseUserId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP14", "INSERT INTO [CategorieDataBase]([CategorieDataBaseId], [CategorieDataBaseUserId], [CategorieDataBaseText], [CategorieDataBaseTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP15", "DELETE FROM [CategorieDataBase]  WHERE ([CategorieDataBaseId] = ?) AND ([CategorieDataBaseUserId] = ?)", 16)
      ,new UpdateCursor("FULL_SAFEP16", "INSERT INTO [CategorieCreditCard]([CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardTitle], [CategorieCreditCardText]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP17", "SELECT [CategorieCreditCardUserId], [CategorieCreditCardId] FROM [CategorieCreditCard] WHERE ([CategorieCreditCardId] = ?) AND ([CategorieCreditCardUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP18", "UPDATE [CategorieCreditCard] SET [CategorieCreditCardTitle]=?, [CategorieCreditCardText]=?  WHERE [CategorieCreditCardId] = ? AND [CategorieCreditCardUserId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP19", "SELECT [CategorieCreditCardUserId], [CategorieCreditCardId] FROM [CategorieCreditCard] WHERE ([CategorieCreditCardId] = ?) AND ([CategorieCreditCardUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP20", "UPDATE [CategorieCreditCard] SET [CategorieCreditCardTitle]=?, [CategorieCreditCardText]=?  WHERE [CategorieCreditCardId] = ? AND [CategorieCreditCardUserId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP21", "INSERT INTO [CategorieCreditCard]([CategorieCreditCardId], [CategorieCreditCardUserId], [CategorieCreditCardTitle], [CategorieCreditCardText]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP22", "DELETE FROM [CategorieCreditCard]  WHERE ([CategorieCreditCardId] = ?) AND ([CategorieCreditCardUserId] = ?)", 16)
      ,new UpdateCursor("FULL_SAFEP23", "INSERT INTO [CategorieEmail]([CategorieEmailId], [CategorieEmailUserId], [CategorieEmailText], [CategorieEmailTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP24", "SELECT [CategorieEmailUserId], [CategorieEmailId] FROM [CategorieEmail] WHERE ([CategorieEmailId] = ?) AND ([CategorieEmailUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP25", "UPDATE [CategorieEmail] SET [CategorieEmailText]=?, [CategorieEmailTitle]=?  WHERE [CategorieEmailId] = ? AND [CategorieEmailUserId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP26", "SELECT [CategorieEmailUserId], [CategorieEmailId] FROM [CategorieEmail] WHERE ([CategorieEmailId] = ?) AND ([CategorieEmailUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP27", "UPDATE [CategorieEmail] SET [CategorieEmailText]=?, [CategorieEmailTitle]=?  WHERE [CategorieEmailId] = ? AND [CategorieEmailUserId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP28", "INSERT INTO [CategorieEmail]([CategorieEmailId], [CategorieEmailUserId], [CategorieEmailText], [CategorieEmailTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP29", "DELETE FROM [CategorieEmail]  WHERE ([CategorieEmailId] = ?) AND ([CategorieEmailUserId] = ?)", 16)
      ,new UpdateCursor("FULL_SAFEP30", "INSERT INTO [CategorieIdentity]([CategorieIdentityId], [CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP31", "SELECT [CategorieIdentityUserId], [CategorieIdentityId] FROM [CategorieIdentity] WHERE ([CategorieIdentityId] = ?) AND ([CategorieIdentityUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP32", "UPDATE [CategorieIdentity] SET [CategorieIdentityText]=?, [CategorieIdentityTitle]=?  WHERE [CategorieIdentityId] = ? AND [CategorieIdentityUserId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP33", "SELECT [CategorieIdentityUserId], [CategorieIdentityId] FROM [CategorieIdentity] WHERE ([CategorieIdentityId] = ?) AND ([CategorieIdentityUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP34", "UPDATE [CategorieIdentity] SET [CategorieIdentityText]=?, [CategorieIdentityTitle]=?  WHERE [CategorieIdentityId] = ? AND [CategorieIdentityUserId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP35", "INSERT INTO [CategorieIdentity]([CategorieIdentityId], [CategorieIdentityUserId], [CategorieIdentityText], [CategorieIdentityTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP36", "DELETE FROM [CategorieIdentity]  WHERE ([CategorieIdentityId] = ?) AND ([CategorieIdentityUserId] = ?)", 16)
      ,new UpdateCursor("FULL_SAFEP37", "INSERT INTO [CategorieNote]([CategorieNoteId], [CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP38", "SELECT [CategorieNoteUserId], [CategorieNoteId] FROM [CategorieNote] WHERE ([CategorieNoteId] = ?) AND ([CategorieNoteUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP39", "UPDATE [CategorieNote] SET [CategorieNoteText]=?, [CategorieNoteTitle]=?  WHERE [CategorieNoteId] = ? AND [CategorieNoteUserId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP40", "SELECT [CategorieNoteUserId], [CategorieNoteId] FROM [CategorieNote] WHERE ([CategorieNoteId] = ?) AND ([CategorieNoteUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP41", "UPDATE [CategorieNote] SET [CategorieNoteText]=?, [CategorieNoteTitle]=?  WHERE [CategorieNoteId] = ? AND [CategorieNoteUserId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP42", "INSERT INTO [CategorieNote]([CategorieNoteId], [CategorieNoteUserId], [CategorieNoteText], [CategorieNoteTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP43", "DELETE FROM [CategorieNote]  WHERE ([CategorieNoteId] = ?) AND ([CategorieNoteUserId] = ?)", 16)
      ,new UpdateCursor("FULL_SAFEP44", "INSERT INTO [CategoriePassword]([CategoriePasswordId], [CategoriePasswordUserId], [CategoriePasswordText], [CategoriePasswordTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP45", "SELECT [CategoriePasswordUserId], [CategoriePasswordId] FROM [CategoriePassword] WHERE ([CategoriePasswordId] = ?) AND ([CategoriePasswordUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP46", "UPDATE [CategoriePassword] SET [CategoriePasswordText]=?, [CategoriePasswordTitle]=?  WHERE [CategoriePasswordId] = ? AND [CategoriePasswordUserId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP47", "SELECT [CategoriePasswordUserId], [CategoriePasswordId] FROM [CategoriePassword] WHERE ([CategoriePasswordId] = ?) AND ([CategoriePasswordUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP48", "UPDATE [CategoriePassword] SET [CategoriePasswordText]=?, [CategoriePasswordTitle]=?  WHERE [CategoriePasswordId] = ? AND [CategoriePasswordUserId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP49", "INSERT INTO [CategoriePassword]([CategoriePasswordId], [CategoriePasswordUserId], [CategoriePasswordText], [CategoriePasswordTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP50", "DELETE FROM [CategoriePassword]  WHERE ([CategoriePasswordId] = ?) AND ([CategoriePasswordUserId] = ?)", 16)
      ,new UpdateCursor("FULL_SAFEP51", "INSERT INTO [CategorieBank]([CategorieBankId], [CategorieBankUserId], [CategorieBankText], [CategorieBankTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP52", "SELECT [CategorieBankUserId], [CategorieBankId] FROM [CategorieBank] WHERE ([CategorieBankId] = ?) AND ([CategorieBankUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP53", "UPDATE [CategorieBank] SET [CategorieBankText]=?, [CategorieBankTitle]=?  WHERE [CategorieBankId] = ? AND [CategorieBankUserId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP54", "SELECT [CategorieBankUserId], [CategorieBankId] FROM [CategorieBank] WHERE ([CategorieBankId] = ?) AND ([CategorieBankUserId] = ?) ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP55", "UPDATE [CategorieBank] SET [CategorieBankText]=?, [CategorieBankTitle]=?  WHERE [CategorieBankId] = ? AND [CategorieBankUserId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP56", "INSERT INTO [CategorieBank]([CategorieBankId], [CategorieBankUserId], [CategorieBankText], [CategorieBankTitle]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP57", "DELETE FROM [CategorieBank]  WHERE ([CategorieBankId] = ?) AND ([CategorieBankUserId] = ?)", 16)
      ,new UpdateCursor("FULL_SAFEP58", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("FULL_SAFEP59", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP60", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?, [UsuarioEmailMultifactor]=?, [UsuarioOTP]=?, [UsuarioOTPFechaCaducidad]=?, [UsuarioEmailActivado]=?, [UsuarioEmailMultifactorActivad]=?, [UsuarioEmailLogin]=?, [UsuarioSincronizacionActivada]=?, [UsuarioVersion]=?, [UsuarioClaveAnteriorCifrada]=?, [UsuarioCadenaCifrada]=?, [UsuarioFechaCambioClaveMaestra]=?  WHERE [UsuarioId] = ?", 16)
      ,new ForEachCursor("FULL_SAFEP61", "SELECT [UsuarioId] FROM [Usuario] WHERE [UsuarioId] = ? ",false, 16,false,this, 1,0,false )
      ,new UpdateCursor("FULL_SAFEP62", "UPDATE [Usuario] SET [UsuarioEmail]=?, [UsuarioClaveMaestra]=?, [UsuarioLlave]=?, [UsuarioEmailMultifactor]=?, [UsuarioOTP]=?, [UsuarioOTPFechaCaducidad]=?, [UsuarioEmailActivado]=?, [UsuarioEmailMultifactorActivad]=?, [UsuarioEmailLogin]=?, [UsuarioSincronizacionActivada]=?, [UsuarioVersion]=?, [UsuarioClaveAnteriorCifrada]=?, [UsuarioCadenaCifrada]=?, [UsuarioFechaCambioClaveMaestra]=?  WHERE [UsuarioId] = ?", 16)
      ,new UpdateCursor("FULL_SAFEP63", "INSERT INTO [Usuario]([UsuarioId], [UsuarioEmail], [UsuarioClaveMaestra], [UsuarioLlave], [UsuarioEmailMultifactor], [UsuarioOTP], [UsuarioOTPFechaCaducidad], [UsuarioEmailActivado], [UsuarioEmailMultifactorActivad], [UsuarioEmailLogin], [UsuarioSincronizacionActivada], [UsuarioVersion], [UsuarioClaveAnteriorCifrada], [UsuarioCadenaCifrada], [UsuarioFechaCambioClaveMaestra]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new UpdateCursor("FULL_SAFEP64", "DELETE FROM [Usuario]  WHERE [UsuarioId] = ?", 16)
      };
   }

   /**
    * Copies the current row of a lookup cursor into buf. Each slot it touches must already be a
    * long[] with at least one element, and only element 0 is written, so the caller reads the
    * value back from the same array. Only the 18 lookup positions have a case; inserts, updates,
    * deletes and any unknown position fall through the switch and leave buf unchanged. Columns are
    * read by 1-based index, so buf[0] always takes the first selected column.
    */
   public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
   {
      // A slot that is not a long[] raises ClassCastException and an empty long[] raises
      // ArrayIndexOutOfBoundsException; no null flag is written for any column.
      switch ( cursor )
      {
            // Parameter lookup at position 1: ParameterId, the only selected column, goes to
            // buf[0][0]. Because the query filters on that same id, a matched row simply echoes
            // the bound key.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Position 3 runs the same SQL as position 1 and is unpacked identically.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // CategorieDataBase lookup at position 8. The SELECT lists UserId first, so buf[0]
            // receives CategorieDataBaseUserId and buf[1] receives CategorieDataBaseId, the
            // reverse of the Id-then-UserId order setParameters binds for this position. A row
            // with Id 7 and UserId 3 leaves buf[0][0] = 3 and buf[1][0] = 7.
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Second CategorieDataBase lookup (position 10), with the same SQL and the same
            // UserId-then-Id unpacking.
            case 10 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // CategorieCreditCard lookup at position 15: buf[0] gets CategorieCreditCardUserId and
            // buf[1] gets CategorieCreditCardId.
            case 15 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Position 17 repeats the CategorieCreditCard lookup of position 15.
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // CategorieEmail lookup at position 22, with UserId into buf[0] and Id into buf[1].
            case 22 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Position 24, the second CategorieEmail lookup, is unpacked as at 22.
            case 24 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // CategorieIdentity lookup at position 29, again UserId first.
            case 29 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Position 31 duplicates the CategorieIdentity lookup at 29.
            case 31 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // CategorieNote lookup at position 36: UserId to buf[0], Id to buf[1].
            case 36 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Position 38 is the second CategorieNote lookup.
            case 38 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // CategoriePassword lookup at position 43, UserId then Id.
            case 43 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Position 45 repeats the CategoriePassword lookup.
            case 45 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // CategorieBank lookup at position 50, UserId then Id.
            case 50 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Position 52 is the second CategorieBank lookup.
            case 52 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Usuario lookup at position 57: only UsuarioId is selected, so buf needs one long[]
            // slot, unlike the two-slot Categorie lookups.
            case 57 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Position 59 repeats the Usuario lookup. It is the last case because positions 60–62
            // are an update, an insert and a delete, with no result columns.
            case 59 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   /**
    * Binds buf into the placeholders of the statement at position cursor. Positions 0–29 are bound
    * here, and any other value goes to setparameters30, which passes anything outside 30–59 to
    * setparameters60. A value outside 0–62 therefore binds nothing and raises nothing from this
    * class. Ids are read as any Number and narrowed with longValue, so Integer 9 and Long 9L bind
    * alike and a Double 7.9 binds as 7. Strings are cast, so a wrong type raises
    * ClassCastException.
    */
   public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Parameter insert: buf follows the column list Id, Name, Text, UserId. Name goes as
            // varchar with length argument 40, and Text as long varchar with no length.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Parameter lookup binds only the id it filters on; getResults case 1 reads the
            // matching row.
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Parameter update puts the SET values first and the key last: buf[3] is the
            // ParameterId that picks the row, while buf[2] is the new ParameterUserId. With buf =
            // {"n", "t", 5, 9}, row 9 gets Name n, Text t and UserId 5.
            case 2 :
               stmt.setVarchar(1, (String)buf[0], 40, false);
               stmt.setLongVarchar(2, (String)buf[1], false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Same binding as position 1.
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Same layout as position 2. A buffer built for the insert would have the numeric id
            // in buf[0] and fail the String cast.
            case 4 :
               stmt.setVarchar(1, (String)buf[0], 40, false);
               stmt.setLongVarchar(2, (String)buf[1], false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second Parameter insert, bound exactly like position 0.
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Parameter delete needs only the id, unlike the Categorie deletes below, which also
            // need the user id.
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // CategorieDataBase insert: the column list is Id, UserId, Text, Title, so Text
            // (buf[2]) goes as long varchar and Title (buf[3]) as varchar 40. Swapping buf[2] and
            // buf[3] still binds, but stores each value in the other column.
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // Lookup binds Id then UserId to match its WHERE clause; getResults case 8 returns
            // them in the opposite order.
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieDataBase update: the new Text and Title are in buf[0] and buf[1], then the
            // key parts Id (buf[2]) and UserId (buf[3]). Neither key part is in the SET list, so
            // this statement cannot move a row to another user.
            case 9 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieDataBase lookup, bound like position 8.
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Second CategorieDataBase update, with the same layout as position 9.
            case 11 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieDataBase insert, with the same layout as position 7.
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieDataBase delete. Both key parts must match, so the right Id with another
            // UserId deletes nothing.
            case 13 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieCreditCard insert breaks the Categorie pattern: its column list is Title
            // then Text, so buf[2] is the varchar Title and buf[3] the long varchar Text. Code
            // that fills buffers the same way for all Categorie tables would swap these two values
            // here.
            case 14 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 40, false);
               stmt.setLongVarchar(4, (String)buf[3], false);
               return;
            // CategorieCreditCard lookup, Id then UserId.
            case 15 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieCreditCard update also lists Title first: buf[0] is Title (varchar 40) and
            // buf[1] is Text (long varchar), followed by Id and UserId.
            case 16 :
               stmt.setVarchar(1, (String)buf[0], 40, false);
               stmt.setLongVarchar(2, (String)buf[1], false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieCreditCard lookup.
            case 17 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Second CategorieCreditCard update, Title first like position 16.
            case 18 :
               stmt.setVarchar(1, (String)buf[0], 40, false);
               stmt.setLongVarchar(2, (String)buf[1], false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieCreditCard insert, Title first like position 14.
            case 19 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 40, false);
               stmt.setLongVarchar(4, (String)buf[3], false);
               return;
            // CategorieCreditCard delete by Id and UserId.
            case 20 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieEmail insert returns to the Text-then-Title order: buf[2] is the long
            // varchar Text and buf[3] the varchar 40 Title.
            case 21 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieEmail lookup, Id then UserId.
            case 22 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieEmail update: Text and Title, then Id and UserId as the WHERE key.
            case 23 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieEmail lookup.
            case 24 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Second CategorieEmail update, same layout as position 23.
            case 25 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieEmail insert, same layout as position 21.
            case 26 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieEmail delete; both key parts are required.
            case 27 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieIdentity insert, Text before Title as in CategorieDataBase.
            case 28 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieIdentity lookup, Id then UserId. Its update at position 30 is bound in
            // setparameters30.
            case 29 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Every position not listed above, negatives included, is passed unchanged to
            // setparameters30.
            default:
               setparameters30( cursor, stmt, buf);
               break;
      }
   }

   /**
    * Second stage of setParameters, binding positions 30–59: the rest of CategorieIdentity, all of
    * CategorieNote, CategoriePassword and CategorieBank, and the first four Usuario statements.
    * Because it is public it can be called directly. A position below 30 then skips the cases in
    * setParameters and ends in setparameters60, binding nothing.
    */
   public void setparameters30( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // CategorieIdentity update: Text and Title, then Id and UserId.
            case 30 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieIdentity lookup.
            case 31 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Second CategorieIdentity update.
            case 32 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieIdentity insert: Id, UserId, Text, Title.
            case 33 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieIdentity delete by both key parts.
            case 34 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieNote insert, with Text as long varchar before the varchar 40 Title.
            case 35 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieNote lookup, Id then UserId.
            case 36 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieNote update: buf[0] Text, buf[1] Title, buf[2] Id, buf[3] UserId.
            case 37 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieNote lookup.
            case 38 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Second CategorieNote update.
            case 39 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieNote insert.
            case 40 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieNote delete by Id and UserId.
            case 41 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategoriePassword insert, with the same Id, UserId, Text, Title layout.
            case 42 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategoriePassword lookup.
            case 43 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategoriePassword update: Text and Title, then the two key parts.
            case 44 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategoriePassword lookup.
            case 45 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Second CategoriePassword update.
            case 46 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategoriePassword insert.
            case 47 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategoriePassword delete by both key parts.
            case 48 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieBank insert: Id, UserId, Text, Title.
            case 49 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieBank lookup.
            case 50 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // CategorieBank update: Text and Title, then Id and UserId.
            case 51 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieBank lookup.
            case 52 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Second CategorieBank update.
            case 53 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Second CategorieBank insert.
            case 54 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               return;
            // CategorieBank delete by both key parts.
            case 55 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Usuario insert of 15 columns from a 26-element buf. buf[0]–buf[3] hold UsuarioId,
            // Email (length 200), ClaveMaestra and Llave (length 40), and are always bound. Each
            // later column is a pair of a Boolean flag and a value, so parameter n (5–15) uses
            // flag buf[2n−6] and value buf[2n−5]; parameter 15 uses buf[24] and buf[25]. A true
            // flag sends SQL NULL of that column's type.
            case 56 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 200, false);
               stmt.setVarchar(3, (String)buf[2], 40, false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               // Example: buf[4] = true binds NULL to UsuarioEmailMultifactor and buf[5] is never
               // read; buf[4] = false casts buf[5] to String. A null flag element would throw
               // NullPointerException on unboxing, so every flag slot must hold a Boolean.
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[5], 200);
               }
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[7], 200);
               }
               // UsuarioOTPFechaCaducidad is a TIMESTAMP parameter. A non-null value must be a
               // java.util.Date, which a java.sql.Timestamp satisfies as a subclass.
               if ( (Boolean) buf[8] )
               {
                  stmt.setNull( 7 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(7, (java.util.Date)buf[9], false);
               }
               // Parameters 8, 9 and 11 are booleans: they are sent as BIT when flagged null and
               // through setBoolean otherwise. Their value slot must then be a Boolean, not a
               // Number.
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 8 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
               }
               if ( (Boolean) buf[12] )
               {
                  stmt.setNull( 9 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(9, ((Boolean) buf[13]).booleanValue());
               }
               // The nullable varchar parameters carry fixed length arguments: EmailLogin 80,
               // Version 1, ClaveAnteriorCifrada 100 and CadenaCifrada 1500.
               if ( (Boolean) buf[14] )
               {
                  stmt.setNull( 10 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(10, (String)buf[15], 80);
               }
               if ( (Boolean) buf[16] )
               {
                  stmt.setNull( 11 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(11, ((Boolean) buf[17]).booleanValue());
               }
               if ( (Boolean) buf[18] )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)buf[19], 1);
               }
               if ( (Boolean) buf[20] )
               {
                  stmt.setNull( 13 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(13, (String)buf[21], 100);
               }
               if ( (Boolean) buf[22] )
               {
                  stmt.setNull( 14 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(14, (String)buf[23], 1500);
               }
               // The last pair covers UsuarioFechaCambioClaveMaestra. A buf shorter than 26
               // elements throws ArrayIndexOutOfBoundsException partway through, after the earlier
               // parameters are already set.
               if ( (Boolean) buf[24] )
               {
                  stmt.setNull( 15 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(15, (java.util.Date)buf[25], false);
               }
               return;
            // Usuario lookup; buf[0] is the UsuarioId that getResults case 57 reads back.
            case 57 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Usuario update: the 14 SET columns come first and UsuarioId last, so every slot
            // shifts against the insert layout. Email, ClaveMaestra and Llave use buf[0]–buf[2].
            // Nullable parameter n (4–14) uses flag buf[2n−5] and value buf[2n−4], and buf[25] is
            // the key. An insert-shaped buffer would fail the String cast on buf[0], which holds
            // the numeric id there.
            case 58 :
               stmt.setVarchar(1, (String)buf[0], 200, false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setVarchar(3, (String)buf[2], 40, false);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[4], 200);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[6], 200);
               }
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 6 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(6, (java.util.Date)buf[8], false);
               }
               if ( (Boolean) buf[9] )
               {
                  stmt.setNull( 7 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(7, ((Boolean) buf[10]).booleanValue());
               }
               if ( (Boolean) buf[11] )
               {
                  stmt.setNull( 8 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(8, ((Boolean) buf[12]).booleanValue());
               }
               if ( (Boolean) buf[13] )
               {
                  stmt.setNull( 9 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(9, (String)buf[14], 80);
               }
               if ( (Boolean) buf[15] )
               {
                  stmt.setNull( 10 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(10, ((Boolean) buf[16]).booleanValue());
               }
               if ( (Boolean) buf[17] )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)buf[18], 1);
               }
               if ( (Boolean) buf[19] )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)buf[20], 100);
               }
               if ( (Boolean) buf[21] )
               {
                  stmt.setNull( 13 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(13, (String)buf[22], 1500);
               }
               if ( (Boolean) buf[23] )
               {
                  stmt.setNull( 14 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(14, (java.util.Date)buf[24], false);
               }
               // UsuarioId, the WHERE key, is bound last and has no null flag.
               stmt.setLong(15, ((Number) buf[25]).longValue());
               return;
            // Second Usuario lookup, bound like position 57.
            case 59 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Positions 60 and above, and any other unmatched value, continue to setparameters60.
            default:
               setparameters60( cursor, stmt, buf);
               break;
      }
   }

   /**
    * Final stage, for positions 60–62: the second Usuario update, the second Usuario insert and
    * the Usuario delete. Its switch has no default, so any other position binds nothing and
    * returns without error.
    */
   public void setparameters60( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Same buf layout as position 58: three non-null strings, eleven flag/value pairs from
            // buf[3] to buf[24], and UsuarioId in buf[25].
            case 60 :
               stmt.setVarchar(1, (String)buf[0], 200, false);
               stmt.setVarchar(2, (String)buf[1], 40, false);
               stmt.setVarchar(3, (String)buf[2], 40, false);
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[4], 200);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[6], 200);
               }
               if ( (Boolean) buf[7] )
               {
                  stmt.setNull( 6 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(6, (java.util.Date)buf[8], false);
               }
               if ( (Boolean) buf[9] )
               {
                  stmt.setNull( 7 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(7, ((Boolean) buf[10]).booleanValue());
               }
               if ( (Boolean) buf[11] )
               {
                  stmt.setNull( 8 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(8, ((Boolean) buf[12]).booleanValue());
               }
               if ( (Boolean) buf[13] )
               {
                  stmt.setNull( 9 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(9, (String)buf[14], 80);
               }
               if ( (Boolean) buf[15] )
               {
                  stmt.setNull( 10 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(10, ((Boolean) buf[16]).booleanValue());
               }
               if ( (Boolean) buf[17] )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)buf[18], 1);
               }
               if ( (Boolean) buf[19] )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)buf[20], 100);
               }
               if ( (Boolean) buf[21] )
               {
                  stmt.setNull( 13 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(13, (String)buf[22], 1500);
               }
               if ( (Boolean) buf[23] )
               {
                  stmt.setNull( 14 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(14, (java.util.Date)buf[24], false);
               }
               // Compared with position 61, every value slot here is one lower, because the id
               // sits at the end of buf rather than the start.
               stmt.setLong(15, ((Number) buf[25]).longValue());
               return;
            // Same layout as position 56, with UsuarioId leading both the column list and buf and
            // nullable parameter n taking flag buf[2n−6] and value buf[2n−5].
            case 61 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 200, false);
               stmt.setVarchar(3, (String)buf[2], 40, false);
               stmt.setVarchar(4, (String)buf[3], 40, false);
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[5], 200);
               }
               if ( (Boolean) buf[6] )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[7], 200);
               }
               if ( (Boolean) buf[8] )
               {
                  stmt.setNull( 7 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(7, (java.util.Date)buf[9], false);
               }
               if ( (Boolean) buf[10] )
               {
                  stmt.setNull( 8 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
               }
               if ( (Boolean) buf[12] )
               {
                  stmt.setNull( 9 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(9, ((Boolean) buf[13]).booleanValue());
               }
               if ( (Boolean) buf[14] )
               {
                  stmt.setNull( 10 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(10, (String)buf[15], 80);
               }
               if ( (Boolean) buf[16] )
               {
                  stmt.setNull( 11 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(11, ((Boolean) buf[17]).booleanValue());
               }
               if ( (Boolean) buf[18] )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)buf[19], 1);
               }
               if ( (Boolean) buf[20] )
               {
                  stmt.setNull( 13 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(13, (String)buf[21], 100);
               }
               if ( (Boolean) buf[22] )
               {
                  stmt.setNull( 14 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(14, (String)buf[23], 1500);
               }
               if ( (Boolean) buf[24] )
               {
                  stmt.setNull( 15 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(15, (java.util.Date)buf[25], false);
               }
               return;
            // Usuario delete keyed by UsuarioId alone; buf[0] is the only slot read.
            case 62 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
