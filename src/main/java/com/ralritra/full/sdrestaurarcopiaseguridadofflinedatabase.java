/*
 * Restores the Usuario and Autologin tables of the offline database from a JSON stream and commits
 * the result. gxAllSync walks an outer array of table blocks; each block opens with a metadata
 * collection whose checksum is recorded and whose item 2 names the table, and that name picks the
 * handler. Each table handler reads three arrays in a fixed order: inserts, then updates, then
 * deletes. Inserts fall back to updating by key, updates fall back to inserting when no row
 * matches, and deletes run by key. All handlers share one reader position, the current line and
 * the field values, and initialize must run before any of them.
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
 * Inherits the JSON reader, putTableChecksum, context, remoteHandle and localUtil used throughout.
 */
public final  class sdrestaurarcopiaseguridadofflinedatabase extends GXOfflineDatabase
{
   /**
    * Returns true only when the whole stream was read and committed; returns false when reading
    * stops on an out-of-range index.
    */
   public boolean execute(IPropertiesObject tableProperties)
   {
      try
      {
	// initialize has to come first because it builds prDefault and the key buffers that
	// gxAllSync's statements use.
	initialize();
	return gxAllSync();
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }	
      return false;
   }

   public sdrestaurarcopiaseguridadofflinedatabase( int remoteHandle )
   {
      // Creates a fresh ModelContext bound to this class when the caller supplies none.
      super(remoteHandle, new ModelContext(sdrestaurarcopiaseguridadofflinedatabase.class), "");
   }

