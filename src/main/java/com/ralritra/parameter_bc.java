package com.ralritra;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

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
      readRow0737( ) ;
      standaloneNotModal( ) ;
      initializeNonKey0737( ) ;
      standaloneModal( ) ;
      addRow0737( ) ;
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
            Z203ParameterId = A203ParameterId ;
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

   public void zm0737( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z230ParameterUserId = A230ParameterUserId ;
         Z221ParameterName = A221ParameterName ;
      }
      if ( GX_JID == -1 )
      {
         Z203ParameterId = A203ParameterId ;
         Z230ParameterUserId = A230ParameterUserId ;
         Z204ParameterText = A204ParameterText ;
         Z221ParameterName = A221ParameterName ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   public void load0737( )
   {
      pr_default.execute(1, new Object[] {new Long(A203ParameterId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound37 = (short)(1) ;
         A230ParameterUserId = BC00063_A230ParameterUserId[0] ;
         A204ParameterText = BC00063_A204ParameterText[0] ;
         A221ParameterName = BC00063_A221ParameterName[0] ;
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

   public void getKey0737( )
   {
      pr_default.execute(2, new Object[] {new Long(A203ParameterId)});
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

   public void getByPrimaryKey( )
   {
      pr_default.execute(0, new Object[] {new Long(A203ParameterId)});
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
            A203ParameterId = BC00062_A203ParameterId[0] ;
            A230ParameterUserId = BC00062_A230ParameterUserId[0] ;
            A204ParameterText = BC00062_A204ParameterText[0] ;
            A221ParameterName = BC00062_A221ParameterName[0] ;
            Z203ParameterId = A203ParameterId ;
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

   public void insert_check( )
   {
      confirm_070( ) ;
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

   public void checkOptimisticConcurrency0737( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.execute(3, new Object[] {new Long(A203ParameterId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Parameter"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( Z230ParameterUserId != BC00065_A230ParameterUserId[0] ) || ( GXutil.strcmp(Z221ParameterName, BC00065_A221ParameterName[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Parameter"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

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
                  pr_default.execute(4, new Object[] {new Long(A230ParameterUserId), A221ParameterName, A204ParameterText});
                  pr_default.execute(5);
                  A203ParameterId = BC00067_A203ParameterId[0] ;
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
            load0737( ) ;
         }
         endLevel0737( ) ;
      }
      closeExtendedTableCursors0737( ) ;
   }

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
                  pr_default.execute(6, new Object[] {new Long(A230ParameterUserId), A221ParameterName, A204ParameterText, new Long(A203ParameterId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Parameter"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate0737( ) ;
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
         endLevel0737( ) ;
      }
      closeExtendedTableCursors0737( ) ;
   }

   public void deferredUpdate0737( )
   {
   }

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
               pr_default.execute(7, new Object[] {new Long(A203ParameterId)});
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

   public void scanKeyStart0737( )
   {
      pr_default.execute(8, new Object[] {new Long(A203ParameterId)});
      RcdFound37 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound37 = (short)(1) ;
         A203ParameterId = BC000610_A203ParameterId[0] ;
         A230ParameterUserId = BC000610_A230ParameterUserId[0] ;
         A204ParameterText = BC000610_A204ParameterText[0] ;
         A221ParameterName = BC000610_A221ParameterName[0] ;
      }
   }

   public void scanKeyNext0737( )
   {
      pr_default.readNext(8);
      RcdFound37 = (short)(0) ;
      scanKeyLoad0737( ) ;
   }

   public void scanKeyLoad0737( )
   {
      sMode37 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound37 = (short)(1) ;
         A203ParameterId = BC000610_A203ParameterId[0] ;
         A230ParameterUserId = BC000610_A230ParameterUserId[0] ;
         A204ParameterText = BC000610_A204ParameterText[0] ;
         A221ParameterName = BC000610_A221ParameterName[0] ;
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
      VarsToRow37( bcParameter) ;
   }

   public void readRow0737( )
   {
      RowToVars37( bcParameter, 1) ;
   }

   public void initializeNonKey0737( )
   {
      A230ParameterUserId = 0 ;
      A204ParameterText = "" ;
      A221ParameterName = "" ;
      Z230ParameterUserId = 0 ;
      Z221ParameterName = "" ;
   }

   public void initAll0737( )
   {
      A203ParameterId = 0 ;
      initializeNonKey0737( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   public void VarsToRow37( SdtParameter obj37 )
   {
      obj37.setgxTv_SdtParameter_Mode( Gx_mode );
      obj37.setgxTv_SdtParameter_Parameteruserid( A230ParameterUserId );
      obj37.setgxTv_SdtParameter_Parametertext( A204ParameterText );
      obj37.setgxTv_SdtParameter_Parametername( A221ParameterName );
      obj37.setgxTv_SdtParameter_Parameterid( A203ParameterId );
      obj37.setgxTv_SdtParameter_Parameterid_Z( Z203ParameterId );
      obj37.setgxTv_SdtParameter_Parameteruserid_Z( Z230ParameterUserId );
      obj37.setgxTv_SdtParameter_Parametername_Z( Z221ParameterName );
      obj37.setgxTv_SdtParameter_Mode( Gx_mode );
   }

   public void KeyVarsToRow37( SdtParameter obj37 )
   {
      obj37.setgxTv_SdtParameter_Parameterid( A203ParameterId );
   }

   public void RowToVars37( SdtParameter obj37 ,
                            int forceLoad )
   {
      Gx_mode = obj37.getgxTv_SdtParameter_Mode() ;
      A230ParameterUserId = obj37.getgxTv_SdtParameter_Parameteruserid() ;
      A204ParameterText = obj37.getgxTv_SdtParameter_Parametertext() ;
      A221ParameterName = obj37.getgxTv_SdtParameter_Parametername() ;
      A203ParameterId = obj37.getgxTv_SdtParameter_Parameterid() ;
      Z203ParameterId = obj37.getgxTv_SdtParameter_Parameterid_Z() ;
      Z230ParameterUserId = obj37.getgxTv_SdtParameter_Parameteruserid_Z() ;
      Z221ParameterName = obj37.getgxTv_SdtParameter_Parametername_Z() ;
      Gx_mode = obj37.getgxTv_SdtParameter_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A203ParameterId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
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
         Z203ParameterId = A203ParameterId ;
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

   public void Load( )
   {
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars37( bcParameter, 0) ;
      scanKeyStart0737( ) ;
      if ( ( RcdFound37 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z203ParameterId = A203ParameterId ;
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

   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars37( bcParameter, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0737( ) ;
      if ( ( RcdFound37 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203ParameterId != Z203ParameterId ) )
         {
            A203ParameterId = Z203ParameterId ;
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
         else if ( ( A203ParameterId != Z203ParameterId ) )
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
      VarsToRow37( bcParameter) ;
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
      getKey0737( ) ;
      if ( ( RcdFound37 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203ParameterId != Z203ParameterId ) )
         {
            A203ParameterId = Z203ParameterId ;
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
         else if ( ( A203ParameterId != Z203ParameterId ) )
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
      VarsToRow37( bcParameter) ;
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
            VarsToRow37( bcParameter) ;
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
      Z221ParameterName = "" ;
      A221ParameterName = "" ;
      Z204ParameterText = "" ;
      A204ParameterText = "" ;
      BC00063_A203ParameterId = new long[1] ;
      BC00063_A230ParameterUserId = new long[1] ;
      BC00063_A204ParameterText = new String[] {""} ;
      BC00063_A221ParameterName = new String[] {""} ;
      BC00064_A203ParameterId = new long[1] ;
      BC00062_A203ParameterId = new long[1] ;
      BC00062_A230ParameterUserId = new long[1] ;
      BC00062_A204ParameterText = new String[] {""} ;
      BC00062_A221ParameterName = new String[] {""} ;
      sMode37 = "" ;
      BC00065_A203ParameterId = new long[1] ;
      BC00065_A230ParameterUserId = new long[1] ;
      BC00065_A204ParameterText = new String[] {""} ;
      BC00065_A221ParameterName = new String[] {""} ;
      BC00067_A203ParameterId = new long[1] ;
      BC000610_A203ParameterId = new long[1] ;
      BC000610_A230ParameterUserId = new long[1] ;
      BC000610_A204ParameterText = new String[] {""} ;
      BC000610_A221ParameterName = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new parameter_bc__default(),
         new Object[][] {
             new Object[] {
            BC00062_A203ParameterId, BC00062_A230ParameterUserId, BC00062_A221ParameterName, BC00062_A204ParameterText
            }
            , new Object[] {
            BC00063_A203ParameterId, BC00063_A230ParameterUserId, BC00063_A221ParameterName, BC00063_A204ParameterText
            }
            , new Object[] {
            BC00064_A203ParameterId
            }
            , new Object[] {
            BC00065_A203ParameterId, BC00065_A230ParameterUserId, BC00065_A221ParameterName, BC00065_A204ParameterText
            }
            , new Object[] {
            }
            , new Object[] {
            BC00067_A203ParameterId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000610_A203ParameterId, BC000610_A230ParameterUserId, BC000610_A221ParameterName, BC000610_A204ParameterText
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A203ParameterId ;
   private long Z203ParameterId ;
   private long A230ParameterUserId ;
   private long Z230ParameterUserId ;
   private int trnEnded ;
   private int GX_JID ;
   private short IsConfirmed ;
   private short IsModified ;
   private short AnyError ;
   private short RcdFound37 ;
   private byte nKeyPressed ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   private String Gx_mode ;
   private String sMode37 ;
   private String Z221ParameterName ;
   private String A221ParameterName ;
   private String Z204ParameterText ;
   private String A204ParameterText ;
   private SdtParameter bcParameter ;
   private IDataStoreProvider pr_default ;
   private long[] BC00063_A203ParameterId ;
   private long[] BC00063_A230ParameterUserId ;
   private String[] BC00063_A204ParameterText ;
   private String[] BC00063_A221ParameterName ;
   private long[] BC00064_A203ParameterId ;
   private long[] BC00062_A203ParameterId ;
   private long[] BC00062_A230ParameterUserId ;
   private String[] BC00062_A204ParameterText ;
   private String[] BC00062_A221ParameterName ;
   private long[] BC00065_A203ParameterId ;
   private long[] BC00065_A230ParameterUserId ;
   private String[] BC00065_A204ParameterText ;
   private String[] BC00065_A221ParameterName ;
   private long[] BC00067_A203ParameterId ;
   private long[] BC000610_A203ParameterId ;
   private long[] BC000610_A230ParameterUserId ;
   private String[] BC000610_A204ParameterText ;
   private String[] BC000610_A221ParameterName ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
