/*
 * Loads, validates, inserts, updates and deletes one CategoriePassword row through the numbered
 * cursors of pr_default, with an SdtCategoriePassword (bcCategoriePassword) as the caller's copy
 * of the row. The public entry points (LoadKey, Load, Save, Check) copy the SDT into private
 * fields with RowToVars41, work on those fields, and write them back with VarsToRow41. Gx_mode
 * ("INS", "UPD", "DLT", or "DSP" while reading) selects the operation, and AnyError, set to 1 by a
 * failing step, makes later steps skip their work. The original* fields keep the user id and title
 * as last read, so the lock cursor can detect changes by others before an update or delete.
 * initialize must run before any cursor is used, because it builds pr_default and the one-element
 * arrays the cursors fill.
 */
package com.ralritra;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;

/**
 * All state lives in instance fields shared across the calls below, so calls on one instance
 * depend on each other: Save relies on the mode and original values left by an earlier Load or
 * Save.
 */
public final class categoriepassword_bc extends GXSDPanel implements IGxSilentTrn
{
   public categoriepassword_bc( int remoteHandle )
   {
      // Builds its own ModelContext from this class when the caller supplies none.
      super( remoteHandle, new ModelContext( categoriepassword_bc.class ));
   }

   public categoriepassword_bc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context);
   }

   public void inittrn( )
   {
   }

   /**
    * Clears the non-key values of the SDT row and keeps its key: the SDT is read into fields, user
    * id, text, title and their originals are cleared, and the result is written back. Gx_mode
    * becomes INS only after addRow0841, so the SDT keeps the mode it had when it was read.
    */
   public void getInsDefault( )
   {
      readRow0841( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0841( ) ;
      standaloneModal( ) ;
      addRow0841( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts once per successful transaction, because endLevel0841 sets trnEnded to 1 and this method
    * resets it. After an insert it records the generated id as the original id and switches the
    * field and the SDT to UPD, so a second Save on the same SDT updates the new row instead of
    * inserting it again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( (GXutil.strcmp(Gx_mode, "INS")==0) )
         {
            originalCategoriePasswordId = categoriePasswordId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing: delete mode runs the delete controls, other modes run the
    * extended-table checks. IsConfirmed becomes 1 only when AnyError is still 0.
    */
   public void confirm_080( )
   {
      beforeValidate0841( ) ;
      if ( AnyError == 0 )
      {
         if ( (GXutil.strcmp(Gx_mode, "DLT")==0) )
         {
            onDeleteControls0841( ) ;
         }
         else
         {
            checkExtendedTable0841( ) ;
            if ( AnyError == 0 )
            {
            }
            closeExtendedTableCursors0841( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the original* fields used by checkOptimisticConcurrency0841.
    * GX_JID 0 or 1 copies only user id and title, the two columns the lock check compares. -1 also
    * copies id and text and is used right after a row is read from the database.
    */
   public void zm0841( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         originalCategoriePasswordUserId = categoriePasswordUserId ;
         originalCategoriePasswordTitle = categoriePasswordTitle ;
      }
      if ( GX_JID == -1 )
      {
         originalCategoriePasswordId = categoriePasswordId ;
         originalCategoriePasswordUserId = categoriePasswordUserId ;
         originalCategoriePasswordText = categoriePasswordText ;
         originalCategoriePasswordTitle = categoriePasswordTitle ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the row for categoriePasswordId through cursor 1; any status other than 101 counts as
    * found. On a hit the fields, and through zm0841(-1) the originals, take the database values.
    * On a miss the fields keep their values.
    */
   public void load0841( )
   {
      pr_default.execute(1, new Object[] {new Long(categoriePasswordId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound41 = (short)(1) ;
         categoriePasswordUserId = loadCategoriePasswordUserId[0] ;
         categoriePasswordText = loadCategoriePasswordText[0] ;
         categoriePasswordTitle = loadCategoriePasswordTitle[0] ;
         zm0841( -1) ;
      }
      pr_default.close(1);
      onLoadActions0841( ) ;
   }

   public void onLoadActions0841( )
   {
   }

   public void checkExtendedTable0841( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors0841( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests for existence only: cursor 2 sets RcdFound41 to 1 or 0 and copies no column into the
    * fields.
    */
   public void getKey0841( )
   {
      pr_default.execute(2, new Object[] {new Long(categoriePasswordId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound41 = (short)(1) ;
      }
      else
      {
         RcdFound41 = (short)(0) ;
      }
      pr_default.close(2);
   }

   /**
    * Fetches by key with cursor 0. Status 103 reports the record as locked and sets AnyError.
    */
   public void getByPrimaryKey( )
   {
      pr_default.execute(0, new Object[] {new Long(categoriePasswordId)});
      // On a lock, no fields are changed.
      if ( (pr_default.getStatus(0) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         pr_default.close(0);
      }
      else
      {
         if ( (pr_default.getStatus(0) != 101) )
         {
            // zm0841(1) runs before the fetched values are copied, so it saves the values held
            // before the read. load0841 below then overwrites all originals with database values.
            zm0841( 1) ;
            RcdFound41 = (short)(1) ;
            categoriePasswordId = byKeyCategoriePasswordId[0] ;
            categoriePasswordUserId = byKeyCategoriePasswordUserId[0] ;
            categoriePasswordText = byKeyCategoriePasswordText[0] ;
            categoriePasswordTitle = byKeyCategoriePasswordTitle[0] ;
            originalCategoriePasswordId = categoriePasswordId ;
            sMode41 = Gx_mode ;
            // The mode is DSP while loading, and the caller's mode is restored afterwards, so
            // fetching leaves the chosen operation unchanged.
            Gx_mode = "DSP";
            standaloneModal( ) ;
            load0841( ) ;
            // If loading failed, the row is treated as absent and its non-key fields are cleared.
            if ( AnyError == 1 )
            {
               RcdFound41 = (short)(0) ;
               initializeNonKey0841( ) ;
            }
            Gx_mode = sMode41;
         }
         else
         {
            // Not found: non-key fields and originals are cleared, but categoriePasswordId keeps
            // the requested key.
            RcdFound41 = (short)(0) ;
            initializeNonKey0841( ) ;
            sMode41 = Gx_mode ;
            Gx_mode = "DSP";
            standaloneModal( ) ;
            Gx_mode = sMode41;
         }
         pr_default.close(0);
      }
   }

   /**
    * Chooses INS when the key is absent and UPD when it exists, then loads the row.
    */
   public void getEqualNoModal( )
   {
      getKey0841( ) ;
      if ( RcdFound41 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs the confirm checks but resets IsConfirmed to 0, so a check never leaves the row marked
    * confirmed. update_check and delete_check reuse it unchanged, and confirm_080 branches on
    * Gx_mode.
    */
   public void insert_check( )
   {
      confirm_080( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped for inserts. Otherwise cursor 3 rereads the row and stays open until endLevel0841
    * closes it. Status 103 gives RecordIsLocked. A missing row, or a user id or title that differs
    * from the originals, gives RecordWasChanged. Only user id and title are compared, not the
    * text.
    */
   public void checkOptimisticConcurrency0841( )
   {
      if ( ! (GXutil.strcmp(Gx_mode, "INS")==0) )
      {
         pr_default.execute(3, new Object[] {new Long(categoriePasswordId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategoriePassword"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || !( originalCategoriePasswordUserId == lockCategoriePasswordUserId[0] ) || ( GXutil.strcmp(originalCategoriePasswordTitle, lockCategoriePasswordTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategoriePassword"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   /**
    * The steps run in order, and each is skipped once AnyError is 1: validate, extended checks,
    * snapshot of originals, concurrency check (a no-op in INS mode), hooks, then the insert.
    */
   public void insert0841( )
   {
      beforeValidate0841( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0841( ) ;
      }
      if ( AnyError == 0 )
      {
         zm0841( 0) ;
         checkOptimisticConcurrency0841( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0841( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert0841( ) ;
               if ( AnyError == 0 )
               {
                  // The insert passes user id, text and title but no id, because the database
                  // generates the id.
                  pr_default.execute(4, new Object[] {new Long(categoriePasswordUserId), categoriePasswordText, categoriePasswordTitle});
                  // Fetch the identity value generated for the new row
                  pr_default.execute(5);
                  // Overwrites the key with the generated value, so an id the caller set before
                  // the insert is not kept.
                  categoriePasswordId = insertedCategoriePasswordId[0] ;
                  pr_default.close(5);
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the fields are refreshed from the database.
            load0841( ) ;
         }
         // Runs even after errors: it closes the lock cursor and marks the transaction ended only
         // when AnyError is 0.
         endLevel0841( ) ;
      }
      closeExtendedTableCursors0841( ) ;
   }

   /**
    * Follows the same order as insert0841, but in UPD mode the concurrency check is live and must
    * pass before cursor 6 writes.
    */
   public void update0841( )
   {
      beforeValidate0841( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0841( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0841( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0841( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0841( ) ;
               if ( AnyError == 0 )
               {
                  // The key is the last parameter and selects the row; all three non-key columns
                  // are written.
                  pr_default.execute(6, new Object[] {new Long(categoriePasswordUserId), categoriePasswordText, categoriePasswordTitle, new Long(categoriePasswordId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategoriePassword"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0841( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Rereads the saved row so that the fields and originals match the
                        // database before VarsToRow41 copies them to the SDT.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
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
         endLevel0841( ) ;
      }
      closeExtendedTableCursors0841( ) ;
   }

   public void deferredUpdate0841( )
   {
   }

   /**
    * Forces DLT mode, checks that the row is unchanged and unlocked, then deletes it by key with
    * cursor 7.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0841( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0841( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls0841( ) ;
         afterConfirm0841( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0841( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(7, new Object[] {new Long(categoriePasswordId)});
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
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
      // endLevel0841 sees DLT here, so it closes cursor 3, which the concurrency check opened.
      sMode41 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0841( ) ;
      Gx_mode = sMode41;
   }

   public void onDeleteControls0841( )
   {
      standaloneModal( ) ;
   }

   /**
    * Cursor 3 is opened only when the mode is not INS, so it is closed under the same condition.
    * Setting trnEnded to 1 lets afterTrn run its post-transaction step.
    */
   public void endLevel0841( )
   {
      if ( ! (GXutil.strcmp(Gx_mode, "INS")==0) )
      {
         pr_default.close(3);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0841( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 8 for the key and copies the first row into the fields; RcdFound41 stays 0 when
    * the status is 101. The cursor stays open until scanKeyEnd0841.
    */
   public void scanKeyStart0841( )
   {
      pr_default.execute(8, new Object[] {new Long(categoriePasswordId)});
      RcdFound41 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound41 = (short)(1) ;
         categoriePasswordId = scanCategoriePasswordId[0] ;
         categoriePasswordUserId = scanCategoriePasswordUserId[0] ;
         categoriePasswordText = scanCategoriePasswordText[0] ;
         categoriePasswordTitle = scanCategoriePasswordTitle[0] ;
      }
   }

   /**
    * Advances cursor 8 and reloads through scanKeyLoad0841; when no row remains, the fields keep
    * their previous values and RcdFound41 is 0.
    */
   public void scanKeyNext0841( )
   {
      pr_default.readNext(8);
      RcdFound41 = (short)(0) ;
      scanKeyLoad0841( ) ;
   }

   public void scanKeyLoad0841( )
   {
      sMode41 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound41 = (short)(1) ;
         categoriePasswordId = scanCategoriePasswordId[0] ;
         categoriePasswordUserId = scanCategoriePasswordUserId[0] ;
         categoriePasswordText = scanCategoriePasswordText[0] ;
         categoriePasswordTitle = scanCategoriePasswordTitle[0] ;
      }
      Gx_mode = sMode41 ;
   }

   public void scanKeyEnd0841( )
   {
      pr_default.close(8);
   }

   public void afterConfirm0841( )
   {
   }

   public void beforeInsert0841( )
   {
   }

   public void beforeUpdate0841( )
   {
   }

   public void beforeDelete0841( )
   {
   }

   public void beforeComplete0841( )
   {
   }

   public void beforeValidate0841( )
   {
   }

   public void disableAttributes0841( )
   {
   }

   public void addRow0841( )
   {
      VarsToRow41( bcCategoriePassword) ;
   }

   public void readRow0841( )
   {
      RowToVars41( bcCategoriePassword, 1) ;
   }

   /**
    * Clears the non-key columns and the user id and title originals; the key and the original key
    * are kept.
    */
   public void initializeNonKey0841( )
   {
      categoriePasswordUserId = 0 ;
      categoriePasswordText = "" ;
      categoriePasswordTitle = "" ;
      originalCategoriePasswordUserId = 0 ;
      originalCategoriePasswordTitle = "" ;
   }

   public void initAll0841( )
   {
      categoriePasswordId = 0 ;
      initializeNonKey0841( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies the fields into the SDT, including the _Z setters that carry the original values, so
    * the concurrency data survives a round trip through the caller.
    */
   public void VarsToRow41( SdtCategoriePassword obj41 )
   {
      obj41.setgxTv_SdtCategoriePassword_Mode( Gx_mode );
      obj41.setgxTv_SdtCategoriePassword_Categoriepassworduserid( categoriePasswordUserId );
      obj41.setgxTv_SdtCategoriePassword_Categoriepasswordtext( categoriePasswordText );
      obj41.setgxTv_SdtCategoriePassword_Categoriepasswordtitle( categoriePasswordTitle );
      obj41.setgxTv_SdtCategoriePassword_Categoriepasswordid( categoriePasswordId );
      obj41.setgxTv_SdtCategoriePassword_Categoriepasswordid_Z( originalCategoriePasswordId );
      obj41.setgxTv_SdtCategoriePassword_Categoriepassworduserid_Z( originalCategoriePasswordUserId );
      obj41.setgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z( originalCategoriePasswordTitle );
      obj41.setgxTv_SdtCategoriePassword_Mode( Gx_mode );
   }

   /**
    * Copies only the key.
    */
   public void KeyVarsToRow41( SdtCategoriePassword obj41 )
   {
      obj41.setgxTv_SdtCategoriePassword_Categoriepasswordid( categoriePasswordId );
   }

   /**
    * Reverse of VarsToRow41: reads mode, columns and the _Z originals from the SDT into the
    * fields.
    */
   public void RowToVars41( SdtCategoriePassword obj41 ,
                            int forceLoad )
   {
      Gx_mode = obj41.getgxTv_SdtCategoriePassword_Mode() ;
      categoriePasswordUserId = obj41.getgxTv_SdtCategoriePassword_Categoriepassworduserid() ;
      categoriePasswordText = obj41.getgxTv_SdtCategoriePassword_Categoriepasswordtext() ;
      categoriePasswordTitle = obj41.getgxTv_SdtCategoriePassword_Categoriepasswordtitle() ;
      categoriePasswordId = obj41.getgxTv_SdtCategoriePassword_Categoriepasswordid() ;
      originalCategoriePasswordId = obj41.getgxTv_SdtCategoriePassword_Categoriepasswordid_Z() ;
      originalCategoriePasswordUserId = obj41.getgxTv_SdtCategoriePassword_Categoriepassworduserid_Z() ;
      originalCategoriePasswordTitle = obj41.getgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z() ;
      Gx_mode = obj41.getgxTv_SdtCategoriePassword_Mode() ;
   }

   /**
    * Loads the row whose key is obj[0] into the fields and the SDT. Messages go to LclMsgLst
    * during the call, and the caller's list is restored at the end, so GetMessages reports this
    * call's messages.
    */
   public  void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The parameter passes through GXutil.testNumericType and is read as a long key.
      categoriePasswordId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0841( ) ;
      scanKeyStart0841( ) ;
      // A found row switches to UPD with the original key equal to the current key, so a later
      // Save takes the update path. A missing key leaves INS.
      if ( RcdFound41 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         originalCategoriePasswordId = categoriePasswordId ;
      }
      // zm0841(-1) sets the originals from the loaded fields, so the lock check later compares
      // against the values read here.
      zm0841( -1) ;
      onLoadActions0841( ) ;
      addRow0841( ) ;
      scanKeyEnd0841( ) ;
      // A missing key still writes an emptied INS-mode row to the SDT, and the call reports
      // PrimaryKeyNotFound.
      if ( RcdFound41 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but takes the key from the SDT already attached, through RowToVars41.
    */
   public void Load( )
   {
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars41( bcCategoriePassword, 0) ;
      scanKeyStart0841( ) ;
      if ( RcdFound41 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         originalCategoriePasswordId = categoriePasswordId ;
      }
      zm0841( -1) ;
      onLoadActions0841( ) ;
      addRow0841( ) ;
      scanKeyEnd0841( ) ;
      if ( RcdFound41 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the operation from whether the key exists (getKey0841) and from the SDT's mode and
    * original key. Examples: SDT loaded for id 7 (mode UPD, original 7) with the key found gives
    * update0841. A new SDT in INS mode whose id equals its original, with the key absent, gives
    * insert0841. Mode INS while key 7 exists gives DuplicatePrimaryKey. Key changed from 7 to an
    * existing 9 restores 7 and gives CandidateKeyNotFound. Mode UPD, key absent, id unchanged
    * reports the record as deleted.
    */
   public  void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars41( bcCategoriePassword, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0841( ) ;
      if ( RcdFound41 == 1 )
      {
         if ( (GXutil.strcmp(Gx_mode, "INS")==0) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( categoriePasswordId != originalCategoriePasswordId )
         {
            categoriePasswordId = originalCategoriePasswordId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( (GXutil.strcmp(Gx_mode, "DLT")==0) )
            {
               // Delete calls afterTrn here, so the afterTrn below finds trnEnded already 0 and
               // does nothing.
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update0841( ) ;
            }
         }
      }
      else if ( (GXutil.strcmp(Gx_mode, "DLT")==0) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( categoriePasswordId != originalCategoriePasswordId )
      {
         if ( (GXutil.strcmp(Gx_mode, "UPD")==0) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert0841( ) ;
         }
      }
      else if ( (GXutil.strcmp(Gx_mode, "UPD")==0) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS";
         insert0841( ) ;
      }
      // afterTrn switches a successful insert to UPD before VarsToRow41 writes fields, mode and
      // originals to the SDT. The caller's message list is restored last.
      afterTrn( ) ;
      VarsToRow41( bcCategoriePassword) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Uses the same decision table as Save but runs only the *_check validations. Unlike Save, a
    * changed existing key reports DuplicatePrimaryKey, and IsConfirmed starts at 0.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars41( bcCategoriePassword, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0841( ) ;
      if ( RcdFound41 == 1 )
      {
         if ( (GXutil.strcmp(Gx_mode, "INS")==0) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( categoriePasswordId != originalCategoriePasswordId )
         {
            categoriePasswordId = originalCategoriePasswordId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( (GXutil.strcmp(Gx_mode, "DLT")==0) )
            {
               delete_check( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update_check( ) ;
            }
         }
      }
      else if ( (GXutil.strcmp(Gx_mode, "DLT")==0) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else if ( categoriePasswordId != originalCategoriePasswordId )
      {
         if ( (GXutil.strcmp(Gx_mode, "UPD")==0) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
      }
      else if ( (GXutil.strcmp(Gx_mode, "UPD")==0) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS";
         insert_check( ) ;
      }
      // Rolls back the DEFAULT connection for this component, so a check leaves no pending
      // database work.
      Application.rollback(context, remoteHandle, "DEFAULT", "categoriepassword_bc");
      VarsToRow41( bcCategoriePassword) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError to 0 or 1; any nonzero value gives 1.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT and overwrites the field with it, so a mode set directly on the
    * SDT takes effect.
    */
   public String GetMode( )
   {
      Gx_mode = bcCategoriePassword.getgxTv_SdtCategoriePassword_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategoriePassword.setgxTv_SdtCategoriePassword_Mode( Gx_mode );
   }

   /**
    * Attaches a different SDT and sets an empty mode to INS. An sdtToBc of 1 copies this
    * component's fields into the new SDT; any other value loads the fields from it. Passing the
    * SDT already attached only applies the INS default.
    */
   public void SetSDT( SdtCategoriePassword sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcCategoriePassword )
      {
         bcCategoriePassword = sdt ;
         if ( (GXutil.strcmp(bcCategoriePassword.getgxTv_SdtCategoriePassword_Mode(), "")==0) )
         {
            bcCategoriePassword.setgxTv_SdtCategoriePassword_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow41( bcCategoriePassword) ;
         }
         else
         {
            RowToVars41( bcCategoriePassword, 1) ;
         }
      }
      else
      {
         if ( (GXutil.strcmp(bcCategoriePassword.getgxTv_SdtCategoriePassword_Mode(), "")==0) )
         {
            bcCategoriePassword.setgxTv_SdtCategoriePassword_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars41( bcCategoriePassword, 1) ;
   }

   public SdtCategoriePassword getCategoriePassword_BC( )
   {
      return bcCategoriePassword ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and builds pr_default. The nine result groups are in cursor order:
    * 0 by key, 1 load, 2 key check, 3 lock, 4 insert, 5 inserted id, 6 update, 7 delete, 8 scan.
    * Cursors write into these one-element arrays, and the methods above read index 0, so an array
    * replaced after this point would no longer receive results.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      originalCategoriePasswordTitle = "" ;
      categoriePasswordTitle = "" ;
      originalCategoriePasswordText = "" ;
      categoriePasswordText = "" ;
      loadCategoriePasswordId = new long[1] ;
      loadCategoriePasswordUserId = new long[1] ;
      loadCategoriePasswordText = new String[] {""} ;
      loadCategoriePasswordTitle = new String[] {""} ;
      keyCategoriePasswordId = new long[1] ;
      byKeyCategoriePasswordId = new long[1] ;
      byKeyCategoriePasswordUserId = new long[1] ;
      byKeyCategoriePasswordText = new String[] {""} ;
      byKeyCategoriePasswordTitle = new String[] {""} ;
      lockCategoriePasswordId = new long[1] ;
      lockCategoriePasswordUserId = new long[1] ;
      lockCategoriePasswordText = new String[] {""} ;
      lockCategoriePasswordTitle = new String[] {""} ;
      insertedCategoriePasswordId = new long[1] ;
      scanCategoriePasswordId = new long[1] ;
      scanCategoriePasswordUserId = new long[1] ;
      scanCategoriePasswordText = new String[] {""} ;
      scanCategoriePasswordTitle = new String[] {""} ;
      sMode41 = "" ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categoriepassword_bc__default(),
         new Object[] {
             new Object[] {
            byKeyCategoriePasswordId, byKeyCategoriePasswordUserId, byKeyCategoriePasswordText, byKeyCategoriePasswordTitle
            }
            , new Object[] {
            loadCategoriePasswordId, loadCategoriePasswordUserId, loadCategoriePasswordText, loadCategoriePasswordTitle
            }
            , new Object[] {
            keyCategoriePasswordId
            }
            , new Object[] {
            lockCategoriePasswordId, lockCategoriePasswordUserId, lockCategoriePasswordText, lockCategoriePasswordTitle
            }
            , new Object[] {
            }
            , new Object[] {
            insertedCategoriePasswordId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            scanCategoriePasswordId, scanCategoriePasswordUserId, scanCategoriePasswordText, scanCategoriePasswordTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds Gx_mode while a method switches it to DSP or DLT for a while.
    */
   private String sMode41 ;
   private byte nKeyPressed ;
   /**
    * 1 when the last cursor read found a row, 0 otherwise.
    */
   private short RcdFound41 ;
   /**
    * 0 while every step has succeeded. Failing steps set it to 1, and later steps test it to skip
    * their work.
    */
   private short AnyError ;
   /**
    * Set to 1 by endLevel0841 on success and reset by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   private long categoriePasswordUserId ;
   /**
    * Values as last read or loaded. checkOptimisticConcurrency0841 compares them with the lock
    * cursor's values.
    */
   private long originalCategoriePasswordUserId ;
   private long categoriePasswordId ;
   private long originalCategoriePasswordId ;
   private String Gx_mode ;
   /**
    * One-element output buffers that pr_default fills when a cursor executes or advances; each
    * group belongs to one cursor.
    */
   private long[] loadCategoriePasswordId ;
   private long[] loadCategoriePasswordUserId ;
   private long[] keyCategoriePasswordId ;
   private long[] byKeyCategoriePasswordUserId ;
   private long[] byKeyCategoriePasswordId ;
   private long[] lockCategoriePasswordId ;
   private long[] lockCategoriePasswordUserId ;
   private long[] insertedCategoriePasswordId ;
   private long[] scanCategoriePasswordId ;
   private long[] scanCategoriePasswordUserId ;
   /**
    * 1 after a successful confirm and at the start of Save; the checks reset it to 0.
    */
   private short IsConfirmed ;
   private short IsModified ;
   private String categoriePasswordText ;
   private String originalCategoriePasswordText ;
   private String categoriePasswordTitle ;
   private String originalCategoriePasswordTitle ;
   private String[] loadCategoriePasswordText ;
   private String[] loadCategoriePasswordTitle ;
   private String[] lockCategoriePasswordText ;
   private String[] lockCategoriePasswordTitle ;
   private String[] scanCategoriePasswordText ;
   private String[] scanCategoriePasswordTitle ;
   private String[] byKeyCategoriePasswordText ;
   private String[] byKeyCategoriePasswordTitle ;
   /**
    * Runs the numbered statements; built in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The caller's message list, kept while LclMsgLst is installed.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   /**
    * Receives messages while a public entry point runs; GetMessages returns it.
    */
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The row shared with the caller. RowToVars41 and VarsToRow41 move data between it and the
    * fields.
    */
   private SdtCategoriePassword bcCategoriePassword ;
}
