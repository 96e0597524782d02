/*
 * Saves the parameter CONFIGURACIONTIEMPOINACTIVIDAD through the guardarparametervalor procedure,
 * first with "0". Only if that first call returns error 0 does it save again with "01". The error
 * code and description pass through one-element arrays into and out of each call. They are logged
 * with SdtMiApi.generarlog after each attempt and end up in the caller's arrays via cleanup.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class testreorg extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		short[] errorOut = {0};
		String[] errorDescOut = {""};
		try
		{
			// errorDesc is both input and output here: the property's current text seeds the
			// description passed to the saving procedure.
			errorDescOut[0] = object.optStringProperty("errorDesc");
			execute(errorOut, errorDescOut);
			object.setProperty("error", GXutil.trim( GXutil.str( errorOut[0], 4, 0)));
			object.setProperty("errorDesc", GXutil.trim( errorDescOut[0]));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	public testreorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(testreorg.class ), "" );
	}

	public testreorg( int remoteHandle ,
                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( short[] aP0 )
	{
		this.aP0 = aP0;
		this.aP1 = new String[] {""};
		// executeUdp starts the description from its own empty array, so no caller text is carried
		// in.
		errorDesc = this.aP1[0] ;
		initialize();
		privateExecute();
		return this.aP1[0] ;
	}

	public void execute( short[] aP0 ,
	                     String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( short[] aP0 ,
	                          String[] aP1 )
	{
		testreorg.this.aP0 = aP0;
		// errorDesc is read from the caller's array before initialize, which does not reset it, so
		// the incoming text reaches guardarparametervalor.
		errorDesc = aP1[0] ;
		testreorg.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// error is not reset by initialize; on a fresh instance it holds the field default 0.
		errorArg[0] = error ;
		errorDescArg[0] = errorDesc ;
		new guardarparametervalor(remoteHandle, context).execute( "CONFIGURACIONTIEMPOINACTIVIDAD", "0", errorArg, errorDescArg );
		error = errorArg[0] ;
		errorDesc = errorDescArg[0] ;
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error: ", "") + GXutil.str( error, 4, 0) );
		if ( error != 0 )
		{
			// A failed first save keeps its code, gets "primer intento_ " in front of its
			// description, and skips the second save.
			errorDesc = httpContext.getMessage( "primer intento_ ", "") + errorDesc ;
		}
		else
		{
			// The second save starts from error 0 and the description left by the first call.
			errorArg[0] = error ;
			errorDescArg[0] = errorDesc ;
			new guardarparametervalor(remoteHandle, context).execute( "CONFIGURACIONTIEMPOINACTIVIDAD", "01", errorArg, errorDescArg );
			error = errorArg[0] ;
			errorDesc = errorDescArg[0] ;
		}
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error: ", "") + GXutil.str( error, 4, 0) );
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = testreorg.this.error;
		this.aP1[0] = testreorg.this.errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// New one-element arrays are created for guardarparametervalor's out parameters on each
		// run.
		errorArg = new short[1] ;
		errorDescArg = new String[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private short error ;
	private String errorDesc ;
	private short[] errorArg ;
	private String[] errorDescArg ;
	private short[] aP0 ;
	private String[] aP1 ;
}
