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
 * Business component for one CategorieDataBase row, keyed by (CategorieDataBaseId, CategorieDataBaseUserId).
 * The cursors are the ones of categoriedatabase_bc__default: 0 to 4 and 8 read, 5 inserts, 6 updates
 * and 7 deletes.
 */
public final  class categoriedatabase_bc extends GXSDPanel implements IGxSilentTrn
{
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

   public void getInsDefault( )
   {
      readRow01212( ) ;
      standaloneNotModal( ) ;
      initializeNonKey01212( ) ;
      standaloneModal( ) ;
      addRow01212( ) ;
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
            Z203CategorieDataBaseId = A203CategorieDataBaseId ;
            Z230CategorieDataBaseUserId = A230CategorieDataBaseUserId ;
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

   public void confirm_0120( )
   {
      beforeValidate01212( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls01212( ) ;
         }
         else
         {
            checkExtendedTable01212( ) ;
            closeExtendedTableCursors01212( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void zm01212( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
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

   public void load01212( )
   {
      /* Using cursor BC000C3 */
      pr_default.execute(1, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound12 = (short)(1) ;
         A204CategorieDataBaseText = BC000C3_A204CategorieDataBaseText[0] ;
         A221CategorieDataBaseTitle = BC000C3_A221CategorieDataBaseTitle[0] ;
         zm01212( -1) ;
      }
      pr_default.close(1);
      onLoadActions01212( ) ;
   }

   public void onLoadActions01212( )
   {
   }

   public void checkExtendedTable01212( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors01212( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey01212( )
   {
      /* Using cursor BC000C4 */
      pr_default.execute(2, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound12 = (short)(1) ;
      }
      else
      {
         RcdFound12 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC000C2 */
      pr_default.execute(0, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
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
            zm01212( 1) ;
            RcdFound12 = (short)(1) ;
            A203CategorieDataBaseId = BC000C2_A203CategorieDataBaseId[0] ;
            A230CategorieDataBaseUserId = BC000C2_A230CategorieDataBaseUserId[0] ;
            A204CategorieDataBaseText = BC000C2_A204CategorieDataBaseText[0] ;
            A221CategorieDataBaseTitle = BC000C2_A221CategorieDataBaseTitle[0] ;
            Z203CategorieDataBaseId = A203CategorieDataBaseId ;
            Z230CategorieDataBaseUserId = A230CategorieDataBaseUserId ;
            sMode12 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load01212( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound12 = (short)(0) ;
               initializeNonKey01212( ) ;
            }
            Gx_mode = sMode12 ;
         }
         else
         {
            RcdFound12 = (short)(0) ;
            initializeNonKey01212( ) ;
            sMode12 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode12 ;
         }
         pr_default.close(0);
      }
   }

   public void getEqualNoModal( )
   {
      getKey01212( ) ;
      if ( ( RcdFound12 == 0 ) )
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
      confirm_0120( ) ;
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

   public void checkOptimisticConcurrency01212( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000C5 */
         pr_default.execute(3, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieDataBase"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( GXutil.strcmp(Z221CategorieDataBaseTitle, BC000C5_A221CategorieDataBaseTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategorieDataBase"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   public void insert01212( )
   {
      beforeValidate01212( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01212( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm01212( 0) ;
         checkOptimisticConcurrency01212( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01212( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert01212( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000C7 */
                  pr_default.execute(5, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle});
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
            load01212( ) ;
         }
         endLevel01212( ) ;
      }
      closeExtendedTableCursors01212( ) ;
   }

   public void update01212( )
   {
      beforeValidate01212( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01212( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01212( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01212( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate01212( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000C8 */
                  pr_default.execute(6, new Object[] {A204CategorieDataBaseText, A221CategorieDataBaseTitle, new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieDataBase"}), "RecordIsLocked", 1, "");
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
         endLevel01212( ) ;
      }
      closeExtendedTableCursors01212( ) ;
   }

   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01212( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01212( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls01212( ) ;
         afterConfirm01212( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete01212( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000C9 */
               pr_default.execute(7, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
            }
         }
      }
      sMode12 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01212( ) ;
      Gx_mode = sMode12 ;
   }

   public void onDeleteControls01212( )
   {
      standaloneModal( ) ;
   }

   public void endLevel01212( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete01212( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart01212( )
   {
      /* Using cursor BC000C10 */
      pr_default.execute(8, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
      RcdFound12 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound12 = (short)(1) ;
         A203CategorieDataBaseId = BC000C10_A203CategorieDataBaseId[0] ;
         A230CategorieDataBaseUserId = BC000C10_A230CategorieDataBaseUserId[0] ;
         A204CategorieDataBaseText = BC000C10_A204CategorieDataBaseText[0] ;
         A221CategorieDataBaseTitle = BC000C10_A221CategorieDataBaseTitle[0] ;
      }
   }

   public void scanKeyEnd01212( )
   {
      pr_default.close(8);
   }

   public void afterConfirm01212( )
   {
   }

   public void beforeInsert01212( )
   {
   }

   public void beforeUpdate01212( )
   {
   }

   public void beforeDelete01212( )
   {
   }

   public void beforeComplete01212( )
   {
   }

   public void beforeValidate01212( )
   {
   }

   public void addRow01212( )
   {
      VarsToRow12( bcCategorieDataBase) ;
   }

   public void readRow01212( )
   {
      RowToVars12( bcCategorieDataBase, 1) ;
   }

   public void initializeNonKey01212( )
   {
      A204CategorieDataBaseText = "" ;
      A221CategorieDataBaseTitle = "" ;
      Z221CategorieDataBaseTitle = "" ;
   }

   public void initAll01212( )
   {
      A203CategorieDataBaseId = 0 ;
      A230CategorieDataBaseUserId = 0 ;
      initializeNonKey01212( ) ;
   }

   public void VarsToRow12( SdtCategorieDataBase obj12 )
   {
      obj12.setgxTv_SdtCategorieDataBase_Mode( Gx_mode );
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabasetext( A204CategorieDataBaseText );
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle( A221CategorieDataBaseTitle );
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabaseid( A203CategorieDataBaseId );
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( A230CategorieDataBaseUserId );
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z( Z203CategorieDataBaseId );
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z( Z230CategorieDataBaseUserId );
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z( Z221CategorieDataBaseTitle );
      obj12.setgxTv_SdtCategorieDataBase_Mode( Gx_mode );
   }

   public void KeyVarsToRow12( SdtCategorieDataBase obj12 )
   {
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabaseid( A203CategorieDataBaseId );
      obj12.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( A230CategorieDataBaseUserId );
   }

   public void RowToVars12( SdtCategorieDataBase obj12 ,
                            int forceLoad )
   {
      Gx_mode = obj12.getgxTv_SdtCategorieDataBase_Mode() ;
      A204CategorieDataBaseText = obj12.getgxTv_SdtCategorieDataBase_Categoriedatabasetext() ;
      A221CategorieDataBaseTitle = obj12.getgxTv_SdtCategorieDataBase_Categoriedatabasetitle() ;
      A203CategorieDataBaseId = obj12.getgxTv_SdtCategorieDataBase_Categoriedatabaseid() ;
      A230CategorieDataBaseUserId = obj12.getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid() ;
      Z203CategorieDataBaseId = obj12.getgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z() ;
      Z230CategorieDataBaseUserId = obj12.getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z() ;
      Z221CategorieDataBaseTitle = obj12.getgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z() ;
      Gx_mode = obj12.getgxTv_SdtCategorieDataBase_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A203CategorieDataBaseId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A230CategorieDataBaseUserId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey01212( ) ;
      scanKeyStart01212( ) ;
      if ( ( RcdFound12 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z203CategorieDataBaseId = A203CategorieDataBaseId ;
         Z230CategorieDataBaseUserId = A230CategorieDataBaseUserId ;
      }
      zm01212( -1) ;
      onLoadActions01212( ) ;
      addRow01212( ) ;
      scanKeyEnd01212( ) ;
      if ( ( RcdFound12 == 0 ) )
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
      RowToVars12( bcCategorieDataBase, 0) ;
      scanKeyStart01212( ) ;
      if ( ( RcdFound12 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z203CategorieDataBaseId = A203CategorieDataBaseId ;
         Z230CategorieDataBaseUserId = A230CategorieDataBaseUserId ;
      }
      zm01212( -1) ;
      onLoadActions01212( ) ;
      addRow01212( ) ;
      scanKeyEnd01212( ) ;
      if ( ( RcdFound12 == 0 ) )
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
      RowToVars12( bcCategorieDataBase, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey01212( ) ;
      if ( ( RcdFound12 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203CategorieDataBaseId != Z203CategorieDataBaseId ) || ( A230CategorieDataBaseUserId != Z230CategorieDataBaseUserId ) )
         {
            A203CategorieDataBaseId = Z203CategorieDataBaseId ;
            A230CategorieDataBaseUserId = Z230CategorieDataBaseUserId ;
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
            update01212( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203CategorieDataBaseId != Z203CategorieDataBaseId ) || ( A230CategorieDataBaseUserId != Z230CategorieDataBaseUserId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert01212( ) ;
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
            insert01212( ) ;
         }
      }
      afterTrn( ) ;
      VarsToRow12( bcCategorieDataBase) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars12( bcCategorieDataBase, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey01212( ) ;
      if ( ( RcdFound12 == 1 ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "comun.categoriedatabase_bc");
      VarsToRow12( bcCategorieDataBase) ;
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
      Gx_mode = bcCategorieDataBase.getgxTv_SdtCategorieDataBase_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategorieDataBase.setgxTv_SdtCategorieDataBase_Mode( Gx_mode );
   }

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
            VarsToRow12( bcCategorieDataBase) ;
         }
         else
         {
            RowToVars12( bcCategorieDataBase, 1) ;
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
      RowToVars12( bcCategorieDataBase, 1) ;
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

   public void initialize( )
   {
      Gx_mode = "" ;
      Z221CategorieDataBaseTitle = "" ;
      A221CategorieDataBaseTitle = "" ;
      Z204CategorieDataBaseText = "" ;
      A204CategorieDataBaseText = "" ;
      BC000C2_A203CategorieDataBaseId = new long[1] ;
      BC000C2_A230CategorieDataBaseUserId = new long[1] ;
      BC000C2_A204CategorieDataBaseText = new String[] {""} ;
      BC000C2_A221CategorieDataBaseTitle = new String[] {""} ;
      BC000C3_A203CategorieDataBaseId = new long[1] ;
      BC000C3_A230CategorieDataBaseUserId = new long[1] ;
      BC000C3_A204CategorieDataBaseText = new String[] {""} ;
      BC000C3_A221CategorieDataBaseTitle = new String[] {""} ;
      BC000C4_A203CategorieDataBaseId = new long[1] ;
      BC000C4_A230CategorieDataBaseUserId = new long[1] ;
      sMode12 = "" ;
      BC000C5_A203CategorieDataBaseId = new long[1] ;
      BC000C5_A230CategorieDataBaseUserId = new long[1] ;
      BC000C5_A204CategorieDataBaseText = new String[] {""} ;
      BC000C5_A221CategorieDataBaseTitle = new String[] {""} ;
      BC000C6_A203CategorieDataBaseId = new long[1] ;
      BC000C6_A230CategorieDataBaseUserId = new long[1] ;
      BC000C6_A204CategorieDataBaseText = new String[] {""} ;
      BC000C6_A221CategorieDataBaseTitle = new String[] {""} ;
      BC000C10_A203CategorieDataBaseId = new long[1] ;
      BC000C10_A230CategorieDataBaseUserId = new long[1] ;
      BC000C10_A204CategorieDataBaseText = new String[] {""} ;
      BC000C10_A221CategorieDataBaseTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categoriedatabase_bc__default(),
         new Object[][] {
             new Object[] {
            BC000C2_A203CategorieDataBaseId, BC000C2_A230CategorieDataBaseUserId, BC000C2_A204CategorieDataBaseText, BC000C2_A221CategorieDataBaseTitle
            }
            , new Object[] {
            BC000C3_A203CategorieDataBaseId, BC000C3_A230CategorieDataBaseUserId, BC000C3_A204CategorieDataBaseText, BC000C3_A221CategorieDataBaseTitle
            }
            , new Object[] {
            BC000C4_A203CategorieDataBaseId, BC000C4_A230CategorieDataBaseUserId
            }
            , new Object[] {
            BC000C5_A203CategorieDataBaseId, BC000C5_A230CategorieDataBaseUserId, BC000C5_A204CategorieDataBaseText, BC000C5_A221CategorieDataBaseTitle
            }
            , new Object[] {
            BC000C6_A203CategorieDataBaseId, BC000C6_A230CategorieDataBaseUserId, BC000C6_A204CategorieDataBaseText, BC000C6_A221CategorieDataBaseTitle
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000C10_A203CategorieDataBaseId, BC000C10_A230CategorieDataBaseUserId, BC000C10_A204CategorieDataBaseText, BC000C10_A221CategorieDataBaseTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A203CategorieDataBaseId ;
   private long Z203CategorieDataBaseId ;
   private long A230CategorieDataBaseUserId ;
   private long Z230CategorieDataBaseUserId ;
   private int trnEnded ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound12 ;
   private byte nKeyPressed ;
   private String Gx_mode ;
   private String sMode12 ;
   private String Z221CategorieDataBaseTitle ;
   private String A221CategorieDataBaseTitle ;
   private String Z204CategorieDataBaseText ;
   private String A204CategorieDataBaseText ;
   private SdtCategorieDataBase bcCategorieDataBase ;
   private IDataStoreProvider pr_default ;
   private long[] BC000C2_A203CategorieDataBaseId ;
   private long[] BC000C2_A230CategorieDataBaseUserId ;
   private String[] BC000C2_A204CategorieDataBaseText ;
   private String[] BC000C2_A221CategorieDataBaseTitle ;
   private long[] BC000C3_A203CategorieDataBaseId ;
   private long[] BC000C3_A230CategorieDataBaseUserId ;
   private String[] BC000C3_A204CategorieDataBaseText ;
   private String[] BC000C3_A221CategorieDataBaseTitle ;
   private long[] BC000C4_A203CategorieDataBaseId ;
   private long[] BC000C4_A230CategorieDataBaseUserId ;
   private long[] BC000C5_A203CategorieDataBaseId ;
   private long[] BC000C5_A230CategorieDataBaseUserId ;
   private String[] BC000C5_A204CategorieDataBaseText ;
   private String[] BC000C5_A221CategorieDataBaseTitle ;
   private long[] BC000C6_A203CategorieDataBaseId ;
   private long[] BC000C6_A230CategorieDataBaseUserId ;
   private String[] BC000C6_A204CategorieDataBaseText ;
   private String[] BC000C6_A221CategorieDataBaseTitle ;
   private long[] BC000C10_A203CategorieDataBaseId ;
   private long[] BC000C10_A230CategorieDataBaseUserId ;
   private String[] BC000C10_A204CategorieDataBaseText ;
   private String[] BC000C10_A221CategorieDataBaseTitle ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
