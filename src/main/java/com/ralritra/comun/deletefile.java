/*
 * Procedure that takes a directory path and reports a result flag and a message. privateExecute
 * goes straight to cleanup, so every call reports false and an empty message. The entry points are
 * a property-based execute, executeUdp, which returns the message, and a three-argument execute
 * with one-element out arrays.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class deletefile extends GXProcedure implements IGxProcedure
{
   public deletefile( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(deletefile.class), "");
   }

   public deletefile( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   @Override
	public boolean execute(IPropertiesObject props) {
		boolean[] resultParm = {false};
		String[] errorDescParm = {""};
		try {
			deletefile.this.execute(props.optStringProperty("directoryPath"), resultParm, errorDescParm);
			// The result is written as text through booltostr and the message is trimmed; a caught
			// index error skips the rest and still returns true.
			props.setProperty("result", GXutil.trim(GXutil.booltostr(resultParm[0])));
			props.setProperty("errorDesc", GXutil.trim(errorDescParm[0]));
		}
		catch (ArrayIndexOutOfBoundsException e){}
		return true;
	}

   public String executeUdp( String aP0 ,
                             boolean[] aP1 )
   {
      deletefile.this.AV12directoryPath = aP0;
      deletefile.this.resultOut = aP1;
      deletefile.this.errorDescOut = new String[] {""};
      initialize();
      privateExecute();
      // Returns the message from a fresh one-element array, since this overload takes no message
      // array.
      return errorDescOut[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        String[] aP2 )
   {
      deletefile.this.AV12directoryPath = aP0;
      deletefile.this.resultOut = aP1;
      deletefile.this.errorDescOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      // AV15result is never assigned, so it holds the Java default false; resultOut must have at
      // least one element.
      this.resultOut[0] = AV15result;
      this.errorDescOut[0] = AV16errorDesc;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // Resets the message on every call, so a reused instance reports an empty string.
      AV16errorDesc = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV12directoryPath ;
   private String AV16errorDesc ;
   private boolean AV15result ;
   private boolean[] resultOut ;
   private String[] errorDescOut ;
}
