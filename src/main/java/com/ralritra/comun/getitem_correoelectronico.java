/*
 * Retrieves one stored email entry for the current user, decrypts it with the given master key and
 * returns it as an SDTCorreoElectronico item plus an error code and description.
 * execute(IPropertiesObject) adapts a property bag to the typed execute and copies the item, code
 * and text back as properties, while executeUdp returns the item directly. All entry points share
 * execute_int: it saves the arguments in fields, runs initialize to reset state, then
 * privateExecute loads, decrypts and parses the record, and cleanup places the item in the
 * caller's one-element array.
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
import com.ralritra.SdtSDTCorreoElectronico;

public final  class getitem_correoelectronico extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		// The one-element array is filled in cleanup; its element is copied into the
		// SDTCorreoElectronico entity below.
		SdtSDTCorreoElectronico[] error = new SdtSDTCorreoElectronico[] { new SdtSDTCorreoElectronico() };
		try
		{
			// CorreoElectronicoId is converted from text with "." as the decimal separator and
			// truncated to long by the cast; 0 is treated as a request for an empty item.
			execute(obj.optStringProperty("versionInfo"), obj.optStringProperty("UsuarioClaveMaestra"), (long) GXutil.val(obj.optStringProperty("CorreoElectronicoId"), "."), error);
			IEntity ret = AndroidContext.ApplicationContext.createEntity("", "SDTCorreoElectronico", null);
			if(error[0] != null)
				error[0].sdttoentity(ret);
			obj.setProperty("SDTCorreoElectronicoItem", ret);
			// The code is formatted with no decimals and then trimmed, so a load failure appears
			// as "1".
			obj.setProperty("error", GXutil.trim(GXutil.str(getitem_correoelectronico.this.error, 4, 0)));
			// The trim removes the space the message loop leaves after the last description.
			obj.setProperty("errorDesc", GXutil.trim(errorDesc));
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}

		return true;
	}

	public getitem_correoelectronico(int remoteHandle)
	{
		super( remoteHandle, new ModelContext( getitem_correoelectronico.class ), "" );
	}

	public getitem_correoelectronico(int remoteHandle,
						   ModelContext context )
	{
		super( remoteHandle, context, "");
	}
	
	public   SdtSDTCorreoElectronico executeUdp( String aP0 ,
	                                                     String aP1 ,
	                                                     long aP2 )
	{
		// Unlike execute, this method allocates the output array itself and returns its first
		// element.
		aP3 = new SdtSDTCorreoElectronico[] { new SdtSDTCorreoElectronico() };
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public  void execute( String aP0 ,
	                         String aP1 ,
	                         long aP2 ,
	                         SdtSDTCorreoElectronico[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private  void execute_int( String aP0 ,
	                         String aP1 ,
	                         long aP2 ,
	                         SdtSDTCorreoElectronico[] aP3 )
	{
		// privateExecute and cleanup read these fields rather than parameters, so they must be set
		// before either runs.
		getitem_correoelectronico.this.versionInfo = aP0;
		getitem_correoelectronico.this.usuarioClaveMaestra = aP1;
		getitem_correoelectronico.this.correoElectronicoId = aP2;
		getitem_correoelectronico.this.aP3 = aP3;
		// Must run before privateExecute, which relies on the holder arrays and the loader object
		// created here.
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		usuarioId = (long)(GXutil.lval( (new SdtClientStorageAPI(remoteHandle, context)).get(httpContext.getMessage( "UsuarioId", ""))));
		error = (short)(0);
		// With id 0 no record is loaded, no messages are gathered and the result is a fresh empty
		// item with code 0.
		if ( (correoElectronicoId == 0) )
		{
			SdtSDTCorreoElectronico_Android_Obj = new SdtSDTCorreoElectronico(remoteHandle, context);
		}
		else
		{
			// The record is keyed by both the entry id and the user id from client storage.
			SdtCategorieEmail.Load(correoElectronicoId, usuarioId);
			if ( SdtCategorieEmail.Success() )
			{
				// The stored record is encrypted with the user's master key
				cadenaHolder[0] = cadena;
				errorHolder[0] = error;
				errorDescHolder[0] = errorDesc;
				// decryptgx writes its text, code and description into the holder arrays, which
				// are read back into the fields on the next lines.
				new decryptgx(remoteHandle, context).execute( versionInfo, SdtCategorieEmail.getgxTv_SdtCategorieEmail_Categorieemailtext(), usuarioClaveMaestra, cadenaHolder, errorHolder, errorDescHolder) ;
				getitem_correoelectronico.this.cadena = cadenaHolder[0];
				getitem_correoelectronico.this.error = errorHolder[0];
				getitem_correoelectronico.this.errorDesc = errorDescHolder[0];
				if ( ( error != 0 ) )
				{
					// A nonzero decryptgx code becomes 2 here, so a code of 3 from decryptgx is
					// reported as 2, and the JSON parse is skipped.
					error = (short)(2);
				}
				else
				{
					// Runs only after a successful decryption; the decrypted string is JSON for
					// the item.
					SdtSDTCorreoElectronico_Android_Obj.fromJSonString(cadena);
				}
			}
			else
			{
				// A failed load first rolls back the DEFAULT data store and then reports code 1.
				Application.rollback( context, remoteHandle, "DEFAULT", "comun.getitem_correoelectronico");
				error = (short)(1);
			}
			// Messages from the loader are appended whether the load succeeded or not.
			SdtMessages_Android_Obj = (GxObjectCollection)SdtCategorieEmail.GetMessages();
			ixVar = 1;
			// The loop runs from 1 to size, reading element ixVar-1; with three messages it
			// appends three descriptions, each followed by a space.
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
		// Element 0 of the caller's array receives the final item: empty for id 0 or any failure,
		// parsed from JSON otherwise.
		this.aP3[0] = SdtSDTCorreoElectronico_Android_Obj;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		SdtSDTCorreoElectronico_Android_Obj = new SdtSDTCorreoElectronico(remoteHandle, context);
		SdtCategorieEmail = new SdtCategorieEmail(remoteHandle);
		cadena = "";
		cadenaHolder = new String[1];
		errorHolder = new short[1];
		errorDesc = ""; 
		errorDescHolder = new String[1];
		SdtMessages_Android_Obj = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		SdtMessages_Message_Android_Obj = new SdtMessages_Message(remoteHandle, context);
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new getitem_correoelectronico__default(), new Object[0]);
		err = (short)(0);
	}

	private long correoElectronicoId ;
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
	private SdtSDTCorreoElectronico[] aP3 ;
	private SdtSDTCorreoElectronico SdtSDTCorreoElectronico_Android_Obj ;
	private SdtCategorieEmail SdtCategorieEmail ;
	private GxObjectCollection SdtMessages_Android_Obj ;
	private SdtMessages_Message SdtMessages_Message_Android_Obj ;
	private IDataStoreProvider dataStoreProvider;
}
