/*
 * Sets the record count on matching category entries in a JSON list of categories and hands the
 * list back as JSON. The JSON text goes in and out through a one-element String array: both
 * execute paths copy the inputs into fields, call initialize for fresh working objects, then
 * privateExecute. privateExecute parses, updates and re-serializes the list, and logs progress
 * through generarlog on new SdtMiApi instances. cleanup writes the result into the array.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;

public final  class actualizarcantregistros extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject context)
	{
		String[] att_0 = new String[] {""};
		try
		{
			// The cast to short drops any fraction and keeps only the low 16 bits, so 40000
			// becomes -25536.
			short par_0_id = (short) GXutil.val( context.optStringProperty( "id"), ".");
			short par_1_cantidad = (short) GXutil.val( context.optStringProperty( "cantidad"), ".");
			// att_0 is the in/out holder: execute overwrites att_0[0], and the trimmed value is
			// then written back under the same property name.
			att_0[0] = context.optStringProperty( "CadenaCategorias");
			execute(par_0_id, par_1_cantidad, att_0);
			context.setProperty("CadenaCategorias", GXutil.trim(att_0[0]));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Out-of-range parameter access is ignored.
		}
		return true;
	}

	public actualizarcantregistros( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( actualizarcantregistros.class ), "" );
	}

	public actualizarcantregistros( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Unlike execute, this variant never takes caller JSON: it always starts from a new array
	 * holding an empty string, and returns whatever cleanup stores in aP2[0].
	 */
	public String executeUdp( short aP0 ,
							  short aP1 )
	{
		actualizarcantregistros.this.AV8id = aP0;
		actualizarcantregistros.this.AV9cantidad = aP1;
		// aP2 has to be assigned before aP2[0] is read on the next line.
		this.aP2 = new String[] {""};
		actualizarcantregistros.this.AV10CadenaCategorias = aP2[0];
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( short aP0 ,
						 short aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
							  short aP1 ,
							  String[] aP2 )
	{
		actualizarcantregistros.this.AV8id = aP0;
		actualizarcantregistros.this.AV9cantidad = aP1;
		actualizarcantregistros.this.AV10CadenaCategorias = aP2[0];
		// Keeping the caller's array lets cleanup write the result into it.
		this.aP2 = aP2;
		// initialize creates the collection and item that privateExecute uses, so it must run
		// after the fields are set and before privateExecute.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "actualizar cant registros: ", "")+GXutil.str( AV9cantidad, 4, 0)+httpContext.getMessage( "id: ", "")+GXutil.str( AV8id, 4, 0)) ;
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "actualizar cant registros cadena: ", "")) ;
		AV11SDTCategorias.fromJSonString(AV10CadenaCategorias);
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "actualizar cant registros cadena2: ", "")) ;
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "actualizar cant registros count: ", "")+GXutil.str( AV11SDTCategorias.size(), 9, 0)) ;
		// The loop counts from 1, so elementAt is given index-1.
		index = 1 ;
		while ( index <= AV11SDTCategorias.size() )
		{
			AV12SDTCategoriasItem = ((SdtSDTCategoriaC_SDTCategoriaCItem)AV11SDTCategorias.elementAt(-1+index));
			new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "actualizar cant registros01: ", "")) ;
			new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "actualizar cant registros001: ", "")+GXutil.str( AV12SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id(), 10, 0)) ;
			// The loop does not stop at the first match, so every entry whose Id equals AV8id gets
			// the new count. If no entry matches, the JSON is re-serialized without any count
			// change.
			if ( AV12SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == AV8id )
			{
				AV12SDTCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV9cantidad);
				new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "actualizar cant registros2: ", "")+AV12SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre()) ;
			}
			index = (int)(index+1);
		}
		new com.ralritra.SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "actualizar cant registros fin cadena2: ", "")) ;
		// The collection is turned back into JSON here, and cleanup then copies it to the caller.
		AV10CadenaCategorias = AV11SDTCategorias.toJSonString(false) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = AV10CadenaCategorias;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The collection is rebuilt on every call, so a reused instance does not keep entries from
		// the last run.
		AV11SDTCategorias = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		AV12SDTCategoriasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		gxErr = (short)(0) ;
	}

	private int index ;
	private short gxErr ;
	private String[] aP2 ;
	private short AV8id ;
	private short AV9cantidad ;
	private String AV10CadenaCategorias ;
	private GxObjectCollection AV11SDTCategorias ;
	private SdtSDTCategoriaC_SDTCategoriaCItem AV12SDTCategoriasItem ;
}
