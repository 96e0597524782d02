/*
 * Encrypts a string in two steps. decryptusuariollave first recovers a user key from the version
 * and the master key, and Encryption.encrypt64 then encrypts the input with that user key. iserror
 * checks the recovered key. When it flags an error the code becomes 1 with a fixed description and
 * no encryption runs, so the encrypted output stays empty. Results go back through arrays that
 * cleanup writes.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

public final  class encryptgx extends GXProcedure implements IGxProcedure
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
			// Publishes the encrypted text, the error code (width 4, no decimals, trimmed, so 1
			// becomes "1") and the description as properties.
			execute( globals.optStringProperty("cadena") , globals.optStringProperty("version") , globals.optStringProperty("claveMaestra") , aP3 , aP4 , aP5 ) ;
			globals.setProperty("cadenaCifrada", GXutil.trim( aP3[0] ));
			globals.setProperty("error", GXutil.trim( GXutil.str( aP4[0], 4, 0)));
			globals.setProperty("errorDesc", GXutil.trim( aP5[0] ));
		}
		catch ( ArrayIndexOutOfBoundsException a ) { }
		return true ;
	}

	public encryptgx( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( encryptgx.class ), "");
	}

	public encryptgx( int remoteHandle ,
					  ModelContext context )
	{
		super(remoteHandle, context, "");
	}


	/**
	 * Same run as execute, with the description returned instead of written to a caller array.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String[] aP3 ,
							  short[] aP4 )
	{
		encryptgx.this.AV9cadena = aP0;
		encryptgx.this.AV10version = aP1;
		encryptgx.this.AV12claveMaestra = aP2;
		encryptgx.this.aP3 = aP3;
		encryptgx.this.aP4 = aP4;
		encryptgx.this.aP5 = new String[]{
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
		encryptgx.this.AV9cadena = aP0;
		encryptgx.this.AV10version = aP1;
		encryptgx.this.AV12claveMaestra = aP2;
		encryptgx.this.aP3 = aP3;
		encryptgx.this.aP4 = aP4;
		encryptgx.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "EncryptGX" , ""));
		AV13error = (short)(0) ;
		// The GXt arrays carry the current values into decryptusuariollave and bring its results
		// back; the next lines copy the key, code and description it set into the fields.
		GXt_char2[0] = AV22UsuarioLlave ;
		GXt_int3[0] = AV13error ;
		GXt_char1[0] = AV14errorDesc ;
		// Recover the user key protected by the master key
		new com.ralritra.decryptusuariollave(remoteHandle, context).execute( AV10version, AV12claveMaestra, GXt_char2, GXt_int3, GXt_char1) ;
		encryptgx.this.AV22UsuarioLlave = GXt_char2[0] ;
		encryptgx.this.AV13error = GXt_int3[0] ;
		encryptgx.this.AV14errorDesc = GXt_char1[0] ;
		GXv_boolean5[0] = AV16isError ;
		new com.ralritra.iserror(remoteHandle, context).execute( AV22UsuarioLlave, GXv_boolean5) ;
		AV16isError = GXv_boolean5[0] ;
		// This replaces whatever code and description decryptusuariollave returned with code 1 and
		// the fixed "Error encrypt" text.
		if ( AV16isError )
		{
			AV13error = (short)(1) ;
			AV14errorDesc = httpContext.getMessage( "Error encrypt" , "") ;
		}
		else
		{
			// Reached only when iserror accepts the key; the code and description from
			// decryptusuariollave stay as they were.
			AV15cadenaCifrada = Encryption.encrypt64(AV9cadena, AV22UsuarioLlave) ;
		}
		(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "fin EncryptGX" , ""));
		cleanup();
	}

	protected void cleanup( )
	{
		// The encrypted text is still the empty string from initialize when the key check failed.
		this.aP3[0] = encryptgx.this.AV15cadenaCifrada;
		this.aP4[0] = encryptgx.this.AV13error;
		this.aP5[0] = encryptgx.this.AV14errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		AV15cadenaCifrada = "" ;
		AV14errorDesc = "" ;
		AV22UsuarioLlave = "" ;
		GXt_char2 = new String [1] ;
		GXt_int3 = new short [1] ;
		GXt_char1 = new String [1] ;
		GXv_boolean5 = new boolean [1] ;
		err = (short)(0) ;
	}

	private short err ;
	private short AV13error ;
	private short GXt_int3[] ;
	private String AV9cadena ;
	private String AV10version ;
	private String AV12claveMaestra ;
	private String AV15cadenaCifrada ;
	private String AV14errorDesc ;
	private String AV22UsuarioLlave ;
	private String GXt_char2[] ;
	private String GXt_char1[] ;
	private boolean AV16isError ;
	private boolean GXv_boolean5[] ;
	private String[] aP3 ;
	private short[] aP4 ;
	private String[] aP5 ;
}
