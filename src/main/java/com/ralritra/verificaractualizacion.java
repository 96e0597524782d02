/*
 * Searches up to seven secure files under the device's external storage for a readable one whose
 * content matches ".*AppRegistro.*", then marks the client store with verificarActualizacion = Y
 * when no read reported an error. A caller enters through the property-bag execute, executeUdp or
 * the five-array execute; each path stores the inputs in fields, runs initialize and then
 * privateExecute, whose cleanup copies the results back into the caller's one-element arrays.
 * Within privateExecute the files are tried in a fixed order and the search stops at the first
 * match, while read errors are collected but never stop it.
 */
package com.ralritra;

import com.ralritra.comun.fileexist;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * One instance holds the state of a single run in its fields, so the output values are only
 * meaningful after execute has finished.
 */
public final class verificaractualizacion extends GXProcedure implements IGxProcedure
{
   /**
    * Adapter for service callers: it reads both inputs from the property bag, runs the array-based
    * execute and writes all five values back as trimmed strings.
    */
   public boolean execute( IPropertiesObject serviceProperties )
   {
      // Single-element arrays act as in/out holders, because the array-based execute writes its
      // results into slot 0 of each.
      String[] usuarioClaveMaestra = { "" };
      String[] versionInfo = { "" };
      boolean[] isError = { false };
      String[] msgError = { "" };
      boolean[] isMatch = { false };
      try
      {
         usuarioClaveMaestra[0] = serviceProperties.optStringProperty("UsuarioClaveMaestra");
         versionInfo[0] = serviceProperties.optStringProperty("versionInfo");
         // The two input holders are passed as well, so the values written back below are the ones
         // cleanup copied out, trimmed.
         execute(usuarioClaveMaestra, versionInfo, isError, msgError, isMatch);
         serviceProperties.setProperty("UsuarioClaveMaestra", GXutil.trim( usuarioClaveMaestra[0]));
         serviceProperties.setProperty("versionInfo", GXutil.trim( versionInfo[0]));
         // The flags go back as text through booltostr, so callers of the bag must parse strings
         // rather than read booleans.
         serviceProperties.setProperty("isError", GXutil.trim(GXutil.booltostr( isError[0])));
         serviceProperties.setProperty("msgError", GXutil.trim( msgError[0]));
         serviceProperties.setProperty("isMatch", GXutil.trim(GXutil.booltostr( isMatch[0])));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // An out-of-bounds access is silently swallowed and the bag is left partly or not at all
      // updated; any other exception propagates, and a normal return is always true.
      return true;
   }

   /**
    * Builds a fresh ModelContext for this class; use the two-argument form to share a caller's
    * context.
    */
   public verificaractualizacion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(verificaractualizacion.class), "");
   }

   public verificaractualizacion( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Same run as the five-array execute, but the match result comes back as the return value
    * rather than through an array.
    */
   public boolean executeUdp( String[] aP0 ,
                              String[] aP1 ,
                              boolean[] aP2 ,
                              String[] aP3 )
   {
      // A throwaway holder takes the fifth output, since the result is read from the field
      // instead.
      execute(aP0, aP1, aP2, aP3, new boolean[] {false});
      // Valid because cleanup, run at the end of privateExecute, has already left the final match
      // result in this field.
      return AV23isMatch ;
   }

   /**
    * aP0 and aP1 carry the inputs in and are also rewritten on exit; aP2, aP3 and aP4 receive
    * isError, msgError and isMatch. Each array needs at least one element.
    */
   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 )
   {
      // The inputs are copied before initialize, which leaves these two fields untouched; the
      // three boolean flags are not reset there either, so they hold whatever value they already
      // have.
      verificaractualizacion.this.AV10UsuarioClaveMaestra = aP0[0];
      this.aP0 = aP0;
      verificaractualizacion.this.AV11versionInfo = aP1[0];
      this.aP1 = aP1;
      verificaractualizacion.this.aP2 = aP2;
      verificaractualizacion.this.aP3 = aP3;
      verificaractualizacion.this.aP4 = aP4;
      // initialize must run first because privateExecute writes into tmpBoolean, which is
      // allocated there.
      initialize();
      privateExecute();
   }

   // Reads each secure file in turn until one of them contains an AppRegistro entry
   private void privateExecute( )
   {
      // The directory is joined directly to each "SPM/..." name below, with no separator added
      // between them.
      AV8StorageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory();
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "VerificarActualizacion 1", ""));
      tmpBoolean[0] = AV9existeArchivo;
      // tmpBoolean is seeded with the current value and read back, because the callee reports
      // through slot 0 of the array.
      new fileexist(remoteHandle, context).execute( AV8StorageDirectory+"SPM/BaseDatos", tmpBoolean);
      AV9existeArchivo = tmpBoolean[0];
      new SdtMiApi(remoteHandle, context).generarlog( "SPM/BaseDatos "+GXutil.booltostr( AV9existeArchivo));
      if ( AV9existeArchivo )
      {
         // Only an exact "P" uses KFPDataProtection with the full path; any other value, empty
         // included, uses SecureDataProtection with the bare relative name.
         if ( GXutil.strcmp(AV11versionInfo, "P") == 0 )
         {
            AV12CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV8StorageDirectory+"SPM/BaseDatos", AV10UsuarioClaveMaestra) ;
         }
         else
         {
            AV12CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", AV10UsuarioClaveMaestra) ;
         }
         tmpBoolean[0] = AV13isError;
         // iserror inspects the text that readsecurefile returned, so a failed read shows up as an
         // error string in AV12CadenaKFP rather than as an exception here.
         new iserror(remoteHandle, context).execute( AV12CadenaKFP, tmpBoolean);
         // Errors are OR-ed, so once any file fails isError stays true for the rest of the run,
         // even if a later file matches.
         AV13isError = AV13isError || tmpBoolean[0];
         // The branch follows this file's own result; on error the message holds the prefix plus
         // the returned text, and a later failing file overwrites it.
         if ( tmpBoolean[0] )
         {
            AV21msgError = httpContext.getMessage( "readsecurefile_BaseDatos: ", "")+AV12CadenaKFP;
         }
         else
         {
            tmpBoolean[0] = AV23isMatch;
            // The pattern must match the whole text; a file that reads without error but lacks the
            // marker leaves isMatch false, so the next file is tried.
            new matchexpreg(remoteHandle, context).execute( AV12CadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), tmpBoolean);
            AV23isMatch = tmpBoolean[0];
         }
      }
      // Each later block runs only while nothing has matched yet. Example: BaseDatos fails to
      // read, Contrasenas is missing, CorreosElectronicos matches; the result is isError true with
      // the BaseDatos message, isMatch true, and the remaining four files are never opened.
      if ( ! AV23isMatch )
      {
         tmpBoolean[0] = AV9existeArchivo;
         new fileexist(remoteHandle, context).execute( AV8StorageDirectory+"SPM/Contrasenas", tmpBoolean);
         AV9existeArchivo = tmpBoolean[0];
         new SdtMiApi(remoteHandle, context).generarlog( "SPM/Contrasenas "+GXutil.booltostr( AV9existeArchivo));
         if ( AV9existeArchivo )
         {
            if ( GXutil.strcmp(AV11versionInfo, "P") == 0 )
            {
               AV12CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV8StorageDirectory+"SPM/Contrasenas", AV10UsuarioClaveMaestra) ;
            }
            else
            {
               AV12CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", AV10UsuarioClaveMaestra) ;
            }
            new SdtMiApi(remoteHandle, context).generarlog( "SPM/Contrasenas &CadenaKFP");
            tmpBoolean[0] = AV13isError;
            new iserror(remoteHandle, context).execute( AV12CadenaKFP, tmpBoolean);
            AV13isError = AV13isError || tmpBoolean[0];
            if ( tmpBoolean[0] )
            {
               AV21msgError = httpContext.getMessage( "readsecurefile_Contrasenas:", "")+AV12CadenaKFP;
            }
            else
            {
               tmpBoolean[0] = AV23isMatch;
               new matchexpreg(remoteHandle, context).execute( AV12CadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), tmpBoolean);
               AV23isMatch = tmpBoolean[0];
            }
         }
      }
      // A read error does not stop the search, because isMatch is left false on the error branch.
      if ( ! AV23isMatch )
      {
         tmpBoolean[0] = AV9existeArchivo;
         new fileexist(remoteHandle, context).execute( AV8StorageDirectory+"SPM/CorreosElectronicos", tmpBoolean);
         AV9existeArchivo = tmpBoolean[0];
         new SdtMiApi(remoteHandle, context).generarlog( "SPM/Correos "+GXutil.booltostr( AV9existeArchivo));
         if ( AV9existeArchivo )
         {
            if ( GXutil.strcmp(AV11versionInfo, "P") == 0 )
            {
               AV12CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV8StorageDirectory+"SPM/CorreosElectronicos", AV10UsuarioClaveMaestra) ;
            }
            else
            {
               AV12CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", AV10UsuarioClaveMaestra) ;
            }
            tmpBoolean[0] = AV13isError;
            new iserror(remoteHandle, context).execute( AV12CadenaKFP, tmpBoolean);
            AV13isError = AV13isError || tmpBoolean[0];
            if ( tmpBoolean[0] )
            {
               AV21msgError = httpContext.getMessage( "readsecurefile_CorreosElectronicos: ", "")+AV12CadenaKFP;
            }
            else
            {
               tmpBoolean[0] = AV23isMatch;
               new matchexpreg(remoteHandle, context).execute( AV12CadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), tmpBoolean);
               AV23isMatch = tmpBoolean[0];
            }
         }
      }
      if ( ! AV23isMatch )
      {
         tmpBoolean[0] = AV9existeArchivo;
         new fileexist(remoteHandle, context).execute( AV8StorageDirectory+"SPM/CuentasBancarias", tmpBoolean);
         AV9existeArchivo = tmpBoolean[0];
         new SdtMiApi(remoteHandle, context).generarlog( "SPM/Cuentas "+GXutil.booltostr( AV9existeArchivo));
         if ( AV9existeArchivo )
         {
            if ( GXutil.strcmp(AV11versionInfo, "P") == 0 )
            {
               AV12CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV8StorageDirectory+"SPM/CuentasBancarias", AV10UsuarioClaveMaestra) ;
            }
            else
            {
               AV12CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", AV10UsuarioClaveMaestra) ;
            }
            tmpBoolean[0] = AV13isError;
            new iserror(remoteHandle, context).execute( AV12CadenaKFP, tmpBoolean);
            AV13isError = AV13isError || tmpBoolean[0];
            if ( tmpBoolean[0] )
            {
               AV21msgError = httpContext.getMessage( "readsecurefile_CuentasBancarias: ", "")+AV12CadenaKFP;
            }
            else
            {
               tmpBoolean[0] = AV23isMatch;
               new matchexpreg(remoteHandle, context).execute( AV12CadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), tmpBoolean);
               AV23isMatch = tmpBoolean[0];
            }
         }
      }
      if ( ! AV23isMatch )
      {
         tmpBoolean[0] = AV9existeArchivo;
         new fileexist(remoteHandle, context).execute( AV8StorageDirectory+"SPM/Identidades", tmpBoolean);
         AV9existeArchivo = tmpBoolean[0];
         new SdtMiApi(remoteHandle, context).generarlog( "SPM/Identidades "+GXutil.booltostr( AV9existeArchivo));
         if ( AV9existeArchivo )
         {
            if ( GXutil.strcmp(AV11versionInfo, "P") == 0 )
            {
               AV12CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV8StorageDirectory+"SPM/Identidades", AV10UsuarioClaveMaestra) ;
            }
            else
            {
               AV12CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", AV10UsuarioClaveMaestra) ;
            }
            new SdtMiApi(remoteHandle, context).generarlog( "SPM/Identidades &CadenaKFP"+GXutil.booltostr( AV9existeArchivo));
            tmpBoolean[0] = AV13isError;
            new iserror(remoteHandle, context).execute( AV12CadenaKFP, tmpBoolean);
            AV13isError = AV13isError || tmpBoolean[0];
            if ( tmpBoolean[0] )
            {
               AV21msgError = httpContext.getMessage( "readsecurefile_Identidades: ", "")+AV12CadenaKFP;
            }
            else
            {
               tmpBoolean[0] = AV23isMatch;
               new matchexpreg(remoteHandle, context).execute( AV12CadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), tmpBoolean);
               AV23isMatch = tmpBoolean[0];
            }
         }
      }
      if ( ! AV23isMatch )
      {
         tmpBoolean[0] = AV9existeArchivo;
         new fileexist(remoteHandle, context).execute( AV8StorageDirectory+"SPM/Notas", tmpBoolean);
         AV9existeArchivo = tmpBoolean[0];
         new SdtMiApi(remoteHandle, context).generarlog( "SPM/Notas "+GXutil.booltostr( AV9existeArchivo));
         if ( AV9existeArchivo )
         {
            if ( GXutil.strcmp(AV11versionInfo, "P") == 0 )
            {
               AV12CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV8StorageDirectory+"SPM/Notas", AV10UsuarioClaveMaestra) ;
            }
            else
            {
               AV12CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", AV10UsuarioClaveMaestra) ;
            }
            tmpBoolean[0] = AV13isError;
            new iserror(remoteHandle, context).execute( AV12CadenaKFP, tmpBoolean);
            AV13isError = AV13isError || tmpBoolean[0];
            if ( tmpBoolean[0] )
            {
               AV21msgError = httpContext.getMessage( "readsecurefile_Notas: ", "")+AV12CadenaKFP;
            }
            else
            {
               tmpBoolean[0] = AV23isMatch;
               new matchexpreg(remoteHandle, context).execute( AV12CadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), tmpBoolean);
               AV23isMatch = tmpBoolean[0];
            }
         }
      }
      // Last candidate; if it does not match either, isMatch comes back false.
      if ( ! AV23isMatch )
      {
         tmpBoolean[0] = AV9existeArchivo;
         new fileexist(remoteHandle, context).execute( AV8StorageDirectory+"SPM/TarjetasCredito", tmpBoolean);
         AV9existeArchivo = tmpBoolean[0];
         new SdtMiApi(remoteHandle, context).generarlog( "SPM/Tarjeta "+GXutil.booltostr( AV9existeArchivo));
         if ( AV9existeArchivo )
         {
            if ( GXutil.strcmp(AV11versionInfo, "P") == 0 )
            {
               AV12CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV8StorageDirectory+"SPM/TarjetasCredito", AV10UsuarioClaveMaestra) ;
            }
            else
            {
               AV12CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", AV10UsuarioClaveMaestra) ;
            }
            tmpBoolean[0] = AV13isError;
            new iserror(remoteHandle, context).execute( AV12CadenaKFP, tmpBoolean);
            AV13isError = AV13isError || tmpBoolean[0];
            if ( tmpBoolean[0] )
            {
               AV21msgError = httpContext.getMessage( "readsecurefile_TarjetasCredito: ", "")+AV12CadenaKFP;
            }
            else
            {
               tmpBoolean[0] = AV23isMatch;
               new matchexpreg(remoteHandle, context).execute( AV12CadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), tmpBoolean);
               AV23isMatch = tmpBoolean[0];
            }
         }
      }
      // The flag is set when no file read reported an error, whether or not any file matched.
      // If no file exists at all, isError stays false and the flag is still set.
      if ( ! AV13isError )
      {
         new SdtMiApi(remoteHandle, context).generarlog( "ClientStorageAPI.Set(verificarActualizacion, Y) ");
         // Key and value pass through getMessage like the other literals; with no read error this
         // runs even when isMatch ends false.
         new SdtClientStorageAPI(remoteHandle, context).set(httpContext.getMessage( "verificarActualizacion", ""), httpContext.getMessage( "Y", ""));
      }
      // cleanup is the only place results reach the caller, so every path out of privateExecute
      // has to pass through here.
      cleanup();
   }

   protected void cleanup( )
   {
      // Both inputs are written back unchanged, since privateExecute only reads these two fields.
      this.aP0[0] = verificaractualizacion.this.AV10UsuarioClaveMaestra;
      this.aP1[0] = verificaractualizacion.this.AV11versionInfo;
      this.aP2[0] = verificaractualizacion.this.AV13isError;
      this.aP3[0] = verificaractualizacion.this.AV21msgError;
      this.aP4[0] = verificaractualizacion.this.AV23isMatch;
      // exitApplication runs after the outputs are stored, so the caller's arrays are already
      // filled when it is reached.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-run strings and allocates the shared flag buffer; it is called from execute,
    * not from the constructors.
    */
   public void initialize( )
   {
      AV21msgError = "";
      AV8StorageDirectory = "";
      AV12CadenaKFP = "";
      // One-slot buffer reused for every fileexist, iserror and matchexpreg call, always seeded
      // right before the call and read right after it.
      tmpBoolean = new boolean[1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private boolean AV9existeArchivo ;
   /**
    * Sticky across files: set by any failing read and never cleared during a run.
    */
   private boolean AV13isError ;
   /**
    * Becomes true at the first file whose content matches and then stops the remaining checks.
    */
   private boolean AV23isMatch ;
   private String AV10UsuarioClaveMaestra ;
   private String AV11versionInfo ;
   /**
    * Holds the most recent readsecurefile result, either the file content or an error text.
    */
   private String AV12CadenaKFP ;
   /**
    * Only the last failing file's message survives, since each error branch assigns it anew.
    */
   private String AV21msgError ;
   private String AV8StorageDirectory ;
   /**
    * Caller-owned output holders kept so that cleanup can write into them after privateExecute.
    */
   private boolean[] aP2 ;
   private boolean[] aP4 ;
   private String[] aP0 ;
   private String[] aP1 ;
   private String[] aP3 ;
   private boolean[] tmpBoolean ;
}
