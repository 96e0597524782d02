/*
 * Runs a procedure that takes no inputs and returns no outputs. Both entry points call initialize
 * and then privateExecute, which assigns a new SdtPurchaseResult to a private field and finishes
 * through cleanup.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class procvariables   extends GXProcedure       implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject obj)
   {
      try
      {
         execute();
      }
      catch(ArrayIndexOutOfBoundsException ex){}
      // Returns true whether execute completes or throws ArrayIndexOutOfBoundsException, which is
      // caught and ignored.
      return true;
   }

   public procvariables( int remoteHandle )
   {
      // This constructor builds a ModelContext from this class, while the other constructor reuses
      // the caller's context.
      super( remoteHandle,  new ModelContext( procvariables.class ), "" );
   }

   public procvariables( int remoteHandle ,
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
      AV8purchaseResult = new SdtPurchaseResult(remoteHandle, context);
      cleanup();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV8purchaseResult = new SdtPurchaseResult(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtPurchaseResult AV8purchaseResult ;
}
