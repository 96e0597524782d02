/*
 * Backs up eight stored tables to encrypted files, one file per table, under a folder named SPM in
 * the device storage directory. A caller enters through one of the execute overloads or
 * executeUdp. Each of these stores the master key and the caller's output arrays, runs initialize
 * to build the cursor provider and its row buffers, then runs privateExecute. privateExecute reads
 * each table through its own cursor into a typed collection and serializes it to JSON. It passes
 * the JSON to writesecurefile, stopping at the first failed write. cleanup is the single point
 * that copies the error code and description back into the caller's arrays.
 */
package com.ralritra.full;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralritra.GxObjectCollection;

/**
 * Runs as a procedure object: state lives in instance fields, so one instance serves one run at a
 * time and initialize resets it before each run.
 */
public final  class crearfilescopiaseguridad extends GXProcedure implements IGxProcedure
{
   /**
    * Property-bag entry point. It reads the master key from the "claveMaestra" property, runs the
    * backup, and writes "error" and "errorDesc" back as strings. It returns true whether or not
    * the run completed.
    */
   @Override
   public boolean execute( IPropertiesObject context )
   {
      // One-element arrays act as out-parameters: cleanup writes the result into index 0, and this
      // method reads it back from there.
      short[] error  = new short[]{(short)(0)} ;
      String[] errorDesc  = new String[]{""} ;
      try
      {
         crearfilescopiaseguridad.this.execute(context.optStringProperty("claveMaestra"), error, errorDesc);
         // The short code is formatted with width 4 and no decimals and then trimmed, so a failure
         // code of -1 becomes "-1" and success becomes "0".
         context.setProperty("error", GXutil.trim( GXutil.str( error[0], 4, 0)));
         context.setProperty("errorDesc", GXutil.trim( errorDesc[0]));
      }
      catch (ArrayIndexOutOfBoundsException aioob) { }
      return true;
   }

