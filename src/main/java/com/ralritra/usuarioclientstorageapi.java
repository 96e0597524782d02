/*
 * Reads the value stored under the "UsuarioId" key through SdtClientStorageAPI, parses it to a
 * long and hands it out through the property bag, a caller's one-element array or a return value.
 * Each entry point binds usuarioIdOut and then runs initialize and privateExecute, whose cleanup
 * writes the result into slot 0.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class usuarioclientstorageapi extends GXProcedure implements
		IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject parameters) {
		long[] args = new long[1];
		try
		{
			execute(args);
			// Formats the long with up to 10 digits and no decimals and then trims the padding, so
			// 42 is stored as "42".
			parameters.setProperty("UsuarioId", GXutil.trim(GXutil.str(args[0], 10, 0)));
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{
		}
		return true;
	}
	public usuarioclientstorageapi( int remoteHandle )
	{
		this( remoteHandle ,  new ModelContext(usuarioclientstorageapi.class ));
	}
	public usuarioclientstorageapi( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public long  executeUdp( )
	{
		this.usuarioIdOut = new long[] {0};
		initialize();
		privateExecute();
		return (long)(this.usuarioIdOut[0]) ;
	}

	public void execute( long[] aP0 )
	{
		execute_int(aP0);
	}
	private void execute_int( long[] aP0 )
	{
		usuarioclientstorageapi.this.usuarioIdOut = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key goes through httpContext.getMessage before the lookup, and GXutil.lval turns the
		// stored text into a number.
		AV8UsuarioId = (long)(GXutil.lval( (new SdtClientStorageAPI(remoteHandle, context)).get(httpContext.getMessage( "UsuarioId", ""))));
		cleanup();
	}

	protected void cleanup( )
	{
		this.usuarioIdOut[0] = AV8UsuarioId;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long AV8UsuarioId ;
	private long[] usuarioIdOut ;
}
