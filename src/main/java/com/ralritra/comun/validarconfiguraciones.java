/*
 * Validates a set of security settings before they are saved. It reports the first problem found
 * as a message, a field to focus, a continue flag and an error number. Each entry point copies its
 * inputs into instance fields, calls initialize to reset the outputs, then calls privateExecute.
 * privateExecute runs the checks in a fixed order and ends in cleanup, which writes the results
 * into the caller's one-element arrays. A connectivity check, guarded by a comparison of account
 * email fields, comes first; when it fails, the value checks are skipped.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtMiApi;

/**
 * Instance fields hold both the inputs and the outputs of a single run, so one instance should not
 * run two validations at once.
 */
public final  class validarconfiguraciones extends GXProcedure implements IGxProcedure
{
   public validarconfiguraciones( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(validarconfiguraciones.class ), "" );
   }

   public validarconfiguraciones( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error number: 0 when every check passes, otherwise 1, 2 or 3. It creates its own
    * holder for that output, so the caller passes only three output arrays, each needing at least
    * one element.
    */
   public short executeUdp( boolean aP0 ,
                            short aP1 ,
                            boolean aP2 ,
                            int aP3 ,
                            String[] aP4 ,
                            short[] aP5 ,
                            boolean[] aP6 )
   {
      this.AV12ConfiguracionAutoDestruccionInformacion = aP0;
      this.AV13ConfiguracionNroIntentosFallidos = aP1;
      this.AV14ConfiguracionCierreSesion = aP2;
      this.AV15ConfiguracionTiempoInactividad = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = new short[] {0};
      // Must come after the field copies and before privateExecute. It clears the message, focus
      // and error number so an earlier run on the same instance does not leak its results; the
      // inputs just copied are left alone.
      initialize();
      privateExecute();
      return aP7[0];
   }

   public void execute( boolean aP0 ,
                        short aP1 ,
                        boolean aP2 ,
                        int aP3 ,
                        String[] aP4 ,
                        short[] aP5 ,
                        boolean[] aP6 ,
                        short[] aP7 )
   {
      validarconfiguraciones.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( boolean aP0 ,
                             short aP1 ,
                             boolean aP2 ,
                             int aP3 ,
                             String[] aP4 ,
                             short[] aP5 ,
                             boolean[] aP6 ,
                             short[] aP7 )
   {
      validarconfiguraciones.this.AV12ConfiguracionAutoDestruccionInformacion = aP0;
      validarconfiguraciones.this.AV13ConfiguracionNroIntentosFallidos = aP1;
      validarconfiguraciones.this.AV14ConfiguracionCierreSesion = aP2;
      validarconfiguraciones.this.AV15ConfiguracionTiempoInactividad = aP3;
      validarconfiguraciones.this.aP4 = aP4;
      validarconfiguraciones.this.aP5 = aP5;
      validarconfiguraciones.this.aP6 = aP6;
      // Unlike executeUdp, the error number goes into the caller's own array rather than into a
      // return value.
      validarconfiguraciones.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   public boolean execute( IPropertiesObject props )
   {
      boolean retValue;
      String[] amsgError;
      short[] aCampoFocus;
      boolean[] aseguir;
      short[] aErrorNro;
      try
      {
         amsgError = new String[] {""} ;
         aCampoFocus = new short[] {0} ;
         aseguir = new boolean[] {false} ;
         aErrorNro = new short[] {0} ;
         retValue = true;
         // Absent properties are read through optStringProperty and converted. The numeric results
         // are then narrowed by casts, so an attempts value outside the short range does not
         // arrive unchanged.
         this.execute( GXutil.boolval( props.optStringProperty("ConfiguracionAutoDestruccionInformacion")), (short)GXutil.val( props.optStringProperty("ConfiguracionNroIntentosFallidos"), "."), GXutil.boolval( props.optStringProperty("ConfiguracionCierreSesion")), (int)GXutil.val( props.optStringProperty("ConfiguracionTiempoInactividad"), ".")
                       ,amsgError ,
                       aCampoFocus ,
                       aseguir ,
                       aErrorNro );
         props.setProperty("msgError", GXutil.trim( amsgError[0]));
         // Numbers are formatted four wide with no decimals and then trimmed, so error number 2 is
         // stored as "2".
         props.setProperty("CampoFocus", GXutil.trim( GXutil.str( aCampoFocus[0], 4, 0)));
         props.setProperty("seguir", GXutil.trim( GXutil.booltostr( aseguir[0])));
         props.setProperty("ErrorNro", GXutil.trim( GXutil.str( aErrorNro[0], 4, 0)));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         // An index error from the result arrays also yields true, and some output properties may
         // then be left unset.
         retValue = true;
      }
      return retValue ;
   }

   protected void cleanup( )
   {
      // This is the only place results reach the caller, which is why privateExecute must always
      // end by calling cleanup.
      this.aP4[0] = validarconfiguraciones.this.AV19msgError;
      this.aP5[0] = validarconfiguraciones.this.AV20CampoFocus;
      this.aP6[0] = validarconfiguraciones.this.AV8seguir;
      this.aP7[0] = validarconfiguraciones.this.AV21ErrorNro;
      CloseOpenCursors();
      if ( true ) exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV22ConfiguracionCuentaEmailMultifactor = "" ;
      AV24ConfiguracionCuentaEmailMultifactorAux = "" ;
      AV9ConfiguracionCuentaEmail = "" ;
      AV10ConfiguracionCuentaEmailAux = "" ;
      AV19msgError = "" ;
      AV20CampoFocus = (short)(0) ;
      AV21ErrorNro = (short)(0) ;
      Gx_err = (short)(0) ;
   }

   private void privateExecute( )
   {
      // The flag starts true and each failing check clears it. Later checks run only while it is
      // still true.
      AV8seguir = true;
      // Only a difference between an email field and its companion value triggers the network
      // check; otherwise no connection is required.
      if ( ( GXutil.strcmp(AV10ConfiguracionCuentaEmailAux, AV9ConfiguracionCuentaEmail) != 0 ) || ( GXutil.strcmp(AV24ConfiguracionCuentaEmailMultifactorAux, AV22ConfiguracionCuentaEmailMultifactor) != 0 ) )
      {
         /* Si cambio alguno de los emails se requiere conexion */
         new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "Comprobar la conexión para actualizar", "")) ;
         AV11serverAvailable = new SdtMiApi(remoteHandle, context).validarconexion();
         if ( ! AV11serverAvailable )
         {
            AV19msgError = httpContext.getMessage( "Para guardar las configuraciones es necesaria una conexión a Internet", "") ;
            // The focus field stays 0 here because no single input field is at fault.
            AV21ErrorNro = (short)(1) ;
            AV8seguir = false;
         }
      }
      if ( AV8seguir )
      {
         // The else-if means only the first failing rule is reported. For example,
         // auto-destruction on with 0 attempts, plus session close on with 0 minutes, gives only
         // error 2 with focus 1.
         if ( AV12ConfiguracionAutoDestruccionInformacion && ( AV13ConfiguracionNroIntentosFallidos == 0 ) )
         {
            AV19msgError = httpContext.getMessage( "Especifique un número de intentos fallidos mayor a 0", "") ;
            AV20CampoFocus = (short)(1) ;
            AV21ErrorNro = (short)(2) ;
            AV8seguir = false;
         }
         else if ( AV14ConfiguracionCierreSesion && ( AV15ConfiguracionTiempoInactividad == 0 ) )
         {
            AV19msgError = httpContext.getMessage( "Especifique un número de minutos mayor a 0", "") ;
            AV20CampoFocus = (short)(2) ;
            AV21ErrorNro = (short)(3) ;
            AV8seguir = false;
         }
      }
      cleanup();
   }

   private short AV13ConfiguracionNroIntentosFallidos ;
   private short AV20CampoFocus ;
   private short AV21ErrorNro ;
   private short Gx_err ;
   private int AV15ConfiguracionTiempoInactividad ;
   private boolean AV14ConfiguracionCierreSesion ;
   private boolean AV12ConfiguracionAutoDestruccionInformacion ;
   private boolean AV8seguir ;
   private boolean AV11serverAvailable ;
   /**
    * These are caller-owned holders kept from execute until cleanup fills them: message, focus
    * field, continue flag, and (aP7) error number.
    */
   private String[] aP4 ;
   private short[] aP5 ;
   private short[] aP7 ;
   private boolean[] aP6 ;
   private String AV22ConfiguracionCuentaEmailMultifactor ;
   private String AV24ConfiguracionCuentaEmailMultifactorAux ;
   private String AV9ConfiguracionCuentaEmail ;
   private String AV10ConfiguracionCuentaEmailAux ;
   private String AV19msgError ;
}
