/*
 * Renames the directory at path to newFilePath and reports a success flag and the error code. The
 * call chain is execute_int, initialize (a fresh GXDirectory), privateExecute, then cleanup, which
 * writes both outputs into the caller's arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;

public final  class renamedirectory extends GXProcedure implements IGxProcedure
{
	/**
	 * Publishes result as a trimmed boolean string and error as the code formatted to width 4 and
	 * then trimmed. An ArrayIndexOutOfBoundsException is swallowed, and the method returns true.
	 */
	public boolean execute( IPropertiesObject obj ) {
		final boolean[] aP2_cpy = new boolean[] {false} ;
		final short[] aP3_cpy = new short[] {0} ;

		try
		{
			execute(obj.optStringProperty("path"), obj.optStringProperty("newFilePath"), aP2_cpy, aP3_cpy);

			obj.setProperty("result", GXutil.trim(GXutil.booltostr(aP2_cpy[0]))) ;
			obj.setProperty("error", GXutil.trim(GXutil.str(aP3_cpy[0], 4, 0))) ;
		}
		catch(final java.lang.ArrayIndexOutOfBoundsException e)
		{}
		return true ;
	}

	public renamedirectory( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(renamedirectory.class), "");
	}

	public renamedirectory( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code and passes the success flag through aP2[0], so aP2 needs one element.
	 */
	public short executeUdp( String aP0 ,
							String aP1 ,
							boolean[] aP2 )
	{
		this.AV11path = aP0;
		this.AV10newFilePath = aP1;
		this.aP2 = aP2;
		this.aP3 = new short[] {0};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( String aP0 ,
						String aP1 ,
						boolean[] aP2 ,
						short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(String aP0 ,
							String aP1 ,
							boolean[] aP2 ,
							short[] aP3 )
	{
		renamedirectory.this.AV11path = aP0;
		renamedirectory.this.AV10newFilePath = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		this.aP2[0] = renamedirectory.this.AV12result;
		this.aP3[0] = renamedirectory.this.AV8error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

		private void privateExecute( )
		{
			AV9directory.setSource( AV11path );

			AV9directory.rename(AV10newFilePath);

			// The error code is read right after rename, so it reflects that call only.
			AV8error = (short)(GXutil.Int( AV9directory.getErrCode()));

			// Success is defined only as a zero error code. Any other code, negative or positive,
			// gives false.
			if ( AV8error == 0 )
			{
				AV12result = true;
			}
			else
			{
				AV12result = false;
			}

			cleanup();
		}

	/**
	 * AV12result is not reset here, but privateExecute always assigns it before cleanup reads it.
	 */
	public void initialize( )
	{
		AV9directory = new GXDirectory();
		Gx_err = (short)(0);
	}

	private short AV8error;
	private String AV11path;
	private String AV10newFilePath;
	private boolean AV12result;
	private GXDirectory AV9directory;
	private short Gx_err;
	private short[] aP3;
	private boolean[] aP2;
}
