/*
 * Moves a user's stored data files into the parameter store and the item tables, and reports a
 * result code of 0 or -1 along with a built-up error text. Each entry point copies its inputs into
 * fields, runs initialize to reset the working state, and then runs privateExecute. The cleanup
 * call at the end of privateExecute writes the results back into the caller's single-element
 * arrays. privateExecute first saves the fields split from the VersionInfo file, if that file
 * exists. It then reads each secure file with the provider chosen by versionInfo and passes the
 * text through encrypt. For some files it stores the ciphertext as a parameter; for the others it
 * parses the plain JSON and inserts each record. A continue flag skips later steps after a
 * failure, but only the first four secure-file steps check it.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtKFPDataProtection;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTBaseDatos;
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
 * A GeneXus procedure object that keeps all of its working state in instance fields, so one
 * instance must not run two executions at the same time.
 */
public final  class actualizararchivosa2006 extends GXProcedure implements IGxProcedure
{
   /**
    * Property-bag entry point: reads both string inputs from obj, runs the four-argument execute,
    * and writes all four values back as trimmed strings.
    */
   @Override
public
   boolean execute(
           IPropertiesObject obj
   ) {
      // Each one-element array is an in/out holder, so the called procedure can replace its
      // contents and this method can read the new values afterwards.
      final String[] versionInfo = new String[]{""};
      final String[] UsuarioClaveMaestra = new String[]{""};
      final short[] error = new short[]{0};
      final String[] errorDesc = new String[]{""};
      try {
         versionInfo[0] = obj.optStringProperty("versionInfo");
         UsuarioClaveMaestra[0] = obj.optStringProperty("UsuarioClaveMaestra");
         execute(versionInfo, UsuarioClaveMaestra, error, errorDesc);
         obj.setProperty("versionInfo", GXutil.trim(versionInfo[0]));
         obj.setProperty("UsuarioClaveMaestra", GXutil.trim(UsuarioClaveMaestra[0]));
         // The short code is formatted to width 4 with no decimals and then trimmed, so a failure
         // code of -1 is stored as the property text "-1".
         obj.setProperty("error", GXutil.trim( GXutil.str(error[0], 4, 0)));
         obj.setProperty("errorDesc", GXutil.trim(errorDesc[0]));
      } catch (java.lang.ArrayIndexOutOfBoundsException ex) {
      }

      // Returns true in every case, including when the array index exception is caught and the
      // output properties have not all been written.
      return true ;
   }

   /**
    * Builds a fresh model context from this class.
    */
   public  actualizararchivosa2006(
            int remoteHandle
   ) {
      super(remoteHandle, new ModelContext(actualizararchivosa2006.class), "");
   }

