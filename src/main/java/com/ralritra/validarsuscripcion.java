/*
 * Builds an SdtSDTSuscripcion result, logging through SdtMiApi and reading the "UsuarioRegistrado"
 * entry from SdtClientStorageAPI along the way. The property-bag entry runs the procedure and
 * converts the result into an "SDTSuscripcion" entity stored as "SDTCheckSuscripcion", while
 * executeUdp returns the object directly. Both go through initialize, privateExecute and cleanup,
 * which places AV12SDTCheckSuscripcion into slot 0 of the out array.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class validarsuscripcion extends GXProcedure implements
		IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject parameters) {
		// Slot 0 starts as null, so the check fills it with a blank SdtSDTSuscripcion before the
		// call, and cleanup replaces it.
		SdtSDTSuscripcion[] args = new SdtSDTSuscripcion[] { null };
		if (args[0] == null)
		{
			args[0] = new SdtSDTSuscripcion();
		}
		try
		{
			execute(args);
			IEntity entityParm1;
			entityParm1 = AndroidContext.ApplicationContext.createEntity("", "SDTSuscripcion", null);
			// The entity is created even if slot 0 is null, so "SDTCheckSuscripcion" then holds an
			// empty entity.
			if (args[0] != null)
			{
				args[0].sdttoentity(entityParm1);
			}
			parameters.setProperty("SDTCheckSuscripcion", entityParm1);
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{
		}
		return true;
	}
	public validarsuscripcion( int remoteHandle )
	{
		this( remoteHandle ,  new ModelContext(validarsuscripcion.class ));
	}
	public validarsuscripcion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public SdtSDTSuscripcion  executeUdp( )
	{
		this.suscripcionOut = new SdtSDTSuscripcion[] {new SdtSDTSuscripcion()};
		initialize();
		privateExecute();
		return this.suscripcionOut[0] ;
	}

	public void execute( SdtSDTSuscripcion[] aP0 )
	{
		execute_int(aP0);
	}
	private void execute_int( SdtSDTSuscripcion[] aP0 )
	{
		validarsuscripcion.this.suscripcionOut = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		SdtMiApi GXv_SdtMiApi1 = new SdtMiApi(remoteHandle, context);
		GXv_SdtMiApi1.generarlog(httpContext.getMessage( "ValidarSusc", ""));

		AV10UsuarioRegistrado = (new SdtClientStorageAPI(remoteHandle, context)).get("UsuarioRegistrado");
		cleanup();
	}

	protected void cleanup( )
	{
		this.suscripcionOut[0] = AV12SDTCheckSuscripcion;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each run creates a new subscription object, and this object is the one cleanup hands to
		// the caller.
		AV12SDTCheckSuscripcion = new SdtSDTSuscripcion(remoteHandle, context);
		AV10UsuarioRegistrado = "";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV10UsuarioRegistrado ;
	private SdtSDTSuscripcion AV12SDTCheckSuscripcion ;
	private SdtSDTSuscripcion[] suscripcionOut ;
}
