/*
 * Builds the rows of a detail grid. It fetches a list through getlist using the search text and
 * category, turns each list entry into an item holding that entry's id and title, and returns the
 * items as a collection or, through the property entry point, as entities under "Gx_Output". Each
 * entry point stores its arguments in fields and then calls initialize before privateExecute,
 * because initialize creates the result collection, the session handle and the list holder that
 * privateExecute uses. The last id and title seen are kept in the session under keys scoped by
 * gxid, and cleanup hands the result collection to the caller.
 */
package com.ralritra.full;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;
import com.ralritra.comun.getlist;

public final  class sdworkwitht_level_detail_grid1 extends GXProcedure implements IGxProcedure
{



	/**
	 * Each argument is read as a string property: ultimaAccionTime is converted with
	 * charToTimeREST, and start, count and gxid are parsed with GXutil.val using "." as the
	 * decimal separator. Each returned item is then copied into a new entity of type
	 * SDWorkWithT_Level_Detail_Grid1. An ArrayIndexOutOfBoundsException is swallowed, and true is
	 * returned in every case.
	 */
	@Override
	public boolean execute(IPropertiesObject properties)
	{
		GxObjectCollection[] args = new GxObjectCollection[1];
		args[0] = new GxObjectCollection();
		try
		{
			execute(properties.optStringProperty("UsuarioClaveMaestra"), 
				properties.optStringProperty("CadenaKFP"), 
				properties.optStringProperty("buscador"), 
				properties.optStringProperty("categoria"), 
				GXutil.charToTimeREST( properties.optStringProperty("ultimaAccionTime")), 
				(long)(GXutil.val( properties.optStringProperty("start"), ".")), 
				(long)(GXutil.val( properties.optStringProperty("count"), ".")), 
				(int)(GXutil.val( properties.optStringProperty("gxid"), ".")), 
				args);
			java.util.LinkedList<IEntity> entityList = new java.util.LinkedList<IEntity>();
			if (args[0] != null)
			{
				for(int i=0; i < args[0].size(); i++)
				{
					com.ralritra.full.SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item item = (com.ralritra.full.SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item)args[0].elementAt(i);
					IEntity entity = (IEntity) AndroidContext.ApplicationContext.createEntity("full", "SDWorkWithT_Level_Detail_Grid1", null);
					item.sdttoentity(entity);
					entityList.add(entity);
				}
			}
			properties.setProperty("Gx_Output", entityList);
		}
		catch (java.lang.ArrayIndexOutOfBoundsException e)
		{
		}

		return true;
	}




