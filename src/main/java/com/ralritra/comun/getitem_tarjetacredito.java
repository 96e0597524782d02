/*
 * Fetches one credit-card item for the current user and returns it in a one-element array or as an
 * entity property. Each entry point stores its arguments in fields, calls initialize to reset
 * state, then calls privateExecute. privateExecute builds a blank item for id 0; otherwise it
 * loads the stored record, passes its text and the master key to decryptgx, and parses the result
 * as JSON. cleanup copies the item into the output slot.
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
import com.ralritra.SdtSDTTarjetaCredito;

public final  class getitem_tarjetacredito extends GXProcedure implements IGxProcedure
{
	/**
	 * TarjetaCreditoId is parsed with GXutil.val before the call. The item entity, error code and
	 * description are written back afterwards. The method returns true even when
	 * ArrayIndexOutOfBoundsException is caught, and then the properties may be unset.
	 */
	public boolean execute(IPropertiesObject props) { 
		try {
			SdtSDTTarjetaCredito[] args = new SdtSDTTarjetaCredito[] {new SdtSDTTarjetaCredito() } ;
			this.execute(props.optStringProperty("versionInfo"), props.optStringProperty("UsuarioClaveMaestra"), (long)GXutil.val( props.optStringProperty("TarjetaCreditoId"),"."), args);
			// The entity is created before the null check, so an empty entity is still set when
			// args[0] is null.
			IEntity e  = AndroidContext.ApplicationContext.createEntity("", "SDTTarjetaCredito" , null);
			if (args[0] != null)
			{
				args[0].sdttoentity(e);
			}
			props.setProperty("SDTTarjetaCreditoItem", e);
			// The error code is formatted with width 4 and no decimals, then trimmed, so code 2
			// becomes "2".
			props.setProperty("error", GXutil.trim(GXutil.str(error, 4, 0)));
			props.setProperty("errorDesc", GXutil.trim(errorDesc));
		} catch (ArrayIndexOutOfBoundsException e) {
		}
 		return true;
	}

	public getitem_tarjetacredito( int remoteHandle )
	{
			super(remoteHandle, new ModelContext( getitem_tarjetacredito.class ), "");
	}

	public getitem_tarjetacredito( int remoteHandle ,
								   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own output slot and returns the item instead of filling a caller array.
	 */
	public SdtSDTTarjetaCredito executeUdp( String aP0 ,
											String aP1 ,
											long aP2 )
	{
		versionInfo = aP0;
		usuarioClaveMaestra = aP1;
		tarjetaCreditoId = aP2;
		creditosOut = new SdtSDTTarjetaCredito[] {new SdtSDTTarjetaCredito()};
		initialize();
		privateExecute();
		return creditosOut[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 long aP2 ,
						 SdtSDTTarjetaCredito[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  long aP2 ,
							  SdtSDTTarjetaCredito[] aP3 )
	{
		versionInfo = aP0;
		usuarioClaveMaestra = aP1;
		tarjetaCreditoId = aP2;
		// The caller's array is kept so cleanup can store the result in aP3[0], which means it
		// needs at least one slot.
		creditosOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		SdtClientStorageAPI clientStorage = new SdtClientStorageAPI(remoteHandle, context);
		// The user id comes from client storage, not from the arguments, and the load below pairs
		// it with the card id.
		usuarioId = GXutil.lval( clientStorage.get(httpContext.getMessage("UsuarioId", ""))) ;
		error = (short)(0) ;
		if ( tarjetaCreditoId == 0 )
		{
			// New card: empty item with today's date as expiry
			tarjetaCreditoItem = new SdtSDTTarjetaCredito(remoteHandle, context);
			tarjetaCreditoItem.setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad( GXutil.today( ) );
		}
		else
		{
			categorieCreditCard.Load(tarjetaCreditoId, usuarioId);
			if (categorieCreditCard.Success())
			{
				// Decrypt the stored card text with the user's master key
				cadenaHolder[0] = cadena;
				// The single-element holders act as out parameters: values are copied in before
				// the call and read back after it.
				errorHolder[0] = error;
				errorDescHolder[0] = errorDesc;
				new decryptgx(remoteHandle, context).execute( versionInfo, categorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtext(), usuarioClaveMaestra, cadenaHolder, errorHolder, errorDescHolder );
				cadena = cadenaHolder[0];
				error = errorHolder[0];
				errorDesc = errorDescHolder[0];
				// Any nonzero decryptgx code becomes 2, leaving 1 for a failed load, and the
				// description it set is kept.
				if ( ( error != 0 ) )
				{
					error = (short)(2) ;
				}
				else
				{
					tarjetaCreditoItem.fromJSonString( cadena);
				}
			}
			else
			{
				// On a failed load the item stays the blank one from initialize.
				Application.rollback(context, remoteHandle, "DEFAULT", "comun.getitem_tarjetacredito");
				error = (short)(1) ;
			}
			// Append every load message to the error description
			messages = categorieCreditCard.GetMessages() ;
			index = (int)(1) ;
			// The index is 1-based, hence elementAt(index-1), and each description is followed by
			// a space.
			while ( ( index <= messages.size() ) )
			{
				message = (com.ralritra.SdtMessages_Message)((com.ralritra.SdtMessages_Message)messages.elementAt(index-1)) ;
				errorDesc = errorDesc + message.getgxTv_SdtMessages_Message_Description() + " " ;
				index = (int)(index+1) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every entry point receives its result only through this assignment.
		this.creditosOut[0] = tarjetaCreditoItem;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resets all working state, so a reused instance starts clean on each call.
		tarjetaCreditoItem = new SdtSDTTarjetaCredito(remoteHandle, context);
		categorieCreditCard = new SdtCategorieCreditCard(remoteHandle);
		categorieNote = new SdtCategorieNote(remoteHandle);
		cadena = "" ;
		cadenaHolder = new String[1] ;
		errorHolder = new short[1] ;
		errorDesc = "" ;
		errorDescHolder = new String[1] ;
		messages = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new getitem_tarjetacredito__default(), new Object[] {
		}
		);
		gxError = (short)(0) ;
	}

	private SdtSDTTarjetaCredito tarjetaCreditoItem ;
	private short error ;
	private short gxError ;
	private String errorDesc ;
	private String usuarioClaveMaestra ;
	private com.ralritra.SdtMessages_Message message ;
	private GxObjectCollection messages ;
	private String versionInfo ;
	private com.ralritra.SdtSDTTarjetaCredito [] creditosOut ;
	private SdtCategorieCreditCard categorieCreditCard ;
	private SdtCategorieNote categorieNote ;
	private long usuarioId ;
	private int index ;
	private String cadena ;
	private long tarjetaCreditoId ;
	private String[] cadenaHolder ;
	private short[] errorHolder ;
	private String[] errorDescHolder ;
	private IDataStoreProvider dataStoreProvider ;
}
