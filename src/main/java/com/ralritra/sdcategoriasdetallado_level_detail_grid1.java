/*
 * Builds the rows of a detail grid: for each active category found in the session it asks getlist
 * for matching entries, then turns each entry into a grid item carrying a title, a category, a
 * one-letter group key, an id and a category image. Callers enter through execute with a property
 * object, execute with an output array, or executeUdp. Every path stores the inputs in fields,
 * runs initialize and then privateExecute, whose cleanup puts the result collection into the
 * output slot. State for each screen instance lives in the Android session under keys prefixed by
 * the gxid; privateExecute reads it at the start and writes it back at the end.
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

public final class sdcategoriasdetallado_level_detail_grid1 extends GXProcedure implements IGxProcedure {

	private short AV10flagRefresh ;
	private String AV19UsuarioClaveMaestra ;
	private String AV57SearchText ;
	private int AV62gxid ;
	private long AV65start ;
	private long AV66count ;
	/**
	 * Computed as 1 - start; rows are built only while this is above zero.
	 */
	private int AV67GXV1SkipCount ;

	public sdcategoriasdetallado_level_detail_grid1(int remoteHandle) {
		super(remoteHandle, new ModelContext(sdcategoriasdetallado_level_detail_grid1.class),"");
	}

	public sdcategoriasdetallado_level_detail_grid1(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Reads each input as a string, converts the numeric ones with GXutil.val using '.' as the
	 * decimal separator, and narrows them to short, long or int. It then runs the typed execute
	 * and publishes the items as entities under Gx_Output. It returns true in every case, also
	 * when an ArrayIndexOutOfBoundsException is caught, and in that case Gx_Output may be left
	 * unset.
	 */
	public boolean execute(IPropertiesObject varJSONObjectProperties) {
		// One-slot array used as the output parameter; cleanup replaces its element with the
		// result collection.
		GxObjectCollection[] aP6 = new GxObjectCollection[] {new GxObjectCollection()};
		try
		{
			execute(varJSONObjectProperties.optStringProperty("UsuarioClaveMaestra"),
				(short)(GXutil.val(varJSONObjectProperties.optStringProperty("flagRefresh"), ".")),
				varJSONObjectProperties.optStringProperty("SearchText"),
				(long)(GXutil.val(varJSONObjectProperties.optStringProperty("start"), ".")),
				(long)(GXutil.val(varJSONObjectProperties.optStringProperty("count"), ".")),
				(int)(GXutil.val(varJSONObjectProperties.optStringProperty("gxid"), ".")),
				aP6);
			LinkedList<IEntity> outputCol = new LinkedList<IEntity>();
			// Each element is cast to the grid item type and copied into a new entity of the
			// matching name, keeping the collection's order.
			if (aP6[0] != null)
			{
				for (int i=0; i < aP6[0].size(); i++)
				{
					SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item gxValue = (SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item)aP6[0].elementAt(i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDCategoriasDetallado_Level_Detail_Grid1", null);
					gxValue.sdttoentity(entity);
					outputCol.add(entity);
				}
			}
			varJSONObjectProperties.setProperty("Gx_Output", outputCol);
		}
		catch (ArrayIndexOutOfBoundsException ie)
		{
		}
		return true;
	}

	/**
	 * Does the same work as the typed execute, but allocates its own output slot and returns
	 * whatever cleanup put into it.
	 */
	public GxObjectCollection executeUdp( String UsuarioClaveMaestra ,
			short flagRefresh ,
			String SearchText ,
			long start ,
			long count ,
			int gxid )
	{
		AV19UsuarioClaveMaestra = UsuarioClaveMaestra;
		AV10flagRefresh = flagRefresh;
		AV57SearchText = SearchText;
		AV65start = start;
		AV66count = count;
		AV62gxid = gxid;
		aP6 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP6[0];
	}

	public void execute( String UsuarioClaveMaestra ,
			short flagRefresh ,
			String SearchText ,
			long start ,
			long count ,
			int gxid ,
			GxObjectCollection[] aP6attribute )
	{
		execute_int(UsuarioClaveMaestra, flagRefresh, SearchText, start, count, gxid, aP6attribute);
	}

	private void execute_int( String UsuarioClaveMaestra ,
			short flagRefresh ,
			String SearchText ,
			long start ,
			long count ,
			int gxid ,
			GxObjectCollection[] aP6attribute )
	{
		// The inputs are copied into fields because privateExecute reads them from there rather
		// than from parameters.
		AV19UsuarioClaveMaestra = UsuarioClaveMaestra;
		AV10flagRefresh = flagRefresh;
		AV57SearchText = SearchText;
		AV65start = start;
		AV66count = count;
		AV62gxid = gxid;
		// The caller's array becomes aP6, so cleanup writes the result straight into it.
		this.aP6 = aP6attribute;
		// initialize must run before privateExecute, because it creates the collections, the
		// working item and the session handle that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Every session key below starts with this prefix, so different gxid values keep separate
		// state.
		Gxids = "gxid_" + GXutil.str( AV62gxid, 8, 0);
		// Restores the values left by the previous call with the same gxid: the active categories
		// come back as an object, and the id is parsed with lval and narrowed to short.
		AV44SDTCategoriasActivas = (GxObjectCollection)Gxwebsession.getObject(Gxids+"gxvar_Sdtcategoriasactivas");
		AV72Listimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Listimage");
		// The local image path starts empty, while its URL form comes from the session; only the
		// URL form is written back at the end.
		AV6ListImage = "";
		AV7ListTitulo = Gxwebsession.getValue(Gxids+"gxvar_Listtitulo");
		AV22ListCategoria = Gxwebsession.getValue(Gxids+"gxvar_Listcategoria");
		AV9ListGroupBy = Gxwebsession.getValue(Gxids+"gxvar_Listgroupby");
		AV8ListId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Listid")));
		// The whole list is produced only for the first page (start == 0)
		AV67GXV1SkipCount = (int)(0-AV65start);
		// For example, start 0 gives 1 and the rows are built, while start 3 gives -2 and the
		// method goes straight to saving the session, so the result collection stays empty.
		AV67GXV1SkipCount = (int)(AV67GXV1SkipCount+1);
		if ( AV67GXV1SkipCount > 0 )
		{
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt = new SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			// The listing is cleared once here and then handed to getlist for each active
			// category, so it is the only source of rows below.
			AV13SDTListado.clear();
			AV73GXV1 = 1;
			while ( AV73GXV1 <= AV44SDTCategoriasActivas.size() )
			{
				// The loop counter is 1-based and is turned into a 0-based index for elementAt.
				AV45SDTCategoriasItem = ((SdtSDTCategoriaC_SDTCategoriaCItem)AV44SDTCategoriasActivas.elementAt(-1+AV73GXV1));
				// Each category id from 1 to 7 selects a localized category name, which is passed
				// to getlist along with the search text; an id outside that range adds nothing.
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
				{
					AV20categoria = httpContext.getMessage( "Bases de Datos", "");
					// The listing goes in through the one-slot array and is read back from it
					// afterwards, so whatever getlist leaves in the slot is what later categories
					// and the row loop see.
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
				{
					AV20categoria = httpContext.getMessage( "Contraseñas", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
				{
					AV20categoria = httpContext.getMessage( "Correos Electrónicos", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
				{
					AV20categoria = httpContext.getMessage( "Cuentas Bancarias", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
				{
					AV20categoria = httpContext.getMessage( "Identidades", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
				{
					AV20categoria = httpContext.getMessage( "Notas", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
				{
					AV20categoria = httpContext.getMessage( "Tarjetas de Crédito", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				AV73GXV1 = (int)(AV73GXV1+1);
			}
			AV74GXV2 = 1;
			while ( AV74GXV2 <= AV13SDTListado.size() )
			{
				AV23SDTListadoItem = ((SdtSDTListadoC_SDTListadoCItem)AV13SDTListado.elementAt(-1+AV74GXV2));
				// Each listing entry overwrites the shared list fields, which are reused for the
				// item here and for the session after the loop.
				AV8ListId = (short)(AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
				AV7ListTitulo = (String)(AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo());
				AV22ListCategoria = (String)(AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria());
				// The group key is the title's first character in upper case, since
				// GXutil.substring is 1-based; a title of "banco" gives "B".
				AV9ListGroupBy = GXutil.upper( GXutil.substring( AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1));
				// The image is chosen by comparing the category with the same localized names used
				// for getlist. When none matches, AV6ListImage and AV72Listimage_GXI keep the
				// values from the previous row, or their starting values for the first row.
				if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
				{
					// Each branch resolves the image for the current theme twice: once as a path,
					// and once turned into a URL with GXDbFile.pathToUrl.
					AV6ListImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )) ;
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )) ;
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )) ;
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )) ;
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Identidades", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )) ;
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Notas", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )) ;
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )) ;
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				// All six fields are copied onto the working item before it is added to the root
				// collection.
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage( AV6ListImage );
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi( AV72Listimage_GXI );
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo( AV7ListTitulo );
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria( AV22ListCategoria );
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby( AV9ListGroupBy );
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid( AV8ListId );
				AV68GXM3RootCol.add(AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt, 0);
				// A new working item is created so that the next row does not overwrite the one
				// just stored.
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt = new SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV74GXV2 = (int)(AV74GXV2+1);
			}
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage( AV6ListImage );
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi( AV72Listimage_GXI );
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo( AV7ListTitulo );
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria( AV22ListCategoria );
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby( AV9ListGroupBy );
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid( AV8ListId );
		}
		// These are written back even when no rows were built, so the next call with this gxid
		// starts from the last entry's title, category, group key, id and image URL; the id is
		// stored as text of width 4.
		Gxwebsession.setObject(Gxids+"gxvar_Sdtcategoriasactivas", AV44SDTCategoriasActivas);
		Gxwebsession.setValue(Gxids+"gxvar_Listimage", AV72Listimage_GXI);
		Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV7ListTitulo);
		Gxwebsession.setValue(Gxids+"gxvar_Listcategoria", AV22ListCategoria);
		Gxwebsession.setValue(Gxids+"gxvar_Listgroupby", AV9ListGroupBy);
		Gxwebsession.setValue(Gxids+"gxvar_Listid", GXutil.str( AV8ListId, 4, 0));
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the result to the output slot; when no rows were built, this is the empty
		// collection created in initialize.
		aP6[0] = AV68GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field, so each run starts from empty collections and strings whatever
	 * earlier runs on the same instance did; the session handle is fetched from the application
	 * context.
	 */
	public void initialize( )
	{
		AV68GXM3RootCol = new GxObjectCollection(SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item.class, "SDCategoriasDetallado_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV44SDTCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV72Listimage_GXI = "";
		AV6ListImage = "";
		AV7ListTitulo = "";
		AV22ListCategoria = "";
		AV9ListGroupBy = "";
		AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt = new SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		AV13SDTListado = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		AV45SDTCategoriasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV20categoria = "";
		GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 = new GxObjectCollection[1];
		AV23SDTListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short AV8ListId ;
	private short Gx_err ;
	private int AV73GXV1 ;
	private int AV74GXV2 ;
	private String Gxids ;
	private String AV9ListGroupBy ;
	private String AV22ListCategoria ;
	private String AV7ListTitulo ;
	private String AV20categoria ;
	private String AV72Listimage_GXI ;
	private String AV6ListImage ;
	private IAndroidSession Gxwebsession ;
	private GxObjectCollection AV44SDTCategoriasActivas ;
	private GxObjectCollection AV68GXM3RootCol ;
	private SdtSDTListadoC_SDTListadoCItem AV23SDTListadoItem ;
	private GxObjectCollection AV13SDTListado ;
	/**
	 * One-slot output parameter used for the getlist calls.
	 */
	private GxObjectCollection[] GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 ;
	private SdtSDTCategoriaC_SDTCategoriaCItem AV45SDTCategoriasItem ;
	private SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt ;
	/**
	 * Output slot supplied by the caller or by executeUdp; cleanup writes the result into element
	 * 0.
	 */
	private GxObjectCollection[] aP6 ;
}
