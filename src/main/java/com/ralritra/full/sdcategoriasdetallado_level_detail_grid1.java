/*
 * Builds the rows of a mobile grid that lists stored entries from every active category, each with
 * a title, category, themed image and first-letter group. The property-bag execute parses the
 * request parameters, runs the procedure and turns each resulting row into an entity under
 * "Gx_Output". The procedure restores list state from the Android session under a key derived from
 * gxid, fetches entries per active category through getlist, fills one row per entry, then writes
 * the last row's values back to the session. Each run stores its parameters, then calls initialize
 * to create fresh working collections, then privateExecute, whose cleanup hands the result to the
 * caller's one-element array.
 */
package com.ralritra.full;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;

import java.util.LinkedList;

/**
 * Procedure object whose AV fields hold the parameters and working state of a single run.
 */
public final  class sdcategoriasdetallado_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject pParms)
	{
		// One-element array used as an out-parameter: execute_int keeps it in aP6, and cleanup
		// writes the result collection into slot 0.
		GxObjectCollection[] p6 = new GxObjectCollection[] {new GxObjectCollection()};

		try
		{
			// Every parameter arrives as a string; numeric ones are parsed by GXutil.val with "."
			// as decimal separator and then narrowed by cast, so a "start" of "0" becomes 0L.
			execute(pParms.optStringProperty("UsuarioClaveMaestra"), (short)GXutil.val(pParms.optStringProperty("flagRefresh"), "."), pParms.optStringProperty("SearchText"), (long)GXutil.val(pParms.optStringProperty("start"), "."), (long)GXutil.val(pParms.optStringProperty("count"), "."), (int)GXutil.val(pParms.optStringProperty("gxid"), "."), p6);

			LinkedList<IEntity> coll;
			coll = new LinkedList<IEntity>();

			// Guards the conversion loop in case slot 0 was left null.
			if ((p6[0] != null))
			{
				for(int idx1=0;idx1<p6[0].size(); idx1++)
				{
					SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item item;
					item = (SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item)p6[0].elementAt(idx1);
					IEntity entity;
					// Each row gets its own new entity of the level's type, filled by sdttoentity,
					// so rows never share an entity.
					entity = AndroidContext.ApplicationContext.createEntity("full", "SDCategoriasDetallado_Level_Detail_Grid1", null);
					item.sdttoentity(entity);
					coll.add(entity);
				}

			}

			// The caller reads the rows from the "Gx_Output" property as a list of entities.
			pParms.setProperty("Gx_Output", coll);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}

		// Returns true in every case, including when an ArrayIndexOutOfBoundsException was
		// swallowed, in which case "Gx_Output" is not set.
		return true;
	}

	/**
	 * Creates a ModelContext for this class instead of using a caller's context.
	 */
	public  sdcategoriasdetallado_level_detail_grid1(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(sdcategoriasdetallado_level_detail_grid1.class), "");
	}

	/**
	 * Runs inside the caller's ModelContext.
	 */
	public  sdcategoriasdetallado_level_detail_grid1(int remoteHandle,
			ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * The rows come back through aP6_Gx_Output[0], written by cleanup.
	 */
	public void execute(String aP0_UsuarioClaveMaestra,
			short aP1_flagRefresh,
			String aP2_SearchText,
			long aP3_start,
			long aP4_count,
			int aP5_gxid,
			GxObjectCollection[] aP6_Gx_Output)
	{
		execute_int(aP0_UsuarioClaveMaestra, aP1_flagRefresh, aP2_SearchText, aP3_start, aP4_count, aP5_gxid, aP6_Gx_Output);
	}

	/**
	 * Same run as execute, but it makes its own holder array and returns the collection placed in
	 * it.
	 */
	public GxObjectCollection executeUdp(String aP0_UsuarioClaveMaestra,
			short aP1_flagRefresh,
			String aP2_SearchText,
			long aP3_start,
			long aP4_count,
			int aP5_gxid)
	{
		this.AV19UsuarioClaveMaestra = aP0_UsuarioClaveMaestra;
		this.AV10flagRefresh = aP1_flagRefresh;
		this.AV57SearchText = aP2_SearchText;
		this.AV65start = aP3_start;
		this.AV66count = aP4_count;
		this.AV62gxid = aP5_gxid;
		this.aP6 = new com.ralritra.GxObjectCollection[] {new com.ralritra.GxObjectCollection()};
		initialize();
		privateExecute();
		return aP6[0];
	}

	/**
	 * Parameters are stored before initialize, which touches none of these six fields, so they
	 * survive into privateExecute.
	 */
	private void execute_int(String aP0_UsuarioClaveMaestra,
			short aP1_flagRefresh,
			String aP2_SearchText,
			long aP3_start,
			long aP4_count,
			int aP5_gxid,
			GxObjectCollection[] aP6_Gx_Output)
	{
		this.AV19UsuarioClaveMaestra = aP0_UsuarioClaveMaestra;
		this.AV10flagRefresh = aP1_flagRefresh;
		this.AV57SearchText = aP2_SearchText;
		this.AV65start = aP3_start;
		this.AV66count = aP4_count;
		this.AV62gxid = aP5_gxid;
		this.aP6 = aP6_Gx_Output;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session key prefix: gxid formatted to 8 characters with no decimals, so calls with the
		// same gxid read and write the same session entries while other gxids keep separate state.
		Gxids = "gxid_" + GXutil.str( AV62gxid, 8, 0) ;
		// Replaces the empty collection from initialize with the active categories stored in the
		// session.
		AV44SDTCategoriasActivas = (GxObjectCollection)(Gxwebsession.getObject(Gxids + "gxvar_Sdtcategoriasactivas"));
		AV72Listimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_Listimage") ;
		// Only the image URL is kept in the session; the image path starts empty on every run.
		AV6ListImage = "" ;
		AV7ListTitulo = Gxwebsession.getValue(Gxids + "gxvar_Listtitulo") ;
		AV22ListCategoria = Gxwebsession.getValue(Gxids + "gxvar_Listcategoria") ;
		AV9ListGroupBy = Gxwebsession.getValue(Gxids + "gxvar_Listgroupby") ;
		// The id is stored as text (see the write at the end) and parsed back with lval, then
		// narrowed to short.
		AV8ListId = (short)GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Listid")) ;
		// Skip count is 1 - start: start 0 gives 1 and the rows are built; start 10 gives -9,
		// nothing is built, and the empty collection from initialize is returned. The count
		// parameter is not consulted.
		AV67GXV1SkipCount = -(int)(AV65start);
		AV67GXV1SkipCount = (int)(AV67GXV1SkipCount+1);
		if (AV67GXV1SkipCount>0)
		{
			// Row object that the entry loop fills and adds.
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt = new SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			// The listing starts empty and then gathers the results of every category's getlist
			// call.
			this.AV13SDTListado.clear();
			AV73GXV1 = 1;
			// Loop index is 1-based; elementAt(-1+i) turns it into the 0-based position.
			while (AV73GXV1 <= AV44SDTCategoriasActivas.size())
			{
				AV45SDTCategoriasItem = (SdtSDTCategoriaC_SDTCategoriaCItem)AV44SDTCategoriasActivas.elementAt(-1+AV73GXV1);
				// Ids 1 through 7 each select one category name; since the ids are distinct at
				// most one branch runs per item, and any other id fetches nothing.
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
				{
					// The localized name sent to getlist must stay identical to the text compared
					// in the image selection below, or those rows get no matching image.
					AV20categoria = httpContext.getMessage( "Bases de Datos", "");
					// The listing goes in through the one-element array, getlist receives the
					// search text and category, and whatever it leaves in slot 0 becomes the
					// listing passed to the next category.
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.comun.getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					sdcategoriasdetallado_level_detail_grid1.this.AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
				{
					AV20categoria = httpContext.getMessage( "Contraseñas", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.comun.getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					sdcategoriasdetallado_level_detail_grid1.this.AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
				{
					AV20categoria = httpContext.getMessage( "Correos Electrónicos", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.comun.getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					sdcategoriasdetallado_level_detail_grid1.this.AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
				{
					AV20categoria = httpContext.getMessage( "Cuentas Bancarias", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.comun.getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					sdcategoriasdetallado_level_detail_grid1.this.AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
				{
					AV20categoria = httpContext.getMessage( "Identidades", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.comun.getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					sdcategoriasdetallado_level_detail_grid1.this.AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
				{
					AV20categoria = httpContext.getMessage( "Notas", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.comun.getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					sdcategoriasdetallado_level_detail_grid1.this.AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
				{
					AV20categoria = httpContext.getMessage( "Tarjetas de Crédito", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.comun.getlist(remoteHandle, context).execute( AV57SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					sdcategoriasdetallado_level_detail_grid1.this.AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				AV73GXV1 = (int)(AV73GXV1+1);
			}
			AV74GXV2 = 1;
			while (AV74GXV2 <= AV13SDTListado.size())
			{
				// Same 1-based to 0-based conversion as the category loop.
				AV23SDTListadoItem = (SdtSDTListadoC_SDTListadoCItem)AV13SDTListado.elementAt(-1+AV74GXV2);
				// The entry id is narrowed to short, so values outside the short range wrap.
				AV8ListId = (short)(AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
				AV7ListTitulo = AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
				AV22ListCategoria = AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria();
				// Group key is the uppercased first character of the title (GXutil.substring is
				// 1-based): "notas" gives "N", and an empty title gives "".
				AV9ListGroupBy = GXutil.upper( GXutil.substring( AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1));
				// The image follows the row's category; when no name matches, the row keeps the
				// previous row's image path and URL, and the first row keeps an empty path and the
				// URL restored from the session.
				if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
				{
					// Resolves the category's fixed image id for the current theme; the next line
					// stores the URL form of the same path.
					AV6ListImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( ));
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( ));
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( ));
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( ));
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Identidades", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( ));
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Notas", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( ));
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( ));
					AV72Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				// Copies the row values gathered above into the row object.
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage(AV6ListImage);
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi(AV72Listimage_GXI);
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo(AV7ListTitulo);
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria(AV22ListCategoria);
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby(AV9ListGroupBy);
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid(AV8ListId);
				// Adds the filled row to the result collection, passing an index argument of 0.
				AV68GXM3RootCol.add(AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt, 0);
				// A new row object for each entry keeps the next entry's setters from acting on
				// the object just added.
				AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt = new SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV74GXV2 = (int)(AV74GXV2+1);
			}
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage(AV6ListImage);
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi(AV72Listimage_GXI);
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo(AV7ListTitulo);
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria(AV22ListCategoria);
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby(AV9ListGroupBy);
			AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid(AV8ListId);
		}
		// State is written back under the same gxid key; after a built list these are the last
		// row's values, and when nothing was built they are the restored values unchanged, so the
		// next call with this gxid starts from them.
		Gxwebsession.setObject(Gxids + "gxvar_Sdtcategoriasactivas", AV44SDTCategoriasActivas);
		Gxwebsession.setValue(Gxids + "gxvar_Listimage", AV72Listimage_GXI);
		Gxwebsession.setValue(Gxids + "gxvar_Listtitulo", AV7ListTitulo);
		Gxwebsession.setValue(Gxids + "gxvar_Listcategoria", AV22ListCategoria);
		Gxwebsession.setValue(Gxids + "gxvar_Listgroupby", AV9ListGroupBy);
		// The id is saved as text 4 wide with no decimals and parsed back by lval on the next run.
		Gxwebsession.setValue(Gxids + "gxvar_Listid", GXutil.str( AV8ListId, 4, 0));
		// Runs last so the result is published only after the session is updated.
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the result into the caller's slot; this is how both execute and executeUdp
		// receive the rows.
		this.aP6[0] = sdcategoriasdetallado_level_detail_grid1.this.AV68GXM3RootCol;
		this.CloseOpenCursors();
		// Ends the procedure's run once the result is handed over.
		exitApplication();
	}

	/**
	 * Empty because this procedure opens no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Called on every run, so each run starts with a new empty result collection and rows from an
	 * earlier run on the same instance are not carried over.
	 */
	@Override
	public void initialize( )
	{
		AV68GXM3RootCol = new GxObjectCollection(SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item.class, "SDCategoriasDetallado_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV44SDTCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		// The same session handle serves both the reads at the start and the writes at the end of
		// privateExecute.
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
		// One-element holder reused for every getlist call to pass the listing in and out.
		GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 = new GxObjectCollection[1];
		AV23SDTListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	/**
	 * Received but not read by the procedure.
	 */
	private short AV10flagRefresh ;
	private short AV8ListId ;
	private short Gx_err ;
	private int AV62gxid ;
	/**
	 * Becomes 1 - start; rows are built only when it is positive.
	 */
	private int AV67GXV1SkipCount ;
	private int AV73GXV1 ;
	private int AV74GXV2 ;
	private long AV65start ;
	private long AV66count ;
	/**
	 * "gxid_" prefix shared by all session keys of one run.
	 */
	private String Gxids ;
	private String AV72Listimage_GXI ;
	private String AV6ListImage ;
	private String AV7ListTitulo ;
	private String AV22ListCategoria ;
	private String AV9ListGroupBy ;
	private String AV20categoria ;
	private String AV19UsuarioClaveMaestra ;
	private String AV57SearchText ;
	/**
	 * Listing gathered from every category's getlist call; the entry loop reads it.
	 */
	private GxObjectCollection AV13SDTListado ;
	private GxObjectCollection AV44SDTCategoriasActivas ;
	/**
	 * Row currently being filled; replaced by a new object after each add.
	 */
	private SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item AV69GXM2SDCategoriasDetallado_Level_Detail_Grid1Sdt ;
	private SdtSDTListadoC_SDTListadoCItem AV23SDTListadoItem ;
	/**
	 * Caller's output holder, filled by cleanup.
	 */
	private GxObjectCollection aP6[] ;
	private GxObjectCollection[] GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 ;
	private IAndroidSession Gxwebsession ;
	private SdtSDTCategoriaC_SDTCategoriaCItem AV45SDTCategoriasItem ;
	/**
	 * Result rows, created empty by initialize and published by cleanup.
	 */
	private GxObjectCollection AV68GXM3RootCol ;
}
