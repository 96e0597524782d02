/*
 * Reads a whole text file into a string. The path arrives through the property object or a direct
 * call. privateExecute opens, reads and closes the file through GXFile, checking the error code
 * after each step. cleanup then copies the text, or an error message, into the one-element output
 * array.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class readfile   extends GXProcedure       implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject obj)
   {
      Object[] args = new Object[] {"",new String[]{""}};
      try
      {
         args[0] = obj.optStringProperty("path");
         execute((String)args[0], (String[])args[1]);
         // The text is trimmed before it is stored under resultText.
         obj.setProperty("resultText",GXutil.trim((String) ((Object[])args[1])[0]));
      }
      catch(ArrayIndexOutOfBoundsException ex){}
      return true;
   }

   public readfile( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( readfile.class ), "" );
   }

   public readfile( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      readfile.this.AV10path = aP0;
      // Allocates its own output holder and returns its element, so callers need not pass an
      // array.
      readfile.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      readfile.this.AV10path = aP0;
      readfile.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The file is only read on devices that are not running iOS */
      if ( (GXutil.strcmp( new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) != 0) && (GXutil.strcmp( new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) != 0) && (GXutil.strcmp( new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) != 0)  )
      {
         // openRead, readAllText and close each set the file's error code, which is read right
         // after each call; a nonzero code replaces the text with a message.
         AV9file.setSource(AV10path);
         AV9file.openRead("");
         AV8error = (short)(GXutil.Int( AV9file.getErrCode())) ;
         if ( AV8error == 0 )
         {
            AV11resultText = AV9file.readAllText("") ;
            AV8error = (short)(GXutil.Int( AV9file.getErrCode())) ;
            // A failed read still goes on to close, so a later close failure overwrites the
            // read-error message with the close one.
            if ( AV8error != 0 )
            {
               AV11resultText = httpContext.getMessage( "SPM_Error 0x2", "") ;
            }
            AV9file.close();
            AV8error = (short)(GXutil.Int( AV9file.getErrCode())) ;
            if ( AV8error != 0 )
            {
               AV11resultText = httpContext.getMessage( "SPM_Error 0x3", "") ;
            }
         }
         else
         {
            // An open failure puts the code, formatted four characters wide with no decimals,
            // before the message. For code 2 this gives "   2 SPM_Error 0x1", and the property
            // entry point then trims the leading blanks.
            AV11resultText = GXutil.str( AV8error, 4, 0) + httpContext.getMessage( " SPM_Error 0x1", "") ;
         }
      }
      // On an iPad, iPhone or iPod the branch is skipped, and the result stays the empty string
      // set by initialize.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = readfile.this.AV11resultText;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV11resultText = "" ;
      // A fresh GXFile is created for each run, so no source or error state carries over from an
      // earlier call on the same object.
      AV9file = new GXFile();
      Gx_err = (short)(0) ;
   }

   private short AV8error ;
   private short Gx_err ;
   private String AV10path ;
   private String AV11resultText ;
   private GXFile AV9file ;
   private String[] aP1 ;
}
