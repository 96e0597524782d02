/*
 * Builds the rows of a list grid for a category. It asks getlist for the category's items and
 * turns each one into a grid item that carries an id, a title, a first-letter group key and an
 * image chosen by category, then returns the rows as a collection. Rows are produced only for the
 * first page, and later pages return an empty collection. Values carry over between calls through
 * the Android session, under keys prefixed by the gxid: privateExecute reads them at the start and
 * writes them back at the end. Each entry point stores its arguments in fields, then calls
 * initialize and then privateExecute, which ends in cleanup handing the collection to the output
 * holder.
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
import com.ralritra.SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;
import com.ralritra.comun.getlist;

import java.util.LinkedList;

public final  class sdworkwith_test_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point driven by a property bag. Numeric properties arrive as strings, are parsed with
    * GXutil.val using '.' as the decimal separator, then are narrowed to short, long or int. Each
    * returned item is copied into a new SDWorkwith_Test_Level_Detail_Grid1 entity, and the list is
    * published as Gx_Output. The method returns true whenever it completes, including when an
    * ArrayIndexOutOfBoundsException is caught; in that case Gx_Output is not set.
    */
   public  boolean execute( IPropertiesObject iobj )
   {
      GxObjectCollection[] resultColl = new GxObjectCollection[]{new GxObjectCollection()} ;
      try
      {
         execute(iobj.optStringProperty("UsuarioClaveMaestra"),
                  iobj.optStringProperty("categoria"),
                  iobj.optStringProperty("StorageDirectory"),
                  (short)GXutil.val(iobj.optStringProperty("flagRefresh"), ".") ,
                  iobj.optStringProperty("SearchText"),
                  (long)GXutil.val(iobj.optStringProperty("start"), ".") ,
                  (long)GXutil.val(iobj.optStringProperty("count"), ".") ,
                  (int)GXutil.val(iobj.optStringProperty("gxid"), ".") ,
                  resultColl );
         LinkedList<Object> trackedList = new LinkedList<Object>();
         if (resultColl[0]!=null)
         {
           // Walks the result with zero-based elementAt, unlike the one-based counter used in
           // privateExecute.
           for (int i=0; i < resultColl[0].size(); i++)
           {
             SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item value = (SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item)resultColl[0].elementAt(i);
             IEntity ent = AndroidContext.ApplicationContext.createEntity("full","SDWorkwith_Test_Level_Detail_Grid1", null);
             value.sdttoentity(ent);
             trackedList.add(ent);
           }
         }
         iobj.setProperty("Gx_Output", trackedList);
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }
   
   /**
    * Creates a ModelContext for this class, while the two-argument constructor reuses the caller's
    * context.
    */
   public sdworkwith_test_level_detail_grid1( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(sdworkwith_test_level_detail_grid1.class ), "" );
   }
   
   public sdworkwith_test_level_detail_grid1( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }
   
   /**
    * Returns the collection directly instead of through a caller array: it allocates its own
    * one-element holder in aP8, which cleanup fills before slot 0 is read back.
    */
   public GxObjectCollection  executeUdp( String aP0 ,
                                          String aP1 ,
                                          String aP2 ,
                                          short aP3 ,
                                          String aP4 ,
                                          long aP5 ,
                                          long aP6 ,
                                          int aP7 )
   {
      sdworkwith_test_level_detail_grid1.this.AV7UsuarioClaveMaestra = aP0;
      sdworkwith_test_level_detail_grid1.this.AV64categoria = aP1;
      sdworkwith_test_level_detail_grid1.this.AV91StorageDirectory = aP2;
      sdworkwith_test_level_detail_grid1.this.AV103flagRefresh = aP3;
      sdworkwith_test_level_detail_grid1.this.AV110SearchText = aP4;
      sdworkwith_test_level_detail_grid1.this.AV108start = aP5;
      sdworkwith_test_level_detail_grid1.this.AV109count = aP6;
      sdworkwith_test_level_detail_grid1.this.AV105gxid = aP7;
      sdworkwith_test_level_detail_grid1.this.aP8 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP8[0];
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
    * The caller's array receives the result in cleanup through aP8[0], so it must have at least
    * one slot.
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
      sdworkwith_test_level_detail_grid1.this.AV7UsuarioClaveMaestra = aP0;
      sdworkwith_test_level_detail_grid1.this.AV64categoria = aP1;
      sdworkwith_test_level_detail_grid1.this.AV91StorageDirectory = aP2;
      sdworkwith_test_level_detail_grid1.this.AV103flagRefresh = aP3;
      sdworkwith_test_level_detail_grid1.this.AV110SearchText = aP4;
      sdworkwith_test_level_detail_grid1.this.AV108start = aP5;
      sdworkwith_test_level_detail_grid1.this.AV109count = aP6;
      sdworkwith_test_level_detail_grid1.this.AV105gxid = aP7;
      sdworkwith_test_level_detail_grid1.this.aP8 = aP8;
      // initialize must run before privateExecute because it creates the result collection, the
      // session handle and the list holders that privateExecute uses. It also replaces them on
      // every run, so a reused instance starts with an empty result.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      // Session keys for this call are gxid_ followed by the gxid formatted by GXutil.str to width
      // 8 with no decimals, so calls with the same gxid share stored values.
      Gxids = "gxid_" + GXutil.str( AV105gxid, 8, 0);
      // Restores the values left by an earlier call with the same gxid. ListImage is not stored
      // and starts empty, while its URL form comes from the session.
      AV46CadenaKFP = Gxwebsession.getValue(Gxids + "gxvar_Cadenakfp");
      AV116Listimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_Listimage");
      AV97ListImage = "";
      AV93ListTitulo = Gxwebsession.getValue(Gxids + "gxvar_Listtitulo");
      // The stored id is text, so it is converted with lval and narrowed to short.
      AV92ListId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Listid")));
      AV104ListGroupBy = Gxwebsession.getValue(Gxids + "gxvar_Listgroupby");
      /* Items are only loaded when start is zero or less */
      AV111GXV1SkipCount = (int)(-AV108start);
      // Worked values: start 0 gives a skip count of 1 and the list is loaded. Start 1 gives 0 and
      // start 10 gives -9, so those calls skip loading and return the empty collection made in
      // initialize.
      AV111GXV1SkipCount = (int)(AV111GXV1SkipCount+1);
      if ( AV111GXV1SkipCount > 0 )
      {
         // A fresh item is created here and again after each add, so every row in the root
         // collection is a distinct object; reusing one would leave all entries holding the last
         // row's values.
         AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt = new SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         // The list is cleared and passed through the one-element holder because getlist returns
         // its result by writing slot 0, which is read back right after the call.
         AV68SDTListado.clear();
         // Logs the localized prefix followed by the search string through SdtMiApi; the returned
         // flag goes into AV102testBool.
         AV102testBool = new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "load _ &buscador: ", "")+AV51buscador);
         GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0] = AV68SDTListado;
         new getlist(remoteHandle, context).execute( AV51buscador, AV64categoria, GXv_objcol_SdtSDTListadoC_SDTListadoCItem1) ;
         AV68SDTListado = GXv_objcol_SdtSDTListadoC_SDTListadoCItem1[0];
         // AV117GXV1 counts from 1, so elementAt receives the counter minus one; an empty list
         // skips the loop and adds no rows.
         AV117GXV1 = 1;
         while ( AV117GXV1 <= AV68SDTListado.size() )
         {
            AV94SDTListadoItem = (SdtSDTListadoC_SDTListadoCItem)AV68SDTListado.elementAt(-1+AV117GXV1);
            AV92ListId = (short)(AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
            AV93ListTitulo = AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
            // The group key is the first character of the title, because GXutil.substring is
            // one-based: a title Banco gives B.
            AV104ListGroupBy = GXutil.substring( (AV94SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo()), 1, 1);
            // The category is compared with the text httpContext.getMessage returns for each
            // label. Every row takes the same branch, since the category does not change inside
            // the loop. When no label matches, ListImage keeps its earlier value and the URL form
            // keeps the value restored from the session.
            if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Bases de Datos", "")) == 0 )
            {
               // Each branch sets both the themed image path and its URL form from
               // GXDbFile.pathToUrl, and both come from the same image identifier.
               AV97ListImage = context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( ));
               AV116Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Contrase\u00f1as", "")) == 0 )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( ));
               AV116Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Correos Electr\u00f3nicos", "")) == 0 )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( ));
               AV116Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Cuentas Bancarias", "")) == 0 )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( ));
               AV116Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Identidades", "")) == 0 )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( ));
               AV116Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Notas", "")) == 0 )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( ));
               AV116Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else if ( GXutil.strcmp(AV64categoria, httpContext.getMessage( "Tarjetas de Cr\u00e9dito", "")) == 0 )
            {
               AV97ListImage = context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( ));
               AV116Listimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listimage(AV97ListImage);
            AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listimage_gxi(AV116Listimage_GXI);
            AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listtitulo(AV93ListTitulo);
            AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listid(AV92ListId);
            AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listgroupby(AV104ListGroupBy);
            // Adds the filled item to the root collection that cleanup hands back.
            AV112GXM3RootCol.add(AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt, 0);
            AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt = new SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
            AV117GXV1 = (int)(AV117GXV1+1);
         }
         AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listimage(AV97ListImage);
         AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listimage_gxi(AV116Listimage_GXI);
         AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listtitulo(AV93ListTitulo);
         AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listid(AV92ListId);
         AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item_Listgroupby(AV104ListGroupBy);
      }
      // Writes back the last values seen, so the next call with this gxid restores the final row's
      // title, id, group key and image URL, or the restored values when no rows were loaded.
      Gxwebsession.setValue(Gxids + "gxvar_Cadenakfp", AV46CadenaKFP);
      Gxwebsession.setValue(Gxids + "gxvar_Listimage", AV116Listimage_GXI);
      Gxwebsession.setValue(Gxids + "gxvar_Listtitulo", AV93ListTitulo);
      // The id is stored as text of width 4 with no decimals and is parsed back with lval on the
      // next call.
      Gxwebsession.setValue(Gxids + "gxvar_Listid", GXutil.str( AV92ListId, 4, 0));
      Gxwebsession.setValue(Gxids + "gxvar_Listgroupby", AV104ListGroupBy);
      cleanup();
   }
   
   @SuppressWarnings("unchecked")
   protected  void cleanup( )
   {
      // Puts the root collection into slot 0 of the output holder, which is where both execute and
      // executeUdp get the result.
      this.aP8[0] = AV112GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }
   
   protected  void CloseOpenCursors( )
   {
   }
   
   public  void initialize( )
   {
      // The root collection is recreated on every run, so rows never carry over between calls on
      // the same instance.
      AV112GXM3RootCol = new GxObjectCollection(SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item.class, "SDWorkwith_Test_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "";
      AV46CadenaKFP = "";
      // Values stored under different gxid prefixes in this shared session stay apart.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV116Listimage_GXI = "";
      AV97ListImage = "";
      AV93ListTitulo = "";
      AV104ListGroupBy = "";
      AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt = new SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      AV68SDTListado = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
      AV51buscador = "";
      // One-element holder used to pass AV68SDTListado to getlist and read it back.
      GXv_objcol_SdtSDTListadoC_SDTListadoCItem1 = new GxObjectCollection[1];
      AV94SDTListadoItem  = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
      Gx_err = (short)(0);
   }
   
   /**
    * Session key prefix built at the start of privateExecute.
    */
   private  String Gxids ;
   private  String AV46CadenaKFP ;
   private  String AV51buscador ;
   private  String AV64categoria ;
   private  String AV7UsuarioClaveMaestra ;
   private  String AV91StorageDirectory ;
   private  String AV110SearchText ;
   private  String AV116Listimage_GXI ;
   private  String AV97ListImage ;
   private  String AV93ListTitulo ;
   private  String AV104ListGroupBy ;
   private  short AV103flagRefresh ;
   private  short AV92ListId ;
   private  short Gx_err ;
   private  boolean AV102testBool ;
   private  int AV105gxid ;
   private  int AV111GXV1SkipCount ;
   private  int AV117GXV1 ;
   private  long AV108start ;
   private  long AV109count ;
   private  IAndroidSession Gxwebsession ;
   private  GxObjectCollection[] GXv_objcol_SdtSDTListadoC_SDTListadoCItem1  ;
   /**
    * Output holder; slot 0 receives the result in cleanup.
    */
   private  GxObjectCollection[] aP8  ;
   private  GxObjectCollection AV68SDTListado  ;
   private  GxObjectCollection AV112GXM3RootCol  ;
   private  SdtSDWorkwith_Test_Level_Detail_Grid1Sdt_Item AV113GXM2SDWorkwith_Test_Level_Detail_Grid1Sdt  ;
   private  SdtSDTListadoC_SDTListadoCItem AV94SDTListadoItem  ;
}
