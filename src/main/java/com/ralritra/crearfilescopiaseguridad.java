/*
 * Backs up eight tables to encrypted files under the device's external storage directory. Callers
 * pass a master key through one of the execute overloads or through executeUdp. Each entry point
 * stores its inputs in fields, calls initialize to build fresh collections and the cursor
 * provider, and then calls privateExecute. For each table, in a fixed order, privateExecute reads
 * every id through a cursor, loads the full record by that id into a collection, and writes the
 * collection's JSON with writesecurefile under SPM if any rows were found. The first failed write
 * sets the error code to -1 and stops the run, and cleanup copies the code and description into
 * the caller's output arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class crearfilescopiaseguridad extends GXProcedure implements IGxProcedure
{
    /**
     * Entry point for a property bag: reads claveMaestra, runs the backup, and writes the outcome
     * back as strings under error and errorDesc.
     */
    public boolean execute( IPropertiesObject parms )
    {
        // These one-element arrays act as out-parameters, which cleanup fills through execute_int.
        short aP1[] = {0};
        String aP2[] = {""};

        try
        {
            execute(parms.optStringProperty("claveMaestra"), aP1, aP2);
            // The short code is formatted four characters wide with no decimals and then trimmed,
            // so -1 becomes "  -1" and then "-1", and 0 becomes "0".
            parms.setProperty("error", GXutil.trim( GXutil.str( aP1[0], 4, 0)));
            parms.setProperty("errorDesc", GXutil.trim( aP2[0]));
        }
        catch ( ArrayIndexOutOfBoundsException e ){}
         return true ;
    }

    /**
     * Builds its own ModelContext bound to this class for callers that do not supply one.
     */
    public crearfilescopiaseguridad( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( crearfilescopiaseguridad.class ), "" );
    }

    public crearfilescopiaseguridad( int remoteHandle ,
                                     ModelContext context )
    {
        super( remoteHandle , context, "") ;
    }

    /**
     * Returns the error description directly and reports the numeric code only through aP1; aP1
     * needs at least one element because cleanup writes index 0.
     */
    public String executeUdp( String aP0 ,
                              short[] aP1 )
    {
        AV22claveMaestra = aP0;
        this.aP1 = aP1;
        // A fresh one-element array; cleanup writes errorDesc into it, and the method returns that
        // value.
        this.aP2 = new String[] {""};
        initialize();
        privateExecute();
        return this.aP2[0];
    }

    /**
     * Three-argument form; aP1 and aP2 must each hold at least one element, since cleanup writes
     * their first slot.
     */
    public void execute( String aP0 ,
                         short[] aP1 ,
                         String[] aP2 )
    {
        crearfilescopiaseguridad.this.execute_int(aP0, aP1, aP2);
    }

    private void execute_int( String aP0 ,
                              short[] aP1 ,
                              String[] aP2 )
    {
        // Inputs are kept in fields because privateExecute and cleanup take no arguments.
        AV22claveMaestra = aP0;
        this.aP1 = aP1;
        this.aP2 = aP2;
        // initialize must run before privateExecute, because it creates pr_default and the result
        // buffers that the cursor loops read.
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // The run starts as a success; only a failed write changes this value, to -1.
        AV23error = (short)(0) ;
        // Base path for every backup file, queried once per run.
        AV32StorageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory() ;
        AV8CategorieBank = new GxObjectCollection(SdtCategorieBank.class, "CategorieBank", "SecureAppEV3", remoteHandle);
        /* Using cursor P004B2 */
        pr_default.execute(0);
        // getResults stores each row's id in P004B2_A209CategorieBankId[0]. The loop stops once
        // the cursor status reads 101, so an empty table skips the body entirely.
        while ( (pr_default.getStatus(0) != 101) )
        {
            A209CategorieBankId = P004B2_A209CategorieBankId[0] ;
            AV9CategorieBankItem = new SdtCategorieBank(remoteHandle, context);
            // The cursor supplies only the id; Load fetches the rest of the record by that id.
            AV9CategorieBankItem.Load(A209CategorieBankId);
            AV8CategorieBank.add(AV9CategorieBankItem, 0);
            pr_default.readNext(0);
        }
        pr_default.close(0);
        // An empty table gets no log line and no file, and it is not treated as an error.
        if ( AV8CategorieBank.size() != 0 )
        {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + httpContext.getMessage( "CategorieBank", "") ) ;
            // The path is plain concatenation with no separator added, so a storage directory of
            // /data/ yields /data/SPM/CategorieBank. writesecurefile receives the master key and
            // the indented JSON of the whole collection.
            AV25isError = new SdtKFPDataProtection(remoteHandle, context).writesecurefile( AV32StorageDirectory+"SPM/CategorieBank", AV22claveMaestra, AV8CategorieBank.toJSonString(true)) ;
            // A false return from writesecurefile is handled as a failed write.
            if ( ! AV25isError )
            {
                new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "") + httpContext.getMessage( "CategorieBank", "") ) ;
                AV23error = (short)(-1) ;
                returnInSub = true;
                // cleanup must run before returning so that the caller's arrays receive -1; the
                // tables after this one are neither read nor written.
                cleanup();
                if (true) return;
            }
        }
        // The same read, load, collect and write sequence repeats for each remaining table, each
        // with its own cursor index and file name under SPM.
        AV10CategorieCreditCard = new GxObjectCollection(SdtCategorieCreditCard.class, "CategorieCreditCard", "SecureAppEV3", remoteHandle);
        /* Using cursor P004B3 */
        pr_default.execute(1);
        while ( (pr_default.getStatus(1) != 101) )
        {
            A215CategorieCreditCardId = P004B3_A215CategorieCreditCardId[0] ;
            AV11CategorieCreditCardItem = new SdtCategorieCreditCard(remoteHandle, context);
            AV11CategorieCreditCardItem.Load(A215CategorieCreditCardId);
            AV10CategorieCreditCard.add(AV11CategorieCreditCardItem, 0);
            pr_default.readNext(1);
        }
        pr_default.close(1);
        if ( AV10CategorieCreditCard.size() != 0 )
        {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + httpContext.getMessage( "CategorieCreditCard", "") ) ;
            AV25isError = new SdtKFPDataProtection(remoteHandle, context).writesecurefile( AV32StorageDirectory+"SPM/CategorieCreditCard", AV22claveMaestra, AV10CategorieCreditCard.toJSonString(true)) ;
            if ( ! AV25isError )
            {
                new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "") + httpContext.getMessage( "CategorieCreditCard", "") ) ;
                AV23error = (short)(-1) ;
                returnInSub = true;
                cleanup();
                if (true) return;
            }
        }
        AV12CategorieDataBase = new GxObjectCollection(SdtCategorieDataBase.class, "CategorieDataBase", "SecureAppEV3", remoteHandle);
        /* Using cursor P004B4 */
        pr_default.execute(2);
        while ( (pr_default.getStatus(2) != 101) )
        {
            A203CategorieDataBaseId = P004B4_A203CategorieDataBaseId[0] ;
            AV13CategorieDataBaseItem = new SdtCategorieDataBase(remoteHandle, context);
            AV13CategorieDataBaseItem.Load(A203CategorieDataBaseId);
            AV12CategorieDataBase.add(AV13CategorieDataBaseItem, 0);
            pr_default.readNext(2);
        }
        pr_default.close(2);
        if ( AV12CategorieDataBase.size() != 0 )
        {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + httpContext.getMessage( "CategorieDataBase", "") ) ;
            AV25isError = new SdtKFPDataProtection(remoteHandle, context).writesecurefile( AV32StorageDirectory+"SPM/CategorieDataBase", AV22claveMaestra, AV12CategorieDataBase.toJSonString(true)) ;
            if ( ! AV25isError )
            {
                new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "") + httpContext.getMessage( "CategorieDataBase", "") ) ;
                AV23error = (short)(-1) ;
                returnInSub = true;
                cleanup();
                if (true) return;
            }
        }
        AV14CategorieEmail = new GxObjectCollection(SdtCategorieEmail.class, "CategorieEmail", "SecureAppEV3", remoteHandle);
        /* Using cursor P004B5 */
        pr_default.execute(3);
        while ( (pr_default.getStatus(3) != 101) )
        {
            A207CategorieEmailId = P004B5_A207CategorieEmailId[0] ;
            AV15CategorieEmailItem = new SdtCategorieEmail(remoteHandle, context);
            AV15CategorieEmailItem.Load(A207CategorieEmailId);
            AV14CategorieEmail.add(AV15CategorieEmailItem, 0);
            pr_default.readNext(3);
        }
        pr_default.close(3);
        if ( AV14CategorieEmail.size() != 0 )
        {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + httpContext.getMessage( "CategorieEmail", "") ) ;
            AV25isError = new SdtKFPDataProtection(remoteHandle, context).writesecurefile( AV32StorageDirectory+"SPM/CategorieEmail", AV22claveMaestra, AV14CategorieEmail.toJSonString(true)) ;
            if ( ! AV25isError )
            {
                new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "") + httpContext.getMessage( "CategorieEmail", "") ) ;
                AV23error = (short)(-1) ;
                returnInSub = true;
                cleanup();
                if (true) return;
            }
        }
        AV16CategorieIdentity = new GxObjectCollection(SdtCategorieIdentity.class, "CategorieIdentity", "SecureAppEV3", remoteHandle);
        /* Using cursor P004B6 */
        pr_default.execute(4);
        while ( (pr_default.getStatus(4) != 101) )
        {
            A211CategorieIdentityId = P004B6_A211CategorieIdentityId[0] ;
            AV17CategorieIdentityItem = new SdtCategorieIdentity(remoteHandle, context);
            AV17CategorieIdentityItem.Load(A211CategorieIdentityId);
            AV16CategorieIdentity.add(AV17CategorieIdentityItem, 0);
            pr_default.readNext(4);
        }
        pr_default.close(4);
        if ( AV16CategorieIdentity.size() != 0 )
        {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + httpContext.getMessage( "CategorieIdentity", "") ) ;
            AV25isError = new SdtKFPDataProtection(remoteHandle, context).writesecurefile( AV32StorageDirectory+"SPM/CategorieIdentity", AV22claveMaestra, AV16CategorieIdentity.toJSonString(true)) ;
            if ( ! AV25isError )
            {
                new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "") + httpContext.getMessage( "CategorieIdentity", "") ) ;
                AV23error = (short)(-1) ;
                returnInSub = true;
                cleanup();
                if (true) return;
            }
        }
        AV18CategorieNote = new GxObjectCollection(SdtCategorieNote.class, "CategorieNote", "SecureAppEV3", remoteHandle);
        /* Using cursor P004B7 */
        pr_default.execute(5);
        while ( (pr_default.getStatus(5) != 101) )
        {
            A213CategorieNoteId = P004B7_A213CategorieNoteId[0] ;
            AV19CategorieNoteItem = new SdtCategorieNote(remoteHandle, context);
            AV19CategorieNoteItem.Load(A213CategorieNoteId);
            AV18CategorieNote.add(AV19CategorieNoteItem, 0);
            pr_default.readNext(5);
        }
        pr_default.close(5);
        if ( AV18CategorieNote.size() != 0 )
        {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + httpContext.getMessage( "CategorieNote", "") ) ;
            AV25isError = new SdtKFPDataProtection(remoteHandle, context).writesecurefile( AV32StorageDirectory+"SPM/CategorieNote", AV22claveMaestra, AV18CategorieNote.toJSonString(true)) ;
            if ( ! AV25isError )
            {
                new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "") + httpContext.getMessage( "CategorieNote", "") ) ;
                AV23error = (short)(-1) ;
                returnInSub = true;
                cleanup();
                if (true) return;
            }
        }
        AV20CategoriePassword = new GxObjectCollection(SdtCategoriePassword.class, "CategoriePassword", "SecureAppEV3", remoteHandle);
        /* Using cursor P004B8 */
        pr_default.execute(6);
        while ( (pr_default.getStatus(6) != 101) )
        {
            A205CategoriePasswordId = P004B8_A205CategoriePasswordId[0] ;
            AV21CategoriePasswordItem = new SdtCategoriePassword(remoteHandle, context);
            AV21CategoriePasswordItem.Load(A205CategoriePasswordId);
            AV20CategoriePassword.add(AV21CategoriePasswordItem, 0);
            pr_default.readNext(6);
        }
        pr_default.close(6);
        if ( AV20CategoriePassword.size() != 0 )
        {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + httpContext.getMessage( "CategoriePassword", "") ) ;
            AV25isError = new SdtKFPDataProtection(remoteHandle, context).writesecurefile( AV32StorageDirectory+"SPM/CategoriePassword", AV22claveMaestra, AV20CategoriePassword.toJSonString(true)) ;
            if ( ! AV25isError )
            {
                new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "") + httpContext.getMessage( "CategoriePassword", "") ) ;
                AV23error = (short)(-1) ;
                returnInSub = true;
                cleanup();
                if (true) return;
            }
        }
        AV26Parameter = new GxObjectCollection(SdtParameter.class, "Parameter", "SecureAppEV3", remoteHandle);
        /* Using cursor P004B9 */
        pr_default.execute(7);
        while ( (pr_default.getStatus(7) != 101) )
        {
            A198ParameterId = P004B9_A198ParameterId[0] ;
            AV27ParameterItem = new SdtParameter(remoteHandle, context);
            AV27ParameterItem.Load(A198ParameterId);
            // Unlike the other tables, each parameter also logs its own name as it is loaded,
            // before it is added to the collection.
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + AV27ParameterItem.getgxTv_SdtParameter_Parametername() ) ;
            AV26Parameter.add(AV27ParameterItem, 0);
            pr_default.readNext(7);
        }
        pr_default.close(7);
        if ( AV26Parameter.size() != 0 )
        {
            new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "") + httpContext.getMessage( "Configuraciones", "") ) ;
            // Parameters are written to a file named Configuraciones rather than to one named
            // after the table.
            AV25isError = new SdtKFPDataProtection(remoteHandle, context).writesecurefile( AV32StorageDirectory+"SPM/Configuraciones", AV22claveMaestra, AV26Parameter.toJSonString(true)) ;
            if ( ! AV25isError )
            {
                new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "") + httpContext.getMessage( "Configuraciones", "") ) ;
                AV23error = (short)(-1) ;
                returnInSub = true;
                cleanup();
                if (true) return;
            }
        }
        // Normal end, reached only when every non-empty table was written, so error is still 0.
        cleanup();
    }

    /**
     * Exit path for the run: publishes the error code and description to the caller's arrays, then
     * closes cursors and exits.
     */
    protected void cleanup( )
    {
        // aP1 and aP2 are the arrays received by execute_int or executeUdp, and index 0 must exist
        // in each.
        this.aP1[0] = crearfilescopiaseguridad.this.AV23error;
        this.aP2[0] = crearfilescopiaseguridad.this.AV24errorDesc;
        CloseOpenCursors();
        exitApplication();
    }

    /**
     * Left empty because each query loop closes its own cursor before any write, and therefore
     * before any early return.
     */
    protected void CloseOpenCursors( )
    {
    }

    /**
     * Resets all per-run state so the procedure can run again: empty strings, fresh collections
     * and item objects, one-element id buffers, and a new DataStoreProvider.
     */
    public void initialize( )
    {
        AV24errorDesc = "";
        AV32StorageDirectory = "";
        AV8CategorieBank = new GxObjectCollection(com.ralritra.SdtCategorieBank.class, "CategorieBank", "SecureAppEV3", remoteHandle);
        scmdbuf = "";
        P004B2_A209CategorieBankId = new long[1] ;
        AV9CategorieBankItem = new com.ralritra.SdtCategorieBank(remoteHandle);
        AV10CategorieCreditCard = new GxObjectCollection(com.ralritra.SdtCategorieCreditCard.class, "CategorieCreditCard", "SecureAppEV3", remoteHandle);
        P004B3_A215CategorieCreditCardId = new long[1] ;
        AV11CategorieCreditCardItem = new com.ralritra.SdtCategorieCreditCard(remoteHandle);
        AV12CategorieDataBase = new GxObjectCollection(com.ralritra.SdtCategorieDataBase.class, "CategorieDataBase", "SecureAppEV3", remoteHandle);
        P004B4_A203CategorieDataBaseId = new long[1] ;
        AV13CategorieDataBaseItem = new com.ralritra.SdtCategorieDataBase(remoteHandle);
        AV14CategorieEmail = new GxObjectCollection(com.ralritra.SdtCategorieEmail.class, "CategorieEmail", "SecureAppEV3", remoteHandle);
        P004B5_A207CategorieEmailId = new long[1] ;
        AV15CategorieEmailItem = new com.ralritra.SdtCategorieEmail(remoteHandle);
        AV16CategorieIdentity = new GxObjectCollection(com.ralritra.SdtCategorieIdentity.class, "CategorieIdentity", "SecureAppEV3", remoteHandle);
        P004B6_A211CategorieIdentityId = new long[1] ;
        AV17CategorieIdentityItem = new com.ralritra.SdtCategorieIdentity(remoteHandle);
        AV18CategorieNote = new GxObjectCollection(com.ralritra.SdtCategorieNote.class, "CategorieNote", "SecureAppEV3", remoteHandle);
        P004B7_A213CategorieNoteId = new long[1] ;
        AV19CategorieNoteItem = new com.ralritra.SdtCategorieNote(remoteHandle);
        AV20CategoriePassword = new GxObjectCollection(com.ralritra.SdtCategoriePassword.class, "CategoriePassword", "SecureAppEV3", remoteHandle);
        P004B8_A205CategoriePasswordId = new long[1] ;
        AV21CategoriePasswordItem = new com.ralritra.SdtCategoriePassword(remoteHandle);
        AV26Parameter = new GxObjectCollection(com.ralritra.SdtParameter.class, "Parameter", "SecureAppEV3", remoteHandle);
        P004B9_A198ParameterId = new long[1] ;
        AV27ParameterItem = new com.ralritra.SdtParameter(remoteHandle);
        // The provider matches the helper's eight queries with eight result-buffer groups by
        // position. Group n is what getResults receives as buf for cursor n, so its first entry
        // must be the long array that the loop for cursor n reads.
        pr_default = new DataStoreProvider(context, remoteHandle, new crearfilescopiaseguridad__default(),
            new Object[] {
                new Object[] {
                P004B2_A209CategorieBankId
                }
                , new Object[] {
                P004B3_A215CategorieCreditCardId
                }
                , new Object[] {
                P004B4_A203CategorieDataBaseId
                }
                , new Object[] {
                P004B5_A207CategorieEmailId
                }
                , new Object[] {
                P004B6_A211CategorieIdentityId
                }
                , new Object[] {
                P004B7_A213CategorieNoteId
                }
                , new Object[] {
                P004B8_A205CategoriePasswordId
                }
                , new Object[] {
                P004B9_A198ParameterId
                }
            }
        );
        Gx_err = (short)(0) ;
    }

    /**
     * Result code passed back through aP1: 0 on success, -1 after a failed write.
     */
    private short AV23error ;
    private short Gx_err ;
    private long A209CategorieBankId ;
    private long A215CategorieCreditCardId ;
    private long A203CategorieDataBaseId ;
    private long A207CategorieEmailId ;
    private long A211CategorieIdentityId ;
    private long A213CategorieNoteId ;
    private long A205CategoriePasswordId ;
    private long A198ParameterId ;
    /**
     * Master key passed to every writesecurefile call.
     */
    private String AV22claveMaestra ;
    private String AV24errorDesc ;
    private String AV32StorageDirectory ;
    private String scmdbuf ;
    /**
     * Holds the latest writesecurefile result; a false value stops the run.
     */
    private boolean AV25isError ;
    private boolean returnInSub ;
    private String aP2[] ;
    /**
     * Runs the eight queries defined in crearfilescopiaseguridad__default; initialize creates it.
     */
    private IDataStoreProvider pr_default ;
    /**
     * One-element buffers that getResults fills with the current row's id for the matching cursor.
     */
    private long[] P004B2_A209CategorieBankId ;
    private long[] P004B3_A215CategorieCreditCardId ;
    private long[] P004B4_A203CategorieDataBaseId ;
    private long[] P004B5_A207CategorieEmailId ;
    private long[] P004B6_A211CategorieIdentityId ;
    private long[] P004B7_A213CategorieNoteId ;
    private long[] P004B8_A205CategoriePasswordId ;
    private long[] P004B9_A198ParameterId ;
    /**
     * Collections rebuilt before each table is read; their JSON becomes the file content.
     */
    private GxObjectCollection AV8CategorieBank ;
    private SdtCategorieBank AV9CategorieBankItem ;
    private GxObjectCollection AV10CategorieCreditCard ;
    private SdtCategorieCreditCard AV11CategorieCreditCardItem ;
    private GxObjectCollection AV12CategorieDataBase ;
    private SdtCategorieDataBase AV13CategorieDataBaseItem ;
    private GxObjectCollection AV14CategorieEmail ;
    private SdtCategorieEmail AV15CategorieEmailItem ;
    private GxObjectCollection AV16CategorieIdentity ;
    private SdtCategorieIdentity AV17CategorieIdentityItem ;
    private GxObjectCollection AV18CategorieNote ;
    private SdtCategorieNote AV19CategorieNoteItem ;
    private GxObjectCollection AV20CategoriePassword ;
    private SdtCategoriePassword AV21CategoriePasswordItem ;
    private GxObjectCollection AV26Parameter ;
    private SdtParameter AV27ParameterItem ;
    private short[] aP1 ;
}
