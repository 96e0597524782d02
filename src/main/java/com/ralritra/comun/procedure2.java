/*
 * Parses an XML string of category items back into a collection and returns it. For
 * property-object callers it also converts each item into an entity. The call chain is
 * execute_int, initialize, privateExecute, then cleanup, which hands the parsed collection and an
 * always-empty mistring to the output arrays.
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

public final  class procedure2 extends GXProcedure implements IGxProcedure
{
	/**
	 * Reads the XML from the CadenaCategorias property and runs the procedure. Each returned item
	 * is copied into a new entity through sdttoentity, and the entities are stored as a list under
	 * SDTCategoriasActivas. An ArrayIndexOutOfBoundsException is swallowed, and the method returns
	 * true.
	 */
	public boolean execute( IPropertiesObject obj ) {
		final GxObjectCollection[] aP1_cpy = new GxObjectCollection[] {new GxObjectCollection()} ;
		final String[] aP2_cpy = new String[] {""} ;

		try
		{
			execute(obj.optStringProperty("CadenaCategorias"), aP1_cpy, aP2_cpy);

			java.util.List list = new LinkedList();

			// If the output slot is null, the property is set to an empty list instead of the loop
			// failing.
			if (aP1_cpy[0] != null)
			{
				for (int i=0; i<aP1_cpy[0].size(); i++)
				{
					SdtSDTCategoriaC_SDTCategoriaCItem Item = (SdtSDTCategoriaC_SDTCategoriaCItem)aP1_cpy[0].elementAt(i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", null);
					Item.sdttoentity(entity);
					list.add(entity);
				}
			}

			obj.setProperty("SDTCategoriasActivas", list);

			obj.setProperty("mistring", GXutil.trim(aP2_cpy[0])) ;
		}
		catch(final java.lang.ArrayIndexOutOfBoundsException e)
		{}
		return true ;
	}

	public procedure2( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(procedure2.class), "");
	}

	public procedure2( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The parsed collection is returned through aP1[0], so aP1 needs one element. The return value
	 * is mistring, which is always empty.
	 */
	public String executeUdp( String aP0 ,
							GxObjectCollection[] aP1 )
	{
		this.AV8CadenaCategorias = aP0;
		this.aP1 = aP1;
		this.aP2 = new String[] {""};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
						GxObjectCollection[] aP1 ,
						String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(String aP0 ,
							GxObjectCollection[] aP1 ,
							String[] aP2 )
	{
		procedure2.this.AV8CadenaCategorias = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		// Stores a reference to the procedure's own collection in the caller's array. The caller
		// gets that object, not a copy.
		this.aP1[0] = procedure2.this.AV14SDTCategoriasActivas;
		this.aP2[0] = procedure2.this.AV10mistring;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

		private void privateExecute( )
		{
			// Parses into the collection initialize just created, so items from an earlier call on
			// this instance do not carry over.
			AV14SDTCategoriasActivas.fromxml(AV8CadenaCategorias, "");

			cleanup();
		}

	public void initialize( )
	{
		AV14SDTCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		AV10mistring = "";
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV8CadenaCategorias;
	private String[] aP2;
	private GxObjectCollection AV14SDTCategoriasActivas;
	private String AV10mistring;
	private GxObjectCollection[] aP1;
}
