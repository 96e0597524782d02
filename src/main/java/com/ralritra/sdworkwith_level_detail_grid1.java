/*
 * Builds the rows of a grid from the list that the getlist procedure returns for a search text and
 * a category, giving each row an image picked by category, a title, an id and an upper-cased first
 * letter for grouping. The property-object entry point parses its string inputs, runs execute, and
 * turns each result item into an entity stored under Gx_output. Every run calls initialize before
 * privateExecute, so the fields hold fresh state, and cleanup hands the root collection to the
 * caller's holder. Last-row values are kept in the Android session under keys prefixed by the
 * gxid, and are read back at the start of the next run with that gxid.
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

/**
 * Instances keep all inputs and working values in fields, so one instance should run only one call
 * at a time.
 */
public final  class sdworkwith_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   /**
    * Numeric inputs arrive as strings and are parsed by GXutil.val with "." as the decimal point,
    * then cast, which cuts off any fraction: a start of "2.7" becomes 2. An
    * ArrayIndexOutOfBoundsException is caught, and the method returns true in every case that
    * reaches the end.
    */
   public boolean execute( IPropertiesObject aP0 )
   {
      try
      {
         // A one-element holder lets the inner execute hand back its collection through aP6[0],
         // which cleanup sets.
         GxObjectCollection[] args = new GxObjectCollection[]{new GxObjectCollection()};

		  this.execute(aP0.optStringProperty("UsuarioClaveMaestra"),
					aP0.optStringProperty("categoria"),
					aP0.optStringProperty("SearchText"),
					(long)GXutil.val(aP0.optStringProperty("start"),"."),
					(long)GXutil.val(aP0.optStringProperty("count"),"."),
					(int)GXutil.val(aP0.optStringProperty("gxid"),"."),
					args);

		  LinkedList<IEntity> oColl = new LinkedList<IEntity>();

		  if (args[0] != null)
		  {
				for(int i=0;i<args[0].size(); i++)
				{
					SdtSDWorkWith_Level_Detail_Grid1Sdt_Item item = ((SdtSDWorkWith_Level_Detail_Grid1Sdt_Item)args[0].elementAt(i));
					// Each item gets its own new entity of type SDWorkWith_Level_Detail_Grid1, and
					// sdttoentity copies the item's fields into it.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDWorkWith_Level_Detail_Grid1", null);
					item.sdttoentity(entity) ;
					oColl.add(entity);
				}
		  }
		  // Set even when no rows were produced, so the output is then an empty list.
		  aP0.setProperty("Gx_Output", oColl);
       }
       catch(ArrayIndexOutOfBoundsException ouf)
       {
       }
       return true;
   }

   public sdworkwith_level_detail_grid1( int remoteHandle )
   {
      // Builds a ModelContext from this class when the caller has none to pass.
      super( remoteHandle , new com.genexus.ModelContext( sdworkwith_level_detail_grid1.class ), "" );
   }

   public sdworkwith_level_detail_grid1( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Same flow as execute, but it creates its own result holder and returns the collection
    * directly.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         long aP3 ,
                                         long aP4 ,
                                         int aP5 )
   {
      AV7UsuarioClaveMaestra = aP0;
      AV64categoria = aP1;
      AV105SearchText = aP2;
      AV114start = aP3;
      AV115count = aP4;
      AV111gxid = aP5;
      aP6 = new GxObjectCollection[]{new GxObjectCollection()};
      initialize();
      privateExecute();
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

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             long aP3 ,
                             long aP4 ,
                             int aP5 ,
                             GxObjectCollection[] aP6 )
   {
      AV7UsuarioClaveMaestra = aP0;
      AV64categoria = aP1;
      AV105SearchText = aP2;
      AV114start = aP3;
      AV115count = aP4;
      AV111gxid = aP5;
      // Keeping the caller's array lets cleanup write the result into element 0.
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXutil.str formats the gxid in an eight-character field, so each gxid gets its own set of
      // session keys.
      Gxids = "gxid_" + GXutil.str( AV111gxid, 8, 0);
      AV121Listimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Listimage");
      AV97ListImage = "";
      AV93ListTitulo = Gxwebsession.getValue(Gxids+"gxvar_Listtitulo");
      AV92ListId = GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Listid"));
      AV104ListGroupBy = Gxwebsession.getValue(Gxids+"gxvar_Listgroupby");
      // SkipCount is 1 - start, so start 0 gives 1 and the list is built, while start 1 gives 0
      // and the run returns an empty collection.
      AV116GXV1SkipCount = (int)(0-AV114start);
      AV116GXV1SkipCount = AV116GXV1SkipCount+1;
      /* The whole list is loaded only when no rows are to be skipped */
      if ( ( AV116GXV1SkipCount > 0 ) )
      {
         AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         AV68SDTListado.clear();
         // getlist receives and returns the list through this one-element array, and the list is
         // read back from it because the callee may replace the element.
         GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV68SDTListado;
         new getlist(remoteHandle, context).execute( AV105SearchText,  AV64categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
         AV68SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
         AV122GXV1 = 1;
         while ( ( AV122GXV1 <= AV68SDTListado.size() ) )
         {
            // The loop counter runs from 1, so it is turned into a 0-based index here.
            AV94SDTListadoItem = (SdtSDTListadoC_SDTListadoCItem)((SdtSDTListadoC_SDTListadoCItem)AV68SDTListado.elementAt(-1+AV122GXV1));
            AV92ListId = AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id();
            AV93ListTitulo = AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
            // Takes the first character of the title, counting from 1, and upper-cases it: a title
            // of "banco" groups under "B".
            AV104ListGroupBy = GXutil.upper( GXutil.substring( AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo(), 1, 1));
            // The category is compared with the localized text of each known name. If none match,
            // ListImage stays "" and Listimage_GXI keeps the value read from the session, because
            // the category is the same on every pass.
            if ( ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Bases de Datos", "")) == 0 ) )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( ));
               // The same theme image path is turned into a URL, so each row carries both the path
               // and its URL form.
               AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Contraseñas", "")) == 0 ) )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( ));
               AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Correos Electrónicos", "")) == 0 ) )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( ));
               AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 ) )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( ));
               AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Identidades", "")) == 0 ) )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( ));
               AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Notas", "")) == 0 ) )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( ));
               AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Tarjetas de Crédito", "")) == 0 ) )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( ));
               AV121Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            // The five setters copy this row's values into the current item before it is added to
            // the root collection.
            AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage( AV97ListImage );
            AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi( AV121Listimage_GXI );
            AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo( AV93ListTitulo );
            AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid( AV92ListId );
            AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby( AV104ListGroupBy );
            AV117GXM3RootCol.add((SdtSDWorkWith_Level_Detail_Grid1Sdt_Item)(AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt), 0);
            // A new item is made for each pass, so every entry in the collection is a separate
            // object.
            AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
            AV122GXV1 = (int)(AV122GXV1+1);
         }
         // After the loop, the last row's values are copied into the spare item made on the final
         // pass.
         AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage( AV97ListImage );
         AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi( AV121Listimage_GXI );
         AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo( AV93ListTitulo );
         AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid( AV92ListId );
         AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby( AV104ListGroupBy );
      }
      // These four values are written back after every run, including a run that skipped the load.
      // The id is stored as a ten-character string and is parsed back with lval at the next read.
      Gxwebsession.setValue(Gxids+"gxvar_Listimage", AV121Listimage_GXI);
      Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV93ListTitulo);
      Gxwebsession.setValue(Gxids+"gxvar_Listid", GXutil.str( AV92ListId, 10, 0));
      Gxwebsession.setValue(Gxids+"gxvar_Listgroupby", AV104ListGroupBy);
      cleanup();
   }

   protected void cleanup( )
   {
      // Passes the collection built in this run to the caller's holder before the procedure exits.
      this.aP6[0] = sdworkwith_level_detail_grid1.this.AV117GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new root collection is made on each call, so rows never carry over from an earlier run
      // on the same instance.
      AV117GXM3RootCol = new GxObjectCollection(SdtSDWorkWith_Level_Detail_Grid1Sdt_Item.class, "SDWorkWith_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", this.remoteHandle);
      Gxids = "";
      AV121Listimage_GXI = "";
      // The session comes from the application context and is the store used for the gxid-keyed
      // values.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV97ListImage = "";
      AV93ListTitulo = "";
      AV104ListGroupBy = "";
      AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt = new SdtSDWorkWith_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      AV68SDTListado = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", this.remoteHandle);
      GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 = new GxObjectCollection[1];
      AV94SDTListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * Holds 1 - start and decides whether the list is loaded.
    */
   private int AV116GXV1SkipCount ;
   /**
    * 1-based position in the list returned by getlist.
    */
   private int AV122GXV1 ;
   private int AV111gxid ;
   private long AV92ListId ;
   private long AV114start ;
   private long AV115count ;
   private String AV121Listimage_GXI ;
   private String AV97ListImage ;
   private String AV93ListTitulo ;
   private String AV104ListGroupBy ;
   private String AV105SearchText ;
   private String AV7UsuarioClaveMaestra ;
   private String AV64categoria ;
   private String Gxids ;
   private IAndroidSession Gxwebsession ;
   private GxObjectCollection AV117GXM3RootCol ;
   /**
    * Caller-owned holder whose element 0 receives the result.
    */
   private GxObjectCollection[] aP6 ;
   private GxObjectCollection AV68SDTListado ;
   private GxObjectCollection[] GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 ;
   /**
    * Item being filled for the current row, replaced after each add.
    */
   private SdtSDWorkWith_Level_Detail_Grid1Sdt_Item AV118GXM2SDWorkWith_Level_Detail_Grid1Sdt ;
   private SdtSDTListadoC_SDTListadoCItem AV94SDTListadoItem ;
}
