/*
 * Serializes a configuration object and seven record collections into one JSON string per group.
 * The property-object entry point turns an incoming configuration entity and seven entity lists
 * into SDT objects, then calls the typed execute. The typed execute stores every input and output
 * holder in fields, resets the result strings in initialize and runs privateExecute.
 * privateExecute serializes each group, first parsing the date strings of identities and credit
 * cards into date fields. cleanup then writes the eight strings into slot 0 of the caller's
 * one-element arrays, and the entry point copies them, trimmed, back onto the property object.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTBaseDatosC_SDTBaseDatosCItem;
import com.ralritra.SdtSDTConfiguracionesAnt;
import com.ralritra.SdtSDTContrasenaC_SDTContrasenaCItem;
import com.ralritra.SdtSDTCorreoElectronicoC_SDTCorreoElectronicoCItem;
import com.ralritra.SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem;
import com.ralritra.SdtSDTIdentidadC_SDTIdentidadCItem;
import com.ralritra.SdtSDTNotaC_SDTNotaCItem;
import com.ralritra.SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem;

import java.util.List;

/**
 * All per-call inputs, outputs and loop state live in instance fields, so each call overwrites
 * what an earlier call left, and two concurrent calls on one instance would share them.
 */
public final class actualizararchivos1205a1206 extends GXProcedure implements IGxProcedure
{
	/**
	 * Adapts the generic property-object interface to the typed execute by reading inputs from
	 * named properties and writing the eight results back to named properties, always returning
	 * true.
	 */
	@Override
	public boolean execute( IPropertiesObject obj )
	{
		SdtSDTConfiguracionesAnt ConfiguracionesAnt = new SdtSDTConfiguracionesAnt() ;
		GxObjectCollection BaseDatos = new GxObjectCollection() ;
		GxObjectCollection Contrasena = new GxObjectCollection() ;
		GxObjectCollection CorreoElectronico = new GxObjectCollection() ;
		GxObjectCollection CuentaBancaria = new GxObjectCollection() ;
		GxObjectCollection Identidad = new GxObjectCollection() ;
		GxObjectCollection Nota = new GxObjectCollection() ;
		GxObjectCollection TarjetaCredito = new GxObjectCollection() ;
		// One-element arrays serve as output holders; cleanup writes each JSON string into index
		// 0, which is read back after the typed call.
		String[] aP9 = new String[] {""} ;
		String[] aP10 = new String[] {""} ;
		String[] aP11 = new String[] {""} ;
		String[] aP12 = new String[] {""} ;
		String[] aP13 = new String[] {""} ;
		String[] aP14 = new String[] {""} ;
		String[] aP15 = new String[] {""} ;
		String[] aP16 = new String[] {""} ;
		try
		{
			// The flag arrives as a string property and is converted with boolval; when it is
			// true, the configuration is not serialized and CadenaConfiguraciones is set from the
			// empty string that initialize leaves.
			boolean reActualizar = GXutil.boolval( obj.optStringProperty("reActualizar")) ;
			// If the property is absent, ConfiguracionesAnt remains the default instance created
			// above.
			IEntity oSDTConfiguracionesAnt = (IEntity) (obj.getProperty("SDTConfiguracionesAnt")) ;
			if ( oSDTConfiguracionesAnt != null )
			{
				if ( ConfiguracionesAnt == null )
				{
					ConfiguracionesAnt = new SdtSDTConfiguracionesAnt( remoteHandle, context) ;
				}
				ConfiguracionesAnt.entitytosdt( oSDTConfiguracionesAnt );
			}
			// An absent list leaves the collection empty; otherwise each entity is copied into a
			// fresh item through entitytosdt and appended in list order, and the six lists that
			// follow use the same pattern.
			List<IEntity> oSDTBaseDatos = (List<IEntity>) (obj.getProperty("SDTBaseDatos")) ;
			if ( oSDTBaseDatos != null )
			{
				for ( IEntity ent : oSDTBaseDatos )
				{
					SdtSDTBaseDatosC_SDTBaseDatosCItem sdt = new SdtSDTBaseDatosC_SDTBaseDatosCItem() ;
					sdt.entitytosdt( ent );
					BaseDatos.add( sdt );
				}
			}
			List<IEntity> oSDTContrasena = (List<IEntity>) (obj.getProperty("SDTContrasena")) ;
			if ( oSDTContrasena != null )
			{
				for ( IEntity ent : oSDTContrasena )
				{
					SdtSDTContrasenaC_SDTContrasenaCItem sdt = new SdtSDTContrasenaC_SDTContrasenaCItem() ;
					sdt.entitytosdt( ent );
					Contrasena.add( sdt );
				}
			}
			List<IEntity> oSDTCorreoElectronico = (List<IEntity>) (obj.getProperty("SDTCorreoElectronico")) ;
			if ( oSDTCorreoElectronico != null )
			{
				for ( IEntity ent : oSDTCorreoElectronico )
				{
					SdtSDTCorreoElectronicoC_SDTCorreoElectronicoCItem sdt = new SdtSDTCorreoElectronicoC_SDTCorreoElectronicoCItem() ;
					sdt.entitytosdt( ent );
					CorreoElectronico.add( sdt );
				}
			}
			List<IEntity> oSDTCuentaBancaria = (List<IEntity>) (obj.getProperty("SDTCuentaBancaria")) ;
			if ( oSDTCuentaBancaria != null )
			{
				for ( IEntity ent : oSDTCuentaBancaria )
				{
					SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem sdt = new SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem() ;
					sdt.entitytosdt( ent );
					CuentaBancaria.add( sdt );
				}
			}
			List<IEntity> oSDTIdentidad = (List<IEntity>) (obj.getProperty("SDTIdentidad")) ;
			if ( oSDTIdentidad != null )
			{
				for ( IEntity ent : oSDTIdentidad )
				{
					SdtSDTIdentidadC_SDTIdentidadCItem sdt = new SdtSDTIdentidadC_SDTIdentidadCItem() ;
					sdt.entitytosdt( ent );
					Identidad.add( sdt );
				}
			}
			List<IEntity> oSDTNota = (List<IEntity>) (obj.getProperty("SDTNota")) ;
			if ( oSDTNota != null )
			{
				for ( IEntity ent : oSDTNota )
				{
					SdtSDTNotaC_SDTNotaCItem sdt = new SdtSDTNotaC_SDTNotaCItem() ;
					sdt.entitytosdt( ent );
					Nota.add( sdt );
				}
			}
			List<IEntity> oSDTTarjetaCredito = (List<IEntity>) (obj.getProperty("SDTTarjetaCredito")) ;
			if ( oSDTTarjetaCredito != null )
			{
				for ( IEntity ent : oSDTTarjetaCredito )
				{
					SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem sdt = new SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem() ;
					sdt.entitytosdt( ent );
					TarjetaCredito.add( sdt );
				}
			}
			// The holders aP9 to aP16 map in order to configuration, databases, passwords, email
			// addresses, bank accounts, identities, notes and credit cards.
			execute(reActualizar, ConfiguracionesAnt, BaseDatos, Contrasena, CorreoElectronico, CuentaBancaria, Identidad, Nota, TarjetaCredito, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
			// Each result is trimmed with GXutil.trim before it is stored on the property object.
			obj.setProperty("CadenaConfiguraciones", GXutil.trim( aP9[0])) ;
			obj.setProperty("CadenaBaseDatos", GXutil.trim( aP10[0])) ;
			obj.setProperty("CadenaContrasenas", GXutil.trim( aP11[0])) ;
			obj.setProperty("CadenaCorreoElectronicos", GXutil.trim( aP12[0])) ;
			obj.setProperty("CadenaCuentaBancaria", GXutil.trim( aP13[0])) ;
			obj.setProperty("CadenaIdentidades", GXutil.trim( aP14[0])) ;
			obj.setProperty("CadenaNota", GXutil.trim( aP15[0])) ;
			obj.setProperty("CadenaTarjetaCredito", GXutil.trim( aP16[0])) ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		// An ArrayIndexOutOfBoundsException raised anywhere in the try block is caught and
		// dropped, so true is returned in that case as well, and any properties not yet set are
		// left as they were.
		return true ;
	}

	/**
	 * Builds a fresh ModelContext for this class when the caller has none to pass.
	 */
	public actualizararchivos1205a1206( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(actualizararchivos1205a1206 .class), "" );
	}

	public actualizararchivos1205a1206( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Takes one holder fewer than execute: the credit-card output goes into an internal
	 * one-element array, and its value is returned instead of written to a caller array.
	 */
	public String executeUdp( boolean aP0 ,
			SdtSDTConfiguracionesAnt aP1 ,
			GxObjectCollection aP2 ,
			GxObjectCollection aP3 ,
			GxObjectCollection aP4 ,
			GxObjectCollection aP5 ,
			GxObjectCollection aP6 ,
			GxObjectCollection aP7 ,
			GxObjectCollection aP8 ,
			String[] aP9 ,
			String[] aP10 ,
			String[] aP11 ,
			String[] aP12 ,
			String[] aP13 ,
			String[] aP14 ,
			String[] aP15 )
	{
		actualizararchivos1205a1206.this.reActualizar = aP0;
		actualizararchivos1205a1206.this.sdtConfiguracionesAnt = aP1;
		actualizararchivos1205a1206.this.sdtBaseDatos = aP2;
		actualizararchivos1205a1206.this.sdtContrasena = aP3;
		actualizararchivos1205a1206.this.sdtCorreoElectronico = aP4;
		actualizararchivos1205a1206.this.sdtCuentaBancaria = aP5;
		actualizararchivos1205a1206.this.sdtIdentidad = aP6;
		actualizararchivos1205a1206.this.sdtNota = aP7;
		actualizararchivos1205a1206.this.sdtTarjetaCredito = aP8;
		actualizararchivos1205a1206.this.outConfiguraciones = aP9;
		actualizararchivos1205a1206.this.outBaseDatos = aP10;
		actualizararchivos1205a1206.this.outContrasenas = aP11;
		actualizararchivos1205a1206.this.outCorreoElectronicos = aP12;
		actualizararchivos1205a1206.this.outCuentaBancaria = aP13;
		actualizararchivos1205a1206.this.outIdentidades = aP14;
		actualizararchivos1205a1206.this.outNota = aP15;
		// Because no caller holder exists for this output, cleanup writes into this new array,
		// whose slot 0 is the return value.
		actualizararchivos1205a1206.this.outTarjetaCredito = new String [] {""};
		initialize();
		privateExecute();
		return outTarjetaCredito[0] ;
	}

	/**
	 * Runs the procedure synchronously; results come back only through slot 0 of aP9 to aP16, so
	 * each must be a non-null array of length at least one.
	 */
	public void execute( boolean aP0 ,
			SdtSDTConfiguracionesAnt aP1 ,
			GxObjectCollection aP2 ,
			GxObjectCollection aP3 ,
			GxObjectCollection aP4 ,
			GxObjectCollection aP5 ,
			GxObjectCollection aP6 ,
			GxObjectCollection aP7 ,
			GxObjectCollection aP8 ,
			String[] aP9 ,
			String[] aP10 ,
			String[] aP11 ,
			String[] aP12 ,
			String[] aP13 ,
			String[] aP14 ,
			String[] aP15 ,
			String[] aP16 )
	{
		actualizararchivos1205a1206.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
	}

	/**
	 * The fields must be assigned before initialize and privateExecute run, since privateExecute
	 * reads the inputs from fields and cleanup writes through the holder fields; initialize resets
	 * only results and scratch items, not these inputs.
	 */
	private void execute_int( boolean aP0 ,
			SdtSDTConfiguracionesAnt aP1 ,
			GxObjectCollection aP2 ,
			GxObjectCollection aP3 ,
			GxObjectCollection aP4 ,
			GxObjectCollection aP5 ,
			GxObjectCollection aP6 ,
			GxObjectCollection aP7 ,
			GxObjectCollection aP8 ,
			String[] aP9 ,
			String[] aP10 ,
			String[] aP11 ,
			String[] aP12 ,
			String[] aP13 ,
			String[] aP14 ,
			String[] aP15 ,
			String[] aP16 )
	{
		actualizararchivos1205a1206.this.reActualizar = aP0;
		actualizararchivos1205a1206.this.sdtConfiguracionesAnt = aP1;
		actualizararchivos1205a1206.this.sdtBaseDatos = aP2;
		actualizararchivos1205a1206.this.sdtContrasena = aP3;
		actualizararchivos1205a1206.this.sdtCorreoElectronico = aP4;
		actualizararchivos1205a1206.this.sdtCuentaBancaria = aP5;
		actualizararchivos1205a1206.this.sdtIdentidad = aP6;
		actualizararchivos1205a1206.this.sdtNota = aP7;
		actualizararchivos1205a1206.this.sdtTarjetaCredito = aP8;
		actualizararchivos1205a1206.this.outConfiguraciones = aP9;
		actualizararchivos1205a1206.this.outBaseDatos = aP10;
		actualizararchivos1205a1206.this.outContrasenas = aP11;
		actualizararchivos1205a1206.this.outCorreoElectronicos = aP12;
		actualizararchivos1205a1206.this.outCuentaBancaria = aP13;
		actualizararchivos1205a1206.this.outIdentidades = aP14;
		actualizararchivos1205a1206.this.outNota = aP15;
		actualizararchivos1205a1206.this.outTarjetaCredito = aP16;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Skipping this branch leaves cadenaConfiguraciones as the empty string set in initialize,
		// so the configuration output comes back empty when reActualizar is true.
		if ( ! ( reActualizar ) )
		{
			cadenaConfiguraciones = sdtConfiguracionesAnt.toJSonString(false) ;
		}
		cadenaBaseDatos = sdtBaseDatos.toJSonString(false) ;
		cadenaContrasenas = sdtContrasena.toJSonString(false) ;
		cadenaCorreoElectronicos = sdtCorreoElectronico.toJSonString(false) ;
		cadenaCuentaBancaria = sdtCuentaBancaria.toJSonString(false) ;
		// Convert the date strings of each identity into dates before serializing
		indexIdentidad = (int)(1) ;
		// The loop counter is 1-based while elementAt is 0-based; with two identities the counter
		// takes 1 and 2 and reads elements 0 and 1, and with none the body never runs.
		while ( ( indexIdentidad <= sdtIdentidad.size() ) )
		{
			identidadItem = (SdtSDTIdentidadC_SDTIdentidadCItem)sdtIdentidad.elementAt(indexIdentidad-1);
			// Each of the three dates is parsed with ctod from its string field, using the pattern
			// that mapDateFormat derives from the current language's date_fmt property.
			identidadItem.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento( localUtil.ctod( identidadItem.getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring(), localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt") ) )) ;
			identidadItem.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad( localUtil.ctod( identidadItem.getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring(), localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt") ) )) ;
			identidadItem.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion( localUtil.ctod( identidadItem.getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring(), localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt") ) )) ;
			indexIdentidad = (int)(indexIdentidad+1) ;
		}
		// Serialized only after the loop, so the JSON carries the date fields parsed above rather
		// than values left from before.
		cadenaIdentidades = sdtIdentidad.toJSonString(false) ;
		cadenaNota = sdtNota.toJSonString(false) ;
		// Convert the expiry date string of each credit card into a date before serializing
		indexTarjetaCredito = (int)(1) ;
		// Same 1-based walk as for identities, here filling only the expiry date of each card from
		// its string form.
		while ( ( indexTarjetaCredito <= sdtTarjetaCredito.size() ) )
		{
			tarjetaCreditoItem = (SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem)sdtTarjetaCredito.elementAt(indexTarjetaCredito-1);
			tarjetaCreditoItem.setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad( localUtil.ctod( tarjetaCreditoItem.getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring(), localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt") ) )) ;
			indexTarjetaCredito = (int)(indexTarjetaCredito+1) ;
		}
		// Notes, bank accounts, passwords and databases are serialized with no conversion step;
		// only identities and cards are changed before serialization.
		cadenaTarjetaCredito = sdtTarjetaCredito.toJSonString(false) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the results into slot 0 of the holder arrays, which is the only way the typed
		// execute returns them.
		this.outConfiguraciones[0] = cadenaConfiguraciones;
		this.outBaseDatos[0] = cadenaBaseDatos;
		this.outContrasenas[0] = cadenaContrasenas;
		this.outCorreoElectronicos[0] = cadenaCorreoElectronicos;
		this.outCuentaBancaria[0] = cadenaCuentaBancaria;
		this.outIdentidades[0] = cadenaIdentidades;
		this.outNota[0] = cadenaNota;
		this.outTarjetaCredito[0] = cadenaTarjetaCredito;
		// The output holders are filled before exitApplication is called.
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Resetting to empty strings keeps a reused instance from returning strings from an
		// earlier call, notably the configuration string when reActualizar is true.
		cadenaConfiguraciones = "" ;
		cadenaBaseDatos = "" ;
		cadenaContrasenas = "" ;
		cadenaCorreoElectronicos = "" ;
		cadenaCuentaBancaria = "" ;
		cadenaIdentidades = "" ;
		cadenaNota = "" ;
		cadenaTarjetaCredito = "" ;
		// These scratch items are replaced by elements fetched inside the loops whenever the
		// collections are non-empty.
		identidadItem = new SdtSDTIdentidadC_SDTIdentidadCItem(remoteHandle, context);
		tarjetaCreditoItem = new SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem(remoteHandle, context);
		err = (short)(0) ;
	}

	/**
	 * Input objects set by execute_int or executeUdp and read by privateExecute.
	 */
	private SdtSDTConfiguracionesAnt sdtConfiguracionesAnt ;
	private GxObjectCollection sdtBaseDatos ;
	private GxObjectCollection sdtContrasena ;
	private GxObjectCollection sdtIdentidad ;
	private GxObjectCollection sdtCorreoElectronico ;
	private GxObjectCollection sdtCuentaBancaria ;
	private GxObjectCollection sdtNota ;
	private GxObjectCollection sdtTarjetaCredito ;
	private SdtSDTIdentidadC_SDTIdentidadCItem identidadItem ;
	private SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem tarjetaCreditoItem ;
	private boolean reActualizar ;
	/**
	 * 1-based loop counters kept as fields, reset to 1 before each loop.
	 */
	private int indexIdentidad ;
	private int indexTarjetaCredito ;
	/**
	 * JSON results built by privateExecute and copied to the holders in cleanup.
	 */
	private String cadenaConfiguraciones ;
	private String cadenaBaseDatos ;
	private String cadenaContrasenas ;
	private String cadenaCorreoElectronicos ;
	private String cadenaCuentaBancaria ;
	private String cadenaIdentidades ;
	private String cadenaNota ;
	private String cadenaTarjetaCredito ;
	private short err ;
	/**
	 * Caller-supplied holders, except in executeUdp where the credit-card holder is created
	 * internally; cleanup writes to index 0 of each.
	 */
	private String[] outConfiguraciones ;
	private String[] outBaseDatos ;
	private String[] outContrasenas ;
	private String[] outCorreoElectronicos ;
	private String[] outCuentaBancaria ;
	private String[] outIdentidades ;
	private String[] outNota ;
	private String[] outTarjetaCredito ;
}