   /**
    * Reuses the caller's model context, so this procedure shares the caller's environment.
    */
   public  actualizararchivosa2006 (
            int remoteHandle ,
            ModelContext context
   ) {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that takes no errorDesc holder: it makes a private one and returns its final text,
    * while versionInfo, UsuarioClaveMaestra and the error code still come back through the given
    * arrays.
    */
   public  String executeUdp(
		   String[] aP0_versionInfo ,
		   String[] aP1_UsuarioClaveMaestra ,
		   short [] aP2_error
   ) {
      // Only element 0 of each array is read here, and the arrays themselves are kept so that
      // cleanup can write the results back into them.
      this.AV8versionInfo = aP0_versionInfo[0];
      this.versionInfoRef = aP0_versionInfo;
      this.AV31UsuarioClaveMaestra = aP1_UsuarioClaveMaestra[0];
      this.UsuarioClaveMaestraRef = aP1_UsuarioClaveMaestra;
      this.errorRef = aP2_error;
      this.errorDescRef = new String[]{""};
      // initialize must run before privateExecute, because it creates the collections, the scratch
      // holders and the empty strings that privateExecute reads.
      initialize();
      privateExecute();
      return errorDescRef[0] ;
   }

   /**
    * Standard entry point: all four arguments are in/out holders, and their element 0 holds the
    * results once the call returns.
    */
   public  void execute(
		                 String[] aP0_versionInfo ,
		                 String[] aP1_UsuarioClaveMaestra ,
		                 short[] aP2_error ,
		                 String[] aP3_errorDesc
   ) {
      execute_int(aP0_versionInfo, aP1_UsuarioClaveMaestra, aP2_error, aP3_errorDesc);
   }

   /**
    * Binds the caller's holders to fields and runs the procedure; the output holders are filled
    * only by cleanup at the end of privateExecute.
    */
   private void execute_int(
		                     String[] aP0_versionInfo ,
		                     String[] aP1_UsuarioClaveMaestra ,
		                     short[] aP2_error ,
		                     String[] aP3_errorDesc
   ) {
      this.AV8versionInfo = aP0_versionInfo[0];
      this.versionInfoRef = aP0_versionInfo;
      this.AV31UsuarioClaveMaestra = aP1_UsuarioClaveMaestra[0];
      this.UsuarioClaveMaestraRef = aP1_UsuarioClaveMaestra;
      this.errorRef = aP2_error;
      this.errorDescRef = aP3_errorDesc;
      initialize();
      privateExecute();
   }

   /**
    * Runs the steps in a fixed order: the VersionInfo fields, then UsuarioCadenaCifrada,
    * Categorias and Configuraciones stored as ciphertext, then BaseDatos, Contrasenas,
    * CorreosElectronicos, CuentasBancarias, Identidades, Notas and TarjetasCredito inserted record
    * by record. AV22error holds the last step's code, and AV23errorDesc builds up the error text.
    */
   private void privateExecute( ) {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Inicio_SDActualizarArchivosA2006", "")) ;
      // The storage directory is used only as a prefix for the VersionInfo path; the secure-file
      // reads below take paths without it.
      AV19StorageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory() ;
      AV22error = (short)(0) ;
      // The flag starts true, and only a failure turns it false; it decides both which gated steps
      // run and whether the final code becomes -1.
      AV30flagContinuar = true ;
      // The same pattern repeats throughout: copy the field into a shared holder, call the
      // procedure, then copy the holder back into the field.
      booleanRef[0] = AV20existeArchivo ;
      new fileexist(remoteHandle, context ).execute( AV19StorageDirectory+ "SPM/VersionInfo", booleanRef) ;
      actualizararchivosa2006.this.AV20existeArchivo = booleanRef[0] ;
      // When VersionInfo is missing, the whole block is skipped and the flag stays true, so
      // processing goes straight on to the secure files.
      if ( AV20existeArchivo )
      {
         firstStringRef[0] = AV16cadena ;
         new com.ralritra.comun.readfile(remoteHandle, context).execute( AV19StorageDirectory+ "SPM/VersionInfo", firstStringRef) ;
         AV16cadena = firstStringRef[0] ;
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "VersionInfo: ", "")+AV16cadena) ;
         booleanRef[0] = AV21isError ;
         // If the text returned by readfile is judged an error, that text becomes the error
         // description and nothing from the file is saved.
         new iserror(remoteHandle, context).execute( AV16cadena, booleanRef) ;
         AV21isError = booleanRef[0] ;
         if ( AV21isError )
         {
            AV23errorDesc = httpContext.getMessage( "readFile: ", "")+AV16cadena ;
            AV30flagContinuar = false ;
         }
         else
         {
            firstStringRef[0] = AV24versionInfoUsuarioId ;
            // The file text is split on the separator from the message "xsepx", and piece 3 is
            // saved as USUARIOIDCIFRADO.
            new splitcadena(remoteHandle, context).execute( AV16cadena, httpContext.getMessage( "xsepx", ""), (short)(3), firstStringRef) ;
            AV24versionInfoUsuarioId = firstStringRef[0] ;
            firstShortRef[0] = AV22error ;
            firstStringRef[0] = AV23errorDesc ;
            // The error holders are filled with the current code and text before the call, so
            // whatever guardarparametervalor leaves in them replaces both fields.
            new com.ralritra.comun.guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "USUARIOIDCIFRADO", ""), AV24versionInfoUsuarioId, firstShortRef, firstStringRef) ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = firstStringRef[0] ;
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "GuardarParameterValor error: ", "")+GXutil.str( AV22error, 4, 0)) ;
            if ( AV22error != 0 )
            {
               // On failure the description becomes the returned text, then a label, then the
               // four-wide code, then " _ ", then the returned text again.
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "guardar UsuarioIdCifrado: ", "") + GXutil.str( AV22error, 4, 0) + " _ " + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
            // Each later save runs only while every earlier save has succeeded, so the first
            // failure stops the rest of the chain.
            if ( AV30flagContinuar )
            {
               firstStringRef[0] = AV25versionInfoUsuarioLlave ;
               // Piece 4 of the same split is saved as USUARIOLLAVE.
               new splitcadena(remoteHandle, context).execute( AV16cadena, httpContext.getMessage( "xsepx", ""), (short)(4), firstStringRef) ;
               AV25versionInfoUsuarioLlave = firstStringRef[0] ;
               firstShortRef[0] = AV22error ;
               firstStringRef[0] = AV23errorDesc ;
               new com.ralritra.comun.guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "USUARIOLLAVE", ""), AV25versionInfoUsuarioLlave, firstShortRef, firstStringRef) ;
               AV22error = firstShortRef[0] ;
               AV23errorDesc = firstStringRef[0] ;
               if ( AV22error != 0 )
               {
                  AV23errorDesc = AV23errorDesc + httpContext.getMessage( "guardar UsuarioLlave: ", "") + GXutil.str( AV22error, 4, 0) + " _ " + AV23errorDesc ;
                  AV30flagContinuar = false ;
               }
            }
            if ( AV30flagContinuar )
            {
               firstShortRef[0] = AV22error ;
               firstStringRef[0] = AV23errorDesc ;
               // VERSION is given the versionInfo input parameter, not a piece of the file text.
               new com.ralritra.comun.guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "VERSION", ""), AV8versionInfo, firstShortRef, firstStringRef) ;
               AV22error = firstShortRef[0] ;
               AV23errorDesc = firstStringRef[0] ;
               if ( AV22error != 0 )
               {
                  AV23errorDesc = AV23errorDesc + httpContext.getMessage( "guardar Version: ", "") + GXutil.str( AV22error, 4, 0) + " _ " + AV23errorDesc ;
                  AV30flagContinuar = false ;
               }
               if ( AV30flagContinuar )
               {
                  firstStringRef[0] = AV26versionInfoNro ;
                  // Piece 2 of the file text is saved as NUMEROVERSION, but only if VERSION was
                  // saved.
                  new splitcadena(remoteHandle, context).execute( AV16cadena, httpContext.getMessage( "xsepx", ""), (short)(2), firstStringRef) ;
                  AV26versionInfoNro = firstStringRef[0] ;
                  firstShortRef[0] = AV22error ;
                  firstStringRef[0] = AV23errorDesc ;
                  new com.ralritra.comun.guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "NUMEROVERSION", ""), AV26versionInfoNro, firstShortRef, firstStringRef) ;
                  AV22error = firstShortRef[0] ;
                  AV23errorDesc = firstStringRef[0] ;
                  if ( AV22error != 0 )
                  {
                     AV23errorDesc = AV23errorDesc + httpContext.getMessage( "guardar NumeroVersion: ", "") + GXutil.str( AV22error, 4, 0) + " _ " + AV23errorDesc ;
                     AV30flagContinuar = false ;
                  }
               }
               // This block is gated only by the flag, so it also runs right after VERSION
               // succeeds, whether or not NUMEROVERSION succeeded; a NUMEROVERSION failure has
               // already cleared the flag, which skips it.
               if ( AV30flagContinuar )
               {
                  firstStringRef[0] = AV27versionInfoInstaladaRestablecerClave ;
                  // Piece 5 of the file text is saved as RECUPERARCLAVEMAESTRAACTIVA.
                  new splitcadena(remoteHandle, context).execute( AV16cadena, httpContext.getMessage( "xsepx", ""), (short)(5), firstStringRef) ;
                  AV27versionInfoInstaladaRestablecerClave = firstStringRef[0] ;
                  firstShortRef[0] = AV22error ;
                  firstStringRef[0] = AV23errorDesc ;
                  new com.ralritra.comun.guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "RECUPERARCLAVEMAESTRAACTIVA", ""), AV27versionInfoInstaladaRestablecerClave, firstShortRef, firstStringRef) ;
                  AV22error = firstShortRef[0] ;
                  AV23errorDesc = firstStringRef[0] ;
                  if ( AV22error != 0 )
                  {
                     AV23errorDesc = AV23errorDesc + httpContext.getMessage( "guardar RecuperarClaveMaestra: ", "") + GXutil.str( AV22error, 4, 0) + " _ " + AV23errorDesc ;
                     AV30flagContinuar = false ;
                  }
               }
            }
         }
      }
      // From here, each gated secure-file step runs only if everything before it succeeded.
      if ( AV30flagContinuar )
      {
         // A versionInfo of exactly "P" selects SdtKFPDataProtection to read the file; any other
         // value, including an empty one, selects SdtSecureDataProtection.
         if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
         {
            AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/UsuarioCadenaCifrada", AV31UsuarioClaveMaestra) ;
         }
         else
         {
            AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/UsuarioCadenaCifrada", AV31UsuarioClaveMaestra) ;
         }
         firstStringRef[0] = AV17cadenaCifrada ;
         firstShortRef[0] = AV22error ;
         secondStringRef[0] = AV23errorDesc ;
         // encrypt takes the plain text, versionInfo and UsuarioClaveMaestra, and returns the
         // ciphertext, an error code and an error text through three holders.
         new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, firstStringRef, firstShortRef, secondStringRef) ;
         AV17cadenaCifrada = firstStringRef[0] ;
         AV22error = firstShortRef[0] ;
         AV23errorDesc = secondStringRef[0] ;
         if ( AV22error != 0 )
         {
            // An encrypt failure adds a label and the text from encrypt to the description, but
            // not the numeric code.
            AV23errorDesc = AV23errorDesc + httpContext.getMessage( "USUARIOCADENACIFRADA: ", "") + AV23errorDesc ;
            AV30flagContinuar = false ;
         }
         else
         {
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            // On success, the ciphertext from encrypt is stored under USUARIOCADENACIFRADA.
            new com.ralritra.comun.guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "USUARIOCADENACIFRADA", ""), AV17cadenaCifrada, firstShortRef, secondStringRef) ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "guardar UsuarioCadenaCifrada: ", "") + GXutil.str( AV22error, 4, 0) + " _ " + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
         }
      }
      // Categorias follows the same read, encrypt and store steps; only the file path, the
      // parameter name and the labels differ.
      if ( AV30flagContinuar )
      {
         if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
         {
            AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Categorias", AV31UsuarioClaveMaestra) ;
         }
         else
         {
            AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Categorias", AV31UsuarioClaveMaestra) ;
         }
         secondStringRef[0] = AV17cadenaCifrada ;
         firstShortRef[0] = AV22error ;
         firstStringRef[0] = AV23errorDesc ;
         // The two string holders swap roles in this section compared with the one before, because
         // each call only needs its own holders to be set before it and read after it.
         new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, firstShortRef, firstStringRef) ;
         AV17cadenaCifrada = secondStringRef[0] ;
         AV22error = firstShortRef[0] ;
         AV23errorDesc = firstStringRef[0] ;
         if ( AV22error != 0 )
         {
            AV23errorDesc = AV23errorDesc + httpContext.getMessage( "CATEGORIAS: ", "") + AV23errorDesc ;
            AV30flagContinuar = false ;
         }
         else
         {
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            new com.ralritra.comun.guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CATEGORIAS", ""), AV17cadenaCifrada, firstShortRef, secondStringRef) ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "guardar Categorias: ", "") + GXutil.str( AV22error, 4, 0) + " _ " + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
         }
      }
      // Configuraciones follows the same read, encrypt and store steps as Categorias.
      if ( AV30flagContinuar )
      {
         if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
         {
            AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Configuraciones", AV31UsuarioClaveMaestra) ;
         }
         else
         {
            AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Configuraciones", AV31UsuarioClaveMaestra) ;
         }
         secondStringRef[0] = AV17cadenaCifrada ;
         firstShortRef[0] = AV22error ;
         firstStringRef[0] = AV23errorDesc ;
         new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, firstShortRef, firstStringRef) ;
         AV17cadenaCifrada = secondStringRef[0] ;
         AV22error = firstShortRef[0] ;
         AV23errorDesc = firstStringRef[0] ;
         if ( AV22error != 0 )
         {
            AV23errorDesc = AV23errorDesc + httpContext.getMessage( "CONFIGURACIONES: ", "") + AV23errorDesc ;
            AV30flagContinuar = false ;
         }
         else
         {
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            new com.ralritra.comun.guardarparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CONFIGURACIONES", ""), AV17cadenaCifrada, firstShortRef, secondStringRef) ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "guardar Configuraciones: ", "") + GXutil.str( AV22error, 4, 0) + " _ " + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
         }
      }
      // BaseDatos is not stored as a parameter: encrypt runs only for its error code, and the
      // records are then inserted one by one.
      if ( AV30flagContinuar )
      {
         if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
         {
            AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", AV31UsuarioClaveMaestra) ;
         }
         else
         {
            AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", AV31UsuarioClaveMaestra) ;
         }
         secondStringRef[0] = AV17cadenaCifrada ;
         firstShortRef[0] = AV22error ;
         firstStringRef[0] = AV23errorDesc ;
         new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, firstShortRef, firstStringRef) ;
         AV17cadenaCifrada = secondStringRef[0] ;
         AV22error = firstShortRef[0] ;
         AV23errorDesc = firstStringRef[0] ;
         if ( AV22error != 0 )
         {
            AV23errorDesc = AV23errorDesc + httpContext.getMessage( "BaseDatos: ", "") + AV23errorDesc ;
            AV30flagContinuar = false ;
         }
         else
         {
            // The collection is filled from the plain text read from the secure file, not from the
            // encrypt output, so the file content must be a JSON array of SDTBaseDatos items.
            AV33SDTBaseDatosC.fromJSonString(AV16cadena) ;
            baseDatosIndex = 1 ;
            // GeneXus collections are walked with a 1-based index here, hence the
            // elementAt(index-1); an empty array skips the loop, and AV22error keeps the encrypt
            // result of 0.
            while ( baseDatosIndex <= AV33SDTBaseDatosC.size() )
            {
               AV34SDTBaseDatosItem = (SdtSDTBaseDatos)AV33SDTBaseDatosC.elementAt(baseDatosIndex-1);
               // A zeroed short holder is passed in as the fifth argument on every call, and its
               // returned value is never read.
               firstShortRef[0] = (short)(0) ;
               booleanRef[0] = AV52existeTitulo ;
               secondShortRef[0] = AV22error ;
               secondStringRef[0] = AV23errorDesc ;
               // Mode "I" inserts the item; the title-exists flag and the error come back through
               // booleanRef and the second short holder.
               new ied_basedatos(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV34SDTBaseDatosItem, AV31UsuarioClaveMaestra, AV8versionInfo, firstShortRef, booleanRef, secondShortRef, secondStringRef) ;
               AV52existeTitulo = booleanRef[0] ;
               AV22error = secondShortRef[0] ;
               AV23errorDesc = secondStringRef[0] ;
               /* Title already taken: append the id and insert again */
               if ( AV52existeTitulo )
               {
                  // For example, a title "Bancos" with id 12 becomes "Bancos" followed by 12
                  // formatted to width 10 with no decimals. The insert is retried exactly once,
                  // and a repeated title on the retry is not checked again.
                  AV34SDTBaseDatosItem.setgxTv_SdtSDTBaseDatos_Basedatostitulo( AV34SDTBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatostitulo()+GXutil.str( AV34SDTBaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatosid(), 10, 0)) ;
                  secondShortRef[0] = (short)(0) ;
                  booleanRef[0] = AV52existeTitulo ;
                  firstShortRef[0] = AV22error ;
                  secondStringRef[0] = AV23errorDesc ;
                  new ied_basedatos(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV34SDTBaseDatosItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
                  AV52existeTitulo = booleanRef[0] ;
                  AV22error = firstShortRef[0] ;
                  AV23errorDesc = secondStringRef[0] ;
               }
               // A failed item clears the flag but does not stop the loop, so the remaining items
               // are still inserted.
               if ( AV22error != 0 )
               {
                  AV23errorDesc = AV23errorDesc + httpContext.getMessage( "BaseDatos: ", "") + AV23errorDesc ;
                  AV30flagContinuar = false ;
               }
               baseDatosIndex = (int)(baseDatosIndex+1) ;
            }
         }
      }
      // This section and all of the ones after it run whether or not the flag is set. An error in
      // them still clears the flag, so the final code becomes -1.
      if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
      {
         AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", AV31UsuarioClaveMaestra) ;
      }
      else
      {
         AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", AV31UsuarioClaveMaestra) ;
      }
      secondStringRef[0] = AV17cadenaCifrada ;
      secondShortRef[0] = AV22error ;
      firstStringRef[0] = AV23errorDesc ;
      new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, secondShortRef, firstStringRef) ;
      AV17cadenaCifrada = secondStringRef[0] ;
      AV22error = secondShortRef[0] ;
      AV23errorDesc = firstStringRef[0] ;
      if ( AV22error != 0 )
      {
         AV23errorDesc = AV23errorDesc + httpContext.getMessage( "Contraseñas: ", "") + AV23errorDesc ;
         AV30flagContinuar = false ;
      }
      else
      {
         // Contrasenas records are parsed from the plain text and inserted in the same way as
         // BaseDatos.
         AV39SDTContrasenasC.fromJSonString(AV16cadena) ;
         contrasenaIndex = 1 ;
         while ( contrasenaIndex <= AV39SDTContrasenasC.size() )
         {
            AV38SDTContrasenaItem = (SdtSDTContrasena)AV39SDTContrasenasC.elementAt(contrasenaIndex-1);
            secondShortRef[0] = (short)(0) ;
            // booleanRef starts with the title flag left over from the previous item or section;
            // the insert sets its output value.
            booleanRef[0] = AV52existeTitulo ;
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            new ied_contrasena(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV38SDTContrasenaItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
            AV52existeTitulo = booleanRef[0] ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            // A repeated password title gets the formatted id appended and is inserted once more.
            if ( AV52existeTitulo )
            {
               AV38SDTContrasenaItem.setgxTv_SdtSDTContrasena_Contrasenatitulo( AV38SDTContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo()+GXutil.str( AV38SDTContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid(), 10, 0)) ;
               secondShortRef[0] = (short)(0) ;
               booleanRef[0] = AV52existeTitulo ;
               firstShortRef[0] = AV22error ;
               secondStringRef[0] = AV23errorDesc ;
               new ied_contrasena(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV38SDTContrasenaItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
               AV52existeTitulo = booleanRef[0] ;
               AV22error = firstShortRef[0] ;
               AV23errorDesc = secondStringRef[0] ;
            }
            // Later items are still processed after this error, and the text built up so far is
            // added to again.
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "Contraseñas: ", "") + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
            contrasenaIndex = (int)(contrasenaIndex+1) ;
         }
      }
      // CorreosElectronicos uses the same read, encrypt check, parse and insert sequence.
      if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
      {
         AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", AV31UsuarioClaveMaestra) ;
      }
      else
      {
         AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", AV31UsuarioClaveMaestra) ;
      }
      secondStringRef[0] = AV17cadenaCifrada ;
      secondShortRef[0] = AV22error ;
      firstStringRef[0] = AV23errorDesc ;
      new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, secondShortRef, firstStringRef) ;
      AV17cadenaCifrada = secondStringRef[0] ;
      AV22error = secondShortRef[0] ;
      AV23errorDesc = firstStringRef[0] ;
      if ( AV22error != 0 )
      {
         AV23errorDesc = AV23errorDesc + httpContext.getMessage( "CorreosElectronicos: ", "") + AV23errorDesc ;
         AV30flagContinuar = false ;
      }
      else
      {
         // The plain text must parse as a JSON array of SDTCorreoElectronico items.
         AV40SDTCorreoElectronicoC.fromJSonString(AV16cadena) ;
         correoElectronicoIndex = 1 ;
         while ( correoElectronicoIndex <= AV40SDTCorreoElectronicoC.size() )
         {
            AV41SDTCorreoElectronicoItem = (SdtSDTCorreoElectronico)AV40SDTCorreoElectronicoC.elementAt(correoElectronicoIndex-1);
            secondShortRef[0] = (short)(0) ;
            booleanRef[0] = AV52existeTitulo ;
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            new ied_correoelectronico(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV41SDTCorreoElectronicoItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
            AV52existeTitulo = booleanRef[0] ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            if ( AV52existeTitulo )
            {
               // Appending the id makes the title unique for the second insert when the ids
               // themselves differ.
               AV41SDTCorreoElectronicoItem.setgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo( AV41SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo()+GXutil.str( AV41SDTCorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid(), 10, 0)) ;
               secondShortRef[0] = (short)(0) ;
               booleanRef[0] = AV52existeTitulo ;
               firstShortRef[0] = AV22error ;
               secondStringRef[0] = AV23errorDesc ;
               new ied_correoelectronico(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV41SDTCorreoElectronicoItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
               AV52existeTitulo = booleanRef[0] ;
               AV22error = firstShortRef[0] ;
               AV23errorDesc = secondStringRef[0] ;
            }
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "CorreosElectronicos: ", "") + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
            correoElectronicoIndex = (int)(correoElectronicoIndex+1) ;
         }
      }
      // CuentasBancarias uses the same read, encrypt check, parse and insert sequence.
      if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
      {
         AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", AV31UsuarioClaveMaestra) ;
      }
      else
      {
         AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", AV31UsuarioClaveMaestra) ;
      }
      secondStringRef[0] = AV17cadenaCifrada ;
      secondShortRef[0] = AV22error ;
      firstStringRef[0] = AV23errorDesc ;
      new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, secondShortRef, firstStringRef) ;
      AV17cadenaCifrada = secondStringRef[0] ;
      AV22error = secondShortRef[0] ;
      AV23errorDesc = firstStringRef[0] ;
      if ( AV22error != 0 )
      {
         AV23errorDesc = AV23errorDesc + httpContext.getMessage( "CuentasBancarias: ", "") + AV23errorDesc ;
         AV30flagContinuar = false ;
      }
      else
      {
         // The plain text must parse as a JSON array of SDTCuentaBancaria items.
         AV42SDTCuentaBancariaC.fromJSonString(AV16cadena) ;
         cuentaBancariaIndex = 1 ;
         while ( cuentaBancariaIndex <= AV42SDTCuentaBancariaC.size() )
         {
            AV43SDTCuentaBancariaItem = (SdtSDTCuentaBancaria)AV42SDTCuentaBancariaC.elementAt(cuentaBancariaIndex-1);
            secondShortRef[0] = (short)(0) ;
            booleanRef[0] = AV52existeTitulo ;
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            new ied_cuentabancaria(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV43SDTCuentaBancariaItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
            AV52existeTitulo = booleanRef[0] ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            if ( AV52existeTitulo )
            {
               // The bank-account title has the formatted id appended before the single retry.
               AV43SDTCuentaBancariaItem.setgxTv_SdtSDTCuentaBancaria_Cuentatitulo( AV43SDTCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo()+GXutil.str( AV43SDTCuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid(), 10, 0)) ;
               secondShortRef[0] = (short)(0) ;
               booleanRef[0] = AV52existeTitulo ;
               firstShortRef[0] = AV22error ;
               secondStringRef[0] = AV23errorDesc ;
               new ied_cuentabancaria(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV43SDTCuentaBancariaItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
               AV52existeTitulo = booleanRef[0] ;
               AV22error = firstShortRef[0] ;
               AV23errorDesc = secondStringRef[0] ;
            }
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "CuentasBancarias: ", "") + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
            cuentaBancariaIndex = (int)(cuentaBancariaIndex+1) ;
         }
      }
      // Identidades uses the same read, encrypt check, parse and insert sequence.
      if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
      {
         AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", AV31UsuarioClaveMaestra) ;
      }
      else
      {
         AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", AV31UsuarioClaveMaestra) ;
      }
      secondStringRef[0] = AV17cadenaCifrada ;
      secondShortRef[0] = AV22error ;
      firstStringRef[0] = AV23errorDesc ;
      new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, secondShortRef, firstStringRef) ;
      AV17cadenaCifrada = secondStringRef[0] ;
      AV22error = secondShortRef[0] ;
      AV23errorDesc = firstStringRef[0] ;
      if ( AV22error != 0 )
      {
         AV23errorDesc = AV23errorDesc + httpContext.getMessage( "Identidades: ", "") + AV23errorDesc ;
         AV30flagContinuar = false ;
      }
      else
      {
         // The plain text must parse as a JSON array of SDTIdentidad items.
         AV44SDTIdentidadC.fromJSonString(AV16cadena) ;
         identidadIndex = 1 ;
         while ( identidadIndex <= AV44SDTIdentidadC.size() )
         {
            AV45SDTIdentidadItem = (SdtSDTIdentidad)AV44SDTIdentidadC.elementAt(identidadIndex-1);
            secondShortRef[0] = (short)(0) ;
            booleanRef[0] = AV52existeTitulo ;
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            new ied_identidad(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV45SDTIdentidadItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
            AV52existeTitulo = booleanRef[0] ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            if ( AV52existeTitulo )
            {
               AV45SDTIdentidadItem.setgxTv_SdtSDTIdentidad_Identidadtitulo( AV45SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo()+GXutil.str( AV45SDTIdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid(), 10, 0)) ;
               secondShortRef[0] = (short)(0) ;
               booleanRef[0] = AV52existeTitulo ;
               firstShortRef[0] = AV22error ;
               secondStringRef[0] = AV23errorDesc ;
               new ied_identidad(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV45SDTIdentidadItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
               AV52existeTitulo = booleanRef[0] ;
               AV22error = firstShortRef[0] ;
               AV23errorDesc = secondStringRef[0] ;
            }
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "Identidades: ", "") + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
            identidadIndex = (int)(identidadIndex+1) ;
         }
      }
      // Notas uses the same read, encrypt check, parse and insert sequence.
      if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
      {
         AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", AV31UsuarioClaveMaestra) ;
      }
      else
      {
         AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", AV31UsuarioClaveMaestra) ;
      }
      secondStringRef[0] = AV17cadenaCifrada ;
      secondShortRef[0] = AV22error ;
      firstStringRef[0] = AV23errorDesc ;
      new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, secondShortRef, firstStringRef) ;
      AV17cadenaCifrada = secondStringRef[0] ;
      AV22error = secondShortRef[0] ;
      AV23errorDesc = firstStringRef[0] ;
      if ( AV22error != 0 )
      {
         AV23errorDesc = AV23errorDesc + httpContext.getMessage( "Notas: ", "") + AV23errorDesc ;
         AV30flagContinuar = false ;
      }
      else
      {
         // The plain text must parse as a JSON array of SDTNota items.
         AV46SDTNotaC.fromJSonString(AV16cadena) ;
         notaIndex = 1 ;
         while ( notaIndex <= AV46SDTNotaC.size() )
         {
            AV47SDTNotaItem = (SdtSDTNota)AV46SDTNotaC.elementAt(notaIndex-1);
            secondShortRef[0] = (short)(0) ;
            booleanRef[0] = AV52existeTitulo ;
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            new ied_nota(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV47SDTNotaItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
            AV52existeTitulo = booleanRef[0] ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            if ( AV52existeTitulo )
            {
               // The note title gets the formatted note id appended before the single retry.
               AV47SDTNotaItem.setgxTv_SdtSDTNota_Notaseguratitulo( AV47SDTNotaItem.getgxTv_SdtSDTNota_Notaseguratitulo()+GXutil.str( AV47SDTNotaItem.getgxTv_SdtSDTNota_Notaseguraid(), 10, 0)) ;
               secondShortRef[0] = (short)(0) ;
               booleanRef[0] = AV52existeTitulo ;
               firstShortRef[0] = AV22error ;
               secondStringRef[0] = AV23errorDesc ;
               new ied_nota(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV47SDTNotaItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, firstShortRef, secondStringRef) ;
               AV52existeTitulo = booleanRef[0] ;
               AV22error = firstShortRef[0] ;
               AV23errorDesc = secondStringRef[0] ;
            }
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "Notas: ", "") + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
            notaIndex = (int)(notaIndex+1) ;
         }
      }
      // TarjetasCredito is the last section; after it, the flag alone decides the final code.
      if ( GXutil.strcmp(AV8versionInfo, "P") == 0 )
      {
         AV16cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", AV31UsuarioClaveMaestra) ;
      }
      else
      {
         AV16cadena = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", AV31UsuarioClaveMaestra) ;
      }
      secondStringRef[0] = AV17cadenaCifrada ;
      secondShortRef[0] = AV22error ;
      firstStringRef[0] = AV23errorDesc ;
      new encrypt(remoteHandle, context).execute( AV16cadena, AV8versionInfo, AV31UsuarioClaveMaestra, secondStringRef, secondShortRef, firstStringRef) ;
      AV17cadenaCifrada = secondStringRef[0] ;
      AV22error = secondShortRef[0] ;
      AV23errorDesc = firstStringRef[0] ;
      if ( AV22error != 0 )
      {
         AV23errorDesc = AV23errorDesc + httpContext.getMessage( "TarjetasCredito: ", "") + AV23errorDesc ;
         AV30flagContinuar = false ;
      }
      else
      {
         // The plain text must parse as a JSON array of SDTTarjetaCredito items.
         AV48SDTTarjetaCreditoC.fromJSonString(AV16cadena) ;
         tarjetaCreditoIndex = 1 ;
         while ( tarjetaCreditoIndex <= AV48SDTTarjetaCreditoC.size() )
         {
            AV49SDTTarjetaCreditoItem = (SdtSDTTarjetaCredito)AV48SDTTarjetaCreditoC.elementAt(tarjetaCreditoIndex-1);
            secondShortRef[0] = (short)(0) ;
            booleanRef[0] = AV52existeTitulo ;
            firstShortRef[0] = AV22error ;
            secondStringRef[0] = AV23errorDesc ;
            // The credit-card insert takes one more short holder than the others; a fresh array is
            // passed each time and its value is thrown away.
            new ied_tarjetacredito(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV49SDTTarjetaCreditoItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, new short[1], firstShortRef, secondStringRef) ;
            AV52existeTitulo = booleanRef[0] ;
            AV22error = firstShortRef[0] ;
            AV23errorDesc = secondStringRef[0] ;
            if ( AV52existeTitulo )
            {
               AV49SDTTarjetaCreditoItem.setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo( AV49SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo()+GXutil.str( AV49SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid(), 10, 0)) ;
               secondShortRef[0] = (short)(0) ;
               booleanRef[0] = AV52existeTitulo ;
               firstShortRef[0] = AV22error ;
               secondStringRef[0] = AV23errorDesc ;
               new ied_tarjetacredito(remoteHandle, context).execute( httpContext.getMessage( "I", ""), AV49SDTTarjetaCreditoItem, AV31UsuarioClaveMaestra, AV8versionInfo, secondShortRef, booleanRef, new short[1], firstShortRef, secondStringRef) ;
               AV52existeTitulo = booleanRef[0] ;
               AV22error = firstShortRef[0] ;
               AV23errorDesc = secondStringRef[0] ;
            }
            if ( AV22error != 0 )
            {
               AV23errorDesc = AV23errorDesc + httpContext.getMessage( "TarjetasCredito: ", "") + AV23errorDesc ;
               AV30flagContinuar = false ;
            }
            tarjetaCreditoIndex = (int)(tarjetaCreditoIndex+1) ;
         }
      }
      // When the flag is true, AV22error is already 0, because every step that sets a non-zero
      // code also clears the flag; the caller therefore only ever sees 0 or -1.
      if ( ! AV30flagContinuar )
      {
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "SDActualizarArchivosA2006 &flagContinuar = FALSE", "")) ;
         // -1 replaces whatever code the failing step returned; the step's own code is kept only
         // in the text of the description.
         AV22error = (short)(-1) ;
      }
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Fin_SDActualizarArchivosA2006", "")) ;
      // cleanup must be the last call, because it publishes the results to the caller's holders
      // and then ends the procedure.
      cleanup();
   }

   /**
    * Copies the four result fields into the caller's arrays; for executeUdp, the errorDesc array
    * is the private one whose text that method returns.
    */
   protected void cleanup( ) {
      versionInfoRef[0] = AV8versionInfo;
      UsuarioClaveMaestraRef[0] = AV31UsuarioClaveMaestra;
      errorRef[0] = AV22error;
      errorDescRef[0] = AV23errorDesc;
      CloseOpenCursors();
      // Runs after the results have been copied, so the caller still receives them.
      exitApplication();
   }

   /**
    * Has no body, so closing cursors does nothing in this procedure.
    */
   protected void CloseOpenCursors( ) {
   }

   /**
    * Resets every working field on each run, so a reused instance starts with empty strings, empty
    * collections and fresh holders rather than the data from its last run.
    */
   @Override
   public void initialize( )
   {
      AV23errorDesc = "" ;
      AV19StorageDirectory = "" ;
      AV16cadena = "" ;
      AV24versionInfoUsuarioId = "" ;
      AV25versionInfoUsuarioLlave = "" ;
      AV26versionInfoNro = "" ;
      AV27versionInfoInstaladaRestablecerClave = "" ;
      AV17cadenaCifrada = "" ;
      // Each collection is created with its item class, its type name and a namespace, so that
      // fromJSonString can build typed items.
      AV33SDTBaseDatosC = new GxObjectCollection( SdtSDTBaseDatos.class, "SDTBaseDatos", "SecureAppEV3", remoteHandle);
      AV34SDTBaseDatosItem = new SdtSDTBaseDatos(remoteHandle, context);
      AV39SDTContrasenasC = new GxObjectCollection( SdtSDTContrasena.class, "SDTContrasena", "SecureAppEV3", remoteHandle);
      AV38SDTContrasenaItem = new SdtSDTContrasena(remoteHandle, context);
      AV40SDTCorreoElectronicoC = new GxObjectCollection( SdtSDTCorreoElectronico.class, "SDTCorreoElectronico", "SecureAppEV3", remoteHandle);
      AV41SDTCorreoElectronicoItem = new SdtSDTCorreoElectronico(remoteHandle, context);
      AV42SDTCuentaBancariaC = new GxObjectCollection( SdtSDTCuentaBancaria.class, "SDTCuentaBancaria", "SecureAppEV3", remoteHandle);
      AV43SDTCuentaBancariaItem = new SdtSDTCuentaBancaria(remoteHandle, context);
      AV44SDTIdentidadC = new GxObjectCollection( SdtSDTIdentidad.class, "SDTIdentidad", "SecureAppEV3", remoteHandle);
      AV45SDTIdentidadItem = new SdtSDTIdentidad(remoteHandle, context);
      AV46SDTNotaC = new GxObjectCollection( SdtSDTNota.class, "SDTNota", "SecureAppEV3", remoteHandle);
      AV47SDTNotaItem = new SdtSDTNota(remoteHandle, context);
      // The shared scratch holders are created here once per run and then reused by every call in
      // privateExecute.
      firstStringRef = new String[1] ;
      AV48SDTTarjetaCreditoC = new GxObjectCollection( SdtSDTTarjetaCredito.class, "SDTTarjetaCredito", "SecureAppEV3", remoteHandle);
      AV49SDTTarjetaCreditoItem = new SdtSDTTarjetaCredito(remoteHandle, context);
      secondShortRef = new short[1] ;
      booleanRef = new boolean[1] ;
      firstShortRef = new short[1] ;
      secondStringRef = new String[1] ;
      // Gx_err is set to 0 here and is not read anywhere else in this class.
      Gx_err = (short)(0) ;
   }

   /**
    * The current step's error code; it ends as 0 on success or -1 after any failure.
    */
   private short AV22error ;
   private short Gx_err ;
   /**
    * Reusable one-element holders for short out-parameters; which one carries the error code
    * changes from section to section.
    */
   private short[] secondShortRef ;
   private short[] firstShortRef ;
   /**
    * 1-based loop counters, one for each record section.
    */
   private int baseDatosIndex ;
   private int contrasenaIndex ;
   private int correoElectronicoIndex ;
   private int cuentaBancariaIndex ;
   private int identidadIndex ;
   private int notaIndex ;
   private int tarjetaCreditoIndex ;
   /**
    * The versionInfo input; "P" selects the KFP provider, and the value is also passed to encrypt
    * and the inserts and is saved as VERSION.
    */
   private String AV8versionInfo ;
   /**
    * The key text passed to every secure read, to encrypt and to each insert; it is returned to
    * the caller unchanged.
    */
   private String AV31UsuarioClaveMaestra ;
   /**
    * The error text that builds up across all the steps and is returned to the caller.
    */
   private String AV23errorDesc ;
   private String AV19StorageDirectory ;
   /**
    * Working text: first the VersionInfo content, then the plain text of each secure file in turn.
    */
   private String AV16cadena ;
   private String AV24versionInfoUsuarioId ;
   private String AV25versionInfoUsuarioLlave ;
   private String AV26versionInfoNro ;
   private String AV27versionInfoInstaladaRestablecerClave ;
   private String[] firstStringRef ;
   /**
    * The ciphertext returned by the last encrypt call; it is stored only for the first three
    * secure files.
    */
   private String AV17cadenaCifrada ;
   private String[] secondStringRef ;
   /**
    * The continue flag: true until any step fails, and it gates the VersionInfo save chain and the
    * first four secure-file steps.
    */
   private boolean AV30flagContinuar ;
   private boolean AV20existeArchivo ;
   private boolean AV21isError ;
   /**
    * The title-exists result of the last insert, carried from item to item as the input of the
    * next call.
    */
   private boolean AV52existeTitulo ;
   private boolean[] booleanRef ;
   /**
    * The caller's holders, kept so that cleanup can write the results into them.
    */
   private String[] versionInfoRef ;
   private String[] UsuarioClaveMaestraRef ;
   private String[] errorDescRef ;
   private short[] errorRef ;
   /**
    * Each collection and item pair is rebuilt by initialize and refilled by fromJSonString in its
    * own section.
    */
   private GxObjectCollection AV33SDTBaseDatosC ;
   private SdtSDTBaseDatos AV34SDTBaseDatosItem ;
   private GxObjectCollection AV39SDTContrasenasC ;
   private SdtSDTContrasena AV38SDTContrasenaItem ;
   private GxObjectCollection AV40SDTCorreoElectronicoC ;
   private SdtSDTCorreoElectronico AV41SDTCorreoElectronicoItem ;
   private GxObjectCollection AV42SDTCuentaBancariaC ;
   private SdtSDTCuentaBancaria AV43SDTCuentaBancariaItem ;
   private GxObjectCollection AV44SDTIdentidadC ;
   private SdtSDTIdentidad AV45SDTIdentidadItem ;
   private GxObjectCollection AV46SDTNotaC ;
   private SdtSDTNota AV47SDTNotaItem ;
   private GxObjectCollection AV48SDTTarjetaCreditoC ;
   private SdtSDTTarjetaCredito AV49SDTTarjetaCreditoItem ;
}
