/*
 * Runs the startup of security protections by calling initkfp on a new SdtKFP and turns the
 * returned code into a localized message. Callers get the result either through caller-owned
 * one-element arrays or as error and errorDesc properties on an IPropertiesObject. execute_int
 * stores the output arrays, calls initialize, then calls privateExecute. privateExecute ends in
 * cleanup, which copies the code and message into those arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class activarkfp extends GXProcedure implements IGxProcedure
{
	/**
	 * Returns true whenever it returns normally. An ArrayIndexOutOfBoundsException is swallowed,
	 * and in that case the properties may be left unset.
	 */
	public  boolean execute( IPropertiesObject aP0 )
	{
		short[] aP1 = new short[] {0};
		String[] aP2 = new String[] {""};
		try {
			execute( aP1 , aP2 );
			// The code is formatted with GXutil.str (length 4, no decimals) and trimmed. For
			// example, a code of 7 is stored as "7".
			aP0.setProperty("error", GXutil.trim( GXutil.str( aP1[0], 4, 0)));
			aP0.setProperty("errorDesc", GXutil.trim( aP2[0]));
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		return true;
	}

	public activarkfp( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(activarkfp.class), "" );
	}

	public activarkfp( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Passes a fresh message array that execute_int keeps as outErrorDesc. The method returns that
	 * array's content after cleanup fills it, and the code goes to aP0[0].
	 */
	public String executeUdp( short[] aP0 )
	{
		execute(aP0, new String[] {""});
		return outErrorDesc[0] ;
	}

	public void execute( short[] aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( short[] aP0 ,
							  String[] aP1 )
	{
		// The arrays must be stored before privateExecute, because cleanup writes the results
		// through them.
		activarkfp.this.outError = aP0;
		activarkfp.this.outErrorDesc = aP1;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		// Results reach the caller only here, so privateExecute must end with this call on every
		// path.
		outError[0] = AV8error ;
		outErrorDesc[0] = AV9errorDesc ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		AV8error = new SdtKFP(remoteHandle, context).initkfp() ;
		// Codes 1, 3, 4, 5, 7 and 8 get messages. Any other code, such as 0, keeps the empty
		// message set by initialize.
		if ( AV8error == 1 )
		{
			AV9errorDesc = httpContext.getMessage( "Error al iniciar las protecciones de seguridad", "") ;
		}
		else
		{
			if ( AV8error == 3 )
			{
				AV9errorDesc = httpContext.getMessage( "Error al iniciar las protecciones de seguridad, verifique su conexión a internet", "") ;
			}
			else
			{
				if ( AV8error == 4 )
				{
					AV9errorDesc = httpContext.getMessage( "Error al iniciar las protecciones de seguridad, la fecha en su dispositivo no es correcta", "") ;
				}
				else
				{
					if ( ( AV8error == 5 ) || ( AV8error == 7 ) )
					{
						AV9errorDesc = httpContext.getMessage( "Error al iniciar las protecciones de seguridad, licencia no válida", "") ;
					}
					else
					{
						if ( AV8error == 8 )
						{
							AV9errorDesc = httpContext.getMessage( "Error al iniciar el antivirus", "") ;
						}
					}
				}
			}
		}
		cleanup();
	}

	@Override
	public  void initialize( )
	{
		AV9errorDesc = "" ;
		Gx_err = (short)(0) ;
	}

	private short AV8error ;
	private short Gx_err ;
	private String AV9errorDesc ;
	private short[] outError ;
	private String[] outErrorDesc ;
}
