/*
 * Reads the client's OS name from a new SdtClientInformation and returns it through element 0 of a
 * String array. initialize clears the value, privateExecute reads it, and cleanup copies it into
 * the caller's array, closes cursors and calls exitApplication. The result is in the array only
 * after cleanup has run.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class clientinformationp extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject props )
   {
      String[] p0 = { "" };
      try {
         execute( p0 );
         props.setProperty( "OSName", GXutil.trim( p0[0]) );
      } catch (ArrayIndexOutOfBoundsException e ) {
      }
      return true;
   }

   public clientinformationp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(clientinformationp.class ), "");
   }

   public clientinformationp( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  String executeUdp( )
   {
      // Supplies its own one-element array and returns that array's first entry.
      this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return this.aP0[0];
   }

   public  void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8OSName = new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into the array the caller passed, so an empty array fails here.
      this.aP0[0] = clientinformationp.this.AV8OSName;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8OSName = "" ;
   }

   private String AV8OSName ;
   private String[] aP0 ;
}
