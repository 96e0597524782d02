/*
 * Reads the whole text of a file at a given path and returns it, or a localized error message when
 * opening, reading or closing fails. After each file call the error code is fetched from GXFile
 * and checked. cleanup copies the outcome into the caller's output array.
 */
package com.ralritra.web;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class readfileweb extends GXProcedure implements IGxProcedure
{
   public readfileweb( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(readfileweb.class), "" );
   }

   public readfileweb( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Entry point for a property bag: the path comes from "path" and the trimmed text goes to
    * "resultText"; an ArrayIndexOutOfBoundsException is swallowed, and true is always returned.
    */
   public boolean execute( IPropertiesObject properties )
   {
      String[] aP1 = new String[] {""};
      try
      {
         execute(properties.optStringProperty("path"), aP1);
         properties.setProperty("resultText", GXutil.trim(aP1[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   public String executeUdp( String aP0 )
   {
      this.AV10path = aP0;
      this.resultTextOut = new String[] {""};
      initialize();
      privateExecute();
      return resultTextOut[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.AV10path = aP0;
      this.resultTextOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9file.setSource( AV10path );
      AV9file.openRead("");
      // GXutil.Int truncates the error code before it is narrowed to short; a nonzero value means
      // the open failed, and then the file is neither read nor closed.
      AV8error = (short)(GXutil.Int( AV9file.getErrCode() )) ;
      if ( AV8error == 0 )
      {
         AV11resultText = AV9file.readAllText("") ;
         AV8error = (short)(GXutil.Int( AV9file.getErrCode() )) ;
         if ( AV8error != 0 )
         {
            AV11resultText = httpContext.getMessage( "SPM_Error 0x2", "") ;
         }
         // Close runs after a read error too, and a close error replaces whatever was read, so a
         // good read followed by a failed close yields the close-error message.
         AV9file.close();
         AV8error = (short)(GXutil.Int( AV9file.getErrCode() )) ;
         if ( AV8error != 0 )
         {
            AV11resultText = httpContext.getMessage( "SPM_Error 0x3", "") ;
         }
      }
      else
      {
         AV11resultText = httpContext.getMessage( "SPM_Error 0x1", "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.resultTextOut[0] = AV11resultText;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11resultText = "" ;
      // A new GXFile is created on each run, so no file state carries over between calls.
      AV9file = new GXFile();
      Gx_err = (short)(0) ;
   }

   private short AV8error ;
   private short Gx_err ;
   private String AV11resultText ;
   private String AV10path ;
   private String[] resultTextOut ;
   private GXFile AV9file ;
}
