/*
 * Builds an id-and-title listing from a JSON string of SDTContrasena records, producing
 * SDTListadoC.SDTListadoCItem entries sorted on the Titulo key. Each entry point records the input
 * string and an output slot, calls initialize for fresh collections, then privateExecute, which
 * parses the JSON, copies two fields per record, sorts, and uses cleanup to hand the collection
 * back. execute(props) converts that collection into IEntity objects and publishes them as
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

public final  class getlist_contrasena extends GXProcedure implements IGxProcedure{

	/**
	 * Reads "Cadena" from props and returns true whenever it finishes. If an
	 * ArrayIndexOutOfBoundsException occurs, it is caught and ignored, and "SDTListado" is not
	 * set.
	 */
	public boolean execute(IPropertiesObject props) {
		try {
			GxObjectCollection[] outputs = new GxObjectCollection[1];
			outputs[0] = new GxObjectCollection();
			
			this.execute(props.optStringProperty("Cadena"), outputs);

			java.util.List serviceItems=new java.util.LinkedList();
			if (outputs[0]!=null){
				// The output keeps the order produced by the sort. Each item fills a newly created
				// "SDTListadoC.SDTListadoCItem" entity via sdttoentity.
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


	public getlist_contrasena(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(getlist_contrasena.class), "");
	}

	public getlist_contrasena(int remoteHandle,
						ModelContext context)
	{
		super(remoteHandle,  context, "");
	}

	/**
	 * Works like execute, but supplies its own one-slot array and returns the collection left in
	 * it.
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
		SdtSDTContrasenasC.fromJSonString(Cadena);
		Gxi=   1 ;
		// The loop uses a 1-based counter with a 0-based elementAt(Gxi-1). For three records Gxi
		// runs 1 to 3 and exits at 4. A JSON array with no records gives an empty, still sorted,
		// list.
		while ( ( Gxi <= SdtSDTContrasenasC.size() ) )
		{
			ContrasenaItem = ((com.ralritra.SdtSDTContrasena)SdtSDTContrasenasC.elementAt(Gxi-1)) ;
			ListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Id( ContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenaid() );
			ListadoItem.setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo( ContrasenaItem.getgxTv_SdtSDTContrasena_Contrasenatitulo() );
			SdtSDTListado.add(ListadoItem, 0);
			Gxi = (int)(Gxi+1) ;
		}
		SdtSDTListado.sort( httpContext.getMessage( "Titulo", "")) ;
		cleanup();
	}

	protected void  cleanup( )
	{
		// The caller's slot receives a reference to the listing built in this run.
		this.aP1[0] = getlist_contrasena.this.SdtSDTListado;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Has to precede privateExecute each time, since it gives both collections a clean empty state
	 * for the new input.
	 */
	public void initialize( )
	{
		SdtSDTListado = new GxObjectCollection (com.ralritra.SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		SdtSDTContrasenasC = new GxObjectCollection (com.ralritra.SdtSDTContrasena.class, "SDTContrasena", "SecureAppEV3", remoteHandle);
		ContrasenaItem = new com.ralritra.SdtSDTContrasena(remoteHandle, context);
		ListadoItem = new com.ralritra.SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		err = (short)(0) ;
	}

	private short err;
	private int Gxi ;
	private String Cadena ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection SdtSDTListado ;
	private GxObjectCollection SdtSDTContrasenasC ;
	private com.ralritra.SdtSDTContrasena ContrasenaItem ;
	private com.ralritra.SdtSDTListadoC_SDTListadoCItem ListadoItem ;

}
