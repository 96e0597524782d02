/*
 * Decides whether the session has been idle too long and refreshes the last-activity timestamp. It
 * reads ultimaAccionTime from client storage and parses it with the language date format. It then
 * reads the idle limit in minutes from the CONFIGURACIONTIEMPOINACTIVIDAD parameter, compares the
 * elapsed seconds against that limit, and writes the current time back to the same storage key.
 * Callers get the boolean result through the one-slot array filled in cleanup, or as the resultado
 * property.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtClientStorageAPI;
import com.ralritra.SdtMiApi;

import java.util.Date;

public final  class estiempoinactividad extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject base )
   {
      boolean[] aP0 = {false}
      ;
      try
      {
         this.execute(aP0);
         // The boolean is converted to its string form before it is stored as a property.
         base.setProperty("resultado" , (String)(GXutil.trim( GXutil.booltostr( aP0[0]))));
      }
      catch (ArrayIndexOutOfBoundsException outofbooundse)
      {
      }
      return true ;
   }

   public estiempoinactividad( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(estiempoinactividad.class), "" );
   }

   public estiempoinactividad( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public boolean executeUdp( )
   {
      // Uses its own array so the result can be returned as a plain boolean.
      estiempoinactividad.this.aP0 = new boolean[] {false};
      execute(estiempoinactividad.this.aP0);
      return estiempoinactividad.this.aP0[0] ;
   }

   public void execute( boolean[] aP0 )
   {
      estiempoinactividad.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "estiempodeinactividad_proc", ""));
      AV14ultimaAccionTimeString = new SdtClientStorageAPI(remoteHandle, context).get( httpContext.getMessage( "ultimaAccionTime", "")) ;
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "estiempodeinactividad_proc_&ultimaAccionTimeString: ", "")+AV14ultimaAccionTimeString);
      // Parsing uses the same date_fmt mapping as the write at the end, so the stored text
      // round-trips between calls.
      AV11ultimaAccionTime = localUtil.ctot( AV14ultimaAccionTimeString, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
      AV9resultado = false ;
      GXv_char1[0] = AV17tiempoInactividadStr ;
      new obtenerparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONTIEMPOINACTIVIDAD", ""), GXv_char1) ;
      AV17tiempoInactividadStr = GXv_char1[0] ;
      // The parameter text is converted to a whole number and narrowed to short; a limit of zero
      // or less skips the check and leaves the result false.
      AV8tiempoInactividadMin = (short)(GXutil.lval( AV17tiempoInactividadStr)) ;
      AV10now = GXutil.now( ) ;
      if ( AV8tiempoInactividadMin > 0 )
      {
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "estiempodeinactividad_proc: dentro del if: ", "")+GXutil.str( AV8tiempoInactividadMin, 4, 0));
         // The elapsed time from the stored timestamp to now is taken as a difference in seconds
         // and compared with the limit converted from minutes. For a limit of 10 the threshold is
         // 600 seconds, so 601 elapsed seconds gives true and exactly 600 gives false.
         AV12difSegundos = (int)(GXutil.dtdiff( AV10now, AV11ultimaAccionTime)) ;
         AV13tiempoInactividadSeg = (int)(AV8tiempoInactividadMin*60) ;
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "estiempodeinactividad_proc: now:", "")+localUtil.ttoc( AV10now, 8, 5, GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "estiempodeinactividad_proc: antes &difSegundos:", "")+GXutil.str( AV12difSegundos, 8, 0)+httpContext.getMessage( " &tiempoInactividadSeg: ", "")+GXutil.str( AV13tiempoInactividadSeg, 8, 0));
         if ( AV12difSegundos > AV13tiempoInactividadSeg )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "estiempodeinactividad_proc: &difSegundos: ", "")+GXutil.str( AV12difSegundos, 8, 0)+httpContext.getMessage( " > &tiempoInactividadSeg: ", "")+GXutil.str( AV8tiempoInactividadMin, 4, 0));
            AV9resultado = true ;
         }
      }
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "estiempodeinactividad_proc: &now.ToString(): ", "")+localUtil.ttoc( AV10now, 8, 5, GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
      // The timestamp is rewritten on every call, whether or not the limit was exceeded, so each
      // check also restarts the idle clock.
      new SdtClientStorageAPI(remoteHandle, context).set( httpContext.getMessage( "ultimaAccionTime", ""), localUtil.ttoc( AV10now, 8, 5, GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = estiempoinactividad.this.AV9resultado;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14ultimaAccionTimeString = "" ;
      // Both dates start at the null date with the time cleared, and privateExecute fills them.
      AV11ultimaAccionTime = GXutil.resetTime( GXutil.nullDate() );
      AV17tiempoInactividadStr = "" ;
      GXv_char1 = new String[1] ;
      AV10now = GXutil.resetTime( GXutil.nullDate() );
      Gx_err = (short)(0) ;
   }

   private short AV8tiempoInactividadMin ;
   private short Gx_err ;
   private int AV13tiempoInactividadSeg ;
   private int AV12difSegundos ;
   private String AV14ultimaAccionTimeString ;
   private String AV17tiempoInactividadStr ;
   private Date AV10now ;
   private Date AV11ultimaAccionTime ;
   private boolean AV9resultado ;
   private String[] GXv_char1 ;
   private boolean[] aP0 ;
}
