/*
 * Applies a JSON sync payload to the local Usuario and Autologin tables, then commits it.
 * gxAllSync walks an outer array of table entries. For each entry it reads a metadata row, records
 * its checksum, and uses metadata item 2 to pick the Usuario or Autologin handler. Each handler
 * then reads three arrays in order: inserts, updates and deletes. All handlers share the current
 * row in gxsyncline, the column fields, the Gx_err flag and the pr_default statement provider, and
 * initialize must create these before any sync call. Statements 0 to 6 serve Usuario and 7 to 13
 * serve Autologin, and the commit happens only after the closing bracket is read.
 */
package com.ralritra.full;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

/**
 * The JSON reader, putTableChecksum, context, remoteHandle and localUtil used here are inherited
 * from GXOfflineDatabase.
 */
public final  class sdrestaurarfolderconvertirofflinedatabase extends GXOfflineDatabase
{
   /**
    * An ArrayIndexOutOfBoundsException during the run is caught, and this reports false whenever
    * the sync did not commit.
    */
   public boolean execute( IPropertiesObject pr )
   {
      try
      {
    // initialize runs first so that pr_default and the row buffers exist before gxAllSync reads
    // any row.
    initialize() ;
    return gxAllSync() ;
      }
      catch (ArrayIndexOutOfBoundsException ex)
      {
    return false ;
      }
   }

   /**
    * Builds a fresh ModelContext bound to this class, for callers that have only a remote handle.
    */
   public sdrestaurarfolderconvertirofflinedatabase( int remoteHandle) {
      super(remoteHandle,  new ModelContext(sdrestaurarfolderconvertirofflinedatabase.class), "");
   }

   public sdrestaurarfolderconvertirofflinedatabase( int remoteHandle, ModelContext context)
   {
      super(remoteHandle, context, "");
   }


   /**
    * Runs the full sync but drops gxAllSync's result, so the caller cannot tell whether it
    * committed; execute(IPropertiesObject) returns that result.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      gxAllSync();
   }

   /**
    * Each sub-handler reads one JSON array, so the payload must carry the insert, update and
    * delete arrays in exactly this order; their boolean results are ignored here.
    */
   protected void gxSyncEvtUsuario( )
   {
      gxSyncEvt_insertUsuario() ;
      gxSyncEvt_updateUsuario() ;
      gxSyncEvt_deleteUsuario() ;
   }

