/*
 * Loads one stored credit card record by numeric id, decrypts its text with a caller-supplied
 * version and master key, and returns it as an SdtSDTTarjetaCredito. The property-bag execute, the
 * typed execute and executeUdp all set the input fields, call initialize, then privateExecute,
 * which ends in cleanup writing the item into output[0]. error is 0 on success, 1 when the load
 * fails and 2 when decryption reports an error, and errorDesc gathers the load messages.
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

public final  class getitem_tarjetacredito extends GXProcedure implements IGxProcedure
{

	@Override
	public boolean execute(IPropertiesObject props)
	{
		com.ralritra.SdtSDTTarjetaCredito[] args1 = new com.ralritra.SdtSDTTarjetaCredito[] { new com.ralritra.SdtSDTTarjetaCredito() };
		try
		{
			// TarjetaCreditoId arrives as text, is parsed with "." as decimal separator and
			// truncated to long, so "15.9" loads card 15.
			execute(props.optStringProperty("versionInfo"), props.optStringProperty("UsuarioClaveMaestra"), (long) GXutil.val(props.optStringProperty("TarjetaCreditoId"), "."), args1);
			IEntity ob1 = AndroidContext.ApplicationContext.createEntity("", "SDTTarjetaCredito", null);

			// The entity is published even when args1[0] is null, so callers still get an empty
			// SDTTarjetaCredito entity.
			if (args1[0] != null)
				args1[0].sdttoentity(ob1);
			props.setProperty("SDTTarjetaCreditoItem", ob1);
			// error and errorDesc are read after execute returns; error is formatted as trimmed
			// text of up to 4 digits, so 2 becomes "2".
			props.setProperty("error", GXutil.trim( GXutil.str( error, 4, 0)));
			props.setProperty("errorDesc", GXutil.trim( errorDesc));
		}
		catch (ArrayIndexOutOfBoundsException e) {}
		return true;
	}

	public getitem_tarjetacredito(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(getitem_tarjetacredito.class), "");
	}

	public getitem_tarjetacredito(int remoteHandle,
			ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public SdtSDTTarjetaCredito executeUdp( String aP0 ,
			String aP1 ,
			long aP2 )
	{
		versionInfo = aP0;
		usuarioClaveMaestra = aP1;
		tarjetaCreditoId = aP2;
		// This one-element array is the slot cleanup writes the result into; its initial item is
		// replaced before returning.
		SdtSDTTarjetaCredito[] aP3 = new com.ralritra.SdtSDTTarjetaCredito[1];
		aP3[0] = new com.ralritra.SdtSDTTarjetaCredito() ;
		this.output = aP3;
		initialize();
		privateExecute();
		return output[0];
	}

	public  void execute( String aP0 ,
			String aP1 ,
			long aP2 ,
			com.ralritra.SdtSDTTarjetaCredito[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private  void execute_int( String aP0 ,
			String aP1 ,
			long aP2 ,
			com.ralritra.SdtSDTTarjetaCredito[] aP3 )
	{
		versionInfo = aP0;
		usuarioClaveMaestra = aP1;
		tarjetaCreditoId = aP2;
		output = aP3;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		error = (short)(0) ;
		// Id 0 means a new card: an empty item whose expiry date defaults to today, with no load
		// and error left 0.
		if ( ( tarjetaCreditoId == 0 ) )
		{
			sdtTarjetaCreditoItem = new com.ralritra.SdtSDTTarjetaCredito(remoteHandle, context);
			sdtTarjetaCreditoItem.setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad( GXutil.today( ));
		}
		else
		{
			categorieCreditCard.Load(tarjetaCreditoId);
			if ( categorieCreditCard.Success() )
			{
				// decryptgx returns its outputs through one-element arrays, so current values go
				// in and are read back afterwards.
				cadenaHolder[0] = cadena ;
				errorHolder[0] = error ;
				errorDescHolder[0] = errorDesc ;
				new com.ralritra.decryptgx(remoteHandle, context).execute( versionInfo, categorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtext(), usuarioClaveMaestra , cadenaHolder, errorHolder, errorDescHolder ) ;
				cadena = cadenaHolder[0] ;
				error = errorHolder[0] ;
				errorDesc = errorDescHolder[0] ;
				// Any nonzero decryption code becomes 2, while errorDesc keeps the text decryptgx
				// produced.
				if ( ( error != 0 ) )
				{
					error = (short)(2) ;
				}
				else
				{
					sdtTarjetaCreditoItem.fromJSonString(cadena);
					sdtTarjetaCreditoItem.setgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid( categorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcardid() );
				}
			}
			else
			{
				// A failed load rolls back the DEFAULT data store before reporting error 1.
				Application.rollback(context, remoteHandle, "DEFAULT", "getitem_tarjetacredito");
				error = (short)(1) ;
			}
			messages = categorieCreditCard.GetMessages();
			index = 1 ;
			// Each message is appended with a trailing space, so messages "A" and "B" give "A B "
			// after existing errorDesc text.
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
		// output[0] holds the new-card item, the decrypted item, or the empty item from initialize
		// when load or decryption fails.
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
		// Called on every entry path, so each run starts with fresh objects and empty strings.
		sdtTarjetaCreditoItem = new com.ralritra.SdtSDTTarjetaCredito(remoteHandle, context);
		categorieCreditCard = new com.ralritra.SdtCategorieCreditCard(remoteHandle);
		cadena = "" ;
		cadenaHolder = new String[1] ;
		errorHolder = new short[1] ;
		errorDesc = "" ;
		errorDescHolder = new String[1] ;
		messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		message = new com.ralritra.SdtMessages_Message(remoteHandle, context);
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new com.ralritra.getitem_tarjetacredito__default(), new Object[] {
				}
		);
		err = (short)(0) ;
	}

	private short error ;
	private short err ;
	private int index ;
	private long tarjetaCreditoId ;
	private String versionInfo ;
	private String usuarioClaveMaestra ;
	private String cadena ;
	private String cadenaHolder[] ;
	private String errorDesc ;
	private String errorDescHolder[] ;
	private SdtCategorieCreditCard categorieCreditCard ;
	private com.ralritra.SdtMessages_Message message ;
	private GxObjectCollection messages ;
	private short[] errorHolder ;
	private IDataStoreProvider dataStoreProvider ;
	private com.ralritra.SdtSDTTarjetaCredito[] output ;
	private com.ralritra.SdtSDTTarjetaCredito sdtTarjetaCreditoItem ;
}
