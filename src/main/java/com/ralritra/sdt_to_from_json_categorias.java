/*
 * Converts a list of category items to or from JSON text, depending on whether the action string
 * is "To" or "From". The property-object entry reads named properties into one-element holder
 * arrays and turns each incoming entity into a category item. It then runs the typed execute and
 * writes every holder back as a trimmed string or as a new entity list. The typed entry points
 * copy the holders into fields and reset the outputs in initialize before privateExecute runs.
 * cleanup then writes the fields back into the holders, which is how results reach the caller.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;
import java.util.List;

public final class sdt_to_from_json_categorias extends GXProcedure implements
		IGxProcedure{

	public boolean execute(IPropertiesObject obj) {
		// Each one-element array serves as an in/out parameter: the typed execute reads element 0,
		// and cleanup overwrites it.
		String[] bldtHolder_accion = new String[] { "" };

		String[] bldtHolder_cadena = new String[] { "" };

		GxObjectCollection[] bldtHolder_sdtCategorias = new GxObjectCollection[] { new GxObjectCollection() };

		String[] bldtHolder_cadenaOut = new String[] { "" };

		GxObjectCollection[] bldtHolder_sdtCategoriasOut = new GxObjectCollection[] { new GxObjectCollection() };

		try {

			bldtHolder_accion[0] = obj.optStringProperty("accion");


			bldtHolder_cadena[0] = obj.optStringProperty("cadena");

			// This is an unchecked cast. If the property is missing, the result is null and the
			// input collection stays empty, so a "To" call then serializes an empty list.
			List<IEntity> lst_SDTCategorias = (List<IEntity>) obj.getProperty("SDTCategorias");

			if(lst_SDTCategorias != null)
			{
				for (IEntity tmpEntity : lst_SDTCategorias) {
					SdtSDTCategoriaC_SDTCategoriaCItem tmpBean = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem();

					tmpBean.entitytosdt(tmpEntity);

					bldtHolder_sdtCategorias[0].add(tmpBean);
				}
			}
			

			// The arguments are positional: action, input JSON, input list, output JSON and output
			// list.
			execute(bldtHolder_accion,

			bldtHolder_cadena,

			bldtHolder_sdtCategorias,

			bldtHolder_cadenaOut,

			bldtHolder_sdtCategoriasOut);

			// The input holders are written back as well, because cleanup reassigns them from
			// fields that privateExecute never changes, so they return as they went in, only
			// trimmed.
			obj.setProperty("accion",GXutil.trim(bldtHolder_accion[0]));


			obj.setProperty("cadena",GXutil.trim(bldtHolder_cadena[0]));

			List<IEntity> lstEntity_SDTCategorias = new LinkedList<IEntity>();

			if(bldtHolder_sdtCategorias[0] != null)
			{
				for(int i = 0; i < bldtHolder_sdtCategorias[0].size();i++)
				{
					SdtSDTCategoriaC_SDTCategoriaCItem tmpSdt = (SdtSDTCategoriaC_SDTCategoriaCItem)bldtHolder_sdtCategorias[0].elementAt(i);

					// A new entity of the item type is created for each element, and sdttoentity
					// fills it from that item.
					IEntity tmpEnti = AndroidContext.ApplicationContext.createEntity("","SDTCategoriaC.SDTCategoriaCItem",null);

					tmpSdt.sdttoentity(tmpEnti);

					lstEntity_SDTCategorias.add(tmpEnti);
				}
			}
			obj.setProperty("SDTCategorias",lstEntity_SDTCategorias);

			obj.setProperty("cadenaOut",GXutil.trim(bldtHolder_cadenaOut[0]));

			List<IEntity> lstEntity_SDTCategoriasOut = new LinkedList<IEntity>();

			// Only the "From" action fills this list, so after "To" it is empty.
			if(bldtHolder_sdtCategoriasOut[0] != null)
			{
				for(int i = 0; i < bldtHolder_sdtCategoriasOut[0].size();i++)
				{
					SdtSDTCategoriaC_SDTCategoriaCItem tmpSdt = (SdtSDTCategoriaC_SDTCategoriaCItem)bldtHolder_sdtCategoriasOut[0].elementAt(i);

					IEntity tmpEnti = AndroidContext.ApplicationContext.createEntity("","SDTCategoriaC.SDTCategoriaCItem",null);

					tmpSdt.sdttoentity(tmpEnti);

					lstEntity_SDTCategoriasOut.add(tmpEnti);
				}
			}
			obj.setProperty("SDTCategoriasOut",lstEntity_SDTCategoriasOut);

		} catch (ArrayIndexOutOfBoundsException ai) {
		}

		// True is returned on every path, including after the catch, so the result does not show
		// whether a conversion happened.
		return true;
	}

	public sdt_to_from_json_categorias(int remoteHandle) {
		super(remoteHandle, new ModelContext(sdt_to_from_json_categorias.class), "");
	}

	public sdt_to_from_json_categorias( int remoteHandle, ModelContext context)
	{
super( remoteHandle ,context, "");
	}

	/**
	 * Returns only SDTCategoriasOut; aP3 is never read here, only given cadenaOut.
	 */
	public GxObjectCollection executeUdp( String[] aP0 ,
                                        String[] aP1 ,
                                        GxObjectCollection[] aP2 ,
                                        String[] aP3 )
	{
		// Inputs are stored before initialize, which resets only the output fields and the loop
		// item, so these values survive it.
		this.AV14accion = aP0[0];
		this.aP0 = aP0;
		this.AV9cadena = aP1[0];
		this.aP1 = aP1;
		this.AV8SDTCategorias = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		// A fresh holder receives the output list through cleanup and is then returned, and the
		// caller never sees this array.
		this.aP4 = new GxObjectCollection[] { new GxObjectCollection() };

		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute( String[] aP0 ,
                       String[] aP1 ,
                       GxObjectCollection[] aP2 ,
                       String[] aP3 ,
                       GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String[] aP0 ,
                            String[] aP1 ,
                            GxObjectCollection[] aP2 ,
                            String[] aP3 ,
                            GxObjectCollection[] aP4 )
	{
		this.AV14accion = aP0[0];
		this.aP0 = aP0;
		this.AV9cadena = aP1[0];
		this.aP1 = aP1;
		this.AV8SDTCategorias = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A log entry is written on every call, before the action is checked.
		new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage("SDT_To_From_Json_Categorias", ""));
		// This is a literal comparison. Any action other than "To" or "From" skips both branches,
		// so cadenaOut stays "" and the output list stays empty.
		if ( GXutil.strcmp(AV14accion, "To") == 0 )
		{
			new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage("SDT_To_From_Json_Categorias to", ""));
			// Serialization works on the input list, while the output list keeps the empty
			// collection created in initialize.
			AV11cadenaOut = AV8SDTCategorias.toJSonString(false);
		}
		else if ( GXutil.strcmp(AV14accion, "From") == 0 )
		{
			// The JSON is parsed into the empty collection from initialize, and the input string
			// cadena is not changed.
			AV12SDTCategoriasOut.fromJSonString(AV9cadena);
			// The counter starts at 1, so each item is read at counter minus one; with three items
			// the reads are at 0, 1 and 2.
			AV17GXV1 = 1;
			// Replace each category name with its localized text by id
			while ( AV17GXV1 <= AV12SDTCategoriasOut.size() )
			{
				AV13SDTCategoriaItem = ((com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem)AV12SDTCategoriasOut.elementAt(-1+AV17GXV1));
				// Items whose id is outside 1 to 7 keep the name parsed from the JSON.
				if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Bases de Datos", ""));
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Contrase\u00f1as", ""));
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Correos Electr\u00f3nicos", ""));
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Cuentas Bancarias", ""));
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Identidades", ""));
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Notas", ""));
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre(httpContext.getMessage( "Tarjetas de Cr\u00e9dito", ""));
				}
				AV17GXV1 = (int)(AV17GXV1+1);
			}
		}
		// This runs after either branch and also when nothing matched, so the output holders are
		// always written.
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing every field back is what lets the array arguments act as outputs; a caller reads
		// aP3[0] and aP4[0] once execute returns.
		this.aP0[0] = this.AV14accion;
		this.aP1[0] = this.AV9cadena;
		this.aP2[0] = this.AV8SDTCategorias;
		this.aP3[0] = this.AV11cadenaOut;
		this.aP4[0] = this.AV12SDTCategoriasOut;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11cadenaOut = "";
		// The collection is rebuilt on every run, so output from an earlier call does not carry
		// into the next, and the class argument names the item type it holds.
		AV12SDTCategoriasOut = new GxObjectCollection(com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		AV13SDTCategoriaItem = new com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV17GXV1 ;
	private String AV14accion ;
	private String AV9cadena ;
	private String AV11cadenaOut ;
	private String[] aP0 ;
	private String[] aP1 ;
	private String[] aP3 ;
	private GxObjectCollection AV8SDTCategorias ;
	private GxObjectCollection AV12SDTCategoriasOut ;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection[] aP4 ;
	private com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem AV13SDTCategoriaItem ;
}
