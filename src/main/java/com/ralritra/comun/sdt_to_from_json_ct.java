/*
 * Wraps a single category collection that serves as both the JSON source and the JSON target.
 * Callers come in through the property adapter, execute or executeUdp; each sets the fields, runs
 * initialize and privateExecute, and ends in cleanup, which writes cadena and the collection back
 * into the caller's holder arrays. The action is passed by value and is never written back.
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;

/**
 * Converts a collection of SDTCategoriaC items to or from JSON, depending on accion: "To" writes
 * the collection's JSON into cadena, "From" parses cadena into the collection.
 */
public final  class sdt_to_from_json_ct extends GXProcedure implements IGxProcedure
{
	/**
	 * accion is read as a plain String and not returned; only cadena, trimmed, and SDTCategorias
	 * go back to the caller.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		String[] aP0 = new String[] {""};
		// The holder starts with a collection typed for category items, so "From" can parse items
		// of that type into it.
		com.ralritra.GxObjectCollection[] aP1 = new com.ralritra.GxObjectCollection[] {new com.ralritra.GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle)};
		try {
		String accion = props.optStringProperty("accion");
		aP0[0] = props.optStringProperty("cadena");
		java.util.List<com.ralvono.base.services.IEntity> listSDTCategorias = (java.util.List<com.ralvono.base.services.IEntity>) props.getProperty("SDTCategorias");
		if (listSDTCategorias != null)
		{
			for (com.ralvono.base.services.IEntity item :listSDTCategorias)
			{
				SdtSDTCategoriaC_SDTCategoriaCItem sdtSDTCategorias_item = new SdtSDTCategoriaC_SDTCategoriaCItem ();
				sdtSDTCategorias_item.entitytosdt( item);
				aP1[0].add(sdtSDTCategorias_item);
			}
		}

		execute( accion, aP0, aP1);
			props.setProperty("cadena", GXutil.trim(aP0[0]));
			// SDTCategorias is always replaced by a fresh entity list built from the collection
			// after the call, empty if the holder is null or empty.
			java.util.List<com.ralvono.base.services.IEntity> gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j= new java.util.LinkedList<com.ralvono.base.services.IEntity> ();
			if (aP1[0] != null)
			{
				GxObjectCollection stateSDTCategorias = aP1[0];
				for (int i = 0; i < stateSDTCategorias.size(); i++)
				{
					SdtSDTCategoriaC_SDTCategoriaCItem stateSdtSDTCategorias = ((SdtSDTCategoriaC_SDTCategoriaCItem) stateSDTCategorias.elementAt( i));
					com.ralvono.base.services.IEntity entitySdtSDTCategorias= AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", null);
					stateSdtSDTCategorias.sdttoentity(entitySdtSDTCategorias);
					gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j.add(entitySdtSDTCategorias);
				}
			}
			props.setProperty("SDTCategorias", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Sdtcategorias_j);
		} catch (java.lang.ArrayIndexOutOfBoundsException e) {
		}
		return true;
		
	}

	public sdt_to_from_json_ct( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdt_to_from_json_ct.class), "");
	}

	public sdt_to_from_json_ct( int remoteHandle ,
                              ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns a collection created here: with "From" it holds the items parsed from cadena, with
	 * "To" it is empty, so aP1[0] receives the JSON of an empty collection.
	 */
	public com.ralritra.GxObjectCollection executeUdp( String aP0 ,
                                                         String[] aP1 )
	{
		this.accion = aP0;
		this.cadena = aP1[0];
		this.aP1 = aP1;
		this.aP2 = new com.ralritra.GxObjectCollection[] {new com.ralritra.GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle)};
		this.sdtCategorias = this.aP2[0];
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute( String aP0 ,
	                     String[] aP1 ,
	                     com.ralritra.GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
	                          String[] aP1 ,
	                          com.ralritra.GxObjectCollection[] aP2 )
	{
		// Fields are set before initialize, which touches none of them, so the inputs survive into
		// privateExecute.
		this.accion = aP0;
		this.cadena = aP1[0];
		this.aP1 = aP1;
		this.sdtCategorias = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * accion is compared with the text httpContext.getMessage returns for "To" and "From", so
	 * matching depends on that lookup rather than on the bare literal.
	 */
	private void privateExecute( )
	{
		// Any action other than "To" or "From" leaves both parameters unchanged.
		if ( GXutil.strcmp(accion, httpContext.getMessage( "To", "")) == 0 )
		{
			cadena = sdtCategorias.toJSonString(false);
		}
		else
		{
			if ( GXutil.strcmp(accion, httpContext.getMessage( "From", "")) == 0 )
			{
				// Parses into the collection object the caller put in the holder, since
				// sdtCategorias is that same element.
				sdtCategorias.fromJSonString(cadena);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// cadena holds the JSON after "To", and comes back as it was passed otherwise.
		this.aP1[0] = sdt_to_from_json_ct.this.cadena;
		this.aP2[0] = sdt_to_from_json_ct.this.sdtCategorias;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// Only the error code is reset here; nothing else needs clearing because every field is
		// assigned before each run.
		Gx_err = (short)(0) ;
	}

	private String accion ;
	private GxObjectCollection sdtCategorias ;
	private String cadena ;
	private String[] aP1 ;
	private GxObjectCollection[] aP2;
	private short Gx_err ;
}
