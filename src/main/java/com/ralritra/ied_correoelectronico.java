/*
 * Runs one create, update or delete of a stored email entry for the user whose id is read from
 * client storage, with the entry's content encrypted before it is stored. The generic
 * execute(IPropertiesObject) entry reads the action code, the item, the master key and the version
 * from a property bag, calls the typed execute, and writes the results back as trimmed strings.
 * The typed entry points both store their arguments in fields, call initialize to allocate the
 * cursor buffers and data store, and then call privateExecute. privateExecute works only through
 * shared fields and passes them back to the caller's single-element output arrays in cleanup.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class ied_correoelectronico extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject parms)
	{
		SdtSDTCorreoElectronico sdtSDTCorreoElectronico = new SdtSDTCorreoElectronico();
		// Single-element arrays act as output parameters: the typed execute fills slot 0 through
		// cleanup, and the values are read back below.
		short[] cantidad   			    = {0};
		boolean[] errorTitulo   		= {false};
		short[] id          		= {0};
		short[] error   			= {0};
		String[] errorDesc   		= {""};

		try {
			String accionParamIn = parms.optStringProperty("accion");
			IEntity SDTCorreoElectronicoItemxEntity = (IEntity)parms.getProperty("SDTCorreoElectronicoItem");
			// If the item property is absent, the empty SdtSDTCorreoElectronico created above is
			// passed on instead.
			if (SDTCorreoElectronicoItemxEntity != null)
			{
				if (sdtSDTCorreoElectronico == null)
					sdtSDTCorreoElectronico = new SdtSDTCorreoElectronico(remoteHandle, context);

				sdtSDTCorreoElectronico.entitytosdt(SDTCorreoElectronicoItemxEntity);
			}
			String UsuarioClaveMaestraParamIn = parms.optStringProperty("UsuarioClaveMaestra");String versionParamIn = parms.optStringProperty("version");
			this.execute(accionParamIn,sdtSDTCorreoElectronico,UsuarioClaveMaestraParamIn,versionParamIn,cantidad,errorTitulo,id,error,errorDesc);
			// Numbers are formatted four wide and trimmed, so a count of 7 becomes "   7" and then
			// "7".
			parms.setProperty("Cantidad", GXutil.trim( GXutil.str( cantidad[0], 4, 0)));
			parms.setProperty("errorTitulo", GXutil.trim( GXutil.booltostr( errorTitulo[0])));
			parms.setProperty("id", GXutil.trim( GXutil.str( id[0], 4, 0)));
			parms.setProperty("error", GXutil.trim( GXutil.str( error[0], 4, 0)));
			parms.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
		} catch (java.lang.ArrayIndexOutOfBoundsException arrayEx) {
		}
		// True is returned on every path that reaches here; the outcome is reported through the
		// error, errorDesc and errorTitulo properties.
		return true;
	}

	public ied_correoelectronico( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(ied_correoelectronico.class), "");}


	public ied_correoelectronico( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}



	/**
	 * Works like execute, but allocates its own errorDesc holder and returns its text instead of
	 * taking a caller array.
	 */
	public String executeUdp( String accion ,
			SdtSDTCorreoElectronico sdtCorreoElectronicoItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut )
	{
		ied_correoelectronico.this.accion = accion;
		ied_correoelectronico.this.sdtCorreoElectronicoItem = sdtCorreoElectronicoItem;
		ied_correoelectronico.this.usuarioClaveMaestra = usuarioClaveMaestra;
		ied_correoelectronico.this.version = version;
		ied_correoelectronico.this.cantidadOut = cantidadOut;
		ied_correoelectronico.this.errorTituloOut = errorTituloOut;
		ied_correoelectronico.this.idOut = idOut;
		ied_correoelectronico.this.errorOut = errorOut;
		ied_correoelectronico.this.errorDescOut = new String[] {""};
		initialize();
		privateExecute();
		return errorDescOut[0];
	}

	public void execute( String accion ,
			SdtSDTCorreoElectronico sdtCorreoElectronicoItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut ,
			String[] errorDescOut )
	{
		ied_correoelectronico.this.execute_int(accion, sdtCorreoElectronicoItem, usuarioClaveMaestra, version, cantidadOut, errorTituloOut, idOut, errorOut, errorDescOut);
	}

	/**
	 * Fields must be assigned before initialize and privateExecute, because privateExecute reads
	 * only fields and cleanup writes into the output arrays stored here.
	 */
	private void execute_int( String accion ,
			SdtSDTCorreoElectronico sdtCorreoElectronicoItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut ,
			String[] errorDescOut )
	{
		ied_correoelectronico.this.accion = accion;
		ied_correoelectronico.this.sdtCorreoElectronicoItem = sdtCorreoElectronicoItem;
		ied_correoelectronico.this.usuarioClaveMaestra = usuarioClaveMaestra;
		ied_correoelectronico.this.version = version;
		ied_correoelectronico.this.cantidadOut = cantidadOut;
		ied_correoelectronico.this.errorTituloOut = errorTituloOut;
		ied_correoelectronico.this.idOut = idOut;
		ied_correoelectronico.this.errorOut = errorOut;
		ied_correoelectronico.this.errorDescOut = errorDescOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "IED_Correos", ""));
		// The owner id comes from client storage as text and is parsed to a long; later ownership
		// checks and new entries use it.
		usuarioId = (long)(GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "UsuarioId", ""))));
		cantidad = (short)(0);
		errorTitulo = false;
		// For "I" and "U", cursor 0 is run with the item's title and id; the fetched values land
		// in the arrays bound in initialize.
		if ( ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 ) )
		{
			/* Using cursor P00162 */
			pr_default.execute(0, new Object[] {sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo(), new Long(sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid())});
			// A status other than 101 is treated as a matching row, which flags a title conflict
			// and skips all writes below.
			if ( (pr_default.getStatus(0) != 101) )
			{
				categorieEmailId = (long)(foundCategorieEmailId[0]);
				categorieEmailTitle = foundCategorieEmailTitle[0];
				errorTitulo = true;
			}
			pr_default.close(0);
		}
		if ( ! ( errorTitulo ) )
		{
			if ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Nuevo Registro", ""));
				// The temp arrays carry the cipher text, error code and description in and out of
				// encryptgx. The U branch uses the same arrays in a different order.
				tmpString1[0] = cadenaCifrada;
				tmpShort2[0] = error;
				tmpString3[0] = errorDesc;
				new com.ralritra.encryptgx(remoteHandle, context).execute( sdtCorreoElectronicoItem.toJSonString(false), version, usuarioClaveMaestra, tmpString1, tmpShort2, tmpString3 );
				cadenaCifrada = tmpString1[0];
				error = tmpShort2[0];
				errorDesc = tmpString3[0];
				// A new entry is built only when encryption reports error 0; its title is stored
				// upper-cased.
				if ( error == 0 )
				{
					categorieEmail = new SdtCategorieEmail(remoteHandle, context);
					categorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtitle( GXutil.upper( sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo()) );
					categorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtext( cadenaCifrada );
					categorieEmail.setgxTv_SdtCategorieEmail_Categorieemailuserid( usuarioId );
				}
			}
			else
			{
				if ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 )
				{
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Actualizando Registro", ""));
					tmpString3[0] = cadenaCifrada;
					tmpShort2[0] = error;
					tmpString1[0] = errorDesc;
					new com.ralritra.encryptgx(remoteHandle, context).execute( sdtCorreoElectronicoItem.toJSonString(false), version, usuarioClaveMaestra, tmpString3, tmpShort2, tmpString1 );
					cadenaCifrada = tmpString3[0];
					error = tmpShort2[0];
					errorDesc = tmpString1[0];
					if ( error == 0 )
					{
						// Update loads the stored entry by the item's id. If its owner differs
						// from the current user, error 2 is set. The fields are still assigned,
						// but the save block below is skipped because error is nonzero.
						categorieEmail.Load( (long)(sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid()) );
						if ( categorieEmail.getgxTv_SdtCategorieEmail_Categorieemailuserid() != usuarioId )
						{
							error = (short)(2);
						}
						categorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtitle( GXutil.upper( sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo()) );
						categorieEmail.setgxTv_SdtCategorieEmail_Categorieemailtext( cadenaCifrada );
					}
				}
				else
				{
					// Delete skips encryption, resets error to 0 and removes the entry only when
					// the loaded owner matches the current user; otherwise it sets error 2.
					if ( GXutil.strcmp(accion, httpContext.getMessage( "D", "")) == 0 )
					{
						new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Borrando Registro", ""));
						error = (short)(0);
						categorieEmail.Load( (long)(sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid()) );
						if ( categorieEmail.getgxTv_SdtCategorieEmail_Categorieemailuserid() == usuarioId )
						{
							categorieEmail.Delete();
						}
						else
						{
							error = (short)(2);
						}
					}
				}
			}
			// An unknown action code leaves error at its initial 0, so this block also runs for it
			// and commits without a save.
			if ( error == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Guardando Cambios", ""));
				// Only insert and update need Save here, because delete already called Delete
				// above.
				if ( ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 ) )
				{
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "save", ""));
					categorieEmail.Save();
					id = (short)(categorieEmail.getgxTv_SdtCategorieEmail_Categorieemailid());
				}
				messageIndex = (int)(1);
				messages = categorieEmail.GetMessages();
				// Messages are walked 1-based and read at index-1. For example, two messages "A"
				// and "B" with an empty errorDesc give " A B".
				while ( messageIndex <= messages.size() )
				{
					message = (SdtMessages_Message)messages.elementAt(-1+messageIndex);
					errorDesc = errorDesc + " " + message.getgxTv_SdtMessages_Message_Description();
					messageIndex = (int)(messageIndex+1);
				}
				// The transaction is committed only if the entity reports success; otherwise it is
				// rolled back and error becomes 2.
				if ( categorieEmail.Success() )
				{
					Application.commit(context, remoteHandle, "DEFAULT", "ied_correoelectronico");
				}
				else
				{
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al Guardar Cambios ", "") + errorDesc);
					Application.rollback(context, remoteHandle, "DEFAULT", "ied_correoelectronico");
					error = (short)(2);
				}
			}
			/* Using cursor P00163 */
			pr_default.execute(1);
			cantidadTemp = countResult[0];
			pr_default.close(1);
			cantidad = (short)(cantidad+cantidadTemp*1);
		}
		else
		{
			// On a title conflict, the caller gets back the id of the submitted item, and Cantidad
			// stays 0.
			id = (short)(sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid());
		}
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "errornro: ", "") + GXutil.str( error, 4, 0));
		cleanup();
	}

	/**
	 * Copies the working fields into the caller's output arrays. It runs only at the end of
	 * privateExecute, so the outputs are unchanged until then.
	 */
	protected void cleanup( )
	{
		this.cantidadOut[0] = ied_correoelectronico.this.cantidad;
		this.errorTituloOut[0] = ied_correoelectronico.this.errorTitulo;
		this.idOut[0] = ied_correoelectronico.this.id;
		this.errorOut[0] = ied_correoelectronico.this.error;
		this.errorDescOut[0] = ied_correoelectronico.this.errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Resets per-call state and allocates buffers. It must run before privateExecute, which
		// reads pr_default and the temp arrays created here.
		errorDesc = "";
		sqlBuffer = "";
		foundCategorieEmailId = new long[1] ;
		foundCategorieEmailTitle = new String[] {""} ;
		categorieEmailTitle = "";
		cadenaCifrada = "";
		categorieEmail = new SdtCategorieEmail(remoteHandle);
		tmpString3 = new String[1] ;
		tmpShort2 = new short[1] ;
		tmpString1 = new String[1] ;
		messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
		countResult = new short[1] ;
		// The nested arrays bind output buffers by cursor position: cursor 0 fills
		// foundCategorieEmailId and foundCategorieEmailTitle, and cursor 1 fills countResult.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.ralritra.ied_correoelectronico__default(),
				new Object[] {
						new Object[] {
								foundCategorieEmailId, foundCategorieEmailTitle
						}
						,
						new Object[] {
								countResult
						}
				}
				);
		gxErr = (short)(0);
	}

	/**
	 * Count from cursor 1, returned through cantidadOut.
	 */
	private short cantidad ;
	private short id ;
	/**
	 * 0 means success; the branches in privateExecute set 2 for an owner mismatch or a failed
	 * save, and encryptgx may set other values.
	 */
	private short error ;
	private short gxErr ;
	private short cantidadTemp ;
	private short[] tmpShort2 ;
	private long categorieEmailId ;
	private long usuarioId ;
	private String accion ;
	private String version ;
	private String usuarioClaveMaestra ;
	private String cadenaCifrada ;
	private String sqlBuffer ;
	/**
	 * Set when cursor 0 finds a row for the title and id; it blocks every write.
	 */
	private boolean errorTitulo ;
	private String errorDesc ;
	private String categorieEmailTitle ;
	private String[] tmpString3 ;
	private String[] tmpString1 ;
	private int messageIndex ;
	/**
	 * Caller-owned output holders stored by execute_int or executeUdp and filled in cleanup.
	 */
	private short[] cantidadOut ;
	private boolean[] errorTituloOut ;
	private short[] idOut ;
	private short[] errorOut ;
	private String[] errorDescOut ;
	private SdtCategorieEmail categorieEmail ;
	private SdtMessages_Message message ;
	/**
	 * Output buffer for cursor 0, read only when a row was found.
	 */
	private long[] foundCategorieEmailId ;
	private String[] foundCategorieEmailTitle ;
	/**
	 * Output buffer for cursor 1, copied to cantidadTemp right after that cursor runs.
	 */
	private short[] countResult ;
	private IDataStoreProvider pr_default ;
	private SdtSDTCorreoElectronico sdtCorreoElectronicoItem ;
	private GxObjectCollection messages ;
}
