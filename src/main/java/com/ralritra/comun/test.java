/*
 * Converts a collection of SDTCategoriaC items to or from JSON, depending on accion. "To"
 * serializes the input collection into cadenaOut. "From" parses cadena into a new collection and
 * sets Nombre on items whose Id is 1 to 7 to fixed localized category names. Any other accion
 * leaves cadenaOut empty and the output collection empty. accion, cadena and SDTCategorias are
 * in/out parameters, and cleanup writes them back unchanged. The property-based entry converts
 * incoming IEntity lists into SDT items before the call, and turns both collections back into new
 * entity lists afterwards.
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
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;

import java.util.LinkedList;
import java.util.List;

public final  class test extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject parms )
	{
		String[] gxArrayPaccion = new String[1] ;
		String[] gxArrayPcadena = new String[1] ;
		// Holders start with empty collections, so a missing input property still reaches execute
		// as an empty collection rather than null.
		GxObjectCollection[] gxArrayPSDTCategorias = new GxObjectCollection[]{ new GxObjectCollection() } ;
		String[] gxArrayPcadenaOut = new String[1] ;
		GxObjectCollection[] gxArrayPSDTCategoriasOut = new GxObjectCollection[]{ new GxObjectCollection() } ;
		try
		{
			gxArrayPaccion[0] = parms.optStringProperty(GXutil.trim("accion"));
			gxArrayPcadena[0] = parms.optStringProperty(GXutil.trim("cadena"));
			List entitySDTCategoriascol;
			entitySDTCategoriascol = (List)parms.getProperty(GXutil.trim("SDTCategorias"));
			// A null property leaves the input collection empty instead of failing.
			if ( entitySDTCategoriascol != null )
			{
				for(IEntity tempentity : (List<IEntity>)entitySDTCategoriascol)
				{
					SdtSDTCategoriaC_SDTCategoriaCItem sdtentity = new SdtSDTCategoriaC_SDTCategoriaCItem();
					// Each entity is copied into a new SDT item before being added, so the
					// procedure works on SDT objects, not on the caller's entities.
					sdtentity.entitytosdt(tempentity);
					gxArrayPSDTCategorias[0].add(sdtentity);
				}
			}
			this.execute(gxArrayPaccion, gxArrayPcadena, gxArrayPSDTCategorias, gxArrayPcadenaOut, gxArrayPSDTCategoriasOut );
			parms.setProperty(GXutil.trim("accion"), GXutil.trim(gxArrayPaccion[0]));
			parms.setProperty(GXutil.trim("cadena"), GXutil.trim(gxArrayPcadena[0]));
			List entitySDTCategoriascol2;
			// A new list is built even when the collection is empty, so SDTCategorias is always
			// republished, possibly as an empty list.
			entitySDTCategoriascol2 = new LinkedList();
			if ( gxArrayPSDTCategorias[0] != null )
			{
				int count = 0;
				while ( count < gxArrayPSDTCategorias[0].size())
				{
					SdtSDTCategoriaC_SDTCategoriaCItem sdtobject = (SdtSDTCategoriaC_SDTCategoriaCItem)gxArrayPSDTCategorias[0].elementAt(count);
					// Each output item gets its own entity of type
					// SDTCategoriaC.SDTCategoriaCItem, filled by sdttoentity.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", null);
					sdtobject.sdttoentity(entity);
					entitySDTCategoriascol2.add(entity);
					count++;
				}
			}
			parms.setProperty(GXutil.trim("SDTCategorias"), entitySDTCategoriascol2);
			parms.setProperty(GXutil.trim("cadenaOut"), GXutil.trim(gxArrayPcadenaOut[0]));
			List entitySDTCategoriasOutcol;
			entitySDTCategoriasOutcol = new LinkedList();
			if ( gxArrayPSDTCategoriasOut[0] != null )
			{
				int count = 0;
				while ( count < gxArrayPSDTCategoriasOut[0].size())
				{
					SdtSDTCategoriaC_SDTCategoriaCItem sdtobject = (SdtSDTCategoriaC_SDTCategoriaCItem)gxArrayPSDTCategoriasOut[0].elementAt(count);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", null);
					sdtobject.sdttoentity(entity);
					entitySDTCategoriasOutcol.add(entity);
					count++;
				}
			}
			// SDTCategoriasOut is published the same way. It is empty unless accion was "From".
			parms.setProperty(GXutil.trim("SDTCategoriasOut"), entitySDTCategoriasOutcol);
		} catch (ArrayIndexOutOfBoundsException e) {}

		return true;
	}

	public test( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(test.class), "");
	}

	public test( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the output collection directly from a holder created here. cadenaOut still goes into
	 * the caller's array. Each array passed in must have an element 0, because it is read
	 * immediately.
	 */
	public GxObjectCollection  executeUdp( String[] aP0_accion ,
										   String[] aP1_cadena ,
										   GxObjectCollection[] aP2_SDTCategorias ,
										   String[] aP3_cadenaOut )
	{
		this.AV14accion = aP0_accion[0];
		this.aP0_accion = aP0_accion;
		this.AV9cadena = aP1_cadena[0];
		this.aP1_cadena = aP1_cadena;
		this.AV8SDTCategorias = aP2_SDTCategorias[0];
		this.aP2_SDTCategorias = aP2_SDTCategorias;
		this.aP3_cadenaOut = aP3_cadenaOut;
		aP4_SDTCategoriasOut = new GxObjectCollection[]{ new GxObjectCollection() };
		initialize();
		privateExecute();
		return aP4_SDTCategoriasOut[0] ;
	}

	public void execute( String[] aP0_accion ,
						 String[] aP1_cadena ,
						 GxObjectCollection[] aP2_SDTCategorias ,
						 String[] aP3_cadenaOut ,
						 GxObjectCollection[] aP4_SDTCategoriasOut )
	{
		execute_int(aP0_accion, aP1_cadena, aP2_SDTCategorias, aP3_cadenaOut, aP4_SDTCategoriasOut);
	}

	private void execute_int( String[] aP0_accion ,
							  String[] aP1_cadena ,
							  GxObjectCollection[] aP2_SDTCategorias ,
							  String[] aP3_cadenaOut ,
							  GxObjectCollection[] aP4_SDTCategoriasOut )
	{
		// Element 0 of each in/out array is read up front. An empty array throws
		// ArrayIndexOutOfBoundsException, which the property adapter swallows.
		this.AV14accion = aP0_accion[0];
		this.aP0_accion = aP0_accion;
		this.AV9cadena = aP1_cadena[0];
		this.aP1_cadena = aP1_cadena;
		this.AV8SDTCategorias = aP2_SDTCategorias[0];
		this.aP2_SDTCategorias = aP2_SDTCategorias;
		this.aP3_cadenaOut = aP3_cadenaOut;
		this.aP4_SDTCategoriasOut = aP4_SDTCategoriasOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( GXutil.strcmp(AV14accion, "To") == 0 )
		{
			// Only the input collection is serialized here. The output collection stays as
			// initialize created it.
			AV11cadenaOut = AV8SDTCategorias.toJSonString(false);
		}
		else if ( GXutil.strcmp(AV14accion, "From") == 0 )
		{
			// Parsing fills the collection that initialize created fresh, so items from an earlier
			// run cannot carry over.
			AV12SDTCategoriasOut.fromJSonString(AV9cadena);
			AV17GXV1 = 1;
			// 1-based counter with elementAt(-1+counter). With three items it reads indexes 0, 1
			// and 2.
			while ( AV17GXV1 <= AV12SDTCategoriasOut.size() )
			{
				// The item is a reference taken from the collection, so the Nombre set below
				// changes the element that is returned.
				AV13SDTCategoriaItem = (SdtSDTCategoriaC_SDTCategoriaCItem)((SdtSDTCategoriaC_SDTCategoriaCItem)AV12SDTCategoriasOut.elementAt(-1+AV17GXV1));
				// Items whose Id is outside 1 to 7 keep the Nombre that came from the JSON.
				if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 1 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Bases de Datos", "") );
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 2 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Contraseñas", "") );
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 3 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Correos Electrónicos", "") );
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 4 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Cuentas Bancarias", "") );
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 5 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Identidades", "") );
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 6 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Notas", "") );
				}
				else if ( AV13SDTCategoriaItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == 7 )
				{
					AV13SDTCategoriaItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( httpContext.getMessage( "Tarjetas de Crédito", "") );
				}
				AV17GXV1 = (int)(AV17GXV1+1);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0_accion[0] = AV14accion;
		this.aP1_cadena[0] = AV9cadena;
		this.aP2_SDTCategorias[0] = AV8SDTCategorias;
		this.aP3_cadenaOut[0] = AV11cadenaOut;
		// cadenaOut is "" and this collection is empty unless the matching accion branch ran.
		this.aP4_SDTCategoriasOut[0] = AV12SDTCategoriasOut;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11cadenaOut = "";
		AV12SDTCategoriasOut = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		// Placeholder item that the "From" loop replaces with each collection element.
		AV13SDTCategoriaItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV17GXV1 ;
	private String AV14accion ;
	private String AV9cadena ;
	private String AV11cadenaOut ;
	private String[] aP1_cadena ;
	private GxObjectCollection[] aP2_SDTCategorias ;
	private String[] aP3_cadenaOut ;
	private GxObjectCollection aP4_SDTCategoriasOut[] ;
	private GxObjectCollection AV8SDTCategorias ;
	private GxObjectCollection AV12SDTCategoriasOut ;
	private SdtSDTCategoriaC_SDTCategoriaCItem AV13SDTCategoriaItem ;
	private String[] aP0_accion ;
}
