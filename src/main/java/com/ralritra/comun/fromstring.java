/*
 * Converts a string to a long with GXutil.lval and returns it through a one-slot array, as a plain
 * value from executeUdp, or as the numeric property of a property object.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class fromstring extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject base )
   {
      long[] aP1 = {0}
      ;
      try
      {
         this.execute( (String)base.optStringProperty("string"), aP1);
         // The long is formatted to width 10 with no decimals and then trimmed, so an input of 42
         // comes back as the text 42.
         base.setProperty("numeric" , (String)(GXutil.trim( GXutil.str( aP1[0], 10, 0))));
      }
      catch (ArrayIndexOutOfBoundsException outofbooundse)
      {
      }
      return true ;
   }

   public fromstring( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(fromstring.class), "" );
   }

   public fromstring( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public long executeUdp( String aP0 )
   {
      // A fresh array is created for each call, and its single value is returned once execute has
      // filled it.
      fromstring.this.aP1 = new long[] {0L};
      execute(aP0, fromstring.this.aP1);
      return fromstring.this.aP1[0] ;
   }

   public void execute( String aP0 ,
                        long[] aP1 )
   {
      fromstring.this.AV8string = aP0;
      fromstring.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9numeric = GXutil.lval( AV8string) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller's array only here, after the conversion has run.
      this.aP1[0] = fromstring.this.AV9numeric;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8string ;
   private long AV9numeric ;
   private long[] aP1 ;
}
