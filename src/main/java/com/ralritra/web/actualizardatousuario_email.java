/*
 * Updates one user's email. It loads the user by id, sets the new email and saves, then commits
 * the DEFAULT data store only when the save reports success; otherwise it sets error to 1. The id
 * and email arrive in one-slot arrays that cleanup writes back, along with the error code. The
 * property entry point parses UsuarioId, passes UsuarioEmail, and writes all three values back as
 * trimmed text.
 */
package com.ralritra.web;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class actualizardatousuario_email extends GXProcedure implements IGxProcedure
{



	@Override
	public boolean execute(IPropertiesObject properties)
	{
		long[] args = new long[1];
		args[0] = 0;
		String[] args2 = new String[1];
		args2[0] = "";
		short[] args3 = new short[1];
		args3[0] = 0;
		try
		{
			// UsuarioId is parsed with val using "." and truncated to long.
			args[0] =  (long) (GXutil.val(properties.optStringProperty("UsuarioId"), "."));
			args2[0] = properties.optStringProperty("UsuarioEmail");
			execute(args, 
				args2, 
				args3);
			// The id is formatted at length 10 and the error at length 4, then both are trimmed.
			properties.setProperty("UsuarioId", (Object)( GXutil.trim( GXutil.str( args[0], 10, 0))));
			properties.setProperty("UsuarioEmail", (Object)( GXutil.trim( args2[0])));
			properties.setProperty("error", (Object)( GXutil.trim( GXutil.str( (long)args3[0], 4, 0))));
		}
		catch (java.lang.ArrayIndexOutOfBoundsException e)
		{
		}

		return true;
	}




	public actualizardatousuario_email( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( actualizardatousuario_email.class ), "" );
	}

	public actualizardatousuario_email( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}


	/**
	 * The caller's id and email arrays are written back. The error code is returned rather than
	 * passed through an array.
	 */
	public  short executeUdp( long[] Parm1 ,
									   String [] Parm2 )
	{
		this.usuarioId = (long) (Parm1[0]) ;
		this.usuarioIdOut = Parm1;
		this.usuarioEmail = Parm2[0] ;
		this.usuarioEmailOut = Parm2;
		this.errorOut = new short[] {0};
		initialize();
		privateExecute();
		return errorOut[0];
	}

	public  void execute( long[] Parm1 ,
									   String [] Parm2 ,
									   short[] Parm3 )
	{
		execute_int(Parm1, Parm2, Parm3);
	}

	private  void execute_int( long[] Parm1 ,
									   String [] Parm2 ,
									   short[] Parm3 )
	{
		this.usuarioId = Parm1[0] ;
		this.usuarioIdOut = Parm1;
		this.usuarioEmail = Parm2[0] ;
		this.usuarioEmailOut = Parm2;
		this.errorOut = Parm3 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		usuario.Load(usuarioId);
		usuario.setgxTv_SdtUsuario_Usuarioemail( usuarioEmail );
		usuario.Save();
		// Only a successful save is committed. On failure nothing is committed here, and the error
		// code becomes 1.
		if ( usuario.Success() )
		{
			Application.commit(context, remoteHandle, "DEFAULT",  "web.actualizardatousuario_email");
		}
		else
		{
			error = (short)(1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes back the same id and email that came in; the user is not reread after saving.
		this.usuarioIdOut[0] = usuarioId;
		this.usuarioEmailOut[0] = usuarioEmail;
		this.errorOut[0] = error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// dataStore is built from a helper that declares no cursors.
		usuario = new SdtUsuario(this.remoteHandle);
		dataStore = new DataStoreProvider(context, remoteHandle, new actualizardatousuario_email__default(),
			new Object[] {
			}
		);
		errCode = (short)(0);
	}





























	private short error ;
	private short errCode ;
	private SdtUsuario usuario ;
	private long usuarioId ;
	private long [] usuarioIdOut ;
	private String usuarioEmail ;
	private String [] usuarioEmailOut ;
	private short [] errorOut ;
	private IDataStoreProvider dataStore ;
}
