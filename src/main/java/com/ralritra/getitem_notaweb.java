/*
 * Loads one note by id, decrypts its stored text without any caller key, and returns it only when
 * the note's owner matches the user id held in the current session. The property-object entry
 * point parses NotaId, runs the typed execute and writes back only the note entity. Each typed
 * entry point stores its inputs, calls initialize() to fetch the session and rebuild working
 * state, then privateExecute(), whose cleanup() fills output[0]. An id of 0 returns an empty note.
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

public final  class getitem_notaweb extends GXProcedure implements IGxProcedure
{
	private short error ;
	private String errorDesc ;
	private com.ralritra.SdtMessages_Message message ;
	private GxObjectCollection messages ;
	private long notaId ;
	private SdtSDTNota sdtNotaItem ;
	private long usuarioId ;
	private IAndroidSession session ;
	private int index ;
	private String cadena ;
	private SdtCategorieNote categorieNote ;
	private String[] cadenaHolder ;
	private com.ralritra.SdtSDTNota[] output ;
	private IDataStoreProvider dataStore ;

	public boolean execute(IPropertiesObject pobj)
	{
		// One-slot out parameter; cleanup() replaces slot 0.
		com.ralritra.SdtSDTNota[] sdtNotaItem_java = new com.ralritra.SdtSDTNota[1];
		sdtNotaItem_java[0] = new com.ralritra.SdtSDTNota();
		try
		{
			// The id text is parsed as a number and cast to long, dropping any fraction.
			this.execute (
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
		}
		catch (ArrayIndexOutOfBoundsException e)
		{}
		return true;
	}

	public getitem_notaweb( int remoteHandle )
	{
		super(remoteHandle, new ModelContext ( getitem_notaweb.class ), "");
	}

	public getitem_notaweb( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the item directly, using its own one-slot output array.
	 */
	public SdtSDTNota executeUdp( long aP0 )
	{
		notaId = aP0;
		output = new SdtSDTNota[1];
		this.output[0] = new SdtSDTNota() ;
		initialize();
		privateExecute();
		return output[0];
	}

	public void execute( long aP0 ,
	                     SdtSDTNota[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The caller's array becomes output, so the result lands in the caller's slot 0.
	 */
	private void execute_int( long aP0 ,
	                          SdtSDTNota[] aP1 )
	{
		this.notaId = aP0;
		this.output = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The session, set in initialize(), supplies the user id that the owner check below
		// compares against.
		usuarioId = GXutil.lval(session.getValue(httpContext.getMessage( "usuarioId", "" )));
		error = (short)(0) ;
		if ((notaId==0))
		{
			sdtNotaItem = new SdtSDTNota(remoteHandle, context) ;
		}
		else
		{
			categorieNote.Load(notaId);
			// A note owned by another user is handled exactly like a failed load: rollback, status
			// 1, and the empty note.
			if ( categorieNote.Success() && ( categorieNote.getgxTv_SdtCategorieNote_Categorienoteuserid() == usuarioId ) )
			{
				cadenaHolder[0] = cadena;
				// decryptweb returns plain text through cadenaHolder with no status, so the result
				// is always parsed.
				new com.ralritra.decryptweb(remoteHandle, context).execute(  categorieNote.getgxTv_SdtCategorieNote_Categorienotetext(), cadenaHolder );
				cadena = cadenaHolder[0];
				sdtNotaItem.fromJSonString(cadena);
				// The record's id overrides any Notaseguraid value from the JSON.
				sdtNotaItem.setgxTv_SdtSDTNota_Notaseguraid(categorieNote.getgxTv_SdtCategorieNote_Categorienoteid());
			}
			else
			{
				Application.rollback(context, remoteHandle, "DEFAULT", "getitem_notaweb");
				error = (short)(1) ;
			}
			// Load messages are appended with a trailing space each; the 1-based index is shifted
			// to a zero-based position.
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
		this.output[0] = sdtNotaItem ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sdtNotaItem = new SdtSDTNota(remoteHandle, context);
		// The session must be fetched here, before privateExecute reads from it.
		session = AndroidContext.ApplicationContext.getAndroidSession();
		categorieNote = new SdtCategorieNote(remoteHandle);
	cadena = "" ;
	cadenaHolder = new String[1] ;
	messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
	message = new SdtMessages_Message(remoteHandle, context);
	errorDesc = "" ;
	dataStore = new DataStoreProvider(context, remoteHandle, new getitem_notaweb__default(),
	new Object[] {
	}
	);
	Gx_err = (short)(0) ;
	}

	private short Gx_err;
}
