/*
 * Runs one create, update or delete of a saved card record for the user whose id is read from
 * client storage, and reports a count, a duplicate-title flag, an id, an error code and a message
 * text. Each public entry point copies its arguments into instance fields, calls initialize to
 * reset the work state and cursors, then privateExecute, whose closing cleanup writes the results
 * back into the caller's one-element arrays. For "I" and "U", cursor 0 first checks the title, and
 * any row it returns stops all writes. The card text stored in the record is produced by encryptgx
 * from the item's JSON, and the change is committed or rolled back according to the record's
 * Success result.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class ied_tarjetacredito extends GXProcedure implements IGxProcedure
{
	/**
	 * Adapter for property-object callers: reads "accion", "SDTTarjetaCreditoItem",
	 * "UsuarioClaveMaestra" and "version", runs the procedure, then writes each result back as a
	 * trimmed string. Numbers are formatted with width 4 and no decimals, so an id of 7 becomes
	 * "7". An ArrayIndexOutOfBoundsException is swallowed, leaving any properties not yet set, and
	 * the method returns true in every case.
	 */
	public boolean execute( IPropertiesObject obj )
 	{ 
			SdtSDTTarjetaCredito Item= new SdtSDTTarjetaCredito();
		 short[] cantidad = {0};
		 boolean[] errorTitulo = {false};
		 short[] id = {0};
		 short[] error = {0};
		 String[] errorDesc = {""};
		try{
			String accion  = obj.optStringProperty("accion");
			// With no item property, the empty item created above is passed on unchanged.
			IEntity pIItem = (IEntity)obj.getProperty("SDTTarjetaCreditoItem");
			if (pIItem!=null) {
				if (Item==null)
					Item= new SdtSDTTarjetaCredito(remoteHandle, context);
				Item.entitytosdt(pIItem);
			}
			String UsuarioClaveMaestra  = obj.optStringProperty("UsuarioClaveMaestra");
			String version  = obj.optStringProperty("version");
			execute(accion, Item, UsuarioClaveMaestra, version, cantidad , errorTitulo , id , error , errorDesc );
			obj.setProperty("Cantidad",  GXutil.trim( GXutil.str( cantidad[0], 4, 0)));
			obj.setProperty("errorTitulo", GXutil.trim( GXutil.booltostr( errorTitulo[0])));
			obj.setProperty("id",  GXutil.trim( GXutil.str( id[0], 4, 0)));
			obj.setProperty("error",  GXutil.trim( GXutil.str( error[0], 4, 0)));
			obj.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
		}catch(ArrayIndexOutOfBoundsException ex) {}
		return true;
	}

	public ied_tarjetacredito( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(ied_tarjetacredito.class), "");
	}

	public ied_tarjetacredito( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same flow as execute, but the message text goes into a fresh internal array and comes back
	 * as the return value instead of through a caller array.
	 */
	public String executeUdp( String accion ,
			   SdtSDTTarjetaCredito item ,
			   String usuarioClaveMaestra ,
			   String version ,
			   short[] cantidad ,
			   boolean[] errorTitulo ,
			   short[] id ,
			   short[] error )
	{
		ied_tarjetacredito.this.AV9accion = accion;
		ied_tarjetacredito.this.AV15SDTTarjetaCreditoItem = item;
		ied_tarjetacredito.this.AV26UsuarioClaveMaestra = usuarioClaveMaestra;
		ied_tarjetacredito.this.AV28version = version;
		ied_tarjetacredito.this.cantidadOut = cantidad;
		ied_tarjetacredito.this.errorTituloOut = errorTitulo;
		ied_tarjetacredito.this.idOut = id;
		ied_tarjetacredito.this.errorOut = error;
		ied_tarjetacredito.this.errorDescOut = new String[] {""};
		initialize();
		privateExecute();
		return errorDescOut[0] ;
	}

	public void execute( String accion ,
			   SdtSDTTarjetaCredito item ,
			   String usuarioClaveMaestra ,
			   String version ,
			   short[] cantidad ,
			   boolean[] errorTitulo ,
			   short[] id ,
			   short[] error ,
			   String[] errorDesc )
	{
		ied_tarjetacredito.this.execute_int(accion, item, usuarioClaveMaestra, version, cantidad, errorTitulo, id, error, errorDesc);
	}

	/**
	 * The out arrays are kept by reference, so cleanup's writes to element 0 reach the caller.
	 */
	private void execute_int( String accion ,
			   SdtSDTTarjetaCredito item ,
			   String usuarioClaveMaestra ,
			   String version ,
			   short[] cantidad ,
			   boolean[] errorTitulo ,
			   short[] id ,
			   short[] error ,
			   String[] errorDesc )
	{
		ied_tarjetacredito.this.AV9accion = accion;
		ied_tarjetacredito.this.AV15SDTTarjetaCreditoItem = item;
		ied_tarjetacredito.this.AV26UsuarioClaveMaestra = usuarioClaveMaestra;
		ied_tarjetacredito.this.AV28version = version;
		ied_tarjetacredito.this.cantidadOut = cantidad;
		ied_tarjetacredito.this.errorTituloOut = errorTitulo;
		ied_tarjetacredito.this.idOut = id;
		ied_tarjetacredito.this.errorOut = error;
		ied_tarjetacredito.this.errorDescOut = errorDesc;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "IED_BaseDatos", ""));
		// Client storage holds the user id as text, and lval turns it into the long that later
		// owner comparisons use.
		AV27UsuarioId = GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "UsuarioId", "")));
		AV11Cantidad = (short)(0);
		AV20errorTitulo = false;
		// Only "I" and "U" run the title check; "D" skips it, so a delete is never blocked as a
		// duplicate.
		if ( (GXutil.strcmp(AV9accion, httpContext.getMessage( "I", ""))==0) || (GXutil.strcmp(AV9accion, httpContext.getMessage( "U", ""))==0) )
		{
			/* Using cursor P001I2 */
			pr_default.execute(0, new Object[] {AV15SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo(),new Long(AV15SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid())});
			// Acts as a read-first: status 101 means no row was found, and any row sets the flag
			// and leaves after one pass.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A215CategorieCreditCardId = P001I2_A215CategorieCreditCardId[0] ;
				A220CategorieCreditCardTitle = P001I2_A220CategorieCreditCardTitle[0] ;
				AV20errorTitulo = true;
				/* Exiting from a For First loop. */
				if (true) break;
			}
			pr_default.close(0);
		}
		if ( ! AV20errorTitulo )
		{
			if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "I", ""))==0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Nuevo Registro", ""));
				// The out buffers are seeded with the current values before the call, and
				// encryptgx's results are copied back afterwards; here textOut carries the
				// produced text.
				textOut[0] = AV21CadenaCifrada ;
				shortOut[0] = (short)(AV23error) ;
				auxTextOut[0] = AV24errorDesc ;
				new encryptgx(remoteHandle, context).execute( AV15SDTTarjetaCreditoItem.toJSonString(false), AV28version, AV26UsuarioClaveMaestra, textOut, shortOut, auxTextOut) ;
				AV21CadenaCifrada = textOut[0] ;
				AV23error = shortOut[0] ;
				AV24errorDesc = auxTextOut[0] ;
				if ( (0==AV23error) )
				{
					// A fresh record is built only when encryptgx reports error 0, and its title
					// is stored in upper case, so "visa" is saved as "VISA".
					AV22CategorieCreditCard = new SdtCategorieCreditCard(remoteHandle, context);
					AV22CategorieCreditCard.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( GXutil.upper( AV15SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo()) );
					AV22CategorieCreditCard.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( AV21CadenaCifrada );
					AV22CategorieCreditCard.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( AV27UsuarioId );
				}
			}
			else
			{
				if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "U", ""))==0 )
				{
					new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Actualizando Registro", ""));
					// The text and description buffers swap roles here compared with the "I"
					// branch: auxTextOut carries the produced text and textOut the description.
					auxTextOut[0] = AV21CadenaCifrada ;
					shortOut[0] = (short)(AV23error) ;
					textOut[0] = AV24errorDesc ;
					new encryptgx(remoteHandle, context).execute( AV15SDTTarjetaCreditoItem.toJSonString(false), AV28version, AV26UsuarioClaveMaestra, auxTextOut, shortOut, textOut) ;
					AV21CadenaCifrada = auxTextOut[0] ;
					AV23error = shortOut[0] ;
					AV24errorDesc = textOut[0] ;
					if ( (0==AV23error) )
					{
						AV22CategorieCreditCard.Load(AV15SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid());
						// A record owned by another user sets error 2. The fields are still
						// assigned below, but Save is then skipped because the error code is no
						// longer 0.
						if ( AV22CategorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid() != AV27UsuarioId )
						{
							AV23error = (short)(2) ;
						}
						AV22CategorieCreditCard.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( GXutil.upper( AV15SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo()) );
						AV22CategorieCreditCard.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( AV21CadenaCifrada );
					}
				}
				else
				{
					if ( GXutil.strcmp(AV9accion, httpContext.getMessage( "D", ""))==0 )
					{
						new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Borrando Registro", ""));
						// Error is reset because this branch calls no encryptgx; a foreign owner
						// gives error 2, otherwise Delete is called and its outcome is checked
						// through Success below.
						AV23error = (short)(0);
						AV22CategorieCreditCard.Load(AV15SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid());
						if ( AV22CategorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid() != AV27UsuarioId )
						{
							AV23error = (short)(2) ;
						}
						else
						{
							AV22CategorieCreditCard.Delete();
						}
					}
				}
			}
			if ( AV23error == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando Cambios", ""));
				// Only "I" and "U" need an explicit Save; for "D", the Delete call above already
				// acted on the record.
				if ( (GXutil.strcmp(AV9accion, httpContext.getMessage( "I", ""))==0) || (GXutil.strcmp(AV9accion, httpContext.getMessage( "U", ""))==0) )
				{
					AV22CategorieCreditCard.Save();
					// The generated key is narrowed to short, so ids above 32767 wrap around.
					AV29id = (short)(AV22CategorieCreditCard.getgxTv_SdtCategorieCreditCard_Categoriecreditcardid());
				}
				messageIndex = 1;
				messageList = AV22CategorieCreditCard.GetMessages();
				// The loop index is 1-based and elementAt is 0-based, hence -1. Each description
				// is appended with a leading space, so the messages "a" and "b" add " a b".
				while ( messageIndex <= messageList.size() )
				{
					AV25message = (SdtMessages_Message)((SdtMessages_Message)messageList.elementAt(-1+messageIndex));
					AV24errorDesc = AV24errorDesc + " " + AV25message.getgxTv_SdtMessages_Message_Description();
					messageIndex = (int)(messageIndex+1);
				}
				if ( AV22CategorieCreditCard.Success() )
				{
					// Commit or rollback covers the "DEFAULT" datastore. Whenever the record does
					// not report success, error becomes 2.
					Application.commit(context, remoteHandle, "DEFAULT",  "ied_tarjetacredito");
				}
				else
				{
					new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error al Guardar Cambios ", "")+AV24errorDesc);
					Application.rollback(context, remoteHandle, "DEFAULT", "ied_tarjetacredito");
					AV23error = (short)(2);
				}
			}
			/* Using cursor P001I3 */
			pr_default.execute(1);
			// Cursor 1 fills a single count value. AV11Cantidad is 0 at this point, so after the
			// addition it equals that count.
			cV11Cantidad = P001I3_AV11Cantidad[0] ;
			pr_default.close(1);
			AV11Cantidad += (short)((cV11Cantidad * (short)(1)));
		}
		else
		{
			// When the title check finds a row, no write is made, Cantidad stays 0 and the item's
			// own id is returned.
			AV29id = (short)(AV15SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid());
		}
		cleanup();
	}

	/**
	 * Runs at the end of every privateExecute, copying results into element 0 of the caller's
	 * arrays before ending the procedure's execution.
	 */
	protected void cleanup( )
	{
		this.cantidadOut[0] = AV11Cantidad;
		this.errorTituloOut[0] = AV20errorTitulo;
		this.idOut[0] = AV29id;
		this.errorOut[0] = AV23error;
		this.errorDescOut[0] = AV24errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute on every call, since it resets the message text and builds
	 * the cursor buffers and datastore provider used there.
	 */
	public void initialize( )
	{
		AV24errorDesc = "";
		scmdbuf = "";
		P001I2_A215CategorieCreditCardId = new long[1] ;
		P001I2_A220CategorieCreditCardTitle = new String[] {""} ;
		A220CategorieCreditCardTitle = "";
		AV21CadenaCifrada = "";
		AV22CategorieCreditCard = new SdtCategorieCreditCard(remoteHandle);
		auxTextOut = new String[1] ;
		shortOut = new short[1] ;
		textOut = new String[1] ;
		messageList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		AV25message = new SdtMessages_Message(remoteHandle, context);
		P001I3_AV11Cantidad = new short[1] ;
		// Buffers are bound to their cursor by position: cursor 0 fills the id and title arrays,
		// and cursor 1 fills the count array.
		pr_default = new DataStoreProvider(context, remoteHandle, new ied_tarjetacredito__default(),
			new Object[] {
					new Object[] {
				P001I2_A215CategorieCreditCardId, P001I2_A220CategorieCreditCardTitle
				}
				, new Object[] {
				P001I3_AV11Cantidad
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short AV11Cantidad ;
	private short Gx_err ;
	private short AV23error ;
	private short AV29id ;
	private short cV11Cantidad ;
	/**
	 * shortOut, textOut and auxTextOut are scratch buffers that exchange values with encryptgx.
	 */
	private short[] shortOut ;
	private short[] cantidadOut ;
	private int messageIndex ;
	/**
	 * Owner id compared with each loaded record's user id for "U" and "D", and stored as the owner
	 * on a new record.
	 */
	private long AV27UsuarioId ;
	private long A215CategorieCreditCardId ;
	private String AV9accion ;
	private String scmdbuf ;
	private String auxTextOut[] ;
	private String textOut[] ;
	private boolean AV20errorTitulo ;
	private boolean[] errorTituloOut ;
	private String AV24errorDesc ;
	private String[] errorDescOut ;
	private String A220CategorieCreditCardTitle ;
	private String AV21CadenaCifrada ;
	private String AV26UsuarioClaveMaestra ;
	private String AV28version ;
	private IDataStoreProvider pr_default ;
	private long[] P001I2_A215CategorieCreditCardId ;
	private String[] P001I2_A220CategorieCreditCardTitle ;
	private short[] P001I3_AV11Cantidad ;
	private short[] idOut ;
	private short[] errorOut ;
	/**
	 * Built fresh in initialize; for "U" and "D" it is filled by Load with the item's id.
	 */
	private SdtCategorieCreditCard AV22CategorieCreditCard ;
	private GxObjectCollection messageList ;
	private SdtMessages_Message AV25message ;
	private SdtSDTTarjetaCredito AV15SDTTarjetaCreditoItem ;
}
