/*
 * Converts a text time value into a Date with localUtil.ctot, passing 3 as its second argument,
 * and returns that Date. The properties entry point reads ultimaAccionTimeString and writes the
 * result back through GXutil.timeToCharREST. executeUdp returns the Date directly.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class testctot extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		// The out slot starts at GXutil.nullDate, so it holds a defined Date before execute fills
		// it.
		Date[] ultimaAccionTimeOut = {GXutil.nullDate()};
		try
		{
			execute(object.optStringProperty("ultimaAccionTimeString"), ultimaAccionTimeOut);
			object.setProperty("ultimaAccionTime", GXutil.timeToCharREST( ultimaAccionTimeOut[0]));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		// An ArrayIndexOutOfBoundsException leaves ultimaAccionTime unset, and true is still
		// returned.
		return true;
	}

	public testctot( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(testctot.class ), "" );
	}

	public testctot( int remoteHandle ,
                  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public Date executeUdp( String aP0 )
	{
		ultimaAccionTimeString = aP0;
		this.aP1 = new Date[] {GXutil.nullDate()};
		initialize();
		privateExecute();
		return this.aP1[0] ;
	}

	public void execute( String aP0 ,
	                     Date[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
	                          Date[] aP1 )
	{
		testctot.this.ultimaAccionTimeString = aP0;
		testctot.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The parsed value reaches the caller only through cleanup, which copies it into aP1.
		ultimaAccionTime = localUtil.ctot(ultimaAccionTimeString, 3) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = testctot.this.ultimaAccionTime;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Each run starts from the null date with its time reset, and ctot then overwrites it.
		ultimaAccionTime = GXutil.resetTime( GXutil.nullDate() );
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private Date ultimaAccionTime ;
	private String ultimaAccionTimeString ;
	private Date[] aP1 ;
}
