/*
 * Runs a receive synchronization through the application's synchronization helper and reports the
 * helper's numeric result and an error text through one-element output arrays. When receive
 * returns 3, which marks pending changes, it sends them first. If that send returns 0, it starts a
 * fresh instance of this same procedure with the same handle and context to receive again, and
 * copies that instance's result and error back. Any other nonzero code becomes an error
 * description made of localized messages with the code appended. Every entry point stores the
 * output arrays, calls initialize and then privateExecute, whose cleanup writes the outputs back.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sincronizacion_receive extends GXProcedure implements IGxProcedure
{
	/**
	 * Adapter for property-based callers. It runs the procedure into fresh one-element arrays,
	 * then publishes SynchResult, formatted four wide and trimmed, and errorDesc. An
	 * ArrayIndexOutOfBoundsException is swallowed, and the method returns true either way.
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

	public sincronizacion_receive( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sincronizacion_receive.class), "");
	}

	public sincronizacion_receive( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The error text is returned directly from a holder created here and set to empty. The result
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
		// initialize must follow the array assignments and precede privateExecute, because it
		// resets the error text and the nested-call holders for this run.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "antes de sincronizar receive", "") );
		AV8SynchResult = (short)(com.ralvono.base.services.AndroidContext.ApplicationContext.getSynchronizationHelper().syncReceive());
		// Result 0 is success and leaves the error text empty. For example, code 7 yields the
		// receive error message followed by the code padded to four characters ("   7").
		if ( AV8SynchResult != 0 )
		{
			/* 3: changes are still pending, send them and receive again */
			if ( AV8SynchResult == 3 )
			{
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "dentro del receive quedaron pendientes y se ejecuta el send", "") );
				AV8SynchResult = (short)(com.ralvono.base.services.AndroidContext.ApplicationContext.getSynchronizationHelper().syncSend());
				if ( AV8SynchResult != 0 )
				{
					(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "error Send: ", "") + GXutil.str( AV8SynchResult, 4, 0));
					AV9errorDesc = httpContext.getMessage( "error de sincronizacion", "") + httpContext.getMessage( " Send: ", "") + GXutil.str( AV8SynchResult, 4, 0);
				}
				else
				{
					(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "despues del send se realiza de nuevo el receive", "") );
					// The nested instance works on this instance's holder arrays, seeded with the
					// current values. Its cleanup overwrites them, so the next two lines adopt the
					// nested receive's outcome.
					gxArrayPSynchResult[0] = AV8SynchResult;
					gxArrayPerrorDesc[0] = AV9errorDesc;
					new com.ralritra.comun.sincronizacion_receive(remoteHandle, context).execute(gxArrayPSynchResult, gxArrayPerrorDesc );
					AV8SynchResult = gxArrayPSynchResult[0];
					AV9errorDesc = gxArrayPerrorDesc[0];
				}
			}
			else
			{
				(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "error Receive: ", "") + GXutil.str( AV8SynchResult, 4, 0));
				AV9errorDesc = httpContext.getMessage( "error de sincronizacion", "") + httpContext.getMessage( " Receive: ", "") + GXutil.str( AV8SynchResult, 4, 0);
			}
		}
		(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "despues de sincronizar", "") );
		// cleanup is the only place the caller's arrays receive the result, so it has to stay the
		// last step.
		cleanup();
	}

	protected void cleanup( )
	{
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
		// Fresh holders per run mean a nested call never writes into the caller's own output
		// arrays.
		gxArrayPSynchResult = new short[1] ;
		gxArrayPerrorDesc = new String[1] ;
		Gx_err = (short)(0);
	}

	private short AV8SynchResult ;
	private short Gx_err ;
	private String AV9errorDesc ;
	private short[] gxArrayPSynchResult ;
	private String[] gxArrayPerrorDesc ;
	private short[] aP0_SynchResult ;
	private String[] aP1_errorDesc ;
}
