/*
 * Converts a single object of the earlier configuration type to or from JSON text, depending on an
 * action string compared against the message text for "To" or "From". The property-object entry
 * loads the action, the JSON string and the entity into holders. It then calls the typed execute
 * and stores the trimmed JSON and a new entity back on the object. Inside, the arguments become
 * fields, privateExecute converts in one direction, and cleanup returns the JSON and the object
 * through the holder arrays.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class sdt_to_from_json_configuracionant extends GXProcedure implements
		IGxProcedure{

	public boolean execute(IPropertiesObject obj) {
		String[] bldtHolder_cadenaJson = new String[] { "" };

		SdtSDTConfiguracionesAnt[] bldtHolder_SDTConfiguracionesAnt = new SdtSDTConfiguracionesAnt[] { new SdtSDTConfiguracionesAnt() };

		try {

			// A plain string argument, which is read here but never stored back.
			String bldtHolder_accion = obj.optStringProperty("accion");


			bldtHolder_cadenaJson[0] = obj.optStringProperty("cadenaJson");

			IEntity ent_SDTConfiguracionesAnt = (IEntity) obj.getProperty("SDTConfiguracionesAnt");

			if(ent_SDTConfiguracionesAnt != null)
			{
				if(bldtHolder_SDTConfiguracionesAnt[0] == null)
					bldtHolder_SDTConfiguracionesAnt[0] = new com.ralritra.SdtSDTConfiguracionesAnt(remoteHandle, context);

				// Values from the incoming entity overwrite the defaults of the holder's object;
				// if the entity is absent, the defaults remain.
				bldtHolder_SDTConfiguracionesAnt[0].entitytosdt(ent_SDTConfiguracionesAnt);
			}
			

			execute(bldtHolder_accion,

			bldtHolder_cadenaJson,

			bldtHolder_SDTConfiguracionesAnt);

			obj.setProperty("cadenaJson",GXutil.trim(bldtHolder_cadenaJson[0]));

			// The output entity is created whether or not any conversion ran.
			IEntity entitytset_SDTConfiguracionesAnt = AndroidContext.ApplicationContext.createEntity("","SDTConfiguracionesAnt",null);

			if(bldtHolder_SDTConfiguracionesAnt[0] != null)
				bldtHolder_SDTConfiguracionesAnt[0].sdttoentity(entitytset_SDTConfiguracionesAnt);
			obj.setProperty("SDTConfiguracionesAnt",entitytset_SDTConfiguracionesAnt);

		} catch (ArrayIndexOutOfBoundsException ai) {
		}

		return true;
	}

	public sdt_to_from_json_configuracionant(int remoteHandle) {
		super(remoteHandle, new ModelContext(sdt_to_from_json_configuracionant.class), "");
	}

	public sdt_to_from_json_configuracionant( int remoteHandle, ModelContext context)
	{
super( remoteHandle ,context, "");
	}

	public SdtSDTConfiguracionesAnt executeUdp( String aP0 ,
                                              String[] aP1 )
	{
		this.AV8accion = aP0;
		this.AV9cadenaJson = aP1[0];
		this.aP1 = aP1;
		// Starts from a default object, so "To" serializes defaults, and the returned value is
		// whatever cleanup placed in this holder.
		this.aP2 = new SdtSDTConfiguracionesAnt[] { new SdtSDTConfiguracionesAnt() };
		this.AV11SDTConfiguracionesAnt = aP2[0];

		initialize();
		privateExecute();
		return aP2[0];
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
		this.AV8accion = aP0;
		this.AV9cadenaJson = aP1[0];
		this.aP1 = aP1;
		this.AV11SDTConfiguracionesAnt = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// An unmatched action, including one that differs from the translated text, leaves both
		// the JSON and the object untouched.
		if ( GXutil.strcmp(AV8accion, httpContext.getMessage( "To", "")) == 0 )
		{
			AV9cadenaJson = AV11SDTConfiguracionesAnt.toJSonString(false);
		}
		else if ( GXutil.strcmp(AV8accion, httpContext.getMessage( "From", "")) == 0 )
		{
			// The parsed values go into the object that was passed in; the JSON string is not
			// reassigned.
			AV11SDTConfiguracionesAnt.fromJSonString(AV9cadenaJson);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Only the JSON string and the object travel back to the caller.
		this.aP1[0] = this.AV9cadenaJson;
		this.aP2[0] = this.AV11SDTConfiguracionesAnt;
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
	private SdtSDTConfiguracionesAnt AV11SDTConfiguracionesAnt ;
	private SdtSDTConfiguracionesAnt[] aP2 ;
}
