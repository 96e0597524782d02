/*
 * Exposes one Usuario record as a silent business component. Callers hand it an SdtUsuario, and
 * Load, LoadKey, Save and Check copy that object into the A-prefixed working fields, run keyed
 * cursors through pr_default, and copy the results back into the same object. The Z-prefixed
 * fields hold a snapshot of the values last read from or written to the database, and
 * checkOptimisticConcurrency034 compares that snapshot with the stored row to detect changes made
 * elsewhere before an update or delete. Gx_mode ("INS", "UPD", "DLT" or "DSP") picks the path Save
 * and Check take and is mirrored into the SDT, while AnyError gates every later step once any step
 * fails.
 */
package com.ralritra.web;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;
import com.ralritra.comun.usuario_bc__default;

/**
 * Every method works through shared instance fields such as Gx_mode, AnyError, RcdFound4 and the
 * A/Z pairs, so the order of calls matters: a read must come before an update or delete so that
 * the Z snapshot reflects the stored row that the concurrency check compares against.
 */
public final  class usuario_bc extends GXSDPanel implements IGxSilentTrn
{
   /**
    * Builds a new ModelContext bound to this class and delegates to the two-argument constructor,
    * so both constructors end in the same base setup.
    */
   public usuario_bc( int remoteHandle )
   {
      this(remoteHandle, new ModelContext( usuario_bc.class ));
   }

   /**
    * Only passes the handle and context to the panel base; the cursor output arrays, message lists
    * and data-store provider are built in initialize, which this constructor does not call itself.
    */
   public usuario_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Produces a default row for insertion. It reads the SDT into the fields, blanks every non-key
    * field and the non-key Z snapshot, writes the result back to the SDT, and only then sets
    * Gx_mode to INS. Because the mode change comes after addRow034, the SDT keeps the mode it
    * already carried and only the component's own field switches to INS.
    */
   public void getInsDefault( )
   {
      // readRow034 keeps the key A177UsuarioId taken from the SDT; initializeNonKey034 below
      // resets every other column but not the key.
      readRow034( ) ;
      standaloneNotModal( ) ;
      initializeNonKey034( ) ;
      standaloneModal( ) ;
      addRow034( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Runs after a write path. It acts only when endLevel034 has set trnEnded, then clears the
    * flag. For an insert it records the new key in Z177UsuarioId and switches both the field and
    * the SDT to UPD, so a second Save on the same SDT finds the row, sees an unchanged key and
    * updates it instead of inserting another.
    */
   public void afterTrn( )
   {
      // trnEnded is set only by endLevel034 and only when AnyError is 0, so a failed insert leaves
      // both the mode and the key snapshot as they were.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a delete the mode is DLT, so this branch is skipped and the key snapshot is not
         // touched.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z177UsuarioId = A177UsuarioId ;
            SetMode( "UPD") ;
         }
      }
      return  ;
   }

   public String toString( )
   {
      return "" ;
   }

   public boolean Reindex( )
   {
      return true  ;
   }

