/*
 * Finds one named parameter inside an encrypted backup file and returns its text as the zip key.
 * The file path is the external storage directory followed by the given path. If the file exists,
 * it is decrypted with the master key, parsed from JSON into a Parameter collection and searched
 * by name. Otherwise the error code is set to -2. Each run goes execute_int, then initialize, then
 * privateExecute, then cleanup. Results reach the caller only in cleanup, through one-element
 * arrays. Nothing shown assigns errorDesc, so it is returned as the empty string set by
 * initialize.
 */
package com.ralritra.full;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.comun.SdtParameter;

public final  class leerconfiguracionesdesdecopiaseguridad extends GXProcedure implements IGxProcedure
{
   /**
    * Adapter for property-based callers. It reads path, ParameterName and claveMaestra, runs the
    * procedure, and writes ClaveZip, error and errorDesc back as trimmed strings. It returns true
    * even when an ArrayIndexOutOfBoundsException is caught, and in that case the outputs may be
    * only partly set.
    */
   public boolean execute( IPropertiesObject properties )
   {
      // These one-element arrays act as out parameters that the procedure fills in cleanup.
      String[] claveZip = {""} ;

      short[] error = {0} ;

      String[] errorDesc = {""} ;

      try
      {
         this.execute(properties	.optStringProperty("path"),
                     properties	.optStringProperty("ParameterName"),
                     properties	.optStringProperty("claveMaestra"),claveZip,error,errorDesc);

         properties	.setProperty("ClaveZip", GXutil.trim( claveZip[0]));
         properties	.setProperty("error", GXutil.trim(GXutil.str( error[0], 4, 0)));
         properties	.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {

      }
      return true;
   }

   public leerconfiguracionesdesdecopiaseguridad( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( leerconfiguracionesdesdecopiaseguridad.class ), "" );
   }

   public leerconfiguracionesdesdecopiaseguridad( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns errorDesc directly. The zip key and error code still come back through aP3 and aP4,
    * so both must be non-null arrays with at least one element.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      aP5 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        short[] aP4 ,
                        String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The inputs are stored in fields before initialize runs. initialize resets only the working
    * and output fields, so the inputs survive it.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             short[] aP4 ,
                             String[] aP5 )
   {
      leerconfiguracionesdesdecopiaseguridad.this.AV17path = aP0;
      leerconfiguracionesdesdecopiaseguridad.this.AV16ParameterName = aP1;
      leerconfiguracionesdesdecopiaseguridad.this.AV9claveMaestra = aP2;
      leerconfiguracionesdesdecopiaseguridad.this.aP3 = aP3;
      leerconfiguracionesdesdecopiaseguridad.this.aP4 = aP4;
      leerconfiguracionesdesdecopiaseguridad.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The path is appended directly to the storage directory, so it must carry any separator
      // that is needed between the two.
      AV18StorageDirectory = new com.ralritra.SdtMiApi(remoteHandle, context).getextstoragedirectory( ) ;
      AV10error = (short)(0) ;
      // fileexist reports through a shared one-element boolean array. The value is copied in
      // before the call and read back after it.
      GXv_boolean1[0] = AV12existe ;
      new com.ralritra.comun.fileexist(remoteHandle, context).execute( AV18StorageDirectory+AV17path, GXv_boolean1) ;
      AV12existe = GXv_boolean1[0] ;
      if ( AV12existe )
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "Configuraciones==============================================", "")) ;
         // Decrypts the backup with the master key into a JSON string. That string feeds the
         // parsing step below.
         AV8cadena = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV18StorageDirectory+AV17path, AV9claveMaestra) ;
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Read File cadena ", "")) ;
         AV14Parameter.fromJSonString(AV8cadena);
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "parameters ", "")) ;
         // The counter is 1-based and elementAt takes a 0-based index, hence the -1. With three
         // items, elements 0, 1 and 2 are visited.
         AV22GXV1 = 1 ;
         while ( AV22GXV1 <= AV14Parameter.size() )
         {
            AV15ParameterItem = ((SdtParameter)AV14Parameter.elementAt(-1+AV22GXV1));
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "parametro ", "")+AV15ParameterItem.getgxTv_SdtParameter_Parametername()) ;
            // Names must match exactly. The first match sets the zip key and stops the loop. If
            // nothing matches, ClaveZip stays empty and error stays 0.
            if ( GXutil.strcmp(AV15ParameterItem.getgxTv_SdtParameter_Parametername(), AV16ParameterName) == 0 )
            {
               new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "encontro parametro ", "")+AV15ParameterItem.getgxTv_SdtParameter_Parametername()) ;
               AV19ClaveZip = AV15ParameterItem.getgxTv_SdtParameter_Parametertext() ;
               if (true) break;
            }
            AV22GXV1 = (int)(AV22GXV1+1) ;
         }
      }
      else
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error not found ", "")) ;
         // A missing file is reported as -2, and no decryption is attempted.
         AV10error = (short)(-2) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies results into the caller's arrays, so each array needs at least one element.
      this.aP3[0] = leerconfiguracionesdesdecopiaseguridad.this.AV19ClaveZip;
      this.aP4[0] = leerconfiguracionesdesdecopiaseguridad.this.AV10error;
      this.aP5[0] = leerconfiguracionesdesdecopiaseguridad.this.AV11errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets state so that a reused instance does not return a zip key or error text from an
      // earlier run.
      AV19ClaveZip = "" ;
      AV11errorDesc = "" ;
      AV18StorageDirectory = "" ;
      GXv_boolean1 = new boolean[1] ;
      AV8cadena = "" ;
      AV14Parameter = new GxObjectCollection(SdtParameter.class, "Parameter", "SecureAppEV3", remoteHandle);
      AV15ParameterItem = new SdtParameter(remoteHandle);
      Gx_err = (short)(0) ;
   }

   private short AV10error ;
   private short Gx_err ;
   private int AV22GXV1 ;
   private String AV17path ;
   private String AV16ParameterName ;
   private String AV9claveMaestra ;
   private String AV11errorDesc ;
   private String AV18StorageDirectory ;
   private String AV8cadena ;
   private String AV19ClaveZip ;
   private boolean AV12existe ;
   private boolean[] GXv_boolean1 ;
   private String[] aP3 ;
   private short[] aP4 ;
   private String[] aP5 ;
   private GxObjectCollection AV14Parameter ;
   private SdtParameter AV15ParameterItem ;
}
