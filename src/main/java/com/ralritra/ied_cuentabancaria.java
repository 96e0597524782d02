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

public final  class ied_cuentabancaria extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject parms)
	{
		SdtSDTCuentaBancaria sdtSDTCuentaBancaria = new SdtSDTCuentaBancaria();
		short[] cantidad   			    = {0};
		boolean[] errorTitulo   		= {false};
		short[] id          		= {0};
		short[] error   			= {0};
		String[] errorDesc   		= {""};

		try {
			String accionParamIn = parms.optStringProperty("accion");
			IEntity SDTCuentaBancariaItemxEntity = (IEntity)parms.getProperty("SDTCuentaBancariaItem");
			if (SDTCuentaBancariaItemxEntity != null)
			{
				if (sdtSDTCuentaBancaria == null)
					sdtSDTCuentaBancaria = new SdtSDTCuentaBancaria(remoteHandle, context);

				sdtSDTCuentaBancaria.entitytosdt(SDTCuentaBancariaItemxEntity);
			}
			String UsuarioClaveMaestraParamIn = parms.optStringProperty("UsuarioClaveMaestra");String versionParamIn = parms.optStringProperty("version");
			this.execute(accionParamIn,sdtSDTCuentaBancaria,UsuarioClaveMaestraParamIn,versionParamIn,cantidad,errorTitulo,id,error,errorDesc);
			parms.setProperty("Cantidad", GXutil.trim( GXutil.str( cantidad[0], 4, 0)));
			parms.setProperty("errorTitulo", GXutil.trim( GXutil.booltostr( errorTitulo[0])));
			parms.setProperty("id", GXutil.trim( GXutil.str( id[0], 4, 0)));
			parms.setProperty("error", GXutil.trim( GXutil.str( error[0], 4, 0)));
			parms.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
		} catch (java.lang.ArrayIndexOutOfBoundsException arrayEx) {
		}
		return true;
	}

	public ied_cuentabancaria( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(ied_cuentabancaria.class), "");}


	public ied_cuentabancaria( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}



	public String executeUdp( String accion ,
			SdtSDTCuentaBancaria sdtCuentaBancariaItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut )
	{
		ied_cuentabancaria.this.accion = accion;
		ied_cuentabancaria.this.sdtCuentaBancariaItem = sdtCuentaBancariaItem;
		ied_cuentabancaria.this.usuarioClaveMaestra = usuarioClaveMaestra;
		ied_cuentabancaria.this.version = version;
		ied_cuentabancaria.this.cantidadOut = cantidadOut;
		ied_cuentabancaria.this.errorTituloOut = errorTituloOut;
		ied_cuentabancaria.this.idOut = idOut;
		ied_cuentabancaria.this.errorOut = errorOut;
		ied_cuentabancaria.this.errorDescOut = new String[] {""};
		initialize();
		privateExecute();
		return errorDescOut[0];
	}

	public void execute( String accion ,
			SdtSDTCuentaBancaria sdtCuentaBancariaItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut ,
			String[] errorDescOut )
	{
		ied_cuentabancaria.this.execute_int(accion, sdtCuentaBancariaItem, usuarioClaveMaestra, version, cantidadOut, errorTituloOut, idOut, errorOut, errorDescOut);
	}

	private void execute_int( String accion ,
			SdtSDTCuentaBancaria sdtCuentaBancariaItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut ,
			String[] errorDescOut )
	{
		ied_cuentabancaria.this.accion = accion;
		ied_cuentabancaria.this.sdtCuentaBancariaItem = sdtCuentaBancariaItem;
		ied_cuentabancaria.this.usuarioClaveMaestra = usuarioClaveMaestra;
		ied_cuentabancaria.this.version = version;
		ied_cuentabancaria.this.cantidadOut = cantidadOut;
		ied_cuentabancaria.this.errorTituloOut = errorTituloOut;
		ied_cuentabancaria.this.idOut = idOut;
		ied_cuentabancaria.this.errorOut = errorOut;
		ied_cuentabancaria.this.errorDescOut = errorDescOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "IED_CuentaBancaria", ""));
		usuarioId = (long)(GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "UsuarioId", ""))));
		cantidad = (short)(0);
		errorTitulo = false;
		if ( ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 ) )
		{
			/* Using cursor P00192 */
			pr_default.execute(0, new Object[] {sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo(), new Long(sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid())});
			if ( (pr_default.getStatus(0) != 101) )
			{
				categorieBankId = (long)(foundCategorieBankId[0]);
				categorieBankTitle = foundCategorieBankTitle[0];
				errorTitulo = true;
			}
			pr_default.close(0);
		}
		if ( ! ( errorTitulo ) )
		{
			if ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Nuevo Registro", ""));
				tmpString1[0] = cadenaCifrada;
				tmpShort2[0] = error;
				tmpString3[0] = errorDesc;
				new com.ralritra.encryptgx(remoteHandle, context).execute( sdtCuentaBancariaItem.toJSonString(false), version, usuarioClaveMaestra, tmpString1, tmpShort2, tmpString3 );
				cadenaCifrada = tmpString1[0];
				error = tmpShort2[0];
				errorDesc = tmpString3[0];
				if ( error == 0 )
				{
					categorieBank = new SdtCategorieBank(remoteHandle, context);
					categorieBank.setgxTv_SdtCategorieBank_Categoriebanktitle( GXutil.upper( sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo()) );
					categorieBank.setgxTv_SdtCategorieBank_Categoriebanktext( cadenaCifrada );
					categorieBank.setgxTv_SdtCategorieBank_Categoriebankuserid( usuarioId );
				}
			}
			else
			{
				if ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 )
				{
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Actualizando Registro", ""));
					tmpString3[0] = cadenaCifrada;
					tmpShort2[0] = error;
					tmpString1[0] = errorDesc;
					new com.ralritra.encryptgx(remoteHandle, context).execute( sdtCuentaBancariaItem.toJSonString(false), version, usuarioClaveMaestra, tmpString3, tmpShort2, tmpString1 );
					cadenaCifrada = tmpString3[0];
					error = tmpShort2[0];
					errorDesc = tmpString1[0];
					if ( error == 0 )
					{
						categorieBank.Load( (long)(sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid()) );
						if ( categorieBank.getgxTv_SdtCategorieBank_Categoriebankuserid() != usuarioId )
						{
							error = (short)(2) ;
						}
						categorieBank.setgxTv_SdtCategorieBank_Categoriebanktitle( GXutil.upper( sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo()) );
						categorieBank.setgxTv_SdtCategorieBank_Categoriebanktext( cadenaCifrada );
					}
				}
				else
				{
					if ( GXutil.strcmp(accion, httpContext.getMessage( "D", "")) == 0 )
					{
						new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Borrando Registro", ""));
						error = (short)(0);
						categorieBank.Load( (long)(sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid()) );
						if ( categorieBank.getgxTv_SdtCategorieBank_Categoriebankuserid() != usuarioId )
						{
							error = (short)(2) ;
						}
						else
						{
							categorieBank.Delete();
						}
					}
				}
			}
			if ( error == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Guardando Cambios", ""));
				if ( ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 ) )
				{
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "save", ""));
					categorieBank.Save();
					id = (short)(categorieBank.getgxTv_SdtCategorieBank_Categoriebankid());
				}
				messageIndex = (int)(1);
				messages = categorieBank.GetMessages();
				while ( messageIndex <= messages.size() )
				{
					message = (SdtMessages_Message)messages.elementAt(-1+messageIndex);
					errorDesc = errorDesc + " " + message.getgxTv_SdtMessages_Message_Description();
					messageIndex = (int)(messageIndex+1);
				}
				if ( categorieBank.Success() )
				{
					Application.commit(context, remoteHandle, "DEFAULT", "ied_cuentabancaria");
				}
				else
				{
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al Guardar Cambios ", "") + errorDesc);
					Application.rollback(context, remoteHandle, "DEFAULT", "ied_cuentabancaria");
					error = (short)(2);
				}
			}
			/* Using cursor P00193 */
			pr_default.execute(1);
			cantidadTemp = countResult[0];
			pr_default.close(1);
			cantidad = (short)(cantidad+cantidadTemp*1);
		}
		else
		{
			id = (short)(sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid());
		}
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "errornro: ", "") + GXutil.str( error, 4, 0));
		cleanup();
	}

	protected void cleanup( )
	{
		this.cantidadOut[0] = ied_cuentabancaria.this.cantidad;
		this.errorTituloOut[0] = ied_cuentabancaria.this.errorTitulo;
		this.idOut[0] = ied_cuentabancaria.this.id;
		this.errorOut[0] = ied_cuentabancaria.this.error;
		this.errorDescOut[0] = ied_cuentabancaria.this.errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		errorDesc = "";
		sqlBuffer = "";
		foundCategorieBankId = new long[1] ;
		foundCategorieBankTitle = new String[] {""} ;
		categorieBankTitle = "";
		cadenaCifrada = "";
		categorieBank = new SdtCategorieBank(remoteHandle);
		tmpString3 = new String[1] ;
		tmpShort2 = new short[1] ;
		tmpString1 = new String[1] ;
		messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
		countResult = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.ralritra.ied_cuentabancaria__default(),
				new Object[] {
						new Object[] {
								foundCategorieBankId, foundCategorieBankTitle
						}
						,
						new Object[] {
								countResult
						}
				}
				);
		gxErr = (short)(0);
	}

	private short cantidad ;
	private short id ;
	private short error ;
	private short gxErr ;
	private short cantidadTemp ;
	private short[] tmpShort2 ;
	private long categorieBankId ;
	private long usuarioId ;
	private String accion ;
	private String version ;
	private String usuarioClaveMaestra ;
	private String cadenaCifrada ;
	private String sqlBuffer ;
	private boolean errorTitulo ;
	private String errorDesc ;
	private String categorieBankTitle ;
	private String[] tmpString3 ;
	private String[] tmpString1 ;
	private int messageIndex ;
	private short[] cantidadOut ;
	private boolean[] errorTituloOut ;
	private short[] idOut ;
	private short[] errorOut ;
	private String[] errorDescOut ;
	private SdtCategorieBank categorieBank ;
	private SdtMessages_Message message ;
	private long[] foundCategorieBankId ;
	private String[] foundCategorieBankTitle ;
	private short[] countResult ;
	private IDataStoreProvider pr_default ;
	private SdtSDTCuentaBancaria sdtCuentaBancariaItem ;
	private GxObjectCollection messages ;
}
