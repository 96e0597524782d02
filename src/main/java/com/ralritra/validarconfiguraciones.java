/*
 * Checks two security settings and reports the first failure through one-element output arrays.
 * When auto-destruction is on with zero failed attempts, it reports field 1 and error 2.
 * Otherwise, when session closing is on with zero inactivity minutes, it reports field 2 and error
 * 3. Each entry point stores its inputs in fields, resets the outputs in initialize and runs
 * privateExecute, whose cleanup copies the results into the caller's arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class validarconfiguraciones extends GXProcedure implements
		IGxProcedure
{
	/**
	 * Reads the four settings from the property bag as strings and converts them with
	 * GXutil.boolval and GXutil.val. The outputs are written back as trimmed strings, with the
	 * shorts formatted at width 4 and no decimals. An ArrayIndexOutOfBoundsException is caught and
	 * ignored, and the method returns true in every case.
	 */
	@Override
	public boolean execute(IPropertiesObject parameters) {
		String[] args = new String[1];
		short[] args1 = new short[1];
		boolean[] args2 = new boolean[1];
		short[] args3 = new short[1];
		try
		{
			execute(GXutil.boolval(parameters.optStringProperty("ConfiguracionAutoDestruccionInformacion")),
				(short)GXutil.val(parameters.optStringProperty("ConfiguracionNroIntentosFallidos"), "."),
				GXutil.boolval(parameters.optStringProperty("ConfiguracionCierreSesion")),
				(int)GXutil.val(parameters.optStringProperty("ConfiguracionTiempoInactividad"), "."),args,
			args1,args2,args3);
			parameters.setProperty("msgError", GXutil.trim(args[0]));
			parameters.setProperty("CampoFocus", GXutil.trim(GXutil.str(args1[0], 4, 0)));
			parameters.setProperty("seguir", GXutil.trim(GXutil.booltostr(args2[0])));
			parameters.setProperty("ErrorNro", GXutil.trim(GXutil.str(args3[0], 4, 0)));
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{
		}
		return true;
	}
	public validarconfiguraciones( int remoteHandle )
	{
		this( remoteHandle ,  new ModelContext(validarconfiguraciones.class ));
	}
	public validarconfiguraciones( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Works like the array-based execute, but allocates its own error-number slot and returns it.
	 * The result is 0 when both checks pass, and 2 or 3 when one fails.
	 */
	public short  executeUdp( boolean aP0 ,
			short aP1 ,
			boolean aP2 ,
			int aP3 ,
			String[] aP4 ,
			short[] aP5 ,
			boolean[] aP6 )
	{
		this.AV12ConfiguracionAutoDestruccionInformacion = aP0;
		this.AV13ConfiguracionNroIntentosFallidos = aP1;
		this.AV14ConfiguracionCierreSesion = aP2;
		this.AV15ConfiguracionTiempoInactividad = aP3;
		this.outMsgError = aP4;
		this.outCampoFocus = aP5;
		this.outSeguir = aP6;
		this.outErrorNro = new short[] {0};
		initialize();
		privateExecute();
		return (short)(this.outErrorNro[0]) ;
	}

	public void execute( boolean aP0 ,
			short aP1 ,
			boolean aP2 ,
			int aP3 ,
			String[] aP4 ,
			short[] aP5 ,
			boolean[] aP6 ,
			short[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}
	private void execute_int( boolean aP0 ,
			short aP1 ,
			boolean aP2 ,
			int aP3 ,
			String[] aP4 ,
			short[] aP5 ,
			boolean[] aP6 ,
			short[] aP7 )
	{
		validarconfiguraciones.this.AV12ConfiguracionAutoDestruccionInformacion = aP0;
		validarconfiguraciones.this.AV13ConfiguracionNroIntentosFallidos = aP1;
		validarconfiguraciones.this.AV14ConfiguracionCierreSesion = aP2;
		validarconfiguraciones.this.AV15ConfiguracionTiempoInactividad = aP3;
		validarconfiguraciones.this.outMsgError = aP4;
		validarconfiguraciones.this.outCampoFocus = aP5;
		validarconfiguraciones.this.outSeguir = aP6;
		validarconfiguraciones.this.outErrorNro = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts from success. Because of the else-if, at most one check fires: with both settings
		// invalid, the failed-attempts error (field 1, error 2) is the one reported.
		AV8seguir = true;
		if ( AV12ConfiguracionAutoDestruccionInformacion && ( AV13ConfiguracionNroIntentosFallidos == 0 ) )
		{
			// The message text goes through httpContext.getMessage with an empty second argument.
			AV19msgError = httpContext.getMessage( "Especifique un número de intentos fallidos mayor a 0", "");
			AV20CampoFocus = (short)(1);
			AV21ErrorNro = (short)(2);
			AV8seguir = false;
		}
		else if ( AV14ConfiguracionCierreSesion && ( AV15ConfiguracionTiempoInactividad == 0 ) )
		{
			AV19msgError = httpContext.getMessage( "Especifique un número de minutos mayor a 0", "");
			AV20CampoFocus = (short)(2);
			AV21ErrorNro = (short)(3);
			AV8seguir = false;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The out arrays belong to the caller, so writing index 0 is how the results reach it.
		// They are filled before CloseOpenCursors and exitApplication run.
		this.outMsgError[0] = AV19msgError;
		this.outCampoFocus[0] = AV20CampoFocus;
		this.outSeguir[0] = AV8seguir;
		this.outErrorNro[0] = AV21ErrorNro;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resets the message, focus field and error number so an instance that is called again
		// carries nothing over. seguir is set at the start of privateExecute instead.
		AV19msgError = "";
		AV20CampoFocus = (short)(0);
		AV21ErrorNro = (short)(0);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private short AV13ConfiguracionNroIntentosFallidos ;
	private short AV20CampoFocus ;
	private short AV21ErrorNro ;
	private int AV15ConfiguracionTiempoInactividad ;
	private String AV19msgError ;
	private boolean AV8seguir ;
	private boolean AV12ConfiguracionAutoDestruccionInformacion ;
	private boolean AV14ConfiguracionCierreSesion ;
	/**
	 * One-element arrays supplied by the caller that act as output parameters. Only index 0 is
	 * written.
	 */
	private String[] outMsgError ;
	private short[] outCampoFocus ;
	private boolean[] outSeguir ;
	private short[] outErrorNro ;
}
