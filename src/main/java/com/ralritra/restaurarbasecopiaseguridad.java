/*
 * Restores a user's stored records from backup files after first deleting existing records through
 * borrartodosregistrosbc. For each of eight files under the storage directory's SPM folder, it
 * checks that the file exists, reads it with the master key through
 * SdtKFPDataProtection.readsecurefile, parses the JSON into a typed collection and saves a new
 * copy of every item stamped with the given user id. Every entry point stores its arguments in
 * fields, calls initialize and then privateExecute, so all working values are per-call state. One
 * short result code decides the ending: a failed save rolls back and stops at once, and only a
 * code still zero after the last file leads to a commit of the DEFAULT datastore. cleanup hands
 * the code and description back through the caller's one-element arrays.
 */
package com.ralritra;

import com.ralritra.comun.fileexist;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working values live in instance fields that each entry point overwrites, so two calls
 * running on one instance at the same time would share them.
 */
public final  class restaurarbasecopiaseguridad extends GXProcedure implements
		IGxProcedure
{
	/**
	 * Property-bag entry point: reads UsuarioId and claveMaestra from props, runs the restore and
	 * writes the outcome back as the string properties error and errorDesc.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		// One-element arrays act as out parameters: the four-argument execute passes them on, and
		// cleanup writes the result code and description into index 0.
		short[] error = new short[]{
			0
		};
		String[] errorDesc = new String[]{
			""
		};
		try
		{
			// UsuarioId arrives as text; GXutil.val parses it with "." as the decimal separator
			// and the cast to long drops any fraction, so "42.9" becomes 42.
			execute( (long)(GXutil.val( props.optStringProperty("UsuarioId"), ".")), props.optStringProperty("claveMaestra"), error, errorDesc);
			// The code is formatted to width 4 with no decimals and then trimmed, so a result of
			// -2 is stored as "-2" and success as "0".
			props.setProperty("error", GXutil.trim( GXutil.str( error[0], 4, 0)));
			props.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		// Returns true on every path, including when the catch above swallows an
		// ArrayIndexOutOfBoundsException and the two output properties are left unset, so callers
		// must read the error property to learn the outcome.
		return true;
	}

	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none to pass.
	 */
	public restaurarbasecopiaseguridad( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( restaurarbasecopiaseguridad.class ), "");
	}

	/**
	 * Reuses the caller's context; privateExecute creates its helper procedures in the same way,
	 * passing remoteHandle and context down.
	 */
	public restaurarbasecopiaseguridad( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Variant that returns the description directly: the result code still goes into aP2[0], while
	 * the description goes into a holder created here and is returned.
	 */
	public String executeUdp( long aP0 ,
										  String aP1 ,
										 short[] aP2 )
	{
		restaurarbasecopiaseguridad.this.AV42UsuarioId = aP0;
		restaurarbasecopiaseguridad.this.AV30claveMaestra = aP1;
		restaurarbasecopiaseguridad.this.aP2 = aP2;
		// Fresh holder, because cleanup always writes aP3[0] and this entry point receives no
		// description array from its caller.
		restaurarbasecopiaseguridad.this.aP3 = new String[] {""};
		initialize();
		privateExecute();
		// cleanup has already copied AV32errorDesc into aP3[0] by the time privateExecute returns,
		// on both the early-exit and normal paths.
		return aP3[0];
	}

	/**
	 * Both arrays must have at least one element, since cleanup writes index 0 of each.
	 */
	public void execute( long aP0 ,
								 String aP1 ,
								 short[]aP2 ,
								 String[]aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
									  String aP1 ,
									  short[] aP2 ,
									  String[] aP3 )
	{
		restaurarbasecopiaseguridad.this.AV42UsuarioId = aP0;
		restaurarbasecopiaseguridad.this.AV30claveMaestra = aP1;
		restaurarbasecopiaseguridad.this.aP2 = aP2;
		restaurarbasecopiaseguridad.this.aP3 = aP3;
		// initialize must run before privateExecute: it replaces every collection and holder with
		// new empty objects, so items parsed in an earlier call cannot be saved again.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The returned path is joined with "SPM/..." without adding a separator, so it has to end
		// with one for the file paths below to fall inside that directory.
		AV40StorageDirectory = (String)(new com.ralritra.SdtMiApi(remoteHandle, context).getextstoragedirectory( ));
		AV31error = (short)(0);
		// The current values are copied into the holders, borrartodosregistrosbc may overwrite
		// them, and the two lines after the call copy them back into the fields.
		GXv_int1[0] = AV31error ;
		GXv_char2[0] = AV32errorDesc ;
		new borrartodosregistrosbc(remoteHandle, context).execute( GXv_int1, GXv_char2) ;
		restaurarbasecopiaseguridad.this.AV31error = GXv_int1[0] ;
		restaurarbasecopiaseguridad.this.AV32errorDesc = GXv_char2[0] ;
		// Any nonzero code from the delete step is replaced by -4 with a fixed message, and no
		// file is read, so nothing is restored on top of a partial delete.
		if ( ( AV31error != 0 ) )
		{
			AV31error = (short)(-4);
			AV32errorDesc = httpContext.getMessage( "Error al eliminar los registros", "");
			returnInSub = true;
			cleanup();
			// Leaves privateExecute right after cleanup has filled the caller's outputs.
			if (true) return;
		}
		else
		{
			// Each file goes through the same sequence: existence check, log, read, parse, iserror
			// check, then a save loop; a missing file here is skipped and the result code keeps
			// its value.
			GXv_boolean3[0] = AV33existe ;
			new fileexist(remoteHandle, context).execute( AV40StorageDirectory+"SPM/CategorieBank", GXv_boolean3) ;
			restaurarbasecopiaseguridad.this.AV33existe = GXv_boolean3[0] ;
			if ( AV33existe )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieBank", "")) ;
				// The decrypted text is kept in AV8cadena, which every later file reuses.
				AV8cadena = (String)(new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV40StorageDirectory+"SPM/CategorieBank", AV30claveMaestra));
				// The text is parsed before iserror inspects it; when iserror reports true, the
				// parsed collection is never iterated, so nothing from this file is saved.
				AV9CategorieBank.fromJSonString(AV8cadena);
				GXv_boolean3[0] = AV34isError ;
				new iserror(remoteHandle, context).execute( AV8cadena, GXv_boolean3) ;
				restaurarbasecopiaseguridad.this.AV34isError = GXv_boolean3[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( AV34isError)) ;
				if ( ! AV34isError )
				{
					// The counter is 1-based while elementAt is 0-based, hence the -1: for a
					// collection of size 3, the counter runs 1..3 and reads elements 0, 1 and 2;
					// an empty collection skips the loop.
					AV47GXV1 = 1;
					while ( ( AV47GXV1 <= AV9CategorieBank.size() ) )
					{
						AV10CategorieBankItem = ((SdtCategorieBank)AV9CategorieBank.elementAt(-1+AV47GXV1));
						// A new object is built for each item, copying id, title and text and
						// replacing the stored user id with AV42UsuarioId, so restored rows belong
						// to the user passed in, not to whoever was in the backup.
						AV11CategorieBankItemAux = new SdtCategorieBank(remoteHandle, context);
						AV11CategorieBankItemAux.setgxTv_SdtCategorieBank_Categoriebankid( AV10CategorieBankItem.getgxTv_SdtCategorieBank_Categoriebankid() );
						AV11CategorieBankItemAux.setgxTv_SdtCategorieBank_Categoriebanktitle( AV10CategorieBankItem.getgxTv_SdtCategorieBank_Categoriebanktitle() );
						AV11CategorieBankItemAux.setgxTv_SdtCategorieBank_Categoriebanktext( AV10CategorieBankItem.getgxTv_SdtCategorieBank_Categoriebanktext() );
						AV11CategorieBankItemAux.setgxTv_SdtCategorieBank_Categoriebankuserid( AV42UsuarioId );
						AV11CategorieBankItemAux.Save();
						// On the first failed save, the code becomes -1, the DEFAULT datastore is
						// rolled back, cleanup runs and privateExecute returns, so the remaining
						// items and every later file are skipped.
						if ( ! AV11CategorieBankItemAux.Success() )
						{
							AV31error = (short)(-1);
							new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al guardar CategorieBank", "")) ;
							Application.rollback(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV47GXV1 = (int)(AV47GXV1+1);
					}
				}
				else
				{
					// -2 marks an unreadable file, but processing goes on with the next file; the
					// code stays nonzero unless a later step sets another value, so the final
					// commit is skipped.
					AV31error = (short)(-2);
				}
			}
			// Same sequence for the CategorieCreditCard file; a missing file is skipped without
			// changing the result code.
			GXv_boolean3[0] = AV33existe ;
			new fileexist(remoteHandle, context).execute( AV40StorageDirectory+"SPM/CategorieCreditCard", GXv_boolean3) ;
			restaurarbasecopiaseguridad.this.AV33existe = GXv_boolean3[0] ;
			if ( AV33existe )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieCreditCard", "")) ;
				AV8cadena = (String)(new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV40StorageDirectory+"SPM/CategorieCreditCard", AV30claveMaestra));
				AV12CategorieCreditCard.fromJSonString(AV8cadena);
				GXv_boolean3[0] = AV34isError ;
				new iserror(remoteHandle, context).execute( AV8cadena, GXv_boolean3) ;
				restaurarbasecopiaseguridad.this.AV34isError = GXv_boolean3[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( AV34isError)) ;
				if ( ! AV34isError )
				{
					// 1-based counter over the parsed collection, translated to a 0-based index by
					// elementAt(-1+n).
					AV48GXV2 = 1;
					while ( ( AV48GXV2 <= AV12CategorieCreditCard.size() ) )
					{
						AV13CategorieCreditCardItem = ((SdtCategorieCreditCard)AV12CategorieCreditCard.elementAt(-1+AV48GXV2));
						// Copies id, title and text and stamps the new owner from AV42UsuarioId
						// before saving.
						AV14CategorieCreditCardItemAux = new SdtCategorieCreditCard(remoteHandle, context);
						AV14CategorieCreditCardItemAux.setgxTv_SdtCategorieCreditCard_Categoriecreditcardid( AV13CategorieCreditCardItem.getgxTv_SdtCategorieCreditCard_Categoriecreditcardid() );
						AV14CategorieCreditCardItemAux.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( AV13CategorieCreditCardItem.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle() );
						AV14CategorieCreditCardItemAux.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( AV13CategorieCreditCardItem.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtext() );
						AV14CategorieCreditCardItemAux.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( AV42UsuarioId );
						AV14CategorieCreditCardItemAux.Save();
						if ( ! AV14CategorieCreditCardItemAux.Success() )
						{
							AV31error = (short)(-1);
							new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al guardar CategorieCreditCard", "")) ;
							Application.rollback(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV48GXV2 = (int)(AV48GXV2+1);
					}
				}
				else
				{
					// Unreadable CategorieCreditCard content sets -2 and the later files are still
					// processed.
					AV31error = (short)(-2);
				}
			}
			// Same sequence for the CategorieDataBase file.
			GXv_boolean3[0] = AV33existe ;
			new fileexist(remoteHandle, context).execute( AV40StorageDirectory+"SPM/CategorieDataBase", GXv_boolean3) ;
			restaurarbasecopiaseguridad.this.AV33existe = GXv_boolean3[0] ;
			if ( AV33existe )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieDataBase", "")) ;
				AV8cadena = (String)(new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV40StorageDirectory+"SPM/CategorieDataBase", AV30claveMaestra));
				AV15CategorieDataBase.fromJSonString(AV8cadena);
				GXv_boolean3[0] = AV34isError ;
				new iserror(remoteHandle, context).execute( AV8cadena, GXv_boolean3) ;
				restaurarbasecopiaseguridad.this.AV34isError = GXv_boolean3[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( AV34isError)) ;
				if ( ! AV34isError )
				{
					AV49GXV3 = 1;
					while ( ( AV49GXV3 <= AV15CategorieDataBase.size() ) )
					{
						AV16CategorieDataBaseItem = ((SdtCategorieDataBase)AV15CategorieDataBase.elementAt(-1+AV49GXV3));
						// Each item is rebuilt from its id, title and text, with the user id taken
						// from the call's argument.
						AV17CategorieDataBaseItemAux = new SdtCategorieDataBase(remoteHandle, context);
						AV17CategorieDataBaseItemAux.setgxTv_SdtCategorieDataBase_Categoriedatabaseid( AV16CategorieDataBaseItem.getgxTv_SdtCategorieDataBase_Categoriedatabaseid() );
						AV17CategorieDataBaseItemAux.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle( AV16CategorieDataBaseItem.getgxTv_SdtCategorieDataBase_Categoriedatabasetitle() );
						AV17CategorieDataBaseItemAux.setgxTv_SdtCategorieDataBase_Categoriedatabasetext( AV16CategorieDataBaseItem.getgxTv_SdtCategorieDataBase_Categoriedatabasetext() );
						AV17CategorieDataBaseItemAux.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( AV42UsuarioId );
						AV17CategorieDataBaseItemAux.Save();
						if ( ! AV17CategorieDataBaseItemAux.Success() )
						{
							AV31error = (short)(-1);
							new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al guardar CategorieDataBase", "")) ;
							Application.rollback(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV49GXV3 = (int)(AV49GXV3+1);
					}
				}
				else
				{
					// -2 here also blocks the commit unless a later step replaces the code.
					AV31error = (short)(-2);
				}
			}
			// Same sequence for the CategorieEmail file.
			GXv_boolean3[0] = AV33existe ;
			new fileexist(remoteHandle, context).execute( AV40StorageDirectory+"SPM/CategorieEmail", GXv_boolean3) ;
			restaurarbasecopiaseguridad.this.AV33existe = GXv_boolean3[0] ;
			if ( AV33existe )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieEmail", "")) ;
				AV8cadena = (String)(new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV40StorageDirectory+"SPM/CategorieEmail", AV30claveMaestra));
				AV18CategorieEmail.fromJSonString(AV8cadena);
				GXv_boolean3[0] = AV34isError ;
				new iserror(remoteHandle, context).execute( AV8cadena, GXv_boolean3) ;
				restaurarbasecopiaseguridad.this.AV34isError = GXv_boolean3[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( AV34isError)) ;
				if ( ! AV34isError )
				{
					AV50GXV4 = 1;
					while ( ( AV50GXV4 <= AV18CategorieEmail.size() ) )
					{
						AV19CategorieEmailItem = ((SdtCategorieEmail)AV18CategorieEmail.elementAt(-1+AV50GXV4));
						// New object per item, carrying id, title and text plus the caller's user
						// id.
						AV20CategorieEmailItemAux = new SdtCategorieEmail(remoteHandle, context);
						AV20CategorieEmailItemAux.setgxTv_SdtCategorieEmail_Categorieemailid( AV19CategorieEmailItem.getgxTv_SdtCategorieEmail_Categorieemailid() );
						AV20CategorieEmailItemAux.setgxTv_SdtCategorieEmail_Categorieemailtitle( AV19CategorieEmailItem.getgxTv_SdtCategorieEmail_Categorieemailtitle() );
						AV20CategorieEmailItemAux.setgxTv_SdtCategorieEmail_Categorieemailtext( AV19CategorieEmailItem.getgxTv_SdtCategorieEmail_Categorieemailtext() );
						AV20CategorieEmailItemAux.setgxTv_SdtCategorieEmail_Categorieemailuserid( AV42UsuarioId );
						AV20CategorieEmailItemAux.Save();
						if ( ! AV20CategorieEmailItemAux.Success() )
						{
							AV31error = (short)(-1);
							new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al guardar CategorieEmail", "")) ;
							Application.rollback(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV50GXV4 = (int)(AV50GXV4+1);
					}
				}
				else
				{
					AV31error = (short)(-2);
				}
			}
			// Same sequence for the CategorieIdentity file.
			GXv_boolean3[0] = AV33existe ;
			new fileexist(remoteHandle, context).execute( AV40StorageDirectory+"SPM/CategorieIdentity", GXv_boolean3) ;
			restaurarbasecopiaseguridad.this.AV33existe = GXv_boolean3[0] ;
			if ( AV33existe )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieIdentity", "")) ;
				AV8cadena = (String)(new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV40StorageDirectory+"SPM/CategorieIdentity", AV30claveMaestra));
				AV21CategorieIdentity.fromJSonString(AV8cadena);
				GXv_boolean3[0] = AV34isError ;
				new iserror(remoteHandle, context).execute( AV8cadena, GXv_boolean3) ;
				restaurarbasecopiaseguridad.this.AV34isError = GXv_boolean3[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( AV34isError)) ;
				if ( ! AV34isError )
				{
					AV51GXV5 = 1;
					while ( ( AV51GXV5 <= AV21CategorieIdentity.size() ) )
					{
						AV22CategorieIdentityItem = ((SdtCategorieIdentity)AV21CategorieIdentity.elementAt(-1+AV51GXV5));
						// Rebuilt item: id, title and text from the backup, owner from
						// AV42UsuarioId.
						AV23CategorieIdentityItemAux = new SdtCategorieIdentity(remoteHandle, context);
						AV23CategorieIdentityItemAux.setgxTv_SdtCategorieIdentity_Categorieidentityid( AV22CategorieIdentityItem.getgxTv_SdtCategorieIdentity_Categorieidentityid() );
						AV23CategorieIdentityItemAux.setgxTv_SdtCategorieIdentity_Categorieidentitytitle( AV22CategorieIdentityItem.getgxTv_SdtCategorieIdentity_Categorieidentitytitle() );
						AV23CategorieIdentityItemAux.setgxTv_SdtCategorieIdentity_Categorieidentitytext( AV22CategorieIdentityItem.getgxTv_SdtCategorieIdentity_Categorieidentitytext() );
						AV23CategorieIdentityItemAux.setgxTv_SdtCategorieIdentity_Categorieidentityuserid( AV42UsuarioId );
						AV23CategorieIdentityItemAux.Save();
						if ( ! AV23CategorieIdentityItemAux.Success() )
						{
							AV31error = (short)(-1);
							new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al guardar CategorieIdentity", "")) ;
							Application.rollback(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV51GXV5 = (int)(AV51GXV5+1);
					}
				}
				else
				{
					AV31error = (short)(-2);
				}
			}
			// Same sequence for the CategorieNote file.
			GXv_boolean3[0] = AV33existe ;
			new fileexist(remoteHandle, context).execute( AV40StorageDirectory+"SPM/CategorieNote", GXv_boolean3) ;
			restaurarbasecopiaseguridad.this.AV33existe = GXv_boolean3[0] ;
			if ( AV33existe )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategorieNote", "")) ;
				AV8cadena = (String)(new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV40StorageDirectory+"SPM/CategorieNote", AV30claveMaestra));
				AV24CategorieNote.fromJSonString(AV8cadena);
				GXv_boolean3[0] = AV34isError ;
				new iserror(remoteHandle, context).execute( AV8cadena, GXv_boolean3) ;
				restaurarbasecopiaseguridad.this.AV34isError = GXv_boolean3[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( AV34isError)) ;
				if ( ! AV34isError )
				{
					AV52GXV6 = 1;
					while ( ( AV52GXV6 <= AV24CategorieNote.size() ) )
					{
						AV25CategorieNoteItem = ((SdtCategorieNote)AV24CategorieNote.elementAt(-1+AV52GXV6));
						// Rebuilt item: id, title and text from the backup, owner from
						// AV42UsuarioId.
						AV26CategorieNoteItemAux = new SdtCategorieNote(remoteHandle, context);
						AV26CategorieNoteItemAux.setgxTv_SdtCategorieNote_Categorienoteid( AV25CategorieNoteItem.getgxTv_SdtCategorieNote_Categorienoteid() );
						AV26CategorieNoteItemAux.setgxTv_SdtCategorieNote_Categorienotetitle( AV25CategorieNoteItem.getgxTv_SdtCategorieNote_Categorienotetitle() );
						AV26CategorieNoteItemAux.setgxTv_SdtCategorieNote_Categorienotetext( AV25CategorieNoteItem.getgxTv_SdtCategorieNote_Categorienotetext() );
						AV26CategorieNoteItemAux.setgxTv_SdtCategorieNote_Categorienoteuserid( AV42UsuarioId );
						AV26CategorieNoteItemAux.Save();
						if ( ! AV26CategorieNoteItemAux.Success() )
						{
							AV31error = (short)(-1);
							new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al guardar CategorieNote", "")) ;
							Application.rollback(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV52GXV6 = (int)(AV52GXV6+1);
					}
				}
				else
				{
					AV31error = (short)(-2);
				}
			}
			// Same sequence for the CategoriePassword file.
			GXv_boolean3[0] = AV33existe ;
			new fileexist(remoteHandle, context).execute( AV40StorageDirectory+"SPM/CategoriePassword", GXv_boolean3) ;
			restaurarbasecopiaseguridad.this.AV33existe = GXv_boolean3[0] ;
			if ( AV33existe )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "CategoriePassword", "")) ;
				AV8cadena = (String)(new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV40StorageDirectory+"SPM/CategoriePassword", AV30claveMaestra));
				AV27CategoriePassword.fromJSonString(AV8cadena);
				GXv_boolean3[0] = AV34isError ;
				new iserror(remoteHandle, context).execute( AV8cadena, GXv_boolean3) ;
				restaurarbasecopiaseguridad.this.AV34isError = GXv_boolean3[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( AV34isError)) ;
				if ( ! AV34isError )
				{
					AV53GXV7 = 1;
					while ( ( AV53GXV7 <= AV27CategoriePassword.size() ) )
					{
						AV28CategoriePasswordItem = ((SdtCategoriePassword)AV27CategoriePassword.elementAt(-1+AV53GXV7));
						// Rebuilt item: id, title and text from the backup, owner from
						// AV42UsuarioId.
						AV29CategoriePasswordItemAux = new SdtCategoriePassword(remoteHandle, context);
						AV29CategoriePasswordItemAux.setgxTv_SdtCategoriePassword_Categoriepasswordid( AV28CategoriePasswordItem.getgxTv_SdtCategoriePassword_Categoriepasswordid() );
						AV29CategoriePasswordItemAux.setgxTv_SdtCategoriePassword_Categoriepasswordtitle( AV28CategoriePasswordItem.getgxTv_SdtCategoriePassword_Categoriepasswordtitle() );
						AV29CategoriePasswordItemAux.setgxTv_SdtCategoriePassword_Categoriepasswordtext( AV28CategoriePasswordItem.getgxTv_SdtCategoriePassword_Categoriepasswordtext() );
						AV29CategoriePasswordItemAux.setgxTv_SdtCategoriePassword_Categoriepassworduserid( AV42UsuarioId );
						AV29CategoriePasswordItemAux.Save();
						if ( ! AV29CategoriePasswordItemAux.Success() )
						{
							AV31error = (short)(-1);
							new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al guardar CategoriePassword", "")) ;
							Application.rollback(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV53GXV7 = (int)(AV53GXV7+1);
					}
				}
				else
				{
					AV31error = (short)(-2);
				}
			}
			// Configuraciones is read last and is the only file whose absence counts as an error.
			GXv_boolean3[0] = AV33existe ;
			new fileexist(remoteHandle, context).execute( AV40StorageDirectory+"SPM/Configuraciones", GXv_boolean3) ;
			restaurarbasecopiaseguridad.this.AV33existe = GXv_boolean3[0] ;
			if ( AV33existe )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "Configuraciones", "")) ;
				AV8cadena = (String)(new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV40StorageDirectory+"SPM/Configuraciones", AV30claveMaestra));
				AV35Parameter.fromJSonString(AV8cadena);
				GXv_boolean3[0] = AV34isError ;
				new iserror(remoteHandle, context).execute( AV8cadena, GXv_boolean3) ;
				restaurarbasecopiaseguridad.this.AV34isError = GXv_boolean3[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "")+GXutil.booltostr( AV34isError)) ;
				if ( ! AV34isError )
				{
					AV54GXV8 = 1;
					while ( ( AV54GXV8 <= AV35Parameter.size() ) )
					{
						AV36ParameterItem = ((SdtParameter)AV35Parameter.elementAt(-1+AV54GXV8));
						// Each parameter name is logged before its save is attempted, so the log
						// shows which entry was being processed if a save fails.
						new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "&ParameterItem.ParameterName ", "")+AV36ParameterItem.getgxTv_SdtParameter_Parametername()) ;
						// Parameter items carry a name and a text but no id field; only those two
						// values and the caller's user id are copied.
						AV37ParameterItemAux = new SdtParameter(remoteHandle, context);
						AV37ParameterItemAux.setgxTv_SdtParameter_Parametername( AV36ParameterItem.getgxTv_SdtParameter_Parametername() );
						AV37ParameterItemAux.setgxTv_SdtParameter_Parametertext( AV36ParameterItem.getgxTv_SdtParameter_Parametertext() );
						AV37ParameterItemAux.setgxTv_SdtParameter_Parameteruserid( AV42UsuarioId );
						AV37ParameterItemAux.Save();
						if ( ! AV37ParameterItemAux.Success() )
						{
							AV31error = (short)(-1);
							new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al guardar configuraciones", "")) ;
							Application.rollback(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						AV54GXV8 = (int)(AV54GXV8+1);
					}
				}
				else
				{
					AV31error = (short)(-2);
				}
			}
			else
			{
				// A missing Configuraciones file sets -3, replacing any -2 left by an earlier
				// file, so the final code reports this case rather than the earlier one.
				AV31error = (short)(-3);
			}
			// The final code is logged before the commit decision, whatever its value.
			new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "RestaurarBaseCopiaSeguridad_FIN_error: ", "")+GXutil.str( AV31error, 4, 0)) ;
			// Commit happens only for code 0; with -2 or -3, the run ends without a commit or a
			// rollback in this method.
			if ( ( AV31error == 0 ) )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "RestaurarBaseCopiaSeguridad_FIN_commit", "")) ;
				Application.commit(context, remoteHandle, "DEFAULT","restaurarbasecopiaseguridad");
			}
			// Normal-path exit: cleanup fills the caller's outputs exactly as the early exits do.
			cleanup();
		}
	}

	/**
	 * Copies the result code and description into index 0 of the caller's arrays; the description
	 * is either the value returned by borrartodosregistrosbc or the -4 message, since no later
	 * step changes it.
	 */
	protected  void cleanup( )
	{
		this.aP2[0] = restaurarbasecopiaseguridad.this.AV31error;
		this.aP3[0] = restaurarbasecopiaseguridad.this.AV32errorDesc;
		CloseOpenCursors();
		// Called on every exit path of privateExecute, after the outputs are written.
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field that privateExecute reads, including the out-parameter holders and the
	 * eight collections, and builds the datastore provider.
	 */
	@Override
	public  void initialize( )
	{
		AV32errorDesc = "";
		AV40StorageDirectory = "";
		GXv_int1 = new short [1] ;
		GXv_char2 = new String [1] ;
		AV8cadena = "";
		// Each collection is typed by its item class, which fromJSonString uses to build elements
		// when parsing.
		AV9CategorieBank = new GxObjectCollection(com.ralritra.SdtCategorieBank.class, "CategorieBank", "SecureAppEV3", remoteHandle);
		AV10CategorieBankItem = new com.ralritra.SdtCategorieBank(remoteHandle) ;
		AV11CategorieBankItemAux = new com.ralritra.SdtCategorieBank(remoteHandle) ;
		AV12CategorieCreditCard = new GxObjectCollection(com.ralritra.SdtCategorieCreditCard.class, "CategorieCreditCard", "SecureAppEV3", remoteHandle);
		AV13CategorieCreditCardItem = new com.ralritra.SdtCategorieCreditCard(remoteHandle) ;
		AV14CategorieCreditCardItemAux = new com.ralritra.SdtCategorieCreditCard(remoteHandle) ;
		AV15CategorieDataBase = new GxObjectCollection(com.ralritra.SdtCategorieDataBase.class, "CategorieDataBase", "SecureAppEV3", remoteHandle);
		AV16CategorieDataBaseItem = new com.ralritra.SdtCategorieDataBase(remoteHandle) ;
		AV17CategorieDataBaseItemAux = new com.ralritra.SdtCategorieDataBase(remoteHandle) ;
		AV18CategorieEmail = new GxObjectCollection(com.ralritra.SdtCategorieEmail.class, "CategorieEmail", "SecureAppEV3", remoteHandle);
		AV19CategorieEmailItem = new com.ralritra.SdtCategorieEmail(remoteHandle) ;
		AV20CategorieEmailItemAux = new com.ralritra.SdtCategorieEmail(remoteHandle) ;
		AV21CategorieIdentity = new GxObjectCollection(com.ralritra.SdtCategorieIdentity.class, "CategorieIdentity", "SecureAppEV3", remoteHandle);
		AV22CategorieIdentityItem = new com.ralritra.SdtCategorieIdentity(remoteHandle) ;
		AV23CategorieIdentityItemAux = new com.ralritra.SdtCategorieIdentity(remoteHandle) ;
		AV24CategorieNote = new GxObjectCollection(com.ralritra.SdtCategorieNote.class, "CategorieNote", "SecureAppEV3", remoteHandle);
		AV25CategorieNoteItem = new com.ralritra.SdtCategorieNote(remoteHandle) ;
		AV26CategorieNoteItemAux = new com.ralritra.SdtCategorieNote(remoteHandle) ;
		AV27CategoriePassword = new GxObjectCollection(com.ralritra.SdtCategoriePassword.class, "CategoriePassword", "SecureAppEV3", remoteHandle);
		AV28CategoriePasswordItem = new com.ralritra.SdtCategoriePassword(remoteHandle) ;
		AV29CategoriePasswordItemAux = new com.ralritra.SdtCategoriePassword(remoteHandle) ;
		AV35Parameter = new GxObjectCollection(com.ralritra.SdtParameter.class, "Parameter", "SecureAppEV3", remoteHandle);
		// Single boolean holder shared by every fileexist and iserror call; each call's result is
		// copied out before the holder is reused.
		GXv_boolean3 = new boolean [1] ;
		AV36ParameterItem = new com.ralritra.SdtParameter(remoteHandle) ;
		AV37ParameterItemAux = new com.ralritra.SdtParameter(remoteHandle) ;
		// Datastore provider with an empty cursor list: the SQL work happens in the helpers and in
		// each item's Save.
		pr_default = new DataStoreProvider( context, remoteHandle, new restaurarbasecopiaseguridad__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0);
	}

	/**
	 * Result code: 0 success, -1 a save failed, -2 some file's content failed iserror, -3
	 * Configuraciones missing, -4 the initial delete failed.
	 */
	private short AV31error ;
	private short Gx_err ;
	private short[] GXv_int1 ;
	/**
	 * Loop counters, one per file, each running from 1 to its collection's size.
	 */
	private int AV47GXV1 ;
	private int AV48GXV2 ;
	private int AV49GXV3 ;
	private int AV50GXV4 ;
	private int AV51GXV5 ;
	private int AV52GXV6 ;
	private int AV53GXV7 ;
	private int AV54GXV8 ;
	/**
	 * Owner id written into every restored item.
	 */
	private long AV42UsuarioId ;
	private String AV40StorageDirectory ;
	private boolean returnInSub ;
	/**
	 * Reused for all eight existence checks; each check overwrites the previous value.
	 */
	private boolean AV33existe ;
	/**
	 * Result of iserror for the most recently read file.
	 */
	private boolean AV34isError ;
	private boolean[] GXv_boolean3 ;
	private String AV32errorDesc ;
	private String AV30claveMaestra ;
	/**
	 * Decrypted text of the current file; each read overwrites it.
	 */
	private String AV8cadena ;
	private String[] GXv_char2 ;
	/**
	 * Caller-owned arrays that cleanup writes into: aP2 for the code and aP3 for the description.
	 */
	private short[] aP2 ;
	private String[] aP3 ;
	private IDataStoreProvider pr_default ;
	private GxObjectCollection AV9CategorieBank ;
	private SdtCategorieBank AV10CategorieBankItem ;
	private SdtCategorieBank AV11CategorieBankItemAux ;
	private GxObjectCollection AV12CategorieCreditCard ;
	private SdtCategorieCreditCard AV13CategorieCreditCardItem ;
	private SdtCategorieCreditCard AV14CategorieCreditCardItemAux ;
	private GxObjectCollection AV15CategorieDataBase ;
	private SdtCategorieDataBase AV16CategorieDataBaseItem ;
	private SdtCategorieDataBase AV17CategorieDataBaseItemAux ;
	private GxObjectCollection AV18CategorieEmail ;
	private SdtCategorieEmail AV19CategorieEmailItem ;
	private SdtCategorieEmail AV20CategorieEmailItemAux ;
	private GxObjectCollection AV21CategorieIdentity ;
	private SdtCategorieIdentity AV22CategorieIdentityItem ;
	private SdtCategorieIdentity AV23CategorieIdentityItemAux ;
	private GxObjectCollection AV24CategorieNote ;
	private SdtCategorieNote AV25CategorieNoteItem ;
	private SdtCategorieNote AV26CategorieNoteItemAux ;
	private GxObjectCollection AV27CategoriePassword ;
	private SdtCategoriePassword AV28CategoriePasswordItem ;
	private SdtCategoriePassword AV29CategoriePasswordItemAux ;
	private GxObjectCollection AV35Parameter ;
	private SdtParameter AV36ParameterItem ;
	private SdtParameter AV37ParameterItemAux ;
}
