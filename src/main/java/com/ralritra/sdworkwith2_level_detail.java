/*
 * Returns a detail data structure for a given gxid and records a first-visit flag in the session
 * for that gxid. execute(IPropertiesObject) parses gxid from text, runs the typed execute and
 * turns the result into a new SDWorkwith2_Level_Detail entity stored under Gx_Output.
 * privateExecute does not fill the structure, so the caller receives the new instance that
 * initialize creates.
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

public final class sdworkwith2_level_detail extends GXProcedure implements
		IGxProcedure{

	public boolean execute(IPropertiesObject obj) {
		int bldtHolder_gxid = 0;

		SdtSDWorkwith2_Level_DetailSdt[] bldtHolder_Gx_Output = new SdtSDWorkwith2_Level_DetailSdt[] { new SdtSDWorkwith2_Level_DetailSdt() };

		try {

			// GXutil.val parses the text with a point as the decimal separator, and the int cast
			// drops any fraction, so 12.7 becomes 12.
			bldtHolder_gxid = (int)GXutil.val(obj.optStringProperty("gxid"), ".");
			

			execute(bldtHolder_gxid,

			bldtHolder_Gx_Output);

			IEntity entitytset_Gx_output = AndroidContext.ApplicationContext.createEntity("","SDWorkwith2_Level_Detail",null);

			if(bldtHolder_Gx_Output[0] != null)
				bldtHolder_Gx_Output[0].sdttoentity(entitytset_Gx_output);
			obj.setProperty("Gx_Output",entitytset_Gx_output);

		} catch (ArrayIndexOutOfBoundsException ai) {
		}

		return true;
	}

	public sdworkwith2_level_detail(int remoteHandle) {
		super(remoteHandle, new ModelContext(sdworkwith2_level_detail.class), "");
	}

	public sdworkwith2_level_detail(int remoteHandle, ModelContext context)
	{
super( remoteHandle ,context, "");
	}

	public SdtSDWorkwith2_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV94gxid = aP0;
		this.aP1 = new SdtSDWorkwith2_Level_DetailSdt[] { new SdtSDWorkwith2_Level_DetailSdt() };
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int aP0 ,
                       SdtSDWorkwith2_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
                            SdtSDWorkwith2_Level_DetailSdt[] aP1 )
	{
		this.AV94gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Store the initial variable values in the session once per gxid
		Gxids = "gxid_"+GXutil.str( AV94gxid, 8, 0);
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids, "true");
			Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV93ListTitulo);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the structure created in initialize to the caller's slot, which is the procedure's
		// only output.
		this.aP1[0] = this.AV97GXM1SDWorkwith2_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV97GXM1SDWorkwith2_Level_DetailSdt = new SdtSDWorkwith2_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		// privateExecute reads and writes its first-visit flag and title through this session
		// object.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV93ListTitulo = "";
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String Gxids ;
	private String AV93ListTitulo ;
	private IAndroidSession Gxwebsession ;
	private int AV94gxid ;
	private SdtSDWorkwith2_Level_DetailSdt AV97GXM1SDWorkwith2_Level_DetailSdt ;
	private SdtSDWorkwith2_Level_DetailSdt[] aP1 ;
}
