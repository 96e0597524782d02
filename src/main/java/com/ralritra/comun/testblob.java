/*
 * Logs a Base64 string, decodes it into a blob held as a temporary file path, and copies that file
 * into the external storage directory reported by SdtMiApi, under a name taken from a localized
 * message. Callers use execute with a property object, the four-argument execute that fills
 * caller-supplied one-element arrays, or executeUdp, which returns the path. Each entry stores its
 * arguments in fields, calls initialize, then privateExecute, whose cleanup writes the results
 * into the arrays. A missing decoded file gives error 4; otherwise the code comes from the copy.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

/**
 * Decodes a Base64 argument into a blob (a new temporary file) and copies that file to external
 * storage, returning an error code and text.
 */
public final  class testblob extends GXProcedure implements IGxProcedure
{
	/**
	 * Reads "CadenaBase64" and writes "error" (formatted to width 4, then trimmed), "errorDesc"
	 * and "cadenaAux" back to parms; it returns true in every case, even when an
	 * ArrayIndexOutOfBoundsException skips the property writes.
	 */
	public boolean execute( IPropertiesObject parms )
	{
		short[] gxArrayPerror = new short[1] ;
		String[] gxArrayPerrorDesc = new String[1] ;
		String[] gxArrayPcadenaAux = new String[1] ;
		try
		{
			this.execute(parms.optStringProperty(GXutil.trim("CadenaBase64")),
			gxArrayPerror,
			gxArrayPerrorDesc,
			gxArrayPcadenaAux );
			parms.setProperty(GXutil.trim("error"), GXutil.trim(GXutil.str(gxArrayPerror[0], 4, 0)));
			parms.setProperty(GXutil.trim("errorDesc"), GXutil.trim(gxArrayPerrorDesc[0]));
			parms.setProperty(GXutil.trim("cadenaAux"), GXutil.trim(gxArrayPcadenaAux[0]));
		} catch (ArrayIndexOutOfBoundsException e) {}

		return true;
	}

	public testblob( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(testblob.class), "");
	}

	public testblob( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String  executeUdp( String aP0_CadenaBase64 ,
							   short[] aP1_error ,
							   String[] aP2_errorDesc )
	{
		this.AV9CadenaBase64 = aP0_CadenaBase64;
		this.aP1_error = aP1_error;
		this.aP2_errorDesc = aP2_errorDesc;
		// No third array comes from the caller, so a fresh one receives the path that executeUdp
		// returns.
		aP3_cadenaAux = new String[]{ "" };
		initialize();
		privateExecute();
		return aP3_cadenaAux[0] ;
	}

	public void execute( String aP0_CadenaBase64 ,
						 short[] aP1_error ,
						 String[] aP2_errorDesc ,
						 String[] aP3_cadenaAux )
	{
		execute_int(aP0_CadenaBase64, aP1_error, aP2_errorDesc, aP3_cadenaAux);
	}

	private void execute_int( String aP0_CadenaBase64 ,
							  short[] aP1_error ,
							  String[] aP2_errorDesc ,
							  String[] aP3_cadenaAux )
	{
		this.AV9CadenaBase64 = aP0_CadenaBase64;
		this.aP1_error = aP1_error;
		this.aP2_errorDesc = aP2_errorDesc;
		this.aP3_cadenaAux = aP3_cadenaAux;
		// initialize must run after the argument fields are set and before privateExecute, because
		// it clears working values left by an earlier call without touching those fields.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11error = (short)(0);
		(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "&CadenaBase64: ", "") + AV9CadenaBase64 );
		// The decoded bytes are the contents of a new temporary file; the blob is that file's path.
		AV8Blob = com.genexus.GXutil.blobFromBase64( AV9CadenaBase64) ;
		AV14cadenaAux = AV8Blob;
		(new com.ralritra.SdtMiApi(remoteHandle, context)).generarlog( httpContext.getMessage( "&cadenaAux: ", "") + AV14cadenaAux );
		// The GXFile points at the temporary path, so exists tells whether decoding produced a
		// file.
		AV10file.setSource(AV14cadenaAux);
		if ( AV10file.exists() )
		{
			AV13StorageDirectory = new com.ralritra.SdtMiApi(remoteHandle, context).getextstoragedirectory();
			// The target is the directory string joined directly to the message text, with no
			// separator inserted between them.
			AV10file.copy(AV13StorageDirectory + httpContext.getMessage( "Texto2", "") );
			// The copy's error code becomes the procedure's; on 0, errorDesc keeps the empty
			// string set by initialize.
			AV11error = (short)(com.genexus.GXutil.Int( AV10file.getErrCode()));
			if ( AV11error != 0 )
			{
				AV12errorDesc = httpContext.getMessage( "error de rename: ", "") + AV10file.getErrDescription();
			}
		}
		else
		{
			AV11error = (short)(4);
			AV12errorDesc = httpContext.getMessage( "No existe el file", "");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Only cleanup writes the out arrays, so they hold results only once privateExecute has
		// finished.
		this.aP1_error[0] = AV11error;
		this.aP2_errorDesc[0] = AV12errorDesc;
		this.aP3_cadenaAux[0] = AV14cadenaAux;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12errorDesc = "";
		AV14cadenaAux = "";
		AV8Blob = "";
		AV10file = new GXFile();
		AV13StorageDirectory = "";
		Gx_err = (short)(0);
	}

	private short AV11error ;
	private short Gx_err ;
	private String AV12errorDesc ;
	private String AV13StorageDirectory ;
	private String AV9CadenaBase64 ;
	private String AV14cadenaAux ;
	private String AV8Blob ;
	private short[] aP1_error ;
	private String[] aP2_errorDesc ;
	private String[] aP3_cadenaAux ;
	private GXFile AV10file ;
}
