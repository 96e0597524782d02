/*
 * Converts an SdtSDTConfiguracionesAnt object to a JSON string or fills it from one, depending on
 * whether the action matches the message text for "To" or "From". The string slot aP1 is both
 * input and output, and the object passes through the aP2 slot. execute stores both,
 * privateExecute converts, and cleanup writes them back. The property-bag entry point maps
 * "cadenaJson" and the "SDTConfiguracionesAnt" entity onto these slots and back again.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtSDTConfiguracionesAnt;

public final  class sdt_to_from_json_configuracionant extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject props )
	{
		String[] aP0 = new String[] {""};
		// When the "SDTConfiguracionesAnt" property is absent, the conversion uses this default
		// object.
		SdtSDTConfiguracionesAnt[] aP1 = new SdtSDTConfiguracionesAnt[] {new SdtSDTConfiguracionesAnt()};
		try {
		String accion = props.optStringProperty("accion");
		aP0[0] = props.optStringProperty("cadenaJson");
		com.ralvono.base.services.IEntity entitySDTConfiguracionesAnt = (com.ralvono.base.services.IEntity) props.getProperty("SDTConfiguracionesAnt");
		if (entitySDTConfiguracionesAnt != null)
		{
			if (aP1[0] == null)
				aP1[0] = new SdtSDTConfiguracionesAnt(remoteHandle, context);
			aP1[0].entitytosdt( entitySDTConfiguracionesAnt);
		}

		execute( accion, aP0, aP1);
			props.setProperty("cadenaJson", GXutil.trim(aP0[0]));
			// An entity is always created and set, so the property is overwritten even when no
			// action matched.
			com.ralvono.base.services.IEntity entitySdtSDTConfiguracionesAnt = AndroidContext.ApplicationContext.createEntity( "", "SDTConfiguracionesAnt", null);
			if ((aP1[0] != null))
				aP1[0].sdttoentity(entitySdtSDTConfiguracionesAnt);
			props.setProperty("SDTConfiguracionesAnt", entitySdtSDTConfiguracionesAnt);
		} catch (java.lang.ArrayIndexOutOfBoundsException e) {
		}
		return true;
		
	}

	public sdt_to_from_json_configuracionant( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdt_to_from_json_configuracionant.class), "");
	}

	public sdt_to_from_json_configuracionant( int remoteHandle ,
                                            ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Starts from a new default object, so "To" serializes that fresh instance, while "From"
	 * returns the object filled from the JSON in aP1.
	 */
	public SdtSDTConfiguracionesAnt executeUdp( String aP0 ,
                                              String[] aP1 )
	{
		this.accion = aP0;
		this.cadenaJson = aP1[0];
		this.aP1 = aP1;
		this.aP2 = new SdtSDTConfiguracionesAnt[] {new SdtSDTConfiguracionesAnt()};
		this.sdtConfiguracionesAnt = this.aP2[0];
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute( String aP0 ,
	                     String[] aP1 ,
	                     SdtSDTConfiguracionesAnt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
	                          String[] aP1 ,
	                          SdtSDTConfiguracionesAnt[] aP2 )
	{
		this.accion = aP0;
		this.cadenaJson = aP1[0];
		this.aP1 = aP1;
		this.sdtConfiguracionesAnt = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The comparison uses the message text for "To" in the current context, not the bare
		// literal. An unmatched action leaves both the string and the object unchanged.
		if ( GXutil.strcmp(accion, httpContext.getMessage( "To", "")) == 0 )
		{
			cadenaJson = sdtConfiguracionesAnt.toJSonString(false);
		}
		else
		{
			if ( GXutil.strcmp(accion, httpContext.getMessage( "From", "")) == 0 )
			{
				// Fills the caller's object in place, so that same instance is returned through
				// aP2.
				sdtConfiguracionesAnt.fromJSonString(cadenaJson);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both slots are rewritten on every run, even when the action matched neither branch.
		this.aP1[0] = sdt_to_from_json_configuracionant.this.cadenaJson;
		this.aP2[0] = sdt_to_from_json_configuracionant.this.sdtConfiguracionesAnt;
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

	private SdtSDTConfiguracionesAnt sdtConfiguracionesAnt ;
	private String accion ;
	private String cadenaJson ;
	private String[] aP1 ;
	private SdtSDTConfiguracionesAnt[] aP2;
	private short Gx_err ;
}
