/*
 * Reports whether any item in a collection of SdtSDTCategoriaC_SDTCategoriaCItem is marked active.
 * The property-bag entry converts each IEntity in the "SDTCategorias" list into an item, runs the
 * scan, and writes the flag back as "activa". executeUdp and execute share one path through
 * initialize, privateExecute and cleanup, which copies the flag into activaOut[0].
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class validarcategoriasactivas extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject parameters) {
		GxObjectCollection iParm1 = new GxObjectCollection();
		boolean[] args = new boolean[1];
		try
		{
			java.util.List<IEntity> listIiParm1 = (java.util.List<IEntity>)parameters.getProperty("SDTCategorias");
			// A missing list leaves the collection empty, so the result is false rather than an
			// error.
			if (listIiParm1!= null) {
				for (IEntity itemParm1 : listIiParm1)
				{
					SdtSDTCategoriaC_SDTCategoriaCItem entityParm1= new SdtSDTCategoriaC_SDTCategoriaCItem();
					entityParm1.entitytosdt(itemParm1);
					iParm1.add(entityParm1);
				}
			}
			execute(iParm1,args);
			parameters.setProperty("activa", GXutil.trim(GXutil.booltostr(args[0])));
		}
		catch (ArrayIndexOutOfBoundsException ex)
		{
		}
		return true;
	}
	public validarcategoriasactivas( int remoteHandle )
	{
		this( remoteHandle ,  new ModelContext(validarcategoriasactivas.class ));
	}
	public validarcategoriasactivas( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public boolean  executeUdp( GxObjectCollection aP0 )
	{
		this.AV9SDTCategorias = aP0;
		this.activaOut = new boolean[] {false};
		initialize();
		privateExecute();
		return (boolean)(this.activaOut[0]) ;
	}

	public void execute( GxObjectCollection aP0 ,
			boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( GxObjectCollection aP0 ,
			boolean[] aP1 )
	{
		validarcategoriasactivas.this.AV9SDTCategorias = aP0;
		validarcategoriasactivas.this.activaOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The flag starts false, so an empty collection skips the loop and reports false.
		AV8activa = false;
		AV13GXV1 = 1 ;
		// The counter is 1-based, so -1 is subtracted when reading; the loop stops at the first
		// active item, so for items inactive, active, inactive it breaks at counter 2 and never
		// reads the third.
		while ( AV13GXV1 <= AV9SDTCategorias.size() )
		{
			AV10SDTCategoriasItem = (SdtSDTCategoriaC_SDTCategoriaCItem)((SdtSDTCategoriaC_SDTCategoriaCItem)AV9SDTCategorias.elementAt(-1+AV13GXV1));
			if ( AV10SDTCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa() )
			{
				AV8activa = true;
				if (true) break;
			}
			AV13GXV1 = (int)(AV13GXV1+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.activaOut[0] = AV8activa;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Starts each run with a new blank item, which the first element read from the collection
		// replaces.
		AV10SDTCategoriasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV13GXV1 ;
	private boolean AV8activa ;
	private boolean[] activaOut ;
	private GxObjectCollection AV9SDTCategorias ;
	private SdtSDTCategoriaC_SDTCategoriaCItem AV10SDTCategoriasItem ;
}
