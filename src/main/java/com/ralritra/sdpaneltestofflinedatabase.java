/*
 * Loads table checksums from a JSON stream into the offline database and commits them to the
 * "DEFAULT" store. gxAllSync reads a series of nested arrays, and each non-empty one is read as a
 * string collection and handed to putTableChecksum. The final closing bracket belongs to an outer
 * array the caller must already have entered. initialize clears the working collections and the
 * error code first on every public entry point.
 */
package com.ralritra;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

public final  class sdpaneltestofflinedatabase extends GXOfflineDatabase
{
   public sdpaneltestofflinedatabase( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdpaneltestofflinedatabase.class), "");
   }

   public sdpaneltestofflinedatabase( int remoteHandle ,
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
         // The properties argument goes unused, and an ArrayIndexOutOfBoundsException thrown while
         // syncing is returned as false.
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
      // A missing opening or closing bracket in any entry aborts with false before anything is
      // committed.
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
         // Skips "[]" entries, so only arrays with content produce a checksum call.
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
      // A true result means the whole stream parsed and Application.commit ran.
      if ( getJsonReader().readEndArray() )
      {
         Application.commit(context, remoteHandle, "DEFAULT", "sdpaneltestofflinedatabase");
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
