/*
 * Decrypts a string with a per-user key that is itself recovered from the master key.
 * privateExecute first calls decryptusuariollave with the version and master key and takes over
 * its key, code and message. It then checks that key with iserror, and only a key that passes is
 * given to Encryption.decrypt64 together with the encrypted input. cleanup copies text, code and
 * message into the caller's one-element arrays, so when the key is rejected the text output stays
 * empty.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;
import com.ralritra.SdtMiApi;

public final  class decryptgx extends GXProcedure implements IGxProcedure
{
   public decryptgx( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(decryptgx.class), "");
   }

   public decryptgx( int remoteHandle ,
                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   @Override
	public boolean execute(IPropertiesObject props) {
		String[] cadenaParm = {""};
		short[] errorParm = {0};
		String[] errorDescParm = {""};
		try {
			// Outputs are written only after execute returns, each trimmed, with the code
			// formatted four wide and no decimals.
			decryptgx.this.execute(props.optStringProperty("version"), props.optStringProperty("cadenaCifrada"), props.optStringProperty("claveMaestra"), cadenaParm, errorParm, errorDescParm);
			props.setProperty("cadena", GXutil.trim(cadenaParm[0]));
			props.setProperty("error", GXutil.trim(GXutil.str(errorParm[0], 4, 0)));
			props.setProperty("errorDesc", GXutil.trim(errorDescParm[0]));
		}
		catch (ArrayIndexOutOfBoundsException e){}
		return true;
	}

   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      decryptgx.this.AV10version = aP0;
      decryptgx.this.AV15cadenaCifrada = aP1;
      decryptgx.this.AV12claveMaestra = aP2;
      decryptgx.this.cadenaOut = aP3;
      decryptgx.this.errorOut = aP4;
      decryptgx.this.errorDescOut = new String[] {""};
      initialize();
      privateExecute();
      // The message comes back as the return value through a fresh one-element array, since this
      // overload takes no message array.
      return errorDescOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        short[] aP4 ,
                        String[] aP5 )
   {
      decryptgx.this.AV10version = aP0;
      decryptgx.this.AV15cadenaCifrada = aP1;
      decryptgx.this.AV12claveMaestra = aP2;
      decryptgx.this.cadenaOut = aP3;
      decryptgx.this.errorOut = aP4;
      decryptgx.this.errorDescOut = aP5;
      // initialize allocates the four reference arrays that privateExecute passes to helpers, so
      // it has to run first; it also clears the key, text and message.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "DecryptGX", ""));
      AV13error = (short)(0) ;
      // Helper procedures return through one-element arrays: current values are loaded into them
      // before the call and read back after it.
      usuarioLlaveRef[0] = AV22UsuarioLlave ;
      errorRef[0] = AV13error ;
      errorDescRef[0] = AV14errorDesc ;
      new com.ralritra.comun.decryptusuariollave(remoteHandle, context).execute( AV10version, AV12claveMaestra, usuarioLlaveRef, errorRef, errorDescRef) ;
      AV22UsuarioLlave = usuarioLlaveRef[0] ;
      // The code and message from decryptusuariollave carry through unless iserror flags the key
      // below.
      AV13error = errorRef[0] ;
      AV14errorDesc = errorDescRef[0] ;
      isErrorRef[0] = AV20isError ;
      new com.ralritra.comun.iserror(remoteHandle, context).execute( AV22UsuarioLlave, isErrorRef) ;
      AV20isError = isErrorRef[0] ;
      if ( AV20isError )
      {
         AV13error = (short)(1) ;
         // Code 1 replaces any code from the helper, and the message names the encrypted input,
         // not the key.
         AV14errorDesc = httpContext.getMessage( "Error Decrypt: ", "") + AV15cadenaCifrada ;
      }
      else
      {
         // This branch runs only when the key passed iserror, and it is the only place the output
         // text gets a value other than the empty string set in initialize.
         AV9cadena = Encryption.decrypt64( AV15cadenaCifrada, AV22UsuarioLlave) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.cadenaOut[0] = AV9cadena;
      // Out arrays must hold at least one element, or these writes throw
      // ArrayIndexOutOfBoundsException.
      this.errorOut[0] = AV13error;
      this.errorDescOut[0] = AV14errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV9cadena = "" ;
      AV14errorDesc = "" ;
      AV22UsuarioLlave = "" ;
      usuarioLlaveRef = new String[1] ;
      errorRef = new short[1] ;
      errorDescRef = new String[1] ;
      isErrorRef = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short AV13error ;
   private short Gx_err ;
   private String AV10version ;
   private String AV9cadena ;
   private String AV14errorDesc ;
   private String AV15cadenaCifrada ;
   private String AV12claveMaestra ;
   private String AV22UsuarioLlave ;
   private boolean AV20isError ;
   private String[] usuarioLlaveRef ;
   private short[] errorRef ;
   private String[] errorDescRef ;
   private boolean[] isErrorRef ;
   private String[] cadenaOut ;
   private short[] errorOut ;
   private String[] errorDescOut ;
}
