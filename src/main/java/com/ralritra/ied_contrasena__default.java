package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class ied_contrasena__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return  new Cursor[] {
				new ForEachCursor("P00132", "SELECT [CategoriePasswordId], [CategoriePasswordTitle] FROM [CategoriePassword] WHERE [CategoriePasswordTitle] = UPPER(?) and [CategoriePasswordId] <> ? ORDER BY [CategoriePasswordId]  LIMIT 1", false, 16, false, this, 1, 0, true),
				new ForEachCursor("P00133", "SELECT COUNT(*) FROM [CategoriePassword] ", false, 16, false, this, 1, 0, false)
		}
		;
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter getter ,
			Object [] results ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((long[]) results[0])[0] = getter.getLong(1) ;
			((String[]) results[1])[0] = getter.getVarchar(2) ;
			break;
		case 1 :
			((short[]) results[0])[0] = getter.getShort(1) ;
			break;
		default :
			break;
		}
	}

	@Override
	public void setParameters( int cursor ,
			IFieldSetter setter ,
			Object [] parameters ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			setter.setVarchar( 1, (String)parameters[0], 40 );
			setter.setLong( 2, ((Number) parameters[1]).longValue() );
			break;
		default :
			break;
		}
	}
}
