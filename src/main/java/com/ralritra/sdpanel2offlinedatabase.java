/*
 * Reads per-table checksum metadata from the JSON reader supplied by the base offline-database
 * class and stores it, then commits the "DEFAULT" data store. gxAllSync walks a sequence of inner
 * arrays, passing each non-empty one as a string collection to putTableChecksum. It then consumes
 * the closing bracket of an enclosing array that it never opens itself. Both execute overloads and
 * executeGXAllSync reset the fields through initialize before syncing.
 */
package com.ralritra;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

public final  class sdpanel2offlinedatabase extends GXOfflineDatabase
{
   public sdpanel2offlinedatabase( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdpanel2offlinedatabase.class), "");
   }

   public sdpanel2offlinedatabase( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   public boolean execute( IPropertiesObject aP0 )
   {
      try
      {
         initialize();
         // aP0 is never read; an ArrayIndexOutOfBoundsException during the sync becomes a false
         // result instead of propagating.
         return gxAllSync();
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         return false;
      }
   }

   private void execute_int( )
   {
      initialize();
      gxAllSync();
   }

   public boolean gxAllSync( )
   {
      boolean bSynchronize = false;
      // Each pass consumes one inner array; the loop ends when the reader reports the enclosing
      // array is finished.
      _s0: while ( true )
      {
         if ( getJsonReader().endOfArray() )
         {
            break _s0;
         }
         if ( ! getJsonReader().readBeginArray() )
         {
            return bSynchronize;
         }
         // An empty inner array stores no checksum.
         if ( ! getJsonReader().endOfArray() )
         {
            gxtablemdata = getJsonReader().readNextStringCollection() ;
            putTableChecksum(gxtablemdata);
         }
         if ( ! getJsonReader().readEndArray() )
         {
            return bSynchronize;
         }
      }
      // The commit runs only after the outer closing bracket is read, so a malformed stream
      // commits nothing and yields false.
      if ( getJsonReader().readEndArray() )
      {
         Application.commit(context, remoteHandle, "DEFAULT", "sdpanel2offlinedatabase");
         bSynchronize = true;
      }
      return bSynchronize;
   }

   public void executeGXAllSync( )
   {
      initialize();
      gxAllSync();
   }

   public String getSyncVersion( )
   {
      return "";
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gxsyncline = new StringCollection() ;
      gxtablemdata = new StringCollection() ;
      Gx_err = (short)(0) ;
   }

   protected short Gx_err ;
   protected StringCollection gxsyncline ;
   protected StringCollection gxtablemdata ;
}
