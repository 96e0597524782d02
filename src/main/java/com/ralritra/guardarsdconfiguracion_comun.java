/*
 * Saves the app configuration. It takes a configuration structure, a master key and a version
 * string, serializes the structure to JSON, encrypts that text, and stores it plus five individual
 * settings as named parameter values. The properties-based execute adapts entity input to the
 * typed execute, which keeps its arguments in fields, runs initialize and then privateExecute;
 * cleanup then writes the results into the caller's one-element arrays. A failure at any save step
 * sets the result flag to true with a message and skips the remaining saves. When synchronization
 * is "Y", a send is still attempted afterwards, even if a save failed.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class guardarsdconfiguracion_comun extends GXProcedure implements IGxProcedure
{
   /**
    * Reads UsuarioClaveMaestra, versionInfo and the SDTConfiguraciones entity from the property
    * bag and runs the typed execute. It then writes the updated configuration, the message and the
    * flag back under SDTConfiguraciones, msgError and resultado. It returns true even when an
    * ArrayIndexOutOfBoundsException is caught, and in that case some outputs may not have been
    * written.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      // One-element arrays act as in/out parameters: the typed execute keeps references to them,
      // and cleanup writes the results into slot 0.
      SdtSDTConfiguraciones[] aP2=new SdtSDTConfiguraciones[]{new SdtSDTConfiguraciones()};
      String[] aP3=new String[]{""};
      boolean[] aP4=new boolean[]{false};
      try
      {
         String propValStr0 = properties.optStringProperty("UsuarioClaveMaestra");
         String propValStr1 = properties.optStringProperty("versionInfo");
         IEntity obj2 = (IEntity)properties.getProperty("SDTConfiguraciones");

         if ( obj2 != null )
         {
            if ( aP2[0] == null )
            {
               aP2[0] = new SdtSDTConfiguraciones(remoteHandle, context);
            }
            // The entity is copied only when present; otherwise the default empty configuration
            // created above is passed through.
            aP2[0].entitytosdt(obj2);
         }
         execute( propValStr0, propValStr1, aP2, aP3, aP4);

         // A fresh entity receives the output, so the caller sees the state after execution,
         // including the id forced to 1.
         IEntity obj5 = AndroidContext.ApplicationContext.createEntity("", "SDTConfiguraciones", null );

         if ( aP2[0] != null )
         {
            aP2[0].sdttoentity(obj5);
         }
         properties.setProperty("SDTConfiguraciones", obj5);
         properties.setProperty("msgError", GXutil.trim(aP3[0]));
         // The flag is converted to text with booltostr and trimmed; true here means a save step
         // failed, not that it succeeded.
         properties.setProperty("resultado", GXutil.trim(GXutil.booltostr(aP4[0])));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public guardarsdconfiguracion_comun( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( guardarsdconfiguracion_comun.class ), "" );
   }

   public guardarsdconfiguracion_comun( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the result flag directly instead of through a fifth array; the flag is true when a
    * save failed.
    */
   public boolean executeUdp( String aP0 ,
                              String aP1 ,
                              SdtSDTConfiguraciones[] aP2 ,
                              String[] aP3 )
   {
      aP4 = new boolean[] {false};
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtSDTConfiguraciones[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtSDTConfiguraciones[] aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 )
   {
      // Arguments are copied into fields because privateExecute and cleanup take no parameters;
      // the arrays are kept so that cleanup can fill them.
      guardarsdconfiguracion_comun.this.AV35UsuarioClaveMaestra = aP0;
      guardarsdconfiguracion_comun.this.AV34versionInfo = aP1;
      guardarsdconfiguracion_comun.this.AV19SDTConfiguraciones = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      // initialize must run first because it allocates the one-slot holder arrays that
      // privateExecute loads before each call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "versionInfo: ", "")+AV34versionInfo);
      // false means no failure so far; each later save block runs only while it stays false.
      AV39resultado = false ;
      // The id is set to 1 on every save, before serializing, so the stored JSON always carries id
      // 1.
      AV19SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuracionesid((short)(1)) ;
      GXv_char1[0] = AV37CadenaConfiguraciones ;
      GXv_SdtSDTConfiguraciones2[0] = AV19SDTConfiguraciones ;
      // The "To" direction fills GXv_char1 with the configuration's JSON. Holders are loaded
      // before each call and read back after it because the callee writes through them.
      new sdt_to_from_json_configuracion(remoteHandle, context).execute( "To", GXv_char1, GXv_SdtSDTConfiguraciones2) ;
      guardarsdconfiguracion_comun.this.AV37CadenaConfiguraciones = GXv_char1[0] ;
      AV19SDTConfiguraciones = GXv_SdtSDTConfiguraciones2[0] ;
      // GXv_char1 is reused as the output slot for the encrypted text, after the JSON has already
      // been read out of it.
      GXv_char1[0] = AV52cadenaConfiguracionesCifrada ;
      GXv_int3[0] = AV53error ;
      GXv_char4[0] = AV54errorDesc ;
      // Encrypts the JSON with versionInfo and the master key; a non-zero AV53error signals
      // failure, and AV54errorDesc describes it.
      new encryptgx(remoteHandle, context).execute( AV37CadenaConfiguraciones, AV34versionInfo, AV35UsuarioClaveMaestra, GXv_char1, GXv_int3, GXv_char4) ;
      guardarsdconfiguracion_comun.this.AV52cadenaConfiguracionesCifrada = GXv_char1[0] ;
      AV53error = GXv_int3[0] ;
      AV54errorDesc = GXv_char4[0] ;
      if ( ( AV53error != 0 ) )
      {
         // For example, error 5 with description "bad key" yields "Configuraciones: ", then 5
         // formatted by GXutil.str with length 4 and no decimals, then " _ bad key".
         AV40msgError = httpContext.getMessage( "Configuraciones: ", "")+GXutil.str( AV53error, 4, 0)+" _ "+AV54errorDesc;
         AV39resultado = true ;
      }
      else
      {
         GXv_int3[0] = AV53error ;
         GXv_char4[0] = AV54errorDesc ;
         // Stores the encrypted blob under the parameter name CONFIGURACIONES; this is reached
         // only when encryption returned 0.
         new guardarparametervalor(remoteHandle, context).execute( "CONFIGURACIONES", AV52cadenaConfiguracionesCifrada, GXv_int3, GXv_char4) ;
         AV53error = GXv_int3[0] ;
         AV54errorDesc = GXv_char4[0] ;
         if ( ( AV53error != 0 ) )
         {
            AV40msgError = httpContext.getMessage( "guardar CONFIGURACIONES: ", "")+GXutil.str( AV53error, 4, 0)+" _ "+AV54errorDesc;
            AV39resultado = true ;
         }
      }
      // Each following block saves one setting as its own parameter in a fixed order and stops the
      // chain at the first error. The first failure's message is kept because later blocks no
      // longer run.
      if ( ! AV39resultado )
      {
         GXv_int3[0] = AV53error ;
         GXv_char4[0] = AV54errorDesc ;
         new guardarparametervalor(remoteHandle, context).execute( "CONFIGURACIONAUTODESTRUCCIONINFORMACION", AV19SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion(), GXv_int3, GXv_char4) ;
         AV53error = GXv_int3[0] ;
         AV54errorDesc = GXv_char4[0] ;
         if ( ( AV53error != 0 ) )
         {
            AV40msgError = httpContext.getMessage( "guardar ConfiguracionAutoDestruccionInformacion: ", "")+GXutil.str( AV53error, 4, 0)+" _ "+AV54errorDesc;
            AV39resultado = true ;
         }
      }
      if ( ! AV39resultado )
      {
         GXv_int3[0] = AV53error ;
         GXv_char4[0] = AV54errorDesc ;
         // Numeric settings are formatted with GXutil.str (length 4, no decimals) before being
         // saved as text.
         new guardarparametervalor(remoteHandle, context).execute( "CONFIGURACIONNROINTENTOSFALLIDOS", GXutil.str( AV19SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos(), 4, 0), GXv_int3, GXv_char4) ;
         AV53error = GXv_int3[0] ;
         AV54errorDesc = GXv_char4[0] ;
         if ( ( AV53error != 0 ) )
         {
            AV40msgError = httpContext.getMessage( "guardar ConfiguracionNroIntentosFallidos: ", "")+GXutil.str( AV53error, 4, 0)+" _ "+AV54errorDesc;
            AV39resultado = true ;
         }
      }
      if ( ! AV39resultado )
      {
         GXv_int3[0] = AV53error ;
         GXv_char4[0] = AV54errorDesc ;
         // The parameter RECUPERARCLAVEMAESTRAACTIVA receives the Configuracionrestablecerclave
         // value.
         new guardarparametervalor(remoteHandle, context).execute( "RECUPERARCLAVEMAESTRAACTIVA", AV19SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave(), GXv_int3, GXv_char4) ;
         AV53error = GXv_int3[0] ;
         AV54errorDesc = GXv_char4[0] ;
         if ( ( AV53error != 0 ) )
         {
            AV40msgError = httpContext.getMessage( "guardar RecuperarClaveMaestra: ", "")+GXutil.str( AV53error, 4, 0)+" _ "+AV54errorDesc;
            AV39resultado = true ;
         }
      }
      if ( ! AV39resultado )
      {
         GXv_int3[0] = AV53error ;
         GXv_char4[0] = AV54errorDesc ;
         new guardarparametervalor(remoteHandle, context).execute( "CONFIGURACIONTIEMPOINACTIVIDAD", GXutil.str( AV19SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad(), 4, 0), GXv_int3, GXv_char4) ;
         AV53error = GXv_int3[0] ;
         AV54errorDesc = GXv_char4[0] ;
         if ( ( AV53error != 0 ) )
         {
            AV40msgError = httpContext.getMessage( "guardar ConfiguracionTiempoInactividad: ", "")+GXutil.str( AV53error, 4, 0)+" _ "+AV54errorDesc;
            AV39resultado = true ;
         }
      }
      if ( ! AV39resultado )
      {
         GXv_int3[0] = AV53error ;
         GXv_char4[0] = AV54errorDesc ;
         new guardarparametervalor(remoteHandle, context).execute( "CONFIGURACIONSINCRONIZACION", AV19SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion(), GXv_int3, GXv_char4) ;
         AV53error = GXv_int3[0] ;
         AV54errorDesc = GXv_char4[0] ;
         if ( ( AV53error != 0 ) )
         {
            AV40msgError = httpContext.getMessage( "guardar ConfiguracionSincronizacion: ", "")+GXutil.str( AV53error, 4, 0)+" _ "+AV54errorDesc;
            AV39resultado = true ;
         }
      }
      // This check sits outside the failure chain: a send runs whenever synchronization equals
      // exactly "Y", whether or not the saves succeeded.
      if ( ( GXutil.strcmp(AV19SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion(), "Y") == 0 ) )
      {
         GXv_int3[0] = AV56SynchResult ;
         GXv_char4[0] = AV54errorDesc ;
         new sincronizacion_send(remoteHandle, context).execute( GXv_int3, GXv_char4) ;
         AV56SynchResult = GXv_int3[0] ;
         AV54errorDesc = GXv_char4[0] ;
         // A failed send is only logged; it changes neither resultado nor msgError.
         if ( ( AV56SynchResult != 0 ) )
         {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error al send", ""));
         }
      }
      cleanup();
   }

   /**
    * Copies the configuration, message and flag into slot 0 of the caller's arrays, then ends the
    * procedure through exitApplication.
    */
   protected void cleanup( )
   {
      this.aP2[0] = guardarsdconfiguracion_comun.this.AV19SDTConfiguraciones;
      this.aP3[0] = guardarsdconfiguracion_comun.this.AV40msgError;
      this.aP4[0] = guardarsdconfiguracion_comun.this.AV39resultado;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the strings and allocates the holders; because execute_int calls this on every run, a
    * reused instance starts with an empty message.
    */
   public void initialize( )
   {
      AV40msgError = "" ;
      AV37CadenaConfiguraciones = "" ;
      GXv_SdtSDTConfiguraciones2 = new SdtSDTConfiguraciones [1] ;
      AV52cadenaConfiguracionesCifrada = "" ;
      GXv_char1 = new String [1] ;
      AV54errorDesc = "" ;
      GXv_int3 = new short [1] ;
      GXv_char4 = new String [1] ;
      Gx_err = (short)(0) ;
   }

   private short AV53error ;
   private short AV56SynchResult ;
   private short Gx_err ;
   private String AV34versionInfo ;
   private String AV35UsuarioClaveMaestra ;
   private String AV37CadenaConfiguraciones ;
   private String AV52cadenaConfiguracionesCifrada ;
   private String AV40msgError ;
   private String AV54errorDesc ;
   /**
    * true signals that encryption or one of the parameter saves failed.
    */
   private boolean AV39resultado ;
   private String[] GXv_char1 ;
   private String[] GXv_char4 ;
   private SdtSDTConfiguraciones AV19SDTConfiguraciones ;
   private SdtSDTConfiguraciones[] aP2 ;
   private String[] aP3 ;
   private boolean[] aP4 ;
   private SdtSDTConfiguraciones[] GXv_SdtSDTConfiguraciones2 ;
   private short[] GXv_int3 ;
}
