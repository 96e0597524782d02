/*
 * Supplies the SQL and the parameter and column mapping for the three cursors that
 * getuserandpasswordbyurl runs by index. Cursor 0 selects Autologin rows by URL, cursor 1 inserts
 * a row and cursor 2 reads back the generated id.
 */
package com.ralritra;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class getuserandpasswordbyurl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 2 uses SQLite's last_insert_rowid(), which gives the rowid of the latest insert on
      // the same connection, so it has to run right after cursor 1.
      return new Cursor[] {
       new ForEachCursor("P000R2", "SELECT [AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [AutologinId] FROM [Autologin] WHERE UPPER([AutologinURL]) = UPPER(?) ORDER BY [AutologinId] ",false, 16, false, this, 100,0,false )
      ,new UpdateCursor("P000R3", "INSERT INTO [Autologin]([AutologinURL], [AutologinUsernameId], [AutologinPasswordId], [Verified]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("P000R4", "SELECT last_insert_rowid() FROM [Autologin] ",false, 16, false, this, 1,0,false )
      };
   }

   /**
    * Copies the current row into the caller's buffers by column position, where buf is the list
    * registered for that cursor. Cursor 0 fills the URL, username id, password id and AutologinId
    * in that order; the insert cursor returns no row and has no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               break;
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The lookup URL is bound with a declared length of 1000, the same as the URL in
               // the insert below.
               stmt.setVarchar(1, (String)parms[0], 1000);
               break;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 1000, false);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               // The Verified flag arrives boxed as a Boolean from privateExecute.
               stmt.setBoolean(4, (Boolean)parms[3]);
               break;
      }
   }

}
