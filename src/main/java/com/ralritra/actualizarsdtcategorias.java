/*
 * Counts the records in seven encrypted storage files and returns them as a JSON list of category
 * entries, with the total, an error flag and an error message. A caller enters through execute
 * with a properties object, through executeUdp, or through the six-argument execute; each path
 * reaches execute_int, which stores the inputs in fields, resets working state with initialize and
 * runs privateExecute. privateExecute runs S113 to S173 in a fixed order. Each reads one file
 * under the storage directory, decrypts it with the master key and sets one count. It then builds
 * one category item per count, serializes the list, sums the counts and sets a client-storage
 * flag. Results stay in fields and reach the caller's one-element arrays only in cleanup, so an
 * exception before cleanup leaves those arrays as the caller passed them.
 */
package com.ralritra;

import com.ralritra.comun.fileexist;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * All working values live in instance fields shared by the routines below, so two overlapping
 * calls on one instance would read and write the same state.
 */
public final  class actualizarsdtcategorias extends GXProcedure implements IGxProcedure
{
	/**
	 * Adapter for a property bag: reads UsuarioClaveMaestra and versionInfo, runs the six-argument
	 * execute, and writes CadenaCategorias, totalRegistros, isError and errorDesc back as trimmed
	 * strings.
	 */
	@Override
	public boolean execute( IPropertiesObject pProperties )
	{
		{
			// One-element arrays receive the outputs; cleanup writes slot 0 of each, which the
			// property writes below then read.
			String[] aP2 = {""};
			short[] aP3 = {0};
			boolean[] aP4 = {false};
			String[] aP5 = {""};
			// An ArrayIndexOutOfBoundsException from this block is discarded, so properties not
			// yet written stay unset and the method still returns true; other exceptions
			// propagate.
			try
			{
				execute( pProperties.optStringProperty("UsuarioClaveMaestra"), pProperties.optStringProperty("versionInfo"), aP2, aP3, aP4, aP5);
				pProperties.setProperty("CadenaCategorias", GXutil.trim(aP2[0]));
				// The short total is formatted at width 4 with no decimals and then trimmed, so a
				// total of 37 is stored as "37".
				pProperties.setProperty("totalRegistros", GXutil.trim(com.genexus.GXutil.str(aP3[0],4,0)));
				// The flag is converted to its text form with booltostr before trimming.
				pProperties.setProperty("isError", GXutil.trim(com.genexus.GXutil.booltostr(aP4[0])));
				pProperties.setProperty("errorDesc", GXutil.trim(aP5[0]));
			}
			catch (java.lang.ArrayIndexOutOfBoundsException ignored)
			{
			}
		}
		return true;
	}

