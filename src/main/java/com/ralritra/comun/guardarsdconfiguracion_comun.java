/*
 * Saves a configuration record and can return the category list along with it. It serializes the
 * configuration to a string, encrypts that string, and stores the encrypted result as a parameter.
 * It then stores a few configuration fields as separate plain parameters. If requested, it loads
 * categories either from another procedure or by decrypting a stored parameter. Callers can use it
 * through a property-object bridge or through typed methods. Those methods fill shared instance
 * fields, run privateExecute, and write the results back into one-element arrays that act as
 * output parameters.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;
import com.ralritra.SdtSDTConfiguraciones;

import java.util.LinkedList;

/**
 * Each call reuses the instance fields, so one instance should not run two executions at the same
 * time.
 */
public final  class guardarsdconfiguracion_comun extends GXProcedure implements IGxProcedure
{
   /**
    * Bridge entry point. It reads the inputs from the property object, runs the typed execute, and
    * writes the configuration, categories, msgError and resultado back as properties. The only
    * return statement returns true, so the caller has to read the resultado property to detect
    * failure.
    */
   public boolean execute( IPropertiesObject obj )
   {
      // One-element arrays act as by-reference parameters, so the typed execute can replace each
      // element and this method can read the new values afterwards.
      SdtSDTConfiguraciones[] swSDTConfiguraciones = new SdtSDTConfiguraciones[] { new SdtSDTConfiguraciones() };
      GxObjectCollection[] swSDTCategorias = new GxObjectCollection[] { new GxObjectCollection() };
      String[] swmsgError = new String[] { "" };
      boolean[] swresultado = new boolean[] { false };
      try
      {
         String UsuarioClaveMaestra = obj.optStringProperty( "UsuarioClaveMaestra" );
         String versionInfo = obj.optStringProperty( "versionInfo" );
         // The text is parsed as a number and then narrowed to short. For example, "2" becomes 2
         // and takes the stored-parameter branch of the category loading, while 0 skips category
         // loading completely.
         short categoriasActivas1_Todas2 = ( short ) (int) GXutil.val( obj.optStringProperty( "categoriasActivas1_Todas2"), ".");
         IEntity SDTConfiguraciones_e = (IEntity)obj.getProperty( "SDTConfiguraciones" );
         if ( SDTConfiguraciones_e != null )
         {
            if ( swSDTConfiguraciones[0] == null )
            {
               swSDTConfiguraciones[0] = new SdtSDTConfiguraciones(remoteHandle, context);
            }
            // The configuration is only loaded from the entity when the property is present;
            // otherwise the default-constructed instance from above is passed on.
            swSDTConfiguraciones[0].entitytosdt( SDTConfiguraciones_e);
         }
         execute( UsuarioClaveMaestra,  versionInfo,  categoriasActivas1_Todas2,  swSDTConfiguraciones,  swSDTCategorias,  swmsgError,  swresultado);
         // A fresh entity is always created, so the SDTConfiguraciones property is replaced even
         // when the output element is null.
         IEntity SDTConfiguraciones_Ie = AndroidContext.ApplicationContext.createEntity("","SDTConfiguraciones",null);
         if (swSDTConfiguraciones[0] != null)
         {
            swSDTConfiguraciones[0].sdttoentity(SDTConfiguraciones_Ie);
         }
         obj.setProperty( "SDTConfiguraciones", SDTConfiguraciones_Ie );
         // Each category item becomes its own entity in a plain list. If category loading was
         // skipped, the list stays empty because initialize starts the collection empty.
         LinkedList SDTCategorias_Coll = new LinkedList();
         if( swSDTCategorias[0] != null )
         {
            for(int SDTCategoriasIndex = 0; SDTCategoriasIndex < swSDTCategorias[0].size(); SDTCategoriasIndex++)
            {
               SdtSDTCategoriaC_SDTCategoriaCItem currentitem = ((SdtSDTCategoriaC_SDTCategoriaCItem) swSDTCategorias[0].elementAt(SDTCategoriasIndex)) ;
               IEntity entity = AndroidContext.ApplicationContext.createEntity("","SDTCategoriaC.SDTCategoriaCItem",null);
               currentitem.sdttoentity(entity);
               SDTCategorias_Coll.add(entity);
            }
         }
         obj.setProperty( "SDTCategorias", SDTCategorias_Coll );
         obj.setProperty( "msgError", GXutil.trim( swmsgError[0] ));
         obj.setProperty( "resultado", GXutil.trim( GXutil.booltostr( swresultado[0])));
      }
      catch ( ArrayIndexOutOfBoundsException ex)
      {
      }
      return true;
   }

