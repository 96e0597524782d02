/*
 * Selects the list entries whose Titulo contains a search text, ignoring case, and returns them
 * sorted by Titulo in a new collection. The IPropertiesObject entry point turns the incoming
 * entity list into SDT items and calls execute. It then turns each result item back into a new
 * entity under SDTListadoResult. Both execute paths store the inputs in fields and call initialize
 * before privateExecute. cleanup places the result collection in aP2[0].
 */
package com.ralritra.comun;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtSDTListadoC_SDTListadoCItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Procedure that filters a list by title against a search text and returns the matches sorted
 * by Titulo.
 */
public final  class buscador extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject context)
	{
		// index is declared outside the try block and walks the result collection after execute
		// returns.
		int index = 0;
		GxObjectCollection att_0 = new GxObjectCollection();
		GxObjectCollection[] att_1 = new GxObjectCollection[] {new GxObjectCollection()};
		try
		{
			String par_0_cadenaBuscar = context.optStringProperty( "cadenaBuscar");
			// The cast is unchecked. If the property is absent or null, att_0 stays empty and the
			// search returns no matches.
			List<IEntity> par_1_SDTListadoC = (List<IEntity> ) context.getProperty( "SDTListadoC");
			if ( par_1_SDTListadoC != null )
			{
				for ( IEntity item : par_1_SDTListadoC )
				{
					SdtSDTListadoC_SDTListadoCItem tempItem = new SdtSDTListadoC_SDTListadoCItem();
					tempItem.entitytosdt(item);
					att_0.add( tempItem );
				}
			}
			execute(par_0_cadenaBuscar, att_0, att_1);
			LinkedList att_2 = new LinkedList();
			// This guard means a null result leaves att_2 empty, and an empty list is still set as
			// the property.
			if ( att_1[0] != null )
			{
				while ( index < att_1[0].size() )
				{
					SdtSDTListadoC_SDTListadoCItem item = (SdtSDTListadoC_SDTListadoCItem) att_1[0].elementAt(index);
					// Each result item gets its own new entity, so the list sent back holds copies
					// built by sdttoentity and not the SDT objects themselves.
					IEntity genexusCollectionItem = AndroidContext.ApplicationContext.createEntity("", "SDTListadoC.SDTListadoCItem", null);
					item.sdttoentity(genexusCollectionItem);
					att_2.add(genexusCollectionItem);
					index++;
				}
			}
			context.setProperty("SDTListadoResult", att_2);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Out-of-range parameter access is ignored.
		}
		return true;
	}

	public buscador( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( buscador.class ), "" );
	}

	public buscador( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * This returns the collection that cleanup placed in the fresh holder array.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
										  GxObjectCollection aP1 )
	{
		buscador.this.AV9cadenaBuscar = aP0;
		buscador.this.AV8SDTListadoC = aP1;
		buscador.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( String aP0 ,
						 GxObjectCollection aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  GxObjectCollection aP1 ,
							  GxObjectCollection[] aP2 )
	{
		buscador.this.AV9cadenaBuscar = aP0;
		buscador.this.AV8SDTListadoC = aP1;
		buscador.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV15GXV1 = 1 ;
		// aP1 must not be null, because size() is called on it here. The IPropertiesObject path
		// always passes a collection.
		while ( AV15GXV1 <= AV8SDTListadoC.size() )
		{
			AV11SDTListadoItem = ((SdtSDTListadoC_SDTListadoCItem)AV8SDTListadoC.elementAt(-1+AV15GXV1));
			// Both the title and the search text are upper-cased, which makes the match
			// case-insensitive. The search text is matched literally, so its special characters
			// are plain text.
			if ( GxRegex.IsMatch(GXutil.upper( AV11SDTListadoItem.getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo()),java.util.regex.Pattern.quote(GXutil.upper( AV9cadenaBuscar))) )
			{
				AV10SDTListadoResult.add(AV11SDTListadoItem, 0);
			}
			AV15GXV1 = (int)(AV15GXV1+1);
		}
		// The sort runs once, after every matching item has been collected.
		AV10SDTListadoResult.sort( httpContext.getMessage( "Titulo", ""));
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array receives the sorted result collection.
		this.aP2[0] = AV10SDTListadoResult;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new result collection on each call keeps matches from earlier runs out of the result.
		AV10SDTListadoResult = new GxObjectCollection(SdtSDTListadoC_SDTListadoCItem.class, "SDTListadoC.SDTListadoCItem", "SecureAppEV3", remoteHandle);
		AV11SDTListadoItem = new SdtSDTListadoC_SDTListadoCItem(remoteHandle, context);
		gxErr = (short)(0) ;
	}

	private int AV15GXV1 ;
	private short gxErr ;
	private GxObjectCollection[] aP2 ;
	private String AV9cadenaBuscar ;
	private GxObjectCollection AV8SDTListadoC ;
	private GxObjectCollection AV10SDTListadoResult ;
	private SdtSDTListadoC_SDTListadoCItem AV11SDTListadoItem ;
}