	/**
	 * Builds a new ModelContext bound to this class and delegates to the two-argument constructor.
	 */
	public actualizarsdtcategorias( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(actualizarsdtcategorias.class));
	}

	public actualizarsdtcategorias( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * Function form of the procedure: the caller supplies the inputs and the first three output
	 * arrays, and receives the error description as the return value instead of through a sixth
	 * array.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  short[] aP3 ,
							  boolean[] aP4 )
	{
		// The unqualified aP5 below refers to this field, because executeUdp has no sixth
		// parameter; cleanup writes errorDesc into slot 0 of this array, and the return reads it
		// back.
		actualizarsdtcategorias.this.aP5 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0] ;
	}

	/**
	 * aP0 is the master key and aP1 the version selector; aP2 receives the JSON list, aP3 the
	 * total, aP4 the error flag and aP5 the error text. Each output array needs at least one slot,
	 * since cleanup writes index 0.
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 String[] aP2 ,
						 short[] aP3 ,
						 boolean[] aP4 ,
						 String[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  short[] aP3 ,
							  boolean[] aP4 ,
							  String[] aP5 )
	{
		actualizarsdtcategorias.this.AV18UsuarioClaveMaestra = aP0;
		actualizarsdtcategorias.this.AV16versionInfo = aP1;
		actualizarsdtcategorias.this.aP2 = aP2;
		actualizarsdtcategorias.this.aP3 = aP3;
		actualizarsdtcategorias.this.aP4 = aP4;
		actualizarsdtcategorias.this.aP5 = aP5;
		// initialize runs after the inputs are stored and does not reset the two input fields, so
		// they survive; every other working value is reset before the routines run.
		initialize();
		privateExecute();
	}

	/**
	 * S113 must run first: it is the only routine that calls S183, which sets the storage
	 * directory that every later routine uses to build its path.
	 */
	private void privateExecute( )
	{
		// A routine leaves its count at 0 when its file is missing or when the read reports an
		// error, so that category is still listed, with 0 records.
		S113 ();
		S123 ();
		S133 ();
		S143 ();
		S153 ();
		S163 ();
		S173 ();
		// Seven items are built the same way, with ids 1 to 7. A new object is created before each
		// one because the collection holds the object it is given, and reusing one object would
		// change entries that were already added.
		AV25SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(1L);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Bases de Datos", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV8CantidadBaseDatos);
		// The count is formatted at width 4 with no decimals and the suffix is appended, so a
		// count of 12 gives the padded number followed by " registro(s)"; the item also keeps the
		// numeric count.
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(com.genexus.GXutil.str( AV8CantidadBaseDatos, 4, 0)+httpContext.getMessage( " registro(s)", ""));
		// Image receives the themed path for this image identifier, and Image_gxi receives the
		// same path converted to a URL by GXDbFile.pathToUrl.
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bc064b5-efdf-41e1-81b1-7dc1b4d2282c", "", context.getHttpContext().getTheme()), context.getHttpContext()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
		AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
		AV25SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(2L);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Contraseñas", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV9CantidadContrasenas);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(com.genexus.GXutil.str( AV9CantidadContrasenas, 4, 0)+httpContext.getMessage( " registro(s)", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f52cc7a4-7c80-4141-912b-9900d94be9a9", "", context.getHttpContext().getTheme()), context.getHttpContext()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
		AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
		AV25SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(3L);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Correos Electrónicos", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV10CantidadCorreosElect);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(com.genexus.GXutil.str( AV10CantidadCorreosElect, 4, 0)+httpContext.getMessage( " registro(s)", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "04d07fc8-3caf-46c7-a2f3-9d456dce069a", "", context.getHttpContext().getTheme()), context.getHttpContext()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
		AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
		AV25SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(4L);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Cuentas Bancarias", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV11CantidadCuentasBancarias);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(com.genexus.GXutil.str( AV11CantidadCuentasBancarias, 4, 0)+httpContext.getMessage( " registro(s)", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "c77c2e02-c9aa-4410-8f5e-f355be5587e8", "", context.getHttpContext().getTheme()), context.getHttpContext()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
		AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
		AV25SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(5L);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Identidades", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV12CantidadIdentidades);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(com.genexus.GXutil.str( AV12CantidadIdentidades, 4, 0)+httpContext.getMessage( " registro(s)", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "7e1c1538-8102-4a14-81e7-cc142311aa64", "", context.getHttpContext().getTheme()), context.getHttpContext()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
		AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
		AV25SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(6L);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Notas", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV13CantidadNotas);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(com.genexus.GXutil.str( AV13CantidadNotas, 4, 0)+httpContext.getMessage( " registro(s)", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b5089ef2-4d01-41d3-b001-5aba9cd52efd", "", context.getHttpContext().getTheme()), context.getHttpContext()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
		AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
		AV25SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(7L);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Tarjetas de Crédito", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV14CantidadTarjetasCredito);
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext(com.genexus.GXutil.str( AV14CantidadTarjetasCredito, 4, 0)+httpContext.getMessage( " registro(s)", ""));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image(context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "9bbb5b56-bbe7-4ade-8dbc-1156cc8ddd27", "", context.getHttpContext().getTheme()), context.getHttpContext()));
		AV25SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);
		AV24SDTCategoria.add(AV25SDTCategoriaItem, 0);
		// The list is serialized to JSON, and this string becomes the CadenaCategorias output.
		AV17CadenaCategorias = AV24SDTCategoria.toJSonString(false);
		// The seven shorts are added as int and then narrowed to short, so a sum above 32767 wraps
		// to a negative value; counts 3, 10, 0, 2, 1, 5 and 4 give 25.
		AV33totalRegistros = (short)(AV8CantidadBaseDatos+AV9CantidadContrasenas+AV10CantidadCorreosElect+AV11CantidadCuentasBancarias+AV12CantidadIdentidades+AV13CantidadNotas+AV14CantidadTarjetasCredito);
		// The storage flag is set after every run, including runs in which isError ends true.
		new SdtClientStorageAPI(remoteHandle, context).set(httpContext.getMessage( "VerificarSDTCategorias", ""), httpContext.getMessage( "Y", ""));
		// Copies the results into the caller's arrays. Any exception thrown earlier skips this
		// step.
		cleanup();
	}

	/**
	 * In addition to counting its own file, this routine writes a log entry and loads the storage
	 * directory that the later routines use.
	 */
	private void S113( )
	{
		/* 'LISTAR BASE DE DATOS' Routine */
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "ActualizarSDTCategorias", ""));
		/* Execute user subroutine: 'READ DATOS DEL DISPOSITIVO' */
		S183 ();
		// The shared scratch slot is preloaded with the current value; fileexist writes its answer
		// into slot 0, and the next line copies that answer back.
		GXv_boolean1[0] = AV20existeArchivo ;
		// No separator is added after the storage directory, so a directory value of "/ext/"
		// yields "/ext/SPM/BaseDatos".
		new fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM"+"/"+"BaseDatos", GXv_boolean1) ;
		AV20existeArchivo = GXv_boolean1[0] ;
		if ( AV20existeArchivo )
		{
			// Only the exact value "P" selects SdtKFPDataProtection with the full path. Any other
			// value uses SdtSecureDataProtection with the relative path "SPM/BaseDatos", although
			// the existence check above still used the full path.
			if ( GXutil.strcmp(AV16versionInfo, "P") == 0 )
			{
				AV15CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV19StorageDirectory+"SPM"+"/"+"BaseDatos", AV18UsuarioClaveMaestra) ;
			}
			else
			{
				AV15CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM"+"/"+"BaseDatos", AV18UsuarioClaveMaestra) ;
			}
			GXv_boolean1[0] = AV22isError ;
			// iserror inspects the returned text itself; when it reports an error, that same text
			// is kept as the error detail.
			new iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1) ;
			AV22isError = GXv_boolean1[0] ;
			// isError is overwritten by every routine whose file exists, so its final value comes
			// from the last existing file. A failure in an earlier file followed by a later
			// success ends with false.
			if ( AV22isError )
			{
				// errorDesc is replaced, not appended to. It keeps the message from the last
				// failing file, even when a later file succeeds and clears isError.
				AV23errorDesc = httpContext.getMessage( "Base datos_readsecurefile: ", "")+AV15CadenaKFP;
			}
			else
			{
				// The decrypted text is parsed as JSON into a collection, and the count is the
				// collection size narrowed to short.
				AV34SDTBaseDatosC.fromJSonString(AV15CadenaKFP);
				AV8CantidadBaseDatos = (short)(AV34SDTBaseDatosC.size());
			}
		}
	}

	/**
	 * Follows the same steps as S113 for the Contrasenas file, without logging and without
	 * reloading the directory.
	 */
	private void S123( )
	{
		/* 'LISTAR CONTRASENAS' Routine */
		GXv_boolean1[0] = AV20existeArchivo ;
		new fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM"+"/"+"Contrasenas", GXv_boolean1) ;
		AV20existeArchivo = GXv_boolean1[0] ;
		if ( AV20existeArchivo )
		{
			if ( GXutil.strcmp(AV16versionInfo, "P") == 0 )
			{
				AV15CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV19StorageDirectory+"SPM"+"/"+"Contrasenas", AV18UsuarioClaveMaestra) ;
			}
			else
			{
				AV15CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM"+"/"+"Contrasenas", AV18UsuarioClaveMaestra) ;
			}
			GXv_boolean1[0] = AV22isError ;
			new iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1) ;
			AV22isError = GXv_boolean1[0] ;
			if ( AV22isError )
			{
				// The prefix identifies which of the seven files failed, because errorDesc carries
				// only one message.
				AV23errorDesc = httpContext.getMessage( "Contrasenas_readsecurefile: ", "")+AV15CadenaKFP;
			}
			else
			{
				AV35SDTContrasenasC.fromJSonString(AV15CadenaKFP);
				AV9CantidadContrasenas = (short)(AV35SDTContrasenasC.size());
			}
		}
	}

	/**
	 * Follows the same steps for the CorreosElectronicos file; a failure here replaces any earlier
	 * error text.
	 */
	private void S133( )
	{
		/* 'LISTAR CORREOS ELECTRONICOS' Routine */
		GXv_boolean1[0] = AV20existeArchivo ;
		new fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM"+"/"+"CorreosElectronicos", GXv_boolean1) ;
		AV20existeArchivo = GXv_boolean1[0] ;
		if ( AV20existeArchivo )
		{
			if ( GXutil.strcmp(AV16versionInfo, "P") == 0 )
			{
				AV15CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV19StorageDirectory+"SPM"+"/"+"CorreosElectronicos", AV18UsuarioClaveMaestra) ;
			}
			else
			{
				AV15CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM"+"/"+"CorreosElectronicos", AV18UsuarioClaveMaestra) ;
			}
			GXv_boolean1[0] = AV22isError ;
			new iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1) ;
			AV22isError = GXv_boolean1[0] ;
			if ( AV22isError )
			{
				AV23errorDesc = httpContext.getMessage( "Correos electronicos_readsecurefile: ", "")+AV15CadenaKFP;
			}
			else
			{
				AV36SDTCorreoElectronicoC.fromJSonString(AV15CadenaKFP);
				AV10CantidadCorreosElect = (short)(AV36SDTCorreoElectronicoC.size());
			}
		}
	}

	/**
	 * Follows the same steps for the CuentasBancarias file.
	 */
	private void S143( )
	{
		/* 'LISTAR CUENTAS BANCARIAS' Routine */
		GXv_boolean1[0] = AV20existeArchivo ;
		new fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM"+"/"+"CuentasBancarias", GXv_boolean1) ;
		AV20existeArchivo = GXv_boolean1[0] ;
		if ( AV20existeArchivo )
		{
			if ( GXutil.strcmp(AV16versionInfo, "P") == 0 )
			{
				AV15CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV19StorageDirectory+"SPM"+"/"+"CuentasBancarias", AV18UsuarioClaveMaestra) ;
			}
			else
			{
				AV15CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM"+"/"+"CuentasBancarias", AV18UsuarioClaveMaestra) ;
			}
			GXv_boolean1[0] = AV22isError ;
			new iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1) ;
			AV22isError = GXv_boolean1[0] ;
			if ( AV22isError )
			{
				AV23errorDesc = httpContext.getMessage( "Cuentas Bancarias_readsecurefile: ", "")+AV15CadenaKFP;
			}
			else
			{
				AV37SDTCuentaBancariaC.fromJSonString(AV15CadenaKFP);
				AV11CantidadCuentasBancarias = (short)(AV37SDTCuentaBancariaC.size());
			}
		}
	}

	/**
	 * Follows the same steps for the Identidades file.
	 */
	private void S153( )
	{
		/* 'LISTAR IDENTIDADES' Routine */
		GXv_boolean1[0] = AV20existeArchivo ;
		new fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM"+"/"+"Identidades", GXv_boolean1) ;
		AV20existeArchivo = GXv_boolean1[0] ;
		if ( AV20existeArchivo )
		{
			if ( GXutil.strcmp(AV16versionInfo, "P") == 0 )
			{
				AV15CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV19StorageDirectory+"SPM"+"/"+"Identidades", AV18UsuarioClaveMaestra) ;
			}
			else
			{
				AV15CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM"+"/"+"Identidades", AV18UsuarioClaveMaestra) ;
			}
			GXv_boolean1[0] = AV22isError ;
			new iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1) ;
			AV22isError = GXv_boolean1[0] ;
			if ( AV22isError )
			{
				AV23errorDesc = httpContext.getMessage( "Identidades_readsecurefile: ", "")+AV15CadenaKFP;
			}
			else
			{
				AV38SDTIdentidadC.fromJSonString(AV15CadenaKFP);
				AV12CantidadIdentidades = (short)(AV38SDTIdentidadC.size());
			}
		}
	}

	/**
	 * Follows the same steps for the Notas file.
	 */
	private void S163( )
	{
		/* 'LISTAR Notas' Routine */
		GXv_boolean1[0] = AV20existeArchivo ;
		new fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM"+"/"+"Notas", GXv_boolean1) ;
		AV20existeArchivo = GXv_boolean1[0] ;
		if ( AV20existeArchivo )
		{
			if ( GXutil.strcmp(AV16versionInfo, "P") == 0 )
			{
				AV15CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV19StorageDirectory+"SPM"+"/"+"Notas", AV18UsuarioClaveMaestra) ;
			}
			else
			{
				AV15CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM"+"/"+"Notas", AV18UsuarioClaveMaestra) ;
			}
			GXv_boolean1[0] = AV22isError ;
			new iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1) ;
			AV22isError = GXv_boolean1[0] ;
			if ( AV22isError )
			{
				AV23errorDesc = httpContext.getMessage( "Notas_readsecurefile: ", "")+AV15CadenaKFP;
			}
			else
			{
				AV39SDTNotaC.fromJSonString(AV15CadenaKFP);
				AV13CantidadNotas = (short)(AV39SDTNotaC.size());
			}
		}
	}

	/**
	 * Follows the same steps for the TarjetasCredito file. As the last routine, its isError
	 * result, when its file exists, is the flag the caller receives.
	 */
	private void S173( )
	{
		/* 'LISTAR TARJETAS DE CREDITO' Routine */
		GXv_boolean1[0] = AV20existeArchivo ;
		new fileexist(remoteHandle, context).execute( AV19StorageDirectory+"SPM"+"/"+"TarjetasCredito", GXv_boolean1) ;
		AV20existeArchivo = GXv_boolean1[0] ;
		if ( AV20existeArchivo )
		{
			if ( GXutil.strcmp(AV16versionInfo, "P") == 0 )
			{
				AV15CadenaKFP = new SdtKFPDataProtection(remoteHandle, context).readsecurefile( AV19StorageDirectory+"SPM"+"/"+"TarjetasCredito", AV18UsuarioClaveMaestra) ;
			}
			else
			{
				AV15CadenaKFP = new SdtSecureDataProtection(remoteHandle, context).readsecurefile( "SPM"+"/"+"TarjetasCredito", AV18UsuarioClaveMaestra) ;
			}
			GXv_boolean1[0] = AV22isError ;
			new iserror(remoteHandle, context).execute( AV15CadenaKFP, GXv_boolean1) ;
			AV22isError = GXv_boolean1[0] ;
			if ( AV22isError )
			{
				AV23errorDesc = httpContext.getMessage( "Tarjetas credito_readsecurefile: ", "")+AV15CadenaKFP;
			}
			else
			{
				AV40SDTTarjetaCreditoC.fromJSonString(AV15CadenaKFP);
				AV14CantidadTarjetasCredito = (short)(AV40SDTTarjetaCreditoC.size());
			}
		}
	}

	/**
	 * Called once per run, from S113 only; the later routines reuse the value it stores.
	 */
	private void S183( )
	{
		/* 'READ DATOS DEL DISPOSITIVO' Routine */
		AV19StorageDirectory = new SdtMiApi(remoteHandle, context).getextstoragedirectory();
	}

	/**
	 * Publishes the four results through slot 0 of the arrays the caller passed, then closes
	 * cursors and calls exitApplication. It runs only when privateExecute reaches its end.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = actualizarsdtcategorias.this.AV17CadenaCategorias;
		this.aP3[0] = actualizarsdtcategorias.this.AV33totalRegistros;
		this.aP4[0] = actualizarsdtcategorias.this.AV22isError;
		this.aP5[0] = actualizarsdtcategorias.this.AV23errorDesc;
		// There are no cursors to close in this procedure, so this call does nothing.
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every string to empty and recreates every collection, so a second call on the same
	 * instance does not carry items over from the first. The counters and the error flag are reset too.
	 */
	@Override
	public void initialize( )
	{
		AV17CadenaCategorias = "";
		AV23errorDesc = "";
		AV19StorageDirectory = "";
		AV15CadenaKFP = "";
		AV34SDTBaseDatosC = new GxObjectCollection(SdtSDTBaseDatos.class, "SDTBaseDatos", "SecureAppEV3", remoteHandle);
		AV35SDTContrasenasC = new GxObjectCollection(SdtSDTContrasena.class, "SDTContrasena", "SecureAppEV3", remoteHandle);
		AV36SDTCorreoElectronicoC = new GxObjectCollection(SdtSDTCorreoElectronico.class, "SDTCorreoElectronico", "SecureAppEV3", remoteHandle);
		AV37SDTCuentaBancariaC = new GxObjectCollection(SdtSDTCuentaBancaria.class, "SDTCuentaBancaria", "SecureAppEV3", remoteHandle);
		AV38SDTIdentidadC = new GxObjectCollection(SdtSDTIdentidad.class, "SDTIdentidad", "SecureAppEV3", remoteHandle);
		AV39SDTNotaC = new GxObjectCollection(SdtSDTNota.class, "SDTNota", "SecureAppEV3", remoteHandle);
		// This is the scratch slot used to pass and receive booleans from fileexist and iserror.
		// All routines share it.
		GXv_boolean1 = new boolean[1] ;
		AV40SDTTarjetaCreditoC = new GxObjectCollection(SdtSDTTarjetaCredito.class, "SDTTarjetaCredito", "SecureAppEV3", remoteHandle);
		AV25SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV24SDTCategoria = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		Gx_err = 0;
		AV8CantidadBaseDatos = 0;
		AV9CantidadContrasenas = 0;
		AV10CantidadCorreosElect = 0;
		AV11CantidadCuentasBancarias = 0;
		AV12CantidadIdentidades = 0;
		AV13CantidadNotas = 0;
		AV14CantidadTarjetasCredito = 0;
		AV22isError = false;
	}

	private short Gx_err ;
	private short AV10CantidadCorreosElect ;
	private short AV11CantidadCuentasBancarias ;
	private short AV12CantidadIdentidades ;
	private short AV13CantidadNotas ;
	private short AV14CantidadTarjetasCredito ;
	private short AV8CantidadBaseDatos ;
	private short AV9CantidadContrasenas ;
	/**
	 * The caller's output arrays are kept from execute_int and written only in cleanup.
	 */
	private short aP3[] ;
	private short AV33totalRegistros ;
	private String AV16versionInfo ;
	private String AV18UsuarioClaveMaestra ;
	private String AV17CadenaCategorias ;
	private String AV23errorDesc ;
	private String AV19StorageDirectory ;
	/**
	 * Every routine reuses this string for the decrypted text of its file, or for the error text
	 * returned by the read.
	 */
	private String AV15CadenaKFP ;
	private boolean AV22isError ;
	/**
	 * This field is not reset in initialize, because each routine assigns it before testing it.
	 */
	private boolean AV20existeArchivo ;
	private boolean[] aP4 ;
	private boolean[] GXv_boolean1 ;
	private String[] aP2 ;
	private String[] aP5 ;
	/**
	 * The seven collections are used only to parse their files and count the items; their contents
	 * are not returned.
	 */
	private GxObjectCollection AV34SDTBaseDatosC ;
	private GxObjectCollection AV35SDTContrasenasC ;
	private GxObjectCollection AV36SDTCorreoElectronicoC ;
	private GxObjectCollection AV37SDTCuentaBancariaC ;
	private GxObjectCollection AV38SDTIdentidadC ;
	private GxObjectCollection AV39SDTNotaC ;
	private GxObjectCollection AV40SDTTarjetaCreditoC ;
	private SdtSDTCategoriaC_SDTCategoriaCItem AV25SDTCategoriaItem ;
	/**
	 * This collection holds the seven category items and is serialized to produce the
	 * CadenaCategorias output.
	 */
	private GxObjectCollection AV24SDTCategoria ;
}