   public guardarsdconfiguracion_comun( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(guardarsdconfiguracion_comun.class), "" );
   }

   public guardarsdconfiguracion_comun( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Same flow as execute, but it allocates its own result array and returns resultado directly
    * instead of taking it as an argument. A true return means a step failed.
    */
   public boolean executeUdp( String aP0 ,
                              String aP1 ,
                              short aP2 ,
                              SdtSDTConfiguraciones[] aP3 ,
                              GxObjectCollection[] aP4 ,
                              String[] aP5 )
   {
      guardarsdconfiguracion_comun.this.UsuarioClaveMaestra = aP0;
      guardarsdconfiguracion_comun.this.versionInfo = aP1;
      guardarsdconfiguracion_comun.this.categoriasActivas1_Todas2 = aP2;
      guardarsdconfiguracion_comun.this.SDTConfiguraciones = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = new boolean[] { false };
      initialize();
      privateExecute();
      return aP6[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        short aP2 ,
                        SdtSDTConfiguraciones[] aP3 ,
                        GxObjectCollection[] aP4 ,
                        String[] aP5 ,
                        boolean[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Copies the arguments into fields before initialize and privateExecute run, because
    * privateExecute only reads fields. The array references are kept so that cleanup can write the
    * outputs back into them.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             short aP2 ,
                             SdtSDTConfiguraciones[] aP3 ,
                             GxObjectCollection[] aP4 ,
                             String[] aP5 ,
                             boolean[] aP6 )
   {
      guardarsdconfiguracion_comun.this.UsuarioClaveMaestra = aP0;
      guardarsdconfiguracion_comun.this.versionInfo = aP1;
      guardarsdconfiguracion_comun.this.categoriasActivas1_Todas2 = aP2;
      guardarsdconfiguracion_comun.this.SDTConfiguraciones = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   /**
    * Runs the save steps in order. resultado starts false and becomes true at the first failing
    * step, and every later parameter write checks it, so nothing else is stored after a failure.
    * The synchronization check at the end does not look at resultado.
    */
   private void privateExecute( )
   {
      ( new SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "versionInfo: ", "") + versionInfo);
      resultado = false ;
      ( new SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "guardar config &SDTConfiguraciones: ", "") + SDTConfiguraciones.toJSonString(false));
      // The identifier is forced to 1 before serialization, whatever the caller sent.
      SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuracionesid( (short)(1) );
      GXv_char1[0] = CadenaConfiguraciones ;
      GXv_SdtSDTConfiguraciones2[0] = SDTConfiguraciones ;
      // The "To" direction turns the configuration into a string in CadenaConfiguraciones. The
      // configuration slot is also read back afterwards, in case the callee replaces it.
      new sdt_to_from_json_configuracion(remoteHandle, context).execute( "To", GXv_char1, GXv_SdtSDTConfiguraciones2) ;
      CadenaConfiguraciones = GXv_char1[0] ;
      SDTConfiguraciones = GXv_SdtSDTConfiguraciones2[0] ;
      GXv_char1[0] = cadenaConfiguracionesCifrada ;
      GXv_int3[0] = error ;
      GXv_char4[0] = errorDesc ;
      // Encrypts the serialized text using versionInfo and UsuarioClaveMaestra as inputs. The
      // callee reports an error code and a description through the shared GXv_int3 and GXv_char4
      // slots.
      new encryptgx(remoteHandle, context).execute( CadenaConfiguraciones, versionInfo, UsuarioClaveMaestra, GXv_char1, GXv_int3, GXv_char4) ;
      cadenaConfiguracionesCifrada = GXv_char1[0] ;
      error = GXv_int3[0] ;
      errorDesc = GXv_char4[0] ;
      // A non-zero code builds msgError from a label, the formatted code and the description. It
      // also skips storing the encrypted configuration.
      if ( error != 0 )
      {
         msgError = httpContext.getMessage( "Configuraciones: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
         resultado = true ;
      }
      else
      {
         GXv_int3[0] = error ;
         GXv_char4[0] = errorDesc ;
         // The GXv_ slots are refilled with the current error and errorDesc before each call. They
         // are read back right afterwards, because every callee shares the same slots.
         new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONES", ""), cadenaConfiguracionesCifrada, GXv_int3, GXv_char4) ;
         error = GXv_int3[0] ;
         errorDesc = GXv_char4[0] ;
         if ( error != 0 )
         {
            msgError = httpContext.getMessage( "guardar UsuarioLlave: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
            resultado = true ;
         }
      }
      // Each block stores one configuration field under its own parameter key, and only runs while
      // no earlier step has failed.
      if ( ! resultado )
      {
         GXv_int3[0] = error ;
         GXv_char4[0] = errorDesc ;
         new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONAUTODESTRUCCIONINFORMACION", ""), SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion( ), GXv_int3, GXv_char4) ;
         error = GXv_int3[0] ;
         errorDesc = GXv_char4[0] ;
         if ( error != 0 )
         {
            msgError = httpContext.getMessage( "guardar ConfiguracionAutoDestruccionInformacion: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
            resultado = true ;
         }
      }
      if ( ! resultado )
      {
         GXv_int3[0] = error ;
         GXv_char4[0] = errorDesc ;
         // Numeric fields are formatted with GXutil.str before they are stored, because the
         // parameter value is passed as a string.
         new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONNROINTENTOSFALLIDOS", ""), GXutil.str( SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos( ), 4, 0), GXv_int3, GXv_char4) ;
         error = GXv_int3[0] ;
         errorDesc = GXv_char4[0] ;
         if ( error != 0 )
         {
            msgError = httpContext.getMessage( "guardar ConfiguracionNroIntentosFallidos: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
            resultado = true ;
         }
      }
      if ( ! resultado )
      {
         GXv_int3[0] = error ;
         GXv_char4[0] = errorDesc ;
         new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "RECUPERARCLAVEMAESTRAACTIVA", ""), SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave( ), GXv_int3, GXv_char4) ;
         error = GXv_int3[0] ;
         errorDesc = GXv_char4[0] ;
         if ( error != 0 )
         {
            msgError = httpContext.getMessage( "guardar RecuperarClaveMaestra: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
            resultado = true ;
         }
      }
      if ( ! resultado )
      {
         GXv_int3[0] = error ;
         GXv_char4[0] = errorDesc ;
         new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONTIEMPOINACTIVIDAD", ""), GXutil.str( SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad( ), 4, 0), GXv_int3, GXv_char4) ;
         error = GXv_int3[0] ;
         errorDesc = GXv_char4[0] ;
         if ( error != 0 )
         {
            msgError = httpContext.getMessage( "guardar ConfiguracionTiempoInactividad: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
            resultado = true ;
         }
      }
      if ( ! resultado )
      {
         GXv_int3[0] = error ;
         GXv_char4[0] = errorDesc ;
         new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONSINCRONIZACION", ""), SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion( ), GXv_int3, GXv_char4) ;
         error = GXv_int3[0] ;
         errorDesc = GXv_char4[0] ;
         if ( error != 0 )
         {
            msgError = httpContext.getMessage( "guardar ConfiguracionSincronizacion: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
            resultado = true ;
         }
      }
      // Category loading also needs every parameter write to have succeeded. A value of 1 asks the
      // categoriasactivas procedure, and any other positive value decrypts the stored CATEGORIAS
      // parameter instead.
      if ( ! resultado )
      {
         ( new SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "&categoriasActivas1_Todas2 ", "") + GXutil.str( categoriasActivas1_Todas2, 4, 0));
         if ( categoriasActivas1_Todas2 > 0 )
         {
            /* 1 = active categories only, otherwise all categories from the stored parameter */
            if ( categoriasActivas1_Todas2 == 1 )
            {
               GXv_char4[0] = UsuarioClaveMaestra ;
               GXv_char1[0] = versionInfo ;
               GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem5[0] = SDTCategorias ;
               GXv_boolean6[0] = resultado ;
               GXv_char7[0] = msgError ;
               // The callee can overwrite UsuarioClaveMaestra, versionInfo, resultado and msgError
               // as well as the collection, and all of them are copied back.
               new categoriasactivas(remoteHandle, context).execute( GXv_char4, GXv_char1, GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem5, GXv_boolean6, GXv_char7) ;
               UsuarioClaveMaestra = GXv_char4[0] ;
               versionInfo = GXv_char1[0] ;
               SDTCategorias = GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem5[0] ;
               resultado = GXv_boolean6[0] ;
               msgError = GXv_char7[0] ;
            }
            else
            {
               GXv_char7[0] = cadenaCategoriasCifrada ;
               new obtenerparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CATEGORIAS", ""), GXv_char7) ;
               cadenaCategoriasCifrada = GXv_char7[0] ;
               GXv_char7[0] = CadenaCategorias ;
               GXv_int3[0] = error ;
               GXv_char4[0] = errorDesc ;
               // Unlike the encryption call above, versionInfo is passed before the encrypted text
               // here.
               new decryptgx(remoteHandle, context).execute( versionInfo, cadenaCategoriasCifrada, UsuarioClaveMaestra, GXv_char7, GXv_int3, GXv_char4) ;
               CadenaCategorias = GXv_char7[0] ;
               error = GXv_int3[0] ;
               errorDesc = GXv_char4[0] ;
               // If decryption fails, resultado and msgError are set, and SDTCategorias stays as
               // initialize left it.
               if ( error != 0 )
               {
                  msgError = httpContext.getMessage( "Categorias: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                  resultado = true ;
               }
               else
               {
                  GXv_char7[0] = "From" ;
                  GXv_char4[0] = CadenaCategorias ;
                  GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem5[0] = SDTCategorias ;
                  GXv_char1[0] = "" ;
                  GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem8[0] = SDTCategorias ;
                  // The "From" direction parses the category text into a collection. The same
                  // collection is passed in two slots, both are read back, and the assignment from
                  // slot 8 is the one that remains.
                  new sdt_to_from_json_categorias(remoteHandle, context).execute( GXv_char7, GXv_char4, GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem5, GXv_char1, GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem8) ;
                  CadenaCategorias = GXv_char4[0] ;
                  SDTCategorias = GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem5[0] ;
                  SDTCategorias = GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem8[0] ;
               }
            }
         }
      }
      ( new SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "ConfiguracionSincronizacion: ", "") + SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion( ));
      // Synchronization only runs when the stored flag is exactly "Y". A non-zero SynchResult is
      // only logged and does not change resultado or msgError.
      if ( GXutil.strcmp(SDTConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion( ), "Y") == 0 )
      {
         GXv_int3[0] = SynchResult ;
         GXv_char7[0] = errorDesc ;
         new sincronizacion_send(remoteHandle, context).execute( GXv_int3, GXv_char7) ;
         SynchResult = GXv_int3[0] ;
         errorDesc = GXv_char7[0] ;
         if ( SynchResult != 0 )
         {
            ( new SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "error al send", ""));
         }
      }
      cleanup();
   }

   /**
    * Publishes the field values into the caller's output arrays. Both execution paths reach this
    * through privateExecute, so the outputs are written after every run.
    */
   protected void cleanup( )
   {
      this.aP3[0] = guardarsdconfiguracion_comun.this.SDTConfiguraciones;
      this.aP4[0] = guardarsdconfiguracion_comun.this.SDTCategorias;
      this.aP5[0] = guardarsdconfiguracion_comun.this.msgError;
      this.aP6[0] = guardarsdconfiguracion_comun.this.resultado;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working state and allocates new single-slot arrays before each run. This is why
    * results from an earlier call on the same instance do not carry over.
    */
   public void initialize( )
   {
      // Starts empty, so callers get an empty category list unless one of the loading branches
      // fills it.
      SDTCategorias = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      msgError = "";
      CadenaConfiguraciones = "";
      GXv_SdtSDTConfiguraciones2 = new SdtSDTConfiguraciones[1] ;
      cadenaConfiguracionesCifrada = "" ;
      errorDesc = "" ;
      GXv_boolean6 = new boolean[1] ;
      cadenaCategoriasCifrada = "" ;
      CadenaCategorias = "" ;
      GXv_char4 = new String[1] ;
      GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem5 = new GxObjectCollection[1] ;
      GXv_char1 = new String[1] ;
      GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem8 = new GxObjectCollection[1] ;
      GXv_int3 = new short[1] ;
      GXv_char7 = new String[1] ;
      Gx_err = (short)(0) ;
   }

   /**
    * Holds the mode parsed from the input: 0 or negative skips category loading, 1 selects active
    * categories, and any other positive value loads all categories from storage.
    */
   private short categoriasActivas1_Todas2 ;
   private short error ;
   private short SynchResult ;
   private short Gx_err ;
   /**
    * Set to true when a step fails, and returned to callers as the result flag.
    */
   private boolean resultado ;
   private String UsuarioClaveMaestra ;
   private String versionInfo ;
   private String CadenaConfiguraciones ;
   private String cadenaConfiguracionesCifrada ;
   private String errorDesc ;
   private String msgError ;
   private String CadenaCategorias ;
   private String cadenaCategoriasCifrada ;
   private GxObjectCollection SDTCategorias ;
   private SdtSDTConfiguraciones[] GXv_SdtSDTConfiguraciones2 ;
   private boolean[] GXv_boolean6 ;
   /**
    * Shared single-slot transfer arrays. Several calls reuse them for different values, so each
    * one is reloaded right before a call and read right after it.
    */
   private String[] GXv_char1 ;
   private String[] GXv_char4 ;
   private String[] GXv_char7 ;
   private short[] GXv_int3 ;
   private GxObjectCollection[] GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem5 ;
   private GxObjectCollection[] GXv_objcol_SdtSDTCategoriaC_SDTCategoriaCItem8 ;
   /**
    * The caller's output arrays, written by cleanup.
    */
   private SdtSDTConfiguraciones[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private String[] aP5 ;
   private boolean[] aP6 ;
   private SdtSDTConfiguraciones SDTConfiguraciones ;
}
