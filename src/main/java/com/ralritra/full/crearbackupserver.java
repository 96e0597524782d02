/*
 * Copies every file in the SPM folder of the external storage directory into an SPMBackup folder.
 * Each file is read and decrypted with the user's master key; the file named VersionInfo is read
 * as plain text instead. Its contents are then encrypted with Encryption.encrypt64 before being
 * written. The SPMBackup folder is first deleted if present, or created if absent. Outcome codes
 * are 0 for success, 1 if SPM is missing, 2 if deletion fails, 3 if a read fails, and 4 if a write
 * fails. The code and its description reach the caller through one-element arrays that cleanup
 * fills.
 */
package com.ralritra.full;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.util.GXFileCollection;
import com.ralritra.SdtKFPDataProtection;
import com.ralritra.SdtMiApi;
import com.ralritra.comun.eliminararchivo;
import com.ralritra.comun.iserror;
import com.ralritra.comun.readfile;
import com.ralritra.comun.writefile;

public final  class crearbackupserver extends GXProcedure implements IGxProcedure
{
   /**
    * Reads the input properties, runs the procedure, and writes the code back as trimmed text of
    * up to 4 digits. It returns true in every case. If an ArrayIndexOutOfBoundsException occurs,
    * the output properties are left unset.
    */
   public boolean execute( IPropertiesObject io )
   {
      short[] oerror = { 0 };
      String[] oerrorDesc = { "" };
      try
      {
         String ovalue0 = io.optStringProperty("UsuarioClaveMaestra");
         oerrorDesc[0] = io.optStringProperty("errorDesc");
         execute(ovalue0, oerror, oerrorDesc);
         io.setProperty("error", GXutil.trim(GXutil.str(oerror[0], 4, 0)));
         io.setProperty("errorDesc", GXutil.trim(oerrorDesc[0]));
      }
      catch (ArrayIndexOutOfBoundsException e){}
      return true;
   }

