/*
 * Converts an older-format configuration object into the current configuration structure and
 * returns it as a JSON string. The property-map entry point rebuilds the old object from an entity
 * and reads a record count. It calls execute and publishes the result as CadenaConfiguraciones.
 * execute and executeUdp store their arguments in fields and then run initialize and
 * privateExecute in that order. privateExecute fills a new SdtSDTConfiguraciones from Gxm2rootcol,
 * and cleanup copies the serialized text into the output slot.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class actualizararchivos1206a1208 extends GXProcedure implements IGxProcedure
{
   /**
    * The old configuration is copied into the SDT only when the SDTConfiguracionesAnt property is
    * present; otherwise the empty SDT built on the first line is passed on. TotalRegistros is
    * parsed with GXutil.val and narrowed to short, so "12" becomes 12. An
    * ArrayIndexOutOfBoundsException is swallowed, and the method still returns true.
    */
   public boolean execute(IPropertiesObject obj)
   {
      SdtSDTConfiguracionesAnt SDTConfiguracionesAnt = new SdtSDTConfiguracionesAnt ();
      String[] aP1 = {""};
      try
      {
         IEntity p0 = (IEntity) obj.getProperty("SDTConfiguracionesAnt");
         if ( p0 != null) {
            if (SDTConfiguracionesAnt == null) SDTConfiguracionesAnt = new SdtSDTConfiguracionesAnt (remoteHandle, context);
            SDTConfiguracionesAnt.entitytosdt(p0);
      	 }
         // The count goes in the second argument and is used only when the old object has no
         // Ultimoid.
         this.execute( SDTConfiguracionesAnt, (short)(GXutil.val( obj.optStringProperty( "TotalRegistros"), ".")), aP1);
         obj.setProperty("CadenaConfiguraciones", GXutil.trim( aP1[0]));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true ;
   }

   public actualizararchivos1206a1208( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(actualizararchivos1206a1208.class), "" );
   }

   public actualizararchivos1206a1208( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * A private one-slot array serves as the output holder, so cleanup can write to it as it does
    * for execute, and the string is then returned directly.
    */
   public String executeUdp( SdtSDTConfiguracionesAnt Gxm2rootcol ,
                             short aP1 )
   {
      this.Gxm2rootcol = Gxm2rootcol;
      this.aP2 = aP1;
      this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( SdtSDTConfiguracionesAnt Gxm2rootcol ,
                        short aP1 ,
                        String[] aP2 )
   {
      execute_int(Gxm2rootcol, aP1, aP2);
   }

   /**
    * Fields do not follow parameter names: the short count is stored in the field aP2 and the
    * caller's output array in aP0.
    */
   private void execute_int( SdtSDTConfiguracionesAnt Gxm2rootcol ,
                             short aP1 ,
                             String[] aP2 )
   {
      this.Gxm2rootcol = Gxm2rootcol;
      this.aP2 = aP1;
      this.aP0 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtMiApi AV13ApiDM = new SdtMiApi(remoteHandle, context);
      AV13ApiDM.generarlog(httpContext.getMessage( "ActualizarArchivos1206A1208 ", ""));
      // The new record always gets id 1 and Usuarioregistrado "1". The other values are copied
      // across, and the two counters are converted with GXutil.lval and narrowed to short.
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuracionesid((short)(1));
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion(Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion());
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos((short)(GXutil.lval( Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos())));
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuracionescierresesion(Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion());
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad((short)(GXutil.lval( Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad())));
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave(Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave());
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Configuracioncuentaemail(Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail());
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Contadorintentosfallidos(Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos());
      AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Usuarioregistrado("1");
      // Ultimoid falls back to the record count when the old value is empty. GXutil.str(aP2, 4, 0)
      // right-aligns the count in four characters with no decimals, so 37 becomes "  37".
      if ( GXutil.strcmp("", Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Ultimoid()) == 0 )
      {
         AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Ultimoid(GXutil.str( aP2, 4, 0));
      }
      else
      {
         AV7SDTConfiguraciones.setgxTv_SdtSDTConfiguraciones_Ultimoid(Gxm2rootcol.getgxTv_SdtSDTConfiguracionesAnt_Ultimoid());
      }
      // The JSON must be built before cleanup, because cleanup moves AV5CadenaConfiguraciones into
      // the caller's slot.
      AV5CadenaConfiguraciones = AV7SDTConfiguraciones.toJSonString(false) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV5CadenaConfiguraciones;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs before every privateExecute and replaces AV7SDTConfiguraciones with a new empty object,
    * so values from an earlier call cannot appear in the next JSON.
    */
   public void initialize( )
   {
      AV5CadenaConfiguraciones = "";
      AV7SDTConfiguraciones = new SdtSDTConfiguraciones(remoteHandle, context);
      Gxexception = (short)(0) ;
   }

   private short Gxexception ;
   private String AV5CadenaConfiguraciones ;
   private short aP2 ;
   private SdtSDTConfiguracionesAnt Gxm2rootcol ;
   private SdtSDTConfiguraciones AV7SDTConfiguraciones ;
   private String[] aP0 ;
}