   /**
    * Validates without writing anything. In DLT mode only the delete controls run; in any other
    * mode the extended-table check runs and its cursors are closed. IsConfirmed becomes 1 only if
    * AnyError is still 0 at the end. With the hook bodies shown empty, the outcome depends only on
    * the AnyError value the method starts with.
    */
   public void confirm_030( )
   {
      beforeValidate034( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls034( ) ;
         }
         else
         {
            checkExtendedTable034( ) ;
            if ( AnyError == 0 )
            {
            }
            // Runs whether or not the extended check raised an error, so its cursors never stay
            // open after a failed check.
            closeExtendedTableCursors034( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies the current A values into the Z snapshot. GX_JID 0 or 1 copies every column except the
    * key; -1 copies the key Z177UsuarioId as well; any other value copies nothing. For example,
    * getByPrimaryKey calls zm034(1) before overwriting the A fields from cursor 3, so for a moment
    * Z holds the caller's values. load034 then calls zm034(-1) after reading cursor 1, which
    * replaces the whole snapshot with the stored row.
    */
   public void zm034( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z179UsuarioEmail = A179UsuarioEmail ;
         Z180UsuarioClaveMaestra = A180UsuarioClaveMaestra ;
         Z181UsuarioLlave = A181UsuarioLlave ;
         Z191UsuarioEmailMultifactor = A191UsuarioEmailMultifactor ;
         Z189UsuarioOTP = A189UsuarioOTP ;
         Z190UsuarioOTPFechaCaducidad = A190UsuarioOTPFechaCaducidad ;
         Z192UsuarioEmailActivado = A192UsuarioEmailActivado ;
         Z193UsuarioEmailMultifactorActivad = A193UsuarioEmailMultifactorActivad ;
         Z194UsuarioEmailLogin = A194UsuarioEmailLogin ;
         Z196UsuarioSincronizacionActivada = A196UsuarioSincronizacionActivada ;
         Z226UsuarioVersion = A226UsuarioVersion ;
         Z239UsuarioClaveAnteriorCifrada = A239UsuarioClaveAnteriorCifrada ;
         Z195UsuarioCadenaCifrada = A195UsuarioCadenaCifrada ;
         Z241UsuarioFechaCambioClaveMaestra = A241UsuarioFechaCambioClaveMaestra ;
      }
      // The -1 form is used right after a database read (load034, LoadKey, Load), so afterwards Z
      // mirrors the row exactly as stored, key included.
      if ( GX_JID == -1 )
      {
         Z177UsuarioId = A177UsuarioId ;
         Z179UsuarioEmail = A179UsuarioEmail ;
         Z180UsuarioClaveMaestra = A180UsuarioClaveMaestra ;
         Z181UsuarioLlave = A181UsuarioLlave ;
         Z191UsuarioEmailMultifactor = A191UsuarioEmailMultifactor ;
         Z189UsuarioOTP = A189UsuarioOTP ;
         Z190UsuarioOTPFechaCaducidad = A190UsuarioOTPFechaCaducidad ;
         Z192UsuarioEmailActivado = A192UsuarioEmailActivado ;
         Z193UsuarioEmailMultifactorActivad = A193UsuarioEmailMultifactorActivad ;
         Z194UsuarioEmailLogin = A194UsuarioEmailLogin ;
         Z196UsuarioSincronizacionActivada = A196UsuarioSincronizacionActivada ;
         Z226UsuarioVersion = A226UsuarioVersion ;
         Z239UsuarioClaveAnteriorCifrada = A239UsuarioClaveAnteriorCifrada ;
         Z195UsuarioCadenaCifrada = A195UsuarioCadenaCifrada ;
         Z241UsuarioFechaCambioClaveMaestra = A241UsuarioFechaCambioClaveMaestra ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the row for A177UsuarioId through cursor 1. When a row comes back it fills every A
    * field and its paired flag, then snapshots all of them, key included, into Z. When no row
    * comes back the fields keep their earlier values, and RcdFound4 is not changed by this method
    * in that case.
    */
   public void load034( )
   {
      /* Using cursor BC00033 */
      pr_default.execute(1, new Object[] {new Long(A177UsuarioId)});
      // Across this class status 101 is handled as "no row"; any other status is treated as a row
      // to copy, apart from the separate 103 checks elsewhere.
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound4 = (short)(1) ;
         A179UsuarioEmail = BC00033_A179UsuarioEmail[0] ;
         A180UsuarioClaveMaestra = BC00033_A180UsuarioClaveMaestra[0] ;
         A181UsuarioLlave = BC00033_A181UsuarioLlave[0] ;
         A191UsuarioEmailMultifactor = BC00033_A191UsuarioEmailMultifactor[0] ;
         n191UsuarioEmailMultifactor = BC00033_n191UsuarioEmailMultifactor[0] ;
         A189UsuarioOTP = BC00033_A189UsuarioOTP[0] ;
         n189UsuarioOTP = BC00033_n189UsuarioOTP[0] ;
         A190UsuarioOTPFechaCaducidad = BC00033_A190UsuarioOTPFechaCaducidad[0] ;
         n190UsuarioOTPFechaCaducidad = BC00033_n190UsuarioOTPFechaCaducidad[0] ;
         A192UsuarioEmailActivado = BC00033_A192UsuarioEmailActivado[0] ;
         n192UsuarioEmailActivado = BC00033_n192UsuarioEmailActivado[0] ;
         A193UsuarioEmailMultifactorActivad = BC00033_A193UsuarioEmailMultifactorActivad[0] ;
         n193UsuarioEmailMultifactorActivad = BC00033_n193UsuarioEmailMultifactorActivad[0] ;
         A194UsuarioEmailLogin = BC00033_A194UsuarioEmailLogin[0] ;
         n194UsuarioEmailLogin = BC00033_n194UsuarioEmailLogin[0] ;
         A196UsuarioSincronizacionActivada = BC00033_A196UsuarioSincronizacionActivada[0] ;
         n196UsuarioSincronizacionActivada = BC00033_n196UsuarioSincronizacionActivada[0] ;
         A226UsuarioVersion = BC00033_A226UsuarioVersion[0] ;
         n226UsuarioVersion = BC00033_n226UsuarioVersion[0] ;
         A239UsuarioClaveAnteriorCifrada = BC00033_A239UsuarioClaveAnteriorCifrada[0] ;
         n239UsuarioClaveAnteriorCifrada = BC00033_n239UsuarioClaveAnteriorCifrada[0] ;
         A195UsuarioCadenaCifrada = BC00033_A195UsuarioCadenaCifrada[0] ;
         n195UsuarioCadenaCifrada = BC00033_n195UsuarioCadenaCifrada[0] ;
         A241UsuarioFechaCambioClaveMaestra = BC00033_A241UsuarioFechaCambioClaveMaestra[0] ;
         n241UsuarioFechaCambioClaveMaestra = BC00033_n241UsuarioFechaCambioClaveMaestra[0] ;
         // The snapshot is taken only inside the found branch, so a missing row leaves Z as it was
         // before the call.
         zm034( -1) ;
      }
      // The cursor is closed in both branches before the load actions run, so nothing from cursor
      // 1 stays open after this method.
      pr_default.close(1);
      onLoadActions034( ) ;
   }

   public void onLoadActions034( )
   {
   }

   /**
    * Only reruns standaloneModal; no reference or range checks are made here, so insert034,
    * update034 and confirm_030 pass this step unless AnyError was already set.
    */
   public void checkExtendedTable034( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors034( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence probe used by Save, Check and getEqualNoModal. Cursor 2 is bound only to the key
    * and only its status is used: RcdFound4 becomes 1 when a row exists and 0 when the status is
    * 101. No other field changes, so the caller's edited values survive the probe and the key
    * decision can be made before anything is overwritten.
    */
   public void getKey034( )
   {
      /* Using cursor BC00034 */
      pr_default.execute(2, new Object[] {new Long(A177UsuarioId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound4 = (short)(1) ;
      }
      else
      {
         RcdFound4 = (short)(0) ;
      }
      pr_default.close(2);
   }

   /**
    * Rereads the full row by key through cursor 3. Status 103 adds the lock message, sets AnyError
    * and leaves every field as it was. When a row is found, its values replace the A fields, then
    * load034 reads it again through cursor 1 under a temporary DSP mode and snapshots it into Z.
    * When none is found, the non-key fields and the non-key snapshot are blanked while the key
    * keeps its value.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00035 */
      pr_default.execute(3, new Object[] {new Long(A177UsuarioId)});
      // The lock case (103) closes cursor 3 in its own branch. The found and not-found branches
      // share the close below.
      if ( (pr_default.getStatus(3) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         pr_default.close(3);
      }
      else
      {
         if ( (pr_default.getStatus(3) != 101) )
         {
            // The snapshot happens before the A fields are overwritten, so for a moment Z holds
            // the caller's values; load034 below replaces them with the stored ones.
            zm034( 1) ;
            RcdFound4 = (short)(1) ;
            A177UsuarioId = BC00035_A177UsuarioId[0] ;
            A179UsuarioEmail = BC00035_A179UsuarioEmail[0] ;
            A180UsuarioClaveMaestra = BC00035_A180UsuarioClaveMaestra[0] ;
            A181UsuarioLlave = BC00035_A181UsuarioLlave[0] ;
            A191UsuarioEmailMultifactor = BC00035_A191UsuarioEmailMultifactor[0] ;
            n191UsuarioEmailMultifactor = BC00035_n191UsuarioEmailMultifactor[0] ;
            A189UsuarioOTP = BC00035_A189UsuarioOTP[0] ;
            n189UsuarioOTP = BC00035_n189UsuarioOTP[0] ;
            A190UsuarioOTPFechaCaducidad = BC00035_A190UsuarioOTPFechaCaducidad[0] ;
            n190UsuarioOTPFechaCaducidad = BC00035_n190UsuarioOTPFechaCaducidad[0] ;
            A192UsuarioEmailActivado = BC00035_A192UsuarioEmailActivado[0] ;
            n192UsuarioEmailActivado = BC00035_n192UsuarioEmailActivado[0] ;
            A193UsuarioEmailMultifactorActivad = BC00035_A193UsuarioEmailMultifactorActivad[0] ;
            n193UsuarioEmailMultifactorActivad = BC00035_n193UsuarioEmailMultifactorActivad[0] ;
            A194UsuarioEmailLogin = BC00035_A194UsuarioEmailLogin[0] ;
            n194UsuarioEmailLogin = BC00035_n194UsuarioEmailLogin[0] ;
            A196UsuarioSincronizacionActivada = BC00035_A196UsuarioSincronizacionActivada[0] ;
            n196UsuarioSincronizacionActivada = BC00035_n196UsuarioSincronizacionActivada[0] ;
            A226UsuarioVersion = BC00035_A226UsuarioVersion[0] ;
            n226UsuarioVersion = BC00035_n226UsuarioVersion[0] ;
            A239UsuarioClaveAnteriorCifrada = BC00035_A239UsuarioClaveAnteriorCifrada[0] ;
            n239UsuarioClaveAnteriorCifrada = BC00035_n239UsuarioClaveAnteriorCifrada[0] ;
            A195UsuarioCadenaCifrada = BC00035_A195UsuarioCadenaCifrada[0] ;
            n195UsuarioCadenaCifrada = BC00035_n195UsuarioCadenaCifrada[0] ;
            A241UsuarioFechaCambioClaveMaestra = BC00035_A241UsuarioFechaCambioClaveMaestra[0] ;
            n241UsuarioFechaCambioClaveMaestra = BC00035_n241UsuarioFechaCambioClaveMaestra[0] ;
            // Setting Z177UsuarioId here matches the key just read, so a Save that follows sees an
            // unchanged key and does not report a key change.
            Z177UsuarioId = A177UsuarioId ;
            // The caller's mode is saved so the temporary DSP mode does not leak out of this
            // method; it is restored below whether or not the load failed.
            sMode4 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load034( ) ;
            // If any earlier step left AnyError at 1, the row is treated as not found and the
            // non-key fields are blanked, while A177UsuarioId keeps the key just read.
            if ( AnyError == 1 )
            {
               RcdFound4 = (short)(0) ;
               initializeNonKey034( ) ;
            }
            Gx_mode = sMode4 ;
         }
         else
         {
            RcdFound4 = (short)(0) ;
            initializeNonKey034( ) ;
            // The not-found branch also switches to DSP around standaloneModal and restores the
            // caller's mode, mirroring the found branch.
            sMode4 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode4 ;
         }
         pr_default.close(3);
      }
   }

   /**
    * Picks the mode from existence and then reads the row. For example, with A177UsuarioId 42: if
    * a row 42 exists the mode becomes UPD and its values are loaded; if not, the mode becomes INS
    * and the non-key fields are blanked by getByPrimaryKey.
    */
   public void getEqualNoModal( )
   {
      getKey034( ) ;
      if ( RcdFound4 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs the confirm logic and then clears IsConfirmed, so a check never leaves the component
    * marked as confirmed even when validation passed.
    */
   public void insert_check( )
   {
      confirm_030( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Shares the insert path; confirm_030 chooses delete controls or the extended check from
    * Gx_mode, not from which check method was called.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Reaches the delete controls only because Check leaves Gx_mode at DLT before calling this.
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped entirely for inserts. Otherwise it reads the stored row through cursor 4 and compares
    * every non-key column with the Z snapshot. Status 103 reports a lock. A missing row or any
    * difference reports the record as changed, and either way AnyError is set. Cursor 4 is left
    * open here; endLevel034 closes it in every mode except INS. For example, if Z179UsuarioEmail
    * holds the email read at load and another session has since stored a different one, strcmp is
    * nonzero, GXM_waschg is added and the write is skipped.
    */
   public void checkOptimisticConcurrency034( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00036 */
         pr_default.execute(4, new Object[] {new Long(A177UsuarioId)});
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Usuario"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_longc = false ;
            // The comparison is split into three groups; each later group runs only while Gx_longc
            // is still false, so the first mismatch skips the rest. The 101 test comes first, so
            // the array values of a missing row are never compared.
            if ( (pr_default.getStatus(4) == 101) || ( GXutil.strcmp(Z179UsuarioEmail, BC00036_A179UsuarioEmail[0]) != 0 ) || ( GXutil.strcmp(Z180UsuarioClaveMaestra, BC00036_A180UsuarioClaveMaestra[0]) != 0 ) || ( GXutil.strcmp(Z181UsuarioLlave, BC00036_A181UsuarioLlave[0]) != 0 ) || ( GXutil.strcmp(Z191UsuarioEmailMultifactor, BC00036_A191UsuarioEmailMultifactor[0]) != 0 ) || ( GXutil.strcmp(Z189UsuarioOTP, BC00036_A189UsuarioOTP[0]) != 0 ) )
            {
               Gx_longc = true ;
            }
            // Dates are compared with equals, so the Z dates must not be null; initialize and
            // initializeNonKey034 keep them non-null, and RowToVars4 takes them from the SDT.
            // Boolean columns are compared with != directly.
            if ( !Gx_longc && (( !Z190UsuarioOTPFechaCaducidad.equals( BC00036_A190UsuarioOTPFechaCaducidad[0] ) ) || ( Z192UsuarioEmailActivado != BC00036_A192UsuarioEmailActivado[0] ) || ( Z193UsuarioEmailMultifactorActivad != BC00036_A193UsuarioEmailMultifactorActivad[0] ) || ( GXutil.strcmp(Z194UsuarioEmailLogin, BC00036_A194UsuarioEmailLogin[0]) != 0 ) || ( Z196UsuarioSincronizacionActivada != BC00036_A196UsuarioSincronizacionActivada[0] )) )
            {
               Gx_longc = true ;
            }
            if ( !Gx_longc && (( GXutil.strcmp(Z226UsuarioVersion, BC00036_A226UsuarioVersion[0]) != 0 ) || ( GXutil.strcmp(Z239UsuarioClaveAnteriorCifrada, BC00036_A239UsuarioClaveAnteriorCifrada[0]) != 0 ) || ( GXutil.strcmp(Z195UsuarioCadenaCifrada, BC00036_A195UsuarioCadenaCifrada[0]) != 0 ) || ( !Z241UsuarioFechaCambioClaveMaestra.equals( BC00036_A241UsuarioFechaCambioClaveMaestra[0] ) )) )
            {
               Gx_longc = true ;
            }
            // One message covers every kind of mismatch; the caller cannot tell from it which
            // column differed.
            if ( Gx_longc )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Usuario"}), "RecordWasChanged", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
   }

   /**
    * Write path for a new row: validation, extended check, snapshot, concurrency check (which does
    * nothing in INS mode), after-confirm and before-insert hooks. Then cursor 5 inserts every
    * non-key column, each nullable one preceded by its paired flag, and cursor 6 reads back the
    * key for the new row. endLevel034 then marks the transaction ended when no error occurred.
    */
   public void insert034( )
   {
      beforeValidate034( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable034( ) ;
      }
      if ( AnyError == 0 )
      {
         // Copies the values about to be written into Z, so after the insert the snapshot already
         // matches the stored row and a later update compares against it.
         zm034( 0) ;
         checkOptimisticConcurrency034( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm034( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert034( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00037 */
                  pr_default.execute(5, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra});
                  // The key is not sent with the insert; cursor 6 supplies it, and afterTrn later
                  // copies it into Z177UsuarioId so the next Save is treated as an update.
                  pr_default.execute(6);
                  A177UsuarioId = BC00038_A177UsuarioId[0] ;
                  pr_default.close(6);
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored row is loaded into the fields and
            // snapshot so the caller sees what the database now holds.
            load034( ) ;
         }
         // endLevel034 runs whether or not the insert happened, but it sets trnEnded only when
         // AnyError is 0.
         endLevel034( ) ;
      }
      closeExtendedTableCursors034( ) ;
   }

   /**
    * Write path for an existing row. Unlike insert034 it takes no new snapshot before the
    * concurrency check, so the comparison uses the Z values from the last read or from the SDT.
    * Cursor 7 writes every non-key column with the key as the last parameter, and after a
    * successful write getByPrimaryKey rereads the row so fields and snapshot match the stored
    * values for the next update.
    */
   public void update034( )
   {
      beforeValidate034( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable034( ) ;
      }
      if ( AnyError == 0 )
      {
         // Runs before any write, so an update based on a stale read is rejected before cursor 7
         // executes.
         checkOptimisticConcurrency034( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm034( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate034( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC00039 */
                  pr_default.execute(7, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Long(A177UsuarioId)});
                  // Status 103 from the update cursor is reported as a lock, using the same
                  // message as the concurrency check.
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Usuario"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate034( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // The reread refreshes both the A fields and the Z snapshot, and
                        // VarsToRow4 in Save then passes them back to the caller's SDT.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         // Closes the concurrency cursor opened above and sets trnEnded when the update finished
         // without error.
         endLevel034( ) ;
      }
      closeExtendedTableCursors034( ) ;
   }

   public void deferredUpdate034( )
   {
   }

   /**
    * Removes the row identified by A177UsuarioId. It forces DLT mode, checks the Z snapshot
    * against the stored row, runs the delete controls and hooks, and then executes cursor 8 with
    * the key. No extended-table check runs on this path. Gx_mode is still DLT on return, because
    * the value saved in sMode4 before endLevel034 is already DLT.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate034( ) ;
      if ( AnyError == 0 )
      {
         // A delete also needs a current snapshot: if another session changed the row after it was
         // read, the delete is refused with the changed-record message.
         checkOptimisticConcurrency034( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls034( ) ;
         afterConfirm034( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete034( ) ;
            if ( AnyError == 0 )
            {
               /* No cascading delete specified. */
               /* Using cursor BC000310 */
               pr_default.execute(8, new Object[] {new Long(A177UsuarioId)});
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     // The success message is added only when no earlier step set AnyError.
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel034 needs DLT, not INS, in Gx_mode so that it closes the concurrency cursor opened
      // above.
      sMode4 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel034( ) ;
      Gx_mode = sMode4 ;
   }

   /**
    * Reruns standaloneModal before a delete; no dependent records are checked here.
    */
   public void onDeleteControls034( )
   {
      standaloneModal( ) ;
      /* No delete mode formulas found. */
   }

   /**
    * Finishes a write path. The concurrency cursor 4 is closed in every mode except INS, matching
    * checkOptimisticConcurrency034, which opens it only outside INS. When no error occurred the
    * before-complete hook runs and trnEnded is set for afterTrn. IsModified is reset to 0 on every
    * call, whatever the outcome.
    */
   public void endLevel034( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(4);
      }
      if ( AnyError == 0 )
      {
         beforeComplete034( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 9 for the key and copies the first row into the A fields and flags. RcdFound4 is
    * cleared first, so when no row matches it reports 0 and the fields keep their earlier values.
    * The Z snapshot is not touched; LoadKey and Load take it afterwards with zm034(-1). The cursor
    * stays open until scanKeyEnd034.
    */
   public void scanKeyStart034( )
   {
      /* Scan By routine */
      /* Using cursor BC000311 */
      pr_default.execute(9, new Object[] {new Long(A177UsuarioId)});
      RcdFound4 = (short)(0) ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound4 = (short)(1) ;
         A177UsuarioId = BC000311_A177UsuarioId[0] ;
         A179UsuarioEmail = BC000311_A179UsuarioEmail[0] ;
         A180UsuarioClaveMaestra = BC000311_A180UsuarioClaveMaestra[0] ;
         A181UsuarioLlave = BC000311_A181UsuarioLlave[0] ;
         A191UsuarioEmailMultifactor = BC000311_A191UsuarioEmailMultifactor[0] ;
         n191UsuarioEmailMultifactor = BC000311_n191UsuarioEmailMultifactor[0] ;
         A189UsuarioOTP = BC000311_A189UsuarioOTP[0] ;
         n189UsuarioOTP = BC000311_n189UsuarioOTP[0] ;
         A190UsuarioOTPFechaCaducidad = BC000311_A190UsuarioOTPFechaCaducidad[0] ;
         n190UsuarioOTPFechaCaducidad = BC000311_n190UsuarioOTPFechaCaducidad[0] ;
         A192UsuarioEmailActivado = BC000311_A192UsuarioEmailActivado[0] ;
         n192UsuarioEmailActivado = BC000311_n192UsuarioEmailActivado[0] ;
         A193UsuarioEmailMultifactorActivad = BC000311_A193UsuarioEmailMultifactorActivad[0] ;
         n193UsuarioEmailMultifactorActivad = BC000311_n193UsuarioEmailMultifactorActivad[0] ;
         A194UsuarioEmailLogin = BC000311_A194UsuarioEmailLogin[0] ;
         n194UsuarioEmailLogin = BC000311_n194UsuarioEmailLogin[0] ;
         A196UsuarioSincronizacionActivada = BC000311_A196UsuarioSincronizacionActivada[0] ;
         n196UsuarioSincronizacionActivada = BC000311_n196UsuarioSincronizacionActivada[0] ;
         A226UsuarioVersion = BC000311_A226UsuarioVersion[0] ;
         n226UsuarioVersion = BC000311_n226UsuarioVersion[0] ;
         A239UsuarioClaveAnteriorCifrada = BC000311_A239UsuarioClaveAnteriorCifrada[0] ;
         n239UsuarioClaveAnteriorCifrada = BC000311_n239UsuarioClaveAnteriorCifrada[0] ;
         A195UsuarioCadenaCifrada = BC000311_A195UsuarioCadenaCifrada[0] ;
         n195UsuarioCadenaCifrada = BC000311_n195UsuarioCadenaCifrada[0] ;
         A241UsuarioFechaCambioClaveMaestra = BC000311_A241UsuarioFechaCambioClaveMaestra[0] ;
         n241UsuarioFechaCambioClaveMaestra = BC000311_n241UsuarioFechaCambioClaveMaestra[0] ;
      }
   }

   /**
    * Advances cursor 9 and loads the next row through scanKeyLoad034; RcdFound4 is cleared first,
    * so it stays 0 once the rows run out.
    */
   public void scanKeyNext034( )
   {
      /* Scan next routine */
      pr_default.readNext(9);
      RcdFound4 = (short)(0) ;
      scanKeyLoad034( ) ;
   }

   /**
    * Copies the current row of cursor 9 into the fields under a temporary DSP mode and restores
    * the caller's mode afterwards, whether or not a row was there.
    */
   public void scanKeyLoad034( )
   {
      sMode4 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound4 = (short)(1) ;
         A177UsuarioId = BC000311_A177UsuarioId[0] ;
         A179UsuarioEmail = BC000311_A179UsuarioEmail[0] ;
         A180UsuarioClaveMaestra = BC000311_A180UsuarioClaveMaestra[0] ;
         A181UsuarioLlave = BC000311_A181UsuarioLlave[0] ;
         A191UsuarioEmailMultifactor = BC000311_A191UsuarioEmailMultifactor[0] ;
         n191UsuarioEmailMultifactor = BC000311_n191UsuarioEmailMultifactor[0] ;
         A189UsuarioOTP = BC000311_A189UsuarioOTP[0] ;
         n189UsuarioOTP = BC000311_n189UsuarioOTP[0] ;
         A190UsuarioOTPFechaCaducidad = BC000311_A190UsuarioOTPFechaCaducidad[0] ;
         n190UsuarioOTPFechaCaducidad = BC000311_n190UsuarioOTPFechaCaducidad[0] ;
         A192UsuarioEmailActivado = BC000311_A192UsuarioEmailActivado[0] ;
         n192UsuarioEmailActivado = BC000311_n192UsuarioEmailActivado[0] ;
         A193UsuarioEmailMultifactorActivad = BC000311_A193UsuarioEmailMultifactorActivad[0] ;
         n193UsuarioEmailMultifactorActivad = BC000311_n193UsuarioEmailMultifactorActivad[0] ;
         A194UsuarioEmailLogin = BC000311_A194UsuarioEmailLogin[0] ;
         n194UsuarioEmailLogin = BC000311_n194UsuarioEmailLogin[0] ;
         A196UsuarioSincronizacionActivada = BC000311_A196UsuarioSincronizacionActivada[0] ;
         n196UsuarioSincronizacionActivada = BC000311_n196UsuarioSincronizacionActivada[0] ;
         A226UsuarioVersion = BC000311_A226UsuarioVersion[0] ;
         n226UsuarioVersion = BC000311_n226UsuarioVersion[0] ;
         A239UsuarioClaveAnteriorCifrada = BC000311_A239UsuarioClaveAnteriorCifrada[0] ;
         n239UsuarioClaveAnteriorCifrada = BC000311_n239UsuarioClaveAnteriorCifrada[0] ;
         A195UsuarioCadenaCifrada = BC000311_A195UsuarioCadenaCifrada[0] ;
         n195UsuarioCadenaCifrada = BC000311_n195UsuarioCadenaCifrada[0] ;
         A241UsuarioFechaCambioClaveMaestra = BC000311_A241UsuarioFechaCambioClaveMaestra[0] ;
         n241UsuarioFechaCambioClaveMaestra = BC000311_n241UsuarioFechaCambioClaveMaestra[0] ;
      }
      Gx_mode = sMode4 ;
   }

   /**
    * Closes cursor 9; each scanKeyStart034 needs a matching call here, which LoadKey and Load make
    * after writing to the SDT.
    */
   public void scanKeyEnd034( )
   {
      pr_default.close(9);
   }

   public void afterConfirm034( )
   {
   }

   public void beforeInsert034( )
   {
   }

   public void beforeUpdate034( )
   {
   }

   public void beforeDelete034( )
   {
   }

   public void beforeComplete034( )
   {
   }

   public void beforeValidate034( )
   {
   }

   public void disableAttributes034( )
   {
   }

   /**
    * Copies the fields, snapshot, flags and mode into the SDT held in bcweb_Usuario.
    */
   public void addRow034( )
   {
      VarsToRow4( bcweb_Usuario) ;
   }

   /**
    * Copies the SDT held in bcweb_Usuario into the fields, snapshot, flags and mode.
    */
   public void readRow034( )
   {
      RowToVars4( bcweb_Usuario, 1) ;
   }

   /**
    * Blanks every non-key A field, clears its paired flag, and blanks the matching Z snapshot. The
    * key fields A177UsuarioId and Z177UsuarioId are left alone. Dates get
    * GXutil.resetTime(GXutil.nullDate()) rather than null, keeping them non-null, which the equals
    * calls in checkOptimisticConcurrency034 depend on.
    */
   public void initializeNonKey034( )
   {
      A179UsuarioEmail = "" ;
      A180UsuarioClaveMaestra = "" ;
      A181UsuarioLlave = "" ;
      A191UsuarioEmailMultifactor = "" ;
      n191UsuarioEmailMultifactor = false ;
      A189UsuarioOTP = "" ;
      n189UsuarioOTP = false ;
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate( )) ;
      n190UsuarioOTPFechaCaducidad = false ;
      A192UsuarioEmailActivado = false ;
      n192UsuarioEmailActivado = false ;
      A193UsuarioEmailMultifactorActivad = false ;
      n193UsuarioEmailMultifactorActivad = false ;
      A194UsuarioEmailLogin = "" ;
      n194UsuarioEmailLogin = false ;
      A196UsuarioSincronizacionActivada = false ;
      n196UsuarioSincronizacionActivada = false ;
      A226UsuarioVersion = "" ;
      n226UsuarioVersion = false ;
      A239UsuarioClaveAnteriorCifrada = "" ;
      n239UsuarioClaveAnteriorCifrada = false ;
      A195UsuarioCadenaCifrada = "" ;
      n195UsuarioCadenaCifrada = false ;
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate( )) ;
      n241UsuarioFechaCambioClaveMaestra = false ;
      Z179UsuarioEmail = "" ;
      Z180UsuarioClaveMaestra = "" ;
      Z181UsuarioLlave = "" ;
      Z191UsuarioEmailMultifactor = "" ;
      Z189UsuarioOTP = "" ;
      Z190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate( )) ;
      Z192UsuarioEmailActivado = false ;
      Z193UsuarioEmailMultifactorActivad = false ;
      Z194UsuarioEmailLogin = "" ;
      Z196UsuarioSincronizacionActivada = false ;
      Z226UsuarioVersion = "" ;
      Z239UsuarioClaveAnteriorCifrada = "" ;
      Z195UsuarioCadenaCifrada = "" ;
      Z241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate( )) ;
   }

   /**
    * Same as initializeNonKey034, but it also sets the key to 0; Z177UsuarioId keeps its value.
    */
   public void initAll034( )
   {
      A177UsuarioId = 0 ;
      initializeNonKey034( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Writes the mode, every A field, every Z field and every flag into obj4. Flags become bytes:
    * for example, n189UsuarioOTP true gives 1 and false gives 0. The mode is written both first
    * and last; nothing in between changes Gx_mode, so both writes carry the same value.
    */
   public void VarsToRow4( SdtUsuario obj4 )
   {
      obj4.setgxTv_SdtUsuario_Mode( Gx_mode );
      obj4.setgxTv_SdtUsuario_Usuarioemail( A179UsuarioEmail );
      obj4.setgxTv_SdtUsuario_Usuarioclavemaestra( A180UsuarioClaveMaestra );
      obj4.setgxTv_SdtUsuario_Usuariollave( A181UsuarioLlave );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactor( A191UsuarioEmailMultifactor );
      obj4.setgxTv_SdtUsuario_Usuariootp( A189UsuarioOTP );
      obj4.setgxTv_SdtUsuario_Usuariootpfechacaducidad( A190UsuarioOTPFechaCaducidad );
      obj4.setgxTv_SdtUsuario_Usuarioemailactivado( A192UsuarioEmailActivado );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactoractivado( A193UsuarioEmailMultifactorActivad );
      obj4.setgxTv_SdtUsuario_Usuarioemaillogin( A194UsuarioEmailLogin );
      obj4.setgxTv_SdtUsuario_Usuariosincronizacionactivada( A196UsuarioSincronizacionActivada );
      obj4.setgxTv_SdtUsuario_Usuarioversion( A226UsuarioVersion );
      obj4.setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada( A239UsuarioClaveAnteriorCifrada );
      obj4.setgxTv_SdtUsuario_Usuariocadenacifrada( A195UsuarioCadenaCifrada );
      obj4.setgxTv_SdtUsuario_Usuariofechacambioclavemaestra( A241UsuarioFechaCambioClaveMaestra );
      obj4.setgxTv_SdtUsuario_Usuarioid( A177UsuarioId );
      obj4.setgxTv_SdtUsuario_Usuarioid_Z( Z177UsuarioId );
      obj4.setgxTv_SdtUsuario_Usuarioemail_Z( Z179UsuarioEmail );
      obj4.setgxTv_SdtUsuario_Usuarioclavemaestra_Z( Z180UsuarioClaveMaestra );
      obj4.setgxTv_SdtUsuario_Usuariollave_Z( Z181UsuarioLlave );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactor_Z( Z191UsuarioEmailMultifactor );
      obj4.setgxTv_SdtUsuario_Usuariootp_Z( Z189UsuarioOTP );
      obj4.setgxTv_SdtUsuario_Usuariootpfechacaducidad_Z( Z190UsuarioOTPFechaCaducidad );
      obj4.setgxTv_SdtUsuario_Usuarioemailactivado_Z( Z192UsuarioEmailActivado );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z( Z193UsuarioEmailMultifactorActivad );
      obj4.setgxTv_SdtUsuario_Usuarioemaillogin_Z( Z194UsuarioEmailLogin );
      obj4.setgxTv_SdtUsuario_Usuariosincronizacionactivada_Z( Z196UsuarioSincronizacionActivada );
      obj4.setgxTv_SdtUsuario_Usuarioversion_Z( Z226UsuarioVersion );
      obj4.setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z( Z239UsuarioClaveAnteriorCifrada );
      obj4.setgxTv_SdtUsuario_Usuariocadenacifrada_Z( Z195UsuarioCadenaCifrada );
      obj4.setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z( Z241UsuarioFechaCambioClaveMaestra );
      // Flags travel as bytes in the SDT, 1 for true and 0 for false; RowToVars4 turns any nonzero
      // byte back into true.
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactor_N( (byte)((byte)((n191UsuarioEmailMultifactor)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariootp_N( (byte)((byte)((n189UsuarioOTP)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariootpfechacaducidad_N( (byte)((byte)((n190UsuarioOTPFechaCaducidad)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioemailactivado_N( (byte)((byte)((n192UsuarioEmailActivado)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N( (byte)((byte)((n193UsuarioEmailMultifactorActivad)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioemaillogin_N( (byte)((byte)((n194UsuarioEmailLogin)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariosincronizacionactivada_N( (byte)((byte)((n196UsuarioSincronizacionActivada)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioversion_N( (byte)((byte)((n226UsuarioVersion)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N( (byte)((byte)((n239UsuarioClaveAnteriorCifrada)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariocadenacifrada_N( (byte)((byte)((n195UsuarioCadenaCifrada)?1:0)) );
      obj4.setgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N( (byte)((byte)((n241UsuarioFechaCambioClaveMaestra)?1:0)) );
      obj4.setgxTv_SdtUsuario_Mode( Gx_mode );
   }

   /**
    * Writes only the key into obj4 and leaves every other property as it was.
    */
   public void KeyVarsToRow4( SdtUsuario obj4 )
   {
      obj4.setgxTv_SdtUsuario_Usuarioid( A177UsuarioId );
   }

   /**
    * Reverse of VarsToRow4. Each flag is first cleared as its value is read and then overwritten
    * from the SDT's byte further down, so the final flag is always the SDT's: any nonzero byte,
    * for example 2, gives true. The Z snapshot also comes from the SDT, so the concurrency check
    * compares the stored row with whatever the caller's object carries in its _Z properties.
    */
   public void RowToVars4( SdtUsuario obj4 ,
                           int forceLoad )
   {
      Gx_mode = obj4.getgxTv_SdtUsuario_Mode( );
      A179UsuarioEmail = obj4.getgxTv_SdtUsuario_Usuarioemail( );
      A180UsuarioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuarioclavemaestra( );
      A181UsuarioLlave = obj4.getgxTv_SdtUsuario_Usuariollave( );
      A191UsuarioEmailMultifactor = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor( );
      n191UsuarioEmailMultifactor = false ;
      A189UsuarioOTP = obj4.getgxTv_SdtUsuario_Usuariootp( );
      n189UsuarioOTP = false ;
      A190UsuarioOTPFechaCaducidad = obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad( );
      n190UsuarioOTPFechaCaducidad = false ;
      A192UsuarioEmailActivado = obj4.getgxTv_SdtUsuario_Usuarioemailactivado( );
      n192UsuarioEmailActivado = false ;
      A193UsuarioEmailMultifactorActivad = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado( );
      n193UsuarioEmailMultifactorActivad = false ;
      A194UsuarioEmailLogin = obj4.getgxTv_SdtUsuario_Usuarioemaillogin( );
      n194UsuarioEmailLogin = false ;
      A196UsuarioSincronizacionActivada = obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada( );
      n196UsuarioSincronizacionActivada = false ;
      A226UsuarioVersion = obj4.getgxTv_SdtUsuario_Usuarioversion( );
      n226UsuarioVersion = false ;
      A239UsuarioClaveAnteriorCifrada = obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada( );
      n239UsuarioClaveAnteriorCifrada = false ;
      A195UsuarioCadenaCifrada = obj4.getgxTv_SdtUsuario_Usuariocadenacifrada( );
      n195UsuarioCadenaCifrada = false ;
      A241UsuarioFechaCambioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra( );
      n241UsuarioFechaCambioClaveMaestra = false ;
      // The key comes from the SDT, and Z177UsuarioId from its _Z property; Save and Check compare
      // the two to detect a changed key.
      A177UsuarioId = obj4.getgxTv_SdtUsuario_Usuarioid( );
      Z177UsuarioId = obj4.getgxTv_SdtUsuario_Usuarioid_Z( );
      Z179UsuarioEmail = obj4.getgxTv_SdtUsuario_Usuarioemail_Z( );
      Z180UsuarioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuarioclavemaestra_Z( );
      Z181UsuarioLlave = obj4.getgxTv_SdtUsuario_Usuariollave_Z( );
      Z191UsuarioEmailMultifactor = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor_Z( );
      Z189UsuarioOTP = obj4.getgxTv_SdtUsuario_Usuariootp_Z( );
      Z190UsuarioOTPFechaCaducidad = obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad_Z( );
      Z192UsuarioEmailActivado = obj4.getgxTv_SdtUsuario_Usuarioemailactivado_Z( );
      Z193UsuarioEmailMultifactorActivad = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z( );
      Z194UsuarioEmailLogin = obj4.getgxTv_SdtUsuario_Usuarioemaillogin_Z( );
      Z196UsuarioSincronizacionActivada = obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada_Z( );
      Z226UsuarioVersion = obj4.getgxTv_SdtUsuario_Usuarioversion_Z( );
      Z239UsuarioClaveAnteriorCifrada = obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z( );
      Z195UsuarioCadenaCifrada = obj4.getgxTv_SdtUsuario_Usuariocadenacifrada_Z( );
      Z241UsuarioFechaCambioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z( );
      // The paired flags are taken from the SDT only after every value has been read, so these
      // assignments replace the false values set above.
      n191UsuarioEmailMultifactor = (boolean)((obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor_N()==0)?false:true) ;
      n189UsuarioOTP = (boolean)((obj4.getgxTv_SdtUsuario_Usuariootp_N()==0)?false:true) ;
      n190UsuarioOTPFechaCaducidad = (boolean)((obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad_N()==0)?false:true) ;
      n192UsuarioEmailActivado = (boolean)((obj4.getgxTv_SdtUsuario_Usuarioemailactivado_N()==0)?false:true) ;
      n193UsuarioEmailMultifactorActivad = (boolean)((obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N()==0)?false:true) ;
      n194UsuarioEmailLogin = (boolean)((obj4.getgxTv_SdtUsuario_Usuarioemaillogin_N()==0)?false:true) ;
      n196UsuarioSincronizacionActivada = (boolean)((obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada_N()==0)?false:true) ;
      n226UsuarioVersion = (boolean)((obj4.getgxTv_SdtUsuario_Usuarioversion_N()==0)?false:true) ;
      n239UsuarioClaveAnteriorCifrada = (boolean)((obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N()==0)?false:true) ;
      n195UsuarioCadenaCifrada = (boolean)((obj4.getgxTv_SdtUsuario_Usuariocadenacifrada_N()==0)?false:true) ;
      n241UsuarioFechaCambioClaveMaestra = (boolean)((obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N()==0)?false:true) ;
      // The mode is read again at the end; nothing in between changes it, so the value matches the
      // one read first.
      Gx_mode = obj4.getgxTv_SdtUsuario_Mode( );
   }

   /**
    * Loads a row by key for a caller that has no SDT key set. The key is the first element of obj,
    * converted by GXutil.testNumericType and read as a long. Non-key fields are blanked, cursor 9
    * is scanned, the mode becomes UPD when a row exists and INS when not, the snapshot is taken,
    * and the result is written into the SDT. A missing key still writes the blanked row and INS
    * mode to the SDT, then adds GXM_keynfound and sets AnyError.
    */
   public void LoadKey( Object[] obj )
   {
      // The outer message list is saved before the swap and restored at the end, so messages from
      // this call go only to LclMsgLst, which GetMessages returns.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A177UsuarioId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = (short)(0) ;
      // Clears LclMsgLst, so only messages from this call remain in it.
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey034( ) ;
      scanKeyStart034( ) ;
      if ( RcdFound4 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z177UsuarioId = A177UsuarioId ;
      }
      // The snapshot is taken after the scan, so on a hit Z mirrors the stored row; on a miss it
      // mirrors the blanked fields.
      zm034( -1) ;
      onLoadActions034( ) ;
      addRow034( ) ;
      // The scan cursor is closed before the not-found message is added, so an error does not
      // leave cursor 9 open.
      scanKeyEnd034( ) ;
      if ( RcdFound4 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Loads the row whose key is already in the SDT. It reads the SDT into the fields, scans cursor
    * 9 for the key, sets UPD or INS from the result, snapshots, and writes back. Unlike LoadKey it
    * does not blank the non-key fields first, so when no row matches the SDT gets back its own
    * values with mode INS and the not-found error.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The key used for the scan is the SDT's Usuarioid property, read here together with every
      // other field.
      RowToVars4( bcweb_Usuario, 0) ;
      scanKeyStart034( ) ;
      if ( RcdFound4 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z177UsuarioId = A177UsuarioId ;
      }
      zm034( -1) ;
      onLoadActions034( ) ;
      addRow034( ) ;
      scanKeyEnd034( ) ;
      if ( RcdFound4 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes the SDT to the database. With the key present: INS reports a duplicate key; a key
    * different from Z177UsuarioId is put back to the Z value and refused; DLT deletes; anything
    * else updates. With the key absent: DLT is refused; a changed key is refused in UPD and
    * inserted otherwise; UPD with an unchanged key reports the record as deleted; anything else
    * inserts. For example, an SDT in INS with key 0, Z key 0 and no row 0 is inserted, and
    * afterTrn switches it to UPD with the new key.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // IsConfirmed is set up front, and nKeyPressed is 1 here where Check uses 3.
      IsConfirmed = (short)(1) ;
      RowToVars4( bcweb_Usuario, 0) ;
      nKeyPressed = (byte)(1) ;
      // Decided from the key alone, so the caller's edited values are still in the fields when the
      // write path starts.
      getKey034( ) ;
      if ( RcdFound4 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( A177UsuarioId != Z177UsuarioId )
         {
            // The key is put back to its snapshot before the error, so the SDT written below
            // carries the key it had when it was read.
            A177UsuarioId = Z177UsuarioId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete( ) ;
            // Called here and again at the end; after a delete the mode is DLT, so the insert
            // branch of afterTrn is skipped, and the second call finds trnEnded already 0 and does
            // nothing.
            afterTrn( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update034( ) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( A177UsuarioId != Z177UsuarioId )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert034( ) ;
            }
         }
         else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert034( ) ;
         }
      }
      // Runs for every outcome; it changes state only when a write path ended without error.
      afterTrn( ) ;
      // The SDT always receives the final fields, mode and any new key, even when the save failed.
      VarsToRow4( bcweb_Usuario) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Validates the SDT as Save would, but calls the *_check methods, which confirm without writing
    * and leave IsConfirmed at 0. The key decisions match Save, except that the absent-key branch
    * has no separate DLT test. Afterwards Application.rollback is called on the DEFAULT data
    * store, and the fields are written back to the SDT.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars4( bcweb_Usuario, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey034( ) ;
      if ( RcdFound4 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( A177UsuarioId != Z177UsuarioId )
         {
            A177UsuarioId = Z177UsuarioId ;
            // As in Save, the key is put back to its snapshot before the error, though here the
            // message is tagged DuplicatePrimaryKey.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update_check( ) ;
         }
      }
      else
      {
         if ( A177UsuarioId != Z177UsuarioId )
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
      }
      // Rolls back the work of this handle on the DEFAULT data store, so a check leaves the
      // database as it found it.
      Application.rollback(context, remoteHandle, "DEFAULT", "web.usuario_bc");
      VarsToRow4( bcweb_Usuario) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports 1 when the last operation set AnyError and 0 otherwise; no other values are returned.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the private list the entry points swap in, not httpContext.GX_msglist, so callers
    * read the messages here after Save, Check or LoadKey.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Refreshes Gx_mode from the SDT before returning it, so a mode set directly on the SDT is
    * picked up here.
    */
   public String GetMode( )
   {
      Gx_mode = bcweb_Usuario.getgxTv_SdtUsuario_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the SDT in step; afterTrn uses this to switch both to UPD after an
    * insert.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcweb_Usuario.setgxTv_SdtUsuario_Mode( Gx_mode );
   }

   /**
    * Adopts a different SDT and syncs it. An empty mode on the SDT defaults to INS. When sdtToBc
    * is 1 the component's current fields are written into the new SDT; any other value reads the
    * SDT's contents into the fields. Passing the SDT already held only applies the INS default and
    * copies nothing.
    */
   public void SetSDT( SdtUsuario sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcweb_Usuario )
      {
         bcweb_Usuario = sdt ;
         if ( GXutil.strcmp(bcweb_Usuario.getgxTv_SdtUsuario_Mode(), "") == 0 )
         {
            bcweb_Usuario.setgxTv_SdtUsuario_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow4( bcweb_Usuario) ;
         }
         else
         {
            RowToVars4( bcweb_Usuario, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcweb_Usuario.getgxTv_SdtUsuario_Mode(), "") == 0 )
         {
            bcweb_Usuario.setgxTv_SdtUsuario_Mode( "INS" );
         }
      }
   }

   /**
    * Rereads every field, snapshot, flag and the mode from the held SDT, discarding unsaved field
    * values.
    */
   public void ReloadFromSDT( )
   {
      RowToVars4( bcweb_Usuario, 1) ;
   }

   public SdtUsuario getUsuario_BC( )
   {
      return bcweb_Usuario ;
   }

   /**
    * Runs the base cleanup first and then CloseOpenCursors, whose body is empty, so no cursor is
    * closed here.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Prepares the instance before use: strings become empty, dates become the reset null date,
    * each cursor gets one-element output arrays, and pr_default is built with a table that maps
    * cursor positions to those arrays. Any method that executes a cursor needs this to have run,
    * because the arrays and pr_default stay null until then.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z179UsuarioEmail = "" ;
      A179UsuarioEmail = "" ;
      Z180UsuarioClaveMaestra = "" ;
      A180UsuarioClaveMaestra = "" ;
      Z181UsuarioLlave = "" ;
      A181UsuarioLlave = "" ;
      Z191UsuarioEmailMultifactor = "" ;
      A191UsuarioEmailMultifactor = "" ;
      Z189UsuarioOTP = "" ;
      A189UsuarioOTP = "" ;
      // Dates start as the reset null date rather than null, so the equals comparisons in
      // checkOptimisticConcurrency034 have an object to call on.
      Z190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate( )) ;
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate( )) ;
      Z194UsuarioEmailLogin = "" ;
      A194UsuarioEmailLogin = "" ;
      Z226UsuarioVersion = "" ;
      A226UsuarioVersion = "" ;
      Z239UsuarioClaveAnteriorCifrada = "" ;
      A239UsuarioClaveAnteriorCifrada = "" ;
      Z195UsuarioCadenaCifrada = "" ;
      A195UsuarioCadenaCifrada = "" ;
      Z241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate( )) ;
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate( )) ;
      // Each array has one element because every cursor here reads a single row; the provider
      // writes into index 0 and the methods read from [0].
      BC00033_A177UsuarioId = new long[1] ;
      BC00033_A179UsuarioEmail = new String[] {""} ;
      BC00033_A180UsuarioClaveMaestra = new String[] {""} ;
      BC00033_A181UsuarioLlave = new String[] {""} ;
      BC00033_A191UsuarioEmailMultifactor = new String[] {""} ;
      BC00033_n191UsuarioEmailMultifactor = new boolean[] {false} ;
      BC00033_A189UsuarioOTP = new String[] {""} ;
      BC00033_n189UsuarioOTP = new boolean[] {false} ;
      BC00033_A190UsuarioOTPFechaCaducidad = new java.util.Date[] {GXutil.nullDate()} ;
      BC00033_n190UsuarioOTPFechaCaducidad = new boolean[] {false} ;
      BC00033_A192UsuarioEmailActivado = new boolean[] {false} ;
      BC00033_n192UsuarioEmailActivado = new boolean[] {false} ;
      BC00033_A193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00033_n193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00033_A194UsuarioEmailLogin = new String[] {""} ;
      BC00033_n194UsuarioEmailLogin = new boolean[] {false} ;
      BC00033_A196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00033_n196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00033_A226UsuarioVersion = new String[] {""} ;
      BC00033_n226UsuarioVersion = new boolean[] {false} ;
      BC00033_A239UsuarioClaveAnteriorCifrada = new String[] {""} ;
      BC00033_n239UsuarioClaveAnteriorCifrada = new boolean[] {false} ;
      BC00033_A195UsuarioCadenaCifrada = new String[] {""} ;
      BC00033_n195UsuarioCadenaCifrada = new boolean[] {false} ;
      BC00033_A241UsuarioFechaCambioClaveMaestra = new java.util.Date[] {GXutil.nullDate()} ;
      BC00033_n241UsuarioFechaCambioClaveMaestra = new boolean[] {false} ;
      BC00034_A177UsuarioId = new long[1] ;
      BC00035_A177UsuarioId = new long[1] ;
      BC00035_A179UsuarioEmail = new String[] {""} ;
      BC00035_A180UsuarioClaveMaestra = new String[] {""} ;
      BC00035_A181UsuarioLlave = new String[] {""} ;
      BC00035_A191UsuarioEmailMultifactor = new String[] {""} ;
      BC00035_n191UsuarioEmailMultifactor = new boolean[] {false} ;
      BC00035_A189UsuarioOTP = new String[] {""} ;
      BC00035_n189UsuarioOTP = new boolean[] {false} ;
      BC00035_A190UsuarioOTPFechaCaducidad = new java.util.Date[] {GXutil.nullDate()} ;
      BC00035_n190UsuarioOTPFechaCaducidad = new boolean[] {false} ;
      BC00035_A192UsuarioEmailActivado = new boolean[] {false} ;
      BC00035_n192UsuarioEmailActivado = new boolean[] {false} ;
      BC00035_A193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00035_n193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00035_A194UsuarioEmailLogin = new String[] {""} ;
      BC00035_n194UsuarioEmailLogin = new boolean[] {false} ;
      BC00035_A196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00035_n196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00035_A226UsuarioVersion = new String[] {""} ;
      BC00035_n226UsuarioVersion = new boolean[] {false} ;
      BC00035_A239UsuarioClaveAnteriorCifrada = new String[] {""} ;
      BC00035_n239UsuarioClaveAnteriorCifrada = new boolean[] {false} ;
      BC00035_A195UsuarioCadenaCifrada = new String[] {""} ;
      BC00035_n195UsuarioCadenaCifrada = new boolean[] {false} ;
      BC00035_A241UsuarioFechaCambioClaveMaestra = new java.util.Date[] {GXutil.nullDate()} ;
      BC00035_n241UsuarioFechaCambioClaveMaestra = new boolean[] {false} ;
      sMode4 = "" ;
      BC00036_A177UsuarioId = new long[1] ;
      BC00036_A179UsuarioEmail = new String[] {""} ;
      BC00036_A180UsuarioClaveMaestra = new String[] {""} ;
      BC00036_A181UsuarioLlave = new String[] {""} ;
      BC00036_A191UsuarioEmailMultifactor = new String[] {""} ;
      BC00036_n191UsuarioEmailMultifactor = new boolean[] {false} ;
      BC00036_A189UsuarioOTP = new String[] {""} ;
      BC00036_n189UsuarioOTP = new boolean[] {false} ;
      BC00036_A190UsuarioOTPFechaCaducidad = new java.util.Date[] {GXutil.nullDate()} ;
      BC00036_n190UsuarioOTPFechaCaducidad = new boolean[] {false} ;
      BC00036_A192UsuarioEmailActivado = new boolean[] {false} ;
      BC00036_n192UsuarioEmailActivado = new boolean[] {false} ;
      BC00036_A193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00036_n193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC00036_A194UsuarioEmailLogin = new String[] {""} ;
      BC00036_n194UsuarioEmailLogin = new boolean[] {false} ;
      BC00036_A196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00036_n196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC00036_A226UsuarioVersion = new String[] {""} ;
      BC00036_n226UsuarioVersion = new boolean[] {false} ;
      BC00036_A239UsuarioClaveAnteriorCifrada = new String[] {""} ;
      BC00036_n239UsuarioClaveAnteriorCifrada = new boolean[] {false} ;
      BC00036_A195UsuarioCadenaCifrada = new String[] {""} ;
      BC00036_n195UsuarioCadenaCifrada = new boolean[] {false} ;
      BC00036_A241UsuarioFechaCambioClaveMaestra = new java.util.Date[] {GXutil.nullDate()} ;
      BC00036_n241UsuarioFechaCambioClaveMaestra = new boolean[] {false} ;
      BC00038_A177UsuarioId = new long[1] ;
      BC000311_A177UsuarioId = new long[1] ;
      BC000311_A179UsuarioEmail = new String[] {""} ;
      BC000311_A180UsuarioClaveMaestra = new String[] {""} ;
      BC000311_A181UsuarioLlave = new String[] {""} ;
      BC000311_A191UsuarioEmailMultifactor = new String[] {""} ;
      BC000311_n191UsuarioEmailMultifactor = new boolean[] {false} ;
      BC000311_A189UsuarioOTP = new String[] {""} ;
      BC000311_n189UsuarioOTP = new boolean[] {false} ;
      BC000311_A190UsuarioOTPFechaCaducidad = new java.util.Date[] {GXutil.nullDate()} ;
      BC000311_n190UsuarioOTPFechaCaducidad = new boolean[] {false} ;
      BC000311_A192UsuarioEmailActivado = new boolean[] {false} ;
      BC000311_n192UsuarioEmailActivado = new boolean[] {false} ;
      BC000311_A193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC000311_n193UsuarioEmailMultifactorActivad = new boolean[] {false} ;
      BC000311_A194UsuarioEmailLogin = new String[] {""} ;
      BC000311_n194UsuarioEmailLogin = new boolean[] {false} ;
      BC000311_A196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC000311_n196UsuarioSincronizacionActivada = new boolean[] {false} ;
      BC000311_A226UsuarioVersion = new String[] {""} ;
      BC000311_n226UsuarioVersion = new boolean[] {false} ;
      BC000311_A239UsuarioClaveAnteriorCifrada = new String[] {""} ;
      BC000311_n239UsuarioClaveAnteriorCifrada = new boolean[] {false} ;
      BC000311_A195UsuarioCadenaCifrada = new String[] {""} ;
      BC000311_n195UsuarioCadenaCifrada = new boolean[] {false} ;
      BC000311_A241UsuarioFechaCambioClaveMaestra = new java.util.Date[] {GXutil.nullDate()} ;
      BC000311_n241UsuarioFechaCambioClaveMaestra = new boolean[] {false} ;
      // Two separate lists: LclMsgLst collects this component's messages, while BackMsgLst holds
      // whatever list was active before an entry point swapped it.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Each inner array lists the outputs for the cursor at that position, so the numbers passed
      // to execute, getStatus and close are positions in this table: 1 for load034, 2 for
      // getKey034, 3 for getByPrimaryKey, 4 for the concurrency check, 5 and 6 for the insert and
      // its key, 7 for update, 8 for delete, 9 for the scan. Reordering the entries would send
      // results to the wrong arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new usuario_bc__default(),
         new Object[][] {
             new Object[] {
            BC00032_A177UsuarioId, BC00032_A179UsuarioEmail, BC00032_A180UsuarioClaveMaestra, BC00032_A181UsuarioLlave, BC00032_A191UsuarioEmailMultifactor, BC00032_n191UsuarioEmailMultifactor, BC00032_A189UsuarioOTP, BC00032_n189UsuarioOTP, BC00032_A190UsuarioOTPFechaCaducidad, BC00032_n190UsuarioOTPFechaCaducidad,
            BC00032_A192UsuarioEmailActivado, BC00032_n192UsuarioEmailActivado, BC00032_A193UsuarioEmailMultifactorActivad, BC00032_n193UsuarioEmailMultifactorActivad, BC00032_A194UsuarioEmailLogin, BC00032_n194UsuarioEmailLogin, BC00032_A196UsuarioSincronizacionActivada, BC00032_n196UsuarioSincronizacionActivada, BC00032_A226UsuarioVersion, BC00032_n226UsuarioVersion,
            BC00032_A239UsuarioClaveAnteriorCifrada, BC00032_n239UsuarioClaveAnteriorCifrada, BC00032_A195UsuarioCadenaCifrada, BC00032_n195UsuarioCadenaCifrada, BC00032_A241UsuarioFechaCambioClaveMaestra, BC00032_n241UsuarioFechaCambioClaveMaestra
            }
            , new Object[] {
            BC00033_A177UsuarioId, BC00033_A179UsuarioEmail, BC00033_A180UsuarioClaveMaestra, BC00033_A181UsuarioLlave, BC00033_A191UsuarioEmailMultifactor, BC00033_n191UsuarioEmailMultifactor, BC00033_A189UsuarioOTP, BC00033_n189UsuarioOTP, BC00033_A190UsuarioOTPFechaCaducidad, BC00033_n190UsuarioOTPFechaCaducidad,
            BC00033_A192UsuarioEmailActivado, BC00033_n192UsuarioEmailActivado, BC00033_A193UsuarioEmailMultifactorActivad, BC00033_n193UsuarioEmailMultifactorActivad, BC00033_A194UsuarioEmailLogin, BC00033_n194UsuarioEmailLogin, BC00033_A196UsuarioSincronizacionActivada, BC00033_n196UsuarioSincronizacionActivada, BC00033_A226UsuarioVersion, BC00033_n226UsuarioVersion,
            BC00033_A239UsuarioClaveAnteriorCifrada, BC00033_n239UsuarioClaveAnteriorCifrada, BC00033_A195UsuarioCadenaCifrada, BC00033_n195UsuarioCadenaCifrada, BC00033_A241UsuarioFechaCambioClaveMaestra, BC00033_n241UsuarioFechaCambioClaveMaestra
            }
            , new Object[] {
            BC00034_A177UsuarioId
            }
            , new Object[] {
            BC00035_A177UsuarioId, BC00035_A179UsuarioEmail, BC00035_A180UsuarioClaveMaestra, BC00035_A181UsuarioLlave, BC00035_A191UsuarioEmailMultifactor, BC00035_n191UsuarioEmailMultifactor, BC00035_A189UsuarioOTP, BC00035_n189UsuarioOTP, BC00035_A190UsuarioOTPFechaCaducidad, BC00035_n190UsuarioOTPFechaCaducidad,
            BC00035_A192UsuarioEmailActivado, BC00035_n192UsuarioEmailActivado, BC00035_A193UsuarioEmailMultifactorActivad, BC00035_n193UsuarioEmailMultifactorActivad, BC00035_A194UsuarioEmailLogin, BC00035_n194UsuarioEmailLogin, BC00035_A196UsuarioSincronizacionActivada, BC00035_n196UsuarioSincronizacionActivada, BC00035_A226UsuarioVersion, BC00035_n226UsuarioVersion,
            BC00035_A239UsuarioClaveAnteriorCifrada, BC00035_n239UsuarioClaveAnteriorCifrada, BC00035_A195UsuarioCadenaCifrada, BC00035_n195UsuarioCadenaCifrada, BC00035_A241UsuarioFechaCambioClaveMaestra, BC00035_n241UsuarioFechaCambioClaveMaestra
            }
            , new Object[] {
            BC00036_A177UsuarioId, BC00036_A179UsuarioEmail, BC00036_A180UsuarioClaveMaestra, BC00036_A181UsuarioLlave, BC00036_A191UsuarioEmailMultifactor, BC00036_n191UsuarioEmailMultifactor, BC00036_A189UsuarioOTP, BC00036_n189UsuarioOTP, BC00036_A190UsuarioOTPFechaCaducidad, BC00036_n190UsuarioOTPFechaCaducidad,
            BC00036_A192UsuarioEmailActivado, BC00036_n192UsuarioEmailActivado, BC00036_A193UsuarioEmailMultifactorActivad, BC00036_n193UsuarioEmailMultifactorActivad, BC00036_A194UsuarioEmailLogin, BC00036_n194UsuarioEmailLogin, BC00036_A196UsuarioSincronizacionActivada, BC00036_n196UsuarioSincronizacionActivada, BC00036_A226UsuarioVersion, BC00036_n226UsuarioVersion,
            BC00036_A239UsuarioClaveAnteriorCifrada, BC00036_n239UsuarioClaveAnteriorCifrada, BC00036_A195UsuarioCadenaCifrada, BC00036_n195UsuarioCadenaCifrada, BC00036_A241UsuarioFechaCambioClaveMaestra, BC00036_n241UsuarioFechaCambioClaveMaestra
            }
            , new Object[] {
            }
            , new Object[] {
            BC00038_A177UsuarioId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000311_A177UsuarioId, BC000311_A179UsuarioEmail, BC000311_A180UsuarioClaveMaestra, BC000311_A181UsuarioLlave, BC000311_A191UsuarioEmailMultifactor, BC000311_n191UsuarioEmailMultifactor, BC000311_A189UsuarioOTP, BC000311_n189UsuarioOTP, BC000311_A190UsuarioOTPFechaCaducidad, BC000311_n190UsuarioOTPFechaCaducidad,
            BC000311_A192UsuarioEmailActivado, BC000311_n192UsuarioEmailActivado, BC000311_A193UsuarioEmailMultifactorActivad, BC000311_n193UsuarioEmailMultifactorActivad, BC000311_A194UsuarioEmailLogin, BC000311_n194UsuarioEmailLogin, BC000311_A196UsuarioSincronizacionActivada, BC000311_n196UsuarioSincronizacionActivada, BC000311_A226UsuarioVersion, BC000311_n226UsuarioVersion,
            BC000311_A239UsuarioClaveAnteriorCifrada, BC000311_n239UsuarioClaveAnteriorCifrada, BC000311_A195UsuarioCadenaCifrada, BC000311_n195UsuarioCadenaCifrada, BC000311_A241UsuarioFechaCambioClaveMaestra, BC000311_n241UsuarioFechaCambioClaveMaestra
            }
         }
      );
      // Runs the standalone rules once the provider exists; the body shown is empty.
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * 1 marks a confirmed operation; Save sets it before writing, confirm_030 sets it after
    * validation passes, and insert_check clears it again.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 while no step has failed, 1 after any failure; each step tests it before running, and Load,
    * LoadKey, Save and Check reset it to 0 at the start.
    */
   private short AnyError ;
   /**
    * 1 when the last probe, read or scan found a row, 0 otherwise; Save, Check, LoadKey and Load
    * branch on it.
    */
   private short RcdFound4 ;
   /**
    * Set to 1 by endLevel034 on success and cleared by afterTrn, which acts only while it is 1.
    */
   private int trnEnded ;
   private int GX_JID ;
   /**
    * Key of the row being worked on; cursor 6 sets it after an insert, and each read copies it
    * from its cursor.
    */
   private long A177UsuarioId ;
   /**
    * Key last read or assigned; Save and Check treat a mismatch with A177UsuarioId as an attempt
    * to change the key.
    */
   private long Z177UsuarioId ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation mode; "INS", "UPD", "DLT" and the temporary "DSP" are the values this class
    * compares against.
    */
   private String Gx_mode ;
   /**
    * Holds the caller's mode while a read or endLevel034 runs under a temporary mode.
    */
   private String sMode4 ;
   /**
    * Z-prefixed fields are the snapshot the concurrency check compares with the stored row;
    * A-prefixed fields are the working values written by insert and update.
    */
   private java.util.Date Z190UsuarioOTPFechaCaducidad ;
   private java.util.Date A190UsuarioOTPFechaCaducidad ;
   private java.util.Date Z241UsuarioFechaCambioClaveMaestra ;
   private java.util.Date A241UsuarioFechaCambioClaveMaestra ;
   private boolean Z192UsuarioEmailActivado ;
   private boolean A192UsuarioEmailActivado ;
   private boolean Z193UsuarioEmailMultifactorActivad ;
   private boolean A193UsuarioEmailMultifactorActivad ;
   private boolean Z196UsuarioSincronizacionActivada ;
   private boolean A196UsuarioSincronizacionActivada ;
   /**
    * Paired flags read with each nullable column and sent ahead of its value to the insert and
    * update cursors; they travel to the SDT as bytes.
    */
   private boolean n191UsuarioEmailMultifactor ;
   private boolean n189UsuarioOTP ;
   private boolean n190UsuarioOTPFechaCaducidad ;
   private boolean n192UsuarioEmailActivado ;
   private boolean n193UsuarioEmailMultifactorActivad ;
   private boolean n194UsuarioEmailLogin ;
   private boolean n196UsuarioSincronizacionActivada ;
   private boolean n226UsuarioVersion ;
   private boolean n239UsuarioClaveAnteriorCifrada ;
   private boolean n195UsuarioCadenaCifrada ;
   private boolean n241UsuarioFechaCambioClaveMaestra ;
   /**
    * Set by checkOptimisticConcurrency034 when the stored row is missing or differs from the
    * snapshot.
    */
   private boolean Gx_longc ;
   private String scmdbuf ;
   private String Z179UsuarioEmail ;
   private String A179UsuarioEmail ;
   private String Z180UsuarioClaveMaestra ;
   private String A180UsuarioClaveMaestra ;
   private String Z181UsuarioLlave ;
   private String A181UsuarioLlave ;
   private String Z191UsuarioEmailMultifactor ;
   private String A191UsuarioEmailMultifactor ;
   private String Z189UsuarioOTP ;
   private String A189UsuarioOTP ;
   private String Z194UsuarioEmailLogin ;
   private String A194UsuarioEmailLogin ;
   private String Z226UsuarioVersion ;
   private String A226UsuarioVersion ;
   private String Z239UsuarioClaveAnteriorCifrada ;
   private String A239UsuarioClaveAnteriorCifrada ;
   private String Z195UsuarioCadenaCifrada ;
   private String A195UsuarioCadenaCifrada ;
   /**
    * Runs every cursor by position; built in initialize with the output table above.
    */
   private IDataStoreProvider pr_default ;
   private long[] BC00032_A177UsuarioId ;
   private String[] BC00032_A179UsuarioEmail ;
   private String[] BC00032_A180UsuarioClaveMaestra ;
   private String[] BC00032_A181UsuarioLlave ;
   private String[] BC00032_A191UsuarioEmailMultifactor ;
   private boolean[] BC00032_n191UsuarioEmailMultifactor ;
   private String[] BC00032_A189UsuarioOTP ;
   private boolean[] BC00032_n189UsuarioOTP ;
   private java.util.Date[] BC00032_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00032_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00032_A192UsuarioEmailActivado ;
   private boolean[] BC00032_n192UsuarioEmailActivado ;
   private boolean[] BC00032_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC00032_n193UsuarioEmailMultifactorActivad ;
   private String[] BC00032_A194UsuarioEmailLogin ;
   private boolean[] BC00032_n194UsuarioEmailLogin ;
   private boolean[] BC00032_A196UsuarioSincronizacionActivada ;
   private boolean[] BC00032_n196UsuarioSincronizacionActivada ;
   private String[] BC00032_A226UsuarioVersion ;
   private boolean[] BC00032_n226UsuarioVersion ;
   private String[] BC00032_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC00032_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC00032_A195UsuarioCadenaCifrada ;
   private boolean[] BC00032_n195UsuarioCadenaCifrada ;
   private java.util.Date[] BC00032_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC00032_n241UsuarioFechaCambioClaveMaestra ;
   /**
    * Output of cursor 1, read by load034.
    */
   private long[] BC00033_A177UsuarioId ;
   private String[] BC00033_A179UsuarioEmail ;
   private String[] BC00033_A180UsuarioClaveMaestra ;
   private String[] BC00033_A181UsuarioLlave ;
   private String[] BC00033_A191UsuarioEmailMultifactor ;
   private boolean[] BC00033_n191UsuarioEmailMultifactor ;
   private String[] BC00033_A189UsuarioOTP ;
   private boolean[] BC00033_n189UsuarioOTP ;
   private java.util.Date[] BC00033_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00033_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00033_A192UsuarioEmailActivado ;
   private boolean[] BC00033_n192UsuarioEmailActivado ;
   private boolean[] BC00033_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC00033_n193UsuarioEmailMultifactorActivad ;
   private String[] BC00033_A194UsuarioEmailLogin ;
   private boolean[] BC00033_n194UsuarioEmailLogin ;
   private boolean[] BC00033_A196UsuarioSincronizacionActivada ;
   private boolean[] BC00033_n196UsuarioSincronizacionActivada ;
   private String[] BC00033_A226UsuarioVersion ;
   private boolean[] BC00033_n226UsuarioVersion ;
   private String[] BC00033_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC00033_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC00033_A195UsuarioCadenaCifrada ;
   private boolean[] BC00033_n195UsuarioCadenaCifrada ;
   private java.util.Date[] BC00033_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC00033_n241UsuarioFechaCambioClaveMaestra ;
   /**
    * Output of the key probe, cursor 2; getKey034 uses only the status, not this value.
    */
   private long[] BC00034_A177UsuarioId ;
   /**
    * Output of cursor 3, read by getByPrimaryKey.
    */
   private long[] BC00035_A177UsuarioId ;
   private String[] BC00035_A179UsuarioEmail ;
   private String[] BC00035_A180UsuarioClaveMaestra ;
   private String[] BC00035_A181UsuarioLlave ;
   private String[] BC00035_A191UsuarioEmailMultifactor ;
   private boolean[] BC00035_n191UsuarioEmailMultifactor ;
   private String[] BC00035_A189UsuarioOTP ;
   private boolean[] BC00035_n189UsuarioOTP ;
   private java.util.Date[] BC00035_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00035_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00035_A192UsuarioEmailActivado ;
   private boolean[] BC00035_n192UsuarioEmailActivado ;
   private boolean[] BC00035_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC00035_n193UsuarioEmailMultifactorActivad ;
   private String[] BC00035_A194UsuarioEmailLogin ;
   private boolean[] BC00035_n194UsuarioEmailLogin ;
   private boolean[] BC00035_A196UsuarioSincronizacionActivada ;
   private boolean[] BC00035_n196UsuarioSincronizacionActivada ;
   private String[] BC00035_A226UsuarioVersion ;
   private boolean[] BC00035_n226UsuarioVersion ;
   private String[] BC00035_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC00035_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC00035_A195UsuarioCadenaCifrada ;
   private boolean[] BC00035_n195UsuarioCadenaCifrada ;
   private java.util.Date[] BC00035_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC00035_n241UsuarioFechaCambioClaveMaestra ;
   /**
    * Output of cursor 4, the stored row the concurrency check compares against the Z snapshot.
    */
   private long[] BC00036_A177UsuarioId ;
   private String[] BC00036_A179UsuarioEmail ;
   private String[] BC00036_A180UsuarioClaveMaestra ;
   private String[] BC00036_A181UsuarioLlave ;
   private String[] BC00036_A191UsuarioEmailMultifactor ;
   private boolean[] BC00036_n191UsuarioEmailMultifactor ;
   private String[] BC00036_A189UsuarioOTP ;
   private boolean[] BC00036_n189UsuarioOTP ;
   private java.util.Date[] BC00036_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00036_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC00036_A192UsuarioEmailActivado ;
   private boolean[] BC00036_n192UsuarioEmailActivado ;
   private boolean[] BC00036_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC00036_n193UsuarioEmailMultifactorActivad ;
   private String[] BC00036_A194UsuarioEmailLogin ;
   private boolean[] BC00036_n194UsuarioEmailLogin ;
   private boolean[] BC00036_A196UsuarioSincronizacionActivada ;
   private boolean[] BC00036_n196UsuarioSincronizacionActivada ;
   private String[] BC00036_A226UsuarioVersion ;
   private boolean[] BC00036_n226UsuarioVersion ;
   private String[] BC00036_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC00036_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC00036_A195UsuarioCadenaCifrada ;
   private boolean[] BC00036_n195UsuarioCadenaCifrada ;
   private java.util.Date[] BC00036_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC00036_n241UsuarioFechaCambioClaveMaestra ;
   /**
    * Output of cursor 6, the key read back after an insert.
    */
   private long[] BC00038_A177UsuarioId ;
   /**
    * Output of cursor 9, filled for each row of the scan by scanKeyStart034 and scanKeyLoad034.
    */
   private long[] BC000311_A177UsuarioId ;
   private String[] BC000311_A179UsuarioEmail ;
   private String[] BC000311_A180UsuarioClaveMaestra ;
   private String[] BC000311_A181UsuarioLlave ;
   private String[] BC000311_A191UsuarioEmailMultifactor ;
   private boolean[] BC000311_n191UsuarioEmailMultifactor ;
   private String[] BC000311_A189UsuarioOTP ;
   private boolean[] BC000311_n189UsuarioOTP ;
   private java.util.Date[] BC000311_A190UsuarioOTPFechaCaducidad ;
   private boolean[] BC000311_n190UsuarioOTPFechaCaducidad ;
   private boolean[] BC000311_A192UsuarioEmailActivado ;
   private boolean[] BC000311_n192UsuarioEmailActivado ;
   private boolean[] BC000311_A193UsuarioEmailMultifactorActivad ;
   private boolean[] BC000311_n193UsuarioEmailMultifactorActivad ;
   private String[] BC000311_A194UsuarioEmailLogin ;
   private boolean[] BC000311_n194UsuarioEmailLogin ;
   private boolean[] BC000311_A196UsuarioSincronizacionActivada ;
   private boolean[] BC000311_n196UsuarioSincronizacionActivada ;
   private String[] BC000311_A226UsuarioVersion ;
   private boolean[] BC000311_n226UsuarioVersion ;
   private String[] BC000311_A239UsuarioClaveAnteriorCifrada ;
   private boolean[] BC000311_n239UsuarioClaveAnteriorCifrada ;
   private String[] BC000311_A195UsuarioCadenaCifrada ;
   private boolean[] BC000311_n195UsuarioCadenaCifrada ;
   private java.util.Date[] BC000311_A241UsuarioFechaCambioClaveMaestra ;
   private boolean[] BC000311_n241UsuarioFechaCambioClaveMaestra ;
   /**
    * The message list that was active before an entry point swapped in LclMsgLst; each entry point
    * restores it on exit.
    */
   private MsgList BackMsgLst ;
   /**
    * Messages raised during Load, LoadKey, Save and Check; GetMessages returns it.
    */
   private MsgList LclMsgLst ;
   /**
    * The SDT shared with the caller; RowToVars4 reads it and VarsToRow4 writes it, and SetSDT can
    * replace it.
    */
   private SdtUsuario bcweb_Usuario ;
}
