/*
 * Keeps one Usuario row in memory as A-prefixed working fields, Z-prefixed snapshots of the last
 * values read and n-prefixed flags, and moves it between an SdtUsuario object and the database
 * through the numbered cursors held by pr_default. LoadKey and Load read a row by UsuarioId. Save
 * uses Gx_mode, a key-existence test and a comparison of the key with its snapshot to choose
 * between insert, update and delete. Check makes the same choice but only validates, and then
 * rolls back. RowToVars4 and VarsToRow4 copy every field between bccomun_Usuario and the working
 * fields, and updates and deletes first compare the Z snapshot with a fresh read of the row.
 * Failures set AnyError and add messages to LclMsgLst, which each public call switches in as the
 * context's message list.
 */
package com.ralritra.comun;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

/**
 * All row state lives in instance fields that every method shares, so an instance works on one row
 * at a time, and the methods rely on one another leaving those fields in a known state.
 */
public final  class usuario_bc extends GXSDPanel implements IGxSilentTrn
{
   /**
    * Creates a ModelContext bound to this class instead of taking one from the caller.
    */
   public usuario_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usuario_bc.class ));
   }

   /**
    * Uses the context supplied by the caller instead of creating one.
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
    * Builds insert defaults. It loads bccomun_Usuario into the fields, clears every non-key field
    * along with its snapshot, and writes the cleared values back. Only the key, its snapshot and
    * the object's mode survive from what the object held before.
    */
   public void getInsDefault( )
   {
      readRow034( ) ;
      standaloneNotModal( ) ;
      initializeNonKey034( ) ;
      standaloneModal( ) ;
      addRow034( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Acts once per finished write. endLevel034 sets trnEnded to 1 only when the write had no
    * error, and this method clears it again, so any further call before the next write does
    * nothing.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After an insert, the key read back from the database becomes the snapshot key and the
         // mode turns to UPD on both the component and bccomun_Usuario. Example: an insert that
         // gets UsuarioId 42 leaves A and Z both at 42 with mode UPD, so the next Save on the same
         // object goes to update034.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z177UsuarioId = A177UsuarioId ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Returns an empty string whatever the row holds, so printing an instance shows none of its
    * fields.
    */
   public String toString( )
   {
      return "" ;
   }

   /**
    * Always reports true.
    */
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. In DLT mode only the delete controls run; otherwise the
    * extended-table checks run. Each later step is skipped once an earlier hook has set AnyError,
    * and IsConfirmed becomes 1 only if AnyError is still 0 at the end.
    */
   public void confirm_030( )
   {
      beforeValidate034( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls034( ) ;
         }
         else
         {
            checkExtendedTable034( ) ;
            if ( ( AnyError == 0 ) )
            {
            }
            // Runs whether or not the checks failed, so any cursor the checks opened is closed on
            // both paths.
            closeExtendedTableCursors034( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working A fields into the Z snapshot that checkOptimisticConcurrency034 later compares
    * with the stored row. GX_JID 0 or 1 copies the fourteen non-key fields. GX_JID -1 copies those
    * fourteen plus UsuarioId. Any other value copies nothing.
    */
   public void zm034( int GX_JID )
   {
      if ( ( ( GX_JID == 1 ) ) || ( ( GX_JID == 0 ) ) )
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
      if ( ( GX_JID == -1 ) )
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
    * Re-reads the row for A177UsuarioId through cursor 1, whose results land in the BC00033
    * arrays. On a hit it fills the working fields and n flags, then snapshots them. On a miss
    * neither RcdFound4 nor any field is touched, because only the hit branch writes them.
    */
   public void load034( )
   {
      /* Using cursor BC00033 */
      pr_default.execute(1, new Object[] {new Long(A177UsuarioId)});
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
         // The snapshot is taken after every field has been filled, so Z matches exactly what was
         // just read, key included.
         zm034( -1) ;
      }
      // Closed right after the single read; only the scan cursor stays open across calls.
      pr_default.close(1);
      onLoadActions034( ) ;
   }

   public void onLoadActions034( )
   {
   }

   /**
    * The extended checks here consist only of the standaloneModal call, whose body is empty, so on
    * its own this step never sets AnyError.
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
    * Only tests whether a row with A177UsuarioId exists, using cursor 2. Any status other than 101
    * sets RcdFound4 to 1, and 101 sets it to 0. No field other than RcdFound4 changes, so Save and
    * Check can call it before deciding what to do without losing the values they were given.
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
    * Reads the row for A177UsuarioId through cursor 3 into the BC00035 arrays, then copies it into
    * the working fields and re-reads it through load034, so that the snapshot reflects the stored
    * row.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00035 */
      pr_default.execute(3, new Object[] {new Long(A177UsuarioId)});
      // A locked row sets AnyError and leaves all fields as they were.
      if ( (pr_default.getStatus(3) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         pr_default.close(3);
      }
      else
      {
         // On a hit, zm034(1) runs before the fields are overwritten, so at first it snapshots the
         // old values. The snapshot that remains is the one load034 takes after its own read
         // through cursor 1.
         if ( (pr_default.getStatus(3) != 101) )
         {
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
            Z177UsuarioId = A177UsuarioId ;
            // The caller's mode is parked in sMode4 while the row is handled as DSP, and restored
            // afterwards, so a lookup never changes the mode that Save or bccomun_Usuario will
            // see.
            sMode4 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load034( ) ;
            // If load034 or a hook raised an error, the row is treated as not found and the
            // non-key fields are cleared, but AnyError stays 1 for the caller to see.
            if ( ( AnyError == 1 ) )
            {
               RcdFound4 = (short)(0) ;
               initializeNonKey034( ) ;
            }
            Gx_mode = sMode4 ;
         }
         else
         {
            // No row exists, so the non-key fields are cleared; values from an earlier row never
            // carry over into this key.
            RcdFound4 = (short)(0) ;
            initializeNonKey034( ) ;
            sMode4 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode4 ;
         }
         pr_default.close(3);
      }
   }

   /**
    * Picks INS when the key is absent and UPD when it is present, then loads the row. Example: key
    * 42 with no stored row gives mode INS and cleared non-key fields; with a stored row it gives
    * mode UPD and that row's values.
    */
   public void getEqualNoModal( )
   {
      getKey034( ) ;
      if ( ( RcdFound4 == 0 ) )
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
    * Validates through confirm_030, then puts IsConfirmed back to 0, so a check never leaves the
    * component marked as confirmed.
    */
   public void insert_check( )
   {
      confirm_030( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Same validation as insert_check; confirm_030 itself chooses between the delete and non-delete
    * paths from Gx_mode.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   /**
    * Also delegates to insert_check; Check calls it with Gx_mode still DLT, so confirm_030 takes
    * its delete-controls path.
    */
   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode, where there is no stored row to compare. Otherwise it reads the row
    * through cursor 4 into the BC00036 arrays and compares all fourteen non-key columns with the Z
    * snapshot. A missing row or any difference raises GXM_waschg. Cursor 4 is left open here;
    * endLevel034 closes it.
    */
   public void checkOptimisticConcurrency034( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00036 */
         pr_default.execute(4, new Object[] {new Long(A177UsuarioId)});
         // Status 103 is reported as a locked record, and no comparison is made in that case.
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Usuario"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // Gx_longc accumulates the outcome across three conditions. Each later test begins
            // with Gx_longc ||, so once it is true it stays true.
            Gx_longc = false ;
            // Status 101 makes the first test true at once, so the BC00036 values are never
            // compared for a missing row. Strings are compared with GXutil.strcmp, dates with
            // equals and booleans with !=.
            if ( (pr_default.getStatus(4) == 101) || ( GXutil.strcmp(Z179UsuarioEmail, BC00036_A179UsuarioEmail[0]) != 0 ) || ( GXutil.strcmp(Z180UsuarioClaveMaestra, BC00036_A180UsuarioClaveMaestra[0]) != 0 ) || ( GXutil.strcmp(Z181UsuarioLlave, BC00036_A181UsuarioLlave[0]) != 0 ) || ( GXutil.strcmp(Z191UsuarioEmailMultifactor, BC00036_A191UsuarioEmailMultifactor[0]) != 0 ) || ( GXutil.strcmp(Z189UsuarioOTP, BC00036_A189UsuarioOTP[0]) != 0 ) )
            {
               Gx_longc = true ;
            }
            if ( Gx_longc || !( Z190UsuarioOTPFechaCaducidad .equals( BC00036_A190UsuarioOTPFechaCaducidad[0] )) || ( Z192UsuarioEmailActivado != BC00036_A192UsuarioEmailActivado[0] ) || ( Z193UsuarioEmailMultifactorActivad != BC00036_A193UsuarioEmailMultifactorActivad[0] ) || ( GXutil.strcmp(Z194UsuarioEmailLogin, BC00036_A194UsuarioEmailLogin[0]) != 0 ) || ( Z196UsuarioSincronizacionActivada != BC00036_A196UsuarioSincronizacionActivada[0] ) )
            {
               Gx_longc = true ;
            }
            if ( Gx_longc || ( GXutil.strcmp(Z226UsuarioVersion, BC00036_A226UsuarioVersion[0]) != 0 ) || ( GXutil.strcmp(Z239UsuarioClaveAnteriorCifrada, BC00036_A239UsuarioClaveAnteriorCifrada[0]) != 0 ) || ( GXutil.strcmp(Z195UsuarioCadenaCifrada, BC00036_A195UsuarioCadenaCifrada[0]) != 0 ) || !( Z241UsuarioFechaCambioClaveMaestra .equals( BC00036_A241UsuarioFechaCambioClaveMaestra[0] )) )
            {
               Gx_longc = true ;
            }
            if ( (pr_default.getStatus(4) == 101) || Gx_longc )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Usuario"}), "RecordWasChanged", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
   }

   /**
    * Inserts the working fields as a new row. The steps run in order, each only while AnyError is
    * 0: hooks, extended checks, the snapshot, the concurrency check (which does nothing in INS
    * mode), more hooks, and then the write through cursor 5.
    */
   public void insert034( )
   {
      beforeValidate034( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable034( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         // The snapshot is taken before the write, so after a successful insert Z holds exactly
         // the values inserted.
         zm034( 0) ;
         checkOptimisticConcurrency034( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm034( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert034( ) ;
               if ( ( AnyError == 0 ) )
               {
                  // The parameters are the three strings that have no flag, followed by a
                  // flag-then-value pair for each of the other eleven columns, 25 in all.
                  // UsuarioId is not among them; the next cursor reads it back.
                  pr_default.execute(5, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra});
                  // Cursor 6 delivers a key into BC00038_A177UsuarioId, and that key becomes the
                  // working key of the new row.
                  pr_default.execute(6);
                  A177UsuarioId = BC00038_A177UsuarioId[0] ;
                  pr_default.close(6);
                  if ( (AnyError == 0) )
                  {
                     if ( (AnyError == 0) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (byte)(0), "", true);
                     }
                  }
               }
               else
               {
                  // Reached when a before-insert hook has set AnyError. A generic unexpected-error
                  // message is added beside whatever the hook reported.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check has set an error, the stored row is reloaded into the
            // working fields through load034.
            load034( ) ;
         }
         endLevel034( ) ;
      }
      closeExtendedTableCursors034( ) ;
   }

   /**
    * Follows the same order as insert034 but without zm034(0). The concurrency check therefore
    * compares the database with the snapshot taken when the row was loaded, not with the values
    * about to be written.
    */
   public void update034( )
   {
      beforeValidate034( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable034( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency034( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm034( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate034( ) ;
               if ( ( AnyError == 0 ) )
               {
                  // The same 25 values as the insert, with UsuarioId appended as the 26th
                  // parameter to select the row.
                  pr_default.execute(7, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Long(A177UsuarioId)});
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Usuario"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate034( ) ;
                  if ( (AnyError == 0) )
                  {
                     if ( (AnyError == 0) )
                     {
                        // After a successful update the row is read back, which refreshes the
                        // fields and resets the Z snapshot to the stored values, so a following
                        // Save passes the concurrency check.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (byte)(0), "", true);
                     }
                  }
                  else
                  {
                     // Reached when the lock branch above or an earlier step has set AnyError.
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel034( ) ;
      }
      closeExtendedTableCursors034( ) ;
   }

   public void deferredUpdate034( )
   {
   }

   /**
    * Deletes the row for A177UsuarioId through cursor 8, after the concurrency check against the Z
    * snapshot. Unlike insert and update, no extended-table checks run; only the delete controls
    * and the hooks do.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate034( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency034( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls034( ) ;
         afterConfirm034( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete034( ) ;
            if ( ( AnyError == 0 ) )
            {
               pr_default.execute(8, new Object[] {new Long(A177UsuarioId)});
               if ( (AnyError == 0) )
               {
                  if ( (AnyError == 0) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (byte)(0), "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel034 runs in DLT mode, so it closes cursor 4, which the concurrency check opened,
      // and sets trnEnded when no error occurred.
      sMode4 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel034( ) ;
      Gx_mode = sMode4 ;
   }

   public void onDeleteControls034( )
   {
      standaloneModal( ) ;
   }

   /**
    * Finishes a write. It closes cursor 4, which checkOptimisticConcurrency034 opens only outside
    * INS mode, runs the completion hook, and sets trnEnded to 1 on success so that afterTrn can
    * act. IsModified is cleared whether or not the write succeeded.
    */
   public void endLevel034( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(4);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete034( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 9 (the BC000311 arrays) keyed by A177UsuarioId and copies the first row, if
    * there is one, into the working fields; it does not touch the Z snapshot. The cursor stays
    * open for scanKeyNext034 until scanKeyEnd034 closes it.
    */
   public void scanKeyStart034( )
   {
      /* Using cursor BC000311 */
      pr_default.execute(9, new Object[] {new Long(A177UsuarioId)});
      // RcdFound4 is reset first, so a miss is reported even when an earlier lookup had set it to
      // 1.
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
    * Advances cursor 9 and copies the next row. RcdFound4 is cleared first, so it stays 0 once the
    * cursor is exhausted.
    */
   public void scanKeyNext034( )
   {
      pr_default.readNext(9);
      RcdFound4 = (short)(0) ;
      scanKeyLoad034( ) ;
   }

   /**
    * Copies the current cursor 9 row in DSP mode and restores the caller's mode from sMode4. It
    * shares sMode4 with getByPrimaryKey and delete, so none of these can run inside another
    * without losing the saved mode.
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

   public void scanKeyEnd034( )
   {
      pr_default.close(9);
   }

   /**
    * afterConfirm034 and the before* hooks below have empty bodies. insert034, update034 and
    * delete call them at fixed points and skip the write when a hook leaves AnyError set, so logic
    * added there can stop a write.
    */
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
    * Writes the working fields, their snapshots and their n flags into bccomun_Usuario.
    */
   public void addRow034( )
   {
      VarsToRow4( bccomun_Usuario) ;
   }

   /**
    * Loads bccomun_Usuario into the working fields, snapshots and n flags, and also takes the mode
    * from it.
    */
   public void readRow034( )
   {
      RowToVars4( bccomun_Usuario, 1) ;
   }

   /**
    * Resets every non-key A field, its n flag and its Z snapshot. Strings become empty, booleans
    * and flags become false, and dates become the library's null date with the time reset.
    * UsuarioId and its snapshot are left alone.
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
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate() );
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
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate() );
      n241UsuarioFechaCambioClaveMaestra = false ;
      Z179UsuarioEmail = "" ;
      Z180UsuarioClaveMaestra = "" ;
      Z181UsuarioLlave = "" ;
      Z191UsuarioEmailMultifactor = "" ;
      Z189UsuarioOTP = "" ;
      Z190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate() );
      Z192UsuarioEmailActivado = false ;
      Z193UsuarioEmailMultifactorActivad = false ;
      Z194UsuarioEmailLogin = "" ;
      Z196UsuarioSincronizacionActivada = false ;
      Z226UsuarioVersion = "" ;
      Z239UsuarioClaveAnteriorCifrada = "" ;
      Z195UsuarioCadenaCifrada = "" ;
      Z241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate() );
   }

   /**
    * Zeroes the working key as well as clearing the non-key fields; Z177UsuarioId is not changed.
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
    * Copies the mode, the working values, the Z snapshots and the n flags into obj4. Each flag
    * becomes a byte, 1 for true and 0 for false. Example: n189UsuarioOTP set to true is stored as
    * 1 through setgxTv_SdtUsuario_Usuariootp_N.
    */
   public void VarsToRow4( com.ralritra.comun.SdtUsuario obj4 )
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
    * Writes only the key, leaving every other member of obj4 as it was.
    */
   public void KeyVarsToRow4( com.ralritra.comun.SdtUsuario obj4 )
   {
      obj4.setgxTv_SdtUsuario_Usuarioid( A177UsuarioId );
   }

   /**
    * Mirror of VarsToRow4: reads the values, snapshots and n flags from obj4. The n flags are
    * first set to false and later overwritten from the _N bytes, where any nonzero byte reads as
    * true. The mode is read both first and last, so the final Gx_mode is the object's.
    */
   public void RowToVars4( com.ralritra.comun.SdtUsuario obj4 ,
                           int forceLoad )
   {
      boolean mprs = false;
      Gx_mode = obj4.getgxTv_SdtUsuario_Mode() ;
      A179UsuarioEmail = obj4.getgxTv_SdtUsuario_Usuarioemail() ;
      A180UsuarioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuarioclavemaestra() ;
      A181UsuarioLlave = obj4.getgxTv_SdtUsuario_Usuariollave() ;
      A191UsuarioEmailMultifactor = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor() ;
      n191UsuarioEmailMultifactor = false ;
      A189UsuarioOTP = obj4.getgxTv_SdtUsuario_Usuariootp() ;
      n189UsuarioOTP = false ;
      A190UsuarioOTPFechaCaducidad = obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad() ;
      n190UsuarioOTPFechaCaducidad = false ;
      A192UsuarioEmailActivado = obj4.getgxTv_SdtUsuario_Usuarioemailactivado() ;
      n192UsuarioEmailActivado = false ;
      A193UsuarioEmailMultifactorActivad = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado() ;
      n193UsuarioEmailMultifactorActivad = false ;
      A194UsuarioEmailLogin = obj4.getgxTv_SdtUsuario_Usuarioemaillogin() ;
      n194UsuarioEmailLogin = false ;
      A196UsuarioSincronizacionActivada = obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada() ;
      n196UsuarioSincronizacionActivada = false ;
      A226UsuarioVersion = obj4.getgxTv_SdtUsuario_Usuarioversion() ;
      n226UsuarioVersion = false ;
      A239UsuarioClaveAnteriorCifrada = obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada() ;
      n239UsuarioClaveAnteriorCifrada = false ;
      A195UsuarioCadenaCifrada = obj4.getgxTv_SdtUsuario_Usuariocadenacifrada() ;
      n195UsuarioCadenaCifrada = false ;
      A241UsuarioFechaCambioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra() ;
      n241UsuarioFechaCambioClaveMaestra = false ;
      A177UsuarioId = obj4.getgxTv_SdtUsuario_Usuarioid() ;
      Z177UsuarioId = obj4.getgxTv_SdtUsuario_Usuarioid_Z() ;
      Z179UsuarioEmail = obj4.getgxTv_SdtUsuario_Usuarioemail_Z() ;
      Z180UsuarioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuarioclavemaestra_Z() ;
      Z181UsuarioLlave = obj4.getgxTv_SdtUsuario_Usuariollave_Z() ;
      Z191UsuarioEmailMultifactor = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor_Z() ;
      Z189UsuarioOTP = obj4.getgxTv_SdtUsuario_Usuariootp_Z() ;
      Z190UsuarioOTPFechaCaducidad = obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad_Z() ;
      Z192UsuarioEmailActivado = obj4.getgxTv_SdtUsuario_Usuarioemailactivado_Z() ;
      Z193UsuarioEmailMultifactorActivad = obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_Z() ;
      Z194UsuarioEmailLogin = obj4.getgxTv_SdtUsuario_Usuarioemaillogin_Z() ;
      Z196UsuarioSincronizacionActivada = obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada_Z() ;
      Z226UsuarioVersion = obj4.getgxTv_SdtUsuario_Usuarioversion_Z() ;
      Z239UsuarioClaveAnteriorCifrada = obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_Z() ;
      Z195UsuarioCadenaCifrada = obj4.getgxTv_SdtUsuario_Usuariocadenacifrada_Z() ;
      Z241UsuarioFechaCambioClaveMaestra = obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_Z() ;
      n191UsuarioEmailMultifactor = (obj4.getgxTv_SdtUsuario_Usuarioemailmultifactor_N()==0) ? false : true ;
      n189UsuarioOTP = (obj4.getgxTv_SdtUsuario_Usuariootp_N()==0) ? false : true ;
      n190UsuarioOTPFechaCaducidad = (obj4.getgxTv_SdtUsuario_Usuariootpfechacaducidad_N()==0) ? false : true ;
      n192UsuarioEmailActivado = (obj4.getgxTv_SdtUsuario_Usuarioemailactivado_N()==0) ? false : true ;
      n193UsuarioEmailMultifactorActivad = (obj4.getgxTv_SdtUsuario_Usuarioemailmultifactoractivado_N()==0) ? false : true ;
      n194UsuarioEmailLogin = (obj4.getgxTv_SdtUsuario_Usuarioemaillogin_N()==0) ? false : true ;
      n196UsuarioSincronizacionActivada = (obj4.getgxTv_SdtUsuario_Usuariosincronizacionactivada_N()==0) ? false : true ;
      n226UsuarioVersion = (obj4.getgxTv_SdtUsuario_Usuarioversion_N()==0) ? false : true ;
      n239UsuarioClaveAnteriorCifrada = (obj4.getgxTv_SdtUsuario_Usuarioclaveanteriorcifrada_N()==0) ? false : true ;
      n195UsuarioCadenaCifrada = (obj4.getgxTv_SdtUsuario_Usuariocadenacifrada_N()==0) ? false : true ;
      n241UsuarioFechaCambioClaveMaestra = (obj4.getgxTv_SdtUsuario_Usuariofechacambioclavemaestra_N()==0) ? false : true ;
      Gx_mode = obj4.getgxTv_SdtUsuario_Mode() ;
   }

   /**
    * Loads the row whose UsuarioId is the first parameter into bccomun_Usuario, collecting
    * messages in LclMsgLst while the caller's list is kept in BackMsgLst. A missing key still
    * writes the cleared fields with mode INS into the object, then adds GXM_keynfound and sets
    * AnyError to 1.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The first parameter goes through GXutil.testNumericType and is taken as a long.
      A177UsuarioId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey034( ) ;
      scanKeyStart034( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         // Setting the snapshot key equal to the loaded key marks the object as holding this
         // stored row; Save later compares the two to detect a changed key.
         Z177UsuarioId = A177UsuarioId ;
      }
      // Snapshots every field, so a later update's concurrency check compares against exactly the
      // values loaded here.
      zm034( -1) ;
      onLoadActions034( ) ;
      addRow034( ) ;
      // Closes the scan cursor after the single row has been copied; only the first match is used.
      scanKeyEnd034( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      // Puts the caller's message list back, so later messages go to the caller's list again.
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but takes the key from the UsuarioId already held in bccomun_Usuario,
    * which RowToVars4 reads together with the object's other members.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars4( bccomun_Usuario, 0) ;
      scanKeyStart034( ) ;
      if ( ( RcdFound4 == 0 ) )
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
      if ( ( RcdFound4 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reads bccomun_Usuario and chooses the write from three inputs: Gx_mode, the existence test in
    * getKey034, and whether A177UsuarioId still equals its snapshot Z177UsuarioId. The outcome,
    * including any new key, mode and snapshots, is written back into the object at the end.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars4( bccomun_Usuario, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey034( ) ;
      // When the row exists, INS is a duplicate key. A key that differs from its snapshot is set
      // back to the snapshot and rejected, DLT deletes, and any other mode updates. Example: mode
      // UPD with key 5 and snapshot 5 goes to update034; key 7 with snapshot 5, where row 7
      // exists, sets the key back to 5 and fails.
      if ( ( RcdFound4 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A177UsuarioId != Z177UsuarioId ) )
         {
            A177UsuarioId = Z177UsuarioId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            delete( ) ;
            afterTrn( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update034( ) ;
         }
      }
      else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A177UsuarioId != Z177UsuarioId ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS" ;
         insert034( ) ;
      }
      // Runs on every path. It acts only while trnEnded is 1 and then clears it, so it takes
      // effect once per successful write.
      afterTrn( ) ;
      // Writes the fields back, so the caller sees the new key, mode and snapshots, or the key set
      // back after a rejected change.
      VarsToRow4( bccomun_Usuario) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same mode and key decisions as Save, but only validates. Check never writes, and the
    * transaction is always rolled back before returning.
    */
   public void Check( )
   {
      // Parks the caller's message list exactly as Save does, so validation messages end up in
      // LclMsgLst.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars4( bccomun_Usuario, 0) ;
      nKeyPressed = (byte)(3) ;
      // Starts unconfirmed, and the check methods put IsConfirmed back to 0 after confirming, so
      // Check leaves the component unconfirmed.
      IsConfirmed = (short)(0) ;
      getKey034( ) ;
      if ( ( RcdFound4 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A177UsuarioId != Z177UsuarioId ) )
         {
            A177UsuarioId = Z177UsuarioId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            update_check( ) ;
         }
      }
      else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( ( A177UsuarioId != Z177UsuarioId ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS" ;
         insert_check( ) ;
      }
      // The rollback targets the DEFAULT datastore under this component's name, so it also undoes
      // any writes a hook made during the checks.
      Application.rollback(context, remoteHandle, "DEFAULT", "comun.usuario_bc");
      // Writes the fields back even though nothing was stored, so the object shows the mode Check
      // settled on and any key it set back.
      VarsToRow4( bccomun_Usuario) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError to 0 or 1; any nonzero value gives 1.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * Returns LclMsgLst, the list that LoadKey, Load, Save and Check switch in as the context's
    * message list while they run.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from bccomun_Usuario and also copies it into Gx_mode, so the object's mode
    * overrides one set only on the component.
    */
   public String GetMode( )
   {
      Gx_mode = bccomun_Usuario.getgxTv_SdtUsuario_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode on both the component and bccomun_Usuario, keeping the two in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bccomun_Usuario.setgxTv_SdtUsuario_Mode( Gx_mode );
   }

   /**
    * Adopts sdt as the backing object when it is a different instance, and gives it mode INS if
    * its mode is empty. When sdtToBc is 1 the component's current fields are written into sdt; any
    * other value loads sdt into the fields. Passing the same instance again only fills in an empty
    * mode.
    */
   public void SetSDT( com.ralritra.comun.SdtUsuario sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bccomun_Usuario ) )
      {
         bccomun_Usuario = sdt ;
         if ( ( GXutil.strcmp(bccomun_Usuario.getgxTv_SdtUsuario_Mode(), "") == 0 ) )
         {
            bccomun_Usuario.setgxTv_SdtUsuario_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow4( bccomun_Usuario) ;
         }
         else
         {
            RowToVars4( bccomun_Usuario, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bccomun_Usuario.getgxTv_SdtUsuario_Mode(), "") == 0 ) )
         {
            bccomun_Usuario.setgxTv_SdtUsuario_Mode( "INS" );
         }
      }
   }

   /**
    * Loads the current bccomun_Usuario into the fields again, picking up any changes made to the
    * object directly.
    */
   public void ReloadFromSDT( )
   {
      RowToVars4( bccomun_Usuario, 1) ;
   }

   /**
    * Returns the backing object itself, so changes made through it reach the component at the next
    * RowToVars4.
    */
   public com.ralritra.comun.SdtUsuario getUsuario_BC( )
   {
      return bccomun_Usuario ;
   }

   /**
    * Runs the base cleanup first, then the component's own cursor-closing hook.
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
    * Sets every string to empty and every date to the null date, allocates the arrays each cursor
    * writes its row into, and builds pr_default. It has to run before any method that reads a
    * field or executes a cursor, since the arrays and pr_default are created only here.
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
      Z190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate() );
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate() );
      Z194UsuarioEmailLogin = "" ;
      A194UsuarioEmailLogin = "" ;
      Z226UsuarioVersion = "" ;
      A226UsuarioVersion = "" ;
      Z239UsuarioClaveAnteriorCifrada = "" ;
      A239UsuarioClaveAnteriorCifrada = "" ;
      Z195UsuarioCadenaCifrada = "" ;
      A195UsuarioCadenaCifrada = "" ;
      Z241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate() );
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate() );
      // Each array has exactly one element, so a cursor delivers one row at a time and every
      // reader takes index 0.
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
      // Both lists start empty; BackMsgLst is later replaced by whichever list is current when a
      // public call begins.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Each nested array's position matches the index passed to execute, as the readers show:
      // execute(1) is followed by reads of BC00033, 3 of BC00035, 4 of BC00036 and 9 of BC000311.
      // Entries 5, 7 and 8, used for the insert, update and delete, have no result arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new usuario_bc__default(),
         new Object[] {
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
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and to 3 by Check before they look up the key.
    */
   private byte nKeyPressed ;
   /**
    * 0 while no error has occurred; set to 1 by a failing step and reset to 0 at the start of
    * LoadKey, Load, Save and Check. Every write step tests it before running.
    */
   private short AnyError ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 1 when the last lookup found a row, 0 otherwise; getKey034, getByPrimaryKey, load034 and the
    * scan methods set it.
    */
   private short RcdFound4 ;
   /**
    * Set to 1 by endLevel034 after a write with no error, and cleared by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   /**
    * Working key; like the other A-prefixed fields, it holds the value being edited or written.
    */
   private long A177UsuarioId ;
   /**
    * Key the object was loaded or inserted with; Save compares it with A177UsuarioId to catch a
    * changed key.
    */
   private long Z177UsuarioId ;
   /**
    * Mode string that routes Save and Check: INS, UPD or DLT, with DSP set while rows are being
    * copied in.
    */
   private String Gx_mode ;
   /**
    * Saved mode, restored after a DSP section.
    */
   private String sMode4 ;
   /**
    * Date snapshots, compared with equals in the concurrency check.
    */
   private java.util.Date Z190UsuarioOTPFechaCaducidad ;
   private java.util.Date A190UsuarioOTPFechaCaducidad ;
   private java.util.Date Z241UsuarioFechaCambioClaveMaestra ;
   private java.util.Date A241UsuarioFechaCambioClaveMaestra ;
   /**
    * The n-prefixed flags travel with their values: they are passed as Booleans ahead of each
    * value to the insert and update cursors and stored as 0 or 1 bytes in the SdtUsuario.
    */
   private boolean n191UsuarioEmailMultifactor ;
   private boolean n189UsuarioOTP ;
   private boolean n190UsuarioOTPFechaCaducidad ;
   private boolean Z192UsuarioEmailActivado ;
   private boolean A192UsuarioEmailActivado ;
   private boolean n192UsuarioEmailActivado ;
   private boolean Z193UsuarioEmailMultifactorActivad ;
   private boolean A193UsuarioEmailMultifactorActivad ;
   private boolean n193UsuarioEmailMultifactorActivad ;
   private boolean n194UsuarioEmailLogin ;
   private boolean Z196UsuarioSincronizacionActivada ;
   private boolean A196UsuarioSincronizacionActivada ;
   private boolean n196UsuarioSincronizacionActivada ;
   private boolean n226UsuarioVersion ;
   private boolean n239UsuarioClaveAnteriorCifrada ;
   private boolean n195UsuarioCadenaCifrada ;
   private boolean n241UsuarioFechaCambioClaveMaestra ;
   /**
    * Set to true when any compared column differs from its snapshot during the concurrency check.
    */
   private boolean Gx_longc ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   private String Z194UsuarioEmailLogin ;
   private String A194UsuarioEmailLogin ;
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
   private String Z239UsuarioClaveAnteriorCifrada ;
   private String A239UsuarioClaveAnteriorCifrada ;
   private String Z195UsuarioCadenaCifrada ;
   private String A195UsuarioCadenaCifrada ;
   private String Z226UsuarioVersion ;
   private String A226UsuarioVersion ;
   /**
    * Backing object that Load, Save and Check read at the start and that LoadKey, Load, Save and
    * Check write at the end.
    */
   private com.ralritra.comun.SdtUsuario bccomun_Usuario ;
   /**
    * Runs the numbered cursors; created in initialize.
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
    * Row read by load034 through cursor 1.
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
    * Result slot for cursor 2; getKey034 relies only on the cursor's status.
    */
   private long[] BC00034_A177UsuarioId ;
   /**
    * Row read by getByPrimaryKey through cursor 3.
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
    * Stored row read by the concurrency check through cursor 4 and compared field by field with
    * the Z snapshots.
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
    * Key read back by insert034 through cursor 6.
    */
   private long[] BC00038_A177UsuarioId ;
   /**
    * Scan rows read through cursor 9 by scanKeyStart034 and scanKeyLoad034.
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
    * Holds whichever message list was current on entry to a public call, so it can be put back
    * before that call returns.
    */
   private MsgList BackMsgLst ;
   /**
    * List that collects this component's messages during each public call; GetMessages returns it.
    */
   private MsgList LclMsgLst ;
}
