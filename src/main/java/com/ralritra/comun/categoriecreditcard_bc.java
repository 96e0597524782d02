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
 * Business component for one CategorieCreditCard row, keyed by (CategorieCreditCardId, CategorieCreditCardUserId).
 * The cursors are the ones of categoriecreditcard_bc__default: 0 to 4 and 8 read, 5 inserts, 6 updates
 * and 7 deletes.
 */
public final  class categoriecreditcard_bc extends GXSDPanel implements IGxSilentTrn
{
   public categoriecreditcard_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( categoriecreditcard_bc.class ));
   }

   public categoriecreditcard_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   public void getInsDefault( )
   {
      readRow01111( ) ;
      standaloneNotModal( ) ;
      initializeNonKey01111( ) ;
      standaloneModal( ) ;
      addRow01111( ) ;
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
            Z215CategorieCreditCardId = A215CategorieCreditCardId ;
            Z232CategorieCreditCardUserId = A232CategorieCreditCardUserId ;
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

   public void confirm_0110( )
   {
      beforeValidate01111( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls01111( ) ;
         }
         else
         {
            checkExtendedTable01111( ) ;
            closeExtendedTableCursors01111( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void zm01111( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z220CategorieCreditCardTitle = A220CategorieCreditCardTitle ;
      }
      if ( GX_JID == -1 )
      {
         Z215CategorieCreditCardId = A215CategorieCreditCardId ;
         Z232CategorieCreditCardUserId = A232CategorieCreditCardUserId ;
         Z216CategorieCreditCardText = A216CategorieCreditCardText ;
         Z220CategorieCreditCardTitle = A220CategorieCreditCardTitle ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load01111( )
   {
      /* Using cursor BC000B3 */
      pr_default.execute(1, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound11 = (short)(1) ;
         A216CategorieCreditCardText = BC000B3_A216CategorieCreditCardText[0] ;
         A220CategorieCreditCardTitle = BC000B3_A220CategorieCreditCardTitle[0] ;
         zm01111( -1) ;
      }
      pr_default.close(1);
      onLoadActions01111( ) ;
   }

   public void onLoadActions01111( )
   {
   }

   public void checkExtendedTable01111( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors01111( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey01111( )
   {
      /* Using cursor BC000B4 */
      pr_default.execute(2, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound11 = (short)(1) ;
      }
      else
      {
         RcdFound11 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC000B2 */
      pr_default.execute(0, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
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
            zm01111( 1) ;
            RcdFound11 = (short)(1) ;
            A215CategorieCreditCardId = BC000B2_A215CategorieCreditCardId[0] ;
            A232CategorieCreditCardUserId = BC000B2_A232CategorieCreditCardUserId[0] ;
            A216CategorieCreditCardText = BC000B2_A216CategorieCreditCardText[0] ;
            A220CategorieCreditCardTitle = BC000B2_A220CategorieCreditCardTitle[0] ;
            Z215CategorieCreditCardId = A215CategorieCreditCardId ;
            Z232CategorieCreditCardUserId = A232CategorieCreditCardUserId ;
            sMode11 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load01111( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound11 = (short)(0) ;
               initializeNonKey01111( ) ;
            }
            Gx_mode = sMode11 ;
         }
         else
         {
            RcdFound11 = (short)(0) ;
            initializeNonKey01111( ) ;
            sMode11 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode11 ;
         }
         pr_default.close(0);
      }
   }

   public void getEqualNoModal( )
   {
      getKey01111( ) ;
      if ( ( RcdFound11 == 0 ) )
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
      confirm_0110( ) ;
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

   public void checkOptimisticConcurrency01111( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000B5 */
         pr_default.execute(3, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieCreditCard"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( GXutil.strcmp(Z220CategorieCreditCardTitle, BC000B5_A220CategorieCreditCardTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategorieCreditCard"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   public void insert01111( )
   {
      beforeValidate01111( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01111( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm01111( 0) ;
         checkOptimisticConcurrency01111( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01111( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert01111( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000B7 */
                  pr_default.execute(5, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId), A216CategorieCreditCardText, A220CategorieCreditCardTitle});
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
            load01111( ) ;
         }
         endLevel01111( ) ;
      }
      closeExtendedTableCursors01111( ) ;
   }

   public void update01111( )
   {
      beforeValidate01111( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01111( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01111( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01111( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate01111( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000B8 */
                  pr_default.execute(6, new Object[] {A216CategorieCreditCardText, A220CategorieCreditCardTitle, new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieCreditCard"}), "RecordIsLocked", 1, "");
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
         endLevel01111( ) ;
      }
      closeExtendedTableCursors01111( ) ;
   }

   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01111( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01111( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls01111( ) ;
         afterConfirm01111( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete01111( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000B9 */
               pr_default.execute(7, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
            }
         }
      }
      sMode11 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01111( ) ;
      Gx_mode = sMode11 ;
   }

   public void onDeleteControls01111( )
   {
      standaloneModal( ) ;
   }

   public void endLevel01111( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete01111( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart01111( )
   {
      /* Using cursor BC000B10 */
      pr_default.execute(8, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
      RcdFound11 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound11 = (short)(1) ;
         A215CategorieCreditCardId = BC000B10_A215CategorieCreditCardId[0] ;
         A232CategorieCreditCardUserId = BC000B10_A232CategorieCreditCardUserId[0] ;
         A216CategorieCreditCardText = BC000B10_A216CategorieCreditCardText[0] ;
         A220CategorieCreditCardTitle = BC000B10_A220CategorieCreditCardTitle[0] ;
      }
   }

   public void scanKeyEnd01111( )
   {
      pr_default.close(8);
   }

   public void afterConfirm01111( )
   {
   }

   public void beforeInsert01111( )
   {
   }

   public void beforeUpdate01111( )
   {
   }

   public void beforeDelete01111( )
   {
   }

   public void beforeComplete01111( )
   {
   }

   public void beforeValidate01111( )
   {
   }

   public void addRow01111( )
   {
      VarsToRow11( bcCategorieCreditCard) ;
   }

   public void readRow01111( )
   {
      RowToVars11( bcCategorieCreditCard, 1) ;
   }

   public void initializeNonKey01111( )
   {
      A216CategorieCreditCardText = "" ;
      A220CategorieCreditCardTitle = "" ;
      Z220CategorieCreditCardTitle = "" ;
   }

   public void initAll01111( )
   {
      A215CategorieCreditCardId = 0 ;
      A232CategorieCreditCardUserId = 0 ;
      initializeNonKey01111( ) ;
   }

   public void VarsToRow11( SdtCategorieCreditCard obj11 )
   {
      obj11.setgxTv_SdtCategorieCreditCard_Mode( Gx_mode );
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtext( A216CategorieCreditCardText );
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle( A220CategorieCreditCardTitle );
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcardid( A215CategorieCreditCardId );
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( A232CategorieCreditCardUserId );
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z( Z215CategorieCreditCardId );
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z( Z232CategorieCreditCardUserId );
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z( Z220CategorieCreditCardTitle );
      obj11.setgxTv_SdtCategorieCreditCard_Mode( Gx_mode );
   }

   public void KeyVarsToRow11( SdtCategorieCreditCard obj11 )
   {
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcardid( A215CategorieCreditCardId );
      obj11.setgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid( A232CategorieCreditCardUserId );
   }

   public void RowToVars11( SdtCategorieCreditCard obj11 ,
                            int forceLoad )
   {
      Gx_mode = obj11.getgxTv_SdtCategorieCreditCard_Mode() ;
      A216CategorieCreditCardText = obj11.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtext() ;
      A220CategorieCreditCardTitle = obj11.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle() ;
      A215CategorieCreditCardId = obj11.getgxTv_SdtCategorieCreditCard_Categoriecreditcardid() ;
      A232CategorieCreditCardUserId = obj11.getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid() ;
      Z215CategorieCreditCardId = obj11.getgxTv_SdtCategorieCreditCard_Categoriecreditcardid_Z() ;
      Z232CategorieCreditCardUserId = obj11.getgxTv_SdtCategorieCreditCard_Categoriecreditcarduserid_Z() ;
      Z220CategorieCreditCardTitle = obj11.getgxTv_SdtCategorieCreditCard_Categoriecreditcardtitle_Z() ;
      Gx_mode = obj11.getgxTv_SdtCategorieCreditCard_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A215CategorieCreditCardId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A232CategorieCreditCardUserId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey01111( ) ;
      scanKeyStart01111( ) ;
      if ( ( RcdFound11 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z215CategorieCreditCardId = A215CategorieCreditCardId ;
         Z232CategorieCreditCardUserId = A232CategorieCreditCardUserId ;
      }
      zm01111( -1) ;
      onLoadActions01111( ) ;
      addRow01111( ) ;
      scanKeyEnd01111( ) ;
      if ( ( RcdFound11 == 0 ) )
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
      RowToVars11( bcCategorieCreditCard, 0) ;
      scanKeyStart01111( ) ;
      if ( ( RcdFound11 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z215CategorieCreditCardId = A215CategorieCreditCardId ;
         Z232CategorieCreditCardUserId = A232CategorieCreditCardUserId ;
      }
      zm01111( -1) ;
      onLoadActions01111( ) ;
      addRow01111( ) ;
      scanKeyEnd01111( ) ;
      if ( ( RcdFound11 == 0 ) )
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
      RowToVars11( bcCategorieCreditCard, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey01111( ) ;
      if ( ( RcdFound11 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A215CategorieCreditCardId != Z215CategorieCreditCardId ) || ( A232CategorieCreditCardUserId != Z232CategorieCreditCardUserId ) )
         {
            A215CategorieCreditCardId = Z215CategorieCreditCardId ;
            A232CategorieCreditCardUserId = Z232CategorieCreditCardUserId ;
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
            update01111( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A215CategorieCreditCardId != Z215CategorieCreditCardId ) || ( A232CategorieCreditCardUserId != Z232CategorieCreditCardUserId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert01111( ) ;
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
            insert01111( ) ;
         }
      }
      afterTrn( ) ;
      VarsToRow11( bcCategorieCreditCard) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars11( bcCategorieCreditCard, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey01111( ) ;
      if ( ( RcdFound11 == 1 ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "comun.categoriecreditcard_bc");
      VarsToRow11( bcCategorieCreditCard) ;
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
      Gx_mode = bcCategorieCreditCard.getgxTv_SdtCategorieCreditCard_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategorieCreditCard.setgxTv_SdtCategorieCreditCard_Mode( Gx_mode );
   }

   public void SetSDT( SdtCategorieCreditCard sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcCategorieCreditCard ) )
      {
         bcCategorieCreditCard = sdt ;
         if ( ( GXutil.strcmp(bcCategorieCreditCard.getgxTv_SdtCategorieCreditCard_Mode(), "") == 0 ) )
         {
            bcCategorieCreditCard.setgxTv_SdtCategorieCreditCard_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow11( bcCategorieCreditCard) ;
         }
         else
         {
            RowToVars11( bcCategorieCreditCard, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcCategorieCreditCard.getgxTv_SdtCategorieCreditCard_Mode(), "") == 0 ) )
         {
            bcCategorieCreditCard.setgxTv_SdtCategorieCreditCard_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars11( bcCategorieCreditCard, 1) ;
   }

   public SdtCategorieCreditCard getCategorieCreditCard_BC( )
   {
      return bcCategorieCreditCard ;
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
      Z220CategorieCreditCardTitle = "" ;
      A220CategorieCreditCardTitle = "" ;
      Z216CategorieCreditCardText = "" ;
      A216CategorieCreditCardText = "" ;
      BC000B2_A215CategorieCreditCardId = new long[1] ;
      BC000B2_A232CategorieCreditCardUserId = new long[1] ;
      BC000B2_A216CategorieCreditCardText = new String[] {""} ;
      BC000B2_A220CategorieCreditCardTitle = new String[] {""} ;
      BC000B3_A215CategorieCreditCardId = new long[1] ;
      BC000B3_A232CategorieCreditCardUserId = new long[1] ;
      BC000B3_A216CategorieCreditCardText = new String[] {""} ;
      BC000B3_A220CategorieCreditCardTitle = new String[] {""} ;
      BC000B4_A215CategorieCreditCardId = new long[1] ;
      BC000B4_A232CategorieCreditCardUserId = new long[1] ;
      sMode11 = "" ;
      BC000B5_A215CategorieCreditCardId = new long[1] ;
      BC000B5_A232CategorieCreditCardUserId = new long[1] ;
      BC000B5_A216CategorieCreditCardText = new String[] {""} ;
      BC000B5_A220CategorieCreditCardTitle = new String[] {""} ;
      BC000B6_A215CategorieCreditCardId = new long[1] ;
      BC000B6_A232CategorieCreditCardUserId = new long[1] ;
      BC000B6_A216CategorieCreditCardText = new String[] {""} ;
      BC000B6_A220CategorieCreditCardTitle = new String[] {""} ;
      BC000B10_A215CategorieCreditCardId = new long[1] ;
      BC000B10_A232CategorieCreditCardUserId = new long[1] ;
      BC000B10_A216CategorieCreditCardText = new String[] {""} ;
      BC000B10_A220CategorieCreditCardTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categoriecreditcard_bc__default(),
         new Object[][] {
             new Object[] {
            BC000B2_A215CategorieCreditCardId, BC000B2_A232CategorieCreditCardUserId, BC000B2_A216CategorieCreditCardText, BC000B2_A220CategorieCreditCardTitle
            }
            , new Object[] {
            BC000B3_A215CategorieCreditCardId, BC000B3_A232CategorieCreditCardUserId, BC000B3_A216CategorieCreditCardText, BC000B3_A220CategorieCreditCardTitle
            }
            , new Object[] {
            BC000B4_A215CategorieCreditCardId, BC000B4_A232CategorieCreditCardUserId
            }
            , new Object[] {
            BC000B5_A215CategorieCreditCardId, BC000B5_A232CategorieCreditCardUserId, BC000B5_A216CategorieCreditCardText, BC000B5_A220CategorieCreditCardTitle
            }
            , new Object[] {
            BC000B6_A215CategorieCreditCardId, BC000B6_A232CategorieCreditCardUserId, BC000B6_A216CategorieCreditCardText, BC000B6_A220CategorieCreditCardTitle
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000B10_A215CategorieCreditCardId, BC000B10_A232CategorieCreditCardUserId, BC000B10_A216CategorieCreditCardText, BC000B10_A220CategorieCreditCardTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A215CategorieCreditCardId ;
   private long Z215CategorieCreditCardId ;
   private long A232CategorieCreditCardUserId ;
   private long Z232CategorieCreditCardUserId ;
   private int trnEnded ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound11 ;
   private byte nKeyPressed ;
   private String Gx_mode ;
   private String sMode11 ;
   private String Z220CategorieCreditCardTitle ;
   private String A220CategorieCreditCardTitle ;
   private String Z216CategorieCreditCardText ;
   private String A216CategorieCreditCardText ;
   private SdtCategorieCreditCard bcCategorieCreditCard ;
   private IDataStoreProvider pr_default ;
   private long[] BC000B2_A215CategorieCreditCardId ;
   private long[] BC000B2_A232CategorieCreditCardUserId ;
   private String[] BC000B2_A216CategorieCreditCardText ;
   private String[] BC000B2_A220CategorieCreditCardTitle ;
   private long[] BC000B3_A215CategorieCreditCardId ;
   private long[] BC000B3_A232CategorieCreditCardUserId ;
   private String[] BC000B3_A216CategorieCreditCardText ;
   private String[] BC000B3_A220CategorieCreditCardTitle ;
   private long[] BC000B4_A215CategorieCreditCardId ;
   private long[] BC000B4_A232CategorieCreditCardUserId ;
   private long[] BC000B5_A215CategorieCreditCardId ;
   private long[] BC000B5_A232CategorieCreditCardUserId ;
   private String[] BC000B5_A216CategorieCreditCardText ;
   private String[] BC000B5_A220CategorieCreditCardTitle ;
   private long[] BC000B6_A215CategorieCreditCardId ;
   private long[] BC000B6_A232CategorieCreditCardUserId ;
   private String[] BC000B6_A216CategorieCreditCardText ;
   private String[] BC000B6_A220CategorieCreditCardTitle ;
   private long[] BC000B10_A215CategorieCreditCardId ;
   private long[] BC000B10_A232CategorieCreditCardUserId ;
   private String[] BC000B10_A216CategorieCreditCardText ;
   private String[] BC000B10_A220CategorieCreditCardTitle ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