   public crearbackupserver( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( crearbackupserver.class), "");
   }

   public crearbackupserver( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Passes a fresh one-element array for the description and returns what cleanup stored in it.
    * The code is returned through aP1.
    */
   public String executeUdp( String aP0 ,
                             short[] aP1 )
   {
      execute(aP0, aP1, new String[] {""} );
      return outErrorDesc[0];
   }

   public void execute( String aP0 ,
                        short[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Keeps references to the caller's arrays so that cleanup can write results into them.
    * initialize must run before privateExecute because it creates the directory objects and
    * temporary arrays.
    */
   private void execute_int( String aP0 ,
                             short[] aP1 ,
                             String[] aP2 )
   {
      crearbackupserver.this.AV13UsuarioClaveMaestra = aP0;
      crearbackupserver.this.outError = aP1;
      crearbackupserver.this.AV12errorDesc = aP2[0];
      crearbackupserver.this.outErrorDesc = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11error = (short)(0) ;
      AV21flagContinuar = true ;
      AV10StorageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory() ;
      AV8DirectorySPM.setSource( AV10StorageDirectory+"SPM");
      AV17DirectorySPMBackup.setSource( AV10StorageDirectory+"SPMBackup");
      // An existing backup folder is deleted. A false flag from eliminararchivo gives code 2, and
      // its message becomes the description.
      if ( AV17DirectorySPMBackup.exists() )
      {
         // The temporary one-element arrays act as out-parameters, and their values are copied
         // back into fields after the call.
         tmpBoolean[0] = AV19flag ;
         tmpString[0] = AV20errorDescAux ;
         new eliminararchivo(remoteHandle, context).execute( AV17DirectorySPMBackup.getAbsoluteName() , tmpBoolean, tmpString) ;
         crearbackupserver.this.AV19flag = tmpBoolean[0] ;
         crearbackupserver.this.AV20errorDescAux = tmpString[0] ;
         if ( ! AV19flag )
         {
            AV11error = (short)(2) ;
            AV12errorDesc = AV20errorDescAux ;
            AV21flagContinuar = false ;
         }
      }
      else
      {
         AV17DirectorySPMBackup.create();
         // A nonzero error code from create stops the procedure, using the directory's own
         // description.
         AV11error = (short)(GXutil.Int( (long)(AV17DirectorySPMBackup.getErrCode())) ) ;
         if ( AV11error > 0 )
         {
            AV12errorDesc = AV17DirectorySPMBackup.getErrDescription() ;
            AV21flagContinuar = false ;
         }
      }
      if ( AV21flagContinuar )
      {
         if ( AV8DirectorySPM.exists() )
         {
            // Collection items are numbered from 1, so the loop runs while the index is at most
            // getItemCount.
            AV32GXV2 = 1 ;
            AV31GXV1 = AV8DirectorySPM.getFiles("") ;
            while ( AV32GXV2 <= AV31GXV1.getItemCount() )
            {
               AV9auxFile = (com.genexus.util.GXFile)(AV31GXV1.item(AV32GXV2)) ;
               // VersionInfo is read as a plain file; every other file goes through the secure store
               if ( GXutil.strcmp(AV9auxFile.getName(), httpContext.getMessage( "VersionInfo", "")) == 0 )
               {
                  tmpString[0] = AV15CadenaKFP ;
                  new readfile(remoteHandle, context).execute( AV10StorageDirectory+"SPM/VersionInfo", tmpString) ;
                  crearbackupserver.this.AV15CadenaKFP = tmpString[0] ;
               }
               else
               {
                  AV15CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV10StorageDirectory+"SPM/"+AV9auxFile.getName(), AV13UsuarioClaveMaestra) ;
               }
               tmpBoolean[0] = AV16isError ;
               // iserror inspects the returned string. On an error, that string is itself added to
               // the description.
               new iserror(remoteHandle, context).execute( AV15CadenaKFP, tmpBoolean) ;
               crearbackupserver.this.AV16isError = tmpBoolean[0] ;
               if ( AV16isError )
               {
                  AV11error = (short)(3) ;
                  AV12errorDesc = httpContext.getMessage( "error de lectura del archivo: ", "")+AV9auxFile.getName()+httpContext.getMessage( ", error: ", "")+AV15CadenaKFP ;
                  // The first failure ends the loop, so later files are not copied and the
                  // description names only that file.
                  if (true) break;
               }
               else
               {
                  // Encrypt the contents again for the backup copy
                  AV22CadenaCifrada = Encryption.encrypt64( AV15CadenaKFP, httpContext.getMessage( "YOUR_BACKUP_ENCRYPTION_KEY", "")) ;
                  // The backup keeps the source file name, placed under SPMBackup.
                  AV24path = AV10StorageDirectory+"SPMBackup/"+AV9auxFile.getName() ;
                  tmpBoolean[0] = AV25result ;
                  new writefile(remoteHandle, context).execute( AV24path, AV22CadenaCifrada, tmpBoolean) ;
                  crearbackupserver.this.AV25result = tmpBoolean[0] ;
                  if ( ! AV25result )
                  {
                     AV11error = (short)(4) ;
                     AV12errorDesc = httpContext.getMessage( "error de escritura del archivo: ", "")+AV9auxFile.getName() ;
                     if (true) break;
                  }
                  // The index advances only after a successful write, because the failure paths
                  // have already left the loop.
                  AV32GXV2 = (int)(AV32GXV2+1) ;
               }
            }
         }
         else
         {
            // This path is reached only after the backup folder has been prepared.
            AV11error = (short)(1) ;
            AV12errorDesc = httpContext.getMessage( "No existe el directorio SPM", "") ;
         }
      }
      cleanup();
   }

   /**
    * Results reach callers only here. The code and description are copied into the caller's arrays
    * before the application exits.
    */
   protected void cleanup( )
   {
      this.outError[0] = AV11error ;
      this.outErrorDesc[0] = AV12errorDesc ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10StorageDirectory = "" ;
      AV8DirectorySPM = new GXDirectory();
      AV17DirectorySPMBackup = new GXDirectory();
      AV20errorDescAux = "" ;
      AV31GXV1 = new GXFileCollection();
      AV9auxFile = new GXFile();
      AV15CadenaKFP = "" ;
      tmpString = new String[1] ;
      AV22CadenaCifrada = "" ;
      AV24path = "" ;
      tmpBoolean = new boolean[1] ;
      gxError = (short)(0) ;
   }

   private short gxError ;
   private short[] outError ;
   private short AV11error ;
   private int AV32GXV2 ;
   private String AV10StorageDirectory ;
   private String AV20errorDescAux ;
   private String AV15CadenaKFP ;
   private String AV22CadenaCifrada ;
   private String AV24path ;
   private String AV13UsuarioClaveMaestra ;
   private String[] tmpString ;
   private String[] outErrorDesc ;
   private String AV12errorDesc ;
   private boolean AV19flag ;
   private boolean AV16isError ;
   private boolean AV25result ;
   private boolean AV21flagContinuar ;
   private boolean[] tmpBoolean ;
   private GXDirectory AV8DirectorySPM ;
   private GXDirectory AV17DirectorySPMBackup ;
   private GXFileCollection AV31GXV1 ;
   private GXFile AV9auxFile ;
}
