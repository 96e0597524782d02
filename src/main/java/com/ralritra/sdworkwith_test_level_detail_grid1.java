/*
 * Builds the rows of a grid of items for one category. It restores per-screen values from the
 * Android session, fetches the category's items through com.ralritra.comun.getlist, and turns each
 * item into a grid row with a title, an id, a group letter and a category-specific image. It then
 * saves the last row's values back to the session. execute_int stores the arguments, calls
 * initialize and then privateExecute, and cleanup hands rootCol back through the caller's
 * one-element array, which execute(props) converts to entities under "Gx_Output".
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
import java.util.List;

public final class sdworkwith_test_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Numeric properties arrive as strings, are parsed with GXutil.val using "." as the decimal
	 * point, and are then narrowed by the casts, so "2.7" for count becomes 2. Returns true even
	 * when the output property was not set.
	 */
	@Override
	public boolean execute(IPropertiesObject props)
	{
		GxObjectCollection outerr = new GxObjectCollection ();

		try
		{
			// The single-slot array acts as an out parameter: cleanup replaces slot 0 with the
			// built collection, so after the call gxcol[0] is rootCol, not outerr.
			GxObjectCollection[] gxcol = new GxObjectCollection[] { outerr } ;

			execute(
						props.optStringProperty("UsuarioClaveMaestra"),
						props.optStringProperty("categoria"),
						props.optStringProperty("StorageDirectory"),
						(short) GXutil.val(props.optStringProperty("flagRefresh"), "."),
						props.optStringProperty("SearchText"),
						(long) GXutil.val(props.optStringProperty("start"), "."),
						(long) GXutil.val(props.optStringProperty("count"), "."),
						(int) GXutil.val(props.optStringProperty("gxid"), "."),
 gxcol
					);

			List<IEntity> list = new LinkedList<IEntity> ();
			// Each row is copied, in collection order, into a new entity of type
			// "SDWorkwith_Test_Level_Detail_Grid1". An empty collection yields an empty list, so
			// the output property is still set.
			if (gxcol != null && gxcol[0] != null)
			{
				for (int i=0; i<gxcol[0].size(); i++)
				{
					SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item gxentity = (SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item) gxcol[0].elementAt(i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDWorkwith_Test_Level_Detail_Grid1", null);
					gxentity.sdttoentity(entity);
					list.add(entity);
				}
			}

			props.setProperty("Gx_Output", list);
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
			// Output is left unset
		}

		return true;
	}

	/**
	 * Builds a new ModelContext bound to this class; the two-argument constructor reuses a context
	 * the caller already holds.
	 */
	public sdworkwith_test_level_detail_grid1( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdworkwith_test_level_detail_grid1.class), "" );
	}

	public sdworkwith_test_level_detail_grid1( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the row collection directly instead of through an out array; cleanup replaces the
	 * empty placeholder collection in the holder.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
										 String aP1 ,
										 String aP2 ,
										 short aP3 ,
										 String aP4 ,
										 long aP5 ,
										 long aP6 ,
										 int aP7 )
	{
		GxObjectCollection[] result = new GxObjectCollection[] { new GxObjectCollection() };
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, result);
		return result[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 short aP3 ,
						 String aP4 ,
						 long aP5 ,
						 long aP6 ,
						 int aP7 ,
						 GxObjectCollection[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	/**
	 * Arguments are stored before initialize because initialize resets only working fields, while
	 * privateExecute reads categoria, start and gxid from these fields. initialize must come
	 * before privateExecute because it obtains webSession and allocates rootCol and sdtListado.
	 */
	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  short aP3 ,
							  String aP4 ,
							  long aP5 ,
							  long aP6 ,
							  int aP7 ,
							  GxObjectCollection[] aP8 )
	{
		usuarioClaveMaestra = aP0;
		this.categoria = aP1;
		this.StorageDirectory = aP2;
		this.flagRefresh = aP3;
		this.SearchText = aP4;
		this.start = aP5;
		this.count = aP6;
		this.gxid = aP7;
		this.aP8 = aP8;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session keys are scoped by gxid, formatted to width 8 with no decimals. Separate grid
		// instances keep separate values, and a later call with the same gxid sees what this call
		// saves at the end.
		sessionPrefix = "gxid_" + GXutil.str( gxid, 8, 0);
		cadenaKfp = webSession.getValue(sessionPrefix + "gxvar_Cadenakfp");
		listImageGxi = webSession.getValue(sessionPrefix + "gxvar_Listimage");
		// Only the URL form, listImageGxi, is restored from the session (under "gxvar_Listimage");
		// the plain path starts empty on each call.
		listImage = "";
		listTitulo = webSession.getValue(sessionPrefix + "gxvar_Listtitulo");
		listId = (short)(GXutil.lval( webSession.getValue(sessionPrefix + "gxvar_Listid")));
		listGroupBy = webSession.getValue(sessionPrefix + "gxvar_Listgroupby");
		// Items are only produced for the first page (start <= 0)
		skipCount = (int) -start;
		// With start 0, skipCount becomes 1 and the rows are built. With start 10 it becomes -9
		// and the block is skipped, so cleanup publishes an empty rootCol.
		skipCount ++;
		if ( ( skipCount > 0 ) )
		{
			resultItem = new SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			sdtListado.clear();
			testBool = new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "load _ &buscador: ", "") + buscador);
			// getlist receives the list through a holder so it can fill or replace it; reading
			// slot 0 back picks up whichever collection it left there. buscador and categoria are
			// its other inputs.
			sdtListadoHolder[0] = sdtListado;
			new com.ralritra.comun.getlist(remoteHandle, context).execute( buscador, categoria, sdtListadoHolder );
			sdtListado = sdtListadoHolder[0];
			// index is 1-based to match the size() bound, hence elementAt(index-1). An empty list
			// skips the loop and leaves rootCol empty.
			index = 1;
			while ( ( index <= sdtListado.size() ) )
			{
				sdtListadoItem = (SdtSDTListadoC_SDTListadoCItem)sdtListado.elementAt(index-1);
				listId = (short)(sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
				listTitulo = sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
				// GXutil.substring counts from 1, so this takes the first character of the title,
				// e.g. "Banco" gives "B", which serves as the row's group value.
				listGroupBy = GXutil.substring( sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1);
				// categoria is compared with localized names from getMessage, so a match depends
				// on the current language's text. categoria does not change inside the loop, so
				// every row gets the same image. If no name matches, listImage stays empty and
				// listImageGxi keeps the value restored from the session.
				if ( ( GXutil.strcmp(categoria, httpContext.getMessage( "Bases de Datos", "")) == 0 ) )
				{
					// Each branch resolves one image id twice: once as a theme-specific path for
					// listImage, and once converted by GXDbFile.pathToUrl into the URL kept in
					// listImageGxi.
					listImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )) ;
					listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( ( GXutil.strcmp(categoria, httpContext.getMessage( "Contraseñas", "")) == 0 ) )
				{
					listImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )) ;
					listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( ( GXutil.strcmp(categoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 ) )
				{
					listImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )) ;
					listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( ( GXutil.strcmp(categoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 ) )
				{
					listImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )) ;
					listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( ( GXutil.strcmp(categoria, httpContext.getMessage( "Identidades", "")) == 0 ) )
				{
					listImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )) ;
					listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( ( GXutil.strcmp(categoria, httpContext.getMessage( "Notas", "")) == 0 ) )
				{
					listImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )) ;
					listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( ( GXutil.strcmp(categoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 ) )
				{
					listImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )) ;
					listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listimage( listImage );
				resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listimage_gxi( listImageGxi );
				resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listtitulo( listTitulo );
				resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listid( listId );
				resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listgroupby( listGroupBy );
				// A new item is created after each add so every row in rootCol is its own object.
				rootCol.add(resultItem, 0);
				resultItem = new SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				index = (int)(index + 1);
			}
			resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listimage( listImage );
			resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listimage_gxi( listImageGxi );
			resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listtitulo( listTitulo );
			resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listid( listId );
			resultItem.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listgroupby( listGroupBy );
		}
		// Saves the last processed row's values, or the restored ones if no row was built, for the
		// next call with the same gxid. listId is stored as a width-4 string and read back with
		// GXutil.lval.
		webSession.setValue(sessionPrefix + "gxvar_Cadenakfp", cadenaKfp);
		webSession.setValue(sessionPrefix + "gxvar_Listimage", listImageGxi);
		webSession.setValue(sessionPrefix + "gxvar_Listtitulo", listTitulo);
		webSession.setValue(sessionPrefix + "gxvar_Listid", GXutil.str( listId, 4, 0));
		webSession.setValue(sessionPrefix + "gxvar_Listgroupby", listGroupBy);
		// cleanup must run last because it writes rootCol into the caller's array.
		cleanup();
	}

	/**
	 * Hands rootCol to the caller through aP8[0]; this is the only place the output array is
	 * written.
	 */
	protected void cleanup( )
	{
		this.aP8[0] = sdworkwith_test_level_detail_grid1.this.rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets working state so each call starts from empty strings and new collections. sdtListado
	 * is created with SDTListadoCItem metadata so getlist can fill it with items of that type.
	 */
	@Override
	public void initialize( )
	{
		rootCol = new GxObjectCollection(SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item.class, "SDWorkwith_Test_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		sessionPrefix = "";
		cadenaKfp = "";
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		listImageGxi = "";
		listImage = "";
		listTitulo = "";
		listGroupBy = "";
		resultItem = new SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		sdtListado = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		buscador = "";
		sdtListadoHolder = new GxObjectCollection[1];
		sdtListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
	}

	private boolean testBool ;
	private short flagRefresh ;
	private String usuarioClaveMaestra ;
	private String StorageDirectory ;
	private String SearchText ;
	private String sessionPrefix ;
	private String categoria ;
	private String cadenaKfp ;
	private IAndroidSession webSession ;
	private String listImageGxi ;
	private String listImage ;
	private String listTitulo ;
	private String listGroupBy ;
	private String buscador ;
	private int gxid ;
	private int skipCount ;
	private int index ;
	private short listId ;
	private long start ;
	private long count ;
	/**
	 * Caller-owned out array; cleanup places rootCol in slot 0.
	 */
	private GxObjectCollection[] aP8 ;
	private GxObjectCollection[] sdtListadoHolder;
	private SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item resultItem ;
	/**
	 * Grid rows built by privateExecute and returned to the caller.
	 */
	private GxObjectCollection rootCol ;
	private SdtSDTListadoC_SDTListadoCItem sdtListadoItem ;
	private GxObjectCollection sdtListado ;
}
