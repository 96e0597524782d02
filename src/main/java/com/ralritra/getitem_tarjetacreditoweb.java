/*
 * Loads one stored credit card record by numeric id, accepts it only if it belongs to the user id
 * held in the session, decrypts its text with decryptweb and returns it as an
 * SdtSDTTarjetaCredito. Every entry point sets the id and output array, calls initialize to
 * rebuild state, then privateExecute, which ends in cleanup storing the item in output[0]. Only
 * the id is taken as input, and only the item is written back to the property bag.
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

public final  class getitem_tarjetacreditoweb extends GXProcedure implements IGxProcedure
{

	@Override
	public boolean execute(IPropertiesObject props)
	{
		com.ralritra.SdtSDTTarjetaCredito[] args1 = new com.ralritra.SdtSDTTarjetaCredito[] { new com.ralritra.SdtSDTTarjetaCredito() };
		try
		{
			// Parsed with "." as decimal separator and truncated to long, so "7" and "7.0" both
			// load card 7.
			execute((long) GXutil.val(props.optStringProperty("TarjetaCreditoId"), "."), args1);
			IEntity ob1 = AndroidContext.ApplicationContext.createEntity("", "SDTTarjetaCredito", null);

			if (args1[0] != null)
				args1[0].sdttoentity(ob1);
			props.setProperty("SDTTarjetaCreditoItem", ob1);
		}
		catch (ArrayIndexOutOfBoundsException e) {}
		return true;
	}

	public getitem_tarjetacreditoweb(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(getitem_tarjetacreditoweb.class), "");
	}

	public getitem_tarjetacreditoweb(int remoteHandle,
			ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public SdtSDTTarjetaCredito executeUdp( long aP0 )
	{
		tarjetaCreditoId = aP0;
		SdtSDTTarjetaCredito[] aP1 = new com.ralritra.SdtSDTTarjetaCredito[1];
		aP1[0] = new com.ralritra.SdtSDTTarjetaCredito() ;
		this.output = aP1;
		initialize();
		privateExecute();
		return output[0];
	}

	public  void execute( long aP0 ,
			com.ralritra.SdtSDTTarjetaCredito[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private  void execute_int( long aP0 ,
			com.ralritra.SdtSDTTarjetaCredito[] aP1 )
	{
		tarjetaCreditoId = aP0;
		output = aP1;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		// The current user id comes from the session and is compared with the card owner's id
		// below.
		usuarioId = GXutil.lval(session.getValue(httpContext.getMessage( "usuarioId", ""))) ;
		error = (short)(0) ;
		if ( ( tarjetaCreditoId == 0 ) )
		{
			// Id 0 means a new card: an empty item with today's date as expiry, and no ownership
			// check.
			sdtTarjetaCreditoItem = new com.ralritra.SdtSDTTarjetaCredito(remoteHandle, context);
			sdtTarjetaCreditoItem.setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad( GXutil.today( ));
		}
		else
		{
			categorieCreditCard.Load(tarjetaCreditoId);
			// A card owned by another user is handled exactly like a failed load: rollback, error
			// 1, and the empty item built in initialize is returned.
			if ( categorieCreditCard.Success() && ( categorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid() == usuarioId ) )
			{
				cadenaHolder[0] = cadena ;
				// decryptweb takes only the stored text and returns no error code, so its result
				// is parsed as JSON directly.
				new com.ralritra.decryptweb(remoteHandle, context).execute( categorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtext(), cadenaHolder ) ;
				cadena = cadenaHolder[0] ;
				sdtTarjetaCreditoItem.fromJSonString(cadena);
				sdtTarjetaCreditoItem.setgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid( categorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcardid() );
			}
			else
			{
				Application.rollback(context, remoteHandle, "DEFAULT", "getitem_tarjetacreditoweb");
				error = (short)(1) ;
			}
			messages = categorieCreditCard.GetMessages();
			index = 1 ;
			// Each load message is appended to errorDesc followed by one space.
			while ( ( index <= messages.size() ) )
			{
				message = (SdtMessages_Message)messages.elementAt(-1+index) ;
				errorDesc = errorDesc + message.getgxTv_SdtMessages_Message_Description() + " " ;
				index = (int)(index+1) ;
			}
		}
		cleanup();
	}

	protected void cleanup()
	{
		// output[0] receives the new-card item, the decrypted item, or the empty initialized item.
		this.output[0] = sdtTarjetaCreditoItem;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	@Override
	public  void initialize( )
	{
		sdtTarjetaCreditoItem = new com.ralritra.SdtSDTTarjetaCredito(remoteHandle, context);
		// session is obtained here, so privateExecute relies on initialize having run first.
		session = AndroidContext.ApplicationContext.getAndroidSession() ;
		categorieCreditCard = new com.ralritra.SdtCategorieCreditCard(remoteHandle);
		categorieNote = new com.ralritra.SdtCategorieNote(remoteHandle);
		cadena = "" ;
		cadenaHolder = new String[1] ;
		messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		message = new com.ralritra.SdtMessages_Message(remoteHandle, context);
		errorDesc = "" ;
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new com.ralritra.getitem_tarjetacreditoweb__default(), new Object[] {
				}
		);
		err = (short)(0) ;
	}

	private short error ;
	private short err ;
	private long tarjetaCreditoId ;
	private long usuarioId ;
	private int index ;
	private String cadena ;
	private String errorDesc ;
	private SdtCategorieNote categorieNote ;
	private com.ralritra.SdtCategorieCreditCard categorieCreditCard ;
	private com.ralritra.SdtMessages_Message message ;
	private GxObjectCollection messages ;
	private IAndroidSession session ;
	private String[] cadenaHolder ;
	private IDataStoreProvider dataStoreProvider ;
	private com.ralritra.SdtSDTTarjetaCredito[] output ;
	private com.ralritra.SdtSDTTarjetaCredito sdtTarjetaCreditoItem ;
}
