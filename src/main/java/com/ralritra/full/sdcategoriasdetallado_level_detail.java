/*
 * Builds the output object for a categories detail screen from a master-key user value, a refresh
 * flag and a gxid, which arrive either from a properties object or as direct arguments. Both entry
 * paths store the inputs in fields, call initialize and then privateExecute, whose cleanup writes
 * the result into a one-element output array. State that must outlive one call is kept in the
 * Android session under keys built from the gxid. When the refresh flag is 1, it calls
 * estiempoinactividad and categoriasactivas and turns their results into navigation targets in the
 * output. initialize must run before privateExecute because it creates the session handle, the
 * output object and the holder arrays.
 */
package com.ralritra.full;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDCategoriasDetallado_Level_DetailSdt;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;
import com.ralritra.comun.categoriasactivas;
import com.ralritra.comun.estiempoinactividad;

public final  class sdcategoriasdetallado_level_detail extends GXProcedure implements IGxProcedure
{

 @Override
 public boolean execute( IPropertiesObject props )
 {
    // The one-element array lets the typed execute overload hand its result back to this method.
    SdtSDCategoriasDetallado_Level_DetailSdt[] args = new SdtSDCategoriasDetallado_Level_DetailSdt[] {new SdtSDCategoriasDetallado_Level_DetailSdt()} ;

	try
	{
	 String argUsuarioClaveMaestra = props.optStringProperty("UsuarioClaveMaestra");
 	 // Missing or non-numeric properties are parsed by GXutil.val and narrowed to short and int
 	 // before the call.
 	 execute(argUsuarioClaveMaestra, (short)GXutil.val(props.optStringProperty("flagRefresh"),"."), (int)GXutil.val(props.optStringProperty("gxid"),"."), args);

	 IEntity outEntity = AndroidContext.ApplicationContext.createEntity("full", "SDCategoriasDetallado_Level_Detail", null);
	 // Gx_Output is set even when args[0] is null; the entity is then left unfilled.
	 if (args[0] != null)
		args[0].sdttoentity(outEntity);
	 props.setProperty("Gx_Output", outEntity);
	}
	catch (ArrayIndexOutOfBoundsException e)
	{
	// Ignored
	}

	return true;
 }



