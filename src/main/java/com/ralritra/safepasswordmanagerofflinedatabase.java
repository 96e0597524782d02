/*
 * Applies a batch of offline-database changes, read from a JSON stream, to the local tables
 * through numbered statements on one data store provider, and commits only when the whole stream
 * has been read. gxAllSync walks an outer array of table blocks. For each block it reads a
 * metadata row and picks a per-table handler by the table name in item 2. Each handler runs its
 * insert, update and delete steps in that fixed order, and each step reads one JSON array of rows
 * whose items are read from position 1. All steps share instance fields for the current row's
 * values, the per-row flag Gx_err and the provider pr_default, and initialize must build these
 * before any step runs.
 */
package com.ralritra;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

import java.util.Date;

/**
 * getJsonReader, putTableChecksum, localUtil, context and remoteHandle come from the
 * GXOfflineDatabase hierarchy. This class adds the per-table row handling, the wiring of statement
 * numbers to output buffers, and the final commit.
 */
public final  class safepasswordmanagerofflinedatabase extends GXOfflineDatabase
{
   /**
    * Returns true only when gxAllSync committed; returns false when the sync fails on an
    * out-of-range row item or stops without committing.
    */
   public boolean execute( IPropertiesObject oAPI )
   {
      // Only ArrayIndexOutOfBoundsException is caught here. A GXRuntimeException is caught only
      // around the first write in each insert step, so one thrown by any other statement leaves
      // this method, as does any other exception.
      try
      {
         // An ArrayIndexOutOfBoundsException thrown anywhere in the sync is caught here, nothing
         // is committed for that run, and false is returned.
         initialize() ;
         // The oAPI argument plays no part in the sync. The result comes straight from gxAllSync,
         // which commits before it returns true.
         return gxAllSync() ;
      }
      catch(ArrayIndexOutOfBoundsException e)
      {
         // This false is the same value a sync returns when it stops on a missing bracket, so a
         // caller can't tell the two causes apart from the result.
         return false;
      }
   }

