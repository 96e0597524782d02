/*
 * Provides the data-store helper for getitem_tarjetacreditoweb's DataStoreProvider. It declares no
 * cursors, so it binds no parameters and reads no results.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getitem_tarjetacreditoweb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	@Override
	public void setParameters( int cursor ,
			IFieldSetter setter ,
			Object[] parms ) throws SQLException
	{
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter getter ,
			Object[] resultsets ) throws SQLException
	{
	}

	/**
	 * Returns no cursors, so the provider has no statements to prepare or run.
	 */
	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[0];
	}

}
