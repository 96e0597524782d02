/*
 * Converts a JSON string of SDTIdentidad records into SDTListadoC.SDTListadoCItem entries keeping
 * id and title, then sorts them on the Titulo key. Whichever entry point is used stores the input
 * and output slot, calls initialize for new empty collections, and runs privateExecute.
 * privateExecute parses the records, builds one listing item per record, sorts, and returns the
 * collection through cleanup. execute(props) exposes the result as a list of IEntity objects named
 * "SDTListado".
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;

public final  class getlist_identidad extends GXProcedure implements IGxProcedure{

	/**
	 * Takes "Cadena" from props and returns true whenever it finishes. If an
	 * ArrayIndexOutOfBoundsException is thrown it is swallowed, and "SDTListado" is never
	 * assigned.
	 */
	public boolean execute(IPropertiesObject props) {
		try {
			GxObjectCollection[] outputs = new GxObjectCollection[1];
			outputs[0] = new GxObjectCollection();
			
			this.execute(props.optStringProperty("Cadena"), outputs);

			java.util.List serviceItems=new java.util.LinkedList();
			if (outputs[0]!=null){
				// Items are turned in sorted order into new "SDTListadoC.SDTListadoCItem" entities
				// through sdttoentity.
				for (int i=0;i<outputs[0].size();i++)
				{
					com.ralritra.SdtSDTListadoC_SDTListadoCItem model=(com.ralritra.SdtSDTListadoC_SDTListadoCItem)outputs[0].elementAt(i);
					IEntity newItem= AndroidContext.ApplicationContext.createEntity("", "SDTListadoC.SDTListadoCItem", null);
					model.sdttoentity(newItem);
					serviceItems.add(newItem);
				}
			}

			props.setProperty("SDTListado", serviceItems);
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		return true;
	}


	public getlist_identidad(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(getlist_identidad.class), "");
	}

	public getlist_identidad(int remoteHandle,
						ModelContext context)
	{
		super(remoteHandle,  context, "");
	}

	/**
	 * Supplies its own output array and returns the collection placed in it by cleanup.
	 */
	public  GxObjectCollection executeUdp( String aP0 )
	{
		this.Cadena = aP0;
		this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return (GxObjectCollection)(aP1[0]);
	}

	public void  execute( String aP0 ,
						   GxObjectCollection[] aP1 )
	{
	
		execute_int(aP0 ,
					 aP1 );
	}

	private void  execute_int( String aP0 ,
								GxObjectCollection[] aP1 )
	{
		Cadena = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void  privateExecute( )
	{
		SdtSDTIdentidadC.fromJSonString(Cadena);
		Gxi=   1 ;
		// The 1-based Gxi reads element Gxi-1. For five records Gxi takes 1 to 5 and stops at 6.
		// An empty array produces an empty result.
		while ( ( Gxi <= SdtSDTIdentidadC.size() ) )
		{
			IdentidadItem = ((com.ralritra.SdtSDTIdentidad)SdtSDTIdentidadC.elementAt(Gxi-1)) ;
			ListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id( IdentidadItem.getgxTv_SdtSDTIdentidad_Identidadid() );
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo( IdentidadItem.getgxTv_SdtSDTIdentidad_Identidadtitulo() );
			SdtSDTListado.add(ListadoItem, 0);
			Gxi = (int)(Gxi+1) ;
		}
		SdtSDTListado.sort( httpContext.getMessage( "Titulo", "")) ;
		cleanup();
	}

	protected void  cleanup( )
	{
		// Stores this run's collection reference in the caller's output slot.
		this.aP1[0] = getlist_identidad.this.SdtSDTListado;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs ahead of privateExecute every call, giving both collections an empty start so a reused
	 * instance holds only the current input's items.
	 */
	public void initialize( )
	{
		SdtSDTListado = new GxObjectCollection (com.ralritra.SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		SdtSDTIdentidadC = new GxObjectCollection (com.ralritra.SdtSDTIdentidad.class, "SDTIdentidad", "SecureAppEV3", remoteHandle);
		IdentidadItem = new com.ralritra.SdtSDTIdentidad(remoteHandle, context);
		ListadoItem = new com.ralritra.SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		err = (short)(0) ;
	}

	private short err;
	private int Gxi ;
	private String Cadena ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection SdtSDTListado ;
	private GxObjectCollection SdtSDTIdentidadC ;
	private com.ralritra.SdtSDTIdentidad IdentidadItem ;
	private com.ralritra.SdtSDTListadoC_SDTListadoCItem ListadoItem ;

}
