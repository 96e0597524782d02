/*
 * Loads the stored content for one category, chosen by its display label, and returns it in a
 * detail object along with a list of client calls to run. The properties-object entry point parses
 * the string inputs, runs the procedure and turns the result into an entity stored as "Gx_Output".
 * The typed entry points copy the inputs into fields, then call initialize and privateExecute,
 * which finishes in cleanup by putting the result into the caller's one-slot array. A session
 * keyed by the id carries the content string from one call to the next, and the file is read only
 * when flagRefresh is 1.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sdworkwith_test_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * flagRefresh and gxid come in as strings, are parsed by GXutil.val with "." as the decimal
	 * separator, and are then cast, so "1" becomes 1. An ArrayIndexOutOfBoundsException is
	 * swallowed; in that case no Gx_Output property is set and the method still returns true.
	 */
	public boolean execute( IPropertiesObject obj )
	{
		// The one-slot array acts as an out parameter, and cleanup overwrites slot 0 with the real
		// result.
		SdtSDWorkwith_Test_Level_DetailSdt[] args = new SdtSDWorkwith_Test_Level_DetailSdt[1];
		args[0] = new SdtSDWorkwith_Test_Level_DetailSdt();

		try
		{
			execute(obj.optStringProperty("UsuarioClaveMaestra"), obj.optStringProperty("categoria"), obj.optStringProperty("StorageDirectory"), (short)GXutil.val(obj.optStringProperty("flagRefresh"), "."), (int)GXutil.val(obj.optStringProperty("gxid"), "."), args);
			IEntity Gx_Output = AndroidContext.ApplicationContext.createEntity("", "SDWorkwith_Test_Level_Detail", null );
			// The null check keeps sdttoentity from being called when nothing was put in the slot.
			if( args[0] != null )
			{
				args[0].sdttoentity(Gx_Output);
			}
			obj.setProperty("Gx_Output", Gx_Output);
		}
		catch( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	/**
	 * Creates a fresh ModelContext for this class instead of sharing the caller's.
	 */
	public sdworkwith_test_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sdworkwith_test_level_detail.class), "" );
	}

	public sdworkwith_test_level_detail( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the result directly by building its own one-slot array instead of filling one the
	 * caller passes in.
	 */
	public SdtSDWorkwith_Test_Level_DetailSdt executeUdp( String aP0 ,
															String aP1 ,
															String aP2 ,
															short aP3 ,
															int aP4 )
	{
		AV7UsuarioClaveMaestra = aP0;
		AV64categoria = aP1;
		AV91StorageDirectory = aP2;
		AV103flagRefresh = aP3;
		AV105gxid = aP4;
		this.aP5 = new SdtSDWorkwith_Test_Level_DetailSdt[] {new SdtSDWorkwith_Test_Level_DetailSdt() };
		initialize();
		privateExecute();
		return aP5[0];
	}

	/**
	 * aP5 must have at least one slot, because cleanup writes the result into index 0.
	 */
	public void execute( String aP0 ,
						String aP1 ,
						String aP2 ,
						short aP3 ,
						int aP4 ,
						SdtSDWorkwith_Test_Level_DetailSdt[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							String aP1 ,
							String aP2 ,
							short aP3 ,
							int aP4 ,
							SdtSDWorkwith_Test_Level_DetailSdt[] aP5 )
	{
		AV7UsuarioClaveMaestra = aP0;
		AV64categoria = aP1;
		AV91StorageDirectory = aP2;
		AV103flagRefresh = aP3;
		AV105gxid = aP4;
		// The inputs are assigned before initialize, which resets only the working fields and
		// leaves these five untouched.
		this.aP5 = aP5;
		// initialize must run first because it creates the session handle, the result object and
		// the boolean out-array that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The id is formatted as an 8-wide number with no decimals, so the same id always gives
		// the same session key prefix.
		Gxids = "gxid_"+GXutil.str( AV105gxid, 8, 0);
		// An empty value means this id has not been seen before; the list values stored here are
		// still the defaults left by initialize.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids, "true");
			Gxwebsession.setValue(Gxids+"gxvar_Listimage", AV112Listimage_GXI);
			Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV93ListTitulo);
			Gxwebsession.setValue(Gxids+"gxvar_Listid", GXutil.str( AV92ListId, 4, 0));
			Gxwebsession.setValue(Gxids+"gxvar_Listgroupby", AV104ListGroupBy);
		}
		else
		{
			// On later calls the content saved at the end of the previous call is restored, so a
			// call without refresh returns the last loaded content.
			AV46CadenaKFP = Gxwebsession.getValue(Gxids+"gxvar_Cadenakfp");
		}
		if ( AV103flagRefresh == 1 )
		{
			AV103flagRefresh = (short)(0) ;
			AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "SDWorkwith_refresh", "")) ;
			// GXv_boolean1 passes a boolean in and out: it is seeded with the current value, the
			// callee writes slot 0, and the result is copied back.
			GXv_boolean1[0] = AV95isTimeInact ;
			new com.ralritra.comun.estiempoinactividad(remoteHandle, context).execute( GXv_boolean1) ;
			sdworkwith_test_level_detail.this.AV95isTimeInact = GXv_boolean1[0] ;
			if ( AV95isTimeInact )
			{
				// Call targets build up as a comma-separated list of quoted strings, with a comma
				// only once the list is non-empty.
				Gxdyncall = Gxdyncall + (GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ")+"\""+"sd:full.sdlogin"+"\"" ;
			}
			AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "SDWorkwith_refresh Antes de las categorias", "")) ;
			// Each category label goes through getMessage before comparison and maps to a folder
			// under "SPM/". The seven checks are separate ifs, and a category that matches none
			// leaves AV46CadenaKFP as it was: empty, or the value restored from the session.
			if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
			{
				GXv_boolean1[0] = AV17existeArchivo ;
				// Existence is checked under the storage directory, but readsecurefile receives
				// only the relative path and the master key.
				new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/BaseDatos", GXv_boolean1) ;
				sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
				AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "SDWorkwith_refresh Intermedio", "")+GXutil.booltostr( AV17existeArchivo)) ;
				if ( AV17existeArchivo )
				{
					AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", AV7UsuarioClaveMaestra) ;
				}
				else
				{
					// A missing file is only logged, so the content string keeps its prior value.
					AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Base Datos", "")) ;
				}
			}
			if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
			{
				GXv_boolean1[0] = AV17existeArchivo ;
				new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/Contrasenas", GXv_boolean1) ;
				sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
				if ( AV17existeArchivo )
				{
					AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", AV7UsuarioClaveMaestra) ;
				}
				else
				{
					AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Contrasenas", "")) ;
				}
			}
			if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
			{
				GXv_boolean1[0] = AV17existeArchivo ;
				new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/CorreosElectronicos", GXv_boolean1) ;
				sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
				if ( AV17existeArchivo )
				{
					AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", AV7UsuarioClaveMaestra) ;
				}
				else
				{
					AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Correos Electronicos", "")) ;
				}
			}
			if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
			{
				GXv_boolean1[0] = AV17existeArchivo ;
				new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/CuentasBancarias", GXv_boolean1) ;
				sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
				if ( AV17existeArchivo )
				{
					AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", AV7UsuarioClaveMaestra) ;
				}
				else
				{
					AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Cuentas Bancarias", "")) ;
				}
			}
			if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Identidades", "")) == 0 )
			{
				GXv_boolean1[0] = AV17existeArchivo ;
				new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/Identidades", GXv_boolean1) ;
				sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
				if ( AV17existeArchivo )
				{
					AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", AV7UsuarioClaveMaestra) ;
				}
				else
				{
					AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Identidades", "")) ;
				}
			}
			if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Notas", "")) == 0 )
			{
				GXv_boolean1[0] = AV17existeArchivo ;
				new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/Notas", GXv_boolean1) ;
				sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
				if ( AV17existeArchivo )
				{
					AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", AV7UsuarioClaveMaestra) ;
				}
				else
				{
					AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Notas", "")) ;
				}
			}
			if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
			{
				GXv_boolean1[0] = AV17existeArchivo ;
				new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV91StorageDirectory+"SPM/TarjetasCredito", GXv_boolean1) ;
				sdworkwith_test_level_detail.this.AV17existeArchivo = GXv_boolean1[0] ;
				if ( AV17existeArchivo )
				{
					AV46CadenaKFP = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", AV7UsuarioClaveMaestra) ;
				}
				else
				{
					AV102testBool = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "no existe Tarjetas Credito", "")) ;
				}
			}
			GXv_boolean1[0] = AV88isError ;
			// iserror runs on whatever content string is present, even when no file was read
			// during this refresh.
			new com.ralritra.comun.iserror(remoteHandle, context).execute( AV46CadenaKFP, GXv_boolean1) ;
			sdworkwith_test_level_detail.this.AV88isError = GXv_boolean1[0] ;
			if ( AV88isError )
			{
				// The error text is right-trimmed, URL-encoded and appended as the query string of
				// the error call.
				Gxdyncall = Gxdyncall + (GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ")+"\""+"sd:comun.sdmostrarerror"+"?"+GXutil.URLEncode(GXutil.rtrim(httpContext.getMessage( "readsecurefile: ", "")+AV46CadenaKFP))+"\"" ;
			}
			AV103flagRefresh = (short)(1) ;
		}
		// The result is filled outside the refresh branch, so every call returns the inputs and
		// the current content.
		AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Storagedirectory( AV91StorageDirectory );
		AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Usuarioclavemaestra( AV7UsuarioClaveMaestra );
		AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Categoria( AV64categoria );
		AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Cadenakfp( AV46CadenaKFP );
		// The pending calls are wrapped in brackets; with none queued the value becomes "[  ]".
		AV109GXM1SDWorkwith_Test_Level_DetailSdt.setgxTv_SdtSDWorkwith_Test_Level_DetailSdt_Gxdyncall( "[ "+Gxdyncall+" ]" );
		// Clearing the list keeps these calls from being repeated if the instance runs again.
		Gxdyncall = "" ;
		// Saving the content here is what the non-first-call branch reads back on the next call
		// with the same id.
		Gxwebsession.setValue(Gxids+"gxvar_Cadenakfp", AV46CadenaKFP);
		cleanup();
	}

	/**
	 * Publishes the result into the caller's slot before the application exit, so the caller can
	 * read it once execute returns.
	 */
	protected void cleanup( )
	{
		this.aP5[0] = AV109GXM1SDWorkwith_Test_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Empty because this procedure opens no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every execution and replaces the result object, the session reference and all
	 * working strings; it does not reset the inputs or AV92ListId.
	 */
	public void initialize( )
	{
		AV109GXM1SDWorkwith_Test_Level_DetailSdt = new SdtSDWorkwith_Test_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV112Listimage_GXI = "" ;
		AV93ListTitulo = "" ;
		AV104ListGroupBy = "" ;
		AV46CadenaKFP = "" ;
		Gxdyncall = "" ;
		GXv_boolean1 = new boolean[1] ;
		Gx_err = (short)(0) ;
	}

	/**
	 * A value of 1 requests the category file to be reloaded; any other value skips the reload.
	 */
	private short AV103flagRefresh ;
	private short AV92ListId ;
	private short Gx_err ;
	/**
	 * Identifies the session entries that this caller's calls share.
	 */
	private int AV105gxid ;
	private boolean AV17existeArchivo ;
	private boolean AV102testBool ;
	private boolean AV88isError ;
	private boolean AV95isTimeInact ;
	private String AV64categoria ;
	private String AV91StorageDirectory ;
	private String AV7UsuarioClaveMaestra ;
	/**
	 * Holds either the content read by readsecurefile or text that iserror may treat as an error.
	 */
	private String AV46CadenaKFP ;
	private String AV93ListTitulo ;
	private String AV104ListGroupBy ;
	/**
	 * A comma-separated list of quoted call targets, bracketed into the result and then cleared.
	 */
	private String Gxdyncall ;
	private String AV112Listimage_GXI ;
	private String Gxids ;
	private IAndroidSession Gxwebsession ;
	/**
	 * One shared slot reused for every boolean out-parameter call.
	 */
	private boolean[] GXv_boolean1 ;
	/**
	 * The caller's output array, filled in by cleanup.
	 */
	private SdtSDWorkwith_Test_Level_DetailSdt[] aP5 ;
	private SdtSDWorkwith_Test_Level_DetailSdt AV109GXM1SDWorkwith_Test_Level_DetailSdt ;
}
