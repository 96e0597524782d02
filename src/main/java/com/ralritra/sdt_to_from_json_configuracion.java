/*
 * Converts a single configuration object to or from JSON text, depending on whether the action
 * matches the message text for "To" or "From". The property-object entry reads the action, the
 * JSON string and the configuration entity, then runs the typed execute through one-element
 * holders. It then writes back the trimmed JSON and a newly created entity. In the typed path,
 * fields are loaded from the arguments, privateExecute acts on them, and cleanup copies the JSON
 * and the object back into the holders.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class sdt_to_from_json_configuracion extends GXProcedure implements
		IGxProcedure{

	public boolean execute(IPropertiesObject obj) {
		String[] bldtHolder_cadenaJson = new String[] { "" };

		SdtSDTConfiguraciones[] bldtHolder_SDTConfiguraciones = new SdtSDTConfiguraciones[] { new SdtSDTConfiguraciones() };

		try {

			// The action is passed by value, so unlike the other two properties it is never
			// written back.
			String bldtHolder_accion = obj.optStringProperty("accion");


			bldtHolder_cadenaJson[0] = obj.optStringProperty("cadenaJson");

			IEntity ent_SDTConfiguraciones = (IEntity) obj.getProperty("SDTConfiguraciones");

			if(ent_SDTConfiguraciones != null)
			{
				if(bldtHolder_SDTConfiguraciones[0] == null)
					bldtHolder_SDTConfiguraciones[0] = new com.ralritra.SdtSDTConfiguraciones(remoteHandle, context);

				// The incoming entity's values are copied into the holder's object; without that
				// property the default new object is used.
				bldtHolder_SDTConfiguraciones[0].entitytosdt(ent_SDTConfiguraciones);
			}
			

			execute(bldtHolder_accion,

			bldtHolder_cadenaJson,

			bldtHolder_SDTConfiguraciones);

			obj.setProperty("cadenaJson",GXutil.trim(bldtHolder_cadenaJson[0]));

			// A new entity is always created and set, even when neither branch ran.
			IEntity entitytset_SDTConfiguraciones = AndroidContext.ApplicationContext.createEntity("","SDTConfiguraciones",null);

			if(bldtHolder_SDTConfiguraciones[0] != null)
				bldtHolder_SDTConfiguraciones[0].sdttoentity(entitytset_SDTConfiguraciones);
			obj.setProperty("SDTConfiguraciones",entitytset_SDTConfiguraciones);

		} catch (ArrayIndexOutOfBoundsException ai) {
		}

		return true;
	}

	public sdt_to_from_json_configuracion(int remoteHandle) {
		super(remoteHandle, new ModelContext(sdt_to_from_json_configuracion.class), "");
	}

	public sdt_to_from_json_configuracion( int remoteHandle, ModelContext context)
	{
super( remoteHandle ,context, "");
	}

	public SdtSDTConfiguraciones executeUdp( String aP0 ,
                                           String[] aP1 )
	{
		this.AV8accion = aP0;
		this.AV9cadenaJson = aP1[0];
		this.aP1 = aP1;
		// A new default object is created, so "To" here serializes default values, while "From"
		// fills this object and returns it.
		this.aP2 = new SdtSDTConfiguraciones[] { new SdtSDTConfiguraciones() };
		this.AV10SDTConfiguraciones = aP2[0];

		initialize();
		privateExecute();
		return aP2[0];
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
		this.AV8accion = aP0;
		this.AV9cadenaJson = aP1[0];
		this.aP1 = aP1;
		this.AV10SDTConfiguraciones = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The action is compared with the message text for "To" in the current language, not with
		// the literal. If neither action matches, the JSON and the object stay as they were given.
		if ( GXutil.strcmp(AV8accion, httpContext.getMessage( "To", "")) == 0 )
		{
			AV9cadenaJson = AV10SDTConfiguraciones.toJSonString(false);
		}
		else if ( GXutil.strcmp(AV8accion, httpContext.getMessage( "From", "")) == 0 )
		{
			// The JSON is parsed into the object that was received, and the string itself is left
			// unchanged.
			AV10SDTConfiguraciones.fromJSonString(AV9cadenaJson);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Only these two are written back, since the action has no holder.
		this.aP1[0] = this.AV9cadenaJson;
		this.aP2[0] = this.AV10SDTConfiguraciones;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV8accion ;
	private String AV9cadenaJson ;
	private String[] aP1 ;
	private SdtSDTConfiguraciones AV10SDTConfiguraciones ;
	private SdtSDTConfiguraciones[] aP2 ;
}
