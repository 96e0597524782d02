/*
 * Prepares the result for a category screen. It runs estiempoinactividad and then
 * categoriasactivas, passing the master key, the literal type "F" and the current category
 * collection. It returns that collection, the key and a bracketed list of screens to call. Working
 * state is kept in the Android session under a key built from the gxid: the first call for a gxid
 * marks that key, later calls restore the collection saved there, and every run saves the
 * collection back. Each public entry sets the inputs, then calls initialize and privateExecute,
 * and cleanup places the result in sdtsOut[0].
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
import com.ralritra.SdtSDCategorias_Free_Level_DetailSdt;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;
import com.ralritra.comun.categoriasactivas;
import com.ralritra.comun.estiempoinactividad;

public final  class sdcategorias_free_level_detail extends GXProcedure implements IGxProcedure
{
   public sdcategorias_free_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdcategorias_free_level_detail.class), "" );
   }

   public sdcategorias_free_level_detail( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-element sdtsOut so that cleanup has a slot to write into, then returns
    * that slot.
    */
   public SdtSDCategorias_Free_Level_DetailSdt executeUdp( String aP0 ,
                                                           int aP1 )
   {
      AV7UsuarioClaveMaestra = aP0;
      AV132gxid = aP1;
      sdtsOut = new SdtSDCategorias_Free_Level_DetailSdt[] {new SdtSDCategorias_Free_Level_DetailSdt()};
      initialize();
      privateExecute();
      return sdtsOut[0] ;
   }

   /**
    * aP2 receives the result in element 0, so the caller must pass an array with at least one
    * element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        SdtSDCategorias_Free_Level_DetailSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             SdtSDCategorias_Free_Level_DetailSdt[] aP2 )
   {
      AV7UsuarioClaveMaestra = aP0;
      AV132gxid = aP1;
      sdtsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Gxids = "gxid_" + GXutil.str( AV132gxid, 8, 0) ;
      // An empty session value means this gxid has not been seen yet, so the empty collection from
      // initialize is kept and the key is marked.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         // On later calls the collection saved at the end of the previous run for this gxid is
         // restored and passed to categoriasactivas as its input.
         AV99SDTCategoriasActivas = (GxObjectCollection)Gxwebsession.getObject(Gxids+"gxvar_Sdtcategoriasactivas");
      }
      // Callees write back through one-element holder arrays, so each value is copied in before
      // the call and read back after it; booleanHolder is reused for both calls.
      booleanHolder[0] = AV107isTimeInact;
      new estiempoinactividad(remoteHandle, context).execute( booleanHolder) ;
      AV107isTimeInact = booleanHolder[0];
      if ( AV107isTimeInact )
      {
         // A comma goes in only when Gxdyncall already holds an entry. If both the timeout and the
         // error branch fire, the result is "sd:free.sdlogin_free" followed by ", " and the error
         // entry.
         Gxdyncall = Gxdyncall + ( GXutil.strcmp(Gxdyncall, "") == 0 ? "" : ", ") + "\"" + "sd:free.sdlogin_free" + "\"";
      }
      claveHolder[0] = AV7UsuarioClaveMaestra;
      tipoHolder[0] = "F";
      categoriasHolder[0] = AV99SDTCategoriasActivas;
      booleanHolder[0] = AV98isError;
      errorHolder[0] = AV109errorDesc;
      new categoriasactivas(remoteHandle, context).execute( claveHolder, tipoHolder, categoriasHolder, booleanHolder, errorHolder) ;
      AV7UsuarioClaveMaestra = claveHolder[0];
      AV99SDTCategoriasActivas = categoriasHolder[0];
      AV98isError = booleanHolder[0];
      AV109errorDesc = errorHolder[0];
      AV131test = httpContext.getMessage( " registro(s)", "") ;
      if ( AV98isError )
      {
         // The error text is right-trimmed and URL-encoded so it can travel as the query part of
         // the screen reference.
         Gxdyncall = Gxdyncall + ( GXutil.strcmp(Gxdyncall, "") == 0 ? "" : ", ") + "\"" + "sd:comun.sdmostrarerror" + "?" + GXutil.URLEncode(GXutil.rtrim(AV109errorDesc)) + "\"";
      }
      AV136GXM1SDCategorias_Free_Level_DetailSdt.setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Sdtcategoriasactivas(AV99SDTCategoriasActivas);
      AV136GXM1SDCategorias_Free_Level_DetailSdt.setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Usuarioclavemaestra(AV7UsuarioClaveMaestra);
      // Wraps the entries in brackets; with no entries the value becomes "[  ]".
      AV136GXM1SDCategorias_Free_Level_DetailSdt.setgxTv_SdtSDCategorias_Free_Level_DetailSdt_Gxdyncall( "[ " + Gxdyncall + " ]" );
      // Cleared so that a later run on the same object does not repeat old entries.
      Gxdyncall = "";
      // Saved on every run, including error and timeout runs, so that the next call with the same
      // gxid picks it up at the restore step.
      Gxwebsession.setObject(Gxids+"gxvar_Sdtcategoriasactivas", AV99SDTCategoriasActivas);
      cleanup();
   }

   /**
    * Runs last: it copies the built result into sdtsOut[0], which must already be assigned by an
    * entry method.
    */
   protected void cleanup( )
   {
      this.sdtsOut[0] = AV136GXM1SDCategorias_Free_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state and holder arrays before each run, so earlier runs on the same
    * object leave nothing behind.
    */
   public void initialize( )
   {
      AV136GXM1SDCategorias_Free_Level_DetailSdt = new SdtSDCategorias_Free_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV99SDTCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      Gxdyncall = "";
      claveHolder = new String[1];
      tipoHolder = new String[1];
      categoriasHolder = new GxObjectCollection[1];
      booleanHolder = new boolean[1];
      AV109errorDesc = "";
      errorHolder = new String[1];
      AV131test = "";
      Gx_err = (short)(0);
   }

   public  boolean execute( IPropertiesObject properties )
   {
      SdtSDCategorias_Free_Level_DetailSdt[] sdts = new SdtSDCategorias_Free_Level_DetailSdt[] {new SdtSDCategorias_Free_Level_DetailSdt()};

      try
      {
         // Inputs arrive as string properties; gxid is parsed with GXutil.val and truncated to
         // int.
         execute(properties.optStringProperty("UsuarioClaveMaestra"), (int)GXutil.val( properties.optStringProperty("gxid"),"."), sdts);
         IEntity e = AndroidContext.ApplicationContext.createEntity("free", "SDCategorias_Free_Level_Detail",  null);

         // The entity is filled only when a result exists. An ArrayIndexOutOfBoundsException
         // anywhere in the try block is caught, leaving Gx_Output unset, and the method still
         // returns true.
         if( sdts[0] != null )
            sdts[0].sdttoentity(e);

         properties.setProperty("Gx_Output",  e) ;
      }
      catch (ArrayIndexOutOfBoundsException ex)
      {
      }

      return true;
   }

   /**
    * Session key prefix "gxid_" plus the formatted gxid; per-screen session values are stored
    * under it.
    */
   private String Gxids;
   /**
    * Accumulates quoted screen references separated by ", " until they are wrapped into the
    * result.
    */
   private String Gxdyncall;
   private String AV109errorDesc;
   private String AV131test;
   private short Gx_err;
   private boolean AV107isTimeInact;
   private boolean AV98isError;
   private boolean[] booleanHolder;
   private String AV7UsuarioClaveMaestra;
   private String[] claveHolder;
   private String[] tipoHolder;
   private String[] errorHolder;
   private int AV132gxid;
   private IAndroidSession Gxwebsession;
   private GxObjectCollection AV99SDTCategoriasActivas;
   private SdtSDCategorias_Free_Level_DetailSdt AV136GXM1SDCategorias_Free_Level_DetailSdt;
   private GxObjectCollection[] categoriasHolder;
   private SdtSDCategorias_Free_Level_DetailSdt[] sdtsOut;
}
