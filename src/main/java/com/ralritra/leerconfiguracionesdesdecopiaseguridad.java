/*
 * Reads one named setting from a protected file under the external storage directory. The
 * directory returned by SdtMiApi is joined to the given path, and fileexist checks the result. If
 * the file is present, SdtKFPDataProtection.readsecurefile reads it with the master key, the text
 * is parsed as a JSON collection of Parameter items, and the first item whose name equals
 * ParameterName supplies ClaveZip. If the file is missing, the error code becomes -2 and ClaveZip
 * stays empty. cleanup() writes ClaveZip, the error code and errorDesc into one-slot caller
 * arrays; errorDesc keeps the empty value set by initialize().
 */
package com.ralritra;

import com.ralritra.comun.fileexist;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class leerconfiguracionesdesdecopiaseguridad extends GXProcedure implements IGxProcedure
{
   /**
    * Maps the path, ParameterName and claveMaestra properties to the inputs. It writes ClaveZip,
    * the error code and errorDesc back as trimmed properties; the error code is formatted by
    * GXutil.str with width 4 and no decimals, so -2 becomes "-2". It returns true even when the
    * ArrayIndexOutOfBoundsException handler is taken.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] claveZipOut = new String[] {""};
      short[] errorOut = new short[] {0};
      String[] errorDescOut = new String[] {""};
      try
      {
         execute(properties.optStringProperty("path"), properties.optStringProperty("ParameterName"), properties.optStringProperty("claveMaestra"), claveZipOut, errorOut, errorDescOut);
         properties.setProperty("ClaveZip", GXutil.trim( claveZipOut[0]));
         properties.setProperty("error", GXutil.trim( GXutil.str( errorOut[0], 4, 0)));
         properties.setProperty("errorDesc", GXutil.trim( errorDescOut[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true ;
   }

   /**
    * Returns errorDesc instead of taking a holder for it. aP3 and aP4 are still caller arrays that
    * receive ClaveZip and the error code, so each needs at least one slot.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      leerconfiguracionesdesdecopiaseguridad.this.AV17path = aP0;
      leerconfiguracionesdesdecopiaseguridad.this.AV16ParameterName = aP1;
      leerconfiguracionesdesdecopiaseguridad.this.AV9claveMaestra = aP2;
      leerconfiguracionesdesdecopiaseguridad.this.claveZipSalida = aP3;
      leerconfiguracionesdesdecopiaseguridad.this.errorSalida = aP4;
      leerconfiguracionesdesdecopiaseguridad.this.errorDescSalida = new String[] {""};
      initialize();
      privateExecute();
      return errorDescSalida[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        short[] aP4 ,
                        String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             short[] aP4 ,
                             String[] aP5 )
   {
      leerconfiguracionesdesdecopiaseguridad.this.AV17path = aP0;
      leerconfiguracionesdesdecopiaseguridad.this.AV16ParameterName = aP1;
      leerconfiguracionesdesdecopiaseguridad.this.AV9claveMaestra = aP2;
      leerconfiguracionesdesdecopiaseguridad.this.claveZipSalida = aP3;
      leerconfiguracionesdesdecopiaseguridad.this.errorSalida = aP4;
      leerconfiguracionesdesdecopiaseguridad.this.errorDescSalida = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "LeerConfiguracionesDesdeCopiaSeguridad", ""));
      AV18StorageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory();
      // The error code starts at 0 and only the missing-file branch changes it. A found file with
      // no matching name therefore still reports 0, together with an empty ClaveZip.
      AV10error = (short)(0) ;
      // fileexist reports through a one-slot array: the current flag is copied in, the call writes
      // the answer, and the next line copies it back into AV12existe.
      existeOut[0] = AV12existe;
      new fileexist(remoteHandle, context).execute( AV18StorageDirectory+AV17path, existeOut) ;
      leerconfiguracionesdesdecopiaseguridad.this.AV12existe = existeOut[0];
      if ( AV12existe )
      {
         new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Read File ", "")+httpContext.getMessage( "Configuraciones==============================================", ""));
         AV8cadena = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV18StorageDirectory+AV17path, AV9claveMaestra);
         // Parses the file text into the collection created by initialize(), so only parameters
         // from this file are searched.
         AV14Parameter.fromJSonString(AV8cadena);
         AV22GXV1 = 1 ;
         /* Take the text of the first parameter with the requested name */
         while ( AV22GXV1 <= AV14Parameter.size() )
         {
            // The counter runs from 1, so -1+AV22GXV1 turns it into the zero-based index elementAt
            // expects; a collection of size 3 is read at 0, 1 and 2.
            AV15ParameterItem = (SdtParameter)((SdtParameter)AV14Parameter.elementAt(-1+AV22GXV1));
            if ( (GXutil.strcmp(AV15ParameterItem.getgxTv_SdtParameter_Parametername(), AV16ParameterName)==0) )
            {
               // Only the first match is kept; the break ends the loop, so later items with the
               // same name are ignored. If no name matches, ClaveZip keeps the empty value set by
               // initialize().
               AV19ClaveZip = AV15ParameterItem.getgxTv_SdtParameter_Parametertext();
               if (true) break;
            }
            AV22GXV1 = (int)(AV22GXV1+1) ;
         }
      }
      else
      {
         new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "error not found ", ""));
         // -2 marks a missing file; no read or parse happens on this path.
         AV10error = (short)(-2) ;
      }
      cleanup();
   }

   /**
    * Reached from both branches, so the three outputs are written whether or not the file existed.
    */
   protected void cleanup( )
   {
      claveZipSalida[0] = AV19ClaveZip;
      this.errorSalida[0] = AV10error;
      this.errorDescSalida[0] = AV11errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV19ClaveZip = "" ;
      AV11errorDesc = "" ;
      AV18StorageDirectory = "" ;
      // Fresh one-slot array for the fileexist call.
      existeOut = new boolean[1] ;
      AV8cadena = "" ;
      // Recreated on every run, so parsing always starts from an empty collection.
      AV14Parameter = new GxObjectCollection(com.ralritra.SdtParameter.class, "Parameter", "SecureAppEV3", remoteHandle);
      AV15ParameterItem = new SdtParameter(remoteHandle);
      Gx_err = (short)(0) ;
   }

   public leerconfiguracionesdesdecopiaseguridad( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( leerconfiguracionesdesdecopiaseguridad.class ), "");
   }

   public leerconfiguracionesdesdecopiaseguridad( int remoteHandle ,
                                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   private short AV10error ;
   private short Gx_err ;
   private int AV22GXV1 ;
   private String AV16ParameterName ;
   private String AV18StorageDirectory ;
   private boolean AV12existe ;
   private String AV8cadena ;
   private String AV17path ;
   private String AV9claveMaestra ;
   private String AV19ClaveZip ;
   private String AV11errorDesc ;
   private boolean[] existeOut ;
   private String[] claveZipSalida ;
   private short[] errorSalida ;
   private String[] errorDescSalida ;
   private GxObjectCollection AV14Parameter ;
   private SdtParameter AV15ParameterItem ;
}
