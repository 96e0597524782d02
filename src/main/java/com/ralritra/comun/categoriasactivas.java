/*
 * Builds the list of active password-vault categories for one user. The category list is stored as
 * an encrypted parameter. It is decrypted with the caller's version info and master key, parsed
 * from JSON, filtered to active entries and given display names, and the result is sorted by name.
 * Callers use one of three entry points: a property bag, a holder-array call, or a call that
 * returns the error text. All three copy arguments into fields, run initialize and then
 * privateExecute, and finish in cleanup, which writes results back into the caller's
 * single-element arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;

import java.util.LinkedList;

public final  class categoriasactivas extends GXProcedure implements IGxProcedure
{
	/**
	 * Property-bag entry point: reads the two input properties, runs the procedure through the
	 * holder-array overload, and writes every output back into the same bag. Because of the catch
	 * below, it returns true whenever it returns normally.
	 */
	public boolean execute( IPropertiesObject props )
	{
		String[] AV21UsuarioClaveMaestra = new String[] {""};
		String[] AV17versionInfo = new String[] {""};
		GxObjectCollection[] AV9SDTCategoriasActivas = new GxObjectCollection[] {new GxObjectCollection()};
		boolean[] AV20resultadoError = new boolean[] {false};
		String[] AV19errorDesc = new String[] {""};
		try
		{
			// A missing property arrives as whatever optStringProperty yields for an absent key,
			// and that value is passed straight into the decryption step.
			AV21UsuarioClaveMaestra[0] = props.optStringProperty("UsuarioClaveMaestra");
			AV17versionInfo[0] = props.optStringProperty("versionInfo");

			execute(AV21UsuarioClaveMaestra, AV17versionInfo, AV9SDTCategoriasActivas, AV20resultadoError, AV19errorDesc);

			props.setProperty("UsuarioClaveMaestra", GXutil.trim(AV21UsuarioClaveMaestra[0]));
			props.setProperty("versionInfo", GXutil.trim(AV17versionInfo[0]));
			java.util.List<IEntity> __gx_entitylist = new LinkedList<IEntity>();
			// Each result item is turned into a platform entity of type
			// SDTCategoriaC.SDTCategoriaCItem, so the bag holds entities rather than the
			// collection object. A null collection yields an empty list.
			if(AV9SDTCategoriasActivas[0] != null)
			{
				for( int i = 0; i < AV9SDTCategoriasActivas[0].size(); ++i)
				{
					com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem sdt = (com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem) AV9SDTCategoriasActivas[0].elementAt(i);
					IEntity e = AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", null);
					sdt.sdttoentity(e);
					__gx_entitylist.add(e);
				}
			}
			props.setProperty("SDTCategoriasActivas", __gx_entitylist);
			// The boolean is stored as trimmed text, not as a boolean value, so readers of the bag
			// must parse it.
			props.setProperty("resultadoError", GXutil.trim(GXutil.booltostr(AV20resultadoError[0])));
			props.setProperty("errorDesc", GXutil.trim(AV19errorDesc[0]));
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{}

		// An ArrayIndexOutOfBoundsException from the block above is swallowed, and the method
		// still returns true. In that case some output properties may not have been set.
		return true;
	}

	public categoriasactivas(int remoteHandle) {
		super(remoteHandle, new ModelContext(categoriasactivas.class),"");
	}

	public categoriasactivas( int remoteHandle ,
			                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same flow as execute_int, except it creates its own holder for the error text and returns
	 * that text. The caller does not supply a fifth array.
	 */
	public String executeUdp( String[] usuarioClaveMaestraRef ,
			                  String[] versionInfoRef ,
			                  GxObjectCollection[] categoriasActivasRef ,
			                  boolean[] resultadoErrorRef )
	{
		AV21UsuarioClaveMaestra = usuarioClaveMaestraRef[0];
		this.usuarioClaveMaestraRef = usuarioClaveMaestraRef;
		AV17versionInfo = versionInfoRef[0];
		this.versionInfoRef = versionInfoRef;
		this.categoriasActivasRef = categoriasActivasRef;
		this.resultadoErrorRef = resultadoErrorRef;
		this.errorDescRef = new String[] {""};
		initialize();
		privateExecute();
		return this.errorDescRef[0];
	}

	/**
	 * Public holder-array entry point. Each argument must be a non-null array with at least one
	 * element, because index 0 is both read and later written by cleanup.
	 */
	public void execute( String[] usuarioClaveMaestraRef ,
			             String[] versionInfoRef ,
			             GxObjectCollection[] categoriasActivasRef ,
			             boolean[] resultadoErrorRef ,
			             String[] errorDescRef )
	{
		execute_int(usuarioClaveMaestraRef, versionInfoRef, categoriasActivasRef, resultadoErrorRef, errorDescRef);
	}

	private void execute_int( String[] usuarioClaveMaestraRef ,
			                  String[] versionInfoRef ,
			                  GxObjectCollection[] categoriasActivasRef ,
			                  boolean[] resultadoErrorRef ,
			                  String[] errorDescRef )
	{
		AV21UsuarioClaveMaestra = usuarioClaveMaestraRef[0];
		this.usuarioClaveMaestraRef = usuarioClaveMaestraRef;
		AV17versionInfo = versionInfoRef[0];
		this.versionInfoRef = versionInfoRef;
		this.categoriasActivasRef = categoriasActivasRef;
		this.resultadoErrorRef = resultadoErrorRef;
		this.errorDescRef = errorDescRef;
		initialize();
		privateExecute();
	}

	/**
	 * Processing order matters: the encrypted string must be fetched before it can be decrypted,
	 * and the plain string must exist before it is parsed. A nonzero decryption error sets
	 * resultadoError, but the loop still runs on whatever text decryptgx returned.
	 */
	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "CategoriasActivas", "") );
		AV20resultadoError = false;
		// The shared holders textOut, errorOut and errorDescOut are loaded with the current field
		// values before each call and read back afterwards. This is how the called procedures
		// return values through their array parameters.
		textOut[0] = AV24cadenaCategoriasCifrada;
		new obtenerparametervalor(remoteHandle, context).execute( httpContext.getMessage( "CATEGORIAS", ""), textOut) ;
		this.AV24cadenaCategoriasCifrada = textOut[0] ;
		textOut[0] = AV10cadenaCategorias;
		errorOut[0] = AV25error;
		errorDescOut[0] = AV19errorDesc;
		new decryptgx(remoteHandle, context).execute( AV17versionInfo, AV24cadenaCategoriasCifrada, AV21UsuarioClaveMaestra, textOut, errorOut, errorDescOut) ;
		this.AV10cadenaCategorias = textOut[0] ;
		this.AV25error = errorOut[0] ;
		this.AV19errorDesc = errorDescOut[0] ;
		if ( AV25error != 0 )
		{
			AV20resultadoError = true;
		}
		// Only the length of the decrypted text is logged, never its content.
		new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "ProcCategActivas_&CadenaCategorias: ", "") + GXutil.trim( GXutil.str( AV10cadenaCategorias.length(), 10, 0)) );
		// Parses the decrypted JSON into the working collection that was freshly created by
		// initialize.
		AV11SDTCategoria.fromJSonString( AV10cadenaCategorias);
		categoriaIndex = 1;
		// The collection is indexed from 1 here, so each access subtracts 1. With 3 items,
		// elementAt is called with 0, 1 and 2, and the loop stops when categoriaIndex reaches 4.
		while ( categoriaIndex <= AV11SDTCategoria.size() )
		{
			AV8SDTCategoriasItem = (com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem)AV11SDTCategoria.elementAt(categoriaIndex-1);
			// Inactive items are skipped entirely and never reach the result collection.
			if ( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa() )
			{
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "Activa: ", "") + GXutil.str( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(), 10, 0) );
				// Category ids 1 to 7 receive fixed display names through getMessage. An active
				// item with any other id keeps the name it had in the JSON.
				if ( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
				{
					AV8SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Bases de Datos", "") );
				}
				else if ( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
				{
					AV8SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Contraseñas", "") );
				}
				else if ( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
				{
					AV8SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Correos Electrónicos", "") );
				}
				else if ( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
				{
					AV8SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Cuentas Bancarias", "") );
				}
				else if ( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
				{
					AV8SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Identidades", "") );
				}
				else if ( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
				{
					AV8SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Notas", "") );
				}
				else if ( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
				{
					AV8SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Tarjetas de Crédito", "") );
				}
				new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "CantidadRegistros ", "") + GXutil.str( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(), 4, 0) );
				// GXutil.str pads the number to width 4, and trim removes that padding. For
				// example, a count of 12 becomes "12 registro(s)".
				AV8SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( GXutil.trim( GXutil.str( AV8SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(), 4, 0)) + httpContext.getMessage( " registro(s)", "") );
				AV13SDTCategActivasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
				// A new item is filled from the JSON of the current one, so the result collection
				// holds a separate object rather than the working item itself.
				AV13SDTCategActivasItem.fromJSonString( AV8SDTCategoriasItem.toJSonString(false));
				AV9SDTCategoriasActivas.add(AV13SDTCategActivasItem, 0);
			}
			categoriaIndex = (int)(categoriaIndex+1);
		}
		// Sorting by the Nombre property puts the result in alphabetical order of the display
		// names assigned above.
		AV9SDTCategoriasActivas.sort("Nombre");
		cleanup();
	}

	/**
	 * Copies every result field into index 0 of the caller's holder arrays, so these arrays must
	 * be the ones saved by the entry point. This runs at the end of privateExecute, so an
	 * exception earlier in the run leaves the holders unchanged.
	 */
	protected void cleanup( )
	{
		this.usuarioClaveMaestraRef[0] = AV21UsuarioClaveMaestra;
		this.versionInfoRef[0] = AV17versionInfo;
		this.categoriasActivasRef[0] = AV9SDTCategoriasActivas;
		this.resultadoErrorRef[0] = AV20resultadoError;
		this.errorDescRef[0] = AV19errorDesc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Called before every run. It replaces both collections and all holders, so results from a
	 * previous call on the same instance do not carry over.
	 */
	public void initialize( )
	{
		AV9SDTCategoriasActivas = new GxObjectCollection( com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		AV19errorDesc = "";
		AV24cadenaCategoriasCifrada = "";
		AV10cadenaCategorias = "";
		textOut = new String [1] ;
		errorOut = new short [1] ;
		errorDescOut = new String [1] ;
		AV11SDTCategoria = new GxObjectCollection( com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		AV8SDTCategoriasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV13SDTCategActivasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private short AV25error ;
	// single-element holders for the output parameters of called procedures
	private short errorOut[] ;
	/**
	 * One-based position in AV11SDTCategoria during the filtering loop.
	 */
	private int categoriaIndex ;
	private boolean AV20resultadoError ;
	private boolean[] resultadoErrorRef ;
	/**
	 * Encrypted category list as read from the CATEGORIAS parameter, before decryption.
	 */
	private String AV24cadenaCategoriasCifrada ;
	private String AV10cadenaCategorias ;
	private String AV21UsuarioClaveMaestra ;
	private String AV17versionInfo ;
	private String AV19errorDesc ;
	private String[] usuarioClaveMaestraRef ;
	private String[] versionInfoRef ;
	private String[] errorDescRef ;
	private String[] textOut ;
	private String[] errorDescOut ;
	private GxObjectCollection[] categoriasActivasRef ;
	/**
	 * Output collection of active categories with their display names; it becomes the caller's
	 * result.
	 */
	private GxObjectCollection AV9SDTCategoriasActivas ;
	private com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem AV8SDTCategoriasItem ;
	private com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem AV13SDTCategActivasItem ;
	private GxObjectCollection AV11SDTCategoria ;
}
