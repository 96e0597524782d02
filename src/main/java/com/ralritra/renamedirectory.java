/*
 * Renames a directory through GXDirectory and reports the outcome as two outputs: a boolean result
 * and the numeric error code. The inputs are stored in fields, and initialize creates a fresh
 * GXDirectory. privateExecute sets the source, renames and reads the error code. cleanup then
 * writes both outputs into the caller's arrays.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;

public final  class renamedirectory   extends GXProcedure       implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject obj)
   {
      Object[] args = new Object[] {"","",new boolean[]{false},new short[]{0}};
      try
      {
         args[0] = obj.optStringProperty("path");
         args[1] = obj.optStringProperty("newFilePath");
         execute((String)args[0], (String)args[1], (boolean[])args[2], (short[])args[3]);
         // Both outputs go back as trimmed text; for error code 0 the properties hold the
         // booltostr form of true and "0".
         obj.setProperty("result",GXutil.trim(GXutil.booltostr( ((boolean[])args[2])[0])));
         obj.setProperty("error",GXutil.trim(GXutil.str( ((short[])args[3])[0],4,0)));
      }
      catch(ArrayIndexOutOfBoundsException ex){}
      return true;
   }

   public renamedirectory( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( renamedirectory.class ), "" );
   }

   public renamedirectory( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code directly but still writes the boolean result into aP2, so the caller
    * must pass a non-empty array there.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            boolean[] aP2 )
   {
      renamedirectory.this.AV11path = aP0;
      renamedirectory.this.AV10newFilePath = aP1;
      renamedirectory.this.aP2 = aP2;
      renamedirectory.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             short[] aP3 )
   {
      renamedirectory.this.AV11path = aP0;
      renamedirectory.this.AV10newFilePath = aP1;
      renamedirectory.this.aP2 = aP2;
      renamedirectory.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9directory.setSource(AV11path);
      AV9directory.rename(AV10newFilePath);
      // GXutil.Int drops any fraction before the narrowing cast to short.
      AV8error = (short)(GXutil.Int( AV9directory.getErrCode())) ;
      // Success depends only on a zero error code; any other value, positive or negative, makes
      // the result false.
      if ( AV8error == 0 )
      {
         AV12result = true ;
      }
      else
      {
         AV12result = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = renamedirectory.this.AV12result;
      // The result and the code are copied out together, so the two outputs always agree.
      this.aP3[0] = renamedirectory.this.AV8error;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // A new GXDirectory for each run keeps an earlier source or error code from leaking into
      // this one.
      AV9directory = new GXDirectory();
      Gx_err = (short)(0) ;
   }

   private short AV8error ;
   private short Gx_err ;
   private String AV11path ;
   private String AV10newFilePath ;
   private boolean AV12result ;
   private GXDirectory AV9directory ;
   private boolean[] aP2 ;
   private short[] aP3 ;
}
