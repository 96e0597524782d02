/*
 * Converts a configuration object to a JSON string or fills it from one, depending on whether the
 * action matches the message text for "To" or "From". The string slot aP1 serves as both input and
 * output, and the configuration travels through the aP2 slot. execute stores both, privateExecute
 * converts, and cleanup writes them back. The property-bag entry point maps "cadenaJson" and the
 * "SDTConfiguraciones" entity onto these slots and back again.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtSDTConfiguraciones;

public final  class sdt_to_from_json_configuracion extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject props )
	{
		String[] aP0 = new String[] {""};
		// When "SDTConfiguraciones" is absent, this default object is what gets converted.
		SdtSDTConfiguraciones[] aP1 = new SdtSDTConfiguraciones[] {new SdtSDTConfiguraciones()};
		try {
		String accion = props.optStringProperty("accion");
		aP0[0] = props.optStringProperty("cadenaJson");
		com.ralvono.base.services.IEntity entitySDTConfiguraciones = (com.ralvono.base.services.IEntity) props.getProperty("SDTConfiguraciones");
		if (entitySDTConfiguraciones != null)
		{
			if (aP1[0] == null)
				aP1[0] = new SdtSDTConfiguraciones(remoteHandle, context);
			aP1[0].entitytosdt( entitySDTConfiguraciones);
		}

		execute( accion, aP0, aP1);
			props.setProperty("cadenaJson", GXutil.trim(aP0[0]));
			// An entity is always created and set, so the property is replaced even when no
			// conversion happened.
			com.ralvono.base.services.IEntity entitySdtSDTConfiguraciones = AndroidContext.ApplicationContext.createEntity( "", "SDTConfiguraciones", null);
			if ((aP1[0] != null))
				aP1[0].sdttoentity(entitySdtSDTConfiguraciones);
			props.setProperty("SDTConfiguraciones", entitySdtSDTConfiguraciones);
		} catch (java.lang.ArrayIndexOutOfBoundsException e) {
		}
		return true;
		
	}

	public sdt_to_from_json_configuracion( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdt_to_from_json_configuracion.class), "");
	}

	public sdt_to_from_json_configuracion( int remoteHandle ,
                                         ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * The object starts as a new default instance, so with "To" it is this new object that gets
	 * serialized. With "From" the result is the parsed configuration.
	 */
	public SdtSDTConfiguraciones executeUdp( String aP0 ,
                                           String[] aP1 )
	{
		this.accion = aP0;
		this.cadenaJson = aP1[0];
		this.aP1 = aP1;
		this.aP2 = new SdtSDTConfiguraciones[] {new SdtSDTConfiguraciones()};
		this.sdtConfiguraciones = this.aP2[0];
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute( String aP0 ,
	                     String[] aP1 ,
	                     SdtSDTConfiguraciones[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
	                          String[] aP1 ,
	                          SdtSDTConfiguraciones[] aP2 )
	{
		this.accion = aP0;
		this.cadenaJson = aP1[0];
		this.aP1 = aP1;
		this.sdtConfiguraciones = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// accion is compared with the message text for "To" in the current context, not with the
		// bare literal. If neither action matches, both values stay as they came in.
		if ( GXutil.strcmp(accion, httpContext.getMessage( "To", "")) == 0 )
		{
			cadenaJson = sdtConfiguraciones.toJSonString(false);
		}
		else
		{
			if ( GXutil.strcmp(accion, httpContext.getMessage( "From", "")) == 0 )
			{
				// Parses into the object passed by the caller, so that same instance comes back
				// through aP2.
				sdtConfiguraciones.fromJSonString(cadenaJson);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// cadenaJson is written back through aP1 whether or not it changed.
		this.aP1[0] = sdt_to_from_json_configuracion.this.cadenaJson;
		this.aP2[0] = sdt_to_from_json_configuracion.this.sdtConfiguraciones;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private SdtSDTConfiguraciones sdtConfiguraciones ;
	private String accion ;
	private String cadenaJson ;
	private String[] aP1 ;
	private SdtSDTConfiguraciones[] aP2;
	private short Gx_err ;
}
