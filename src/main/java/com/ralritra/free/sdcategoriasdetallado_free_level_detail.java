/*
 * Prepares the result for a detailed category screen, following the same session pattern keyed by
 * gxid as the simpler category screen. On the first call for a gxid, it also stores the list
 * fields (image, title, category, group-by and id) in the session. The inactivity check and the
 * categoriasactivas call run only when flagRefresh is 1. Otherwise the collection restored from
 * the session, or the empty one from initialize, passes through unchanged. The result carries only
 * the master key and the bracketed Gxdyncall list, while the category collection goes back to the
 * session at the end of every run. initialize must precede privateExecute, and cleanup writes into
 * sdtsOut[0].
 */
package com.ralritra.free;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;
import com.ralritra.comun.categoriasactivas;
import com.ralritra.comun.estiempoinactividad;

public final  class sdcategoriasdetallado_free_level_detail extends GXProcedure implements IGxProcedure
{
   public sdcategoriasdetallado_free_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdcategoriasdetallado_free_level_detail.class), "" );
   }

   public sdcategoriasdetallado_free_level_detail( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds its own one-element sdtsOut so that cleanup has a slot, then returns the filled
    * element.
    */
   public SdtSDCategoriasDetallado_Free_Level_DetailSdt executeUdp( String aP0 ,
                                                                    short aP1 ,
                                                                    int aP2 )
   {
      AV19UsuarioClaveMaestra = aP0;
      AV10flagRefresh = aP1;
      AV64gxid = aP2;
      sdtsOut = new SdtSDCategoriasDetallado_Free_Level_DetailSdt[] {new SdtSDCategoriasDetallado_Free_Level_DetailSdt()};
      initialize();
      privateExecute();
      return sdtsOut[0] ;
   }

   /**
    * aP3 receives the result in element 0 and needs at least one element.
    */
   public void execute( String aP0 ,
                        short aP1 ,
                        int aP2 ,
                        SdtSDCategoriasDetallado_Free_Level_DetailSdt[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             short aP1 ,
                             int aP2 ,
                             SdtSDCategoriasDetallado_Free_Level_DetailSdt[] aP3 )
   {
      AV19UsuarioClaveMaestra = aP0;
      AV10flagRefresh = aP1;
      AV64gxid = aP2;
      sdtsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Gxids = "gxid_" + GXutil.str( AV64gxid, 8, 0) ;
      // Only the first call for a gxid stores the list fields. Their values are the empty strings
      // set in initialize, so later calls leave those session entries as first written.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids, "true");
         Gxwebsession.setValue(Gxids+"gxvar_Listimage", AV71Listimage_GXI);
         Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV7ListTitulo);
         Gxwebsession.setValue(Gxids+"gxvar_Listcategoria", AV22ListCategoria);
         Gxwebsession.setValue(Gxids+"gxvar_Listgroupby", AV9ListGroupBy);
         // AV8ListId is never assigned here, so it holds the short default 0 and is stored
         // formatted to width 4.
         Gxwebsession.setValue(Gxids+"gxvar_Listid", GXutil.str( AV8ListId, 4, 0));
      }
      else
      {
         // Later calls restore the collection saved by the previous run with the same gxid.
         AV44SDTCategoriasActivas = (GxObjectCollection)Gxwebsession.getObject(Gxids+"gxvar_Sdtcategoriasactivas");
      }
      // Any other flag value skips the block. With flagRefresh 0, for example, no callee runs,
      // Gxdyncall stays empty and the result holds "[  ]".
      if ( AV10flagRefresh == 1 )
      {
         // The flag is set to 0 here and back to 1 at the end of the block, so after a refresh run
         // it reads 1 again.
         AV10flagRefresh = 0;
         // Values pass through one-element holder arrays, so each is copied in before a call and
         // copied back after it; booleanHolder serves both calls.
         booleanHolder[0] = AV12isTimeInact;
         new estiempoinactividad(remoteHandle, context).execute( booleanHolder) ;
         AV12isTimeInact = booleanHolder[0];
         if ( AV12isTimeInact )
         {
            Gxdyncall = Gxdyncall + ( GXutil.strcmp(Gxdyncall, "") == 0 ? "" : ", ") + "\"" + "sd:free.sdlogin_free" + "\"";
         }
         claveHolder[0] = AV19UsuarioClaveMaestra;
         // The type is fetched through httpContext.getMessage rather than passed as a literal, as
         // the simpler category screen does.
         tipoHolder[0] = httpContext.getMessage( "F", "");
         categoriasHolder[0] = AV44SDTCategoriasActivas;
         booleanHolder[0] = AV21isError;
         errorHolder[0] = AV46errorDescripcion;
         new categoriasactivas(remoteHandle, context).execute( claveHolder, tipoHolder, categoriasHolder, booleanHolder, errorHolder) ;
         AV19UsuarioClaveMaestra = claveHolder[0];
         AV44SDTCategoriasActivas = categoriasHolder[0];
         AV21isError = booleanHolder[0];
         AV46errorDescripcion = errorHolder[0];
         if ( AV21isError )
         {
            // The trimmed error text is URL-encoded and appended as a query string, with a comma
            // only when an earlier entry exists.
            Gxdyncall = Gxdyncall + ( GXutil.strcmp(Gxdyncall, "") == 0 ? "" : ", ") + "\"" + "sd:comun.sdmostrarerror" + "?" + GXutil.URLEncode(GXutil.rtrim(AV46errorDescripcion)) + "\"";
         }
         AV10flagRefresh = 1;
      }
      AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra(AV19UsuarioClaveMaestra);
      // Brackets turn the comma-separated entries into a list-shaped string.
      AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt.setgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall( "[ " + Gxdyncall + " ]" );
      // Cleared so that a later run on this object starts with no entries.
      Gxdyncall = "";
      // Stored even when the refresh block was skipped, so the next call with this gxid sees the
      // same collection.
      Gxwebsession.setObject(Gxids+"gxvar_Sdtcategoriasactivas", AV44SDTCategoriasActivas);
      cleanup();
   }

   /**
    * Moves the built result into the caller's slot and then exits; it must be the last step of
    * privateExecute.
    */
   protected void cleanup( )
   {
      this.sdtsOut[0] = AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working value and allocates fresh holder arrays before each run; AV8ListId and
    * the flags are not reset here.
    */
   public void initialize( )
   {
      AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt = new SdtSDCategoriasDetallado_Free_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV71Listimage_GXI = "";
      AV7ListTitulo = "";
      AV22ListCategoria = "";
      AV9ListGroupBy = "";
      AV44SDTCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      Gxdyncall = "";
      claveHolder = new String[1];
      tipoHolder = new String[1];
      categoriasHolder = new GxObjectCollection[1];
      booleanHolder = new boolean[1];
      AV46errorDescripcion = "";
      errorHolder = new String[1];
      Gx_err = (short)(0);
   }

   public  boolean execute( IPropertiesObject properties )
   {
      SdtSDCategoriasDetallado_Free_Level_DetailSdt[] sdts = new SdtSDCategoriasDetallado_Free_Level_DetailSdt[] {new SdtSDCategoriasDetallado_Free_Level_DetailSdt()};

      try
      {
         // flagRefresh arrives as text, is parsed with GXutil.val and narrowed through int to
         // short, so "1" selects the refresh path.
         execute(properties.optStringProperty("UsuarioClaveMaestra"), (short)(int)GXutil.val( properties.optStringProperty("flagRefresh"),".")
               , (int)GXutil.val( properties.optStringProperty("gxid"),".")
               , sdts);
         IEntity e = AndroidContext.ApplicationContext.createEntity("free", "SDCategoriasDetallado_Free_Level_Detail",  null);

         // The entity is filled only when the result is non-null. An
         // ArrayIndexOutOfBoundsException in the try block is caught, leaving Gx_Output unset, and
         // true is still returned.
         if( sdts[0] != null )
            sdts[0].sdttoentity(e);

         properties.setProperty("Gx_Output",  e) ;
      }
      catch (ArrayIndexOutOfBoundsException ex)
      {
      }

      return true;
   }

   private short AV8ListId ;
   /**
    * Only the value 1 triggers the inactivity check and the category reload.
    */
   private short AV10flagRefresh ;
   private short Gx_err ;
   private int AV64gxid ;
   /**
    * Session key prefix made from "gxid_" and the formatted gxid; per-screen values are stored
    * under it with suffixes such as gxvar_Sdtcategoriasactivas.
    */
   private String Gxids ;
   private String Gxdyncall ;
   private String AV46errorDescripcion ;
   private boolean AV12isTimeInact ;
   private boolean AV21isError ;
   private boolean[] booleanHolder ;
   private String AV71Listimage_GXI ;
   private String AV19UsuarioClaveMaestra ;
   private String AV7ListTitulo ;
   private String AV22ListCategoria ;
   private String AV9ListGroupBy ;
   private String[] claveHolder ;
   private String[] tipoHolder ;
   private String[] errorHolder ;
   private IAndroidSession Gxwebsession ;
   private GxObjectCollection AV44SDTCategoriasActivas ;
   private SdtSDCategoriasDetallado_Free_Level_DetailSdt AV68GXM1SDCategoriasDetallado_Free_Level_DetailSdt ;
   private GxObjectCollection[] categoriasHolder ;
   private SdtSDCategoriasDetallado_Free_Level_DetailSdt[] sdtsOut ;
}
