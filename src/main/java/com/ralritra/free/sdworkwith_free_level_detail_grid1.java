/*
 * Builds the rows of a list grid for one category: it fetches matching list entries through
 * getlist, turns each into a grid item with an id, a title, a one-letter group key and a category
 * image, and hands the items back as a collection or as entities. The property-based execute
 * parses string inputs, runs the typed execute, then converts the output collection to entities
 * under "Gx_Output". Every call runs initialize before privateExecute, which keeps per-grid state
 * in the Android session under a key built from gxid and writes the last row's values back there
 * at the end.
 */
package com.ralritra.free;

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
import com.ralritra.SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;
import com.ralritra.comun.getlist;

import java.util.LinkedList;

public final class sdworkwith_free_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Returns true in every case; an ArrayIndexOutOfBoundsException raised while running or
	 * converting is swallowed, and then "Gx_Output" is not set.
	 */
	@Override
	public boolean execute(IPropertiesObject props)
	{
		// A one-slot array is used so the callee can place its result collection in slot 0, which
		// cleanup does.
		final GxObjectCollection[] oc = new GxObjectCollection[] { new GxObjectCollection() };

		try
		{
			// Numeric inputs arrive as strings and are parsed with "." as the decimal point, then
			// narrowed to long or int.
			execute(props.optStringProperty("UsuarioClaveMaestra"), props.optStringProperty("categoria"), props.optStringProperty("SearchText"), (long) GXutil.val(props.optStringProperty("start"), "."), (long) GXutil.val(props.optStringProperty("count"), "."), (int) GXutil.val(props.optStringProperty("gxid"), "."), oc);

			LinkedList<IEntity> result = new LinkedList<IEntity>();

			if (oc[0] != null)
			{
				for (int idx = 0; idx < oc[0].size(); idx++)
				{
					SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item item =(SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item) oc[0].elementAt(idx);
					// A fresh entity is created for every item so each result entry holds its own
					// copy of the item's fields.
					IEntity ent = AndroidContext.ApplicationContext.createEntity("free", "SDWorkWith_Free_Level_Detail_Grid1", null);
item.sdttoentity(ent);result.add((IEntity)ent);
				}
			}
			props.setProperty("Gx_Output", result);

		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}

		return true;
	}

	public sdworkwith_free_level_detail_grid1(int executionMode)
	{
		// Creates its own ModelContext from this class, for use when no caller context exists.
		super(executionMode, new ModelContext(sdworkwith_free_level_detail_grid1.class), "");
	}

	public sdworkwith_free_level_detail_grid1( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the result collection directly instead of through a caller-supplied array, by
	 * allocating its own one-slot holder.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
			String aP1 ,
			String aP2 ,
			long aP3 ,
			long aP4 ,
			int aP5 )
	{
		this.AV7UsuarioClaveMaestra = aP0;
		this.AV64categoria = aP1;
		this.AV111SearchText = aP2;
		this.AV117start = aP3;
		this.AV118count = aP4;
		this.AV114gxid = aP5;

		this.outputCollections = new com.ralritra.GxObjectCollection[] { new com.ralritra.GxObjectCollection() };
		initialize();

		privateExecute();
		return this.outputCollections[0] ;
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

	private void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			long aP3 ,
			long aP4 ,
			int aP5 ,
			GxObjectCollection[] aP6 )
	{
		this.AV7UsuarioClaveMaestra = aP0;
		this.AV64categoria = aP1;
		this.AV111SearchText = aP2;
		this.AV117start = aP3;
		this.AV118count = aP4;
		this.AV114gxid = aP5;

		// The caller's array is kept so that cleanup writes the result into the caller's slot 0.
		this.outputCollections = aP6;
		initialize();

		privateExecute();
	}

	private void privateExecute( )
	{
		// Session keys are prefixed with "gxid_" plus gxid formatted to width 8, so separate grids
		// keep separate state.
		Gxids = "gxid_" + GXutil.str( AV114gxid, 8, 0);
		// Starts from the image URL saved by the previous call, while the local image path starts
		// empty; if no category matches below, the rows carry these values.
		AV124Listimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_Listimage");
		AV99ListImage = "";
		AV95ListTitulo = Gxwebsession.getValue(Gxids + "gxvar_Listtitulo");
		AV94ListId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Listid")));
		AV108ListGroupBy = Gxwebsession.getValue(Gxids + "gxvar_Listgroupby");
		// Skip count is 1 - start, so rows are built only when start is 0 or less; for example
		// start 0 gives 1 and fills the grid, while start 20 gives -19 and returns an empty
		// collection.
		AV119GXV1SkipCount =  (int) (-AV117start) ;
		AV119GXV1SkipCount = (int)(AV119GXV1SkipCount+1);
		if ( (AV119GXV1SkipCount>0) )
		{
			AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			/* Execute user subroutine: 'GETLIST' */
			S111 ();
			// The collection is walked with 1-based indexes, so elementAt needs idx - 1.
			AV125GXV1 = 1;
			while ( ( AV125GXV1 <= AV68SDTListado.size() ) )
			{
				AV110SDTListadoItem = (SdtSDTListadoC_SDTListadoCItem)((SdtSDTListadoC_SDTListadoCItem)AV68SDTListado.elementAt(AV125GXV1-1));
				// The id is narrowed to short, so values outside the short range wrap around.
				AV94ListId = (short)(AV110SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
				AV95ListTitulo = AV110SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
				// The group key is the first character of the title, upper-cased; an empty title
				// gives an empty key.
				AV108ListGroupBy = GXutil.upper( GXutil.substring( AV110SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1));
				// Categories are compared against localized message texts, so the image choice
				// depends on the active language's translations; a category matching none leaves
				// the image from the previous row or the starting values.
				if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
				{
					// The theme-specific path is kept for display and also converted to a URL for
					// the _gxi field.
					AV99ListImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( ));
					AV124Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
				{
					AV99ListImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( ));
					AV124Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
				{
					AV99ListImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( ));
					AV124Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
				{
					AV99ListImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( ));
					AV124Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Identidades", "")) == 0 )
				{
					AV99ListImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( ));
					AV124Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Notas", "")) == 0 )
				{
					AV99ListImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( ));
					AV124Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
				{
					AV99ListImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( ));
					AV124Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listimage(AV99ListImage);
				AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi(AV124Listimage_GXI);
				AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listtitulo(AV95ListTitulo);
				AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listid(AV94ListId);
				AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listgroupby(AV108ListGroupBy);
				AV120GXM3RootCol.add(AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt, 0);
				// A new item is allocated after each add so the next row does not overwrite the
				// one just stored.
				AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV125GXV1++ ;
			}
			AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listimage(AV99ListImage);
			AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi(AV124Listimage_GXI);
			AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listtitulo(AV95ListTitulo);
			AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listid(AV94ListId);
			AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item_Listgroupby(AV108ListGroupBy);
		}
		// The last row's values are saved so the next call for the same gxid starts from them; the
		// id is stored as text of width 4.
		Gxwebsession.setValue(Gxids + "gxvar_Listimage", AV124Listimage_GXI);
		Gxwebsession.setValue(Gxids + "gxvar_Listtitulo", AV95ListTitulo);
		Gxwebsession.setValue(Gxids + "gxvar_Listid", GXutil.str( AV94ListId, 4, 0));
		Gxwebsession.setValue(Gxids + "gxvar_Listgroupby", AV108ListGroupBy);
		cleanup();
	}

	/**
	 * Empties the list, passes it through a one-slot holder so getlist can fill or replace it,
	 * then reads back whatever the holder holds.
	 */
	private void S111( )
	{
		/* 'GETLIST' Routine */
		AV68SDTListado.clear();
		listadoHolder[0] = AV68SDTListado;
		new getlist(remoteHandle, context).execute( AV111SearchText, AV64categoria, listadoHolder );
		AV68SDTListado = listadoHolder[0];
	}

	protected void cleanup( )
	{
		// Publishes the built rows into the output slot; this must run after the loop, since the
		// root collection is only filled there.
		this.outputCollections[ 0] = AV120GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Resets every field on each call, so state from an earlier run on the same instance does
		// not leak into the next; the root collection created here is the one returned.
		AV120GXM3RootCol = new GxObjectCollection(SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item.class, "SDWorkWith_Free_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV124Listimage_GXI = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV99ListImage = "";
		AV95ListTitulo = "";
		AV108ListGroupBy = "";
		AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		AV68SDTListado = new GxObjectCollection(com.ralritra.SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		listadoHolder = new GxObjectCollection[1];
		AV110SDTListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		Gx_err = 0;
	}

	/**
	 * Grid id that selects the session key prefix.
	 */
	private int AV114gxid ;
	private int AV125GXV1 ;
	private short Gx_err ;
	private int AV119GXV1SkipCount ;
	private short AV94ListId ;
	/**
	 * Paging offset from the caller; only values of 0 or less produce rows.
	 */
	private long AV117start ;
	private long AV118count ;
	private String Gxids ;
	private String AV108ListGroupBy ;
	private String AV7UsuarioClaveMaestra ;
	private String AV64categoria ;
	private String AV111SearchText ;
	private String AV124Listimage_GXI ;
	private String AV99ListImage ;
	private String AV95ListTitulo ;
	private IAndroidSession Gxwebsession ;
	private com.ralritra.SdtSDTListadoC_SDTListadoCItem AV110SDTListadoItem ;
	/**
	 * Holder whose slot 0 receives the result in cleanup; it belongs to the caller in execute and
	 * to this object in executeUdp.
	 */
	private com.ralritra.GxObjectCollection [] outputCollections ;
	private com.ralritra.GxObjectCollection [] listadoHolder ;
	private com.ralritra.GxObjectCollection AV120GXM3RootCol ;
	private com.ralritra.GxObjectCollection AV68SDTListado ;
	private SdtSDWorkWith_Free_Level_Detail_Grid1Sdt_Item AV121GXM2SDWorkWith_Free_Level_Detail_Grid1Sdt ;
}
