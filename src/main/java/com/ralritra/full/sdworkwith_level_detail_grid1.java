/*
 * Builds the rows of a list grid for a mobile session by fetching items for a search text and a
 * category, then wraps them as entities when called through the property interface. The properties
 * entry parses its inputs, runs the numbered execute chain, and turns the resulting collection
 * into a list under "Gx_Output". Each run goes through execute_int, which stores the arguments in
 * fields, resets state in initialize, builds rows in privateExecute, and publishes the collection
 * to the caller's array in cleanup. Last-row values persist between calls in the Android session
 * under keys prefixed by the gxid, so calls sharing a gxid see each other's values.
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
import com.ralritra.SdtSDWorkWith_Level_Detail_Grid1Sdt_Item;

import java.util.LinkedList;

public final  class sdworkwith_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Numeric properties are parsed with GXutil.val using "." as decimal separator and then
	 * narrowed by casts, so "start" of "2.7" becomes 2. The method returns true whether or not
	 * rows were produced, and an ArrayIndexOutOfBoundsException raised inside the block is
	 * swallowed, leaving "Gx_Output" unset.
	 */
	@Override
	public boolean execute(IPropertiesObject props)
	{
		// A one-element array lets the callee hand back the collection it fills.
		GxObjectCollection[] args = new GxObjectCollection[]{new GxObjectCollection()};
		try
		{
			this.execute(props.optStringProperty("UsuarioClaveMaestra") ,(String)props.optStringProperty("categoria") ,(String)props.optStringProperty("SearchText") ,(long)GXutil.val(props.optStringProperty("start"), ".") ,(long)GXutil.val(props.optStringProperty("count"), ".") ,(int)GXutil.val(props.optStringProperty("gxid"), ".") ,args);
			LinkedList l = new LinkedList();
			if (args[0] != null)
			{
				for(int i=0; i<args[0].size(); i++)
				{
					SdtSDWorkWith_Level_Detail_Grid1Sdt_Item entity = (SdtSDWorkWith_Level_Detail_Grid1Sdt_Item)args[0].elementAt(i);
					// A new entity is made for each item because sdttoentity writes into the
					// entity it is given; one shared entity would make every list entry the same
					// object.
					IEntity __entity = AndroidContext.ApplicationContext.createEntity("full", "SDWorkWith_Level_Detail_Grid1", null);
					entity.sdttoentity(__entity);
					l.add(__entity);
				}
			}
			props.setProperty("Gx_Output", l);
		}
		catch(ArrayIndexOutOfBoundsException ex)
		{
		}
		return true;
	}


	public sdworkwith_level_detail_grid1(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(sdworkwith_level_detail_grid1.class),"");
	}

	public sdworkwith_level_detail_grid1( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The result is read from the aP6 field, which execute_int points at the array built here, so
	 * cleanup's assignment is what this returns.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
                                                   String aP1 ,
                                                   String aP2 ,
                                                   long aP3 ,
                                                   long aP4 ,
                                                   int aP5 )
	{
		execute(aP0, aP1, aP2, aP3, aP4, aP5, new GxObjectCollection[] {new GxObjectCollection()} )
		;
		return aP6[0];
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
	 * initialize must run after the fields are set and before privateExecute, since it resets the
	 * working collections and reopens the session used by privateExecute.
	 */
	private void execute_int( String aP0 ,
						String aP1 ,
						String aP2 ,
						long aP3 ,
						long aP4 ,
						int aP5 ,
						GxObjectCollection[] aP6 )
	{
		sdworkwith_level_detail_grid1.this.AV7UsuarioClaveMaestra = aP0;
		sdworkwith_level_detail_grid1.this.AV64categoria = aP1;
		sdworkwith_level_detail_grid1.this.AV105SearchText = aP2;
		sdworkwith_level_detail_grid1.this.AV114start = aP3;
		sdworkwith_level_detail_grid1.this.AV115count = aP4;
		sdworkwith_level_detail_grid1.this.AV111gxid = aP5;
		sdworkwith_level_detail_grid1.this.aP6 = aP6;

		initialize();
		privateExecute();
	}

	/**
	 * Rows are built only on the first page: the skip count is 1 - start, so start 0 gives 1 and
	 * the list is filled, while start 5 gives -4 and the result stays the empty collection from
	 * initialize. Either way the session values are written back at the end.
	 */
	private void privateExecute( )
	{
		// GXutil.str pads the gxid to width 8 with no decimals; the same prefix is used to read
		// and to write the session keys, so both sides must build it identically.
		Gxids = "gxid_" + GXutil.str( AV111gxid, 8, 0);
		AV121Listimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_Listimage");
		// The plain image path starts empty on every call, unlike the URL form, which keeps the
		// session value; when the category matches none of the branches below, rows carry an empty
		// path but the stored URL.
		AV97ListImage = "";
		AV93ListTitulo = Gxwebsession.getValue(Gxids + "gxvar_Listtitulo");
		AV92ListId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Listid")));
		AV104ListGroupBy = Gxwebsession.getValue(Gxids + "gxvar_Listgroupby");
		AV116GXV1SkipCount=(int)(-AV114start) ;
		AV116GXV1SkipCount++ ;
		if ( AV116GXV1SkipCount > 0 )
		{
			AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			AV68SDTListado.clear();
			GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV68SDTListado;
			// getlist fills the collection passed in the array; the element is read back
			// afterwards because the callee may have replaced it.
			new com.ralritra.comun.getlist(remoteHandle, context).execute( AV105SearchText, AV64categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
			AV68SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
			AV122GXV1 = 1 ;
			// The loop index is 1-based, hence the -1 when reading elements; an empty result from
			// getlist skips the loop and leaves the collection empty.
			while ( AV122GXV1 <= AV68SDTListado.size() )
			{
				AV94SDTListadoItem = (com.ralritra.SdtSDTListadoC_SDTListadoCItem)((com.ralritra.SdtSDTListadoC_SDTListadoCItem)AV68SDTListado.elementAt(-1+AV122GXV1));
				// The id is narrowed to short, so values beyond 32767 wrap.
				AV92ListId = (short)(AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
				AV93ListTitulo = AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
				// The group key is the first character of the title upper-cased, so "correo" is
				// grouped under "C".
				AV104ListGroupBy = GXutil.upper( GXutil.substring( AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1));
				// The category is compared to the localized text returned by getMessage, so it
				// must match the translation in use, not necessarily the literal shown. Only the
				// first matching branch sets the image, and it sets both the theme image path and
				// its URL form.
				if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
				{
					AV97ListImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( ));
					AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
				{
					AV97ListImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( ));
					AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
				{
					AV97ListImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( ));
					AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
				{
					AV97ListImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( ));
					AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Identidades", "")) == 0 )
				{
					AV97ListImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( ));
					AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Notas", "")) == 0 )
				{
					AV97ListImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( ));
					AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
				{
					AV97ListImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( ));
					AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage( AV97ListImage );
				AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi( AV121Listimage_GXI );
				AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo( AV93ListTitulo );
				AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid( AV92ListId );
				AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby( AV104ListGroupBy );
				// After each item is added, a fresh item replaces it in the field so the next pass
				// does not overwrite the one already stored.
				AV117GXM3RootCol.add(AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt, 0);
				AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV122GXV1 = (int)(AV122GXV1+1) ;
			}
			AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage( AV97ListImage );
			AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi( AV121Listimage_GXI );
			AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo( AV93ListTitulo );
			AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid( AV92ListId );
			AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby( AV104ListGroupBy );
		}
		// These writes keep the last row's values, or the values read at start when no rows were
		// built, for the next call with the same gxid.
		Gxwebsession.setValue(Gxids + "gxvar_Listimage", AV121Listimage_GXI);
		Gxwebsession.setValue(Gxids + "gxvar_Listtitulo", AV93ListTitulo);
		Gxwebsession.setValue(Gxids + "gxvar_Listid", GXutil.str( AV92ListId, 4, 0));
		Gxwebsession.setValue(Gxids + "gxvar_Listgroupby", AV104ListGroupBy);
		cleanup();
	}


	/**
	 * Handing the collection to aP6[0] here is what makes it visible to execute and executeUdp
	 * callers; it must happen before exitApplication ends the run.
	 */
	protected void cleanup( )
	{
		this.aP6[0] = sdworkwith_level_detail_grid1.this.AV117GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Fresh collections and items are created on every run, so reusing an instance does not carry
	 * rows over; only the session keeps state between calls.
	 */
	@Override
	public void initialize( )
	{
		AV117GXM3RootCol = new GxObjectCollection(SdtSDWorkWith_Level_Detail_Grid1Sdt_Item.class, "SDWorkWith_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids="";
		AV121Listimage_GXI="";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV97ListImage="";
		AV93ListTitulo="";
		AV104ListGroupBy="";
		AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		// This collection is the buffer handed to getlist and replaced by whatever it returns.
		AV68SDTListado = new GxObjectCollection(com.ralritra.SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 = new GxObjectCollection[1];
		AV94SDTListadoItem = new com.ralritra.SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private int AV111gxid ;
	private int AV116GXV1SkipCount ;
	private int AV122GXV1 ;
	private long AV114start ;
	private long AV115count ;
	private short AV92ListId ;
	private short Gx_err ;
	private String AV7UsuarioClaveMaestra ;
	private String AV64categoria ;
	private String AV105SearchText ;
	private String AV121Listimage_GXI ;
	private String Gxids;
	private String AV97ListImage ;
	private String AV93ListTitulo ;
	private String AV104ListGroupBy ;
	private IAndroidSession Gxwebsession;
	private GxObjectCollection AV117GXM3RootCol ;
	private SdtSDWorkWith_Level_Detail_Grid1Sdt_Item AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt ;
	private GxObjectCollection AV68SDTListado ;
	private GxObjectCollection[] GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 ;
	private com.ralritra.SdtSDTListadoC_SDTListadoCItem AV94SDTListadoItem ;
	private GxObjectCollection[] aP6 ;
	
}