   /**
    * Builds a new model context bound to this class, for callers that have no context of their
    * own.
    */
   public crearfilescopiaseguridad( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( crearfilescopiaseguridad.class ), "" );
   }

   /**
    * Reuses the caller's model context, so the backup runs within that caller's context.
    */
   public crearfilescopiaseguridad( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the description instead of filling a caller array. The error code still
    * goes out through aP1[0]. Because the run never changes the description after initialize
    * clears it, the returned string is the empty string set there.
    */
   public String executeUdp( String aP0 ,
                             short[] aP1 )
   {
      AV22claveMaestra = aP0;
      this.errorCodeOut = aP1;
      // A private one-element array receives the description, since cleanup writes to
      // errorDescOut[0] unconditionally and would fail on a null array.
      this.errorDescOut = new String[] {""};
      initialize();
      privateExecute();
      return this.errorDescOut[0] ;
   }

   /**
    * Array-based entry point. aP1[0] receives the error code (0 or -1) and aP2[0] receives the
    * description; both arrays must have at least one element.
    */
   public void execute( String aP0 ,
                        short[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 ,
                             String[] aP2 )
   {
      // Stores the key and output arrays in fields, because privateExecute and cleanup take no
      // parameters and read them from here.
      AV22claveMaestra = aP0;
      this.errorCodeOut = aP1;
      this.errorDescOut = aP2;
      // initialize must precede privateExecute: it creates pr_default and the row buffers that the
      // cursor loops read from.
      initialize();
      privateExecute();
   }

   /**
    * Processes the tables in a fixed order: bank, credit card, database, email, identity, note,
    * password, then parameters. For each one it fills a collection from its cursor, and if the
    * collection is non-empty it writes one encrypted file. A failed write ends the run at once.
    * Files already written stay on disk, and later tables are skipped.
    */
   private void privateExecute( )
   {
      // Starts at 0 so that a run with no failed write, including one where every table is empty,
      // reports success.
      AV23error = (short)(0) ;
      // The storage directory is fetched once and prefixed to every file name. The join is plain
      // concatenation, so a directory of "/data/" gives "/data/SPM/CategorieBank"; without a
      // trailing separator the names would run together.
      AV32StorageDirectory = new com.ralritra.SdtMiApi(remoteHandle, context).getextstoragedirectory() ;
      // A new empty collection per run, so rows from an earlier run on the same instance are never
      // written again.
      AV8CategorieBank = new GxObjectCollection( com.ralritra.comun.SdtCategorieBank.class, "CategorieBank", "SecureAppEV3", remoteHandle);
      /* Using cursor P004B2 */
      pr_default.execute(0);
      // Cursor 0 is read row by row until its status becomes 101, which this loop treats as the
      // end of rows.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each fetch places the current row's key columns at index 0 of the buffers registered
         // for cursor 0 in initialize.
         A237CategorieBankUserId = P004B2_A237CategorieBankUserId[0] ;
         A209CategorieBankId = P004B2_A209CategorieBankId[0] ;
         // A fresh item is created for each row, then loaded in full by its id and user id, so
         // each collection entry is its own object.
         AV9CategorieBankItem = new com.ralritra.comun.SdtCategorieBank(remoteHandle, context);
         AV9CategorieBankItem.Load(A209CategorieBankId, A237CategorieBankUserId);
         AV8CategorieBank.add(AV9CategorieBankItem, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before the file write. That way an early return on failure leaves no
      // open cursor behind, which CloseOpenCursors relies on.
      pr_default.close(0);
      // An empty table produces no file and no log line, and is not an error.
      if ( AV8CategorieBank.size() != 0 )
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+httpContext.getMessage( "CategorieBank", "")) ;
         // writesecurefile returns true on success despite the variable name; the negation below
         // treats false as the failure case. Each table is written under "<storage>/SPM/<name>" keyed with
         // the caller's claveMaestra.
         AV25isError = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).writesecurefile(AV32StorageDirectory+"SPM/CategorieBank", AV22claveMaestra, AV8CategorieBank.toJSonString(true)) ;
         // A false result from the write is the only failure this method detects. It logs the
         // table name before giving up.
         if ( ! AV25isError )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "")+httpContext.getMessage( "CategorieBank", "")) ;
            // -1 is the only failure code this class produces; cleanup copies it to the caller.
            AV23error = (short)(-1) ;
            returnInSub = true;
            // cleanup must run before returning, because it is the only place the outputs are
            // written back.
            cleanup();
            if ( true ) return;
         }
      }
      // Credit card records follow the same read, serialize and write steps as the bank block
      // above, using cursor 1.
      AV10CategorieCreditCard = new GxObjectCollection( com.ralritra.comun.SdtCategorieCreditCard.class, "CategorieCreditCard", "SecureAppEV3", remoteHandle);
      /* Using cursor P004B3 */
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         A232CategorieCreditCardUserId = P004B3_A232CategorieCreditCardUserId[0] ;
         A215CategorieCreditCardId = P004B3_A215CategorieCreditCardId[0] ;
         AV11CategorieCreditCardItem = new com.ralritra.comun.SdtCategorieCreditCard(remoteHandle, context);
         AV11CategorieCreditCardItem.Load(A215CategorieCreditCardId, A232CategorieCreditCardUserId);
         AV10CategorieCreditCard.add(AV11CategorieCreditCardItem, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      if ( AV10CategorieCreditCard.size() != 0 )
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+httpContext.getMessage( "CategorieCreditCard", "")) ;
         AV25isError = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).writesecurefile(AV32StorageDirectory+"SPM/CategorieCreditCard", AV22claveMaestra, AV10CategorieCreditCard.toJSonString(true)) ;
         if ( ! AV25isError )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "")+httpContext.getMessage( "CategorieCreditCard", "")) ;
            AV23error = (short)(-1) ;
            returnInSub = true;
            cleanup();
            if ( true ) return;
         }
      }
      // Database records use cursor 2 and the file name CategorieDataBase.
      AV12CategorieDataBase = new GxObjectCollection( com.ralritra.comun.SdtCategorieDataBase.class, "CategorieDataBase", "SecureAppEV3", remoteHandle);
      /* Using cursor P004B4 */
      pr_default.execute(2);
      while ( (pr_default.getStatus(2) != 101) )
      {
         A230CategorieDataBaseUserId = P004B4_A230CategorieDataBaseUserId[0] ;
         A203CategorieDataBaseId = P004B4_A203CategorieDataBaseId[0] ;
         AV13CategorieDataBaseItem = new com.ralritra.comun.SdtCategorieDataBase(remoteHandle, context);
         AV13CategorieDataBaseItem.Load(A203CategorieDataBaseId, A230CategorieDataBaseUserId);
         AV12CategorieDataBase.add(AV13CategorieDataBaseItem, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      if ( AV12CategorieDataBase.size() != 0 )
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+httpContext.getMessage( "CategorieDataBase", "")) ;
         AV25isError = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).writesecurefile(AV32StorageDirectory+"SPM/CategorieDataBase", AV22claveMaestra, AV12CategorieDataBase.toJSonString(true)) ;
         if ( ! AV25isError )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "")+httpContext.getMessage( "CategorieDataBase", "")) ;
            AV23error = (short)(-1) ;
            returnInSub = true;
            cleanup();
            if ( true ) return;
         }
      }
      // Email records use cursor 3 and the file name CategorieEmail.
      AV14CategorieEmail = new GxObjectCollection( com.ralritra.comun.SdtCategorieEmail.class, "CategorieEmail", "SecureAppEV3", remoteHandle);
      /* Using cursor P004B5 */
      pr_default.execute(3);
      while ( (pr_default.getStatus(3) != 101) )
      {
         A233CategorieEmailUserId = P004B5_A233CategorieEmailUserId[0] ;
         A207CategorieEmailId = P004B5_A207CategorieEmailId[0] ;
         AV15CategorieEmailItem = new com.ralritra.comun.SdtCategorieEmail(remoteHandle, context);
         AV15CategorieEmailItem.Load(A207CategorieEmailId, A233CategorieEmailUserId);
         AV14CategorieEmail.add(AV15CategorieEmailItem, 0);
         pr_default.readNext(3);
      }
      pr_default.close(3);
      if ( AV14CategorieEmail.size() != 0 )
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+httpContext.getMessage( "CategorieEmail", "")) ;
         AV25isError = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).writesecurefile(AV32StorageDirectory+"SPM/CategorieEmail", AV22claveMaestra, AV14CategorieEmail.toJSonString(true)) ;
         if ( ! AV25isError )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "")+httpContext.getMessage( "CategorieEmail", "")) ;
            AV23error = (short)(-1) ;
            returnInSub = true;
            cleanup();
            if ( true ) return;
         }
      }
      // Identity records use cursor 4 and the file name CategorieIdentity.
      AV16CategorieIdentity = new GxObjectCollection( com.ralritra.comun.SdtCategorieIdentity.class, "CategorieIdentity", "SecureAppEV3", remoteHandle);
      /* Using cursor P004B6 */
      pr_default.execute(4);
      while ( (pr_default.getStatus(4) != 101) )
      {
         A234CategorieIdentityUserId = P004B6_A234CategorieIdentityUserId[0] ;
         A211CategorieIdentityId = P004B6_A211CategorieIdentityId[0] ;
         AV17CategorieIdentityItem = new com.ralritra.comun.SdtCategorieIdentity(remoteHandle, context);
         AV17CategorieIdentityItem.Load(A211CategorieIdentityId, A234CategorieIdentityUserId);
         AV16CategorieIdentity.add(AV17CategorieIdentityItem, 0);
         pr_default.readNext(4);
      }
      pr_default.close(4);
      if ( AV16CategorieIdentity.size() != 0 )
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+httpContext.getMessage( "CategorieIdentity", "")) ;
         AV25isError = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).writesecurefile(AV32StorageDirectory+"SPM/CategorieIdentity", AV22claveMaestra, AV16CategorieIdentity.toJSonString(true)) ;
         if ( ! AV25isError )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "")+httpContext.getMessage( "CategorieIdentity", "")) ;
            AV23error = (short)(-1) ;
            returnInSub = true;
            cleanup();
            if ( true ) return;
         }
      }
      // Note records use cursor 5 and the file name CategorieNote.
      AV18CategorieNote = new GxObjectCollection( com.ralritra.comun.SdtCategorieNote.class, "CategorieNote", "SecureAppEV3", remoteHandle);
      /* Using cursor P004B7 */
      pr_default.execute(5);
      while ( (pr_default.getStatus(5) != 101) )
      {
         A235CategorieNoteUserId = P004B7_A235CategorieNoteUserId[0] ;
         A213CategorieNoteId = P004B7_A213CategorieNoteId[0] ;
         AV19CategorieNoteItem = new com.ralritra.comun.SdtCategorieNote(remoteHandle, context);
         AV19CategorieNoteItem.Load(A213CategorieNoteId, A235CategorieNoteUserId);
         AV18CategorieNote.add(AV19CategorieNoteItem, 0);
         pr_default.readNext(5);
      }
      pr_default.close(5);
      if ( AV18CategorieNote.size() != 0 )
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+httpContext.getMessage( "CategorieNote", "")) ;
         AV25isError = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).writesecurefile(AV32StorageDirectory+"SPM/CategorieNote", AV22claveMaestra, AV18CategorieNote.toJSonString(true)) ;
         if ( ! AV25isError )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "")+httpContext.getMessage( "CategorieNote", "")) ;
            AV23error = (short)(-1) ;
            returnInSub = true;
            cleanup();
            if ( true ) return;
         }
      }
      // Password records use cursor 6 and the file name CategoriePassword.
      AV20CategoriePassword = new GxObjectCollection( com.ralritra.comun.SdtCategoriePassword.class, "CategoriePassword", "SecureAppEV3", remoteHandle);
      /* Using cursor P004B8 */
      pr_default.execute(6);
      while ( (pr_default.getStatus(6) != 101) )
      {
         A236CategoriePasswordUserId = P004B8_A236CategoriePasswordUserId[0] ;
         A205CategoriePasswordId = P004B8_A205CategoriePasswordId[0] ;
         AV21CategoriePasswordItem = new com.ralritra.comun.SdtCategoriePassword(remoteHandle, context);
         AV21CategoriePasswordItem.Load(A205CategoriePasswordId, A236CategoriePasswordUserId);
         AV20CategoriePassword.add(AV21CategoriePasswordItem, 0);
         pr_default.readNext(6);
      }
      pr_default.close(6);
      if ( AV20CategoriePassword.size() != 0 )
      {
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+httpContext.getMessage( "CategoriePassword", "")) ;
         AV25isError = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).writesecurefile(AV32StorageDirectory+"SPM/CategoriePassword", AV22claveMaestra, AV20CategoriePassword.toJSonString(true)) ;
         if ( ! AV25isError )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "")+httpContext.getMessage( "CategoriePassword", "")) ;
            AV23error = (short)(-1) ;
            returnInSub = true;
            cleanup();
            if ( true ) return;
         }
      }
      // Parameters differ from the blocks above: each row carries only a ParameterId, and Load
      // takes that single key.
      AV26Parameter = new GxObjectCollection( com.ralritra.comun.SdtParameter.class, "Parameter", "SecureAppEV3", remoteHandle);
      /* Using cursor P004B9 */
      pr_default.execute(7);
      while ( (pr_default.getStatus(7) != 101) )
      {
         A198ParameterId = P004B9_A198ParameterId[0] ;
         AV27ParameterItem = new com.ralritra.comun.SdtParameter(remoteHandle, context);
         AV27ParameterItem.Load(A198ParameterId);
         // Unlike the other tables, a log line is written for every parameter as it loads, showing
         // that parameter's name.
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+AV27ParameterItem.getgxTv_SdtParameter_Parametername()) ;
         AV26Parameter.add(AV27ParameterItem, 0);
         pr_default.readNext(7);
      }
      pr_default.close(7);
      if ( AV26Parameter.size() != 0 )
      {
         // The parameter file is named Configuraciones rather than after the collection, so a
         // restore has to look for that name.
         new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Guardando... ", "")+httpContext.getMessage( "Configuraciones", "")) ;
         AV25isError = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).writesecurefile(AV32StorageDirectory+"SPM/Configuraciones", AV22claveMaestra, AV26Parameter.toJSonString(true)) ;
         if ( ! AV25isError )
         {
            new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Error write backup file ", "")+httpContext.getMessage( "Configuraciones", "")) ;
            AV23error = (short)(-1) ;
            returnInSub = true;
            cleanup();
            if ( true ) return;
         }
      }
      // Normal exit after all eight tables: the error code is still 0 here, because every failed
      // write returns earlier.
      cleanup();
   }

   /**
    * Copies the error code and description into index 0 of the caller's arrays, then closes
    * cursors and calls exitApplication. It runs exactly once per run, either on the first failed
    * write or at the end.
    */
   protected void cleanup( )
   {
      this.errorCodeOut[0] = AV23error;
      // The description is the empty string set in initialize, since nothing in this class assigns
      // it afterwards.
      this.errorDescOut[0] = AV24errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because privateExecute closes each cursor right after its loop, before any early return
    * can happen.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all per-run state and builds the data store provider. It runs on every entry, so an
    * instance can be executed again.
    */
   @Override
   public void initialize( )
   {
      // Clears the description that cleanup later copies out.
      AV24errorDesc = "";
      AV8CategorieBank = new GxObjectCollection( com.ralritra.comun.SdtCategorieBank.class, "CategorieBank", "SecureAppEV3", remoteHandle);
      sqlBuffer = "";
      // One-element row buffers. The provider fills index 0 on each fetch, and the loops in
      // privateExecute read from there.
      P004B2_A237CategorieBankUserId = new long[1] ;
      P004B2_A209CategorieBankId = new long[1] ;
      AV9CategorieBankItem = new com.ralritra.comun.SdtCategorieBank(remoteHandle);
      AV10CategorieCreditCard = new GxObjectCollection( com.ralritra.comun.SdtCategorieCreditCard.class, "CategorieCreditCard", "SecureAppEV3", remoteHandle);
      P004B3_A232CategorieCreditCardUserId = new long[1] ;
      P004B3_A215CategorieCreditCardId = new long[1] ;
      AV11CategorieCreditCardItem = new com.ralritra.comun.SdtCategorieCreditCard(remoteHandle);
      AV12CategorieDataBase = new GxObjectCollection( com.ralritra.comun.SdtCategorieDataBase.class, "CategorieDataBase", "SecureAppEV3", remoteHandle);
      P004B4_A230CategorieDataBaseUserId = new long[1] ;
      P004B4_A203CategorieDataBaseId = new long[1] ;
      AV13CategorieDataBaseItem = new com.ralritra.comun.SdtCategorieDataBase(remoteHandle);
      AV14CategorieEmail = new GxObjectCollection( com.ralritra.comun.SdtCategorieEmail.class, "CategorieEmail", "SecureAppEV3", remoteHandle);
      P004B5_A233CategorieEmailUserId = new long[1] ;
      P004B5_A207CategorieEmailId = new long[1] ;
      AV15CategorieEmailItem = new com.ralritra.comun.SdtCategorieEmail(remoteHandle);
      AV16CategorieIdentity = new GxObjectCollection( com.ralritra.comun.SdtCategorieIdentity.class, "CategorieIdentity", "SecureAppEV3", remoteHandle);
      P004B6_A234CategorieIdentityUserId = new long[1] ;
      P004B6_A211CategorieIdentityId = new long[1] ;
      AV17CategorieIdentityItem = new com.ralritra.comun.SdtCategorieIdentity(remoteHandle);
      AV18CategorieNote = new GxObjectCollection( com.ralritra.comun.SdtCategorieNote.class, "CategorieNote", "SecureAppEV3", remoteHandle);
      P004B7_A235CategorieNoteUserId = new long[1] ;
      P004B7_A213CategorieNoteId = new long[1] ;
      AV19CategorieNoteItem = new com.ralritra.comun.SdtCategorieNote(remoteHandle);
      AV20CategoriePassword = new GxObjectCollection( com.ralritra.comun.SdtCategoriePassword.class, "CategoriePassword", "SecureAppEV3", remoteHandle);
      P004B8_A236CategoriePasswordUserId = new long[1] ;
      P004B8_A205CategoriePasswordId = new long[1] ;
      AV21CategoriePasswordItem = new com.ralritra.comun.SdtCategoriePassword(remoteHandle);
      AV26Parameter = new GxObjectCollection( com.ralritra.comun.SdtParameter.class, "Parameter", "SecureAppEV3", remoteHandle);
      P004B9_A198ParameterId = new long[1] ;
      AV27ParameterItem = new com.ralritra.comun.SdtParameter(remoteHandle);
      // The nested arrays are matched to cursors by position: the first entry feeds cursor 0
      // (bank), and so on up to the eighth, which feeds cursor 7 (parameters). Reordering them
      // would put the wrong keys into the wrong Load calls.
      pr_default = new DataStoreProvider(context, remoteHandle, new crearfilescopiaseguridad__default(),
         new Object[] {
             new Object[] {
            P004B2_A237CategorieBankUserId, P004B2_A209CategorieBankId
            }
            , new Object[] {
            P004B3_A232CategorieCreditCardUserId, P004B3_A215CategorieCreditCardId
            }
            , new Object[] {
            P004B4_A230CategorieDataBaseUserId, P004B4_A203CategorieDataBaseId
            }
            , new Object[] {
            P004B5_A233CategorieEmailUserId, P004B5_A207CategorieEmailId
            }
            , new Object[] {
            P004B6_A234CategorieIdentityUserId, P004B6_A211CategorieIdentityId
            }
            , new Object[] {
            P004B7_A235CategorieNoteUserId, P004B7_A213CategorieNoteId
            }
            , new Object[] {
            P004B8_A236CategoriePasswordUserId, P004B8_A205CategoriePasswordId
            }
            , new Object[] {
            P004B9_A198ParameterId
            }
         }
      );
      errorStatus = (short)(0) ;
   }

   /**
    * Result code for the run: 0 on success, -1 after a failed write. cleanup copies it to
    * errorCodeOut[0].
    */
   private short AV23error ;
   private short errorStatus ;
   private long A237CategorieBankUserId ;
   private long A209CategorieBankId ;
   private long A232CategorieCreditCardUserId ;
   private long A215CategorieCreditCardId ;
   private long A230CategorieDataBaseUserId ;
   private long A203CategorieDataBaseId ;
   private long A233CategorieEmailUserId ;
   private long A207CategorieEmailId ;
   private long A234CategorieIdentityUserId ;
   private long A211CategorieIdentityId ;
   private long A235CategorieNoteUserId ;
   private long A213CategorieNoteId ;
   private long A236CategoriePasswordUserId ;
   private long A205CategoriePasswordId ;
   private long A198ParameterId ;
   private String sqlBuffer ;
   /**
    * Holds the value returned by the latest writesecurefile call; true means the write succeeded.
    */
   private boolean AV25isError ;
   private boolean returnInSub ;
   /**
    * Master key supplied by the caller and passed unchanged to every writesecurefile call, so all
    * eight files share one key.
    */
   private String AV22claveMaestra ;
   private String AV32StorageDirectory ;
   private String AV24errorDesc ;
   /**
    * Caller-owned output arrays. Only index 0 is written, and only in cleanup.
    */
   private short[] errorCodeOut ;
   private String[] errorDescOut ;
   /**
    * Per-table collections that are serialized to JSON, each with toJSonString(true), and written
    * as one file per table.
    */
   private GxObjectCollection AV8CategorieBank ;
   private GxObjectCollection AV10CategorieCreditCard ;
   private GxObjectCollection AV12CategorieDataBase ;
   private GxObjectCollection AV14CategorieEmail ;
   private GxObjectCollection AV16CategorieIdentity ;
   private GxObjectCollection AV18CategorieNote ;
   private GxObjectCollection AV20CategoriePassword ;
   private GxObjectCollection AV26Parameter ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers shared with pr_default. Each cursor has its own pair, or a single array for
    * parameters.
    */
   private long[] P004B2_A237CategorieBankUserId ;
   private long[] P004B2_A209CategorieBankId ;
   private com.ralritra.comun.SdtCategorieBank AV9CategorieBankItem ;
   private long[] P004B3_A232CategorieCreditCardUserId ;
   private long[] P004B3_A215CategorieCreditCardId ;
   private com.ralritra.comun.SdtCategorieCreditCard AV11CategorieCreditCardItem ;
   private long[] P004B4_A230CategorieDataBaseUserId ;
   private long[] P004B4_A203CategorieDataBaseId ;
   private com.ralritra.comun.SdtCategorieDataBase AV13CategorieDataBaseItem ;
   private long[] P004B5_A233CategorieEmailUserId ;
   private long[] P004B5_A207CategorieEmailId ;
   private com.ralritra.comun.SdtCategorieEmail AV15CategorieEmailItem ;
   private long[] P004B6_A234CategorieIdentityUserId ;
   private long[] P004B6_A211CategorieIdentityId ;
   private com.ralritra.comun.SdtCategorieIdentity AV17CategorieIdentityItem ;
   private long[] P004B7_A235CategorieNoteUserId ;
   private long[] P004B7_A213CategorieNoteId ;
   private com.ralritra.comun.SdtCategorieNote AV19CategorieNoteItem ;
   private long[] P004B8_A236CategoriePasswordUserId ;
   private long[] P004B8_A205CategoriePasswordId ;
   private com.ralritra.comun.SdtCategoriePassword AV21CategoriePasswordItem ;
   private long[] P004B9_A198ParameterId ;
   private com.ralritra.comun.SdtParameter AV27ParameterItem ;
}
