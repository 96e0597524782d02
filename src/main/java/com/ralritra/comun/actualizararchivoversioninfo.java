/*
 * Builds one version-info line from a version string and three user values, and writes it to a
 * file under the external storage directory. It then hands back the values it used, which may have
 * been defaulted, along with an error description and a flag. Callers can enter through the
 * property-bag execute, through execute with their own one-element arrays, or through executeUdp,
 * which returns the flag directly. Each of these copies the inputs into fields, calls initialize
 * and then runs privateExecute, which ends in cleanup. Outputs reach the caller's arrays only when
 * cleanup runs.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class actualizararchivoversioninfo extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject context)
	{
		// These one-element arrays are in/out holders. The typed execute writes its results into
		// slot 0, and the bag is then refreshed from them, trimmed.
		String[] att_0 = new String[] {""};
		String[] att_1 = new String[] {""};
		String[] att_2 = new String[] {""};
		String[] att_3 = new String[] {""};
		boolean[] att_4 = new boolean[] {false};
		try
		{
			String par_0_UsuarioClaveMaestra = context.optStringProperty( "UsuarioClaveMaestra");
			String par_1_versionFP = context.optStringProperty( "versionFP");
			att_0[0] = context.optStringProperty( "UsuarioIdCifrado");
			att_1[0] = context.optStringProperty( "UsuarioLlaveCifrada");
			att_2[0] = context.optStringProperty( "RecuperarClaveMaestra");
			execute(par_0_UsuarioClaveMaestra, par_1_versionFP, att_0, att_1, att_2, att_3, att_4);
			context.setProperty("UsuarioIdCifrado", GXutil.trim(att_0[0]));
			context.setProperty("UsuarioLlaveCifrada", GXutil.trim(att_1[0]));
			context.setProperty("RecuperarClaveMaestra", GXutil.trim(att_2[0]));
			context.setProperty("errorDesc", GXutil.trim(att_3[0]));
			// The flag goes through booltostr, so readers of the bag get a string, not a boolean.
			context.setProperty("IsError", GXutil.trim(GXutil.booltostr(att_4[0])));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Out-of-range parameter access is ignored.
		}
		return true;
	}

	public actualizararchivoversioninfo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( actualizararchivoversioninfo.class ), "" );
	}

	public actualizararchivoversioninfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Here the boolean holder is created locally instead of being supplied, so the flag is
	 * returned. The three string arrays are still updated in place by cleanup.
	 */
	public boolean executeUdp( String aP0 ,
							   String aP1 ,
							   String[] aP2 ,
							   String[] aP3 ,
							   String[] aP4 ,
							   String[] aP5 )
	{
		actualizararchivoversioninfo.this.AV14UsuarioClaveMaestra = aP0;
		actualizararchivoversioninfo.this.AV8versionFP = aP1;
		// Slot 0 of each in/out array is read straight away, so each array must be non-null and
		// have at least one element.
		actualizararchivoversioninfo.this.AV10UsuarioIdCifrado = aP2[0];
		this.aP2 = aP2;
		actualizararchivoversioninfo.this.AV11UsuarioLlaveCifrada = aP3[0];
		this.aP3 = aP3;
		actualizararchivoversioninfo.this.AV12RecuperarClaveMaestra = aP4[0];
		this.aP4 = aP4;
		this.aP5 = aP5;
		this.aP6 = new boolean[] {false};
		initialize();
		privateExecute();
		return this.aP6[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String[] aP2 ,
						 String[] aP3 ,
						 String[] aP4 ,
						 String[] aP5 ,
						 boolean[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  String[] aP3 ,
							  String[] aP4 ,
							  String[] aP5 ,
							  boolean[] aP6 )
	{
		actualizararchivoversioninfo.this.AV14UsuarioClaveMaestra = aP0;
		actualizararchivoversioninfo.this.AV8versionFP = aP1;
		actualizararchivoversioninfo.this.AV10UsuarioIdCifrado = aP2[0];
		this.aP2 = aP2;
		actualizararchivoversioninfo.this.AV11UsuarioLlaveCifrada = aP3[0];
		this.aP3 = aP3;
		actualizararchivoversioninfo.this.AV12RecuperarClaveMaestra = aP4[0];
		this.aP4 = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The file path is this directory followed directly by SPM/VersionInfo, with no separator
		// added here.
		AV16StorageDirectory = new com.ralritra.SdtMiApi(remoteHandle, context).getextstoragedirectory() ;
		// An empty value is replaced by a placeholder, so no field of the joined line is empty.
		if ( GXutil.strcmp("", AV10UsuarioIdCifrado) == 0 )
		{
			AV10UsuarioIdCifrado = "_" ;
		}
		if ( GXutil.strcmp("", AV11UsuarioLlaveCifrada) == 0 )
		{
			AV11UsuarioLlaveCifrada = "_" ;
		}
		if ( GXutil.strcmp("", AV12RecuperarClaveMaestra) == 0 )
		{
			AV12RecuperarClaveMaestra = httpContext.getMessage( "N", "") ;
		}
		// Fields are joined in a fixed order. For example, with versionFP 5 and an empty id, the
		// line starts 5xsepx2.0.06xsepx_. It then goes on with the looked-up separator, the key or
		// _, another separator and the recovery value.
		AV17cadenaVersionInfo = AV8versionFP + "xsepx2.0.06xsepx" + AV10UsuarioIdCifrado + httpContext.getMessage( "xsepx", "") + AV11UsuarioLlaveCifrada + httpContext.getMessage( "xsepx", "") + AV12RecuperarClaveMaestra ;
		// writefile reports back through a one-element array, so the current flag is copied in
		// before the call and read back after it.
		isErrorHolder[0] = AV19IsError;
		new com.ralritra.comun.writefile(remoteHandle, context).execute( AV16StorageDirectory+"SPM/VersionInfo", AV17cadenaVersionInfo, isErrorHolder) ;
		AV19IsError = isErrorHolder[0];
		if ( ! AV19IsError )
		{
			AV13errorDesc = httpContext.getMessage( "writeFile: VersionInfo", "") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The outputs carry the defaulted values. A caller that passed empty strings gets _ back
		// in aP2 and aP3.
		this.aP2[0] = AV10UsuarioIdCifrado;
		this.aP3[0] = AV11UsuarioLlaveCifrada;
		this.aP4[0] = AV12RecuperarClaveMaestra;
		this.aP5[0] = AV13errorDesc;
		this.aP6[0] = AV19IsError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The work fields are reset on each run, so a reused instance does not carry over the
		// previous directory, line or error text. The input fields need no reset because the
		// execute paths assign them first.
		AV13errorDesc = "" ;
		AV16StorageDirectory = "" ;
		AV17cadenaVersionInfo = "" ;
		isErrorHolder = new boolean[1];
		gxErr = (short)(0) ;
	}

	private boolean[] isErrorHolder ;
	private short gxErr ;
	private String[] aP2 ;
	private String[] aP3 ;
	private String[] aP4 ;
	private String[] aP5 ;
	private boolean[] aP6 ;
	private String AV10UsuarioIdCifrado ;
	private String AV11UsuarioLlaveCifrada ;
	private String AV12RecuperarClaveMaestra ;
	private String AV13errorDesc ;
	private String AV14UsuarioClaveMaestra ;
	private String AV8versionFP ;
	private String AV16StorageDirectory ;
	private String AV17cadenaVersionInfo ;
	private boolean AV19IsError ;
}
