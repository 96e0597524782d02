/*
 * Loads one stored identity record by id, decrypts its stored text with the caller's master key
 * and version info, and returns the result as an SDTIdentidad item with an error code and
 * description. The property-object entry point parses the request, runs the typed execute, then
 * turns the item into an entity and writes it back with error and errorDesc. Each typed entry
 * point first stores its inputs, then calls initialize() to rebuild all working state, and then
 * privateExecute(), whose cleanup() puts the item into output[0]. An id of 0 skips the lookup and
 * yields an empty item dated today.
 */
package com.ralritra;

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

public final  class getitem_identidad extends GXProcedure implements IGxProcedure
{
	private SdtSDTIdentidad sdtIdentidadItem ;
	private short error ;
	private String errorDesc ;
	private String usuarioClaveMaestra ;
	private SdtMessages_Message message ;
	private GxObjectCollection messages ;
	private String versionInfo ;
	private SdtCategorieIdentity categorieIdentity ;
	private int index ;
	private String cadena ;
	private long identidadId ;
	private String[] cadenaHolder ;
	private String[] errorDescHolder ;
	private short[] errorHolder ;
	private com.ralritra.SdtSDTIdentidad[] output ;
	private IDataStoreProvider dataStore ;

	public boolean execute(IPropertiesObject pobj)
	{
		// The one-slot array works as an out parameter: cleanup() replaces slot 0 with the item
		// that was built, so the object created here only matters if no run takes place.
		com.ralritra.SdtSDTIdentidad[] sdtIdentidadItem_java = new com.ralritra.SdtSDTIdentidad[1];
		sdtIdentidadItem_java[0] = new com.ralritra.SdtSDTIdentidad();
		try
		{
			// IdentidadId arrives as text and is parsed as a number, and the cast to long drops
			// any fraction, so "42" and "42.9" both select id 42.
			this.execute (
				pobj.optStringProperty("versionInfo"),
				pobj.optStringProperty("UsuarioClaveMaestra"),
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
			// str(error, 4, 0) gives a padded, four-wide text with no decimals and trim strips the
			// padding, so status 2 is sent as "2".
			pobj.setProperty ("error", GXutil.trim( GXutil.str( error, 4, 0)));
			pobj.setProperty ("errorDesc", GXutil.trim( errorDesc));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{}
		return true;
	}

	public getitem_identidad( int remoteHandle )
	{
		super(remoteHandle, new ModelContext ( getitem_identidad.class ), "");
	}

	public getitem_identidad( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the item directly rather than through a caller array; it makes its own one-slot
	 * output for cleanup() to fill.
	 */
	public SdtSDTIdentidad executeUdp( String aP0 ,
	                                   String aP1 ,
	                                   long aP2 )
	{
		versionInfo = aP0;
		usuarioClaveMaestra = aP1;
		identidadId = aP2;
		output = new SdtSDTIdentidad[1];
		this.output[0] = new SdtSDTIdentidad() ;
		initialize();
		privateExecute();
		return output[0];
	}

	public void execute( String aP0 ,
	                     String aP1 ,
	                     long aP2 ,
	                     SdtSDTIdentidad[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The caller's array becomes output, so cleanup() writes the result into the caller's slot 0.
	 */
	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          long aP2 ,
	                          SdtSDTIdentidad[] aP3 )
	{
		this.versionInfo = aP0;
		this.usuarioClaveMaestra = aP1;
		this.identidadId = aP2;
		this.output = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Status codes set below: 0 success, 1 record not loaded, 2 decryption reported an error.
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
			if ( categorieIdentity.Success() )
			{
				// The holder arrays carry values into and out of decryptgx; the results must be
				// copied back into the fields before they are read.
				cadenaHolder[0] = cadena;
				errorHolder[0] = error;
				errorDescHolder[0] = errorDesc;
				new decryptgx(remoteHandle, context).execute( versionInfo,  categorieIdentity.getgxTv_SdtCategorieIdentity_Categorieidentitytext(),  usuarioClaveMaestra,  cadenaHolder,  errorHolder,  errorDescHolder );
				cadena = cadenaHolder[0];
				error = errorHolder[0];
				errorDesc = errorDescHolder[0];
				// Any nonzero status from decryptgx becomes 2, while errorDesc keeps the
				// description decryptgx returned.
				if ( (error!=0) )
				{
					error = (short)(2) ;
				}
				else
				{
					sdtIdentidadItem.fromJSonString(cadena);
					// Set after the JSON is parsed, so the stored record's id overrides any id the
					// decrypted text carried.
					sdtIdentidadItem.setgxTv_SdtSDTIdentidad_Identidadid(categorieIdentity.getgxTv_SdtCategorieIdentity_Categorieidentityid());
				}
			}
			else
			{
				// A failed load rolls back the DEFAULT data store and returns the empty item from
				// initialize() with status 1.
				Application.rollback(context, remoteHandle, "DEFAULT", "getitem_identidad");
				error = (short)(1) ;
			}
			// Messages from the load are added on every non-zero id, on success and on failure;
			// each description is followed by a space, so messages "A" and "B" add "A B ".
			messages = categorieIdentity.GetMessages() ;
			index = 1 ;
			while ( index <= messages.size() )
			{
				// index counts from 1, so -1+index turns it into the zero-based position.
				message = ((SdtMessages_Message)messages.elementAt(-1+index)) ;
				errorDesc = errorDesc + message.getgxTv_SdtMessages_Message_Description() + " " ;
				index = (int)(index+1) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// executeUdp reads output[0] after privateExecute, so this copy has to happen before
		// control returns.
		this.output[0] = sdtIdentidadItem ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Rebuilds everything on each run; errorDesc starts as "" so the message loop appends to
		// an empty text.
		sdtIdentidadItem = new SdtSDTIdentidad(remoteHandle, context);
		categorieIdentity = new SdtCategorieIdentity(remoteHandle);
	cadena = "" ;
	cadenaHolder = new String[1] ;
	errorHolder = new short[1] ;
	errorDesc = "" ;
	errorDescHolder = new String[1] ;
	messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
	message = new SdtMessages_Message(remoteHandle, context);
	dataStore = new DataStoreProvider(context, remoteHandle, new getitem_identidad__default(),
	new Object[] {
	}
	);
	Gx_err = (short)(0) ;
	}

	private short Gx_err;
}
