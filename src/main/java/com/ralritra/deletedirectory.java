/*
 * Removes the directory at a path and reports Result, an error code and a description. On iPad,
 * iPhone or iPod, as reported by SdtClientInformation, it checks and deletes through SdtMiApi.
 * Elsewhere it uses GXDirectory, first calling eliminararchivo on the absolute path and deleting
 * the directory only if that succeeds. Entry points set AV8path, call initialize and then
 * privateExecute, whose cleanup copies the three results into the caller's arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;

public final  class deletedirectory extends GXProcedure implements IGxProcedure
{
	/**
	 * Returns true even when an ArrayIndexOutOfBoundsException is swallowed. The error code is
	 * written trimmed from a 4-wide integer, so 6 becomes "6".
	 */
	public boolean execute( IPropertiesObject props )
	{
		boolean[] p1 = { false };
		short[] p2 = { 0 };
		String[] p3 = { "" };
		try {
			execute( props.optStringProperty("path") , p1 , p2 , p3 );
			props.setProperty( "Result", GXutil.trim(GXutil.booltostr( p1[0] )) );
			props.setProperty( "error", GXutil.trim( GXutil.str( p2[0], 4, 0)) );
			props.setProperty( "errorDesc", GXutil.trim( p3[0]) );
		} catch (ArrayIndexOutOfBoundsException e ) {
		}
		return true;
	}

	public deletedirectory( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(deletedirectory.class ), "");
	}

	public deletedirectory( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns errorDesc from an array allocated here, which cleanup fills.
	 */
	public  String executeUdp( String aP0 ,
							   boolean[] aP1 ,
							   short[] aP2 )
	{
		this.AV8path = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	public  void execute( String aP0 ,
						  boolean[] aP1 ,
						  short[] aP2 ,
						  String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 ,
							  short[] aP2 ,
							  String[] aP3 )
	{
		this.AV8path = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The source is set before the OS check but is only read on the non-Apple branch.
		AV9Directory.setSource( AV8path);
		AV11Result = false ;
		AV14error = (short)(0) ;
		// The OS name is fetched again for each of the three comparisons.
		if ( ( GXutil.strcmp(new com.ralritra.SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) == 0 ) || ( GXutil.strcmp(new com.ralritra.SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) == 0 ) || ( GXutil.strcmp(new com.ralritra.SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) == 0 ) )
		{
			GXv_char1[0] = AV8path ;
			if ( new com.ralritra.SdtMiApi(remoteHandle, context).fileexists(GXv_char1) )
			{
				GXv_char1[0] = AV8path ;
				// Result is whatever SdtMiApi.deletedirectory returns. A false result still leaves
				// error 0 and errorDesc empty.
				AV11Result = new com.ralritra.SdtMiApi(remoteHandle, context).deletedirectory(GXv_char1) ;
				deletedirectory.this.AV8path = GXv_char1[0] ;
			}
			else
			{
				// Code 5 means the path was not found, on either branch.
				AV14error = (short)(5) ;
				deletedirectory.this.AV8path = GXv_char1[0] ;
				AV17errorDesc = httpContext.getMessage( "No existe el directorio", "") ;
			}
		}
		else
		{
			if ( AV9Directory.exists() )
			{
				GXv_boolean2[0] = AV13flag ;
				GXv_char1[0] = AV18errorDescAux ;
				// eliminararchivo reports success in AV13flag and a description in
				// AV18errorDescAux. If it fails, the directory is not deleted and the result is
				// code 6 with that description.
				new com.ralritra.eliminararchivo(remoteHandle, context).execute( AV9Directory.getAbsoluteName(), GXv_boolean2, GXv_char1) ;
				AV13flag = GXv_boolean2[0] ;
				AV18errorDescAux = GXv_char1[0] ;
				if ( AV13flag )
				{
					new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "deletedirectory", "") );
					AV9Directory.delete();
					// A nonzero delete error keeps Result false. The error text is prefixed with
					// the directory name, followed by the delete error description.
					AV14error = (short)(GXutil.Int( AV9Directory.getErrCode())) ;
					if ( AV14error == 0 )
					{
						AV11Result = true ;
					}
					else
					{
						AV17errorDesc = httpContext.getMessage( "Directory: ", "") + AV9Directory.getName() + " " + AV9Directory.getErrDescription() ;
					}
				}
				else
				{
					new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "deletedirectory2", "") );
					AV14error = (short)(6) ;
					AV17errorDesc = AV18errorDescAux ;
				}
			}
			else
			{
				AV14error = (short)(5) ;
				AV17errorDesc = httpContext.getMessage( "No existe el directorio", "") ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = deletedirectory.this.AV11Result;
		this.aP2[0] = deletedirectory.this.AV14error;
		this.aP3[0] = deletedirectory.this.AV17errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV17errorDesc = "" ;
		AV9Directory = new GXDirectory();
		GXv_boolean2 = new boolean [1] ;
		AV18errorDescAux = "" ;
		GXv_char1 = new String [1] ;
		Gx_err = (short)(0) ;
	}

	private String AV8path ;
	private short AV14error ;
	private short Gx_err ;
	private boolean AV13flag ;
	private boolean AV11Result ;
	private String AV17errorDesc ;
	private String AV18errorDescAux ;
	private String[] GXv_char1 ;
	private GXDirectory AV9Directory ;
	private boolean[] GXv_boolean2 ;
	private boolean[] aP1 ;
	private short[] aP2 ;
	private String[] aP3 ;
}
