/*
 * Loads one encrypted database entry for the current user, decrypts it with the supplied master
 * key and returns it as an SDTBaseDatos item, along with a short error code and a message text.
 * execute(IPropertiesObject) reads its inputs as string properties and writes the results back
 * onto the same object. executeUdp and the four-argument execute take the arguments directly and
 * receive the item in element 0 of a one-element array. Every path goes through execute_int, then
 * initialize, then privateExecute, whose cleanup hands the item over.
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
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTBaseDatos;

public final  class getitem_basedatos extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		// Despite its name, this local array carries the output item; the numeric code is read
		// later from the field through getitem_basedatos.this.error.
		SdtSDTBaseDatos[] error = new SdtSDTBaseDatos[] { new SdtSDTBaseDatos() };
		try
		{
			// BaseDatosId arrives as text and is parsed with "." as the decimal separator before
			// the cast to long; an id of 0 makes privateExecute return an empty item without
			// loading anything.
			execute(obj.optStringProperty("versionInfo"), obj.optStringProperty("UsuarioClaveMaestra"), (long) GXutil.val(obj.optStringProperty("BaseDatosId"), "."), error);
			IEntity ret = AndroidContext.ApplicationContext.createEntity("", "SDTBaseDatos", null);
			if(error[0] != null)
				error[0].sdttoentity(ret);
			obj.setProperty("SDTBaseDatosItem", ret);
			// The field holds 0 on success, 1 when the record could not be loaded and 2 when
			// decryption failed; it is formatted with no decimals and trimmed, so 2 is published
			// as "2".
			obj.setProperty("error", GXutil.trim(GXutil.str(getitem_basedatos.this.error, 4, 0)));
			obj.setProperty("errorDesc", GXutil.trim(errorDesc));
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}

		// This always returns true, including after the caught exception. Failure codes travel in
		// the error and errorDesc properties.
		return true;
	}

	public getitem_basedatos(int remoteHandle)
	{
		super( remoteHandle, new ModelContext( getitem_basedatos.class ), "" );
	}

	public getitem_basedatos(int remoteHandle,
						   ModelContext context )
	{
		super( remoteHandle, context, "");
	}
	
	public   SdtSDTBaseDatos executeUdp( String aP0 ,
	                                             String aP1 ,
	                                             long aP2 )
	{
		aP3 = new SdtSDTBaseDatos[] { new SdtSDTBaseDatos() };
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public  void execute( String aP0 ,
	                         String aP1 ,
	                         long aP2 ,
	                         SdtSDTBaseDatos[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The arguments are kept in fields because privateExecute and cleanup take none; the caller's
	 * array is written only at the end, in cleanup.
	 */
	private  void execute_int( String aP0 ,
	                         String aP1 ,
	                         long aP2 ,
	                         SdtSDTBaseDatos[] aP3 )
	{
		getitem_basedatos.this.versionInfo = aP0;
		getitem_basedatos.this.usuarioClaveMaestra = aP1;
		getitem_basedatos.this.baseDatosId = aP2;
		getitem_basedatos.this.aP3 = aP3;
		// initialize must come first: it creates the item, the loader and the holder arrays, and
		// clears cadena and errorDesc so nothing carries over from an earlier call on the same
		// instance.
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "GetItem_BaseDatos", ""));
		usuarioId = (long)(GXutil.lval( (new SdtClientStorageAPI(remoteHandle, context)).get(httpContext.getMessage( "UsuarioId", ""))));
		error = (short)(0);
		// An id of 0 skips storage entirely and yields a fresh empty item with error 0.
		if ( (baseDatosId == 0) )
		{
			SdtSDTBaseDatos_Android_Obj = new SdtSDTBaseDatos(remoteHandle, context);
		}
		else
		{
			SdtCategorieDataBase.Load(baseDatosId, usuarioId);
			if ( SdtCategorieDataBase.Success() )
			{
				// The stored record is encrypted with the user's master key
				cadenaHolder[0] = cadena;
				errorHolder[0] = error;
				errorDescHolder[0] = errorDesc;
				// decryptgx returns through one-element holder arrays, so the current values go in
				// before the call and are copied back into the fields after it.
				new decryptgx(remoteHandle, context).execute( versionInfo, SdtCategorieDataBase.getgxTv_SdtCategorieDataBase_Categoriedatabasetext(), usuarioClaveMaestra, cadenaHolder, errorHolder, errorDescHolder) ;
				getitem_basedatos.this.cadena = cadenaHolder[0];
				getitem_basedatos.this.error = errorHolder[0];
				getitem_basedatos.this.errorDesc = errorDescHolder[0];
				// Any nonzero code from decryptgx is collapsed to 2, so 5 also becomes 2, while
				// the description it returned is kept.
				if ( ( error != 0 ) )
				{
					error = (short)(2);
				}
				else
				{
					(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "GetItem_BaseDatos cadena", ""));
					SdtSDTBaseDatos_Android_Obj.fromJSonString(cadena);
				}
			}
			else
			{
				// A failed load rolls back the DEFAULT data store before error 1 is set.
				Application.rollback( context, remoteHandle, "DEFAULT", "comun.getitem_basedatos");
				error = (short)(1);
			}
			SdtMessages_Android_Obj = (GxObjectCollection)SdtCategorieDataBase.GetMessages();
			ixVar = 1;
			// ixVar counts from 1 while elementAt takes a 0-based index, hence -1+ixVar; with
			// messages "A" and "B", an empty errorDesc grows to "A B ", and the trailing space is
			// trimmed when published.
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
		// Writing element 0 of the caller's array is how the item reaches both execute overloads
		// and executeUdp.
		this.aP3[0] = SdtSDTBaseDatos_Android_Obj;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		SdtSDTBaseDatos_Android_Obj = new SdtSDTBaseDatos(remoteHandle, context);
		SdtCategorieDataBase = new SdtCategorieDataBase(remoteHandle);
		cadena = "";
		cadenaHolder = new String[1];
		errorHolder = new short[1];
		errorDesc = ""; 
		errorDescHolder = new String[1];
		SdtMessages_Android_Obj = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		SdtMessages_Message_Android_Obj = new SdtMessages_Message(remoteHandle, context);
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new getitem_basedatos__default(), new Object[0]);
		err = (short)(0);
	}

	private long baseDatosId ;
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
	private SdtSDTBaseDatos[] aP3 ;
	private SdtSDTBaseDatos SdtSDTBaseDatos_Android_Obj ;
	private SdtCategorieDataBase SdtCategorieDataBase ;
	private GxObjectCollection SdtMessages_Android_Obj ;
	private SdtMessages_Message SdtMessages_Message_Android_Obj ;
	private IDataStoreProvider dataStoreProvider;
}
