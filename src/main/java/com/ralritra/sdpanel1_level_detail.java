/*
 * Marks a screen instance as started in the session and returns an empty panel object. On the
 * first call for a given gxid, it stores "true" under the bare prefix key and an empty title under
 * the title key; later calls leave the session alone. Every entry point sets the gxid, runs
 * initialize and then privateExecute, which ends in cleanup.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class sdpanel1_level_detail extends GXProcedure implements IGxProcedure {

	private int AV10gxid ;

	public sdpanel1_level_detail(int remoteHandle) {
		super(remoteHandle, new ModelContext(sdpanel1_level_detail.class),"");
	}

	public sdpanel1_level_detail(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Reads gxid from the properties, runs the typed execute and publishes the result as an
	 * SDPanel1_Level_Detail entity under Gx_Output; it returns true in every case.
	 */
	public boolean execute(IPropertiesObject varJSONObjectProperties) {
		SdtSDPanel1_Level_DetailSdt[] aP1 = new SdtSDPanel1_Level_DetailSdt[] {new SdtSDPanel1_Level_DetailSdt()};
		try
		{
			execute((int)(GXutil.val(varJSONObjectProperties.optStringProperty("gxid"), ".")),
				aP1);
			IEntity outputEntity = AndroidContext.ApplicationContext.createEntity("", "SDPanel1_Level_Detail", null);
			if (aP1[0] != null)
				aP1[0].sdttoentity(outputEntity);
			varJSONObjectProperties.setProperty("Gx_Output", outputEntity);
		}
		catch (ArrayIndexOutOfBoundsException ie)
		{
		}
		return true;
	}

	public SdtSDPanel1_Level_DetailSdt executeUdp( int gxid )
	{
		AV10gxid = gxid;
		aP1 = new SdtSDPanel1_Level_DetailSdt[] {new SdtSDPanel1_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int gxid ,
			SdtSDPanel1_Level_DetailSdt[] aP1attribute )
	{
		execute_int(gxid, aP1attribute);
	}

	private void execute_int( int gxid ,
			SdtSDPanel1_Level_DetailSdt[] aP1attribute )
	{
		AV10gxid = gxid;
		this.aP1 = aP1attribute;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Uses the same key form as the grid procedure, so for one gxid both read and write the
		// same session entries, including gxvar_Listtitulo.
		Gxids = "gxid_" + GXutil.str( AV10gxid, 8, 0);
		// First call for this gxid: mark the session and seed its variables
		if (GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0)
		{
			Gxwebsession.setValue(Gxids, "true");
			// At this point AV9ListTitulo is still the empty string set by initialize.
			Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV9ListTitulo);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is always the fresh, empty object created in initialize.
		aP1[0] = AV13GXM1SDPanel1_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13GXM1SDPanel1_Level_DetailSdt = new SdtSDPanel1_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV9ListTitulo = "";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String Gxids ;
	private String AV9ListTitulo ;
	private IAndroidSession Gxwebsession ;
	private SdtSDPanel1_Level_DetailSdt AV13GXM1SDPanel1_Level_DetailSdt ;
	private SdtSDPanel1_Level_DetailSdt[] aP1 ;
}
