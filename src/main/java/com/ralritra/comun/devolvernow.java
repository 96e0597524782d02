/*
 * Produces the current date and time as text laid out by the active language's date and time
 * settings. The properties-based execute calls execute and stores the text under "nowStr". Both
 * execute and executeUdp call initialize and then privateExecute, whose cleanup writes the text
 * into index 0 of the output array.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class devolvernow extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] nowStrOut = new String[] {""};
      try
      {
         execute(nowStrOut);
         properties.setProperty("nowStr", GXutil.trim( nowStrOut[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   public devolvernow( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( devolvernow.class ), "" );
   }

   public devolvernow( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own one-element holder, so the caller receives the formatted text as the return
    * value.
    */
   public String executeUdp( )
   {
      devolvernow.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      devolvernow.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9now = GXutil.now( ) ;
      // A 12-hour clock is chosen only when the language property "time_fmt" is exactly "12",
      // otherwise a 24-hour clock; the date order comes from "date_fmt", and "/", ":" and " " are
      // the separators.
      AV8nowStr = localUtil.ttoc( AV9now, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
      cleanup();
   }

   protected void cleanup( )
   {
      // aP0 must have at least one element, since the result goes into index 0.
      this.aP0[0] = devolvernow.this.AV8nowStr;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8nowStr = "";
      // Seeding with the null date means a reused instance never carries over an earlier time.
      AV9now = GXutil.resetTime( GXutil.nullDate() );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8nowStr ;
   private String[] aP0 ;
   private Date AV9now ;
}
