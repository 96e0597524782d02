/*
 * Builds the SDLogin_Free_Level_Detail data object for a caller, after a possible log-off step. It
 * reads the "LogOff" value from client storage and writes it to a log through SdtMiApi. It calls
 * salir only when that value is exactly "Y". It then sets the two master-key fields on a fresh
 * SDT. Every entry point runs initialize before privateExecute, and privateExecute ends in
 * cleanup, which copies the SDT into slot 0 of the output array.
 */
package com.ralritra.free;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtClientStorageAPI;
import com.ralritra.SdtMiApi;

public final  class sdlogin_free_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject stateless )
	{
		try
		{
			SdtSDLogin_Free_Level_DetailSdt[] output = {new SdtSDLogin_Free_Level_DetailSdt()} ;
			// GXutil.val parses "gxid" as a decimal number with "." as the separator, and the cast
			// keeps the integer part. The one-slot output array is filled later by cleanup.
			this.execute( (int) (GXutil.val( stateless.optStringProperty("gxid"), ".")), output );
			IEntity entity = AndroidContext.ApplicationContext.createEntity("free", "SDLogin_Free_Level_Detail", null );
			// The entity is stored under Gx_Output even when no SDT came back. In that case it
			// carries no copied fields.
			if( output[0] != null)
			{
				output[0].sdttoentity( entity );
			}
			stateless.setProperty("Gx_Output", entity);
		}
		catch ( java.lang.ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	public  sdlogin_free_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( sdlogin_free_level_detail.class ), "" );
	}

	public sdlogin_free_level_detail( int remoteHandle ,
						             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Works like execute, but allocates its own one-slot array and returns the filled SDT
	 * directly.
	 */
	public SdtSDLogin_Free_Level_DetailSdt executeUdp( int aP0 )
	{
		AV89gxid = aP0;
		outputSdts = new SdtSDLogin_Free_Level_DetailSdt[] {new SdtSDLogin_Free_Level_DetailSdt()};
		initialize();
		privateExecute();
		return outputSdts[0];
	}

	public void execute( int aP0 ,
						SdtSDLogin_Free_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
						     SdtSDLogin_Free_Level_DetailSdt[] aP1 )
	{
		AV89gxid = aP0;
		outputSdts = aP1;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		// Slot 0 of the caller's array receives the SDT built by privateExecute. This is the only
		// way the result leaves the procedure, so the array needs at least one slot.
		outputSdts[0] = (SdtSDLogin_Free_Level_DetailSdt) AV90GXM1SDLogin_Free_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		AV86LogOff = new SdtClientStorageAPI( remoteHandle, context).get( httpContext.getMessage( "LogOff", ""));
		AV88boolean = new SdtMiApi( remoteHandle, context).generarlog( httpContext.getMessage( "LogOff_SDLog_F: ", "")+AV86LogOff);
		// strcmp needs an exact match. Any other stored value, including the empty string, skips
		// salir.
		if ( GXutil.strcmp(AV86LogOff, "Y") == 0 )
		{
			AV87salirBool = new SdtMiApi( remoteHandle, context).salir();
		}
		// Nothing else assigns these two variables, so both fields receive the empty strings set
		// in initialize.
		AV90GXM1SDLogin_Free_Level_DetailSdt.setgxTv_SdtSDLogin_Free_Level_DetailSdt_Usuarioclavemaestra( AV7UsuarioClaveMaestra );
		AV90GXM1SDLogin_Free_Level_DetailSdt.setgxTv_SdtSDLogin_Free_Level_DetailSdt_Usuarioclavemaestraconfirmacion( AV37UsuarioClaveMaestraConfirmacion );
		cleanup();
	}

	@Override
	public void initialize( )
	{
		// A new SDT is created on each run, so results from separate calls never share an object.
		AV90GXM1SDLogin_Free_Level_DetailSdt = (SdtSDLogin_Free_Level_DetailSdt) new SdtSDLogin_Free_Level_DetailSdt(remoteHandle, context);
		AV86LogOff = "" ;
		AV7UsuarioClaveMaestra = "" ;
		AV37UsuarioClaveMaestraConfirmacion = "" ;
		Gx_err = (short)(0) ;
	}

	private String AV86LogOff;
	private boolean AV87salirBool ;
	private boolean AV88boolean ;
	private int AV89gxid ;
	private short Gx_err ;
	private String AV7UsuarioClaveMaestra ;
	private String AV37UsuarioClaveMaestraConfirmacion ;
	private SdtSDLogin_Free_Level_DetailSdt AV90GXM1SDLogin_Free_Level_DetailSdt ;
	private SdtSDLogin_Free_Level_DetailSdt[] outputSdts ;
}
