/*
 * Builds the rows of a grid for one category. It fetches a list through getlist, filtered by
 * search text and category, and turns each item into a grid item with an id, a title, an uppercase
 * first letter for grouping and a category icon. The Android entry point execute(props) parses the
 * request properties, runs the procedure and converts each returned item into an entity stored as
 * Gx_Output. Grid variables are kept in the Android session under a prefix built from gxid, read
 * at the start of a run and written back at the end. initialize must run before privateExecute,
 * since it creates the collections, the session handle and the working item that the subroutines
 * fill.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;

public final  class sdworkwith_free_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Numeric properties arrive as strings and are parsed with GXutil.val using '.' as the decimal
	 * separator, then cast to long or int, which drops any fraction. cleanup replaces the one-slot
	 * array's element with the result collection, so sdOut[0] holds the rows afterward. An
	 * ArrayIndexOutOfBoundsException is swallowed and leaves Gx_Output unset, and true is returned
	 * whether or not it occurred.
	 */
	public boolean execute( IPropertiesObject props )
	{
		GxObjectCollection sdOut[] = new GxObjectCollection[] { new GxObjectCollection() };
		try
		{
			execute(props.optStringProperty("UsuarioClaveMaestra"), props.optStringProperty("categoria"), props.optStringProperty("SearchText"), (long) GXutil.val(props.optStringProperty("start"), "."), (long) GXutil.val(props.optStringProperty("count"), "."), (int) GXutil.val(props.optStringProperty("gxid"), "."), sdOut);
			LinkedList<IEntity> entities = new LinkedList<IEntity>();
			if (sdOut[0] != null)
				for (int i=0; i<sdOut[0].size(); i++)
				{
					SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item sdt = (SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item) sdOut[0].elementAt(i);
					// Each row gets a fresh entity of the grid type, filled by the item's own
					// sdttoentity.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDWorkWith_Free_Level_Detail_Grid1", null);
					sdt.sdttoentity(entity);
					entities.add(entity);
				}
			props.setProperty("Gx_Output", entities);
		}
		catch(ArrayIndexOutOfBoundsException e) {}
		return true;
	}

	public sdworkwith_free_level_detail_grid1(int id)
	{
		this(id, new ModelContext(sdworkwith_free_level_detail_grid1.class));
	}

	public sdworkwith_free_level_detail_grid1(int id, ModelContext modelContext)
	{
		super(id, modelContext, "");
	}

	/**
	 * Runs the same steps as execute but with a private output slot, and returns the collection
	 * directly instead of through an array argument.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			String aP1 ,
			String aP2 ,
			long aP3 ,
			long aP4 ,
			int aP5 )
	{
		this.usuarioClaveMaestra = aP0;
		this.categoria = aP1;
		this.searchText = aP2;
		this.start = aP3;
		this.count = aP4;
		this.gxid = aP5;
		this.outCollections = new GxObjectCollection [1];
		this.outCollections[0] = new GxObjectCollection() ;
		initialize();
		privateExecute();
		return this.outCollections[0] ;
	}

	public void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			long aP3 ,
			long aP4 ,
			int aP5 ,
			GxObjectCollection[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	/**
	 * The caller's array is kept by reference, so cleanup writing slot 0 is how the result reaches
	 * the caller.
	 */
	private void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			long aP3 ,
			long aP4 ,
			int aP5 ,
			GxObjectCollection[] aP6 )
	{
		this.usuarioClaveMaestra = aP0;
		this.categoria = aP1;
		this.searchText = aP2;
		this.start = aP3;
		this.count = aP4;
		this.gxid = aP5;
		this.outCollections = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session keys are prefixed with gxid formatted by GXutil.str to length 8 with no
		// decimals, so calls sharing a gxid share the same stored grid values.
		Gxids = "gxid_"+GXutil.str( gxid, 8, 0);
		listImageGxi = Gxwebsession.getValue(Gxids+"gxvar_Listimage");
		// listImage is not kept in the session and starts empty on each run; only its URL form,
		// listImageGxi, is restored.
		listImage = "" ;
		listTitulo = Gxwebsession.getValue(Gxids+"gxvar_Listtitulo");
		listId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Listid")));
		listGroupBy = Gxwebsession.getValue(Gxids+"gxvar_Listgroupby");
		// skipCount is 1 minus start, so the grid is loaded only when start is 0 or below: start 0
		// gives 1 and loads, while start 10 gives -9 and leaves rootCol empty.
		skipCount = (int) (-start);
		skipCount = skipCount + 1 ;
		if ( skipCount > 0 )
		{
			gridItem = new SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			/* Execute user subroutine: 'CARGAR GRILLA' */
			S111 ();
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listimage(listImage);
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi(listImageGxi);
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listtitulo(listTitulo);
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listid(listId);
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listgroupby(listGroupBy);
		}
		// Written back whether or not rows were loaded; after a load these hold the values of the
		// last listed item.
		Gxwebsession.setValue(Gxids+"gxvar_Listimage", listImageGxi);
		Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", listTitulo);
		Gxwebsession.setValue(Gxids+"gxvar_Listid", GXutil.str( listId, 4, 0));
		Gxwebsession.setValue(Gxids+"gxvar_Listgroupby", listGroupBy);
		cleanup();
	}

	protected void S111( )
	{
		/* 'CARGAR GRILLA' Routine */
		sdtListado.clear();
		// getlist receives the collection through a one-slot array and may replace it, so the
		// result is read back from the slot rather than from sdtListado.
		objcolTmp[0] = sdtListado ;
		new getlist(remoteHandle, context).execute( searchText, categoria, objcolTmp );
		sdtListado = objcolTmp[0] ;
		// index is 1-based, hence elementAt(index-1); an empty list skips the loop and adds
		// nothing.
		index = 1;
		while ( index <= sdtListado.size() )
		{
			sdtListadoItem = (SdtSDTListadoC_SDTListadoCItem)sdtListado.elementAt(index-1);
			listId = (short)(sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
			listTitulo = sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
			// The group key is the first character of the title in upper case; for example, a
			// title "cuenta" gives "C".
			listGroupBy = GXutil.upper( GXutil.substring( sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1));
			/* Execute user subroutine: 'ICONO CAT' */
			S121 ();
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listimage(listImage);
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi(listImageGxi);
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listtitulo(listTitulo);
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listid(listId);
			gridItem.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listgroupby(listGroupBy);
			// A new item is created after each add, so every row in rootCol is a distinct object
			// rather than one instance overwritten by the next iteration.
			rootCol.add(gridItem, 0);
			gridItem = new SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			index = (int) (index + 1);
		}
	}

	/**
	 * Chooses the icon by comparing categoria with each localized category name from getMessage.
	 * On a match, listImage gets the theme's image path and listImageGxi the URL that
	 * GXDbFile.pathToUrl builds from the same path. When no name matches, both keep their earlier
	 * values: the empty listImage and the listImageGxi read from the session.
	 */
	protected void S121( )
	{
		/* 'ICONO CAT' Routine */
		if ( GXutil.strcmp(categoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
		{
			listImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( ));
			listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		}
		else if ( GXutil.strcmp(categoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
		{
			listImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( ));
			listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		}
		else if ( GXutil.strcmp(categoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
		{
			listImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( ));
			listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		}
		else if ( GXutil.strcmp(categoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
		{
			listImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( ));
			listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		}
		else if ( GXutil.strcmp(categoria, httpContext.getMessage( "Identidades", "")) == 0 )
		{
			listImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( ));
			listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		}
		else if ( GXutil.strcmp(categoria, httpContext.getMessage( "Notas", "")) == 0 )
		{
			listImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( ));
			listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		}
		else if ( GXutil.strcmp(categoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
		{
			listImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( ));
			listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		}
	}

	protected void cleanup( )
	{
		// Publishes the result by replacing slot 0 of the caller's array, or of the private array
		// in executeUdp.
		this.outCollections[0] = rootCol ;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field for a new run. sdtListado is typed for the list items and rootCol
	 * for grid items, and objcolTmp is the one-slot array used to pass sdtListado to getlist.
	 */
	public void initialize( )
	{
		rootCol = new GxObjectCollection(SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item.class, "SDWorkWith_Free_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle) ;
		Gxids = "";
		listImageGxi = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		listImage = "";
		listTitulo = "";
		listGroupBy = "";
		gridItem = new SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		sdtListado = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		objcolTmp = new GxObjectCollection [1] ;
		sdtListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private String listGroupBy ;
	private String Gxids ;
	private String listImage ;
	private String listImageGxi ;
	private short Gx_err ;
	/**
	 * Selects the session entry whose grid variables this run reads and writes.
	 */
	private int gxid ;
	private String categoria ;
	private String usuarioClaveMaestra ;
	private String listTitulo ;
	private long start ;
	private long count ;
	private short listId ;
	private String searchText ;
	private int index ;
	private int skipCount ;
	private IAndroidSession Gxwebsession;
	private GxObjectCollection[] objcolTmp ;
	private GxObjectCollection sdtListado ;
	private SdtSDTListadoC_SDTListadoCItem sdtListadoItem ;
	/**
	 * Either the caller's array or one made by executeUdp; slot 0 receives rootCol.
	 */
	private GxObjectCollection [] outCollections;
	private GxObjectCollection rootCol ;
	private SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item gridItem ;
}
