/*
 * Takes a path, treats it as a blob, and returns both the Base64 text from GXutil.blobToBase64 and
 * the blob value itself. The property entry point writes them trimmed under "CadenaBase64" and
 * "Blob". executeUdp returns only the blob and passes the Base64 text back through the caller's
 * array.
 */
package com.ralritra.full;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class trabajocnblob extends GXProcedure implements IGxProcedure
{



	@Override
	public boolean execute(IPropertiesObject properties)
	{
		String[] args = new String[1];
		args[0] = "";
		String[] args2 = new String[1];
		args2[0] = "";
		try
		{
			execute(properties.optStringProperty("path"), 
				args, 
				args2);
			properties.setProperty("CadenaBase64", (Object)( GXutil.trim( args[0])));
			properties.setProperty("Blob", (Object)( GXutil.trim( args2[0])));
		}
		catch (java.lang.ArrayIndexOutOfBoundsException e)
		{
		}

		return true;
	}




	public trabajocnblob( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( trabajocnblob.class ), "" );
	}

	public trabajocnblob( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}


	/**
	 * Parm2 receives the Base64 text. The blob value goes into a local one-slot array, which is
	 * returned.
	 */
	public  String executeUdp( String Parm1 ,
									   String [] Parm2 )
	{
		this.path = Parm1 ;
		this.cadenaBase64Out = Parm2 ;
		this.blobOut = new String[] {""};
		initialize();
		privateExecute();
		return blobOut[0];
	}

	public  void execute( String Parm1 ,
									   String [] Parm2 ,
									   String [] Parm3 )
	{
		execute_int(Parm1, Parm2, Parm3);
	}

	private  void execute_int( String Parm1 ,
									   String [] Parm2 ,
									   String [] Parm3 )
	{
		this.path = Parm1 ;
		this.cadenaBase64Out = Parm2 ;
		this.blobOut = Parm3 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The blob value is the path string itself, so the "Blob" output echoes the input path.
		blob = path;
		cadenaBase64 = GXutil.blobToBase64(blob);
		cleanup();
	}

	protected void cleanup( )
	{
		// Both output arrays belong to the caller and element 0 of each is overwritten, so each
		// needs at least one slot.
		this.cadenaBase64Out[0] = cadenaBase64;
		this.blobOut[0] = blob;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cadenaBase64 = "";
		blob = "";
		errCode = (short)(0);
	}





























	private String cadenaBase64 ;
	private String path ;
	private String blob ;
	private short errCode ;
	private String [] cadenaBase64Out ;
	private String [] blobOut ;
}
