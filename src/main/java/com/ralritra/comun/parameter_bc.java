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
 * Business component for one Parameter row, keyed by ParameterId. The cursors are the ones of
 * parameter_bc__default: 5 inserts, 6 reads back the new key, 7 updates and 8 deletes.
 */
public final class parameter_bc extends GXSDPanel implements IGxSilentTrn
{
   public parameter_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( parameter_bc.class ));
   }

   public parameter_bc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   public void getInsDefault( )
   {
      readRow0606( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0606( ) ;
      standaloneModal( ) ;
      addRow0606( ) ;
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
            Z198ParameterId = A198ParameterId ;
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

   public void confirm_060( )
   {
      beforeValidate0606( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls0606( ) ;
         }
         else
         {
            checkExtendedTable0606( ) ;
            if ( ( AnyError == 0 ) )
            {
            }
            closeExtendedTableCursors0606( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   public void zm0606( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z231ParameterUserId = A231ParameterUserId ;
         Z199ParameterName = A199ParameterName ;
      }
      if ( GX_JID == -1 )
      {
         Z198ParameterId = A198ParameterId ;
         Z231ParameterUserId = A231ParameterUserId ;
         Z200ParameterText = A200ParameterText ;
         Z199ParameterName = A199ParameterName ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load0606( )
   {
      /* Using cursor BC00063 */
      pr_default.execute(1, new Object[] {new Long(A198ParameterId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound6 = (short)(1) ;
         A231ParameterUserId = BC00063_A231ParameterUserId[0] ;
         A200ParameterText = BC00063_A200ParameterText[0] ;
         A199ParameterName = BC00063_A199ParameterName[0] ;
         zm0606( -1) ;
      }
      pr_default.close(1);
      onLoadActions0606( ) ;
   }

   public void onLoadActions0606( )
   {
   }

   public void checkExtendedTable0606( )
   {
      standaloneModal( ) ;
   }

   public void closeExtendedTableCursors0606( )
   {
   }

   public void enableDisable( )
   {
   }

   public void getKey0606( )
   {
      /* Using cursor BC00064 */
      pr_default.execute(2, new Object[] {new Long(A198ParameterId)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound6 = (short)(1) ;
      }
      else
      {
         RcdFound6 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC00062 */
      pr_default.execute(0, new Object[] {new Long(A198ParameterId)});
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
            zm0606( 1) ;
            RcdFound6 = (short)(1) ;
            A198ParameterId = BC00062_A198ParameterId[0] ;
            A231ParameterUserId = BC00062_A231ParameterUserId[0] ;
            A200ParameterText = BC00062_A200ParameterText[0] ;
            A199ParameterName = BC00062_A199ParameterName[0] ;
            Z198ParameterId = A198ParameterId ;
            sMode6 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            load0606( ) ;
            if ( ( AnyError == 1 ) )
            {
               RcdFound6 = (short)(0) ;
               initializeNonKey0606( ) ;
            }
            Gx_mode = sMode6 ;
         }
         else
         {
            RcdFound6 = (short)(0) ;
            initializeNonKey0606( ) ;
            sMode6 = Gx_mode ;
            Gx_mode = "DSP" ;
            standaloneModal( ) ;
            Gx_mode = sMode6 ;
         }
         pr_default.close(0);
      }
   }

   public void getEqualNoModal( )
   {
      getKey0606( ) ;
      if ( ( RcdFound6 == 0 ) )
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
      confirm_060( ) ;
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

   public void checkOptimisticConcurrency0606( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00065 */
         pr_default.execute(3, new Object[] {new Long(A198ParameterId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Parameter"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( Z231ParameterUserId != BC00065_A231ParameterUserId[0] ) || ( GXutil.strcmp(Z199ParameterName, BC00065_A199ParameterName[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Parameter"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   public void insert0606( )
   {
      beforeValidate0606( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0606( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm0606( 0) ;
         checkOptimisticConcurrency0606( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0606( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert0606( ) ;
               if ( ( AnyError == 0 ) )
               {
                  /*
                     Insert record
                  */
                  pr_default.execute(5, new Object[] {new Long(A231ParameterUserId), A199ParameterName, A200ParameterText});
                  pr_default.execute(6);
                  A198ParameterId = BC00068_A198ParameterId[0] ;
                  pr_default.close(6);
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
            load0606( ) ;
         }
         endLevel0606( ) ;
      }
      closeExtendedTableCursors0606( ) ;
   }

   public void update0606( )
   {
      beforeValidate0606( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable0606( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0606( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm0606( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate0606( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(7, new Object[] {new Long(A231ParameterUserId), A199ParameterName, A200ParameterText, new Long(A198ParameterId)});
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Parameter"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0606( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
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
         endLevel0606( ) ;
      }
      closeExtendedTableCursors0606( ) ;
   }

   public void deferredUpdate0606( )
   {
   }

   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate0606( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency0606( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls0606( ) ;
         afterConfirm0606( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete0606( ) ;
            if ( ( AnyError == 0 ) )
            {
               pr_default.execute(8, new Object[] {new Long(A198ParameterId)});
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
      sMode6 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel0606( ) ;
      Gx_mode = sMode6 ;
   }

   public void onDeleteControls0606( )
   {
      standaloneModal( ) ;
   }

   public void endLevel0606( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(3);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete0606( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart0606( )
   {
      /* Using cursor BC000611 */
      pr_default.execute(9, new Object[] {new Long(A198ParameterId)});
      RcdFound6 = (short)(0) ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound6 = (short)(1) ;
         A198ParameterId = BC000611_A198ParameterId[0] ;
         A231ParameterUserId = BC000611_A231ParameterUserId[0] ;
         A200ParameterText = BC000611_A200ParameterText[0] ;
         A199ParameterName = BC000611_A199ParameterName[0] ;
      }
   }

   public void scanKeyNext0606( )
   {
      pr_default.readNext(9);
      RcdFound6 = (short)(0) ;
      scanKeyLoad0606( ) ;
   }

   public void scanKeyLoad0606( )
   {
      sMode6 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound6 = (short)(1) ;
         A198ParameterId = BC000611_A198ParameterId[0] ;
         A231ParameterUserId = BC000611_A231ParameterUserId[0] ;
         A200ParameterText = BC000611_A200ParameterText[0] ;
         A199ParameterName = BC000611_A199ParameterName[0] ;
      }
      Gx_mode = sMode6 ;
   }

   public void scanKeyEnd0606( )
   {
      pr_default.close(9);
   }

   public void afterConfirm0606( )
   {
   }

   public void beforeInsert0606( )
   {
   }

   public void beforeUpdate0606( )
   {
   }

   public void beforeDelete0606( )
   {
   }

   public void beforeComplete0606( )
   {
   }

   public void beforeValidate0606( )
   {
   }

   public void disableAttributes0606( )
   {
   }

   public void addRow0606( )
   {
      VarsToRow6( bcParameter) ;
   }

   public void readRow0606( )
   {
      RowToVars37( bcParameter, 1) ;
   }

   public void initializeNonKey0606( )
   {
      A231ParameterUserId = 0 ;
      A200ParameterText = "" ;
      A199ParameterName = "" ;
      Z231ParameterUserId = 0 ;
      Z199ParameterName = "" ;
   }

   public void initAll0606( )
   {
      A198ParameterId = 0 ;
      initializeNonKey0606( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   public void VarsToRow6( SdtParameter obj6 )
   {
      obj6.setgxTv_SdtParameter_Mode( Gx_mode );
      obj6.setgxTv_SdtParameter_Parameteruserid( A231ParameterUserId );
      obj6.setgxTv_SdtParameter_Parametertext( A200ParameterText );
      obj6.setgxTv_SdtParameter_Parametername( A199ParameterName );
      obj6.setgxTv_SdtParameter_Parameterid( A198ParameterId );
      obj6.setgxTv_SdtParameter_Parameterid_Z( Z198ParameterId );
      obj6.setgxTv_SdtParameter_Parameteruserid_Z( Z231ParameterUserId );
      obj6.setgxTv_SdtParameter_Parametername_Z( Z199ParameterName );
      obj6.setgxTv_SdtParameter_Mode( Gx_mode );
   }

   public void KeyVarsToRow6( SdtParameter obj6 )
   {
      obj6.setgxTv_SdtParameter_Parameterid( A198ParameterId );
   }

   public void RowToVars37( SdtParameter obj6 ,
                            int forceLoad )
   {
      Gx_mode = obj6.getgxTv_SdtParameter_Mode() ;
      A231ParameterUserId = obj6.getgxTv_SdtParameter_Parameteruserid() ;
      A200ParameterText = obj6.getgxTv_SdtParameter_Parametertext() ;
      A199ParameterName = obj6.getgxTv_SdtParameter_Parametername() ;
      A198ParameterId = obj6.getgxTv_SdtParameter_Parameterid() ;
      Z198ParameterId = obj6.getgxTv_SdtParameter_Parameterid_Z() ;
      Z231ParameterUserId = obj6.getgxTv_SdtParameter_Parameteruserid_Z() ;
      Z199ParameterName = obj6.getgxTv_SdtParameter_Parametername_Z() ;
      Gx_mode = obj6.getgxTv_SdtParameter_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A198ParameterId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey0606( ) ;
      scanKeyStart0606( ) ;
      if ( ( RcdFound6 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z198ParameterId = A198ParameterId ;
      }
      zm0606( -1) ;
      onLoadActions0606( ) ;
      addRow0606( ) ;
      scanKeyEnd0606( ) ;
      if ( ( RcdFound6 == 0 ) )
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
      RowToVars37( bcParameter, 0) ;
      scanKeyStart0606( ) ;
      if ( ( RcdFound6 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z198ParameterId = A198ParameterId ;
      }
      zm0606( -1) ;
      onLoadActions0606( ) ;
      addRow0606( ) ;
      scanKeyEnd0606( ) ;
      if ( ( RcdFound6 == 0 ) )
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
      RowToVars37( bcParameter, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0606( ) ;
      if ( ( RcdFound6 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A198ParameterId != Z198ParameterId ) )
         {
            A198ParameterId = Z198ParameterId ;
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
            update0606( ) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A198ParameterId != Z198ParameterId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert0606( ) ;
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
            insert0606( ) ;
         }
      }
      afterTrn( ) ;
      VarsToRow6( bcParameter) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars37( bcParameter, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey0606( ) ;
      if ( ( RcdFound6 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A198ParameterId != Z198ParameterId ) )
         {
            A198ParameterId = Z198ParameterId ;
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
         else if ( ( A198ParameterId != Z198ParameterId ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "parameter_bc");
      VarsToRow6( bcParameter) ;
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
      Gx_mode = bcParameter.getgxTv_SdtParameter_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcParameter.setgxTv_SdtParameter_Mode( Gx_mode );
   }

   public void SetSDT( SdtParameter sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcParameter ) )
      {
         bcParameter = sdt ;
         if ( ( GXutil.strcmp(bcParameter.getgxTv_SdtParameter_Mode(), "") == 0 ) )
         {
            bcParameter.setgxTv_SdtParameter_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow6( bcParameter) ;
         }
         else
         {
            RowToVars37( bcParameter, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcParameter.getgxTv_SdtParameter_Mode(), "") == 0 ) )
         {
            bcParameter.setgxTv_SdtParameter_Mode( "INS" );
         }
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars37( bcParameter, 1) ;
   }

   public SdtParameter getParameter_BC( )
   {
      return bcParameter ;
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
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z199ParameterName = "" ;
      A199ParameterName = "" ;
      Z200ParameterText = "" ;
      A200ParameterText = "" ;
      BC00063_A198ParameterId = new long[1] ;
      BC00063_A231ParameterUserId = new long[1] ;
      BC00063_A200ParameterText = new String[] {""} ;
      BC00063_A199ParameterName = new String[] {""} ;
      BC00064_A198ParameterId = new long[1] ;
      BC00062_A198ParameterId = new long[1] ;
      BC00062_A231ParameterUserId = new long[1] ;
      BC00062_A200ParameterText = new String[] {""} ;
      BC00062_A199ParameterName = new String[] {""} ;
      sMode6 = "" ;
      BC00065_A198ParameterId = new long[1] ;
      BC00065_A231ParameterUserId = new long[1] ;
      BC00065_A200ParameterText = new String[] {""} ;
      BC00065_A199ParameterName = new String[] {""} ;
      BC00066_A198ParameterId = new long[1] ;
      BC00066_A231ParameterUserId = new long[1] ;
      BC00066_A199ParameterName = new String[] {""} ;
      BC00066_A200ParameterText = new String[] {""} ;
      BC00068_A198ParameterId = new long[1] ;
      BC000611_A198ParameterId = new long[1] ;
      BC000611_A231ParameterUserId = new long[1] ;
      BC000611_A200ParameterText = new String[] {""} ;
      BC000611_A199ParameterName = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new parameter_bc__default(),
         new Object[][] {
             new Object[] {
            BC00062_A198ParameterId, BC00062_A231ParameterUserId, BC00062_A199ParameterName, BC00062_A200ParameterText
            }
            , new Object[] {
            BC00063_A198ParameterId, BC00063_A231ParameterUserId, BC00063_A199ParameterName, BC00063_A200ParameterText
            }
            , new Object[] {
            BC00064_A198ParameterId
            }
            , new Object[] {
            BC00065_A198ParameterId, BC00065_A231ParameterUserId, BC00065_A199ParameterName, BC00065_A200ParameterText
            }
            , new Object[] {
            BC00066_A198ParameterId, BC00066_A231ParameterUserId, BC00066_A199ParameterName, BC00066_A200ParameterText
            }
            , new Object[] {
            }
            , new Object[] {
            BC00068_A198ParameterId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000611_A198ParameterId, BC000611_A231ParameterUserId, BC000611_A199ParameterName, BC000611_A200ParameterText
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A198ParameterId ;
   private long Z198ParameterId ;
   private long A231ParameterUserId ;
   private long Z231ParameterUserId ;
   private int trnEnded ;
   private int GX_JID ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound6 ;
   private byte nKeyPressed ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   private String Gx_mode ;
   private String sMode6 ;
   private String Z199ParameterName ;
   private String A199ParameterName ;
   private String Z200ParameterText ;
   private String A200ParameterText ;
   private SdtParameter bcParameter ;
   private IDataStoreProvider pr_default ;
   private long[] BC00063_A198ParameterId ;
   private long[] BC00063_A231ParameterUserId ;
   private String[] BC00063_A200ParameterText ;
   private String[] BC00063_A199ParameterName ;
   private long[] BC00064_A198ParameterId ;
   private long[] BC00062_A198ParameterId ;
   private long[] BC00062_A231ParameterUserId ;
   private String[] BC00062_A200ParameterText ;
   private String[] BC00062_A199ParameterName ;
   private long[] BC00065_A198ParameterId ;
   private long[] BC00065_A231ParameterUserId ;
   private String[] BC00065_A200ParameterText ;
   private String[] BC00065_A199ParameterName ;
   private long[] BC00066_A198ParameterId ;
   private long[] BC00066_A231ParameterUserId ;
   private String[] BC00066_A199ParameterName ;
   private String[] BC00066_A200ParameterText ;
   private long[] BC00068_A198ParameterId ;
   private long[] BC000611_A198ParameterId ;
   private long[] BC000611_A231ParameterUserId ;
   private String[] BC000611_A200ParameterText ;
   private String[] BC000611_A199ParameterName ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
