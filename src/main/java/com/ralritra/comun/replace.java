/*
 * Substitutes a replacement string for a search string inside a source text via GXutil.strReplace.
 * The property-based execute reads the three string properties, runs the substitution and writes
 * the trimmed result back to "cadena". Calls run execute_int, initialize, privateExecute, then
 * cleanup, which returns the result through a one-element array.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class replace extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj ) {
		// Element 0 carries the source text in and the replaced text out.
		final String[] aP2_cpy = new String[] {""} ;

		try
		{
			String AV10cadenaXReemplazar = obj.optStringProperty("cadenaXReemplazar");
			String AV9cadenaReemplazo = obj.optStringProperty("cadenaReemplazo");
			aP2_cpy[0] = obj.optStringProperty("cadena");
			execute(AV10cadenaXReemplazar, AV9cadenaReemplazo, aP2_cpy);

			// Trimming happens only on this path; the array-based execute returns the untrimmed
			// result.
			obj.setProperty("cadena", GXutil.trim(aP2_cpy[0])) ;
		}
		catch(final java.lang.ArrayIndexOutOfBoundsException e)
		{}
		return true ;
	}

	public replace( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(replace.class), "");
	}

	public replace( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 ,
							String aP1 )
	{
		this.AV10cadenaXReemplazar = aP0;
		this.AV9cadenaReemplazo = aP1;
		// The source text here always starts as an empty string.
		this.aP2 = new String[] {""};
		this.AV8cadena = aP2[0];
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
						String aP1 ,
						String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(String aP0 ,
							String aP1 ,
							String[] aP2 )
	{
		replace.this.AV10cadenaXReemplazar = aP0;
		replace.this.AV9cadenaReemplazo = aP1;
		replace.this.AV8cadena = aP2[0];
		// Keeps the caller's array so cleanup can write the result into it.
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		// Runs after strReplace, so the caller receives the replaced text.
		this.aP2[0] = replace.this.AV8cadena;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

		private void privateExecute( )
		{
			AV8cadena = GXutil.strReplace( AV8cadena, AV10cadenaXReemplazar, AV9cadenaReemplazo);

			cleanup();
		}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

	private String AV10cadenaXReemplazar;
	private String AV9cadenaReemplazo;
	private String AV8cadena;
	private String[] aP2;
	private short Gx_err;
}
