/*
 * Migrates the stored data of one user into a new storage form. It takes a version flag, a master
 * key and several user key fields. It encrypts and saves the user key, then reads a series of SPM/
 * files through one of two readsecurefile implementations, chosen by whether versionInfo equals
 * "P". Settings are stored as named parameters, and every record in the JSON collections is
 * inserted through the matching ied_* procedure. Every public entry copies its inputs into fields,
 * calls initialize and then privateExecute, and cleanup writes the fields back into the caller's
 * one-element arrays. The fields error, errorDesc and flagContinuar carry failure state from step
 * to step, and a failure in any step leaves error at -1.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * A GXProcedure that works through instance fields, not locals. An instance holds one run's state,
 * and initialize resets and reallocates that state at the start of each run.
 */
public final class actualizararchivosa3000 extends GXProcedure implements IGxProcedure {
    /**
     * Entry point driven by a property bag. It reads the five input strings, runs the array
     * overload and writes every value back trimmed, so padded results come back without
     * surrounding spaces. An ArrayIndexOutOfBoundsException is swallowed, and the outputs written
     * before it stay as they are.
     */
    public boolean execute(IPropertiesObject object)
    {
        // Each one-element array stands for a by-reference parameter. The callee writes its result
        // into slot 0, and this method reads it back from there after the call.
        String[] versionInfoRef = {""};
        String[] usuarioClaveMaestraRef = {""};
        String[] versionInfoUsuarioIdRef = {""};
        String[] versionInfoUsuarioLlaveRef = {""};
        String[] versionInfoRestablecerClaveRef = {""};
        // error and errorDesc start empty here. initialize sets errorDesc to "" before any work,
        // so no incoming value would be used anyway.
        short[] errorRef = {0};
        String[] errorDescRef = {""};

        try
        {
            // optStringProperty is used for every input, so an absent key still produces a value
            // and does not raise an error.
            versionInfoRef[0] = object.optStringProperty("versionInfo");
            usuarioClaveMaestraRef[0] = object.optStringProperty("UsuarioClaveMaestra");
            versionInfoUsuarioIdRef[0] = object.optStringProperty("versionInfoUsuarioId");
            versionInfoUsuarioLlaveRef[0] = object.optStringProperty("versionInfoUsuarioLlave");
            versionInfoRestablecerClaveRef[0] = object.optStringProperty("versionInfoRestablecerClave");

            // On return, cleanup has written the final field values into slot 0 of each array,
            // including the error code and its text.
            execute(versionInfoRef, usuarioClaveMaestraRef, versionInfoUsuarioIdRef, versionInfoUsuarioLlaveRef, versionInfoRestablecerClaveRef, errorRef, errorDescRef);

            // The five inputs are echoed back. privateExecute never assigns them, so they return
            // unchanged apart from trimming.
            object.setProperty("versionInfo", GXutil.trim(versionInfoRef[0]));
            object.setProperty("UsuarioClaveMaestra", GXutil.trim(usuarioClaveMaestraRef[0]));
            object.setProperty("versionInfoUsuarioId", GXutil.trim(versionInfoUsuarioIdRef[0]));
            object.setProperty("versionInfoUsuarioLlave", GXutil.trim(versionInfoUsuarioLlaveRef[0]));
            object.setProperty("versionInfoRestablecerClave", GXutil.trim(versionInfoRestablecerClaveRef[0]));
            // The short code is formatted to width 4 with no decimals and then trimmed. For
            // example, -1 becomes "  -1" and then "-1", and 0 becomes "0".
            object.setProperty("error", GXutil.trim(GXutil.str(errorRef[0], 4, 0)));
            object.setProperty("errorDesc", GXutil.trim(errorDescRef[0]));
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
        }
        // Returns true whatever happens inside the procedure. A caller learns of a failure only
        // from the "error" and "errorDesc" properties.
        return true;
    }

    /**
     * Builds a fresh ModelContext for this class, for callers that have no context to share.
     */
    public actualizararchivosa3000( int remoteHandle )
    {
        super(remoteHandle, new ModelContext(actualizararchivosa3000.class), "");
    }

