/*
 * Deletes the item at a path and reports whether it was removed, as eliminado, along with an error
 * description. Apple clients, matched on SdtClientInformation's OS name, go through
 * SdtMiApi.fileexists and SdtMiApi.deletedirectory; other clients delete through a GXFile. Entry
 * points set AV9path, call initialize and then privateExecute, whose cleanup writes both outputs
 * into the caller's arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class deletefilefrompath extends GXProcedure implements IGxProcedure
{
	/**
	 * Always returns true; eliminado is written as a trimmed boolean string and errorDesc as
	 * trimmed text.
	 */
	public boolean execute( IPropertiesObject props )
	{
		boolean[] p1 = { false };
		String[] p2 = { "" };
		try {
			execute( props.optStringProperty("path") , p1 , p2 );
			props.setProperty( "eliminado", GXutil.trim(GXutil.booltostr( p1[0] )) );
			props.setProperty( "errorDesc", GXutil.trim( p2[0]) );
		} catch (ArrayIndexOutOfBoundsException e ) {
		}
		return true;
	}

	public deletefilefrompath( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(deletefilefrompath.class ), "");
	}

	public deletefilefrompath( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  String executeUdp( String aP0 ,
							   boolean[] aP1 )
	{
		this.AV9path = aP0;
		this.aP1 = aP1;
		this.aP2 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public  void execute( String aP0 ,
						  boolean[] aP1 ,
						  String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 ,
							  String[] aP2 )
	{
		this.AV9path = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10eliminado = false ;
		if ( ( GXutil.strcmp(new com.ralritra.SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPad", "")) == 0 ) || ( GXutil.strcmp(new com.ralritra.SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPhone", "")) == 0 ) || ( GXutil.strcmp(new com.ralritra.SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Osname(), httpContext.getMessage( "iPod", "")) == 0 ) )
		{
			GXv_char1[0] = AV9path ;
			// On Apple clients a missing path leaves eliminado false and errorDesc empty, while a
			// failed delete sets a fixed message.
			if ( new com.ralritra.SdtMiApi(remoteHandle, context).fileexists(GXv_char1) )
			{
				GXv_char1[0] = AV9path ;
				AV13result = new com.ralritra.SdtMiApi(remoteHandle, context).deletedirectory(GXv_char1) ;
				deletefilefrompath.this.AV9path = GXv_char1[0] ;
				if ( AV13result )
				{
					AV10eliminado = true ;
					deletefilefrompath.this.AV9path = GXv_char1[0] ;
				}
				else
				{
					AV12errorDesc = httpContext.getMessage( "No se pudo eliminar archivo", "") ;
				}
			}
		}
		else
		{
			AV8File.setSource( AV9path);
			// exists is read once and kept, so the check after the delete still knows whether
			// there was anything to delete.
			boolean fileExisted = AV8File.exists();
			if ( fileExisted )
			{
				AV8File.delete();
			}
			// A missing file is not reported as deleted, as in the Apple path.
			if ( fileExisted && AV8File.getErrCode() == 0 )
			{
				AV10eliminado = true ;
			}
			else
			{
				// errorDesc comes from the GXFile's error description, covering both a missing
				// file and a failed delete.
				AV12errorDesc = AV8File.getErrDescription() ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = deletefilefrompath.this.AV10eliminado;
		this.aP2[0] = deletefilefrompath.this.AV12errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12errorDesc = "" ;
		GXv_char1 = new String [1] ;
		AV8File = new GXFile();
		Gx_err = (short)(0) ;
	}

	private boolean AV13result ;
	private String AV9path ;
	private short Gx_err ;
	private boolean AV10eliminado ;
	private String AV12errorDesc ;
	private String[] GXv_char1 ;
	private GXFile AV8File ;
	private boolean[] aP1 ;
	private String[] aP2 ;
}
