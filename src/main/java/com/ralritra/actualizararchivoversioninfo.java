/*
 * Builds a version-info line from a version string, a fixed build number and three user values,
 * and writes it to SPM/VersionInfo under the external storage directory. The property-map entry
 * point reads the inputs and calls execute. It then copies back the three user values, which may
 * have been replaced by placeholders, along with an error description and the IsError flag.
 * execute and executeUdp keep both the current values and their holder arrays in fields, then run
 * initialize and privateExecute. cleanup writes every output slot at the end.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class actualizararchivoversioninfo extends GXProcedure implements IGxProcedure
{
   /**
    * Each in/out string is pre-filled from the map, so privateExecute sees the caller's value and
    * can replace an empty one. IsError is returned as text through GXutil.booltostr.
    */
   public boolean execute(IPropertiesObject obj)
   {
      String[] aP1 = {""};
      String[] aP2 = {""};
      String[] aP3 = {""};
      String[] aP4 = {""};
      boolean[] aP5 = {false};
      try
      {
         String p0 = obj.optStringProperty( "UsuarioClaveMaestra");
         String p6 = obj.optStringProperty( "versionFP");
         aP1[0] = obj.optStringProperty("UsuarioIdCifrado");
         aP2[0] = obj.optStringProperty("UsuarioLlaveCifrada");
         aP3[0] = obj.optStringProperty("RecuperarClaveMaestra");
         this.execute( p0, p6, aP1, aP2, aP3, aP4, aP5);
         obj.setProperty("UsuarioIdCifrado", GXutil.trim( aP1[0]));
         obj.setProperty("UsuarioLlaveCifrada", GXutil.trim( aP2[0]));
         obj.setProperty("RecuperarClaveMaestra", GXutil.trim( aP3[0]));
         obj.setProperty("errorDesc", GXutil.trim( aP4[0]));
         obj.setProperty("IsError", GXutil.trim( GXutil.booltostr(aP5[0])));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true ;
   }

   public actualizararchivoversioninfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(actualizararchivoversioninfo.class), "" );
   }

   public actualizararchivoversioninfo( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Unlike execute, this returns the boolean outcome directly, using a private one-slot array to
    * receive it.
    */
   public boolean executeUdp( String aP0 ,
                              String aP6 ,
                              String[] aP1 ,
                              String[] aP2 ,
                              String[] aP3 ,
                              String[] aP4 )
   {
      this.AV14UsuarioClaveMaestra = aP0;
      this.AV19versionFP = aP6;
      // The value and its array are both kept: privateExecute edits the field copy, and cleanup
      // writes it back through the array.
      this.AV7UsuarioIdCifrado = aP1[0];
      this.aUsuarioIdCifrado = aP1;
      this.AV8UsuarioLlaveCifrada = aP2[0];
      this.aUsuarioLlaveCifrada = aP2;
      this.AV9RecuperarClaveMaestra = aP3[0];
      this.aRecuperarClaveMaestra = aP3;
      this.aP10 = aP4;
      this.aP5 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP5[0];
   }

   public void execute( String aP0 ,
                        String aP6 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP6, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP6 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 )
   {
      this.AV14UsuarioClaveMaestra = aP0;
      this.AV19versionFP = aP6;
      this.AV7UsuarioIdCifrado = aP1[0];
      this.aUsuarioIdCifrado = aP1;
      this.AV8UsuarioLlaveCifrada = aP2[0];
      this.aUsuarioLlaveCifrada = aP2;
      this.AV9RecuperarClaveMaestra = aP3[0];
      this.aRecuperarClaveMaestra = aP3;
      this.aP10 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtMiApi AV15ApiDM = new SdtMiApi(remoteHandle, context);
      AV13StorageDirectory = AV15ApiDM.getextstoragedirectory() ;
      // Empty values become placeholders, "_" for the two encrypted fields and the localized "N"
      // for the recovery flag, so no segment between separators is blank.
      if ( GXutil.strcmp("", AV7UsuarioIdCifrado) == 0 )
      {
         AV7UsuarioIdCifrado = "_";
      }
      if ( GXutil.strcmp("", AV8UsuarioLlaveCifrada) == 0 )
      {
         AV8UsuarioLlaveCifrada = "_";
      }
      if ( GXutil.strcmp("", AV9RecuperarClaveMaestra) == 0 )
      {
         AV9RecuperarClaveMaestra = httpContext.getMessage( "N", "");
      }
      // Segments are joined with "xsepx" in a fixed order: version, "2.0.06", user id, key,
      // recovery flag. For example, versionFP "5", an empty id, key "k1" and an empty flag give
      // "5xsepx2.0.06xsepx_xsepxk1xsepxN" when the localized messages return their text unchanged.
      AV18CadenaVersionInfo = AV19versionFP + "xsepx" + "2.0.06" + "xsepx" + AV7UsuarioIdCifrado + httpContext.getMessage( "xsepx", "") + AV8UsuarioLlaveCifrada + httpContext.getMessage( "xsepx", "") + AV9RecuperarClaveMaestra ;
      // writefile reports through a one-slot boolean array, so the current flag is copied in
      // before the call and the result is copied back after it.
      GXv_boolean1[0] = AV11IsError ;
      new writefile(remoteHandle, context).execute( AV13StorageDirectory+"SPM/VersionInfo", AV18CadenaVersionInfo, GXv_boolean1) ;
      AV11IsError = GXv_boolean1[0] ;
      // errorDesc is filled only when writefile leaves the flag false; otherwise it keeps the
      // empty value set in initialize.
      if ( ! AV11IsError )
      {
         AV17errorDesc = httpContext.getMessage( "writeFile: VersionInfo", "");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All five outputs are written here, so the caller sees the placeholder replacements as well
      // as the write result.
      this.aUsuarioIdCifrado[0] = AV7UsuarioIdCifrado;
      this.aUsuarioLlaveCifrada[0] = AV8UsuarioLlaveCifrada;
      this.aRecuperarClaveMaestra[0] = AV9RecuperarClaveMaestra;
      this.aP10[0] = AV17errorDesc;
      this.aP5[0] = AV11IsError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Clears the error text and working strings and allocates the scratch array on every run, so
    * nothing carries over from a previous call.
    */
   public void initialize( )
   {
      AV17errorDesc = "";
      AV13StorageDirectory = "";
      AV18CadenaVersionInfo = "";
      GXv_boolean1 = new boolean[1] ;
      Gxexception = (short)(0) ;
   }

   private short Gxexception ;
   private String AV17errorDesc ;
   private String AV14UsuarioClaveMaestra ;
   private String AV13StorageDirectory ;
   private String AV18CadenaVersionInfo ;
   private boolean AV11IsError ;
   private String AV19versionFP ;
   private boolean[] GXv_boolean1 ;
   private boolean[] aP5 ;
   private String aUsuarioIdCifrado[] ;
   private String aUsuarioLlaveCifrada[] ;
   private String aRecuperarClaveMaestra[] ;
   private String[] aP10 ;
   private String AV7UsuarioIdCifrado ;
   private String AV8UsuarioLlaveCifrada ;
   private String AV9RecuperarClaveMaestra ;
}
