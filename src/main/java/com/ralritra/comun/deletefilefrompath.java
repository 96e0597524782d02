/*
 * Deletes one file at a given path and reports whether it was removed, along with an error text.
 * Callers enter through the properties-based execute, the three-argument execute or executeUdp.
 * Each of these stores its arguments in fields, calls initialize and then privateExecute, whose
 * cleanup writes the outcome back into the caller's one-element arrays. On clients whose OS name
 * matches the iPad, iPhone or iPod messages, the existence check and the deletion go through
 * SdtMiApi; on all others they go through GXFile.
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

public final  class deletefilefrompath extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      // One-element arrays serve as out-parameters; cleanup fills index 0 of each before execute
      // returns.
      boolean[] eliminadoOut = new boolean[] {false};
      String[] errorDescOut = new String[] {""};
      try
      {
         execute(properties.optStringProperty("path"), eliminadoOut, errorDescOut);
         // The flag is stored as trimmed text produced by booltostr, not as a boolean.
         properties.setProperty("eliminado", GXutil.trim( GXutil.booltostr( eliminadoOut[0])));
         properties.setProperty("errorDesc", GXutil.trim( errorDescOut[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // Returns true whether or not the delete worked; the real outcome is in the eliminado and
      // errorDesc properties.
      return true;
   }

   public deletefilefrompath( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( deletefilefrompath.class ), "" );
   }

   public deletefilefrompath( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error description and puts the deleted flag into aP1[0]. The error slot is a
    * fresh local array, so the return value is the only way the text reaches the caller.
    */
   public String executeUdp( String aP0 ,
                             boolean[] aP1 )
   {
      deletefilefrompath.this.AV9path = aP0;
      deletefilefrompath.this.aP1 = aP1;
      deletefilefrompath.this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             String[] aP2 )
   {
      deletefilefrompath.this.AV9path = aP0;
      deletefilefrompath.this.aP1 = aP1;
      deletefilefrompath.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset on each run because the instance fields persist between calls.
      AV10eliminado = false;
      // The OS name is read up to three times, each time from a new SdtClientInformation.
      if ( ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) == 0 ) || ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) == 0 ) || ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) == 0 ) )
      {
         /* 
          * if path is in IOS, then we need call iOS local API 
         */
         pathRef[0] = deletefilefrompath.this.AV9path;
         // When the path is not found here, neither the flag nor the error text is set, so the
         // caller gets false and an empty description.
         if ( new SdtMiApi(remoteHandle, context).fileexists(pathRef) )
         {
            pathRef[0] = deletefilefrompath.this.AV9path;
            AV13result = new SdtMiApi(remoteHandle, context).deletedirectory(pathRef);
            // The path goes in through pathRef by reference and is read back afterwards, in case
            // the call changed it.
            AV9path = pathRef[0];
            if ( AV13result )
            {
               AV10eliminado = true;
               AV9path = pathRef[0];
            }
            else
            {
               AV12errorDesc = httpContext.getMessage( "No se pudo eliminar archivo", "");
            }
         }
      }
      else
      {
         AV8File.setSource(AV9path);
         // Existence is captured before deleting, because exists would report false once the file
         // is gone.
         boolean fileExisted = AV8File.exists();
         if ( fileExisted )
         {
            AV8File.delete();
         }
         // The error code is turned into text and compared with "0". If the file did not exist and
         // no delete ran, it is not reported as deleted.
         if ( fileExisted && GXutil.strcmp(GXutil.trim( GXutil.str( GXutil.Int(AV8File.getErrCode()), 10, 0)), "0") == 0 )
         {
            AV10eliminado = true;
         }
         else
         {
            AV12errorDesc = AV8File.getErrDescription();
         }
      }
      // Must run last, since it copies the result fields into the caller's arrays.
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 and aP2 belong to the caller; writing index 0 is how the results leave this procedure.
      this.aP1[0] = deletefilefrompath.this.AV10eliminado;
      this.aP2[0] = deletefilefrompath.this.AV12errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12errorDesc = "";
      pathRef = new String[1] ;
      AV8File = new GXFile();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV10eliminado ;
   private boolean AV13result ;
   private String AV12errorDesc ;
   private String[] pathRef ;
   private String AV9path ;
   private boolean[] aP1 ;
   private String[] aP2 ;
   private GXFile AV8File ;
}
