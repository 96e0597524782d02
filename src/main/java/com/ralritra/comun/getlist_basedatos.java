/*
 * Turns a JSON string of SDTBaseDatos records into a list of SDTListadoC.SDTListadoCItem entries
 * that keep only each record's id and title, ordered by the Titulo key. Every entry point stores
 * the input and an output slot in fields, calls initialize to build empty collections, then
 * privateExecute, which parses, copies and sorts, and hands the result over through cleanup.
 * execute(props) then turns each result item into an IEntity and stores the list under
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

public final  class getlist_basedatos extends GXProcedure implements IGxProcedure{

	/**
	 * Takes its input from the "Cadena" property and returns true whenever it finishes. An
	 * ArrayIndexOutOfBoundsException is swallowed, and in that case "SDTListado" is left unset.
	 */
	public boolean execute(IPropertiesObject props) {
		try {
			GxObjectCollection[] outputs = new GxObjectCollection[1];
			outputs[0] = new GxObjectCollection();
			
			this.execute(props.optStringProperty("Cadena"), outputs);

			java.util.List serviceItems=new java.util.LinkedList();
			if (outputs[0]!=null){
				// Each result item is copied through sdttoentity into a new entity of type
				// "SDTListadoC.SDTListadoCItem", keeping the sorted order.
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


	public getlist_basedatos(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(getlist_basedatos.class), "");
	}

	public getlist_basedatos(int remoteHandle,
						ModelContext context)
	{
		super(remoteHandle,  context, "");
	}

	/**
	 * Uses its own one-slot output array and returns whatever collection cleanup placed in it.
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
		SdtSDTBaseDatosC.fromJSonString(Cadena);
		Gxi=   1 ;
		// Gxi counts from 1, so element Gxi-1 is read. For two parsed records Gxi takes the values
		// 1 and 2, and the loop stops at 3. An empty array skips the loop and yields an empty
		// list.
		while ( ( Gxi <= SdtSDTBaseDatosC.size() ) )
		{
			BaseDatosItem = ((com.ralritra.SdtSDTBaseDatos)SdtSDTBaseDatosC.elementAt(Gxi-1)) ;
			ListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id( BaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatosid() );
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo( BaseDatosItem.getgxTv_SdtSDTBaseDatos_Basedatostitulo() );
			SdtSDTListado.add(ListadoItem, 0);
			Gxi = (int)(Gxi+1) ;
		}
		SdtSDTListado.sort( httpContext.getMessage( "Titulo", "")) ;
		cleanup();
	}

	protected void  cleanup( )
	{
		// Places a reference to this run's collection in the caller's slot, replacing the empty
		// collection that was there.
		this.aP1[0] = getlist_basedatos.this.SdtSDTListado;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute on every call. It replaces both collections with new empty
	 * ones, so items from an earlier run on the same instance are not carried over.
	 */
	public void initialize( )
	{
		SdtSDTListado = new GxObjectCollection (com.ralritra.SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		SdtSDTBaseDatosC = new GxObjectCollection (com.ralritra.SdtSDTBaseDatos.class, "SDTBaseDatos", "SecureAppEV3", remoteHandle);
		BaseDatosItem = new com.ralritra.SdtSDTBaseDatos(remoteHandle, context);
		ListadoItem = new com.ralritra.SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		err = (short)(0) ;
	}

	private short err;
	private int Gxi ;
	private String Cadena ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection SdtSDTListado ;
	private GxObjectCollection SdtSDTBaseDatosC ;
	private com.ralritra.SdtSDTBaseDatos BaseDatosItem ;
	private com.ralritra.SdtSDTListadoC_SDTListadoCItem ListadoItem ;

}
