/*
 * Turns the collections of older-format records into one JSON string each: settings, databases,
 * passwords, email accounts, bank accounts, identities, notes and credit cards. Before the
 * identities and cards are serialized, each item's date fields are filled by converting its
 * matching date-string fields, so the JSON holds both forms. When reActualizar is true, the
 * settings string is not built and stays empty. The property-based execute converts IEntity and
 * List properties into these objects, runs the same path as the typed execute, and writes the
 * eight strings back as trimmed properties. Every path copies arguments to fields, calls
 * initialize, then privateExecute, whose cleanup fills the caller's output arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.List;

public final  class actualizararchivos1205a1206 extends GXProcedure implements IGxProcedure
{
   /**
    * A missing collection property leaves an empty collection, which is still serialized; only an
    * ArrayIndexOutOfBoundsException is caught, and the method returns true either way.
    */
   @Override
   public boolean execute( IPropertiesObject props )
	{
		String[] cadenaConfiguraciones = new String[] {""} ;
		String[] cadenaBaseDatos = new String[] {""} ;
		String[] cadenaContrasenas = new String[] {""} ;
		String[] cadenaCorreoElectronicos = new String[] {""} ;
		String[] cadenaCuentaBancaria = new String[] {""} ;
		String[] cadenaIdentidades = new String[] {""} ;
		String[] cadenaNota = new String[] {""} ;
		String[] cadenaTarjetaCredito = new String[] {""} ;
		try
		{
			// Built with the no-argument constructor, and filled from the entity only when the
			// "SDTConfiguracionesAnt" property is present.
			SdtSDTConfiguracionesAnt AV17SDTConfiguracionesAnt = new SdtSDTConfiguracionesAnt( );
			IEntity itemAV17SDTConfiguracionesAnt = (IEntity)props.getProperty("SDTConfiguracionesAnt");
			if ( itemAV17SDTConfiguracionesAnt != null )
			{
				if ( AV17SDTConfiguracionesAnt == null )
					AV17SDTConfiguracionesAnt = new SdtSDTConfiguracionesAnt( remoteHandle, context );
				AV17SDTConfiguracionesAnt.entitytosdt(itemAV17SDTConfiguracionesAnt);
			}

			// Each collection property must be a List whose elements are IEntity objects, or the
			// casts throw ClassCastException; each element becomes a new item that is appended in
			// list order.
			GxObjectCollection AV18SDTBaseDatos = new GxObjectCollection();
			List itemAV18SDTBaseDatos = (List)props.getProperty("SDTBaseDatos");
			if ( itemAV18SDTBaseDatos != null )
			{
				for (int i=0; i<itemAV18SDTBaseDatos.size(); i++)
				{
					SdtSDTBaseDatosC_SDTBaseDatosCItem item = new SdtSDTBaseDatosC_SDTBaseDatosCItem();
					item.entitytosdt((IEntity)itemAV18SDTBaseDatos.get(i));
					AV18SDTBaseDatos.add(item);
				}
			}

			GxObjectCollection AV19SDTContrasena = new GxObjectCollection();
			List itemAV19SDTContrasena = (List)props.getProperty("SDTContrasena");
			if ( itemAV19SDTContrasena != null )
			{
				for (int i=0; i<itemAV19SDTContrasena.size(); i++)
				{
					SdtSDTContrasenaC_SDTContrasenaCItem item = new SdtSDTContrasenaC_SDTContrasenaCItem();
					item.entitytosdt((IEntity)itemAV19SDTContrasena.get(i));
					AV19SDTContrasena.add(item);
				}
			}

			GxObjectCollection AV21SDTCorreoElectronico = new GxObjectCollection();
			List itemAV21SDTCorreoElectronico = (List)props.getProperty("SDTCorreoElectronico");
			if ( itemAV21SDTCorreoElectronico != null )
			{
				for (int i=0; i<itemAV21SDTCorreoElectronico.size(); i++)
				{
					SdtSDTCorreoElectronicoC_SDTCorreoElectronicoCItem item = new SdtSDTCorreoElectronicoC_SDTCorreoElectronicoCItem();
					item.entitytosdt((IEntity)itemAV21SDTCorreoElectronico.get(i));
					AV21SDTCorreoElectronico.add(item);
				}
			}

			GxObjectCollection AV22SDTCuentaBancaria = new GxObjectCollection();
			List itemAV22SDTCuentaBancaria = (List)props.getProperty("SDTCuentaBancaria");
			if ( itemAV22SDTCuentaBancaria != null )
			{
				for (int i=0; i<itemAV22SDTCuentaBancaria.size(); i++)
				{
					SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem item = new SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem();
					item.entitytosdt((IEntity)itemAV22SDTCuentaBancaria.get(i));
					AV22SDTCuentaBancaria.add(item);
				}
			}

			// The identities gathered here hold the date strings that privateExecute converts
			// before serializing.
			GxObjectCollection AV20SDTIdentidad = new GxObjectCollection();
			List itemAV20SDTIdentidad = (List)props.getProperty("SDTIdentidad");
			if ( itemAV20SDTIdentidad != null )
			{
				for (int i=0; i<itemAV20SDTIdentidad.size(); i++)
				{
					SdtSDTIdentidadC_SDTIdentidadCItem item = new SdtSDTIdentidadC_SDTIdentidadCItem();
					item.entitytosdt((IEntity)itemAV20SDTIdentidad.get(i));
					AV20SDTIdentidad.add(item);
				}
			}

			GxObjectCollection AV23SDTNota = new GxObjectCollection();
			List itemAV23SDTNota = (List)props.getProperty("SDTNota");
			if ( itemAV23SDTNota != null )
			{
				for (int i=0; i<itemAV23SDTNota.size(); i++)
				{
					SdtSDTNotaC_SDTNotaCItem item = new SdtSDTNotaC_SDTNotaCItem();
					item.entitytosdt((IEntity)itemAV23SDTNota.get(i));
					AV23SDTNota.add(item);
				}
			}

			// The card items gathered here hold the expiry string that privateExecute converts
			// before serializing.
			GxObjectCollection AV24SDTTarjetaCredito = new GxObjectCollection();
			List itemAV24SDTTarjetaCredito = (List)props.getProperty("SDTTarjetaCredito");
			if ( itemAV24SDTTarjetaCredito != null )
			{
				for (int i=0; i<itemAV24SDTTarjetaCredito.size(); i++)
				{
					SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem item = new SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem();
					item.entitytosdt((IEntity)itemAV24SDTTarjetaCredito.get(i));
					AV24SDTTarjetaCredito.add(item);
				}
			}

			// reActualizar arrives as a string and is converted with GXutil.boolval; all eight
			// outputs use fresh arrays that start as "".
			execute((boolean)GXutil.boolval( props.optStringProperty("reActualizar")) , AV17SDTConfiguracionesAnt , AV18SDTBaseDatos , AV19SDTContrasena , AV21SDTCorreoElectronico , AV22SDTCuentaBancaria , AV20SDTIdentidad , AV23SDTNota , AV24SDTTarjetaCredito , cadenaConfiguraciones , cadenaBaseDatos , cadenaContrasenas , cadenaCorreoElectronicos , cadenaCuentaBancaria , cadenaIdentidades , cadenaNota , cadenaTarjetaCredito );
			// Each output is trimmed before it is stored under its property name.
			props.setProperty("CadenaConfiguraciones", GXutil.trim(cadenaConfiguraciones[0]));
			props.setProperty("CadenaBaseDatos", GXutil.trim(cadenaBaseDatos[0]));
			props.setProperty("CadenaContrasenas", GXutil.trim(cadenaContrasenas[0]));
			props.setProperty("CadenaCorreoElectronicos", GXutil.trim(cadenaCorreoElectronicos[0]));
			props.setProperty("CadenaCuentaBancaria", GXutil.trim(cadenaCuentaBancaria[0]));
			props.setProperty("CadenaIdentidades", GXutil.trim(cadenaIdentidades[0]));
			props.setProperty("CadenaNota", GXutil.trim(cadenaNota[0]));
			props.setProperty("CadenaTarjetaCredito", GXutil.trim(cadenaTarjetaCredito[0]));
		}
		catch( ArrayIndexOutOfBoundsException e )
		{}
		return true;
	}

   /**
    * Creates its own ModelContext for this class; the other constructor reuses the caller's
    * context.
    */
   public actualizararchivos1205a1206( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( actualizararchivos1205a1206.class ), "");
   }

   public actualizararchivos1205a1206( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * This variant has no array parameter for the card string: it allocates one and returns the
    * card JSON, while the other seven strings go into the caller's arrays.
    */
   public String executeUdp( boolean reActualizar ,
                             SdtSDTConfiguracionesAnt configuracionesAnt ,
                             GxObjectCollection baseDatos ,
                             GxObjectCollection contrasena ,
                             GxObjectCollection correoElectronico ,
                             GxObjectCollection cuentaBancaria ,
                             GxObjectCollection identidad ,
                             GxObjectCollection nota ,
                             GxObjectCollection tarjetaCredito ,
                             String[] cadenaConfiguraciones ,
                             String[] cadenaBaseDatos ,
                             String[] cadenaContrasenas ,
                             String[] cadenaCorreoElectronicos ,
                             String[] cadenaCuentaBancaria ,
                             String[] cadenaIdentidades ,
                             String[] cadenaNota )
   {
      actualizararchivos1205a1206.this.AV29reActualizar = reActualizar;
      actualizararchivos1205a1206.this.AV17SDTConfiguracionesAnt = configuracionesAnt;
      actualizararchivos1205a1206.this.AV18SDTBaseDatos = baseDatos;
      actualizararchivos1205a1206.this.AV19SDTContrasena = contrasena;
      actualizararchivos1205a1206.this.AV21SDTCorreoElectronico = correoElectronico;
      actualizararchivos1205a1206.this.AV22SDTCuentaBancaria = cuentaBancaria;
      actualizararchivos1205a1206.this.AV20SDTIdentidad = identidad;
      actualizararchivos1205a1206.this.AV23SDTNota = nota;
      actualizararchivos1205a1206.this.AV24SDTTarjetaCredito = tarjetaCredito;
      actualizararchivos1205a1206.this.outCadenaConfiguraciones = cadenaConfiguraciones;
      actualizararchivos1205a1206.this.outCadenaBaseDatos = cadenaBaseDatos;
      actualizararchivos1205a1206.this.outCadenaContrasenas = cadenaContrasenas;
      actualizararchivos1205a1206.this.outCadenaCorreoElectronicos = cadenaCorreoElectronicos;
      actualizararchivos1205a1206.this.outCadenaCuentaBancaria = cadenaCuentaBancaria;
      actualizararchivos1205a1206.this.outCadenaIdentidades = cadenaIdentidades;
      actualizararchivos1205a1206.this.outCadenaNota = cadenaNota;
      actualizararchivos1205a1206.this.outCadenaTarjetaCredito = new String[] {""};
      initialize();
      privateExecute();
      return outCadenaTarjetaCredito[0] ;
   }

   public void execute( boolean reActualizar ,
                        SdtSDTConfiguracionesAnt configuracionesAnt ,
                        GxObjectCollection baseDatos ,
                        GxObjectCollection contrasena ,
                        GxObjectCollection correoElectronico ,
                        GxObjectCollection cuentaBancaria ,
                        GxObjectCollection identidad ,
                        GxObjectCollection nota ,
                        GxObjectCollection tarjetaCredito ,
                        String[] cadenaConfiguraciones ,
                        String[] cadenaBaseDatos ,
                        String[] cadenaContrasenas ,
                        String[] cadenaCorreoElectronicos ,
                        String[] cadenaCuentaBancaria ,
                        String[] cadenaIdentidades ,
                        String[] cadenaNota ,
                        String[] cadenaTarjetaCredito )
   {
      execute_int(reActualizar, configuracionesAnt, baseDatos, contrasena, correoElectronico, cuentaBancaria, identidad, nota, tarjetaCredito, cadenaConfiguraciones, cadenaBaseDatos, cadenaContrasenas, cadenaCorreoElectronicos, cadenaCuentaBancaria, cadenaIdentidades, cadenaNota, cadenaTarjetaCredito);
   }

   /**
    * The output arrays are kept by reference so cleanup writes into them, and initialize has to
    * run before privateExecute because it resets the strings that a skipped step leaves as they
    * are.
    */
   private void execute_int( boolean reActualizar ,
                             SdtSDTConfiguracionesAnt configuracionesAnt ,
                             GxObjectCollection baseDatos ,
                             GxObjectCollection contrasena ,
                             GxObjectCollection correoElectronico ,
                             GxObjectCollection cuentaBancaria ,
                             GxObjectCollection identidad ,
                             GxObjectCollection nota ,
                             GxObjectCollection tarjetaCredito ,
                             String[] cadenaConfiguraciones ,
                             String[] cadenaBaseDatos ,
                             String[] cadenaContrasenas ,
                             String[] cadenaCorreoElectronicos ,
                             String[] cadenaCuentaBancaria ,
                             String[] cadenaIdentidades ,
                             String[] cadenaNota ,
                             String[] cadenaTarjetaCredito )
   {
      actualizararchivos1205a1206.this.AV29reActualizar = reActualizar;
      actualizararchivos1205a1206.this.AV17SDTConfiguracionesAnt = configuracionesAnt;
      actualizararchivos1205a1206.this.AV18SDTBaseDatos = baseDatos;
      actualizararchivos1205a1206.this.AV19SDTContrasena = contrasena;
      actualizararchivos1205a1206.this.AV21SDTCorreoElectronico = correoElectronico;
      actualizararchivos1205a1206.this.AV22SDTCuentaBancaria = cuentaBancaria;
      actualizararchivos1205a1206.this.AV20SDTIdentidad = identidad;
      actualizararchivos1205a1206.this.AV23SDTNota = nota;
      actualizararchivos1205a1206.this.AV24SDTTarjetaCredito = tarjetaCredito;
      actualizararchivos1205a1206.this.outCadenaConfiguraciones = cadenaConfiguraciones;
      actualizararchivos1205a1206.this.outCadenaBaseDatos = cadenaBaseDatos;
      actualizararchivos1205a1206.this.outCadenaContrasenas = cadenaContrasenas;
      actualizararchivos1205a1206.this.outCadenaCorreoElectronicos = cadenaCorreoElectronicos;
      actualizararchivos1205a1206.this.outCadenaCuentaBancaria = cadenaCuentaBancaria;
      actualizararchivos1205a1206.this.outCadenaIdentidades = cadenaIdentidades;
      actualizararchivos1205a1206.this.outCadenaNota = cadenaNota;
      actualizararchivos1205a1206.this.outCadenaTarjetaCredito = cadenaTarjetaCredito;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With reActualizar true this assignment is skipped, so the settings output stays the "" set
      // by initialize.
      if ( ! AV29reActualizar )
      {
         AV9CadenaConfiguraciones = AV17SDTConfiguracionesAnt.toJSonString(false) ;
      }
      AV12CadenaBaseDatos = AV18SDTBaseDatos.toJSonString(false) ;
      AV11CadenaContrasenas = AV19SDTContrasena.toJSonString(false) ;
      AV14CadenaCorreoElectronicos = AV21SDTCorreoElectronico.toJSonString(false) ;
      AV15CadenaCuentaBancaria = AV22SDTCuentaBancaria.toJSonString(false) ;
      /* Convert the date strings of each identity into date values */
      identidadIndex = 1 ;
      for ( ; identidadIndex <= AV20SDTIdentidad.size() ; identidadIndex ++ )
      {
         // The setters below act on the item taken from the collection, and this loop must finish
         // before the identities are serialized so that the converted dates appear in that JSON.
         AV27SDTIdentidadesItem = (SdtSDTIdentidadC_SDTIdentidadCItem)((SdtSDTIdentidadC_SDTIdentidadCItem)AV20SDTIdentidad.elementAt(identidadIndex-1));
         // Each of the three date fields is filled from its own string field through
         // localUtil.ctod with argument 5.
         AV27SDTIdentidadesItem.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento( localUtil.ctod( AV27SDTIdentidadesItem.getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring(), 5) );
         AV27SDTIdentidadesItem.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad( localUtil.ctod( AV27SDTIdentidadesItem.getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring(), 5) );
         AV27SDTIdentidadesItem.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion( localUtil.ctod( AV27SDTIdentidadesItem.getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring(), 5) );
      }
      AV13CadenaIdentidades = AV20SDTIdentidad.toJSonString(false) ;
      AV16CadenaNota = AV23SDTNota.toJSonString(false) ;
      /* Convert the expiry date string of each credit card into a date value */
      tarjetaCreditoIndex = 1 ;
      // Same 1-based walk over the cards, and it too must finish before the card JSON is built.
      for ( ; tarjetaCreditoIndex <= AV24SDTTarjetaCredito.size() ; tarjetaCreditoIndex ++ )
      {
         AV28SDTTarjetaCreditoItem = (SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem)((SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem)AV24SDTTarjetaCredito.elementAt(tarjetaCreditoIndex-1));
         // Only the expiry date is converted; it comes from the card's expiry string.
         AV28SDTTarjetaCreditoItem.setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad( localUtil.ctod( AV28SDTTarjetaCreditoItem.getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring(), 5) );
      }
      AV10CadenaTarjetaCredito = AV24SDTTarjetaCredito.toJSonString(false) ;
      // Reached on every path, so all eight outputs are always written.
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies each built string into slot 0 of the matching caller array.
      outCadenaConfiguraciones[0] = AV9CadenaConfiguraciones;
      outCadenaBaseDatos[0] = AV12CadenaBaseDatos;
      outCadenaContrasenas[0] = AV11CadenaContrasenas;
      outCadenaCorreoElectronicos[0] = AV14CadenaCorreoElectronicos;
      outCadenaCuentaBancaria[0] = AV15CadenaCuentaBancaria;
      outCadenaIdentidades[0] = AV13CadenaIdentidades;
      outCadenaNota[0] = AV16CadenaNota;
      outCadenaTarjetaCredito[0] = AV10CadenaTarjetaCredito;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // All eight strings start empty, so any string that privateExecute does not build reaches
      // the caller as "".
      AV9CadenaConfiguraciones = "" ;
      AV12CadenaBaseDatos = "" ;
      AV11CadenaContrasenas = "" ;
      AV14CadenaCorreoElectronicos = "" ;
      AV15CadenaCuentaBancaria = "" ;
      AV13CadenaIdentidades = "" ;
      AV16CadenaNota = "" ;
      AV10CadenaTarjetaCredito = "" ;
      // These scratch items are replaced on each loop pass by items from the collections;
      // allocating them here only gives the fields a starting value.
      AV27SDTIdentidadesItem = new SdtSDTIdentidadC_SDTIdentidadCItem(remoteHandle, context);
      AV28SDTTarjetaCreditoItem = new SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * 1-based loop counters for the identity and card loops, kept as fields rather than locals.
    */
   private int identidadIndex ;
   private int tarjetaCreditoIndex ;
   /**
    * Working copies of the eight outputs, filled by privateExecute and copied out by cleanup.
    */
   private String AV9CadenaConfiguraciones ;
   private String AV12CadenaBaseDatos ;
   private String AV11CadenaContrasenas ;
   private String AV14CadenaCorreoElectronicos ;
   private String AV15CadenaCuentaBancaria ;
   private String AV13CadenaIdentidades ;
   private String AV16CadenaNota ;
   private String AV10CadenaTarjetaCredito ;
   private boolean AV29reActualizar ;
   /**
    * Caller-supplied output arrays, except in executeUdp, where the card array is allocated
    * internally.
    */
   private String[] outCadenaConfiguraciones ;
   private String[] outCadenaBaseDatos ;
   private String[] outCadenaContrasenas ;
   private String[] outCadenaCorreoElectronicos ;
   private String[] outCadenaCuentaBancaria ;
   private String[] outCadenaIdentidades ;
   private String[] outCadenaNota ;
   private String[] outCadenaTarjetaCredito ;
   /**
    * Input objects stored by reference; the date conversion changes their items, and the caller
    * can see those changes.
    */
   private SdtSDTConfiguracionesAnt AV17SDTConfiguracionesAnt ;
   private GxObjectCollection AV18SDTBaseDatos ;
   private GxObjectCollection AV19SDTContrasena ;
   private GxObjectCollection AV20SDTIdentidad ;
   private GxObjectCollection AV21SDTCorreoElectronico ;
   private GxObjectCollection AV22SDTCuentaBancaria ;
   private GxObjectCollection AV23SDTNota ;
   private GxObjectCollection AV24SDTTarjetaCredito ;
   private SdtSDTIdentidadC_SDTIdentidadCItem AV27SDTIdentidadesItem ;
   private SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem AV28SDTTarjetaCreditoItem ;
}
