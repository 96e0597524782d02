/*
 * Converts a list of category items to JSON or back, chosen by the accion text, and on the way
 * back sets each item's display name from its numeric id. The property-based execute unpacks named
 * properties into one-element holder arrays; execute_int copies them into fields, initialize
 * resets the outputs, privateExecute does the work, and cleanup writes the fields back into the
 * holders. Input and output are kept apart: "To" reads SDTCategorias and writes cadenaOut, while
 * "From" reads cadena and fills SDTCategoriasOut, leaving the inputs as they were.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMiApi;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;

public final  class sdt_to_from_json_categorias extends GXProcedure implements IGxProcedure
{
	/**
	 * Adapter for property-based callers: each parameter travels in a one-element array so the
	 * procedure can replace it, and all five properties are written back afterwards, including the
	 * unchanged accion and cadena, both trimmed.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		String[] aP0 = new String[] {""};
		String[] aP1 = new String[] {""};
		com.ralritra.GxObjectCollection[] aP2 = new com.ralritra.GxObjectCollection[] {new com.ralritra.GxObjectCollection()};
		String[] aP3 = new String[] {""};
		com.ralritra.GxObjectCollection[] aP4 = new com.ralritra.GxObjectCollection[] {new com.ralritra.GxObjectCollection()};
		try {
		aP0[0] = props.optStringProperty("accion");
		aP1[0] = props.optStringProperty("cadena");
		// A missing SDTCategorias property leaves the input collection empty instead of failing;
		// each entity present is copied into a new item.
		java.util.List<com.ralvono.base.services.IEntity> listSDTCategorias = (java.util.List<com.ralvono.base.services.IEntity>) props.getProperty("SDTCategorias");
		if (listSDTCategorias != null)
		{
			for (com.ralvono.base.services.IEntity item :listSDTCategorias)
			{
				SdtSDTCategoriaC_SDTCategoriaCItem sdtSDTCategorias_item = new SdtSDTCategoriaC_SDTCategoriaCItem ();
				sdtSDTCategorias_item.entitytosdt( item);
				aP2[0].add(sdtSDTCategorias_item);
			}
		}

		execute( aP0, aP1, aP2, aP3, aP4);
				props.setProperty("accion", GXutil.trim(aP0[0]));
				props.setProperty("cadena", GXutil.trim(aP1[0]));
				// The output lists are rebuilt as fresh entity lists, so SDTCategorias and
				// SDTCategoriasOut are always set, to an empty list when the holder is null or
				// empty.
				java.util.List<com.ralvono.base.services.IEntity> gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j= new java.util.LinkedList<com.ralvono.base.services.IEntity> ();
				if (aP2[0] != null)
				{
					GxObjectCollection stateSDTCategorias = aP2[0];
					for (int i = 0; i < stateSDTCategorias.size(); i++)
					{
						SdtSDTCategoriaC_SDTCategoriaCItem stateSdtSDTCategorias = ((SdtSDTCategoriaC_SDTCategoriaCItem) stateSDTCategorias.elementAt( i));
						com.ralvono.base.services.IEntity entitySdtSDTCategorias= AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", null);
						stateSdtSDTCategorias.sdttoentity(entitySdtSDTCategorias);
						gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j.add(entitySdtSDTCategorias);
					}
				}
				props.setProperty("SDTCategorias", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j);
				props.setProperty("cadenaOut", GXutil.trim(aP3[0]));
				java.util.List<com.ralvono.base.services.IEntity> gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j1= new java.util.LinkedList<com.ralvono.base.services.IEntity> ();
				if (aP4[0] != null)
				{
					GxObjectCollection stateSDTCategoriasOut = aP4[0];
					for (int i = 0; i < stateSDTCategoriasOut.size(); i++)
					{
						SdtSDTCategoriaC_SDTCategoriaCItem stateSdtSDTCategoriasOut = ((SdtSDTCategoriaC_SDTCategoriaCItem) stateSDTCategoriasOut.elementAt( i));
						com.ralvono.base.services.IEntity entitySdtSDTCategoriaC_SDTCategoriaCItem= AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", null);
						stateSdtSDTCategoriasOut.sdttoentity(entitySdtSDTCategoriaC_SDTCategoriaCItem);
						gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j1.add(entitySdtSDTCategoriaC_SDTCategoriaCItem);
					}
				}
				props.setProperty("SDTCategoriasOut", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j1);
		} catch (java.lang.ArrayIndexOutOfBoundsException e) {
		}
		// Reports true in every case; an ArrayIndexOutOfBoundsException raised above stops the
		// property copying at that point without reaching the caller.
		return true;
		
	}

	public sdt_to_from_json_categorias( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdt_to_from_json_categorias.class), "");
	}

	public sdt_to_from_json_categorias( int remoteHandle ,
                                      ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the output collection instead of taking a holder for it; aP4 is created here so
	 * cleanup still has somewhere to write sdtCategoriasOut.
	 */
	public com.ralritra.GxObjectCollection executeUdp( String[] aP0 ,
                                                         String[] aP1 ,
                                                         com.ralritra.GxObjectCollection[] aP2 ,
                                                         String[] aP3 )
	{
		this.accion = aP0[0];
		this.aP0 = aP0;
		this.cadena = aP1[0];
		this.aP1 = aP1;
		this.sdtCategorias = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = new com.ralritra.GxObjectCollection[] {new com.ralritra.GxObjectCollection()};
		initialize();
		privateExecute();
		return this.aP4[0];
	}

	/**
	 * The holders passed here receive results in cleanup: aP3[0] gets cadenaOut and aP4[0] gets
	 * the output collection, replacing whatever they held before.
	 */
	public void execute( String[] aP0 ,
	                     String[] aP1 ,
	                     com.ralritra.GxObjectCollection[] aP2 ,
	                     String[] aP3 ,
	                     com.ralritra.GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(String[] aP0 ,
	                         String[] aP1 ,
	                         com.ralritra.GxObjectCollection[] aP2 ,
	                         String[] aP3 ,
	                         com.ralritra.GxObjectCollection[] aP4 )
	{
		// Inputs are copied before initialize, which resets only the output fields, so this order
		// keeps the inputs intact.
		this.accion = aP0[0];
		this.aP0 = aP0;
		this.cadena = aP1[0];
		this.aP1 = aP1;
		this.sdtCategorias = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "SDT_To_From_Json_Categorias", ""));
		// accion is matched exactly against the literals "To" and "From"; any other value leaves
		// cadenaOut as "" and the output collection empty, as initialize set them.
		if ( GXutil.strcmp(accion, "To") == 0 )
		{
			new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "SDT_To_From_Json_Categorias to", ""));
			cadenaOut = sdtCategorias.toJSonString(false);
			// The logged text is a fixed message; the JSON itself is not appended to it.
			new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "SDT_To_From_Json_Categorias to cadenaout: ", ""));
		}
		else
		{
			if ( GXutil.strcmp(accion, "From") == 0 )
			{
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "SDT_To_From_Json_Categorias from", ""));
				// Parses into the collection initialize has just created, so the result holds only
				// the items found in cadena.
				sdtCategoriasOut.fromJSonString(cadena);
				/* Assign the localized name of each category from its id. */
				index = 1 ;
				// index is 1-based, hence elementAt(index-1): for three parsed items it takes 1,
				// 2, 3 and reads positions 0, 1, 2; an empty result skips the loop.
				while ( index <= sdtCategoriasOut.size() )
				{
					sdtCategoriaItem = (SdtSDTCategoriaC_SDTCategoriaCItem)((SdtSDTCategoriaC_SDTCategoriaCItem)sdtCategoriasOut.elementAt(index-1));
					// Ids 1 to 7 each get a fixed name looked up through getMessage, replacing any
					// name the JSON carried; any other id, such as 0 or 8, keeps its parsed name.
					if ( sdtCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
					{
						sdtCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Bases de Datos", ""));
					}
					else if ( sdtCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
					{
						sdtCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Contraseñas", ""));
					}
					else if ( sdtCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
					{
						sdtCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Correos Electrónicos", ""));
					}
					else if ( sdtCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
					{
						sdtCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Cuentas Bancarias", ""));
					}
					else if ( sdtCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
					{
						sdtCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Identidades", ""));
					}
					else if ( sdtCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
					{
						sdtCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Notas", ""));
					}
					else if ( sdtCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
					{
						sdtCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Tarjetas de Crédito", ""));
					}
					index = (int)(index+1) ;
				}
				new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "SDT_To_From_Json_Categorias from sdt: ", ""));
			}
		}
		// Reached on every path, so the holders are always refreshed, even when accion matched
		// neither action.
		cleanup();
	}

	/**
	 * Publishes results by copying each field into its holder; aP0 to aP2 receive the inputs as
	 * they were passed.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = sdt_to_from_json_categorias.this.accion;
		this.aP1[0] = sdt_to_from_json_categorias.this.cadena;
		this.aP2[0] = sdt_to_from_json_categorias.this.sdtCategorias;
		this.aP3[0] = sdt_to_from_json_categorias.this.cadenaOut;
		this.aP4[0] = sdt_to_from_json_categorias.this.sdtCategoriasOut;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Outputs are reset on each run so a reused instance carries no earlier result into the
		// next call.
		cadenaOut = "" ;
		sdtCategoriasOut = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle) ;
		// Serves only as the loop variable for the naming pass; this initial object is replaced on
		// the first iteration.
		sdtCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	/**
	 * JSON produced by "To"; stays "" for any other action.
	 */
	private String cadenaOut ;
	private GxObjectCollection sdtCategoriasOut ;
	private SdtSDTCategoriaC_SDTCategoriaCItem sdtCategoriaItem ;
	private String accion ;
	/**
	 * Position in the naming loop, counting from 1.
	 */
	private int index ;
	private String[] aP0 ;
	private String[] aP1 ;
	private String[] aP3 ;
	private GxObjectCollection sdtCategorias ;
	private String cadena ;
	private GxObjectCollection[] aP2;
	private GxObjectCollection[] aP4;
	private short Gx_err ;
}
