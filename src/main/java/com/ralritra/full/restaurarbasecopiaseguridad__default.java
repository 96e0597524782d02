/*
 * Data store helper with no cursors: getCursors returns an empty array, and the switches in
 * getResults and setParameters have no cases. Any cursor number leaves the buffer and the setter
 * untouched.
 */
package com.ralritra.full;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class restaurarbasecopiaseguridad__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    return new Cursor[] { };
 }

  public void getResults( int cursor ,
                          IFieldGetter getter ,
                          Object[] buf )throws SQLException
  {
    switch ( cursor )
    {
    }
 }

  public void setParameters( int cursor ,
                             IFieldSetter setter ,
                             Object[] buf )throws SQLException
  {
    switch ( cursor )
    {
    }
 }

}
