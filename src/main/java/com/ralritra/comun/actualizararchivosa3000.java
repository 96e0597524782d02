/*
 * Copies a user's data from secure files under the SPM/ prefix into parameter storage and into
 * record procedures, logging a marker before each stage. It first encrypts the user key and saves
 * it. Then, stage by stage, it reads each file with the protection class chosen by VersionInfo,
 * re-encrypts the text or parses its JSON, and either writes values through guardarparametervalor
 * or inserts each parsed record through the ied_ procedure for that type. Both execute entry
 * points copy the caller's single-element arrays into fields, call initialize and then
 * privateExecute, and cleanup writes the fields back into the same arrays. All stages share Error,
 * ErrorDesc, flagContinuar and a few reusable holder arrays, and any stage that fails leaves Error
 * at -1 when the run ends.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtClientStorageAPI;
import com.ralritra.SdtKFPDataProtection;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTBaseDatos;
import com.ralritra.SdtSDTConfiguraciones;
import com.ralritra.SdtSDTContrasena;
import com.ralritra.SdtSDTCorreoElectronico;
import com.ralritra.SdtSDTCuentaBancaria;
import com.ralritra.SdtSDTIdentidad;
import com.ralritra.SdtSDTNota;
import com.ralritra.SdtSDTTarjetaCredito;
import com.ralritra.SdtSecureDataProtection;
import com.ralritra.ied_basedatos;
import com.ralritra.ied_nota;
import com.ralritra.ied_tarjetacredito;

/**
 * All state for one run lives in instance fields, so the methods talk to each other through those
 * fields rather than through parameters. initialize recreates the working collections and holder
 * arrays at the start of every execute call, and privateExecute resets Error and flagContinuar
 * itself.
 */