    /**
     * Reuses the caller's ModelContext so that nested procedures share it.
     */
    public actualizararchivosa3000( int remoteHandle ,
                                    ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    /**
     * Variant without an errorDesc parameter. It allocates a private errorDescRef and returns the
     * description as its result, while the error code still reaches the caller through errorRef
     * when cleanup runs.
     */
    public String executeUdp( String[] versionInfoRef ,
                              String[] usuarioClaveMaestraRef ,
                              String[] versionInfoUsuarioIdRef ,
                              String[] versionInfoUsuarioLlaveRef ,
                              String[] versionInfoRestablecerClaveRef ,
                              short[] errorRef )
    {
        // Inputs are copied into fields before initialize. initialize does not touch these five
        // fields, so the values survive into privateExecute.
        actualizararchivosa3000.this.versionInfo = versionInfoRef[0];
        this.versionInfoRef = versionInfoRef;
        actualizararchivosa3000.this.usuarioClaveMaestra = usuarioClaveMaestraRef[0];
        this.usuarioClaveMaestraRef = usuarioClaveMaestraRef;
        actualizararchivosa3000.this.versionInfoUsuarioId = versionInfoUsuarioIdRef[0];
        this.versionInfoUsuarioIdRef = versionInfoUsuarioIdRef;
        actualizararchivosa3000.this.versionInfoUsuarioLlave = versionInfoUsuarioLlaveRef[0];
        this.versionInfoUsuarioLlaveRef = versionInfoUsuarioLlaveRef;
        actualizararchivosa3000.this.versionInfoRestablecerClave = versionInfoRestablecerClaveRef[0];
        this.versionInfoRestablecerClaveRef = versionInfoRestablecerClaveRef;
        this.errorRef = errorRef;
        // A fresh array is needed because cleanup writes errorDescRef[0], so that slot has to
        // exist even though the caller passed no array.
        this.errorDescRef = new String[] {""};
        initialize();
        privateExecute();
        // Read after privateExecute because cleanup, called at its end, fills this slot.
        return this.errorDescRef[0];
    }

    /**
     * Public array-based entry that simply delegates. The caller must pass arrays with at least
     * one element each, or the copy step fails on index 0.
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
     * Keeps both the current value and the array reference for each parameter. The value is what
     * the steps read, and the reference is where cleanup writes back.
     */
    private void execute_int( String[] versionInfoRef ,
                              String[] usuarioClaveMaestraRef ,
                              String[] versionInfoUsuarioIdRef ,
                              String[] versionInfoUsuarioLlaveRef ,
                              String[] versionInfoRestablecerClaveRef ,
                              short[] errorRef ,
                              String[] errorDescRef )
    {
        actualizararchivosa3000.this.versionInfo = versionInfoRef[0];
        this.versionInfoRef = versionInfoRef;
        actualizararchivosa3000.this.usuarioClaveMaestra = usuarioClaveMaestraRef[0];
        this.usuarioClaveMaestraRef = usuarioClaveMaestraRef;
        actualizararchivosa3000.this.versionInfoUsuarioId = versionInfoUsuarioIdRef[0];
        this.versionInfoUsuarioIdRef = versionInfoUsuarioIdRef;
        actualizararchivosa3000.this.versionInfoUsuarioLlave = versionInfoUsuarioLlaveRef[0];
        this.versionInfoUsuarioLlaveRef = versionInfoUsuarioLlaveRef;
        actualizararchivosa3000.this.versionInfoRestablecerClave = versionInfoRestablecerClaveRef[0];
        this.versionInfoRestablecerClaveRef = versionInfoRestablecerClaveRef;
        this.errorRef = errorRef;
        this.errorDescRef = errorDescRef;
        // initialize must run before privateExecute. It allocates the temporary arrays and the
        // collections the steps write into, and without it the first tmpString1 assignment would
        // hit a null array.
        initialize();
        privateExecute();
    }

    /**
     * Runs the migration as a fixed sequence of logged steps. The first five steps are gated by
     * flagContinuar. The Contrasenas step and every later step run regardless, and each one
     * overwrites error and errorDesc with its own outcome.
     */
    private void privateExecute( )
    {
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA3000", ""));
        // The external storage directory is prepended to the file name only in the "P" branches.
        // The other branch passes the bare relative path.
        storageDirectory = (new SdtMiApi(remoteHandle, context)).getextstoragedirectory();
        error = (short)(0);
        flagContinuar = true;
        (new SdtClientStorageAPI(remoteHandle, context)).set( "UsuarioRegistrado", "1");
        // Calls with output parameters follow one pattern: seed the temporary slots from the
        // fields, call, then copy the slots back into the fields.
        tmpString1[0] = usuarioLlaveCifrada;
        tmpShort2[0] = error;
        tmpString3[0] = errorDesc;
        (new encryptsd(remoteHandle, context)).execute( versionInfoUsuarioLlave, versionInfo, usuarioClaveMaestra, tmpString1, tmpShort2, tmpString3);
        actualizararchivosa3000.this.usuarioLlaveCifrada = tmpString1[0];
        error = tmpShort2[0];
        errorDesc = tmpString3[0];
        if ( error != 0 )
        {
            // The callee's text ends up on both sides of the label. For example, "E" becomes "E"
            // followed by the label message and then "E" again.
            errorDesc = errorDesc + httpContext.getMessage( "USUARIOLLAVECIFRADA: ", "") + errorDesc;
            flagContinuar = false;
        }
        else
        {
            tmpShort2[0] = error;
            tmpString3[0] = errorDesc;
            (new guardarparametervalor(remoteHandle, context)).execute( "USUARIOLLAVECIFRADA", usuarioLlaveCifrada, tmpShort2, tmpString3);
            error = tmpShort2[0];
            errorDesc = tmpString3[0];
            if ( error != 0 )
            {
                // Example: error 5 with text "D" gives "D", then the label message, then "   5 _
                // D", because the code is padded to width 4.
                errorDesc = errorDesc + httpContext.getMessage( "guardar UsuarioLlaveCifrada: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                flagContinuar = false;
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30001", ""));
        // The configuration step runs only when the user key was encrypted and saved.
        if ( flagContinuar )
        {
            // An exact string comparison, so any value other than "P", including an empty one,
            // takes the SdtSecureDataProtection branch.
            if ( GXutil.strcmp(versionInfo, "P") == 0 )
            {
                // cadena receives the file content as text. Later steps treat it as JSON.
                cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/Configuraciones", usuarioClaveMaestra);
            }
            else
            {
                cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/Configuraciones", usuarioClaveMaestra);
            }
            tmpString3[0] = cadena;
            tmpSdtConfiguraciones4[0] = sdtConfiguraciones;
            (new sdt_to_from_json_configuracion(remoteHandle, context)).execute( httpContext.getMessage( "From", ""), tmpString3, tmpSdtConfiguraciones4);
            actualizararchivosa3000.this.cadena = tmpString3[0];
            sdtConfiguraciones = tmpSdtConfiguraciones4[0];
            tmpString3[0] = cadenaCifrada;
            tmpShort2[0] = error;
            tmpString1[0] = errorDesc;
            (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort2, tmpString1);
            actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
            error = tmpShort2[0];
            errorDesc = tmpString1[0];
            if ( error != 0 )
            {
                errorDesc = errorDesc + httpContext.getMessage( "CONFIGURACIONES: ", "") + errorDesc;
                flagContinuar = false;
            }
            else
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "CONFIGURACIONES", cadenaCifrada, tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar Configuraciones: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30002", ""));
        // The parameter block runs only if every earlier step succeeded. That guarantees
        // sdtConfiguraciones was filled from the configuration file before its fields are read
        // here.
        if ( flagContinuar )
        {
            tmpShort2[0] = error;
            tmpString3[0] = errorDesc;
            (new guardarparametervalor(remoteHandle, context)).execute( "VERSION", versionInfo, tmpShort2, tmpString3);
            error = tmpShort2[0];
            errorDesc = tmpString3[0];
            if ( error != 0 )
            {
                errorDesc = errorDesc + httpContext.getMessage( "guardar Version: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                flagContinuar = false;
            }
            if ( flagContinuar )
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "NUMEROVERSION", "3.0.04", tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar NumeroVersion: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
            if ( flagContinuar )
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "RECUPERARCLAVEMAESTRAACTIVA", versionInfoRestablecerClave, tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar RecuperarClaveMaestra: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
            if ( flagContinuar )
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "CONFIGURACIONAUTODESTRUCCIONINFORMACION", sdtConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion(), tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar ConfiguracionAutoDestruccionInformacion: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
            if ( flagContinuar )
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "CONFIGURACIONNROINTENTOSFALLIDOS", GXutil.str( sdtConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos(), 4, 0), tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar ConfiguracionNroIntentosFallidos: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
            if ( flagContinuar )
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "CONFIGURACIONTIEMPOINACTIVIDAD", GXutil.str( sdtConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad(), 4, 0), tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar ConfiguracionTiempoInactividad: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
            if ( flagContinuar )
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "CONFIGURACIONSINCRONIZACION", sdtConfiguraciones.getgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion(), tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar ConfiguracionSincronizacion: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30003", ""));
        // Still gated. This step uses encryptsd, while the other file steps use encryptgx.
        if ( flagContinuar )
        {
            if ( GXutil.strcmp(versionInfo, "P") == 0 )
            {
                cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/UsuarioCadenaCifrada", usuarioClaveMaestra);
            }
            else
            {
                cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/UsuarioCadenaCifrada", usuarioClaveMaestra);
            }
            // cadenaCifrada is seeded from whatever the configuration step left in it, and
            // encryptsd overwrites it.
            tmpString3[0] = cadenaCifrada;
            tmpShort2[0] = error;
            tmpString1[0] = errorDesc;
            (new encryptsd(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort2, tmpString1);
            actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
            error = tmpShort2[0];
            errorDesc = tmpString1[0];
            if ( error != 0 )
            {
                errorDesc = errorDesc + httpContext.getMessage( "USUARIOCADENACIFRADA: ", "") + errorDesc;
                flagContinuar = false;
            }
            else
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "USUARIOCADENACIFRADA", cadenaCifrada, tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar UsuarioCadenaCifrada: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30004", ""));
        // Last gated file step. Categorias is encrypted whole and stored under CATEGORIAS without
        // being parsed.
        if ( flagContinuar )
        {
            if ( GXutil.strcmp(versionInfo, "P") == 0 )
            {
                cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/Categorias", usuarioClaveMaestra);
            }
            else
            {
                cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/Categorias", usuarioClaveMaestra);
            }
            tmpString3[0] = cadenaCifrada;
            tmpShort2[0] = error;
            tmpString1[0] = errorDesc;
            (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort2, tmpString1);
            actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
            error = tmpShort2[0];
            errorDesc = tmpString1[0];
            if ( error != 0 )
            {
                errorDesc = errorDesc + httpContext.getMessage( "CATEGORIAS: ", "") + errorDesc;
                flagContinuar = false;
            }
            else
            {
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new guardarparametervalor(remoteHandle, context)).execute( "CATEGORIAS", cadenaCifrada, tmpShort2, tmpString3);
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "guardar Categorias: ", "") + GXutil.str( error, 4, 0) + " _ " + errorDesc;
                    flagContinuar = false;
                }
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30005", ""));
        // Gated on the earlier steps. Its encryption result decides whether the plain text is
        // parsed and inserted record by record.
        if ( flagContinuar )
        {
            if ( GXutil.strcmp(versionInfo, "P") == 0 )
            {
                cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/BaseDatos", usuarioClaveMaestra);
            }
            else
            {
                cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/BaseDatos", usuarioClaveMaestra);
            }
            tmpString3[0] = cadenaCifrada;
            tmpShort2[0] = error;
            tmpString1[0] = errorDesc;
            (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort2, tmpString1);
            actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
            error = tmpShort2[0];
            errorDesc = tmpString1[0];
            if ( error != 0 )
            {
                errorDesc = errorDesc + httpContext.getMessage( "BaseDatos: ", "") + errorDesc;
                flagContinuar = false;
            }
            else
            {
                // The plain text is parsed, not the encrypted form. baseDatosC was freshly
                // allocated in initialize, so it holds only this file's records.
                baseDatosC.fromJSonString(cadena);
                baseDatosIndex = 1;
                // Uses a 1-based index with elementAt(index-1). An empty collection skips the
                // loop.
                while ( baseDatosIndex <= baseDatosC.size() )
                {
                    baseDatosItem = ((SdtSDTBaseDatos)baseDatosC.elementAt(baseDatosIndex-1));
                    // The first short slot is seeded with zero on every call, so no value carries
                    // over from the previous record.
                    tmpShort2[0] = (short)(0);
                    tmpBoolean5[0] = existeTitulo;
                    tmpShort6[0] = error;
                    tmpString3[0] = errorDesc;
                    (new ied_basedatos(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), baseDatosItem, usuarioClaveMaestra, versionInfo, tmpShort2, tmpBoolean5, tmpShort6, tmpString3);
                    actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                    error = tmpShort6[0];
                    errorDesc = tmpString3[0];
                    // When existeTitulo is reported, the title is made unique by appending the id,
                    // and the insert is retried once. Only the title is trimmed, so title "Banco"
                    // with id 12 becomes "Banco" followed by eight spaces and "12".
                    if ( existeTitulo )
                    {
                        baseDatosItem.setgxTv_SdtSDTBaseDatos_Basedatostitulo( GXutil.trim( baseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatostitulo()) + GXutil.str( baseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatosid(), 10, 0));
                        tmpShort6[0] = (short)(0);
                        tmpBoolean5[0] = existeTitulo;
                        tmpShort2[0] = error;
                        tmpString3[0] = errorDesc;
                        (new ied_basedatos(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), baseDatosItem, usuarioClaveMaestra, versionInfo, tmpShort6, tmpBoolean5, tmpShort2, tmpString3);
                        actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                        error = tmpShort2[0];
                        errorDesc = tmpString3[0];
                    }
                    // A failed record does not stop the loop. Later records are still inserted,
                    // but flagContinuar stays false.
                    if ( error != 0 )
                    {
                        errorDesc = errorDesc + httpContext.getMessage( "BaseDatos: ", "") + errorDesc;
                        flagContinuar = false;
                    }
                    baseDatosIndex = (int)(baseDatosIndex+1);
                }
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30006", ""));
        // From here on the steps are not gated. The password file is read and processed even if an
        // earlier step failed, and its outcome replaces error and errorDesc.
        if ( GXutil.strcmp(versionInfo, "P") == 0 )
        {
            cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/Contrasenas", usuarioClaveMaestra);
        }
        else
        {
            cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/Contrasenas", usuarioClaveMaestra);
        }
        tmpString3[0] = cadenaCifrada;
        // The error for this call travels in tmpShort6. The temporary arrays are reused by every
        // step, with roles that depend on the argument position.
        tmpShort6[0] = error;
        tmpString1[0] = errorDesc;
        (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort6, tmpString1);
        actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
        error = tmpShort6[0];
        errorDesc = tmpString1[0];
        if ( error != 0 )
        {
            errorDesc = errorDesc + httpContext.getMessage( "Contraseñas: ", "") + errorDesc;
            flagContinuar = false;
        }
        else
        {
            // contrasenasC is parsed from the plain text read above and is empty at the start of
            // each run.
            contrasenasC.fromJSonString(cadena);
            contrasenaIndex = 1;
            while ( contrasenaIndex <= contrasenasC.size() )
            {
                contrasenaItem = ((SdtSDTContrasena)contrasenasC.elementAt(contrasenaIndex-1));
                tmpShort6[0] = (short)(0);
                tmpBoolean5[0] = existeTitulo;
                tmpShort2[0] = (short)(0);
                tmpShort7[0] = error;
                tmpString3[0] = errorDesc;
                (new ied_contrasena(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), contrasenaItem, usuarioClaveMaestra, versionInfo, tmpShort6, tmpBoolean5, tmpShort2, tmpShort7, tmpString3);
                actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                error = tmpShort7[0];
                errorDesc = tmpString3[0];
                if ( existeTitulo )
                {
                    // Title collision is handled as in the database step: the trimmed title gets
                    // the id appended at width 10, and the record is inserted again.
                    contrasenaItem.setgxTv_SdtSDTContrasena_Contrasenatitulo( GXutil.trim( contrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo()) + GXutil.str( contrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid(), 10, 0));
                    tmpShort7[0] = (short)(0);
                    tmpBoolean5[0] = existeTitulo;
                    tmpShort6[0] = (short)(0);
                    tmpShort2[0] = error;
                    tmpString3[0] = errorDesc;
                    (new ied_contrasena(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), contrasenaItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpShort2, tmpString3);
                    actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                    error = tmpShort2[0];
                    errorDesc = tmpString3[0];
                }
                // Only the retry's error is checked when a collision occurred, because the first
                // call's error was already overwritten.
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "Contraseñas: ", "") + errorDesc;
                    flagContinuar = false;
                }
                contrasenaIndex = (int)(contrasenaIndex+1);
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30007", ""));
        // Ungated email step. It has the same shape as the password step, with error returning in
        // tmpShort2 on both calls.
        if ( GXutil.strcmp(versionInfo, "P") == 0 )
        {
            cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/CorreosElectronicos", usuarioClaveMaestra);
        }
        else
        {
            cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/CorreosElectronicos", usuarioClaveMaestra);
        }
        tmpString3[0] = cadenaCifrada;
        tmpShort7[0] = error;
        tmpString1[0] = errorDesc;
        (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort7, tmpString1);
        actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
        error = tmpShort7[0];
        errorDesc = tmpString1[0];
        if ( error != 0 )
        {
            errorDesc = errorDesc + httpContext.getMessage( "CorreosElectronicos: ", "") + errorDesc;
            flagContinuar = false;
        }
        else
        {
            // Parses the email records from plain text. The loop runs zero times when the
            // collection is empty.
            correoElectronicoC.fromJSonString(cadena);
            correoIndex = 1;
            while ( correoIndex <= correoElectronicoC.size() )
            {
                correoElectronicoItem = ((SdtSDTCorreoElectronico)correoElectronicoC.elementAt(correoIndex-1));
                tmpShort7[0] = (short)(0);
                tmpBoolean5[0] = existeTitulo;
                tmpShort6[0] = (short)(0);
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new ied_correoelectronico(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), correoElectronicoItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpShort2, tmpString3);
                actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( existeTitulo )
                {
                    // Appends the id to the trimmed title. For example, title "Trabajo" with id 7
                    // becomes "Trabajo" followed by nine spaces and "7".
                    correoElectronicoItem.setgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo( GXutil.trim( correoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo()) + GXutil.str( correoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid(), 10, 0));
                    tmpShort7[0] = (short)(0);
                    tmpBoolean5[0] = existeTitulo;
                    tmpShort6[0] = (short)(0);
                    tmpShort2[0] = error;
                    tmpString3[0] = errorDesc;
                    (new ied_correoelectronico(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), correoElectronicoItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpShort2, tmpString3);
                    actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                    error = tmpShort2[0];
                    errorDesc = tmpString3[0];
                }
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "CorreosElectronicos: ", "") + errorDesc;
                    flagContinuar = false;
                }
                correoIndex = (int)(correoIndex+1);
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30008", ""));
        // Ungated bank account step, processed the same way as the email step.
        if ( GXutil.strcmp(versionInfo, "P") == 0 )
        {
            cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/CuentasBancarias", usuarioClaveMaestra);
        }
        else
        {
            cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/CuentasBancarias", usuarioClaveMaestra);
        }
        tmpString3[0] = cadenaCifrada;
        tmpShort7[0] = error;
        tmpString1[0] = errorDesc;
        (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort7, tmpString1);
        actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
        error = tmpShort7[0];
        errorDesc = tmpString1[0];
        if ( error != 0 )
        {
            errorDesc = errorDesc + httpContext.getMessage( "CuentasBancarias: ", "") + errorDesc;
            flagContinuar = false;
        }
        else
        {
            // The records are parsed into cuentaBancariaC only when encryptgx reported error 0.
            cuentaBancariaC.fromJSonString(cadena);
            cuentaIndex = 1;
            while ( cuentaIndex <= cuentaBancariaC.size() )
            {
                cuentaBancariaItem = ((SdtSDTCuentaBancaria)cuentaBancariaC.elementAt(cuentaIndex-1));
                tmpShort7[0] = (short)(0);
                tmpBoolean5[0] = existeTitulo;
                tmpShort6[0] = (short)(0);
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new ied_cuentabancaria(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), cuentaBancariaItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpShort2, tmpString3);
                actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( existeTitulo )
                {
                    // The collision retry appends the id to the account title before inserting
                    // again.
                    cuentaBancariaItem.setgxTv_SdtSDTCuentaBancaria_Cuentatitulo( GXutil.trim( cuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo()) + GXutil.str( cuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid(), 10, 0));
                    tmpShort7[0] = (short)(0);
                    tmpBoolean5[0] = existeTitulo;
                    tmpShort6[0] = (short)(0);
                    tmpShort2[0] = error;
                    tmpString3[0] = errorDesc;
                    (new ied_cuentabancaria(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), cuentaBancariaItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpShort2, tmpString3);
                    actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                    error = tmpShort2[0];
                    errorDesc = tmpString3[0];
                }
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "CuentasBancarias: ", "") + errorDesc;
                    flagContinuar = false;
                }
                cuentaIndex = (int)(cuentaIndex+1);
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA30009", ""));
        // Ungated identity step. ied_identidad has the shorter signature, with error coming back
        // in tmpShort6.
        if ( GXutil.strcmp(versionInfo, "P") == 0 )
        {
            cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/Identidades", usuarioClaveMaestra);
        }
        else
        {
            cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/Identidades", usuarioClaveMaestra);
        }
        tmpString3[0] = cadenaCifrada;
        tmpShort7[0] = error;
        tmpString1[0] = errorDesc;
        (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort7, tmpString1);
        actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
        error = tmpShort7[0];
        errorDesc = tmpString1[0];
        if ( error != 0 )
        {
            errorDesc = errorDesc + httpContext.getMessage( "Identidades: ", "") + errorDesc;
            flagContinuar = false;
        }
        else
        {
            // Parses the identity records from the plain text of the Identidades file.
            identidadC.fromJSonString(cadena);
            identidadIndex = 1;
            while ( identidadIndex <= identidadC.size() )
            {
                identidadItem = ((SdtSDTIdentidad)identidadC.elementAt(identidadIndex-1));
                tmpShort7[0] = (short)(0);
                tmpBoolean5[0] = existeTitulo;
                tmpShort6[0] = error;
                tmpString3[0] = errorDesc;
                (new ied_identidad(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), identidadItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpString3);
                actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                error = tmpShort6[0];
                errorDesc = tmpString3[0];
                if ( existeTitulo )
                {
                    // The identity title gets the id appended, and the insert is retried once.
                    identidadItem.setgxTv_SdtSDTIdentidad_Identidadtitulo( GXutil.trim( identidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo()) + GXutil.str( identidadItem.getgxTv_SdtSDTIdentidad_Identidadid(), 10, 0));
                    tmpShort7[0] = (short)(0);
                    tmpBoolean5[0] = existeTitulo;
                    tmpShort6[0] = error;
                    tmpString3[0] = errorDesc;
                    (new ied_identidad(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), identidadItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpString3);
                    actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                    error = tmpShort6[0];
                    errorDesc = tmpString3[0];
                }
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "Identidades: ", "") + errorDesc;
                    flagContinuar = false;
                }
                identidadIndex = (int)(identidadIndex+1);
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA300010", ""));
        // Ungated notes step. It uses the same short signature as the identity step.
        if ( GXutil.strcmp(versionInfo, "P") == 0 )
        {
            cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/Notas", usuarioClaveMaestra);
        }
        else
        {
            cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/Notas", usuarioClaveMaestra);
        }
        tmpString3[0] = cadenaCifrada;
        tmpShort7[0] = error;
        tmpString1[0] = errorDesc;
        (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort7, tmpString1);
        actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
        error = tmpShort7[0];
        errorDesc = tmpString1[0];
        if ( error != 0 )
        {
            errorDesc = errorDesc + httpContext.getMessage( "Notas: ", "") + errorDesc;
            flagContinuar = false;
        }
        else
        {
            // Parses the note records. The loop inserts each one in mode "I".
            notaC.fromJSonString(cadena);
            notaIndex = 1;
            while ( notaIndex <= notaC.size() )
            {
                notaItem = ((SdtSDTNota)notaC.elementAt(notaIndex-1));
                tmpShort7[0] = (short)(0);
                tmpBoolean5[0] = existeTitulo;
                tmpShort6[0] = error;
                tmpString3[0] = errorDesc;
                (new ied_nota(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), notaItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpString3);
                actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                error = tmpShort6[0];
                errorDesc = tmpString3[0];
                if ( existeTitulo )
                {
                    // Makes the note title unique by appending the note id at width 10.
                    notaItem.setgxTv_SdtSDTNota_Notaseguratitulo( GXutil.trim( notaItem.getgxTv_SdtSDTNota_Notaseguratitulo()) + GXutil.str( notaItem.getgxTv_SdtSDTNota_Notaseguraid(), 10, 0));
                    tmpShort7[0] = (short)(0);
                    tmpBoolean5[0] = existeTitulo;
                    tmpShort6[0] = error;
                    tmpString3[0] = errorDesc;
                    (new ied_nota(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), notaItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpString3);
                    actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                    error = tmpShort6[0];
                    errorDesc = tmpString3[0];
                }
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "Notas: ", "") + errorDesc;
                    flagContinuar = false;
                }
                notaIndex = (int)(notaIndex+1);
            }
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Inicio_SDActualizarArchivosA300011", ""));
        // Ungated credit card step, the last file processed.
        if ( GXutil.strcmp(versionInfo, "P") == 0 )
        {
            cadena = (new SdtKFPDataProtection(remoteHandle, context)).readsecurefile( storageDirectory + "SPM/TarjetasCredito", usuarioClaveMaestra);
        }
        else
        {
            cadena = (new SdtSecureDataProtection(remoteHandle, context)).readsecurefile( "SPM/TarjetasCredito", usuarioClaveMaestra);
        }
        tmpString3[0] = cadenaCifrada;
        tmpShort7[0] = error;
        tmpString1[0] = errorDesc;
        (new encryptgx(remoteHandle, context)).execute( cadena, versionInfo, usuarioClaveMaestra, tmpString3, tmpShort7, tmpString1);
        actualizararchivosa3000.this.cadenaCifrada = tmpString3[0];
        error = tmpShort7[0];
        errorDesc = tmpString1[0];
        if ( error != 0 )
        {
            errorDesc = errorDesc + httpContext.getMessage( "TarjetasCredito: ", "") + errorDesc;
            flagContinuar = false;
        }
        else
        {
            // Parses the card records only when encryptgx reported success.
            tarjetaCreditoC.fromJSonString(cadena);
            tarjetaIndex = 1;
            while ( tarjetaIndex <= tarjetaCreditoC.size() )
            {
                tarjetaCreditoItem = ((SdtSDTTarjetaCredito)tarjetaCreditoC.elementAt(tarjetaIndex-1));
                tmpShort7[0] = (short)(0);
                tmpBoolean5[0] = existeTitulo;
                tmpShort6[0] = (short)(0);
                tmpShort2[0] = error;
                tmpString3[0] = errorDesc;
                (new ied_tarjetacredito(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), tarjetaCreditoItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpShort2, tmpString3);
                actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                error = tmpShort2[0];
                errorDesc = tmpString3[0];
                if ( existeTitulo )
                {
                    // Appends the card id to the trimmed card title for the retry insert.
                    tarjetaCreditoItem.setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo( GXutil.trim( tarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo()) + GXutil.str( tarjetaCreditoItem.getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid(), 10, 0));
                    tmpShort7[0] = (short)(0);
                    tmpBoolean5[0] = existeTitulo;
                    tmpShort6[0] = (short)(0);
                    tmpShort2[0] = error;
                    tmpString3[0] = errorDesc;
                    (new ied_tarjetacredito(remoteHandle, context)).execute( httpContext.getMessage( "I", ""), tarjetaCreditoItem, usuarioClaveMaestra, versionInfo, tmpShort7, tmpBoolean5, tmpShort6, tmpShort2, tmpString3);
                    actualizararchivosa3000.this.existeTitulo = tmpBoolean5[0];
                    error = tmpShort2[0];
                    errorDesc = tmpString3[0];
                }
                if ( error != 0 )
                {
                    errorDesc = errorDesc + httpContext.getMessage( "TarjetasCredito: ", "") + errorDesc;
                    flagContinuar = false;
                }
                tarjetaIndex = (int)(tarjetaIndex+1);
            }
        }
        // Any failure earlier in the run left flagContinuar false. error is then forced to -1,
        // replacing whatever code the last step returned.
        if ( ! ( flagContinuar ) )
        {
            (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "SDActualizarArchivosA3000 &flagContinuar = FALSE", ""));
            error = (short)(-1);
        }
        (new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Fin_SDActualizarArchivosA3000", ""));
        // cleanup must run last, because it publishes error and errorDesc into the caller's
        // arrays.
        cleanup();
    }

    /**
     * Writes every field back into slot 0 of the stored arrays. The five inputs go back unchanged,
     * because privateExecute only reads them.
     */
    protected void cleanup( )
    {
        this.versionInfoRef[0] = actualizararchivosa3000.this.versionInfo;
        this.usuarioClaveMaestraRef[0] = actualizararchivosa3000.this.usuarioClaveMaestra;
        this.versionInfoUsuarioIdRef[0] = actualizararchivosa3000.this.versionInfoUsuarioId;
        this.versionInfoUsuarioLlaveRef[0] = actualizararchivosa3000.this.versionInfoUsuarioLlave;
        this.versionInfoRestablecerClaveRef[0] = actualizararchivosa3000.this.versionInfoRestablecerClave;
        this.errorRef[0] = error;
        this.errorDescRef[0] = errorDesc;
        CloseOpenCursors();
        exitApplication();
    }

    /**
     * No cursors are opened by this procedure, so there is nothing to close.
     */
    protected void CloseOpenCursors( )
    {
    }

    /**
     * Resets the working fields and allocates new collections and temporary arrays. A reused
     * instance therefore starts each run empty, while the input fields set just before it are left
     * alone.
     */
    public void initialize( )
    {
        errorDesc = "";
        storageDirectory = "";
        usuarioLlaveCifrada = "";
        cadena = "";
        sdtConfiguraciones = new SdtSDTConfiguraciones(remoteHandle, context);
        tmpSdtConfiguraciones4 = new SdtSDTConfiguraciones [1] ;
        cadenaCifrada = "";
        baseDatosC = new GxObjectCollection(SdtSDTBaseDatos.class, "SDTBaseDatos", "SecureAppEV3", remoteHandle);
        baseDatosItem = new SdtSDTBaseDatos(remoteHandle, context);
        contrasenasC = new GxObjectCollection(SdtSDTContrasena.class, "SDTContrasena", "SecureAppEV3", remoteHandle);
        contrasenaItem = new SdtSDTContrasena(remoteHandle, context);
        correoElectronicoC = new GxObjectCollection(SdtSDTCorreoElectronico.class, "SDTCorreoElectronico", "SecureAppEV3", remoteHandle);
        correoElectronicoItem = new SdtSDTCorreoElectronico(remoteHandle, context);
        cuentaBancariaC = new GxObjectCollection(SdtSDTCuentaBancaria.class, "SDTCuentaBancaria", "SecureAppEV3", remoteHandle);
        cuentaBancariaItem = new SdtSDTCuentaBancaria(remoteHandle, context);
        identidadC = new GxObjectCollection(SdtSDTIdentidad.class, "SDTIdentidad", "SecureAppEV3", remoteHandle);
        identidadItem = new SdtSDTIdentidad(remoteHandle, context);
        notaC = new GxObjectCollection(SdtSDTNota.class, "SDTNota", "SecureAppEV3", remoteHandle);
        notaItem = new SdtSDTNota(remoteHandle, context);
        tmpString1 = new String [1] ;
        tarjetaCreditoC = new GxObjectCollection(SdtSDTTarjetaCredito.class, "SDTTarjetaCredito", "SecureAppEV3", remoteHandle);
        tarjetaCreditoItem = new SdtSDTTarjetaCredito(remoteHandle, context);
        tmpShort7 = new short [1] ;
        tmpBoolean5 = new boolean [1] ;
        tmpShort6 = new short [1] ;
        tmpShort2 = new short [1] ;
        tmpString3 = new String [1] ;
        Gx_err = (short)(0);
    }

    /**
     * Copies of the input parameters taken from slot 0 of the caller's arrays. They are read by
     * every step and written back unchanged.
     */
    private String versionInfo;
    private String usuarioClaveMaestra;
    private String versionInfoUsuarioId;
    private String versionInfoUsuarioLlave;
    private String versionInfoRestablecerClave;
    /**
     * Status code of the most recent call. Each step overwrites it, and it is set to -1 at the end
     * if any step failed.
     */
    private short error ;
    private String errorDesc ;
    private String storageDirectory ;
    private String usuarioLlaveCifrada ;
    /**
     * Plain text of the file read by the current step. Each step reuses it for the next file.
     */
    private String cadena ;
    private SdtSDTConfiguraciones sdtConfiguraciones ;
    private SdtSDTConfiguraciones[] tmpSdtConfiguraciones4 ;
    /**
     * Encrypted form produced by the current step's encrypt call. It is reused as the seed for the
     * next call.
     */
    private String cadenaCifrada ;
    private GxObjectCollection baseDatosC ;
    private SdtSDTBaseDatos baseDatosItem ;
    private SdtSDTContrasena contrasenaItem ;
    private GxObjectCollection contrasenasC ;
    private GxObjectCollection correoElectronicoC ;
    private SdtSDTCorreoElectronico correoElectronicoItem ;
    private GxObjectCollection cuentaBancariaC ;
    private SdtSDTCuentaBancaria cuentaBancariaItem ;
    private GxObjectCollection identidadC ;
    private SdtSDTIdentidad identidadItem ;
    private GxObjectCollection notaC ;
    private SdtSDTNota notaItem ;
    private GxObjectCollection tarjetaCreditoC ;
    private SdtSDTTarjetaCredito tarjetaCreditoItem ;
    /**
     * One-element slots used as output parameters for the nested procedures. Their roles change
     * from call to call.
     */
    private short[] tmpShort7 ;
    private boolean[] tmpBoolean5 ;
    private short[] tmpShort6 ;
    private short[] tmpShort2 ;
    private String[] tmpString3 ;
    private short Gx_err ;
    /**
     * Cleared by any failed step and never set back to true. It gates the first five steps and
     * decides the final -1.
     */
    private boolean flagContinuar;
    /**
     * Set from the ied_* procedures' output. When true, the record's title is rewritten and the
     * insert is retried.
     */
    private boolean existeTitulo;
    /**
     * Loop positions for each collection. They start at 1 and index elements as position minus
     * one.
     */
    private int baseDatosIndex;
    private int contrasenaIndex;
    private int correoIndex;
    private int cuentaIndex;
    private int identidadIndex;
    private int notaIndex;
    private int tarjetaIndex;
    /**
     * Caller-owned arrays kept so that cleanup can write the results back into them.
     */
    private short errorRef[];
    private String errorDescRef[];
    private String versionInfoRef[];
    private String versionInfoUsuarioIdRef[];
    private String versionInfoUsuarioLlaveRef[];
    private String versionInfoRestablecerClaveRef[];
    private String usuarioClaveMaestraRef[];
    private String[] tmpString1;
}
