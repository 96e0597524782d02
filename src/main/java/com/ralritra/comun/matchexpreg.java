/*
 * Tests a string against a caller-supplied regular expression with GxRegex.IsMatch and returns the
 * boolean through a one-slot array. The test can be run from a property bag, through an
 * out-parameter, or as a direct function call. Unlike the fixed-pattern check, the input is not
 * screened for emptiness before matching.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class matchexpreg extends GXProcedure implements IGxProcedure
{
   /**
    * Reads cadena and expresionReg from the property bag and writes the outcome under result as
    * trimmed boolean text; returns true on every path.
    */
   public boolean execute( IPropertiesObject props )
   {
      boolean[] args = new boolean[]{false};
      try
      {
         execute( props.optStringProperty("cadena"), props.optStringProperty("expresionReg"), args ) ;
         props.setProperty( "result", GXutil.trim(GXutil.booltostr(args[0])) );
      }
      catch (ArrayIndexOutOfBoundsException ie)
      {
      }
      return true;
   }

   public matchexpreg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( matchexpreg.class ), "" );
   }

   public matchexpreg( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public boolean executeUdp( String aP0 ,
                              String aP1 )
   {
      // execute_int stores the new array in aP2, which is why aP2[0] holds the answer afterwards.
      execute_int( aP0, aP1, new boolean[]{false} );
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 )
   {
      matchexpreg.this.cadena = aP0;
      matchexpreg.this.expresionReg = aP1;
      matchexpreg.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both values are passed as given, so an empty cadena or expresionReg is evaluated by the
      // matcher itself rather than handled here.
      result = GxRegex.IsMatch(cadena,expresionReg);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result before the cursor hook and exit run; the caller's array needs at
      // least one element.
      this.aP2[0] = matchexpreg.this.result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private String cadena ;
   private String expresionReg ;
   private boolean result ;
   private boolean[] aP2 ;
}

;
