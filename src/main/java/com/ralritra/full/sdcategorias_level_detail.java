/*
 * Builds the data for a categories detail panel. A session flag keyed by gxid tells a first visit
 * apart from a return. On a return, the active-categories collection saved on the previous run is
 * restored. An inactivity check may queue the login panel. categoriasactivas then refills the
 * collection using the master key, and any error it reports queues an error panel that carries the
 * description. The output object receives the collection, the master key and the queued panel
 * calls wrapped in brackets. The collection is saved back to the session under the same gxid key.
 */
package com.ralritra.full;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDCategorias_Level_DetailSdt;

public final  class sdcategorias_level_detail extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      SdtSDCategorias_Level_DetailSdt[] Gx_output = {new SdtSDCategorias_Level_DetailSdt()} ;

      try
      {
         // Inputs are the master key and the numeric gxid. The gxid's numeric value is cast to
         // int, so any fraction is dropped.
         this.execute(properties	.optStringProperty("UsuarioClaveMaestra"),
                     ((int)(GXutil.val(properties	.optStringProperty("gxid"),"."))),Gx_output);
         IEntity result = com.ralvono.base.services.AndroidContext.ApplicationContext.createEntity("full","SDCategorias_Level_Detail", null);
         if ( Gx_output[0] != null )
         {
            Gx_output[0].sdttoentity(result) ;
         }
         properties	.setProperty("Gx_Output", result);
      }
      catch (ArrayIndexOutOfBoundsException e)
      {

      }
      return true;
   }

   public sdcategorias_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sdcategorias_level_detail.class ), "" );
   }

   public sdcategorias_level_detail( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSDCategorias_Level_DetailSdt executeUdp( String aP0 ,
                                                      int aP1 )
   {
      aP2 = new SdtSDCategorias_Level_DetailSdt[] {new SdtSDCategorias_Level_DetailSdt()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        SdtSDCategorias_Level_DetailSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             SdtSDCategorias_Level_DetailSdt[] aP2 )
   {
      sdcategorias_level_detail.this.AV7UsuarioClaveMaestra = aP0;
      sdcategorias_level_detail.this.AV130gxid = aP1;
      sdcategorias_level_detail.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key depends only on gxid, so each gxid gets its own session slot for the visit flag
      // and for the saved collection.
      Gxids = "gxid_"+GXutil.str( AV130gxid, 8, 0) ;
      // An empty value marks the first call for this gxid. The flag is then set, and the empty
      // collection from initialize is kept. On later calls, the collection stored at the end of
      // the previous run is restored instead.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         AV97SDTCategoriasActivas = (GxObjectCollection)Gxwebsession.getObject(Gxids+"gxvar_Sdtcategoriasactivas");
      }
      GXv_boolean1[0] = AV120isTimeInact ;
      // The inactivity check reports through GXv_boolean1. That array is later reused for the
      // error flag, so its value must be copied out before the next call overwrites it.
      new com.ralritra.comun.estiempoinactividad(remoteHandle, context).execute( GXv_boolean1) ;
      AV120isTimeInact = GXv_boolean1[0] ;
      if ( AV120isTimeInact )
      {
         // Gxdyncall holds a comma-separated list of quoted panel calls, with the separator added
         // only when the list is not empty. If both calls are queued, this one comes first and the
         // error call follows after ", ".
         Gxdyncall = Gxdyncall+(GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ")+"\"sd:full.sdlogin\"" ;
      }
      // These arrays carry values into categoriasactivas and back out again. The callee may change
      // the master key, the collection, the error flag and the description, and all four are
      // copied back afterwards.
      GXv_char2[0] = AV7UsuarioClaveMaestra ;
      // The literal "P" is passed as the second argument to categoriasactivas.
      GXv_char3[0] = "P" ;
      GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[0] = AV97SDTCategoriasActivas ;
      GXv_boolean1[0] = AV96isError ;
      GXv_char5[0] = AV105errorDesc ;
      new com.ralritra.comun.categoriasactivas(remoteHandle, context).execute( GXv_char2, GXv_char3, GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4, GXv_boolean1, GXv_char5) ;
      sdcategorias_level_detail.this.AV7UsuarioClaveMaestra = GXv_char2[0] ;
      AV97SDTCategoriasActivas = GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4[0] ;
      AV96isError = GXv_boolean1[0] ;
      AV105errorDesc = GXv_char5[0] ;
      AV127test = httpContext.getMessage( " registro(s)", "") ;
      if ( AV96isError )
      {
         // The error text is right-trimmed and URL-encoded and placed after "?", so spaces or
         // quotes in it cannot break the quoted call string.
         Gxdyncall = Gxdyncall+(GXutil.strcmp(Gxdyncall, "")==0 ? "" : ", ")+"\"sd:comun.sdmostrarerror"+"?"+GXutil.URLEncode(GXutil.rtrim(AV105errorDesc)) + "\"" ;
      }
      AV134GXM1SDCategorias_Level_DetailSdt.setgxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas(AV97SDTCategoriasActivas);
      AV134GXM1SDCategorias_Level_DetailSdt.setgxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra(AV7UsuarioClaveMaestra);
      // The list is wrapped in brackets. With nothing queued, the result is "[  ]".
      AV134GXM1SDCategorias_Level_DetailSdt.setgxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall("[ "+Gxdyncall+" ]");
      // Cleared once it has been copied, so the queued calls are not carried into the next run on
      // this instance.
      Gxdyncall = "" ;
      // Saves the collection under the gxid key so that the next call with the same gxid restores
      // it instead of starting empty.
      Gxwebsession.setObject(Gxids+"gxvar_Sdtcategoriasactivas", AV97SDTCategoriasActivas);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the object created in initialize, now filled by privateExecute.
      this.aP2[0] = AV134GXM1SDCategorias_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV134GXM1SDCategorias_Level_DetailSdt = new SdtSDCategorias_Level_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      // The session comes from the application context, so values stored under a gxid key are
      // still there for the next call that uses the same key.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession() ;
      AV97SDTCategoriasActivas = new GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      Gxdyncall = "" ;
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4 = new GxObjectCollection[1] ;
      GXv_boolean1 = new boolean[1] ;
      AV105errorDesc = "" ;
      GXv_char5 = new String[1] ;
      AV127test = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV130gxid ;
   private String AV7UsuarioClaveMaestra ;
   private String Gxids ;
   private String Gxdyncall ;
   private String AV105errorDesc ;
   private String AV127test ;
   private IAndroidSession Gxwebsession ;
   private boolean AV120isTimeInact ;
   private boolean AV96isError ;
   private String[] GXv_char2 ;
   private String[] GXv_char3 ;
   private boolean[] GXv_boolean1 ;
   private String[] GXv_char5 ;
   private SdtSDCategorias_Level_DetailSdt[] aP2 ;
   private GxObjectCollection AV97SDTCategoriasActivas ;
   private GxObjectCollection[] GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem4 ;
   private SdtSDCategorias_Level_DetailSdt AV134GXM1SDCategorias_Level_DetailSdt ;
}
