/*
 * Stores a user id in the application's session under the key returned by
 * httpContext.getMessage("usuario", ""). The entry points put the id in a field and into a
 * one-element array, then call initialize, which fetches the session from AndroidContext, before
 * privateExecute writes the value. cleanup copies the same id back into the array, so callers get
 * back what they passed in.
 */
package com.ralritra.web;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class setwebsession extends GXProcedure implements IGxProcedure
{
   public setwebsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(setwebsession.class), "" );
   }

   public setwebsession( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * UsuarioId is parsed from its string form and cast to long, so fractions are dropped. It is
    * written back as a trimmed string of at most 10 digits. An ArrayIndexOutOfBoundsException is
    * swallowed, and the method always returns true.
    */
   public boolean execute( IPropertiesObject properties )
   {
      long[] aP0 = new long[] {0L};
      try
      {
         aP0[0] = (long) GXutil.val(properties.optStringProperty("UsuarioId"), ".");
         execute(aP0);
         properties.setProperty("UsuarioId", GXutil.trim(GXutil.str(aP0[0], 10, 0)));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   /**
    * Takes no input, so the id stored in the session here is always 0, and 0 is returned.
    */
   public long executeUdp( )
   {
      this.aP0 = new long[] {0L};
      this.AV9UsuarioId = this.aP0[0] ;
      initialize();
      privateExecute();
      return this.aP0[0] ;
   }

   public void execute( long[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long[] aP0 )
   {
      this.AV9UsuarioId = aP0[0] ;
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The id is formatted with GXutil.str to width 10 and 0 decimals before it is stored.
      AV8sesion.setValue(httpContext.getMessage( "usuario", ""), GXutil.str( AV9UsuarioId, 10, 0));
      cleanup();
   }

   protected void cleanup( )
   {
      // AV9UsuarioId is never changed after it is set, so this writes back the input value.
      this.aP0[0] = AV9UsuarioId ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8sesion = AndroidContext.ApplicationContext.getAndroidSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV9UsuarioId ;
   private IAndroidSession AV8sesion ;
   private long[] aP0 ;
}
