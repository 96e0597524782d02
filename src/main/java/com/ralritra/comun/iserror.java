/*
 * Reports whether a string matches the pattern obtained from the message lookup for the key
 * SPM_Error.*, returning the answer through a one-slot array; an empty string yields false without
 * any matching.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class iserror extends GXProcedure implements IGxProcedure
{
   /**
    * Reads cadena from the property bag and writes result as the trimmed text form of the boolean;
    * returns true on every path.
    */
   public boolean execute( IPropertiesObject props )
   {
      boolean[] args = new boolean[]{false};
      try
      {
         execute( props.optStringProperty("cadena"), args ) ;
         props.setProperty( "result", GXutil.trim(GXutil.booltostr(args[0])) );
      }
      catch (ArrayIndexOutOfBoundsException ie)
      {
      }
      return true;
   }

   public iserror( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( iserror.class ), "" );
   }

   public iserror( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Stores a fresh one-slot array in aP1 before the run, so the boolean can be read back from it.
    */
   public boolean executeUdp( String aP0 )
   {
      this.aP1 = new boolean[]{false};
      execute_int(aP0, this.aP1 ) ;
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      iserror.this.cadena = aP0;
      iserror.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Empty input short-circuits to false without evaluating the pattern. For example, cadena ""
      // gives false, while any non-empty text goes to the regex.
      if ( GXutil.strcmp("", cadena) != 0 )
      {
         // The pattern passes through message lookup, so the expression applied is whatever that
         // lookup returns for this key.
         result = GxRegex.IsMatch(cadena,httpContext.getMessage( "SPM_Error.*", ""));
      }
      else
      {
         result = false;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes to element 0 of the array stored by execute_int.
      this.aP1[0] = iserror.this.result;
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
   private boolean result ;
   private boolean[] aP1 ;
}

;
