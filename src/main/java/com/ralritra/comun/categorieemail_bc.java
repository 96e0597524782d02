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
 * Business component for one CategorieEmail row, keyed by (CategorieEmailId, CategorieEmailUserId).
 * The cursors are the ones of categorieemail_bc__default: 0 to 4 and 8 read, 5 inserts, 6 updates
 * and 7 deletes.
 */
public final  class categorieemail_bc extends GXSDPanel implements IGxSilentTrn
{
   public categorieemail_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( categorieemail_bc.class ));
   }

   public categorieemail_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   public void getInsDefault( )
   {
      readRow01313( ) ;
      standaloneNotModal( ) ;
      initializeNonKey01313( ) ;
      standaloneModal( ) ;
      addRow01313( ) ;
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
            Z207CategorieEmailId = A207CategorieEmailId ;
            Z233CategorieEmailUserId = A233CategorieEmailUserId ;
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

   public void confirm_0130( )
   {
      beforeValidate01313( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls01313( ) ;
         }
         else
         {
            checkExtendedTable01313( ) ;
            closeExtendedTableCursors01313( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void zm01313( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z222CategorieEmailTitle = A222CategorieEmailTitle ;
      }
      if ( GX_JID == -1 )
      {
         Z207CategorieEmailId = A207CategorieEmailId ;
         Z233CategorieEmailUserId = A233CategorieEmailUserId ;
         Z208CategorieEmailText = A208CategorieEmailText ;
         Z222CategorieEmailTitle = A222CategorieEmailTitle ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load01313( )
   {
      /* Using cursor BC000D3 */
      pr_default.execute(1, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound13 = (short)(1) ;
         A208CategorieEmailText = BC000D3_A208CategorieEmailText[0] ;
         A222CategorieEmailTitle = BC000D3_A222CategorieEmailTitle[0] ;
         zm01313( -1) ;
      }
      pr_default.close(1);
      onLoadActions01313( ) ;
   }

   public void onLoadActions01313( )
   {
   }

   public void checkExtendedTable01313( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors01313( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey01313( )
   {
      /* Using cursor BC000D4 */
      pr_default.execute(2, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound13 = (short)(1) ;
      }
      else
      {
         RcdFound13 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC000D2 */
      pr_default.execute(0, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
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
            zm01313( 1) ;
            RcdFound13 = (short)(1) ;
            A207CategorieEmailId = BC000D2_A207CategorieEmailId[0] ;
            A233CategorieEmailUserId = BC000D2_A233CategorieEmailUserId[0] ;
            A208CategorieEmailText = BC000D2_A208CategorieEmailText[0] ;
            A222CategorieEmailTitle = BC000D2_A222CategorieEmailTitle[0] ;
            Z207CategorieEmailId = A207CategorieEmailId ;
            Z233CategorieEmailUserId = A233CategorieEmailUserId ;
            sMode13 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load01313( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound13 = (short)(0) ;
               initializeNonKey01313( ) ;
            }
            Gx_mode = sMode13 ;
         }
         else
         {
            RcdFound13 = (short)(0) ;
            initializeNonKey01313( ) ;
            sMode13 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode13 ;
         }
         pr_default.close(0);
      }
   }

   public void getEqualNoModal( )
   {
      getKey01313( ) ;
      if ( ( RcdFound13 == 0 ) )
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
      confirm_0130( ) ;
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

   public void checkOptimisticConcurrency01313( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC000D5 */
         pr_default.execute(3, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieEmail"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( GXutil.strcmp(Z222CategorieEmailTitle, BC000D5_A222CategorieEmailTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategorieEmail"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   public void insert01313( )
   {
      beforeValidate01313( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01313( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm01313( 0) ;
         checkOptimisticConcurrency01313( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01313( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert01313( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000D7 */
                  pr_default.execute(5, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle});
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
            load01313( ) ;
         }
         endLevel01313( ) ;
      }
      closeExtendedTableCursors01313( ) ;
   }

   public void update01313( )
   {
      beforeValidate01313( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable01313( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01313( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm01313( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate01313( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /* Using cursor BC000D8 */
                  pr_default.execute(6, new Object[] {A208CategorieEmailText, A222CategorieEmailTitle, new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieEmail"}), "RecordIsLocked", 1, "");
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
         endLevel01313( ) ;
      }
      closeExtendedTableCursors01313( ) ;
   }

   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate01313( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency01313( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls01313( ) ;
         afterConfirm01313( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete01313( ) ;
            if ( ( AnyError == 0 ) )
            {
               /* Using cursor BC000D9 */
               pr_default.execute(7, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
            }
         }
      }
      sMode13 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel01313( ) ;
      Gx_mode = sMode13 ;
   }

   public void onDeleteControls01313( )
   {
      standaloneModal( ) ;
   }

   public void endLevel01313( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete01313( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart01313( )
   {
      /* Using cursor BC000D10 */
      pr_default.execute(8, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
      RcdFound13 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound13 = (short)(1) ;
         A207CategorieEmailId = BC000D10_A207CategorieEmailId[0] ;
         A233CategorieEmailUserId = BC000D10_A233CategorieEmailUserId[0] ;
         A208CategorieEmailText = BC000D10_A208CategorieEmailText[0] ;
         A222CategorieEmailTitle = BC000D10_A222CategorieEmailTitle[0] ;
      }
   }

   public void scanKeyEnd01313( )
   {
      pr_default.close(8);
   }

   public void afterConfirm01313( )
   {
   }

   public void beforeInsert01313( )
   {
   }

   public void beforeUpdate01313( )
   {
   }

   public void beforeDelete01313( )
   {
   }

   public void beforeComplete01313( )
   {
   }

   public void beforeValidate01313( )
   {
   }

   public void addRow01313( )
   {
      VarsToRow13( bcCategorieEmail) ;
   }

   public void readRow01313( )
   {
      RowToVars13( bcCategorieEmail, 1) ;
   }

   public void initializeNonKey01313( )
   {
      A208CategorieEmailText = "" ;
      A222CategorieEmailTitle = "" ;
      Z222CategorieEmailTitle = "" ;
   }

   public void initAll01313( )
   {
      A207CategorieEmailId = 0 ;
      A233CategorieEmailUserId = 0 ;
      initializeNonKey01313( ) ;
   }

   public void VarsToRow13( SdtCategorieEmail obj13 )
   {
      obj13.setgxTv_SdtCategorieEmail_Mode( Gx_mode );
      obj13.setgxTv_SdtCategorieEmail_Categorieemailtext( A208CategorieEmailText );
      obj13.setgxTv_SdtCategorieEmail_Categorieemailtitle( A222CategorieEmailTitle );
      obj13.setgxTv_SdtCategorieEmail_Categorieemailid( A207CategorieEmailId );
      obj13.setgxTv_SdtCategorieEmail_Categorieemailuserid( A233CategorieEmailUserId );
      obj13.setgxTv_SdtCategorieEmail_Categorieemailid_Z( Z207CategorieEmailId );
      obj13.setgxTv_SdtCategorieEmail_Categorieemailuserid_Z( Z233CategorieEmailUserId );
      obj13.setgxTv_SdtCategorieEmail_Categorieemailtitle_Z( Z222CategorieEmailTitle );
      obj13.setgxTv_SdtCategorieEmail_Mode( Gx_mode );
   }

   public void KeyVarsToRow13( SdtCategorieEmail obj13 )
   {
      obj13.setgxTv_SdtCategorieEmail_Categorieemailid( A207CategorieEmailId );
      obj13.setgxTv_SdtCategorieEmail_Categorieemailuserid( A233CategorieEmailUserId );
   }

   public void RowToVars13( SdtCategorieEmail obj13 ,
                            int forceLoad )
   {
      Gx_mode = obj13.getgxTv_SdtCategorieEmail_Mode() ;
      A208CategorieEmailText = obj13.getgxTv_SdtCategorieEmail_Categorieemailtext() ;
      A222CategorieEmailTitle = obj13.getgxTv_SdtCategorieEmail_Categorieemailtitle() ;
      A207CategorieEmailId = obj13.getgxTv_SdtCategorieEmail_Categorieemailid() ;
      A233CategorieEmailUserId = obj13.getgxTv_SdtCategorieEmail_Categorieemailuserid() ;
      Z207CategorieEmailId = obj13.getgxTv_SdtCategorieEmail_Categorieemailid_Z() ;
      Z233CategorieEmailUserId = obj13.getgxTv_SdtCategorieEmail_Categorieemailuserid_Z() ;
      Z222CategorieEmailTitle = obj13.getgxTv_SdtCategorieEmail_Categorieemailtitle_Z() ;
      Gx_mode = obj13.getgxTv_SdtCategorieEmail_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A207CategorieEmailId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      A233CategorieEmailUserId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey01313( ) ;
      scanKeyStart01313( ) ;
      if ( ( RcdFound13 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z207CategorieEmailId = A207CategorieEmailId ;
         Z233CategorieEmailUserId = A233CategorieEmailUserId ;
      }
      zm01313( -1) ;
      onLoadActions01313( ) ;
      addRow01313( ) ;
      scanKeyEnd01313( ) ;
      if ( ( RcdFound13 == 0 ) )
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
      RowToVars13( bcCategorieEmail, 0) ;
      scanKeyStart01313( ) ;
      if ( ( RcdFound13 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z207CategorieEmailId = A207CategorieEmailId ;
         Z233CategorieEmailUserId = A233CategorieEmailUserId ;
      }
      zm01313( -1) ;
      onLoadActions01313( ) ;
      addRow01313( ) ;
      scanKeyEnd01313( ) ;
      if ( ( RcdFound13 == 0 ) )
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
      RowToVars13( bcCategorieEmail, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey01313( ) ;
      if ( ( RcdFound13 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A207CategorieEmailId != Z207CategorieEmailId ) || ( A233CategorieEmailUserId != Z233CategorieEmailUserId ) )
         {
            A207CategorieEmailId = Z207CategorieEmailId ;
            A233CategorieEmailUserId = Z233CategorieEmailUserId ;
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
            update01313( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A207CategorieEmailId != Z207CategorieEmailId ) || ( A233CategorieEmailUserId != Z233CategorieEmailUserId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert01313( ) ;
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
            insert01313( ) ;
         }
      }
      afterTrn( ) ;
      VarsToRow13( bcCategorieEmail) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars13( bcCategorieEmail, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey01313( ) ;
      if ( ( RcdFound13 == 1 ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "comun.categorieemail_bc");
      VarsToRow13( bcCategorieEmail) ;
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
      Gx_mode = bcCategorieEmail.getgxTv_SdtCategorieEmail_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcCategorieEmail.setgxTv_SdtCategorieEmail_Mode( Gx_mode );
   }

   public void SetSDT( SdtCategorieEmail sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcCategorieEmail ) )
      {
         bcCategorieEmail = sdt ;
         if ( ( GXutil.strcmp(bcCategorieEmail.getgxTv_SdtCategorieEmail_Mode(), "") == 0 ) )
         {
            bcCategorieEmail.setgxTv_SdtCategorieEmail_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow13( bcCategorieEmail) ;
         }
         else
         {
            RowToVars13( bcCategorieEmail, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcCategorieEmail.getgxTv_SdtCategorieEmail_Mode(), "") == 0 ) )
         {
            bcCategorieEmail.setgxTv_SdtCategorieEmail_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars13( bcCategorieEmail, 1) ;
   }

   public SdtCategorieEmail getCategorieEmail_BC( )
   {
      return bcCategorieEmail ;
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
      Z222CategorieEmailTitle = "" ;
      A222CategorieEmailTitle = "" ;
      Z208CategorieEmailText = "" ;
      A208CategorieEmailText = "" ;
      BC000D2_A207CategorieEmailId = new long[1] ;
      BC000D2_A233CategorieEmailUserId = new long[1] ;
      BC000D2_A208CategorieEmailText = new String[] {""} ;
      BC000D2_A222CategorieEmailTitle = new String[] {""} ;
      BC000D3_A207CategorieEmailId = new long[1] ;
      BC000D3_A233CategorieEmailUserId = new long[1] ;
      BC000D3_A208CategorieEmailText = new String[] {""} ;
      BC000D3_A222CategorieEmailTitle = new String[] {""} ;
      BC000D4_A207CategorieEmailId = new long[1] ;
      BC000D4_A233CategorieEmailUserId = new long[1] ;
      sMode13 = "" ;
      BC000D5_A207CategorieEmailId = new long[1] ;
      BC000D5_A233CategorieEmailUserId = new long[1] ;
      BC000D5_A208CategorieEmailText = new String[] {""} ;
      BC000D5_A222CategorieEmailTitle = new String[] {""} ;
      BC000D6_A207CategorieEmailId = new long[1] ;
      BC000D6_A233CategorieEmailUserId = new long[1] ;
      BC000D6_A208CategorieEmailText = new String[] {""} ;
      BC000D6_A222CategorieEmailTitle = new String[] {""} ;
      BC000D10_A207CategorieEmailId = new long[1] ;
      BC000D10_A233CategorieEmailUserId = new long[1] ;
      BC000D10_A208CategorieEmailText = new String[] {""} ;
      BC000D10_A222CategorieEmailTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categorieemail_bc__default(),
         new Object[][] {
             new Object[] {
            BC000D2_A207CategorieEmailId, BC000D2_A233CategorieEmailUserId, BC000D2_A208CategorieEmailText, BC000D2_A222CategorieEmailTitle
            }
            , new Object[] {
            BC000D3_A207CategorieEmailId, BC000D3_A233CategorieEmailUserId, BC000D3_A208CategorieEmailText, BC000D3_A222CategorieEmailTitle
            }
            , new Object[] {
            BC000D4_A207CategorieEmailId, BC000D4_A233CategorieEmailUserId
            }
            , new Object[] {
            BC000D5_A207CategorieEmailId, BC000D5_A233CategorieEmailUserId, BC000D5_A208CategorieEmailText, BC000D5_A222CategorieEmailTitle
            }
            , new Object[] {
            BC000D6_A207CategorieEmailId, BC000D6_A233CategorieEmailUserId, BC000D6_A208CategorieEmailText, BC000D6_A222CategorieEmailTitle
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000D10_A207CategorieEmailId, BC000D10_A233CategorieEmailUserId, BC000D10_A208CategorieEmailText, BC000D10_A222CategorieEmailTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A207CategorieEmailId ;
   private long Z207CategorieEmailId ;
   private long A233CategorieEmailUserId ;
   private long Z233CategorieEmailUserId ;
   private int trnEnded ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound13 ;
   private byte nKeyPressed ;
   private String Gx_mode ;
   private String sMode13 ;
   private String Z222CategorieEmailTitle ;
   private String A222CategorieEmailTitle ;
   private String Z208CategorieEmailText ;
   private String A208CategorieEmailText ;
   private SdtCategorieEmail bcCategorieEmail ;
   private IDataStoreProvider pr_default ;
   private long[] BC000D2_A207CategorieEmailId ;
   private long[] BC000D2_A233CategorieEmailUserId ;
   private String[] BC000D2_A208CategorieEmailText ;
   private String[] BC000D2_A222CategorieEmailTitle ;
   private long[] BC000D3_A207CategorieEmailId ;
   private long[] BC000D3_A233CategorieEmailUserId ;
   private String[] BC000D3_A208CategorieEmailText ;
   private String[] BC000D3_A222CategorieEmailTitle ;
   private long[] BC000D4_A207CategorieEmailId ;
   private long[] BC000D4_A233CategorieEmailUserId ;
   private long[] BC000D5_A207CategorieEmailId ;
   private long[] BC000D5_A233CategorieEmailUserId ;
   private String[] BC000D5_A208CategorieEmailText ;
   private String[] BC000D5_A222CategorieEmailTitle ;
   private long[] BC000D6_A207CategorieEmailId ;
   private long[] BC000D6_A233CategorieEmailUserId ;
   private String[] BC000D6_A208CategorieEmailText ;
   private String[] BC000D6_A222CategorieEmailTitle ;
   private long[] BC000D10_A207CategorieEmailId ;
   private long[] BC000D10_A233CategorieEmailUserId ;
   private String[] BC000D10_A208CategorieEmailText ;
   private String[] BC000D10_A222CategorieEmailTitle ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
