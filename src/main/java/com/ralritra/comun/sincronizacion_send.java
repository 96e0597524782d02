/*
 * Sends pending local changes once through the application's synchronization helper and returns
 * its code and an error text via one-element arrays, with no retry. A nonzero code produces a
 * localized send-error message with the code appended, and zero leaves the text empty. Log lines
 * are written through SdtMiApi.generarlog before and after the send. Each entry point stores the
 * outputs, calls initialize, then privateExecute, whose cleanup writes the results back.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sincronizacion_send extends GXProcedure implements IGxProcedure
{
	/**
	 * Property-based adapter that publishes SynchResult (formatted four wide, trimmed) and
	 * errorDesc. It swallows ArrayIndexOutOfBoundsException and always returns true.
	 */
	public boolean execute( IPropertiesObject parms )
	{
		short[] gxArrayPSynchResult = new short[1] ;
		String[] gxArrayPerrorDesc = new String[1] ;

		try
		{
			this.execute(gxArrayPSynchResult, gxArrayPerrorDesc );
			parms.setProperty(GXutil.trim("SynchResult"), GXutil.trim(GXutil.str(gxArrayPSynchResult[0], 4, 0)));
			parms.setProperty(GXutil.trim("errorDesc"), GXutil.trim(gxArrayPerrorDesc[0]));
		} catch (ArrayIndexOutOfBoundsException e) {}

		return true;
	}

	public sincronizacion_send( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sincronizacion_send.class), "");
	}

	public sincronizacion_send( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The error text comes back as the return value, from a holder initialized to empty. The code
	 * still goes into the caller's array.
	 */
	public String  executeUdp( short[] aP0_SynchResult )
	{
		this.aP0_SynchResult = aP0_SynchResult;
		aP1_errorDesc = new String[]{ "" };
		initialize();
		privateExecute();
		return aP1_errorDesc[0] ;
	}

	public void execute( short[] aP0_SynchResult ,
						 String[] aP1_errorDesc )
	{
		execute_int(aP0_SynchResult, aP1_errorDesc);
	}

	private void execute_int( short[] aP0_SynchResult ,
							  String[] aP1_errorDesc )
	{
		this.aP0_SynchResult = aP0_SynchResult;
		this.aP1_errorDesc = aP1_errorDesc;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "login antes de sincronizar", "") );
		AV8SynchResult = (short)(com.ralvono.base.services.AndroidContext.ApplicationContext.getSynchronizationHelper().syncSend());
		if ( AV8SynchResult != 0 )
		{
			(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "error Send: ", "") + GXutil.str( AV8SynchResult, 4, 0));
			// For example, code 2 gives the send-error message followed by "   2", the code padded
			// to four characters.
			AV9errorDesc = httpContext.getMessage( "error de sincronizacion Send: ", "") + GXutil.str( AV8SynchResult, 4, 0);
		}
		(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "login despues de sincronizar", "") );
		cleanup();
	}

	protected void cleanup( )
	{
		// Outputs reach the caller only here, after privateExecute finishes.
		this.aP0_SynchResult[0] = AV8SynchResult;
		this.aP1_errorDesc[0] = AV9errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9errorDesc = "";
		Gx_err = (short)(0);
	}

	private short AV8SynchResult ;
	private short Gx_err ;
	private String AV9errorDesc ;
	private short[] aP0_SynchResult ;
	private String[] aP1_errorDesc ;
}
