/*
 * Fetches one stored password entry for the current user, decrypts its text with the master key
 * and returns it as an SDTContrasena item together with an error code and description. Inputs come
 * either as string properties on an IPropertiesObject, whose results are written back as
 * properties, or as plain arguments with a one-element array for the output. Both routes run
 * execute_int, which saves the arguments, calls initialize and then privateExecute; the item
 * reaches the caller only when cleanup stores it in element 0.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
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
import com.ralritra.SdtSDTContrasena;

public final  class getitem_contrasena extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		SdtSDTContrasena[] error = new SdtSDTContrasena[] { new SdtSDTContrasena() };
		try
		{
			// ContrasenaId is parsed from text with "." as the decimal separator and cast to long;
			// the local array named error receives the item, not a code.
			execute(obj.optStringProperty("versionInfo"), obj.optStringProperty("UsuarioClaveMaestra"), (long) GXutil.val(obj.optStringProperty("ContrasenaId"), "."), error);
			IEntity ret = AndroidContext.ApplicationContext.createEntity("", "SDTContrasena", null);
			if(error[0] != null)
				error[0].sdttoentity(ret);
			obj.setProperty("SDTContrasenaItem", ret);
			// This error is the field, not the local array: 0 means success or an id of 0, 1 a
			// failed load and 2 a failed decryption.
			obj.setProperty("error", GXutil.trim(GXutil.str(getitem_contrasena.this.error, 4, 0)));
			obj.setProperty("errorDesc", GXutil.trim(errorDesc));
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}

		return true;
	}

	public getitem_contrasena(int remoteHandle)
	{
		super( remoteHandle, new ModelContext( getitem_contrasena.class ), "" );
	}

	public getitem_contrasena(int remoteHandle,
						   ModelContext context )
	{
		super( remoteHandle, context, "");
	}
	
	/**
	 * Builds its own one-element output array and returns what cleanup placed in element 0.
	 */
	public   SdtSDTContrasena executeUdp( String aP0 ,
	                                              String aP1 ,
	                                              long aP2 )
	{
		aP3 = new SdtSDTContrasena[] { new SdtSDTContrasena() };
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public  void execute( String aP0 ,
	                         String aP1 ,
	                         long aP2 ,
	                         SdtSDTContrasena[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private  void execute_int( String aP0 ,
	                         String aP1 ,
	                         long aP2 ,
	                         SdtSDTContrasena[] aP3 )
	{
		getitem_contrasena.this.versionInfo = aP0;
		getitem_contrasena.this.usuarioClaveMaestra = aP1;
		getitem_contrasena.this.contrasenaId = aP2;
		getitem_contrasena.this.aP3 = aP3;
		// initialize resets cadena, errorDesc and the holder arrays on every call, so a reused
		// instance starts clean.
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		// The user id is read from client storage as text, under the key that getMessage yields
		// for UsuarioId, and converted to long.
		usuarioId = (long)(GXutil.lval( (new SdtClientStorageAPI(remoteHandle, context)).get(httpContext.getMessage( "UsuarioId", ""))));
		error = (short)(0);
		if ( (contrasenaId == 0) )
		{
			SdtSDTContrasena_Android_Obj = new SdtSDTContrasena(remoteHandle, context);
		}
		else
		{
			// The lookup uses both the entry id and the user id.
			SdtCategoriePassword.Load(contrasenaId, usuarioId);
			if ( SdtCategoriePassword.Success() )
			{
				// The stored record is encrypted with the user's master key
				cadenaHolder[0] = cadena;
				errorHolder[0] = error;
				errorDescHolder[0] = errorDesc;
				// Values pass to and from decryptgx through the one-element holders; the three
				// assignments after the call copy the results back into the fields.
				new decryptgx(remoteHandle, context).execute( versionInfo, SdtCategoriePassword.getgxTv_SdtCategoriePassword_Categoriepasswordtext(), usuarioClaveMaestra, cadenaHolder, errorHolder, errorDescHolder) ;
				getitem_contrasena.this.cadena = cadenaHolder[0];
				getitem_contrasena.this.error = errorHolder[0];
				getitem_contrasena.this.errorDesc = errorDescHolder[0];
				if ( ( error != 0 ) )
				{
					// Whatever nonzero code decryptgx reported, the caller only ever sees 2 for a
					// decryption failure.
					error = (short)(2);
				}
				else
				{
					// The decrypted text is JSON and is parsed into the item created by
					// initialize.
					SdtSDTContrasena_Android_Obj.fromJSonString(cadena);
				}
			}
			else
			{
				// On a failed load the DEFAULT data store is rolled back, then the code is set to
				// 1.
				Application.rollback( context, remoteHandle, "DEFAULT", "comun.getitem_contrasena");
				error = (short)(1);
			}
			// The loader's messages are appended on both success and failure, so after a failed
			// decryption errorDesc holds the decryptgx text followed by them.
			SdtMessages_Android_Obj = (GxObjectCollection)SdtCategoriePassword.GetMessages();
			ixVar = 1;
			// The 1-based counter is shifted to a 0-based index; each description is followed by
			// one space, so two messages "X" and "Y" give "X Y ".
			while ( ( ixVar <= SdtMessages_Android_Obj.size() ) )
			{
				SdtMessages_Message_Android_Obj = (SdtMessages_Message)((SdtMessages_Message)SdtMessages_Android_Obj.elementAt(-1+ixVar));
				errorDesc = errorDesc + SdtMessages_Message_Android_Obj.getgxTv_SdtMessages_Message_Description()+" ";
				ixVar = (int)(ixVar+1);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = SdtSDTContrasena_Android_Obj;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		SdtSDTContrasena_Android_Obj = new SdtSDTContrasena(remoteHandle, context);
		SdtCategoriePassword = new SdtCategoriePassword(remoteHandle);
		cadena = "";
		cadenaHolder = new String[1];
		errorHolder = new short[1];
		errorDesc = ""; 
		errorDescHolder = new String[1];
		SdtMessages_Android_Obj = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		SdtMessages_Message_Android_Obj = new SdtMessages_Message(remoteHandle, context);
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new getitem_contrasena__default(), new Object[0]);
		err = (short)(0);
	}

	private long contrasenaId ;
	private long usuarioId ;
	private short error ;
	private short err ;
	private String versionInfo ;
	private String usuarioClaveMaestra ;
	private String cadena ;
	private String errorDesc ;
	private String[] cadenaHolder ;
	private short[] errorHolder ;
	private String[] errorDescHolder ;
	private int ixVar ;
	/**
	 * Array owned by the caller; only element 0 is written, in cleanup.
	 */
	private SdtSDTContrasena[] aP3 ;
	private SdtSDTContrasena SdtSDTContrasena_Android_Obj ;
	private SdtCategoriePassword SdtCategoriePassword ;
	private GxObjectCollection SdtMessages_Android_Obj ;
	private SdtMessages_Message SdtMessages_Message_Android_Obj ;
	private IDataStoreProvider dataStoreProvider;
}
