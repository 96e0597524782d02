/*
 * Loads one stored note by id, decrypts its stored text with the caller's master key and version
 * info, and returns it as an SDTNota item with an error code and description. The property-object
 * entry point parses the request, runs the typed execute, then converts the item to an entity and
 * writes it back with error and errorDesc. Each typed entry point stores its inputs, calls
 * initialize() to rebuild working state, then privateExecute(), whose cleanup() puts the item into
 * output[0]. An id of 0 skips the lookup and returns an empty note.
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

public final  class getitem_nota extends GXProcedure implements IGxProcedure
{
	private SdtSDTNota sdtNotaItem ;
	private short error ;
	private String errorDesc ;
	private String usuarioClaveMaestra ;
	private SdtMessages_Message message ;
	private GxObjectCollection messages ;
	private String versionInfo ;
	private SdtCategorieNote categorieNote ;
	private int index ;
	private String cadena ;
	private long notaId ;
	private String[] cadenaHolder ;
	private String[] errorDescHolder ;
	private short[] errorHolder ;
	private com.ralritra.SdtSDTNota[] output ;
	private IDataStoreProvider dataStore ;

	public boolean execute(IPropertiesObject pobj)
	{
		// One-slot out parameter; cleanup() replaces slot 0 with the item that was built.
		com.ralritra.SdtSDTNota[] sdtNotaItem_java = new com.ralritra.SdtSDTNota[1];
		sdtNotaItem_java[0] = new com.ralritra.SdtSDTNota();
		try
		{
			// NotaId arrives as text and is parsed as a number; the cast to long drops any
			// fraction, so "7.5" selects note 7.
			this.execute (
				pobj.optStringProperty("versionInfo"),
				pobj.optStringProperty("UsuarioClaveMaestra"),
				(long) (GXutil.val (pobj.optStringProperty("NotaId"), ".")),
				sdtNotaItem_java
				);
			IEntity entity =
				AndroidContext.ApplicationContext.createEntity ("", "SDTNota", null);
			if (sdtNotaItem_java[0] != null)
			{
				((SdtSDTNota) sdtNotaItem_java[0]).sdttoentity(entity);
			}
			pobj.setProperty ("SDTNotaItem", entity);
			// Status is sent as trimmed text, so code 1 becomes "1".
			pobj.setProperty ("error", GXutil.trim( GXutil.str( error, 4, 0)));
			pobj.setProperty ("errorDesc", GXutil.trim( errorDesc));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{}
		return true;
	}

	public getitem_nota( int remoteHandle )
	{
		super(remoteHandle, new ModelContext ( getitem_nota.class ), "");
	}

	public getitem_nota( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the item directly, using its own one-slot output array.
	 */
	public SdtSDTNota executeUdp( String aP0 ,
	                              String aP1 ,
	                              long aP2 )
	{
		versionInfo = aP0;
		usuarioClaveMaestra = aP1;
		notaId = aP2;
		output = new SdtSDTNota[1];
		this.output[0] = new SdtSDTNota() ;
		initialize();
		privateExecute();
		return output[0];
	}

	public void execute( String aP0 ,
	                     String aP1 ,
	                     long aP2 ,
	                     SdtSDTNota[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The caller's array becomes output, so the result lands in the caller's slot 0.
	 */
	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          long aP2 ,
	                          SdtSDTNota[] aP3 )
	{
		this.versionInfo = aP0;
		this.usuarioClaveMaestra = aP1;
		this.notaId = aP2;
		this.output = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Status codes: 0 success, 1 note not loaded, 2 decryption reported an error.
		error = (short)(0) ;
		if ((notaId==0))
		{
			// Unlike the identity lookup, a new note gets no default dates.
			sdtNotaItem = new SdtSDTNota(remoteHandle, context) ;
		}
		else
		{
			categorieNote.Load(notaId);
			if ( categorieNote.Success() )
			{
				// Holder arrays carry values into and out of decryptgx and must be copied back
				// into the fields afterwards.
				cadenaHolder[0] = cadena;
				errorHolder[0] = error;
				errorDescHolder[0] = errorDesc;
				new decryptgx(remoteHandle, context).execute( versionInfo,  categorieNote.getgxTv_SdtCategorieNote_Categorienotetext(),  usuarioClaveMaestra,  cadenaHolder,  errorHolder,  errorDescHolder );
				cadena = cadenaHolder[0];
				error = errorHolder[0];
				errorDesc = errorDescHolder[0];
				// Any nonzero decryptgx status becomes 2; errorDesc keeps decryptgx's description
				// and the JSON is not parsed.
				if ( (error!=0) )
				{
					error = (short)(2) ;
				}
				else
				{
					sdtNotaItem.fromJSonString(cadena);
					// The stored record's id goes into Notaseguraid after parsing, so it overrides
					// any value the JSON held.
					sdtNotaItem.setgxTv_SdtSDTNota_Notaseguraid(categorieNote.getgxTv_SdtCategorieNote_Categorienoteid());
				}
			}
			else
			{
				// Failed load: roll back the DEFAULT data store and return the empty item with
				// status 1.
				Application.rollback(context, remoteHandle, "DEFAULT", "getitem_nota");
				error = (short)(1) ;
			}
			// Messages from the load are appended, each followed by a space, on success and on
			// failure; the 1-based index is turned into a zero-based position.
			messages = categorieNote.GetMessages() ;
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
		// Must run before executeUdp reads output[0].
		this.output[0] = sdtNotaItem ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Rebuilt on each run; errorDesc starts as "" for the message loop.
		sdtNotaItem = new SdtSDTNota(remoteHandle, context);
		categorieNote = new SdtCategorieNote(remoteHandle);
	cadena = "" ;
	cadenaHolder = new String[1] ;
	errorHolder = new short[1] ;
	errorDesc = "" ;
	errorDescHolder = new String[1] ;
	messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
	message = new SdtMessages_Message(remoteHandle, context);
	dataStore = new DataStoreProvider(context, remoteHandle, new getitem_nota__default(),
	new Object[] {
	}
	);
	Gx_err = (short)(0) ;
	}

	private short Gx_err;
}
