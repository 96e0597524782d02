/*
 * Takes version info and two key strings, and returns an error code and an error description
 * through caller-provided holders. privateExecute goes straight to cleanup, which copies the
 * current field values into the holders. AV11error is never assigned in this class, so the code
 * reported is always 0. The description is the empty string set by initialize.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class cambioclavecifrado extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject context)
	{
		// The error code is sent to the bag as text: str with length 4 and no decimals, then
		// trimmed, so 0 becomes "0".
		short[] att_0 = new short[] {(short) 0};
		String[] att_1 = new String[] {""};
		try
		{
			String par_0_versionInfo = context.optStringProperty( "versionInfo");
			String par_1_claveDescifrado = context.optStringProperty( "claveDescifrado");
			String par_2_claveCifrado = context.optStringProperty( "claveCifrado");
			execute(par_0_versionInfo, par_1_claveDescifrado, par_2_claveCifrado, att_0, att_1);
			context.setProperty("error", GXutil.trim(GXutil.str(att_0[0], 4, 0)));
			context.setProperty("errorDesc", GXutil.trim(att_1[0]));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Out-of-range parameter access is ignored.
		}
		return true;
	}

	public cambioclavecifrado( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( cambioclavecifrado.class ), "" );
	}

	public cambioclavecifrado( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The code goes into the caller's aP3 array, while the description is returned, because its
	 * holder is created here.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  short[] aP3 )
	{
		cambioclavecifrado.this.AV10versionInfo = aP0;
		cambioclavecifrado.this.AV8claveDescifrado = aP1;
		cambioclavecifrado.this.AV9claveCifrado = aP2;
		this.aP3 = aP3;
		this.aP4 = new String[] {""};
		initialize();
		privateExecute();
		return aP4[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 short[] aP3 ,
						 String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  short[] aP3 ,
							  String[] aP4 )
	{
		cambioclavecifrado.this.AV10versionInfo = aP0;
		cambioclavecifrado.this.AV8claveDescifrado = aP1;
		cambioclavecifrado.this.AV9claveCifrado = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		// Outputs are written only here, so both holders must have at least one element.
		this.aP3[0] = AV11error;
		this.aP4[0] = AV12errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12errorDesc = "" ;
		gxErr = (short)(0) ;
	}

	private short gxErr ;
	private short[] aP3 ;
	private String[] aP4 ;
	private short AV11error ;
	private String AV10versionInfo ;
	private String AV8claveDescifrado ;
	private String AV9claveCifrado ;
	private String AV12errorDesc ;
}
