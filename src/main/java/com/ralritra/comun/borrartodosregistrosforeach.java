/*
 * Empties seven category tables and the Parameter table. It runs the eight DELETE cursors from
 * borrartodosregistrosforeach__default in order, then commits them together in cleanup. initialize
 * creates the data store with one empty buffer per cursor, because none of the statements returns
 * data.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class borrartodosregistrosforeach extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject context)
	{
		// The procedure takes no input and writes no properties; the bag call only triggers the
		// run.
		try
		{
			execute();
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Out-of-range parameter access is ignored.
		}
		return true;
	}

	public borrartodosregistrosforeach( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( borrartodosregistrosforeach.class ), "" );
	}

	public borrartodosregistrosforeach( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P003T2 */
		dataStore.execute(0);
		/* Using cursor P003T3 */
		dataStore.execute(1);
		/* Using cursor P003T4 */
		dataStore.execute(2);
		/* Using cursor P003T5 */
		dataStore.execute(3);
		/* Using cursor P003T6 */
		dataStore.execute(4);
		/* Using cursor P003T7 */
		dataStore.execute(5);
		/* Using cursor P003T8 */
		dataStore.execute(6);
		/* Using cursor P003T9 */
		dataStore.execute(7);
		cleanup();
	}

	protected void cleanup( )
	{
		// The commit comes only after all eight deletes. If one of them throws, this point is
		// never reached.
		Application.commit(context, remoteHandle, "DEFAULT", "comun.borrartodosregistrosforeach");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// There is one empty buffer per cursor, in the same order as getCursors, so that indices 0
		// to 7 line up with the statements.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.ralritra.comun.borrartodosregistrosforeach__default(),
				new Object[][] {
						new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						}
				}
		);
		gxErr = (short)(0) ;
	}

	private short gxErr ;
	private IDataStoreProvider dataStore ;
}
