/*
 * Makes sure a directory is present at a given path and returns whether the platform calls
 * reported success. On iPad, iPhone or iPod, native SdtMiApi calls are used, and an existing
 * directory is deleted and written again. Elsewhere a GXDirectory checks the path: a missing
 * directory is created, and an existing one is handed to eliminararchivo. All entry points end in
 * cleanup, which copies the result to the caller's array.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;

public final class writedirectory extends GXProcedure implements IGxProcedure
{
   /**
    * Reads the path property and writes result back as trimmed booltostr text; it always returns
    * true and swallows an ArrayIndexOutOfBoundsException.
    */
   public boolean execute( IPropertiesObject serviceProperties )
   {
      boolean[] result = { false };
      try
      {
         execute(serviceProperties.optStringProperty("path"), result);
         serviceProperties.setProperty("result", GXutil.trim(GXutil.booltostr( result[0])));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   public writedirectory( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(writedirectory.class), "");
   }

   public writedirectory( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      // The throwaway array receives the result, and the return value is read from AV11result,
      // which cleanup has already copied out.
      execute(aP0, new boolean[] {false});
      return AV11result ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      writedirectory.this.AV10path = aP0;
      writedirectory.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "write directory procedure: ", "")+AV10path);
      AV8directory.setSource(AV10path);
      // The result starts true, so a branch that assigns nothing, such as a create with error code
      // 0, reports success.
      AV11result = true;
      // iOS devices go through the native API
      if ( ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) == 0 ) || ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) == 0 ) || ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) == 0 ) )
      {
         tmpString[0] = AV10path;
         // An existing path is deleted first and written again only if the delete succeeded; a
         // failed delete returns false without writing.
         if ( new SdtMiApi(remoteHandle, context).fileexists(tmpString) )
         {
            tmpString[0] = AV10path;
            AV11result = new SdtMiApi(remoteHandle, context).deletedirectory(tmpString);
            AV10path = tmpString[0];
            if ( AV11result )
            {
               tmpString[0] = AV10path;
               AV11result = new SdtMiApi(remoteHandle, context).writedirectory(tmpString);
               AV10path = tmpString[0];
            }
         }
         else
         {
            tmpString[0] = AV10path;
            AV11result = new SdtMiApi(remoteHandle, context).writedirectory(tmpString);
            AV10path = tmpString[0];
         }
      }
      else
      {
         if ( AV8directory.exists() )
         {
            // An existing directory is passed to eliminararchivo, and no create follows in this
            // branch. Its boolean becomes the result, and errorDesc receives its description.
            tmpBoolean[0] = AV11result;
            tmpString[0] = AV12errorDesc;
            new eliminararchivo(remoteHandle, context).execute( AV10path, tmpBoolean, tmpString);
            AV11result = tmpBoolean[0];
            AV12errorDesc = tmpString[0];
         }
         else
         {
            AV8directory.create();
            // Error code 0 means the create worked; any other code is logged with its description
            // and turns the result false.
            AV9error = (short)(GXutil.Int( AV8directory.getErrCode()));
            AV10path = tmpString[0];
            if ( AV9error != 0 )
            {
               new SdtMiApi(remoteHandle, context).generarlog( AV8directory.getErrDescription());
               AV11result = false;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = writedirectory.this.AV11result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A fresh GXDirectory and the temporary arrays must exist before privateExecute, which uses
    * them immediately.
    */
   public void initialize( )
   {
      AV8directory = new GXDirectory();
      tmpBoolean = new boolean[1] ;
      AV12errorDesc = "";
      tmpString = new String[1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private short AV9error ;
   private boolean AV11result ;
   private String AV10path ;
   private String AV12errorDesc ;
   private com.genexus.util.GXDirectory AV8directory ;
   private boolean[] aP1 ;
   private String[] tmpString ;
   private boolean[] tmpBoolean ;
}
