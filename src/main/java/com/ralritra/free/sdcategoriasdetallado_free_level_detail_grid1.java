/*
 * Builds the rows of a detail grid that lists entries for the active categories, each row carrying
 * an icon, a title, a category, an uppercase initial for grouping and an id. Every entry point
 * stores its arguments, runs initialize and then privateExecute. privateExecute restores per-grid
 * variables from the Android session under a gxid-based key prefix, calls getlist once per
 * recognised category id, maps each listed entry to a grid item in rootCol, and writes the
 * variables back to the session. cleanup then puts rootCol into output[0], where the property-bag
 * overload turns each item into an entity.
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
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;
import com.ralritra.comun.getlist;

import java.util.LinkedList;

public final  class sdcategoriasdetallado_free_level_detail_grid1 extends GXProcedure implements IGxProcedure {
   /**
    * Property-bag entry point. It parses the string properties, runs the procedure, and publishes
    * the rows as a list of entities under "Gx_Output". It returns true in every case, including
    * when the call throws ArrayIndexOutOfBoundsException.
    */
   public boolean execute( IPropertiesObject properties )
   {
      GxObjectCollection[] gxOutCol = new GxObjectCollection[1];
      gxOutCol[0] =  new GxObjectCollection();
      try {
         // Numeric properties are parsed with "." as the decimal separator and then narrowed.
         // flagRefresh passes through double to short, start and count become long, and gxid
         // becomes int.
         execute( properties.optStringProperty("UsuarioClaveMaestra"), (short)(double)GXutil.val(properties.optStringProperty("flagRefresh"),"."), properties.optStringProperty("SearchText"), (long)GXutil.val(properties.optStringProperty("start"),"."), (long)GXutil.val(properties.optStringProperty("count"),"."), (int)GXutil.val(properties.optStringProperty("gxid"),".")
            , gxOutCol
         );
         LinkedList data = new LinkedList<>();
         // cleanup always stores rootCol in slot 0. A populated list is therefore expected here,
         // and an empty one still yields an empty "Gx_Output".
         if ( gxOutCol[0] != null )
         {
            for ( int index = 0 ; index < gxOutCol[0].size() ; index ++ )
            {
               // The cast holds because initialize builds rootCol as a collection of this item
               // type.
               SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item item = (SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item) gxOutCol[0].elementAt(index);
               // Each row gets its own new entity of the
               // SDCategoriasDetallado_Free_Level_Detail_Grid1 definition in the "free" module,
               // which sdttoentity then fills from the item.
               IEntity ent = AndroidContext.ApplicationContext.createEntity("free", "SDCategoriasDetallado_Free_Level_Detail_Grid1", null);
               item.sdttoentity(ent);
               data.add(ent);
            }
         }
         properties.setProperty("Gx_Output", data);
      }
      catch( ArrayIndexOutOfBoundsException e ){
      }
      return true;
   }

   /**
    * Creates a ModelContext bound to this class, for callers that have no context of their own.
    */
   public sdcategoriasdetallado_free_level_detail_grid1( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext(sdcategoriasdetallado_free_level_detail_grid1.class), "");
   }

   public sdcategoriasdetallado_free_level_detail_grid1( int remoteHandle ,
                                                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the rows directly. It allocates its own one-slot output array and returns the rootCol
    * that cleanup placed there.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         short aP1 ,
                                         String aP2 ,
                                         long aP3 ,
                                         long aP4 ,
                                         int aP5 )
   {
      usuarioClaveMaestra = aP0;
      flagRefresh = aP1;
      searchText = aP2;
      start = aP3;
      count = aP4;
      gxid = aP5;
      this.output = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return this.output[0] ;
   }

   /**
    * The caller-supplied array aP6 receives the result. Slot 0 is overwritten with rootCol at the
    * end of the run.
    */
   public  void execute( String aP0,
                         short aP1,
                         String aP2,
                         long aP3,
                         long aP4,
                         int aP5,
                         GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0,
                             short aP1,
                             String aP2,
                             long aP3,
                             long aP4,
                             int aP5,
                             GxObjectCollection[] aP6 )
   {
      usuarioClaveMaestra = aP0;
      flagRefresh = aP1;
      searchText = aP2;
      start = aP3;
      count = aP4;
      gxid = aP5;
      output = aP6;
      // initialize must run first. It creates webSession, rootCol, sdtListado and
      // collectionHolder, which privateExecute relies on.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Restore the grid variables from the session */
      gxids = "gxid_" + GXutil.str( gxid, 8, 0) ;
      // Replaces the empty collection from initialize with the set of active categories saved
      // under this grid's prefix.
      sdtCategoriasActivas = (GxObjectCollection)this.webSession.getObject(gxids + "gxvar_Sdtcategoriasactivas");
      // The session slot named Listimage holds the URL form of the image (see the write-back
      // below), so it is restored into listImageGxi. listImage itself is never stored and starts
      // blank.
      listImageGxi = this.webSession.getValue(gxids + "gxvar_Listimage");
      listImage = "";
      listTitulo = this.webSession.getValue(gxids + "gxvar_Listtitulo");
      listCategoria = this.webSession.getValue(gxids + "gxvar_Listcategoria");
      listGroupBy = this.webSession.getValue(gxids + "gxvar_Listgroupby");
      // The id was saved as a width-4 string, so it is parsed back with lval and narrowed to
      // short.
      listId = (short)(GXutil.lval( this.webSession.getValue(gxids + "gxvar_Listid")));
      // Derives whether rows are built at all. A start of 0 gives skipCount 1 and the grid is
      // filled, while a start of 10 gives -9 and the block is skipped. In the skipped case rootCol
      // stays empty and only the session write-back runs.
      skipCount = (int)(-start);
      skipCount = (int)(skipCount+1);
      if ( ( skipCount > 0 ) )
      {
         listItem = new SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         // Emptied so that the lists gathered in this run start from nothing.
         sdtListado.clear();
         categoriaIndex = (int)(1);
         // Collections are walked with 1-based indexes, so each element is read at index minus 1.
         while ( ( categoriaIndex <= sdtCategoriasActivas.size() ) )
         {
            sdtCategoriasItem = (SdtSDTCategoriaC_SDTCategoriaCItem)sdtCategoriasActivas.elementAt(categoriaIndex-1);
            // Ids 1 to 7 each select one localized category name. The ids are distinct, so at most
            // one branch matches per category, and any other id adds nothing.
            if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
            {
               categoria = httpContext.getMessage( "Bases de Datos", "");
               // collectionHolder acts as an in/out parameter. The current sdtListado goes in, and
               // whatever getlist leaves in slot 0 becomes the new sdtListado.
               collectionHolder[0] = sdtListado;
               new getlist(remoteHandle, context).execute( searchText, categoria, collectionHolder ) ;
               sdtListado = collectionHolder[0];
            }
            if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
            {
               categoria = httpContext.getMessage( "Contraseñas", "");
               collectionHolder[0] = sdtListado;
               new getlist(remoteHandle, context).execute( searchText, categoria, collectionHolder ) ;
               sdtListado = collectionHolder[0];
            }
            if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
            {
               categoria = httpContext.getMessage( "Correos Electrónicos", "");
               collectionHolder[0] = sdtListado;
               new getlist(remoteHandle, context).execute( searchText, categoria, collectionHolder ) ;
               sdtListado = collectionHolder[0];
            }
            if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
            {
               categoria = httpContext.getMessage( "Cuentas Bancarias", "");
               collectionHolder[0] = sdtListado;
               new getlist(remoteHandle, context).execute( searchText, categoria, collectionHolder ) ;
               sdtListado = collectionHolder[0];
            }
            if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
            {
               categoria = httpContext.getMessage( "Identidades", "");
               collectionHolder[0] = sdtListado;
               new getlist(remoteHandle, context).execute( searchText, categoria, collectionHolder ) ;
               sdtListado = collectionHolder[0];
            }
            if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
            {
               categoria = httpContext.getMessage( "Notas", "");
               collectionHolder[0] = sdtListado;
               new getlist(remoteHandle, context).execute( searchText, categoria, collectionHolder ) ;
               sdtListado = collectionHolder[0];
            }
            if ( sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
            {
               categoria = httpContext.getMessage( "Tarjetas de Crédito", "");
               collectionHolder[0] = sdtListado;
               new getlist(remoteHandle, context).execute( searchText, categoria, collectionHolder ) ;
               sdtListado = collectionHolder[0];
            }
            categoriaIndex = (int)(categoriaIndex+1);
         }
         listIndex = (int)(1);
         // Turns every gathered entry into one grid item.
         while ( ( listIndex <= sdtListado.size() ) )
         {
            sdtListadoItem = (SdtSDTListadoC_SDTListadoCItem)sdtListado.elementAt(listIndex-1);
            // The entry id is narrowed to short to fit the grid item's id.
            listId = (short)(sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
            listTitulo = sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
            listCategoria = sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria();
            // The group key is the first character of the title, uppercased. For example, "banco"
            // gives "B".
            listGroupBy = GXutil.upper( GXutil.substring( sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1));
            // The entry's category is compared with the same localized names used for the getlist
            // calls. If none match, listImage and listImageGxi keep the previous row's values, or
            // their restored or blank starting values for the first row.
            if ( GXutil.strcmp(listCategoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
            {
               // The icon is looked up by its image id for the current theme. listImage keeps the
               // resolved path, and listImageGxi keeps the same path converted to a URL by
               // pathToUrl.
               listImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )) ;
               listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            }
            else if ( GXutil.strcmp(listCategoria, httpContext.getMessage( "Contraseñas", "")) == 0 )
            {
               listImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )) ;
               listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            }
            else if ( GXutil.strcmp(listCategoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 )
            {
               listImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )) ;
               listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            }
            else if ( GXutil.strcmp(listCategoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
            {
               listImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )) ;
               listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            }
            else if ( GXutil.strcmp(listCategoria, httpContext.getMessage( "Identidades", "")) == 0 )
            {
               listImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )) ;
               listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            }
            else if ( GXutil.strcmp(listCategoria, httpContext.getMessage( "Notas", "")) == 0 )
            {
               listImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )) ;
               listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            }
            else if ( GXutil.strcmp(listCategoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 )
            {
               listImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )) ;
               listImageGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            }
            listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage( listImage );
            listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi( listImageGxi );
            listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo( listTitulo );
            listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria( listCategoria );
            listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby( listGroupBy );
            listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid( listId );
            // The filled item is placed in rootCol, which becomes the procedure's output.
            rootCol.add(listItem, (int)(0));
            // A new item is created for the next entry so that the next row does not reuse the
            // object just added.
            listItem = new SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
            listIndex = (int)(listIndex+1);
         }
         listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage( listImage );
         listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi( listImageGxi );
         listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo( listTitulo );
         listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria( listCategoria );
         listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby( listGroupBy );
         listItem.setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid( listId );
      }
      // Saves the variables under the same prefix so that the next call with this gxid restores
      // them. This step runs whether or not rows were built.
      this.webSession.setObject(gxids + "gxvar_Sdtcategoriasactivas", sdtCategoriasActivas);
      this.webSession.setValue(gxids + "gxvar_Listimage", listImageGxi);
      this.webSession.setValue(gxids + "gxvar_Listtitulo", listTitulo);
      this.webSession.setValue(gxids + "gxvar_Listcategoria", listCategoria);
      this.webSession.setValue(gxids + "gxvar_Listgroupby", listGroupBy);
      this.webSession.setValue(gxids + "gxvar_Listid", GXutil.str( listId, 4, 0));
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the rows into the caller's output array. Entry points read slot 0 only after
      // this point.
      this.output[0] = rootCol;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field to an empty value. The session object comes from the application's
    * Android context, and rootCol is a new empty result collection.
    */
   public void initialize( )
   {
      rootCol = new GxObjectCollection( SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item.class, "SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      gxids = "";
      sdtCategoriasActivas = new GxObjectCollection( SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      listImageGxi = "";
      listImage = "";
      listTitulo = "";
      listCategoria = "";
      listGroupBy = "";
      listItem = new SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      sdtListado = new GxObjectCollection( SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
      sdtCategoriasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      categoria = "";
      // The one-slot array used to pass sdtListado into and out of getlist.
      collectionHolder = new GxObjectCollection [1] ;
      sdtListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
      gxErr = (short)(0);
   }

   private short flagRefresh ;
   private short listId ;
   private short gxErr ;
   /**
    * Identifies the grid instance and forms the session key prefix.
    */
   private int gxid ;
   /**
    * Stays positive only when start is 0 or below, and that is the only case in which rows are
    * built.
    */
   private int skipCount ;
   private int categoriaIndex ;
   private int listIndex ;
   private long start ;
   private long count ;
   private String usuarioClaveMaestra ;
   private String searchText ;
   private String listImage ;
   private String listTitulo ;
   private String listCategoria ;
   private String listGroupBy ;
   private String gxids ;
   private String categoria ;
   /**
    * The URL form of the row icon. This is the value persisted under the Listimage session key.
    */
   private String listImageGxi ;
   private GxObjectCollection[] collectionHolder ;
   private IAndroidSession webSession ;
   /**
    * The caller-visible result holder. Slot 0 receives rootCol in cleanup.
    */
   private GxObjectCollection[] output ;
   /**
    * The grid items produced by the current run.
    */
   private GxObjectCollection rootCol ;
   private GxObjectCollection sdtCategoriasActivas ;
   private GxObjectCollection sdtListado ;
   private SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item listItem ;
   private SdtSDTCategoriaC_SDTCategoriaCItem sdtCategoriasItem ;
   private SdtSDTListadoC_SDTListadoCItem sdtListadoItem ;
}
