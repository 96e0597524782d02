/*
 * Wraps writefile as a procedure reachable through a property object or direct calls: path and
 * cadena go to writefile, and when the flag it hands back is true, path is passed to
 * GXutil.blobToBase64 and the result kept in cadena2. Each entry point stores its arguments in
 * fields and calls initialize before privateExecute, and results reach the caller only through the
 * aP2 and aP3 arrays that cleanup fills.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class testblob1 extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		String[] cadena2Out = {""};
		boolean[] isErrorOut = {false};
		try
		{
			// An ArrayIndexOutOfBoundsException raised here or while reading the output arrays is
			// swallowed, so the method still returns true and the two properties may stay unset.
			execute(object.optStringProperty("path"), object.optStringProperty("cadena"), cadena2Out, isErrorOut);
			object.setProperty("cadena2", GXutil.trim( cadena2Out[0]));
			object.setProperty("IsError", GXutil.trim( GXutil.booltostr( isErrorOut[0])));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	public testblob1( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(testblob1.class ), "" );
	}

	public testblob1( int remoteHandle ,
                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-slot aP3 so cleanup has somewhere to write the flag, then returns that
	 * flag instead of taking an output array.
	 */
	public boolean executeUdp( String aP0 ,
	                           String aP1 ,
	                           String[] aP2 )
	{
		path = aP0;
		cadena = aP1;
		this.aP2 = aP2;
		this.aP3 = new boolean[] {false};
		initialize();
		privateExecute();
		return this.aP3[0] ;
	}

	public void execute( String aP0 ,
	                     String aP1 ,
	                     String[] aP2 ,
	                     boolean[] aP3 )
	{
		// Callers must pass aP2 and aP3 with at least one element each, because cleanup writes
		// index 0 of both.
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          String[] aP2 ,
	                          boolean[] aP3 )
	{
		testblob1.this.path = aP0;
		testblob1.this.cadena = aP1;
		testblob1.this.aP2 = aP2;
		testblob1.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "TestBlob1", "") );
		// writefile reports through the one-slot array, so isError is copied into it before the
		// call and read back after.
		isErrorArg[0] = isError ;
		new writefile(remoteHandle, context).execute( path, cadena, isErrorArg );
		isError = isErrorArg[0] ;
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "path: ", "") + path + " _ " + GXutil.booltostr( isError) );
		// writefile hands back its result: true when the file was written.
		if ( isError )
		{
			blob = path ;
			cadena2 = GXutil.blobToBase64( blob) ;
		}
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "&cadena2: ", "") + cadena2 + " _ " + GXutil.booltostr( isError) );
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = testblob1.this.cadena2;
		this.aP3[0] = testblob1.this.isError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		cadena2 = "" ;
		isErrorArg = new boolean[1] ;
		blob = "" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String cadena2 ;
	private boolean isError ;
	private String path ;
	private String blob ;
	private String cadena ;
	private boolean[] isErrorArg ;
	private String[] aP2 ;
	private boolean[] aP3 ;
}
