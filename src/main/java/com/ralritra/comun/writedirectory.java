/*
 * Prepares a directory at the given path and reports success through a boolean. On iPad, iPhone or
 * iPod clients it uses SdtMiApi: an existing path is deleted and then written again, and a missing
 * path is written. On other clients it uses GXDirectory: an existing directory is handed to
 * eliminararchivo, and a missing one is created, with a nonzero error code marking failure. The
 * result starts as true, and cleanup copies it into the caller's array.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;
import com.ralritra.SdtClientInformation;
import com.ralritra.SdtMiApi;

public final  class writedirectory extends GXProcedure implements IGxProcedure
{

	/**
	 * Maps the path property to the procedure and writes back the result as a trimmed boolean
	 * string. An ArrayIndexOutOfBoundsException is swallowed and true is returned.
	 */
	@Override
	public boolean execute(IPropertiesObject obj)
	{
		boolean[] aP1 = new boolean[] {false};
		try {
			execute(obj.optStringProperty("path"), aP1);
			obj.setProperty("result", GXutil.trim(GXutil.booltostr(aP1[0])));
		}
		catch (ArrayIndexOutOfBoundsException e){}
		return true ;
	}

	public writedirectory( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(writedirectory.class ), "" );
	}

	public writedirectory( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own result holder and returns the result flag instead of filling a caller's
	 * array.
	 */
	public boolean executeUdp( String aP0 )
	{
		path = aP0 ;
		this.aP1 = new boolean[] {false} ;
		initialize();
		privateExecute();
		return this.aP1[0] ;
	}

	public void execute( String aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 )
	{
		path = aP0 ;
		this.aP1 = aP1 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "write directory procedure: ", "") + path);
		// The source is set before the platform test, although only the non-iOS branch reads
		// directory.
		directory.setSource( path);
		result = true ;
		/* iOS devices go through the native API */
		if ( GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) == 0 || GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) == 0 || GXutil.strcmp(new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) == 0 )
		{
			aux_char[0] = path ;
			if ( new SdtMiApi(remoteHandle, context).fileexists(aux_char) )
			{
				aux_char[0] = path ;
				result = new SdtMiApi(remoteHandle, context).deletedirectory(aux_char) ;
				path = aux_char[0] ;
				// The write is attempted only after a successful delete. A failed delete leaves
				// result false and nothing is written.
				if ( result )
				{
					aux_char[0] = path ;
					result = new SdtMiApi(remoteHandle, context).writedirectory(aux_char) ;
					path = aux_char[0] ;
				}
			}
			else
			{
				aux_char[0] = path ;
				result = new SdtMiApi(remoteHandle, context).writedirectory(aux_char) ;
				path = aux_char[0] ;
			}
		}
		else
		{
			if ( directory.exists() )
			{
				// The result comes from eliminararchivo. errorDesc receives its message but is
				// kept only in this instance.
				aux_boolean[0] = result ;
				aux_char[0] = errorDesc ;
				new eliminararchivo(remoteHandle, context).execute( path, aux_boolean, aux_char);
				result = aux_boolean[0] ;
				errorDesc = aux_char[0] ;
			}
			else
			{
				directory.create();
				// A nonzero error code is logged with its description and turns the result false.
				// A zero code keeps the initial true.
				error = (short)(GXutil.Int( directory.getErrCode())) ;
				path = aux_char[0] ;
				if ( error != 0 )
				{
					new SdtMiApi(remoteHandle, context).generarlog( directory.getErrDescription());
					result = false ;
				}
			}
		}
		cleanup();
	}

	/**
	 * Copies the result into the caller's array before the procedure exits.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = result ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		directory = new GXDirectory();
		aux_boolean = new boolean[1] ;
		errorDesc = "" ;
		aux_char = new String[1] ;
		gxErr = (short)(0) ;
	}

	private String path ;
	private boolean result ;
	private boolean[] aux_boolean ;
	private String errorDesc ;
	private String[] aux_char ;
	private GXDirectory directory ;
	private short error ;
	private short gxErr ;
	private boolean[] aP1 ;
}
