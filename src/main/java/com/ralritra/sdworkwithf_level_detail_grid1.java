/*
 * Produces the rows for a one-item detail grid. For the first page it adds a single item to
 * rootCol, shows a message through GXutil.msg and sets the item's Cadena field, then cleanup
 * returns rootCol through the caller's array. execute(props) parses start, count and gxid from
 * strings, runs the procedure and converts each returned item to an entity under "Gx_Output".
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

public final class sdworkwithf_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Numeric properties are parsed with GXutil.val and truncated by the casts. Returns true
	 * whether or not the output was set.
	 */
	@Override
	public boolean execute(IPropertiesObject props)
	{
		GxObjectCollection outerr = new GxObjectCollection ();

		try
		{
			GxObjectCollection[] gxcol = new GxObjectCollection[] { outerr } ;

			execute(
						(long) GXutil.val(props.optStringProperty("start"), "."),
						(long) GXutil.val(props.optStringProperty("count"), "."),
						(int) GXutil.val(props.optStringProperty("gxid"), "."),
 gxcol
					);

			List<IEntity> list = new LinkedList<IEntity> ();
			// The collection holds at most one item, because privateExecute adds one only when
			// start is 0 or less.
			if (gxcol != null && gxcol[0] != null)
			{
				for (int i=0; i<gxcol[0].size(); i++)
				{
					SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item gxentity = (SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item) gxcol[0].elementAt(i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDWorkWithF_Level_Detail_Grid1", null);
					gxentity.sdttoentity(entity);
					list.add(entity);
				}
			}

			props.setProperty("Gx_Output", list);
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
			// Output is left unset
		}

		return true;
	}

	public sdworkwithf_level_detail_grid1( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdworkwithf_level_detail_grid1.class), "" );
	}

	public sdworkwithf_level_detail_grid1( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GxObjectCollection executeUdp( long aP0 ,
										 long aP1 ,
										 int aP2 )
	{
		GxObjectCollection[] result = new GxObjectCollection[] { new GxObjectCollection() };
		execute_int(aP0, aP1, aP2, result);
		return result[0];
	}

	public void execute( long aP0 ,
						 long aP1 ,
						 int aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Arguments are stored before initialize so that it does not touch them. initialize then
	 * creates the rootCol and resultItem that privateExecute uses.
	 */
	private void execute_int( long aP0 ,
							  long aP1 ,
							  int aP2 ,
							  GxObjectCollection[] aP3 )
	{
		this.start = aP0;
		this.count = aP1;
		this.gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Items are only produced for the first page (start <= 0)
		skipCount = (int) ((-start));
		// start 0 gives skipCount 1 and one row; start 1 gives 0 and no row, so the caller
		// receives an empty collection.
		skipCount ++;
		if ( ( skipCount > 0 ) )
		{
			resultItem = new SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			rootCol.add(resultItem, 0);
			GXutil.msg( this, httpContext.getMessage( "s", ""));
			resultItem.setgxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena( cadena );
		}
		cleanup();
	}

	/**
	 * The output slot is filled here whether or not a row was added.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = sdworkwithf_level_detail_grid1.this.rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		rootCol = new GxObjectCollection(SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item.class, "SDWorkWithF_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		resultItem = new SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		cadena = "";
	}

	private int gxid ;
	private int skipCount ;
	private long start ;
	private long count ;
	private String cadena ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection rootCol ;
	private SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item resultItem ;
}