   public sdrestaurarcopiaseguridadofflinedatabase( int remoteHandle ,
                                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute()
   {
      // The success flag from gxAllSync is discarded here, so callers that need it must use the
      // boolean execute overload.
      execute_int();
   }

   private void execute_int()
   {
      initialize();
      gxAllSync();
   }


   /**
    * The three calls consume the inserts, updates and deletes arrays in stream order, and their
    * return values are not checked.
    */
   protected void gxSyncEvtUsuario()
   {
      gxSyncEvt_insertUsuario();
      gxSyncEvt_updateUsuario();
      gxSyncEvt_deleteUsuario();
   }

   /**
    * Returns true only when the array closes normally; a line with too few items ends the method
    * early with false, leaving the reader inside the array.
    */
   protected boolean gxSyncEvt_insertUsuario()
   {
      boolean returnFromSyncEvt = false;

      if (getJsonReader().readBeginArray())
      {

         while ( ! getJsonReader().endOfArray())
         {
            gxSyncLine = getJsonReader().readNextStringCollection() ;
            if (gxSyncLine.getCount() < 4)
            {
               return returnFromSyncEvt;
            }
            // The line order differs from the column order of the insert: for the items "k",
            // "a@b", "42", "z" the insert gets id 42, email "a@b", master key "k" and key "z".
            usuarioClaveMaestra = gxSyncLine.item(1) ;
            usuarioEmail = gxSyncLine.item(2) ;
            usuarioId = GXutil.lval(gxSyncLine.item(3)) ;
            usuarioLlave = gxSyncLine.item(4) ;
            try
            {
               prDefault.execute(0, new Object[] {
                                                                  new Long(usuarioId), 
                                                                  usuarioEmail, 
                                                                  usuarioClaveMaestra, 
                                                                  usuarioLlave
               }
               );
               // A status of 1 from the insert statement counts as a failure, just like a
               // GXRuntimeException, and sets gxErr so the update fallback runs.
               if ( prDefault.getStatus(0) == 1 )
               {
                  gxErr = (short)(1) ;
                  gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  gxErr = (short)(0) ;
                  gxEmsg = "" ;
               }
            }
            catch (GXRuntimeException ex)
            {
               // gxEmsg is left untouched on this path, so it may still hold the message from an
               // earlier line.
               gxErr = (short)(1) ;
            }
            if ( gxErr == 1 )
            {
               // Insert failed: update the existing row instead
               if (gxSyncLine.getCount() >= 1)
               {
                  usuarioId = GXutil.lval(gxSyncLine.item(3)) ;
                  // Statement 1 looks up rows by id; statement 2 then rewrites each row found,
                  // reusing the email, master key and key already read from this line.
                  prDefault.execute(1, new Object[] {
                                                                     new Long(usuarioId)
                  }
                  );
                  // The loop repeats until the lookup cursor reports status 101, calling readNext
                  // after each update; cursor 1 is closed afterwards so the next line can reopen
                  // it.
                  while ( (prDefault.getStatus(1) != 101) )
                  {
                     prDefault.execute(2, new Object[] {
                                                                     usuarioEmail, 
                                                                     usuarioClaveMaestra, 
                                                                     usuarioLlave, 
                                                                     new Long(usuarioId)
                     }
                     );
                     prDefault.readNext(1);
                  }
                  prDefault.close(1);
               }
               else
               {
                  return returnFromSyncEvt;
               }
            }
         }
         if (getJsonReader().readEndArray())
         {
            returnFromSyncEvt = true;
         }
      }
      return returnFromSyncEvt;
   }

   /**
    * Mirrors the insert handler in reverse: it tries an update first and only inserts when the
    * lookup yields no row.
    */
   protected boolean gxSyncEvt_updateUsuario()
   {
      boolean returnFromSyncEvt = false;

      if (getJsonReader().readBeginArray())
      {

         while ( ! getJsonReader().endOfArray())
         {
            gxSyncLine = getJsonReader().readNextStringCollection() ;
            if (gxSyncLine.getCount() < 1)
            {
               return returnFromSyncEvt;
            }
            usuarioId = GXutil.lval(gxSyncLine.item(3)) ;
            // gxErr is reset per line and set to 1 only once the lookup has returned a row, which
            // is what later decides whether the insert runs.
            gxErr = (short)(0) ;
            prDefault.execute(3, new Object[] {
                                                               new Long(usuarioId)
            }
            );
            while ( (prDefault.getStatus(3) != 101) )
            {
               gxErr = (short)(1) ;
               if (gxSyncLine.getCount() < 4)
               {
                  // The cursor is closed before the early return so statement 3 is not left open.
                  prDefault.close(3);
                  return returnFromSyncEvt;
               }
               usuarioClaveMaestra = gxSyncLine.item(1) ;
               usuarioEmail = gxSyncLine.item(2) ;
               usuarioId = GXutil.lval(gxSyncLine.item(3)) ;
               usuarioLlave = gxSyncLine.item(4) ;
               prDefault.execute(4, new Object[] {
                                                                  usuarioEmail, 
                                                                  usuarioClaveMaestra, 
                                                                  usuarioLlave, 
                                                                  new Long(usuarioId)
               }
               );
               prDefault.readNext(3);
            }
            prDefault.close(3);
            if ( gxErr != 1 )
            {
               // Row not found: insert it
               if (gxSyncLine.getCount() < 4)
               {
                  return returnFromSyncEvt;
               }
               usuarioClaveMaestra = gxSyncLine.item(1) ;
               usuarioEmail = gxSyncLine.item(2) ;
               usuarioId = GXutil.lval(gxSyncLine.item(3)) ;
               usuarioLlave = gxSyncLine.item(4) ;
               // Statement 5 takes the same column order as statement 0: id, email, master key,
               // key.
               prDefault.execute(5, new Object[] {
                                                                  new Long(usuarioId), 
                                                                  usuarioEmail, 
                                                                  usuarioClaveMaestra, 
                                                                  usuarioLlave
               }
               );
               if ( (prDefault.getStatus(5) == 1) )
               {
                  gxErr = (short)(1) ;
                  gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  gxErr = (short)(0) ;
                  gxEmsg = "" ;
               }
            }
         }
         if (getJsonReader().readEndArray())
         {
            returnFromSyncEvt = true;
         }
      }
      return returnFromSyncEvt;
   }

   /**
    * Deletes need only the key, so a single item per line is enough.
    */
   protected boolean gxSyncEvt_deleteUsuario()
   {
      boolean returnFromSyncEvt = false;

      if (getJsonReader().readBeginArray())
      {

         while ( ! getJsonReader().endOfArray())
         {
            gxSyncLine = getJsonReader().readNextStringCollection() ;
            if (gxSyncLine.getCount() < 1)
            {
               return returnFromSyncEvt;
            }
            // The delete line carries the id in item 1, unlike insert and update lines, where it
            // sits in item 3.
            usuarioId = GXutil.lval(gxSyncLine.item(1)) ;
            prDefault.execute(6, new Object[] {
                                                               new Long(usuarioId)
            }
            );
         }
         if (getJsonReader().readEndArray())
         {
            returnFromSyncEvt = true;
         }
      }
      return returnFromSyncEvt;
   }

   /**
    * Same order as the Usuario handlers, so the Autologin block must also list inserts, updates
    * and deletes in that order.
    */
   protected void gxSyncEvtAutologin()
   {
      gxSyncEvt_insertAutologin();
      gxSyncEvt_updateAutologin();
      gxSyncEvt_deleteAutologin();
   }

   /**
    * Autologin lines need five items: id, password id, URL, username id and the verified flag.
    */
   protected boolean gxSyncEvt_insertAutologin()
   {
      boolean returnFromSyncEvt = false;

      if (getJsonReader().readBeginArray())
      {

         while ( ! getJsonReader().endOfArray())
         {
            gxSyncLine = getJsonReader().readNextStringCollection() ;
            if (gxSyncLine.getCount() < 5)
            {
               return returnFromSyncEvt;
            }
            // The id is narrowed to short, so a value above the short range wraps; for example
            // "70000" becomes 70000 − 65536 = 4464.
            autologinId = (short)(GXutil.lval(gxSyncLine.item(1))) ;
            autologinPasswordId = gxSyncLine.item(2) ;
            autologinURL = gxSyncLine.item(3) ;
            autologinUsernameId = gxSyncLine.item(4) ;
            verified = GXutil.boolval(gxSyncLine.item(5)) ;
            try
            {
               // The column order here is id, URL, username id, password id, verified, not the
               // order the items arrive in.
               prDefault.execute(7, new Object[] {
                                                                  new Short(autologinId), 
                                                                  autologinURL, 
                                                                  autologinUsernameId, 
                                                                  autologinPasswordId, 
                                                                  new Boolean(verified)
               }
               );
               if ( (prDefault.getStatus(7) == 1) )
               {
                  gxErr = (short)(1) ;
                  gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  gxErr = (short)(0) ;
                  gxEmsg = "" ;
               }
            }
            catch (GXRuntimeException ex)
            {
               gxErr = (short)(1) ;
            }
            // On failure, statement 8 selects by id and statement 9 updates each matching row with
            // the values just read.
            if ( gxErr == 1 )
            {
               // Insert failed: update the existing row instead
               if (gxSyncLine.getCount() >= 1)
               {
                  autologinId = (short)(GXutil.lval(gxSyncLine.item(1))) ;
                  prDefault.execute(8, new Object[] {
                                                                     new Short(autologinId)
                  }
                  );
                  while ( (prDefault.getStatus(8) != 101) )
                  {
                     prDefault.execute(9, new Object[] {
                                                                     autologinURL, 
                                                                     autologinUsernameId, 
                                                                     autologinPasswordId, 
                                                                     new Boolean(verified), 
                                                                     new Short(autologinId)
                     }
                     );
                     prDefault.readNext(8);
                  }
                  prDefault.close(8);
               }
               else
               {
                  return returnFromSyncEvt;
               }
            }
         }
         if (getJsonReader().readEndArray())
         {
            returnFromSyncEvt = true;
         }
      }
      return returnFromSyncEvt;
   }

   protected boolean gxSyncEvt_updateAutologin()
   {
      boolean returnFromSyncEvt = false;

      if (getJsonReader().readBeginArray())
      {

         while ( ! getJsonReader().endOfArray())
         {
            gxSyncLine = getJsonReader().readNextStringCollection() ;
            if (gxSyncLine.getCount() < 1)
            {
               return returnFromSyncEvt;
            }
            autologinId = (short)(GXutil.lval(gxSyncLine.item(1))) ;
            // gxErr is reset per line; the loop below flips it to 1 only when statement 10 returns
            // a row, otherwise the insert branch runs.
            gxErr = (short)(0) ;
            prDefault.execute(10, new Object[] {
                                                                new Short(autologinId)
            }
            );
            // Each matching row is rewritten by statement 11 before readNext advances cursor 10.
            while ( (prDefault.getStatus(10) != 101) )
            {
               gxErr = (short)(1) ;
               if (gxSyncLine.getCount() < 5)
               {
                  // Cursor 10 is closed before returning so no statement stays open.
                  prDefault.close(10);
                  return returnFromSyncEvt;
               }
               autologinId = (short)(GXutil.lval(gxSyncLine.item(1))) ;
               autologinPasswordId = gxSyncLine.item(2) ;
               autologinURL = gxSyncLine.item(3) ;
               autologinUsernameId = gxSyncLine.item(4) ;
               verified = GXutil.boolval(gxSyncLine.item(5)) ;
               prDefault.execute(11, new Object[] {
                                                                   autologinURL, 
                                                                   autologinUsernameId, 
                                                                   autologinPasswordId, 
                                                                   new Boolean(verified), 
                                                                   new Short(autologinId)
               }
               );
               prDefault.readNext(10);
            }
            prDefault.close(10);
            if ( gxErr != 1 )
            {
               // Row not found: insert it
               if (gxSyncLine.getCount() < 5)
               {
                  return returnFromSyncEvt;
               }
               autologinId = (short)(GXutil.lval(gxSyncLine.item(1))) ;
               autologinPasswordId = gxSyncLine.item(2) ;
               autologinURL = gxSyncLine.item(3) ;
               autologinUsernameId = gxSyncLine.item(4) ;
               verified = GXutil.boolval(gxSyncLine.item(5)) ;
               // Statement 12 inserts with the same column order as statement 7.
               prDefault.execute(12, new Object[] {
                                                                   new Short(autologinId), 
                                                                   autologinURL, 
                                                                   autologinUsernameId, 
                                                                   autologinPasswordId, 
                                                                   new Boolean(verified)
               }
               );
               if ( (prDefault.getStatus(12) == 1) )
               {
                  gxErr = (short)(1) ;
                  gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  gxErr = (short)(0) ;
                  gxEmsg = "" ;
               }
            }
         }
         if (getJsonReader().readEndArray())
         {
            returnFromSyncEvt = true;
         }
      }
      return returnFromSyncEvt;
   }

   protected boolean gxSyncEvt_deleteAutologin()
   {
      boolean returnFromSyncEvt = false;

      if (getJsonReader().readBeginArray())
      {

         while ( ! getJsonReader().endOfArray())
         {
            gxSyncLine = getJsonReader().readNextStringCollection() ;
            if (gxSyncLine.getCount() < 1)
            {
               return returnFromSyncEvt;
            }
            // As for Usuario deletes, only the id in item 1 is used, narrowed to short.
            autologinId = (short)(GXutil.lval(gxSyncLine.item(1))) ;
            prDefault.execute(13, new Object[] {
                                                                new Short(autologinId)
            }
            );
         }
         if (getJsonReader().readEndArray())
         {
            returnFromSyncEvt = true;
         }
      }
      return returnFromSyncEvt;
   }


   /**
    * Returns true and commits only when every block and the outer array close properly; any early
    * false return skips the commit without rolling back here.
    */
   public boolean gxAllSync( )
   {
      boolean returnFromSync = false;
      // No opening bracket for the outer array is read here, so the reader must already be
      // positioned inside it.
      while ( (! getJsonReader().endOfArray()))
      {
         if (!getJsonReader().readBeginArray())
         {
            return returnFromSync;
         }
         // An empty block, such as [], skips the metadata and handlers and goes straight to its
         // closing bracket.
         if (! getJsonReader().endOfArray())
         {
            gxTableMData = getJsonReader().readNextStringCollection() ;
            putTableChecksum(gxTableMData);
            // A block naming neither table gets only its checksum recorded, and the closing
            // bracket is expected right after the metadata.
            if ( GXutil.strcmp("Usuario", gxTableMData.item(2)) == 0 )
            {
               gxSyncEvtUsuario();
            }
            else
            {
               if ( GXutil.strcmp("Autologin", gxTableMData.item(2)) == 0 )
               {
                  gxSyncEvtAutologin();
               }
            }
         }
         // A block that does not close where expected aborts the whole sync with false.
         if (!getJsonReader().readEndArray())
         {
            return returnFromSync;
         }
      }
      // The commit runs only after the outer array closes, so partly read streams are never
      // committed by this method.
      if (getJsonReader().readEndArray())
      {
         /* Execute Commit */
         com.genexus.Application.commit( context , remoteHandle, "DEFAULT", "full.sdrestaurarcopiaseguridadofflinedatabase");
         returnFromSync = true;
      }
      return returnFromSync;
   }


   /**
    * Same as execute(): the result of gxAllSync is not returned.
    */
   public void executeGXAllSync()
   {
      initialize();
      gxAllSync() ;
   }

   public String getSyncVersion()
   {
      // A fixed constant; it is not computed from the data.
      return "UV3J5sH2oUC+FF7XvHkGLQ==";
   }

   protected void cleanup()
   {
         // CloseOpenCursors has an empty body, so cleanup closes nothing itself.
         this.CloseOpenCursors();
   }
   protected void CloseOpenCursors()
   {
   }

   @Override
   public void initialize( )
   {
      // Every string starts empty and every collection starts fresh, so a repeated run does not
      // see values from an earlier one.
      gxSyncLine = new StringCollection();
      usuarioClaveMaestra = "" ;
      usuarioEmail = "" ;
      usuarioLlave = "" ;
      gxEmsg = "" ;
      cmdBuffer = "" ;
      // One-element arrays serve as output slots that the data store fills with the key of the row
      // a lookup returns.
      usuarioIdBuffer3 = new long[1] ;
      usuarioIdBuffer5 = new long[1] ;
      autologinPasswordId = "" ;
      autologinURL = "" ;
      autologinUsernameId = "" ;
      autologinIdBuffer10 = new short[1] ;
      autologinIdBuffer12 = new short[1] ;
      gxTableMData = new StringCollection();
      // The outer array has one entry per statement index, 0 to 13, matching the indexes passed to
      // execute; only the lookups 1, 3, 8 and 10 get a buffer, typed like the key column.
      prDefault = new DataStoreProvider(context, remoteHandle, new sdrestaurarcopiaseguridadofflinedatabase__default(), new Object[] {
         new Object[] {
         }
         , new Object[] {
         usuarioIdBuffer3}
         , new Object[] {
         }
         , new Object[] {
         usuarioIdBuffer5}
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         autologinIdBuffer10}
         , new Object[] {
         }
         , new Object[] {
         autologinIdBuffer12}
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
      }
      );
      // gxErr starts cleared so the first line is not taken as a failure.
      gxErr = (short)(0) ;
   }

   protected String cmdBuffer ;

   /**
    * Created in initialize and shared by all handlers; statement indexes select the SQL defined in
    * the companion default class.
    */
   protected IDataStoreProvider prDefault ;
   protected short autologinId ;
   protected short Err ;
   protected String gxEmsg ;
   protected String autologinPasswordId ;
   protected String autologinURL ;
   protected String autologinUsernameId ;
   protected boolean verified ;
   /**
    * Holds 1 when the last insert failed or an update lookup found a row, and 0 otherwise; it
    * steers each handler's fallback branch.
    */
   protected short gxErr ;
   protected short[] autologinIdBuffer10 ;
   protected short[] autologinIdBuffer12 ;
   protected String usuarioClaveMaestra ;
   protected String usuarioEmail ;
   protected long[] usuarioIdBuffer3 ;
   protected long[] usuarioIdBuffer5 ;
   protected String usuarioLlave ;
   protected long usuarioId ;
   protected int GX_INS4 ;
   protected int GX_INS7 ;
   /**
    * Holds the line currently being processed and is overwritten by each readNextStringCollection
    * call.
    */
   protected StringCollection gxSyncLine;
   /**
    * Holds the latest table metadata; item 2 carries the table name.
    */
   protected StringCollection gxTableMData;
}
