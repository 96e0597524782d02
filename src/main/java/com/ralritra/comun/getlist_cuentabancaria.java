/*
 * Reads a JSON string of SDTCuentaBancaria records and produces SDTListadoC.SDTListadoCItem
 * entries holding each account's id and title, sorted on the Titulo key. All entry points put the
 * input and an output slot into fields, call initialize to create empty collections, and then
 * privateExecute. privateExecute parses, copies, sorts and hands the collection back through
 * cleanup. execute(props) wraps the result items as IEntity objects and stores them as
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

public final  class getlist_cuentabancaria extends GXProcedure implements IGxProcedure{

	/**
	 * Uses the "Cadena" property as input and returns true whenever it finishes. An
	 * ArrayIndexOutOfBoundsException is caught and dropped, so "SDTListado" stays unset when one
	 * occurs.
	 */
	public boolean execute(IPropertiesObject props) {
		try {
			GxObjectCollection[] outputs = new GxObjectCollection[1];
			outputs[0] = new GxObjectCollection();
			
			this.execute(props.optStringProperty("Cadena"), outputs);

			java.util.List serviceItems=new java.util.LinkedList();
			if (outputs[0]!=null){
				// Each listing item fills a new "SDTListadoC.SDTListadoCItem" entity via
				// sdttoentity, in sorted order.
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


	public getlist_cuentabancaria(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(getlist_cuentabancaria.class), "");
	}

	public getlist_cuentabancaria(int remoteHandle,
						ModelContext context)
	{
		super(remoteHandle,  context, "");
	}

	/**
	 * Creates its own output slot and returns the collection that cleanup stored there.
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
		SdtSDTCuentaBancariaC.fromJSonString(Cadena);
		Gxi=   1 ;
		// Element Gxi-1 is read because Gxi starts at 1. For one parsed account Gxi is 1 once and
		// the loop ends at 2. With zero accounts nothing is added and the result is empty.
		while ( ( Gxi <= SdtSDTCuentaBancariaC.size() ) )
		{
			CuentaBancariaItem = ((com.ralritra.SdtSDTCuentaBancaria)SdtSDTCuentaBancariaC.elementAt(Gxi-1)) ;
			ListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
			// The account's own id and title fields become the listing item's id and title.
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id( CuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentaid() );
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo( CuentaBancariaItem.getgxTv_SdtSDTCuentaBancaria_Cuentatitulo() );
			SdtSDTListado.add(ListadoItem, 0);
			Gxi = (int)(Gxi+1) ;
		}
		SdtSDTListado.sort( httpContext.getMessage( "Titulo", "")) ;
		cleanup();
	}

	protected void  cleanup( )
	{
		// Gives the caller the collection built in this run by writing its reference into the
		// output slot.
		this.aP1[0] = getlist_cuentabancaria.this.SdtSDTListado;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must be run before privateExecute each time. It rebuilds both collections empty so a reused
	 * instance doesn't mix in earlier results.
	 */
	public void initialize( )
	{
		SdtSDTListado = new GxObjectCollection (com.ralritra.SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		SdtSDTCuentaBancariaC = new GxObjectCollection (com.ralritra.SdtSDTCuentaBancaria.class, "SDTCuentaBancaria", "SecureAppEV3", remoteHandle);
		CuentaBancariaItem = new com.ralritra.SdtSDTCuentaBancaria(remoteHandle, context);
		ListadoItem = new com.ralritra.SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		err = (short)(0) ;
	}

	private short err;
	private int Gxi ;
	private String Cadena ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection SdtSDTListado ;
	private GxObjectCollection SdtSDTCuentaBancariaC ;
	private com.ralritra.SdtSDTCuentaBancaria CuentaBancariaItem ;
	private com.ralritra.SdtSDTListadoC_SDTListadoCItem ListadoItem ;

}
