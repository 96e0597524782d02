/*
 * Keeps one CategorieDataBase record (id, user id, text, title) in private fields and reads,
 * validates, inserts, updates and deletes it through numbered cursors of pr_default, exchanging
 * values with an SdtCategorieDataBase. The public entry points Load, LoadKey, Save and Check share
 * one pattern: they point httpContext.GX_msglist at the local list, copy the SDT into the fields
 * with RowToVars37, look up the key, branch on Gx_mode, then copy back with VarsToRow37 and
 * restore the caller's list. Failures never throw here; they set AnyError and add a message, and
 * later steps test AnyError before continuing. SetSDT must be called first, because it is the only
 * place bcCategorieDataBase is assigned.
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
 * Current values live in the A fields and the values last read from the database in the Z fields;
 * checkOptimisticConcurrency0737 compares the two. Gx_mode selects insert, update, delete or
 * display behaviour in most methods.
 */
public final class categoriedatabase_bc extends GXSDPanel implements IGxSilentTrn
{
   /**
    * Builds its own ModelContext from this class, for callers that have none to pass.
    */
   public categoriedatabase_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( categoriedatabase_bc.class ));
   }

   public categoriedatabase_bc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the SDT, clears every non-key field and its snapshot, and writes the cleared values
    * back into the SDT, so the key stays and the rest returns to defaults.
    */
   public void getInsDefault( )
   {
      readRow0737( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0737( ) ;
      standaloneModal( ) ;
      addRow0737( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Acts only when endLevel0737 set trnEnded after an error-free step, and resets it at once.
    * That is why the second call in Save's delete path does nothing. After an insert, the id
    * produced by the database becomes Z203 and the mode becomes UPD in both the field and the SDT.
    * The next Save then takes the update branch: with id 42, the lookup finds the row and A203
    * equals Z203.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z203CategorieDataBaseId = A203CategorieDataBaseId ;
            SetMode( "UPD") ;
         }
      }
   }

   public  String toString( )
   {
      return "" ;
   }

   public  boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. Delete mode runs only the delete controls, and other modes run the
    * extended-table checks. IsConfirmed becomes 1 only when no error was raised.
    */
   public void confirm_070( )
   {
      beforeValidate0737( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls0737( ) ;
         }
         else
         {
            checkExtendedTable0737( ) ;
            if ( ( AnyError == 0 ) )
            {
            }
            closeExtendedTableCursors0737( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the snapshot. JID 0 or 1 copies only the user id and title, the
    * two fields the concurrency check compares. JID -1, used right after a row is read, copies all
    * four fields.
    */
   public void zm0737( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z230CategorieDataBaseUserId = A230CategorieDataBaseUserId ;
         Z221CategorieDataBaseTitle = A221CategorieDataBaseTitle ;
      }
      if ( GX_JID == -1 )
      {
         Z203CategorieDataBaseId = A203CategorieDataBaseId ;
         Z230CategorieDataBaseUserId = A230CategorieDataBaseUserId ;
         Z204CategorieDataBaseText = A204CategorieDataBaseText ;
         Z221CategorieDataBaseTitle = A221CategorieDataBaseTitle ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Re-reads the row by A203 through cursor 1, which fills the BC00073 arrays. Status 101 is
    * treated as no row; in that case RcdFound37 and the fields stay as they were. On a hit,
    * zm0737(-1) makes the snapshot match the stored row.
    */
   public void load0737( )
   {
      /* Using cursor BC00073 */
      pr_default.execute(1, new Object[] {new Long(A203CategorieDataBaseId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound37 = (short)(1) ;
         A230CategorieDataBaseUserId = BC00073_A230CategorieDataBaseUserId[0] ;
         A204CategorieDataBaseText = BC00073_A204CategorieDataBaseText[0] ;
         A221CategorieDataBaseTitle = BC00073_A221CategorieDataBaseTitle[0] ;
         zm0737( -1) ;
      }
      pr_default.close(1);
      onLoadActions0737( ) ;
   }

   public void onLoadActions0737( )
   {
   }

   public void checkExtendedTable0737( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors0737( )
   {
   }

   public void enableDisable( )
   {
   }

   /**
    * Only tests whether the key exists through cursor 2 and copies no values. Save, Check and
    * getEqualNoModal use the RcdFound37 it sets to choose a branch.
    */
   public void getKey0737( )
   {
      /* Using cursor BC00074 */
      pr_default.execute(2, new Object[] {new Long(A203CategorieDataBaseId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound37 = (short)(1) ;
      }
      else
      {
         RcdFound37 = (short)(0) ;
      }
      pr_default.close(2);
   }

   /**
    * Status 103 is reported as RecordIsLocked and stops the load. On a hit, the fields are filled
    * from cursor 0, and then load0737 runs in DSP mode and re-reads the row, so the Z fields
    * finish holding the stored values. The caller's mode is restored from sMode37 afterwards. With
    * no row, the key is kept and the other fields are cleared.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00072 */
      pr_default.execute(0, new Object[] {new Long(A203CategorieDataBaseId)});
      if ( (pr_default.getStatus(0) == 103) )
      {
         httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         pr_default.close(0);
      }
      else
      {
         if ( (pr_default.getStatus(0) != 101) )
         {
            zm0737( 1) ;
            RcdFound37 = (short)(1) ;
            A203CategorieDataBaseId = BC00072_A203CategorieDataBaseId[0] ;
            A230CategorieDataBaseUserId = BC00072_A230CategorieDataBaseUserId[0] ;
            A204CategorieDataBaseText = BC00072_A204CategorieDataBaseText[0] ;
            A221CategorieDataBaseTitle = BC00072_A221CategorieDataBaseTitle[0] ;
            Z203CategorieDataBaseId = A203CategorieDataBaseId ;
            sMode37 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load0737( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound37 = (short)(0) ;
               initializeNonKey0737( ) ;
            }
            Gx_mode = sMode37 ;
         }
         else
         {
            RcdFound37 = (short)(0) ;
            initializeNonKey0737( ) ;
            sMode37 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode37 ;
         }
         pr_default.close(0);
      }
   }

   /**
    * Sets the mode before loading: INS when the key is absent, UPD when it exists.
    */
   public void getEqualNoModal( )
   {
      getKey0737( ) ;
      if ( ( RcdFound37 == 0 ) )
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
    * Runs the same validation as a real save, then drops IsConfirmed back to 0 so a check never
    * leaves the component confirmed.
    */
   public void insert_check( )
   {
      confirm_070( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Shares insert_check because confirm_070 already branches on Gx_mode.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped for inserts, since there is no stored row to compare. Cursor 3 re-reads the row. A
    * lock becomes RecordIsLocked. A missing row, or a user id or title that differs from the
    * snapshot, becomes RecordWasChanged; for example, Z221 "A" against a stored "B" fails. The
    * text field is not compared. Cursor 3 is left open and is closed in endLevel0737.
    */
   public void checkOptimisticConcurrency0737( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00075 */
         pr_default.execute(3, new Object[] {new Long(A203CategorieDataBaseId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieDataBase"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( Z230CategorieDataBaseUserId != BC00075_A230CategorieDataBaseUserId[0] ) || ( GXutil.strcmp(Z221CategorieDataBaseTitle, BC00075_A221CategorieDataBaseTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategorieDataBase"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   /**
    * Steps run in this order: validate, extended checks, snapshot via zm0737(0), concurrency check
    * (a no-op in INS), hooks, then the write. Each step runs only if the previous ones left
    * AnyError at 0.
    */
   public void insert0737( )
   {
      beforeValidate0737( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0737( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm0737( 0) ;
         checkOptimisticConcurrency0737( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0737( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert0737( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /*
                     Insert record
                  */
                  pr_default.execute(4, new Object[] {new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle});
                  // Cursor 5 then returns the id that the insert produced, and that id is copied
                  // into A203.
                  pr_default.execute(5);
                  A203CategorieDataBaseId = BC00077_A203CategorieDataBaseId[0] ;
                  pr_default.close(5);
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // Reached only when the concurrency check failed; reloads the stored row into the
            // fields.
            load0737( ) ;
         }
         endLevel0737( ) ;
      }
      closeExtendedTableCursors0737( ) ;
   }

   /**
    * The concurrency check runs before cursor 6 writes, so a row changed by someone else since
    * loading is not overwritten. The key is passed last to cursor 6.
    */
   public void update0737( )
   {
      beforeValidate0737( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0737( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0737( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0737( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate0737( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(6, new Object[] {new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle, new Long(A203CategorieDataBaseId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieDataBase"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0737( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        // Re-reads the saved row so the snapshot matches it. Without this, the
                        // next update would compare against the old title and report
                        // RecordWasChanged.
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel0737( ) ;
      }
      closeExtendedTableCursors0737( ) ;
   }

   public void deferredUpdate0737( )
   {
   }

   /**
    * Forces DLT before anything else, so every later step, including confirm logic and
    * endLevel0737, runs in delete mode. The row is removed by key through cursor 7 only after the
    * concurrency check and delete controls pass.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0737( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0737( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls0737( ) ;
         afterConfirm0737( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete0737( ) ;
            if ( ( AnyError == 0 ) )
            {
               pr_default.execute(7, new Object[] {new Long(A203CategorieDataBaseId)});
               if ( ( AnyError == 0 ) )
               {
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode37 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0737( ) ;
      Gx_mode = sMode37 ;
   }

   public void onDeleteControls0737( )
   {
      standaloneModal( ) ;
   }

   /**
    * Cursor 3 is closed only outside INS, because only then did checkOptimisticConcurrency0737
    * open it. trnEnded is raised only on success, which enables afterTrn.
    */
   public void endLevel0737( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete0737( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 8 for the key and loads all four fields on a hit. The cursor stays open until
    * scanKeyEnd0737.
    */
   public void scanKeyStart0737( )
   {
      /* Using cursor BC000710 */
      pr_default.execute(8, new Object[] {new Long(A203CategorieDataBaseId)});
      RcdFound37 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound37 = (short)(1) ;
         A203CategorieDataBaseId = BC000710_A203CategorieDataBaseId[0] ;
         A230CategorieDataBaseUserId = BC000710_A230CategorieDataBaseUserId[0] ;
         A204CategorieDataBaseText = BC000710_A204CategorieDataBaseText[0] ;
         A221CategorieDataBaseTitle = BC000710_A221CategorieDataBaseTitle[0] ;
      }
   }

   /**
    * Advances cursor 8 and clears RcdFound37 before scanKeyLoad0737 sets it again on a hit.
    */
   public void scanKeyNext0737( )
   {
      pr_default.readNext(8);
      RcdFound37 = (short)(0) ;
      scanKeyLoad0737( ) ;
   }

   /**
    * Switches to DSP only while copying the row, then restores the caller's mode.
    */
   public void scanKeyLoad0737( )
   {
      sMode37 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound37 = (short)(1) ;
         A203CategorieDataBaseId = BC000710_A203CategorieDataBaseId[0] ;
         A230CategorieDataBaseUserId = BC000710_A230CategorieDataBaseUserId[0] ;
         A204CategorieDataBaseText = BC000710_A204CategorieDataBaseText[0] ;
         A221CategorieDataBaseTitle = BC000710_A221CategorieDataBaseTitle[0] ;
      }
      Gx_mode = sMode37 ;
   }

   public void scanKeyEnd0737( )
   {
      pr_default.close(8);
   }

   public void afterConfirm0737( )
   {
   }

   public void beforeInsert0737( )
   {
   }

   public void beforeUpdate0737( )
   {
   }

   public void beforeDelete0737( )
   {
   }

   public void beforeComplete0737( )
   {
   }

   public void beforeValidate0737( )
   {
   }

   public void disableAttributes0737( )
   {
   }

   public void addRow0737( )
   {
      VarsToRow37( bcCategorieDataBase) ;
   }

   public void readRow0737( )
   {
      RowToVars37( bcCategorieDataBase, 1) ;
   }

   /**
    * Leaves the key untouched so a following lookup still targets the same row. Clears the
    * snapshot of the two compared fields along with their values.
    */
   public void initializeNonKey0737( )
   {
      A230CategorieDataBaseUserId = 0 ;
      A204CategorieDataBaseText = "" ;
      A221CategorieDataBaseTitle = "" ;
      Z230CategorieDataBaseUserId = 0 ;
      Z221CategorieDataBaseTitle = "" ;
   }

   /**
    * Also zeroes the key, giving a fully empty row.
    */
   public void initAll0737( )
   {
      A203CategorieDataBaseId = 0 ;
      initializeNonKey0737( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Writes the mode, the current values and the snapshot of id, user id and title into the SDT.
    * Carrying the snapshot lets a later Save run the concurrency check against the values loaded
    * earlier.
    */
   public void VarsToRow37( SdtCategorieDataBase obj37 )
   {
      obj37.setgxTv_SdtCategorieDataBase_Mode( Gx_mode );
      obj37.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( A230CategorieDataBaseUserId );
      obj37.setgxTv_SdtCategorieDataBase_Categoriedatabasetext( A204CategorieDataBaseText );
      obj37.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle( A221CategorieDataBaseTitle );
      obj37.setgxTv_SdtCategorieDataBase_Categoriedatabaseid( A203CategorieDataBaseId );
      obj37.setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z( Z203CategorieDataBaseId );
      obj37.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z( Z230CategorieDataBaseUserId );
      obj37.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z( Z221CategorieDataBaseTitle );
      obj37.setgxTv_SdtCategorieDataBase_Mode( Gx_mode );
   }

   public void KeyVarsToRow37( SdtCategorieDataBase obj37 )
   {
      obj37.setgxTv_SdtCategorieDataBase_Categoriedatabaseid( A203CategorieDataBaseId );
   }

   /**
    * The reverse of VarsToRow37: takes the mode, values and snapshot from the SDT.
    */
   public void RowToVars37( SdtCategorieDataBase obj37 ,
                            int forceLoad )
   {
      Gx_mode = obj37.getgxTv_SdtCategorieDataBase_Mode() ;
      A230CategorieDataBaseUserId = obj37.getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid() ;
      A204CategorieDataBaseText = obj37.getgxTv_SdtCategorieDataBase_Categoriedatabasetext() ;
      A221CategorieDataBaseTitle = obj37.getgxTv_SdtCategorieDataBase_Categoriedatabasetitle() ;
      A203CategorieDataBaseId = obj37.getgxTv_SdtCategorieDataBase_Categoriedatabaseid() ;
      Z203CategorieDataBaseId = obj37.getgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z() ;
      Z230CategorieDataBaseUserId = obj37.getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z() ;
      Z221CategorieDataBaseTitle = obj37.getgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z() ;
      Gx_mode = obj37.getgxTv_SdtCategorieDataBase_Mode() ;
   }

   /**
    * Converts the first parameter to a long key. Messages go to LclMsgLst until the end, where the
    * caller's list is restored. A found key gives UPD and a snapshot equal to the stored row. A
    * missing key leaves INS mode with cleared fields in the SDT and adds PrimaryKeyNotFound.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A203CategorieDataBaseId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0737( ) ;
      scanKeyStart0737( ) ;
      if ( ( RcdFound37 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z203CategorieDataBaseId = A203CategorieDataBaseId ;
      }
      zm0737( -1) ;
      onLoadActions0737( ) ;
      addRow0737( ) ;
      scanKeyEnd0737( ) ;
      if ( ( RcdFound37 == 0 ) )
      {
         httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, but the key comes from the SDT instead of a parameter.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars37( bcCategorieDataBase, 0) ;
      scanKeyStart0737( ) ;
      if ( ( RcdFound37 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z203CategorieDataBaseId = A203CategorieDataBaseId ;
      }
      zm0737( -1) ;
      onLoadActions0737( ) ;
      addRow0737( ) ;
      scanKeyEnd0737( ) ;
      if ( ( RcdFound37 == 0 ) )
      {
         httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decision table on whether the key exists, the mode, and whether A203 differs from Z203. If
    * the row exists: INS is a duplicate key, a changed key is restored and rejected, DLT deletes,
    * and anything else updates. If the row is missing: DLT is rejected, a changed key inserts
    * unless in UPD, UPD on the unchanged key reports the row as deleted, and anything else
    * inserts. For example, a new SDT with id 0, snapshot 0, mode INS and no row inserts.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars37( bcCategorieDataBase, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0737( ) ;
      if ( ( RcdFound37 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203CategorieDataBaseId != Z203CategorieDataBaseId ) )
         {
            A203CategorieDataBaseId = Z203CategorieDataBaseId ;
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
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
            update0737( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203CategorieDataBaseId != Z203CategorieDataBaseId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert0737( ) ;
            }
         }
         else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert0737( ) ;
         }
      }
      afterTrn( ) ;
      // Copies the produced id, the mode set by afterTrn and any messages' state back into the
      // caller's SDT.
      VarsToRow37( bcCategorieDataBase) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Walks the same decision table as Save but calls only the *_check methods.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars37( bcCategorieDataBase, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0737( ) ;
      if ( ( RcdFound37 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203CategorieDataBaseId != Z203CategorieDataBaseId ) )
         {
            A203CategorieDataBaseId = Z203CategorieDataBaseId ;
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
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
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203CategorieDataBaseId != Z203CategorieDataBaseId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
      }
      // Rolls back the DEFAULT datastore, so nothing done during the checks persists.
      Application.rollback(context, remoteHandle, "DEFAULT", "categoriedatabase_bc");
      VarsToRow37( bcCategorieDataBase) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reduces the error flag of the last operation to 0 or 1.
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
    * Returns the list filled by the last Load, LoadKey, Save or Check, since those redirect
    * messages there.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Refreshes Gx_mode from the SDT, so the SDT's mode wins over the field.
    */
   public String GetMode( )
   {
      Gx_mode = bcCategorieDataBase.getgxTv_SdtCategorieDataBase_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets both the field and the SDT so the two cannot disagree.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategorieDataBase.setgxTv_SdtCategorieDataBase_Mode( Gx_mode );
   }

   /**
    * An SDT with an empty mode defaults to INS. When a new SDT is given, sdtToBc 1 copies the
    * component's fields into the SDT, and any other value copies the SDT into the fields. For the
    * same SDT, only the mode default is applied.
    */
   public void SetSDT( SdtCategorieDataBase sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcCategorieDataBase ) )
      {
         bcCategorieDataBase = sdt ;
         if ( ( GXutil.strcmp(bcCategorieDataBase.getgxTv_SdtCategorieDataBase_Mode(), "") == 0 ) )
         {
            bcCategorieDataBase.setgxTv_SdtCategorieDataBase_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow37( bcCategorieDataBase) ;
         }
         else
         {
            RowToVars37( bcCategorieDataBase, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcCategorieDataBase.getgxTv_SdtCategorieDataBase_Mode(), "") == 0 ) )
         {
            bcCategorieDataBase.setgxTv_SdtCategorieDataBase_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars37( bcCategorieDataBase, 1) ;
   }

   public SdtCategorieDataBase getCategorieDataBase_BC( )
   {
      return bcCategorieDataBase ;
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
    * Must run before any cursor call. Each result array has one slot, and the groups passed to
    * DataStoreProvider follow cursor order 0 to 8, so cursor n writes into group n. Groups 4, 6
    * and 7, used for insert, update and delete, return nothing.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z221CategorieDataBaseTitle = "" ;
      A221CategorieDataBaseTitle = "" ;
      Z204CategorieDataBaseText = "" ;
      A204CategorieDataBaseText = "" ;
      BC00073_A203CategorieDataBaseId = new long[1] ;
      BC00073_A230CategorieDataBaseUserId = new long[1] ;
      BC00073_A204CategorieDataBaseText = new String[] {""} ;
      BC00073_A221CategorieDataBaseTitle = new String[] {""} ;
      BC00074_A203CategorieDataBaseId = new long[1] ;
      BC00072_A203CategorieDataBaseId = new long[1] ;
      BC00072_A230CategorieDataBaseUserId = new long[1] ;
      BC00072_A204CategorieDataBaseText = new String[] {""} ;
      BC00072_A221CategorieDataBaseTitle = new String[] {""} ;
      sMode37 = "" ;
      BC00075_A203CategorieDataBaseId = new long[1] ;
      BC00075_A230CategorieDataBaseUserId = new long[1] ;
      BC00075_A204CategorieDataBaseText = new String[] {""} ;
      BC00075_A221CategorieDataBaseTitle = new String[] {""} ;
      BC00077_A203CategorieDataBaseId = new long[1] ;
      BC000710_A203CategorieDataBaseId = new long[1] ;
      BC000710_A230CategorieDataBaseUserId = new long[1] ;
      BC000710_A204CategorieDataBaseText = new String[] {""} ;
      BC000710_A221CategorieDataBaseTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categoriedatabase_bc__default(),
         new Object[][] {
             new Object[] {
            BC00072_A203CategorieDataBaseId, BC00072_A230CategorieDataBaseUserId, BC00072_A204CategorieDataBaseText, BC00072_A221CategorieDataBaseTitle
            }
            , new Object[] {
            BC00073_A203CategorieDataBaseId, BC00073_A230CategorieDataBaseUserId, BC00073_A204CategorieDataBaseText, BC00073_A221CategorieDataBaseTitle
            }
            , new Object[] {
            BC00074_A203CategorieDataBaseId
            }
            , new Object[] {
            BC00075_A203CategorieDataBaseId, BC00075_A230CategorieDataBaseUserId, BC00075_A204CategorieDataBaseText, BC00075_A221CategorieDataBaseTitle
            }
            , new Object[] {
            }
            , new Object[] {
            BC00077_A203CategorieDataBaseId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000710_A203CategorieDataBaseId, BC000710_A230CategorieDataBaseUserId, BC000710_A204CategorieDataBaseText, BC000710_A221CategorieDataBaseTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   /**
    * Working key. It is zero after initAll0737 and is replaced by the produced id after an insert.
    */
   private long A203CategorieDataBaseId ;
   /**
    * Key as last loaded or saved. Save and Check compare it with A203 to detect a key changed
    * after loading.
    */
   private long Z203CategorieDataBaseId ;
   private long A230CategorieDataBaseUserId ;
   private long Z230CategorieDataBaseUserId ;
   /**
    * Set to 1 by endLevel0737 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 means no error so far. It is reset at the start of each public operation.
    */
   private short AnyError ;
   /**
    * 1 when the last lookup found the row, 0 otherwise.
    */
   private short RcdFound37 ;
   private byte nKeyPressed ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Holds INS, UPD, DLT or DSP in this code, or is empty after initialize.
    */
   private String Gx_mode ;
   /**
    * Saves the caller's mode while a method switches temporarily to DSP or DLT.
    */
   private String sMode37 ;
   private String Z221CategorieDataBaseTitle ;
   private String A221CategorieDataBaseTitle ;
   private String Z204CategorieDataBaseText ;
   private String A204CategorieDataBaseText ;
   /**
    * Assigned only in SetSDT. It is the row that every public operation reads from and writes back
    * to.
    */
   private SdtCategorieDataBase bcCategorieDataBase ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element result arrays. Each BCxxxxx group is filled by the cursor mapped to it in
    * initialize.
    */
   private long[] BC00073_A203CategorieDataBaseId ;
   private long[] BC00073_A230CategorieDataBaseUserId ;
   private String[] BC00073_A204CategorieDataBaseText ;
   private String[] BC00073_A221CategorieDataBaseTitle ;
   private long[] BC00074_A203CategorieDataBaseId ;
   private long[] BC00072_A203CategorieDataBaseId ;
   private long[] BC00072_A230CategorieDataBaseUserId ;
   private String[] BC00072_A204CategorieDataBaseText ;
   private String[] BC00072_A221CategorieDataBaseTitle ;
   private long[] BC00075_A203CategorieDataBaseId ;
   private long[] BC00075_A230CategorieDataBaseUserId ;
   private String[] BC00075_A204CategorieDataBaseText ;
   private String[] BC00075_A221CategorieDataBaseTitle ;
   private long[] BC00077_A203CategorieDataBaseId ;
   private long[] BC000710_A203CategorieDataBaseId ;
   private long[] BC000710_A230CategorieDataBaseUserId ;
   private String[] BC000710_A204CategorieDataBaseText ;
   private String[] BC000710_A221CategorieDataBaseTitle ;
   /**
    * BackMsgLst holds the caller's message list while LclMsgLst receives this component's
    * messages.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
