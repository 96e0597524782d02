/*
 * Calls GXutil.sleep with 15 and then ends. It reads no parameters and returns nothing to the
 * caller, and the properties-object entry point reports true.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sleepinproc extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		try
		{
			execute();
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		// An ArrayIndexOutOfBoundsException during the run is swallowed, and true is returned
		// either way.
		return true;
	}

	public sleepinproc( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sleepinproc.class ), "" );
	}

	public sleepinproc( int remoteHandle ,
                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		sleepResult = (short)(GXutil.sleep(15L)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// There is no output to copy, so cleanup only runs the cursor hook and exitApplication.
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

	private short sleepResult ;
	private short Gx_err ;
}
