/*
 * Creates, updates or deletes a bank-account row (SdtCategorieBank) for the user held in client
 * storage, and returns the total row count plus error results. The entry point is execute(props),
 * execute or executeUdp. Each one stores its arguments in fields, calls initialize to reset state
 * and build the data store, then runs privateExecute. privateExecute first checks for a duplicate
 * title, then encrypts the item's JSON, then saves or deletes and commits or rolls back. cleanup
 * finally copies cantidad, errorTitulo, error and errorDesc into the caller's one-element out
 * arrays.
 */
package com.ralritra.comun;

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
import com.ralritra.SdtSDTCuentaBancaria;

public final  class ied_cuentabancaria extends GXProcedure implements IGxProcedure
{

	/**
	 * Bridges a property bag to the typed execute: reads the inputs by name and writes the four
	 * outputs back as trimmed strings, for example Cantidad 7 becomes "7" and errorTitulo true
	 * becomes its boolean string form.
	 */
	public boolean execute( IPropertiesObject props )
	{
		// One-element arrays serve as out parameters; cleanup writes element 0 of each.
		short[] aP5 = new short[] {
				0
		};
		boolean[] aP6 = new boolean[] {
				false
		};
		short[] aP7 = new short[] {
				0
		};
		String[] aP8 = new String[] {
				""
		};
		try {
			String gxParamaccion = props.optStringProperty("accion");
			SdtSDTCuentaBancaria gxParamSDTCuentaBancariaItem = new SdtSDTCuentaBancaria();
			// The entity is converted only when the property is present; otherwise an empty
			// SdtSDTCuentaBancaria is passed on.
			IEntity gxParamSDTCuentaBancariaItemIEntity = (IEntity)props.getProperty("SDTCuentaBancariaItem");
			if (gxParamSDTCuentaBancariaItemIEntity != null)
			{
				if (gxParamSDTCuentaBancariaItem == null)
				{
					gxParamSDTCuentaBancariaItem = new SdtSDTCuentaBancaria(remoteHandle, context);
				}
				gxParamSDTCuentaBancariaItem.entitytosdt(gxParamSDTCuentaBancariaItemIEntity);
			}
			String gxParamUsuarioClaveMaestra = props.optStringProperty("UsuarioClaveMaestra");
			String gxParamversion = props.optStringProperty("version");
			execute(gxParamaccion, gxParamSDTCuentaBancariaItem, gxParamUsuarioClaveMaestra, gxParamversion, aP5, aP6, aP7, aP8);

			// GXutil.str with length 4 and 0 decimals gives a padded integer string, which trim
			// then shortens.
			props.setProperty("Cantidad",  GXutil.trim( GXutil.str( aP5[0], 4, 0)) );
			props.setProperty("errorTitulo",  GXutil.trim( GXutil.booltostr( aP6[0])) );
			props.setProperty("error",  GXutil.trim( GXutil.str( aP7[0], 4, 0)) );
			props.setProperty("errorDesc",  GXutil.trim( aP8[0]) );

		} catch (ArrayIndexOutOfBoundsException ex) {
			// Skip out parameters, case less parameters than expected.
		}
		// Returns true whether or not the out parameters could be written.
		return true;
	}

