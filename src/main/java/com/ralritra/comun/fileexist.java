/*
 * Reports whether a file exists at a given path, choosing how to check by the client OS. On iPad,
 * iPhone or iPod the check goes through SdtMiApi.fileexists with the path in a one-slot array; on
 * any other OS name it asks a GXFile whose source is the path. Callers get the answer through the
 * one-slot array filled by cleanup, or as the result property when they pass a property object.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.ralritra.SdtClientInformation;
import com.ralritra.SdtMiApi;

public final  class fileexist extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject base )
   {
      boolean[] aP1 = {false}
      ;
      try
      {
         this.execute( (String)base.optStringProperty("path"), aP1);
         base.setProperty("result" , (String)(GXutil.trim( GXutil.booltostr( aP1[0]))));
      }
      catch (ArrayIndexOutOfBoundsException outofbooundse)
      {
      }
      return true ;
   }

   public fileexist( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(fileexist.class), "" );
   }

   public fileexist( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public boolean executeUdp( String aP0 )
   {
      // Creates its own result array so the answer can be returned as a plain boolean.
      fileexist.this.aP1 = new boolean[] {false};
      execute(aP0, fileexist.this.aP1);
      return fileexist.this.aP1[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      fileexist.this.AV10path = aP0;
      fileexist.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "File exists procedure: ", "")+AV10path);
      // The source is set on every call but is only consulted in the non-iOS branch.
      AV9file.setSource( AV10path);
      // The OS name is read from client information and compared with each localized device name;
      // a match on any of the three selects the iOS path.
      if ( ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) == 0 ) || ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) == 0 ) || ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) == 0 ) )
      {
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "File exists ios", ""));
         GXv_char1[0] = AV10path ;
         if ( new SdtMiApi(remoteHandle, context).fileexists( GXv_char1) )
         {
            AV11result = true ;
            // fileexists may rewrite the path through the buffer, and the rewritten value is kept
            // only when it reports true.
            AV10path = GXv_char1[0] ;
         }
         else
         {
            AV11result = false ;
         }
      }
      else
      {
         new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "File exists Andsoid", ""));
         if ( AV9file.exists() )
         {
            AV11result = true ;
         }
         else
         {
            AV11result = false ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = fileexist.this.AV11result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new GXFile for each run keeps a call from seeing the source set by a previous one.
      AV9file = new GXFile();
      Gx_err = (short)(0) ;
      GXv_char1 = new String[1] ;
   }

   private short Gx_err ;
   private String AV10path ;
   private boolean AV11result ;
   private String[] GXv_char1 ;
   private GXFile AV9file ;
   private boolean[] aP1 ;
}
