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
 * Business component for one CategorieBank row, keyed by (CategorieBankId, CategorieBankUserId).
 * The cursors are the ones of categoriebank_bc__default: 0 to 4 and 8 read, 5 inserts, 6 updates
 * and 7 deletes.
 */
public final  class categoriebank_bc extends GXSDPanel implements IGxSilentTrn
{
   public categoriebank_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( categoriebank_bc.class ));
   }

   public categoriebank_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   public void getInsDefault( )
   {
      readRow01010( ) ;
      standaloneNotModal( ) ;
      initializeNonKey01010( ) ;
      standaloneModal( ) ;
      addRow01010( ) ;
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
            Z209CategorieBankId = A209CategorieBankId ;
            Z237CategorieBankUserId = A237CategorieBankUserId ;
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

   public void confirm_0100( )
   {
      beforeValidate01010( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls01010( ) ;
         }
         else
         {
            checkExtendedTable01010( ) ;
            closeExtendedTableCursors01010( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void zm01010( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z219CategorieBankTitle = A219CategorieBankTitle ;
      }
      if ( GX_JID == -1 )
      {
         Z209CategorieBankId = A209CategorieBankId ;
         Z237CategorieBankUserId = A237CategorieBankUserId ;
         Z210CategorieBankText = A210CategorieBankText ;
         Z219CategorieBankTitle = A219CategorieBankTitle ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load01010( )
   {
      /* Using cursor BC000A3 */
      pr_default.execute(1, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound10 = (short)(1) ;
         A210CategorieBankText = BC000A3_A210CategorieBankText[0] ;
         A219CategorieBankTitle = BC000A3_A219CategorieBankTitle[0] ;
         zm01010( -1) ;
      }
      pr_default.close(1);
      onLoadActions01010( ) ;
   }

   public void onLoadActions01010( )
   {
   }

   public void checkExtendedTable01010( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors01010( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey01010( )
   {
      /* Using cursor BC000A4 */
      pr_default.execute(2, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound10 = (short)(1) ;
      }
      else
      {
         RcdFound10 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC000A2 */
      pr_default.execute(0, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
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
            zm01010( 1) ;
            RcdFound10 = (short)(1) ;
            A209CategorieBankId = BC000A2_A209CategorieBankId[0] ;
            A237CategorieBankUserId = BC000A2_A237CategorieBankUserId[0] ;
            A210CategorieBankText = BC000A2_A210CategorieBankText[0] ;
            A219CategorieBankTitle = BC000A2_A219CategorieBankTitle[0] ;
            Z209CategorieBankId = A209CategorieBankId ;
            Z237CategorieBankUserId = A237CategorieBankUserId ;
            sMode10 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load01010( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound10 = (short)(0) ;
               initializeNonKey01010( ) ;
            }
            Gx_mode = sMode10 ;
         }
         else
         {
            RcdFound10 = (short)(0) ;
            initializeNonKey01010( ) ;
            sMode10 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode10 ;
         }
         pr_default.close(0);
      }
   }

   public void getEqualNoModal( )
   {
      getKey01010( ) ;
      if ( ( RcdFound10 == 0 ) )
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
      confirm_0100( ) ;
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

   public void checkOptimisticConcurrency01010( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000A5 */
         pr_default.execute(3, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieBank"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( GXutil.strcmp(Z219CategorieBankTitle, BC000A5_A219CategorieBankTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategorieBank"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   public void insert01010( )
   {
      beforeValidate01010( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01010( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm01010( 0) ;
         checkOptimisticConcurrency01010( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01010( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert01010( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000A7 */
                  pr_default.execute(5, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId), A210CategorieBankText, A219CategorieBankTitle});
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
            load01010( ) ;
         }
         endLevel01010( ) ;
      }
      closeExtendedTableCursors01010( ) ;
   }

   public void update01010( )
   {
      beforeValidate01010( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01010( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01010( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01010( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate01010( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000A8 */
                  pr_default.execute(6, new Object[] {A210CategorieBankText, A219CategorieBankTitle, new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieBank"}), "RecordIsLocked", 1, "");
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
         endLevel01010( ) ;
      }
      closeExtendedTableCursors01010( ) ;
   }

   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01010( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01010( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls01010( ) ;
         afterConfirm01010( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete01010( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000A9 */
               pr_default.execute(7, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
            }
         }
      }
      sMode10 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01010( ) ;
      Gx_mode = sMode10 ;
   }

   public void onDeleteControls01010( )
   {
      standaloneModal( ) ;
   }

   public void endLevel01010( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete01010( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart01010( )
   {
      /* Using cursor BC000A10 */
      pr_default.execute(8, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
      RcdFound10 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound10 = (short)(1) ;
         A209CategorieBankId = BC000A10_A209CategorieBankId[0] ;
         A237CategorieBankUserId = BC000A10_A237CategorieBankUserId[0] ;
         A210CategorieBankText = BC000A10_A210CategorieBankText[0] ;
         A219CategorieBankTitle = BC000A10_A219CategorieBankTitle[0] ;
      }
   }

   public void scanKeyEnd01010( )
   {
      pr_default.close(8);
   }

   public void afterConfirm01010( )
   {
   }

   public void beforeInsert01010( )
   {
   }

   public void beforeUpdate01010( )
   {
   }

   public void beforeDelete01010( )
   {
   }

   public void beforeComplete01010( )
   {
   }

   public void beforeValidate01010( )
   {
   }

   public void addRow01010( )
   {
      VarsToRow10( bcCategorieBank) ;
   }

   public void readRow01010( )
   {
      RowToVars10( bcCategorieBank, 1) ;
   }

   public void initializeNonKey01010( )
   {
      A210CategorieBankText = "" ;
      A219CategorieBankTitle = "" ;
      Z219CategorieBankTitle = "" ;
   }

   public void initAll01010( )
   {
      A209CategorieBankId = 0 ;
      A237CategorieBankUserId = 0 ;
      initializeNonKey01010( ) ;
   }

   public void VarsToRow10( SdtCategorieBank obj10 )
   {
      obj10.setgxTv_SdtCategorieBank_Mode( Gx_mode );
      obj10.setgxTv_SdtCategorieBank_Categoriebanktext( A210CategorieBankText );
      obj10.setgxTv_SdtCategorieBank_Categoriebanktitle( A219CategorieBankTitle );
      obj10.setgxTv_SdtCategorieBank_Categoriebankid( A209CategorieBankId );
      obj10.setgxTv_SdtCategorieBank_Categoriebankuserid( A237CategorieBankUserId );
      obj10.setgxTv_SdtCategorieBank_Categoriebankid_Z( Z209CategorieBankId );
      obj10.setgxTv_SdtCategorieBank_Categoriebankuserid_Z( Z237CategorieBankUserId );
      obj10.setgxTv_SdtCategorieBank_Categoriebanktitle_Z( Z219CategorieBankTitle );
      obj10.setgxTv_SdtCategorieBank_Mode( Gx_mode );
   }

   public void KeyVarsToRow10( SdtCategorieBank obj10 )
   {
      obj10.setgxTv_SdtCategorieBank_Categoriebankid( A209CategorieBankId );
      obj10.setgxTv_SdtCategorieBank_Categoriebankuserid( A237CategorieBankUserId );
   }

   public void RowToVars10( SdtCategorieBank obj10 ,
                            int forceLoad )
   {
      Gx_mode = obj10.getgxTv_SdtCategorieBank_Mode() ;
      A210CategorieBankText = obj10.getgxTv_SdtCategorieBank_Categoriebanktext() ;
      A219CategorieBankTitle = obj10.getgxTv_SdtCategorieBank_Categoriebanktitle() ;
      A209CategorieBankId = obj10.getgxTv_SdtCategorieBank_Categoriebankid() ;
      A237CategorieBankUserId = obj10.getgxTv_SdtCategorieBank_Categoriebankuserid() ;
      Z209CategorieBankId = obj10.getgxTv_SdtCategorieBank_Categoriebankid_Z() ;
      Z237CategorieBankUserId = obj10.getgxTv_SdtCategorieBank_Categoriebankuserid_Z() ;
      Z219CategorieBankTitle = obj10.getgxTv_SdtCategorieBank_Categoriebanktitle_Z() ;
      Gx_mode = obj10.getgxTv_SdtCategorieBank_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A209CategorieBankId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A237CategorieBankUserId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey01010( ) ;
      scanKeyStart01010( ) ;
      if ( ( RcdFound10 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z209CategorieBankId = A209CategorieBankId ;
         Z237CategorieBankUserId = A237CategorieBankUserId ;
      }
      zm01010( -1) ;
      onLoadActions01010( ) ;
      addRow01010( ) ;
      scanKeyEnd01010( ) ;
      if ( ( RcdFound10 == 0 ) )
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
      RowToVars10( bcCategorieBank, 0) ;
      scanKeyStart01010( ) ;
      if ( ( RcdFound10 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z209CategorieBankId = A209CategorieBankId ;
         Z237CategorieBankUserId = A237CategorieBankUserId ;
      }
      zm01010( -1) ;
      onLoadActions01010( ) ;
      addRow01010( ) ;
      scanKeyEnd01010( ) ;
      if ( ( RcdFound10 == 0 ) )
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
      RowToVars10( bcCategorieBank, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey01010( ) ;
      if ( ( RcdFound10 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A209CategorieBankId != Z209CategorieBankId ) || ( A237CategorieBankUserId != Z237CategorieBankUserId ) )
         {
            A209CategorieBankId = Z209CategorieBankId ;
            A237CategorieBankUserId = Z237CategorieBankUserId ;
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
            update01010( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A209CategorieBankId != Z209CategorieBankId ) || ( A237CategorieBankUserId != Z237CategorieBankUserId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert01010( ) ;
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
            insert01010( ) ;
         }
      }
      afterTrn( ) ;
      VarsToRow10( bcCategorieBank) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars10( bcCategorieBank, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey01010( ) ;
      if ( ( RcdFound10 == 1 ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "comun.categoriebank_bc");
      VarsToRow10( bcCategorieBank) ;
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
      Gx_mode = bcCategorieBank.getgxTv_SdtCategorieBank_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategorieBank.setgxTv_SdtCategorieBank_Mode( Gx_mode );
   }

   public void SetSDT( SdtCategorieBank sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcCategorieBank ) )
      {
         bcCategorieBank = sdt ;
         if ( ( GXutil.strcmp(bcCategorieBank.getgxTv_SdtCategorieBank_Mode(), "") == 0 ) )
         {
            bcCategorieBank.setgxTv_SdtCategorieBank_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow10( bcCategorieBank) ;
         }
         else
         {
            RowToVars10( bcCategorieBank, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcCategorieBank.getgxTv_SdtCategorieBank_Mode(), "") == 0 ) )
         {
            bcCategorieBank.setgxTv_SdtCategorieBank_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars10( bcCategorieBank, 1) ;
   }

   public SdtCategorieBank getCategorieBank_BC( )
   {
      return bcCategorieBank ;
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
      Z219CategorieBankTitle = "" ;
      A219CategorieBankTitle = "" ;
      Z210CategorieBankText = "" ;
      A210CategorieBankText = "" ;
      BC000A2_A209CategorieBankId = new long[1] ;
      BC000A2_A237CategorieBankUserId = new long[1] ;
      BC000A2_A210CategorieBankText = new String[] {""} ;
      BC000A2_A219CategorieBankTitle = new String[] {""} ;
      BC000A3_A209CategorieBankId = new long[1] ;
      BC000A3_A237CategorieBankUserId = new long[1] ;
      BC000A3_A210CategorieBankText = new String[] {""} ;
      BC000A3_A219CategorieBankTitle = new String[] {""} ;
      BC000A4_A209CategorieBankId = new long[1] ;
      BC000A4_A237CategorieBankUserId = new long[1] ;
      sMode10 = "" ;
      BC000A5_A209CategorieBankId = new long[1] ;
      BC000A5_A237CategorieBankUserId = new long[1] ;
      BC000A5_A210CategorieBankText = new String[] {""} ;
      BC000A5_A219CategorieBankTitle = new String[] {""} ;
      BC000A6_A209CategorieBankId = new long[1] ;
      BC000A6_A237CategorieBankUserId = new long[1] ;
      BC000A6_A210CategorieBankText = new String[] {""} ;
      BC000A6_A219CategorieBankTitle = new String[] {""} ;
      BC000A10_A209CategorieBankId = new long[1] ;
      BC000A10_A237CategorieBankUserId = new long[1] ;
      BC000A10_A210CategorieBankText = new String[] {""} ;
      BC000A10_A219CategorieBankTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categoriebank_bc__default(),
         new Object[][] {
             new Object[] {
            BC000A2_A209CategorieBankId, BC000A2_A237CategorieBankUserId, BC000A2_A210CategorieBankText, BC000A2_A219CategorieBankTitle
            }
            , new Object[] {
            BC000A3_A209CategorieBankId, BC000A3_A237CategorieBankUserId, BC000A3_A210CategorieBankText, BC000A3_A219CategorieBankTitle
            }
            , new Object[] {
            BC000A4_A209CategorieBankId, BC000A4_A237CategorieBankUserId
            }
            , new Object[] {
            BC000A5_A209CategorieBankId, BC000A5_A237CategorieBankUserId, BC000A5_A210CategorieBankText, BC000A5_A219CategorieBankTitle
            }
            , new Object[] {
            BC000A6_A209CategorieBankId, BC000A6_A237CategorieBankUserId, BC000A6_A210CategorieBankText, BC000A6_A219CategorieBankTitle
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000A10_A209CategorieBankId, BC000A10_A237CategorieBankUserId, BC000A10_A210CategorieBankText, BC000A10_A219CategorieBankTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A209CategorieBankId ;
   private long Z209CategorieBankId ;
   private long A237CategorieBankUserId ;
   private long Z237CategorieBankUserId ;
   private int trnEnded ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound10 ;
   private byte nKeyPressed ;
   private String Gx_mode ;
   private String sMode10 ;
   private String Z219CategorieBankTitle ;
   private String A219CategorieBankTitle ;
   private String Z210CategorieBankText ;
   private String A210CategorieBankText ;
   private SdtCategorieBank bcCategorieBank ;
   private IDataStoreProvider pr_default ;
   private long[] BC000A2_A209CategorieBankId ;
   private long[] BC000A2_A237CategorieBankUserId ;
   private String[] BC000A2_A210CategorieBankText ;
   private String[] BC000A2_A219CategorieBankTitle ;
   private long[] BC000A3_A209CategorieBankId ;
   private long[] BC000A3_A237CategorieBankUserId ;
   private String[] BC000A3_A210CategorieBankText ;
   private String[] BC000A3_A219CategorieBankTitle ;
   private long[] BC000A4_A209CategorieBankId ;
   private long[] BC000A4_A237CategorieBankUserId ;
   private long[] BC000A5_A209CategorieBankId ;
   private long[] BC000A5_A237CategorieBankUserId ;
   private String[] BC000A5_A210CategorieBankText ;
   private String[] BC000A5_A219CategorieBankTitle ;
   private long[] BC000A6_A209CategorieBankId ;
   private long[] BC000A6_A237CategorieBankUserId ;
   private String[] BC000A6_A210CategorieBankText ;
   private String[] BC000A6_A219CategorieBankTitle ;
   private long[] BC000A10_A209CategorieBankId ;
   private long[] BC000A10_A237CategorieBankUserId ;
   private String[] BC000A10_A210CategorieBankText ;
   private String[] BC000A10_A219CategorieBankTitle ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
