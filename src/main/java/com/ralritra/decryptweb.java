/*
 * Decrypts a caller-supplied string with a key tied to the current session user. It reads the
 * session value for "usuario", passes it to obtenerusuariollave to get the key, and hands
 * ciphertext and key to Encryption.decrypt64. The single output cadena is returned through the
 * caller's array or as executeUdp's return value.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

public final  class decryptweb extends GXProcedure implements IGxProcedure
{
	/**
	 * Returns true whatever happens and swallows an ArrayIndexOutOfBoundsException; the decrypted
	 * text is written trimmed under "cadena".
	 */
	public boolean execute( IPropertiesObject props )
	{
		String[] p1 = { "" };
		try {
			execute( props.optStringProperty("cadenaCifrada") , p1 );
			props.setProperty( "cadena", GXutil.trim( p1[0]) );
		} catch (ArrayIndexOutOfBoundsException e ) {
		}
		return true;
	}

	public decryptweb( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(decryptweb.class ), "");
	}

	public decryptweb( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  String executeUdp( String aP0 )
	{
		this.AV11cadenaCifrada = aP0;
		this.aP1 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	public  void execute( String aP0 ,
						  String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 )
	{
		this.AV11cadenaCifrada = aP0;
		this.aP1 = aP1;
		// initialize must run first, because it fetches the Android session that privateExecute
		// reads the user from.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_char1[0] = AV9UsuarioLlave ;
		// The key lookup receives the session value stored under the message key "usuario". It
		// writes the key into the one-element array, which is copied back on the next line.
		new com.ralritra.obtenerusuariollave(remoteHandle, context).execute( AV8session.getValue(httpContext.getMessage( "usuario", "")), GXv_char1) ;
		decryptweb.this.AV9UsuarioLlave = GXv_char1[0] ;
		AV10cadena = Encryption.decrypt64( AV11cadenaCifrada, AV9UsuarioLlave) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array needs at least one element to receive the result.
		this.aP1[0] = decryptweb.this.AV10cadena;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10cadena = "" ;
		AV8session = AndroidContext.ApplicationContext.getAndroidSession();
		AV9UsuarioLlave = "" ;
		GXv_char1 = new String [1] ;
		Gx_err = (short)(0) ;
	}

	private String AV11cadenaCifrada ;
	private String AV9UsuarioLlave ;
	private String AV10cadena ;
	private short Gx_err ;
	private IAndroidSession AV8session ;
	private String[] GXv_char1 ;
	private String[] aP1 ;
}
