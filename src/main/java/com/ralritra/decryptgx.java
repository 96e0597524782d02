package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * Decrypts cadenaCifrada with the per-user key, the counterpart of encryptgx. That key is first
 * recovered by decryptusuariollave for the given version ("F" or "P") and master key.
 */
public final  class decryptgx extends GXProcedure implements IGxProcedure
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
			execute( globals.optStringProperty("version") , globals.optStringProperty("cadenaCifrada") , globals.optStringProperty("claveMaestra") , aP3 , aP4 , aP5 ) ;
			globals.setProperty("cadena", GXutil.trim( aP3[0] ));
			globals.setProperty("error", GXutil.trim( GXutil.str( aP4[0], 4, 0)));
			globals.setProperty("errorDesc", GXutil.trim( aP5[0] ));
		}
		catch ( ArrayIndexOutOfBoundsException a ) { }
		return true ;
	}

	public decryptgx( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( decryptgx.class ), "");
	}

	public decryptgx( int remoteHandle ,
					  ModelContext context )
	{
		super(remoteHandle, context, "");
	}


	public String executeUdp( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String[] aP3 ,
							  short[] aP4 )
	{
		decryptgx.this.AV10version = aP0;
		decryptgx.this.AV15cadenaCifrada = aP1;
		decryptgx.this.AV12claveMaestra = aP2;
		decryptgx.this.aP3 = aP3;
		decryptgx.this.aP4 = aP4;
		decryptgx.this.aP5 = new String[]{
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
		decryptgx.this.AV10version = aP0;
		decryptgx.this.AV15cadenaCifrada = aP1;
		decryptgx.this.AV12claveMaestra = aP2;
		decryptgx.this.aP3 = aP3;
		decryptgx.this.aP4 = aP4;
		decryptgx.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtMiApi(remoteHandle, context)).generarlog(httpContext.getMessage( "DecryptGX" , ""));
		AV13error = (short)(0) ;
		GXt_char2[0] = AV22UsuarioLlave ;
		GXt_int3[0] = AV13error ;
		GXt_char1[0] = AV14errorDesc ;
		// Recover the user key protected by the master key ("F" stored text or "P" secure file)
		new com.ralritra.decryptusuariollave(remoteHandle, context).execute( AV10version, AV12claveMaestra, GXt_char2, GXt_int3, GXt_char1) ;
		decryptgx.this.AV22UsuarioLlave = GXt_char2[0] ;
		decryptgx.this.AV13error = GXt_int3[0] ;
		decryptgx.this.AV14errorDesc = GXt_char1[0] ;
		GXv_boolean5[0] = AV20isError ;
		new com.ralritra.iserror(remoteHandle, context).execute( AV22UsuarioLlave, GXv_boolean5) ;
		AV20isError = GXv_boolean5[0] ;
		if ( AV20isError )
		{
			// The text stays empty; the description names the encrypted text, not the key.
			AV13error = (short)(1) ;
			AV14errorDesc = httpContext.getMessage( "Error Decrypt: " , "") + AV15cadenaCifrada ;
		}
		else
		{
			AV9cadena = Encryption.decrypt64(AV15cadenaCifrada, AV22UsuarioLlave) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = decryptgx.this.AV9cadena;
		this.aP4[0] = decryptgx.this.AV13error;
		this.aP5[0] = decryptgx.this.AV14errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		AV9cadena = "" ;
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
	private String AV10version ;
	private String AV15cadenaCifrada ;
	private String AV12claveMaestra ;
	private String AV9cadena ;
	private String AV14errorDesc ;
	private String AV22UsuarioLlave ;
	private String GXt_char2[] ;
	private String GXt_char1[] ;
	private boolean AV20isError ;
	private boolean GXv_boolean5[] ;
	private String[] aP3 ;
	private short[] aP4 ;
	private String[] aP5 ;
}
