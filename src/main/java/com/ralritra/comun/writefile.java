/*
 * Writes text to the file at path and reports success through a boolean. On iPad, iPhone or iPod
 * clients the work is delegated to SdtMiApi.writefile. Other clients use GXFile: the file is
 * created if missing, opened for writing, written in full and closed. A nonzero error code after
 * opening or after closing turns the result false.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.ralritra.SdtClientInformation;
import com.ralritra.SdtMiApi;

public final  class writefile extends GXProcedure implements IGxProcedure
{

	/**
	 * Maps the path and text properties to the procedure and writes back the result as a trimmed
	 * boolean string. An ArrayIndexOutOfBoundsException is swallowed and true is returned.
	 */
	@Override
	public boolean execute(IPropertiesObject obj)
	{
		boolean[] aP2 = new boolean[] {false};
		try {
			execute(obj.optStringProperty("path"), obj.optStringProperty("text"), aP2);
			obj.setProperty("result", GXutil.trim(GXutil.booltostr(aP2[0])));
		}
		catch (ArrayIndexOutOfBoundsException e){}
		return true ;
	}

	public writefile( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(writefile.class ), "" );
	}

	public writefile( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own result holder and returns the result flag directly.
	 */
	public boolean executeUdp( String aP0 ,
							   String aP1 )
	{
		path = aP0 ;
		text = aP1 ;
		this.aP2 = new boolean[] {false} ;
		initialize();
		privateExecute();
		return this.aP2[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  boolean[] aP2 )
	{
		path = aP0 ;
		text = aP1 ;
		this.aP2 = aP2 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* iOS devices go through the native API */
		if ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) == 0 || GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) == 0 || GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) == 0 )
		{
			aux_path[0] = path ;
			aux_text[0] = text ;
			// Path and text are passed in holders, and whatever the native call leaves in them is
			// read back into the fields.
			result = new SdtMiApi(remoteHandle, context).writefile(aux_path, aux_text) ;
			path = aux_path[0] ;
			text = aux_text[0] ;
		}
		else
		{
			file.setSource( path);
			// The result stays true unless one of the error codes checked below is nonzero.
			result = true ;
			fileExists = file.exists() ;
			if ( ! fileExists )
			{
				// Creating the file first ensures that openWrite targets an existing file.
				file.create();
			}
			file.openWrite( "");
			error = (short)(GXutil.Int( file.getErrCode())) ;
			// If opening fails, the write and close are skipped and the result becomes false.
			if ( error == 0 )
			{
				file.writeAllText( text, "");
				file.close();
				// The error code is read again after close, so a failure during close also makes
				// the result false.
				error = (short)(GXutil.Int( file.getErrCode())) ;
				if ( error != 0 )
				{
					result = false ;
				}
			}
			else
			{
				result = false ;
			}
		}
		cleanup();
	}

	/**
	 * Copies the result into the caller's array before the procedure exits.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = result ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		aux_path = new String[1] ;
		aux_text = new String[1] ;
		file = new GXFile();
		gxErr = (short)(0) ;
	}

	private String path ;
	private String text ;
	private GXFile file ;
	private boolean fileExists ;
	private short error ;
	private boolean result ;
	private String[] aux_path ;
	private String[] aux_text ;
	private short gxErr ;
	private boolean[] aP2 ;
}
