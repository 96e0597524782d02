/*
 * Deletes every row of the Parameter table except the four rows whose ParameterName is one of the
 * kept names, then commits. A call to execute() runs initialize, then privateExecute, which writes
 * a log entry and runs the single DELETE cursor. It then runs cleanup, which commits and exits.
 * The SQL itself comes from borrarparametersforeach__default.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class borrarparametersforeach extends GXProcedure implements IGxProcedure
{
   /**
    * Service entry point: returns true on normal completion and also when an
    * ArrayIndexOutOfBoundsException escapes; any other exception propagates to the caller.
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

   public borrarparametersforeach( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(borrarparametersforeach.class),  "" );
   }

   public borrarparametersforeach( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      borrarparametersforeach.this.execute_int();
      return  ;
   }

   private void execute_int( )
   {
      initialize();
      // initialize must run first because it creates pr_default, which privateExecute uses to run
      // the delete.
      privateExecute();
   }

   private void privateExecute( )
   {
      // The log entry is written before the delete, so it is recorded even if the statement fails.
      new SdtMiApi(remoteHandle, context).generarlog(httpContext.getMessage( "BorrarParametersForEach", ""));
      /* Using cursor P00672 */
      pr_default.execute(0);
      // The delete is not committed until cleanup runs.
      cleanup();
   }

   protected void cleanup( )
   {
      // Commits the DEFAULT data store so the deleted rows are removed permanently.
      Application.commit(context, remoteHandle, "DEFAULT", "borrarparametersforeach");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each inner array lists the output buffers for one cursor; the delete cursor returns no
      // columns, so its array is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new borrarparametersforeach__default(),
         new Object[] {
             new Object[]{  }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
