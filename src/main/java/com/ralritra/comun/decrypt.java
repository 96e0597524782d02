/*
 * Decrypts one string with a master key and reports whether the result is an error value. The
 * property-based execute, executeUdp and the six-argument execute all load the same fields.
 * initialize then resets the working state, and privateExecute logs, calls
 * SdtSecureDataProtection.decrypt and checks the plain text with iserror. cleanup copies text,
 * code and message into the caller's one-element arrays; code 1 means iserror flagged the value,
 * otherwise the code is 0 and the message empty.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSecureDataProtection;

public final  class decrypt extends GXProcedure implements IGxProcedure
{
   public decrypt( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(decrypt.class), "");
   }

   public decrypt( int remoteHandle ,
                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   @Override
	public boolean execute(IPropertiesObject props) {
		// Local one-element arrays serve as out parameters, so cleanup can write index 0 of each.
		String[] cadenaParm = {""};
		short[] errorParm = {0};
		String[] errorDescParm = {""};
		try {
			decrypt.this.execute(props.optStringProperty("version"), props.optStringProperty("cadenaCifrada"), props.optStringProperty("claveMaestra"), cadenaParm, errorParm, errorDescParm);
			props.setProperty("cadena", GXutil.trim(cadenaParm[0]));
			// The short code is formatted four wide with no decimals and then trimmed, so a code
			// of 1 is stored as "1".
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
      decrypt.this.AV18version = aP0;
      decrypt.this.AV11cadenaCifrada = aP1;
      decrypt.this.AV12claveMaestra = aP2;
      decrypt.this.cadenaOut = aP3;
      decrypt.this.errorOut = aP4;
      decrypt.this.errorDescOut = new String[] {""};
      initialize();
      privateExecute();
      // The message is returned instead of being written to a caller array, through the fresh
      // one-element array created above.
      return errorDescOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        short[] aP4 ,
                        String[] aP5 )
   {
      decrypt.this.AV18version = aP0;
      decrypt.this.AV11cadenaCifrada = aP1;
      decrypt.this.AV12claveMaestra = aP2;
      decrypt.this.cadenaOut = aP3;
      decrypt.this.errorOut = aP4;
      decrypt.this.errorDescOut = aP5;
      // initialize must run before privateExecute because it allocates isErrorRef and clears the
      // text and message, so a reused instance starts empty.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt", ""));
      AV13error = (short)(0) ;
      AV16flag = true ;
      AV10cadena = new SdtSecureDataProtection(remoteHandle, context).decrypt(AV11cadenaCifrada, AV12claveMaestra) ;
      // iserror reports through a one-element boolean array, whose value is copied back to
      // AV8isError right after the call.
      isErrorRef[0] = AV8isError ;
      new com.ralritra.comun.iserror(remoteHandle, context).execute( AV10cadena, isErrorRef) ;
      AV8isError = isErrorRef[0] ;
      if ( AV8isError )
      {
         AV13error = (short)(1) ;
         // The message carries the encrypted input, not the decrypted value; cadena still receives
         // whatever decrypt returned.
         AV14errorDesc = httpContext.getMessage( "Error encrypt: ", "") + AV11cadenaCifrada ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Each out array must have at least one element, or these writes throw
      // ArrayIndexOutOfBoundsException.
      this.cadenaOut[0] = AV10cadena;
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
      AV10cadena = "" ;
      AV14errorDesc = "" ;
      isErrorRef = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short AV13error ;
   private short Gx_err ;
   private String AV18version ;
   private String AV10cadena ;
   private String AV14errorDesc ;
   private String AV11cadenaCifrada ;
   private String AV12claveMaestra ;
   private boolean AV16flag ;
   private boolean AV8isError ;
   private boolean[] isErrorRef ;
   private String[] cadenaOut ;
   private short[] errorOut ;
   private String[] errorDescOut ;
}
