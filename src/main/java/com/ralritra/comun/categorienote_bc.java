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
 * Business component for one CategorieNote row, keyed by (CategorieNoteId, CategorieNoteUserId).
 * The cursors are the ones of categorienote_bc__default: 0 to 4 and 8 read, 5 inserts, 6 updates
 * and 7 deletes.
 */
public final  class categorienote_bc extends GXSDPanel implements IGxSilentTrn
{
   public categorienote_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( categorienote_bc.class ));
   }

   public categorienote_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   public void getInsDefault( )
   {
      readRow01515( ) ;
      standaloneNotModal( ) ;
      initializeNonKey01515( ) ;
      standaloneModal( ) ;
      addRow01515( ) ;
      Gx_mode = "INS" ;
   }

   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z213CategorieNoteId = A213CategorieNoteId ;
            Z235CategorieNoteUserId = A235CategorieNoteUserId ;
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

   public void confirm_0150( )
   {
      beforeValidate01515( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls01515( ) ;
         }
         else
         {
            checkExtendedTable01515( ) ;
            closeExtendedTableCursors01515( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void zm01515( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z224CategorieNoteTitle = A224CategorieNoteTitle ;
      }
      if ( GX_JID == -1 )
      {
         Z213CategorieNoteId = A213CategorieNoteId ;
         Z235CategorieNoteUserId = A235CategorieNoteUserId ;
         Z214CategorieNoteText = A214CategorieNoteText ;
         Z224CategorieNoteTitle = A224CategorieNoteTitle ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load01515( )
   {
      /* Using cursor BC000F3 */
      pr_default.execute(1, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound15 = (short)(1) ;
         A214CategorieNoteText = BC000F3_A214CategorieNoteText[0] ;
         A224CategorieNoteTitle = BC000F3_A224CategorieNoteTitle[0] ;
         zm01515( -1) ;
      }
      pr_default.close(1);
      onLoadActions01515( ) ;
   }

   public void onLoadActions01515( )
   {
   }

   public void checkExtendedTable01515( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors01515( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey01515( )
   {
      /* Using cursor BC000F4 */
      pr_default.execute(2, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound15 = (short)(1) ;
      }
      else
      {
         RcdFound15 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC000F2 */
      pr_default.execute(0, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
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
            zm01515( 1) ;
            RcdFound15 = (short)(1) ;
            A213CategorieNoteId = BC000F2_A213CategorieNoteId[0] ;
            A235CategorieNoteUserId = BC000F2_A235CategorieNoteUserId[0] ;
            A214CategorieNoteText = BC000F2_A214CategorieNoteText[0] ;
            A224CategorieNoteTitle = BC000F2_A224CategorieNoteTitle[0] ;
            Z213CategorieNoteId = A213CategorieNoteId ;
            Z235CategorieNoteUserId = A235CategorieNoteUserId ;
            sMode15 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load01515( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound15 = (short)(0) ;
               initializeNonKey01515( ) ;
            }
            Gx_mode = sMode15 ;
         }
         else
         {
            RcdFound15 = (short)(0) ;
            initializeNonKey01515( ) ;
            sMode15 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode15 ;
         }
         pr_default.close(0);
      }
   }

   public void getEqualNoModal( )
   {
      getKey01515( ) ;
      if ( ( RcdFound15 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   public void insert_check( )
   {
      confirm_0150( ) ;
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

   public void checkOptimisticConcurrency01515( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000F5 */
         pr_default.execute(3, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieNote"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( GXutil.strcmp(Z224CategorieNoteTitle, BC000F5_A224CategorieNoteTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategorieNote"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   public void insert01515( )
   {
      beforeValidate01515( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01515( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm01515( 0) ;
         checkOptimisticConcurrency01515( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01515( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert01515( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000F7 */
                  pr_default.execute(5, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId), A214CategorieNoteText, A224CategorieNoteTitle});
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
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
            load01515( ) ;
         }
         endLevel01515( ) ;
      }
      closeExtendedTableCursors01515( ) ;
   }

   public void update01515( )
   {
      beforeValidate01515( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01515( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01515( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01515( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate01515( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000F8 */
                  pr_default.execute(6, new Object[] {A214CategorieNoteText, A224CategorieNoteTitle, new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieNote"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     getByPrimaryKey( ) ;
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
                  }
               }
            }
         }
         endLevel01515( ) ;
      }
      closeExtendedTableCursors01515( ) ;
   }

   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01515( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01515( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls01515( ) ;
         afterConfirm01515( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete01515( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000F9 */
               pr_default.execute(7, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
            }
         }
      }
      sMode15 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01515( ) ;
      Gx_mode = sMode15 ;
   }

   public void onDeleteControls01515( )
   {
      standaloneModal( ) ;
   }

   public void endLevel01515( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete01515( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart01515( )
   {
      /* Using cursor BC000F10 */
      pr_default.execute(8, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
      RcdFound15 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound15 = (short)(1) ;
         A213CategorieNoteId = BC000F10_A213CategorieNoteId[0] ;
         A235CategorieNoteUserId = BC000F10_A235CategorieNoteUserId[0] ;
         A214CategorieNoteText = BC000F10_A214CategorieNoteText[0] ;
         A224CategorieNoteTitle = BC000F10_A224CategorieNoteTitle[0] ;
      }
   }

   public void scanKeyEnd01515( )
   {
      pr_default.close(8);
   }

   public void afterConfirm01515( )
   {
   }

   public void beforeInsert01515( )
   {
   }

   public void beforeUpdate01515( )
   {
   }

   public void beforeDelete01515( )
   {
   }

   public void beforeComplete01515( )
   {
   }

   public void beforeValidate01515( )
   {
   }

   public void addRow01515( )
   {
      VarsToRow15( bcCategorieNote) ;
   }

   public void readRow01515( )
   {
      RowToVars15( bcCategorieNote, 1) ;
   }

   public void initializeNonKey01515( )
   {
      A214CategorieNoteText = "" ;
      A224CategorieNoteTitle = "" ;
      Z224CategorieNoteTitle = "" ;
   }

   public void initAll01515( )
   {
      A213CategorieNoteId = 0 ;
      A235CategorieNoteUserId = 0 ;
      initializeNonKey01515( ) ;
   }

   public void VarsToRow15( SdtCategorieNote obj15 )
   {
      obj15.setgxTv_SdtCategorieNote_Mode( Gx_mode );
      obj15.setgxTv_SdtCategorieNote_Categorienotetext( A214CategorieNoteText );
      obj15.setgxTv_SdtCategorieNote_Categorienotetitle( A224CategorieNoteTitle );
      obj15.setgxTv_SdtCategorieNote_Categorienoteid( A213CategorieNoteId );
      obj15.setgxTv_SdtCategorieNote_Categorienoteuserid( A235CategorieNoteUserId );
      obj15.setgxTv_SdtCategorieNote_Categorienoteid_Z( Z213CategorieNoteId );
      obj15.setgxTv_SdtCategorieNote_Categorienoteuserid_Z( Z235CategorieNoteUserId );
      obj15.setgxTv_SdtCategorieNote_Categorienotetitle_Z( Z224CategorieNoteTitle );
      obj15.setgxTv_SdtCategorieNote_Mode( Gx_mode );
   }

   public void KeyVarsToRow15( SdtCategorieNote obj15 )
   {
      obj15.setgxTv_SdtCategorieNote_Categorienoteid( A213CategorieNoteId );
      obj15.setgxTv_SdtCategorieNote_Categorienoteuserid( A235CategorieNoteUserId );
   }

   public void RowToVars15( SdtCategorieNote obj15 ,
                            int forceLoad )
   {
      Gx_mode = obj15.getgxTv_SdtCategorieNote_Mode() ;
      A214CategorieNoteText = obj15.getgxTv_SdtCategorieNote_Categorienotetext() ;
      A224CategorieNoteTitle = obj15.getgxTv_SdtCategorieNote_Categorienotetitle() ;
      A213CategorieNoteId = obj15.getgxTv_SdtCategorieNote_Categorienoteid() ;
      A235CategorieNoteUserId = obj15.getgxTv_SdtCategorieNote_Categorienoteuserid() ;
      Z213CategorieNoteId = obj15.getgxTv_SdtCategorieNote_Categorienoteid_Z() ;
      Z235CategorieNoteUserId = obj15.getgxTv_SdtCategorieNote_Categorienoteuserid_Z() ;
      Z224CategorieNoteTitle = obj15.getgxTv_SdtCategorieNote_Categorienotetitle_Z() ;
      Gx_mode = obj15.getgxTv_SdtCategorieNote_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A213CategorieNoteId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A235CategorieNoteUserId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey01515( ) ;
      scanKeyStart01515( ) ;
      if ( ( RcdFound15 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z213CategorieNoteId = A213CategorieNoteId ;
         Z235CategorieNoteUserId = A235CategorieNoteUserId ;
      }
      zm01515( -1) ;
      onLoadActions01515( ) ;
      addRow01515( ) ;
      scanKeyEnd01515( ) ;
      if ( ( RcdFound15 == 0 ) )
      {
         httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars15( bcCategorieNote, 0) ;
      scanKeyStart01515( ) ;
      if ( ( RcdFound15 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z213CategorieNoteId = A213CategorieNoteId ;
         Z235CategorieNoteUserId = A235CategorieNoteUserId ;
      }
      zm01515( -1) ;
      onLoadActions01515( ) ;
      addRow01515( ) ;
      scanKeyEnd01515( ) ;
      if ( ( RcdFound15 == 0 ) )
      {
         httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars15( bcCategorieNote, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey01515( ) ;
      if ( ( RcdFound15 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A213CategorieNoteId != Z213CategorieNoteId ) || ( A235CategorieNoteUserId != Z235CategorieNoteUserId ) )
         {
            A213CategorieNoteId = Z213CategorieNoteId ;
            A235CategorieNoteUserId = Z235CategorieNoteUserId ;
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
            update01515( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A213CategorieNoteId != Z213CategorieNoteId ) || ( A235CategorieNoteUserId != Z235CategorieNoteUserId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert01515( ) ;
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
            insert01515( ) ;
         }
      }
      afterTrn( ) ;
      VarsToRow15( bcCategorieNote) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars15( bcCategorieNote, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey01515( ) ;
      if ( ( RcdFound15 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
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
         else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "comun.categorienote_bc");
      VarsToRow15( bcCategorieNote) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return 0 ;
      }
      return 1 ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      Gx_mode = bcCategorieNote.getgxTv_SdtCategorieNote_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategorieNote.setgxTv_SdtCategorieNote_Mode( Gx_mode );
   }

   public void SetSDT( SdtCategorieNote sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcCategorieNote ) )
      {
         bcCategorieNote = sdt ;
         if ( ( GXutil.strcmp(bcCategorieNote.getgxTv_SdtCategorieNote_Mode(), "") == 0 ) )
         {
            bcCategorieNote.setgxTv_SdtCategorieNote_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow15( bcCategorieNote) ;
         }
         else
         {
            RowToVars15( bcCategorieNote, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcCategorieNote.getgxTv_SdtCategorieNote_Mode(), "") == 0 ) )
         {
            bcCategorieNote.setgxTv_SdtCategorieNote_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars15( bcCategorieNote, 1) ;
   }

   public SdtCategorieNote getCategorieNote_BC( )
   {
      return bcCategorieNote ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      Z224CategorieNoteTitle = "" ;
      A224CategorieNoteTitle = "" ;
      Z214CategorieNoteText = "" ;
      A214CategorieNoteText = "" ;
      BC000F2_A213CategorieNoteId = new long[1] ;
      BC000F2_A235CategorieNoteUserId = new long[1] ;
      BC000F2_A214CategorieNoteText = new String[] {""} ;
      BC000F2_A224CategorieNoteTitle = new String[] {""} ;
      BC000F3_A213CategorieNoteId = new long[1] ;
      BC000F3_A235CategorieNoteUserId = new long[1] ;
      BC000F3_A214CategorieNoteText = new String[] {""} ;
      BC000F3_A224CategorieNoteTitle = new String[] {""} ;
      BC000F4_A213CategorieNoteId = new long[1] ;
      BC000F4_A235CategorieNoteUserId = new long[1] ;
      sMode15 = "" ;
      BC000F5_A213CategorieNoteId = new long[1] ;
      BC000F5_A235CategorieNoteUserId = new long[1] ;
      BC000F5_A214CategorieNoteText = new String[] {""} ;
      BC000F5_A224CategorieNoteTitle = new String[] {""} ;
      BC000F6_A213CategorieNoteId = new long[1] ;
      BC000F6_A235CategorieNoteUserId = new long[1] ;
      BC000F6_A214CategorieNoteText = new String[] {""} ;
      BC000F6_A224CategorieNoteTitle = new String[] {""} ;
      BC000F10_A213CategorieNoteId = new long[1] ;
      BC000F10_A235CategorieNoteUserId = new long[1] ;
      BC000F10_A214CategorieNoteText = new String[] {""} ;
      BC000F10_A224CategorieNoteTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categorienote_bc__default(),
         new Object[][] {
             new Object[] {
            BC000F2_A213CategorieNoteId, BC000F2_A235CategorieNoteUserId, BC000F2_A214CategorieNoteText, BC000F2_A224CategorieNoteTitle
            }
            , new Object[] {
            BC000F3_A213CategorieNoteId, BC000F3_A235CategorieNoteUserId, BC000F3_A214CategorieNoteText, BC000F3_A224CategorieNoteTitle
            }
            , new Object[] {
            BC000F4_A213CategorieNoteId, BC000F4_A235CategorieNoteUserId
            }
            , new Object[] {
            BC000F5_A213CategorieNoteId, BC000F5_A235CategorieNoteUserId, BC000F5_A214CategorieNoteText, BC000F5_A224CategorieNoteTitle
            }
            , new Object[] {
            BC000F6_A213CategorieNoteId, BC000F6_A235CategorieNoteUserId, BC000F6_A214CategorieNoteText, BC000F6_A224CategorieNoteTitle
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000F10_A213CategorieNoteId, BC000F10_A235CategorieNoteUserId, BC000F10_A214CategorieNoteText, BC000F10_A224CategorieNoteTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A213CategorieNoteId ;
   private long Z213CategorieNoteId ;
   private long A235CategorieNoteUserId ;
   private long Z235CategorieNoteUserId ;
   private int trnEnded ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound15 ;
   private byte nKeyPressed ;
   private String Gx_mode ;
   private String sMode15 ;
   private String Z224CategorieNoteTitle ;
   private String A224CategorieNoteTitle ;
   private String Z214CategorieNoteText ;
   private String A214CategorieNoteText ;
   private SdtCategorieNote bcCategorieNote ;
   private IDataStoreProvider pr_default ;
   private long[] BC000F2_A213CategorieNoteId ;
   private long[] BC000F2_A235CategorieNoteUserId ;
   private String[] BC000F2_A214CategorieNoteText ;
   private String[] BC000F2_A224CategorieNoteTitle ;
   private long[] BC000F3_A213CategorieNoteId ;
   private long[] BC000F3_A235CategorieNoteUserId ;
   private String[] BC000F3_A214CategorieNoteText ;
   private String[] BC000F3_A224CategorieNoteTitle ;
   private long[] BC000F4_A213CategorieNoteId ;
   private long[] BC000F4_A235CategorieNoteUserId ;
   private long[] BC000F5_A213CategorieNoteId ;
   private long[] BC000F5_A235CategorieNoteUserId ;
   private String[] BC000F5_A214CategorieNoteText ;
   private String[] BC000F5_A224CategorieNoteTitle ;
   private long[] BC000F6_A213CategorieNoteId ;
   private long[] BC000F6_A235CategorieNoteUserId ;
   private String[] BC000F6_A214CategorieNoteText ;
   private String[] BC000F6_A224CategorieNoteTitle ;
   private long[] BC000F10_A213CategorieNoteId ;
   private long[] BC000F10_A235CategorieNoteUserId ;
   private String[] BC000F10_A214CategorieNoteText ;
   private String[] BC000F10_A224CategorieNoteTitle ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
