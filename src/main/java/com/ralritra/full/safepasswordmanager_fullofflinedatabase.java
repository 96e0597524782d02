/*
 * Applies a batch of table changes, read as nested JSON arrays, to a local database and commits
 * the batch only when the whole stream has been read. gxAllSync walks one block per table. The
 * third metadata item of each block names the table, and the matching handler consumes three
 * arrays in turn: insert lines, update lines and delete lines. Each line is a string collection
 * parsed into instance fields and bound to numbered statements on pr_default. Inserts and updates
 * both act as upserts. initialize must run first because it creates pr_default and the line
 * buffers.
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

import java.util.Date;

/**
 * Fields and methods used here but not declared here (getJsonReader, putTableChecksum, context,
 * remoteHandle, localUtil) come from GXOfflineDatabase. Every handler writes parse state into the
 * same instance fields. For that reason, calls on one instance must not overlap.
 */
public final  class safepasswordmanager_fullofflinedatabase extends GXOfflineDatabase
{
   /**
    * An ArrayIndexOutOfBoundsException from a short sync line is caught here, and the method
    * reports false whenever the sync did not commit.
    */
   public boolean execute( IPropertiesObject pProperties )
   {
      try
      {
         // Runs first because gxAllSync and every handler use pr_default, gxsyncline and
         // gxtablemdata, and initialize is where those are created. The pProperties argument is
         // not read in this method.
         initialize();
         return gxAllSync();
      }
      catch ( ArrayIndexOutOfBoundsException  e )
      {
         return false;
      }
   }

   public safepasswordmanager_fullofflinedatabase( int remoteHandle )
   {
      // Builds its own ModelContext from this class for callers that have none. Both constructors
      // pass an empty string as the third argument to the superclass.
      super( remoteHandle, new ModelContext( safepasswordmanager_fullofflinedatabase.class ), "" );
   }

   public safepasswordmanager_fullofflinedatabase( int remoteHandle , ModelContext context )
   {
      // Reuses the caller's ModelContext, so the commit at the end of gxAllSync runs against that
      // shared context.
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      // The void entry point drops the outcome of the sync. Callers that need to know whether the
      // batch committed should use execute(IPropertiesObject) or call gxAllSync themselves after
      // initialize.
      execute_int();
   }

   private void execute_int( )
   {
      // Same order as the other entry points: build state first, then read the stream. Reversing
      // the two calls would leave the handlers without a provider to execute statements on.
      initialize();
      gxAllSync();
   }

   protected void gxSyncEvtParameter( )
   {
      // Each call reads one JSON array from the shared reader. The order (insert, then update,
      // then delete) must therefore match the order in which the stream lists the three arrays
      // after the table metadata. Swapping two calls would feed update lines to the insert parser.
      gxSyncEvt_insertParameter();
      gxSyncEvt_updateParameter();
      gxSyncEvt_deleteParameter();
   }

