/*
 * Encrypts a string with a master key through SdtSecureDataProtection and reports the ciphertext
 * with an error code and description. Callers either pass a property object, whose cadena, version
 * and claveMaestra properties feed execute, or call execute or executeUdp directly with
 * single-element arrays as out parameters. execute stores the inputs in fields, initialize resets
 * the working state, privateExecute does the work and cleanup copies the results into the caller's
 * arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSecureDataProtection;

public final  class encrypt extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject base )
   {
      String[] aP3 = {""}
      ;
      short[] aP4 = {0}
      ;
      String[] aP5 = {""}
      ;
      try
      {
         // Results come back through the one-slot arrays and are trimmed and written back as
         // string properties; the method returns true even when an ArrayIndexOutOfBoundsException
         // is caught.
         this.execute( (String)base.optStringProperty("cadena"), (String)base.optStringProperty("version"), (String)base.optStringProperty("claveMaestra"), aP3, aP4, aP5);
         base.setProperty("cadenaCifrada" , (String)(GXutil.trim( aP3[0])));
         // The short error code is formatted to width 4 with no decimals before trimming, so a
         // code of 1 becomes the text 1.
         base.setProperty("error" , (String)(GXutil.trim( GXutil.str( aP4[0], 4, 0))));
         base.setProperty("errorDesc" , (String)(GXutil.trim( aP5[0])));
      }
      catch (ArrayIndexOutOfBoundsException outofbooundse)
      {
      }
      return true ;
   }

   public encrypt( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(encrypt.class), "" );
   }

   public encrypt( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      // Uses a fresh array for the description so it can be returned directly, while the
      // ciphertext and code still go to the caller's arrays.
      encrypt.this.aP5 = new String[] {""};
      execute(aP0, aP1, aP2, aP3, aP4, encrypt.this.aP5);
      return encrypt.this.aP5[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        short[] aP4 ,
                        String[] aP5 )
   {
      encrypt.this.AV8cadena = aP0;
      encrypt.this.AV15version = aP1;
      encrypt.this.AV10claveMaestra = aP2;
      encrypt.this.aP3 = aP3;
      encrypt.this.aP4 = aP4;
      encrypt.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Encrypt", ""));
      AV11error = (short)(0) ;
      AV9cadenaCifrada = new SdtSecureDataProtection(remoteHandle, context).encrypt(AV8cadena, AV10claveMaestra) ;
      GXv_boolean1[0] = AV13isError ;
      // iserror inspects the returned ciphertext itself and sets the flag through the one-slot
      // buffer; when it is true the code becomes 1 and the description embeds that returned text.
      new iserror(remoteHandle, context).execute( AV9cadenaCifrada, GXv_boolean1) ;
      AV13isError = GXv_boolean1[0] ;
      if ( AV13isError )
      {
         AV11error = (short)(1) ;
         AV12errorDesc = httpContext.getMessage( "Error encrypt: ", "") + AV9cadenaCifrada ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Out values are written only here, so the caller's arrays keep their prior contents until
      // processing reaches cleanup.
      this.aP3[0] = encrypt.this.AV9cadenaCifrada;
      this.aP4[0] = encrypt.this.AV11error;
      this.aP5[0] = encrypt.this.AV12errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9cadenaCifrada = "" ;
      AV12errorDesc = "" ;
      GXv_boolean1 = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short AV11error ;
   private short Gx_err ;
   private String AV10claveMaestra ;
   private String AV9cadenaCifrada ;
   private String AV12errorDesc ;
   private boolean AV13isError ;
   private String AV15version ;
   private String AV8cadena ;
   private String[] aP5 ;
   private short[] aP4 ;
   private String[] aP3 ;
   private boolean[] GXv_boolean1 ;
}
