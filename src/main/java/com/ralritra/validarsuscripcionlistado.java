/*
 * Asks SdtEOPurchase.verificarsuscripcion for the subscription status of the identifier "test_11"
 * and returns the resulting SdtSDTSuscripcion. The property-bag entry parses the
 * "ProductosPremium" JSON into a GxObjectCollection, runs the procedure, and stores the result as
 * an "SDTSuscripcion" entity under the same name. Calls pass through initialize, privateExecute
 * and cleanup, which copies AV12SDTSuscripcion into slot 0 of suscripcionOut.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class validarsuscripcionlistado extends GXProcedure implements
		IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject parameters) {
		GxObjectCollection iParm1 = new GxObjectCollection();
		SdtSDTSuscripcion[] args = new SdtSDTSuscripcion[] { null };
		if (args[0] == null)
		{
			args[0] = new SdtSDTSuscripcion();
		}
		try
		{
			// The JSON is parsed before execute, which binds the collection to
			// AV9ProductosPremium.
			iParm1.fromJSonString(parameters.optStringProperty("ProductosPremium"));
			execute(iParm1,args);
			IEntity entityParm1;
			entityParm1 = AndroidContext.ApplicationContext.createEntity("", "SDTSuscripcion", null);
			// The entity is created even if slot 0 is null, so "SDTSuscripcion" then holds an
			// empty entity.
			if (args[0] != null)
			{
				args[0].sdttoentity(entityParm1);
			}
			parameters.setProperty("SDTSuscripcion", entityParm1);
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{
		}
		return true;
	}
	public validarsuscripcionlistado( int remoteHandle )
	{
		this( remoteHandle ,  new ModelContext(validarsuscripcionlistado.class ));
	}
	public validarsuscripcionlistado( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public SdtSDTSuscripcion  executeUdp( GxObjectCollection aP0 )
	{
		this.AV9ProductosPremium = aP0;
		this.suscripcionOut = new SdtSDTSuscripcion[] {new SdtSDTSuscripcion()};
		initialize();
		privateExecute();
		return this.suscripcionOut[0] ;
	}

	public void execute( GxObjectCollection aP0 ,
			SdtSDTSuscripcion[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( GxObjectCollection aP0 ,
			SdtSDTSuscripcion[] aP1 )
	{
		validarsuscripcionlistado.this.AV9ProductosPremium = aP0;
		validarsuscripcionlistado.this.suscripcionOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		SdtMiApi GXv_SdtMiApi1 = new SdtMiApi(remoteHandle, context);
		// The log line joins two messages looked up through httpContext.getMessage and is written
		// before the purchase check runs.
		GXv_SdtMiApi1.generarlog(httpContext.getMessage( "ValidarSusc111: ", "")+httpContext.getMessage( "test_11", ""));

		AV12SDTSuscripcion = (new SdtEOPurchase(remoteHandle, context)).verificarsuscripcion("test_11");
		cleanup();
	}

	protected void cleanup( )
	{
		this.suscripcionOut[0] = AV12SDTSuscripcion;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A blank subscription that the return value of verificarsuscripcion replaces in
		// privateExecute.
		AV12SDTSuscripcion = new SdtSDTSuscripcion(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private GxObjectCollection AV9ProductosPremium ;
	private SdtSDTSuscripcion AV12SDTSuscripcion ;
	private SdtSDTSuscripcion[] suscripcionOut ;
}
