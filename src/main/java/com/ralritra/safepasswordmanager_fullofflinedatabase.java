/*
 * Applies a JSON payload, read through the shared getJsonReader, to the local database one table
 * at a time, and commits once the whole payload has been read. gxAllSync walks an outer array of
 * table blocks. It reads each block's metadata row, records it with putTableChecksum, and uses the
 * table name in item 2 to pick a dispatcher. That dispatcher runs the insert, update and delete
 * handlers in order against the same reader. Each handler copies a row's string items into shared
 * column fields and runs numbered cursors on pr_default, so inserts and updates both act as
 * upserts. initialize must run before gxAllSync, because it creates pr_default, its output buffers
 * and the row collections.
 */
package com.ralritra;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

import java.util.Date;

/**
 * Row values live in instance fields rather than locals, so all handlers share them: a value bound
 * by one row or table stays in its field until a later handler overwrites it. Every handler
 * assigns the fields it binds before each cursor call, which is what keeps stale values out of the
 * statements. Gx_err is shared the same way and changes meaning between insert handlers and update
 * handlers, as described at its declaration.
 */
public final class safepasswordmanager_fullofflinedatabase extends GXOfflineDatabase
{
   /**
    * Entry point used by the framework. It reports true only when gxAllSync committed, and false
    * when a row too short to read or a malformed block stopped the sync.
    */
   public boolean execute( IPropertiesObject object )
   {
      // initialize runs on every call, so each invocation starts with a new DataStoreProvider and
      // reset field values. Only ArrayIndexOutOfBoundsException is caught here. Any other runtime
      // exception from the reader or a cursor, including a GXRuntimeException from an update-path
      // insert, which has no catch of its own, reaches the caller.
      try
      {
         initialize();
         return gxAllSync();
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
         return false ;
      }
   }