   /**
    * Inserts each line with statement 0. When that reports status 1 or throws, it updates any
    * existing rows with the same id instead. Returns false on a short line or a missing closing
    * bracket.
    */
   protected boolean gxSyncEvt_insertUsuario( )
   {
      if (getJsonReader().readBeginArray())
      {
         {
            while (!getJsonReader().endOfArray())
            {
               gxsyncline = getJsonReader().readNextStringCollection();
               // A line needs items 1 to 4 (master key, email, id, key); a shorter line ends the
               // whole array with false.
               if ( gxsyncline.getCount() < 4 )
               {
                  return false;
               }
               A180UsuarioClaveMaestra = (String)gxsyncline.item(1) ;
               A179UsuarioEmail = (String)gxsyncline.item(2) ;
               A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
               A181UsuarioLlave = (String)gxsyncline.item(4) ;
               try
               {
                  pr_default.execute(0, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave});
                  // Status 1 from statement 0 counts as a failed insert, just like an exception,
                  // and sets Gx_err for the fallback below.
                  if ( (pr_default.getStatus(0) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               catch(GXRuntimeException gx_sqlex)
               {
                  Gx_err = (short)(1) ;
               }
               if ( Gx_err == 1 )
               {
                  if (gxsyncline.getCount() < 1)
                  {
                     return false;
                  }
                  // The id is reread from item 3 and cursor 1 selects matching rows; statement 2
                  // rewrites each row with the values already parsed above.
                  A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
                  pr_default.execute(1, new Object[] {new Long(A177UsuarioId)});
                  // Loops until the cursor status is 101; with no matching row the body never runs
                  // and the line changes nothing.
                  while ( (pr_default.getStatus(1) != 101) )
                  {
                     pr_default.execute(2, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Long(A177UsuarioId)});
                     pr_default.readNext(1);
                  }
                  // Closing cursor 1 here lets the next failed insert reopen it.
                  pr_default.close(1);
               }
            }
            if (getJsonReader().readEndArray())
            {
               return true;
            }
            return false;
         }
      }
      return false;
   }

   /**
    * Update-or-insert: cursor 3 finds rows by the id in item 3 and statement 4 rewrites each one;
    * only when no row matched does statement 5 insert the line as new.
    */
   protected boolean gxSyncEvt_updateUsuario( )
   {
      if (getJsonReader().readBeginArray())
      {
         {
            while (!getJsonReader().endOfArray())
            {
               gxsyncline = getJsonReader().readNextStringCollection();
               if ( gxsyncline.getCount() < 1 )
               {
                  return false;
               }
               A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
               // Gx_err is cleared for each line and set to 1 inside the loop, so it ends up 1
               // exactly when at least one existing row was updated.
               Gx_err = (short)(0) ;
               pr_default.execute(3, new Object[] {new Long(A177UsuarioId)});
               while ( (pr_default.getStatus(3) != 101) )
               {
                  Gx_err = (short)(1) ;
                  // The full-width check sits inside the loop, so four items are demanded here
                  // only when a matching row exists; cursor 3 is closed before the early return.
                  if ( gxsyncline.getCount() < 4 )
                  {
                     pr_default.close(3);
                     return false;
                  }
                  A180UsuarioClaveMaestra = (String)gxsyncline.item(1) ;
                  A179UsuarioEmail = (String)gxsyncline.item(2) ;
                  A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
                  A181UsuarioLlave = (String)gxsyncline.item(4) ;
                  pr_default.execute(4, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Long(A177UsuarioId)});
                  pr_default.readNext(3);
               }
               pr_default.close(3);
               // Lines that already updated a row skip the insert path.
               if ( Gx_err == 1 )
               {
                  continue ;
               }
               if ( gxsyncline.getCount() < 4 )
               {
                  return false;
               }
               A180UsuarioClaveMaestra = (String)gxsyncline.item(1) ;
               A179UsuarioEmail = (String)gxsyncline.item(2) ;
               A177UsuarioId = GXutil.lval( gxsyncline.item(3)) ;
               A181UsuarioLlave = (String)gxsyncline.item(4) ;
               // Statement 5 takes the id first, like insert statement 0, while update statement 4
               // takes it last.
               pr_default.execute(5, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave});
               if ( (pr_default.getStatus(5) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            if (getJsonReader().readEndArray())
            {
               return true;
            }
            return false;
         }
      }
      return false;
   }

   /**
    * Deletes by the id in item 1 of each line with statement 6; its status is not checked.
    */
   protected boolean gxSyncEvt_deleteUsuario( )
   {
      if (getJsonReader().readBeginArray())
      {
         {
            while (!getJsonReader().endOfArray())
            {
               gxsyncline = getJsonReader().readNextStringCollection();
               if ( gxsyncline.getCount() < 1 )
               {
                  return false;
               }
               A177UsuarioId = GXutil.lval( gxsyncline.item(1)) ;
               pr_default.execute(6, new Object[] {new Long(A177UsuarioId)});
            }
            if (getJsonReader().readEndArray())
            {
               return true;
            }
            return false;
         }
      }
      return false;
   }

   protected void gxSyncEvtAutologin( )
   {
      gxSyncEvt_insertAutologin() ;
      gxSyncEvt_updateAutologin() ;
      gxSyncEvt_deleteAutologin() ;
   }

   /**
    * Same insert-then-update scheme as the Usuario insert, using statements 7, 8 and 9 and
    * five-item lines: id, password id, URL, username id and verified flag.
    */
   protected boolean gxSyncEvt_insertAutologin( )
   {
      if (getJsonReader().readBeginArray())
      {
         {
            while (!getJsonReader().endOfArray())
            {
               gxsyncline = getJsonReader().readNextStringCollection();
               if ( gxsyncline.getCount() < 5 )
               {
                  return false;
               }
               // The long from lval is narrowed to short, keeping only the low 16 bits: 70000
               // would become 4464.
               A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
               A185AutologinPasswordId = (String)gxsyncline.item(2) ;
               A183AutologinURL = (String)gxsyncline.item(3) ;
               A184AutologinUsernameId = (String)gxsyncline.item(4) ;
               A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
               try
               {
                  pr_default.execute(7, new Object[] {new Short(A182AutologinId), A183AutologinURL, A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified)});
                  if ( (pr_default.getStatus(7) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
               catch(GXRuntimeException gx_sqlex)
               {
                  Gx_err = (short)(1) ;
               }
               if ( Gx_err == 1 )
               {
                  if (gxsyncline.getCount() < 1)
                  {
                     return false;
                  }
                  A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
                  pr_default.execute(8, new Object[] {new Short(A182AutologinId)});
                  while ( (pr_default.getStatus(8) != 101) )
                  {
                     pr_default.execute(9, new Object[] {A183AutologinURL, A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified), new Short(A182AutologinId)});
                     pr_default.readNext(8);
                  }
                  pr_default.close(8);
               }
            }
            if (getJsonReader().readEndArray())
            {
               return true;
            }
            return false;
         }
      }
      return false;
   }

   /**
    * Mirrors the Usuario update handler: cursor 10 locates rows by id, statement 11 updates them,
    * and statement 12 inserts the line when none matched.
    */
   protected boolean gxSyncEvt_updateAutologin( )
   {
      if (getJsonReader().readBeginArray())
      {
         {
            while (!getJsonReader().endOfArray())
            {
               gxsyncline = getJsonReader().readNextStringCollection();
               if ( gxsyncline.getCount() < 1 )
               {
                  return false;
               }
               A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
               Gx_err = (short)(0) ;
               pr_default.execute(10, new Object[] {new Short(A182AutologinId)});
               while ( (pr_default.getStatus(10) != 101) )
               {
                  Gx_err = (short)(1) ;
                  if ( gxsyncline.getCount() < 5 )
                  {
                     pr_default.close(10);
                     return false;
                  }
                  A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
                  A185AutologinPasswordId = (String)gxsyncline.item(2) ;
                  A183AutologinURL = (String)gxsyncline.item(3) ;
                  A184AutologinUsernameId = (String)gxsyncline.item(4) ;
                  A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
                  pr_default.execute(11, new Object[] {A183AutologinURL, A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified), new Short(A182AutologinId)});
                  pr_default.readNext(10);
               }
               pr_default.close(10);
               if ( Gx_err == 1 )
               {
                  continue ;
               }
               if ( gxsyncline.getCount() < 5 )
               {
                  return false;
               }
               A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
               A185AutologinPasswordId = (String)gxsyncline.item(2) ;
               A183AutologinURL = (String)gxsyncline.item(3) ;
               A184AutologinUsernameId = (String)gxsyncline.item(4) ;
               A186Verified = GXutil.boolval( gxsyncline.item(5)) ;
               pr_default.execute(12, new Object[] {new Short(A182AutologinId), A183AutologinURL, A184AutologinUsernameId, A185AutologinPasswordId, new Boolean(A186Verified)});
               if ( (pr_default.getStatus(12) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            if (getJsonReader().readEndArray())
            {
               return true;
            }
            return false;
         }
      }
      return false;
   }

   /**
    * Each line needs only the id in item 1; statement 13 deletes by it and no status is checked.
    */
   protected boolean gxSyncEvt_deleteAutologin( )
   {
      if (getJsonReader().readBeginArray())
      {
         {
            while (!getJsonReader().endOfArray())
            {
               gxsyncline = getJsonReader().readNextStringCollection();
               if ( gxsyncline.getCount() < 1 )
               {
                  return false;
               }
               A182AutologinId = (short)(GXutil.lval( gxsyncline.item(1))) ;
               pr_default.execute(13, new Object[] {new Short(A182AutologinId)});
            }
            if (getJsonReader().readEndArray())
            {
               return true;
            }
            return false;
         }
      }
      return false;
   }

   /**
    * Each outer element is an array whose first entry, when present, is table metadata. Entries
    * naming any table other than Usuario or Autologin only have their checksum recorded. Returns
    * false when an element does not open or close as an array. Otherwise the final closing bracket
    * leads to a commit on the DEFAULT datastore and a return of true.
    */
   public boolean gxAllSync( )
   {
      while (!getJsonReader().endOfArray())
      {
         if (! getJsonReader().readBeginArray())
         {
            return false;
         }
         // An empty element array is allowed and goes straight to its closing bracket.
         if (!getJsonReader().endOfArray())
         {
            gxtablemdata = getJsonReader().readNextStringCollection();
            putTableChecksum( gxtablemdata) ;
            if ( GXutil.strcmp("Usuario", gxtablemdata.item(2))  == 0 )
            {
               gxSyncEvtUsuario( ) ;
            }
            else if ( GXutil.strcmp("Autologin", gxtablemdata.item(2))  == 0 )
            {
               gxSyncEvtAutologin( ) ;
            }
         }
         if (! getJsonReader().readEndArray())
         {
            return false;
         }
      }
      if (getJsonReader().readEndArray())
      {
         // This is the only commit in the class, so any earlier false return leaves the writes
         // uncommitted here.
         Application.commit(context, remoteHandle, "DEFAULT",  "full.sdrestaurarfolderconvertirofflinedatabase") ;
         return true;
      }
      return false;
   }

   /**
    * Like execute(), this resets all state through initialize before syncing and drops the result.
    */
   public void executeGXAllSync( )
   {
      initialize();
      gxAllSync();
   }

   /**
    * Returns a constant token fixed in code; it does not depend on the payload or any field.
    */
   public  String getSyncVersion( )
   {
      return "UV3J5sH2oUC+FF7XvHkGLQ==" ;
   }

   /**
    * CloseOpenCursors has no body; the handlers close each select cursor after its loop.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the column fields to empty and builds a new statement provider; calling it again
    * replaces any previous pr_default and buffers.
    */
   public void initialize( )
   {
      gxsyncline = new StringCollection();
      A180UsuarioClaveMaestra = "" ;
      A179UsuarioEmail = "" ;
      A181UsuarioLlave = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      FULL_SDRES3_A177UsuarioId = new long[1] ;
      FULL_SDRES5_A177UsuarioId = new long[1] ;
      A185AutologinPasswordId = "" ;
      A183AutologinURL = "" ;
      A184AutologinUsernameId = "" ;
      FULL_SDRES10_A182AutologinId = new short[1] ;
      FULL_SDRES12_A182AutologinId = new short[1] ;
      gxtablemdata = new StringCollection();
      // The 14 parameter slots match statements 0 to 13. Slots 1, 3, 8 and 10 hold one-element
      // arrays that those selecting cursors fill with the id column, and the other slots take no
      // output buffer.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdloginofflinedatabase__default(),
         new Object[][] {
             new Object[] {
             }
             , new Object[] {
            FULL_SDRES3_A177UsuarioId
            }
             , new Object[] {
             }
             , new Object[] {
            FULL_SDRES5_A177UsuarioId
            }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
            FULL_SDRES10_A182AutologinId
            }
             , new Object[] {
             }
             , new Object[] {
            FULL_SDRES12_A182AutologinId
            }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   protected long A177UsuarioId ;
   protected int GX_INS4 ;
   protected int GX_INS7 ;
   protected short A182AutologinId ;
   protected short Err ;
   /**
    * Set to 1 after a failed insert or a matched update and 0 otherwise; the handlers read it to
    * choose the fallback or skip path.
    */
   protected short Gx_err ;
   protected String A180UsuarioClaveMaestra ;
   protected String A179UsuarioEmail ;
   protected String A181UsuarioLlave ;
   protected String Gx_emsg ;
   protected String scmdbuf ;
   protected boolean A186Verified ;
   protected String A185AutologinPasswordId ;
   protected String A183AutologinURL ;
   protected String A184AutologinUsernameId ;
   protected IDataStoreProvider pr_default ;
   protected long[] FULL_SDRES3_A177UsuarioId ;
   protected long[] FULL_SDRES5_A177UsuarioId ;
   protected short[] FULL_SDRES10_A182AutologinId ;
   protected short[] FULL_SDRES12_A182AutologinId ;
   /**
    * Current sync line, replaced on every read and shared by all handlers.
    */
   protected StringCollection gxsyncline ;
   /**
    * Metadata row of the current table entry; item 2 holds the table name used for dispatch.
    */
   protected StringCollection gxtablemdata ;
}
