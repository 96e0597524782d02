/*
 * Recovers a user key by reading a stored encrypted value and decrypting it with the master key
 * the caller passes in. Both execute overloads copy their arguments into fields, call initialize
 * and then privateExecute. privateExecute logs, fetches the ciphertext through
 * obtenerparametervalor, decrypts it and checks the result with iserror. cleanup then writes the
 * key, error code and description into the caller's one-element arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSecureDataProtection;

public final  class decryptusuariollave extends GXProcedure implements IGxProcedure
{
   public decryptusuariollave( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(decryptusuariollave.class), "");
   }

   public decryptusuariollave( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   @Override
	public boolean execute(IPropertiesObject props) {
		String[] usuarioLlaveParm = {""};
		short[] errorParm = {0};
		String[] errorDescParm = {""};
		try {
			decryptusuariollave.this.execute(props.optStringProperty("version"), props.optStringProperty("claveMaestra"), usuarioLlaveParm, errorParm, errorDescParm);
			props.setProperty("UsuarioLlave", GXutil.trim(usuarioLlaveParm[0]));
			// The short code is formatted with width 4 and no decimals and then trimmed, so code 1
			// is stored as "1".
			props.setProperty("error", GXutil.trim(GXutil.str(errorParm[0], 4, 0)));
			props.setProperty("errorDesc", GXutil.trim(errorDescParm[0]));
		}
		catch (ArrayIndexOutOfBoundsException e){}
		return true;
	}

   /**
    * Returns the error description instead of taking an array for it; a fresh one-element array
    * receives it.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             short[] aP3 )
   {
      decryptusuariollave.this.AV20version = aP0;
      decryptusuariollave.this.AV11claveMaestra = aP1;
      decryptusuariollave.this.usuarioLlaveOut = aP2;
      decryptusuariollave.this.errorOut = aP3;
      decryptusuariollave.this.errorDescOut = new String[] {""};
      // initialize must run before privateExecute because it allocates the reference arrays that
      // privateExecute writes into.
      initialize();
      privateExecute();
      return errorDescOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 ,
                        String[] aP4 )
   {
      decryptusuariollave.this.AV20version = aP0;
      decryptusuariollave.this.AV11claveMaestra = aP1;
      decryptusuariollave.this.usuarioLlaveOut = aP2;
      decryptusuariollave.this.errorOut = aP3;
      decryptusuariollave.this.errorDescOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "DecryptUsuarioLlave", ""));
      // The one-element array lets obtenerparametervalor replace the value, which is copied back
      // into the field right after the call.
      usuarioLlaveCifradaRef[0] = AV19UsuarioLlaveCifrada ;
      new com.ralritra.comun.obtenerparametervalor(remoteHandle, context).execute( httpContext.getMessage( "USUARIOLLAVECIFRADA", ""), usuarioLlaveCifradaRef) ;
      AV19UsuarioLlaveCifrada = usuarioLlaveCifradaRef[0] ;
      // The error code is reset here rather than in initialize, so each run starts at 0.
      AV12error = (short)(0) ;
      AV15flag = true ;
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt F", ""));
      AV18UsuarioLlave = new SdtSecureDataProtection(remoteHandle, context).decrypt(AV19UsuarioLlaveCifrada, AV11claveMaestra) ;
      isErrorRef[0] = AV16isError ;
      // Success is judged by passing the decrypted text to iserror, not by the decrypt call
      // itself.
      new com.ralritra.comun.iserror(remoteHandle, context).execute( AV18UsuarioLlave, isErrorRef) ;
      AV16isError = isErrorRef[0] ;
      if ( AV16isError )
      {
         AV12error = (short)(1) ;
         // On failure the description reports the decrypt error; the user key output
         // still holds the value returned by decrypt.
         AV13errorDesc = httpContext.getMessage( "Error decrypt", "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays are written only here, after the whole run.
      this.usuarioLlaveOut[0] = AV18UsuarioLlave;
      this.errorOut[0] = AV12error;
      this.errorDescOut[0] = AV13errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV18UsuarioLlave = "" ;
      AV13errorDesc = "" ;
      AV19UsuarioLlaveCifrada = "" ;
      usuarioLlaveCifradaRef = new String[1] ;
      isErrorRef = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short AV12error ;
   private short Gx_err ;
   private String AV20version ;
   private String AV18UsuarioLlave ;
   private String AV13errorDesc ;
   private String AV19UsuarioLlaveCifrada ;
   private String AV11claveMaestra ;
   private boolean AV15flag ;
   private boolean AV16isError ;
   private String[] usuarioLlaveCifradaRef ;
   private boolean[] isErrorRef ;
   private String[] usuarioLlaveOut ;
   private short[] errorOut ;
   private String[] errorDescOut ;
}
