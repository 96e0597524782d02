/*
 * Empties a directory tree while leaving the given directory itself in place. It first deletes
 * each file directly inside the directory. Then, for each subdirectory, it runs itself recursively
 * on a new instance and deletes that subdirectory once it has been emptied. Callers set fields
 * through execute or executeUdp; initialize resets state, privateExecute does the work, and
 * cleanup writes the result and error text into the caller's arrays. Nested instances share
 * nothing except resultRef and errorDescRef.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXDirectoryCollection;
import com.genexus.util.GXFile;
import com.genexus.util.GXFileCollection;

public final  class eliminararchivo extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] resultOut = new boolean[] {false};
      String[] errorDescOut = new String[] {""};
      try
      {
         // The property name must be spelled "Directorypath" exactly as written here for the path
         // to be read.
         execute(properties.optStringProperty("Directorypath"), resultOut, errorDescOut);
         properties.setProperty("result", GXutil.trim( GXutil.booltostr( resultOut[0])));
         properties.setProperty("errorDesc", GXutil.trim( errorDescOut[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   public eliminararchivo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( eliminararchivo.class ), "" );
   }

   public eliminararchivo( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 ,
                             boolean[] aP1 )
   {
      eliminararchivo.this.AV9Directorypath = aP0;
      eliminararchivo.this.aP1 = aP1;
      eliminararchivo.this.aP2 = new String[] {""};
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
      eliminararchivo.this.AV9Directorypath = aP0;
      eliminararchivo.this.aP1 = aP1;
      eliminararchivo.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts as true and is only ever set to false, so a directory with no files and no
      // subdirectories gives true with an empty error text.
      AV10result = true;
      AV12directory.setSource(AV9Directorypath);
      /* Delete the files of the directory, stopping at the first failure */
      AV21GXV2 = 1;
      AV20GXV1 = AV12directory.getFiles("");
      while ( AV21GXV2 <= AV20GXV1.getItemCount() )
      {
         AV13auxFile = AV20GXV1.item(AV21GXV2);
         AV13auxFile.delete();
         AV15error = (short)(GXutil.Int(AV13auxFile.getErrCode()));
         if ( AV15error != 0 )
         {
            AV10result = false;
            AV11errorDesc = AV13auxFile.getErrDescription();
            // Moves the index past the end so that the increment below ends the loop. For example,
            // with 3 files and a failure on file 2, the index becomes 4, then 5, and the loop
            // exits with file 3 left untouched.
            AV21GXV2 = (int)(AV20GXV1.getItemCount()+1);
         }
         AV21GXV2 = (int)(AV21GXV2+1);
      }
      /* Empty each subdirectory recursively, then delete it */
      AV22GXV3 = AV12directory.getDirectories();
      AV23GXV4 = 1;
      while ( AV23GXV4 <= AV22GXV3.getItemCount() )
      {
         AV14auxDirectory = AV22GXV3.item(AV23GXV4);
         AV16auxDirectoryPath = AV14auxDirectory.getSource();
         // The value passed in has no effect, because the nested privateExecute resets its own
         // result to true.
         resultRef[0] = AV10result;
         errorDescRef[0] = AV17errorDescAux;
         // A separate instance is used for each subdirectory so that the nested run's counters and
         // collections do not overwrite this loop's fields.
         new eliminararchivo(remoteHandle, context).execute(  AV16auxDirectoryPath, resultRef, errorDescRef);
         AV17errorDescAux = errorDescRef[0];
         if ( ! resultRef[0] )
         {
            AV10result = false;
            AV11errorDesc = AV17errorDescAux;
            // Stops at the first subdirectory that could not be emptied and does not attempt to
            // delete it.
            break;
         }
         AV14auxDirectory.delete();
         AV15error = (short)(GXutil.Int(AV14auxDirectory.getErrCode()));
         // A failed subdirectory delete does not stop the loop; later failures overwrite
         // errorDesc, while result stays false.
         if ( AV15error != 0 )
         {
            AV10result = false;
            AV11errorDesc = AV14auxDirectory.getErrDescription();
         }
         AV23GXV4 = (int)(AV23GXV4+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // These writes are the only way the results reach the caller, including a parent instance in
      // the recursion.
      this.aP1[0] = eliminararchivo.this.AV10result;
      this.aP2[0] = eliminararchivo.this.AV11errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11errorDesc = "";
      AV12directory = new GXDirectory();
      AV20GXV1 = new GXFileCollection();
      AV13auxFile = new GXFile();
      AV22GXV3 = new GXDirectoryCollection();
      AV14auxDirectory = new GXDirectory();
      AV16auxDirectoryPath = "";
      resultRef = new boolean[1] ;
      AV17errorDescAux = "";
      errorDescRef = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private int AV21GXV2 ;
   private int AV23GXV4 ;
   private short AV15error ;
   private short Gx_err ;
   private boolean AV10result ;
   private String AV16auxDirectoryPath ;
   private String AV17errorDescAux ;
   private String AV9Directorypath ;
   private String AV11errorDesc ;
   private boolean[] aP1 ;
   private String[] aP2 ;
   private boolean[] resultRef ;
   private String[] errorDescRef ;
   private GXFile AV13auxFile ;
   private GXFileCollection AV20GXV1 ;
   private GXDirectory AV12directory ;
   private GXDirectory AV14auxDirectory ;
   private GXDirectoryCollection AV22GXV3 ;
}
