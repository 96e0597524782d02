/*
 * Reports whether the Parameter table has any rows. It runs the count cursor from
 * basedatosvacia__default and sets the vacia output to false when the count is above zero. The
 * count lands in countResult because initialize registers that array as the buffer of cursor 0
 * when it creates the data store. cleanup then copies the flag into the caller's holder.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class basedatosvacia extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject context)
	{
		boolean[] att_0 = new boolean[] {false};
		try
		{
			execute(att_0);
			context.setProperty("vacia", GXutil.trim(GXutil.booltostr(att_0[0])));
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Out-of-range parameter access is ignored.
		}
		return true;
	}

	public basedatosvacia( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( basedatosvacia.class ), "" );
	}

	public basedatosvacia( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( )
	{
		// executeUdp supplies its own holder and returns the flag directly.
		this.aP0 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP0[0] ;
	}

	public void execute( boolean[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( boolean[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9vacia = true ;
		// Running cursor 0 fills countResult[0], and the value is taken before the cursor is
		// closed.
		dataStore.execute(0);
		countValue = countResult[0] ;
		dataStore.close(0);
		AV8count = (short)(AV8count+countValue*1);
		// Any positive total marks the table as not empty; for example, a count of 3 makes vacia
		// false. A total of 0 keeps the true set above.
		if ( AV8count > 0 )
		{
			AV9vacia = false ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = AV9vacia;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuffer = "" ;
		countResult = new short[1] ;
		dataStore = new DataStoreProvider(context, remoteHandle, new com.ralritra.comun.basedatosvacia__default(),
				new Object[][] {
						new Object[] {
								countResult
						}
				}
		);
		gxErr = (short)(0) ;
	}

	private short gxErr ;
	private boolean[] aP0 ;
	private String sqlBuffer ;
	private short countValue ;
	private IDataStoreProvider dataStore ;
	private short[] countResult ;
	private boolean AV9vacia ;
	private short AV8count ;
}
