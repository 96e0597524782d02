/*
 * Procedure that accepts a directory path and reports a result flag and a message through
 * one-element arrays. privateExecute calls cleanup directly, so every call returns false together
 * with an empty message. The property-based execute, executeUdp, which returns the message, and
 * the three-argument execute all share this path.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class deletefileaux extends GXProcedure implements IGxProcedure
{
   public deletefileaux( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(deletefileaux.class), "");
   }

   public deletefileaux( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   @Override
	public boolean execute(IPropertiesObject props) {
		boolean[] resultParm = {false};
		String[] errorDescParm = {""};
		try {
			deletefileaux.this.execute(props.optStringProperty("directoryPath"), resultParm, errorDescParm);
			// The boolean result is stored as text through booltostr and the message is trimmed;
			// an index error is caught and true is returned anyway.
			props.setProperty("result", GXutil.trim(GXutil.booltostr(resultParm[0])));
			props.setProperty("errorDesc", GXutil.trim(errorDescParm[0]));
		}
		catch (ArrayIndexOutOfBoundsException e){}
		return true;
	}

   public String executeUdp( String aP0 ,
                             boolean[] aP1 )
   {
      deletefileaux.this.AV12directoryPath = aP0;
      deletefileaux.this.resultOut = aP1;
      deletefileaux.this.errorDescOut = new String[] {""};
      initialize();
      privateExecute();
      // The message comes back as the return value, captured in a new one-element array because
      // this overload has no message parameter.
      return errorDescOut[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        String[] aP2 )
   {
      deletefileaux.this.AV12directoryPath = aP0;
      deletefileaux.this.resultOut = aP1;
      deletefileaux.this.errorDescOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      // AV15result is never assigned, so the Java default false is written; both out arrays need
      // at least one element.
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
      // Clearing the message here keeps a reused instance from carrying a message over into the
      // next call.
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
