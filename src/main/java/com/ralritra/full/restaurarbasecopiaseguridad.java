/*
 * Restores a user's records from encrypted backup files. It first deletes the existing records
 * through borrartodosregistrosbc. Then, for each of seven category files and a Configuraciones
 * file under storageDirectory plus "SPM/", it decrypts the file with the master key, parses it
 * into a typed collection and saves a copy of each item stamped with the current user id. Every
 * entry point stores its arguments in fields, calls initialize to build fresh collections and
 * one-slot arrays, then runs privateExecute; that order is required because privateExecute writes
 * into those arrays. Every exit passes through cleanup, which copies the result code and
 * description into the caller's arrays, and work is committed on the DEFAULT datastore only when
 * the final code is 0.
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
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtKFPDataProtection;
import com.ralritra.SdtMiApi;
import com.ralritra.comun.SdtCategorieBank;
import com.ralritra.comun.SdtCategorieCreditCard;
import com.ralritra.comun.SdtCategorieDataBase;
import com.ralritra.comun.SdtCategorieEmail;
import com.ralritra.comun.SdtCategorieIdentity;
import com.ralritra.comun.SdtCategorieNote;
import com.ralritra.comun.SdtCategoriePassword;
import com.ralritra.comun.SdtParameter;
import com.ralritra.comun.fileexist;
import com.ralritra.comun.iserror;

/**
 * Keeps all working state in instance fields; initialize rebuilds most of it at the start of every
 * call, and privateExecute resets the result code itself.
 */
public final  class restaurarbasecopiaseguridad extends GXProcedure implements IGxProcedure
{
	/**
	 * Property-bag entry: it reads claveMaestra, runs the restore, then writes the code as the
	 * property error and the description as errorDesc. The code is formatted by GXutil.str with
	 * length 4 and no decimals and then trimmed, so -4 becomes "-4". An
	 * ArrayIndexOutOfBoundsException is swallowed and the property writes not yet done are
	 * skipped. It returns true in every case, so callers must read error to learn the outcome.
	 */
	@Override
	public boolean execute( IPropertiesObject obj ) {
		// One-slot arrays act as out parameters; cleanup fills slot 0 of each before the restore
		// returns.
		short[] error = { 0 } ;
		String[] description = { "" } ;
		try
		{
			execute(obj.optStringProperty("claveMaestra"), error, description ) ;
			obj.setProperty ( "error", GXutil.trim( GXutil.str( error[0], 4, 0))) ;
			obj.setProperty ( "errorDesc", GXutil.trim( description[0])) ;
		} catch ( ArrayIndexOutOfBoundsException e ) {
		}
		return true;
	}

