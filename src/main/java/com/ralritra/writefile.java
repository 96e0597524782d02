/*
 * Writes a text to a file at a path and returns whether it succeeded. On iPad, iPhone or iPod, the
 * native SdtMiApi writefile call does the work. Elsewhere a GXFile is created if missing, opened
 * for writing, written in full and closed, with its error code checked after opening and again
 * after closing. Every entry point ends in cleanup, which copies the result into the caller's
 * array.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final class writefile extends GXProcedure implements IGxProcedure
{
   /**
    * Reads path and text, writes result back as trimmed booltostr text, and returns true even when
    * an ArrayIndexOutOfBoundsException is swallowed.
    */
   public boolean execute( IPropertiesObject serviceProperties )
   {
      boolean[] result = { false };
      try
      {
         execute(serviceProperties.optStringProperty("path"), serviceProperties.optStringProperty("text"), result);
         serviceProperties.setProperty("result", GXutil.trim(GXutil.booltostr( result[0])));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   public writefile( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(writefile.class), "");
   }

   public writefile( int remoteHandle ,
                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp( String aP0 ,
                              String aP1 )
   {
      // The throwaway array takes the result, and the return value is read from AV12result, set by
      // then.
      execute(aP0, aP1, new boolean[] {false});
      return AV12result ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      writefile.this.AV11path = aP0;
      writefile.this.AV13text = aP1;
      writefile.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // iOS devices go through the native API
      if ( ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) == 0 ) || ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) == 0 ) || ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) == 0 ) )
      {
         // Path and text travel in one-element arrays because the native call takes them by
         // reference; any values it writes back replace the fields.
         tmpString[0] = AV11path;
         tmpString2[0] = AV13text;
         AV12result = new SdtMiApi(remoteHandle, context).writefile(tmpString, tmpString2);
         AV11path = tmpString[0];
         AV13text = tmpString2[0];
      }
      else
      {
         AV10file.setSource(AV11path);
         // The result starts true, and only a nonzero error code afterwards turns it false.
         AV12result = true;
         AV8auxBoolean = AV10file.exists();
         if ( ! AV8auxBoolean )
         {
            AV10file.create();
         }
         AV10file.openWrite("");
         AV9error = (short)(GXutil.Int( AV10file.getErrCode()));
         // A nonzero code after opening skips both writing and closing, and the call reports
         // false.
         if ( AV9error != 0 )
         {
            AV12result = false;
         }
         else
         {
            AV10file.writeAllText(AV13text, "");
            AV10file.close();
            // Once writing went ahead, this second check after close alone decides the result.
            AV9error = (short)(GXutil.Int( AV10file.getErrCode()));
            if ( AV9error != 0 )
            {
               AV12result = false;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = writefile.this.AV12result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The temporary arrays and a fresh GXFile must exist before privateExecute runs.
      tmpString = new String[1] ;
      tmpString2 = new String[1] ;
      AV10file = new GXFile();
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private short AV9error ;
   private boolean AV8auxBoolean ;
   private boolean AV12result ;
   private String AV11path ;
   private String AV13text ;
   private com.genexus.util.GXFile AV10file ;
   private boolean[] aP2 ;
   private String[] tmpString ;
   private String[] tmpString2 ;
}
