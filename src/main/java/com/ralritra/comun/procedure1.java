/*
 * Builds a collection with one hard-coded active category item, serializes it to XML and returns
 * the string. Each entry point runs the same chain: execute_int stores the output arrays,
 * initialize resets state, privateExecute fills the collection, and cleanup copies the results
 * into element 0 of the output arrays. AV10mistring is only ever set to an empty string, so the
 * second output is empty.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTCategoriaC_SDTCategoriaCItem;

public final  class procedure1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point for property-object callers. It allocates one-element holder arrays, runs the
	 * procedure, and stores the trimmed outputs as the CadenaCategoriasH and mistring properties.
	 * An ArrayIndexOutOfBoundsException is swallowed, and the method returns true either way.
	 */
	public boolean execute( IPropertiesObject obj ) {
		final String[] aP0_cpy = new String[] {""} ;
		final String[] aP1_cpy = new String[] {""} ;

		try
		{
			execute(aP0_cpy, aP1_cpy);

			obj.setProperty("CadenaCategoriasH", GXutil.trim(aP0_cpy[0])) ;
			obj.setProperty("mistring", GXutil.trim(aP1_cpy[0])) ;
		}
		catch(final java.lang.ArrayIndexOutOfBoundsException e)
		{}
		return true ;
	}

	public procedure1( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(procedure1.class), "");
	}

	public procedure1( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Here aP0 is also an output: cleanup overwrites aP0[0] with the XML, so the caller's array
	 * needs at least one element. The method returns the mistring value.
	 */
	public String executeUdp( String[] aP0 )
	{
		this.aP0 = aP0;
		this.aP1 = new String[] {""};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( String[] aP0 ,
						String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The arrays are kept in fields so cleanup can write into them later. initialize must run
	 * before privateExecute because it creates the collection that privateExecute adds to.
	 */
	private void execute_int(String[] aP0 ,
							String[] aP1 )
	{
		this.aP0 = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	/**
	 * Called at the end of privateExecute, so the outputs are set only when that method reaches
	 * its end.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = procedure1.this.AV9CadenaCategoriasH;
		this.aP1[0] = procedure1.this.AV10mistring;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

		private void privateExecute( )
		{
			// Replaces the item that initialize created with a fresh one, and sets it to id 1.
			AV12SDTCategActivasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);

			AV12SDTCategActivasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( 1L );

			AV12SDTCategActivasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( httpContext.getMessage( "4 registro(s)", "") );

			// Image stores the theme's image path. Image_gxi stores the same path after
			// GXDbFile.pathToUrl converts it to a URL.
			AV12SDTCategActivasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( context.getHttpContext().getImagePath( "81ca764f-b9cc-4c25-8f53-0a869e3cf8ef", "", context.getHttpContext().getTheme( )));

			AV12SDTCategActivasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "81ca764f-b9cc-4c25-8f53-0a869e3cf8ef", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );

			AV12SDTCategActivasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa(true);

			AV14SDTCategoriasActivas.add(AV12SDTCategActivasItem, 0);

			// Serializes using the same type name and namespace the collection was built with.
			// procedure2 turns such a string back into a collection through fromxml.
			AV9CadenaCategoriasH = AV14SDTCategoriasActivas.toxml(false, true, "SDTCategoriaC", "SecureAppEV3");

			cleanup();
		}

	public void initialize( )
	{
		AV9CadenaCategoriasH = "";
		AV10mistring = "";
		AV12SDTCategActivasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
		AV14SDTCategoriasActivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String[] aP0;
	private String AV9CadenaCategoriasH;
	private String AV10mistring;
	private SdtSDTCategoriaC_SDTCategoriaCItem AV12SDTCategActivasItem;
	private String[] aP1;
	private GxObjectCollection AV14SDTCategoriasActivas;
}
