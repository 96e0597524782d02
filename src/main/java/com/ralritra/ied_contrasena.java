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

public final  class ied_contrasena extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject parms)
	{
		SdtSDTContrasena sdtSDTContrasena = new SdtSDTContrasena();
		short[] cantidad   			    = {0};
		boolean[] errorTitulo   		= {false};
		short[] id          		= {0};
		short[] error   			= {0};
		String[] errorDesc   		= {""};

		try {
			String accionParamIn = parms.optStringProperty("accion");
			IEntity SDTContrasenaItemxEntity = (IEntity)parms.getProperty("SDTContrasenaItem");
			if (SDTContrasenaItemxEntity != null)
			{
				if (sdtSDTContrasena == null)
					sdtSDTContrasena = new SdtSDTContrasena(remoteHandle, context);

				sdtSDTContrasena.entitytosdt(SDTContrasenaItemxEntity);
			}
			String UsuarioClaveMaestraParamIn = parms.optStringProperty("UsuarioClaveMaestra");String versionParamIn = parms.optStringProperty("version");
			this.execute(accionParamIn,sdtSDTContrasena,UsuarioClaveMaestraParamIn,versionParamIn,cantidad,errorTitulo,id,error,errorDesc);
			parms.setProperty("Cantidad", GXutil.trim( GXutil.str( cantidad[0], 4, 0)));
			parms.setProperty("errorTitulo", GXutil.trim( GXutil.booltostr( errorTitulo[0])));
			parms.setProperty("id", GXutil.trim( GXutil.str( id[0], 4, 0)));
			parms.setProperty("error", GXutil.trim( GXutil.str( error[0], 4, 0)));
			parms.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
		} catch (java.lang.ArrayIndexOutOfBoundsException arrayEx) {
		}
		return true;
	}

	public ied_contrasena( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(ied_contrasena.class), "");}


	public ied_contrasena( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}



	public String executeUdp( String accion ,
			SdtSDTContrasena sdtContrasenaItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut )
	{
		ied_contrasena.this.accion = accion;
		ied_contrasena.this.sdtContrasenaItem = sdtContrasenaItem;
		ied_contrasena.this.usuarioClaveMaestra = usuarioClaveMaestra;
		ied_contrasena.this.version = version;
		ied_contrasena.this.cantidadOut = cantidadOut;
		ied_contrasena.this.errorTituloOut = errorTituloOut;
		ied_contrasena.this.idOut = idOut;
		ied_contrasena.this.errorOut = errorOut;
		ied_contrasena.this.errorDescOut = new String[] {""};
		initialize();
		privateExecute();
		return errorDescOut[0];
	}

	public void execute( String accion ,
			SdtSDTContrasena sdtContrasenaItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut ,
			String[] errorDescOut )
	{
		ied_contrasena.this.execute_int(accion, sdtContrasenaItem, usuarioClaveMaestra, version, cantidadOut, errorTituloOut, idOut, errorOut, errorDescOut);
	}

	private void execute_int( String accion ,
			SdtSDTContrasena sdtContrasenaItem ,
			String usuarioClaveMaestra ,
			String version ,
			short[] cantidadOut ,
			boolean[] errorTituloOut ,
			short[] idOut ,
			short[] errorOut ,
			String[] errorDescOut )
	{
		ied_contrasena.this.accion = accion;
		ied_contrasena.this.sdtContrasenaItem = sdtContrasenaItem;
		ied_contrasena.this.usuarioClaveMaestra = usuarioClaveMaestra;
		ied_contrasena.this.version = version;
		ied_contrasena.this.cantidadOut = cantidadOut;
		ied_contrasena.this.errorTituloOut = errorTituloOut;
		ied_contrasena.this.idOut = idOut;
		ied_contrasena.this.errorOut = errorOut;
		ied_contrasena.this.errorDescOut = errorDescOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "IED_Contrasenia", ""));
		usuarioId = (long)(GXutil.lval( new SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "UsuarioId", ""))));
		cantidad = (short)(0);
		errorTitulo = false;
		if ( ( GXutil.strcmp(accion, httpContext.getMessage( "I", "")) == 0 ) || ( GXutil.strcmp(accion, httpContext.getMessage( "U", "")) == 0 ) )
		{
			/* Using cursor P00132 */
			pr_default.execute(0, new Object[] {sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo(), new Long(sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid())});
			if ( (pr_default.getStatus(0) != 101) )
			{
				categoriePasswordId = (long)(foundCategoriePasswordId[0]);
				categoriePasswordTitle = foundCategoriePasswordTitle[0];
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
				new com.ralritra.encryptgx(remoteHandle, context).execute( sdtContrasenaItem.toJSonString(false), version, usuarioClaveMaestra, tmpString1, tmpShort2, tmpString3 );
				cadenaCifrada = tmpString1[0];
				error = tmpShort2[0];
				errorDesc = tmpString3[0];
				if ( error == 0 )
				{
					categoriePassword = new SdtCategoriePassword(remoteHandle, context);
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtitle( GXutil.upper( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo()) );
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtext( cadenaCifrada );
					categoriePassword.setgxTv_SdtCategoriePassword_Categoriepassworduserid( usuarioId );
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
					new com.ralritra.encryptgx(remoteHandle, context).execute( sdtContrasenaItem.toJSonString(false), version, usuarioClaveMaestra, tmpString3, tmpShort2, tmpString1 );
					cadenaCifrada = tmpString3[0];
					error = tmpShort2[0];
					errorDesc = tmpString1[0];
					if ( error == 0 )
					{
						categoriePassword.Load( (long)(sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid()) );
						if ( categoriePassword.getgxTv_SdtCategoriePassword_Categoriepassworduserid() != usuarioId )
						{
							error = (short)(2) ;
						}
						categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtitle( GXutil.upper( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo()) );
						categoriePassword.setgxTv_SdtCategoriePassword_Categoriepasswordtext( cadenaCifrada );
					}
				}
				else
				{
					if ( GXutil.strcmp(accion, httpContext.getMessage( "D", "")) == 0 )
					{
						new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Borrando Registro", ""));
						error = (short)(0);
						categoriePassword.Load( (long)(sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid()) );
						if ( categoriePassword.getgxTv_SdtCategoriePassword_Categoriepassworduserid() != usuarioId )
						{
							error = (short)(2) ;
						}
						else
						{
							categoriePassword.Delete();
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
					categoriePassword.Save();
					id = (short)(categoriePassword.getgxTv_SdtCategoriePassword_Categoriepasswordid());
				}
				messageIndex = (int)(1);
				messages = categoriePassword.GetMessages();
				while ( messageIndex <= messages.size() )
				{
					message = (SdtMessages_Message)messages.elementAt(-1+messageIndex);
					errorDesc = errorDesc + " " + message.getgxTv_SdtMessages_Message_Description();
					messageIndex = (int)(messageIndex+1);
				}
				if ( categoriePassword.Success() )
				{
					Application.commit(context, remoteHandle, "DEFAULT", "ied_contrasena");
				}
				else
				{
					new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Error al Guardar Cambios ", "") + errorDesc);
					Application.rollback(context, remoteHandle, "DEFAULT", "ied_contrasena");
					error = (short)(2);
				}
			}
			/* Using cursor P00133 */
			pr_default.execute(1);
			cantidadTemp = countResult[0];
			pr_default.close(1);
			cantidad = (short)(cantidad+cantidadTemp*1);
		}
		else
		{
			id = (short)(sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid());
		}
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "errornro: ", "") + GXutil.str( error, 4, 0));
		cleanup();
	}

	protected void cleanup( )
	{
		this.cantidadOut[0] = ied_contrasena.this.cantidad;
		this.errorTituloOut[0] = ied_contrasena.this.errorTitulo;
		this.idOut[0] = ied_contrasena.this.id;
		this.errorOut[0] = ied_contrasena.this.error;
		this.errorDescOut[0] = ied_contrasena.this.errorDesc;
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
		foundCategoriePasswordId = new long[1] ;
		foundCategoriePasswordTitle = new String[] {""} ;
		categoriePasswordTitle = "";
		cadenaCifrada = "";
		categoriePassword = new SdtCategoriePassword(remoteHandle);
		tmpString3 = new String[1] ;
		tmpShort2 = new short[1] ;
		tmpString1 = new String[1] ;
		messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
		countResult = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.ralritra.ied_contrasena__default(),
				new Object[] {
						new Object[] {
								foundCategoriePasswordId, foundCategoriePasswordTitle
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
	private long categoriePasswordId ;
	private long usuarioId ;
	private String accion ;
	private String version ;
	private String usuarioClaveMaestra ;
	private String cadenaCifrada ;
	private String sqlBuffer ;
	private boolean errorTitulo ;
	private String errorDesc ;
	private String categoriePasswordTitle ;
	private String[] tmpString3 ;
	private String[] tmpString1 ;
	private int messageIndex ;
	private short[] cantidadOut ;
	private boolean[] errorTituloOut ;
	private short[] idOut ;
	private short[] errorOut ;
	private String[] errorDescOut ;
	private SdtCategoriePassword categoriePassword ;
	private SdtMessages_Message message ;
	private long[] foundCategoriePasswordId ;
	private String[] foundCategoriePasswordTitle ;
	private short[] countResult ;
	private IDataStoreProvider pr_default ;
	private SdtSDTContrasena sdtContrasenaItem ;
	private GxObjectCollection messages ;
}
