/*
 * Returns the current date and time as text in nowStr, using the GeneXus local formatter ttoc. It
 * calls SdtMiApi.generarlog before formatting and again afterwards with the resulting string.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class devolvernow extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		String[] p0 = { "" };
		try {
			execute( p0 );
			props.setProperty( "nowStr", GXutil.trim( p0[0]) );
		} catch (ArrayIndexOutOfBoundsException e ) {
		}
		return true;
	}

	public devolvernow( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(devolvernow.class ), "");
	}

	public devolvernow( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  String executeUdp( )
	{
		this.aP0 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP0[0];
	}

	public  void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "VevolverNow1", "") );
		AV9now = GXutil.now( ) ;
		// ttoc is given a 10-character date part and an 8-character time part, "/" between date
		// fields, ":" between time fields and a space between date and time. The 12-hour flag is 1
		// only when the language property time_fmt equals "12", otherwise 0.
		AV8nowStr = localUtil.ttoc( AV9now, (byte)(10), (byte)(8), (byte)(GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0?1:0), (byte)(3), "/", ":", " ") ;
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "VevolverNow2: ", "") + AV8nowStr);
		cleanup();
	}

	protected void cleanup( )
	{
		// Requires a caller array with at least one element to receive the string.
		this.aP0[0] = devolvernow.this.AV8nowStr;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8nowStr = "" ;
		// Gives the field a non-null value; privateExecute overwrites it with GXutil.now before
		// any use.
		AV9now = GXutil.resetTime( GXutil.nullDate() );
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV8nowStr ;
	private Date AV9now ;
	private String[] aP0 ;
}
