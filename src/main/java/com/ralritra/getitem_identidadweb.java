/*
 * Loads one identity record by id, decrypts its stored text without any caller key, and returns it
 * only when the record's owner matches the user id held in the current session. The
 * property-object entry point parses IdentidadId, runs the typed execute and writes back only the
 * item entity. Each typed entry point stores its inputs, calls initialize() to fetch the session
 * and rebuild working state, and then calls privateExecute(), whose cleanup() fills output[0]. An
 * id of 0 yields an empty item dated today.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getitem_identidadweb extends GXProcedure implements IGxProcedure
{
	private short error ;
	private String errorDesc ;
	private long identidadId ;
	private com.ralritra.SdtMessages_Message message ;
	private GxObjectCollection messages ;
	private SdtSDTIdentidad sdtIdentidadItem ;
	private long usuarioId ;
	private IAndroidSession session ;
	private int index ;
	private String cadena ;
	private SdtCategorieIdentity categorieIdentity ;
	private String[] cadenaHolder ;
	private com.ralritra.SdtSDTIdentidad[] output ;
	private IDataStoreProvider dataStore ;

	public boolean execute(IPropertiesObject pobj)
	{
		// One-slot out parameter; cleanup() replaces slot 0 with the item that was built.
		com.ralritra.SdtSDTIdentidad[] sdtIdentidadItem_java = new com.ralritra.SdtSDTIdentidad[1];
		sdtIdentidadItem_java[0] = new com.ralritra.SdtSDTIdentidad();
		try
		{
			// The id text is parsed as a number and cast to long, dropping any fraction.
			this.execute (
				(long) (GXutil.val (pobj.optStringProperty("IdentidadId"), ".")),
				sdtIdentidadItem_java
				);
			IEntity entity =
				AndroidContext.ApplicationContext.createEntity ("", "SDTIdentidad", null);
			if (sdtIdentidadItem_java[0] != null)
			{
				((SdtSDTIdentidad) sdtIdentidadItem_java[0]).sdttoentity(entity);
			}
			pobj.setProperty ("SDTIdentidadItem", entity);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{}
		return true;
	}

	public getitem_identidadweb( int remoteHandle )
	{
		super(remoteHandle, new ModelContext ( getitem_identidadweb.class ), "");
	}

	public getitem_identidadweb( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the item directly, using its own one-slot output array.
	 */
	public SdtSDTIdentidad executeUdp( long aP0 )
	{
		identidadId = aP0;
		output = new SdtSDTIdentidad[1];
		this.output[0] = new SdtSDTIdentidad() ;
		initialize();
		privateExecute();
		return output[0];
	}

	public void execute( long aP0 ,
	                     SdtSDTIdentidad[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The caller's array becomes output, so the result lands in the caller's slot 0.
	 */
	private void execute_int( long aP0 ,
	                          SdtSDTIdentidad[] aP1 )
	{
		this.identidadId = aP0;
		this.output = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The session key is taken from httpContext.getMessage, and lval turns the stored value
		// into a long for the owner check below; session is set in initialize(), which must run
		// first.
		usuarioId = GXutil.lval(session.getValue(httpContext.getMessage( "usuarioId", "" )));
		error = (short)(0) ;
		if ((identidadId==0))
		{
			sdtIdentidadItem = new SdtSDTIdentidad(remoteHandle, context) ;
			sdtIdentidadItem.setgxTv_SdtSDTIdentidad_Identidadfechacaducidad( GXutil.today() );
			sdtIdentidadItem.setgxTv_SdtSDTIdentidad_Identidadfechaexpedicion( GXutil.today() );
			sdtIdentidadItem.setgxTv_SdtSDTIdentidad_Identidadfechanacimiento( GXutil.today() );
		}
		else
		{
			categorieIdentity.Load(identidadId);
			// A record that loads but belongs to a different user takes the same path as a failed
			// load: rollback, status 1, and the empty item from initialize().
			if ( categorieIdentity.Success() && ( categorieIdentity.getgxTv_SdtCategorieIdentity_Categorieidentityuserid() == usuarioId ) )
			{
				cadenaHolder[0] = cadena;
				// decryptweb receives only the stored text and returns the plain text through
				// cadenaHolder; it reports no status, so its output is always parsed as JSON.
				new com.ralritra.decryptweb(remoteHandle, context).execute(  categorieIdentity.getgxTv_SdtCategorieIdentity_Categorieidentitytext(), cadenaHolder );
				cadena = cadenaHolder[0];
				sdtIdentidadItem.fromJSonString(cadena);
				// The stored record's id overrides any id found in the decrypted JSON.
				sdtIdentidadItem.setgxTv_SdtSDTIdentidad_Identidadid(categorieIdentity.getgxTv_SdtCategorieIdentity_Categorieidentityid());
			}
			else
			{
				Application.rollback(context, remoteHandle, "DEFAULT", "getitem_identidadweb");
				error = (short)(1) ;
			}
			// Load messages are appended with a trailing space each, whatever the outcome; the
			// 1-based index is shifted to a zero-based position.
			messages = categorieIdentity.GetMessages() ;
			index = 1 ;
			while ( index <= messages.size() )
			{
				message = ((SdtMessages_Message)messages.elementAt(-1+index)) ;
				errorDesc = errorDesc + message.getgxTv_SdtMessages_Message_Description() + " " ;
				index = (int)(index+1) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the item; executeUdp returns output[0] right after this.
		this.output[0] = sdtIdentidadItem ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sdtIdentidadItem = new SdtSDTIdentidad(remoteHandle, context);
		// The session is fetched here, before privateExecute reads the user id from it.
		session = AndroidContext.ApplicationContext.getAndroidSession();
		categorieIdentity = new SdtCategorieIdentity(remoteHandle);
	cadena = "" ;
	cadenaHolder = new String[1] ;
	messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
	message = new SdtMessages_Message(remoteHandle, context);
	errorDesc = "" ;
	dataStore = new DataStoreProvider(context, remoteHandle, new getitem_identidadweb__default(),
	new Object[] {
	}
	);
	Gx_err = (short)(0) ;
	}

	private short Gx_err;
}
