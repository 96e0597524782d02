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
 * Business component for one CategorieIdentity row, keyed by (CategorieIdentityId, CategorieIdentityUserId).
 * The cursors are the ones of categorieidentity_bc__default: 0 to 4 and 8 read, 5 inserts, 6 updates
 * and 7 deletes.
 */
public final  class categorieidentity_bc extends GXSDPanel implements IGxSilentTrn
{
   public categorieidentity_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( categorieidentity_bc.class ));
   }

   public categorieidentity_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   public void getInsDefault( )
   {
      readRow01414( ) ;
      standaloneNotModal( ) ;
      initializeNonKey01414( ) ;
      standaloneModal( ) ;
      addRow01414( ) ;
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
            Z211CategorieIdentityId = A211CategorieIdentityId ;
            Z234CategorieIdentityUserId = A234CategorieIdentityUserId ;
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

   public void confirm_0140( )
   {
      beforeValidate01414( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls01414( ) ;
         }
         else
         {
            checkExtendedTable01414( ) ;
            closeExtendedTableCursors01414( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void zm01414( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z223CategorieIdentityTitle = A223CategorieIdentityTitle ;
      }
      if ( GX_JID == -1 )
      {
         Z211CategorieIdentityId = A211CategorieIdentityId ;
         Z234CategorieIdentityUserId = A234CategorieIdentityUserId ;
         Z212CategorieIdentityText = A212CategorieIdentityText ;
         Z223CategorieIdentityTitle = A223CategorieIdentityTitle ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load01414( )
   {
      /* Using cursor BC000E3 */
      pr_default.execute(1, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound14 = (short)(1) ;
         A212CategorieIdentityText = BC000E3_A212CategorieIdentityText[0] ;
         A223CategorieIdentityTitle = BC000E3_A223CategorieIdentityTitle[0] ;
         zm01414( -1) ;
      }
      pr_default.close(1);
      onLoadActions01414( ) ;
   }

   public void onLoadActions01414( )
   {
   }

   public void checkExtendedTable01414( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors01414( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey01414( )
   {
      /* Using cursor BC000E4 */
      pr_default.execute(2, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound14 = (short)(1) ;
      }
      else
      {
         RcdFound14 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC000E2 */
      pr_default.execute(0, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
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
            zm01414( 1) ;
            RcdFound14 = (short)(1) ;
            A211CategorieIdentityId = BC000E2_A211CategorieIdentityId[0] ;
            A234CategorieIdentityUserId = BC000E2_A234CategorieIdentityUserId[0] ;
            A212CategorieIdentityText = BC000E2_A212CategorieIdentityText[0] ;
            A223CategorieIdentityTitle = BC000E2_A223CategorieIdentityTitle[0] ;
            Z211CategorieIdentityId = A211CategorieIdentityId ;
            Z234CategorieIdentityUserId = A234CategorieIdentityUserId ;
            sMode14 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load01414( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound14 = (short)(0) ;
               initializeNonKey01414( ) ;
            }
            Gx_mode = sMode14 ;
         }
         else
         {
            RcdFound14 = (short)(0) ;
            initializeNonKey01414( ) ;
            sMode14 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode14 ;
         }
         pr_default.close(0);
      }
   }

   public void getEqualNoModal( )
   {
      getKey01414( ) ;
      if ( ( RcdFound14 == 0 ) )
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
      confirm_0140( ) ;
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

   public void checkOptimisticConcurrency01414( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000E5 */
         pr_default.execute(3, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieIdentity"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( GXutil.strcmp(Z223CategorieIdentityTitle, BC000E5_A223CategorieIdentityTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategorieIdentity"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   public void insert01414( )
   {
      beforeValidate01414( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01414( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm01414( 0) ;
         checkOptimisticConcurrency01414( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01414( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert01414( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000E7 */
                  pr_default.execute(5, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId), A212CategorieIdentityText, A223CategorieIdentityTitle});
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
            load01414( ) ;
         }
         endLevel01414( ) ;
      }
      closeExtendedTableCursors01414( ) ;
   }

   public void update01414( )
   {
      beforeValidate01414( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01414( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01414( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01414( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate01414( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000E8 */
                  pr_default.execute(6, new Object[] {A212CategorieIdentityText, A223CategorieIdentityTitle, new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieIdentity"}), "RecordIsLocked", 1, "");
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
         endLevel01414( ) ;
      }
      closeExtendedTableCursors01414( ) ;
   }

   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01414( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01414( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls01414( ) ;
         afterConfirm01414( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete01414( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000E9 */
               pr_default.execute(7, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
            }
         }
      }
      sMode14 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01414( ) ;
      Gx_mode = sMode14 ;
   }

   public void onDeleteControls01414( )
   {
      standaloneModal( ) ;
   }

   public void endLevel01414( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete01414( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart01414( )
   {
      /* Using cursor BC000E10 */
      pr_default.execute(8, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
      RcdFound14 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound14 = (short)(1) ;
         A211CategorieIdentityId = BC000E10_A211CategorieIdentityId[0] ;
         A234CategorieIdentityUserId = BC000E10_A234CategorieIdentityUserId[0] ;
         A212CategorieIdentityText = BC000E10_A212CategorieIdentityText[0] ;
         A223CategorieIdentityTitle = BC000E10_A223CategorieIdentityTitle[0] ;
      }
   }

   public void scanKeyEnd01414( )
   {
      pr_default.close(8);
   }

   public void afterConfirm01414( )
   {
   }

   public void beforeInsert01414( )
   {
   }

   public void beforeUpdate01414( )
   {
   }

   public void beforeDelete01414( )
   {
   }

   public void beforeComplete01414( )
   {
   }

   public void beforeValidate01414( )
   {
   }

   public void addRow01414( )
   {
      VarsToRow14( bcCategorieIdentity) ;
   }

   public void readRow01414( )
   {
      RowToVars14( bcCategorieIdentity, 1) ;
   }

   public void initializeNonKey01414( )
   {
      A212CategorieIdentityText = "" ;
      A223CategorieIdentityTitle = "" ;
      Z223CategorieIdentityTitle = "" ;
   }

   public void initAll01414( )
   {
      A211CategorieIdentityId = 0 ;
      A234CategorieIdentityUserId = 0 ;
      initializeNonKey01414( ) ;
   }

   public void VarsToRow14( SdtCategorieIdentity obj14 )
   {
      obj14.setgxTv_SdtCategorieIdentity_Mode( Gx_mode );
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentitytext( A212CategorieIdentityText );
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentitytitle( A223CategorieIdentityTitle );
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentityid( A211CategorieIdentityId );
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentityuserid( A234CategorieIdentityUserId );
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentityid_Z( Z211CategorieIdentityId );
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z( Z234CategorieIdentityUserId );
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z( Z223CategorieIdentityTitle );
      obj14.setgxTv_SdtCategorieIdentity_Mode( Gx_mode );
   }

   public void KeyVarsToRow14( SdtCategorieIdentity obj14 )
   {
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentityid( A211CategorieIdentityId );
      obj14.setgxTv_SdtCategorieIdentity_Categorieidentityuserid( A234CategorieIdentityUserId );
   }

   public void RowToVars14( SdtCategorieIdentity obj14 ,
                            int forceLoad )
   {
      Gx_mode = obj14.getgxTv_SdtCategorieIdentity_Mode() ;
      A212CategorieIdentityText = obj14.getgxTv_SdtCategorieIdentity_Categorieidentitytext() ;
      A223CategorieIdentityTitle = obj14.getgxTv_SdtCategorieIdentity_Categorieidentitytitle() ;
      A211CategorieIdentityId = obj14.getgxTv_SdtCategorieIdentity_Categorieidentityid() ;
      A234CategorieIdentityUserId = obj14.getgxTv_SdtCategorieIdentity_Categorieidentityuserid() ;
      Z211CategorieIdentityId = obj14.getgxTv_SdtCategorieIdentity_Categorieidentityid_Z() ;
      Z234CategorieIdentityUserId = obj14.getgxTv_SdtCategorieIdentity_Categorieidentityuserid_Z() ;
      Z223CategorieIdentityTitle = obj14.getgxTv_SdtCategorieIdentity_Categorieidentitytitle_Z() ;
      Gx_mode = obj14.getgxTv_SdtCategorieIdentity_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A211CategorieIdentityId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A234CategorieIdentityUserId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey01414( ) ;
      scanKeyStart01414( ) ;
      if ( ( RcdFound14 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z211CategorieIdentityId = A211CategorieIdentityId ;
         Z234CategorieIdentityUserId = A234CategorieIdentityUserId ;
      }
      zm01414( -1) ;
      onLoadActions01414( ) ;
      addRow01414( ) ;
      scanKeyEnd01414( ) ;
      if ( ( RcdFound14 == 0 ) )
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
      RowToVars14( bcCategorieIdentity, 0) ;
      scanKeyStart01414( ) ;
      if ( ( RcdFound14 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z211CategorieIdentityId = A211CategorieIdentityId ;
         Z234CategorieIdentityUserId = A234CategorieIdentityUserId ;
      }
      zm01414( -1) ;
      onLoadActions01414( ) ;
      addRow01414( ) ;
      scanKeyEnd01414( ) ;
      if ( ( RcdFound14 == 0 ) )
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
      RowToVars14( bcCategorieIdentity, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey01414( ) ;
      if ( ( RcdFound14 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A211CategorieIdentityId != Z211CategorieIdentityId ) || ( A234CategorieIdentityUserId != Z234CategorieIdentityUserId ) )
         {
            A211CategorieIdentityId = Z211CategorieIdentityId ;
            A234CategorieIdentityUserId = Z234CategorieIdentityUserId ;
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
            update01414( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A211CategorieIdentityId != Z211CategorieIdentityId ) || ( A234CategorieIdentityUserId != Z234CategorieIdentityUserId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert01414( ) ;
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
            insert01414( ) ;
         }
      }
      afterTrn( ) ;
      VarsToRow14( bcCategorieIdentity) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars14( bcCategorieIdentity, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey01414( ) ;
      if ( ( RcdFound14 == 1 ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "comun.categorieidentity_bc");
      VarsToRow14( bcCategorieIdentity) ;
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
      Gx_mode = bcCategorieIdentity.getgxTv_SdtCategorieIdentity_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategorieIdentity.setgxTv_SdtCategorieIdentity_Mode( Gx_mode );
   }

   public void SetSDT( SdtCategorieIdentity sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcCategorieIdentity ) )
      {
         bcCategorieIdentity = sdt ;
         if ( ( GXutil.strcmp(bcCategorieIdentity.getgxTv_SdtCategorieIdentity_Mode(), "") == 0 ) )
         {
            bcCategorieIdentity.setgxTv_SdtCategorieIdentity_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow14( bcCategorieIdentity) ;
         }
         else
         {
            RowToVars14( bcCategorieIdentity, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcCategorieIdentity.getgxTv_SdtCategorieIdentity_Mode(), "") == 0 ) )
         {
            bcCategorieIdentity.setgxTv_SdtCategorieIdentity_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars14( bcCategorieIdentity, 1) ;
   }

   public SdtCategorieIdentity getCategorieIdentity_BC( )
   {
      return bcCategorieIdentity ;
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
      Z223CategorieIdentityTitle = "" ;
      A223CategorieIdentityTitle = "" ;
      Z212CategorieIdentityText = "" ;
      A212CategorieIdentityText = "" ;
      BC000E2_A211CategorieIdentityId = new long[1] ;
      BC000E2_A234CategorieIdentityUserId = new long[1] ;
      BC000E2_A212CategorieIdentityText = new String[] {""} ;
      BC000E2_A223CategorieIdentityTitle = new String[] {""} ;
      BC000E3_A211CategorieIdentityId = new long[1] ;
      BC000E3_A234CategorieIdentityUserId = new long[1] ;
      BC000E3_A212CategorieIdentityText = new String[] {""} ;
      BC000E3_A223CategorieIdentityTitle = new String[] {""} ;
      BC000E4_A211CategorieIdentityId = new long[1] ;
      BC000E4_A234CategorieIdentityUserId = new long[1] ;
      sMode14 = "" ;
      BC000E5_A211CategorieIdentityId = new long[1] ;
      BC000E5_A234CategorieIdentityUserId = new long[1] ;
      BC000E5_A212CategorieIdentityText = new String[] {""} ;
      BC000E5_A223CategorieIdentityTitle = new String[] {""} ;
      BC000E6_A211CategorieIdentityId = new long[1] ;
      BC000E6_A234CategorieIdentityUserId = new long[1] ;
      BC000E6_A212CategorieIdentityText = new String[] {""} ;
      BC000E6_A223CategorieIdentityTitle = new String[] {""} ;
      BC000E10_A211CategorieIdentityId = new long[1] ;
      BC000E10_A234CategorieIdentityUserId = new long[1] ;
      BC000E10_A212CategorieIdentityText = new String[] {""} ;
      BC000E10_A223CategorieIdentityTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categorieidentity_bc__default(),
         new Object[][] {
             new Object[] {
            BC000E2_A211CategorieIdentityId, BC000E2_A234CategorieIdentityUserId, BC000E2_A212CategorieIdentityText, BC000E2_A223CategorieIdentityTitle
            }
            , new Object[] {
            BC000E3_A211CategorieIdentityId, BC000E3_A234CategorieIdentityUserId, BC000E3_A212CategorieIdentityText, BC000E3_A223CategorieIdentityTitle
            }
            , new Object[] {
            BC000E4_A211CategorieIdentityId, BC000E4_A234CategorieIdentityUserId
            }
            , new Object[] {
            BC000E5_A211CategorieIdentityId, BC000E5_A234CategorieIdentityUserId, BC000E5_A212CategorieIdentityText, BC000E5_A223CategorieIdentityTitle
            }
            , new Object[] {
            BC000E6_A211CategorieIdentityId, BC000E6_A234CategorieIdentityUserId, BC000E6_A212CategorieIdentityText, BC000E6_A223CategorieIdentityTitle
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000E10_A211CategorieIdentityId, BC000E10_A234CategorieIdentityUserId, BC000E10_A212CategorieIdentityText, BC000E10_A223CategorieIdentityTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A211CategorieIdentityId ;
   private long Z211CategorieIdentityId ;
   private long A234CategorieIdentityUserId ;
   private long Z234CategorieIdentityUserId ;
   private int trnEnded ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound14 ;
   private byte nKeyPressed ;
   private String Gx_mode ;
   private String sMode14 ;
   private String Z223CategorieIdentityTitle ;
   private String A223CategorieIdentityTitle ;
   private String Z212CategorieIdentityText ;
   private String A212CategorieIdentityText ;
   private SdtCategorieIdentity bcCategorieIdentity ;
   private IDataStoreProvider pr_default ;
   private long[] BC000E2_A211CategorieIdentityId ;
   private long[] BC000E2_A234CategorieIdentityUserId ;
   private String[] BC000E2_A212CategorieIdentityText ;
   private String[] BC000E2_A223CategorieIdentityTitle ;
   private long[] BC000E3_A211CategorieIdentityId ;
   private long[] BC000E3_A234CategorieIdentityUserId ;
   private String[] BC000E3_A212CategorieIdentityText ;
   private String[] BC000E3_A223CategorieIdentityTitle ;
   private long[] BC000E4_A211CategorieIdentityId ;
   private long[] BC000E4_A234CategorieIdentityUserId ;
   private long[] BC000E5_A211CategorieIdentityId ;
   private long[] BC000E5_A234CategorieIdentityUserId ;
   private String[] BC000E5_A212CategorieIdentityText ;
   private String[] BC000E5_A223CategorieIdentityTitle ;
   private long[] BC000E6_A211CategorieIdentityId ;
   private long[] BC000E6_A234CategorieIdentityUserId ;
   private String[] BC000E6_A212CategorieIdentityText ;
   private String[] BC000E6_A223CategorieIdentityTitle ;
   private long[] BC000E10_A211CategorieIdentityId ;
   private long[] BC000E10_A234CategorieIdentityUserId ;
   private String[] BC000E10_A212CategorieIdentityText ;
   private String[] BC000E10_A223CategorieIdentityTitle ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
