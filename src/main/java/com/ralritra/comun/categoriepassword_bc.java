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
 * Business component for one CategoriePassword row, keyed by (CategoriePasswordId, CategoriePasswordUserId).
 * The cursors are the ones of categoriepassword_bc__default: 0 to 4 and 8 read, 5 inserts, 6 updates
 * and 7 deletes.
 */
public final  class categoriepassword_bc extends GXSDPanel implements IGxSilentTrn
{
   public categoriepassword_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( categoriepassword_bc.class ));
   }

   public categoriepassword_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   public void getInsDefault( )
   {
      readRow01616( ) ;
      standaloneNotModal( ) ;
      initializeNonKey01616( ) ;
      standaloneModal( ) ;
      addRow01616( ) ;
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
            Z205CategoriePasswordId = A205CategoriePasswordId ;
            Z236CategoriePasswordUserId = A236CategoriePasswordUserId ;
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

   public void confirm_0160( )
   {
      beforeValidate01616( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls01616( ) ;
         }
         else
         {
            checkExtendedTable01616( ) ;
            closeExtendedTableCursors01616( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void zm01616( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z225CategoriePasswordTitle = A225CategoriePasswordTitle ;
      }
      if ( GX_JID == -1 )
      {
         Z205CategoriePasswordId = A205CategoriePasswordId ;
         Z236CategoriePasswordUserId = A236CategoriePasswordUserId ;
         Z206CategoriePasswordText = A206CategoriePasswordText ;
         Z225CategoriePasswordTitle = A225CategoriePasswordTitle ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load01616( )
   {
      /* Using cursor BC000G3 */
      pr_default.execute(1, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound16 = (short)(1) ;
         A206CategoriePasswordText = BC000G3_A206CategoriePasswordText[0] ;
         A225CategoriePasswordTitle = BC000G3_A225CategoriePasswordTitle[0] ;
         zm01616( -1) ;
      }
      pr_default.close(1);
      onLoadActions01616( ) ;
   }

   public void onLoadActions01616( )
   {
   }

   public void checkExtendedTable01616( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors01616( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey01616( )
   {
      /* Using cursor BC000G4 */
      pr_default.execute(2, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound16 = (short)(1) ;
      }
      else
      {
         RcdFound16 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC000G2 */
      pr_default.execute(0, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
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
            zm01616( 1) ;
            RcdFound16 = (short)(1) ;
            A205CategoriePasswordId = BC000G2_A205CategoriePasswordId[0] ;
            A236CategoriePasswordUserId = BC000G2_A236CategoriePasswordUserId[0] ;
            A206CategoriePasswordText = BC000G2_A206CategoriePasswordText[0] ;
            A225CategoriePasswordTitle = BC000G2_A225CategoriePasswordTitle[0] ;
            Z205CategoriePasswordId = A205CategoriePasswordId ;
            Z236CategoriePasswordUserId = A236CategoriePasswordUserId ;
            sMode16 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load01616( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound16 = (short)(0) ;
               initializeNonKey01616( ) ;
            }
            Gx_mode = sMode16 ;
         }
         else
         {
            RcdFound16 = (short)(0) ;
            initializeNonKey01616( ) ;
            sMode16 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode16 ;
         }
         pr_default.close(0);
      }
   }

   public void getEqualNoModal( )
   {
      getKey01616( ) ;
      if ( ( RcdFound16 == 0 ) )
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
      confirm_0160( ) ;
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

   public void checkOptimisticConcurrency01616( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000G5 */
         pr_default.execute(3, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategoriePassword"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( GXutil.strcmp(Z225CategoriePasswordTitle, BC000G5_A225CategoriePasswordTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategoriePassword"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   public void insert01616( )
   {
      beforeValidate01616( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01616( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm01616( 0) ;
         checkOptimisticConcurrency01616( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01616( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert01616( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000G7 */
                  pr_default.execute(5, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId), A206CategoriePasswordText, A225CategoriePasswordTitle});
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
            load01616( ) ;
         }
         endLevel01616( ) ;
      }
      closeExtendedTableCursors01616( ) ;
   }

   public void update01616( )
   {
      beforeValidate01616( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01616( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01616( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01616( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate01616( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000G8 */
                  pr_default.execute(6, new Object[] {A206CategoriePasswordText, A225CategoriePasswordTitle, new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategoriePassword"}), "RecordIsLocked", 1, "");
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
         endLevel01616( ) ;
      }
      closeExtendedTableCursors01616( ) ;
   }

   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01616( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01616( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls01616( ) ;
         afterConfirm01616( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete01616( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000G9 */
               pr_default.execute(7, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
            }
         }
      }
      sMode16 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01616( ) ;
      Gx_mode = sMode16 ;
   }

   public void onDeleteControls01616( )
   {
      standaloneModal( ) ;
   }

   public void endLevel01616( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete01616( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart01616( )
   {
      /* Using cursor BC000G10 */
      pr_default.execute(8, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
      RcdFound16 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound16 = (short)(1) ;
         A205CategoriePasswordId = BC000G10_A205CategoriePasswordId[0] ;
         A236CategoriePasswordUserId = BC000G10_A236CategoriePasswordUserId[0] ;
         A206CategoriePasswordText = BC000G10_A206CategoriePasswordText[0] ;
         A225CategoriePasswordTitle = BC000G10_A225CategoriePasswordTitle[0] ;
      }
   }

   public void scanKeyEnd01616( )
   {
      pr_default.close(8);
   }

   public void afterConfirm01616( )
   {
   }

   public void beforeInsert01616( )
   {
   }

   public void beforeUpdate01616( )
   {
   }

   public void beforeDelete01616( )
   {
   }

   public void beforeComplete01616( )
   {
   }

   public void beforeValidate01616( )
   {
   }

   public void addRow01616( )
   {
      VarsToRow16( bcCategoriePassword) ;
   }

   public void readRow01616( )
   {
      RowToVars16( bcCategoriePassword, 1) ;
   }

   public void initializeNonKey01616( )
   {
      A206CategoriePasswordText = "" ;
      A225CategoriePasswordTitle = "" ;
      Z225CategoriePasswordTitle = "" ;
   }

   public void initAll01616( )
   {
      A205CategoriePasswordId = 0 ;
      A236CategoriePasswordUserId = 0 ;
      initializeNonKey01616( ) ;
   }

   public void VarsToRow16( SdtCategoriePassword obj16 )
   {
      obj16.setgxTv_SdtCategoriePassword_Mode( Gx_mode );
      obj16.setgxTv_SdtCategoriePassword_Categoriepasswordtext( A206CategoriePasswordText );
      obj16.setgxTv_SdtCategoriePassword_Categoriepasswordtitle( A225CategoriePasswordTitle );
      obj16.setgxTv_SdtCategoriePassword_Categoriepasswordid( A205CategoriePasswordId );
      obj16.setgxTv_SdtCategoriePassword_Categoriepassworduserid( A236CategoriePasswordUserId );
      obj16.setgxTv_SdtCategoriePassword_Categoriepasswordid_Z( Z205CategoriePasswordId );
      obj16.setgxTv_SdtCategoriePassword_Categoriepassworduserid_Z( Z236CategoriePasswordUserId );
      obj16.setgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z( Z225CategoriePasswordTitle );
      obj16.setgxTv_SdtCategoriePassword_Mode( Gx_mode );
   }

   public void KeyVarsToRow16( SdtCategoriePassword obj16 )
   {
      obj16.setgxTv_SdtCategoriePassword_Categoriepasswordid( A205CategoriePasswordId );
      obj16.setgxTv_SdtCategoriePassword_Categoriepassworduserid( A236CategoriePasswordUserId );
   }

   public void RowToVars16( SdtCategoriePassword obj16 ,
                            int forceLoad )
   {
      Gx_mode = obj16.getgxTv_SdtCategoriePassword_Mode() ;
      A206CategoriePasswordText = obj16.getgxTv_SdtCategoriePassword_Categoriepasswordtext() ;
      A225CategoriePasswordTitle = obj16.getgxTv_SdtCategoriePassword_Categoriepasswordtitle() ;
      A205CategoriePasswordId = obj16.getgxTv_SdtCategoriePassword_Categoriepasswordid() ;
      A236CategoriePasswordUserId = obj16.getgxTv_SdtCategoriePassword_Categoriepassworduserid() ;
      Z205CategoriePasswordId = obj16.getgxTv_SdtCategoriePassword_Categoriepasswordid_Z() ;
      Z236CategoriePasswordUserId = obj16.getgxTv_SdtCategoriePassword_Categoriepassworduserid_Z() ;
      Z225CategoriePasswordTitle = obj16.getgxTv_SdtCategoriePassword_Categoriepasswordtitle_Z() ;
      Gx_mode = obj16.getgxTv_SdtCategoriePassword_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A205CategoriePasswordId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A236CategoriePasswordUserId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey01616( ) ;
      scanKeyStart01616( ) ;
      if ( ( RcdFound16 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z205CategoriePasswordId = A205CategoriePasswordId ;
         Z236CategoriePasswordUserId = A236CategoriePasswordUserId ;
      }
      zm01616( -1) ;
      onLoadActions01616( ) ;
      addRow01616( ) ;
      scanKeyEnd01616( ) ;
      if ( ( RcdFound16 == 0 ) )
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
      RowToVars16( bcCategoriePassword, 0) ;
      scanKeyStart01616( ) ;
      if ( ( RcdFound16 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z205CategoriePasswordId = A205CategoriePasswordId ;
         Z236CategoriePasswordUserId = A236CategoriePasswordUserId ;
      }
      zm01616( -1) ;
      onLoadActions01616( ) ;
      addRow01616( ) ;
      scanKeyEnd01616( ) ;
      if ( ( RcdFound16 == 0 ) )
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
      RowToVars16( bcCategoriePassword, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey01616( ) ;
      if ( ( RcdFound16 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A205CategoriePasswordId != Z205CategoriePasswordId ) || ( A236CategoriePasswordUserId != Z236CategoriePasswordUserId ) )
         {
            A205CategoriePasswordId = Z205CategoriePasswordId ;
            A236CategoriePasswordUserId = Z236CategoriePasswordUserId ;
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
            update01616( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A205CategoriePasswordId != Z205CategoriePasswordId ) || ( A236CategoriePasswordUserId != Z236CategoriePasswordUserId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert01616( ) ;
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
            insert01616( ) ;
         }
      }
      afterTrn( ) ;
      VarsToRow16( bcCategoriePassword) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars16( bcCategoriePassword, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey01616( ) ;
      if ( ( RcdFound16 == 1 ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "comun.categoriepassword_bc");
      VarsToRow16( bcCategoriePassword) ;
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
      Gx_mode = bcCategoriePassword.getgxTv_SdtCategoriePassword_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategoriePassword.setgxTv_SdtCategoriePassword_Mode( Gx_mode );
   }

   public void SetSDT( SdtCategoriePassword sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcCategoriePassword ) )
      {
         bcCategoriePassword = sdt ;
         if ( ( GXutil.strcmp(bcCategoriePassword.getgxTv_SdtCategoriePassword_Mode(), "") == 0 ) )
         {
            bcCategoriePassword.setgxTv_SdtCategoriePassword_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow16( bcCategoriePassword) ;
         }
         else
         {
            RowToVars16( bcCategoriePassword, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcCategoriePassword.getgxTv_SdtCategoriePassword_Mode(), "") == 0 ) )
         {
            bcCategoriePassword.setgxTv_SdtCategoriePassword_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars16( bcCategoriePassword, 1) ;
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

   public void initialize( )
   {
      Gx_mode = "" ;
      Z225CategoriePasswordTitle = "" ;
      A225CategoriePasswordTitle = "" ;
      Z206CategoriePasswordText = "" ;
      A206CategoriePasswordText = "" ;
      BC000G2_A205CategoriePasswordId = new long[1] ;
      BC000G2_A236CategoriePasswordUserId = new long[1] ;
      BC000G2_A206CategoriePasswordText = new String[] {""} ;
      BC000G2_A225CategoriePasswordTitle = new String[] {""} ;
      BC000G3_A205CategoriePasswordId = new long[1] ;
      BC000G3_A236CategoriePasswordUserId = new long[1] ;
      BC000G3_A206CategoriePasswordText = new String[] {""} ;
      BC000G3_A225CategoriePasswordTitle = new String[] {""} ;
      BC000G4_A205CategoriePasswordId = new long[1] ;
      BC000G4_A236CategoriePasswordUserId = new long[1] ;
      sMode16 = "" ;
      BC000G5_A205CategoriePasswordId = new long[1] ;
      BC000G5_A236CategoriePasswordUserId = new long[1] ;
      BC000G5_A206CategoriePasswordText = new String[] {""} ;
      BC000G5_A225CategoriePasswordTitle = new String[] {""} ;
      BC000G6_A205CategoriePasswordId = new long[1] ;
      BC000G6_A236CategoriePasswordUserId = new long[1] ;
      BC000G6_A206CategoriePasswordText = new String[] {""} ;
      BC000G6_A225CategoriePasswordTitle = new String[] {""} ;
      BC000G10_A205CategoriePasswordId = new long[1] ;
      BC000G10_A236CategoriePasswordUserId = new long[1] ;
      BC000G10_A206CategoriePasswordText = new String[] {""} ;
      BC000G10_A225CategoriePasswordTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categoriepassword_bc__default(),
         new Object[][] {
             new Object[] {
            BC000G2_A205CategoriePasswordId, BC000G2_A236CategoriePasswordUserId, BC000G2_A206CategoriePasswordText, BC000G2_A225CategoriePasswordTitle
            }
            , new Object[] {
            BC000G3_A205CategoriePasswordId, BC000G3_A236CategoriePasswordUserId, BC000G3_A206CategoriePasswordText, BC000G3_A225CategoriePasswordTitle
            }
            , new Object[] {
            BC000G4_A205CategoriePasswordId, BC000G4_A236CategoriePasswordUserId
            }
            , new Object[] {
            BC000G5_A205CategoriePasswordId, BC000G5_A236CategoriePasswordUserId, BC000G5_A206CategoriePasswordText, BC000G5_A225CategoriePasswordTitle
            }
            , new Object[] {
            BC000G6_A205CategoriePasswordId, BC000G6_A236CategoriePasswordUserId, BC000G6_A206CategoriePasswordText, BC000G6_A225CategoriePasswordTitle
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000G10_A205CategoriePasswordId, BC000G10_A236CategoriePasswordUserId, BC000G10_A206CategoriePasswordText, BC000G10_A225CategoriePasswordTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A205CategoriePasswordId ;
   private long Z205CategoriePasswordId ;
   private long A236CategoriePasswordUserId ;
   private long Z236CategoriePasswordUserId ;
   private int trnEnded ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound16 ;
   private byte nKeyPressed ;
   private String Gx_mode ;
   private String sMode16 ;
   private String Z225CategoriePasswordTitle ;
   private String A225CategoriePasswordTitle ;
   private String Z206CategoriePasswordText ;
   private String A206CategoriePasswordText ;
   private SdtCategoriePassword bcCategoriePassword ;
   private IDataStoreProvider pr_default ;
   private long[] BC000G2_A205CategoriePasswordId ;
   private long[] BC000G2_A236CategoriePasswordUserId ;
   private String[] BC000G2_A206CategoriePasswordText ;
   private String[] BC000G2_A225CategoriePasswordTitle ;
   private long[] BC000G3_A205CategoriePasswordId ;
   private long[] BC000G3_A236CategoriePasswordUserId ;
   private String[] BC000G3_A206CategoriePasswordText ;
   private String[] BC000G3_A225CategoriePasswordTitle ;
   private long[] BC000G4_A205CategoriePasswordId ;
   private long[] BC000G4_A236CategoriePasswordUserId ;
   private long[] BC000G5_A205CategoriePasswordId ;
   private long[] BC000G5_A236CategoriePasswordUserId ;
   private String[] BC000G5_A206CategoriePasswordText ;
   private String[] BC000G5_A225CategoriePasswordTitle ;
   private long[] BC000G6_A205CategoriePasswordId ;
   private long[] BC000G6_A236CategoriePasswordUserId ;
   private String[] BC000G6_A206CategoriePasswordText ;
   private String[] BC000G6_A225CategoriePasswordTitle ;
   private long[] BC000G10_A205CategoriePasswordId ;
   private long[] BC000G10_A236CategoriePasswordUserId ;
   private String[] BC000G10_A206CategoriePasswordText ;
   private String[] BC000G10_A225CategoriePasswordTitle ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
