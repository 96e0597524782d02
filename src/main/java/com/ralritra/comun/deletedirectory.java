/*
 * Deletes a directory and reports a boolean result, a numeric error code and a description through
 * caller-supplied one-element arrays. privateExecute branches on the client OS name. On most
 * systems it checks existence with GXDirectory, calls eliminararchivo on the absolute path and
 * only then deletes the directory. On iPad, iPhone and iPod it uses SdtMiApi's fileexists and
 * deletedirectory instead. initialize must run first because it creates the directory object and
 * the reference arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;
import com.ralritra.SdtClientInformation;
import com.ralritra.SdtMiApi;

public final  class deletedirectory extends GXProcedure implements IGxProcedure
{
   public deletedirectory( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(deletedirectory.class), "");
   }

   public deletedirectory( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   @Override
	public boolean execute(IPropertiesObject props) {
		boolean[] resultParm = {false};
		short[] errorParm = {0};
		String[] errorDescParm = {""};
		try {
			deletedirectory.this.execute(props.optStringProperty("path"), resultParm, errorParm, errorDescParm);
			props.setProperty("Result", GXutil.trim(GXutil.booltostr(resultParm[0])));
			props.setProperty("error", GXutil.trim(GXutil.str(errorParm[0], 4, 0)));
			props.setProperty("errorDesc", GXutil.trim(errorDescParm[0]));
		}
		catch (ArrayIndexOutOfBoundsException e){}
		return true;
	}

   /**
    * Returns the error description instead of filling a caller array; a fresh internal array
    * receives it.
    */
   public String executeUdp( String aP0 ,
                             boolean[] aP1 ,
                             short[] aP2 )
   {
      deletedirectory.this.AV8path = aP0;
      deletedirectory.this.resultOut = aP1;
      deletedirectory.this.errorOut = aP2;
      deletedirectory.this.errorDescOut = new String[] {""};
      initialize();
      privateExecute();
      return errorDescOut[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        short[] aP2 ,
                        String[] aP3 )
   {
      deletedirectory.this.AV8path = aP0;
      deletedirectory.this.resultOut = aP1;
      deletedirectory.this.errorOut = aP2;
      deletedirectory.this.errorDescOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Delete directory procedure: ", "")+AV8path);
      AV9Directory.setSource( AV8path );
      // Result starts false and error 0. The failing paths set their own codes: 5 when the path
      // does not exist and 6 when eliminararchivo reports failure.
      AV11Result = false ;
      AV14error = (short)(0) ;
      // On iOS devices the directory is removed through the native API instead of GXDirectory
      if ( ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) != 0 ) && ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) != 0 ) && ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) != 0 ) )
      {
         if ( AV9Directory.exists() )
         {
            // flagRef and stringRef carry eliminararchivo's flag and message back and are copied
            // into fields right after the call.
            flagRef[0] = AV13flag ;
            stringRef[0] = AV18errorDescAux ;
            new com.ralritra.comun.eliminararchivo(remoteHandle, context).execute( AV9Directory.getAbsoluteName(), flagRef, stringRef) ;
            AV13flag = flagRef[0] ;
            AV18errorDescAux = stringRef[0] ;
            if ( AV13flag )
            {
               AV9Directory.delete();
               // The directory's error code is converted to an integer and narrowed to short. A
               // value of 0 sets Result true; any other value keeps Result false and fills the
               // description.
               AV14error = (short)(GXutil.Int( AV9Directory.getErrCode())) ;
               if ( AV14error == 0 )
               {
                  AV11Result = true ;
               }
               else
               {
                  // The message holds the prefix, the directory name and the directory's error text.
                  AV17errorDesc = httpContext.getMessage( "Directory: ", "") + AV9Directory.getName() + " " + AV9Directory.getErrDescription() ;
               }
            }
            else
            {
               AV14error = (short)(6) ;
               AV17errorDesc = AV18errorDescAux ;
            }
         }
         else
         {
            AV14error = (short)(5) ;
            AV17errorDesc = httpContext.getMessage( "No existe el directorio", "") ;
         }
      }
      else
      {
         // stringRef is reset to the path before each SdtMiApi call, and whatever value it holds
         // afterwards is copied back into AV8path.
         stringRef[0] = AV8path ;
         if ( new SdtMiApi(remoteHandle, context).fileexists(stringRef) )
         {
            stringRef[0] = AV8path ;
            // On this branch Result comes straight from SdtMiApi, and the error code stays 0 even
            // when the call returns false.
            AV11Result = new SdtMiApi(remoteHandle, context).deletedirectory(stringRef) ;
            AV8path = stringRef[0] ;
         }
         else
         {
            AV14error = (short)(5) ;
            AV8path = stringRef[0] ;
            AV17errorDesc = httpContext.getMessage( "No existe el directorio", "") ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.resultOut[0] = AV11Result;
      this.errorOut[0] = AV14error;
      this.errorDescOut[0] = AV17errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV17errorDesc = "" ;
      // A new GXDirectory is created per run; setSource in privateExecute points it at the path.
      AV9Directory = new GXDirectory() ;
      flagRef = new boolean[1] ;
      AV18errorDescAux = "" ;
      stringRef = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private short AV14error ;
   private short Gx_err ;
   private String AV8path ;
   private String AV17errorDesc ;
   private String AV18errorDescAux ;
   private boolean AV11Result ;
   private boolean AV13flag ;
   private GXDirectory AV9Directory ;
   private boolean[] flagRef ;
   private String[] stringRef ;
   private boolean[] resultOut ;
   private short[] errorOut ;
   private String[] errorDescOut ;
}
