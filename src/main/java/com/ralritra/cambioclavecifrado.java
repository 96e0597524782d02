/*
 * Takes a version string, a decryption key and an encryption key, and reports an error code and an
 * error description. As shown, privateExecute goes straight to cleanup, so every call reports code
 * 0 and an empty description. Inputs arrive as plain strings and outputs leave through one-element
 * arrays. The properties entry point reads versionInfo, claveDescifrado and claveCifrado by name
 * and writes error and errorDesc back.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class cambioclavecifrado extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject propertiesObject )
   {
      short[] error = new short[] { 0 };
      String[] errorDesc = new String[] { "" };
      try
      {
         execute( propertiesObject.optStringProperty( "versionInfo" ), propertiesObject.optStringProperty( "claveDescifrado" ), propertiesObject.optStringProperty( "claveCifrado" ), error, errorDesc);
         // str(error, 4, 0) formats the code as a width-4 integer with no decimals, and trim
         // strips the padding, so 0 becomes "0".
         propertiesObject.setProperty( "error", GXutil.trim(GXutil.str(error[0], 4, 0)));
         propertiesObject.setProperty( "errorDesc", GXutil.trim( errorDesc[0] ));
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      // Returns true even after an ArrayIndexOutOfBoundsException has been swallowed.
      return true;
   }

   public cambioclavecifrado( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( cambioclavecifrado.class ), "" );
   }

   public cambioclavecifrado( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the description directly and writes the code into aP3; the description holder is
    * created internally.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      cambioclavecifrado.this.versionInfo = aP0;
      cambioclavecifrado.this.decryptionKey = aP1;
      cambioclavecifrado.this.encryptionKey = aP2;
      cambioclavecifrado.this.aP3 = aP3;
      cambioclavecifrado.this.aP4 = new String[] {""};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 ,
                             String[] aP4 )
   {
      cambioclavecifrado.this.versionInfo = aP0;
      cambioclavecifrado.this.decryptionKey = aP1;
      cambioclavecifrado.this.encryptionKey = aP2;
      cambioclavecifrado.this.aP3 = aP3;
      cambioclavecifrado.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // No processing: the outputs keep their initial values
      cleanup();
   }

   /**
    * Only here do the code and description reach the caller's arrays, so this must end
    * privateExecute.
    */
   protected void cleanup( )
   {
      aP3[0] = cambioclavecifrado.this.error;
      aP4[0] = cambioclavecifrado.this.errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // error is not reset here; each new instance holds Java's default 0.
      errorDesc = "" ;
      errorCode = (short)(0);
   }

   private short error ;
   private short errorCode ;
   private String versionInfo ;
   private String decryptionKey ;
   private String encryptionKey ;
   private String errorDesc ;
   private short[] aP3 ;
   private String[] aP4 ;
}
