/*
 * Encrypts a string with a master key through SdtSecureDataProtection, then asks iserror whether
 * the returned text is an error marker. When it is, the error code becomes 1 and the description
 * is built from that text; otherwise the code is 0 and the description empty. The encrypted text,
 * code and description reach the caller through arrays that cleanup fills after initialize and
 * privateExecute have run in that order.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class encrypt extends GXProcedure implements IGxProcedure
{
	/**
	 * Maps the "cadena", "version" and "claveMaestra" properties in and three results out; the
	 * short code is formatted with width 4 and no decimals, then trimmed, so code 1 becomes "1".
	 */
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
			execute( globals.optStringProperty("cadena") , globals.optStringProperty("version") , globals.optStringProperty("claveMaestra") , aP3 , aP4 , aP5 ) ;
			globals.setProperty("cadenaCifrada", GXutil.trim( aP3[0] ));
			globals.setProperty("error", GXutil.trim( GXutil.str( aP4[0], 4, 0)));
			globals.setProperty("errorDesc", GXutil.trim( aP5[0] ));
		}
		catch ( ArrayIndexOutOfBoundsException a ) { }
		return true ;
	}

	public encrypt( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( encrypt.class ), "");
	}

	public encrypt( int remoteHandle ,
					ModelContext context )
	{
		super(remoteHandle, context, "");
	}


	/**
	 * Same run as execute, but the description is the return value and only the encrypted text and
	 * the code use caller arrays.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String[] aP3 ,
							  short[] aP4 )
	{
		encrypt.this.AV8cadena = aP0;
		encrypt.this.AV15version = aP1;
		encrypt.this.AV10claveMaestra = aP2;
		encrypt.this.aP3 = aP3;
		encrypt.this.aP4 = aP4;
		encrypt.this.aP5 = new String[]{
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
		encrypt.this.AV8cadena = aP0;
		encrypt.this.AV15version = aP1;
		encrypt.this.AV10claveMaestra = aP2;
		encrypt.this.aP3 = aP3;
		encrypt.this.aP4 = aP4;
		encrypt.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "Encrypt" , ""));
		AV11error = (short)(0) ;
		// The value is stored as the output even when iserror flags it, so on failure the caller
		// gets the error text both here and inside the description.
		AV9cadenaCifrada = (new SdtSecureDataProtection(remoteHandle, context)).encrypt( AV8cadena, AV10claveMaestra ) ;
		GXv_boolean1[0] = AV13isError ;
		new com.ralritra.iserror(remoteHandle, context).execute(  AV9cadenaCifrada, GXv_boolean1) ;
		AV13isError = GXv_boolean1[0] ;
		if ( AV13isError )
		{
			AV11error = (short)(1) ;
			AV12errorDesc = httpContext.getMessage( "Error encrypt: " , "") + AV9cadenaCifrada ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copying into the caller's arrays is what publishes the results; with code 0 the
		// description is still the empty string set in initialize.
		this.aP3[0] = encrypt.this.AV9cadenaCifrada;
		this.aP4[0] = encrypt.this.AV11error;
		this.aP5[0] = encrypt.this.AV12errorDesc;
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
		err = (short)(0) ;
	}

	private short err ;
	private short AV11error ;
	private String AV8cadena ;
	private String AV15version ;
	private String AV10claveMaestra ;
	private String AV9cadenaCifrada ;
	private String AV12errorDesc ;
	private boolean AV13isError ;
	private boolean GXv_boolean1[] ;
	private String[] aP3 ;
	private short[] aP4 ;
	private String[] aP5 ;
}