	public sdworkwitht_level_detail_grid1( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( sdworkwitht_level_detail_grid1.class ), "" );
	}

	public sdworkwitht_level_detail_grid1( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}


	/**
	 * Follows the same flow as execute, but allocates its own one-slot output array and returns
	 * the collection that cleanup places in it.
	 */
	public  GxObjectCollection executeUdp( String Parm1 ,
									   String Parm2 ,
									   String Parm3 ,
									   String Parm4 ,
									   java.util.Date Parm5 ,
									   long Parm6 ,
									   long Parm7 ,
									   int Parm8 )
	{
		this.usuarioClaveMaestra = Parm1 ;
		this.cadenaKfp = Parm2 ;
		this.buscador = Parm3 ;
		this.categoria = Parm4 ;
		this.ultimaAccionTime = Parm5 ;
		this.start = Parm6 ;
		this.count = Parm7 ;
		this.gxid = Parm8 ;
		this.collectionsOut = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return collectionsOut[0];
	}

	public  void execute( String Parm1 ,
									   String Parm2 ,
									   String Parm3 ,
									   String Parm4 ,
									   java.util.Date Parm5 ,
									   long Parm6 ,
									   long Parm7 ,
									   int Parm8 ,
									   GxObjectCollection[] Parm9 )
	{
		execute_int(Parm1, Parm2, Parm3, Parm4, Parm5, Parm6, Parm7, Parm8, Parm9);
	}

	/**
	 * The fields must be set before initialize and privateExecute run. collectionsOut is the
	 * caller's array, so its slot 0 is overwritten with the result.
	 */
	private  void execute_int( String Parm1 ,
									   String Parm2 ,
									   String Parm3 ,
									   String Parm4 ,
									   java.util.Date Parm5 ,
									   long Parm6 ,
									   long Parm7 ,
									   int Parm8 ,
									   GxObjectCollection[] Parm9 )
	{
		this.usuarioClaveMaestra = Parm1 ;
		this.cadenaKfp = Parm2 ;
		this.buscador = Parm3 ;
		this.categoria = Parm4 ;
		this.ultimaAccionTime = Parm5 ;
		this.start = Parm6 ;
		this.count = Parm7 ;
		this.gxid = Parm8 ;
		this.collectionsOut = Parm9 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The session keys are prefixed with "gxid_" plus gxid formatted by GXutil.str at length
		// 8, so grids with different gxid values keep separate list ids and titles.
		gxIds = "gxid_"+GXutil.str( gxid, 8, 0)+"";
		listTitulo = (String) webSession.getValue(gxIds+"gxvar_Listtitulo");
		// The list id is stored in the session as text, so it is parsed back with lval and
		// narrowed to short.
		listId = (short) (GXutil.lval( webSession.getValue(gxIds+"gxvar_Listid")));
		// skipCount becomes 1 - start, so the list is loaded only when start is zero or negative.
		// For start 0 it is 1 and the list is loaded; for start 10 it is -9, the collection stays
		// empty, and the session values are still rewritten.
		skipCount = (int) (-start);
		skipCount = (int) ( skipCount +  1);
		if ( ( skipCount > 0 ) )
		{
			outputItem = new SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			// getlist returns its result through a one-slot array, so the current collection is
			// passed in that slot and read back out of it afterwards.
			listHolder[0] = sdtListado;
			new getlist(remoteHandle, context).execute( buscador,  categoria, listHolder);
			sdtListado = listHolder[0];
			loopIndex = 1;
			// The list is walked with a 1-based index, so elementAt receives loopIndex-1.
			while ( loopIndex <= sdtListado.size() )
			{
				sdtListadoItem = (SdtSDTListadoC_SDTListadoCItem)((SdtSDTListadoC_SDTListadoCItem)sdtListado.elementAt(loopIndex-1));
				// The id is narrowed to short, so an id above 32767 wraps; for example, 40000
				// becomes -25536.
				listId = (short) (sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Id());
				listTitulo = sdtListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo();
				outputItem.setgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo( listTitulo );
				outputItem.setgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid( listId );
				rootCol.add(outputItem, 0);
				// A fresh item is created after each add, so the next pass does not modify the
				// item already stored in rootCol.
				outputItem = new SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				loopIndex = (int) ( loopIndex +  1);
			}
			outputItem.setgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo( listTitulo );
			outputItem.setgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid( listId );
		}
		// Saves the last id and title seen, or the values read from the session when the list was
		// skipped. The id is written with GXutil.str at length 4.
		webSession.setValue(gxIds+"gxvar_Listtitulo", listTitulo);
		webSession.setValue(gxIds+"gxvar_Listid", GXutil.str( listId, 4, 0));
		cleanup();
	}

	/**
	 * Must run at the end of privateExecute, because this is the only place the result collection
	 * reaches the caller's output slot.
	 */
	protected void cleanup( )
	{
		this.collectionsOut[0] = rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The result collection is typed to the grid item class. Both executeUdp and execute read
		// it back from collectionsOut[0].
		rootCol = new GxObjectCollection(SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item.class, "SDWorkWithT_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", this.remoteHandle);
		gxIds = "";
		listTitulo = "";
		webSession = (IAndroidSession) AndroidContext.ApplicationContext.getAndroidSession();
		outputItem = new SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item(this.remoteHandle, this.context);
		sdtListado = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", this.remoteHandle);
		listHolder = new GxObjectCollection[1];
		sdtListadoItem = new SdtSDTListadoC_SDTListadoCItem(this.remoteHandle, this.context);
		errCode = (short)(0);
	}





























	/**
	 * Holds 1 - start; a positive value means the list is loaded.
	 */
	private int skipCount ;
	private GxObjectCollection rootCol ;
	private SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item outputItem ;
	private int loopIndex ;
	private String cadenaKfp ;
	private String buscador ;
	private java.util.Date ultimaAccionTime ;
	private String categoria ;
	private GxObjectCollection sdtListado ;
	private String usuarioClaveMaestra ;
	private short listId ;
	private String listTitulo ;
	private SdtSDTListadoC_SDTListadoCItem sdtListadoItem ;
	private int gxid ;
	private long start ;
	private long count ;
	/**
	 * One-slot array through which getlist returns the list.
	 */
	private GxObjectCollection [] listHolder ;
	private short errCode ;
	private String gxIds ;
	private IAndroidSession webSession ;
	/**
	 * The caller's output slot; cleanup writes rootCol into element 0.
	 */
	private GxObjectCollection [] collectionsOut ;
}
