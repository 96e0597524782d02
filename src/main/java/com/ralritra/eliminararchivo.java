/*
 * Clears a directory tree. It deletes the files directly under the given path, then runs a fresh
 * instance of this procedure on each subdirectory and deletes that subdirectory once its contents
 * are gone; the top directory itself is kept. Outcomes leave through one-element arrays: slot 1
 * holds overall success and slot 2 an error description, both copied out by cleanup at the end of
 * privateExecute.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXDirectoryCollection;
import com.genexus.util.GXFile;
import com.genexus.util.GXFileCollection;

public final  class eliminararchivo extends GXProcedure implements IGxProcedure
{
	/**
	 * Reads "Directorypath" and writes "result" and "errorDesc" back as trimmed strings. It
	 * returns true even when a deletion failed, so callers must check "result".
	 */
	@Override
	public boolean execute( IPropertiesObject globals )
	{
		boolean[] aP1 = new boolean[]{
			false
		};
		String[] aP2 = new String[]{
			""
		};
		try
		{
			execute( globals.optStringProperty("Directorypath") , aP1 , aP2 ) ;
			globals.setProperty("result", GXutil.trim( GXutil.booltostr( aP1[0] )));
			globals.setProperty("errorDesc", GXutil.trim( aP2[0] ));
		}
		catch ( ArrayIndexOutOfBoundsException a ) { }
		return true ;
	}

	public eliminararchivo( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( eliminararchivo.class ), "");
	}

	public eliminararchivo( int remoteHandle ,
							ModelContext context )
	{
		super(remoteHandle, context, "");
	}


	/**
	 * The boolean outcome goes into aP1[0] and the error description is returned, or an empty
	 * string on success.
	 */
	public String executeUdp( String aP0 ,
							  boolean[] aP1 )
	{
		eliminararchivo.this.AV9Directorypath = aP0;
		eliminararchivo.this.aP1 = aP1;
		eliminararchivo.this.aP2 = new String[]{
			""
		};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( String aP0 ,
						 boolean[] aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 ,
							  String[] aP2 )
	{
		eliminararchivo.this.AV9Directorypath = aP0;
		eliminararchivo.this.aP1 = aP1;
		eliminararchivo.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "eliminararchivo" , ""));
		AV10result = true ;
		AV12directory.setSource( AV9Directorypath );
		// The collections are indexed from 1, so the counter runs from 1 up to and including
		// getItemCount.
		AV21GXV2 = 1 ;
		AV20GXV1 = AV12directory.getFiles("") ;
		while ( AV21GXV2 <= AV20GXV1.getItemCount() )
		{
			AV13auxFile = AV20GXV1.item(AV21GXV2) ;
			(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "eliminararchivo1" , ""));
			AV13auxFile.delete();
			// A nonzero error code marks failure, keeps that file's description and stops the file
			// loop. The subdirectory loop below still runs.
			AV15error = (short)(GXutil.Int( AV13auxFile.getErrCode() )) ;
			if ( ( AV15error != 0 ) )
			{
				AV10result = false ;
				AV11errorDesc = AV13auxFile.getErrDescription() ;
				if (true) break;
			}
			AV21GXV2 = (int)(AV21GXV2+1) ;
		}
		AV23GXV4 = 1 ;
		AV22GXV3 = AV12directory.getDirectories() ;
		while ( AV23GXV4 <= AV22GXV3.getItemCount() )
		{
			AV14auxDirectory = AV22GXV3.item(AV23GXV4) ;
			(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "eliminararchivo2" , ""));
			AV16auxDirectoryPath = AV14auxDirectory.getSource() ;
			// The nested call's cleanup overwrites these seed values with its own outcome. AND-ing
			// that outcome on the next line keeps any earlier failure false.
			GXv_boolean5[0] = AV10result ;
			GXv_char6[0] = AV17errorDescAux ;
			// Empty the subdirectory recursively before deleting it
			new com.ralritra.eliminararchivo(remoteHandle, context).execute(  AV16auxDirectoryPath, GXv_boolean5, GXv_char6) ;
			AV10result = AV10result && GXv_boolean5[0] ;
			AV17errorDescAux = GXv_char6[0] ;
			// A failed subtree passes its message up and stops the loop, leaving that subdirectory
			// and any later ones in place.
			if ( ! GXv_boolean5[0] )
			{
				AV11errorDesc = AV17errorDescAux ;
				if (true) break;
			}
			else
			{
				(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "eliminararchivo3" , ""));
				AV14auxDirectory.delete();
				AV15error = (short)(GXutil.Int( AV14auxDirectory.getErrCode() )) ;
				// A failed directory delete marks failure but does not stop the loop, so a later
				// failure can replace errorDesc.
				if ( ( AV15error != 0 ) )
				{
					AV10result = false ;
					AV11errorDesc = AV14auxDirectory.getErrDescription() ;
				}
			}
			AV23GXV4 = (int)(AV23GXV4+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Callers see results only through these arrays, so this copy must run before returning.
		this.aP1[0] = eliminararchivo.this.AV10result;
		this.aP2[0] = eliminararchivo.this.AV11errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Resets per-call state. The empty description is what a successful run reports.
		AV11errorDesc = "" ;
		AV12directory = new GXDirectory();
		AV20GXV1 = new GXFileCollection();
		AV13auxFile = new GXFile();
		AV22GXV3 = new GXDirectoryCollection();
		AV14auxDirectory = new GXDirectory();
		AV16auxDirectoryPath = "" ;
		GXv_boolean5 = new boolean [1] ;
		AV17errorDescAux = "" ;
		GXv_char6 = new String [1] ;
		err = (short)(0) ;
	}

	private short err ;
	private short AV15error ;
	private int AV21GXV2 ;
	private int AV23GXV4 ;
	private String GXv_char6[] ;
	private String AV11errorDesc ;
	private String AV9Directorypath ;
	private String AV16auxDirectoryPath ;
	private String AV17errorDescAux ;
	private boolean AV10result ;
	private boolean GXv_boolean5[] ;
	private boolean[] aP1 ;
	private String[] aP2 ;
	private GXFileCollection AV20GXV1 ;
	private GXDirectoryCollection AV22GXV3 ;
	private GXDirectory AV12directory ;
	private GXDirectory AV14auxDirectory ;
	private GXFile AV13auxFile ;
}
