/*
 * Takes a pending master password from client storage, hands it to the caller and resets the
 * storage flags. privateExecute logs the call, reads ClaveActualizada, then sets ActualizarClave
 * to "N" and clears ClaveActualizada. cleanup copies the value read into the output slot, which
 * the property-map entry point publishes as UsuarioClaveMaestra.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class actualizarclavemaestra extends GXProcedure implements IGxProcedure
{
   public boolean execute(IPropertiesObject obj)
   {
      String[] aP0 = {""};
      try
      {
         this.execute( aP0);
         obj.setProperty("UsuarioClaveMaestra", GXutil.trim( aP0[0]));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true ;
   }

   public actualizarclavemaestra( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(actualizarclavemaestra.class), "" );
   }

   public actualizarclavemaestra( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      this.aP0 = new String[] {""};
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
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtMiApi AV8ApiDM = new SdtMiApi(remoteHandle, context);
      AV8ApiDM.generarlog(httpContext.getMessage( "ActualizarClaveMaestra", ""));
      // The read must happen before ClaveActualizada is cleared two lines below, or the caller
      // would receive an empty string.
      AV7UsuarioClaveMaestra = new SdtClientStorageAPI(remoteHandle, context).get("ClaveActualizada");
      new SdtClientStorageAPI(remoteHandle, context).set("ActualizarClave", "N");
      new SdtClientStorageAPI(remoteHandle, context).set("ClaveActualizada", "");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV7UsuarioClaveMaestra;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV7UsuarioClaveMaestra = "";
      Gxexception = (short)(0) ;
   }

   private short Gxexception ;
   private String AV7UsuarioClaveMaestra ;
   private String[] aP0 ;
}
