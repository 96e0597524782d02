/*
 * Maps a JSON string of SDTCorreoElectronico records to a sorted list of
 * SDTListadoC.SDTListadoCItem entries carrying only the record id and title. Callers use
 * execute(props), execute(String, array) or executeUdp. Each of these saves the input and the
 * output slot in fields, then runs initialize and privateExecute in that order. privateExecute
 * parses, converts, sorts on the Titulo key and passes the result to cleanup. execute(props) also
 * turns the result into IEntity objects under the "SDTListado" property.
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

public final  class getlist_correoelectronico extends GXProcedure implements IGxProcedure{

	/**
	 * Gets the JSON text from the "Cadena" property and returns true whenever it finishes. Any
	 * ArrayIndexOutOfBoundsException is caught without action, in which case no "SDTListado"
	 * property is written.
	 */
	public boolean execute(IPropertiesObject props) {
		try {
			GxObjectCollection[] outputs = new GxObjectCollection[1];
			outputs[0] = new GxObjectCollection();
			
			this.execute(props.optStringProperty("Cadena"), outputs);

			java.util.List serviceItems=new java.util.LinkedList();
			if (outputs[0]!=null){
				// Each item becomes a new entity of type "SDTListadoC.SDTListadoCItem" filled by
				// sdttoentity. List order matches the sorted collection.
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


	public getlist_correoelectronico(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(getlist_correoelectronico.class), "");
	}

	public getlist_correoelectronico(int remoteHandle,
						ModelContext context)
	{
		super(remoteHandle,  context, "");
	}

	/**
	 * Supplies a fresh one-slot output array itself, so the result comes back as the return value
	 * instead of through a caller array.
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
		SdtSDTCorreoElectronicoC.fromJSonString(Cadena);
		Gxi=   1 ;
		// Gxi is 1-based while elementAt is 0-based, hence Gxi-1. With four parsed records, Gxi
		// goes 1 through 4 and the test fails at 5. An empty array leaves the listing empty.
		while ( ( Gxi <= SdtSDTCorreoElectronicoC.size() ) )
		{
			CorreoElectronicoItem = ((com.ralritra.SdtSDTCorreoElectronico)SdtSDTCorreoElectronicoC.elementAt(Gxi-1)) ;
			ListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
			// Only the id and the title of each email record are carried into the listing item.
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id( CorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid() );
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo( CorreoElectronicoItem.getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo() );
			SdtSDTListado.add(ListadoItem, 0);
			Gxi = (int)(Gxi+1) ;
		}
		SdtSDTListado.sort( httpContext.getMessage( "Titulo", "")) ;
		cleanup();
	}

	protected void  cleanup( )
	{
		// Hands the finished collection to the caller by storing its reference in the output slot.
		this.aP1[0] = getlist_correoelectronico.this.SdtSDTListado;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Called before every privateExecute, so each call starts from empty source and result
	 * collections rather than leftovers from a previous run.
	 */
	public void initialize( )
	{
		SdtSDTListado = new GxObjectCollection (com.ralritra.SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		SdtSDTCorreoElectronicoC = new GxObjectCollection (com.ralritra.SdtSDTCorreoElectronico.class, "SDTCorreoElectronico", "SecureAppEV3", remoteHandle);
		CorreoElectronicoItem = new com.ralritra.SdtSDTCorreoElectronico(remoteHandle, context);
		ListadoItem = new com.ralritra.SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		err = (short)(0) ;
	}

	private short err;
	private int Gxi ;
	private String Cadena ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection SdtSDTListado ;
	private GxObjectCollection SdtSDTCorreoElectronicoC ;
	private com.ralritra.SdtSDTCorreoElectronico CorreoElectronicoItem ;
	private com.ralritra.SdtSDTListadoC_SDTListadoCItem ListadoItem ;

}
