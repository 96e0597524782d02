/*
 * Gets the active categories for a user by calling categoriasactivas with type code "F", keeps
 * them in the app session per screen id, and returns a result SDT that holds the collection, the
 * user key and a list of client actions. The IPropertiesObject entry point reads the inputs, runs
 * execute and copies the filled buffer into an entity stored as "Gx_Output". Internally,
 * execute_int stores the inputs, then initialize resets the working fields before privateExecute
 * does the work. cleanup then hands the SDT back through the caller's one-element array.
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

public  final  class sdcategorias_free_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		// This one-element array is the out-parameter: cleanup replaces slot 0 with the built SDT,
		// and the entity is filled from whatever slot 0 holds afterwards.
		SdtSDCategorias_Free_Level_DetailSdt[] cmdBuffer = new SdtSDCategorias_Free_Level_DetailSdt[] {
			new SdtSDCategorias_Free_Level_DetailSdt()
		};

		try
		{
			// gxid arrives as text, is parsed with "." as decimal separator and truncated to int;
			// it selects the session slot holding this screen's state.
			execute( obj.optStringProperty("UsuarioClaveMaestra"),
					(int)GXutil.val( obj.optStringProperty("gxid"), "."),
					cmdBuffer);

			IEntity ent = AndroidContext.ApplicationContext.createEntity( "", "SDCategorias_Free_Level_Detail", null);
			if ( cmdBuffer[0] != null )
			{
				cmdBuffer[0].sdttoentity( ent);
			}

			obj.setProperty("Gx_Output", ent);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}

		return true;
	}

	public sdcategorias_free_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sdcategorias_free_level_detail .class ), "");
	}

	public sdcategorias_free_level_detail( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtSDCategorias_Free_Level_DetailSdt executeUdp( String aP0 ,
														 int aP1 )
	{
		// The placeholder SDT in this new array is overwritten by cleanup, and execute_int saved
		// the same array in the aP2 field, so aP2[0] below is the built result.
		execute(aP0, aP1, new SdtSDCategorias_Free_Level_DetailSdt[] {new SdtSDCategorias_Free_Level_DetailSdt() });
		return (SdtSDCategorias_Free_Level_DetailSdt) aP2[0];
	}
	private  SdtSDCategorias_Free_Level_DetailSdt[] aP2 ;

	public void execute( String aP0 ,
						 int aP1 ,
						 SdtSDCategorias_Free_Level_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  SdtSDCategorias_Free_Level_DetailSdt[] aP2 )
	{
		sdcategorias_free_level_detail.this.AV7UsuarioClaveMaestra = aP0;
		sdcategorias_free_level_detail.this.AV143gxid = aP1;
		sdcategorias_free_level_detail.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Every session key starts with "gxid_" plus the id formatted to eight characters, so
		// screens with different gxid values keep separate state.
		Gxids = "gxid_"+GXutil.str( AV143gxid, 8, 0) ;
		// An empty value marks the first call for this id: the flag is set and the empty
		// collection from initialize is used. Later calls restore the collection saved at the end
		// of the previous call.
		if ( ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 ) )
		{
			Gxwebsession.setValue(Gxids, "true") ;
		}
		else
		{
			AV99SDTCategoriasActivas = (GxObjectCollection) Gxwebsession.getObject(Gxids+"gxvar_Sdtcategoriasactivas") ;
		}
		// GXv_boolean1 is a by-reference slot shared by both procedure calls below, so it is
		// loaded before each call and read back right after.
		GXv_boolean1[0] = AV107isTimeInact ;
		new com.ralritra.comun.estiempoinactividad(remoteHandle, context).execute( GXv_boolean1) ;
		sdcategorias_free_level_detail.this.AV107isTimeInact = GXv_boolean1[0] ;
		if ( AV107isTimeInact )
		{
			// Actions build up as a comma-separated list of quoted strings; an inactive session
			// plus an error gives "sd:sdlogin_free", "sd:sdmostrarerror?<encoded text>".
			Gxdyncall = Gxdyncall + (GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ") + "\"" + "sd:sdlogin_free" + "\"" ;
		}
		// Each argument travels in its own one-element array because categoriasactivas returns
		// values by reference; the user key is copied back too, so the callee may change it.
		GXv_char2[0] = AV7UsuarioClaveMaestra ;
		GXv_char3[0] = "F" ;
		GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[0] = AV99SDTCategoriasActivas ;
		// The shared slot must be refilled here, or the inactivity result from above would go in
		// as the error flag.
		GXv_boolean1[0] = AV98isError ;
		GXv_char5[0] = AV109errorDesc ;
		new com.ralritra.categoriasactivas(remoteHandle, context).execute( GXv_char2, GXv_char3, GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4, GXv_boolean1, GXv_char5) ;
		sdcategorias_free_level_detail.this.AV7UsuarioClaveMaestra = GXv_char2[0] ;
		AV99SDTCategoriasActivas = GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[0] ;
		sdcategorias_free_level_detail.this.AV98isError = GXv_boolean1[0] ;
		sdcategorias_free_level_detail.this.AV109errorDesc = GXv_char5[0] ;
		AV131test = httpContext.getMessage( " registro(s)", "") ;
		// Logs "refresh: " with the error flag as text and the error description, whether or not
		// an error occurred.
		AV114boolean = new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "refresh: ", "")+GXutil.booltostr( AV98isError)+" _ "+AV109errorDesc) ;
		if ( AV98isError )
		{
			// The description is right-trimmed and URL-encoded so it can ride as the query part of
			// the action string.
			Gxdyncall = Gxdyncall + (GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ") + "\"" + "sd:sdmostrarerror"+"?"+GXutil.URLEncode(GXutil.rtrim(AV109errorDesc)) + "\"" ;
		}
		AV147GXM1SDCategorias_Free_Level_DetailSdt.setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas(AV99SDTCategoriasActivas);
		AV147GXM1SDCategorias_Free_Level_DetailSdt.setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra(AV7UsuarioClaveMaestra);
		// The actions go out as a bracketed list; with none queued the value is "[  ]".
		AV147GXM1SDCategorias_Free_Level_DetailSdt.setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall("[ "+Gxdyncall+" ]");
		Gxdyncall = "" ;
		// This save is what the else branch above restores on the next call with the same gxid.
		Gxwebsession.setObject(Gxids+"gxvar_Sdtcategoriasactivas", AV99SDTCategoriasActivas) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing into the caller's array is how both execute(IPropertiesObject) and executeUdp
		// receive the result.
		this.aP2[0] = sdcategorias_free_level_detail.this.AV147GXM1SDCategorias_Free_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Runs on every call, creating a fresh result SDT and collection; state shared between
		// calls is carried only through the session.
		AV147GXM1SDCategorias_Free_Level_DetailSdt = new SdtSDCategorias_Free_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV99SDTCategoriasActivas = new GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		Gxdyncall = "" ;
		GXv_char2 = new String[1] ;
		GXv_char3 = new String[1] ;
		GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4 = new GxObjectCollection[1] ;
		GXv_boolean1 = new boolean[1] ;
		AV109errorDesc = "" ;
		GXv_char5 = new String[1] ;
		AV131test = "" ;
		Gx_err = (short)(0) ;
	}

	private int AV143gxid ;
	private short Gx_err ;
	private String Gxids ;
	private String Gxdyncall ;
	private String AV131test ;
	private String AV7UsuarioClaveMaestra ;
	private String GXv_char2[] ;
	private String GXv_char3[] ;
	private String AV109errorDesc ;
	private String GXv_char5[] ;
	private boolean AV107isTimeInact ;
	private boolean AV98isError ;
	private boolean AV114boolean ;
	private boolean GXv_boolean1[] ;
	private IAndroidSession Gxwebsession ;
	private GxObjectCollection GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[] ;
	private GxObjectCollection AV99SDTCategoriasActivas ;
	private SdtSDCategorias_Free_Level_DetailSdt AV147GXM1SDCategorias_Free_Level_DetailSdt ;
}
