/*
 * Renames the entry at path to newFilePath and reports a success flag and error code. The rename
 * goes through a GXDirectory object, just as in renamedirectory. The call chain is execute_int,
 * initialize, privateExecute, then cleanup, which fills the caller's arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;

public final  class renamefile extends GXProcedure implements IGxProcedure
{
	/**
	 * Sets result to a trimmed boolean string and error to the trimmed code. An
	 * ArrayIndexOutOfBoundsException is swallowed, and the method always returns true.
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

	public renamefile( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(renamefile.class), "");
	}

	public renamefile( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The error code is the return value. The flag comes back through aP2[0], which must exist.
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
		renamefile.this.AV11path = aP0;
		renamefile.this.AV10newFilePath = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		this.aP2[0] = renamefile.this.AV12result;
		this.aP3[0] = renamefile.this.AV8error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

		private void privateExecute( )
		{
			AV9file.setSource( AV11path );

			AV9file.rename(AV10newFilePath);

			// The error code is taken from the same object that performed the rename, immediately
			// afterwards.
			AV8error = (short)(GXutil.Int( AV9file.getErrCode()));

			// The flag is true only when the code is exactly zero.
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
	 * A new GXDirectory is created on each run, so no source path lingers from a previous call.
	 */
	public void initialize( )
	{
		AV9file = new GXDirectory();
		Gx_err = (short)(0);
	}

	private short AV8error;
	private String AV11path;
	private String AV10newFilePath;
	private boolean AV12result;
	private GXDirectory AV9file;
	private short Gx_err;
	private short[] aP3;
	private boolean[] aP2;
}
