/*
 * Saves three parameter values after a master-password change: an encrypted fixed string, the
 * encrypted user key, and the change date. privateExecute runs encryptsd and guardarparametervalor
 * in sequence. The steps share one error code and one description, and AV6flagContinuar stops the
 * sequence at the first failure. The property-map entry point parses the date from text, calls
 * execute and returns error as text together with errorDesc. Results reach the caller only in
 * cleanup.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class actualizarlogindespuescambioclave extends GXProcedure implements IGxProcedure
{
   /**
    * The date string is parsed with GXutil.charToTimeREST before the call; aP3 and aP2 hold the
    * returned error code and description.
    */
   public boolean execute(IPropertiesObject obj)
   {
      Date aP4 = GXutil.nullDate();
      short[] aP3 = {0};
      String[] aP2 = {""};
      try
      {
         String p0 = obj.optStringProperty( "UsuarioClaveMaestra");
         String p5 = obj.optStringProperty( "UsuarioVersion");
         String p6 = obj.optStringProperty( "UsuarioLlave");
         aP4 = GXutil.charToTimeREST(obj.optStringProperty( "UsuarioFechaCambioClaveMaestra") ) ;
         this.execute( p0, p5, p6, aP4, aP3, aP2);
         // The code is formatted by GXutil.str to width 4 and then trimmed, so 0 is returned as
         // "0".
         obj.setProperty("error", GXutil.trim( GXutil.str( aP3[0], 4, 0)));
         obj.setProperty("errorDesc", GXutil.trim( aP2[0]));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true ;
   }

   public actualizarlogindespuescambioclave( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(actualizarlogindespuescambioclave.class), "" );
   }

   public actualizarlogindespuescambioclave( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the description directly and reports the error code through the caller's array.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             Date aP3 ,
                             short[] aP4 )
   {
      this.AV11UsuarioClaveMaestra = aP0;
      this.AV12UsuarioVersion = aP1;
      this.AV14UsuarioLlave = aP2;
      this.AV13UsuarioFechaCambioClaveMaestra = aP3;
      this.aP4 = aP4;
      this.aP5 = new String[] {""};
      initialize();
      privateExecute();
      return aP5[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        Date aP3 ,
                        short[] aP4 ,
                        String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             Date aP3 ,
                             short[] aP4 ,
                             String[] aP5 )
   {
      this.AV11UsuarioClaveMaestra = aP0;
      this.AV12UsuarioVersion = aP1;
      this.AV14UsuarioLlave = aP2;
      this.AV13UsuarioFechaCambioClaveMaestra = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV6flagContinuar = true ;
      // The scratch arrays carry in/out values: current values are copied in before each call and
      // read back after it, which is why every call is framed by these assignments.
      GXv_char1[0] = AV9UsuarioCadenaCifrada ;
      GXv_int2[0] = AV5error ;
      GXv_char3[0] = AV8errorDesc ;
      // Step 1 encrypts a fixed localized string with the user version and master password. A
      // non-zero error skips the save, clears the continue flag and prefixes the description with
      // "USUARIOCADENACIFRADA: ".
      new encryptsd(remoteHandle, context).execute( httpContext.getMessage( "B038FB0533A470A02F2F27C38A5E41E4", ""), AV12UsuarioVersion, AV11UsuarioClaveMaestra, GXv_char1, GXv_int2, GXv_char3) ;
      AV9UsuarioCadenaCifrada = GXv_char1[0] ;
      AV5error = GXv_int2[0] ;
      AV8errorDesc = GXv_char3[0] ;
      if ( (0==AV5error) )
      {
         GXv_int2[0] = AV5error ;
         GXv_char3[0] = AV8errorDesc ;
         // The ciphertext is saved only after encryption succeeds. A failed save embeds the code,
         // so error 5 gives "guardar UsuarioCadenaCifrada:    5 _ " followed by the returned text.
         new guardarparametervalor(remoteHandle, context).execute( "USUARIOCADENACIFRADA", AV9UsuarioCadenaCifrada, GXv_int2, GXv_char3) ;
         AV5error = GXv_int2[0] ;
         AV8errorDesc = GXv_char3[0] ;
         if ( AV5error != 0 )
         {
            AV6flagContinuar = false ;
            AV8errorDesc = "guardar UsuarioCadenaCifrada: " + GXutil.str( AV5error, 4, 0) + " _ " + AV8errorDesc ;
         }
      }
      else
      {
         AV6flagContinuar = false ;
         AV8errorDesc = "USUARIOCADENACIFRADA: " + AV8errorDesc ;
      }
      // Step 2 repeats the encrypt-then-save pattern for the user key, and runs only when step 1
      // fully succeeded.
      if ( AV6flagContinuar )
      {
         // The same scratch arrays are reused with their roles swapped, with GXv_char3 now
         // receiving the ciphertext, so each one is reloaded before the call.
         GXv_char3[0] = AV10UsuarioLlaveCifrada ;
         GXv_int2[0] = AV5error ;
         GXv_char1[0] = AV8errorDesc ;
         new encryptsd(remoteHandle, context).execute( AV14UsuarioLlave, AV12UsuarioVersion, AV11UsuarioClaveMaestra, GXv_char3, GXv_int2, GXv_char1) ;
         AV10UsuarioLlaveCifrada = GXv_char3[0] ;
         AV5error = GXv_int2[0] ;
         AV8errorDesc = GXv_char1[0] ;
         if ( (0==AV5error) )
         {
            GXv_int2[0] = AV5error ;
            GXv_char1[0] = AV8errorDesc ;
            new guardarparametervalor(remoteHandle, context).execute( "USUARIOLLAVECIFRADA", AV10UsuarioLlaveCifrada, GXv_int2, GXv_char1) ;
            AV5error = GXv_int2[0] ;
            AV8errorDesc = GXv_char1[0] ;
            if ( AV5error != 0 )
            {
               AV6flagContinuar = false ;
               AV8errorDesc = "guardar UsuarioLlaveCifrada: " + GXutil.str( AV5error, 4, 0) + " _ " + AV8errorDesc ;
            }
         }
         else
         {
            AV6flagContinuar = false ;
            AV8errorDesc = "USUARIOLLAVECIFRADA: " + AV8errorDesc ;
         }
      }
      // Step 3 saves the change date as text. ttoc builds a 10-character date and 8-character time
      // with "/", ":" and " " separators, and uses the 12-hour form when the language's time_fmt
      // is "12".
      if ( AV6flagContinuar )
      {
         GXv_int2[0] = AV5error ;
         GXv_char1[0] = AV8errorDesc ;
         new guardarparametervalor(remoteHandle, context).execute( "USUARIOFECHACAMBIOCLAVEMAESTRA", localUtil.ttoc( AV13UsuarioFechaCambioClaveMaestra, 10, 8, GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0, 3, "/", ":", " "), GXv_int2, GXv_char1) ;
         AV5error = GXv_int2[0] ;
         AV8errorDesc = GXv_char1[0] ;
         // A failure here only rewrites the description, since no later step checks the flag.
         if ( AV5error != 0 )
         {
            AV8errorDesc = "guardar USUARIOFECHACAMBIOCLAVEMAESTRA: " + GXutil.str( AV5error, 4, 0) + " _ " + AV8errorDesc ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written once, here, so the returned code is whatever the last step that ran
      // produced: 0 when all three saves succeed.
      this.aP4[0] = AV5error;
      this.aP5[0] = AV8errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working strings and allocates the three scratch arrays on every run.
    */
   public void initialize( )
   {
      AV8errorDesc = "";
      AV9UsuarioCadenaCifrada = "";
      AV10UsuarioLlaveCifrada = "";
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_char3 = new String[1] ;
      Gxexception = (short)(0) ;
   }

   private short Gxexception ;
   private short AV5error ;
   private short[] GXv_int2 ;
   private String AV8errorDesc ;
   private String AV11UsuarioClaveMaestra ;
   private String AV12UsuarioVersion ;
   private String AV14UsuarioLlave ;
   private String AV9UsuarioCadenaCifrada ;
   private String AV10UsuarioLlaveCifrada ;
   private boolean AV6flagContinuar ;
   private Date AV13UsuarioFechaCambioClaveMaestra ;
   private String[] GXv_char1 ;
   private String[] GXv_char3 ;
   private short aP4[] ;
   private String[] aP5 ;
}
