/*
 * Decodes cadena from Base64 into a blob, copies the file that blob names to path with GXFile, and
 * on success reads path back through readfile into cadena2. Success is held in flag, which starts
 * true and is cleared when the source is missing or the copy reports a nonzero error code; isError
 * ends as its negation. As in testblob1, results leave only through aP2 and aP3, written by
 * cleanup, and initialize must run first so file and cadena2Arg are fresh instances.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class testblob2 extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		String[] cadena2Out = {""};
		boolean[] isErrorOut = {false};
		try
		{
			// An ArrayIndexOutOfBoundsException here is swallowed, so true is returned even if the
			// properties were never set.
			execute(object.optStringProperty("path"), object.optStringProperty("cadena"), cadena2Out, isErrorOut);
			object.setProperty("cadena2", GXutil.trim( cadena2Out[0]));
			object.setProperty("IsError", GXutil.trim( GXutil.booltostr( isErrorOut[0])));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	public testblob2( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(testblob2.class ), "" );
	}

	public testblob2( int remoteHandle ,
                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The isError flag comes back as the return value, through an aP3 array allocated here.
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
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          String[] aP2 ,
	                          boolean[] aP3 )
	{
		testblob2.this.path = aP0;
		testblob2.this.cadena = aP1;
		testblob2.this.aP2 = aP2;
		testblob2.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "TestBlob2:1 ", "") + cadena );
		flag = true ;
		blob = GXutil.blobFromBase64( cadena) ;
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "TestBlob2:2 ", "") + blob );
		file.setSource( blob );
		// A missing source sets error to 4 and fills errorDesc, which skips both the copy and the
		// readfile step.
		if ( file.exists() )
		{
			new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "TestBlob2 FILE EXIST", "") );
			file.copy( path );
			// getErrCode is passed through GXutil.Int and narrowed to short; any nonzero value,
			// for example 2, clears flag so readfile is not called.
			error = 	(short)(GXutil.Int(file.getErrCode())) ;
			new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt ERROR FILE COPY: ", "") + GXutil.str( error, 4, 0) );
			if ( error != 0 )
			{
				flag = false ;
				errorDesc = httpContext.getMessage( "Error decrypt: copy file temp_", "") + file.getErrDescription() ;
			}
		}
		else
		{
			flag = false ;
			error = (short)(4) ;
			errorDesc = httpContext.getMessage( "No existe el file", "") ;
		}
		if ( flag )
		{
			new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "readFile", "") );
			// readfile returns its text through the one-slot array, so cadena2 is copied in before
			// the call and back out after.
			cadena2Arg[0] = cadena2 ;
			new readfile(remoteHandle, context).execute( path, cadena2Arg );
			cadena2 = cadena2Arg[0] ;
		}
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "TestBlob2 &cadena2: ", "") + cadena2 );
		// With flag true, isError becomes false and cadena2 holds readfile's output; otherwise
		// cadena2 stays the empty string from initialize.
		isError = !flag ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = testblob2.this.cadena2;
		this.aP3[0] = testblob2.this.isError;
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
		blob = "" ;
		file = new GXFile();
		errorDesc = "" ;
		cadena2Arg = new String[1] ;
		Gx_err = (short)(0) ;
	}

	private boolean flag ;
	private short Gx_err ;
	private short error ;
	private String cadena2 ;
	private boolean isError ;
	private String path ;
	private String blob ;
	private String cadena ;
	private String errorDesc ;
	private GXFile file ;
	private String[] aP2 ;
	private boolean[] aP3 ;
	private String[] cadena2Arg ;
}
