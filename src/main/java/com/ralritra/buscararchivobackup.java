/*
 * Searches a directory tree for a file whose name equals the text httpContext.getMessage returns
 * for the key SPM_CopiaSeguridad.zip, and reports that file's absolute path. The files of the
 * current directory are scanned first. Only if none matches is each subdirectory handed to a fresh
 * instance of the same procedure, so the search goes depth-first and stops at the first hit.
 * Values travel through one-element arrays: the entry points store them in fields, initialize
 * resets working state, privateExecute searches, and cleanup copies the fields back.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXDirectoryCollection;
import com.genexus.util.GXFile;
import com.genexus.util.GXFileCollection;

public final  class buscararchivobackup extends GXProcedure implements IGxProcedure
{
   /**
    * Reads the root from DirectorioRaizPath and writes back the path, the flag as booltostr text
    * and the matched path, all trimmed; a swallowed ArrayIndexOutOfBoundsException still returns
    * true.
    */
   @Override
   public boolean execute( IPropertiesObject propertiesObject )
   {
      String[] path = new String[] { "" };
      boolean[] flag = new boolean[] { false };
      String[] result = new String[] { "" };
      try
      {
         path[0] = propertiesObject.optStringProperty( "DirectorioRaizPath" );
         execute( path, flag, result);
         propertiesObject.setProperty( "DirectorioRaizPath", GXutil.trim( path[0] ));
         propertiesObject.setProperty( "flag", GXutil.trim(GXutil.booltostr( flag[0] )));
         propertiesObject.setProperty( "result", GXutil.trim( result[0] ));
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public buscararchivobackup( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( buscararchivobackup.class ), "" );
   }

   public buscararchivobackup( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the matched path directly, because the result holder is created here; only the path
    * and flag arrays reach the caller.
    */
   public String executeUdp( String[] aP0 ,
                             boolean[] aP1 )
   {
      buscararchivobackup.this.rootPath = aP0[0];
      buscararchivobackup.this.aP0 = aP0;
      buscararchivobackup.this.aP1 = aP1;
      buscararchivobackup.this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             boolean[] aP1 ,
                             String[] aP2 )
   {
      buscararchivobackup.this.rootPath = aP0[0];
      buscararchivobackup.this.aP0 = aP0;
      buscararchivobackup.this.aP1 = aP1;
      buscararchivobackup.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      rootDirectory.setSource(rootPath);
      // The collections are indexed from 1, so three files are visited as items 1, 2 and 3, hence
      // the <= bound.
      fileIndex = 1;
      files = rootDirectory.getFiles("") ;
      while ( ( fileIndex <= files.getItemCount() ) )
      {
         file = files.item(fileIndex) ;
         // A match needs exact equality, with strcmp returning 0, and the first match ends the
         // loop.
         if ( ( GXutil.strcmp(file.getName(), httpContext.getMessage( "SPM_CopiaSeguridad.zip", "")) == 0 ) )
         {
            result = file.getAbsoluteName() ;
            found = true ;
            break ;
         }
         fileIndex = (int)(fileIndex+1) ;
      }
      if ( ! found )
      {
         // Not in this directory: search each subdirectory recursively
         dirIndex = 1;
         directories = rootDirectory.getDirectories() ;
         while ( ( dirIndex <= directories.getItemCount() ) )
         {
            subDirectory = directories.item(dirIndex) ;
            pathHolder[0] = subDirectory.getSource();
            // A child is only started while found is false, so it always begins from a false flag.
            foundHolder[0] = found;
            resultHolder[0] = result;
            // Each subdirectory gets a new instance, which keeps its fields and counters apart
            // from this level; the child's cleanup fills the three holders.
            new buscararchivobackup(remoteHandle, context).execute( pathHolder, foundHolder, resultHolder );
            subDirectory.setSource(pathHolder[0]);
            found = foundHolder[0];
            result = resultHolder[0];
            // After a hit, the sibling directories that come later are not searched.
            if ( found )
            {
               break ;
            }
            dirIndex = (int)(dirIndex+1) ;
         }
      }
      cleanup();
   }

   /**
    * Must run last, because it is the only place the caller's arrays receive the path, flag and
    * result.
    */
   protected void cleanup( )
   {
      aP0[0] = buscararchivobackup.this.rootPath;
      aP1[0] = buscararchivobackup.this.found;
      aP2[0] = buscararchivobackup.this.result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      result = "" ;
      rootDirectory = new GXDirectory() ;
      files = new GXFileCollection() ;
      file = new GXFile() ;
      directories = new GXDirectoryCollection() ;
      subDirectory = new GXDirectory() ;
      pathHolder = new String[1] ;
      foundHolder = new boolean[1] ;
      resultHolder = new String[1] ;
      errorCode = (short)(0);
   }

   private String rootPath ;
   private GXDirectory subDirectory ;
   private String result ;
   private boolean found ;
   private GXFileCollection files ;
   private int fileIndex ;
   private GXDirectoryCollection directories ;
   private int dirIndex ;
   private GXDirectory rootDirectory ;
   private GXFile file ;
   private boolean[] foundHolder ;
   private String[] pathHolder ;
   private String[] resultHolder ;
   private short errorCode ;
   private String[] aP0 ;
   private boolean[] aP1 ;
   private String[] aP2 ;
}
