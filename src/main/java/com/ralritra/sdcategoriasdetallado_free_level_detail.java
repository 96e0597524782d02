/*
 * Refreshes a user's active categories through categoriasactivas with type code "F" only when the
 * "flagRefresh" input equals 1, keeping the collection in the app session under a gxid-based key.
 * The returned SDT carries just the user key and the client actions; the collection itself travels
 * between calls only through the session. The IPropertiesObject entry point parses three inputs,
 * runs execute and exposes the result as an entity under "Gx_Output". execute_int stores inputs,
 * initialize resets the working fields, privateExecute runs the refresh logic and cleanup writes
 * the SDT into the caller's array.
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

public  final  class sdcategoriasdetallado_free_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		// After execute returns, slot 0 holds the SDT that cleanup placed there, which is then
		// copied into the entity.
		SdtSDCategoriasDetallado_Free_Level_DetailSdt[] cmdBuffer = new SdtSDCategoriasDetallado_Free_Level_DetailSdt[] {
			new SdtSDCategoriasDetallado_Free_Level_DetailSdt()
		};

		try
		{
			// Both numeric inputs arrive as strings, are parsed with "." as decimal separator, and
			// are cast to short and int.
			execute( obj.optStringProperty("UsuarioClaveMaestra"),
					(short)GXutil.val( obj.optStringProperty("flagRefresh"), "."),
					(int)GXutil.val( obj.optStringProperty("gxid"), "."),
					cmdBuffer);

			IEntity ent = AndroidContext.ApplicationContext.createEntity( "", "SDCategoriasDetallado_Free_Level_Detail", null);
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

	public sdcategoriasdetallado_free_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sdcategoriasdetallado_free_level_detail .class), "");
	}

	public sdcategoriasdetallado_free_level_detail( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtSDCategoriasDetallado_Free_Level_DetailSdt executeUdp( String aP0 ,
																  short aP1 ,
																  int aP2 )
	{
		// The SDT in this array is replaced by cleanup; execute_int keeps the same array in the
		// aP3 field, so aP3[0] is the built result.
		execute(aP0, aP1, aP2, new SdtSDCategoriasDetallado_Free_Level_DetailSdt[] {new SdtSDCategoriasDetallado_Free_Level_DetailSdt() });
		return (SdtSDCategoriasDetallado_Free_Level_DetailSdt) aP3[0];
	}
	/**
	 * Refers to the caller's output array between execute_int and cleanup.
	 */
	private  SdtSDCategoriasDetallado_Free_Level_DetailSdt[] aP3 ;

	public void execute( String aP0 ,
						 short aP1 ,
						 int aP2 ,
						 SdtSDCategoriasDetallado_Free_Level_DetailSdt[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  short aP1 ,
							  int aP2 ,
							  SdtSDCategoriasDetallado_Free_Level_DetailSdt[] aP3 )
	{
		sdcategoriasdetallado_free_level_detail.this.AV19UsuarioClaveMaestra = aP0;
		sdcategoriasdetallado_free_level_detail.this.AV10flagRefresh = aP1;
		sdcategoriasdetallado_free_level_detail.this.AV64gxid = aP2;
		sdcategoriasdetallado_free_level_detail.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Every key for this screen starts with "gxid_" plus the id formatted to eight characters,
		// keeping screens with different gxid values apart.
		Gxids = "gxid_"+GXutil.str( AV64gxid, 8, 0) ;
		// A missing marker means the first call for this id: the marker and the list fields are
		// written to the session.
		if ( ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 ) )
		{
			Gxwebsession.setValue(Gxids, "true") ;
			// The list fields hold the values initialize just gave them: empty strings and, for
			// the id, 0.
			Gxwebsession.setValue(Gxids+"gxvar_Listimage", AV71Listimage_GXI) ;
			Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV7ListTitulo) ;
			Gxwebsession.setValue(Gxids+"gxvar_Listcategoria", AV22ListCategoria) ;
			Gxwebsession.setValue(Gxids+"gxvar_Listgroupby", AV9ListGroupBy) ;
			Gxwebsession.setValue(Gxids+"gxvar_Listid", GXutil.str( AV8ListId, 4, 0)) ;
		}
		else
		{
			// On later calls the collection saved at the end of the previous call is restored, so
			// it survives even when no refresh happens.
			AV44SDTCategoriasActivas = (GxObjectCollection) Gxwebsession.getObject(Gxids+"gxvar_Sdtcategoriasactivas") ;
		}
		// Any other flag value, such as 0, skips both procedure calls; the response then has no
		// actions and the restored collection is saved back unchanged.
		if ( AV10flagRefresh == 1 )
		{
			AV10flagRefresh = (short)(0) ;
			// GXv_boolean1 is shared by the two calls in this block, so it is filled before each
			// call and copied out right after.
			GXv_boolean1[0] = AV12isTimeInact ;
			new com.ralritra.comun.estiempoinactividad(remoteHandle, context).execute( GXv_boolean1) ;
			sdcategoriasdetallado_free_level_detail.this.AV12isTimeInact = GXv_boolean1[0] ;
			if ( AV12isTimeInact )
			{
				Gxdyncall = Gxdyncall + (GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ") + "\"" + "sd:sdlogin_free" + "\"" ;
			}
			GXv_char2[0] = AV19UsuarioClaveMaestra ;
			// The type code goes through getMessage before being passed; the other arguments use
			// one-element arrays so categoriasactivas can write results back, including the user
			// key.
			GXv_char3[0] = httpContext.getMessage( "F", "") ;
			GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[0] = AV44SDTCategoriasActivas ;
			// Reloads the shared slot with the error flag so the inactivity result is not passed
			// in its place.
			GXv_boolean1[0] = AV21isError ;
			GXv_char5[0] = AV46errorDescripcion ;
			new com.ralritra.categoriasactivas(remoteHandle, context).execute( GXv_char2, GXv_char3, GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4, GXv_boolean1, GXv_char5) ;
			sdcategoriasdetallado_free_level_detail.this.AV19UsuarioClaveMaestra = GXv_char2[0] ;
			AV44SDTCategoriasActivas = GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[0] ;
			sdcategoriasdetallado_free_level_detail.this.AV21isError = GXv_boolean1[0] ;
			sdcategoriasdetallado_free_level_detail.this.AV46errorDescripcion = GXv_char5[0] ;
			if ( AV21isError )
			{
				// With an inactive session and an error, the list reads "sd:sdlogin_free",
				// "sd:sdmostrarerror?<encoded text>", the text right-trimmed and URL-encoded.
				Gxdyncall = Gxdyncall + (GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ") + "\"" + "sd:sdmostrarerror"+"?"+GXutil.URLEncode(GXutil.rtrim(AV46errorDescripcion)) + "\"" ;
			}
			AV10flagRefresh = (short)(1) ;
		}
		// Only the user key and the actions go into the result; the collection is not set on this
		// SDT.
		AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra(AV19UsuarioClaveMaestra);
		// The queued actions are wrapped as "[ ... ]"; with none queued, or when no refresh ran,
		// the value is "[  ]".
		AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall("[ "+Gxdyncall+" ]");
		Gxdyncall = "" ;
		// Saved whether or not a refresh ran, which is what the else branch above reads back on
		// the next call.
		Gxwebsession.setObject(Gxids+"gxvar_Sdtcategoriasactivas", AV44SDTCategoriasActivas) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Filling the caller's array is how execute(IPropertiesObject) and executeUdp both get the
		// result.
		this.aP3[0] = sdcategoriasdetallado_free_level_detail.this.AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Runs on every call, so the result SDT, the collection and the list strings start fresh
		// before the session is consulted.
		AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt = new SdtSDCategoriasDetallado_Free_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV71Listimage_GXI = "" ;
		AV7ListTitulo = "" ;
		AV22ListCategoria = "" ;
		AV9ListGroupBy = "" ;
		AV44SDTCategoriasActivas = new GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		Gxdyncall = "" ;
		GXv_char2 = new String[1] ;
		GXv_char3 = new String[1] ;
		GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4 = new GxObjectCollection[1] ;
		GXv_boolean1 = new boolean[1] ;
		AV46errorDescripcion = "" ;
		GXv_char5 = new String[1] ;
		Gx_err = (short)(0) ;
	}

	private short AV10flagRefresh ;
	private short AV8ListId ;
	private short Gx_err ;
	private int AV64gxid ;
	private String Gxids ;
	private String Gxdyncall ;
	private String AV7ListTitulo ;
	private String AV9ListGroupBy ;
	private String AV19UsuarioClaveMaestra ;
	private String GXv_char2[] ;
	private String GXv_char3[] ;
	private String AV46errorDescripcion ;
	private String GXv_char5[] ;
	private boolean AV12isTimeInact ;
	private boolean AV21isError ;
	private boolean GXv_boolean1[] ;
	private String AV71Listimage_GXI ;
	private String AV22ListCategoria ;
	private IAndroidSession Gxwebsession ;
	private GxObjectCollection GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[] ;
	private GxObjectCollection AV44SDTCategoriasActivas ;
	private SdtSDCategoriasDetallado_Free_Level_DetailSdt AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt ;
}
