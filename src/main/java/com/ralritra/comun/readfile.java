/*
 * Reads a whole text file and returns its content, or an error marker, as one string. Each entry
 * point stores the path and output array, resets state in initialize and runs privateExecute.
 * privateExecute opens, reads and closes the file, checking the error code after each step, and
 * cleanup copies the result into the caller's array.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class readfile extends GXProcedure implements IGxProcedure
{
	/**
	 * Takes the path property and publishes the trimmed text as resultText. An
	 * ArrayIndexOutOfBoundsException is swallowed, and the method returns true.
	 */
	public boolean execute( IPropertiesObject obj ) {
		final String[] aP1_cpy = new String[] {""} ;

		try
		{
			execute(obj.optStringProperty("path"), aP1_cpy);

			obj.setProperty("resultText", GXutil.trim(aP1_cpy[0])) ;
		}
		catch(final java.lang.ArrayIndexOutOfBoundsException e)
		{}
		return true ;
	}

	public readfile( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(readfile.class), "");
	}

	public readfile( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 )
	{
		this.AV10path = aP0;
		this.aP1 = new String[] {""};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( String aP0 ,
						String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(String aP0 ,
							String[] aP1 )
	{
		readfile.this.AV10path = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		this.aP1[0] = readfile.this.AV11resultText;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

		private void privateExecute( )
		{
			AV9file.setSource( AV10path );

			AV9file.openRead("");

			// The file's error code is narrowed to short. Zero means the step succeeded.
			AV8error = (short)(GXutil.Int( AV9file.getErrCode()));

			if ( AV8error == 0 )
			{
				AV11resultText = AV9file.readAllText("");

				AV8error = (short)(GXutil.Int( AV9file.getErrCode()));

				if ( AV8error != 0 )
				{
					AV11resultText = httpContext.getMessage( "SPM_Error 0x2", "");
				}

				// Close runs even after a failed read. A close error replaces whatever text or
				// read-error message was already set.
				AV9file.close();

				AV8error = (short)(GXutil.Int( AV9file.getErrCode()));

				if ( AV8error != 0 )
				{
					AV11resultText = httpContext.getMessage( "SPM_Error 0x3", "");
				}
			}
			else
			{
				// On open failure the code is formatted to width 4 with no decimals and the
				// message is appended. Trimming in execute then removes any leading padding.
				AV11resultText = GXutil.str( AV8error, 4, 0) + httpContext.getMessage( " SPM_Error 0x1", "");
			}

			cleanup();
		}

	public void initialize( )
	{
		AV11resultText = "";
		AV9file = new GXFile();
		Gx_err = (short)(0);
	}

	private short AV8error;
	private String AV10path;
	private String AV11resultText;
	private GXFile AV9file;
	private short Gx_err;
	private String[] aP1;
}
