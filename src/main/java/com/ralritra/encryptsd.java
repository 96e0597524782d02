/*
 * Encrypts a string in one of two ways chosen by the version value. With "F" it calls
 * SdtSecureDataProtection and checks the result with iserror. With "P" it writes the string
 * through SdtKFPDataProtection into a file named Temp1 under the application data path. It then
 * returns that file as Base64, read through a native helper on iPad, iPhone and iPod and through
 * blobToBase64 elsewhere. Any other version leaves the outputs empty with code 0. Results reach
 * the caller through arrays that cleanup fills.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;

public final  class encryptsd extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject globals )
	{
		String[] aP3 = new String[]{
			""
		};
		short[] aP4 = new short[]{
			0
		};
		String[] aP5 = new String[]{
			""
		};
		try
		{
			// Maps the three input properties in and publishes the encrypted text, the trimmed
			// 4-width code and the description.
			execute( globals.optStringProperty("cadena") , globals.optStringProperty("version") , globals.optStringProperty("claveMaestra") , aP3 , aP4 , aP5 ) ;
			globals.setProperty("cadenaCifrada", GXutil.trim( aP3[0] ));
			globals.setProperty("error", GXutil.trim( GXutil.str( aP4[0], 4, 0)));
			globals.setProperty("errorDesc", GXutil.trim( aP5[0] ));
		}
		catch ( ArrayIndexOutOfBoundsException a ) { }
		return true ;
	}

	public encryptsd( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( encryptsd.class ), "");
	}

	public encryptsd( int remoteHandle ,
					  ModelContext context )
	{
		super(remoteHandle, context, "");
	}


	/**
	 * Same run as execute, with the description as the return value.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String[] aP3 ,
							  short[] aP4 )
	{
		encryptsd.this.AV8cadena = aP0;
		encryptsd.this.AV15version = aP1;
		encryptsd.this.AV10claveMaestra = aP2;
		encryptsd.this.aP3 = aP3;
		encryptsd.this.aP4 = aP4;
		encryptsd.this.aP5 = new String[]{
			""
		};
		initialize();
		privateExecute();
		return aP5[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String[] aP3 ,
						 short[] aP4 ,
						 String[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String[] aP3 ,
							  short[] aP4 ,
							  String[] aP5 )
	{
		encryptsd.this.AV8cadena = aP0;
		encryptsd.this.AV15version = aP1;
		encryptsd.this.AV10claveMaestra = aP2;
		encryptsd.this.aP3 = aP3;
		encryptsd.this.aP4 = aP4;
		encryptsd.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Encrypt" , ""));
		AV11error = (short)(0) ;
		// The version is compared exactly with the looked-up "F" and "P" texts, so a value
		// differing in case or spacing matches neither branch.
		if ( GXutil.strcmp(AV15version, httpContext.getMessage( "F" , "")) == 0 )
		{
			AV9cadenaCifrada = (new SdtSecureDataProtection(remoteHandle, context)).encrypt( AV8cadena, AV10claveMaestra ) ;
			GXv_boolean1[0] = AV13isError ;
			new com.ralritra.iserror(remoteHandle, context).execute(  AV9cadenaCifrada, GXv_boolean1) ;
			AV13isError = GXv_boolean1[0] ;
			// On failure the code is 1, and the error text stays in the output as well as in the
			// description.
			if ( AV13isError )
			{
				AV11error = (short)(1) ;
				AV12errorDesc = httpContext.getMessage( "Error encrypt: " , "") + AV9cadenaCifrada ;
			}
		}
		else if ( GXutil.strcmp(AV15version, httpContext.getMessage( "P" , "")) == 0 )
		{
			(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Encrypt P" , ""));
			// The separator comes from a fresh GXFile; with a separator of "/", the path is the
			// application data path followed by "/Temp1".
			AV14StorageDirectory = GXDirectory.applicationdatapath() + AV17file.getSeparator() + "Temp1" ;
			AV19fileAux.setSource( AV14StorageDirectory );
			// A previous Temp1 file is removed so the secure write starts from no file.
			if ( AV19fileAux.exists() )
			{
				AV19fileAux.delete();
			}
			// Checked whether or not a delete was attempted; a nonzero code is returned as the
			// error code itself, together with the file's description.
			if ( AV19fileAux.getErrCode() != 0 )
			{
				AV11error = (short)(GXutil.Int( AV19fileAux.getErrCode() )) ;
				AV12errorDesc = httpContext.getMessage( "Error file: " , "") + AV19fileAux.getErrDescription() ;
			}
			else
			{
				// A true return leads to reading the written file back; false is reported as error
				// 2, with the input string in the description.
				AV13isError = (new SdtKFPDataProtection(remoteHandle, context)).writesecurefile( AV14StorageDirectory, AV10claveMaestra, AV8cadena ) ;
				if ( AV13isError )
				{
					(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Encrypt &isError = TRUE" , ""));
					// clientinformationp fills the OS name through the shared GXv_char2 array,
					// which is then reused to pass the path.
					GXv_char2[0] = AV18OSName ;
					new com.ralritra.clientinformationp(remoteHandle, context).execute( GXv_char2) ;
					encryptsd.this.AV18OSName = GXv_char2[0] ;
					// iOS devices read the secure file through the native API
					if ( ( GXutil.strcmp(AV18OSName, httpContext.getMessage( "iPad" , "")) == 0 ) || ( GXutil.strcmp(AV18OSName, httpContext.getMessage( "iPhone" , "")) == 0 ) || ( GXutil.strcmp(AV18OSName, httpContext.getMessage( "iPod" , "")) == 0 ) )
					{
						// The helper takes the path in an array and may write it back, so the path
						// is copied out again afterwards.
						GXv_char2[0] = AV14StorageDirectory ;
						AV9cadenaCifrada = (new SdtMiApi(remoteHandle, context)).filetobase64stringfrompath( GXv_char2) ;
						AV14StorageDirectory = GXv_char2[0] ;
					}
					else
					{
						// The blob value is the path of the written file, and blobToBase64 encodes
						// the Base64 output from it.
						AV16Blob = AV14StorageDirectory ;
						AV9cadenaCifrada = GXutil.blobToBase64( AV16Blob) ;
					}
				}
				else
				{
					(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Encrypt &isError = FALSE" , ""));
					AV11error = (short)(2) ;
					AV12errorDesc = httpContext.getMessage( "Error encrypt: " , "") + AV8cadena ;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// For an unmatched version these still hold the empty strings from initialize and the code
		// 0 set at the start.
		this.aP3[0] = encryptsd.this.AV9cadenaCifrada;
		this.aP4[0] = encryptsd.this.AV11error;
		this.aP5[0] = encryptsd.this.AV12errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		AV9cadenaCifrada = "" ;
		AV12errorDesc = "" ;
		GXv_boolean1 = new boolean [1] ;
		AV14StorageDirectory = "" ;
		AV17file = new GXFile();
		AV19fileAux = new GXFile();
		AV18OSName = "" ;
		GXv_char2 = new String [1] ;
		AV16Blob = "" ;
		err = (short)(0) ;
	}

	private short err ;
	private short AV11error ;
	private String AV8cadena ;
	private String AV15version ;
	private String AV10claveMaestra ;
	private String AV9cadenaCifrada ;
	private String AV12errorDesc ;
	private String AV14StorageDirectory ;
	private String AV18OSName ;
	private String AV16Blob ;
	private String GXv_char2[] ;
	private boolean AV13isError ;
	private boolean GXv_boolean1[] ;
	private String[] aP3 ;
	private short[] aP4 ;
	private String[] aP5 ;
	private GXFile AV17file ;
	private GXFile AV19fileAux ;
}
