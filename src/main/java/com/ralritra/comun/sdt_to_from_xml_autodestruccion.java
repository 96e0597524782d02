/*
 * Converts an SdtSDTAutoDestruccion object to an XML string or fills it from one, depending on
 * whether the action matches the message text for "To" or "From". The string slot aP1 is both
 * input and output, and the object passes through the aP2 slot. execute stores both,
 * privateExecute converts, and cleanup writes them back. The property-bag entry point maps
 * "cadenaXML" and the "SDTAutoDestruccion" entity onto these slots and back again.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtSDTAutoDestruccion;

public final  class sdt_to_from_xml_autodestruccion extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject props )
	{
		String[] aP0 = new String[] {""};
		// When "SDTAutoDestruccion" is absent, this default object is what gets serialized.
		SdtSDTAutoDestruccion[] aP1 = new SdtSDTAutoDestruccion[] {new SdtSDTAutoDestruccion()};
		try {
		String accion = props.optStringProperty("accion");
		aP0[0] = props.optStringProperty("cadenaXML");
		com.ralvono.base.services.IEntity entitySDTAutoDestruccion = (com.ralvono.base.services.IEntity) props.getProperty("SDTAutoDestruccion");
		if (entitySDTAutoDestruccion != null)
		{
			if (aP1[0] == null)
				aP1[0] = new SdtSDTAutoDestruccion(remoteHandle, context);
			aP1[0].entitytosdt( entitySDTAutoDestruccion);
		}

		execute( accion, aP0, aP1);
			props.setProperty("cadenaXML", GXutil.trim(aP0[0]));
			// An entity is always created and set, so the property is replaced even when no
			// conversion took place.
			com.ralvono.base.services.IEntity entitySdtSDTAutoDestruccion = AndroidContext.ApplicationContext.createEntity( "", "SDTAutoDestruccion", null);
			if ((aP1[0] != null))
				aP1[0].sdttoentity(entitySdtSDTAutoDestruccion);
			props.setProperty("SDTAutoDestruccion", entitySdtSDTAutoDestruccion);
		} catch (java.lang.ArrayIndexOutOfBoundsException e) {
		}
		return true;
		
	}

	public sdt_to_from_xml_autodestruccion( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdt_to_from_xml_autodestruccion.class), "");
	}

	public sdt_to_from_xml_autodestruccion( int remoteHandle ,
                                          ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Works on a new default object: "To" serializes that fresh instance, and "From" returns it
	 * filled from the XML in aP1.
	 */
	public SdtSDTAutoDestruccion executeUdp( String aP0 ,
                                           String[] aP1 )
	{
		this.accion = aP0;
		this.cadenaXML = aP1[0];
		this.aP1 = aP1;
		this.aP2 = new SdtSDTAutoDestruccion[] {new SdtSDTAutoDestruccion()};
		this.sdtAutoDestruccion = this.aP2[0];
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute( String aP0 ,
	                     String[] aP1 ,
	                     SdtSDTAutoDestruccion[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
	                          String[] aP1 ,
	                          SdtSDTAutoDestruccion[] aP2 )
	{
		this.accion = aP0;
		this.cadenaXML = aP1[0];
		this.aP1 = aP1;
		this.sdtAutoDestruccion = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The comparison uses the message text for "To" in the current context. If neither action
		// matches, the string and the object stay as passed.
		if ( GXutil.strcmp(accion, httpContext.getMessage( "To", "")) == 0 )
		{
			// The element name and namespace strings are passed as they stand; fromxml below is
			// given its own arguments.
			cadenaXML = sdtAutoDestruccion.toxml(false, true, "SDTAutoDestruccion", "SecureAppEV3");
		}
		else
		{
			if ( GXutil.strcmp(accion, httpContext.getMessage( "From", "")) == 0 )
			{
				// Parses into the caller's object, so that same instance is returned through aP2.
				sdtAutoDestruccion.fromxml(cadenaXML, "");
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both slots are rewritten on every run, including when neither action matched.
		this.aP1[0] = sdt_to_from_xml_autodestruccion.this.cadenaXML;
		this.aP2[0] = sdt_to_from_xml_autodestruccion.this.sdtAutoDestruccion;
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

	private SdtSDTAutoDestruccion sdtAutoDestruccion ;
	private String accion ;
	private String cadenaXML ;
	private String[] aP1 ;
	private SdtSDTAutoDestruccion[] aP2;
	private short Gx_err ;
}
