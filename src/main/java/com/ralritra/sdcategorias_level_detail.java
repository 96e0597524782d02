/*
 * Loads a user's active categories through categoriasactivas with type code "P", caches the
 * collection in the app session under a gxid-based key, and returns an SDT carrying the
 * collection, the user key and the client actions to run. The IPropertiesObject entry point parses
 * "UsuarioClaveMaestra" and "gxid", calls execute, and publishes the result as an entity under
 * "Gx_Output". The call order is fixed: execute_int saves the inputs, initialize builds fresh
 * working objects, privateExecute fetches and assembles, and cleanup places the SDT in the
 * caller's array.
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

public  final  class sdcategorias_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		// cleanup swaps the built SDT into slot 0 of this array, so the entity below reflects the
		// result rather than this placeholder.
		SdtSDCategorias_Level_DetailSdt[] cmdBuffer = new SdtSDCategorias_Level_DetailSdt[] {
			new SdtSDCategorias_Level_DetailSdt()
		};

		try
		{
			// The numeric gxid is parsed from a string with "." as the decimal separator and cast
			// to int.
			execute( obj.optStringProperty("UsuarioClaveMaestra"),
					(int)GXutil.val( obj.optStringProperty("gxid"), "."),
					cmdBuffer);

			IEntity ent = AndroidContext.ApplicationContext.createEntity( "", "SDCategorias_Level_Detail", null);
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

	public sdcategorias_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sdcategorias_level_detail .class), "");
	}

	public sdcategorias_level_detail( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtSDCategorias_Level_DetailSdt executeUdp( String aP0 ,
														 int aP1 )
	{
		// The array passed here is stored in the aP2 field by execute_int and filled by cleanup,
		// which is why aP2[0] holds the result.
		execute(aP0, aP1, new SdtSDCategorias_Level_DetailSdt[] {new SdtSDCategorias_Level_DetailSdt() });
		return (SdtSDCategorias_Level_DetailSdt) aP2[0];
	}
	/**
	 * Keeps a reference to the caller's output array from execute_int until cleanup fills it.
	 */
	private  SdtSDCategorias_Level_DetailSdt[] aP2 ;

	public void execute( String aP0 ,
						 int aP1 ,
						 SdtSDCategorias_Level_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  SdtSDCategorias_Level_DetailSdt[] aP2 )
	{
		sdcategorias_level_detail.this.AV7UsuarioClaveMaestra = aP0;
		sdcategorias_level_detail.this.AV131gxid = aP1;
		sdcategorias_level_detail.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For example gxid 7 yields "gxid_" followed by 7 formatted to eight characters; all
		// session entries for this screen use that prefix.
		Gxids = "gxid_"+GXutil.str( AV131gxid, 8, 0) ;
		// On the first call for an id the marker is stored and the empty collection from
		// initialize stays in use; otherwise the collection from the previous call is restored
		// before the refresh.
		if ( ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 ) )
		{
			Gxwebsession.setValue(Gxids, "true") ;
		}
		else
		{
			AV97SDTCategoriasActivas = (GxObjectCollection) Gxwebsession.getObject(Gxids+"gxvar_Sdtcategoriasactivas") ;
		}
		// One boolean slot serves both calls here, so its value is read back into AV120isTimeInact
		// before it is reused.
		GXv_boolean1[0] = AV120isTimeInact ;
		new com.ralritra.comun.estiempoinactividad(remoteHandle, context).execute( GXv_boolean1) ;
		sdcategorias_level_detail.this.AV120isTimeInact = GXv_boolean1[0] ;
		if ( AV120isTimeInact )
		{
			// The login action is queued first; a later error action is appended after a ", "
			// separator.
			Gxdyncall = Gxdyncall + (GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ") + "\"" + "sd:sdlogin" + "\"" ;
		}
		// Arguments go through one-element arrays because categoriasactivas writes results back
		// into them; each is copied out after the call, the user key included.
		GXv_char2[0] = AV7UsuarioClaveMaestra ;
		GXv_char3[0] = "P" ;
		GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[0] = AV97SDTCategoriasActivas ;
		// The shared slot is reloaded with the error flag so the inactivity result is not passed
		// in its place.
		GXv_boolean1[0] = AV96isError ;
		GXv_char5[0] = AV105errorDesc ;
		new com.ralritra.categoriasactivas(remoteHandle, context).execute( GXv_char2, GXv_char3, GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4, GXv_boolean1, GXv_char5) ;
		sdcategorias_level_detail.this.AV7UsuarioClaveMaestra = GXv_char2[0] ;
		AV97SDTCategoriasActivas = GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[0] ;
		sdcategorias_level_detail.this.AV96isError = GXv_boolean1[0] ;
		sdcategorias_level_detail.this.AV105errorDesc = GXv_char5[0] ;
		AV127test = httpContext.getMessage( " registro(s)", "") ;
		if ( AV96isError )
		{
			// The error text is right-trimmed and URL-encoded before it becomes the query of the
			// error action.
			Gxdyncall = Gxdyncall + (GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ") + "\"" + "sd:sdmostrarerror"+"?"+GXutil.URLEncode(GXutil.rtrim(AV105errorDesc)) + "\"" ;
		}
		AV135GXM1SDCategorias_Level_DetailSdt.setgxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas(AV97SDTCategoriasActivas);
		AV135GXM1SDCategorias_Level_DetailSdt.setgxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra(AV7UsuarioClaveMaestra);
		// Wrapping in "[ " and " ]" turns the queued actions into one bracketed list; an empty
		// queue gives "[  ]".
		AV135GXM1SDCategorias_Level_DetailSdt.setgxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall("[ "+Gxdyncall+" ]");
		Gxdyncall = "" ;
		// The collection is saved after the refresh so the next call with this gxid starts from
		// it.
		Gxwebsession.setObject(Gxids+"gxvar_Sdtcategoriasactivas", AV97SDTCategoriasActivas) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Fills the caller's array; execute(IPropertiesObject) and executeUdp both read their
		// result from it.
		this.aP2[0] = sdcategorias_level_detail.this.AV135GXM1SDCategorias_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Called on every execution, so the result SDT, the collection and the strings start fresh
		// each time.
		AV135GXM1SDCategorias_Level_DetailSdt = new SdtSDCategorias_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV97SDTCategoriasActivas = new GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		Gxdyncall = "" ;
		GXv_char2 = new String[1] ;
		GXv_char3 = new String[1] ;
		GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4 = new GxObjectCollection[1] ;
		GXv_boolean1 = new boolean[1] ;
		AV105errorDesc = "" ;
		GXv_char5 = new String[1] ;
		AV127test = "" ;
		Gx_err = (short)(0) ;
	}

	private int AV131gxid ;
	private short Gx_err ;
	private String Gxids ;
	private String Gxdyncall ;
	private String AV127test ;
	private String AV7UsuarioClaveMaestra ;
	private String GXv_char2[] ;
	private String GXv_char3[] ;
	private String AV105errorDesc ;
	private String GXv_char5[] ;
	private boolean AV120isTimeInact ;
	private boolean AV96isError ;
	private boolean GXv_boolean1[] ;
	private IAndroidSession Gxwebsession ;
	private GxObjectCollection GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[] ;
	private GxObjectCollection AV97SDTCategoriasActivas ;
	private SdtSDCategorias_Level_DetailSdt AV135GXM1SDCategorias_Level_DetailSdt ;
}
