/*
 * Runs a receive synchronization through the application's synchronization helper and reports the
 * result code and an error text. A code of 0 leaves errorDesc empty. Code 3 triggers a send of
 * pending changes and, if the send returns 0, a new instance of this procedure receives again. Any
 * other code, or a failed send, fills errorDesc with the code. Progress is logged through
 * SdtMiApi.generarlog, and cleanup copies the code and text into the caller's one-element arrays.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sincronizacion_receive extends GXProcedure implements IGxProcedure
{
	/**
	 * The code is returned trimmed under "SynchResult", so 3, formatted to width 4, becomes "3";
	 * the trimmed text goes under "errorDesc". Always returns true.
	 */
	@Override
	public boolean execute(IPropertiesObject props)
	{

		try
		{
			short[] gxcol = new short[] { 0 } ;
			String[] gxerrorDesc = new String[] { "" } ;
			execute(gxcol,
					gxerrorDesc
					);

			props.setProperty("SynchResult", GXutil.trim( GXutil.str( gxcol[0], 4, 0)));
			props.setProperty("errorDesc", GXutil.trim(gxerrorDesc[0]));
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
			// Output properties are left unset
		}

		return true;
	}

	public sincronizacion_receive( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sincronizacion_receive.class), "" );
	}

	public sincronizacion_receive( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error text, while the result code is written to aP0[0].
	 */
	public String executeUdp( short[] aP0 )
	{
		String[] result = new String[] { "" };
		execute_int(aP0, result);
		return result[0];
	}

	public void execute( short[] aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * aP0 and aP1 serve only as outputs; their incoming values are never read.
	 */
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
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "antes de sincronizar receive", ""));
		synchResult = AndroidContext.ApplicationContext.getSynchronizationHelper().syncReceive();
		if ( ( synchResult != 0 ) )
		{
			// Result 3: pending changes must be sent before receiving again
			if ( ( synchResult == 3 ) )
			{
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "dentro del receive quedaron pendientes y se ejecuta el send", ""));
				synchResult = AndroidContext.ApplicationContext.getSynchronizationHelper().syncSend();
				if ( ( synchResult != 0 ) )
				{
					new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error Send: ", "") + GXutil.str( synchResult, 4, 0));
					// After a failed send, synchResult holds the send's code, e.g. 7, and the text
					// becomes "error de sincronizacion", then " Send: ", then the code padded to
					// width 4.
					errorDesc = httpContext.getMessage( "error de sincronizacion", "") + httpContext.getMessage( " Send: ", "") + GXutil.str( synchResult, 4, 0);
				}
				else
				{
					new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "despues del send se realiza de nuevo el receive", ""));
					// The holders carry the current values into a new instance, and its final code
					// and text replace them afterward. If that receive reports 3 again, it repeats
					// the send and receive one level deeper.
					synchResultHolder[0] = synchResult;
					errorDescHolder[0] = errorDesc;
					new  com.ralritra.sincronizacion_receive(remoteHandle, context).execute( synchResultHolder, errorDescHolder );
					synchResult = synchResultHolder[0];
					errorDesc = errorDescHolder[0];
				}
			}
			else
			{
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "error Receive: ", "") + GXutil.str( synchResult, 4, 0));
				errorDesc = httpContext.getMessage( "error de sincronizacion", "") + httpContext.getMessage( " Receive: ", "") + GXutil.str( synchResult, 4, 0);
			}
		}
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "despues de sincronizar", ""));
		cleanup();
	}

	/**
	 * Runs after every branch, so the caller's arrays always receive the final code and text.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = sincronizacion_receive.this.synchResult;
		this.aP1[0] = sincronizacion_receive.this.errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// synchResult needs no reset here because privateExecute assigns it from syncReceive
		// before reading it.
		errorDesc = "";
		synchResultHolder = new short[1];
		errorDescHolder = new String[1];
	}

	private short synchResult ;
	private short[] synchResultHolder ;
	private String errorDesc ;
	private String[] aP1 ;
	private short[] aP0 ;
	private String[] errorDescHolder ;
}
