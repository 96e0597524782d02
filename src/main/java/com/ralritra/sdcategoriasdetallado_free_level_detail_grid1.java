/*
 * Builds a detail grid of entries from a search text, for each active category held in the
 * session, and returns one row per entry with its title, category, group-by initial, id and an
 * image. A call comes in through the property-object execute or through executeUdp, goes through
 * execute_int and initialize, and reaches privateExecute, which fills the result collection.
 * cleanup then hands that collection back through the one-element output array. Per-screen values
 * live in the Android session under keys prefixed by the gxid. They are read at the start of
 * privateExecute and written back at its end, so consecutive calls with the same gxid share them.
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

public final  class sdcategoriasdetallado_free_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/*
	Procedure para la consulta de elementos por categoría activa para versión gratuita, el listado se filtra por texto de búsqueda.
	*/

	@Override
	public boolean execute(IPropertiesObject obj)
	{
		GxObjectCollection[] retVal = new GxObjectCollection[1];
		retVal[0] = new GxObjectCollection();

		try
		{
			// Every parameter arrives as a string property: numeric ones are parsed with
			// GXutil.val using "." as the decimal separator and then narrowed, so "20" for start
			// becomes 20L. retVal is a one-element array that the called execute fills with the
			// result collection.
			this.execute(obj.optStringProperty("UsuarioClaveMaestra"), (short) (int) GXutil.val(obj.optStringProperty("flagRefresh"), "."), obj.optStringProperty("SearchText"), (long) GXutil.val(obj.optStringProperty("start"), "."), (long) GXutil.val(obj.optStringProperty("count"), "."), (int) GXutil.val(obj.optStringProperty("gxid"), "."), retVal);
			LinkedList<IEntity> outList = new LinkedList<IEntity>();

			// Each result item is copied into a new entity of the
			// SDCategoriasDetallado_Free_Level_Detail_Grid1 type with sdttoentity, in collection
			// order, and the list of entities is published as Gx_Output.
			if (retVal[0] != null)
			{
				for (int i0 = 0; i0 < ((GxObjectCollection) retVal[0]).size(); i0++)
				{
					com.ralritra.free.SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item element = (com.ralritra.free.SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item) ((com.ralritra.free.SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item) ((GxObjectCollection) retVal[0]).elementAt(i0));
					IEntity ent0 = (IEntity)AndroidContext.ApplicationContext.createEntity("", "SDCategoriasDetallado_Free_Level_Detail_Grid1", null);
					element.sdttoentity(ent0);
					outList.add((IEntity)ent0);
				}
			}

			obj.setProperty("Gx_Output", outList);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{}

		// The method reports true whenever no exception escapes. An ArrayIndexOutOfBoundsException
		// raised anywhere in the try block is swallowed, and in that case Gx_Output is not set.
		return true;
	}

	/**
	 * Creates its own ModelContext bound to this class; the other constructor reuses a context
	 * supplied by the caller.
	 */
	public sdcategoriasdetallado_free_level_detail_grid1(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(sdcategoriasdetallado_free_level_detail_grid1.class), "");
	}

	public sdcategoriasdetallado_free_level_detail_grid1(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the collection directly instead of through an output array, by supplying its own
	 * one-element array that cleanup fills.
	 */
	public GxObjectCollection  executeUdp( String aP0 ,
                                           short aP1 ,
                                           String aP2 ,
                                           long aP3 ,
                                           long aP4 ,
                                           int aP5 )
	{
           // The parameters are stored before initialize runs; initialize resets only working
           // fields and never these, so the order of the two steps is safe either way for them.
           this.AV19UsuarioClaveMaestra = aP0;
           this.AV10flagRefresh = aP1;
           this.AV61SearchText = aP2;
           this.AV67start = aP3;
           this.AV68count = aP4;
           this.AV64gxid = aP5;
           this.aP6 = new GxObjectCollection[] {new GxObjectCollection()};
           initialize();
           privateExecute();
           return aP6[0];
	}

	public void execute( String aP0 ,
                         short aP1 ,
                         String aP2 ,
                         long aP3 ,
                         long aP4 ,
                         int aP5 ,
                         GxObjectCollection[] aP6 )
	{
           // Fills aP6[0] with the result collection; the caller must pass an array of at least
           // one element.
           execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
                              short aP1 ,
                              String aP2 ,
                              long aP3 ,
                              long aP4 ,
                              int aP5 ,
                              GxObjectCollection[] aP6 )
	{
           this.AV19UsuarioClaveMaestra = aP0;
           this.AV10flagRefresh = aP1;
           this.AV61SearchText = aP2;
           this.AV67start = aP3;
           this.AV68count = aP4;
           this.AV64gxid = aP5;
           // The caller's array is kept so cleanup can write the result into it after
           // privateExecute finishes.
           this.aP6 = aP6;
           initialize();
           privateExecute();
	}

	private void privateExecute( )
	{
		// The session key prefix is built from the gxid, formatted by GXutil.str to width 8 with
		// no decimals, so each grid instance reads and writes its own set of session entries.
		Gxids = "gxid_"+GXutil.str( AV64gxid, 8, 0);
		// The active categories, and the last row's title, category, group-by and id, are restored
		// from the session. The image path AV6ListImage is reset to empty instead of being
		// restored.
		AV44SDTCategoriasActivas = (GxObjectCollection)Gxwebsession.getObject(Gxids+"gxvar_Sdtcategoriasactivas");
		AV74Listimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Listimage");
		AV6ListImage = "";
		AV7ListTitulo = Gxwebsession.getValue(Gxids+"gxvar_Listtitulo");
		AV22ListCategoria = Gxwebsession.getValue(Gxids+"gxvar_Listcategoria");
		AV9ListGroupBy = Gxwebsession.getValue(Gxids+"gxvar_Listgroupby");
		AV8ListId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Listid")));
		/* The whole list is built only when the requested page starts at the first record */
		AV69GXV1SkipCount = (int)(-AV67start);
		AV69GXV1SkipCount = (int)(AV69GXV1SkipCount+1);
		if ( AV69GXV1SkipCount > 0 )
		{
			AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt = new com.ralritra.free.SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			// The listing is cleared so that results from an earlier run on the same instance
			// don't leak into this one.
			AV13SDTListado.clear();
			AV75GXV1 = 1;
			// The loop counter is 1-based, which is why elementAt subtracts one. Each active
			// category id from 1 to 7 selects a translated category label for getlist; an item
			// with any other id adds nothing.
			while ( AV75GXV1 <= AV44SDTCategoriasActivas.size() )
			{
				AV45SDTCategoriasItem = ((com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem)AV44SDTCategoriasActivas.elementAt(-1+AV75GXV1));
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
				{
					AV20categoria = httpContext.getMessage( "Bases de Datos", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					// The listing is passed in and taken back through a one-element array, so
					// whatever getlist leaves in it carries into the call for the next category.
					new com.ralritra.getlist(remoteHandle, context).execute( AV61SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
				{
					AV20categoria = httpContext.getMessage( "Contraseñas", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.getlist(remoteHandle, context).execute( AV61SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
				{
					AV20categoria = httpContext.getMessage( "Correos Electrónicos", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.getlist(remoteHandle, context).execute( AV61SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
				{
					AV20categoria = httpContext.getMessage( "Cuentas Bancarias", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.getlist(remoteHandle, context).execute( AV61SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
				{
					AV20categoria = httpContext.getMessage( "Identidades", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.getlist(remoteHandle, context).execute( AV61SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
				{
					AV20categoria = httpContext.getMessage( "Notas", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.getlist(remoteHandle, context).execute( AV61SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				if ( AV45SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
				{
					AV20categoria = httpContext.getMessage( "Tarjetas de Crédito", "");
					GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV13SDTListado;
					new com.ralritra.getlist(remoteHandle, context).execute( AV61SearchText, AV20categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
					AV13SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
				}
				AV75GXV1 = (int)(AV75GXV1+1);
			}
			AV76GXV2 = 1;
			while ( AV76GXV2 <= AV13SDTListado.size() )
			{
				AV23SDTListadoItem = ((com.ralritra.SdtSDTListadoC_SDTListadoCItem)AV13SDTListado.elementAt(-1+AV76GXV2));
				AV8ListId = (short)(AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
				AV7ListTitulo = AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
				AV22ListCategoria = AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria();
				// The group-by key is the first character of the title, upper-cased; a title
				// "banco" gives "B".
				AV9ListGroupBy = GXutil.upper( GXutil.substring( AV23SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1));
				// The image is chosen by comparing the entry's category with the same translated
				// labels used to query it. If no label matches, AV6ListImage and AV74Listimage_GXI
				// keep the values set for the previous row. Before the first row, those are an
				// empty string and the value restored from the session.
				if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( ));
					// The same image is stored twice: once as a theme image path, and once
					// converted with GXDbFile.pathToUrl into URL form for the _gxi field.
					AV74Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( ));
					AV74Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( ));
					AV74Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( ));
					AV74Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Identidades", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( ));
					AV74Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Notas", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( ));
					AV74Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV22ListCategoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
				{
					AV6ListImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( ));
					AV74Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage( AV6ListImage );
				AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi( AV74Listimage_GXI );
				AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo( AV7ListTitulo );
				AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria( AV22ListCategoria );
				AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby( AV9ListGroupBy );
				AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid( AV8ListId );
				// After the row is added to the result, a fresh item is created. Without it the
				// next iteration would overwrite the fields of the row just added.
				AV70GXM3RootCol.add(AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt, 0);
				AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt = new com.ralritra.free.SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV76GXV2 = (int)(AV76GXV2+1);
			}
			AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage( AV6ListImage );
			AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi( AV74Listimage_GXI );
			AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo( AV7ListTitulo );
			AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria( AV22ListCategoria );
			AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby( AV9ListGroupBy );
			AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid( AV8ListId );
		}
		// The session entries are written back on every call, including pages where nothing was
		// built, so later pages with the same gxid find the values last saved. The URL form of the
		// image is what gets stored under the Listimage key.
		Gxwebsession.setObject(Gxids+"gxvar_Sdtcategoriasactivas", AV44SDTCategoriasActivas);
		Gxwebsession.setValue(Gxids+"gxvar_Listimage", AV74Listimage_GXI);
		Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV7ListTitulo);
		Gxwebsession.setValue(Gxids+"gxvar_Listcategoria", AV22ListCategoria);
		Gxwebsession.setValue(Gxids+"gxvar_Listgroupby", AV9ListGroupBy);
		// The id is stored as a string of width 4 with no decimals and is parsed back with
		// GXutil.lval on the next call.
		Gxwebsession.setValue(Gxids+"gxvar_Listid", GXutil.str( AV8ListId, 4, 0));
		cleanup();
	}

	protected void cleanup( )
	{
		// The result collection is published into the caller's output array here, so it must not
		// be reassigned after privateExecute calls cleanup.
		this.aP6[0] = sdcategoriasdetallado_free_level_detail_grid1.this.AV70GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every execution, after the parameters are set. It gives each working collection and
	 * item a fresh instance, so reusing the object starts from empty state. It also takes the
	 * session from the application context that privateExecute reads from and writes to.
	 */
	public void initialize( )
	{
		// The result collection holds items of the free detail-grid type; privateExecute only ever
		// adds to it, and cleanup returns it.
		AV70GXM3RootCol = new GxObjectCollection(com.ralritra.free.SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item.class, "SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		// Placeholder only: privateExecute replaces it with the collection read from the session.
		AV44SDTCategoriasActivas = new GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV74Listimage_GXI = "";
		AV6ListImage = "";
		AV7ListTitulo = "";
		AV22ListCategoria = "";
		AV9ListGroupBy = "";
		AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt = new com.ralritra.free.SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		AV13SDTListado = new GxObjectCollection(com.ralritra.SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		AV45SDTCategoriasItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV20categoria = "";
		// One-element holder used to pass the listing into getlist and read it back.
		GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 = new GxObjectCollection[1] ;
		AV23SDTListadoItem = new com.ralritra.SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short AV10flagRefresh ;
	private short AV8ListId ;
	private short Gx_err ;
	/**
	 * Combined with the "gxid_" prefix, this forms the session key for this grid instance.
	 */
	private int AV64gxid ;
	/**
	 * Holds one minus start, so it is positive only for start values of zero or below.
	 */
	private int AV69GXV1SkipCount ;
	/**
	 * 1-based position in the active category collection during the first loop.
	 */
	private int AV75GXV1 ;
	/**
	 * 1-based position in the listing during the row-building loop.
	 */
	private int AV76GXV2 ;
	private long AV67start ;
	private long AV68count ;
	private String AV19UsuarioClaveMaestra ;
	private String Gxids ;
	private String AV74Listimage_GXI ;
	private String AV61SearchText ;
	private String AV7ListTitulo ;
	private String AV22ListCategoria ;
	private String AV9ListGroupBy ;
	private String AV20categoria ;
	private String AV6ListImage ;
	/**
	 * Android session shared by calls with the same gxid, and used as the store for values kept
	 * between pages.
	 */
	private IAndroidSession Gxwebsession ;
	private GxObjectCollection[] aP6 ;
	/**
	 * Receives every row built on a first-page call; it stays empty on later pages.
	 */
	private GxObjectCollection AV70GXM3RootCol ;
	private GxObjectCollection AV44SDTCategoriasActivas ;
	private GxObjectCollection AV13SDTListado ;
	private GxObjectCollection[] GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 ;
	private com.ralritra.SdtSDTListadoC_SDTListadoCItem AV23SDTListadoItem ;
	/**
	 * The item being filled for the current row. It is replaced after each add, so each row in the
	 * result is a separate instance.
	 */
	private com.ralritra.free.SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item AV71GXM2SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt ;
	private com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem AV45SDTCategoriasItem ;
}
