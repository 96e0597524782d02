/*
 * Runs a one-shot synchronization send. It first asks SdtMiApi whether the server connection is
 * valid, and only then calls the application's synchronization helper to push data. The result
 * code and message go back through one-element arrays that cleanup fills. The properties-object
 * entry point turns them into the trimmed text properties "SynchResult" and "errorDesc".
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sincronizacion_send extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		// One-element arrays act as out parameters; cleanup writes the code and the message into
		// slot 0.
		short[] synchResultOut = {0};
		String[] errorDescOut = {""};
		try
		{
			execute(synchResultOut, errorDescOut);
			// The code is formatted with GXutil.str at width 4 and then trimmed, so the property
			// holds only the number text.
			object.setProperty("SynchResult", GXutil.trim( GXutil.str( synchResultOut[0], 4, 0)));
			object.setProperty("errorDesc", GXutil.trim( errorDescOut[0]));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		// If the run throws ArrayIndexOutOfBoundsException, the properties are left unset and true
		// is still returned.
		return true;
	}

	public sincronizacion_send( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sincronizacion_send.class ), "" );
	}

	public sincronizacion_send( int remoteHandle ,
                             ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( short[] aP0 )
	{
		// executeUdp supplies its own message array and returns its contents, so only the code
		// comes back through aP0.
		this.aP0 = aP0;
		this.aP1 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP1[0] ;
	}

	public void execute( short[] aP0 ,
	                     String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( short[] aP0 ,
	                          String[] aP1 )
	{
		this.aP0 = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		serverAvailable = new SdtMiApi(remoteHandle, context).validarconexion();
		if ( ! serverAvailable )
		{
			// -1 marks the no-connection case, so syncSend is never called without a valid
			// connection.
			synchResult = (short)(-1) ;
			errorDesc = httpContext.getMessage( "Sus datos no se sincronizaron, por favor verifique su conexión", "") ;
		}
		else
		{
			synchResult = AndroidContext.ApplicationContext.getSynchronizationHelper().syncSend() ;
			// Zero from syncSend leaves errorDesc empty, as initialize set it; any other code is
			// appended to the message text.
			if ( synchResult != 0 )
			{
				errorDesc = httpContext.getMessage( "No se sincronizaron sus datos_SEND: ", "") + GXutil.str( synchResult, 4, 0) ;
			}
		}
		// cleanup must run last, because it copies synchResult and errorDesc into the caller's
		// arrays.
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = sincronizacion_send.this.synchResult;
		this.aP1[0] = sincronizacion_send.this.errorDesc;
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
		Gx_err = (short)(0) ;
	}

	private boolean serverAvailable ;
	private short synchResult ;
	private String errorDesc ;
	private short Gx_err ;
	private short[] aP0 ;
	private String[] aP1 ;
}
