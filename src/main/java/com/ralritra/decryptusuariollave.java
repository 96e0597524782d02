/*
 * Reads the stored USUARIOLLAVECIFRADA parameter and derives UsuarioLlave from it with
 * claveMaestra, choosing the route by version. Version "F" passes the value to
 * SdtSecureDataProtection.decrypt. Version "P" first turns it into a file at the Temp2 path and
 * reads that file back through SdtKFPDataProtection.readsecurefile. Each entry point copies its
 * inputs into fields, calls initialize, then runs privateExecute, which ends in cleanup to hand
 * UsuarioLlave, the error code and its description back through the caller's one-element arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;

public final  class decryptusuariollave extends GXProcedure implements IGxProcedure
{
	/**
	 * Writes UsuarioLlave, error and errorDesc back as trimmed strings; error is first formatted 4
	 * wide with no decimals, so code 5 becomes "5". An ArrayIndexOutOfBoundsException is
	 * swallowed, and the method returns true in every case.
	 */
	public boolean execute( IPropertiesObject props )
	{
		String[] p2 = { "" };
		short[] p3 = { 0 };
		String[] p4 = { "" };
		try {
			execute( props.optStringProperty("version") , props.optStringProperty("claveMaestra") , p2 , p3 , p4 );
			props.setProperty( "UsuarioLlave", GXutil.trim( p2[0]) );
			props.setProperty( "error", GXutil.trim( GXutil.str( p3[0], 4, 0)) );
			props.setProperty( "errorDesc", GXutil.trim( p4[0]) );
		} catch (ArrayIndexOutOfBoundsException e ) {
		}
		return true;
	}

	public decryptusuariollave( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(decryptusuariollave.class ), "");
	}

	public decryptusuariollave( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element array for the fourth output, which cleanup fills, and returns
	 * that element as errorDesc.
	 */
	public  String executeUdp( String aP0 ,
							   String aP1 ,
							   String[] aP2 ,
							   short[] aP3 )
	{
		this.AV20version = aP0;
		this.AV11claveMaestra = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP4[0];
	}

	public  void execute( String aP0 ,
						  String aP1 ,
						  String[] aP2 ,
						  short[] aP3 ,
						  String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  short[] aP3 ,
							  String[] aP4 )
	{
		this.AV20version = aP0;
		this.AV11claveMaestra = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "DecryptUsuarioLlave", "") );
		// The parameter value travels in and out through GXv_char1 and is read back into
		// AV19UsuarioLlaveCifrada. A version other than F or P runs neither branch, so
		// UsuarioLlave stays empty.
		GXv_char1[0] = AV19UsuarioLlaveCifrada ;
		new com.ralritra.obtenerparametervalor(remoteHandle, context).execute( "USUARIOLLAVECIFRADA", GXv_char1) ;
		decryptusuariollave.this.AV19UsuarioLlaveCifrada = GXv_char1[0] ;
		AV12error = (short)(0) ;
		// flag starts true, so readsecurefile runs unless one of the file steps below clears it.
		AV15flag = true ;
		if ( ( GXutil.strcmp(AV20version, httpContext.getMessage( "F", "")) == 0 ) )
		{
			AV18UsuarioLlave = new com.ralritra.SdtSecureDataProtection(remoteHandle, context).decrypt(AV19UsuarioLlaveCifrada, AV11claveMaestra) ;
			// iserror judges the result, and its verdict in AV16isError drives the override at the
			// end.
			GXv_boolean2[0] = AV16isError ;
			new com.ralritra.iserror(remoteHandle, context).execute(AV18UsuarioLlave, GXv_boolean2) ;
			decryptusuariollave.this.AV16isError = GXv_boolean2[0] ;
		}
		else if ( ( GXutil.strcmp(AV20version, httpContext.getMessage( "P", "")) == 0 ) )
		{
			new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt P", "") );
			// This path is both the destination of the copy and the file that readsecurefile
			// reads.
			AV17StorageDirectory = GXDirectory.applicationdatapath() + AV14file.getSeparator() + "Temp2" ;
			GXv_char1[0] = AV21OSName ;
			new com.ralritra.clientinformationp(remoteHandle, context).execute( GXv_char1) ;
			decryptusuariollave.this.AV21OSName = GXv_char1[0] ;
			// Apple clients, matched on the OS name from clientinformationp, write the base64 text
			// to the storage path with filefrombase64string. Both of its arguments are in-out
			// arrays and are read back afterwards; failure gives code 5.
			if ( ( GXutil.strcmp(AV21OSName, httpContext.getMessage( "iPad", "")) == 0 ) || ( GXutil.strcmp(AV21OSName, httpContext.getMessage( "iPhone", "")) == 0 ) || ( GXutil.strcmp(AV21OSName, httpContext.getMessage( "iPod", "")) == 0 ) )
			{
				GXv_char1[0] = AV19UsuarioLlaveCifrada ;
				GXv_char3[0] = AV17StorageDirectory ;
				AV15flag = new com.ralritra.SdtMiApi(remoteHandle, context).filefrombase64string(GXv_char1, GXv_char3) ;
				decryptusuariollave.this.AV19UsuarioLlaveCifrada = GXv_char1[0] ;
				decryptusuariollave.this.AV17StorageDirectory = GXv_char3[0] ;
				if ( ! AV15flag )
				{
					AV12error = (short)(5) ;
					AV13errorDesc = httpContext.getMessage( "Error filefrombase64string", "") ;
				}
			}
			else
			{
				// Otherwise the base64 text becomes a blob used as the GXFile source. If that file
				// exists, it is copied to the storage path, and the copy's error code becomes the
				// result code, with a nonzero code clearing flag. A missing file gives code 4.
				AV8Blob = GXutil.blobFromBase64( this.AV19UsuarioLlaveCifrada) ;
				AV14file.setSource( AV8Blob);
				if ( AV14file.exists() )
				{
					new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt FILE EXIST", "") );
					AV14file.copy( AV17StorageDirectory);
					AV12error = (short)(GXutil.Int( AV14file.getErrCode())) ;
					new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt ERROR FILE COPY: ", "") + GXutil.str( AV12error, 4, 0));
					if ( AV12error != 0 )
					{
						AV15flag = false ;
						AV13errorDesc = httpContext.getMessage( "Error decrypt: copy file temp_", "") + AV14file.getErrDescription() ;
					}
				}
				else
				{
					new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt FILE NO EXIST", "") );
					AV15flag = false ;
					AV12error = (short)(4) ;
					AV13errorDesc = httpContext.getMessage( "No existe el file", "") ;
				}
			}
			if ( AV15flag )
			{
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt flag true", "") );
				// This runs only while flag is still true.
				AV18UsuarioLlave = new com.ralritra.SdtKFPDataProtection(remoteHandle, context).readsecurefile(AV17StorageDirectory, AV11claveMaestra) ;
				GXv_boolean2[0] = AV16isError ;
				new com.ralritra.iserror(remoteHandle, context).execute(AV18UsuarioLlave, GXv_boolean2) ;
				decryptusuariollave.this.AV16isError = GXv_boolean2[0] ;
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Decrypt despues is error: ", "") + GXutil.booltostr( AV16isError));
			}
		}
		// A detected decrypt error overrides any earlier code with 1.
		if ( AV16isError )
		{
			AV12error = (short)(1) ;
			AV13errorDesc = httpContext.getMessage( "Error decrypt", "") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = decryptusuariollave.this.AV18UsuarioLlave;
		this.aP3[0] = decryptusuariollave.this.AV12error;
		this.aP4[0] = decryptusuariollave.this.AV13errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the working fields for a run; the version and claveMaestra inputs are set before this
	 * call and are left untouched.
	 */
	public void initialize( )
	{
		AV18UsuarioLlave = "" ;
		AV13errorDesc = "" ;
		AV19UsuarioLlaveCifrada = "" ;
		AV17StorageDirectory = "" ;
		AV14file = new GXFile();
		AV21OSName = "" ;
		GXv_char1 = new String [1] ;
		GXv_char3 = new String [1] ;
		AV8Blob = "" ;
		GXv_boolean2 = new boolean [1] ;
		Gx_err = (short)(0) ;
	}

	private String AV20version ;
	private short AV12error ;
	private short Gx_err ;
	private boolean AV15flag ;
	private boolean AV16isError ;
	private String AV11claveMaestra ;
	private String AV18UsuarioLlave ;
	private String AV13errorDesc ;
	private String AV19UsuarioLlaveCifrada ;
	private String AV17StorageDirectory ;
	private String AV21OSName ;
	private String AV8Blob ;
	private String[] GXv_char1 ;
	private String[] GXv_char3 ;
	private boolean[] GXv_boolean2 ;
	private GXFile AV14file ;
	private String[] aP2 ;
	private short[] aP3 ;
	private String[] aP4 ;
}