public final class actualizararchivosa3000 extends GXProcedure implements IGxProcedure
{
   /**
    * Property-bag entry point: it reads the five inputs by name, runs the procedure, then writes
    * every value back trimmed, adding "error" and "errorDesc". It returns true on every path; an
    * ArrayIndexOutOfBoundsException is swallowed, and any properties already set before it stay as
    * they were.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // Single-element arrays act as in/out parameters, because cleanup writes the final field
      // values back into index 0 of whatever arrays were passed in.
      String[] VersionInfo = { "" };
      String[] UsuarioClaveMaestra = { "" };
      String[] versionInfoUsuarioId = { "" };
      String[] versionInfoUsuarioLlave = { "" };
      String[] versionInfoRestablecerClave = { "" };
      short[] Error = { 0 };
      String[] ErrorDesc = { "" };
      try
      {
         VersionInfo[0] = props.optStringProperty( "versionInfo" );
         UsuarioClaveMaestra[0] = props.optStringProperty( "UsuarioClaveMaestra" );
         versionInfoUsuarioId[0] = props.optStringProperty( "versionInfoUsuarioId" );
         versionInfoUsuarioLlave[0] = props.optStringProperty( "versionInfoUsuarioLlave" );
         versionInfoRestablecerClave[0] = props.optStringProperty( "versionInfoRestablecerClave" );
         // ErrorDesc is passed in with an empty string, and cleanup overwrites it with the
         // accumulated description before this call returns.
         execute(VersionInfo, UsuarioClaveMaestra, versionInfoUsuarioId, versionInfoUsuarioLlave, versionInfoRestablecerClave, Error, ErrorDesc) ;
         props.setProperty( "versionInfo", com.genexus.GXutil.trim(VersionInfo[0]) );
         props.setProperty( "UsuarioClaveMaestra", com.genexus.GXutil.trim(UsuarioClaveMaestra[0]) );
         props.setProperty( "versionInfoUsuarioId", com.genexus.GXutil.trim(versionInfoUsuarioId[0]) );
         props.setProperty( "versionInfoUsuarioLlave", com.genexus.GXutil.trim(versionInfoUsuarioLlave[0]) );
         props.setProperty( "versionInfoRestablecerClave", com.genexus.GXutil.trim(versionInfoRestablecerClave[0]) );
         // GXutil.str pads the number to a width of 4, so the trim removes the padding; an Error
         // of -1 becomes "  -1" and is stored as "-1".
         props.setProperty( "error", com.genexus.GXutil.trim(com.genexus.GXutil.str( Error[0], 4, 0))) ;
         props.setProperty( "errorDesc", com.genexus.GXutil.trim(ErrorDesc[0]) );
      }
      catch ( java.lang.ArrayIndexOutOfBoundsException ex )
      {
      }
      return true;
   }

   /**
    * Builds a fresh ModelContext bound to this class, so this instance does not share the caller's
    * context.
    */
   public actualizararchivosa3000( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( actualizararchivosa3000.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so the helper procedures built in privateExecute run
    * against that same context.
    */
   public actualizararchivosa3000( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Same flow as execute, except that the caller gets the error description as the return value
    * rather than through an array. A new holder is allocated for it here, and cleanup fills that
    * holder before the return reads it. The numeric code still comes back through errorRef.
    */
   public String executeUdp( String[] versionInfoRef ,
                             String[] usuarioClaveMaestraRef ,
                             String[] versionInfoUsuarioIdRef ,
                             String[] versionInfoUsuarioLlaveRef ,
                             String[] versionInfoRestablecerClaveRef ,
                             short[] errorRef )
   {
      // Each input is copied into its working field, and the caller's array is kept so cleanup can
      // write the final value back into it.
      VersionInfo = versionInfoRef[0];
      this.versionInfoRef = versionInfoRef;
      UsuarioClaveMaestra = usuarioClaveMaestraRef[0];
      this.usuarioClaveMaestraRef = usuarioClaveMaestraRef;
      versionInfoUsuarioId = versionInfoUsuarioIdRef[0];
      this.versionInfoUsuarioIdRef = versionInfoUsuarioIdRef;
      versionInfoUsuarioLlave = versionInfoUsuarioLlaveRef[0];
      this.versionInfoUsuarioLlaveRef = versionInfoUsuarioLlaveRef;
      versionInfoRestablecerClave = versionInfoRestablecerClaveRef[0];
      this.versionInfoRestablecerClaveRef = versionInfoRestablecerClaveRef;
      this.errorRef = errorRef;
      this.errorDescRef = new String[] { "" } ;
      initialize();
      privateExecute();
      return errorDescRef[0] ;
   }

   /**
    * Public seven-argument form; every array, including errorDescRef, is caller-owned and is
    * updated in place when the run finishes.
    */
   public void execute( String[] versionInfoRef ,
                        String[] usuarioClaveMaestraRef ,
                        String[] versionInfoUsuarioIdRef ,
                        String[] versionInfoUsuarioLlaveRef ,
                        String[] versionInfoRestablecerClaveRef ,
                        short[] errorRef ,
                        String[] errorDescRef )
   {
      execute_int(versionInfoRef, usuarioClaveMaestraRef, versionInfoUsuarioIdRef, versionInfoUsuarioLlaveRef, versionInfoRestablecerClaveRef, errorRef, errorDescRef);
   }

   /**
    * The reference fields must be stored before privateExecute runs, because cleanup at the end of
    * that method writes into them. initialize does not touch the five input fields, so copying
    * them before initialize keeps them intact.
    */
   private void execute_int( String[] versionInfoRef ,
                             String[] usuarioClaveMaestraRef ,
                             String[] versionInfoUsuarioIdRef ,
                             String[] versionInfoUsuarioLlaveRef ,
                             String[] versionInfoRestablecerClaveRef ,
                             short[] errorRef ,
                             String[] errorDescRef )
   {
      VersionInfo = versionInfoRef[0];
      this.versionInfoRef = versionInfoRef;
      UsuarioClaveMaestra = usuarioClaveMaestraRef[0];
      this.usuarioClaveMaestraRef = usuarioClaveMaestraRef;
      versionInfoUsuarioId = versionInfoUsuarioIdRef[0];
      this.versionInfoUsuarioIdRef = versionInfoUsuarioIdRef;
      versionInfoUsuarioLlave = versionInfoUsuarioLlaveRef[0];
      this.versionInfoUsuarioLlaveRef = versionInfoUsuarioLlaveRef;
      versionInfoRestablecerClave = versionInfoRestablecerClaveRef[0];
      this.versionInfoRestablecerClaveRef = versionInfoRestablecerClaveRef;
      this.errorRef = errorRef;
      this.errorDescRef = errorDescRef;
      initialize();
      privateExecute();
   }

   /**
    * Runs the stages in a fixed order. Each stage follows the same pattern: seed a holder array,
    * call a helper, copy the holder back into Error or ErrorDesc, and on a nonzero Error append a
    * labelled message and clear flagContinuar. The stages through BaseDatos check flagContinuar
    * first, but the record stages from Contrasenas onward run whatever its value.
    */
   private void privateExecute( )
   {
      // Each numbered log marker is written before its stage starts, so the last marker in the log
      // shows which stage was reached.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA3000", ""));
      storageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory();
      // initialize does not reset Error or flagContinuar, so they are reset here; otherwise a
      // value left over from an earlier run on this instance would carry into this one.
      Error = (short)(0);
      flagContinuar = true;
      // This write happens before any step that can fail, so it is made even when the run later
      // ends with Error -1.
      new SdtClientStorageAPI(remoteHandle, context).set("UsuarioRegistrado", "1");
      // Holders are seeded with the current field values before the call and read back after it.
      // Because the same holder arrays are reused by every later call, a stage has to copy its
      // values out before the next call overwrites them.
      textHolder[0] = usuarioLlaveCifrada;
      errorHolder[0] = Error;
      messageHolder[0] = ErrorDesc;
      // Encrypts versionInfoUsuarioLlave with VersionInfo and UsuarioClaveMaestra. The result
      // comes back through textHolder, and the status comes back through errorHolder and
      // messageHolder.
      new encrypt(remoteHandle, context).execute( versionInfoUsuarioLlave, VersionInfo, UsuarioClaveMaestra, textHolder, errorHolder, messageHolder) ;
      usuarioLlaveCifrada = textHolder[0];
      Error = errorHolder[0];
      ErrorDesc = messageHolder[0];
      if ( ( Error != 0 ) )
      {
         // On failure, the label is placed between two copies of the returned description, and
         // flagContinuar is cleared, so every guarded stage below is skipped.
         ErrorDesc = ErrorDesc + httpContext.getMessage( "USUARIOLLAVECIFRADA: ", "") + ErrorDesc;
         flagContinuar = false;
      }
      else
      {
         errorHolder[0] = Error;
         messageHolder[0] = ErrorDesc;
         // The key name is passed through httpContext.getMessage, so the text that call returns
         // for "USUARIOLLAVECIFRADA" is the name the value is saved under.
         new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "USUARIOLLAVECIFRADA", ""), usuarioLlaveCifrada, errorHolder, messageHolder) ;
         Error = errorHolder[0];
         ErrorDesc = messageHolder[0];
         if ( ( Error != 0 ) )
         {
            // Save failures also carry the numeric code, formatted to width 4 by GXutil.str,
            // between the label and the description.
            ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar UsuarioLlaveCifrada: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
            flagContinuar = false;
         }
      }
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30001", ""));
      if ( flagContinuar )
      {
         // VersionInfo equal to "P" selects SdtKFPDataProtection for reading; any other value,
         // including an empty string, selects SdtSecureDataProtection. The same choice is repeated
         // for every file below.
         if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
         {
            cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Configuraciones", UsuarioClaveMaestra);
         }
         else
         {
            cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Configuraciones", UsuarioClaveMaestra);
         }
         messageHolder[0] = cadena;
         configuracionesHolder[0] = sdtConfiguraciones;
         // Parses the configuration text in cadena into sdtConfiguraciones through the holder,
         // using the "From" direction. The parameter writes further down read their values from
         // this object.
         new sdt_to_from_json_configuracion(remoteHandle, context).execute( httpContext.getMessage( "From", ""), messageHolder, configuracionesHolder) ;
         cadena = messageHolder[0];
         sdtConfiguraciones = configuracionesHolder[0];
         messageHolder[0] = cadenaCifrada;
         errorHolder[0] = Error;
         textHolder[0] = ErrorDesc;
         // The plain configuration text is encrypted again with encryptgx, and that ciphertext in
         // cadenaCifrada is what gets saved under CONFIGURACIONES.
         new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, errorHolder, textHolder) ;
         cadenaCifrada = messageHolder[0];
         Error = errorHolder[0];
         ErrorDesc = textHolder[0];
         if ( ( Error != 0 ) )
         {
            ErrorDesc = ErrorDesc + httpContext.getMessage( "CONFIGURACIONES: ", "") + ErrorDesc;
            flagContinuar = false;
         }
         else
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONES", ""), cadenaCifrada, errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar Configuraciones: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
      }
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30002", ""));
      // This block depends on sdtConfiguraciones being filled at the parse above. Both blocks sit
      // behind flagContinuar, and a failure in the configuration stage clears the flag, so this
      // block never reads an unparsed object.
      if ( flagContinuar )
      {
         errorHolder[0] = Error;
         messageHolder[0] = ErrorDesc;
         // VersionInfo is stored as given under VERSION; the same value also picks the protection
         // class for every file read in this run.
         new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "VERSION", ""), VersionInfo, errorHolder, messageHolder) ;
         Error = errorHolder[0];
         ErrorDesc = messageHolder[0];
         if ( ( Error != 0 ) )
         {
            ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar Version: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
            flagContinuar = false;
         }
         // Each parameter write below is guarded separately, so the first failing write stops the
         // rest of this block.
         if ( flagContinuar )
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            // The version number written is the fixed text "3.0.00", not a value taken from the
            // inputs.
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "NUMEROVERSION", ""), "3.0.00", errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            // In this branch flagContinuar is set to false, so the steps after it are skipped when
            // the NUMEROVERSION write reports an error.
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar NumeroVersion: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
         if ( flagContinuar )
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            // versionInfoRestablecerClave is stored unchanged under this key.
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "RECUPERARCLAVEMAESTRAACTIVA", ""), versionInfoRestablecerClave, errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar RecuperarClaveMaestra: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
         if ( flagContinuar )
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            // Values are taken from the configuration parsed earlier and saved one key at a time.
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONAUTODESTRUCCIONINFORMACION", ""), sdtConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion(), errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar ConfiguracionAutoDestruccionInformacion: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
         if ( flagContinuar )
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            // The numeric setting is converted with GXutil.str at width 4 and is not trimmed, so a
            // count of 5 is saved as three spaces followed by "5".
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONNROINTENTOSFALLIDOS", ""), com.genexus.GXutil.str( sdtConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos(), 4, 0), errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar ConfiguracionNroIntentosFallidos: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
         if ( flagContinuar )
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            // Same conversion as the previous setting: width 4, no decimals, no trim.
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONTIEMPOINACTIVIDAD", ""), com.genexus.GXutil.str( sdtConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad(), 4, 0), errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar ConfiguracionTiempoInactividad: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
         if ( flagContinuar )
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            // This setting is passed straight from the parsed object with no conversion.
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONSINCRONIZACION", ""), sdtConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion(), errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar ConfiguracionSincronizacion: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
      }
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30003", ""));
      // This stage uses encrypt rather than encryptgx to re-encrypt the file text before saving it
      // under USUARIOCADENACIFRADA.
      if ( flagContinuar )
      {
         if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
         {
            cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/UsuarioCadenaCifrada", UsuarioClaveMaestra);
         }
         else
         {
            cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/UsuarioCadenaCifrada", UsuarioClaveMaestra);
         }
         // cadenaCifrada still holds the previous stage's ciphertext at this point; it is only the
         // seed for the holder, and the call's output replaces it.
         messageHolder[0] = cadenaCifrada;
         errorHolder[0] = Error;
         textHolder[0] = ErrorDesc;
         new encrypt(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, errorHolder, textHolder) ;
         cadenaCifrada = messageHolder[0];
         Error = errorHolder[0];
         ErrorDesc = textHolder[0];
         if ( ( Error != 0 ) )
         {
            ErrorDesc = ErrorDesc + httpContext.getMessage( "USUARIOCADENACIFRADA: ", "") + ErrorDesc;
            flagContinuar = false;
         }
         else
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "USUARIOCADENACIFRADA", ""), cadenaCifrada, errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar UsuarioCadenaCifrada: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
      }
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30004", ""));
      // Categories follow the same read, encryptgx and save pattern as the configuration file, but
      // without any JSON parsing.
      if ( flagContinuar )
      {
         if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
         {
            cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Categorias", UsuarioClaveMaestra);
         }
         else
         {
            cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Categorias", UsuarioClaveMaestra);
         }
         messageHolder[0] = cadenaCifrada;
         errorHolder[0] = Error;
         textHolder[0] = ErrorDesc;
         new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, errorHolder, textHolder) ;
         cadenaCifrada = messageHolder[0];
         Error = errorHolder[0];
         ErrorDesc = textHolder[0];
         if ( ( Error != 0 ) )
         {
            ErrorDesc = ErrorDesc + httpContext.getMessage( "CATEGORIAS: ", "") + ErrorDesc;
            flagContinuar = false;
         }
         else
         {
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            new guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CATEGORIAS", ""), cadenaCifrada, errorHolder, messageHolder) ;
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "guardar Categorias: ", "") + com.genexus.GXutil.str( Error, 4, 0) + " _ " + ErrorDesc;
               flagContinuar = false;
            }
         }
      }
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30005", ""));
      // BaseDatos is the last stage guarded by flagContinuar. Its records are parsed and inserted
      // one at a time instead of being saved as a single value.
      if ( flagContinuar )
      {
         if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
         {
            cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", UsuarioClaveMaestra);
         }
         else
         {
            cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", UsuarioClaveMaestra);
         }
         messageHolder[0] = cadenaCifrada;
         errorHolder[0] = Error;
         textHolder[0] = ErrorDesc;
         new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, errorHolder, textHolder) ;
         cadenaCifrada = messageHolder[0];
         Error = errorHolder[0];
         ErrorDesc = textHolder[0];
         // encryptgx here serves only as a gate: its output in cadenaCifrada is not used by this
         // stage, and a nonzero Error skips the record inserts entirely.
         if ( ( Error != 0 ) )
         {
            ErrorDesc = ErrorDesc + httpContext.getMessage( "BaseDatos: ", "") + ErrorDesc;
            flagContinuar = false;
         }
         else
         {
            // The collection is parsed from cadena, the text read from the file, not from the
            // re-encrypted copy. An empty JSON list leaves the collection empty, and the loop
            // below does not run.
            sdtBaseDatosC.fromJSonString(cadena);
            baseDatosIndex = 1;
            // Collection positions are 1-based in this loop, which is why elementAt receives
            // baseDatosIndex-1; with 3 records, the indexes 1, 2 and 3 read elements 0, 1 and 2.
            while ( baseDatosIndex <= sdtBaseDatosC.size() )
            {
               sdtBaseDatosItem = (SdtSDTBaseDatos)((SdtSDTBaseDatos)sdtBaseDatosC.elementAt(baseDatosIndex-1));
               // In this call, errorHolder fills the fifth argument and codeHolder the seventh,
               // and Error is read back from codeHolder. The retry and the other record stages use
               // the opposite arrangement.
               errorHolder[0] = (short)(0);
               existeTituloHolder[0] = existeTitulo;
               codeHolder[0] = Error;
               messageHolder[0] = ErrorDesc;
               // The "I" argument, passed through httpContext.getMessage, together with the item
               // and the user's master key and VersionInfo, makes up the insert request.
               // existeTituloHolder reports whether the title was already in use.
               new ied_basedatos(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtBaseDatosItem,  UsuarioClaveMaestra, VersionInfo, errorHolder, existeTituloHolder, codeHolder, messageHolder) ;
               existeTitulo = existeTituloHolder[0];
               Error = codeHolder[0];
               ErrorDesc = messageHolder[0];
               // For example, a record titled "Ventas" with id 42 gets its title set to "Ventas"
               // followed by the id formatted by GXutil.str at width 10, which is eight spaces and
               // then "42". It is then inserted a second time. The item object itself is changed,
               // so the new title is also what the collection holds afterwards.
               if ( existeTitulo )
               {
                  // Title already taken: append the id and insert again
                  sdtBaseDatosItem.setgxTv_SdtSDTBaseDatos_Basedatostitulo( com.genexus.GXutil.trim( sdtBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatostitulo()) + com.genexus.GXutil.str( sdtBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatosid(), 10, 0));
                  codeHolder[0] = (short)(0);
                  existeTituloHolder[0] = existeTitulo;
                  errorHolder[0] = Error;
                  messageHolder[0] = ErrorDesc;
                  // The retry swaps the arrangement of the first call: codeHolder is fifth,
                  // errorHolder is seventh, and Error is read from errorHolder.
                  new ied_basedatos(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtBaseDatosItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
                  existeTitulo = existeTituloHolder[0];
                  Error = errorHolder[0];
                  ErrorDesc = messageHolder[0];
               }
               // A failing record does not stop the loop: later records are still inserted, and
               // flagContinuar is cleared so the final Error becomes -1.
               if ( ( Error != 0 ) )
               {
                  ErrorDesc = ErrorDesc + httpContext.getMessage( "BaseDatos: ", "") + ErrorDesc;
                  flagContinuar = false;
               }
               baseDatosIndex = (int)(baseDatosIndex+1) ;
            }
         }
      }
      // From here on, no stage checks flagContinuar, so the password stage runs even when an
      // earlier stage failed. Its own failures still clear the flag.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30006", ""));
      if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
      {
         cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", UsuarioClaveMaestra);
      }
      else
      {
         cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", UsuarioClaveMaestra);
      }
      messageHolder[0] = cadenaCifrada;
      // codeHolder and textHolder carry the status of this encryptgx call, because errorHolder and
      // messageHolder are reseeded for the record inserts that follow.
      codeHolder[0] = Error;
      textHolder[0] = ErrorDesc;
      new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, codeHolder, textHolder) ;
      cadenaCifrada = messageHolder[0];
      Error = codeHolder[0];
      ErrorDesc = textHolder[0];
      if ( ( Error != 0 ) )
      {
         ErrorDesc = ErrorDesc + httpContext.getMessage( "Contraseñas: ", "") + ErrorDesc;
         flagContinuar = false;
      }
      else
      {
         // Records are parsed from the file text in cadena, as in the BaseDatos stage.
         sdtContrasenasC.fromJSonString(cadena);
         contrasenaIndex = 1;
         while ( contrasenaIndex <= sdtContrasenasC.size() )
         {
            sdtContrasenaItem = (SdtSDTContrasena)((SdtSDTContrasena)sdtContrasenasC.elementAt(contrasenaIndex-1));
            // codeHolder is reset to 0 before every insert and is not read afterwards. The status
            // is read from errorHolder, which starts with the current Error, so a nonzero Error
            // from an earlier record is what the procedure receives as its starting value.
            codeHolder[0] = (short)(0);
            existeTituloHolder[0] = existeTitulo;
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            new ied_contrasena(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtContrasenaItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
            existeTitulo = existeTituloHolder[0];
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            // Same collision rule as BaseDatos: the trimmed title is joined with the id formatted
            // at width 10, and the record is inserted once more. A second collision is not
            // retried.
            if ( existeTitulo )
            {
               // Title already taken: append the id and insert again
               sdtContrasenaItem.setgxTv_SdtSDTContrasena_Contrasenatitulo( com.genexus.GXutil.trim( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo()) + com.genexus.GXutil.str( sdtContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid(), 10, 0));
               codeHolder[0] = (short)(0);
               existeTituloHolder[0] = existeTitulo;
               errorHolder[0] = Error;
               messageHolder[0] = ErrorDesc;
               new ied_contrasena(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtContrasenaItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
               existeTitulo = existeTituloHolder[0];
               Error = errorHolder[0];
               ErrorDesc = messageHolder[0];
            }
            // The label is placed between two copies of the description, matching the other error
            // branches.
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "Contraseñas: ", "") + ErrorDesc;
               flagContinuar = false;
            }
            contrasenaIndex = (int)(contrasenaIndex+1) ;
         }
      }
      // Email records follow the same unguarded read, encryptgx gate, parse and insert-with-retry
      // sequence as the password stage.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30007", ""));
      if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
      {
         cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", UsuarioClaveMaestra);
      }
      else
      {
         cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", UsuarioClaveMaestra);
      }
      messageHolder[0] = cadenaCifrada;
      codeHolder[0] = Error;
      textHolder[0] = ErrorDesc;
      new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, codeHolder, textHolder) ;
      cadenaCifrada = messageHolder[0];
      Error = codeHolder[0];
      ErrorDesc = textHolder[0];
      if ( ( Error != 0 ) )
      {
         ErrorDesc = ErrorDesc + httpContext.getMessage( "CorreosElectronicos: ", "") + ErrorDesc;
         flagContinuar = false;
      }
      else
      {
         // An empty or missing list in the file leaves the collection empty, so no insert is
         // attempted for this stage.
         sdtCorreoElectronicoC.fromJSonString(cadena);
         correoElectronicoIndex = 1;
         while ( correoElectronicoIndex <= sdtCorreoElectronicoC.size() )
         {
            sdtCorreoElectronicoItem = (SdtSDTCorreoElectronico)((SdtSDTCorreoElectronico)sdtCorreoElectronicoC.elementAt(correoElectronicoIndex-1));
            codeHolder[0] = (short)(0);
            existeTituloHolder[0] = existeTitulo;
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            new ied_correoelectronico(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtCorreoElectronicoItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
            existeTitulo = existeTituloHolder[0];
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( existeTitulo )
            {
               // Title already taken: append the id and insert again
               sdtCorreoElectronicoItem.setgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo( com.genexus.GXutil.trim( sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo()) + com.genexus.GXutil.str( sdtCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid(), 10, 0));
               codeHolder[0] = (short)(0);
               existeTituloHolder[0] = existeTitulo;
               errorHolder[0] = Error;
               messageHolder[0] = ErrorDesc;
               new ied_correoelectronico(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtCorreoElectronicoItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
               existeTitulo = existeTituloHolder[0];
               Error = errorHolder[0];
               ErrorDesc = messageHolder[0];
            }
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "CorreosElectronicos: ", "") + ErrorDesc;
               flagContinuar = false;
            }
            correoElectronicoIndex = (int)(correoElectronicoIndex+1) ;
         }
      }
      // Bank-account records use the same sequence; on a collision their title field is the one
      // suffixed with the account id.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30008", ""));
      if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
      {
         cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", UsuarioClaveMaestra);
      }
      else
      {
         cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", UsuarioClaveMaestra);
      }
      messageHolder[0] = cadenaCifrada;
      codeHolder[0] = Error;
      textHolder[0] = ErrorDesc;
      new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, codeHolder, textHolder) ;
      cadenaCifrada = messageHolder[0];
      Error = codeHolder[0];
      ErrorDesc = textHolder[0];
      if ( ( Error != 0 ) )
      {
         ErrorDesc = ErrorDesc + httpContext.getMessage( "CuentasBancarias: ", "") + ErrorDesc;
         flagContinuar = false;
      }
      else
      {
         // Each element is cast to SdtSDTCuentaBancaria, which is the item class the collection
         // was created with in initialize.
         sdtCuentaBancariaC.fromJSonString(cadena);
         cuentaBancariaIndex = 1;
         while ( cuentaBancariaIndex <= sdtCuentaBancariaC.size() )
         {
            sdtCuentaBancariaItem = (SdtSDTCuentaBancaria)((SdtSDTCuentaBancaria)sdtCuentaBancariaC.elementAt(cuentaBancariaIndex-1));
            codeHolder[0] = (short)(0);
            existeTituloHolder[0] = existeTitulo;
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            new ied_cuentabancaria(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtCuentaBancariaItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
            existeTitulo = existeTituloHolder[0];
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( existeTitulo )
            {
               // Title already taken: append the id and insert again
               sdtCuentaBancariaItem.setgxTv_SdtSDTCuentaBancaria_Cuentatitulo( com.genexus.GXutil.trim( sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo()) + com.genexus.GXutil.str( sdtCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid(), 10, 0));
               codeHolder[0] = (short)(0);
               existeTituloHolder[0] = existeTitulo;
               errorHolder[0] = Error;
               messageHolder[0] = ErrorDesc;
               new ied_cuentabancaria(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtCuentaBancariaItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
               existeTitulo = existeTituloHolder[0];
               Error = errorHolder[0];
               ErrorDesc = messageHolder[0];
            }
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "CuentasBancarias: ", "") + ErrorDesc;
               flagContinuar = false;
            }
            cuentaBancariaIndex = (int)(cuentaBancariaIndex+1) ;
         }
      }
      // Identity records use the same sequence, with the identity id used as the suffix on a
      // collision.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30009", ""));
      if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
      {
         cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", UsuarioClaveMaestra);
      }
      else
      {
         cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", UsuarioClaveMaestra);
      }
      messageHolder[0] = cadenaCifrada;
      codeHolder[0] = Error;
      textHolder[0] = ErrorDesc;
      new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, codeHolder, textHolder) ;
      cadenaCifrada = messageHolder[0];
      Error = codeHolder[0];
      ErrorDesc = textHolder[0];
      if ( ( Error != 0 ) )
      {
         ErrorDesc = ErrorDesc + httpContext.getMessage( "Identidades: ", "") + ErrorDesc;
         flagContinuar = false;
      }
      else
      {
         // As in the other stages, a parse that yields no elements skips the loop.
         sdtIdentidadC.fromJSonString(cadena);
         identidadIndex = 1;
         while ( identidadIndex <= sdtIdentidadC.size() )
         {
            sdtIdentidadItem = (SdtSDTIdentidad)((SdtSDTIdentidad)sdtIdentidadC.elementAt(identidadIndex-1));
            codeHolder[0] = (short)(0);
            existeTituloHolder[0] = existeTitulo;
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            new ied_identidad(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtIdentidadItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
            existeTitulo = existeTituloHolder[0];
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( existeTitulo )
            {
               // Title already taken: append the id and insert again
               sdtIdentidadItem.setgxTv_SdtSDTIdentidad_Identidadtitulo( com.genexus.GXutil.trim( sdtIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo()) + com.genexus.GXutil.str( sdtIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid(), 10, 0));
               codeHolder[0] = (short)(0);
               existeTituloHolder[0] = existeTitulo;
               errorHolder[0] = Error;
               messageHolder[0] = ErrorDesc;
               new ied_identidad(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtIdentidadItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
               existeTitulo = existeTituloHolder[0];
               Error = errorHolder[0];
               ErrorDesc = messageHolder[0];
            }
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "Identidades: ", "") + ErrorDesc;
               flagContinuar = false;
            }
            identidadIndex = (int)(identidadIndex+1) ;
         }
      }
      // Note records use the same sequence, with the note id as the collision suffix.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA300010", ""));
      if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
      {
         cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", UsuarioClaveMaestra);
      }
      else
      {
         cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", UsuarioClaveMaestra);
      }
      messageHolder[0] = cadenaCifrada;
      codeHolder[0] = Error;
      textHolder[0] = ErrorDesc;
      new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, codeHolder, textHolder) ;
      cadenaCifrada = messageHolder[0];
      Error = codeHolder[0];
      ErrorDesc = textHolder[0];
      if ( ( Error != 0 ) )
      {
         ErrorDesc = ErrorDesc + httpContext.getMessage( "Notas: ", "") + ErrorDesc;
         flagContinuar = false;
      }
      else
      {
         // The note collection is parsed from the file text and inserted record by record.
         sdtNotaC.fromJSonString(cadena);
         notaIndex = 1;
         while ( notaIndex <= sdtNotaC.size() )
         {
            sdtNotaItem = (SdtSDTNota)((SdtSDTNota)sdtNotaC.elementAt(notaIndex-1));
            codeHolder[0] = (short)(0);
            existeTituloHolder[0] = existeTitulo;
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            new ied_nota(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtNotaItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
            existeTitulo = existeTituloHolder[0];
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            if ( existeTitulo )
            {
               // Title already taken: append the id and insert again
               sdtNotaItem.setgxTv_SdtSDTNota_Notaseguratitulo( com.genexus.GXutil.trim( sdtNotaItem.getgxTv_SdtSDTNota_Notaseguratitulo()) + com.genexus.GXutil.str( sdtNotaItem.getgxTv_SdtSDTNota_Notaseguraid(), 10, 0));
               codeHolder[0] = (short)(0);
               existeTituloHolder[0] = existeTitulo;
               errorHolder[0] = Error;
               messageHolder[0] = ErrorDesc;
               new ied_nota(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtNotaItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, errorHolder, messageHolder) ;
               existeTitulo = existeTituloHolder[0];
               Error = errorHolder[0];
               ErrorDesc = messageHolder[0];
            }
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "Notas: ", "") + ErrorDesc;
               flagContinuar = false;
            }
            notaIndex = (int)(notaIndex+1) ;
         }
      }
      // Credit-card records are the final stage, with the same sequence as the other record
      // stages.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA300011", ""));
      if ( ( com.genexus.GXutil.strcmp(VersionInfo, "P") == 0 ) )
      {
         cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", UsuarioClaveMaestra);
      }
      else
      {
         cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", UsuarioClaveMaestra);
      }
      messageHolder[0] = cadenaCifrada;
      codeHolder[0] = Error;
      textHolder[0] = ErrorDesc;
      new encryptgx(remoteHandle, context).execute( cadena, VersionInfo, UsuarioClaveMaestra, messageHolder, codeHolder, textHolder) ;
      cadenaCifrada = messageHolder[0];
      Error = codeHolder[0];
      ErrorDesc = textHolder[0];
      if ( ( Error != 0 ) )
      {
         ErrorDesc = ErrorDesc + httpContext.getMessage( "TarjetasCredito: ", "") + ErrorDesc;
         flagContinuar = false;
      }
      else
      {
         sdtTarjetaCreditoC.fromJSonString(cadena);
         tarjetaCreditoIndex = 1;
         while ( tarjetaCreditoIndex <= sdtTarjetaCreditoC.size() )
         {
            sdtTarjetaCreditoItem = (SdtSDTTarjetaCredito)((SdtSDTTarjetaCredito)sdtTarjetaCreditoC.elementAt(tarjetaCreditoIndex-1));
            codeHolder[0] = (short)(0);
            existeTituloHolder[0] = existeTitulo;
            errorHolder[0] = Error;
            messageHolder[0] = ErrorDesc;
            // The credit-card procedure takes one more short argument than the others. A new
            // one-element array is passed on each call, and its value is not read afterwards.
            new ied_tarjetacredito(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtTarjetaCreditoItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, new short[1], errorHolder, messageHolder) ;
            existeTitulo = existeTituloHolder[0];
            Error = errorHolder[0];
            ErrorDesc = messageHolder[0];
            // On a collision, the card title is suffixed with the card id formatted at width 10,
            // then inserted again.
            if ( existeTitulo )
            {
               // Title already taken: append the id and insert again
               sdtTarjetaCreditoItem.setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo( com.genexus.GXutil.trim( sdtTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo()) + com.genexus.GXutil.str( sdtTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid(), 10, 0));
               codeHolder[0] = (short)(0);
               existeTituloHolder[0] = existeTitulo;
               errorHolder[0] = Error;
               messageHolder[0] = ErrorDesc;
               new ied_tarjetacredito(remoteHandle, context).execute( httpContext.getMessage( "I", ""), sdtTarjetaCreditoItem,  UsuarioClaveMaestra, VersionInfo, codeHolder, existeTituloHolder, new short[1], errorHolder, messageHolder) ;
               existeTitulo = existeTituloHolder[0];
               Error = errorHolder[0];
               ErrorDesc = messageHolder[0];
            }
            if ( ( Error != 0 ) )
            {
               ErrorDesc = ErrorDesc + httpContext.getMessage( "TarjetasCredito: ", "") + ErrorDesc;
               flagContinuar = false;
            }
            tarjetaCreditoIndex = (int)(tarjetaCreditoIndex+1) ;
         }
      }
      // A cleared flagContinuar from any stage, guarded or not, turns into Error -1 here. That
      // replaces whatever positive code the failing helper returned, while ErrorDesc keeps the
      // accumulated messages.
      if ( ! flagContinuar )
      {
         new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "SDActualizarArchivosA3000 &flagContinuar = FALSE", ""));
         Error = (short)(-1);
      }
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Fin_SDActualizarArchivosA3000", ""));
      // cleanup has to run last, because it copies Error, ErrorDesc and the inputs into the
      // caller's arrays; anything changed after it would not reach the caller.
      cleanup();
   }

   /**
    * Writes every working field back into the array the caller passed. errorDescRef is either the
    * caller's array or the holder executeUdp allocated, and the return value of executeUdp is read
    * from it.
    */
   protected void cleanup( )
   {
      versionInfoRef[0] = VersionInfo;
      usuarioClaveMaestraRef[0] = UsuarioClaveMaestra;
      versionInfoUsuarioIdRef[0] = versionInfoUsuarioId;
      versionInfoUsuarioLlaveRef[0] = versionInfoUsuarioLlave;
      versionInfoRestablecerClaveRef[0] = versionInfoRestablecerClave;
      errorRef[0] = Error;
      errorDescRef[0] = ErrorDesc;
      CloseOpenCursors();
      // exitApplication is called only after the caller's arrays are filled.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of every execute call and recreates the collections, items and holder
    * arrays, so records parsed in a previous run are not carried over. It does not touch the five
    * input fields, Error, flagContinuar or existeTitulo.
    */
   @Override
   public void initialize( )
   {
      ErrorDesc = "" ;
      storageDirectory = "" ;
      usuarioLlaveCifrada = "" ;
      cadena = "" ;
      // sdtConfiguraciones starts as a new, empty object and is only filled by the JSON parse in
      // the configuration stage.
      sdtConfiguraciones = new SdtSDTConfiguraciones(remoteHandle, context);
      configuracionesHolder = new SdtSDTConfiguraciones [1] ;
      cadenaCifrada = "" ;
      // Each collection is created empty and bound to its item class and type name; the record
      // stages fill them through fromJSonString.
      sdtBaseDatosC = new GxObjectCollection( SdtSDTBaseDatos.class, "SDTBaseDatos", "SecureAppEV3", remoteHandle);
      sdtBaseDatosItem = new SdtSDTBaseDatos(remoteHandle, context);
      sdtContrasenasC = new GxObjectCollection( SdtSDTContrasena.class, "SDTContrasena", "SecureAppEV3", remoteHandle);
      sdtContrasenaItem = new SdtSDTContrasena(remoteHandle, context);
      sdtCorreoElectronicoC = new GxObjectCollection( SdtSDTCorreoElectronico.class, "SDTCorreoElectronico", "SecureAppEV3", remoteHandle);
      sdtCorreoElectronicoItem = new SdtSDTCorreoElectronico(remoteHandle, context);
      sdtCuentaBancariaC = new GxObjectCollection( SdtSDTCuentaBancaria.class, "SDTCuentaBancaria", "SecureAppEV3", remoteHandle);
      sdtCuentaBancariaItem = new SdtSDTCuentaBancaria(remoteHandle, context);
      sdtIdentidadC = new GxObjectCollection( SdtSDTIdentidad.class, "SDTIdentidad", "SecureAppEV3", remoteHandle);
      sdtIdentidadItem = new SdtSDTIdentidad(remoteHandle, context);
      sdtNotaC = new GxObjectCollection( SdtSDTNota.class, "SDTNota", "SecureAppEV3", remoteHandle);
      sdtNotaItem = new SdtSDTNota(remoteHandle, context);
      // The holder arrays have one element each and are shared by every helper call in
      // privateExecute.
      textHolder = new String [1] ;
      sdtTarjetaCreditoC = new GxObjectCollection( SdtSDTTarjetaCredito.class, "SDTTarjetaCredito", "SecureAppEV3", remoteHandle);
      sdtTarjetaCreditoItem = new SdtSDTTarjetaCredito(remoteHandle, context);
      codeHolder = new short [1] ;
      existeTituloHolder = new boolean [1] ;
      errorHolder = new short [1] ;
      messageHolder = new String [1] ;
      // Gx_err is reset here, but privateExecute does not read it.
      Gx_err = (short)(0);
   }

   /**
    * Working copies of the five in/out values. They are copied from the caller's arrays on entry
    * and written back in cleanup.
    */
   private String VersionInfo ;
   private String UsuarioClaveMaestra ;
   private String versionInfoUsuarioId ;
   private String versionInfoUsuarioLlave ;
   private String versionInfoRestablecerClave ;
   private String storageDirectory ;
   private String usuarioLlaveCifrada ;
   private String cadena ;
   private String cadenaCifrada ;
   /**
    * Status of the most recent helper call: 0 means success. The end of privateExecute forces it
    * to -1 whenever flagContinuar was cleared.
    */
   private short Error ;
   private int baseDatosIndex ;
   private int contrasenaIndex ;
   private int correoElectronicoIndex ;
   private int cuentaBancariaIndex ;
   private int identidadIndex ;
   private int notaIndex ;
   private int tarjetaCreditoIndex ;
   private short Gx_err ;
   /**
    * Accumulates messages from failing steps. Each error branch appends a label and the
    * description again, so the text grows with every failure.
    */
   private String ErrorDesc ;
   /**
    * Shared one-element out-parameter arrays. textHolder and messageHolder carry strings, and
    * errorHolder and codeHolder carry short status codes; which one holds the status depends on
    * the call.
    */
   private String textHolder[] ;
   private String messageHolder[] ;
   private short errorHolder[] ;
   private short codeHolder[] ;
   /**
    * True until any step fails. It gates the stages through BaseDatos and decides the final -1.
    */
   private boolean flagContinuar ;
   /**
    * Last collision flag reported by an ied_ procedure; it is seeded into existeTituloHolder
    * before each insert.
    */
   private boolean existeTitulo ;
   private boolean existeTituloHolder[] ;
   /**
    * Parsed configuration; the configuration parameter writes read their values from it.
    */
   private SdtSDTConfiguraciones sdtConfiguraciones ;
   private SdtSDTConfiguraciones configuracionesHolder[] ;
   /**
    * Per-type record collections parsed from the secure files, each paired with an Item field that
    * holds the element being inserted.
    */
   private GxObjectCollection sdtBaseDatosC ;
   private GxObjectCollection sdtContrasenasC ;
   private GxObjectCollection sdtCorreoElectronicoC ;
   private GxObjectCollection sdtCuentaBancariaC ;
   private GxObjectCollection sdtIdentidadC ;
   private GxObjectCollection sdtNotaC ;
   private GxObjectCollection sdtTarjetaCreditoC ;
   private SdtSDTBaseDatos sdtBaseDatosItem ;
   private SdtSDTContrasena sdtContrasenaItem ;
   private SdtSDTCorreoElectronico sdtCorreoElectronicoItem ;
   private SdtSDTCuentaBancaria sdtCuentaBancariaItem ;
   private SdtSDTIdentidad sdtIdentidadItem ;
   private SdtSDTNota sdtNotaItem ;
   private SdtSDTTarjetaCredito sdtTarjetaCreditoItem ;
   /**
    * The caller's arrays, kept so cleanup can write the results back into them.
    */
   private String versionInfoRef[] ;
   private String usuarioClaveMaestraRef[] ;
   private String versionInfoUsuarioIdRef[] ;
   private String versionInfoUsuarioLlaveRef[] ;
   private String versionInfoRestablecerClaveRef[] ;
   /**
    * errorRef receives the final Error, and errorDescRef receives the final ErrorDesc.
    */
   private short errorRef[] ;
   private String errorDescRef[] ;
}
