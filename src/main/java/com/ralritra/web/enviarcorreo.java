/*
 * Takes a user id, two strings named CadenaCC and CadenaCCO, and a title, and reports an error
 * string back to the caller. privateExecute goes straight to cleanup, so the inputs are only
 * stored in fields. The reported error is therefore always the empty string set by initialize.
 * executeUdp returns that string, and the property entry point writes it trimmed under "error".
 */
package com.ralritra.web;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class enviarcorreo extends GXProcedure implements IGxProcedure
{



	@Override
	public boolean execute(IPropertiesObject properties)
	{
		String[] args = new String[1];
		args[0] = "";
		try
		{
			// UsuarioId is parsed with val using "." and truncated to long. The other three
			// properties are passed as text.
			execute((long)(GXutil.val( properties.optStringProperty("UsuarioId"), ".")), 
				properties.optStringProperty("CadenaCC"), 
				properties.optStringProperty("CadenaCCO"), 
				properties.optStringProperty("titulo"), 
				args);
			properties.setProperty("error", (Object)( GXutil.trim( args[0])));
		}
		catch (java.lang.ArrayIndexOutOfBoundsException e)
		{
		}

		return true;
	}




	public enviarcorreo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( enviarcorreo.class ), "" );
	}

	public enviarcorreo( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}


	/**
	 * Allocates its own one-slot array for the error and returns its element.
	 */
	public  String executeUdp( long Parm1 ,
									   String Parm2 ,
									   String Parm3 ,
									   String Parm4 )
	{
		this.usuarioId = Parm1 ;
		this.cadenaCc = Parm2 ;
		this.cadenaCco = Parm3 ;
		this.titulo = Parm4 ;
		this.errorOut = new String[] {""};
		initialize();
		privateExecute();
		return errorOut[0];
	}

	public  void execute( long Parm1 ,
									   String Parm2 ,
									   String Parm3 ,
									   String Parm4 ,
									   String [] Parm5 )
	{
		execute_int(Parm1, Parm2, Parm3, Parm4, Parm5);
	}

	private  void execute_int( long Parm1 ,
									   String Parm2 ,
									   String Parm3 ,
									   String Parm4 ,
									   String [] Parm5 )
	{
		this.usuarioId = Parm1 ;
		this.cadenaCc = Parm2 ;
		this.cadenaCco = Parm3 ;
		this.titulo = Parm4 ;
		this.errorOut = Parm5 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		// Overwrites element 0 of the caller's array, so Parm5 needs at least one slot.
		this.errorOut[0] = error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * error is reset here because cleanup copies it to the caller.
	 */
	public void initialize( )
	{
		error = "";
		errCode = (short)(0);
	}





























	private String error ;
	private short errCode ;
	private long usuarioId ;
	private String cadenaCc ;
	private String cadenaCco ;
	private String titulo ;
	private String [] errorOut ;
}
