/*
 * Inserts, updates or deletes a stored password entry for the user held in client storage, then
 * reports the total entry count and any error through out-parameters. The property-based execute
 * unpacks a request and calls the typed execute, which copies its arguments into fields, runs
 * initialize to build the data store and buffers, then runs privateExecute. For inserts and
 * updates, a cursor first rejects a title that another entry already uses. Otherwise the entry is
 * encrypted, saved or deleted, and committed or rolled back, and cleanup copies the results into
 * the caller's single-element arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtClientStorageAPI;
import com.ralritra.SdtMessages_Message;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTContrasena;

public final class ied_contrasena extends GXProcedure implements IGxProcedure
{
	/**
	 * Reads the action, entry, master-user key and version from the properties, runs the procedure
	 * and writes the four results back as trimmed strings; it returns true in every case.
	 */
	public boolean execute( IPropertiesObject props )
	{
		SdtSDTContrasena Contraseña = new SdtSDTContrasena();
		short[] Cantidad = { 0 };
		boolean[] errortitulo = { false };
		short[] Error = { 0 };
		String[] ErrorDesc = { "" };

		try
		{
			String accion = props.optStringProperty("accion");
			IEntity EntityVar_ContraseñaItem = (IEntity) props.getProperty( "SDTContrasenaItem" );
			if (EntityVar_ContraseñaItem != null)
			{
				if (Contraseña == null)
					Contraseña = new SdtSDTContrasena (this.remoteHandle, this.context);
				Contraseña.entitytosdt(EntityVar_ContraseñaItem);
			}
			String UsuarioMaestro = props.optStringProperty("UsuarioClaveMaestra");
			String clave = props.optStringProperty("version");
			execute( accion,  Contraseña,  UsuarioMaestro,  clave,
					Cantidad, errortitulo, Error, ErrorDesc);

			// str with width 4 and no decimals, followed by trim, turns a count of 12 into "12".
			props.setProperty("Cantidad", GXutil.trim(GXutil.str(Cantidad[0], 4, 0)));
			props.setProperty("errorTitulo", GXutil.trim(GXutil.booltostr(errortitulo[0])));
			props.setProperty("error", GXutil.trim(GXutil.str(Error[0], 4, 0)));
			props.setProperty("errorDesc", GXutil.trim( ErrorDesc[0] ) );
		}
		catch (ArrayIndexOutOfBoundsException e) {}
		return true;
	}

	public ied_contrasena( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( ied_contrasena.class ), "" );
	}

	public ied_contrasena( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same run as execute, but it creates its own error-description holder and returns that text
	 * instead of filling a caller array.
	 */
	public String executeUdp( String accion ,
						SdtSDTContrasena Contraseña ,
						String aUsuarioMaestra ,
						String aVersion ,
						short[] aCantidad ,
						boolean[] aErrorTitulo ,
						short[] aError )
	{
		this.accion = accion;
		this.sdtContrasenaItem = Contraseña;
		this.usuarioClaveMaestra = aUsuarioMaestra;
		this.version = aVersion;
		this.outCantidad = aCantidad;
		this.outErrorTitulo = aErrorTitulo;
		this.outError = aError;
		this.outErrorDesc = new String[] {""} ;
		initialize();
		privateExecute();

		return outErrorDesc[0];
	}

	public void execute( String aaccion ,
						SdtSDTContrasena aContraseña ,
						String aUsuarioMaestra ,
						String aVersion ,
						short[] aCantidad ,
						boolean[] aErrorTitulo ,
						short[] aError ,
						String[] aErrorDesc )
	{
		execute_int(aaccion, aContraseña, aUsuarioMaestra, aVersion, aCantidad, aErrorTitulo, aError, aErrorDesc);
	}

	/**
	 * Fields must be set before initialize and privateExecute, because privateExecute reads its
	 * inputs from them and cleanup writes through the out arrays stored here.
	 */
	private void execute_int( String aaccion ,
						SdtSDTContrasena aContraseña ,
						String aUsuarioMaestra ,
						String aVersion ,
						short[] aCantidad ,
						boolean[] aErrorTitulo ,
						short[] aError ,
						String[] aErrorDesc )
	{
		this.accion = aaccion;
		this.sdtContrasenaItem = aContraseña;
		this.usuarioClaveMaestra = aUsuarioMaestra;
		this.version = aVersion;
		this.outCantidad = aCantidad;
		this.outErrorTitulo = aErrorTitulo;
		this.outError = aError;
		this.outErrorDesc = aErrorDesc;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtMiApi(this.remoteHandle, this.context)).generarlog( httpContext.getMessage( "IED_Contrasenia", "")) ;
		// The user id comes from client storage, not from the request; it selects the row loaded
		// for updates and deletes and is stamped on new rows.
		usuarioId = (long)(GXutil.lval( (new SdtClientStorageAPI(this.remoteHandle, this.context)).get( httpContext.getMessage( "UsuarioId", "")))) ;
		cantidad = (short)(0) ;
		errorTitulo = false ;
		// Only inserts and updates check titles; the cursor looks for an entry with a different id
		// whose title equals the upper-cased new title.
		if ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0
				|| GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 )
		{
			/* Using cursor P00132 */
			dataStore.execute(0, new Object[] {
					sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo() ,
					new Long(sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid())
			});
			// Status 101 means the cursor returned no row; any other status means the title is
			// taken, so errorTitulo blocks every change below and the count stays 0.
			if ( (dataStore.getStatus(0) != 101) )
			{
				categoriePasswordId = resultCategoriePasswordId[ 0] ;
				categoriePasswordTitle = resultCategoriePasswordTitle[ 0] ;
				categoriePasswordUserId = resultCategoriePasswordUserId[ 0] ;
				errorTitulo = true ;
			}
			dataStore.close(0);
		}
		if ( ! errorTitulo )
		{
			if ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 )
			{
				(new SdtMiApi(this.remoteHandle, this.context)).generarlog( httpContext.getMessage( "Nuevo Registro", "")) ;
				// encryptgx returns its results through single-element arrays, so the current
				// values are copied in and read back after the call.
				tmpCadena[0] = cadenaCifrada ;
				tmpError[0] = error ;
				tmpErrorDesc[0] = errorDesc ;
				(new encryptgx(this.remoteHandle, this.context)).execute(sdtContrasenaItem.toJSonString( false) , version , usuarioClaveMaestra , tmpCadena, tmpError, tmpErrorDesc) ;
				cadenaCifrada = tmpCadena[0] ;
				error = tmpError[0] ;
				errorDesc = tmpErrorDesc[0] ;
				// A nonzero error from encryption leaves categoriePassword unfilled and skips the
				// save block below.
				if ( error == 0 )
				{
					categoriePassword = new SdtCategoriePassword(this.remoteHandle, this.context);
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordid( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid() );
					// Titles are stored upper-cased, which matches the UPPER(?) comparison in the
					// duplicate check.
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtitle( GXutil.upper( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo())) ;
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtext( cadenaCifrada );
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepassworduserid( usuarioId );
				}
			}
			else if ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 )
			{
				(new SdtMiApi(this.remoteHandle, this.context)).generarlog( httpContext.getMessage( "Actualizando Registro", "")) ;
				// Here the holders are passed in swapped positions, tmpErrorDesc receiving the
				// ciphertext and tmpCadena the description. They are read back in the same swapped
				// positions, so cadenaCifrada and errorDesc end up with their own values.
				tmpErrorDesc[0] = cadenaCifrada ;
				tmpError[0] = error ;
				tmpCadena[0] = errorDesc ;
				(new encryptgx(this.remoteHandle, this.context)).execute(sdtContrasenaItem.toJSonString( false) , version , usuarioClaveMaestra , tmpErrorDesc, tmpError, tmpCadena) ;
				cadenaCifrada = tmpErrorDesc[0] ;
				error = tmpError[0] ;
				errorDesc = tmpCadena[0] ;
				if ( error == 0 )
				{
					// Loads the existing row by entry id and user id; only the title and
					// ciphertext are replaced.
					categoriePassword.Load( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid(),  usuarioId);
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtitle( GXutil.upper( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo())) ;
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtext( cadenaCifrada );
				}
			}
			else if ( GXutil.strcmp(accion, httpContext.getMessage( "D", "")) == 0 )
			{
				(new SdtMiApi(this.remoteHandle, this.context)).generarlog( httpContext.getMessage( "Borrando Registro", "")) ;
				// Deleting needs no encryption, so error is cleared to let the commit block run.
				error = (short)(0) ;
				categoriePassword.Load( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid(),  usuarioId);
				categoriePassword.Delete();
			}
			if ( error == 0 )
			{
				(new SdtMiApi(this.remoteHandle, this.context)).generarlog( httpContext.getMessage( "Guardando Cambios", "")) ;
				// Delete already ran above; only inserts and updates need Save here.
				if ( ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 ) )
				{
					categoriePassword.Save();
				}
				messageIndex = 1 ;
				messages = categoriePassword.GetMessages();
				// The loop index is 1-based and each message is appended after a space, so
				// messages "A" and "B" turn an empty errorDesc into " A B".
				while ( messageIndex <= messages.size() )
				{
					message = (SdtMessages_Message)((SdtMessages_Message)messages.elementAt(-1+messageIndex));
					errorDesc = errorDesc + " " + message.getgxTv_SdtMessages_Message_Description() ;
					messageIndex = (int)(messageIndex+1) ;
				}
				// Success decides between commit and rollback; a failed save or delete also sets
				// error to 2.
				if ( categoriePassword.Success() )
				{
					Application.commit(context, remoteHandle, "DEFAULT", "comun.ied_contrasena");
				}
				else
				{
					(new SdtMiApi(this.remoteHandle, this.context)).generarlog( httpContext.getMessage( "Error al Guardar Cambios ", "") + errorDesc) ;
					Application.rollback(context, remoteHandle, "DEFAULT", "comun.ied_contrasena");
					error = (short)(2) ;
				}
			}
			/* Using cursor P00133 */
			dataStore.execute(1);
			// Cursor 1 counts every row of the table, not only this user's, and the count is added
			// to the zero set at the start.
			cachedCantidad = resultCantidad[0] ;
			dataStore.close(1);
			cantidad = (short)(cantidad+(cachedCantidad*1)) ;
		}
		// cleanup runs after a title clash as well as after a change, so the out arrays receive
		// results on both paths.
		cleanup();
	}

	/**
	 * Copies the result fields into the caller's single-element arrays, then closes cursors and
	 * ends the procedure.
	 */
	protected void cleanup( )
	{
		this.outCantidad[0] = cantidad;
		this.outErrorTitulo[0] = errorTitulo;
		this.outError[0] = error;
		this.outErrorDesc[0] = errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the per-run buffers and builds the data store. The nested arrays are ordered by
	 * cursor, so cursor 0 fills the id, title and user-id buffers and cursor 1 fills
	 * resultCantidad.
	 */
	public void initialize( )
	{
		errorDesc = "";
		sqlBuffer = "";
		resultCategoriePasswordId = new long[1] ;
		resultCategoriePasswordTitle = new String[] {""} ;
		resultCategoriePasswordUserId = new long[1] ;
		categoriePasswordTitle = "";
		cadenaCifrada = "";
		// Updates and deletes load into this empty entity; the insert branch replaces it with a
		// fresh one.
		categoriePassword = new SdtCategoriePassword(remoteHandle);
		tmpErrorDesc = new String[1] ;
		tmpError = new short[1] ;
		tmpCadena = new String[1] ;
		messages = new GxObjectCollection( com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
		resultCantidad = new short[1] ;
		dataStore = new DataStoreProvider(context, remoteHandle, new com.ralritra.comun.ied_contrasena__default(),
			new Object[] {
					new Object[] {
							resultCategoriePasswordId, resultCategoriePasswordTitle, resultCategoriePasswordUserId
					}
					, new Object[] {
							resultCantidad
					}
			}
		);
		errcode = (short)(0) ;
	}

	/**
	 * 1-based position in messages while errorDesc is being built.
	 */
	private int messageIndex ;
	private String accion ;
	private String errorDesc ;
	private String usuarioClaveMaestra ;
	private String version ;
	private String categoriePasswordTitle ;
	private String cadenaCifrada ;
	private String[] tmpErrorDesc ;
	private String[] tmpCadena ;
	private String sqlBuffer ;
	private boolean errorTitulo ;
	private boolean[] outErrorTitulo ;
	private short cantidad ;
	private short error ;
	private short errcode ;
	private short cachedCantidad ;
	private short[] outCantidad ;
	private short[] tmpError ;
	private short[] resultCantidad ;
	private short[] outError ;
	private long usuarioId ;
	private long categoriePasswordId ;
	private long categoriePasswordUserId ;
	private long[] resultCategoriePasswordId ;
	private long[] resultCategoriePasswordUserId ;
	private IDataStoreProvider dataStore;
	private String[] outErrorDesc ;
	private String[] resultCategoriePasswordTitle ;
	private SdtCategoriePassword categoriePassword ;
	private com.ralritra.GxObjectCollection messages ;
	private com.ralritra.SdtSDTContrasena sdtContrasenaItem ;
	private com.ralritra.SdtMessages_Message message ;
}
