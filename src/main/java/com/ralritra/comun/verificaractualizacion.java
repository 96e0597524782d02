/*
 * Probes seven protected data files in external storage, in a fixed order, and reports whether any
 * of their contents matched the pattern for AppRegistro, whether any read failed, and the last
 * error text. Inputs and outputs travel in one-element arrays, or in a properties object that is
 * unpacked into them. execute_int or executeUdp binds those arrays to fields, initialize resets
 * working state, privateExecute runs the probes, and cleanup copies every field back into the
 * caller's arrays. When no read failed, a client storage entry named verificarActualizacion is set
 * to Y.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.SdtClientStorageAPI;
import com.ralritra.SdtKFPDataProtection;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSecureDataProtection;

public final  class verificaractualizacion extends GXProcedure implements IGxProcedure
{

	/**
	 * Adapter for property-based callers: it reads the two inputs by name, runs the array-based
	 * execute, then writes all five values back as trimmed strings, with booleans converted by
	 * GXutil.booltostr. It returns true in every case, including when an
	 * ArrayIndexOutOfBoundsException is caught.
	 */
	@Override
	public boolean execute(IPropertiesObject obj)
	{
		// Each value sits in a one-element array so the callee can write results back in place;
		// the three output slots start as empty text or false.
		String[] aP0 = new String[] {""};
		String[] aP1 = new String[] {""};
		boolean[] aP2 = new boolean[] {false};
		String[] aP3 = new String[] {""};
		boolean[] aP4 = new boolean[] {false};
		try {
			aP0[0] = (String)(obj.optStringProperty("UsuarioClaveMaestra"));
			aP1[0] = (String)(obj.optStringProperty("versionInfo"));
			execute(aP0, aP1, aP2, aP3, aP4);
			obj.setProperty("UsuarioClaveMaestra", GXutil.trim(aP0[0]));
			obj.setProperty("versionInfo", GXutil.trim(aP1[0]));
			obj.setProperty("isError", GXutil.trim(GXutil.booltostr(aP2[0])));
			obj.setProperty("msgError", GXutil.trim(aP3[0]));
			obj.setProperty("isMatch", GXutil.trim(GXutil.booltostr(aP4[0])));
		}
		catch (ArrayIndexOutOfBoundsException e){}
		return true ;
	}

	/**
	 * Builds a fresh ModelContext for this class; the second constructor uses one supplied by the
	 * caller instead.
	 */
	public verificaractualizacion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(verificaractualizacion.class ), "" );
	}

	public verificaractualizacion( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Variant with four arrays: isMatch goes into a private one-element array and comes back as
	 * the return value, while isError and msgError still return through aP2 and aP3.
	 */
	public boolean executeUdp( String[] aP0 ,
							   String[] aP1 ,
							   boolean[] aP2 ,
							   String[] aP3 )
	{
		usuarioClaveMaestra = aP0[0] ;
		versionInfo = aP1[0] ;
		this.usuarioClaveMaestraArr = aP0 ;
		this.versionInfoArr = aP1 ;
		this.isErrorArr = aP2 ;
		this.msgErrorArr = aP3 ;
		this.isMatchArr = new boolean[] {false} ;
		// initialize must run after the arrays are bound and before privateExecute, because it
		// allocates aux_boolean; without it, the first helper call would receive a null array.
		initialize();
		privateExecute();
		return isMatchArr[0] ;
	}

	public void execute( String[] aP0 ,
						 String[] aP1 ,
						 boolean[] aP2 ,
						 String[] aP3 ,
						 boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Binds both the input values and the caller's arrays to fields, so that cleanup can later
	 * write results into the same arrays.
	 */
	private void execute_int( String[] aP0 ,
							  String[] aP1 ,
							  boolean[] aP2 ,
							  String[] aP3 ,
							  boolean[] aP4 )
	{
		usuarioClaveMaestra = aP0[0] ;
		this.usuarioClaveMaestraArr = aP0 ;
		versionInfo = aP1[0] ;
		this.versionInfoArr = aP1 ;
		this.isErrorArr = aP2 ;
		this.msgErrorArr = aP3 ;
		this.isMatchArr = aP4 ;
		initialize();
		privateExecute();
	}

	/**
	 * Each probe after the first runs only while isMatch is false, so the first file whose content
	 * matches stops the rest. isError stays set once any file read fails, and msgError keeps the
	 * message of the last failed read.
	 */
	private void privateExecute( )
	{
		// The directory prefix is used only for the existence checks; the reads below pass the
		// path relative to it.
		storageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory() ;
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "VerificarActualizacion 1", ""));
		// aux_boolean serves as a shared out-parameter: it is seeded with the current flag, handed
		// to the helper, and read back afterwards.
		aux_boolean[0] = existeArchivo ;
		new fileexist(remoteHandle, context).execute( storageDirectory + "SPM/BaseDatos", aux_boolean);
		existeArchivo = aux_boolean[0] ;
		new SdtMiApi(remoteHandle, context).generarlog( "SPM/BaseDatos " + GXutil.booltostr( existeArchivo));
		if ( existeArchivo )
		{
			// A versionInfo equal to P, as compared by GXutil.strcmp, selects the KFP reader; any
			// other value, empty text included, selects SdtSecureDataProtection.
			if ( GXutil.strcmp(versionInfo, "P") == 0 )
			{
				cadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", usuarioClaveMaestra) ;
			}
			else
			{
				cadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/BaseDatos", usuarioClaveMaestra) ;
			}
			// Seeding with isError and then OR-ing keeps isError true once set, while the branch
			// below acts on the flag iserror leaves for this read alone.
			aux_boolean[0] = isError ;
			new iserror(remoteHandle, context).execute( cadenaKFP, aux_boolean);
			isError = isError || aux_boolean[0] ;
			if ( aux_boolean[0] )
			{
				// The text returned by the failed read is used as the error detail, after a prefix
				// naming the file.
				msgError = httpContext.getMessage( "readsecurefile_BaseDatos: ", "") + cadenaKFP ;
			}
			else
			{
				aux_boolean[0] = isMatch ;
				// Only a successful read is tested against the pattern, and the outcome replaces
				// isMatch. A failed read leaves isMatch false, so the next file is still probed.
				new matchexpreg(remoteHandle, context).execute( cadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), aux_boolean);
				isMatch = aux_boolean[0] ;
			}
		}
		// Example: if SPM/BaseDatos is missing, existeArchivo is false and isMatch stays false, so
		// this block checks SPM/Contrasenas. If that read succeeds and matches, all five later
		// blocks are skipped.
		if ( ! isMatch )
		{
			// Until the helper updates existeArchivo, it still holds the previous file's result.
			aux_boolean[0] = existeArchivo ;
			new fileexist(remoteHandle, context).execute( storageDirectory + "SPM/Contrasenas", aux_boolean);
			existeArchivo = aux_boolean[0] ;
			new SdtMiApi(remoteHandle, context).generarlog( "SPM/Contrasenas " + GXutil.booltostr( existeArchivo));
			if ( existeArchivo )
			{
				if ( GXutil.strcmp(versionInfo, "P") == 0 )
				{
					cadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", usuarioClaveMaestra) ;
				}
				else
				{
					cadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Contrasenas", usuarioClaveMaestra) ;
				}
				new SdtMiApi(remoteHandle, context).generarlog( "SPM/Contrasenas &CadenaKFP");
				aux_boolean[0] = isError ;
				new iserror(remoteHandle, context).execute( cadenaKFP, aux_boolean);
				isError = isError || aux_boolean[0] ;
				if ( aux_boolean[0] )
				{
					// Example: a failed read here sets isError and builds msgError from this
					// prefix plus the returned text. isMatch stays false, so CorreosElectronicos
					// is probed next, and the storage entry is not set at the end.
					msgError = httpContext.getMessage( "readsecurefile_Contrasenas:", "") + cadenaKFP ;
				}
				else
				{
					aux_boolean[0] = isMatch ;
					new matchexpreg(remoteHandle, context).execute( cadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), aux_boolean);
					isMatch = aux_boolean[0] ;
				}
			}
		}
		// Third probe, with the same steps as the two above, for SPM/CorreosElectronicos.
		if ( ! isMatch )
		{
			aux_boolean[0] = existeArchivo ;
			new fileexist(remoteHandle, context).execute( storageDirectory + "SPM/CorreosElectronicos", aux_boolean);
			existeArchivo = aux_boolean[0] ;
			new SdtMiApi(remoteHandle, context).generarlog( "SPM/Correos " + GXutil.booltostr( existeArchivo));
			if ( existeArchivo )
			{
				if ( GXutil.strcmp(versionInfo, "P") == 0 )
				{
					cadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", usuarioClaveMaestra) ;
				}
				else
				{
					cadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CorreosElectronicos", usuarioClaveMaestra) ;
				}
				aux_boolean[0] = isError ;
				new iserror(remoteHandle, context).execute( cadenaKFP, aux_boolean);
				isError = isError || aux_boolean[0] ;
				if ( aux_boolean[0] )
				{
					msgError = httpContext.getMessage( "readsecurefile_CorreosElectronicos: ", "") + cadenaKFP ;
				}
				else
				{
					aux_boolean[0] = isMatch ;
					new matchexpreg(remoteHandle, context).execute( cadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), aux_boolean);
					isMatch = aux_boolean[0] ;
				}
			}
		}
		// Fourth probe, for SPM/CuentasBancarias, reached only if none of the first three files
		// matched.
		if ( ! isMatch )
		{
			aux_boolean[0] = existeArchivo ;
			new fileexist(remoteHandle, context).execute( storageDirectory + "SPM/CuentasBancarias", aux_boolean);
			existeArchivo = aux_boolean[0] ;
			new SdtMiApi(remoteHandle, context).generarlog( "SPM/Cuentas " + GXutil.booltostr( existeArchivo));
			if ( existeArchivo )
			{
				if ( GXutil.strcmp(versionInfo, "P") == 0 )
				{
					cadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", usuarioClaveMaestra) ;
				}
				else
				{
					cadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/CuentasBancarias", usuarioClaveMaestra) ;
				}
				aux_boolean[0] = isError ;
				new iserror(remoteHandle, context).execute( cadenaKFP, aux_boolean);
				isError = isError || aux_boolean[0] ;
				if ( aux_boolean[0] )
				{
					msgError = httpContext.getMessage( "readsecurefile_CuentasBancarias: ", "") + cadenaKFP ;
				}
				else
				{
					aux_boolean[0] = isMatch ;
					new matchexpreg(remoteHandle, context).execute( cadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), aux_boolean);
					isMatch = aux_boolean[0] ;
				}
			}
		}
		// Fifth probe, for SPM/Identidades, with the same reader choice, error check and match
		// test.
		if ( ! isMatch )
		{
			aux_boolean[0] = existeArchivo ;
			new fileexist(remoteHandle, context).execute( storageDirectory + "SPM/Identidades", aux_boolean);
			existeArchivo = aux_boolean[0] ;
			new SdtMiApi(remoteHandle, context).generarlog( "SPM/Identidades " + GXutil.booltostr( existeArchivo));
			if ( existeArchivo )
			{
				if ( GXutil.strcmp(versionInfo, "P") == 0 )
				{
					cadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", usuarioClaveMaestra) ;
				}
				else
				{
					cadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Identidades", usuarioClaveMaestra) ;
				}
				new SdtMiApi(remoteHandle, context).generarlog( "SPM/Identidades &CadenaKFP" + GXutil.booltostr( existeArchivo));
				aux_boolean[0] = isError ;
				new iserror(remoteHandle, context).execute( cadenaKFP, aux_boolean);
				isError = isError || aux_boolean[0] ;
				if ( aux_boolean[0] )
				{
					msgError = httpContext.getMessage( "readsecurefile_Identidades: ", "") + cadenaKFP ;
				}
				else
				{
					aux_boolean[0] = isMatch ;
					new matchexpreg(remoteHandle, context).execute( cadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), aux_boolean);
					isMatch = aux_boolean[0] ;
				}
			}
		}
		// Sixth probe, for SPM/Notas.
		if ( ! isMatch )
		{
			aux_boolean[0] = existeArchivo ;
			new fileexist(remoteHandle, context).execute( storageDirectory + "SPM/Notas", aux_boolean);
			existeArchivo = aux_boolean[0] ;
			new SdtMiApi(remoteHandle, context).generarlog( "SPM/Notas " + GXutil.booltostr( existeArchivo));
			if ( existeArchivo )
			{
				if ( GXutil.strcmp(versionInfo, "P") == 0 )
				{
					cadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", usuarioClaveMaestra) ;
				}
				else
				{
					cadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/Notas", usuarioClaveMaestra) ;
				}
				aux_boolean[0] = isError ;
				new iserror(remoteHandle, context).execute( cadenaKFP, aux_boolean);
				isError = isError || aux_boolean[0] ;
				if ( aux_boolean[0] )
				{
					msgError = httpContext.getMessage( "readsecurefile_Notas: ", "") + cadenaKFP ;
				}
				else
				{
					aux_boolean[0] = isMatch ;
					new matchexpreg(remoteHandle, context).execute( cadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), aux_boolean);
					isMatch = aux_boolean[0] ;
				}
			}
		}
		// Seventh and last probe. If it does not match either, isMatch ends false even when every
		// file existed and read without error.
		if ( ! isMatch )
		{
			aux_boolean[0] = existeArchivo ;
			new fileexist(remoteHandle, context).execute( storageDirectory + "SPM/TarjetasCredito", aux_boolean);
			existeArchivo = aux_boolean[0] ;
			new SdtMiApi(remoteHandle, context).generarlog( "SPM/Tarjeta " + GXutil.booltostr( existeArchivo));
			if ( existeArchivo )
			{
				if ( GXutil.strcmp(versionInfo, "P") == 0 )
				{
					cadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", usuarioClaveMaestra) ;
				}
				else
				{
					cadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM/TarjetasCredito", usuarioClaveMaestra) ;
				}
				aux_boolean[0] = isError ;
				new iserror(remoteHandle, context).execute( cadenaKFP, aux_boolean);
				isError = isError || aux_boolean[0] ;
				if ( aux_boolean[0] )
				{
					msgError = httpContext.getMessage( "readsecurefile_TarjetasCredito: ", "") + cadenaKFP ;
				}
				else
				{
					aux_boolean[0] = isMatch ;
					new matchexpreg(remoteHandle, context).execute( cadenaKFP, httpContext.getMessage( ".*AppRegistro.*", ""), aux_boolean);
					isMatch = aux_boolean[0] ;
				}
			}
		}
		// The storage flag is set whenever no file read failed, including the case
		// where no file existed at all and no read happened.
		if ( ! isError )
		{
			new SdtMiApi(remoteHandle, context).generarlog( "ClientStorageAPI.Set(verificarActualizacion, Y) ");
			// Both the key and the value pass through httpContext.getMessage before they are
			// stored.
			new SdtClientStorageAPI(remoteHandle, context).set( httpContext.getMessage( "verificarActualizacion", ""), httpContext.getMessage( "Y", ""));
		}
		// Because cleanup runs only here, the caller's arrays receive results only after every
		// probe has finished.
		cleanup();
	}

	protected void cleanup( )
	{
		// These write-backs are the only route by which outputs reach the caller; the two inputs
		// are written back unchanged.
		this.usuarioClaveMaestraArr[0] = usuarioClaveMaestra ;
		this.versionInfoArr[0] = versionInfo ;
		this.isErrorArr[0] = isError ;
		this.msgErrorArr[0] = msgError ;
		this.isMatchArr[0] = isMatch ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Only working values are reset here. isError, isMatch and existeArchivo are left as they
		// are, so they begin false only on a new instance.
		msgError = "" ;
		storageDirectory = "" ;
		cadenaKFP = "" ;
		aux_boolean = new boolean[1] ;
		gxErr = (short)(0) ;
	}

	private String usuarioClaveMaestra ;
	private String versionInfo ;
	/**
	 * Holds the text returned by the latest readsecurefile call; it serves both as the error
	 * detail and as the input to the pattern match.
	 */
	private String cadenaKFP ;
	private boolean isError ;
	private String msgError ;
	private boolean isMatch ;
	private String storageDirectory ;
	private boolean existeArchivo ;
	/**
	 * A one-element array shared by every fileexist, iserror and matchexpreg call in
	 * privateExecute.
	 */
	private boolean[] aux_boolean ;
	private short gxErr ;
	/**
	 * The caller's arrays, bound at entry; cleanup writes the final field values into element zero
	 * of each.
	 */
	private String[] usuarioClaveMaestraArr ;
	private String[] versionInfoArr ;
	private boolean[] isErrorArr ;
	private String[] msgErrorArr ;
	private boolean[] isMatchArr ;
}
