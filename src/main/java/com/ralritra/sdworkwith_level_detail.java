/*
 * Prepares the detail screen for a category by storing the category and master-key user in a
 * single output object, which execute(props) converts into an SDWorkWith_Level_Detail entity as
 * Gx_Output. On the first call for a given gxid, it marks that id in the Android session. It also
 * seeds the grid variables, with empty text and a zero id, under the same key prefix that
 * sdworkwith_free_level_detail_grid1 reads. initialize must run before privateExecute to create
 * the output object and obtain the session.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sdworkwith_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * gxid is parsed from its string form. The entity is created and stored even when sdOut[0] is
	 * null, in which case it stays unfilled. An ArrayIndexOutOfBoundsException is swallowed and
	 * leaves Gx_Output unset.
	 */
	public boolean execute( IPropertiesObject props )
	{
		com.ralritra.full.SdtSDWorkWith_Level_DetailSdt[] sdOut = new com.ralritra.full.SdtSDWorkWith_Level_DetailSdt[] { new com.ralritra.full.SdtSDWorkWith_Level_DetailSdt() };
		try
		{
			execute(props.optStringProperty("UsuarioClaveMaestra"), props.optStringProperty("categoria"), (int) GXutil.val(props.optStringProperty("gxid"), "."), sdOut);
			IEntity e = AndroidContext.ApplicationContext.createEntity("", "SDWorkWith_Level_Detail", null);
			if (sdOut[0] != null)
				sdOut[0].sdttoentity(e);
			props.setProperty("Gx_Output", e);
		}
		catch(ArrayIndexOutOfBoundsException ex) {}
		return true;
	}

	public sdworkwith_level_detail(int id)
	{
		this(id, new ModelContext(sdworkwith_level_detail.class));
	}

	public sdworkwith_level_detail(int id, ModelContext modelContext)
	{
		super(id, modelContext, "");
	}

	public com.ralritra.full.SdtSDWorkWith_Level_DetailSdt executeUdp( String aP0 ,
			String aP1 ,
			int aP2 )
	{
		this.usuarioClaveMaestra = aP0;
		this.categoria = aP1;
		this.gxid = aP2;
		this.outSdts = new com.ralritra.full.SdtSDWorkWith_Level_DetailSdt [1];
		this.outSdts[0] = new com.ralritra.full.SdtSDWorkWith_Level_DetailSdt() ;
		initialize();
		privateExecute();
		return this.outSdts[0] ;
	}

	public void execute( String aP0 ,
			String aP1 ,
			int aP2 ,
			com.ralritra.full.SdtSDWorkWith_Level_DetailSdt[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			int aP2 ,
			com.ralritra.full.SdtSDWorkWith_Level_DetailSdt[] aP3 )
	{
		this.usuarioClaveMaestra = aP0;
		this.categoria = aP1;
		this.gxid = aP2;
		this.outSdts = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Uses the same gxid prefix format as the grid procedure, so both address the same session
		// entries.
		Gxids = "gxid_"+GXutil.str( gxid, 8, 0);
		/* First call for this gxid: seed the session with the initial grid values */
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			// The marker makes later calls with this gxid skip seeding, so values the grid
			// procedure wrote back are not reset.
			Gxwebsession.setValue(Gxids, "true");
			Gxwebsession.setValue(Gxids+"gxvar_Listimage", listImageGxi);
			Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", listTitulo);
			// listId is never assigned here, so it keeps the long default 0, stored formatted to
			// length 10.
			Gxwebsession.setValue(Gxids+"gxvar_Listid", GXutil.str( listId, 10, 0));
			Gxwebsession.setValue(Gxids+"gxvar_Listgroupby", listGroupBy);
		}
		sdt.setgxTv_SdtSDWorkWith_Level_DetailSdt_Categoria(categoria);
		sdt.setgxTv_SdtSDWorkWith_Level_DetailSdt_Usuarioclavemaestra(usuarioClaveMaestra);
		cleanup();
	}

	protected void cleanup( )
	{
		// Replaces slot 0 of the caller's array, or of the private one from executeUdp, with the
		// filled object.
		this.outSdts[0] = sdt ;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sdt = new com.ralritra.full.SdtSDWorkWith_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		listImageGxi = "";
		listTitulo = "";
		listGroupBy = "";
		Gx_err = (short)(0);
	}

	private String listGroupBy ;
	private String Gxids ;
	private String listImageGxi ;
	private short Gx_err ;
	private int gxid ;
	private String categoria ;
	private String usuarioClaveMaestra ;
	private String listTitulo ;
	private long listId ;
	private IAndroidSession Gxwebsession;
	private com.ralritra.full.SdtSDWorkWith_Level_DetailSdt [] outSdts ;
	private com.ralritra.full.SdtSDWorkWith_Level_DetailSdt sdt ;
}