	public ied_cuentabancaria(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(ied_cuentabancaria.class), "");
	}

	public ied_cuentabancaria(int remoteHandle,
			ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Same flow as execute, except that the error-description holder is allocated here and its
	 * final value is returned instead of being passed in.
	 */
	public String executeUdp( String aP1 ,
			SdtSDTCuentaBancaria aP2 ,
			String aP3 ,
			String aP4 ,
			short[] aP5 ,
			boolean[] aP6 ,
			short[] aP7 )
	{
		this.accion = aP1;
		this.sdtCuentaBancariaItem = aP2;
		this.usuarioClaveMaestra = aP3;
		this.version = aP4;
		this.outCantidad = aP5;
		this.outErrorTitulo = aP6;
		this.outError = aP7;
		this.outErrorDesc = new String[] {""};
		initialize();
		privateExecute();
		return this.outErrorDesc[0];
	}

	public void execute(String aP1 ,
			SdtSDTCuentaBancaria aP2 ,
			String aP3 ,
			String aP4 ,
			short[] aP5 ,
			boolean[] aP6 ,
			short[] aP7 ,
			String[] aP8 )
	{
		execute_int(aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	private void execute_int(String aP1 ,
			SdtSDTCuentaBancaria aP2 ,
			String aP3 ,
			String aP4 ,
			short[] aP5 ,
			boolean[] aP6 ,
			short[] aP7 ,
			String[] aP8 )
	{
		this.accion = aP1;
		this.sdtCuentaBancariaItem = aP2;
		this.usuarioClaveMaestra = aP3;
		this.version = aP4;
		this.outCantidad = aP5;
		this.outErrorTitulo = aP6;
		this.outError = aP7;
		this.outErrorDesc = aP8;
		// initialize must run before privateExecute because it clears errorDesc and creates
		// dataStore and categorieBank, which privateExecute uses directly.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "IED_CuentaBancaria", ""));
		// The user id is parsed from client storage. It becomes the owner of inserted rows and the
		// second key for Load on update and delete.
		usuarioId = (long)(GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "UsuarioId", ""))));
		cantidad = (short)(0);
		error = (short)(0);
		errorTitulo = false;
		// Only insert and update check titles. Cursor 0 looks for another row (different id) whose
		// title equals the upper-cased new title, so saving id 5 as "Ahorros" while id 3 holds
		// "AHORROS" sets errorTitulo.
		if ( ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 ) )
		{
			/* Using cursor P00192 */
			dataStore.execute(0, new Object[] {sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo(), new Long(sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid())});
			// Any status other than 101 is treated as a found row.
			if ( (dataStore.getStatus(0) != 101) )
			{
				categorieBankId = rowCategorieBankId[0];
				categorieBankTitle = rowCategorieBankTitle[0];
				categorieBankUserId = rowCategorieBankUserId[0];
				errorTitulo = true;
			}
			dataStore.close(0);
		}
		// A duplicate title skips every write and also the row count, so cantidad stays 0.
		if ( ! errorTitulo )
		{
			if ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Nuevo Registro", ""));
				// The holders carry encryptgx's out values: the item's JSON is encrypted with
				// version and the master key, and the cipher text, an error code and a description
				// come back.
				stringHolder1[0] = cadenaCifrada ;
				errorHolder[0] = error ;
				stringHolder2[0] = errorDesc ;
				new encryptgx(remoteHandle, context).execute( sdtCuentaBancariaItem.toJSonString(false), version, usuarioClaveMaestra, stringHolder1, errorHolder, stringHolder2) ;
				cadenaCifrada = stringHolder1[0] ;
				error = errorHolder[0] ;
				errorDesc = stringHolder2[0] ;
				// The new row is built only when encryption succeeded. The title is stored
				// upper-cased, matching the UPPER comparison in cursor 0.
				if ( error == 0 )
				{
					categorieBank = new SdtCategorieBank(remoteHandle, context);
					categorieBank.setgxTv_SdtCategorieBank_Categoriebankid( sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid() );
					categorieBank.setgxTv_SdtCategorieBank_Categoriebanktitle( GXutil.upper( sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo()) );
					categorieBank.setgxTv_SdtCategorieBank_Categoriebanktext( cadenaCifrada );
					categorieBank.setgxTv_SdtCategorieBank_Categoriebankuserid( usuarioId );
				}
			}
			else if ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Actualizando Registro", ""));
				// Same encryption as insert, with the two string holders swapped in role.
				stringHolder2[0] = cadenaCifrada ;
				errorHolder[0] = error ;
				stringHolder1[0] = errorDesc ;
				new encryptgx(remoteHandle, context).execute( sdtCuentaBancariaItem.toJSonString(false), version, usuarioClaveMaestra, stringHolder2, errorHolder, stringHolder1) ;
				cadenaCifrada = stringHolder2[0] ;
				error = errorHolder[0] ;
				errorDesc = stringHolder1[0] ;
				if ( error == 0 )
				{
					// Loading by both account id and user id limits the update to the current
					// user's row, whose title and encrypted text are then replaced.
					categorieBank.Load(sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid(), usuarioId);
					categorieBank.setgxTv_SdtCategorieBank_Categoriebanktitle( GXutil.upper( sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo()) );
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Actualizando Registro: ", "")+ categorieBank.getgxTv_SdtCategorieBank_Categoriebanktitle());
					categorieBank.setgxTv_SdtCategorieBank_Categoriebanktext( cadenaCifrada );
				}
			}
			else if ( GXutil.strcmp(accion, httpContext.getMessage( "D", "")) == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Borrando Registro", ""));
				// Delete needs no encryption, so error stays 0 and control reaches the commit
				// block below.
				categorieBank.Load(sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid(), usuarioId);
				categorieBank.Delete();
			}
			if ( error == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Guardando Cambios", ""));
				if ( ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 ) )
				{
					categorieBank.Save();
				}
				index = 1 ;
				messages = categorieBank.GetMessages() ;
				// Messages are 1-based here and read with elementAt(index-1). Each description is
				// appended after a space, so messages "A" and "B" add " A B" to errorDesc.
				while ( index <= messages.size() )
				{
					message = (com.ralritra.SdtMessages_Message)((com.ralritra.SdtMessages_Message)messages.elementAt(-1+index));
					errorDesc = errorDesc + " " + message.getgxTv_SdtMessages_Message_Description();
					index = (int)(index+1);
				}
				// The business component's success flag decides between commit and rollback, and a
				// failure sets error to 2.
				if ( categorieBank.Success() )
				{
					Application.commit(context, remoteHandle, "DEFAULT",  "comun.ied_cuentabancaria");
				}
				else
				{
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al Guardar Cambios ", "")+ errorDesc);
					Application.rollback(context, remoteHandle, "DEFAULT", "comun.ied_cuentabancaria");
					error = (short)(2);
				}
			}
			/* Using cursor P00193 */
			dataStore.execute(1);
			cantidadTemp = rowCantidad[0];
			dataStore.close(1);
			cantidad = (short)(cantidad+cantidadTemp*1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results reach the caller only through these arrays, so every path must end in cleanup.
		this.outCantidad[0] = cantidad;
		this.outErrorTitulo[0] = errorTitulo;
		this.outError[0] = error;
		this.outErrorDesc[0] = errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all per-call state so an instance can be executed again.
	 */
	public void initialize( )
	{
		errorDesc = "" ;
		cmdBuffer = "" ;
		rowCategorieBankId = new long[1] ;
		rowCategorieBankTitle = new String[] {""} ;
		rowCategorieBankUserId = new long[1] ;
		categorieBankTitle = "" ;
		cadenaCifrada = "" ;
		categorieBank = new SdtCategorieBank(remoteHandle);
		stringHolder2 = new String[1] ;
		errorHolder = new short[1] ;
		stringHolder1 = new String[1] ;
		messages = new GxObjectCollection(com.ralritra.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
		rowCantidad = new short[1] ;
		// The buffer groups must match cursor order and the buf indexes used in getResults: group
		// 0 receives id, title and user id from cursor 0, and group 1 receives the count from
		// cursor 1.
		dataStore = new DataStoreProvider(context, remoteHandle, new ied_cuentabancaria__default(),
				new Object[][] {
			new Object[] {
			rowCategorieBankId, rowCategorieBankTitle, rowCategorieBankUserId
	}
		, new Object[] {
		rowCantidad
	}
	}
	);
		err = 0 ;
	}

	private short cantidad ;
	private short error ;
	private int index ;
	private String accion ;
	private String version ;
	private String cmdBuffer ;
	private String[] stringHolder1 ;
	private String[] stringHolder2 ;
	private short[] errorHolder ;
	private short err ;
	private long usuarioId ;
	private long categorieBankId ;
	private long categorieBankUserId ;
	private short cantidadTemp ;
	/**
	 * True when another row already has the same upper-cased title; it blocks every write.
	 */
	private boolean errorTitulo ;
	private String usuarioClaveMaestra ;
	private String errorDesc ;
	private String categorieBankTitle ;
	private String cadenaCifrada ;
	/**
	 * The caller's out arrays, filled in cleanup.
	 */
	private boolean[] outErrorTitulo ;
	private short[] outCantidad ;
	private short[] outError ;
	private String[] outErrorDesc ;
	private SdtCategorieBank categorieBank ;
	private SdtMessages_Message message ;
	private SdtSDTCuentaBancaria sdtCuentaBancariaItem ;
	private IDataStoreProvider dataStore ;
	private GxObjectCollection messages ;
	/**
	 * Row buffers filled by the data store when a cursor fetches.
	 */
	private String[] rowCategorieBankTitle;
	private long[] rowCategorieBankId;
	private long[] rowCategorieBankUserId;
	private short[] rowCantidad;
}