	public  sdcategoriasdetallado_level_detail(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(sdcategoriasdetallado_level_detail.class), "");
	}

	public  sdcategoriasdetallado_level_detail(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the result directly by creating its own output array, where execute fills one
	 * supplied by the caller.
	 */
	public SdtSDCategoriasDetallado_Level_DetailSdt executeUdp( String usuarioClaveMaestraIn ,
                                                                short flagRefreshIn ,
                                                                int gxidIn )
	{
		usuarioClaveMaestra = usuarioClaveMaestraIn;
		flagRefresh = flagRefreshIn;
		gxid = gxidIn;
		privateOutput = new SdtSDCategoriasDetallado_Level_DetailSdt[] {new SdtSDCategoriasDetallado_Level_DetailSdt()} ;
		initialize();
		privateExecute();
		return privateOutput[0] ;
	}

	public void execute( String usuarioClaveMaestraIn ,
	                     short flagRefreshIn ,
	                     int gxidIn ,
	                     SdtSDCategoriasDetallado_Level_DetailSdt[] output )
	{
		execute_int(usuarioClaveMaestraIn, flagRefreshIn, gxidIn, output);
	}

	private void execute_int( String usuarioClaveMaestraIn ,
	                          short flagRefreshIn ,
	                          int gxidIn ,
	                          SdtSDCategoriasDetallado_Level_DetailSdt[] output )
	{
		usuarioClaveMaestra = usuarioClaveMaestraIn;
		flagRefresh = flagRefreshIn;
		gxid = gxidIn;
		// Keeps the caller's array so cleanup can place sdtOutput into index 0.
		privateOutput = output;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each gxid gets its own key prefix in the session, so values saved under one gxid are
		// separate from those of another.
		gxidsKey = "gxid_" + GXutil.str( (long)(gxid), 8, 0);
		// First call for this gxid stores the list values; later calls restore the collection from the session
		if ( GXutil.strcmp(webSession.getValue(gxidsKey), "") == 0 )
		{
			// Storing a non-empty marker makes every later call with the same gxid take the
			// restore branch.
			webSession.setValue(gxidsKey, "true");
			webSession.setValue(gxidsKey+"gxvar_Listimage", listImageGxi);
			webSession.setValue(gxidsKey+"gxvar_Listtitulo", listTitulo);
			webSession.setValue(gxidsKey+"gxvar_Listcategoria", listCategoria);
			webSession.setValue(gxidsKey+"gxvar_Listgroupby", listGroupBy);
			webSession.setValue(gxidsKey+"gxvar_Listid", GXutil.str( listId, 4, 0));
		}
		else
		{
			// Restores the collection saved by a previous call, replacing the empty one made in
			// initialize.
			sdtCategoriasActivas = (GxObjectCollection) webSession.getObject(gxidsKey+"gxvar_Sdtcategoriasactivas");
		}
		if ( flagRefresh == 1 )
		{
			flagRefresh = (short)(0) ;
			// The one-element arrays act as in/out parameters; each value is copied in before a
			// call and read back after it.
			BooleanCollection1[0] = isTimeInact;
			(new estiempoinactividad(remoteHandle, context)).execute( BooleanCollection1 );
			isTimeInact = BooleanCollection1[0];
			if ( isTimeInact )
			{
				// dynCall builds a comma-separated list of quoted targets; if both inactivity and
				// an error occur, it ends as "sd:full.sdlogin" followed by the error target.
				dynCall += (GXutil.strcmp(dynCall, "") == 0 ? "" : ", ")+"\""+"sd:full.sdlogin"+"\"";
			}
			StringCollection2[0] = usuarioClaveMaestra;
			StringCollection3[0] = httpContext.getMessage( "P", "");
			ObjectCollection4[0] = sdtCategoriasActivas;
			// BooleanCollection1 is reused here, which is only correct because isTimeInact was
			// already read back from it.
			BooleanCollection1[0] = isError;
			StringCollection5[0] = errorDescripcion;
			(new categoriasactivas(remoteHandle, context)).execute( StringCollection2, StringCollection3, ObjectCollection4, BooleanCollection1, StringCollection5 );
			usuarioClaveMaestra = StringCollection2[0];
			sdtCategoriasActivas = ObjectCollection4[0] ;
			isError = BooleanCollection1[0];
			errorDescripcion = StringCollection5[0];
			if ( isError )
			{
				// The error text is right-trimmed and URL-encoded so it can follow the "?" as a
				// query string.
				dynCall += (GXutil.strcmp(dynCall, "") == 0 ? "" : ", ")+"\""+"sd:comun.sdmostrarerror"+"?"+GXutil.URLEncode(GXutil.rtrim(errorDescripcion))+"\"";
			}
			flagRefresh = (short)(1) ;
		}
		sdtOutput.setgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra( usuarioClaveMaestra );
		// Wraps the targets in brackets, so a run with no targets yields "[  ]".
		sdtOutput.setgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall( "[ "+dynCall+" ]" );
		dynCall = "" ;
		// Saved on every run, including the first, so the restore branch always finds a collection
		// for this gxid.
		webSession.setObject(gxidsKey+"gxvar_Sdtcategoriasactivas", sdtCategoriasActivas);
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the output before exitApplication, so callers read privateOutput[0] only after
		// privateExecute returns.
		privateOutput[0] = sdtOutput;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		sdtOutput = new SdtSDCategoriasDetallado_Level_DetailSdt(remoteHandle, context);
		gxidsKey = "";
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		listImageGxi = "";
		listTitulo = "";
		listCategoria = "";
		listGroupBy = "";
		// Starts each run with an empty collection, which categoriasactivas or the session restore
		// then replaces.
		sdtCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		dynCall = "";
		StringCollection2 = new String [1] ;
		StringCollection3 = new String [1] ;
		ObjectCollection4 = new GxObjectCollection [1] ;
		BooleanCollection1 = new boolean [1] ;
		errorDescripcion = "";
		StringCollection5 = new String [1] ;
		err = (short)(0) ;
	}

	private short flagRefresh ;
	private short listId ;
	private short err ;
	private int gxid ;
	private String usuarioClaveMaestra ;
	private String listImageGxi ;
	private String listTitulo ;
	private String listCategoria ;
	private String listGroupBy ;
	private String gxidsKey ;
	private String dynCall ;
	private String errorDescripcion ;
	private boolean isTimeInact ;
	private boolean isError ;
	private boolean[] BooleanCollection1 ;
	private String[] StringCollection2 ;
	private String[] StringCollection3 ;
	private String[] StringCollection5 ;
	private GxObjectCollection[] ObjectCollection4 ;
	private IAndroidSession webSession ;
	private GxObjectCollection sdtCategoriasActivas ;
	private SdtSDCategoriasDetallado_Level_DetailSdt sdtOutput ;
	private SdtSDCategoriasDetallado_Level_DetailSdt[] privateOutput ;
}