	/**
	 * Builds a fresh ModelContext keyed on this class instead of taking one from the caller.
	 */
	public restaurarbasecopiaseguridad( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( restaurarbasecopiaseguridad.class), "");
	}

	/**
	 * Reuses the caller's ModelContext, which supplies the httpContext used for messages and the
	 * context passed to commit and rollback.
	 */
	public restaurarbasecopiaseguridad( int remoteHandle ,
			                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Variant that returns the description instead of writing it into a caller array: a private
	 * one-slot array receives it from cleanup and its slot is returned. The code still goes into
	 * errorResult[0], so that array needs at least one slot.
	 */
	public String executeUdp( String clave ,
			                  short[] errorResult )
	{
		claveMaestra = clave;
		errorOut = errorResult;
		errorDescOut = new String[] {""};
		initialize();
		privateExecute();
		return errorDescOut[0];
	}

	/**
	 * Array entry point: errorResult[0] and errorDescResult[0] receive the code and description,
	 * so both arrays need at least one slot because cleanup writes index 0.
	 */
	public void execute( String clave ,
			             short[] errorResult ,
			             String[] errorDescResult )
	{
		execute_int(clave, errorResult, errorDescResult);
	}

	/**
	 * Arguments are bound to fields before initialize runs; initialize touches neither
	 * claveMaestra nor the two out arrays, so they survive the reset.
	 */
	private void execute_int( String clave ,
			                  short[] errorResult ,
			                  String[] errorDescResult )
	{
		restaurarbasecopiaseguridad.this.claveMaestra = clave;
		restaurarbasecopiaseguridad.this.errorOut = errorResult;
		restaurarbasecopiaseguridad.this.errorDescOut = errorDescResult;
		initialize();
		privateExecute();
	}

	 /*
	  * Error codes: -1 a record could not be saved, -2 a backup file could not be decrypted,
	  * -3 the Configuraciones file is missing, -4 the existing records could not be deleted.
	  */
	 private void privateExecute( )
	 {
		 // The directory prefix is prepended to each "SPM/..." name, for the existence check and
		 // the read alike.
		 storageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory() ;
		 // The current user id is read as text from client storage under the key UsuarioId and
		 // converted by GXutil.lval. Each restored record is stamped with this id instead of any
		 // owner stored in the backup.
		 usuarioId = (long)(GXutil.lval( new com.ralritra.SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "UsuarioId", ""))));
		 // Starts at 0 so that a run with no failures reaches the commit; the same value seeds
		 // errorRef for the delete procedure.
		 error = (short)(0) ;
		 errorRef[0] = error ;
		 errorDescRef[0] = errorDesc ;
		 // Existing records are removed before any file is read; the delete procedure reports
		 // through errorRef and errorDescRef, whose slots are copied back into the fields next.
		 new borrartodosregistrosbc(remoteHandle, context).execute( errorRef, errorDescRef) ;
		 restaurarbasecopiaseguridad.this.error = errorRef[0] ;
		 restaurarbasecopiaseguridad.this.errorDesc = errorDescRef[0] ;
		 // Any nonzero code from the delete step is replaced by -4 with its own message, and the
		 // run ends before any file is opened; this path neither commits nor rolls back.
		 if ( ( error != 0 ) )
		 {
			 error = (short)(-4) ;
			 errorDesc = httpContext.getMessage( "Error al eliminar los registros", "") ;
			 returnInSub = true;
			 cleanup();
			 if (true) return;
		 }
		 // flagRef is one shared slot reused as the out flag of every fileexist and iserror call.
		 // Each result is copied back into its field before the slot is reused.
		 flagRef[0] = exists ;
		 new fileexist(remoteHandle, context).execute( storageDirectory+"SPM/CategorieBank", flagRef) ;
		 restaurarbasecopiaseguridad.this.exists = flagRef[0] ;
		 if ( exists )
		 {
			 // Logs the file about to be read; after decrypting, the iserror result is logged as
			 // text through GXutil.booltostr.
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieBank", "")) ;
			 // readsecurefile decrypts with the master key. The text is parsed into the collection
			 // before iserror runs, so iserror tests the decrypted text, not the parse result.
			 jsonText = new SdtKFPDataProtection(remoteHandle, context).readsecurefile(storageDirectory+"SPM/CategorieBank", claveMaestra) ;
			 categorieBank.fromJSonString(jsonText);
			 flagRef[0] = isError ;
			 new iserror(remoteHandle, context).execute( jsonText, flagRef) ;
			 restaurarbasecopiaseguridad.this.isError = flagRef[0] ;
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( isError)) ;
			 // A decrypt error sets -2 but does not stop the run. Later files are still read and
			 // saved, and the final code stays -2 unless a later step sets -1 or -3.
			 if ( ! isError )
			 {
				 bankIndex = 1 ;
				 // The 1-based counter is mapped to elementAt by subtracting 1. For a collection
				 // of 3 items the loop reads elements 0, 1 and 2 and stops when bankIndex reaches
				 // 4; an empty collection saves nothing.
				 while ( ( bankIndex <= categorieBank.size() ) )
				 {
					 categorieBankItem = (SdtCategorieBank)categorieBank.elementAt(-1+bankIndex);
					 // A new object is built for each item, and only id, title, text and the
					 // current user id are set on it before saving.
					 categorieBankItemCopy = new SdtCategorieBank(remoteHandle, context);
					 categorieBankItemCopy.setgxTv_SdtCategorieBank_Categoriebankid( categorieBankItem.getgxTv_SdtCategorieBank_Categoriebankid() );
					 categorieBankItemCopy.setgxTv_SdtCategorieBank_Categoriebanktitle( categorieBankItem.getgxTv_SdtCategorieBank_Categoriebanktitle() );
					 categorieBankItemCopy.setgxTv_SdtCategorieBank_Categoriebanktext( categorieBankItem.getgxTv_SdtCategorieBank_Categoriebanktext() );
					 categorieBankItemCopy.setgxTv_SdtCategorieBank_Categoriebankuserid( usuarioId );
					 categorieBankItemCopy.Save();
					 // Success reports whether the preceding Save was accepted; the empty branch
					 // just moves on to the next item.
					 if ( categorieBankItemCopy.Success() )
					 {
					 }
					 else
					 {
						 // A failed save sets -1, rolls back the uncommitted work on the DEFAULT
						 // datastore and returns at once, so later items and files are never read.
						 // errorDesc is not changed on this path, so it keeps the text the delete
						 // step returned.
						 error = (short)(-1) ;
						 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al guardar CategorieBank", "")) ;
						 Application.rollback( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
						 returnInSub = true;
						 cleanup();
						 if (true) return;
					 }
					 bankIndex = (int)(bankIndex+1) ;
				 }
			 }
			 else
			 {
				 // Setting -2 again after an earlier -2 changes nothing, and a later file that
				 // decrypts and saves does not clear it.
				 error = (short)(-2) ;
			 }
		 }
		 // A missing category file is skipped and leaves the code as it was: the backup writes no
		 // file for an empty category. Only a missing Configuraciones file records -3.
		 // The same read, parse, check and save sequence is repeated for each remaining file. Only
		 // the file name and the item type change.
		 flagRef[0] = exists ;
		 new fileexist(remoteHandle, context).execute( storageDirectory+"SPM/CategorieCreditCard", flagRef) ;
		 restaurarbasecopiaseguridad.this.exists = flagRef[0] ;
		 if ( exists )
		 {
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieCreditCard", "")) ;
			 // Same sequence as the bank file, using the credit card item type and its own index.
			 jsonText = new SdtKFPDataProtection(remoteHandle, context).readsecurefile(storageDirectory+"SPM/CategorieCreditCard", claveMaestra) ;
			 categorieCreditCard.fromJSonString(jsonText);
			 flagRef[0] = isError ;
			 new iserror(remoteHandle, context).execute( jsonText, flagRef) ;
			 restaurarbasecopiaseguridad.this.isError = flagRef[0] ;
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( isError)) ;
			 if ( ! isError )
			 {
				 creditCardIndex = 1 ;
				 while ( ( creditCardIndex <= categorieCreditCard.size() ) )
				 {
					 categorieCreditCardItem = (SdtCategorieCreditCard)categorieCreditCard.elementAt(-1+creditCardIndex);
					 categorieCreditCardItemCopy = new SdtCategorieCreditCard(remoteHandle, context);
					 categorieCreditCardItemCopy.setgxTv_SdtCategorieCreditCard_Categoriecreditcardid( categorieCreditCardItem.getgxTv_SdtCategorieCreditCard_Categoriecreditcardid() );
					 categorieCreditCardItemCopy.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( categorieCreditCardItem.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle() );
					 categorieCreditCardItemCopy.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( categorieCreditCardItem.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtext() );
					 categorieCreditCardItemCopy.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( usuarioId );
					 categorieCreditCardItemCopy.Save();
					 if ( categorieCreditCardItemCopy.Success() )
					 {
					 }
					 else
					 {
						 error = (short)(-1) ;
						 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al guardar CategorieCreditCard", "")) ;
						 Application.rollback( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
						 returnInSub = true;
						 cleanup();
						 if (true) return;
					 }
					 creditCardIndex = (int)(creditCardIndex+1) ;
				 }
			 }
			 else
			 {
				 error = (short)(-2) ;
			 }
		 }
		 flagRef[0] = exists ;
		 // Each file check starts again from a fresh fileexist call, so a missing database file
		 // has no effect on the email and later files.
		 new fileexist(remoteHandle, context).execute( storageDirectory+"SPM/CategorieDataBase", flagRef) ;
		 restaurarbasecopiaseguridad.this.exists = flagRef[0] ;
		 if ( exists )
		 {
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieDataBase", "")) ;
			 jsonText = new SdtKFPDataProtection(remoteHandle, context).readsecurefile(storageDirectory+"SPM/CategorieDataBase", claveMaestra) ;
			 categorieDataBase.fromJSonString(jsonText);
			 flagRef[0] = isError ;
			 new iserror(remoteHandle, context).execute( jsonText, flagRef) ;
			 restaurarbasecopiaseguridad.this.isError = flagRef[0] ;
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( isError)) ;
			 if ( ! isError )
			 {
				 dataBaseIndex = 1 ;
				 while ( ( dataBaseIndex <= categorieDataBase.size() ) )
				 {
					 categorieDataBaseItem = (SdtCategorieDataBase)categorieDataBase.elementAt(-1+dataBaseIndex);
					 categorieDatabaseItemCopy = new SdtCategorieDataBase(remoteHandle, context);
					 categorieDatabaseItemCopy.setgxTv_SdtCategorieDataBase_Categoriedatabaseid( categorieDataBaseItem.getgxTv_SdtCategorieDataBase_Categoriedatabaseid() );
					 categorieDatabaseItemCopy.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle( categorieDataBaseItem.getgxTv_SdtCategorieDataBase_Categoriedatabasetitle() );
					 categorieDatabaseItemCopy.setgxTv_SdtCategorieDataBase_Categoriedatabasetext( categorieDataBaseItem.getgxTv_SdtCategorieDataBase_Categoriedatabasetext() );
					 categorieDatabaseItemCopy.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( usuarioId );
					 categorieDatabaseItemCopy.Save();
					 if ( categorieDatabaseItemCopy.Success() )
					 {
					 }
					 else
					 {
						 error = (short)(-1) ;
						 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al guardar CategorieDataBase", "")) ;
						 Application.rollback( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
						 returnInSub = true;
						 cleanup();
						 if (true) return;
					 }
					 dataBaseIndex = (int)(dataBaseIndex+1) ;
				 }
			 }
			 else
			 {
				 error = (short)(-2) ;
			 }
		 }
		 flagRef[0] = exists ;
		 new fileexist(remoteHandle, context).execute( storageDirectory+"SPM/CategorieEmail", flagRef) ;
		 restaurarbasecopiaseguridad.this.exists = flagRef[0] ;
		 if ( exists )
		 {
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieEmail", "")) ;
			 jsonText = new SdtKFPDataProtection(remoteHandle, context).readsecurefile(storageDirectory+"SPM/CategorieEmail", claveMaestra) ;
			 categorieEmail.fromJSonString(jsonText);
			 flagRef[0] = isError ;
			 new iserror(remoteHandle, context).execute( jsonText, flagRef) ;
			 restaurarbasecopiaseguridad.this.isError = flagRef[0] ;
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( isError)) ;
			 if ( ! isError )
			 {
				 emailIndex = 1 ;
				 while ( ( emailIndex <= categorieEmail.size() ) )
				 {
					 categorieEmailItem = (SdtCategorieEmail)categorieEmail.elementAt(-1+emailIndex);
					 categorieEmailItemCopy = new SdtCategorieEmail(remoteHandle, context);
					 categorieEmailItemCopy.setgxTv_SdtCategorieEmail_Categorieemailid( categorieEmailItem.getgxTv_SdtCategorieEmail_Categorieemailid() );
					 categorieEmailItemCopy.setgxTv_SdtCategorieEmail_Categorieemailtitle( categorieEmailItem.getgxTv_SdtCategorieEmail_Categorieemailtitle() );
					 categorieEmailItemCopy.setgxTv_SdtCategorieEmail_Categorieemailtext( categorieEmailItem.getgxTv_SdtCategorieEmail_Categorieemailtext() );
					 categorieEmailItemCopy.setgxTv_SdtCategorieEmail_Categorieemailuserid( usuarioId );
					 categorieEmailItemCopy.Save();
					 if ( categorieEmailItemCopy.Success() )
					 {
					 }
					 else
					 {
						 error = (short)(-1) ;
						 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al guardar CategorieEmail", "")) ;
						 Application.rollback( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
						 returnInSub = true;
						 cleanup();
						 if (true) return;
					 }
					 emailIndex = (int)(emailIndex+1) ;
				 }
			 }
			 else
			 {
				 error = (short)(-2) ;
			 }
		 }
		 flagRef[0] = exists ;
		 new fileexist(remoteHandle, context).execute( storageDirectory+"SPM/CategorieIdentity", flagRef) ;
		 restaurarbasecopiaseguridad.this.exists = flagRef[0] ;
		 if ( exists )
		 {
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieIdentity", "")) ;
			 // The identity file is decrypted with the same claveMaestra as all the others; a
			 // wrong key surfaces only as -2 per file through iserror.
			 jsonText = new SdtKFPDataProtection(remoteHandle, context).readsecurefile(storageDirectory+"SPM/CategorieIdentity", claveMaestra) ;
			 categorieIdentity.fromJSonString(jsonText);
			 flagRef[0] = isError ;
			 new iserror(remoteHandle, context).execute( jsonText, flagRef) ;
			 restaurarbasecopiaseguridad.this.isError = flagRef[0] ;
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( isError)) ;
			 if ( ! isError )
			 {
				 identityIndex = 1 ;
				 while ( ( identityIndex <= categorieIdentity.size() ) )
				 {
					 categorieIdentityItem = (SdtCategorieIdentity)categorieIdentity.elementAt(-1+identityIndex);
					 categorieIdentityItemCopy = new SdtCategorieIdentity(remoteHandle, context);
					 categorieIdentityItemCopy.setgxTv_SdtCategorieIdentity_Categorieidentityid( categorieIdentityItem.getgxTv_SdtCategorieIdentity_Categorieidentityid() );
					 categorieIdentityItemCopy.setgxTv_SdtCategorieIdentity_Categorieidentitytitle( categorieIdentityItem.getgxTv_SdtCategorieIdentity_Categorieidentitytitle() );
					 categorieIdentityItemCopy.setgxTv_SdtCategorieIdentity_Categorieidentitytext( categorieIdentityItem.getgxTv_SdtCategorieIdentity_Categorieidentitytext() );
					 categorieIdentityItemCopy.setgxTv_SdtCategorieIdentity_Categorieidentityuserid( usuarioId );
					 categorieIdentityItemCopy.Save();
					 if ( categorieIdentityItemCopy.Success() )
					 {
					 }
					 else
					 {
						 error = (short)(-1) ;
						 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al guardar CategorieIdentity", "")) ;
						 Application.rollback( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
						 returnInSub = true;
						 cleanup();
						 if (true) return;
					 }
					 identityIndex = (int)(identityIndex+1) ;
				 }
			 }
			 else
			 {
				 error = (short)(-2) ;
			 }
		 }
		 flagRef[0] = exists ;
		 new fileexist(remoteHandle, context).execute( storageDirectory+"SPM/CategorieNote", flagRef) ;
		 restaurarbasecopiaseguridad.this.exists = flagRef[0] ;
		 if ( exists )
		 {
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieNote", "")) ;
			 jsonText = new SdtKFPDataProtection(remoteHandle, context).readsecurefile(storageDirectory+"SPM/CategorieNote", claveMaestra) ;
			 categorieNote.fromJSonString(jsonText);
			 flagRef[0] = isError ;
			 new iserror(remoteHandle, context).execute( jsonText, flagRef) ;
			 restaurarbasecopiaseguridad.this.isError = flagRef[0] ;
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( isError)) ;
			 if ( ! isError )
			 {
				 noteIndex = 1 ;
				 while ( ( noteIndex <= categorieNote.size() ) )
				 {
					 categorieNoteItem = (SdtCategorieNote)categorieNote.elementAt(-1+noteIndex);
					 categorieNoteItemCopy = new SdtCategorieNote(remoteHandle, context);
					 categorieNoteItemCopy.setgxTv_SdtCategorieNote_Categorienoteid( categorieNoteItem.getgxTv_SdtCategorieNote_Categorienoteid() );
					 categorieNoteItemCopy.setgxTv_SdtCategorieNote_Categorienotetitle( categorieNoteItem.getgxTv_SdtCategorieNote_Categorienotetitle() );
					 categorieNoteItemCopy.setgxTv_SdtCategorieNote_Categorienotetext( categorieNoteItem.getgxTv_SdtCategorieNote_Categorienotetext() );
					 categorieNoteItemCopy.setgxTv_SdtCategorieNote_Categorienoteuserid( usuarioId );
					 categorieNoteItemCopy.Save();
					 if ( categorieNoteItemCopy.Success() )
					 {
					 }
					 else
					 {
						 error = (short)(-1) ;
						 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al guardar CategorieNote", "")) ;
						 Application.rollback( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
						 returnInSub = true;
						 cleanup();
						 if (true) return;
					 }
					 noteIndex = (int)(noteIndex+1) ;
				 }
			 }
			 else
			 {
				 error = (short)(-2) ;
			 }
		 }
		 flagRef[0] = exists ;
		 // Password items follow the same copy rules: id, title and text from the backup, owner
		 // from usuarioId.
		 new fileexist(remoteHandle, context).execute( storageDirectory+"SPM/CategoriePassword", flagRef) ;
		 restaurarbasecopiaseguridad.this.exists = flagRef[0] ;
		 if ( exists )
		 {
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategoriePassword", "")) ;
			 jsonText = new SdtKFPDataProtection(remoteHandle, context).readsecurefile(storageDirectory+"SPM/CategoriePassword", claveMaestra) ;
			 categoriePassword.fromJSonString(jsonText);
			 flagRef[0] = isError ;
			 new iserror(remoteHandle, context).execute( jsonText, flagRef) ;
			 restaurarbasecopiaseguridad.this.isError = flagRef[0] ;
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( isError)) ;
			 if ( ! isError )
			 {
				 passwordIndex = 1 ;
				 while ( ( passwordIndex <= categoriePassword.size() ) )
				 {
					 categoriePasswordItem = (SdtCategoriePassword)categoriePassword.elementAt(-1+passwordIndex);
					 categoriePasswordItemCopy = new SdtCategoriePassword(remoteHandle, context);
					 categoriePasswordItemCopy.setgxTv_SdtCategoriePassword_Categoriepasswordid( categoriePasswordItem.getgxTv_SdtCategoriePassword_Categoriepasswordid() );
					 categoriePasswordItemCopy.setgxTv_SdtCategoriePassword_Categoriepasswordtitle( categoriePasswordItem.getgxTv_SdtCategoriePassword_Categoriepasswordtitle() );
					 categoriePasswordItemCopy.setgxTv_SdtCategoriePassword_Categoriepasswordtext( categoriePasswordItem.getgxTv_SdtCategoriePassword_Categoriepasswordtext() );
					 categoriePasswordItemCopy.setgxTv_SdtCategoriePassword_Categoriepassworduserid( usuarioId );
					 categoriePasswordItemCopy.Save();
					 if ( categoriePasswordItemCopy.Success() )
					 {
					 }
					 else
					 {
						 error = (short)(-1) ;
						 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al guardar CategoriePassword", "")) ;
						 Application.rollback( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
						 returnInSub = true;
						 cleanup();
						 if (true) return;
					 }
					 passwordIndex = (int)(passwordIndex+1) ;
				 }
			 }
			 else
			 {
				 error = (short)(-2) ;
			 }
		 }
		 flagRef[0] = exists ;
		 // Configuraciones is the one required file. Its absence sets -3 in the else branch below,
		 // replacing any earlier -2.
		 new fileexist(remoteHandle, context).execute( storageDirectory+"SPM/Configuraciones", flagRef) ;
		 restaurarbasecopiaseguridad.this.exists = flagRef[0] ;
		 if ( exists )
		 {
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "Configuraciones", "")) ;
			 jsonText = new SdtKFPDataProtection(remoteHandle, context).readsecurefile(storageDirectory+"SPM/Configuraciones", claveMaestra) ;
			 // Parsed into a Parameter collection rather than a category type.
			 configuraciones.fromJSonString(jsonText);
			 flagRef[0] = isError ;
			 new iserror(remoteHandle, context).execute( jsonText, flagRef) ;
			 restaurarbasecopiaseguridad.this.isError = flagRef[0] ;
			 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( isError)) ;
			 if ( ! isError )
			 {
				 i = 1 ;
				 while ( ( i <= configuraciones.size() ) )
				 {
					 item = (SdtParameter)configuraciones.elementAt(-1+i);
					 itemcopy = new SdtParameter(remoteHandle, context);
					 // Parameters are copied by name and text only, with no id, and then stamped
					 // with the current user id.
					 itemcopy.setgxTv_SdtParameter_Parametername( item.getgxTv_SdtParameter_Parametername() );
					 itemcopy.setgxTv_SdtParameter_Parametertext( item.getgxTv_SdtParameter_Parametertext() );
					 itemcopy.setgxTv_SdtParameter_Parameteruserid( usuarioId );
					 itemcopy.Save();
					 if ( itemcopy.Success() )
					 {
					 }
					 else
					 {
						 error = (short)(-1) ;
						 new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al guardar configuraciones", "")) ;
						 Application.rollback( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
						 returnInSub = true;
						 cleanup();
						 if (true) return;
					 }
					 i = (int)(i+1) ;
				 }
			 }
			 else
			 {
				 error = (short)(-2) ;
			 }
		 }
		 else
		 {
			 // Worked case: the bank file fails to decrypt (-2), the other categories save, and
			 // Configuraciones is missing, so the final code is -3 and the earlier -2 is
			 // overwritten.
			 error = (short)(-3) ;
		 }
		 // The commit happens only when Configuraciones existed and every file present decrypted and
		 // saved. After any -2 or -3, nothing is committed here, even though some records may have
		 // been saved.
		 if ( ( error == 0 ) )
		 {
			 Application.commit( context, remoteHandle, "DEFAULT", "full.restaurarbasecopiaseguridad");
		 }
		 // This is the normal exit. Each early exit calls cleanup itself just before returning, so
		 // cleanup runs exactly once on every path.
		 cleanup();
	 }

	 /**
	  * Copies error and errorDesc into the caller's arrays, then calls exitApplication. It must
	  * run after the final code is set, since later changes to the fields are not copied out.
	  */
	 protected  void cleanup()
	 {
		this.errorOut[0] = restaurarbasecopiaseguridad.this.error;
		this.errorDescOut[0] = restaurarbasecopiaseguridad.this.errorDesc;
		CloseOpenCursors();
		exitApplication();
	 }

	 protected  void CloseOpenCursors()
	 {
	 }

	 /**
	  * Builds new empty collections, item holders and one-slot arrays on each call, so a second
	  * run on the same instance does not see items parsed by the first. It resets neither error
	  * nor claveMaestra nor the out arrays; privateExecute sets error to 0 itself, and the entry
	  * points assign the rest before calling this.
	  */
	 @Override
	 public  void initialize( )
	 {
		 errorDesc = "" ;
		 storageDirectory = "" ;
		 errorRef = new short [1] ;
		 errorDescRef = new String [1] ;
		 jsonText = "" ;
		 // Each collection is created with its item class, which is what lets the loops cast
		 // elementAt results to that class.
		 categorieBank = new GxObjectCollection(SdtCategorieBank.class, "CategorieBank", "SecureAppEV3", remoteHandle);
		 categorieBankItem = new SdtCategorieBank(remoteHandle);
		 categorieBankItemCopy = new SdtCategorieBank(remoteHandle);
		 categorieCreditCard = new GxObjectCollection(SdtCategorieCreditCard.class, "CategorieCreditCard", "SecureAppEV3", remoteHandle);
		 categorieCreditCardItem = new SdtCategorieCreditCard(remoteHandle);
		 categorieCreditCardItemCopy = new SdtCategorieCreditCard(remoteHandle);
		 categorieDataBase = new GxObjectCollection(SdtCategorieDataBase.class, "CategorieDataBase", "SecureAppEV3", remoteHandle);
		 categorieDataBaseItem = new SdtCategorieDataBase(remoteHandle);
		 categorieDatabaseItemCopy = new SdtCategorieDataBase(remoteHandle);
		 categorieEmail = new GxObjectCollection(SdtCategorieEmail.class, "CategorieEmail", "SecureAppEV3", remoteHandle);
		 categorieEmailItem = new SdtCategorieEmail(remoteHandle);
		 categorieEmailItemCopy = new SdtCategorieEmail(remoteHandle);
		 categorieIdentity = new GxObjectCollection(SdtCategorieIdentity.class, "CategorieIdentity", "SecureAppEV3", remoteHandle);
		 categorieIdentityItem = new SdtCategorieIdentity(remoteHandle);
		 categorieIdentityItemCopy = new SdtCategorieIdentity(remoteHandle);
		 categorieNote = new GxObjectCollection(SdtCategorieNote.class, "CategorieNote", "SecureAppEV3", remoteHandle);
		 categorieNoteItem = new SdtCategorieNote(remoteHandle);
		 categorieNoteItemCopy = new SdtCategorieNote(remoteHandle);
		 categoriePassword = new GxObjectCollection(SdtCategoriePassword.class, "CategoriePassword", "SecureAppEV3", remoteHandle);
		 categoriePasswordItem = new SdtCategoriePassword(remoteHandle);
		 categoriePasswordItemCopy = new SdtCategoriePassword(remoteHandle);
		 configuraciones = new GxObjectCollection(SdtParameter.class, "Parameter", "SecureAppEV3", remoteHandle);
		 flagRef = new boolean [1] ;
		 item = new SdtParameter(remoteHandle);
		 itemcopy = new SdtParameter(remoteHandle);
		 pr_default = new DataStoreProvider(context, remoteHandle, new restaurarbasecopiaseguridad__default(), new Object[0]);
		 Gx_err = (short)(0) ;
	 }

	/**
	 * Working result code: 0 while all goes well, otherwise one of the negative codes listed above
	 * privateExecute. Only cleanup copies it out.
	 */
	private short error ;
	private short Gx_err ;
	/**
	 * Caller's array; cleanup writes the final code into slot 0.
	 */
	private short[] errorOut ;
	/**
	 * In/out slot for the delete procedure's code. It is kept apart from errorOut, so the caller's
	 * array is written only by cleanup.
	 */
	private short[] errorRef ;
	private int bankIndex ;
	private int creditCardIndex ;
	private int dataBaseIndex ;
	private int emailIndex ;
	private int identityIndex ;
	private int noteIndex ;
	private int passwordIndex ;
	private int i ;
	/**
	 * Owner id set on every saved copy, taken from client storage at the start of the run.
	 */
	private long usuarioId ;
	private String storageDirectory ;
	/**
	 * Master key passed to readsecurefile for every backup file.
	 */
	private String claveMaestra ;
	private String errorDesc ;
	/**
	 * Caller's description slot, or a private array when the call comes through executeUdp.
	 */
	private String[] errorDescOut ;
	private String[] errorDescRef ;
	private boolean exists ;
	private boolean isError ;
	private boolean returnInSub ;
	private boolean[] flagRef ;
	/**
	 * Decrypted text of the file most recently read; it is overwritten for each file.
	 */
	private String jsonText ;
	private IDataStoreProvider pr_default ;
	/**
	 * Items parsed from the CategorieBank file; each of the other collections below holds one
	 * file's items in the same way.
	 */
	private GxObjectCollection categorieBank ;
	private SdtCategorieBank categorieBankItem ;
	private SdtCategorieBank categorieBankItemCopy ;
	private GxObjectCollection categorieCreditCard ;
	private SdtCategorieCreditCard categorieCreditCardItem ;
	private SdtCategorieCreditCard categorieCreditCardItemCopy ;
	private GxObjectCollection categorieDataBase ;
	private SdtCategorieDataBase categorieDataBaseItem ;
	private SdtCategorieDataBase categorieDatabaseItemCopy ;
	private GxObjectCollection categorieEmail ;
	private SdtCategorieEmail categorieEmailItem ;
	private SdtCategorieEmail categorieEmailItemCopy ;
	private GxObjectCollection categorieIdentity ;
	private SdtCategorieIdentity categorieIdentityItem ;
	private SdtCategorieIdentity categorieIdentityItemCopy ;
	private GxObjectCollection categorieNote ;
	private SdtCategorieNote categorieNoteItem ;
	private SdtCategorieNote categorieNoteItemCopy ;
	private GxObjectCollection categoriePassword ;
	private SdtCategoriePassword categoriePasswordItem ;
	private SdtCategoriePassword categoriePasswordItemCopy ;
	private GxObjectCollection configuraciones ;
	private SdtParameter item ;
	private SdtParameter itemcopy ;
}
