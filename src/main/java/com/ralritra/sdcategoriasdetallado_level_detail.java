/*
 * Builds the result of a detail level for a categories screen from a user key, a refresh flag and
 * a gxid. Per-gxid state is kept in the application session. The property-based execute parses its
 * inputs and hands them to execute_int, which stores them in fields, runs initialize and then
 * privateExecute. privateExecute seeds or restores the session state and, when flagRefresh is 1,
 * runs the inactivity and active-categories procedures, queuing navigation targets in dynCall.
 * cleanup then publishes the built object through the first element of aP3, where each entry point
 * reads it back.
 */
package com.ralritra;

import com.ralritra.comun.estiempoinactividad;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sdcategoriasdetallado_level_detail extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject iprops  )
   {
      SdtSDCategoriasDetallado_Level_DetailSdt[]  sdts = new SdtSDCategoriasDetallado_Level_DetailSdt[1];
      sdts[0] = new SdtSDCategoriasDetallado_Level_DetailSdt() ;
      try
      {
         // GXutil.val parses each property text with "." as the decimal separator, and the casts
         // drop any fraction before the values reach the typed overload.
         execute(
                 iprops.optStringProperty("UsuarioClaveMaestra")
                 , (short) GXutil.val( iprops.optStringProperty("flagRefresh"), ".")
                 , (int) GXutil.val( iprops.optStringProperty("gxid"), ".")
                 , sdts
                 );

         IEntity soutput = AndroidContext.ApplicationContext.createEntity("", "SDCategoriasDetallado_Level_Detail", null);
         // cleanup replaces sdts[0] with the built result, so this check guards the conversion
         // into the entity stored as Gx_Output.
         if ( sdts[0] != null )
         {
            sdts[0].sdttoentity(soutput);
         }

         iprops.setProperty("Gx_Output", soutput);
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      // True is returned whether or not Gx_Output was set, including when the array exception is
      // caught.
      return true;
   }

   public  sdcategoriasdetallado_level_detail( int remoteHandle )
   {
      // Without a supplied context, a new ModelContext is built for this class.
      super(remoteHandle, new ModelContext(sdcategoriasdetallado_level_detail.class), "");
   }

   public  sdcategoriasdetallado_level_detail( int remoteHandle ,
                                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public SdtSDCategoriasDetallado_Level_DetailSdt executeUdp( String aP0 ,
                                                               short aP1 ,
                                                               int aP2 )
   {
      // A fresh one-element array receives the result, because cleanup overwrites aP3[0] with the
      // built object; the element created here is then replaced.
      aP3 = new SdtSDCategoriasDetallado_Level_DetailSdt[] {new SdtSDCategoriasDetallado_Level_DetailSdt()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        short aP1 ,
                        int aP2 ,
                        SdtSDCategoriasDetallado_Level_DetailSdt[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             short aP1 ,
                             int aP2 ,
                             SdtSDCategoriasDetallado_Level_DetailSdt[] aP3 )
   {
      this.usuarioClaveMaestra = aP0;
      this.flagRefresh = aP1;
      this.gxid = aP2;
      this.aP3 = aP3;
      // initialize must run before privateExecute: it creates the result object, obtains the
      // session and resets the working strings, holders and collection.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every session key of one call starts with this prefix, built from gxid formatted to 8
      // characters with no decimals, so different gxid values keep separate state.
      sessionKeyPrefix = "gxid_" + GXutil.str( gxid, 8, 0);
      String tmpVarName = sessionKeyPrefix;
      /* First call for this gxid seeds the session; later calls restore the stored collection */
      if ( GXutil.strcmp(webSession.getValue(tmpVarName), "") == 0 )
      {
         // The bare prefix set to "true" marks the gxid as seeded; the list values stored after it
         // are the empty strings from initialize and listId as a 4-character string.
         tmpVarName = sessionKeyPrefix;
         webSession.setValue(tmpVarName, "true");
         tmpVarName = sessionKeyPrefix + "gxvar_Listimage";
         webSession.setValue(tmpVarName, listImageGxi);
         tmpVarName = sessionKeyPrefix + "gxvar_Listtitulo";
         webSession.setValue(tmpVarName, listTitulo);
         tmpVarName = sessionKeyPrefix + "gxvar_Listcategoria";
         webSession.setValue(tmpVarName, listCategoria);
         tmpVarName = sessionKeyPrefix + "gxvar_Listgroupby";
         webSession.setValue(tmpVarName, listGroupBy);
         tmpVarName = sessionKeyPrefix + "gxvar_Listid";
         webSession.setValue(tmpVarName, GXutil.str( listId, 4, 0));
      }
      else
      {
         tmpVarName = sessionKeyPrefix + "gxvar_Sdtcategoriasactivas";
         // The collection saved at the end of the previous call for this gxid replaces the empty
         // one made in initialize.
         sdtCategoriasActivas = (GxObjectCollection)webSession.getObject(tmpVarName);
      }
      if ( flagRefresh == 1 )
      {
         // flagRefresh is cleared while the two procedures run and set back to 1 at the end of
         // this block.
         flagRefresh = 0;
         booleanHolder[0] = isTimeInact;
         // The holder arrays act as in-out arguments: each value is copied in before the call and
         // read back after it.
         new estiempoinactividad(remoteHandle, context).execute(booleanHolder);
         isTimeInact = booleanHolder[0];
         if ( isTimeInact )
         {
            // Targets are appended as quoted strings, with ", " only when dynCall already has
            // text; if both branches fire, dynCall becomes "sd:sdlogin", "sd:sdmostrarerror?..."
            // in that order.
            dynCall = dynCall+(GXutil.strcmp(dynCall, "")==0?"":", ")+"\""+"sd:sdlogin"+"\"";
         }
         usuarioHolder[0] = usuarioClaveMaestra;
         messageHolder[0] = httpContext.getMessage( "P", "");
         categoriasHolder[0] = sdtCategoriasActivas;
         booleanHolder[0] = isError;
         errorHolder[0] = errorDescripcion;
         new categoriasactivas(remoteHandle, context).execute(usuarioHolder, messageHolder, categoriasHolder, booleanHolder, errorHolder);
         usuarioClaveMaestra = usuarioHolder[0];
         sdtCategoriasActivas = categoriasHolder[0];
         isError = booleanHolder[0];
         errorDescripcion = errorHolder[0];
         if ( isError )
         {
            // The error text is right-trimmed and URL-encoded so it can travel as the query part
            // of the error screen target.
            dynCall = dynCall+(GXutil.strcmp(dynCall, "")==0?"":", ")+"\""+"sd:sdmostrarerror"+"?"+GXutil.URLEncode(GXutil.rtrim(errorDescripcion))+"\"";
         }
         flagRefresh = 1;
      }
      levelDetailSdt.setgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra(usuarioClaveMaestra);
      // With no queued targets this yields "[  ]"; clearing dynCall right after keeps targets from
      // one run out of the next.
      levelDetailSdt.setgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall("[ "+dynCall+" ]");
      dynCall = "";
      tmpVarName = sessionKeyPrefix + "gxvar_Sdtcategoriasactivas";
      // Saving the collection here lets the next call with the same gxid restore it in the else
      // branch above.
      webSession.setObject(tmpVarName, sdtCategoriasActivas);
      cleanup();
   }

   protected void cleanup( )
   {
      // Both execute overloads and executeUdp read the result from this element.
      this.aP3[0] = levelDetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      levelDetailSdt = new SdtSDCategoriasDetallado_Level_DetailSdt(remoteHandle, context);
      sessionKeyPrefix = "";
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      listImageGxi = "";
      listTitulo = "";
      listCategoria = "";
      listGroupBy = "";
      // The collection starts empty and is typed for SDTCategoriaC items; for an already seeded
      // gxid, privateExecute overwrites it from the session.
      sdtCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      dynCall = "";
      usuarioHolder = new String[1] ;
      messageHolder = new String[1] ;
      categoriasHolder = new GxObjectCollection[1] ;
      booleanHolder = new boolean[1] ;
      errorDescripcion = "";
      errorHolder = new String[1] ;
      gxError = (short)(0) ;
   }

   private short flagRefresh ;
   private short listId ;
   private short gxError ;
   private int gxid ;
   private String usuarioClaveMaestra ;
   private String listImageGxi ;
   private String listTitulo ;
   private String listCategoria ;
   private String listGroupBy ;
   private String sessionKeyPrefix ;
   private String dynCall ;
   private boolean isTimeInact ;
   private boolean isError ;
   private String errorDescripcion ;
   private IAndroidSession webSession ;
   private GxObjectCollection sdtCategoriasActivas ;
   private String[] usuarioHolder ;
   private String[] messageHolder ;
   private GxObjectCollection[] categoriasHolder ;
   private boolean[] booleanHolder ;
   private String[] errorHolder ;
   private SdtSDCategoriasDetallado_Level_DetailSdt levelDetailSdt ;
   /**
    * Caller-supplied output array; cleanup stores the result in its first element.
    */
   private SdtSDCategoriasDetallado_Level_DetailSdt[] aP3 ;
}
