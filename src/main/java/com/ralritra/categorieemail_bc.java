/*
 * Keeps one CategorieEmail row (id, user id, text, title) in step with a bound SdtCategorieEmail
 * object and with the database. The public entry points copy the SDT into the A-prefixed working
 * fields, choose an action from Gx_mode and from whether the key exists, and run chained steps
 * against the cursors held by pr_default. They then copy the result back into the SDT. Z-prefixed
 * fields hold the values last read; they are used to spot concurrent changes and edited keys.
 * AnyError is shared by every step, and each step runs only while it is still 0. initialize must
 * run first, because it builds the cursor buffers and pr_default.
 */
package com.ralritra;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

/**
 * Load, LoadKey, Save and Check swap in the private LclMsgLst for their run and restore the
 * caller's list at the end. Errors and GetMessages report what the last of those runs left behind.
 */
public final class categorieemail_bc extends GXSDPanel implements IGxSilentTrn
{
	/**
	 * Builds a ModelContext for this class when the caller does not supply one.
	 */
	public categorieemail_bc( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(categorieemail_bc.class) );
   }

	public categorieemail_bc( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context );
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the SDT into the fields, clears user id, text and title while keeping the id, and
    * writes them back. Gx_mode is set to INS only after addRow0938, so the SDT keeps the mode it
    * already had and only the field changes.
    */
   public void getInsDefault( )
   {
      readRow0938( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0938( ) ;
      standaloneModal( ) ;
      addRow0938( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts once per completed transaction: endLevel0938 sets trnEnded, and clearing it here makes a
    * second call do nothing. After a successful insert it records the new id as Z207 and switches
    * the field and the SDT to UPD, so the next Save updates that row instead of inserting it
    * again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z207CategorieEmailId = (long)(A207CategorieEmailId) ;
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
    * Validates without writing. In DLT mode only the delete controls run; in any other mode the
    * extended table check runs. IsConfirmed becomes 1 only when no error was raised.
    */
   public void confirm_090( )
   {
      beforeValidate0938( ) ;
      if ( AnyError == 0 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls0938( ) ;
         }
         else
         {
            checkExtendedTable0938( ) ;
            if ( AnyError == 0 )
            {
            }
            closeExtendedTableCursors0938( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies working values into the snapshot. GX_JID 0 or 1 copies only user id and title, the two
    * fields checkOptimisticConcurrency0938 compares. GX_JID -1 copies all four, id and text
    * included. Any other value copies nothing.
    */
   public void zm0938( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z233CategorieEmailUserId = (long)(A233CategorieEmailUserId) ;
         Z222CategorieEmailTitle = (String)(A222CategorieEmailTitle) ;
      }
      if ( GX_JID == -1 )
      {
         Z207CategorieEmailId = (long)(A207CategorieEmailId) ;
         Z233CategorieEmailUserId = (long)(A233CategorieEmailUserId) ;
         Z208CategorieEmailText = (String)(A208CategorieEmailText) ;
         Z222CategorieEmailTitle = (String)(A222CategorieEmailTitle) ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Reads the row for A207 through cursor 1, whose results land in the BC00093 buffers. On a hit
    * it fills the non-key fields and takes a full snapshot. On a miss RcdFound38 and the fields
    * keep their previous values. The cursor is closed either way.
    */
   public void load0938( )
   {
      /* Using cursor BC00093 */
      pr_default.execute(1, new Object[] {new Long(A207CategorieEmailId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound38 = (short)(1) ;
         A233CategorieEmailUserId = (long)(BC00093_A233CategorieEmailUserId[0]) ;
         A208CategorieEmailText = (String)(BC00093_A208CategorieEmailText[0]) ;
         A222CategorieEmailTitle = (String)(BC00093_A222CategorieEmailTitle[0]) ;
         zm0938( -1) ;
      }
      pr_default.close(1);
      onLoadActions0938( ) ;
   }

   public void onLoadActions0938( )
   {
   }

   public void checkExtendedTable0938( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors0938( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether A207 exists. RcdFound38 becomes 1 or 0, and no other working field is
    * changed.
    */
   public void getKey0938( )
   {
      /* Using cursor BC00094 */
      pr_default.execute(2, new Object[] {new Long(A207CategorieEmailId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound38 = (short)(1) ;
      }
      else
      {
         RcdFound38 = (short)(0) ;
      }
      pr_default.close(2);
   }

   /**
    * Reads the full row through cursor 0 (BC00092 buffers). A lock adds RecordIsLocked and leaves
    * the fields as they were. A hit fills the fields, and a miss clears the non-key fields. Either
    * way the caller's mode is restored afterwards.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00092; status 103 means the record is locked, 101 that none was found */
      pr_default.execute(0, new Object[] {new Long(A207CategorieEmailId)});
      if ( (pr_default.getStatus(0) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {(String)""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         pr_default.close(0);
      }
      else
      {
         if ( (pr_default.getStatus(0) != 101) )
         {
            // This runs before the fields are overwritten, so it snapshots the earlier user id and
            // title. load0938 then reads the row again through cursor 1, and its zm0938(-1)
            // replaces the snapshot with the stored values.
            zm0938( 1) ;
            RcdFound38 = (short)(1) ;
            A207CategorieEmailId = (long)(BC00092_A207CategorieEmailId[0]) ;
            A233CategorieEmailUserId = (long)(BC00092_A233CategorieEmailUserId[0]) ;
            A208CategorieEmailText = (String)(BC00092_A208CategorieEmailText[0]) ;
            A222CategorieEmailTitle = (String)(BC00092_A222CategorieEmailTitle[0]) ;
            Z207CategorieEmailId = (long)(A207CategorieEmailId) ;
            sMode38 = Gx_mode ;
            Gx_mode = "DSP";
            standaloneModal( ) ;
            load0938( ) ;
            // A failed load counts as no row: RcdFound38 drops to 0 and the non-key fields are
            // cleared.
            if ( AnyError == 1 )
            {
               RcdFound38 = (short)(0) ;
               initializeNonKey0938( ) ;
            }
            Gx_mode = sMode38 ;
         }
         else
         {
            RcdFound38 = (short)(0) ;
            initializeNonKey0938( ) ;
            sMode38 = Gx_mode ;
            Gx_mode = "DSP";
            standaloneModal( ) ;
            Gx_mode = sMode38 ;
         }
         pr_default.close(0);
      }
   }

   /**
    * Picks the mode from existence, then loads the row. For example, if id 5 exists the result is
    * UPD with the stored values; if it is missing the result is INS with the non-key fields
    * cleared.
    */
   public void getEqualNoModal( )
   {
      getKey0938( ) ;
      if ( ( RcdFound38 == 0 ) )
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
    * Validation only. Resetting IsConfirmed afterwards keeps a check from leaving the record
    * marked confirmed. update_check and delete_check reuse this path, and confirm_090 branches on
    * Gx_mode.
    */
   public void insert_check( )
   {
      confirm_090( ) ;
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
    * Skipped in INS mode. Otherwise it re-reads the row through cursor 3 (BC00095 buffers) and
    * leaves that cursor for endLevel0938 to close. Only user id and title are compared with the
    * snapshot; the text is not.
    */
   public void checkOptimisticConcurrency0938( )
   {
      if ( ! ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) )
      {
         /* Using cursor BC00095 */
         pr_default.execute(3, new Object[] {new Long(A207CategorieEmailId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {(String)"CategorieEmail"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // Example: the snapshot holds user id 7 and the stored row now has 8. The mismatch
            // adds RecordWasChanged, sets AnyError, and the write that follows is skipped. A
            // missing row gives the same message.
            if ( (pr_default.getStatus(3) == 101) || ( Z233CategorieEmailUserId != BC00095_A233CategorieEmailUserId[0] ) || ( GXutil.strcmp(Z222CategorieEmailTitle, BC00095_A222CategorieEmailTitle[0]) != 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {(String)"CategorieEmail"}), "RecordWasChanged", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
   }

   /**
    * Validates, snapshots user id and title with zm0938(0), then inserts through cursor 4.
    * endLevel0938 runs whenever validation passed, even if a later step failed, so trnEnded is
    * only set for a clean insert.
    */
   public void insert0938( )
   {
      beforeValidate0938( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0938( ) ;
      }
      if ( AnyError == 0 )
      {
         zm0938( 0) ;
         checkOptimisticConcurrency0938( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0938( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert0938( ) ;
               if ( AnyError == 0 )
               {
                  // Parameters are user id, text and title in that order. The id is not passed;
                  // cursor 5 reads it back afterwards into the BC00097 buffer.
                  pr_default.execute(4, new Object[] {new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle});
                  /* Fetch the generated key of the new record */
                  pr_default.execute(5);
                  A207CategorieEmailId = (long)(BC00097_A207CategorieEmailId[0]) ;
                  pr_default.close(5);
                  if ( ( AnyError == 0 ) && ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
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
            load0938( ) ;
         }
         endLevel0938( ) ;
      }
      closeExtendedTableCursors0938( ) ;
   }

   /**
    * Same chain as insert0938 without the snapshot step. The update goes through cursor 6 with the
    * key as its last parameter.
    */
   public void update0938( )
   {
      beforeValidate0938( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable0938( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0938( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm0938( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate0938( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(6, new Object[] {new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle, new Long(A207CategorieEmailId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {(String)"CategorieEmail"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0938( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Re-reads the row so the fields and the Z snapshot hold the stored
                        // values, and a further Save compares against them.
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
         endLevel0938( ) ;
      }
      closeExtendedTableCursors0938( ) ;
   }

   public void deferredUpdate0938( )
   {
   }

   /**
    * Forces DLT, checks concurrency, runs the delete controls and deletes through cursor 7 by key.
    * The success message depends only on AnyError.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate0938( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency0938( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls0938( ) ;
         afterConfirm0938( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete0938( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(7, new Object[] {new Long(A207CategorieEmailId)});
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
      // DLT is set around endLevel0938 so it closes cursor 3, which checkOptimisticConcurrency0938
      // opens in any mode other than INS.
      sMode38 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel0938( ) ;
      Gx_mode = sMode38 ;
   }

   public void onDeleteControls0938( )
   {
      standaloneModal( ) ;
   }

   /**
    * Cursor 3 is closed only outside INS mode, matching where the concurrency check opens it.
    * trnEnded is set only when no error occurred, and afterTrn consumes it. IsModified is reset in
    * every case.
    */
   public void endLevel0938( )
   {
      if ( ! ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) )
      {
         pr_default.close(3);
      }
      if ( AnyError == 0 )
      {
         beforeComplete0938( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 8 (BC000910 buffers) on A207 and loads the first row. RcdFound38 is zeroed
    * first, so a miss reports 0. The cursor stays open until scanKeyEnd0938.
    */
   public void scanKeyStart0938( )
   {
      /* Scan By primary key. */
      /* Using cursor BC000910 */
      pr_default.execute(8, new Object[] {new Long(A207CategorieEmailId)});
      RcdFound38 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound38 = (short)(1) ;
         A207CategorieEmailId = (long)(BC000910_A207CategorieEmailId[0]) ;
         A233CategorieEmailUserId = (long)(BC000910_A233CategorieEmailUserId[0]) ;
         A208CategorieEmailText = (String)(BC000910_A208CategorieEmailText[0]) ;
         A222CategorieEmailTitle = (String)(BC000910_A222CategorieEmailTitle[0]) ;
      }
   }

   /**
    * Advances cursor 8 and loads the next row. RcdFound38 stays 0 unless scanKeyLoad0938 finds
    * another row.
    */
   public void scanKeyNext0938( )
   {
      /* Scan next routine */
      pr_default.readNext(8);
      RcdFound38 = (short)(0) ;
      scanKeyLoad0938( ) ;
   }

   /**
    * Runs in DSP mode and restores the caller's mode from sMode38 afterwards.
    */
   public void scanKeyLoad0938( )
   {
      sMode38 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound38 = (short)(1) ;
         A207CategorieEmailId = (long)(BC000910_A207CategorieEmailId[0]) ;
         A233CategorieEmailUserId = (long)(BC000910_A233CategorieEmailUserId[0]) ;
         A208CategorieEmailText = (String)(BC000910_A208CategorieEmailText[0]) ;
         A222CategorieEmailTitle = (String)(BC000910_A222CategorieEmailTitle[0]) ;
      }
      Gx_mode = sMode38 ;
   }

   public void scanKeyEnd0938( )
   {
      pr_default.close(8);
   }

   /**
    * These hooks are empty, so the AnyError checks that follow each call see only errors raised by
    * earlier steps.
    */
   public void afterConfirm0938( )
   {
   }

   public void beforeInsert0938( )
   {
   }

   public void beforeUpdate0938( )
   {
   }

   public void beforeDelete0938( )
   {
   }

   public void beforeComplete0938( )
   {
   }

   public void beforeValidate0938( )
   {
   }

   public void disableAttributes0938( )
   {
   }

   /**
    * Pushes the working fields into the bound SDT.
    */
   public void addRow0938( )
   {
      VarsToRow38( bcCategorieEmail) ;
   }

   /**
    * Pulls the bound SDT's values into the working fields.
    */
   public void readRow0938( )
   {
      RowToVars38( bcCategorieEmail, 1) ;
   }

   /**
    * Clears user id, text and title and the user id and title snapshots. The id and its snapshot
    * are kept, so a later lookup still uses A207.
    */
   public void initializeNonKey0938( )
   {
      A233CategorieEmailUserId = 0 ;
      A208CategorieEmailText = "" ;
      A222CategorieEmailTitle = "" ;
      Z233CategorieEmailUserId = 0 ;
      Z222CategorieEmailTitle = "" ;
   }

   /**
    * Same as initializeNonKey0938, but also zeroes the key.
    */
   public void initAll0938( )
   {
      A207CategorieEmailId = 0 ;
      initializeNonKey0938( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Writes the mode, the four values and the id, user id and title snapshots into the SDT. The
    * text snapshot is not written. The mode is set both first and last.
    */
   public void VarsToRow38( SdtCategorieEmail obj38 )
   {
      obj38.setgxTv_SdtCategorieEmail_Mode( Gx_mode );
      obj38.setgxTv_SdtCategorieEmail_Categorieemailuserid( A233CategorieEmailUserId );
      obj38.setgxTv_SdtCategorieEmail_Categorieemailtext( A208CategorieEmailText );
      obj38.setgxTv_SdtCategorieEmail_Categorieemailtitle( A222CategorieEmailTitle );
      obj38.setgxTv_SdtCategorieEmail_Categorieemailid( A207CategorieEmailId );
      obj38.setgxTv_SdtCategorieEmail_Categorieemailid_Z( Z207CategorieEmailId );
      obj38.setgxTv_SdtCategorieEmail_Categorieemailuserid_Z( Z233CategorieEmailUserId );
      obj38.setgxTv_SdtCategorieEmail_Categorieemailtitle_Z( Z222CategorieEmailTitle );
      obj38.setgxTv_SdtCategorieEmail_Mode( Gx_mode );
   }

   /**
    * Copies only the key into the SDT.
    */
   public void KeyVarsToRow38( SdtCategorieEmail obj38 )
   {
      obj38.setgxTv_SdtCategorieEmail_Categorieemailid( A207CategorieEmailId );
   }

   /**
    * Reverse of VarsToRow38: the SDT's mode, values and snapshots overwrite the working fields.
    */
   public void RowToVars38( SdtCategorieEmail obj38 ,
                            int forceLoad )
   {
      Gx_mode = obj38.getgxTv_SdtCategorieEmail_Mode() ;
      A233CategorieEmailUserId = obj38.getgxTv_SdtCategorieEmail_Categorieemailuserid() ;
      A208CategorieEmailText = obj38.getgxTv_SdtCategorieEmail_Categorieemailtext() ;
      A222CategorieEmailTitle = obj38.getgxTv_SdtCategorieEmail_Categorieemailtitle() ;
      A207CategorieEmailId = obj38.getgxTv_SdtCategorieEmail_Categorieemailid() ;
      Z207CategorieEmailId = obj38.getgxTv_SdtCategorieEmail_Categorieemailid_Z() ;
      Z233CategorieEmailUserId = obj38.getgxTv_SdtCategorieEmail_Categorieemailuserid_Z() ;
      Z222CategorieEmailTitle = obj38.getgxTv_SdtCategorieEmail_Categorieemailtitle_Z() ;
      Gx_mode = obj38.getgxTv_SdtCategorieEmail_Mode() ;
   }

   /**
    * Takes the id from the first element of obj, checked through GXutil.testNumericType and turned
    * into a long. Messages go to LclMsgLst, which is emptied first. On a miss the SDT gets mode
    * INS with the non-key fields cleared, and PrimaryKeyNotFound is recorded. For example, obj =
    * {42} with no row 42 makes Errors() return 1.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A207CategorieEmailId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0938( ) ;
      scanKeyStart0938( ) ;
      if ( RcdFound38 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z207CategorieEmailId = (long)(A207CategorieEmailId) ;
      }
      zm0938( -1) ;
      onLoadActions0938( ) ;
      addRow0938( ) ;
      scanKeyEnd0938( ) ;
      if ( RcdFound38 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Like LoadKey, but the key comes from the bound SDT. On a miss the SDT's non-key values are
    * kept, because initializeNonKey0938 is not called here.
    */
   public void Load( )
   {
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars38( bcCategorieEmail, 0) ;
      scanKeyStart0938( ) ;
      if ( RcdFound38 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z207CategorieEmailId = (long)(A207CategorieEmailId) ;
      }
      zm0938( -1) ;
      onLoadActions0938( ) ;
      addRow0938( ) ;
      scanKeyEnd0938( ) ;
      if ( RcdFound38 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the action from the mode and whether getKey0938 found the key. For example, mode INS
    * with an existing id 10 gives DuplicatePrimaryKey. UPD with A207 equal to Z207 and the row
    * present updates it. UPD with the row gone gives GXM_recdeleted. A non-UPD mode with a missing
    * row inserts.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars38( bcCategorieEmail, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0938( ) ;
      if ( RcdFound38 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( A207CategorieEmailId != Z207CategorieEmailId )
         {
            A207CategorieEmailId = (long)(Z207CategorieEmailId) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            // afterTrn runs again below, but the cleared trnEnded makes that second call do
            // nothing.
            delete( ) ;
            afterTrn( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update0938( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( A207CategorieEmailId != Z207CategorieEmailId )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert0938( ) ;
            }
         }
         else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert0938( ) ;
         }
      }
      // Does work only when endLevel0938 flagged a completed transaction, such as an insert
      // switching to UPD.
      afterTrn( ) ;
      // Returns the outcome, including a new id and mode, to the SDT.
      VarsToRow38( bcCategorieEmail) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same decision table as Save, but only the *_check validations run. The key-changed case is
    * reported as DuplicatePrimaryKey rather than CandidateKeyNotFound.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars38( bcCategorieEmail, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0938( ) ;
      if ( RcdFound38 == 1 )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( A207CategorieEmailId != Z207CategorieEmailId )
         {
            A207CategorieEmailId = (long)(Z207CategorieEmailId) ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( A207CategorieEmailId != Z207CategorieEmailId )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert_check( ) ;
            }
         }
      }
      // Rolls back the DEFAULT datastore for this handle, so Check leaves no database change
      // behind.
      Application.rollback(context, remoteHandle, "DEFAULT", "categorieemail_bc");
      VarsToRow38( bcCategorieEmail) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError to 0 for success and 1 for failure.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (int)(0) ;
      }
      return (int)(1) ;
   }

   /**
    * Returns the private list that LoadKey, Save and Check empty at the start of their run.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT and syncs the field with it, so a mode set on the SDT takes
    * precedence.
    */
   public String GetMode( )
   {
      Gx_mode = bcCategorieEmail.getgxTv_SdtCategorieEmail_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the SDT's mode equal.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategorieEmail.setgxTv_SdtCategorieEmail_Mode( Gx_mode );
   }

   /**
    * Binding a different SDT defaults an empty mode to INS. With sdtToBc equal to 1, the
    * component's current fields overwrite the passed SDT; otherwise the fields are loaded from it.
    * Re-binding the same object only applies the INS default.
    */
   public void SetSDT( SdtCategorieEmail sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcCategorieEmail )
      {
         bcCategorieEmail = sdt ;
         if ( GXutil.strcmp(bcCategorieEmail.getgxTv_SdtCategorieEmail_Mode(), "") == 0 )
         {
            bcCategorieEmail.setgxTv_SdtCategorieEmail_Mode( "INS");
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow38( bcCategorieEmail) ;
         }
         else
         {
            RowToVars38( bcCategorieEmail, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcCategorieEmail.getgxTv_SdtCategorieEmail_Mode(), "") == 0 )
         {
            bcCategorieEmail.setgxTv_SdtCategorieEmail_Mode( "INS");
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars38( bcCategorieEmail, 1) ;
   }

   public SdtCategorieEmail getCategorieEmail_BC( )
   {
      return bcCategorieEmail ;
   }

   /**
    * Runs the base cleanup and then closes any open cursors.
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
    * Must run before any cursor use. It creates the one-element result buffers that the cursors
    * fill and wires them into pr_default.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z222CategorieEmailTitle = "" ;
      A222CategorieEmailTitle = "" ;
      Z208CategorieEmailText = "" ;
      A208CategorieEmailText = "" ;
      BC00093_A207CategorieEmailId = new long[1] ;
      BC00093_A233CategorieEmailUserId = new long[1] ;
      BC00093_A208CategorieEmailText = new String[] {""} ;
      BC00093_A222CategorieEmailTitle = new String[] {""} ;
      BC00094_A207CategorieEmailId = new long[1] ;
      BC00092_A207CategorieEmailId = new long[1] ;
      BC00092_A233CategorieEmailUserId = new long[1] ;
      BC00092_A208CategorieEmailText = new String[] {""} ;
      BC00092_A222CategorieEmailTitle = new String[] {""} ;
      sMode38 = "" ;
      BC00095_A207CategorieEmailId = new long[1] ;
      BC00095_A233CategorieEmailUserId = new long[1] ;
      BC00095_A208CategorieEmailText = new String[] {""} ;
      BC00095_A222CategorieEmailTitle = new String[] {""} ;
      BC00097_A207CategorieEmailId = new long[1] ;
      BC000910_A207CategorieEmailId = new long[1] ;
      BC000910_A233CategorieEmailUserId = new long[1] ;
      BC000910_A208CategorieEmailText = new String[] {""} ;
      BC000910_A222CategorieEmailTitle = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // Each inner array's position is the cursor number used by execute: 0 to BC00092, 1 to
      // BC00093, 2 to BC00094, 3 to BC00095, 5 to BC00097 and 8 to BC000910. Cursors 4, 6 and 7
      // return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new categorieemail_bc__default(),
         new Object[] {
             new Object[] {
            BC00092_A207CategorieEmailId, BC00092_A233CategorieEmailUserId, BC00092_A208CategorieEmailText, BC00092_A222CategorieEmailTitle
            }
            , new Object[] {
            BC00093_A207CategorieEmailId, BC00093_A233CategorieEmailUserId, BC00093_A208CategorieEmailText, BC00093_A222CategorieEmailTitle
            }
            , new Object[] {
            BC00094_A207CategorieEmailId
            }
            , new Object[] {
            BC00095_A207CategorieEmailId, BC00095_A233CategorieEmailUserId, BC00095_A208CategorieEmailText, BC00095_A222CategorieEmailTitle
            }
            , new Object[] {
            }
            , new Object[] {
            BC00097_A207CategorieEmailId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000910_A207CategorieEmailId, BC000910_A233CategorieEmailUserId, BC000910_A208CategorieEmailText, BC000910_A222CategorieEmailTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 means no error so far. Every chained step checks it before doing work.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found the row, 0 otherwise.
    */
   private short RcdFound38 ;
   /**
    * Set by endLevel0938 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Key as last read, compared with A207 in Save and Check to spot an edited key.
    */
   private long Z207CategorieEmailId ;
   private long A207CategorieEmailId ;
   private long Z233CategorieEmailUserId ;
   private long A233CategorieEmailUserId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds INS, UPD, DLT, DSP or an empty string, and mirrors the SDT's mode.
    */
   private String Gx_mode ;
   /**
    * Slot for saving the mode while a step temporarily switches to DSP or DLT.
    */
   private String sMode38 ;
   private int GX_JID ;
   private String Z222CategorieEmailTitle ;
   private String A222CategorieEmailTitle ;
   private String Z208CategorieEmailText ;
   private String A208CategorieEmailText ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the cursor with the matching prefix fills with its current row.
    */
   private long[] BC00093_A207CategorieEmailId ;
   private long[] BC00093_A233CategorieEmailUserId ;
   private String[] BC00093_A208CategorieEmailText ;
   private String[] BC00093_A222CategorieEmailTitle ;
   private long[] BC00094_A207CategorieEmailId ;
   private long[] BC00092_A207CategorieEmailId ;
   private long[] BC00092_A233CategorieEmailUserId ;
   private String[] BC00092_A208CategorieEmailText ;
   private String[] BC00092_A222CategorieEmailTitle ;
   private long[] BC00095_A207CategorieEmailId ;
   private long[] BC00095_A233CategorieEmailUserId ;
   private String[] BC00095_A208CategorieEmailText ;
   private String[] BC00095_A222CategorieEmailTitle ;
   private long[] BC00097_A207CategorieEmailId ;
   private long[] BC000910_A207CategorieEmailId ;
   private long[] BC000910_A233CategorieEmailUserId ;
   private String[] BC000910_A208CategorieEmailText ;
   private String[] BC000910_A222CategorieEmailTitle ;
   /**
    * Caller's message list, saved while LclMsgLst is swapped in.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The bound SDT that every copy to and from the working fields targets.
    */
   private SdtCategorieEmail bcCategorieEmail ;
}
