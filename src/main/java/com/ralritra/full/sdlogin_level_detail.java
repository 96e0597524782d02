/*
 * Builds the login detail record for a mobile screen: the props entry point parses the gxid
 * property, runs the procedure and stores the filled record as the Gx_Output entity. Each of
 * execute and executeUdp resets state in initialize before privateExecute runs. privateExecute
 * reads the LogOff value from client storage, calls salir on the API only when it equals "Y", and
 * copies two string fields into the record. cleanup then hands the record back through slot 0 of
 * the one-element array aP1.
 */
package com.ralritra.full;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtClientStorageAPI;
import com.ralritra.SdtMiApi;

public final  class sdlogin_level_detail extends GXProcedure implements IGxProcedure {
   @Override
   public boolean execute(IPropertiesObject props)
   {
      IEntity oEntity;
      SdtSDLogin_Level_DetailSdt[] result = {
         new SdtSDLogin_Level_DetailSdt()               };
      try
      {
         // The gxid property is parsed as a number with "." as decimal separator, then truncated
         // to int, so "12.9" becomes 12.
         execute(
            (int)(GXutil.val(props.optStringProperty("gxid"), ".")),
            result);
         oEntity = AndroidContext.ApplicationContext.createEntity("full", "SDLogin_Level_Detail", null);
         // The entity is created before this check, so Gx_Output is set even when slot 0 is null,
         // only without copied fields.
         if (result[0] != null)
            result[0].sdttoentity(oEntity);
         props.setProperty("Gx_Output",oEntity);
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
         /* ignored: the call still reports success */
      }
      return true;
   }



	public sdlogin_level_detail(int gxid )
	{
		super(gxid,new ModelContext(sdlogin_level_detail.class), "");
	}

	public sdlogin_level_detail( int gxid ,
						 ModelContext context )
	{
		super(gxid,context, "");
	}

	public SdtSDLogin_Level_DetailSdt executeUdp( int gxid )
	{
			this.gxid = gxid ;
			// A fresh one-slot array gives cleanup a place to put the record, which is then
			// returned from slot 0.
			aP1 = new SdtSDLogin_Level_DetailSdt [] {new SdtSDLogin_Level_DetailSdt() };
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int gxid ,
						 SdtSDLogin_Level_DetailSdt[] aP1 )
	{
		execute_int(gxid, aP1);
	}

	private void execute_int( int gxid ,
							  SdtSDLogin_Level_DetailSdt[] aP1 )
	{
			this.gxid = gxid ;
			this.aP1 = aP1 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV96LogOff = new SdtClientStorageAPI(remoteHandle, context).get(httpContext.getMessage( "LogOff", "")) ;
		if ( GXutil.strcmp(AV96LogOff, "Y") == 0 )
		{
			AV97salirBool = new SdtMiApi(remoteHandle, context).salir() ;
		}
		// Both values come from fields that initialize sets and that nothing else in this class
		// assigns.
		AV99GXM1SDLogin_Level_DetailSdt.setgxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra( AV7UsuarioClaveMaestra );
		AV99GXM1SDLogin_Level_DetailSdt.setgxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion( AV37UsuarioClaveMaestraConfirmacion );
		cleanup();
	}

	protected void cleanup( )
	{
		// Slot 0 of aP1 is how the record leaves the procedure; execute's caller and executeUdp
		// both read it from here.
		this.aP1[0] = sdlogin_level_detail.this.AV99GXM1SDLogin_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Runs at the start of every call, so values from an earlier run on the same instance are
		// not carried over.
		AV99GXM1SDLogin_Level_DetailSdt = new SdtSDLogin_Level_DetailSdt(remoteHandle, context);
		AV96LogOff = "" ;
		AV7UsuarioClaveMaestra = "" ;
		AV37UsuarioClaveMaestraConfirmacion = "" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int gxid ;
	private String AV96LogOff ;
	private boolean AV97salirBool ;
	private String AV7UsuarioClaveMaestra ;
	private String AV37UsuarioClaveMaestraConfirmacion ;
	private SdtSDLogin_Level_DetailSdt AV99GXM1SDLogin_Level_DetailSdt ;
	private SdtSDLogin_Level_DetailSdt[] aP1 ;
}
