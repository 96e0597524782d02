package com.ralritra;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

public final class categorienote_bc extends GXSDPanel implements IGxSilentTrn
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
            Z203CategorieNoteId = A203CategorieNoteId ;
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
         Z230CategorieNoteUserId = A230CategorieNoteUserId ;
         Z221CategorieNoteTitle = A221CategorieNoteTitle ;
      }
      if ( GX_JID == -1 )
      {
         Z203CategorieNoteId = A203CategorieNoteId ;
         Z230CategorieNoteUserId = A230CategorieNoteUserId ;
         Z204CategorieNoteText = A204CategorieNoteText ;
         Z221CategorieNoteTitle = A221CategorieNoteTitle ;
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
      pr_default.execute(1, new Object[] {new Long(A203CategorieNoteId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound37 = (short)(1) ;
         A230CategorieNoteUserId = BC00073_A230CategorieNoteUserId[0] ;
         A204CategorieNoteText = BC00073_A204CategorieNoteText[0] ;
         A221CategorieNoteTitle = BC00073_A221CategorieNoteTitle[0] ;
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
      pr_default.execute(2, new Object[] {new Long(A203CategorieNoteId)});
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
      pr_default.execute(0, new Object[] {new Long(A203CategorieNoteId)});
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
            A203CategorieNoteId = BC00072_A203CategorieNoteId[0] ;
            A230CategorieNoteUserId = BC00072_A230CategorieNoteUserId[0] ;
            A204CategorieNoteText = BC00072_A204CategorieNoteText[0] ;
            A221CategorieNoteTitle = BC00072_A221CategorieNoteTitle[0] ;
            Z203CategorieNoteId = A203CategorieNoteId ;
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
         pr_default.execute(3, new Object[] {new Long(A203CategorieNoteId)});
         if ( (pr_default.getStatus(3) == 103) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieNote"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( (pr_default.getStatus(3) == 101) || ( Z230CategorieNoteUserId != BC00075_A230CategorieNoteUserId[0] ) || ( GXutil.strcmp(Z221CategorieNoteTitle, BC00075_A221CategorieNoteTitle[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"CategorieNote"}), "RecordWasChanged", 1, "");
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
                  pr_default.execute(4, new Object[] {new Long(A230CategorieNoteUserId), A204CategorieNoteText, A221CategorieNoteTitle});
                  pr_default.execute(5);
                  A203CategorieNoteId = BC00077_A203CategorieNoteId[0] ;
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
                  pr_default.execute(6, new Object[] {new Long(A230CategorieNoteUserId), A204CategorieNoteText, A221CategorieNoteTitle, new Long(A203CategorieNoteId)});
                  if ( (pr_default.getStatus(6) == 103) )
                  {
                     httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_lock", new Object[] {"CategorieNote"}), "RecordIsLocked", 1, "");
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
               pr_default.execute(7, new Object[] {new Long(A203CategorieNoteId)});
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
      pr_default.execute(8, new Object[] {new Long(A203CategorieNoteId)});
      RcdFound37 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound37 = (short)(1) ;
         A203CategorieNoteId = BC000710_A203CategorieNoteId[0] ;
         A230CategorieNoteUserId = BC000710_A230CategorieNoteUserId[0] ;
         A204CategorieNoteText = BC000710_A204CategorieNoteText[0] ;
         A221CategorieNoteTitle = BC000710_A221CategorieNoteTitle[0] ;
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
         A203CategorieNoteId = BC000710_A203CategorieNoteId[0] ;
         A230CategorieNoteUserId = BC000710_A230CategorieNoteUserId[0] ;
         A204CategorieNoteText = BC000710_A204CategorieNoteText[0] ;
         A221CategorieNoteTitle = BC000710_A221CategorieNoteTitle[0] ;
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
      VarsToRow37( bcCategorieNote) ;
   }

   public void readRow0737( )
   {
      RowToVars37( bcCategorieNote, 1) ;
   }

   public void initializeNonKey0737( )
   {
      A230CategorieNoteUserId = 0 ;
      A204CategorieNoteText = "" ;
      A221CategorieNoteTitle = "" ;
      Z230CategorieNoteUserId = 0 ;
      Z221CategorieNoteTitle = "" ;
   }

   public void initAll0737( )
   {
      A203CategorieNoteId = 0 ;
      initializeNonKey0737( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   public void VarsToRow37( SdtCategorieNote obj37 )
   {
      obj37.setgxTv_SdtCategorieNote_Mode( Gx_mode );
      obj37.setgxTv_SdtCategorieNote_Categorienoteuserid( A230CategorieNoteUserId );
      obj37.setgxTv_SdtCategorieNote_Categorienotetext( A204CategorieNoteText );
      obj37.setgxTv_SdtCategorieNote_Categorienotetitle( A221CategorieNoteTitle );
      obj37.setgxTv_SdtCategorieNote_Categorienoteid( A203CategorieNoteId );
      obj37.setgxTv_SdtCategorieNote_Categorienoteid_Z( Z203CategorieNoteId );
      obj37.setgxTv_SdtCategorieNote_Categorienoteuserid_Z( Z230CategorieNoteUserId );
      obj37.setgxTv_SdtCategorieNote_Categorienotetitle_Z( Z221CategorieNoteTitle );
      obj37.setgxTv_SdtCategorieNote_Mode( Gx_mode );
   }

   public void KeyVarsToRow37( SdtCategorieNote obj37 )
   {
      obj37.setgxTv_SdtCategorieNote_Categorienoteid( A203CategorieNoteId );
   }

   public void RowToVars37( SdtCategorieNote obj37 ,
                            int forceLoad )
   {
      Gx_mode = obj37.getgxTv_SdtCategorieNote_Mode() ;
      A230CategorieNoteUserId = obj37.getgxTv_SdtCategorieNote_Categorienoteuserid() ;
      A204CategorieNoteText = obj37.getgxTv_SdtCategorieNote_Categorienotetext() ;
      A221CategorieNoteTitle = obj37.getgxTv_SdtCategorieNote_Categorienotetitle() ;
      A203CategorieNoteId = obj37.getgxTv_SdtCategorieNote_Categorienoteid() ;
      Z203CategorieNoteId = obj37.getgxTv_SdtCategorieNote_Categorienoteid_Z() ;
      Z230CategorieNoteUserId = obj37.getgxTv_SdtCategorieNote_Categorienoteuserid_Z() ;
      Z221CategorieNoteTitle = obj37.getgxTv_SdtCategorieNote_Categorienotetitle_Z() ;
      Gx_mode = obj37.getgxTv_SdtCategorieNote_Mode() ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A203CategorieNoteId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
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
         Z203CategorieNoteId = A203CategorieNoteId ;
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
      RowToVars37( bcCategorieNote, 0) ;
      scanKeyStart0737( ) ;
      if ( ( RcdFound37 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z203CategorieNoteId = A203CategorieNoteId ;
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
      RowToVars37( bcCategorieNote, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey0737( ) ;
      if ( ( RcdFound37 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem((String)localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A203CategorieNoteId != Z203CategorieNoteId ) )
         {
            A203CategorieNoteId = Z203CategorieNoteId ;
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
         else if ( ( A203CategorieNoteId != Z203CategorieNoteId ) )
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
      VarsToRow37( bcCategorieNote) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars37( bcCategorieNote, 0) ;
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
         else if ( ( A203CategorieNoteId != Z203CategorieNoteId ) )
         {
            A203CategorieNoteId = Z203CategorieNoteId ;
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
         else if ( ( A203CategorieNoteId != Z203CategorieNoteId ) )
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
      Application.rollback(context, remoteHandle, "DEFAULT", "categorienote_bc");
      VarsToRow37( bcCategorieNote) ;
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
            VarsToRow37( bcCategorieNote) ;
         }
         else
         {
            RowToVars37( bcCategorieNote, 1) ;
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
      RowToVars37( bcCategorieNote, 1) ;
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
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z221CategorieNoteTitle = "" ;
      A221CategorieNoteTitle = "" ;
      Z204CategorieNoteText = "" ;
      A204CategorieNoteText = "" ;
      BC00073_A203CategorieNoteId = new long[1] ;
      BC00073_A230CategorieNoteUserId = new long[1] ;
      BC00073_A204CategorieNoteText = new String[] {""} ;
      BC00073_A221CategorieNoteTitle = new String[] {""} ;
      BC00074_A203CategorieNoteId = new long[1] ;
      BC00072_A203CategorieNoteId = new long[1] ;
      BC00072_A230CategorieNoteUserId = new long[1] ;
      BC00072_A204CategorieNoteText = new String[] {""} ;
      BC00072_A221CategorieNoteTitle = new String[] {""} ;
      sMode37 = "" ;
      BC00075_A203CategorieNoteId = new long[1] ;
      BC00075_A230CategorieNoteUserId = new long[1] ;
      BC00075_A204CategorieNoteText = new String[] {""} ;
      BC00075_A221CategorieNoteTitle = new String[] {""} ;
      BC00077_A203CategorieNoteId = new long[1] ;
      BC000710_A203CategorieNoteId = new long[1] ;
      BC000710_A230CategorieNoteUserId = new long[1] ;
      BC000710_A204CategorieNoteText = new String[] {""} ;
      BC000710_A221CategorieNoteTitle = new String[] {""} ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      pr_default = new DataStoreProvider(context, remoteHandle, new categorienote_bc__default(),
         new Object[][] {
             new Object[] {
            BC00072_A203CategorieNoteId, BC00072_A230CategorieNoteUserId, BC00072_A204CategorieNoteText, BC00072_A221CategorieNoteTitle
            }
            , new Object[] {
            BC00073_A203CategorieNoteId, BC00073_A230CategorieNoteUserId, BC00073_A204CategorieNoteText, BC00073_A221CategorieNoteTitle
            }
            , new Object[] {
            BC00074_A203CategorieNoteId
            }
            , new Object[] {
            BC00075_A203CategorieNoteId, BC00075_A230CategorieNoteUserId, BC00075_A204CategorieNoteText, BC00075_A221CategorieNoteTitle
            }
            , new Object[] {
            }
            , new Object[] {
            BC00077_A203CategorieNoteId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000710_A203CategorieNoteId, BC000710_A230CategorieNoteUserId, BC000710_A204CategorieNoteText, BC000710_A221CategorieNoteTitle
            }
         }
      );
      standaloneNotModal( ) ;
   }

   private long A203CategorieNoteId ;
   private long Z203CategorieNoteId ;
   private long A230CategorieNoteUserId ;
   private long Z230CategorieNoteUserId ;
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
   private String Z221CategorieNoteTitle ;
   private String A221CategorieNoteTitle ;
   private String Z204CategorieNoteText ;
   private String A204CategorieNoteText ;
   private SdtCategorieNote bcCategorieNote ;
   private IDataStoreProvider pr_default ;
   private long[] BC00073_A203CategorieNoteId ;
   private long[] BC00073_A230CategorieNoteUserId ;
   private String[] BC00073_A204CategorieNoteText ;
   private String[] BC00073_A221CategorieNoteTitle ;
   private long[] BC00074_A203CategorieNoteId ;
   private long[] BC00072_A203CategorieNoteId ;
   private long[] BC00072_A230CategorieNoteUserId ;
   private String[] BC00072_A204CategorieNoteText ;
   private String[] BC00072_A221CategorieNoteTitle ;
   private long[] BC00075_A203CategorieNoteId ;
   private long[] BC00075_A230CategorieNoteUserId ;
   private String[] BC00075_A204CategorieNoteText ;
   private String[] BC00075_A221CategorieNoteTitle ;
   private long[] BC00077_A203CategorieNoteId ;
   private long[] BC000710_A203CategorieNoteId ;
   private long[] BC000710_A230CategorieNoteUserId ;
   private String[] BC000710_A204CategorieNoteText ;
   private String[] BC000710_A221CategorieNoteTitle ;
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
}
