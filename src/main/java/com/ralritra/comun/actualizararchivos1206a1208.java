/*
 * Rebuilds the current configuration from one in its previous format and returns it as a JSON
 * string, leaving categories out. The property-bag execute reads SDTConfiguracionesAnt and the
 * TotalRegistros text, calls the typed execute, and stores the trimmed result as
 * CadenaConfiguraciones. The typed path saves its arguments in fields, and initialize creates a
 * fresh configuration. privateExecute writes a log entry and fills the configuration, and cleanup
 * copies the JSON into the caller's one-element array.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class actualizararchivos1206a1208 extends GXProcedure implements IGxProcedure
{
   /**
    * Always returns true. A missing SDTConfiguracionesAnt leaves the default empty configuration,
    * and an ArrayIndexOutOfBoundsException leaves CadenaConfiguraciones unset.
    */
   public boolean execute(IPropertiesObject oProps)
   {
      com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant;
      aP0_Configuracionesant = new com.ralritra.SdtSDTConfiguracionesAnt() ;
      String[] aP2_CadenaConfiguraciones;
      aP2_CadenaConfiguraciones = new String[] {""};

      try
      {
         IEntity oSdtConfiguraciones;
         oSdtConfiguraciones = (IEntity)oProps.getProperty("SDTConfiguracionesAnt");
         if( oSdtConfiguraciones != null )
         {
            if ( aP0_Configuracionesant == null )
            {
               aP0_Configuracionesant = new com.ralritra.SdtSDTConfiguracionesAnt(remoteHandle, context);
            }
            aP0_Configuracionesant.entitytosdt(oSdtConfiguraciones);
         }
         // TotalRegistros is read as text, parsed with "." as the decimal separator and narrowed
         // to short, so values above 32767 wrap.
         this.execute(aP0_Configuracionesant, (short) GXutil.val( oProps.optStringProperty("TotalRegistros"), "."), aP2_CadenaConfiguraciones);

         oProps.setProperty("CadenaConfiguraciones", GXutil.trim( aP2_CadenaConfiguraciones[0]));
      }
      catch ( java.lang.ArrayIndexOutOfBoundsException aioob)
      {
      }
      return true;
   }

   public actualizararchivos1206a1208( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(actualizararchivos1206a1208.class), "");
   }

   public actualizararchivos1206a1208( int remoteHandle ,
                                       com.genexus.ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the configuration JSON from the fresh array passed on here, which execute_int stores
    * in the field read on the return line.
    */
   public String executeUdp( com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant ,
                             short aP1_TotalRegistros )
   {
      execute(aP0_Configuracionesant, aP1_TotalRegistros, new String[] {""});
      return aP2_CadenaConfiguraciones[0] ;
   }

   public void execute( com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant ,
                        short aP1_TotalRegistros ,
                        String[] aP2_CadenaConfiguraciones )
   {
      execute_int(aP0_Configuracionesant, aP1_TotalRegistros, aP2_CadenaConfiguraciones);
   }

   /**
    * initialize must run before privateExecute, because it creates the configuration object that
    * privateExecute fills.
    */
   private void execute_int( com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant ,
                             short aP1_TotalRegistros ,
                             String[] aP2_CadenaConfiguraciones )
   {
      this.aP0_Configuracionesant = aP0_Configuracionesant;
      this.aP1_TotalRegistros = aP1_TotalRegistros;
      this.aP2_CadenaConfiguraciones = aP2_CadenaConfiguraciones;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A log entry is written through SdtMiApi before any configuration field is set.
      new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ActualizarArchivos1206A1208 ", ""));
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionesid( (short)(1) );
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos( (short)(GXutil.lval( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos())) );
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionescierresesion( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad( (short)(GXutil.lval( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad())) );
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Configuracioncuentaemail( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail());
      configuraciones.setgxTv_SdtSDTConfiguraciones_Contadorintentosfallidos( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos());
      // The user is marked as registered with "1" whatever the old configuration held.
      configuraciones.setgxTv_SdtSDTConfiguraciones_Usuarioregistrado( "1");
      // Without a previous last id, the total record count is used instead
      if (!(GXutil.strcmp("", aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Ultimoid())==0) )
      {
         configuraciones.setgxTv_SdtSDTConfiguraciones_Ultimoid( aP0_Configuracionesant.getgxTv_SdtSDTConfiguracionesAnt_Ultimoid() );
      }
      else
      {
         // The short total is turned into text with GXutil.str, using length 4 and 0 decimals, and
         // stored without trimming.
         configuraciones.setgxTv_SdtSDTConfiguraciones_Ultimoid( GXutil.str( aP1_TotalRegistros, 4, 0) );
      }
      cadenaConfiguraciones = configuraciones.toJSonString(false)  ;
      cleanup();
   }

   /**
    * Places the JSON in index 0 of the caller's array before exitApplication ends the run.
    */
   protected void cleanup( )
   {
      this.aP2_CadenaConfiguraciones[0] = cadenaConfiguraciones;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Clears the result and creates a new configuration, so each run starts from empty values.
    */
   public void initialize( )
   {
      cadenaConfiguraciones = "";
      configuraciones = new com.ralritra.SdtSDTConfiguraciones(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String cadenaConfiguraciones ;
   private short aP1_TotalRegistros ;
   private com.ralritra.SdtSDTConfiguracionesAnt aP0_Configuracionesant ;
   private String[] aP2_CadenaConfiguraciones ;
   private com.ralritra.SdtSDTConfiguraciones configuraciones ;
}
