/*
 * Turns a Base64 string into a blob value with GXutil.blobFromBase64 and uses that value as a
 * GXFile source. If the file exists, it is copied into the external storage directory that
 * SdtMiApi reports. Each step is logged through SdtMiApi.generarlog. The error code is 0 on
 * success, the GXFile error code when the copy fails, or 4 when the file is missing. Along with an
 * error description and the blob value as cadenaAux, cleanup writes it into the caller's arrays.
 * executeUdp returns cadenaAux and takes the other two arrays from the caller.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class testblob extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		short[] errorOut = {0};
		String[] errorDescOut = {""};
		String[] cadenaAuxOut = {""};
		try
		{
			execute(object.optStringProperty("CadenaBase64"), errorOut, errorDescOut, cadenaAuxOut);
			object.setProperty("error", GXutil.trim( GXutil.str( errorOut[0], 4, 0)));
			object.setProperty("errorDesc", GXutil.trim( errorDescOut[0]));
			object.setProperty("cadenaAux", GXutil.trim( cadenaAuxOut[0]));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		// An ArrayIndexOutOfBoundsException leaves the three properties unset; true is returned
		// regardless.
		return true;
	}

	public testblob( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(testblob.class ), "" );
	}

	public testblob( int remoteHandle ,
                  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String aP0 ,
	                          short[] aP1 ,
	                          String[] aP2 )
	{
		cadenaBase64 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP3[0] ;
	}

	public void execute( String aP0 ,
	                     short[] aP1 ,
	                     String[] aP2 ,
	                     String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
	                          short[] aP1 ,
	                          String[] aP2 ,
	                          String[] aP3 )
	{
		testblob.this.cadenaBase64 = aP0;
		testblob.this.aP1 = aP1;
		testblob.this.aP2 = aP2;
		testblob.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// error starts at 0, so the success path reports 0 unless the copy sets a code.
		error = (short)(0) ;
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "&CadenaBase64: ", "") + cadenaBase64 );
		blob = GXutil.blobFromBase64( cadenaBase64) ;
		cadenaAux = blob ;
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "&cadenaAux: ", "") + cadenaAux );
		// The decoded blob string is the file source, so exists() checks what blobFromBase64
		// produced.
		file.setSource( cadenaAux );
		if ( file.exists() )
		{
			storageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory();
			// The target path is the storage directory string followed directly by the "Texto2"
			// message text, with no separator added here.
			file.copy( storageDirectory+httpContext.getMessage( "Texto2", "") );
			// The outcome of the copy is read from getErrCode. Any nonzero code is returned as the
			// error, and the file's error description is appended to the message.
			error = 	(short)(GXutil.Int(file.getErrCode())) ;
			if ( error != 0 )
			{
				errorDesc = httpContext.getMessage( "error de rename: ", "") + file.getErrDescription() ;
			}
		}
		else
		{
			// 4 is the code this procedure uses when the decoded source file does not exist.
			error = (short)(4) ;
			errorDesc = httpContext.getMessage( "No existe el file", "") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = testblob.this.error;
		this.aP2[0] = testblob.this.errorDesc;
		this.aP3[0] = testblob.this.cadenaAux;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		errorDesc = "" ;
		cadenaAux = "" ;
		blob = "" ;
		// A new GXFile is created on each run, so no source or error state carries over from an
		// earlier call.
		file = new GXFile();
		storageDirectory = "" ;
		Gx_err = (short)(0) ;
	}

	private String cadenaBase64 ;
	private short Gx_err ;
	private short error ;
	private String errorDesc ;
	private String storageDirectory ;
	private String cadenaAux ;
	private String blob ;
	private GXFile file ;
	private short[] aP1 ;
	private String[] aP2 ;
	private String[] aP3 ;
}
