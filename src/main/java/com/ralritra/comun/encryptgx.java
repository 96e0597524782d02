/*
 * Encrypts a string with a key recovered from the version and master key, not with the master key
 * directly. decryptusuariollave turns version and claveMaestra into a user key along with its own
 * error code and description, iserror checks that key, and only if the check passes is the string
 * encrypted with Encryption.encrypt64. Inputs arrive through execute or the property-object entry,
 * and cleanup copies the ciphertext, code and description into the caller's arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;
import com.ralritra.SdtMiApi;

public final  class encryptgx extends GXProcedure implements IGxProcedure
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
         // Property contract: cadena, version and claveMaestra in; cadenaCifrada, error (a width-4
         // number, trimmed) and errorDesc out. The method returns true even when an
         // ArrayIndexOutOfBoundsException is caught.
         this.execute( (String)base.optStringProperty("cadena"), (String)base.optStringProperty("version"), (String)base.optStringProperty("claveMaestra"), aP3, aP4, aP5);
         base.setProperty("cadenaCifrada" , (String)(GXutil.trim( aP3[0])));
         base.setProperty("error" , (String)(GXutil.trim( GXutil.str( aP4[0], 4, 0))));
         base.setProperty("errorDesc" , (String)(GXutil.trim( aP5[0])));
      }
      catch (ArrayIndexOutOfBoundsException outofbooundse)
      {
      }
      return true ;
   }

   public encryptgx( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(encryptgx.class), "" );
   }

   public encryptgx( int remoteHandle ,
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
      // The description is returned directly from a fresh array; the ciphertext and code still
      // land in the caller's arrays.
      encryptgx.this.aP5 = new String[] {""};
      execute(aP0, aP1, aP2, aP3, aP4, encryptgx.this.aP5);
      return encryptgx.this.aP5[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        short[] aP4 ,
                        String[] aP5 )
   {
      encryptgx.this.AV9cadena = aP0;
      encryptgx.this.AV10version = aP1;
      encryptgx.this.AV12claveMaestra = aP2;
      encryptgx.this.aP3 = aP3;
      encryptgx.this.aP4 = aP4;
      encryptgx.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "EncryptGX", ""));
      AV13error = (short)(0) ;
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "cadena: ", ""));
      // The one-slot buffers carry the current values in and the callee's results out, and those
      // results are copied back right after the call.
      GXv_char1[0] = AV22UsuarioLlave ;
      GXv_int2[0] = AV13error ;
      GXv_char3[0] = AV14errorDesc ;
      // Whatever code and description the key lookup returns stay in effect unless iserror flags
      // the key, in which case they are replaced by code 1 and a fixed message.
      new decryptusuariollave(remoteHandle, context).execute( AV10version, AV12claveMaestra, GXv_char1, GXv_int2, GXv_char3) ;
      AV22UsuarioLlave = GXv_char1[0] ;
      AV13error = GXv_int2[0] ;
      AV14errorDesc = GXv_char3[0] ;
      GXv_boolean4[0] = AV16isError ;
      new iserror(remoteHandle, context).execute( AV22UsuarioLlave, GXv_boolean4) ;
      AV16isError = GXv_boolean4[0] ;
      if ( AV16isError )
      {
         AV13error = (short)(1) ;
         AV14errorDesc = httpContext.getMessage( "Error encrypt", "") ;
      }
      else
      {
         // Reached only when the key passes the check; on the error path the ciphertext stays the
         // empty string set by initialize.
         AV15cadenaCifrada = Encryption.encrypt64( AV9cadena, AV22UsuarioLlave) ;
      }
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "fin EncryptGX", ""));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = encryptgx.this.AV15cadenaCifrada;
      this.aP4[0] = encryptgx.this.AV13error;
      this.aP5[0] = encryptgx.this.AV14errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15cadenaCifrada = "" ;
      AV14errorDesc = "" ;
      // Starts empty so the key buffer passed to decryptusuariollave holds a non-null value.
      AV22UsuarioLlave = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_char3 = new String[1] ;
      GXv_boolean4 = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short AV13error ;
   private short Gx_err ;
   private String AV14errorDesc ;
   private String AV22UsuarioLlave ;
   private String AV12claveMaestra ;
   private String AV15cadenaCifrada ;
   private boolean AV16isError ;
   private String AV10version ;
   private String AV9cadena ;
   private String[] GXv_char3 ;
   private short[] GXv_int2 ;
   private String[] GXv_char1 ;
   private String[] aP5 ;
   private short[] aP4 ;
   private String[] aP3 ;
   private boolean[] GXv_boolean4 ;
}
