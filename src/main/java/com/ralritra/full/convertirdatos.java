/*
 * Re-encrypts every stored text across seven record categories: database, passwords, email, bank
 * account, identity, note and credit card. Each category is read through its own cursor on one
 * data store. Each row is decrypted with the caller's version info and master key, then encrypted
 * again with the same master key. The record is then loaded by row id and the stored user id,
 * given the new text and saved. A failure in any row ends its category loop and clears a shared
 * flag so the later categories are skipped. The commit runs only if every category finished, and
 * the final error code and description are handed back through out arrays.
 */
package com.ralritra.full;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.comun.SdtCategorieBank;
import com.ralritra.comun.SdtCategorieCreditCard;
import com.ralritra.comun.SdtCategorieDataBase;
import com.ralritra.comun.SdtCategorieEmail;
import com.ralritra.comun.SdtCategorieIdentity;
import com.ralritra.comun.SdtCategorieNote;
import com.ralritra.comun.SdtCategoriePassword;

/**
 * Runs as a single-shot procedure. The entry points store their arguments in fields, then call
 * initialize and privateExecute in that order, so an instance carries per-call state.
 */
public final  class convertirdatos extends GXProcedure implements IGxProcedure
{

   /**
    * Adapter for property-based invocation. It reads versionInfo and UsuarioClaveMaestra, runs the
    * procedure, and writes the results back as properties named error and errorDesc.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // One-element arrays act as out parameters; cleanup fills index 0 before execute returns.
      short[] aP2 = {0};
      String[] aP3 = {""};
      IPropertiesObject inline = props;
      try
      {

         execute( inline.optStringProperty("versionInfo"), inline.optStringProperty("UsuarioClaveMaestra"),
                  aP2 ,
                  aP3 );
         // The short code is formatted to width 4 with no decimals and then trimmed, so error 7
         // becomes "   7" and then "7", and 0 becomes "0".
         inline.setProperty("error", GXutil.trim( GXutil.str( aP2[0], 4, 0))
         );
         inline.setProperty("errorDesc", GXutil.trim( aP3[0])
         );
      }
      catch( java.lang.ArrayIndexOutOfBoundsException e)
      {
      }
      // Returns true even when the array-index exception above was caught and swallowed, so
      // callers must read the error property rather than this result.
      return true;
   }

   /**
    * Builds a fresh model context bound to this class for callers that have none.
    */
   public convertirdatos( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( convertirdatos.class ), "" );
   }

   /**
    * Reuses the caller's context, so the rollback and commit issued later act on that context's
    * connection.
    */
   public convertirdatos( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Variant that returns the error description directly and passes only the code back through
    * aP2[0].
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      convertirdatos.this.AV12versionInfo = aP0;
      convertirdatos.this.AV16UsuarioClaveMaestra = aP1;
      convertirdatos.this.aP2 = aP2;
      // A private holder replaces the caller's description array here; cleanup writes into it, and
      // its value is returned below.
      this.aP3 = new String[] {""};
      // initialize must run first because it creates the data store and the buffers that
      // privateExecute reads.
      initialize();
      privateExecute();
      return this.aP3[0];
   }

   /**
    * Public entry point; aP2[0] and aP3[0] hold the result code and description once it returns.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Keeps references to the caller's arrays so that cleanup can write the results into them.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             short[] aP2 ,
                             String[] aP3 )
   {
      convertirdatos.this.AV12versionInfo = aP0;
      convertirdatos.this.AV16UsuarioClaveMaestra = aP1;
      convertirdatos.this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * The seven category blocks share one pattern: fetch a row, decrypt it, encrypt it, then load,
    * update and save the record. The flag set here gates every block after the first, and the
    * commit as well.
    */
   private void privateExecute( )
   {
      // Starts true so the first category always runs; any failure below clears it.
      AV13flagContinuar = true ;
      // The user id comes from client storage as text and is converted to a long; it is the second
      // key in every Load call below.
      AV23UsuarioId = GXutil.lval( new com.ralritra.SdtClientStorageAPI(remoteHandle, context).get( "UsuarioId")) ;
      /* Using cursor P004F2 */
      pr_default.execute(0);
      // Status 101 from the data store ends the loop; each readNext moves the same cursor forward.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The data store fills index 0 of these buffer arrays on each fetch, so the current row
         // is copied out before any other call runs.
         A204CategorieDataBaseText = P004F2_A204CategorieDataBaseText[0] ;
         A203CategorieDataBaseId = P004F2_A203CategorieDataBaseId[0] ;
         // Writes a log line for each database row processed.
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Base de datos", "") );
         // decrypt returns its results through arrays, so the current values are loaded into the
         // temporary holders and then copied back into the fields after the call.
         tmpStr1[0] = AV8cadena;
         tmpShort2[0] = AV10error;
         tmpStr3[0] = AV11errorDesc;
         // Decrypts the stored text using the caller's version info and master key; the plaintext
         // lands in AV8cadena.
         new com.ralritra.comun.decrypt(remoteHandle, context).execute( AV12versionInfo, A204CategorieDataBaseText,  AV16UsuarioClaveMaestra, tmpStr1, tmpShort2, tmpStr3) ;
         AV8cadena = tmpStr1[0];
         AV10error = tmpShort2[0];
         AV11errorDesc = tmpStr3[0];
         // If decryption fails, the row is left unsaved. Its description is prefixed with the
         // category and the code, for example "Base Datos: " + "   7" + " _ " + detail. Processing
         // then stops, so the remaining categories and the commit are skipped.
         if ( AV10error != 0 )
         {
            AV11errorDesc = httpContext.getMessage( "Base Datos: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
            AV13flagContinuar = false ;
            if (true) break;
         }
         else
         {
            // Encrypts the plaintext again, passing the "P" message text and the same master key;
            // the new ciphertext lands in AV9cadenaCifrada.
            tmpStr3[0] = AV9cadenaCifrada;
            tmpShort2[0] = AV10error;
            tmpStr1[0] = AV11errorDesc;
            new com.ralritra.comun.encrypt(remoteHandle, context).execute( AV8cadena, httpContext.getMessage( "P", ""),  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
            AV9cadenaCifrada = tmpStr3[0];
            AV10error = tmpShort2[0];
            AV11errorDesc = tmpStr1[0];
            // Here encryption failed after a successful decrypt; the row stays as it was, and the
            // code from encrypt is the one reported.
            if ( AV10error != 0 )
            {
               AV11errorDesc = httpContext.getMessage( "Base Datos: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
               AV13flagContinuar = false ;
               if (true) break;
            }
            // Loads the record by its row id and the stored user id; the setter then replaces only
            // its text before the save.
            AV15CategorieDataBase.Load(A203CategorieDataBaseId, AV23UsuarioId);
            AV15CategorieDataBase.setgxTv_SdtCategorieDataBase_Categoriedatabasetext( AV9cadenaCifrada );
            AV15CategorieDataBase.Save();
            // A failed save rolls back the DEFAULT data store and stops the process. AV10error
            // still holds encrypt's code, and cleanup reports that code.
            if ( ! AV15CategorieDataBase.Success() )
            {
               AV13flagContinuar = false ;
               Application.rollback( context, remoteHandle, "DEFAULT", "full.convertirdatos");
               if (true) break;
            }
         }
         // Advances to the next row; skipped by the break statements, which leave the loop at
         // once.
         pr_default.readNext(0);
      }
      // Runs after a break as well as at end of data, because break only leaves the while loop.
      pr_default.close(0);
      // Skipped once any database row has failed, and so is every later category, because nothing
      // sets the flag back to true.
      if ( AV13flagContinuar )
      {
         /* Using cursor P004F3 */
         pr_default.execute(1);
         while ( (pr_default.getStatus(1) != 101) )
         {
            A206CategoriePasswordText = P004F3_A206CategoriePasswordText[0] ;
            A205CategoriePasswordId = P004F3_A205CategoriePasswordId[0] ;
            // Writes a log line for each password row processed.
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Contraseñas", "") );
            tmpStr3[0] = AV8cadena;
            tmpShort2[0] = AV10error;
            tmpStr1[0] = AV11errorDesc;
            // Same decrypt step as the first category, applied to the password text.
            new com.ralritra.comun.decrypt(remoteHandle, context).execute( AV12versionInfo, A206CategoriePasswordText,  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
            AV8cadena = tmpStr3[0];
            AV10error = tmpShort2[0];
            AV11errorDesc = tmpStr1[0];
            if ( AV10error != 0 )
            {
               // The prefix names the password category, for example "Contraseñas: " + "   3" + "
               // _ " + detail.
               AV11errorDesc = httpContext.getMessage( "Contraseñas: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
               AV13flagContinuar = false ;
               if (true) break;
            }
            else
            {
               tmpStr3[0] = AV9cadenaCifrada;
               tmpShort2[0] = AV10error;
               tmpStr1[0] = AV11errorDesc;
               new com.ralritra.comun.encrypt(remoteHandle, context).execute( AV8cadena, httpContext.getMessage( "P", ""),  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
               AV9cadenaCifrada = tmpStr3[0];
               AV10error = tmpShort2[0];
               AV11errorDesc = tmpStr1[0];
               if ( AV10error != 0 )
               {
                  AV11errorDesc = httpContext.getMessage( "Contraseñas: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
                  AV13flagContinuar = false ;
                  if (true) break;
               }
               AV17CategoriePassword.Load(A205CategoriePasswordId, AV23UsuarioId);
               AV17CategoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtext( AV9cadenaCifrada );
               AV17CategoriePassword.Save();
               if ( ! AV17CategoriePassword.Success() )
               {
                  // Only the password category logs a line when its save fails, before the
                  // rollback.
                  new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no success", "") );
                  AV13flagContinuar = false ;
                  Application.rollback( context, remoteHandle, "DEFAULT", "full.convertirdatos");
                  if (true) break;
               }
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      // Email category, reached only when the database and password categories both finished
      // without failure.
      if ( AV13flagContinuar )
      {
         /* Using cursor P004F4 */
         pr_default.execute(2);
         while ( (pr_default.getStatus(2) != 101) )
         {
            A208CategorieEmailText = P004F4_A208CategorieEmailText[0] ;
            A207CategorieEmailId = P004F4_A207CategorieEmailId[0] ;
            // Writes a log line for each email row processed.
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Correo", "") );
            tmpStr3[0] = AV8cadena;
            tmpShort2[0] = AV10error;
            tmpStr1[0] = AV11errorDesc;
            new com.ralritra.comun.decrypt(remoteHandle, context).execute( AV12versionInfo, A208CategorieEmailText,  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
            AV8cadena = tmpStr3[0];
            AV10error = tmpShort2[0];
            AV11errorDesc = tmpStr1[0];
            if ( AV10error != 0 )
            {
               // The prefix in the description identifies the email category for the caller.
               AV11errorDesc = httpContext.getMessage( "Correo Electrónico: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
               AV13flagContinuar = false ;
               if (true) break;
            }
            else
            {
               tmpStr3[0] = AV9cadenaCifrada;
               tmpShort2[0] = AV10error;
               tmpStr1[0] = AV11errorDesc;
               new com.ralritra.comun.encrypt(remoteHandle, context).execute( AV8cadena, httpContext.getMessage( "P", ""),  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
               AV9cadenaCifrada = tmpStr3[0];
               AV10error = tmpShort2[0];
               AV11errorDesc = tmpStr1[0];
               if ( AV10error != 0 )
               {
                  AV11errorDesc = httpContext.getMessage( "Correo Electrónico: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
                  AV13flagContinuar = false ;
                  if (true) break;
               }
               // The email record is keyed the same way as the others: row id first, then user id.
               AV18CategorieEmail.Load(A207CategorieEmailId, AV23UsuarioId);
               AV18CategorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtext( AV9cadenaCifrada );
               AV18CategorieEmail.Save();
               if ( ! AV18CategorieEmail.Success() )
               {
                  AV13flagContinuar = false ;
                  Application.rollback( context, remoteHandle, "DEFAULT", "full.convertirdatos");
                  if (true) break;
               }
            }
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      // Bank category; it and the categories after it write no log line per row.
      if ( AV13flagContinuar )
      {
         /* Using cursor P004F5 */
         pr_default.execute(3);
         while ( (pr_default.getStatus(3) != 101) )
         {
            A210CategorieBankText = P004F5_A210CategorieBankText[0] ;
            A209CategorieBankId = P004F5_A209CategorieBankId[0] ;
            tmpStr3[0] = AV8cadena;
            tmpShort2[0] = AV10error;
            tmpStr1[0] = AV11errorDesc;
            new com.ralritra.comun.decrypt(remoteHandle, context).execute( AV12versionInfo, A210CategorieBankText,  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
            AV8cadena = tmpStr3[0];
            AV10error = tmpShort2[0];
            AV11errorDesc = tmpStr1[0];
            if ( AV10error != 0 )
            {
               // The bank prefix is built in the same code-and-detail layout as the other
               // categories.
               AV11errorDesc = httpContext.getMessage( "Cuenta Bancaria: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
               AV13flagContinuar = false ;
               if (true) break;
            }
            else
            {
               tmpStr3[0] = AV9cadenaCifrada;
               tmpShort2[0] = AV10error;
               tmpStr1[0] = AV11errorDesc;
               new com.ralritra.comun.encrypt(remoteHandle, context).execute( AV8cadena, httpContext.getMessage( "P", ""),  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
               AV9cadenaCifrada = tmpStr3[0];
               AV10error = tmpShort2[0];
               AV11errorDesc = tmpStr1[0];
               if ( AV10error != 0 )
               {
                  AV11errorDesc = httpContext.getMessage( "Cuenta Bancaria: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
                  AV13flagContinuar = false ;
                  if (true) break;
               }
               // Saves the re-encrypted bank text to the record found by row id and user id.
               AV19CategorieBank.Load(A209CategorieBankId, AV23UsuarioId);
               AV19CategorieBank.setgxTv_SdtCategorieBank_Categoriebanktext( AV9cadenaCifrada );
               AV19CategorieBank.Save();
               if ( ! AV19CategorieBank.Success() )
               {
                  AV13flagContinuar = false ;
                  Application.rollback( context, remoteHandle, "DEFAULT", "full.convertirdatos");
                  if (true) break;
               }
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
      }
      // Identity category, reached only when all four earlier categories completed.
      if ( AV13flagContinuar )
      {
         /* Using cursor P004F6 */
         pr_default.execute(4);
         while ( (pr_default.getStatus(4) != 101) )
         {
            A212CategorieIdentityText = P004F6_A212CategorieIdentityText[0] ;
            A211CategorieIdentityId = P004F6_A211CategorieIdentityId[0] ;
            tmpStr3[0] = AV8cadena;
            tmpShort2[0] = AV10error;
            tmpStr1[0] = AV11errorDesc;
            new com.ralritra.comun.decrypt(remoteHandle, context).execute( AV12versionInfo, A212CategorieIdentityText,  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
            AV8cadena = tmpStr3[0];
            AV10error = tmpShort2[0];
            AV11errorDesc = tmpStr1[0];
            if ( AV10error != 0 )
            {
               AV11errorDesc = httpContext.getMessage( "Identidad: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
               AV13flagContinuar = false ;
               if (true) break;
            }
            else
            {
               tmpStr3[0] = AV9cadenaCifrada;
               tmpShort2[0] = AV10error;
               tmpStr1[0] = AV11errorDesc;
               new com.ralritra.comun.encrypt(remoteHandle, context).execute( AV8cadena, httpContext.getMessage( "P", ""),  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
               AV9cadenaCifrada = tmpStr3[0];
               AV10error = tmpShort2[0];
               AV11errorDesc = tmpStr1[0];
               if ( AV10error != 0 )
               {
                  AV11errorDesc = httpContext.getMessage( "Identidad: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
                  AV13flagContinuar = false ;
                  if (true) break;
               }
               // Loads, updates and saves the identity record with the new ciphertext.
               AV22CategorieIdentity.Load(A211CategorieIdentityId, AV23UsuarioId);
               AV22CategorieIdentity.setgxTv_SdtCategorieIdentity_Categorieidentitytext( AV9cadenaCifrada );
               AV22CategorieIdentity.Save();
               if ( ! AV22CategorieIdentity.Success() )
               {
                  AV13flagContinuar = false ;
                  Application.rollback( context, remoteHandle, "DEFAULT", "full.convertirdatos");
                  if (true) break;
               }
            }
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      // Note category, using cursor index 5.
      if ( AV13flagContinuar )
      {
         /* Using cursor P004F7 */
         pr_default.execute(5);
         while ( (pr_default.getStatus(5) != 101) )
         {
            A214CategorieNoteText = P004F7_A214CategorieNoteText[0] ;
            A213CategorieNoteId = P004F7_A213CategorieNoteId[0] ;
            tmpStr3[0] = AV8cadena;
            tmpShort2[0] = AV10error;
            tmpStr1[0] = AV11errorDesc;
            new com.ralritra.comun.decrypt(remoteHandle, context).execute( AV12versionInfo, A214CategorieNoteText,  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
            AV8cadena = tmpStr3[0];
            AV10error = tmpShort2[0];
            AV11errorDesc = tmpStr1[0];
            if ( AV10error != 0 )
            {
               AV11errorDesc = httpContext.getMessage( "Nota: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
               AV13flagContinuar = false ;
               if (true) break;
            }
            else
            {
               tmpStr3[0] = AV9cadenaCifrada;
               tmpShort2[0] = AV10error;
               tmpStr1[0] = AV11errorDesc;
               new com.ralritra.comun.encrypt(remoteHandle, context).execute( AV8cadena, httpContext.getMessage( "P", ""),  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
               AV9cadenaCifrada = tmpStr3[0];
               AV10error = tmpShort2[0];
               AV11errorDesc = tmpStr1[0];
               if ( AV10error != 0 )
               {
                  AV11errorDesc = httpContext.getMessage( "Nota: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
                  AV13flagContinuar = false ;
                  if (true) break;
               }
               // Loads, updates and saves the note record with the new ciphertext.
               AV20CategorieNote.Load(A213CategorieNoteId, AV23UsuarioId);
               AV20CategorieNote.setgxTv_SdtCategorieNote_Categorienotetext( AV9cadenaCifrada );
               AV20CategorieNote.Save();
               if ( ! AV20CategorieNote.Success() )
               {
                  AV13flagContinuar = false ;
                  Application.rollback( context, remoteHandle, "DEFAULT", "full.convertirdatos");
                  if (true) break;
               }
            }
            pr_default.readNext(5);
         }
         pr_default.close(5);
      }
      // Credit card category, the last one and cursor index 6.
      if ( AV13flagContinuar )
      {
         /* Using cursor P004F8 */
         pr_default.execute(6);
         while ( (pr_default.getStatus(6) != 101) )
         {
            A216CategorieCreditCardText = P004F8_A216CategorieCreditCardText[0] ;
            A215CategorieCreditCardId = P004F8_A215CategorieCreditCardId[0] ;
            tmpStr3[0] = AV8cadena;
            tmpShort2[0] = AV10error;
            tmpStr1[0] = AV11errorDesc;
            new com.ralritra.comun.decrypt(remoteHandle, context).execute( AV12versionInfo, A216CategorieCreditCardText,  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
            AV8cadena = tmpStr3[0];
            AV10error = tmpShort2[0];
            AV11errorDesc = tmpStr1[0];
            if ( AV10error != 0 )
            {
               AV11errorDesc = httpContext.getMessage( "Tarjeta de Crédito: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
               AV13flagContinuar = false ;
               if (true) break;
            }
            else
            {
               tmpStr3[0] = AV9cadenaCifrada;
               tmpShort2[0] = AV10error;
               tmpStr1[0] = AV11errorDesc;
               new com.ralritra.comun.encrypt(remoteHandle, context).execute( AV8cadena, httpContext.getMessage( "P", ""),  AV16UsuarioClaveMaestra, tmpStr3, tmpShort2, tmpStr1) ;
               AV9cadenaCifrada = tmpStr3[0];
               AV10error = tmpShort2[0];
               AV11errorDesc = tmpStr1[0];
               if ( AV10error != 0 )
               {
                  AV11errorDesc = httpContext.getMessage( "Tarjeta de Crédito: ", "") + GXutil.str( AV10error, 4, 0) + " _ " + AV11errorDesc ;
                  AV13flagContinuar = false ;
                  if (true) break;
               }
               // Loads, updates and saves the credit card record with the new ciphertext.
               AV21CategorieCreditCard.Load(A215CategorieCreditCardId, AV23UsuarioId);
               AV21CategorieCreditCard.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( AV9cadenaCifrada );
               AV21CategorieCreditCard.Save();
               if ( ! AV21CategorieCreditCard.Success() )
               {
                  AV13flagContinuar = false ;
                  Application.rollback( context, remoteHandle, "DEFAULT", "full.convertirdatos");
                  if (true) break;
               }
            }
            pr_default.readNext(6);
         }
         pr_default.close(6);
      }
      // The flag is true here only if all seven loops ran to end of data, so every saved row is
      // committed together.
      if ( AV13flagContinuar )
      {
         Application.commit( context, remoteHandle, "DEFAULT", "full.convertirdatos");
      }
      // cleanup runs on every path, whether or not a category failed.
      cleanup();
   }

   /**
    * Copies the last error code and description into the caller's out arrays. These hold the
    * values from the most recent call, which is the failing one when a row fails to decrypt or
    * encrypt.
    */
   protected void cleanup( )
   {
      this.aP2[0] = convertirdatos.this.AV10error;
      this.aP3[0] = convertirdatos.this.AV11errorDesc;
      // The loops above have already closed each cursor they opened, and this hook has an empty
      // body.
      CloseOpenCursors();
      // Ends the procedure's run; this is the last step of cleanup, after the results have been
      // written out.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-call state and builds the data store, so an instance can run again via
    * execute.
    */
   @Override
   public void initialize( )
   {
      AV11errorDesc = "" ;
      scmdbuf = "" ;
      // Each cursor gets a single-element buffer pair for the text and the id; these same arrays
      // are handed to the data store below.
      P004F2_A204CategorieDataBaseText = new String[] {""} ;
      P004F2_A203CategorieDataBaseId = new long[1] ;
      A204CategorieDataBaseText = "" ;
      AV8cadena = "" ;
      AV9cadenaCifrada = "" ;
      AV15CategorieDataBase = new com.ralritra.comun.SdtCategorieDataBase(remoteHandle);
      P004F3_A206CategoriePasswordText = new String[] {""} ;
      P004F3_A205CategoriePasswordId = new long[1] ;
      A206CategoriePasswordText = "" ;
      AV17CategoriePassword = new com.ralritra.comun.SdtCategoriePassword(remoteHandle);
      P004F4_A208CategorieEmailText = new String[] {""} ;
      P004F4_A207CategorieEmailId = new long[1] ;
      A208CategorieEmailText = "" ;
      AV18CategorieEmail = new com.ralritra.comun.SdtCategorieEmail(remoteHandle);
      P004F5_A210CategorieBankText = new String[] {""} ;
      P004F5_A209CategorieBankId = new long[1] ;
      A210CategorieBankText = "" ;
      AV19CategorieBank = new com.ralritra.comun.SdtCategorieBank(remoteHandle);
      P004F6_A212CategorieIdentityText = new String[] {""} ;
      P004F6_A211CategorieIdentityId = new long[1] ;
      A212CategorieIdentityText = "" ;
      AV22CategorieIdentity = new com.ralritra.comun.SdtCategorieIdentity(remoteHandle);
      P004F7_A214CategorieNoteText = new String[] {""} ;
      P004F7_A213CategorieNoteId = new long[1] ;
      A214CategorieNoteText = "" ;
      AV20CategorieNote = new com.ralritra.comun.SdtCategorieNote(remoteHandle);
      P004F8_A216CategorieCreditCardText = new String[] {""} ;
      P004F8_A215CategorieCreditCardId = new long[1] ;
      A216CategorieCreditCardText = "" ;
      // Shared holders for the out arguments of decrypt and encrypt. Different blocks swap which
      // string holder stands for plaintext or description, so they carry no meaning between calls.
      tmpStr3 = new String [1] ;
      tmpShort2 = new short [1] ;
      tmpStr1 = new String [1] ;
      AV21CategorieCreditCard = new com.ralritra.comun.SdtCategorieCreditCard(remoteHandle);
      // The position of each inner array matches the cursor index used in privateExecute. Index 0
      // is database, then password, email, bank, identity, note, and index 6 is credit card, so
      // reordering them would cross-wire the fetched columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new convertirdatos__default(),
         new Object[] {
             new Object[] {
            P004F2_A204CategorieDataBaseText, P004F2_A203CategorieDataBaseId
            }
            , new Object[] {
            P004F3_A206CategoriePasswordText, P004F3_A205CategoriePasswordId
            }
            , new Object[] {
            P004F4_A208CategorieEmailText, P004F4_A207CategorieEmailId
            }
            , new Object[] {
            P004F5_A210CategorieBankText, P004F5_A209CategorieBankId
            }
            , new Object[] {
            P004F6_A212CategorieIdentityText, P004F6_A211CategorieIdentityId
            }
            , new Object[] {
            P004F7_A214CategorieNoteText, P004F7_A213CategorieNoteId
            }
            , new Object[] {
            P004F8_A216CategorieCreditCardText, P004F8_A215CategorieCreditCardId
            }
         }
      );
      // Resets the general error field to zero.
      Gx_err = (short)(0) ;
   }

   /**
    * Last code from decrypt or encrypt; zero means that step succeeded, and it is copied to aP2[0]
    * in cleanup.
    */
   private short AV10error ;
   private short Gx_err ;
   /**
    * Last error description; it gets a category prefix when a row fails and is copied to aP3[0] in
    * cleanup.
    */
   private String AV11errorDesc ;
   private String AV12versionInfo ;
   private String AV8cadena ;
   private String AV16UsuarioClaveMaestra ;
   /**
    * Numeric user id from client storage, used as the second key of every Load call.
    */
   private long AV23UsuarioId ;
   private String scmdbuf ;
   private String tmpStr1[] ;
   private String tmpStr3[] ;
   private short tmpShort2[] ;
   /**
    * Cleared by any row failure; it gates the remaining categories and the commit.
    */
   private boolean AV13flagContinuar ;
   private String AV9cadenaCifrada ;
   private String A204CategorieDataBaseText ;
   private long A203CategorieDataBaseId ;
   private String A206CategoriePasswordText ;
   private long A205CategoriePasswordId ;
   private String A208CategorieEmailText ;
   private long A207CategorieEmailId ;
   private String A210CategorieBankText ;
   private long A209CategorieBankId ;
   private String A212CategorieIdentityText ;
   private long A211CategorieIdentityId ;
   private String A214CategorieNoteText ;
   private long A213CategorieNoteId ;
   private String A216CategorieCreditCardText ;
   private long A215CategorieCreditCardId ;
   /**
    * Data store that runs the seven cursors, addressed by index 0 to 6.
    */
   private IDataStoreProvider pr_default ;
   private String[] P004F2_A204CategorieDataBaseText ;
   private long[] P004F2_A203CategorieDataBaseId ;
   private String[] P004F3_A206CategoriePasswordText ;
   private long[] P004F3_A205CategoriePasswordId ;
   private String[] P004F4_A208CategorieEmailText ;
   private long[] P004F4_A207CategorieEmailId ;
   private String[] P004F5_A210CategorieBankText ;
   private long[] P004F5_A209CategorieBankId ;
   private String[] P004F6_A212CategorieIdentityText ;
   private long[] P004F6_A211CategorieIdentityId ;
   private String[] P004F7_A214CategorieNoteText ;
   private long[] P004F7_A213CategorieNoteId ;
   private String[] P004F8_A216CategorieCreditCardText ;
   private long[] P004F8_A215CategorieCreditCardId ;
   /**
    * Caller's code array, or the array passed to executeUdp; cleanup writes into index 0.
    */
   private short aP2[] ;
   private String aP3[] ;
   private SdtCategorieBank AV19CategorieBank ;
   private SdtCategorieCreditCard AV21CategorieCreditCard ;
   private SdtCategorieDataBase AV15CategorieDataBase ;
   private SdtCategorieEmail AV18CategorieEmail ;
   private SdtCategorieIdentity AV22CategorieIdentity ;
   private SdtCategorieNote AV20CategorieNote ;
   private SdtCategoriePassword AV17CategoriePassword ;
}
