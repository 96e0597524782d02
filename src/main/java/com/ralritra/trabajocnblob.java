/*
 * Treats path as a blob value and returns it Base64-encoded through GXutil.blobToBase64, together
 * with the blob value itself, which equals path. The properties entry point reads path and writes
 * the trimmed CadenaBase64 and Blob. executeUdp takes the CadenaBase64 array from the caller and
 * returns the blob.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class trabajocnblob extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		String[] cadenaBase64Out = {""};
		String[] blobOut = {""};
		try
		{
			execute(object.optStringProperty("path"), cadenaBase64Out, blobOut);
			object.setProperty("CadenaBase64", GXutil.trim( cadenaBase64Out[0]));
			object.setProperty("Blob", GXutil.trim( blobOut[0]));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		// An ArrayIndexOutOfBoundsException leaves both properties unset, and true is returned
		// anyway.
		return true;
	}

	public trabajocnblob( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(trabajocnblob.class ), "" );
	}

	public trabajocnblob( int remoteHandle ,
                       ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String aP0 ,
	                          String[] aP1 )
	{
		path = aP0;
		this.aP1 = aP1;
		this.aP2 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP2[0] ;
	}

	public void execute( String aP0 ,
	                     String[] aP1 ,
	                     String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
	                          String[] aP1 ,
	                          String[] aP2 )
	{
		trabajocnblob.this.path = aP0;
		trabajocnblob.this.aP1 = aP1;
		trabajocnblob.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The input string is used directly as the blob value, so the encoding applies to whatever
		// blob value path holds.
		blob = path ;
		cadenaBase64 = GXutil.blobToBase64( blob) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's arrays are filled only here, after the encoding step.
		this.aP1[0] = trabajocnblob.this.cadenaBase64;
		this.aP2[0] = trabajocnblob.this.blob;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Both outputs are reset on each run, so an earlier call leaves nothing behind.
		cadenaBase64 = "" ;
		blob = "" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String cadenaBase64 ;
	private String blob ;
	private String path ;
	private String[] aP1 ;
	private String[] aP2 ;
}
