/*
 * Empties all seven Categorie tables and then the Parameter table, using one set-based DELETE per
 * table in a fixed order, and then commits. Unlike the record-by-record variant, no business
 * component checks run, no per-row result is examined, and no error code is returned to the
 * caller. execute() runs initialize, which builds pr_default from
 * borrartodosregistrosforeach__default. It then runs privateExecute, which executes cursors 0 to 7
 * in sequence, and finally cleanup, which commits and exits.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class borrartodosregistrosforeach extends GXProcedure implements IGxProcedure
{
   /**
    * Service entry point: returns true on normal completion and also when an
    * ArrayIndexOutOfBoundsException escapes; there are no output properties to set.
    */
   public boolean execute( IPropertiesObject serviceProperties )
   {
      try
      {
         execute();
         return true;
      }
      catch( ArrayIndexOutOfBoundsException ex)
      {
         return true;
      }
   }

   public borrartodosregistrosforeach( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(borrartodosregistrosforeach.class),  "" );
   }

   public borrartodosregistrosforeach( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      borrartodosregistrosforeach.this.execute_int();
      return  ;
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P003T2 */
      pr_default.execute(0);
      /* Using cursor P003T3 */
      pr_default.execute(1);
      /* Using cursor P003T4 */
      pr_default.execute(2);
      /* Using cursor P003T5 */
      pr_default.execute(3);
      /* Using cursor P003T6 */
      pr_default.execute(4);
      /* Using cursor P003T7 */
      pr_default.execute(5);
      /* Using cursor P003T8 */
      pr_default.execute(6);
      /* Using cursor P003T9 */
      pr_default.execute(7);
      // All eight deletes run before cleanup, so they are committed together in a single commit.
      cleanup();
   }

   protected void cleanup( )
   {
      // Commits the DEFAULT data store; until this point the deletes can still be undone by the
      // database.
      Application.commit(context, remoteHandle, "DEFAULT", "borrartodosregistrosforeach");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Eight empty buffer arrays, one per delete cursor; none of them returns columns, but the
      // count must match the eight cursors in getCursors.
      pr_default = new DataStoreProvider(context, remoteHandle, new borrartodosregistrosforeach__default(),
         new Object[] {
             new Object[]{  }
             , new Object[]{  }
             , new Object[]{  }
             , new Object[]{  }
             , new Object[]{  }
             , new Object[]{  }
             , new Object[]{  }
             , new Object[]{  }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