   /**
    * Builds a new ModelContext for this class and passes it to the base constructor. Use the
    * two-argument form to pass in a context that already exists.
    */
   public safepasswordmanagerofflinedatabase( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(safepasswordmanagerofflinedatabase.class), "");
   }

   /**
    * Passes the caller's context straight to the base constructor, together with the remote handle
    * and the same empty third argument as the other constructor.
    */
   public safepasswordmanagerofflinedatabase( int remoteHandle ,
                                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Runs the sync and drops its result. Unlike execute(IPropertiesObject), this path has no
    * catch, so an ArrayIndexOutOfBoundsException from a short row reaches the caller.
    */
   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      // Calling initialize first replaces pr_default and resets the row fields, so a repeated run
      // starts from empty values and not from the last row of an earlier run.
      initialize() ;
      // The boolean is discarded. Whether the commit happened can only be seen through the execute
      // overload that returns it.
      gxAllSync() ;
   }

   /**
    * Reads the Parameter block's three arrays in stream order: inserts, then updates, then
    * deletes. Each step's boolean is dropped, so a step that stops early does not prevent the next
    * step from reading from wherever the reader was left.
    */
   protected void gxSyncEvtParameter( )
   {
      gxSyncEvt_insertParameter( ) ;
      gxSyncEvt_updateParameter( ) ;
      gxSyncEvt_deleteParameter( ) ;
   }

   /**
    * Each row needs at least 4 items: id, name, text and user id. The insert is tried first. A
    * status of 1 or a GXRuntimeException marks it failed, and the row is then written as an update
    * keyed on the id. Example: row 7, a, b, 3 goes to statement 0 as (7, a, b, 3). If that fails,
    * statement 1 looks up id 7 and statement 2 writes (a, b, 3, 7) to each match.
    */
   protected boolean gxSyncEvt_insertParameter( )
   {
      boolean result = false ;
      // If the array does not open, result stays false and no rows are read.
      if ( getJsonReader().readBeginArray() )
      {
         // Loops until the reader reports the end of this array. The closing bracket itself is
         // read only after the loop, by readEndArray.
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // A row shorter than 4 items ends the step at once with false, leaving the rest of
            // this array unread and nothing written for that row.
            if ( gxsyncline.getCount() < 4 )
            {
               return result ;
            }
            // lval turns the text id into a long. All four values stay in the shared fields so
            // that the fallback update below can reuse them.
            A198ParameterId = GXutil.lval( gxsyncline.item(1) );
            A199ParameterName = gxsyncline.item(2) ;
            A200ParameterText = gxsyncline.item(3) ;
            A231ParameterUserId = GXutil.lval( gxsyncline.item(4) );
            try {
               // Values go in column order id, name, text, user id, with the numbers boxed as
               // Long. Statement 0 is the insert for this table.
               pr_default.execute(0,  new Object[]{ new Long(A198ParameterId),A199ParameterName,A200ParameterText,new Long(A231ParameterUserId)  });
               // Status 1 counts as a failed write: Gx_err becomes 1 and Gx_emsg takes the
               // localized GXM_noupdate message. Any other status clears both, so after this block
               // Gx_err describes only the current row.
               if ( (pr_default.getStatus(0) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // The exception is swallowed and treated like status 1, but Gx_emsg keeps whatever
               // value it had before.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  // Re-reads only the key from item 1. Name, text and user id from the parse above
                  // are reused unchanged in the update.
                  A198ParameterId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(1, new Object[] {new Long(A198ParameterId)});
                  // Every row that lookup statement 1 returns is rewritten, and readNext advances
                  // until status 101. If the lookup finds nothing, nothing is written for this row
                  // and no error is raised.
                  while ( (pr_default.getStatus(1) != 101) )
                  {
                     // The key comes last here, after the three columns being written, which is
                     // the order statement 2 expects.
                     pr_default.execute(2, new Object[] {A199ParameterName,A200ParameterText,new Long(A231ParameterUserId),new Long(A198ParameterId)});
                     pr_default.readNext(1);
                  }
                  // Cursor 1 is closed after each row, so every row starts a new lookup.
                  pr_default.close(1);
               }
               else
               {
                  return result ;
               }
            }
         }
         // Only a closing bracket that reads cleanly makes the step return true. Rows already
         // written stay written when it returns false, since nothing here rolls them back.
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * The update-first counterpart of the insert step: it looks up the id, rewrites every match,
    * and inserts only when nothing matched. Gx_err works as a found flag here. Example: row 7, a,
    * b, 3 with no stored id 7 ends the lookup at once with status 101, Gx_err stays 0, and
    * statement 5 inserts (7, a, b, 3). With a stored id 7, statement 4 writes (a, b, 3, 7) and no
    * insert follows.
    */
   protected boolean gxSyncEvt_updateParameter( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // Only an empty row is rejected here. A row of 1 to 3 items still reaches the lookup
            // and is sorted out below.
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A198ParameterId = GXutil.lval( gxsyncline.item(1) );
            // The reset is needed because Gx_err still holds the previous row's outcome, which
            // would otherwise block or force the insert below.
            Gx_err = (short)(0) ;
            // Statement 3 is the lookup by key. Its result lands in the single-element buffer
            // wired to position 3 in initialize.
            pr_default.execute(3, new Object[] {new Long(A198ParameterId)});
            while ( (pr_default.getStatus(3) != 101) )
            {
               // Set inside the loop, so one match or more prevents the insert after the loop.
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 4 )
               {
                  A198ParameterId = GXutil.lval( gxsyncline.item(1) );
                  A199ParameterName = gxsyncline.item(2) ;
                  A200ParameterText = gxsyncline.item(3) ;
                  A231ParameterUserId = GXutil.lval( gxsyncline.item(4) );
                  // Statement 4 takes the key last, after name, text and user id.
                  pr_default.execute(4, new Object[] {A199ParameterName,A200ParameterText,new Long(A231ParameterUserId),new Long(A198ParameterId)});
                  // Advances cursor 3. The loop ends when its status is 101.
                  pr_default.readNext(3);
               }
               else
               {
                  // A row that matched but carries fewer than 4 items ends the whole method with
                  // false, after closing cursor 3.
                  pr_default.close(3);
                  return result ;
               }
            }
            // Closed on the normal path as well, before any insert, so cursor 3 is free for the
            // next row's lookup.
            pr_default.close(3);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               // A row that matched nothing but has fewer than 4 items ends the step with false,
               // and nothing is inserted.
               if ( gxsyncline.getCount() >= 4 )
               {
                  A198ParameterId = GXutil.lval( gxsyncline.item(1) );
                  A199ParameterName = gxsyncline.item(2) ;
                  A200ParameterText = gxsyncline.item(3) ;
                  A231ParameterUserId = GXutil.lval( gxsyncline.item(4) );
                  // Insert order is id, name, text, user id, the same as statement 0 in the insert
                  // step.
                  pr_default.execute(5, new Object[] {new Long(A198ParameterId),A199ParameterName,A200ParameterText,new Long(A231ParameterUserId)});
                  // Same status rule as the insert step. A GXRuntimeException thrown here is not
                  // caught in this method.
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         // True only when the array closes cleanly. Every early return above leaves result false.
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes one row per entry by the id in item 1, and ignores any further items. The status of
    * statement 6 is not checked, so an id with no stored row raises nothing here. An empty row
    * ends the step with false.
    */
   protected boolean gxSyncEvt_deleteParameter( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A198ParameterId = GXutil.lval( gxsyncline.item(1) );
            // Statement 6 takes only the key.
            pr_default.execute(6, new Object[] {new Long(A198ParameterId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Same three-step order as the other tables: Usuario inserts, then updates, then deletes, each
    * reading its own array. Their results are dropped.
    */
   protected void gxSyncEvtUsuario( )
   {
      gxSyncEvt_insertUsuario( ) ;
      gxSyncEvt_updateUsuario( ) ;
      gxSyncEvt_deleteUsuario( ) ;
   }

   /**
    * Each row needs 27 items, read by fixed position. Item 20 is the user id that keys the
    * fallback update. Items 1 and 2 are the profile and premium product ids. Items 7, 9, 17, 18,
    * 19 and 24 are dates parsed by charToTimeREST, and items 11, 13, 16 and 26 are booleans parsed
    * by boolval. The insert is tried first. On status 1 or a GXRuntimeException, the row is
    * written as an update keyed on item 20.
    */
   protected boolean gxSyncEvt_insertUsuario( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // 27 is the highest item read below, so this check keeps every item(n) call in range
            // for this step.
            if ( gxsyncline.getCount() < 27 )
            {
               return result ;
            }
            A242PerfilId = GXutil.lval( gxsyncline.item(1) );
            // Each n-flag is set false right after its value is read, so every nullable column is
            // sent as present. No path in this method writes a null.
            n242PerfilId = false ;
            A253ProductPremiumId = GXutil.lval( gxsyncline.item(2) );
            n253ProductPremiumId = false ;
            A195UsuarioCadenaCifrada = gxsyncline.item(3) ;
            n195UsuarioCadenaCifrada = false ;
            A239UsuarioClaveAnteriorCifrada = gxsyncline.item(4) ;
            n239UsuarioClaveAnteriorCifrada = false ;
            // UsuarioClaveMaestra has no n-flag, like the email, the id and UsuarioLlave. These
            // four columns are passed below without a flag ahead of them.
            A180UsuarioClaveMaestra = gxsyncline.item(5) ;
            A271UsuarioCodigoActivacion = gxsyncline.item(6) ;
            n271UsuarioCodigoActivacion = false ;
            // charToTimeREST turns the text into a Date. The same call handles every date item of
            // this row.
            A273UsuarioCodigoActivacionFechaCa = GXutil.charToTimeREST( gxsyncline.item(7) );
            n273UsuarioCodigoActivacionFechaCa = false ;
            A277UsuarioCodigoRestablecerClave = gxsyncline.item(8) ;
            n277UsuarioCodigoRestablecerClave = false ;
            A278UsuarioCodigoRestablecerClaveF = GXutil.charToTimeREST( gxsyncline.item(9) );
            n278UsuarioCodigoRestablecerClaveF = false ;
            A260UsuarioCodigoSugerencia = gxsyncline.item(10) ;
            n260UsuarioCodigoSugerencia = false ;
            A272UsuarioCuentaActivada = GXutil.boolval( gxsyncline.item(11) );
            n272UsuarioCuentaActivada = false ;
            A179UsuarioEmail = gxsyncline.item(12) ;
            A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item(13) );
            n192UsuarioEmailActivado = false ;
            A194UsuarioEmailLogin = gxsyncline.item(14) ;
            n194UsuarioEmailLogin = false ;
            A191UsuarioEmailMultifactor = gxsyncline.item(15) ;
            n191UsuarioEmailMultifactor = false ;
            A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item(16) );
            n193UsuarioEmailMultifactorActivad = false ;
            A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item(17) );
            n241UsuarioFechaCambioClaveMaestra = false ;
            A274UsuarioFechaExpiracionSuscripc = GXutil.charToTimeREST( gxsyncline.item(18) );
            n274UsuarioFechaExpiracionSuscripc = false ;
            A275UsuarioFechaSuscripcion = GXutil.charToTimeREST( gxsyncline.item(19) );
            n275UsuarioFechaSuscripcion = false ;
            A177UsuarioId = GXutil.lval( gxsyncline.item(20) );
            A261UsuarioIdTelefInstalado = gxsyncline.item(21) ;
            n261UsuarioIdTelefInstalado = false ;
            A181UsuarioLlave = gxsyncline.item(22) ;
            A189UsuarioOTP = gxsyncline.item(23) ;
            n189UsuarioOTP = false ;
            A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item(24) );
            n190UsuarioOTPFechaCaducidad = false ;
            // The long from lval is narrowed to short, so a value outside the short range wraps
            // instead of failing. For example, 40000 becomes -25536.
            A266UsuarioProductPremiumSugerenci = (short)(GXutil.lval( gxsyncline.item(25) ));
            n266UsuarioProductPremiumSugerenci = false ;
            A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item(26) );
            n196UsuarioSincronizacionActivada = false ;
            A226UsuarioVersion = gxsyncline.item(27) ;
            n226UsuarioVersion = false ;
            try {
               // The id comes first, then the three flagless strings. After them, each nullable
               // column is passed as a flag-then-value pair, in an order that differs from the
               // item order read above. Moving or dropping one argument shifts every later
               // parameter.
               pr_default.execute(7, new Object[]{ new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Boolean(n242PerfilId), new Long(A242PerfilId), new Boolean(n260UsuarioCodigoSugerencia), A260UsuarioCodigoSugerencia, new Boolean(n261UsuarioIdTelefInstalado), A261UsuarioIdTelefInstalado, new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), new Boolean(n266UsuarioProductPremiumSugerenci), new Short(A266UsuarioProductPremiumSugerenci), new Boolean(n271UsuarioCodigoActivacion), A271UsuarioCodigoActivacion, new Boolean(n272UsuarioCuentaActivada), new Boolean(A272UsuarioCuentaActivada), new Boolean(n273UsuarioCodigoActivacionFechaCa), A273UsuarioCodigoActivacionFechaCa, new Boolean(n274UsuarioFechaExpiracionSuscripc), A274UsuarioFechaExpiracionSuscripc, new Boolean(n275UsuarioFechaSuscripcion), A275UsuarioFechaSuscripcion, new Boolean(n277UsuarioCodigoRestablecerClave), A277UsuarioCodigoRestablecerClave, new Boolean(n278UsuarioCodigoRestablecerClaveF), A278UsuarioCodigoRestablecerClaveF});
               // Status 1 marks the insert as failed and loads GXM_noupdate. Any other status
               // clears Gx_err and Gx_emsg for this row.
               if ( (pr_default.getStatus(7) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Swallowed like status 1. Gx_emsg keeps its previous value.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  // Re-reads the key from item 20, the same position the insert used, and looks it
                  // up with statement 8.
                  A177UsuarioId = GXutil.lval( gxsyncline.item(20) );
                  pr_default.execute(8, new Object[] {new Long(A177UsuarioId)});
                  // Each match is rewritten by statement 9 with the values already parsed from
                  // this row, until status 101.
                  while ( (pr_default.getStatus(8) != 101) )
                  {
                     // Same flag-value layout as the insert, minus the leading id, with the id
                     // appended last as the update key.
                     pr_default.execute(9, new Object[] {A179UsuarioEmail,A180UsuarioClaveMaestra,A181UsuarioLlave,new Boolean(n191UsuarioEmailMultifactor),A191UsuarioEmailMultifactor,new Boolean(n189UsuarioOTP),A189UsuarioOTP,new Boolean(n190UsuarioOTPFechaCaducidad),A190UsuarioOTPFechaCaducidad,new Boolean(n192UsuarioEmailActivado),new Boolean(A192UsuarioEmailActivado),new Boolean(n193UsuarioEmailMultifactorActivad),new Boolean(A193UsuarioEmailMultifactorActivad),new Boolean(n194UsuarioEmailLogin),A194UsuarioEmailLogin,new Boolean(n196UsuarioSincronizacionActivada),new Boolean(A196UsuarioSincronizacionActivada),new Boolean(n226UsuarioVersion),A226UsuarioVersion,new Boolean(n239UsuarioClaveAnteriorCifrada),A239UsuarioClaveAnteriorCifrada,new Boolean(n195UsuarioCadenaCifrada),A195UsuarioCadenaCifrada,new Boolean(n241UsuarioFechaCambioClaveMaestra),A241UsuarioFechaCambioClaveMaestra,new Boolean(n242PerfilId),new Long(A242PerfilId),new Boolean(n260UsuarioCodigoSugerencia),A260UsuarioCodigoSugerencia,new Boolean(n261UsuarioIdTelefInstalado),A261UsuarioIdTelefInstalado,new Boolean(n253ProductPremiumId),new Long(A253ProductPremiumId),new Boolean(n266UsuarioProductPremiumSugerenci),new Short(A266UsuarioProductPremiumSugerenci),new Boolean(n271UsuarioCodigoActivacion),A271UsuarioCodigoActivacion,new Boolean(n272UsuarioCuentaActivada),new Boolean(A272UsuarioCuentaActivada),new Boolean(n273UsuarioCodigoActivacionFechaCa),A273UsuarioCodigoActivacionFechaCa,new Boolean(n274UsuarioFechaExpiracionSuscripc),A274UsuarioFechaExpiracionSuscripc,new Boolean(n275UsuarioFechaSuscripcion),A275UsuarioFechaSuscripcion,new Boolean(n277UsuarioCodigoRestablecerClave),A277UsuarioCodigoRestablecerClave,new Boolean(n278UsuarioCodigoRestablecerClaveF),A278UsuarioCodigoRestablecerClaveF,new Long(A177UsuarioId)});
                     pr_default.readNext(8);
                  }
                  // Closing cursor 8 here lets the next row open a new lookup.
                  pr_default.close(8);
               }
               else
               {
                  return result ;
               }
            }
         }
         // Returns true only once the array closes. Any earlier return on a short row leaves
         // result false.
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * The lookup reads item 20 after checking only for at least 1 item. A shorter row would make
    * item(20) out of range, which is the exception execute(IPropertiesObject) catches.
    */
   protected boolean gxSyncEvt_updateUsuario( )
   {
      // Gx_err works as a found flag here: it is reset to 0, set to 1 on each row matched by
      // statement 10, and a 0 after the loop triggers the insert through statement 12. Example: a
      // 27-item row whose item 20 is 42, with no stored user 42, goes straight to the insert. With
      // a stored user 42, statement 11 rewrites it and no insert follows.
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A177UsuarioId = GXutil.lval( gxsyncline.item(20) );
            // Cleared for each row, since the previous row may have left it at 1.
            Gx_err = (short)(0) ;
            // Lookup statement 10 fills the buffer at position 10 of the provider list.
            pr_default.execute(10, new Object[] {new Long(A177UsuarioId)});
            while ( (pr_default.getStatus(10) != 101) )
            {
               Gx_err = (short)(1) ;
               // A matched user row must carry all 27 items to be written. Otherwise the method
               // closes cursor 10 and returns false.
               if ( gxsyncline.getCount() >= 27 )
               {
                  // The whole row is parsed again for every match, giving the same values each
                  // time, so the update always writes this row's data.
                  A242PerfilId = GXutil.lval( gxsyncline.item(1) );
                  n242PerfilId = false ;
                  A253ProductPremiumId = GXutil.lval( gxsyncline.item(2) );
                  n253ProductPremiumId = false ;
                  A195UsuarioCadenaCifrada = gxsyncline.item(3) ;
                  n195UsuarioCadenaCifrada = false ;
                  A239UsuarioClaveAnteriorCifrada = gxsyncline.item(4) ;
                  n239UsuarioClaveAnteriorCifrada = false ;
                  A180UsuarioClaveMaestra = gxsyncline.item(5) ;
                  A271UsuarioCodigoActivacion = gxsyncline.item(6) ;
                  n271UsuarioCodigoActivacion = false ;
                  A273UsuarioCodigoActivacionFechaCa = GXutil.charToTimeREST( gxsyncline.item(7) );
                  n273UsuarioCodigoActivacionFechaCa = false ;
                  A277UsuarioCodigoRestablecerClave = gxsyncline.item(8) ;
                  n277UsuarioCodigoRestablecerClave = false ;
                  A278UsuarioCodigoRestablecerClaveF = GXutil.charToTimeREST( gxsyncline.item(9) );
                  n278UsuarioCodigoRestablecerClaveF = false ;
                  A260UsuarioCodigoSugerencia = gxsyncline.item(10) ;
                  n260UsuarioCodigoSugerencia = false ;
                  A272UsuarioCuentaActivada = GXutil.boolval( gxsyncline.item(11) );
                  n272UsuarioCuentaActivada = false ;
                  A179UsuarioEmail = gxsyncline.item(12) ;
                  A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item(13) );
                  n192UsuarioEmailActivado = false ;
                  A194UsuarioEmailLogin = gxsyncline.item(14) ;
                  n194UsuarioEmailLogin = false ;
                  A191UsuarioEmailMultifactor = gxsyncline.item(15) ;
                  n191UsuarioEmailMultifactor = false ;
                  A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item(16) );
                  n193UsuarioEmailMultifactorActivad = false ;
                  A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item(17) );
                  n241UsuarioFechaCambioClaveMaestra = false ;
                  A274UsuarioFechaExpiracionSuscripc = GXutil.charToTimeREST( gxsyncline.item(18) );
                  n274UsuarioFechaExpiracionSuscripc = false ;
                  A275UsuarioFechaSuscripcion = GXutil.charToTimeREST( gxsyncline.item(19) );
                  n275UsuarioFechaSuscripcion = false ;
                  A177UsuarioId = GXutil.lval( gxsyncline.item(20) );
                  A261UsuarioIdTelefInstalado = gxsyncline.item(21) ;
                  n261UsuarioIdTelefInstalado = false ;
                  A181UsuarioLlave = gxsyncline.item(22) ;
                  A189UsuarioOTP = gxsyncline.item(23) ;
                  n189UsuarioOTP = false ;
                  A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item(24) );
                  n190UsuarioOTPFechaCaducidad = false ;
                  A266UsuarioProductPremiumSugerenci = (short)(GXutil.lval( gxsyncline.item(25) ));
                  n266UsuarioProductPremiumSugerenci = false ;
                  A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item(26) );
                  n196UsuarioSincronizacionActivada = false ;
                  A226UsuarioVersion = gxsyncline.item(27) ;
                  n226UsuarioVersion = false ;
                  // Same argument layout as statement 9 in the insert step: flagless columns, then
                  // flag-value pairs, then the key last.
                  pr_default.execute(11, new Object[] {A179UsuarioEmail,A180UsuarioClaveMaestra,A181UsuarioLlave,new Boolean(n191UsuarioEmailMultifactor),A191UsuarioEmailMultifactor,new Boolean(n189UsuarioOTP),A189UsuarioOTP,new Boolean(n190UsuarioOTPFechaCaducidad),A190UsuarioOTPFechaCaducidad,new Boolean(n192UsuarioEmailActivado),new Boolean(A192UsuarioEmailActivado),new Boolean(n193UsuarioEmailMultifactorActivad),new Boolean(A193UsuarioEmailMultifactorActivad),new Boolean(n194UsuarioEmailLogin),A194UsuarioEmailLogin,new Boolean(n196UsuarioSincronizacionActivada),new Boolean(A196UsuarioSincronizacionActivada),new Boolean(n226UsuarioVersion),A226UsuarioVersion,new Boolean(n239UsuarioClaveAnteriorCifrada),A239UsuarioClaveAnteriorCifrada,new Boolean(n195UsuarioCadenaCifrada),A195UsuarioCadenaCifrada,new Boolean(n241UsuarioFechaCambioClaveMaestra),A241UsuarioFechaCambioClaveMaestra,new Boolean(n242PerfilId),new Long(A242PerfilId),new Boolean(n260UsuarioCodigoSugerencia),A260UsuarioCodigoSugerencia,new Boolean(n261UsuarioIdTelefInstalado),A261UsuarioIdTelefInstalado,new Boolean(n253ProductPremiumId),new Long(A253ProductPremiumId),new Boolean(n266UsuarioProductPremiumSugerenci),new Short(A266UsuarioProductPremiumSugerenci),new Boolean(n271UsuarioCodigoActivacion),A271UsuarioCodigoActivacion,new Boolean(n272UsuarioCuentaActivada),new Boolean(A272UsuarioCuentaActivada),new Boolean(n273UsuarioCodigoActivacionFechaCa),A273UsuarioCodigoActivacionFechaCa,new Boolean(n274UsuarioFechaExpiracionSuscripc),A274UsuarioFechaExpiracionSuscripc,new Boolean(n275UsuarioFechaSuscripcion),A275UsuarioFechaSuscripcion,new Boolean(n277UsuarioCodigoRestablecerClave),A277UsuarioCodigoRestablecerClave,new Boolean(n278UsuarioCodigoRestablecerClaveF),A278UsuarioCodigoRestablecerClaveF,new Long(A177UsuarioId)});
                  // Moves cursor 10 to its next match. Status 101 ends the loop.
                  pr_default.readNext(10);
               }
               else
               {
                  pr_default.close(10);
                  return result ;
               }
            }
            // Closed after a normal end of the loop. The short-row path above closes the cursor
            // itself before it returns.
            pr_default.close(10);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               // A row that matched nothing needs all 27 items to be inserted. A shorter row ends
               // the step with false.
               if ( gxsyncline.getCount() >= 27 )
               {
                  // The parse repeats the one in the match loop because, for an unmatched row,
                  // that loop body never ran and the fields still hold an earlier row's values.
                  A242PerfilId = GXutil.lval( gxsyncline.item(1) );
                  n242PerfilId = false ;
                  A253ProductPremiumId = GXutil.lval( gxsyncline.item(2) );
                  n253ProductPremiumId = false ;
                  A195UsuarioCadenaCifrada = gxsyncline.item(3) ;
                  n195UsuarioCadenaCifrada = false ;
                  A239UsuarioClaveAnteriorCifrada = gxsyncline.item(4) ;
                  n239UsuarioClaveAnteriorCifrada = false ;
                  A180UsuarioClaveMaestra = gxsyncline.item(5) ;
                  A271UsuarioCodigoActivacion = gxsyncline.item(6) ;
                  n271UsuarioCodigoActivacion = false ;
                  A273UsuarioCodigoActivacionFechaCa = GXutil.charToTimeREST( gxsyncline.item(7) );
                  n273UsuarioCodigoActivacionFechaCa = false ;
                  A277UsuarioCodigoRestablecerClave = gxsyncline.item(8) ;
                  n277UsuarioCodigoRestablecerClave = false ;
                  A278UsuarioCodigoRestablecerClaveF = GXutil.charToTimeREST( gxsyncline.item(9) );
                  n278UsuarioCodigoRestablecerClaveF = false ;
                  A260UsuarioCodigoSugerencia = gxsyncline.item(10) ;
                  n260UsuarioCodigoSugerencia = false ;
                  A272UsuarioCuentaActivada = GXutil.boolval( gxsyncline.item(11) );
                  n272UsuarioCuentaActivada = false ;
                  A179UsuarioEmail = gxsyncline.item(12) ;
                  A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item(13) );
                  n192UsuarioEmailActivado = false ;
                  A194UsuarioEmailLogin = gxsyncline.item(14) ;
                  n194UsuarioEmailLogin = false ;
                  A191UsuarioEmailMultifactor = gxsyncline.item(15) ;
                  n191UsuarioEmailMultifactor = false ;
                  A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item(16) );
                  n193UsuarioEmailMultifactorActivad = false ;
                  A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item(17) );
                  n241UsuarioFechaCambioClaveMaestra = false ;
                  A274UsuarioFechaExpiracionSuscripc = GXutil.charToTimeREST( gxsyncline.item(18) );
                  n274UsuarioFechaExpiracionSuscripc = false ;
                  A275UsuarioFechaSuscripcion = GXutil.charToTimeREST( gxsyncline.item(19) );
                  n275UsuarioFechaSuscripcion = false ;
                  A177UsuarioId = GXutil.lval( gxsyncline.item(20) );
                  A261UsuarioIdTelefInstalado = gxsyncline.item(21) ;
                  n261UsuarioIdTelefInstalado = false ;
                  A181UsuarioLlave = gxsyncline.item(22) ;
                  A189UsuarioOTP = gxsyncline.item(23) ;
                  n189UsuarioOTP = false ;
                  A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item(24) );
                  n190UsuarioOTPFechaCaducidad = false ;
                  A266UsuarioProductPremiumSugerenci = (short)(GXutil.lval( gxsyncline.item(25) ));
                  n266UsuarioProductPremiumSugerenci = false ;
                  A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item(26) );
                  n196UsuarioSincronizacionActivada = false ;
                  A226UsuarioVersion = gxsyncline.item(27) ;
                  n226UsuarioVersion = false ;
                  // Insert order puts the id first, then the same layout as the update, matching
                  // statement 7.
                  pr_default.execute(12, new Object[] {new Long(A177UsuarioId),A179UsuarioEmail,A180UsuarioClaveMaestra,A181UsuarioLlave,new Boolean(n191UsuarioEmailMultifactor),A191UsuarioEmailMultifactor,new Boolean(n189UsuarioOTP),A189UsuarioOTP,new Boolean(n190UsuarioOTPFechaCaducidad),A190UsuarioOTPFechaCaducidad,new Boolean(n192UsuarioEmailActivado),new Boolean(A192UsuarioEmailActivado),new Boolean(n193UsuarioEmailMultifactorActivad),new Boolean(A193UsuarioEmailMultifactorActivad),new Boolean(n194UsuarioEmailLogin),A194UsuarioEmailLogin,new Boolean(n196UsuarioSincronizacionActivada),new Boolean(A196UsuarioSincronizacionActivada),new Boolean(n226UsuarioVersion),A226UsuarioVersion,new Boolean(n239UsuarioClaveAnteriorCifrada),A239UsuarioClaveAnteriorCifrada,new Boolean(n195UsuarioCadenaCifrada),A195UsuarioCadenaCifrada,new Boolean(n241UsuarioFechaCambioClaveMaestra),A241UsuarioFechaCambioClaveMaestra,new Boolean(n242PerfilId),new Long(A242PerfilId),new Boolean(n260UsuarioCodigoSugerencia),A260UsuarioCodigoSugerencia,new Boolean(n261UsuarioIdTelefInstalado),A261UsuarioIdTelefInstalado,new Boolean(n253ProductPremiumId),new Long(A253ProductPremiumId),new Boolean(n266UsuarioProductPremiumSugerenci),new Short(A266UsuarioProductPremiumSugerenci),new Boolean(n271UsuarioCodigoActivacion),A271UsuarioCodigoActivacion,new Boolean(n272UsuarioCuentaActivada),new Boolean(A272UsuarioCuentaActivada),new Boolean(n273UsuarioCodigoActivacionFechaCa),A273UsuarioCodigoActivacionFechaCa,new Boolean(n274UsuarioFechaExpiracionSuscripc),A274UsuarioFechaExpiracionSuscripc,new Boolean(n275UsuarioFechaSuscripcion),A275UsuarioFechaSuscripcion,new Boolean(n277UsuarioCodigoRestablecerClave),A277UsuarioCodigoRestablecerClave,new Boolean(n278UsuarioCodigoRestablecerClaveF),A278UsuarioCodigoRestablecerClaveF});
                  // A GXRuntimeException thrown by statement 12 is not caught in this method.
                  if ( (pr_default.getStatus(12) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         // The step reports true only when its array closes cleanly.
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by the id in item 1, while the insert and update steps take the id from item 20, so
    * delete rows are read with the key in the first position. The status of statement 13 is not
    * checked.
    */
   protected boolean gxSyncEvt_deleteUsuario( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A177UsuarioId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(13, new Object[] {new Long(A177UsuarioId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the bank-category steps in insert, update and delete order. Each reads one array, and
    * its result is ignored.
    */
   protected void gxSyncEvtCategorieBank( )
   {
      gxSyncEvt_insertCategorieBank( ) ;
      gxSyncEvt_updateCategorieBank( ) ;
      gxSyncEvt_deleteCategorieBank( ) ;
   }

   /**
    * Rows carry id, text, title and user id in items 1 to 4. Statement 14 takes them as id, user
    * id, text, title, which moves the user id ahead of the strings. Example: row 5, a, b, 3 is
    * inserted as (5, 3, a, b). If that fails, each row found by statement 15 is updated by
    * statement 16 as (3, a, b, 5).
    */
   protected boolean gxSyncEvt_insertCategorieBank( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // A row with fewer than 4 items ends the step with false, and the rest of the array
            // stays unread.
            if ( gxsyncline.getCount() < 4 )
            {
               return result ;
            }
            A209CategorieBankId = GXutil.lval( gxsyncline.item(1) );
            A210CategorieBankText = gxsyncline.item(2) ;
            A219CategorieBankTitle = gxsyncline.item(3) ;
            A237CategorieBankUserId = GXutil.lval( gxsyncline.item(4) );
            try {
               // Argument order differs from the item order: the user id, item 4, comes second.
               pr_default.execute(14, new Object[]{ new Long(A209CategorieBankId), new Long(A237CategorieBankUserId), A210CategorieBankText, A219CategorieBankTitle });
               // Status 1 sets Gx_err and the GXM_noupdate message. Any other status clears both
               // for this row.
               if ( (pr_default.getStatus(14) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Handled like status 1, but no message is set.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  // Only the key is read again. The other three values come from the parse above.
                  A209CategorieBankId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(15, new Object[] {new Long(A209CategorieBankId)});
                  // Rewrites every row that statement 15 returns until status 101. Cursor 15 is
                  // then closed before the next row.
                  while ( (pr_default.getStatus(15) != 101) )
                  {
                     pr_default.execute(16, new Object[] {new Long(A237CategorieBankUserId),A210CategorieBankText,A219CategorieBankTitle,new Long(A209CategorieBankId)});
                     pr_default.readNext(15);
                  }
                  pr_default.close(15);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Update-first: statement 17 looks up the id, statement 18 rewrites each match, and statement
    * 19 inserts only when Gx_err stayed 0 because nothing matched. Example: row 5, a, b, 3 with a
    * stored id 5 is written as (3, a, b, 5). Without one, it is inserted as (5, 3, a, b).
    */
   protected boolean gxSyncEvt_updateCategorieBank( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A209CategorieBankId = GXutil.lval( gxsyncline.item(1) );
            // Reset so the previous row's outcome does not decide this row's insert.
            Gx_err = (short)(0) ;
            pr_default.execute(17, new Object[] {new Long(A209CategorieBankId)});
            while ( (pr_default.getStatus(17) != 101) )
            {
               // A match anywhere in the loop stops the insert below.
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 4 )
               {
                  A209CategorieBankId = GXutil.lval( gxsyncline.item(1) );
                  A210CategorieBankText = gxsyncline.item(2) ;
                  A219CategorieBankTitle = gxsyncline.item(3) ;
                  A237CategorieBankUserId = GXutil.lval( gxsyncline.item(4) );
                  // Key last: user id, text, title, id.
                  pr_default.execute(18, new Object[] {new Long(A237CategorieBankUserId),A210CategorieBankText,A219CategorieBankTitle,new Long(A209CategorieBankId)});
                  pr_default.readNext(17);
               }
               else
               {
                  // A matched row with fewer than 4 items closes cursor 17 and ends the step with
                  // false.
                  pr_default.close(17);
                  return result ;
               }
            }
            // Frees cursor 17 before any insert and before the next row.
            pr_default.close(17);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 4 )
               {
                  A209CategorieBankId = GXutil.lval( gxsyncline.item(1) );
                  A210CategorieBankText = gxsyncline.item(2) ;
                  A219CategorieBankTitle = gxsyncline.item(3) ;
                  A237CategorieBankUserId = GXutil.lval( gxsyncline.item(4) );
                  // Insert order is id, user id, text, title, the same as statement 14.
                  pr_default.execute(19, new Object[] {new Long(A209CategorieBankId),new Long(A237CategorieBankUserId),A210CategorieBankText,A219CategorieBankTitle});
                  // A GXRuntimeException thrown by statement 19 is not caught here.
                  if ( (pr_default.getStatus(19) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by the id in item 1 through statement 20 without checking its status. An empty row
    * ends the step with false.
    */
   protected boolean gxSyncEvt_deleteCategorieBank( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A209CategorieBankId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(20, new Object[] {new Long(A209CategorieBankId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the credit-card-category steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtCategorieCreditCard( )
   {
      gxSyncEvt_insertCategorieCreditCard( ) ;
      gxSyncEvt_updateCategorieCreditCard( ) ;
      gxSyncEvt_deleteCategorieCreditCard( ) ;
   }

   /**
    * Same insert-then-update fallback as the bank step, but these statements take the title before
    * the text. Example: row 9, a, b, 3, with text a and title b, is inserted by statement 21 as
    * (9, 3, b, a). If that fails, each row found by statement 22 is updated by statement 23 as (3,
    * b, a, 9).
    */
   protected boolean gxSyncEvt_insertCategorieCreditCard( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 4 )
            {
               return result ;
            }
            A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1) );
            // Item 2 is read as the text and item 3 as the title. The calls below pass them title
            // first.
            A216CategorieCreditCardText = gxsyncline.item(2) ;
            A220CategorieCreditCardTitle = gxsyncline.item(3) ;
            A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(4) );
            try {
               // Title comes before text here, unlike the other category tables, so this call's
               // argument order can't be copied from them.
               pr_default.execute(21, new Object[]{ new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId), A220CategorieCreditCardTitle, A216CategorieCreditCardText });
               if ( (pr_default.getStatus(21) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Treated like status 1, with no message set.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(22, new Object[] {new Long(A215CategorieCreditCardId)});
                  // Rewrites every match of lookup 22 until status 101. Cursor 22 is closed after
                  // the loop.
                  while ( (pr_default.getStatus(22) != 101) )
                  {
                     pr_default.execute(23, new Object[] {new Long(A232CategorieCreditCardUserId),A220CategorieCreditCardTitle,A216CategorieCreditCardText,new Long(A215CategorieCreditCardId)});
                     pr_default.readNext(22);
                  }
                  pr_default.close(22);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Statement 24 finds the id, statement 25 rewrites each match as user id, title, text, id, and
    * statement 26 inserts only when nothing matched. Example: row 9, a, b, 3 with no stored id 9
    * is inserted as (9, 3, b, a).
    */
   protected boolean gxSyncEvt_updateCategorieCreditCard( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1) );
            // Reset per row so the insert decision depends only on this row's lookup.
            Gx_err = (short)(0) ;
            pr_default.execute(24, new Object[] {new Long(A215CategorieCreditCardId)});
            while ( (pr_default.getStatus(24) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 4 )
               {
                  A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1) );
                  A216CategorieCreditCardText = gxsyncline.item(2) ;
                  A220CategorieCreditCardTitle = gxsyncline.item(3) ;
                  A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(4) );
                  // Title before text here too, matching statement 23.
                  pr_default.execute(25, new Object[] {new Long(A232CategorieCreditCardUserId),A220CategorieCreditCardTitle,A216CategorieCreditCardText,new Long(A215CategorieCreditCardId)});
                  pr_default.readNext(24);
               }
               else
               {
                  // A matched row with fewer than 4 items closes cursor 24 and ends the step with
                  // false.
                  pr_default.close(24);
                  return result ;
               }
            }
            pr_default.close(24);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 4 )
               {
                  A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1) );
                  A216CategorieCreditCardText = gxsyncline.item(2) ;
                  A220CategorieCreditCardTitle = gxsyncline.item(3) ;
                  A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(4) );
                  // Insert order is id, user id, title, text, as in statement 21.
                  pr_default.execute(26, new Object[] {new Long(A215CategorieCreditCardId),new Long(A232CategorieCreditCardUserId),A220CategorieCreditCardTitle,A216CategorieCreditCardText});
                  // A GXRuntimeException thrown by statement 26 is not caught in this method.
                  if ( (pr_default.getStatus(26) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by item 1 through statement 27. The status is not checked.
    */
   protected boolean gxSyncEvt_deleteCategorieCreditCard( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(27, new Object[] {new Long(A215CategorieCreditCardId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the database-category steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtCategorieDataBase( )
   {
      gxSyncEvt_insertCategorieDataBase( ) ;
      gxSyncEvt_updateCategorieDataBase( ) ;
      gxSyncEvt_deleteCategorieDataBase( ) ;
   }

   /**
    * Rows carry id, text, title and user id. Statement 28 inserts them as id, user id, text,
    * title. On status 1 or a GXRuntimeException, lookup 29 finds the id and statement 30 rewrites
    * each match. Example: row 4, a, b, 2 is inserted as (4, 2, a, b), or updated as (2, a, b, 4).
    */
   protected boolean gxSyncEvt_insertCategorieDataBase( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // Fewer than 4 items ends the step with false at this row.
            if ( gxsyncline.getCount() < 4 )
            {
               return result ;
            }
            A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1) );
            A204CategorieDataBaseText = gxsyncline.item(2) ;
            A221CategorieDataBaseTitle = gxsyncline.item(3) ;
            A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(4) );
            try {
               pr_default.execute(28, new Object[]{ new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle });
               if ( (pr_default.getStatus(28) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Swallowed and treated like status 1, with Gx_emsg left unchanged.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(29, new Object[] {new Long(A203CategorieDataBaseId)});
                  // Each match is rewritten until status 101, and cursor 29 is closed before the
                  // next row.
                  while ( (pr_default.getStatus(29) != 101) )
                  {
                     pr_default.execute(30, new Object[] {new Long(A230CategorieDataBaseUserId),A204CategorieDataBaseText,A221CategorieDataBaseTitle,new Long(A203CategorieDataBaseId)});
                     pr_default.readNext(29);
                  }
                  pr_default.close(29);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Lookup 31 decides the path: each match is rewritten by statement 32 and sets Gx_err to 1, and
    * statement 33 inserts only when no match set it. Example: row 4, a, b, 2 with no stored id 4
    * is inserted as (4, 2, a, b).
    */
   protected boolean gxSyncEvt_updateCategorieDataBase( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1) );
            // Cleared per row. Otherwise a match on the previous row would suppress this row's
            // insert.
            Gx_err = (short)(0) ;
            pr_default.execute(31, new Object[] {new Long(A203CategorieDataBaseId)});
            while ( (pr_default.getStatus(31) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 4 )
               {
                  A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1) );
                  A204CategorieDataBaseText = gxsyncline.item(2) ;
                  A221CategorieDataBaseTitle = gxsyncline.item(3) ;
                  A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(4) );
                  // Key last: user id, text, title, id.
                  pr_default.execute(32, new Object[] {new Long(A230CategorieDataBaseUserId),A204CategorieDataBaseText,A221CategorieDataBaseTitle,new Long(A203CategorieDataBaseId)});
                  pr_default.readNext(31);
               }
               else
               {
                  // A match with fewer than 4 items closes cursor 31 and ends the step with false.
                  pr_default.close(31);
                  return result ;
               }
            }
            pr_default.close(31);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 4 )
               {
                  A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1) );
                  A204CategorieDataBaseText = gxsyncline.item(2) ;
                  A221CategorieDataBaseTitle = gxsyncline.item(3) ;
                  A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(4) );
                  // Same argument order as statement 28.
                  pr_default.execute(33, new Object[] {new Long(A203CategorieDataBaseId),new Long(A230CategorieDataBaseUserId),A204CategorieDataBaseText,A221CategorieDataBaseTitle});
                  // A GXRuntimeException thrown here is not caught in this method.
                  if ( (pr_default.getStatus(33) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by item 1 through statement 34 without checking the status.
    */
   protected boolean gxSyncEvt_deleteCategorieDataBase( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(34, new Object[] {new Long(A203CategorieDataBaseId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the email-category steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtCategorieEmail( )
   {
      gxSyncEvt_insertCategorieEmail( ) ;
      gxSyncEvt_updateCategorieEmail( ) ;
      gxSyncEvt_deleteCategorieEmail( ) ;
   }

   /**
    * Rows carry id, text, title and user id. Statement 35 inserts them as id, user id, text,
    * title. On status 1 or a GXRuntimeException, lookup 36 finds the id and statement 37 rewrites
    * each match. Example: row 6, a, b, 1 is inserted as (6, 1, a, b), or updated as (1, a, b, 6).
    */
   protected boolean gxSyncEvt_insertCategorieEmail( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // A row shorter than 4 items ends the step with false.
            if ( gxsyncline.getCount() < 4 )
            {
               return result ;
            }
            A207CategorieEmailId = GXutil.lval( gxsyncline.item(1) );
            A208CategorieEmailText = gxsyncline.item(2) ;
            A222CategorieEmailTitle = gxsyncline.item(3) ;
            A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(4) );
            try {
               pr_default.execute(35, new Object[]{ new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle });
               if ( (pr_default.getStatus(35) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Treated like status 1, without a message.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  A207CategorieEmailId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(36, new Object[] {new Long(A207CategorieEmailId)});
                  // Each match is rewritten until status 101, and cursor 36 is closed afterwards.
                  while ( (pr_default.getStatus(36) != 101) )
                  {
                     pr_default.execute(37, new Object[] {new Long(A233CategorieEmailUserId),A208CategorieEmailText,A222CategorieEmailTitle,new Long(A207CategorieEmailId)});
                     pr_default.readNext(36);
                  }
                  pr_default.close(36);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Lookup 38 decides the path: each match is rewritten by statement 39, and statement 40 inserts
    * only when nothing matched. Example: row 6, a, b, 1 with a stored id 6 becomes (1, a, b, 6)
    * and is not inserted.
    */
   protected boolean gxSyncEvt_updateCategorieEmail( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A207CategorieEmailId = GXutil.lval( gxsyncline.item(1) );
            // Per-row reset of the found flag.
            Gx_err = (short)(0) ;
            pr_default.execute(38, new Object[] {new Long(A207CategorieEmailId)});
            while ( (pr_default.getStatus(38) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 4 )
               {
                  A207CategorieEmailId = GXutil.lval( gxsyncline.item(1) );
                  A208CategorieEmailText = gxsyncline.item(2) ;
                  A222CategorieEmailTitle = gxsyncline.item(3) ;
                  A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(4) );
                  // Key last: user id, text, title, id.
                  pr_default.execute(39, new Object[] {new Long(A233CategorieEmailUserId),A208CategorieEmailText,A222CategorieEmailTitle,new Long(A207CategorieEmailId)});
                  pr_default.readNext(38);
               }
               else
               {
                  // A short matched row closes cursor 38 and ends the step with false.
                  pr_default.close(38);
                  return result ;
               }
            }
            pr_default.close(38);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 4 )
               {
                  A207CategorieEmailId = GXutil.lval( gxsyncline.item(1) );
                  A208CategorieEmailText = gxsyncline.item(2) ;
                  A222CategorieEmailTitle = gxsyncline.item(3) ;
                  A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(4) );
                  // Same argument order as statement 35.
                  pr_default.execute(40, new Object[] {new Long(A207CategorieEmailId),new Long(A233CategorieEmailUserId),A208CategorieEmailText,A222CategorieEmailTitle});
                  // A GXRuntimeException thrown here is not caught in this method.
                  if ( (pr_default.getStatus(40) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by item 1 through statement 41. The status is not checked.
    */
   protected boolean gxSyncEvt_deleteCategorieEmail( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A207CategorieEmailId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(41, new Object[] {new Long(A207CategorieEmailId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the identity-category steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtCategorieIdentity( )
   {
      gxSyncEvt_insertCategorieIdentity( ) ;
      gxSyncEvt_updateCategorieIdentity( ) ;
      gxSyncEvt_deleteCategorieIdentity( ) ;
   }

   /**
    * Rows carry id, text, title and user id. Statement 42 inserts them as id, user id, text,
    * title. On status 1 or a GXRuntimeException, lookup 43 finds the id and statement 44 rewrites
    * each match with the key last. Example: row 8, a, b, 2 is inserted as (8, 2, a, b), or updated
    * as (2, a, b, 8).
    */
   protected boolean gxSyncEvt_insertCategorieIdentity( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // Fewer than 4 items ends the step with false.
            if ( gxsyncline.getCount() < 4 )
            {
               return result ;
            }
            A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1) );
            A212CategorieIdentityText = gxsyncline.item(2) ;
            A223CategorieIdentityTitle = gxsyncline.item(3) ;
            A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(4) );
            try {
               pr_default.execute(42, new Object[]{ new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId), A212CategorieIdentityText, A223CategorieIdentityTitle });
               if ( (pr_default.getStatus(42) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Treated like status 1, with Gx_emsg left as it was.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(43, new Object[] {new Long(A211CategorieIdentityId)});
                  // Rewrites each match until status 101, then closes cursor 43.
                  while ( (pr_default.getStatus(43) != 101) )
                  {
                     pr_default.execute(44, new Object[] {new Long(A234CategorieIdentityUserId),A212CategorieIdentityText,A223CategorieIdentityTitle,new Long(A211CategorieIdentityId)});
                     pr_default.readNext(43);
                  }
                  pr_default.close(43);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Lookup 45 decides the path: statement 46 rewrites each match, and statement 47 inserts when
    * nothing matched. Example: row 8, a, b, 2 with no stored id 8 is inserted as (8, 2, a, b).
    */
   protected boolean gxSyncEvt_updateCategorieIdentity( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1) );
            // Reset so only this row's lookup decides the insert.
            Gx_err = (short)(0) ;
            pr_default.execute(45, new Object[] {new Long(A211CategorieIdentityId)});
            while ( (pr_default.getStatus(45) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 4 )
               {
                  A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1) );
                  A212CategorieIdentityText = gxsyncline.item(2) ;
                  A223CategorieIdentityTitle = gxsyncline.item(3) ;
                  A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(4) );
                  // Key last: user id, text, title, id.
                  pr_default.execute(46, new Object[] {new Long(A234CategorieIdentityUserId),A212CategorieIdentityText,A223CategorieIdentityTitle,new Long(A211CategorieIdentityId)});
                  pr_default.readNext(45);
               }
               else
               {
                  // A short matched row closes cursor 45 and ends the step with false.
                  pr_default.close(45);
                  return result ;
               }
            }
            pr_default.close(45);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 4 )
               {
                  A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1) );
                  A212CategorieIdentityText = gxsyncline.item(2) ;
                  A223CategorieIdentityTitle = gxsyncline.item(3) ;
                  A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(4) );
                  // Same argument order as statement 42.
                  pr_default.execute(47, new Object[] {new Long(A211CategorieIdentityId),new Long(A234CategorieIdentityUserId),A212CategorieIdentityText,A223CategorieIdentityTitle});
                  // A GXRuntimeException thrown here is not caught in this method.
                  if ( (pr_default.getStatus(47) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by item 1 through statement 48 without checking the status.
    */
   protected boolean gxSyncEvt_deleteCategorieIdentity( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(48, new Object[] {new Long(A211CategorieIdentityId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the note-category steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtCategorieNote( )
   {
      gxSyncEvt_insertCategorieNote( ) ;
      gxSyncEvt_updateCategorieNote( ) ;
      gxSyncEvt_deleteCategorieNote( ) ;
   }

   /**
    * Rows carry id, text, title and user id. Statement 49 inserts them as id, user id, text,
    * title. On status 1 or a GXRuntimeException, lookup 50 finds the id and statement 51 rewrites
    * each match. Example: row 3, a, b, 5 is inserted as (3, 5, a, b), or updated as (5, a, b, 3).
    */
   protected boolean gxSyncEvt_insertCategorieNote( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // A row shorter than 4 items ends the step with false.
            if ( gxsyncline.getCount() < 4 )
            {
               return result ;
            }
            A213CategorieNoteId = GXutil.lval( gxsyncline.item(1) );
            A214CategorieNoteText = gxsyncline.item(2) ;
            A224CategorieNoteTitle = gxsyncline.item(3) ;
            A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(4) );
            try {
               pr_default.execute(49, new Object[]{ new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId), A214CategorieNoteText, A224CategorieNoteTitle });
               if ( (pr_default.getStatus(49) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Treated like status 1, without a message.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  A213CategorieNoteId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(50, new Object[] {new Long(A213CategorieNoteId)});
                  // Rewrites each match until status 101, then closes cursor 50.
                  while ( (pr_default.getStatus(50) != 101) )
                  {
                     pr_default.execute(51, new Object[] {new Long(A235CategorieNoteUserId),A214CategorieNoteText,A224CategorieNoteTitle,new Long(A213CategorieNoteId)});
                     pr_default.readNext(50);
                  }
                  pr_default.close(50);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Lookup 52 decides the path: statement 53 rewrites each match, and statement 54 inserts only
    * when none was found. Example: row 3, a, b, 5 with a stored id 3 becomes (5, a, b, 3).
    */
   protected boolean gxSyncEvt_updateCategorieNote( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A213CategorieNoteId = GXutil.lval( gxsyncline.item(1) );
            // Per-row reset of the found flag.
            Gx_err = (short)(0) ;
            pr_default.execute(52, new Object[] {new Long(A213CategorieNoteId)});
            while ( (pr_default.getStatus(52) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 4 )
               {
                  A213CategorieNoteId = GXutil.lval( gxsyncline.item(1) );
                  A214CategorieNoteText = gxsyncline.item(2) ;
                  A224CategorieNoteTitle = gxsyncline.item(3) ;
                  A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(4) );
                  // Key last: user id, text, title, id.
                  pr_default.execute(53, new Object[] {new Long(A235CategorieNoteUserId),A214CategorieNoteText,A224CategorieNoteTitle,new Long(A213CategorieNoteId)});
                  pr_default.readNext(52);
               }
               else
               {
                  // A short matched row closes cursor 52 and ends the step with false.
                  pr_default.close(52);
                  return result ;
               }
            }
            pr_default.close(52);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 4 )
               {
                  A213CategorieNoteId = GXutil.lval( gxsyncline.item(1) );
                  A214CategorieNoteText = gxsyncline.item(2) ;
                  A224CategorieNoteTitle = gxsyncline.item(3) ;
                  A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(4) );
                  // Same argument order as statement 49.
                  pr_default.execute(54, new Object[] {new Long(A213CategorieNoteId),new Long(A235CategorieNoteUserId),A214CategorieNoteText,A224CategorieNoteTitle});
                  // A GXRuntimeException thrown here is not caught in this method.
                  if ( (pr_default.getStatus(54) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by item 1 through statement 55. The status is not checked.
    */
   protected boolean gxSyncEvt_deleteCategorieNote( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A213CategorieNoteId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(55, new Object[] {new Long(A213CategorieNoteId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the password-category steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtCategoriePassword( )
   {
      gxSyncEvt_insertCategoriePassword( ) ;
      gxSyncEvt_updateCategoriePassword( ) ;
      gxSyncEvt_deleteCategoriePassword( ) ;
   }

   /**
    * Rows carry id, text, title and user id. Statement 56 inserts them as id, user id, text,
    * title. On status 1 or a GXRuntimeException, lookup 57 finds the id and statement 58 rewrites
    * each match. Example: row 2, a, b, 7 is inserted as (2, 7, a, b), or updated as (7, a, b, 2).
    */
   protected boolean gxSyncEvt_insertCategoriePassword( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // Fewer than 4 items ends the step with false.
            if ( gxsyncline.getCount() < 4 )
            {
               return result ;
            }
            A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1) );
            A206CategoriePasswordText = gxsyncline.item(2) ;
            A225CategoriePasswordTitle = gxsyncline.item(3) ;
            A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(4) );
            try {
               pr_default.execute(56, new Object[]{ new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId), A206CategoriePasswordText, A225CategoriePasswordTitle });
               if ( (pr_default.getStatus(56) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Treated like status 1, with Gx_emsg unchanged.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(57, new Object[] {new Long(A205CategoriePasswordId)});
                  // Rewrites each match until status 101, then closes cursor 57.
                  while ( (pr_default.getStatus(57) != 101) )
                  {
                     pr_default.execute(58, new Object[] {new Long(A236CategoriePasswordUserId),A206CategoriePasswordText,A225CategoriePasswordTitle,new Long(A205CategoriePasswordId)});
                     pr_default.readNext(57);
                  }
                  pr_default.close(57);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Lookup 59 decides the path: statement 60 rewrites each match, and statement 61 inserts only
    * when nothing matched. Example: row 2, a, b, 7 with no stored id 2 is inserted as (2, 7, a,
    * b).
    */
   protected boolean gxSyncEvt_updateCategoriePassword( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1) );
            // Per-row reset, so a previous match does not block this insert.
            Gx_err = (short)(0) ;
            pr_default.execute(59, new Object[] {new Long(A205CategoriePasswordId)});
            while ( (pr_default.getStatus(59) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 4 )
               {
                  A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1) );
                  A206CategoriePasswordText = gxsyncline.item(2) ;
                  A225CategoriePasswordTitle = gxsyncline.item(3) ;
                  A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(4) );
                  // Key last: user id, text, title, id.
                  pr_default.execute(60, new Object[] {new Long(A236CategoriePasswordUserId),A206CategoriePasswordText,A225CategoriePasswordTitle,new Long(A205CategoriePasswordId)});
                  pr_default.readNext(59);
               }
               else
               {
                  // A short matched row closes cursor 59 and ends the step with false.
                  pr_default.close(59);
                  return result ;
               }
            }
            pr_default.close(59);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 4 )
               {
                  A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1) );
                  A206CategoriePasswordText = gxsyncline.item(2) ;
                  A225CategoriePasswordTitle = gxsyncline.item(3) ;
                  A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(4) );
                  // Same argument order as statement 56.
                  pr_default.execute(61, new Object[] {new Long(A205CategoriePasswordId),new Long(A236CategoriePasswordUserId),A206CategoriePasswordText,A225CategoriePasswordTitle});
                  // A GXRuntimeException thrown here is not caught in this method.
                  if ( (pr_default.getStatus(61) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by item 1 through statement 62 without checking the status.
    */
   protected boolean gxSyncEvt_deleteCategoriePassword( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(62, new Object[] {new Long(A205CategoriePasswordId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the premium-product steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtProductPremium( )
   {
      gxSyncEvt_insertProductPremium( ) ;
      gxSyncEvt_updateProductPremium( ) ;
      gxSyncEvt_deleteProductPremium( ) ;
   }

   /**
    * Rows need 5 items: code, id, name, store flag and tiempo. The key is item 2, not item 1. The
    * id always travels with its n-flag, set false, just ahead of it. Example: code c, id 4, name
    * g, store s and tiempo 12 are inserted by statement 63 as (false, 4, g, c, s, 12). If that
    * fails, each match of lookup 64 is updated by statement 65 as (g, c, s, 12, false, 4).
    */
   protected boolean gxSyncEvt_insertProductPremium( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // A row shorter than 5 items ends the step with false.
            if ( gxsyncline.getCount() < 5 )
            {
               return result ;
            }
            A267ProductPremiumCode = gxsyncline.item(1) ;
            A253ProductPremiumId = GXutil.lval( gxsyncline.item(2) );
            n253ProductPremiumId = false ;
            A254ProductPremiumName = gxsyncline.item(3) ;
            A268ProductPremiumStore = GXutil.boolval( gxsyncline.item(4) );
            // Narrowed from long to short, so an out-of-range value wraps instead of failing.
            A269ProductPremiumTiempo = (short)(GXutil.lval( gxsyncline.item(5) ));
            try {
               pr_default.execute(63, new Object[]{ new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), A254ProductPremiumName, A267ProductPremiumCode, new Boolean(A268ProductPremiumStore), new Short(A269ProductPremiumTiempo)});
               if ( (pr_default.getStatus(63) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Treated like status 1, without a message.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  // Re-reads the key from item 2, the same position the insert used, and clears
                  // its n-flag again.
                  A253ProductPremiumId = GXutil.lval( gxsyncline.item(2) );
                  n253ProductPremiumId = false ;
                  // The lookup also takes the n-flag ahead of the id.
                  pr_default.execute(64, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
                  // Rewrites each match until status 101, then closes cursor 64.
                  while ( (pr_default.getStatus(64) != 101) )
                  {
                     pr_default.execute(65, new Object[] {A254ProductPremiumName,A267ProductPremiumCode,new Boolean(A268ProductPremiumStore),new Short(A269ProductPremiumTiempo),new Boolean(n253ProductPremiumId),new Long(A253ProductPremiumId)});
                     pr_default.readNext(64);
                  }
                  pr_default.close(64);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Lookup 66 decides the path: statement 67 rewrites each match, and statement 68 inserts only
    * when nothing matched. Example: code c, id 4, name g, store s, tiempo 12 with no stored id 4
    * is inserted as (false, 4, g, c, s, 12).
    */
   protected boolean gxSyncEvt_updateProductPremium( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            // The key is read from item 2 after a check that asks for only 1 item. A one-item row
            // makes item(2) out of range, which is the exception execute(IPropertiesObject)
            // catches.
            A253ProductPremiumId = GXutil.lval( gxsyncline.item(2) );
            n253ProductPremiumId = false ;
            // Per-row reset of the found flag.
            Gx_err = (short)(0) ;
            pr_default.execute(66, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
            while ( (pr_default.getStatus(66) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 5 )
               {
                  A267ProductPremiumCode = gxsyncline.item(1) ;
                  A253ProductPremiumId = GXutil.lval( gxsyncline.item(2) );
                  n253ProductPremiumId = false ;
                  A254ProductPremiumName = gxsyncline.item(3) ;
                  A268ProductPremiumStore = GXutil.boolval( gxsyncline.item(4) );
                  A269ProductPremiumTiempo = (short)(GXutil.lval( gxsyncline.item(5) ));
                  // Update order is name, code, store, tiempo, then the n-flag and the id as the
                  // key.
                  pr_default.execute(67, new Object[] {A254ProductPremiumName,A267ProductPremiumCode,new Boolean(A268ProductPremiumStore),new Short(A269ProductPremiumTiempo),new Boolean(n253ProductPremiumId),new Long(A253ProductPremiumId)});
                  pr_default.readNext(66);
               }
               else
               {
                  // A matched row with fewer than 5 items closes cursor 66 and ends the step with
                  // false.
                  pr_default.close(66);
                  return result ;
               }
            }
            pr_default.close(66);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 5 )
               {
                  A267ProductPremiumCode = gxsyncline.item(1) ;
                  A253ProductPremiumId = GXutil.lval( gxsyncline.item(2) );
                  n253ProductPremiumId = false ;
                  A254ProductPremiumName = gxsyncline.item(3) ;
                  A268ProductPremiumStore = GXutil.boolval( gxsyncline.item(4) );
                  A269ProductPremiumTiempo = (short)(GXutil.lval( gxsyncline.item(5) ));
                  // Insert order matches statement 63: n-flag, id, name, code, store, tiempo.
                  pr_default.execute(68, new Object[] {new Boolean(n253ProductPremiumId),new Long(A253ProductPremiumId),A254ProductPremiumName,A267ProductPremiumCode,new Boolean(A268ProductPremiumStore),new Short(A269ProductPremiumTiempo)});
                  // A GXRuntimeException thrown here is not caught in this method.
                  if ( (pr_default.getStatus(68) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * The insert and update steps take the key from item 2, but this step reads it from item 1. It
    * passes the key with a false n-flag to statement 69 and does not check the status.
    */
   protected boolean gxSyncEvt_deleteProductPremium( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A253ProductPremiumId = GXutil.lval( gxsyncline.item(1) );
            n253ProductPremiumId = false ;
            pr_default.execute(69, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the profile steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtPerfil( )
   {
      gxSyncEvt_insertPerfil( ) ;
      gxSyncEvt_updatePerfil( ) ;
      gxSyncEvt_deletePerfil( ) ;
   }

   /**
    * Rows need 2 items: id and name. The id is always sent with a false n-flag just ahead of it.
    * Example: row 2, n is inserted by statement 70 as (false, 2, n). If that fails, each match of
    * lookup 71 is updated by statement 72 as (n, false, 2).
    */
   protected boolean gxSyncEvt_insertPerfil( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // A row with fewer than 2 items ends the step with false.
            if ( gxsyncline.getCount() < 2 )
            {
               return result ;
            }
            A242PerfilId = GXutil.lval( gxsyncline.item(1) );
            n242PerfilId = false ;
            A243PerfilNombre = gxsyncline.item(2) ;
            try {
               pr_default.execute(70, new Object[]{ new Boolean(n242PerfilId), new Long(A242PerfilId), A243PerfilNombre });
               if ( (pr_default.getStatus(70) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Treated like status 1, with no message set.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  // Re-reads the key and its flag. The name from the parse above is reused.
                  A242PerfilId = GXutil.lval( gxsyncline.item(1) );
                  n242PerfilId = false ;
                  pr_default.execute(71, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId)});
                  // Rewrites each match until status 101, then closes cursor 71.
                  while ( (pr_default.getStatus(71) != 101) )
                  {
                     pr_default.execute(72, new Object[] {A243PerfilNombre,new Boolean(n242PerfilId),new Long(A242PerfilId)});
                     pr_default.readNext(71);
                  }
                  pr_default.close(71);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Lookup 73 decides the path: statement 74 rewrites each match, and statement 75 inserts only
    * when nothing matched. Example: row 2, n with no stored id 2 is inserted as (false, 2, n).
    */
   protected boolean gxSyncEvt_updatePerfil( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A242PerfilId = GXutil.lval( gxsyncline.item(1) );
            n242PerfilId = false ;
            // Per-row reset so only this row's lookup counts.
            Gx_err = (short)(0) ;
            pr_default.execute(73, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId)});
            while ( (pr_default.getStatus(73) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 2 )
               {
                  A242PerfilId = GXutil.lval( gxsyncline.item(1) );
                  n242PerfilId = false ;
                  A243PerfilNombre = gxsyncline.item(2) ;
                  // Name first, then the flag and the id as the key.
                  pr_default.execute(74, new Object[] {A243PerfilNombre,new Boolean(n242PerfilId),new Long(A242PerfilId)});
                  pr_default.readNext(73);
               }
               else
               {
                  // A matched one-item row closes cursor 73 and ends the step with false.
                  pr_default.close(73);
                  return result ;
               }
            }
            pr_default.close(73);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 2 )
               {
                  A242PerfilId = GXutil.lval( gxsyncline.item(1) );
                  n242PerfilId = false ;
                  A243PerfilNombre = gxsyncline.item(2) ;
                  // Same argument order as statement 70.
                  pr_default.execute(75, new Object[] {new Boolean(n242PerfilId),new Long(A242PerfilId),A243PerfilNombre});
                  // A GXRuntimeException thrown here is not caught in this method.
                  if ( (pr_default.getStatus(75) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by item 1, with a false n-flag, through statement 76. The status is not checked.
    */
   protected boolean gxSyncEvt_deletePerfil( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A242PerfilId = GXutil.lval( gxsyncline.item(1) );
            n242PerfilId = false ;
            pr_default.execute(76, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Runs the user-suggestion steps in insert, update and delete order, dropping each result.
    */
   protected void gxSyncEvtUserSuggestion( )
   {
      gxSyncEvt_insertUserSuggestion( ) ;
      gxSyncEvt_updateUserSuggestion( ) ;
      gxSyncEvt_deleteUserSuggestion( ) ;
   }

   /**
    * Rows need 3 items: suggestion id, phone id and user id. The user id lands in A177UsuarioId,
    * the field the Usuario steps also use, so after this step it holds the last suggestion row's
    * user. Example: row 11, p, 42 is inserted by statement 77 as (11, p, 42). If that fails, each
    * match of lookup 78 is updated by statement 79 as (p, 42, 11).
    */
   protected boolean gxSyncEvt_insertUserSuggestion( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            // A row with fewer than 3 items ends the step with false.
            if ( gxsyncline.getCount() < 3 )
            {
               return result ;
            }
            A262UserSuggestionId = GXutil.lval( gxsyncline.item(1) );
            A263UserSuggestionIdPhone = gxsyncline.item(2) ;
            A177UsuarioId = GXutil.lval( gxsyncline.item(3) );
            try {
               pr_default.execute(77, new Object[]{ new Long(A262UserSuggestionId), A263UserSuggestionIdPhone, new Long(A177UsuarioId) });
               if ( (pr_default.getStatus(77) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // Treated like status 1, with no message.
               Gx_err = (short)(1) ;
            }
            /* Insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() >= 1 )
               {
                  A262UserSuggestionId = GXutil.lval( gxsyncline.item(1) );
                  pr_default.execute(78, new Object[] {new Long(A262UserSuggestionId)});
                  // Rewrites each match until status 101, then closes cursor 78.
                  while ( (pr_default.getStatus(78) != 101) )
                  {
                     pr_default.execute(79, new Object[] {A263UserSuggestionIdPhone,new Long(A177UsuarioId),new Long(A262UserSuggestionId)});
                     pr_default.readNext(78);
                  }
                  pr_default.close(78);
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Lookup 80 decides the path: statement 81 rewrites each match, and statement 82 inserts only
    * when nothing matched. Example: row 11, p, 42 with a stored id 11 becomes (p, 42, 11) and is
    * not inserted.
    */
   protected boolean gxSyncEvt_updateUserSuggestion( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A262UserSuggestionId = GXutil.lval( gxsyncline.item(1) );
            // Per-row reset of the found flag.
            Gx_err = (short)(0) ;
            pr_default.execute(80, new Object[] {new Long(A262UserSuggestionId)});
            while ( (pr_default.getStatus(80) != 101) )
            {
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() >= 3 )
               {
                  A262UserSuggestionId = GXutil.lval( gxsyncline.item(1) );
                  A263UserSuggestionIdPhone = gxsyncline.item(2) ;
                  A177UsuarioId = GXutil.lval( gxsyncline.item(3) );
                  // Phone and user id first, then the suggestion id as the key.
                  pr_default.execute(81, new Object[] {A263UserSuggestionIdPhone,new Long(A177UsuarioId),new Long(A262UserSuggestionId)});
                  pr_default.readNext(80);
               }
               else
               {
                  // A matched row with fewer than 3 items closes cursor 80 and ends the step with
                  // false.
                  pr_default.close(80);
                  return result ;
               }
            }
            pr_default.close(80);
            /* No existing row was updated: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( gxsyncline.getCount() >= 3 )
               {
                  A262UserSuggestionId = GXutil.lval( gxsyncline.item(1) );
                  A263UserSuggestionIdPhone = gxsyncline.item(2) ;
                  A177UsuarioId = GXutil.lval( gxsyncline.item(3) );
                  // Same argument order as statement 77.
                  pr_default.execute(82, new Object[] {new Long(A262UserSuggestionId),A263UserSuggestionIdPhone,new Long(A177UsuarioId)});
                  // A GXRuntimeException thrown here is not caught in this method.
                  if ( (pr_default.getStatus(82) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               else
               {
                  return result ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Deletes by item 1 through statement 83 without checking the status.
    */
   protected boolean gxSyncEvt_deleteUserSuggestion( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline=getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return result ;
            }
            A262UserSuggestionId = GXutil.lval( gxsyncline.item(1) );
            pr_default.execute(83, new Object[] {new Long(A262UserSuggestionId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Walks the outer array one table block at a time. Each block is an array holding a metadata
    * row followed by the arrays its handler reads. The method never reads the outer opening
    * bracket, so the reader must already be inside the outer array. A block that fails to open or
    * close ends the method with false and no commit.
    */
   public boolean gxAllSync( )
   {
      boolean result = false ;
      while ( ! getJsonReader().endOfArray() )
      {
         // A block that doesn't start with an array stops the sync here, before anything from that
         // block is read and with nothing committed.
         if ( ! getJsonReader().readBeginArray() )
         {
            return result ;
         }
         // An empty block skips straight to its closing check.
         if ( ! getJsonReader().endOfArray() )
         {
            gxtablemdata=getJsonReader().readNextStringCollection() ;
            // The metadata row goes to putTableChecksum before any of the table's rows are
            // applied.
            putTableChecksum(gxtablemdata);
            /* Dispatch each table block by the table name in its metadata */
            if ( GXutil.strcmp("Parameter", gxtablemdata.item(2)) == 0 )
            {
               // Item 2 of the metadata is the table name. Each branch hands the reader to one
               // table's three steps, which consume the block's remaining arrays.
               gxSyncEvtParameter( ) ;
            }
            else if ( GXutil.strcmp("Usuario", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtUsuario( ) ;
            }
            else if ( GXutil.strcmp("CategorieBank", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieBank( ) ;
            }
            else if ( GXutil.strcmp("CategorieCreditCard", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieCreditCard( ) ;
            }
            else if ( GXutil.strcmp("CategorieDataBase", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieDataBase( ) ;
            }
            else if ( GXutil.strcmp("CategorieEmail", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieEmail( ) ;
            }
            else if ( GXutil.strcmp("CategorieIdentity", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieIdentity( ) ;
            }
            else if ( GXutil.strcmp("CategorieNote", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieNote( ) ;
            }
            else if ( GXutil.strcmp("CategoriePassword", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategoriePassword( ) ;
            }
            else if ( GXutil.strcmp("ProductPremium", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtProductPremium( ) ;
            }
            else if ( GXutil.strcmp("Perfil", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtPerfil( ) ;
            }
            else if ( GXutil.strcmp("UserSuggestion", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtUserSuggestion( ) ;
            }
         }
         // For a known table this follows its three arrays. For a name matching no branch, it
         // comes right after the metadata row. A close that does not read ends the sync with false
         // and no commit.
         if ( ! getJsonReader().readEndArray() )
         {
            return result ;
         }
      }
      // Reached once endOfArray reports the end of the outer array. The outer close must still
      // read cleanly for the commit to happen.
      if ( getJsonReader().readEndArray() )
      {
         // Commits all writes from this run in one call. Every earlier return skips it, and
         // nothing in this method rolls back.
         Application.commit(context, remoteHandle, "DEFAULT",  "safepasswordmanagerofflinedatabase");
         result=true ;
      }
      return result ;
   }

   /**
    * Same sequence as execute(): a fresh initialize, then a sync whose result is dropped.
    */
   public void executeGXAllSync( )
   {
      initialize() ;
      gxAllSync() ;
   }

   /**
    * Returns a fixed string constant, the same on every call.
    */
   public String getSyncVersion( )
   {
      return "aP/6HyQ8GHvolq2/1eeUHg==";
   }

   /**
    * Delegates to CloseOpenCursors.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Has nothing to close because each event method closes the cursor it opens on every return
    * path shown.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every row buffer and builds a new DataStoreProvider. It must run before any event
    * method, and on a repeat call it replaces the provider from the earlier run.
    */
   @Override
   public void initialize( )
   {
      // New empty collections for the current row and metadata replace whatever an earlier run
      // left behind.
      gxsyncline = new StringCollection() ;
      A199ParameterName = "" ;
      A200ParameterText = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      // Single-element arrays act as output buffers for the lookup cursors. Each is placed in the
      // provider list below at the position of the statement that fills it.
      SAFEPASSWO3_A198ParameterId = new long[1] ;
      SAFEPASSWO5_A198ParameterId = new long[1] ;
      A195UsuarioCadenaCifrada = "" ;
      A239UsuarioClaveAnteriorCifrada = "" ;
      A180UsuarioClaveMaestra = "" ;
      A271UsuarioCodigoActivacion = "" ;
      // Each of the six Usuario dates starts as the null date with its time reset.
      A273UsuarioCodigoActivacionFechaCa = GXutil.resetTime( GXutil.nullDate() );
      A277UsuarioCodigoRestablecerClave = "" ;
      A278UsuarioCodigoRestablecerClaveF = GXutil.resetTime( GXutil.nullDate() );
      A260UsuarioCodigoSugerencia = "" ;
      A179UsuarioEmail = "" ;
      A194UsuarioEmailLogin = "" ;
      A191UsuarioEmailMultifactor = "" ;
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate() );
      A274UsuarioFechaExpiracionSuscripc = GXutil.resetTime( GXutil.nullDate() );
      A275UsuarioFechaSuscripcion = GXutil.resetTime( GXutil.nullDate() );
      A261UsuarioIdTelefInstalado = "" ;
      A181UsuarioLlave = "" ;
      A189UsuarioOTP = "" ;
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate() );
      A226UsuarioVersion = "" ;
      SAFEPASSWO10_A177UsuarioId = new long[1] ;
      SAFEPASSWO12_A177UsuarioId = new long[1] ;
      A210CategorieBankText = "" ;
      A219CategorieBankTitle = "" ;
      SAFEPASSWO17_A209CategorieBankId = new long[1] ;
      SAFEPASSWO19_A209CategorieBankId = new long[1] ;
      A216CategorieCreditCardText = "" ;
      A220CategorieCreditCardTitle = "" ;
      SAFEPASSWO24_A215CategorieCreditCardId = new long[1] ;
      SAFEPASSWO26_A215CategorieCreditCardId = new long[1] ;
      A204CategorieDataBaseText = "" ;
      A221CategorieDataBaseTitle = "" ;
      SAFEPASSWO31_A203CategorieDataBaseId = new long[1] ;
      SAFEPASSWO33_A203CategorieDataBaseId = new long[1] ;
      A208CategorieEmailText = "" ;
      A222CategorieEmailTitle = "" ;
      SAFEPASSWO38_A207CategorieEmailId = new long[1] ;
      SAFEPASSWO40_A207CategorieEmailId = new long[1] ;
      A212CategorieIdentityText = "" ;
      A223CategorieIdentityTitle = "" ;
      SAFEPASSWO45_A211CategorieIdentityId = new long[1] ;
      SAFEPASSWO47_A211CategorieIdentityId = new long[1] ;
      A214CategorieNoteText = "" ;
      A224CategorieNoteTitle = "" ;
      SAFEPASSWO52_A213CategorieNoteId = new long[1] ;
      SAFEPASSWO54_A213CategorieNoteId = new long[1] ;
      A206CategoriePasswordText = "" ;
      A225CategoriePasswordTitle = "" ;
      SAFEPASSWO59_A205CategoriePasswordId = new long[1] ;
      SAFEPASSWO61_A205CategoriePasswordId = new long[1] ;
      A267ProductPremiumCode = "" ;
      A254ProductPremiumName = "" ;
      SAFEPASSWO66_A253ProductPremiumId = new long[1] ;
      // The n-flag buffers start false. The provider list below carries only the id buffers.
      SAFEPASSWO66_n253ProductPremiumId = new boolean[] {false} ;
      SAFEPASSWO68_A253ProductPremiumId = new long[1] ;
      SAFEPASSWO68_n253ProductPremiumId = new boolean[] {false} ;
      A243PerfilNombre = "" ;
      SAFEPASSWO73_A242PerfilId = new long[1] ;
      SAFEPASSWO73_n242PerfilId = new boolean[] {false} ;
      SAFEPASSWO75_A242PerfilId = new long[1] ;
      SAFEPASSWO75_n242PerfilId = new boolean[] {false} ;
      A263UserSuggestionIdPhone = "" ;
      SAFEPASSWO80_A262UserSuggestionId = new long[1] ;
      SAFEPASSWO82_A262UserSuggestionId = new long[1] ;
      // Recreated here, like gxsyncline, so the first dispatch reads only metadata from this run.
      gxtablemdata = new StringCollection() ;
      // The list has one entry per statement number, 0 through 83. A lookup's buffer sits at its
      // statement's position, for example position 1 for Parameter lookup 1 and position 8 for
      // Usuario lookup 8. Adding or removing an entry shifts every later statement.
      pr_default = new DataStoreProvider(context, remoteHandle, new safepasswordmanagerofflinedatabase__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            SAFEPASSWO3_A198ParameterId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO5_A198ParameterId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO10_A177UsuarioId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO12_A177UsuarioId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO17_A209CategorieBankId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO19_A209CategorieBankId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO24_A215CategorieCreditCardId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO26_A215CategorieCreditCardId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO31_A203CategorieDataBaseId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO33_A203CategorieDataBaseId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO38_A207CategorieEmailId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO40_A207CategorieEmailId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO45_A211CategorieIdentityId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO47_A211CategorieIdentityId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO52_A213CategorieNoteId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO54_A213CategorieNoteId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO59_A205CategoriePasswordId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO61_A205CategoriePasswordId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO66_A253ProductPremiumId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO68_A253ProductPremiumId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO73_A242PerfilId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO75_A242PerfilId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO80_A262UserSuggestionId
            }
            , new Object[] {
            }
            , new Object[] {
            SAFEPASSWO82_A262UserSuggestionId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Each run starts with no error recorded.
      Gx_err = (short)(0) ;
   }

   /**
    * Fields prefixed A hold the current row's values and are shared by every step. Fallback
    * updates rely on them still holding the values parsed from the same row.
    */
   protected long A177UsuarioId ;
   protected String A179UsuarioEmail ;
   protected String A180UsuarioClaveMaestra ;
   protected String A181UsuarioLlave ;
   protected String A189UsuarioOTP ;
   protected Date A190UsuarioOTPFechaCaducidad ;
   protected String A191UsuarioEmailMultifactor ;
   protected boolean A192UsuarioEmailActivado ;
   protected boolean A193UsuarioEmailMultifactorActivad ;
   protected String A194UsuarioEmailLogin ;
   protected String A195UsuarioCadenaCifrada ;
   protected boolean A196UsuarioSincronizacionActivada ;
   protected long A198ParameterId ;
   protected String A199ParameterName ;
   protected String A200ParameterText ;
   protected long A203CategorieDataBaseId ;
   protected String A204CategorieDataBaseText ;
   protected long A205CategoriePasswordId ;
   protected String A206CategoriePasswordText ;
   protected long A207CategorieEmailId ;
   protected String A208CategorieEmailText ;
   protected long A209CategorieBankId ;
   protected String A210CategorieBankText ;
   protected long A211CategorieIdentityId ;
   protected String A212CategorieIdentityText ;
   protected long A213CategorieNoteId ;
   protected String A214CategorieNoteText ;
   protected long A215CategorieCreditCardId ;
   protected String A216CategorieCreditCardText ;
   protected String A219CategorieBankTitle ;
   protected String A220CategorieCreditCardTitle ;
   protected String A221CategorieDataBaseTitle ;
   protected String A222CategorieEmailTitle ;
   protected String A223CategorieIdentityTitle ;
   protected String A224CategorieNoteTitle ;
   protected String A225CategoriePasswordTitle ;
   protected String A226UsuarioVersion ;
   protected long A230CategorieDataBaseUserId ;
   protected long A231ParameterUserId ;
   protected long A232CategorieCreditCardUserId ;
   protected long A233CategorieEmailUserId ;
   protected long A234CategorieIdentityUserId ;
   protected long A235CategorieNoteUserId ;
   protected long A236CategoriePasswordUserId ;
   protected long A237CategorieBankUserId ;
   protected String A239UsuarioClaveAnteriorCifrada ;
   protected Date A241UsuarioFechaCambioClaveMaestra ;
   /**
    * Shared by the Usuario and Perfil steps. Each step sets it before use.
    */
   protected long A242PerfilId ;
   protected String A243PerfilNombre ;
   /**
    * Shared by the Usuario and ProductPremium steps. Each step sets it before use.
    */
   protected long A253ProductPremiumId ;
   protected String A254ProductPremiumName ;
   protected String A260UsuarioCodigoSugerencia ;
   protected String A261UsuarioIdTelefInstalado ;
   protected long A262UserSuggestionId ;
   protected String A263UserSuggestionIdPhone ;
   protected short A266UsuarioProductPremiumSugerenci ;
   protected String A267ProductPremiumCode ;
   protected boolean A268ProductPremiumStore ;
   protected short A269ProductPremiumTiempo ;
   protected String A271UsuarioCodigoActivacion ;
   protected boolean A272UsuarioCuentaActivada ;
   protected Date A273UsuarioCodigoActivacionFechaCa ;
   protected Date A274UsuarioFechaExpiracionSuscripc ;
   protected Date A275UsuarioFechaSuscripcion ;
   protected String A277UsuarioCodigoRestablecerClave ;
   protected Date A278UsuarioCodigoRestablecerClaveF ;
   protected short Err ;
   protected int GX_INS35 ;
   protected int GX_INS36 ;
   protected int GX_INS37 ;
   protected int GX_INS38 ;
   protected int GX_INS39 ;
   protected int GX_INS4 ;
   protected int GX_INS40 ;
   protected int GX_INS41 ;
   protected int GX_INS42 ;
   protected int GX_INS48 ;
   protected int GX_INS50 ;
   protected int GX_INS9 ;
   /**
    * Holds GXM_noupdate after a status-1 write and is empty after a successful one. A caught
    * GXRuntimeException leaves it unchanged.
    */
   protected String Gx_emsg ;
   /**
    * Per-row outcome. In insert steps 1 means the insert failed. In update steps 1 means the
    * lookup matched. Otherwise it is 0.
    */
   protected short Gx_err ;
   /**
    * Output buffers for the lookup cursors, wired in by position in initialize.
    */
   protected long[] SAFEPASSWO10_A177UsuarioId ;
   protected long[] SAFEPASSWO12_A177UsuarioId ;
   protected long[] SAFEPASSWO17_A209CategorieBankId ;
   protected long[] SAFEPASSWO19_A209CategorieBankId ;
   protected long[] SAFEPASSWO24_A215CategorieCreditCardId ;
   protected long[] SAFEPASSWO26_A215CategorieCreditCardId ;
   protected long[] SAFEPASSWO31_A203CategorieDataBaseId ;
   protected long[] SAFEPASSWO33_A203CategorieDataBaseId ;
   protected long[] SAFEPASSWO38_A207CategorieEmailId ;
   protected long[] SAFEPASSWO3_A198ParameterId ;
   protected long[] SAFEPASSWO40_A207CategorieEmailId ;
   protected long[] SAFEPASSWO45_A211CategorieIdentityId ;
   protected long[] SAFEPASSWO47_A211CategorieIdentityId ;
   protected long[] SAFEPASSWO52_A213CategorieNoteId ;
   protected long[] SAFEPASSWO54_A213CategorieNoteId ;
   protected long[] SAFEPASSWO59_A205CategoriePasswordId ;
   protected long[] SAFEPASSWO5_A198ParameterId ;
   protected long[] SAFEPASSWO61_A205CategoriePasswordId ;
   protected long[] SAFEPASSWO66_A253ProductPremiumId ;
   protected boolean[] SAFEPASSWO66_n253ProductPremiumId ;
   protected long[] SAFEPASSWO68_A253ProductPremiumId ;
   protected boolean[] SAFEPASSWO68_n253ProductPremiumId ;
   protected long[] SAFEPASSWO73_A242PerfilId ;
   protected boolean[] SAFEPASSWO73_n242PerfilId ;
   protected long[] SAFEPASSWO75_A242PerfilId ;
   protected boolean[] SAFEPASSWO75_n242PerfilId ;
   protected long[] SAFEPASSWO80_A262UserSuggestionId ;
   protected long[] SAFEPASSWO82_A262UserSuggestionId ;
   /**
    * The current data row. Items are read from position 1 up to the count each step checks.
    */
   protected StringCollection gxsyncline ;
   /**
    * The current block's metadata. Item 2 selects the table handler.
    */
   protected StringCollection gxtablemdata ;
   /**
    * Null flags sent ahead of their values. Every step sets the flags it uses to false.
    */
   protected boolean n189UsuarioOTP ;
   protected boolean n190UsuarioOTPFechaCaducidad ;
   protected boolean n191UsuarioEmailMultifactor ;
   protected boolean n192UsuarioEmailActivado ;
   protected boolean n193UsuarioEmailMultifactorActivad ;
   protected boolean n194UsuarioEmailLogin ;
   protected boolean n195UsuarioCadenaCifrada ;
   protected boolean n196UsuarioSincronizacionActivada ;
   protected boolean n226UsuarioVersion ;
   protected boolean n239UsuarioClaveAnteriorCifrada ;
   protected boolean n241UsuarioFechaCambioClaveMaestra ;
   protected boolean n242PerfilId ;
   protected boolean n253ProductPremiumId ;
   protected boolean n260UsuarioCodigoSugerencia ;
   protected boolean n261UsuarioIdTelefInstalado ;
   protected boolean n266UsuarioProductPremiumSugerenci ;
   protected boolean n271UsuarioCodigoActivacion ;
   protected boolean n272UsuarioCuentaActivada ;
   protected boolean n273UsuarioCodigoActivacionFechaCa ;
   protected boolean n274UsuarioFechaExpiracionSuscripc ;
   protected boolean n275UsuarioFechaSuscripcion ;
   protected boolean n277UsuarioCodigoRestablecerClave ;
   protected boolean n278UsuarioCodigoRestablecerClaveF ;
   /**
    * Runs every numbered statement and is built again by each call to initialize.
    */
   protected IDataStoreProvider pr_default ;
   protected String scmdbuf ;
}