   /**
    * Turns each insert line into an upsert keyed on the id. Statement 0 tries the insert. If it
    * reports status 1 or throws GXRuntimeException, cursor 1 selects rows with that id and
    * statement 2 overwrites name, text and user id on each one. Returns false on a missing opening
    * bracket or a line shorter than four items, leaving the reader inside the array.
    */
   protected boolean gxSyncEvt_insertParameter( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A198ParameterId = GXutil.lval( gxsyncline.item(1));
         A199ParameterName = gxsyncline.item(2);
         A200ParameterText = gxsyncline.item(3);
         A231ParameterUserId = GXutil.lval( gxsyncline.item(4));
         try
         {
            // The order of the values in the array must match statement 0 as defined in the
            // default statement helper: id, name, text, user id. Wrapping the longs in Long
            // objects lets them travel in the Object array.
            pr_default.execute(0, new Object[] {new Long(A198ParameterId), A199ParameterName, A200ParameterText, new Long(A231ParameterUserId)});
            // Status 1 is the only status this code treats as a failed insert. It records the
            // GXM_noupdate message in Gx_emsg, and any other status clears the error.
            if (pr_default.getStatus(0) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            // An exception from the insert is folded into the same fallback path as status 1. The
            // exception itself is not kept.
            Gx_err = (short)(1);
         }
         // Fallback path: name, text and user id still hold this line's values from the parse
         // above, so only the id is read again before the rewrite.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 1 )
            {
               return false;
            }
            A198ParameterId = GXutil.lval( gxsyncline.item(1));
            pr_default.execute(1, new Object[] {new Long(A198ParameterId)});
            // The loop stops at status 101, the cursor's end marker. Until then, statement 2
            // rewrites each row cursor 1 returned, taking the new values first and the id last,
            // and readNext moves the cursor on. If the select returns no row, the line is silently
            // skipped.
            while ( (pr_default.getStatus(1) != 101) )
            {
               pr_default.execute(2, new Object[] {A199ParameterName, A200ParameterText, new Long(A231ParameterUserId), new Long(A198ParameterId)});
               pr_default.readNext(1);
            }
            // Closing cursor 1 after every fallback lets the next line reopen it with a different
            // id.
            pr_default.close(1);
         }
      }
      // Reports true only when the array's closing bracket follows the last line. The caller then
      // moves on to the update array.
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Applies update lines as upserts keyed on item 1. Cursor 3 looks for the row, statement 4
    * rewrites each match, and statement 5 inserts the line when nothing matched. Gx_err doubles as
    * a found flag: it is reset to 0 for each line and set to 1 for each row the cursor returns.
    */
   protected boolean gxSyncEvt_updateParameter( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A198ParameterId = GXutil.lval( gxsyncline.item(1));
         Gx_err = (short)(0);
         // Opens the lookup before the full line is validated. A line with only the id is accepted
         // here and rejected only if a row is actually found.
         pr_default.execute(3, new Object[] {new Long(A198ParameterId)});
         while ( (pr_default.getStatus(3) != 101) )
         {
            Gx_err = (short)(1);
            // A row exists but the line lacks the value items. The cursor is closed before
            // returning so it is not left open for the next run.
            if ( gxsyncline.getCount() < 4 )
            {
               pr_default.close(3);
               return false;
            }
            A198ParameterId = GXutil.lval( gxsyncline.item(1));
            A199ParameterName = gxsyncline.item(2);
            A200ParameterText = gxsyncline.item(3);
            A231ParameterUserId = GXutil.lval( gxsyncline.item(4));
            // Statement 4 takes name, text and user id first and the id last, the same layout as
            // statement 2 in the insert fallback.
            pr_default.execute(4, new Object[] {A199ParameterName, A200ParameterText, new Long(A231ParameterUserId), new Long(A198ParameterId)});
            pr_default.readNext(3);
         }
         pr_default.close(3);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false;
            }
            A198ParameterId = GXutil.lval( gxsyncline.item(1));
            A199ParameterName = gxsyncline.item(2);
            A200ParameterText = gxsyncline.item(3);
            A231ParameterUserId = GXutil.lval( gxsyncline.item(4));
            // Statement 5 uses the same order as statement 0: id, name, text, user id. A status of
            // 1 is recorded in Gx_err and Gx_emsg without stopping the loop.
            pr_default.execute(5, new Object[] {new Long(A198ParameterId), A199ParameterName, A200ParameterText, new Long(A231ParameterUserId)});
            if (pr_default.getStatus(5) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Delete lines need only the id in item 1. Statement 6 runs once per line and its status is not
    * checked, so the loop continues whether or not a matching row existed.
    */
   protected boolean gxSyncEvt_deleteParameter( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A198ParameterId = GXutil.lval( gxsyncline.item(1));
         pr_default.execute(6, new Object[] {new Long(A198ParameterId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected void gxSyncEvtCategorieDataBase( )
   {
      // For this table and the other category tables that follow, rows are identified by a pair:
      // the category id and the user id. The lookups and deletes below all bind both values.
      gxSyncEvt_insertCategorieDataBase();
      gxSyncEvt_updateCategorieDataBase();
      gxSyncEvt_deleteCategorieDataBase();
   }

   /**
    * Upsert per insert line on the pair formed by item 1 (id) and item 4 (user id). Statement 7
    * inserts the row. On status 1 or an exception, cursor 8 finds the existing row and statement 9
    * replaces text and title.
    */
   protected boolean gxSyncEvt_insertCategorieDataBase( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1));
         A204CategorieDataBaseText = gxsyncline.item(2);
         A221CategorieDataBaseTitle = gxsyncline.item(3);
         A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(4));
         try
         {
            pr_default.execute(7, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle});
            if (pr_default.getStatus(7) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1);
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            // Both key parts are read again. The user id comes from item 4 because insert lines
            // carry text and title between the id and the user id.
            A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1));
            A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(8, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
            while ( (pr_default.getStatus(8) != 101) )
            {
               // Text and title still hold this line's parsed values. The key pair goes last,
               // matching the layout statement 9 expects.
               pr_default.execute(9, new Object[] {A204CategorieDataBaseText, A221CategorieDataBaseTitle, new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
               pr_default.readNext(8);
            }
            pr_default.close(8);
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Looks up each update line's key pair through cursor 10 and rewrites text and title with
    * statement 11 for each match. When cursor 10 returns nothing, the line is inserted with
    * statement 12.
    */
   protected boolean gxSyncEvt_updateCategorieDataBase( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1));
         A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(4));
         // Resetting Gx_err per line is what makes the check after the loop mean "no row found for
         // this line" rather than carrying over the previous line's state.
         Gx_err = (short)(0);
         pr_default.execute(10, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
         while ( (pr_default.getStatus(10) != 101) )
         {
            Gx_err = (short)(1);
            if ( gxsyncline.getCount() < 4 )
            {
               pr_default.close(10);
               return false;
            }
            A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1));
            A204CategorieDataBaseText = gxsyncline.item(2);
            A221CategorieDataBaseTitle = gxsyncline.item(3);
            A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(4));
            // Statement 11 order: text, title, id, user id. The line is reparsed in full inside
            // the loop, so every match gets this line's values.
            pr_default.execute(11, new Object[] {A204CategorieDataBaseText, A221CategorieDataBaseTitle, new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
            pr_default.readNext(10);
         }
         pr_default.close(10);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false;
            }
            A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1));
            A204CategorieDataBaseText = gxsyncline.item(2);
            A221CategorieDataBaseTitle = gxsyncline.item(3);
            A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(12, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId), A204CategorieDataBaseText, A221CategorieDataBaseTitle});
            if (pr_default.getStatus(12) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected boolean gxSyncEvt_deleteCategorieDataBase( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A203CategorieDataBaseId = GXutil.lval( gxsyncline.item(1));
         A230CategorieDataBaseUserId = GXutil.lval( gxsyncline.item(2));
         pr_default.execute(13, new Object[] {new Long(A203CategorieDataBaseId), new Long(A230CategorieDataBaseUserId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected void gxSyncEvtCategorieCreditCard( )
   {
      // Same three-array order as the other tables. Credit card categories are keyed by id and
      // user id like the other category tables, but their statements bind title before text.
      gxSyncEvt_insertCategorieCreditCard();
      gxSyncEvt_updateCategorieCreditCard();
      gxSyncEvt_deleteCategorieCreditCard();
   }

   /**
    * Upsert per insert line. Statement 14 inserts, and on status 1 or an exception, cursor 15
    * finds the row by id and user id and statement 16 replaces title and text. The line itself
    * still lists text in item 2 and title in item 3.
    */
   protected boolean gxSyncEvt_insertCategorieCreditCard( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1));
         A216CategorieCreditCardText = gxsyncline.item(2);
         A220CategorieCreditCardTitle = gxsyncline.item(3);
         A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(4));
         try
         {
            pr_default.execute(14, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId), A220CategorieCreditCardTitle, A216CategorieCreditCardText});
            if (pr_default.getStatus(14) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1);
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            // Only the key pair is read again. Title and text from the parse above are reused in
            // statement 16.
            A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1));
            A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(15, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
            while ( (pr_default.getStatus(15) != 101) )
            {
               // Statement 16 order: title, text, id, user id. Each row returned by cursor 15 is
               // rewritten until status 101.
               pr_default.execute(16, new Object[] {A220CategorieCreditCardTitle, A216CategorieCreditCardText, new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
               pr_default.readNext(15);
            }
            pr_default.close(15);
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Update lines for credit card categories. Cursor 17 finds the row by the pair from items 1 and
    * 4, statement 18 rewrites each match, and statement 19 inserts when no row was found.
    */
   protected boolean gxSyncEvt_updateCategorieCreditCard( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1));
         A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(4));
         Gx_err = (short)(0);
         pr_default.execute(17, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
         while ( (pr_default.getStatus(17) != 101) )
         {
            Gx_err = (short)(1);
            if ( gxsyncline.getCount() < 4 )
            {
               pr_default.close(17);
               return false;
            }
            A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1));
            A216CategorieCreditCardText = gxsyncline.item(2);
            A220CategorieCreditCardTitle = gxsyncline.item(3);
            A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(4));
            // Statement 18 uses the same title-then-text order as statement 16, with the key pair
            // last.
            pr_default.execute(18, new Object[] {A220CategorieCreditCardTitle, A216CategorieCreditCardText, new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
            pr_default.readNext(17);
         }
         pr_default.close(17);
         // If Gx_err is 0, nothing matched. Statement 19 then inserts with the key pair first and
         // title before text, like statement 14.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false;
            }
            A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1));
            A216CategorieCreditCardText = gxsyncline.item(2);
            A220CategorieCreditCardTitle = gxsyncline.item(3);
            A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(19, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId), A220CategorieCreditCardTitle, A216CategorieCreditCardText});
            if (pr_default.getStatus(19) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected boolean gxSyncEvt_deleteCategorieCreditCard( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A215CategorieCreditCardId = GXutil.lval( gxsyncline.item(1));
         A232CategorieCreditCardUserId = GXutil.lval( gxsyncline.item(2));
         pr_default.execute(20, new Object[] {new Long(A215CategorieCreditCardId), new Long(A232CategorieCreditCardUserId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected void gxSyncEvtCategorieEmail( )
   {
      // Email categories follow the same upsert scheme keyed on id and user id, binding text
      // before title like the database categories.
      gxSyncEvt_insertCategorieEmail();
      gxSyncEvt_updateCategorieEmail();
      gxSyncEvt_deleteCategorieEmail();
   }

   /**
    * Statement 21 inserts id, user id, text and title. If it fails, cursor 22 locates the row by
    * the key pair and statement 23 replaces text and title, with the key pair last.
    */
   protected boolean gxSyncEvt_insertCategorieEmail( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A207CategorieEmailId = GXutil.lval( gxsyncline.item(1));
         A208CategorieEmailText = gxsyncline.item(2);
         A222CategorieEmailTitle = gxsyncline.item(3);
         A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(4));
         try
         {
            pr_default.execute(21, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle});
            if (pr_default.getStatus(21) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1);
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A207CategorieEmailId = GXutil.lval( gxsyncline.item(1));
            A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(22, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
            while ( (pr_default.getStatus(22) != 101) )
            {
               // Statement 23 order: text, title, id, user id. Text and title still come from the
               // parse above the insert attempt.
               pr_default.execute(23, new Object[] {A208CategorieEmailText, A222CategorieEmailTitle, new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
               pr_default.readNext(22);
            }
            pr_default.close(22);
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Cursor 24 finds existing email category rows by the pair from items 1 and 4. Statement 25
    * rewrites each one, and statement 26 inserts the line when the lookup is empty.
    */
   protected boolean gxSyncEvt_updateCategorieEmail( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A207CategorieEmailId = GXutil.lval( gxsyncline.item(1));
         A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(4));
         Gx_err = (short)(0);
         pr_default.execute(24, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
         while ( (pr_default.getStatus(24) != 101) )
         {
            Gx_err = (short)(1);
            // A match with a line shorter than four items ends the whole update array with false,
            // after closing cursor 24.
            if ( gxsyncline.getCount() < 4 )
            {
               pr_default.close(24);
               return false;
            }
            A207CategorieEmailId = GXutil.lval( gxsyncline.item(1));
            A208CategorieEmailText = gxsyncline.item(2);
            A222CategorieEmailTitle = gxsyncline.item(3);
            A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(25, new Object[] {A208CategorieEmailText, A222CategorieEmailTitle, new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
            pr_default.readNext(24);
         }
         pr_default.close(24);
         // Gx_err is still 0 only when cursor 24 produced no row for this line, so the line is
         // inserted with the key pair first.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false;
            }
            A207CategorieEmailId = GXutil.lval( gxsyncline.item(1));
            A208CategorieEmailText = gxsyncline.item(2);
            A222CategorieEmailTitle = gxsyncline.item(3);
            A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(26, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId), A208CategorieEmailText, A222CategorieEmailTitle});
            if (pr_default.getStatus(26) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Delete lines hold only the id and the user id, in items 1 and 2. Statement 27 runs once for
    * each pair.
    */
   protected boolean gxSyncEvt_deleteCategorieEmail( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A207CategorieEmailId = GXutil.lval( gxsyncline.item(1));
         A233CategorieEmailUserId = GXutil.lval( gxsyncline.item(2));
         pr_default.execute(27, new Object[] {new Long(A207CategorieEmailId), new Long(A233CategorieEmailUserId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected void gxSyncEvtCategorieIdentity( )
   {
      // Identity categories use the same key pair and three-array order, with text bound before
      // title.
      gxSyncEvt_insertCategorieIdentity();
      gxSyncEvt_updateCategorieIdentity();
      gxSyncEvt_deleteCategorieIdentity();
   }

   /**
    * Statement 28 inserts id, user id, text and title. On status 1 or an exception, cursor 29
    * finds the row and statement 30 sets text and title on each match.
    */
   protected boolean gxSyncEvt_insertCategorieIdentity( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1));
         A212CategorieIdentityText = gxsyncline.item(2);
         A223CategorieIdentityTitle = gxsyncline.item(3);
         A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(4));
         try
         {
            pr_default.execute(28, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId), A212CategorieIdentityText, A223CategorieIdentityTitle});
            if (pr_default.getStatus(28) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1);
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1));
            A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(29, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
            while ( (pr_default.getStatus(29) != 101) )
            {
               // Statement 30 order: text, title, id, user id. Cursor 29 is closed after the loop
               // so the next line can reuse it.
               pr_default.execute(30, new Object[] {A212CategorieIdentityText, A223CategorieIdentityTitle, new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
               pr_default.readNext(29);
            }
            pr_default.close(29);
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Cursor 31 looks for the pair from items 1 and 4. Statement 32 rewrites each match, and
    * statement 33 inserts the line when nothing matched.
    */
   protected boolean gxSyncEvt_updateCategorieIdentity( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1));
         A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(4));
         Gx_err = (short)(0);
         pr_default.execute(31, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
         while ( (pr_default.getStatus(31) != 101) )
         {
            Gx_err = (short)(1);
            // The full four items are required only once a row is known to exist. The cursor is
            // closed before the early false.
            if ( gxsyncline.getCount() < 4 )
            {
               pr_default.close(31);
               return false;
            }
            A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1));
            A212CategorieIdentityText = gxsyncline.item(2);
            A223CategorieIdentityTitle = gxsyncline.item(3);
            A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(32, new Object[] {A212CategorieIdentityText, A223CategorieIdentityTitle, new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
            pr_default.readNext(31);
         }
         pr_default.close(31);
         // No row for the pair, so the line is inserted through statement 33 in the same layout as
         // statement 28.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false;
            }
            A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1));
            A212CategorieIdentityText = gxsyncline.item(2);
            A223CategorieIdentityTitle = gxsyncline.item(3);
            A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(33, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId), A212CategorieIdentityText, A223CategorieIdentityTitle});
            if (pr_default.getStatus(33) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected boolean gxSyncEvt_deleteCategorieIdentity( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A211CategorieIdentityId = GXutil.lval( gxsyncline.item(1));
         A234CategorieIdentityUserId = GXutil.lval( gxsyncline.item(2));
         pr_default.execute(34, new Object[] {new Long(A211CategorieIdentityId), new Long(A234CategorieIdentityUserId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected void gxSyncEvtCategorieNote( )
   {
      // Note categories repeat the pattern: key pair of id and user id, text before title, upsert
      // on both insert and update lines.
      gxSyncEvt_insertCategorieNote();
      gxSyncEvt_updateCategorieNote();
      gxSyncEvt_deleteCategorieNote();
   }

   /**
    * Statement 35 inserts id, user id, text and title. On failure, cursor 36 finds the row and
    * statement 37 replaces text and title.
    */
   protected boolean gxSyncEvt_insertCategorieNote( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A213CategorieNoteId = GXutil.lval( gxsyncline.item(1));
         A214CategorieNoteText = gxsyncline.item(2);
         A224CategorieNoteTitle = gxsyncline.item(3);
         A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(4));
         try
         {
            pr_default.execute(35, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId), A214CategorieNoteText, A224CategorieNoteTitle});
            if (pr_default.getStatus(35) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1);
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A213CategorieNoteId = GXutil.lval( gxsyncline.item(1));
            A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(36, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
            while ( (pr_default.getStatus(36) != 101) )
            {
               // Statement 37 order: text, title, id, user id. Only the key pair was read again
               // before the lookup.
               pr_default.execute(37, new Object[] {A214CategorieNoteText, A224CategorieNoteTitle, new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
               pr_default.readNext(36);
            }
            pr_default.close(36);
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Cursor 38 finds rows for the pair from items 1 and 4. Statement 39 rewrites each match, and
    * statement 40 inserts when the lookup returns nothing.
    */
   protected boolean gxSyncEvt_updateCategorieNote( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A213CategorieNoteId = GXutil.lval( gxsyncline.item(1));
         A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(4));
         Gx_err = (short)(0);
         pr_default.execute(38, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
         while ( (pr_default.getStatus(38) != 101) )
         {
            Gx_err = (short)(1);
            // A row was found but the line is too short to supply text and title. Cursor 38 is
            // closed and the array is abandoned.
            if ( gxsyncline.getCount() < 4 )
            {
               pr_default.close(38);
               return false;
            }
            A213CategorieNoteId = GXutil.lval( gxsyncline.item(1));
            A214CategorieNoteText = gxsyncline.item(2);
            A224CategorieNoteTitle = gxsyncline.item(3);
            A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(39, new Object[] {A214CategorieNoteText, A224CategorieNoteTitle, new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
            pr_default.readNext(38);
         }
         pr_default.close(38);
         // Gx_err is 0 here only when no row matched, so the line is inserted with statement 40,
         // key pair first.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false;
            }
            A213CategorieNoteId = GXutil.lval( gxsyncline.item(1));
            A214CategorieNoteText = gxsyncline.item(2);
            A224CategorieNoteTitle = gxsyncline.item(3);
            A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(40, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId), A214CategorieNoteText, A224CategorieNoteTitle});
            if (pr_default.getStatus(40) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Delete lines carry only the id and user id, in items 1 and 2. Statement 41 runs once per
    * pair.
    */
   protected boolean gxSyncEvt_deleteCategorieNote( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A213CategorieNoteId = GXutil.lval( gxsyncline.item(1));
         A235CategorieNoteUserId = GXutil.lval( gxsyncline.item(2));
         pr_default.execute(41, new Object[] {new Long(A213CategorieNoteId), new Long(A235CategorieNoteUserId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected void gxSyncEvtCategoriePassword( )
   {
      // Password categories share the same key pair and text-before-title binding as the other
      // non-credit-card categories.
      gxSyncEvt_insertCategoriePassword();
      gxSyncEvt_updateCategoriePassword();
      gxSyncEvt_deleteCategoriePassword();
   }

   /**
    * Statement 42 inserts id, user id, text and title. If it fails, cursor 43 finds the row by the
    * key pair and statement 44 replaces text and title.
    */
   protected boolean gxSyncEvt_insertCategoriePassword( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1));
         A206CategoriePasswordText = gxsyncline.item(2);
         A225CategoriePasswordTitle = gxsyncline.item(3);
         A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(4));
         try
         {
            pr_default.execute(42, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId), A206CategoriePasswordText, A225CategoriePasswordTitle});
            if (pr_default.getStatus(42) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1);
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1));
            A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(43, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
            while ( (pr_default.getStatus(43) != 101) )
            {
               // Statement 44 order: text, title, id, user id. Each row from cursor 43 is
               // rewritten until status 101.
               pr_default.execute(44, new Object[] {A206CategoriePasswordText, A225CategoriePasswordTitle, new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
               pr_default.readNext(43);
            }
            pr_default.close(43);
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Cursor 45 finds rows for the pair from items 1 and 4. Statement 46 rewrites each match, and
    * statement 47 inserts the line when none exists.
    */
   protected boolean gxSyncEvt_updateCategoriePassword( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1));
         A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(4));
         Gx_err = (short)(0);
         pr_default.execute(45, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
         while ( (pr_default.getStatus(45) != 101) )
         {
            Gx_err = (short)(1);
            // Same guard as the other update methods: close the lookup cursor, then reject the
            // array if the line lacks text and title.
            if ( gxsyncline.getCount() < 4 )
            {
               pr_default.close(45);
               return false;
            }
            A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1));
            A206CategoriePasswordText = gxsyncline.item(2);
            A225CategoriePasswordTitle = gxsyncline.item(3);
            A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(46, new Object[] {A206CategoriePasswordText, A225CategoriePasswordTitle, new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
            pr_default.readNext(45);
         }
         pr_default.close(45);
         // No row matched the pair, so the line is inserted through statement 47 with the key pair
         // first.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false;
            }
            A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1));
            A206CategoriePasswordText = gxsyncline.item(2);
            A225CategoriePasswordTitle = gxsyncline.item(3);
            A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(47, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId), A206CategoriePasswordText, A225CategoriePasswordTitle});
            if (pr_default.getStatus(47) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected boolean gxSyncEvt_deleteCategoriePassword( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A205CategoriePasswordId = GXutil.lval( gxsyncline.item(1));
         A236CategoriePasswordUserId = GXutil.lval( gxsyncline.item(2));
         pr_default.execute(48, new Object[] {new Long(A205CategoriePasswordId), new Long(A236CategoriePasswordUserId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected void gxSyncEvtCategorieBank( )
   {
      // Bank categories follow the same upsert scheme. The line layout is id, text, title, user
      // id, and the statements bind text before title.
      gxSyncEvt_insertCategorieBank();
      gxSyncEvt_updateCategorieBank();
      gxSyncEvt_deleteCategorieBank();
   }

   /**
    * Statement 49 inserts id, user id, text and title. On status 1 or an exception, cursor 50
    * finds the row and statement 51 replaces text and title.
    */
   protected boolean gxSyncEvt_insertCategorieBank( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A209CategorieBankId = GXutil.lval( gxsyncline.item(1));
         A210CategorieBankText = gxsyncline.item(2);
         A219CategorieBankTitle = gxsyncline.item(3);
         A237CategorieBankUserId = GXutil.lval( gxsyncline.item(4));
         try
         {
            pr_default.execute(49, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId), A210CategorieBankText, A219CategorieBankTitle});
            if (pr_default.getStatus(49) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1);
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A209CategorieBankId = GXutil.lval( gxsyncline.item(1));
            A237CategorieBankUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(50, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
            while ( (pr_default.getStatus(50) != 101) )
            {
               // Statement 51 order: text, title, id, user id. The text and title are those parsed
               // before the failed insert.
               pr_default.execute(51, new Object[] {A210CategorieBankText, A219CategorieBankTitle, new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
               pr_default.readNext(50);
            }
            pr_default.close(50);
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Cursor 52 finds rows for the pair from items 1 and 4. Statement 53 rewrites each match, and
    * statement 54 inserts the line when the lookup is empty.
    */
   protected boolean gxSyncEvt_updateCategorieBank( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A209CategorieBankId = GXutil.lval( gxsyncline.item(1));
         A237CategorieBankUserId = GXutil.lval( gxsyncline.item(4));
         Gx_err = (short)(0);
         pr_default.execute(52, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
         while ( (pr_default.getStatus(52) != 101) )
         {
            Gx_err = (short)(1);
            // Closing cursor 52 before returning keeps the early exit from leaving the lookup
            // open.
            if ( gxsyncline.getCount() < 4 )
            {
               pr_default.close(52);
               return false;
            }
            A209CategorieBankId = GXutil.lval( gxsyncline.item(1));
            A210CategorieBankText = gxsyncline.item(2);
            A219CategorieBankTitle = gxsyncline.item(3);
            A237CategorieBankUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(53, new Object[] {A210CategorieBankText, A219CategorieBankTitle, new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
            pr_default.readNext(52);
         }
         pr_default.close(52);
         // If Gx_err is 0, no row matched, so statement 54 inserts the line with the key pair
         // first and then text and title.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false;
            }
            A209CategorieBankId = GXutil.lval( gxsyncline.item(1));
            A210CategorieBankText = gxsyncline.item(2);
            A219CategorieBankTitle = gxsyncline.item(3);
            A237CategorieBankUserId = GXutil.lval( gxsyncline.item(4));
            pr_default.execute(54, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId), A210CategorieBankText, A219CategorieBankTitle});
            if (pr_default.getStatus(54) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Delete lines carry only the pair, in items 1 and 2. Statement 55 runs once per line.
    */
   protected boolean gxSyncEvt_deleteCategorieBank( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A209CategorieBankId = GXutil.lval( gxsyncline.item(1));
         A237CategorieBankUserId = GXutil.lval( gxsyncline.item(2));
         pr_default.execute(55, new Object[] {new Long(A209CategorieBankId), new Long(A237CategorieBankUserId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   protected void gxSyncEvtUsuario( )
   {
      // User rows are keyed by a single id. Their insert and update lines carry fifteen items,
      // while delete lines carry only the id.
      gxSyncEvt_insertUsuario();
      gxSyncEvt_updateUsuario();
      gxSyncEvt_deleteUsuario();
   }

   /**
    * Upsert per user line. Statement 56 inserts all fifteen values. If it reports status 1 or
    * throws, cursor 57 finds the user by the id in item 10 and statement 58 rewrites every other
    * column.
    */
   protected boolean gxSyncEvt_insertUsuario( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         // Fifteen is the minimum length because item 15 is the last one read. The id sits in item
         // 10, not item 1, in insert and update lines.
         if ( gxsyncline.getCount() < 15 )
         {
            return false;
         }
         A195UsuarioCadenaCifrada = gxsyncline.item(1);
         // Each n flag is set to false right after its value is read, and it travels just before
         // that value in the statement parameters. No code in this class sets any of them to true.
         n195UsuarioCadenaCifrada = false;
         A239UsuarioClaveAnteriorCifrada = gxsyncline.item(2);
         n239UsuarioClaveAnteriorCifrada = false;
         A180UsuarioClaveMaestra = gxsyncline.item(3);
         A179UsuarioEmail = gxsyncline.item(4);
         // GXutil.boolval turns the text of items 5, 8 and 14 into the three boolean columns.
         A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item(5));
         n192UsuarioEmailActivado = false;
         A194UsuarioEmailLogin = gxsyncline.item(6);
         n194UsuarioEmailLogin = false;
         A191UsuarioEmailMultifactor = gxsyncline.item(7);
         n191UsuarioEmailMultifactor = false;
         A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item(8));
         n193UsuarioEmailMultifactorActivad = false;
         // Items 9 and 13 are parsed with GXutil.charToTimeREST. Until a line is parsed, both date
         // fields hold the reset null date set in initialize.
         A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item(9));
         n241UsuarioFechaCambioClaveMaestra = false;
         A177UsuarioId = GXutil.lval( gxsyncline.item(10));
         A181UsuarioLlave = gxsyncline.item(11);
         A189UsuarioOTP = gxsyncline.item(12);
         n189UsuarioOTP = false;
         A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item(13));
         n190UsuarioOTPFechaCaducidad = false;
         A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item(14));
         n196UsuarioSincronizacionActivada = false;
         A226UsuarioVersion = gxsyncline.item(15);
         n226UsuarioVersion = false;
         try
         {
            // Statement 56 takes 26 values: the id; A179, A180 and A181 without flags; then eleven
            // flag-value pairs for the nullable columns. Any change to the statement's column list
            // must keep this array in step.
            pr_default.execute(56, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra});
            if (pr_default.getStatus(56) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1);
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 1 )
            {
               return false;
            }
            // Only the id is read again. Every other column keeps the value parsed from this line
            // above.
            A177UsuarioId = GXutil.lval( gxsyncline.item(10));
            pr_default.execute(57, new Object[] {new Long(A177UsuarioId)});
            while ( (pr_default.getStatus(57) != 101) )
            {
               // Statement 58 carries the same 25 non-key values in the same order as statement
               // 56, with the id moved to the end to identify the row.
               pr_default.execute(58, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Long(A177UsuarioId)});
               pr_default.readNext(57);
            }
            pr_default.close(57);
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Update lines for users are looked up by the id in item 10 through cursor 59. Each match is
    * reparsed in full and rewritten with statement 60. When nothing matches, the line is inserted
    * with statement 61.
    */
   protected boolean gxSyncEvt_updateUsuario( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A177UsuarioId = GXutil.lval( gxsyncline.item(10));
         // The per-line reset makes the check after the loop reflect only whether this line's id
         // was found.
         Gx_err = (short)(0);
         pr_default.execute(59, new Object[] {new Long(A177UsuarioId)});
         while ( (pr_default.getStatus(59) != 101) )
         {
            Gx_err = (short)(1);
            // A found row needs all fifteen items. Cursor 59 is closed before the array is
            // abandoned.
            if ( gxsyncline.getCount() < 15 )
            {
               pr_default.close(59);
               return false;
            }
            A195UsuarioCadenaCifrada = gxsyncline.item(1);
            n195UsuarioCadenaCifrada = false;
            A239UsuarioClaveAnteriorCifrada = gxsyncline.item(2);
            n239UsuarioClaveAnteriorCifrada = false;
            A180UsuarioClaveMaestra = gxsyncline.item(3);
            A179UsuarioEmail = gxsyncline.item(4);
            A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item(5));
            n192UsuarioEmailActivado = false;
            A194UsuarioEmailLogin = gxsyncline.item(6);
            n194UsuarioEmailLogin = false;
            A191UsuarioEmailMultifactor = gxsyncline.item(7);
            n191UsuarioEmailMultifactor = false;
            A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item(8));
            n193UsuarioEmailMultifactorActivad = false;
            A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item(9));
            n241UsuarioFechaCambioClaveMaestra = false;
            A177UsuarioId = GXutil.lval( gxsyncline.item(10));
            A181UsuarioLlave = gxsyncline.item(11);
            A189UsuarioOTP = gxsyncline.item(12);
            n189UsuarioOTP = false;
            A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item(13));
            n190UsuarioOTPFechaCaducidad = false;
            A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item(14));
            n196UsuarioSincronizacionActivada = false;
            A226UsuarioVersion = gxsyncline.item(15);
            n226UsuarioVersion = false;
            // Statement 60 has the same layout as statement 58: 25 values, then the id last.
            pr_default.execute(60, new Object[] {A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra, new Long(A177UsuarioId)});
            pr_default.readNext(59);
         }
         pr_default.close(59);
         // No user with this id exists locally, so the reparsed line goes to statement 61, whose
         // layout matches the insert in statement 56 with the id first.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 15 )
            {
               return false;
            }
            A195UsuarioCadenaCifrada = gxsyncline.item(1);
            n195UsuarioCadenaCifrada = false;
            A239UsuarioClaveAnteriorCifrada = gxsyncline.item(2);
            n239UsuarioClaveAnteriorCifrada = false;
            A180UsuarioClaveMaestra = gxsyncline.item(3);
            A179UsuarioEmail = gxsyncline.item(4);
            A192UsuarioEmailActivado = GXutil.boolval( gxsyncline.item(5));
            n192UsuarioEmailActivado = false;
            A194UsuarioEmailLogin = gxsyncline.item(6);
            n194UsuarioEmailLogin = false;
            A191UsuarioEmailMultifactor = gxsyncline.item(7);
            n191UsuarioEmailMultifactor = false;
            A193UsuarioEmailMultifactorActivad = GXutil.boolval( gxsyncline.item(8));
            n193UsuarioEmailMultifactorActivad = false;
            A241UsuarioFechaCambioClaveMaestra = GXutil.charToTimeREST( gxsyncline.item(9));
            n241UsuarioFechaCambioClaveMaestra = false;
            A177UsuarioId = GXutil.lval( gxsyncline.item(10));
            A181UsuarioLlave = gxsyncline.item(11);
            A189UsuarioOTP = gxsyncline.item(12);
            n189UsuarioOTP = false;
            A190UsuarioOTPFechaCaducidad = GXutil.charToTimeREST( gxsyncline.item(13));
            n190UsuarioOTPFechaCaducidad = false;
            A196UsuarioSincronizacionActivada = GXutil.boolval( gxsyncline.item(14));
            n196UsuarioSincronizacionActivada = false;
            A226UsuarioVersion = gxsyncline.item(15);
            n226UsuarioVersion = false;
            pr_default.execute(61, new Object[] {new Long(A177UsuarioId), A179UsuarioEmail, A180UsuarioClaveMaestra, A181UsuarioLlave, new Boolean(n191UsuarioEmailMultifactor), A191UsuarioEmailMultifactor, new Boolean(n189UsuarioOTP), A189UsuarioOTP, new Boolean(n190UsuarioOTPFechaCaducidad), A190UsuarioOTPFechaCaducidad, new Boolean(n192UsuarioEmailActivado), new Boolean(A192UsuarioEmailActivado), new Boolean(n193UsuarioEmailMultifactorActivad), new Boolean(A193UsuarioEmailMultifactorActivad), new Boolean(n194UsuarioEmailLogin), A194UsuarioEmailLogin, new Boolean(n196UsuarioSincronizacionActivada), new Boolean(A196UsuarioSincronizacionActivada), new Boolean(n226UsuarioVersion), A226UsuarioVersion, new Boolean(n239UsuarioClaveAnteriorCifrada), A239UsuarioClaveAnteriorCifrada, new Boolean(n195UsuarioCadenaCifrada), A195UsuarioCadenaCifrada, new Boolean(n241UsuarioFechaCambioClaveMaestra), A241UsuarioFechaCambioClaveMaestra});
            if (pr_default.getStatus(61) == 1)
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Delete lines put the user id in item 1, the only item read. This differs from insert and
    * update lines, where the id is item 10. Statement 62 runs once per line.
    */
   protected boolean gxSyncEvt_deleteUsuario( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A177UsuarioId = GXutil.lval( gxsyncline.item(1));
         pr_default.execute(62, new Object[] {new Long(A177UsuarioId)});
      }
      if ( getJsonReader().readEndArray() )
      {
         return true;
      }
      return false;
   }

   /**
    * Walks the outer list of table blocks. Each block is an array whose first element is a
    * metadata collection. That collection is passed to putTableChecksum, and its item 2 selects
    * the handler, which then reads the table's three arrays before the block's closing bracket.
    * This method reads no opening bracket for the outer list; it only checks for and consumes the
    * list's end.
    */
   public boolean gxAllSync( )
   {
      while ( ! getJsonReader().endOfArray() )
      {
         if ( ! getJsonReader().readBeginArray() )
         {
            return false;
         }
         // A block with nothing inside is accepted and simply closed. No checksum is recorded for
         // it.
         if ( ! getJsonReader().endOfArray() )
         {
            gxtablemdata = getJsonReader().readNextStringCollection();
            // The checksum is recorded before dispatch, so it is recorded even for blocks whose
            // table name has no handler below.
            putTableChecksum(gxtablemdata);
            // GXutil.strcmp returning 0 marks a name match. Example: metadata whose item 2 is
            // CategorieNote routes to gxSyncEvtCategorieNote. A name with no branch runs no
            // handler, so that block's arrays are not read before the closing bracket is expected.
            if ( GXutil.strcmp( "Parameter", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtParameter();
            }
            else if ( GXutil.strcmp( "CategorieDataBase", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieDataBase();
            }
            else if ( GXutil.strcmp( "CategorieCreditCard", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieCreditCard();
            }
            else if ( GXutil.strcmp( "CategorieEmail", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieEmail();
            }
            else if ( GXutil.strcmp( "CategorieIdentity", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieIdentity();
            }
            else if ( GXutil.strcmp( "CategorieNote", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieNote();
            }
            else if ( GXutil.strcmp( "CategoriePassword", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategoriePassword();
            }
            else if ( GXutil.strcmp( "CategorieBank", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtCategorieBank();
            }
            else if ( GXutil.strcmp( "Usuario", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtUsuario();
            }
         }
         // A block that does not end where expected stops the whole sync with false. No commit is
         // made on that path.
         if ( ! getJsonReader().readEndArray() )
         {
            return false;
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         // The commit happens only here, after every block was read and the outer closing bracket
         // consumed. It commits the DEFAULT data store under this class's qualified name.
         Application.commit(context, remoteHandle, "DEFAULT",  "full.safepasswordmanager_fullofflinedatabase");
         return true;
      }
      return false;
   }

   /**
    * Same steps as execute_int: build state, then run the sync, discarding the result.
    */
   public void executeGXAllSync( )
   {
      initialize();
      gxAllSync();
   }

   public String getSyncVersion( )
   {
      // Returns a fixed string literal. It does not depend on any state set during a sync.
      return "rB+bibWUrOLuioDM2FmgWA==";
   }

   protected void cleanup( )
   {
      // The lookup cursors are closed right after their loops in each handler, and
      // CloseOpenCursors has an empty body.
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the parse fields to empty strings or GXutil's reset null date, then builds a new
    * pr_default with its output buffers. The entry points shown call it before gxAllSync. Calling
    * it again replaces the provider and all buffers.
    */
   @Override
   public void initialize( )
   {
      gxsyncline = new StringCollection();
      A199ParameterName = "";
      A200ParameterText = "";
      Gx_emsg = "";
      scmdbuf = "";
      FULL_SAFEP3_A198ParameterId = new long[1] ;
      FULL_SAFEP5_A198ParameterId = new long[1] ;
      A204CategorieDataBaseText = "";
      A221CategorieDataBaseTitle = "";
      FULL_SAFEP10_A230CategorieDataBaseUserId = new long[1] ;
      FULL_SAFEP10_A203CategorieDataBaseId = new long[1] ;
      FULL_SAFEP12_A230CategorieDataBaseUserId = new long[1] ;
      FULL_SAFEP12_A203CategorieDataBaseId = new long[1] ;
      A216CategorieCreditCardText = "";
      A220CategorieCreditCardTitle = "";
      FULL_SAFEP17_A232CategorieCreditCardUserId = new long[1] ;
      FULL_SAFEP17_A215CategorieCreditCardId = new long[1] ;
      FULL_SAFEP19_A232CategorieCreditCardUserId = new long[1] ;
      FULL_SAFEP19_A215CategorieCreditCardId = new long[1] ;
      A208CategorieEmailText = "";
      A222CategorieEmailTitle = "";
      FULL_SAFEP24_A233CategorieEmailUserId = new long[1] ;
      FULL_SAFEP24_A207CategorieEmailId = new long[1] ;
      FULL_SAFEP26_A233CategorieEmailUserId = new long[1] ;
      FULL_SAFEP26_A207CategorieEmailId = new long[1] ;
      A212CategorieIdentityText = "";
      A223CategorieIdentityTitle = "";
      FULL_SAFEP31_A234CategorieIdentityUserId = new long[1] ;
      FULL_SAFEP31_A211CategorieIdentityId = new long[1] ;
      FULL_SAFEP33_A234CategorieIdentityUserId = new long[1] ;
      FULL_SAFEP33_A211CategorieIdentityId = new long[1] ;
      A214CategorieNoteText = "";
      A224CategorieNoteTitle = "";
      FULL_SAFEP38_A235CategorieNoteUserId = new long[1] ;
      FULL_SAFEP38_A213CategorieNoteId = new long[1] ;
      FULL_SAFEP40_A235CategorieNoteUserId = new long[1] ;
      FULL_SAFEP40_A213CategorieNoteId = new long[1] ;
      A206CategoriePasswordText = "";
      A225CategoriePasswordTitle = "";
      FULL_SAFEP45_A236CategoriePasswordUserId = new long[1] ;
      FULL_SAFEP45_A205CategoriePasswordId = new long[1] ;
      FULL_SAFEP47_A236CategoriePasswordUserId = new long[1] ;
      FULL_SAFEP47_A205CategoriePasswordId = new long[1] ;
      A210CategorieBankText = "";
      A219CategorieBankTitle = "";
      FULL_SAFEP52_A237CategorieBankUserId = new long[1] ;
      FULL_SAFEP52_A209CategorieBankId = new long[1] ;
      FULL_SAFEP54_A237CategorieBankUserId = new long[1] ;
      FULL_SAFEP54_A209CategorieBankId = new long[1] ;
      A195UsuarioCadenaCifrada = "";
      A239UsuarioClaveAnteriorCifrada = "";
      A180UsuarioClaveMaestra = "";
      A179UsuarioEmail = "";
      A194UsuarioEmailLogin = "";
      A191UsuarioEmailMultifactor = "";
      A241UsuarioFechaCambioClaveMaestra = GXutil.resetTime( GXutil.nullDate() );
      A181UsuarioLlave = "";
      A189UsuarioOTP = "";
      A190UsuarioOTPFechaCaducidad = GXutil.resetTime( GXutil.nullDate() );
      A226UsuarioVersion = "";
      FULL_SAFEP59_A177UsuarioId = new long[1] ;
      FULL_SAFEP61_A177UsuarioId = new long[1] ;
      gxtablemdata = new StringCollection();
      // The outer array has one slot per statement number, 0 to 62, matching the numbers passed to
      // pr_default.execute. One-element long arrays sit in slots 1, 3, 8, 10, 15, 17, 22, 24, 29,
      // 31, 36, 38, 43, 45, 50, 52, 57 and 59, which are exactly the cursors looped with readNext.
      // Every other slot is empty. Adding or moving a statement requires shifting this table so
      // the indices stay aligned.
      pr_default = new DataStoreProvider(context, remoteHandle, new safepasswordmanager_fullofflinedatabase__default(),
         new Object[][] {
             new Object[] {
            }
            , new Object[] {
            FULL_SAFEP3_A198ParameterId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP5_A198ParameterId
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
            FULL_SAFEP10_A230CategorieDataBaseUserId, FULL_SAFEP10_A203CategorieDataBaseId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP12_A230CategorieDataBaseUserId, FULL_SAFEP12_A203CategorieDataBaseId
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
            FULL_SAFEP17_A232CategorieCreditCardUserId, FULL_SAFEP17_A215CategorieCreditCardId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP19_A232CategorieCreditCardUserId, FULL_SAFEP19_A215CategorieCreditCardId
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
            FULL_SAFEP24_A233CategorieEmailUserId, FULL_SAFEP24_A207CategorieEmailId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP26_A233CategorieEmailUserId, FULL_SAFEP26_A207CategorieEmailId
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
            FULL_SAFEP31_A234CategorieIdentityUserId, FULL_SAFEP31_A211CategorieIdentityId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP33_A234CategorieIdentityUserId, FULL_SAFEP33_A211CategorieIdentityId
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
            FULL_SAFEP38_A235CategorieNoteUserId, FULL_SAFEP38_A213CategorieNoteId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP40_A235CategorieNoteUserId, FULL_SAFEP40_A213CategorieNoteId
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
            FULL_SAFEP45_A236CategoriePasswordUserId, FULL_SAFEP45_A205CategoriePasswordId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP47_A236CategoriePasswordUserId, FULL_SAFEP47_A205CategoriePasswordId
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
            FULL_SAFEP52_A237CategorieBankUserId, FULL_SAFEP52_A209CategorieBankId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP54_A237CategorieBankUserId, FULL_SAFEP54_A209CategorieBankId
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
            FULL_SAFEP59_A177UsuarioId
            }
            , new Object[] {
            }
            , new Object[] {
            FULL_SAFEP61_A177UsuarioId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Starts with no error flagged. Each handler overwrites the value for every line before it
      // reads it.
      Gx_err = (short)(0);
   }

   protected short Err ;
   /**
    * Shared status flag. It is 1 after a failed insert or statement with status 1. In the update
    * methods, 1 also marks that the lookup cursor returned a row for the current line.
    */
   protected short Gx_err ;
   protected int GX_INS28 ;
   protected int GX_INS29 ;
   protected int GX_INS30 ;
   protected int GX_INS31 ;
   protected int GX_INS32 ;
   protected int GX_INS33 ;
   protected int GX_INS34 ;
   protected int GX_INS4 ;
   protected int GX_INS9 ;
   /**
    * Column values of the line being processed. Because these are fields rather than locals, the
    * insert fallbacks can reuse values parsed before the failed insert, and each handler
    * overwrites them line by line.
    */
   protected long A198ParameterId ;
   protected long A203CategorieDataBaseId ;
   protected long A230CategorieDataBaseUserId ;
   protected long A215CategorieCreditCardId ;
   protected long A211CategorieIdentityId ;
   protected long A234CategorieIdentityUserId ;
   protected long A235CategorieNoteUserId ;
   protected long A205CategoriePasswordId ;
   protected long A236CategoriePasswordUserId ;
   protected long A209CategorieBankId ;
   protected long A237CategorieBankUserId ;
   protected long A177UsuarioId ;
   protected long A207CategorieEmailId ;
   protected long A233CategorieEmailUserId ;
   protected long A213CategorieNoteId ;
   protected long A232CategorieCreditCardUserId ;
   protected long A231ParameterUserId ;
   protected String A199ParameterName ;
   protected String A200ParameterText ;
   protected String A204CategorieDataBaseText ;
   protected String A221CategorieDataBaseTitle ;
   protected String A220CategorieCreditCardTitle ;
   protected String A222CategorieEmailTitle ;
   protected String A223CategorieIdentityTitle ;
   protected String A224CategorieNoteTitle ;
   protected String A225CategoriePasswordTitle ;
   protected String A195UsuarioCadenaCifrada ;
   protected String A239UsuarioClaveAnteriorCifrada ;
   protected String A180UsuarioClaveMaestra ;
   protected String A179UsuarioEmail ;
   protected String A194UsuarioEmailLogin ;
   protected String A191UsuarioEmailMultifactor ;
   protected String A181UsuarioLlave ;
   protected String A189UsuarioOTP ;
   protected String A226UsuarioVersion ;
   protected Date A241UsuarioFechaCambioClaveMaestra ;
   protected Date A190UsuarioOTPFechaCaducidad ;
   /**
    * Null flags paired with the nullable user columns. Each is passed just before its value in
    * statements 56, 58, 60 and 61, and this class only ever sets them to false.
    */
   protected boolean n195UsuarioCadenaCifrada ;
   protected boolean n239UsuarioClaveAnteriorCifrada ;
   protected boolean n192UsuarioEmailActivado ;
   protected boolean n194UsuarioEmailLogin ;
   protected boolean n191UsuarioEmailMultifactor ;
   protected boolean n193UsuarioEmailMultifactorActivad ;
   protected boolean n241UsuarioFechaCambioClaveMaestra ;
   protected boolean n189UsuarioOTP ;
   protected boolean n190UsuarioOTPFechaCaducidad ;
   protected boolean n196UsuarioSincronizacionActivada ;
   protected boolean n226UsuarioVersion ;
   /**
    * Set to the GXM_noupdate message after a status-1 statement and cleared on success. Nothing in
    * this class reads it back.
    */
   protected String Gx_emsg ;
   protected String scmdbuf ;
   protected boolean A193UsuarioEmailMultifactorActivad ;
   protected boolean A192UsuarioEmailActivado ;
   protected boolean A196UsuarioSincronizacionActivada ;
   protected String A208CategorieEmailText ;
   protected String A212CategorieIdentityText ;
   protected String A214CategorieNoteText ;
   protected String A216CategorieCreditCardText ;
   protected String A210CategorieBankText ;
   protected String A219CategorieBankTitle ;
   protected String A206CategoriePasswordText ;
   /**
    * One-element buffers created in initialize and handed to pr_default in the slots of the looped
    * cursors. A new set replaces them on each initialize.
    */
   protected long[] FULL_SAFEP3_A198ParameterId ;
   protected long[] FULL_SAFEP5_A198ParameterId ;
   protected long[] FULL_SAFEP10_A230CategorieDataBaseUserId ;
   protected long[] FULL_SAFEP10_A203CategorieDataBaseId ;
   protected long[] FULL_SAFEP12_A230CategorieDataBaseUserId ;
   protected long[] FULL_SAFEP12_A203CategorieDataBaseId ;
   protected long[] FULL_SAFEP17_A232CategorieCreditCardUserId ;
   protected long[] FULL_SAFEP17_A215CategorieCreditCardId ;
   protected long[] FULL_SAFEP19_A232CategorieCreditCardUserId ;
   protected long[] FULL_SAFEP19_A215CategorieCreditCardId ;
   protected long[] FULL_SAFEP24_A233CategorieEmailUserId ;
   protected long[] FULL_SAFEP24_A207CategorieEmailId ;
   protected long[] FULL_SAFEP26_A233CategorieEmailUserId ;
   protected long[] FULL_SAFEP26_A207CategorieEmailId ;
   protected long[] FULL_SAFEP31_A234CategorieIdentityUserId ;
   protected long[] FULL_SAFEP31_A211CategorieIdentityId ;
   protected long[] FULL_SAFEP33_A234CategorieIdentityUserId ;
   protected long[] FULL_SAFEP33_A211CategorieIdentityId ;
   protected long[] FULL_SAFEP38_A235CategorieNoteUserId ;
   protected long[] FULL_SAFEP38_A213CategorieNoteId ;
   protected long[] FULL_SAFEP40_A235CategorieNoteUserId ;
   protected long[] FULL_SAFEP40_A213CategorieNoteId ;
   protected long[] FULL_SAFEP45_A236CategoriePasswordUserId ;
   protected long[] FULL_SAFEP45_A205CategoriePasswordId ;
   protected long[] FULL_SAFEP47_A236CategoriePasswordUserId ;
   protected long[] FULL_SAFEP47_A205CategoriePasswordId ;
   protected long[] FULL_SAFEP52_A237CategorieBankUserId ;
   protected long[] FULL_SAFEP52_A209CategorieBankId ;
   protected long[] FULL_SAFEP54_A237CategorieBankUserId ;
   protected long[] FULL_SAFEP54_A209CategorieBankId ;
   protected long[] FULL_SAFEP59_A177UsuarioId ;
   protected long[] FULL_SAFEP61_A177UsuarioId ;
   /**
    * The current data line. Each readNextStringCollection call replaces it, and all handlers share
    * it, so its contents are valid only until the next line is read.
    */
   protected StringCollection gxsyncline ;
   /**
    * Metadata of the current table block. Only item 2, the table name, is read here, and the whole
    * collection goes to putTableChecksum.
    */
   protected StringCollection gxtablemdata ;
   /**
    * Executes every numbered statement and cursor used above. It is created in initialize with the
    * default statement helper and the slot table of output buffers.
    */
   protected IDataStoreProvider pr_default ;
}