   /**
    * Builds a fresh ModelContext tied to this class. Use the two-argument constructor instead to
    * run under a caller's context, which is the context later passed to Application.commit.
    */
   public safepasswordmanager_fullofflinedatabase( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(safepasswordmanager_fullofflinedatabase.class), "");
   }

   public safepasswordmanager_fullofflinedatabase( int remoteHandle , ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Runs a full sync but discards gxAllSync's boolean, so a caller of this overload cannot tell a
    * committed run from one that stopped at a malformed block. No exception is caught on this
    * path.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize has to come first: it creates pr_default, gxsyncline and gxtablemdata, which
      // gxAllSync and every handler dereference.
      initialize();
      gxAllSync();
   }

   /**
    * Each of the three handlers consumes exactly one JSON array from the shared reader: first
    * inserts, then updates, then deletes. A table block must therefore carry its arrays in that
    * order, and these calls must stay in this order. Their boolean results are dropped, so one
    * handler stopping early does not stop the next one from reading.
    */
   protected void gxSyncEvtParameter( )
   {
      gxSyncEvt_insertParameter( ) ;
      gxSyncEvt_updateParameter( ) ;
      gxSyncEvt_deleteParameter( ) ;
   }

   /**
    * Upserts each row of the insert array. Cursor 0 tries the insert, and when it reports status 1
    * or throws GXRuntimeException, cursors 1 and 2 update the existing row with that id instead.
    * It returns true only when the array's closing bracket is read. A missing opening bracket, or
    * a row with fewer than four items, returns false and leaves the rest of the array unread.
    * Write failures never change the result.
    */
   protected boolean gxSyncEvt_insertParameter( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         // gxsyncline is replaced by each row read. Items are 1-based, so the four-item check
         // below covers item(1) through item(4). For example, the row ["7","mode","dark","3"]
         // gives id 7, name "mode", text "dark" and userId 3.
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 4 )
         {
            return exists ;
         }
         A198ParameterId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A199ParameterName = gxsyncline.item( 2 ) ;
         A200ParameterText = gxsyncline.item( 3 ) ;
         A231ParameterUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
         try
         {
            // The insert binds id, name, text and userId, which is the same order as the row's
            // items.
            pr_default.execute(0, new Object[] {new Long(A198ParameterId), A199ParameterName, A200ParameterText, new Long(A231ParameterUserId)});
            // Status 1 from the insert is handled as a failed write: Gx_err becomes 1 and Gx_emsg
            // takes the localized GXM_noupdate message. Any other status counts as success and
            // clears both.
            if ( ( pr_default.getStatus(0) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         // Fallback when the insert failed. Cursor 1 selects rows with the row's id, and cursor 2
         // rewrites each one it finds with the row's name, text and userId. If cursor 1 finds
         // nothing, the loop body never runs and nothing is written for this row.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A198ParameterId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(1, new Object[] {new Long(A198ParameterId)});
               // The select loop runs until cursor 1 reports status 101. readNext advances it
               // after each update, so every matching row is visited once.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  // The update binds name, text and userId first and the id last, whereas insert
                  // cursor 0 takes the id first.
                  pr_default.execute(2, new Object[] {A199ParameterName, A200ParameterText, new Long(A231ParameterUserId), new Long(A198ParameterId)});
                  pr_default.readNext(1);
               }
               // Cursor 1 is closed after its loop so the next failed row can open it again with a
               // new id.
               pr_default.close(1);
            }
            else
            {
               return exists ;
            }
         }
      }
      // Reaching and reading the closing bracket is the only way to return true. The result says
      // the array was fully consumed, not that every row was stored.
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Upserts in the other direction from the insert handler. Cursor 3 looks up each row's id,
    * cursor 4 updates every row found, and cursor 5 inserts the row only when none is found. A row
    * needs one item to be looked up but four to be written; a shorter row returns false, and
    * cursor 3 is closed first if it is open.
    */
   protected boolean gxSyncEvt_updateParameter( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A198ParameterId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         // From here Gx_err is a "row found" flag rather than an error code: it is reset to 0 and
         // set to 1 inside the loop. For example, if id 7 exists, the loop runs once, cursor 4
         // updates it and the check at 158 skips the insert. If id 8 is absent, the loop is
         // skipped, Gx_err stays 0 and cursor 5 inserts it.
         Gx_err = (short)(0) ;
         pr_default.execute(3, new Object[] {new Long(A198ParameterId)});
         while ( (pr_default.getStatus(3) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 4 )
            {
               // Closes cursor 3 before the early return. The later early return at 162 needs no
               // close, because cursor 3 is already closed at 157 by then.
               pr_default.close(3);
               return exists ;
            }
            // All four items are re-read inside the loop, so the update carries the row's own
            // values and not ones left in the fields by an earlier row or table.
            A198ParameterId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A199ParameterName = gxsyncline.item( 2 ) ;
            A200ParameterText = gxsyncline.item( 3 ) ;
            A231ParameterUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            // The update binds name, text and userId, with the id last as the key.
            pr_default.execute(4, new Object[] {A199ParameterName, A200ParameterText, new Long(A231ParameterUserId), new Long(A198ParameterId)});
            pr_default.readNext(3);
         }
         pr_default.close(3);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 4 )
            {
               return exists ;
            }
            A198ParameterId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A199ParameterName = gxsyncline.item( 2 ) ;
            A200ParameterText = gxsyncline.item( 3 ) ;
            A231ParameterUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            // Cursor 5 inserts with id, name, text and userId. Status 1 only records GXM_noupdate:
            // no further fallback follows, and there is no try/catch, so a GXRuntimeException here
            // leaves the handler.
            pr_default.execute(5, new Object[] {new Long(A198ParameterId), A199ParameterName, A200ParameterText, new Long(A231ParameterUserId)});
            if ( ( pr_default.getStatus(5) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Each delete row needs only the key in item 1. Cursor 6 runs once per row and its status is
    * never read, so whether a row was actually removed is not checked.
    */
   protected boolean gxSyncEvt_deleteParameter( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A198ParameterId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(6, new Object[] {new Long(A198ParameterId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Same three-array order as gxSyncEvtParameter, applied to CategorieBank rows with cursors 7 to
    * 13.
    */
   protected void gxSyncEvtCategorieBank( )
   {
      gxSyncEvt_insertCategorieBank( ) ;
      gxSyncEvt_updateCategorieBank( ) ;
      gxSyncEvt_deleteCategorieBank( ) ;
   }

   /**
    * Same upsert as the Parameter insert handler, using cursor 7 to insert, cursor 8 to find by id
    * and cursor 9 to update. The row holds id, text, title and userId in items 1 to 4, but cursor
    * 7 binds id, userId, text, title, so the user id moves ahead of the two strings.
    */
   protected boolean gxSyncEvt_insertCategorieBank( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 4 )
         {
            return exists ;
         }
         // The four fields are shared with the CategorieBank update and delete handlers, which
         // overwrite them before their own cursor calls.
         A209CategorieBankId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A210CategorieBankText = gxsyncline.item( 2 ) ;
         A219CategorieBankTitle = gxsyncline.item( 3 ) ;
         A237CategorieBankUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
         try
         {
            pr_default.execute(7, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId), A210CategorieBankText, A219CategorieBankTitle});
            if ( ( pr_default.getStatus(7) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         // A failed insert makes the row update any existing CategorieBank entry with the same id.
         // If none exists, the row is not written.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A209CategorieBankId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(8, new Object[] {new Long(A209CategorieBankId)});
               while ( (pr_default.getStatus(8) != 101) )
               {
                  // Cursor 9 binds userId, text and title, with the id last as the key.
                  pr_default.execute(9, new Object[] {new Long(A237CategorieBankUserId), A210CategorieBankText, A219CategorieBankTitle, new Long(A209CategorieBankId)});
                  pr_default.readNext(8);
               }
               pr_default.close(8);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 10 finds the id, cursor 11 updates each match, and cursor 12 inserts when there is no
    * match. Gx_err works as a "found" flag, as in the Parameter update handler.
    */
   protected boolean gxSyncEvt_updateCategorieBank( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A209CategorieBankId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(10, new Object[] {new Long(A209CategorieBankId)});
         while ( (pr_default.getStatus(10) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 4 )
            {
               pr_default.close(10);
               return exists ;
            }
            A209CategorieBankId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A210CategorieBankText = gxsyncline.item( 2 ) ;
            A219CategorieBankTitle = gxsyncline.item( 3 ) ;
            A237CategorieBankUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            // Cursor 11 binds userId, text, title, then the id, the same layout as insert-path
            // cursor 9.
            pr_default.execute(11, new Object[] {new Long(A237CategorieBankUserId), A210CategorieBankText, A219CategorieBankTitle, new Long(A209CategorieBankId)});
            pr_default.readNext(10);
         }
         pr_default.close(10);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 4 )
            {
               return exists ;
            }
            A209CategorieBankId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A210CategorieBankText = gxsyncline.item( 2 ) ;
            A219CategorieBankTitle = gxsyncline.item( 3 ) ;
            A237CategorieBankUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            // Cursor 12 binds id, userId, text and title, like cursor 7. Status 1 only sets the
            // GXM_noupdate message.
            pr_default.execute(12, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId), A210CategorieBankText, A219CategorieBankTitle});
            if ( ( pr_default.getStatus(12) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the id in item 1 with cursor 13. The status is not checked.
    */
   protected boolean gxSyncEvt_deleteCategorieBank( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A209CategorieBankId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(13, new Object[] {new Long(A209CategorieBankId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the insert, update and delete arrays of a CategorieCreditCard block with cursors 14 to
    * 20, in the same fixed order.
    */
   protected void gxSyncEvtCategorieCreditCard( )
   {
      gxSyncEvt_insertCategorieCreditCard( ) ;
      gxSyncEvt_updateCategorieCreditCard( ) ;
      gxSyncEvt_deleteCategorieCreditCard( ) ;
   }

   /**
    * Upserts with cursors 14, 15 and 16. The row still carries text in item 2 and title in item 3,
    * but cursor 14 binds id, userId, title, text, putting title before text, unlike the
    * CategorieBank and CategorieDataBase inserts.
    */
   protected boolean gxSyncEvt_insertCategorieCreditCard( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 4 )
         {
            return exists ;
         }
         A215CategorieCreditCardId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A216CategorieCreditCardText = gxsyncline.item( 2 ) ;
         A220CategorieCreditCardTitle = gxsyncline.item( 3 ) ;
         A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
         try
         {
            // Status 1 or a GXRuntimeException from this insert leads to the update fallback
            // below.
            pr_default.execute(14, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId), A220CategorieCreditCardTitle, A216CategorieCreditCardText});
            if ( ( pr_default.getStatus(14) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A215CategorieCreditCardId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(15, new Object[] {new Long(A215CategorieCreditCardId)});
               while ( (pr_default.getStatus(15) != 101) )
               {
                  // Cursor 16 binds userId, title and text, then the id, keeping title ahead of
                  // text as cursor 14 does.
                  pr_default.execute(16, new Object[] {new Long(A232CategorieCreditCardUserId), A220CategorieCreditCardTitle, A216CategorieCreditCardText, new Long(A215CategorieCreditCardId)});
                  pr_default.readNext(15);
               }
               pr_default.close(15);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 17 finds the id, cursor 18 updates each match, and cursor 19 inserts when none is
    * found. Rows shorter than four items return false once a write is needed.
    */
   protected boolean gxSyncEvt_updateCategorieCreditCard( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A215CategorieCreditCardId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(17, new Object[] {new Long(A215CategorieCreditCardId)});
         while ( (pr_default.getStatus(17) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 4 )
            {
               pr_default.close(17);
               return exists ;
            }
            A215CategorieCreditCardId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A216CategorieCreditCardText = gxsyncline.item( 2 ) ;
            A220CategorieCreditCardTitle = gxsyncline.item( 3 ) ;
            A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            // Cursor 18 binds userId, title, text, then the id.
            pr_default.execute(18, new Object[] {new Long(A232CategorieCreditCardUserId), A220CategorieCreditCardTitle, A216CategorieCreditCardText, new Long(A215CategorieCreditCardId)});
            pr_default.readNext(17);
         }
         pr_default.close(17);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 4 )
            {
               return exists ;
            }
            A215CategorieCreditCardId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A216CategorieCreditCardText = gxsyncline.item( 2 ) ;
            A220CategorieCreditCardTitle = gxsyncline.item( 3 ) ;
            A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            // Cursor 19 binds id, userId, title, text, the same order as insert cursor 14.
            pr_default.execute(19, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId), A220CategorieCreditCardTitle, A216CategorieCreditCardText});
            if ( ( pr_default.getStatus(19) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the id in item 1 with cursor 20 and does not read the status.
    */
   protected boolean gxSyncEvt_deleteCategorieCreditCard( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A215CategorieCreditCardId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(20, new Object[] {new Long(A215CategorieCreditCardId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the CategorieDataBase insert, update and delete arrays, in that order, with cursors 21
    * to 27.
    */
   protected void gxSyncEvtCategorieDataBase( )
   {
      gxSyncEvt_insertCategorieDataBase( ) ;
      gxSyncEvt_updateCategorieDataBase( ) ;
      gxSyncEvt_deleteCategorieDataBase( ) ;
   }

   /**
    * Upserts with cursors 21 (insert), 22 (find by id) and 23 (update). Cursor 21 binds id,
    * userId, text, title, while the row holds id, text, title, userId.
    */
   protected boolean gxSyncEvt_insertCategorieDataBase( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 4 )
         {
            return exists ;
         }
         A203CategorieDataBaseId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A204CategorieDataBaseText = gxsyncline.item( 2 ) ;
         A221CategorieDataBaseTitle = gxsyncline.item( 3 ) ;
         A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
         try
         {
            pr_default.execute(21, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle});
            if ( ( pr_default.getStatus(21) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A203CategorieDataBaseId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(22, new Object[] {new Long(A203CategorieDataBaseId)});
               while ( (pr_default.getStatus(22) != 101) )
               {
                  // Cursor 23 binds userId, text and title, with the id last.
                  pr_default.execute(23, new Object[] {new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle, new Long(A203CategorieDataBaseId)});
                  pr_default.readNext(22);
               }
               pr_default.close(22);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 24 finds the id, cursor 25 updates each match, and cursor 26 inserts when none is
    * found.
    */
   protected boolean gxSyncEvt_updateCategorieDataBase( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A203CategorieDataBaseId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(24, new Object[] {new Long(A203CategorieDataBaseId)});
         while ( (pr_default.getStatus(24) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 4 )
            {
               pr_default.close(24);
               return exists ;
            }
            A203CategorieDataBaseId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A204CategorieDataBaseText = gxsyncline.item( 2 ) ;
            A221CategorieDataBaseTitle = gxsyncline.item( 3 ) ;
            A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(25, new Object[] {new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle, new Long(A203CategorieDataBaseId)});
            pr_default.readNext(24);
         }
         pr_default.close(24);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 4 )
            {
               return exists ;
            }
            A203CategorieDataBaseId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A204CategorieDataBaseText = gxsyncline.item( 2 ) ;
            A221CategorieDataBaseTitle = gxsyncline.item( 3 ) ;
            A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            // Cursor 26 binds id, userId, text, title. A status of 1 only records GXM_noupdate.
            pr_default.execute(26, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle});
            if ( ( pr_default.getStatus(26) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the id in item 1 with cursor 27.
    */
   protected boolean gxSyncEvt_deleteCategorieDataBase( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A203CategorieDataBaseId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(27, new Object[] {new Long(A203CategorieDataBaseId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the CategorieEmail insert, update and delete arrays with cursors 28 to 34.
    */
   protected void gxSyncEvtCategorieEmail( )
   {
      gxSyncEvt_insertCategorieEmail( ) ;
      gxSyncEvt_updateCategorieEmail( ) ;
      gxSyncEvt_deleteCategorieEmail( ) ;
   }

   /**
    * Upserts with cursors 28, 29 and 30. The row layout is id, text, title, userId; cursor 28
    * binds id, userId, text, title.
    */
   protected boolean gxSyncEvt_insertCategorieEmail( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 4 )
         {
            return exists ;
         }
         A207CategorieEmailId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A208CategorieEmailText = gxsyncline.item( 2 ) ;
         A222CategorieEmailTitle = gxsyncline.item( 3 ) ;
         A233CategorieEmailUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
         try
         {
            pr_default.execute(28, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle});
            if ( ( pr_default.getStatus(28) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A207CategorieEmailId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(29, new Object[] {new Long(A207CategorieEmailId)});
               while ( (pr_default.getStatus(29) != 101) )
               {
                  // Cursor 30 rewrites each row matching the id, with the id bound last.
                  pr_default.execute(30, new Object[] {new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle, new Long(A207CategorieEmailId)});
                  pr_default.readNext(29);
               }
               pr_default.close(29);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 31 finds the id, cursor 32 updates each match, and cursor 33 inserts otherwise.
    */
   protected boolean gxSyncEvt_updateCategorieEmail( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A207CategorieEmailId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(31, new Object[] {new Long(A207CategorieEmailId)});
         while ( (pr_default.getStatus(31) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 4 )
            {
               pr_default.close(31);
               return exists ;
            }
            A207CategorieEmailId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A208CategorieEmailText = gxsyncline.item( 2 ) ;
            A222CategorieEmailTitle = gxsyncline.item( 3 ) ;
            A233CategorieEmailUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(32, new Object[] {new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle, new Long(A207CategorieEmailId)});
            pr_default.readNext(31);
         }
         pr_default.close(31);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 4 )
            {
               return exists ;
            }
            A207CategorieEmailId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A208CategorieEmailText = gxsyncline.item( 2 ) ;
            A222CategorieEmailTitle = gxsyncline.item( 3 ) ;
            A233CategorieEmailUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(33, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle});
            if ( ( pr_default.getStatus(33) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the id in item 1 with cursor 34.
    */
   protected boolean gxSyncEvt_deleteCategorieEmail( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A207CategorieEmailId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(34, new Object[] {new Long(A207CategorieEmailId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the CategorieIdentity insert, update and delete arrays with cursors 35 to 41.
    */
   protected void gxSyncEvtCategorieIdentity( )
   {
      gxSyncEvt_insertCategorieIdentity( ) ;
      gxSyncEvt_updateCategorieIdentity( ) ;
      gxSyncEvt_deleteCategorieIdentity( ) ;
   }

   /**
    * Upserts with cursors 35, 36 and 37. Cursor 35 binds id, userId, text, title from the row's
    * items 1, 4, 2 and 3.
    */
   protected boolean gxSyncEvt_insertCategorieIdentity( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 4 )
         {
            return exists ;
         }
         A211CategorieIdentityId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A212CategorieIdentityText = gxsyncline.item( 2 ) ;
         A223CategorieIdentityTitle = gxsyncline.item( 3 ) ;
         A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
         try
         {
            pr_default.execute(35, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId), A212CategorieIdentityText, A223CategorieIdentityTitle});
            if ( ( pr_default.getStatus(35) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A211CategorieIdentityId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(36, new Object[] {new Long(A211CategorieIdentityId)});
               while ( (pr_default.getStatus(36) != 101) )
               {
                  pr_default.execute(37, new Object[] {new Long(A234CategorieIdentityUserId), A212CategorieIdentityText, A223CategorieIdentityTitle, new Long(A211CategorieIdentityId)});
                  pr_default.readNext(36);
               }
               pr_default.close(36);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 38 finds the id, cursor 39 updates each match, and cursor 40 inserts when none is
    * found.
    */
   protected boolean gxSyncEvt_updateCategorieIdentity( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A211CategorieIdentityId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(38, new Object[] {new Long(A211CategorieIdentityId)});
         while ( (pr_default.getStatus(38) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 4 )
            {
               pr_default.close(38);
               return exists ;
            }
            A211CategorieIdentityId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A212CategorieIdentityText = gxsyncline.item( 2 ) ;
            A223CategorieIdentityTitle = gxsyncline.item( 3 ) ;
            A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(39, new Object[] {new Long(A234CategorieIdentityUserId), A212CategorieIdentityText, A223CategorieIdentityTitle, new Long(A211CategorieIdentityId)});
            pr_default.readNext(38);
         }
         pr_default.close(38);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 4 )
            {
               return exists ;
            }
            A211CategorieIdentityId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A212CategorieIdentityText = gxsyncline.item( 2 ) ;
            A223CategorieIdentityTitle = gxsyncline.item( 3 ) ;
            A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(40, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId), A212CategorieIdentityText, A223CategorieIdentityTitle});
            if ( ( pr_default.getStatus(40) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the id in item 1 with cursor 41.
    */
   protected boolean gxSyncEvt_deleteCategorieIdentity( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A211CategorieIdentityId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(41, new Object[] {new Long(A211CategorieIdentityId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the CategorieNote insert, update and delete arrays with cursors 42 to 48.
    */
   protected void gxSyncEvtCategorieNote( )
   {
      gxSyncEvt_insertCategorieNote( ) ;
      gxSyncEvt_updateCategorieNote( ) ;
      gxSyncEvt_deleteCategorieNote( ) ;
   }

   /**
    * Upserts with cursors 42, 43 and 44. Cursor 42 binds id, userId, text, title, taken from items
    * 1, 4, 2 and 3.
    */
   protected boolean gxSyncEvt_insertCategorieNote( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 4 )
         {
            return exists ;
         }
         A213CategorieNoteId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A214CategorieNoteText = gxsyncline.item( 2 ) ;
         A224CategorieNoteTitle = gxsyncline.item( 3 ) ;
         A235CategorieNoteUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
         try
         {
            pr_default.execute(42, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId), A214CategorieNoteText, A224CategorieNoteTitle});
            if ( ( pr_default.getStatus(42) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A213CategorieNoteId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(43, new Object[] {new Long(A213CategorieNoteId)});
               while ( (pr_default.getStatus(43) != 101) )
               {
                  pr_default.execute(44, new Object[] {new Long(A235CategorieNoteUserId), A214CategorieNoteText, A224CategorieNoteTitle, new Long(A213CategorieNoteId)});
                  pr_default.readNext(43);
               }
               pr_default.close(43);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 45 finds the id, cursor 46 updates each match, and cursor 47 inserts otherwise.
    */
   protected boolean gxSyncEvt_updateCategorieNote( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A213CategorieNoteId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(45, new Object[] {new Long(A213CategorieNoteId)});
         while ( (pr_default.getStatus(45) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 4 )
            {
               pr_default.close(45);
               return exists ;
            }
            A213CategorieNoteId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A214CategorieNoteText = gxsyncline.item( 2 ) ;
            A224CategorieNoteTitle = gxsyncline.item( 3 ) ;
            A235CategorieNoteUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(46, new Object[] {new Long(A235CategorieNoteUserId), A214CategorieNoteText, A224CategorieNoteTitle, new Long(A213CategorieNoteId)});
            pr_default.readNext(45);
         }
         pr_default.close(45);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 4 )
            {
               return exists ;
            }
            A213CategorieNoteId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A214CategorieNoteText = gxsyncline.item( 2 ) ;
            A224CategorieNoteTitle = gxsyncline.item( 3 ) ;
            A235CategorieNoteUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(47, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId), A214CategorieNoteText, A224CategorieNoteTitle});
            if ( ( pr_default.getStatus(47) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the id in item 1 with cursor 48.
    */
   protected boolean gxSyncEvt_deleteCategorieNote( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A213CategorieNoteId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(48, new Object[] {new Long(A213CategorieNoteId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the CategoriePassword insert, update and delete arrays with cursors 49 to 55.
    */
   protected void gxSyncEvtCategoriePassword( )
   {
      gxSyncEvt_insertCategoriePassword( ) ;
      gxSyncEvt_updateCategoriePassword( ) ;
      gxSyncEvt_deleteCategoriePassword( ) ;
   }

   /**
    * Upserts with cursors 49, 50 and 51. Cursor 49 binds id, userId, text, title, taken from items
    * 1, 4, 2 and 3.
    */
   protected boolean gxSyncEvt_insertCategoriePassword( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 4 )
         {
            return exists ;
         }
         A205CategoriePasswordId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A206CategoriePasswordText = gxsyncline.item( 2 ) ;
         A225CategoriePasswordTitle = gxsyncline.item( 3 ) ;
         A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
         try
         {
            pr_default.execute(49, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId), A206CategoriePasswordText, A225CategoriePasswordTitle});
            if ( ( pr_default.getStatus(49) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A205CategoriePasswordId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(50, new Object[] {new Long(A205CategoriePasswordId)});
               while ( (pr_default.getStatus(50) != 101) )
               {
                  pr_default.execute(51, new Object[] {new Long(A236CategoriePasswordUserId), A206CategoriePasswordText, A225CategoriePasswordTitle, new Long(A205CategoriePasswordId)});
                  pr_default.readNext(50);
               }
               pr_default.close(50);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 52 finds the id, cursor 53 updates each match, and cursor 54 inserts otherwise.
    */
   protected boolean gxSyncEvt_updateCategoriePassword( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A205CategoriePasswordId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(52, new Object[] {new Long(A205CategoriePasswordId)});
         while ( (pr_default.getStatus(52) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 4 )
            {
               pr_default.close(52);
               return exists ;
            }
            A205CategoriePasswordId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A206CategoriePasswordText = gxsyncline.item( 2 ) ;
            A225CategoriePasswordTitle = gxsyncline.item( 3 ) ;
            A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(53, new Object[] {new Long(A236CategoriePasswordUserId), A206CategoriePasswordText, A225CategoriePasswordTitle, new Long(A205CategoriePasswordId)});
            pr_default.readNext(52);
         }
         pr_default.close(52);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 4 )
            {
               return exists ;
            }
            A205CategoriePasswordId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A206CategoriePasswordText = gxsyncline.item( 2 ) ;
            A225CategoriePasswordTitle = gxsyncline.item( 3 ) ;
            A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item( 4 ) ) ;
            pr_default.execute(54, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId), A206CategoriePasswordText, A225CategoriePasswordTitle});
            if ( ( pr_default.getStatus(54) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the id in item 1 with cursor 55.
    */
   protected boolean gxSyncEvt_deleteCategoriePassword( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A205CategoriePasswordId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(55, new Object[] {new Long(A205CategoriePasswordId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the Usuario insert, update and delete arrays with cursors 56 to 62.
    */
   protected void gxSyncEvtUsuario( )
   {
      gxSyncEvt_insertUsuario( ) ;
      gxSyncEvt_updateUsuario( ) ;
      gxSyncEvt_deleteUsuario( ) ;
   }

   /**
    * Upserts Usuario rows with cursor 56 (insert), 57 (find) and 58 (update). A row must have all
    * 27 items. The key is not in item 1 but in item 20; item 1 holds PerfilId and item 2
    * ProductPremiumId.
    */
   protected boolean gxSyncEvt_insertUsuario( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 27 )
         {
            return exists ;
         }
         A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         // Each n flag is set to false before its value is bound, and no line in this class ever
         // sets one to true, so every nullable column bound here is sent as holding a value.
         n242PerfilId = false ;
         A253ProductPremiumId = GXutil.lval( gxsyncline.item( 2 ) ) ;
         n253ProductPremiumId = false ;
         A195UsuarioCadenaCifrada = gxsyncline.item( 3 ) ;
         n195UsuarioCadenaCifrada = false ;
         A239UsuarioClaveAnteriorCifrada = gxsyncline.item( 4 ) ;
         n239UsuarioClaveAnteriorCifrada = false ;
         // The master key (item 5), email (12), id (20) and Llave (22) have no null flag and are
         // bound on their own.
         A180UsuarioClaveMaestra = gxsyncline.item( 5 ) ;
         A271UsuarioCodigoActivacion = gxsyncline.item( 6 ) ;
         n271UsuarioCodigoActivacion = false ;
         // charToTimeREST turns the item's text into a Date. Until a row fills them, the date
         // fields keep the value initialize gives them: resetTime(nullDate()).
         A273UsuarioCodigoActivacionFechaCa = GXutil.charToTimeREST( gxsyncline.item( 7 ) ) ;
         n273UsuarioCodigoActivacionFechaCa = false ;
         A277UsuarioCodigoRestablecerClave = gxsyncline.item( 8 ) ;
         n277UsuarioCodigoRestablecerClave = false ;
         A278UsuarioCodigoRestablecerClaveF = GXutil.charToTimeREST( gxsyncline.item( 9 ) ) ;
         n278UsuarioCodigoRestablecerClaveF = false ;
         A260UsuarioCodigoSugerencia = gxsyncline.item( 10 ) ;
         n260UsuarioCodigoSugerencia = false ;
         // boolval turns the item text into the boolean stored for account activation. Items 13,
         // 16 and 26 are converted the same way.
         A272UsuarioCuentaActivada = GXutil.boolval( gxsyncline.item( 11 ) ) ;
         n272UsuarioCuentaActivada = false ;
         A179UsuarioEmail = gxsyncline.item( 12 ) ;
         A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item( 13 ) ) ;
         n192UsuarioEmailActivado = false ;
         A194UsuarioEmailLogin = gxsyncline.item( 14 ) ;
         n194UsuarioEmailLogin = false ;
         A191UsuarioEmailMultifactor = gxsyncline.item( 15 ) ;
         n191UsuarioEmailMultifactor = false ;
         A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item( 16 ) ) ;
         n193UsuarioEmailMultifactorActivad = false ;
         A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item( 17 ) ) ;
         n241UsuarioFechaCambioClaveMaestra = false ;
         A274UsuarioFechaExpiracionSuscripc = GXutil.charToTimeREST( gxsyncline.item( 18 ) ) ;
         n274UsuarioFechaExpiracionSuscripc = false ;
         A275UsuarioFechaSuscripcion = GXutil.charToTimeREST( gxsyncline.item( 19 ) ) ;
         n275UsuarioFechaSuscripcion = false ;
         A177UsuarioId = GXutil.lval( gxsyncline.item( 20 ) ) ;
         A261UsuarioIdTelefInstalado = gxsyncline.item( 21 ) ;
         n261UsuarioIdTelefInstalado = false ;
         A181UsuarioLlave = gxsyncline.item( 22 ) ;
         A189UsuarioOTP = gxsyncline.item( 23 ) ;
         n189UsuarioOTP = false ;
         A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item( 24 ) ) ;
         n190UsuarioOTPFechaCaducidad = false ;
         // The long from lval is narrowed to short, which keeps only its low 16 bits: "40000"
         // becomes 40000 − 65536 = −25536.
         A266UsuarioProductPremiumSugerenci = (short)(GXutil.lval( gxsyncline.item( 25 ) )) ;
         n266UsuarioProductPremiumSugerenci = false ;
         A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item( 26 ) ) ;
         n196UsuarioSincronizacionActivada = false ;
         A226UsuarioVersion = gxsyncline.item( 27 ) ;
         n226UsuarioVersion = false ;
         try
         {
            // Cursor 56 takes the id, email, master key and Llave first, then every nullable
            // column as a flag followed by its value. This order differs from the row's item
            // order, so each argument must line up with its field name, not its item number.
            pr_default.execute(56, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Boolean(n242PerfilId), new Long(A242PerfilId), new Boolean(n260UsuarioCodigoSugerencia), A260UsuarioCodigoSugerencia, new Boolean(n261UsuarioIdTelefInstalado), A261UsuarioIdTelefInstalado, new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), new Boolean(n266UsuarioProductPremiumSugerenci), new Short(A266UsuarioProductPremiumSugerenci), new Boolean(n271UsuarioCodigoActivacion), A271UsuarioCodigoActivacion, new Boolean(n272UsuarioCuentaActivada), new Boolean(A272UsuarioCuentaActivada), new Boolean(n273UsuarioCodigoActivacionFechaCa), A273UsuarioCodigoActivacionFechaCa, new Boolean(n274UsuarioFechaExpiracionSuscripc), A274UsuarioFechaExpiracionSuscripc, new Boolean(n275UsuarioFechaSuscripcion), A275UsuarioFechaSuscripcion, new Boolean(n277UsuarioCodigoRestablecerClave), A277UsuarioCodigoRestablecerClave, new Boolean(n278UsuarioCodigoRestablecerClaveF), A278UsuarioCodigoRestablecerClaveF});
            if ( ( pr_default.getStatus(56) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               // The fallback re-reads the key from item 20. Cursor 58 binds all columns first and
               // the id as its last argument.
               A177UsuarioId = GXutil.lval( gxsyncline.item( 20 ) ) ;
               pr_default.execute(57, new Object[] {new Long(A177UsuarioId)});
               while ( (pr_default.getStatus(57) != 101) )
               {
                  pr_default.execute(58, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Boolean(n242PerfilId), new Long(A242PerfilId), new Boolean(n260UsuarioCodigoSugerencia), A260UsuarioCodigoSugerencia, new Boolean(n261UsuarioIdTelefInstalado), A261UsuarioIdTelefInstalado, new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), new Boolean(n266UsuarioProductPremiumSugerenci), new Short(A266UsuarioProductPremiumSugerenci), new Boolean(n271UsuarioCodigoActivacion), A271UsuarioCodigoActivacion, new Boolean(n272UsuarioCuentaActivada), new Boolean(A272UsuarioCuentaActivada), new Boolean(n273UsuarioCodigoActivacionFechaCa), A273UsuarioCodigoActivacionFechaCa, new Boolean(n274UsuarioFechaExpiracionSuscripc), A274UsuarioFechaExpiracionSuscripc, new Boolean(n275UsuarioFechaSuscripcion), A275UsuarioFechaSuscripcion, new Boolean(n277UsuarioCodigoRestablecerClave), A277UsuarioCodigoRestablecerClave, new Boolean(n278UsuarioCodigoRestablecerClaveF), A278UsuarioCodigoRestablecerClaveF, new Long(A177UsuarioId)});
                  pr_default.readNext(57);
               }
               pr_default.close(57);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 59 finds the id taken from item 20, cursor 60 updates each match, and cursor 61
    * inserts when none is found. The row is checked for one item before the lookup and for all 27
    * before either write.
    */
   protected boolean gxSyncEvt_updateUsuario( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A177UsuarioId = GXutil.lval( gxsyncline.item( 20 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(59, new Object[] {new Long(A177UsuarioId)});
         while ( (pr_default.getStatus(59) != 101) )
         {
            // Gx_err = 1 marks that the Usuario row exists, which stops the insert at 1498.
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 27 )
            {
               pr_default.close(59);
               return exists ;
            }
            A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            n242PerfilId = false ;
            A253ProductPremiumId = GXutil.lval( gxsyncline.item( 2 ) ) ;
            n253ProductPremiumId = false ;
            A195UsuarioCadenaCifrada = gxsyncline.item( 3 ) ;
            n195UsuarioCadenaCifrada = false ;
            A239UsuarioClaveAnteriorCifrada = gxsyncline.item( 4 ) ;
            n239UsuarioClaveAnteriorCifrada = false ;
            A180UsuarioClaveMaestra = gxsyncline.item( 5 ) ;
            A271UsuarioCodigoActivacion = gxsyncline.item( 6 ) ;
            n271UsuarioCodigoActivacion = false ;
            A273UsuarioCodigoActivacionFechaCa = GXutil.charToTimeREST( gxsyncline.item( 7 ) ) ;
            n273UsuarioCodigoActivacionFechaCa = false ;
            A277UsuarioCodigoRestablecerClave = gxsyncline.item( 8 ) ;
            n277UsuarioCodigoRestablecerClave = false ;
            A278UsuarioCodigoRestablecerClaveF = GXutil.charToTimeREST( gxsyncline.item( 9 ) ) ;
            n278UsuarioCodigoRestablecerClaveF = false ;
            A260UsuarioCodigoSugerencia = gxsyncline.item( 10 ) ;
            n260UsuarioCodigoSugerencia = false ;
            A272UsuarioCuentaActivada = GXutil.boolval( gxsyncline.item( 11 ) ) ;
            n272UsuarioCuentaActivada = false ;
            A179UsuarioEmail = gxsyncline.item( 12 ) ;
            A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item( 13 ) ) ;
            n192UsuarioEmailActivado = false ;
            A194UsuarioEmailLogin = gxsyncline.item( 14 ) ;
            n194UsuarioEmailLogin = false ;
            A191UsuarioEmailMultifactor = gxsyncline.item( 15 ) ;
            n191UsuarioEmailMultifactor = false ;
            A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item( 16 ) ) ;
            n193UsuarioEmailMultifactorActivad = false ;
            A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item( 17 ) ) ;
            n241UsuarioFechaCambioClaveMaestra = false ;
            A274UsuarioFechaExpiracionSuscripc = GXutil.charToTimeREST( gxsyncline.item( 18 ) ) ;
            n274UsuarioFechaExpiracionSuscripc = false ;
            A275UsuarioFechaSuscripcion = GXutil.charToTimeREST( gxsyncline.item( 19 ) ) ;
            n275UsuarioFechaSuscripcion = false ;
            A177UsuarioId = GXutil.lval( gxsyncline.item( 20 ) ) ;
            A261UsuarioIdTelefInstalado = gxsyncline.item( 21 ) ;
            n261UsuarioIdTelefInstalado = false ;
            A181UsuarioLlave = gxsyncline.item( 22 ) ;
            A189UsuarioOTP = gxsyncline.item( 23 ) ;
            n189UsuarioOTP = false ;
            A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item( 24 ) ) ;
            n190UsuarioOTPFechaCaducidad = false ;
            A266UsuarioProductPremiumSugerenci = (short)(GXutil.lval( gxsyncline.item( 25 ) )) ;
            n266UsuarioProductPremiumSugerenci = false ;
            A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item( 26 ) ) ;
            n196UsuarioSincronizacionActivada = false ;
            A226UsuarioVersion = gxsyncline.item( 27 ) ;
            n226UsuarioVersion = false ;
            // Cursor 60 binds the same flag/value pairs as cursor 58, with the id last.
            pr_default.execute(60, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Boolean(n242PerfilId), new Long(A242PerfilId), new Boolean(n260UsuarioCodigoSugerencia), A260UsuarioCodigoSugerencia, new Boolean(n261UsuarioIdTelefInstalado), A261UsuarioIdTelefInstalado, new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), new Boolean(n266UsuarioProductPremiumSugerenci), new Short(A266UsuarioProductPremiumSugerenci), new Boolean(n271UsuarioCodigoActivacion), A271UsuarioCodigoActivacion, new Boolean(n272UsuarioCuentaActivada), new Boolean(A272UsuarioCuentaActivada), new Boolean(n273UsuarioCodigoActivacionFechaCa), A273UsuarioCodigoActivacionFechaCa, new Boolean(n274UsuarioFechaExpiracionSuscripc), A274UsuarioFechaExpiracionSuscripc, new Boolean(n275UsuarioFechaSuscripcion), A275UsuarioFechaSuscripcion, new Boolean(n277UsuarioCodigoRestablecerClave), A277UsuarioCodigoRestablecerClave, new Boolean(n278UsuarioCodigoRestablecerClaveF), A278UsuarioCodigoRestablecerClaveF, new Long(A177UsuarioId)});
            pr_default.readNext(59);
         }
         pr_default.close(59);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 27 )
            {
               return exists ;
            }
            A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            n242PerfilId = false ;
            A253ProductPremiumId = GXutil.lval( gxsyncline.item( 2 ) ) ;
            n253ProductPremiumId = false ;
            A195UsuarioCadenaCifrada = gxsyncline.item( 3 ) ;
            n195UsuarioCadenaCifrada = false ;
            A239UsuarioClaveAnteriorCifrada = gxsyncline.item( 4 ) ;
            n239UsuarioClaveAnteriorCifrada = false ;
            A180UsuarioClaveMaestra = gxsyncline.item( 5 ) ;
            A271UsuarioCodigoActivacion = gxsyncline.item( 6 ) ;
            n271UsuarioCodigoActivacion = false ;
            A273UsuarioCodigoActivacionFechaCa = GXutil.charToTimeREST( gxsyncline.item( 7 ) ) ;
            n273UsuarioCodigoActivacionFechaCa = false ;
            A277UsuarioCodigoRestablecerClave = gxsyncline.item( 8 ) ;
            n277UsuarioCodigoRestablecerClave = false ;
            A278UsuarioCodigoRestablecerClaveF = GXutil.charToTimeREST( gxsyncline.item( 9 ) ) ;
            n278UsuarioCodigoRestablecerClaveF = false ;
            A260UsuarioCodigoSugerencia = gxsyncline.item( 10 ) ;
            n260UsuarioCodigoSugerencia = false ;
            A272UsuarioCuentaActivada = GXutil.boolval( gxsyncline.item( 11 ) ) ;
            n272UsuarioCuentaActivada = false ;
            A179UsuarioEmail = gxsyncline.item( 12 ) ;
            A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item( 13 ) ) ;
            n192UsuarioEmailActivado = false ;
            A194UsuarioEmailLogin = gxsyncline.item( 14 ) ;
            n194UsuarioEmailLogin = false ;
            A191UsuarioEmailMultifactor = gxsyncline.item( 15 ) ;
            n191UsuarioEmailMultifactor = false ;
            A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item( 16 ) ) ;
            n193UsuarioEmailMultifactorActivad = false ;
            A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item( 17 ) ) ;
            n241UsuarioFechaCambioClaveMaestra = false ;
            A274UsuarioFechaExpiracionSuscripc = GXutil.charToTimeREST( gxsyncline.item( 18 ) ) ;
            n274UsuarioFechaExpiracionSuscripc = false ;
            A275UsuarioFechaSuscripcion = GXutil.charToTimeREST( gxsyncline.item( 19 ) ) ;
            n275UsuarioFechaSuscripcion = false ;
            A177UsuarioId = GXutil.lval( gxsyncline.item( 20 ) ) ;
            A261UsuarioIdTelefInstalado = gxsyncline.item( 21 ) ;
            n261UsuarioIdTelefInstalado = false ;
            A181UsuarioLlave = gxsyncline.item( 22 ) ;
            A189UsuarioOTP = gxsyncline.item( 23 ) ;
            n189UsuarioOTP = false ;
            A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item( 24 ) ) ;
            n190UsuarioOTPFechaCaducidad = false ;
            A266UsuarioProductPremiumSugerenci = (short)(GXutil.lval( gxsyncline.item( 25 ) )) ;
            n266UsuarioProductPremiumSugerenci = false ;
            A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item( 26 ) ) ;
            n196UsuarioSincronizacionActivada = false ;
            A226UsuarioVersion = gxsyncline.item( 27 ) ;
            n226UsuarioVersion = false ;
            // Cursor 61 binds in the same order as insert cursor 56. It has no GXRuntimeException
            // catch, so such an error ends the sync.
            pr_default.execute(61, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Boolean(n242PerfilId), new Long(A242PerfilId), new Boolean(n260UsuarioCodigoSugerencia), A260UsuarioCodigoSugerencia, new Boolean(n261UsuarioIdTelefInstalado), A261UsuarioIdTelefInstalado, new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), new Boolean(n266UsuarioProductPremiumSugerenci), new Short(A266UsuarioProductPremiumSugerenci), new Boolean(n271UsuarioCodigoActivacion), A271UsuarioCodigoActivacion, new Boolean(n272UsuarioCuentaActivada), new Boolean(A272UsuarioCuentaActivada), new Boolean(n273UsuarioCodigoActivacionFechaCa), A273UsuarioCodigoActivacionFechaCa, new Boolean(n274UsuarioFechaExpiracionSuscripc), A274UsuarioFechaExpiracionSuscripc, new Boolean(n275UsuarioFechaSuscripcion), A275UsuarioFechaSuscripcion, new Boolean(n277UsuarioCodigoRestablecerClave), A277UsuarioCodigoRestablecerClave, new Boolean(n278UsuarioCodigoRestablecerClaveF), A278UsuarioCodigoRestablecerClaveF});
            if ( ( pr_default.getStatus(61) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Delete rows carry the Usuario key in item 1, not item 20 as in the insert and update arrays.
    * Cursor 62 runs once per row.
    */
   protected boolean gxSyncEvt_deleteUsuario( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A177UsuarioId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(62, new Object[] {new Long(A177UsuarioId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the ProductPremium insert, update and delete arrays with cursors 63 to 69.
    */
   protected void gxSyncEvtProductPremium( )
   {
      gxSyncEvt_insertProductPremium( ) ;
      gxSyncEvt_updateProductPremium( ) ;
      gxSyncEvt_deleteProductPremium( ) ;
   }

   /**
    * Upserts with cursors 63, 64 and 65. The row holds code, id, name, store flag and Tiempo in
    * items 1 to 5, so the key comes from item 2. The key is bound with its null flag in front of
    * it.
    */
   protected boolean gxSyncEvt_insertProductPremium( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 5 )
         {
            return exists ;
         }
         A267ProductPremiumCode = gxsyncline.item( 1 ) ;
         A253ProductPremiumId = GXutil.lval( gxsyncline.item( 2 ) ) ;
         n253ProductPremiumId = false ;
         A254ProductPremiumName = gxsyncline.item( 3 ) ;
         A268ProductPremiumStore = GXutil.boolval( gxsyncline.item( 4 ) ) ;
         // Narrowing to short keeps the low 16 bits, so "65537" is stored as 65537 − 65536 = 1.
         A269ProductPremiumTiempo = (short)(GXutil.lval( gxsyncline.item( 5 ) )) ;
         try
         {
            // Cursor 63 binds the flag and id first, then name, code, store and Tiempo, which is
            // not the row's item order.
            pr_default.execute(63, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), A254ProductPremiumName, A267ProductPremiumCode, new Boolean(A268ProductPremiumStore), new Short(A269ProductPremiumTiempo)});
            if ( ( pr_default.getStatus(63) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               // The fallback looks the row up again by item 2. Cursor 65 binds the four values
               // first and the flag and id last.
               A253ProductPremiumId = GXutil.lval( gxsyncline.item( 2 ) ) ;
               n253ProductPremiumId = false ;
               pr_default.execute(64, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
               while ( (pr_default.getStatus(64) != 101) )
               {
                  pr_default.execute(65, new Object[] {A254ProductPremiumName, A267ProductPremiumCode, new Boolean(A268ProductPremiumStore), new Short(A269ProductPremiumTiempo), new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
                  pr_default.readNext(64);
               }
               pr_default.close(64);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 66 finds the key from item 2, cursor 67 updates each match, and cursor 68 inserts when
    * none is found. A write needs all five items.
    */
   protected boolean gxSyncEvt_updateProductPremium( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A253ProductPremiumId = GXutil.lval( gxsyncline.item( 2 ) ) ;
         n253ProductPremiumId = false ;
         Gx_err = (short)(0) ;
         pr_default.execute(66, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
         while ( (pr_default.getStatus(66) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 5 )
            {
               pr_default.close(66);
               return exists ;
            }
            A267ProductPremiumCode = gxsyncline.item( 1 ) ;
            A253ProductPremiumId = GXutil.lval( gxsyncline.item( 2 ) ) ;
            n253ProductPremiumId = false ;
            A254ProductPremiumName = gxsyncline.item( 3 ) ;
            A268ProductPremiumStore = GXutil.boolval( gxsyncline.item( 4 ) ) ;
            A269ProductPremiumTiempo = (short)(GXutil.lval( gxsyncline.item( 5 ) )) ;
            pr_default.execute(67, new Object[] {A254ProductPremiumName, A267ProductPremiumCode, new Boolean(A268ProductPremiumStore), new Short(A269ProductPremiumTiempo), new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
            pr_default.readNext(66);
         }
         pr_default.close(66);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 5 )
            {
               return exists ;
            }
            A267ProductPremiumCode = gxsyncline.item( 1 ) ;
            A253ProductPremiumId = GXutil.lval( gxsyncline.item( 2 ) ) ;
            n253ProductPremiumId = false ;
            A254ProductPremiumName = gxsyncline.item( 3 ) ;
            A268ProductPremiumStore = GXutil.boolval( gxsyncline.item( 4 ) ) ;
            A269ProductPremiumTiempo = (short)(GXutil.lval( gxsyncline.item( 5 ) )) ;
            pr_default.execute(68, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId), A254ProductPremiumName, A267ProductPremiumCode, new Boolean(A268ProductPremiumStore), new Short(A269ProductPremiumTiempo)});
            if ( ( pr_default.getStatus(68) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Delete rows carry the ProductPremium key in item 1, unlike the item 2 used by the insert and
    * update arrays. Cursor 69 receives it with its null flag.
    */
   protected boolean gxSyncEvt_deleteProductPremium( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A253ProductPremiumId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         n253ProductPremiumId = false ;
         pr_default.execute(69, new Object[] {new Boolean(n253ProductPremiumId), new Long(A253ProductPremiumId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the Perfil insert, update and delete arrays with cursors 70 to 76.
    */
   protected void gxSyncEvtPerfil( )
   {
      gxSyncEvt_insertPerfil( ) ;
      gxSyncEvt_updatePerfil( ) ;
      gxSyncEvt_deletePerfil( ) ;
   }

   /**
    * Upserts two-item rows (id, nombre) with cursors 70, 71 and 72. For example, the row
    * ["4","Admin"] inserts id 4 named Admin, or renames an existing id 4 if the insert fails. The
    * key is always bound together with its null flag.
    */
   protected boolean gxSyncEvt_insertPerfil( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 2 )
         {
            return exists ;
         }
         A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         n242PerfilId = false ;
         A243PerfilNombre = gxsyncline.item( 2 ) ;
         try
         {
            pr_default.execute(70, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId), A243PerfilNombre});
            if ( ( pr_default.getStatus(70) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               n242PerfilId = false ;
               pr_default.execute(71, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId)});
               while ( (pr_default.getStatus(71) != 101) )
               {
                  // Cursor 72 binds the name first and the flag and id last, the reverse of cursor
                  // 70.
                  pr_default.execute(72, new Object[] {A243PerfilNombre, new Boolean(n242PerfilId), new Long(A242PerfilId)});
                  pr_default.readNext(71);
               }
               pr_default.close(71);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 73 finds the id, cursor 74 renames each match, and cursor 75 inserts when none is
    * found.
    */
   protected boolean gxSyncEvt_updatePerfil( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         n242PerfilId = false ;
         Gx_err = (short)(0) ;
         pr_default.execute(73, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId)});
         while ( (pr_default.getStatus(73) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 2 )
            {
               pr_default.close(73);
               return exists ;
            }
            A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            n242PerfilId = false ;
            A243PerfilNombre = gxsyncline.item( 2 ) ;
            pr_default.execute(74, new Object[] {A243PerfilNombre, new Boolean(n242PerfilId), new Long(A242PerfilId)});
            pr_default.readNext(73);
         }
         pr_default.close(73);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 2 )
            {
               return exists ;
            }
            A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            n242PerfilId = false ;
            A243PerfilNombre = gxsyncline.item( 2 ) ;
            pr_default.execute(75, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId), A243PerfilNombre});
            if ( ( pr_default.getStatus(75) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the id in item 1 with cursor 76, passing the null flag first.
    */
   protected boolean gxSyncEvt_deletePerfil( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A242PerfilId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         n242PerfilId = false ;
         pr_default.execute(76, new Object[] {new Boolean(n242PerfilId), new Long(A242PerfilId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Runs the UserSuggestion insert, update and delete arrays with cursors 77 to 83.
    */
   protected void gxSyncEvtUserSuggestion( )
   {
      gxSyncEvt_insertUserSuggestion( ) ;
      gxSyncEvt_updateUserSuggestion( ) ;
      gxSyncEvt_deleteUserSuggestion( ) ;
   }

   /**
    * Upserts three-item rows with cursors 77, 78 and 79. Item 3 fills A177UsuarioId, the same
    * field the Usuario handlers use as their key.
    */
   protected boolean gxSyncEvt_insertUserSuggestion( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 3 )
         {
            return exists ;
         }
         A262UserSuggestionId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         A263UserSuggestionIdPhone = gxsyncline.item( 2 ) ;
         A177UsuarioId = GXutil.lval( gxsyncline.item( 3 ) ) ;
         try
         {
            pr_default.execute(77, new Object[] {new Long(A262UserSuggestionId), A263UserSuggestionIdPhone, new Long(A177UsuarioId)});
            if ( ( pr_default.getStatus(77) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException serr)
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount( ) >= 1 )
            {
               A262UserSuggestionId = GXutil.lval( gxsyncline.item( 1 ) ) ;
               pr_default.execute(78, new Object[] {new Long(A262UserSuggestionId)});
               while ( (pr_default.getStatus(78) != 101) )
               {
                  // Cursor 79 binds the phone id and the user id, with the suggestion id last.
                  pr_default.execute(79, new Object[] {A263UserSuggestionIdPhone, new Long(A177UsuarioId), new Long(A262UserSuggestionId)});
                  pr_default.readNext(78);
               }
               pr_default.close(78);
            }
            else
            {
               return exists ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Cursor 80 finds the suggestion id, cursor 81 updates each match, and cursor 82 inserts
    * otherwise.
    */
   protected boolean gxSyncEvt_updateUserSuggestion( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A262UserSuggestionId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         Gx_err = (short)(0) ;
         pr_default.execute(80, new Object[] {new Long(A262UserSuggestionId)});
         while ( (pr_default.getStatus(80) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount( ) < 3 )
            {
               pr_default.close(80);
               return exists ;
            }
            A262UserSuggestionId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A263UserSuggestionIdPhone = gxsyncline.item( 2 ) ;
            A177UsuarioId = GXutil.lval( gxsyncline.item( 3 ) ) ;
            pr_default.execute(81, new Object[] {A263UserSuggestionIdPhone, new Long(A177UsuarioId), new Long(A262UserSuggestionId)});
            pr_default.readNext(80);
         }
         pr_default.close(80);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount( ) < 3 )
            {
               return exists ;
            }
            A262UserSuggestionId = GXutil.lval( gxsyncline.item( 1 ) ) ;
            A263UserSuggestionIdPhone = gxsyncline.item( 2 ) ;
            A177UsuarioId = GXutil.lval( gxsyncline.item( 3 ) ) ;
            pr_default.execute(82, new Object[] {new Long(A262UserSuggestionId), A263UserSuggestionIdPhone, new Long(A177UsuarioId)});
            if ( ( pr_default.getStatus(82) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Deletes by the suggestion id in item 1 with cursor 83.
    */
   protected boolean gxSyncEvt_deleteUserSuggestion( )
   {
      boolean exists = false ;
      if ( !getJsonReader().readBeginArray() )
      {
         return exists ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount( ) < 1 )
         {
            return exists ;
         }
         A262UserSuggestionId = GXutil.lval( gxsyncline.item( 1 ) ) ;
         pr_default.execute(83, new Object[] {new Long(A262UserSuggestionId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         exists = true ;
      }
      return exists ;
   }

   /**
    * Each element of the outer array is a block shaped like [metadata, inserts, updates, deletes].
    * This method never opens the outer array itself: the loop begins by testing endOfArray, so the
    * reader must already be inside it. A block that fails to open or close returns false before
    * the commit is reached.
    */
   public boolean gxAllSync( )
   {
      boolean gx_success = false ;
      while ( !getJsonReader().endOfArray() )
      {
         // Each table block is its own array, so a value that is not an array ends the sync
         // without committing.
         if ( !getJsonReader().readBeginArray() )
         {
            return gx_success ;
         }
         // An empty block has no metadata row and goes straight to its closing bracket.
         if ( !getJsonReader().endOfArray() )
         {
            // putTableChecksum receives the metadata before dispatch, so it is recorded even when
            // item 2 names no known table.
            gxtablemdata = getJsonReader().readNextStringCollection() ;
            putTableChecksum(gxtablemdata) ;
            // Item 2 is compared with twelve fixed table names. A name matching none of them
            // dispatches nothing, and control goes straight to readEndArray.
            if ( GXutil.strcmp("Parameter", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtParameter( ) ;
            }
            else if ( GXutil.strcmp("CategorieBank", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtCategorieBank( ) ;
            }
            else if ( GXutil.strcmp("CategorieCreditCard", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtCategorieCreditCard( ) ;
            }
            else if ( GXutil.strcmp("CategorieDataBase", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtCategorieDataBase( ) ;
            }
            else if ( GXutil.strcmp("CategorieEmail", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtCategorieEmail( ) ;
            }
            else if ( GXutil.strcmp("CategorieIdentity", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtCategorieIdentity( ) ;
            }
            else if ( GXutil.strcmp("CategorieNote", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtCategorieNote( ) ;
            }
            else if ( GXutil.strcmp("CategoriePassword", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtCategoriePassword( ) ;
            }
            else if ( GXutil.strcmp("Usuario", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtUsuario( ) ;
            }
            else if ( GXutil.strcmp("ProductPremium", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtProductPremium( ) ;
            }
            else if ( GXutil.strcmp("Perfil", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtPerfil( ) ;
            }
            else if ( GXutil.strcmp("UserSuggestion", gxtablemdata.item( 2 )) == 0 )
            {
               gxSyncEvtUserSuggestion( ) ;
            }
         }
         // Each block must close after its three arrays. A failure here returns false, and no
         // commit follows.
         if ( !getJsonReader().readEndArray() )
         {
            return gx_success ;
         }
      }
      // Only after the outer array closes are all the writes from every block committed together.
      // Row-level Gx_err values play no part in this decision.
      if ( getJsonReader().readEndArray() )
      {
         // Commits the DEFAULT data store under the caller's context and remote handle, passing
         // this class's name as the last argument.
         Application.commit(context, remoteHandle, "DEFAULT",  "safepasswordmanager_fullofflinedatabase");
         gx_success = true ;
      }
      return gx_success ;
   }

   /**
    * Follows the same sequence as execute(): a fresh initialize, then a full sync whose result is
    * discarded.
    */
   public void executeGXAllSync( )
   {
      initialize();
      gxAllSync();
   }

   /**
    * Returns the same constant string on every call.
    */
   public String getSyncVersion( )
   {
      return "MW8o6IiuDBB4lN++zXjBbw==";
   }

   /**
    * The select cursors used in the handlers are already closed inside each handler after their
    * loops.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every shared text field to an empty string and every date field to
    * resetTime(nullDate()). It creates new row collections and one-element output arrays, then
    * builds a new pr_default. Calling it again therefore discards the previous provider and the
    * values earlier rows left in the fields.
    */
   @Override
   public void initialize( )
   {
      gxsyncline = new StringCollection() ;
      A199ParameterName = "" ;
      A200ParameterText = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      // One-element arrays serve as output buffers for the select cursors, which sit at positions
      // 1 and 3 of each table's group of seven cursor numbers.
      SAFEPASSWO3_A198ParameterId = new long[1] ;
      SAFEPASSWO5_A198ParameterId = new long[1] ;
      A210CategorieBankText = "" ;
      A219CategorieBankTitle = "" ;
      SAFEPASSWO10_A209CategorieBankId = new long[1] ;
      SAFEPASSWO12_A209CategorieBankId = new long[1] ;
      A216CategorieCreditCardText = "" ;
      A220CategorieCreditCardTitle = "" ;
      SAFEPASSWO17_A215CategorieCreditCardId = new long[1] ;
      SAFEPASSWO19_A215CategorieCreditCardId = new long[1] ;
      A204CategorieDataBaseText = "" ;
      A221CategorieDataBaseTitle = "" ;
      SAFEPASSWO24_A203CategorieDataBaseId = new long[1] ;
      SAFEPASSWO26_A203CategorieDataBaseId = new long[1] ;
      A208CategorieEmailText = "" ;
      A222CategorieEmailTitle = "" ;
      SAFEPASSWO31_A207CategorieEmailId = new long[1] ;
      SAFEPASSWO33_A207CategorieEmailId = new long[1] ;
      A212CategorieIdentityText = "" ;
      A223CategorieIdentityTitle = "" ;
      SAFEPASSWO38_A211CategorieIdentityId = new long[1] ;
      SAFEPASSWO40_A211CategorieIdentityId = new long[1] ;
      A214CategorieNoteText = "" ;
      A224CategorieNoteTitle = "" ;
      SAFEPASSWO45_A213CategorieNoteId = new long[1] ;
      SAFEPASSWO47_A213CategorieNoteId = new long[1] ;
      A206CategoriePasswordText = "" ;
      A225CategoriePasswordTitle = "" ;
      SAFEPASSWO52_A205CategoriePasswordId = new long[1] ;
      SAFEPASSWO54_A205CategoriePasswordId = new long[1] ;
      A195UsuarioCadenaCifrada = "" ;
      A239UsuarioClaveAnteriorCifrada = "" ;
      A180UsuarioClaveMaestra = "" ;
      A271UsuarioCodigoActivacion = "" ;
      // Until a Usuario row supplies them, the date fields hold nullDate with its time reset,
      // which is the empty value used here.
      A273UsuarioCodigoActivacionFechaCa = GXutil.resetTime( GXutil.nullDate() );
      A277UsuarioCodigoRestablecerClave = "" ;
      A278UsuarioCodigoRestablecerClaveF = GXutil.resetTime( GXutil.nullDate() );
      A260UsuarioCodigoSugerencia = "" ;
      A179UsuarioEmail = "" ;
      A194UsuarioEmailLogin = "" ;
      A191UsuarioEmailMultifactor = "" ;
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate() );
      A274UsuarioFechaExpiracionSuscripc = GXutil.resetTime( GXutil.nullDate() );
      A275UsuarioFechaSuscripcion = GXutil.resetTime( GXutil.nullDate() );
      A261UsuarioIdTelefInstalado = "" ;
      A181UsuarioLlave = "" ;
      A189UsuarioOTP = "" ;
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate() );
      A226UsuarioVersion = "" ;
      SAFEPASSWO59_A177UsuarioId = new long[1] ;
      SAFEPASSWO61_A177UsuarioId = new long[1] ;
      A267ProductPremiumCode = "" ;
      A254ProductPremiumName = "" ;
      SAFEPASSWO66_A253ProductPremiumId = new long[1] ;
      SAFEPASSWO66_n253ProductPremiumId = new boolean[] {false} ;
      SAFEPASSWO68_A253ProductPremiumId = new long[1] ;
      SAFEPASSWO68_n253ProductPremiumId = new boolean[] {false} ;
      A243PerfilNombre = "" ;
      SAFEPASSWO73_A242PerfilId = new long[1] ;
      SAFEPASSWO73_n242PerfilId = new boolean[] {false} ;
      SAFEPASSWO75_A242PerfilId = new long[1] ;
      SAFEPASSWO75_n242PerfilId = new boolean[] {false} ;
      A263UserSuggestionIdPhone = "" ;
      SAFEPASSWO80_A262UserSuggestionId = new long[1] ;
      SAFEPASSWO82_A262UserSuggestionId = new long[1] ;
      gxtablemdata = new StringCollection() ;
      // The Object[] has one entry per cursor number, 0 to 83, numbered the same way as the
      // execute calls. Only the select cursors get buffers; for example, index 8 holds
      // SAFEPASSWO10_A209CategorieBankId for cursor 8. Adding a cursor would shift every later
      // index.
      pr_default = new DataStoreProvider(context, remoteHandle, new safepasswordmanager_fullofflinedatabase__default(),
         new Object[] {
             new Object[]{},
             new Object[]{ SAFEPASSWO3_A198ParameterId},
             new Object[]{},
             new Object[]{ SAFEPASSWO5_A198ParameterId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO10_A209CategorieBankId},
             new Object[]{},
             new Object[]{ SAFEPASSWO12_A209CategorieBankId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO17_A215CategorieCreditCardId},
             new Object[]{},
             new Object[]{ SAFEPASSWO19_A215CategorieCreditCardId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO24_A203CategorieDataBaseId},
             new Object[]{},
             new Object[]{ SAFEPASSWO26_A203CategorieDataBaseId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO31_A207CategorieEmailId},
             new Object[]{},
             new Object[]{ SAFEPASSWO33_A207CategorieEmailId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO38_A211CategorieIdentityId},
             new Object[]{},
             new Object[]{ SAFEPASSWO40_A211CategorieIdentityId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO45_A213CategorieNoteId},
             new Object[]{},
             new Object[]{ SAFEPASSWO47_A213CategorieNoteId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO52_A205CategoriePasswordId},
             new Object[]{},
             new Object[]{ SAFEPASSWO54_A205CategoriePasswordId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO59_A177UsuarioId},
             new Object[]{},
             new Object[]{ SAFEPASSWO61_A177UsuarioId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO66_A253ProductPremiumId},
             new Object[]{},
             new Object[]{ SAFEPASSWO68_A253ProductPremiumId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO73_A242PerfilId},
             new Object[]{},
             new Object[]{ SAFEPASSWO75_A242PerfilId},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{},
             new Object[]{ SAFEPASSWO80_A262UserSuggestionId},
             new Object[]{},
             new Object[]{ SAFEPASSWO82_A262UserSuggestionId},
             new Object[]{},
             new Object[]{},
             new Object[]{}
         }
      );
      // Gx_err starts each run at 0, which is what the first insert and update handlers overwrite.
      Gx_err = (short)(0) ;
   }

   protected short Err ;
   /**
    * Shared result flag. In the insert handlers, 1 means the insert failed and the update fallback
    * runs. In the update handlers, 1 means a row with that key was found, so no insert follows. It
    * is overwritten for every row.
    */
   protected short Gx_err ;
   /**
    * Holds the narrowed short form of Tiempo, so values outside −32768 to 32767 wrap.
    */
   protected short A269ProductPremiumTiempo ;
   protected short A266UsuarioProductPremiumSugerenci ;
   protected int GX_INS35 ;
   protected int GX_INS36 ;
   protected int GX_INS37 ;
   protected int GX_INS41 ;
   protected int GX_INS42 ;
   protected int GX_INS40 ;
   protected int GX_INS39 ;
   protected int GX_INS38 ;
   protected int GX_INS48 ;
   protected int GX_INS9 ;
   protected int GX_INS50 ;
   protected int GX_INS4 ;
   protected long A198ParameterId ;
   protected long A231ParameterUserId ;
   protected long A209CategorieBankId ;
   protected long A237CategorieBankUserId ;
   protected long A215CategorieCreditCardId ;
   protected long A232CategorieCreditCardUserId ;
   protected long A203CategorieDataBaseId ;
   protected long A230CategorieDataBaseUserId ;
   protected long A207CategorieEmailId ;
   protected long A233CategorieEmailUserId ;
   protected long A211CategorieIdentityId ;
   protected long A234CategorieIdentityUserId ;
   protected long A213CategorieNoteId ;
   protected long A235CategorieNoteUserId ;
   protected long A205CategoriePasswordId ;
   protected long A236CategoriePasswordUserId ;
   /**
    * Shared by the Usuario handlers as their key and by the UserSuggestion handlers as the user
    * column, so each sets it before binding.
    */
   protected long A177UsuarioId ;
   /**
    * Also bound by the Usuario handlers as item 1 of their rows, besides serving as the Perfil
    * key.
    */
   protected long A242PerfilId ;
   /**
    * Bound both as the ProductPremium key and as item 2 of Usuario rows, always with
    * n253ProductPremiumId set to false.
    */
   protected long A253ProductPremiumId ;
   protected long A262UserSuggestionId ;
   protected String A199ParameterName ;
   protected String A204CategorieDataBaseText ;
   protected String A212CategorieIdentityText ;
   protected String A214CategorieNoteText ;
   protected String A208CategorieEmailText ;
   protected String A210CategorieBankText ;
   protected String A222CategorieEmailTitle ;
   protected String A219CategorieBankTitle ;
   protected String A225CategoriePasswordTitle ;
   protected String A223CategorieIdentityTitle ;
   protected String A216CategorieCreditCardText ;
   protected String A200ParameterText ;
   /**
    * Holds the GXM_noupdate text after a failed write and an empty string after a successful one.
    * The catch blocks leave it unchanged.
    */
   protected String Gx_emsg ;
   protected String scmdbuf ;
   protected String A206CategoriePasswordText ;
   protected String A220CategorieCreditCardTitle ;
   protected String A224CategorieNoteTitle ;
   protected String A221CategorieDataBaseTitle ;
   protected String A195UsuarioCadenaCifrada ;
   protected String A239UsuarioClaveAnteriorCifrada ;
   protected String A180UsuarioClaveMaestra ;
   protected String A271UsuarioCodigoActivacion ;
   protected String A277UsuarioCodigoRestablecerClave ;
   protected String A260UsuarioCodigoSugerencia ;
   protected String A179UsuarioEmail ;
   protected String A191UsuarioEmailMultifactor ;
   protected String A194UsuarioEmailLogin ;
   protected String A261UsuarioIdTelefInstalado ;
   protected String A181UsuarioLlave ;
   protected String A189UsuarioOTP ;
   protected String A226UsuarioVersion ;
   protected String A267ProductPremiumCode ;
   protected String A254ProductPremiumName ;
   protected String A243PerfilNombre ;
   protected String A263UserSuggestionIdPhone ;
   protected Date A273UsuarioCodigoActivacionFechaCa ;
   protected Date A278UsuarioCodigoRestablecerClaveF ;
   protected Date A241UsuarioFechaCambioClaveMaestra ;
   protected Date A274UsuarioFechaExpiracionSuscripc ;
   protected Date A275UsuarioFechaSuscripcion ;
   protected Date A190UsuarioOTPFechaCaducidad ;
   protected boolean A192UsuarioEmailActivado ;
   protected boolean A193UsuarioEmailMultifactorActivad ;
   protected boolean A196UsuarioSincronizacionActivada ;
   protected boolean A268ProductPremiumStore ;
   protected boolean A272UsuarioCuentaActivada ;
   /**
    * Null indicators bound before their values. Every assignment in this class sets them to false.
    */
   protected boolean n242PerfilId ;
   protected boolean n253ProductPremiumId ;
   protected boolean n260UsuarioCodigoSugerencia ;
   protected boolean n261UsuarioIdTelefInstalado ;
   protected boolean n271UsuarioCodigoActivacion ;
   protected boolean n272UsuarioCuentaActivada ;
   protected boolean n192UsuarioEmailActivado ;
   protected boolean n193UsuarioEmailMultifactorActivad ;
   protected boolean n195UsuarioCadenaCifrada ;
   protected boolean n196UsuarioSincronizacionActivada ;
   protected boolean n239UsuarioClaveAnteriorCifrada ;
   protected boolean n273UsuarioCodigoActivacionFechaCa ;
   protected boolean n277UsuarioCodigoRestablecerClave ;
   protected boolean n278UsuarioCodigoRestablecerClaveF ;
   protected boolean n274UsuarioFechaExpiracionSuscripc ;
   protected boolean n275UsuarioFechaSuscripcion ;
   protected boolean n241UsuarioFechaCambioClaveMaestra ;
   protected boolean n266UsuarioProductPremiumSugerenci ;
   protected boolean n194UsuarioEmailLogin ;
   protected boolean n191UsuarioEmailMultifactor ;
   protected boolean n190UsuarioOTPFechaCaducidad ;
   protected boolean n189UsuarioOTP ;
   protected boolean n226UsuarioVersion ;
   /**
    * The row currently being applied. It is replaced by each readNextStringCollection call, and
    * its items are read from index 1.
    */
   protected StringCollection gxsyncline ;
   /**
    * The current block's metadata row, whose item 2 selects the dispatcher.
    */
   protected StringCollection gxtablemdata ;
   /**
    * Created in initialize. All numbered execute, readNext, getStatus and close calls go through
    * this provider.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffers registered in initialize for the select cursors. Each pair matches
    * a table's find cursors at offsets 1 and 3 of its group.
    */
   protected long[] SAFEPASSWO3_A198ParameterId ;
   protected long[] SAFEPASSWO5_A198ParameterId ;
   protected long[] SAFEPASSWO10_A209CategorieBankId ;
   protected long[] SAFEPASSWO12_A209CategorieBankId ;
   protected long[] SAFEPASSWO17_A215CategorieCreditCardId ;
   protected long[] SAFEPASSWO19_A215CategorieCreditCardId ;
   protected long[] SAFEPASSWO24_A203CategorieDataBaseId ;
   protected long[] SAFEPASSWO26_A203CategorieDataBaseId ;
   protected long[] SAFEPASSWO31_A207CategorieEmailId ;
   protected long[] SAFEPASSWO33_A207CategorieEmailId ;
   protected long[] SAFEPASSWO38_A211CategorieIdentityId ;
   protected long[] SAFEPASSWO40_A211CategorieIdentityId ;
   protected long[] SAFEPASSWO45_A213CategorieNoteId ;
   protected long[] SAFEPASSWO47_A213CategorieNoteId ;
   protected long[] SAFEPASSWO52_A205CategoriePasswordId ;
   protected long[] SAFEPASSWO54_A205CategoriePasswordId ;
   protected long[] SAFEPASSWO59_A177UsuarioId ;
   protected long[] SAFEPASSWO61_A177UsuarioId ;
   protected long[] SAFEPASSWO66_A253ProductPremiumId ;
   protected boolean[] SAFEPASSWO66_n253ProductPremiumId ;
   protected long[] SAFEPASSWO68_A253ProductPremiumId ;
   protected boolean[] SAFEPASSWO68_n253ProductPremiumId ;
   protected long[] SAFEPASSWO73_A242PerfilId ;
   protected boolean[] SAFEPASSWO73_n242PerfilId ;
   protected long[] SAFEPASSWO75_A242PerfilId ;
   protected boolean[] SAFEPASSWO75_n242PerfilId ;
   protected long[] SAFEPASSWO80_A262UserSuggestionId ;
   protected long[] SAFEPASSWO82_A262UserSuggestionId ;
}
