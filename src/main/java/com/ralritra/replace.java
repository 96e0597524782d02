/*
 * Replaces text inside a string using GXutil.strReplace, reachable through a property-object entry
 * point or a direct call that returns the result in a one-element array. Each path copies its
 * inputs into fields, resets the error code in initialize, and runs privateExecute. cleanup then
 * writes the field back into the stored array.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class replace   extends GXProcedure       implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject obj)
   {
      // The third slot is a one-element array so the procedure can hand its result back through
      // it, as an out parameter.
      Object[] args = new Object[] {"","",new String[]{""}};
      try
      {
         args[0] = obj.optStringProperty("cadenaXReemplazar");
         args[1] = obj.optStringProperty("cadenaReemplazo");
         ((String[])args[2])[0] = obj.optStringProperty("cadena");
         execute((String)args[0], (String)args[1], (String[])args[2]);
         // Reads the result back from that array and trims it before storing it under the same
         // "cadena" property it came from.
         obj.setProperty("cadena",GXutil.trim((String) ((Object[])args[2])[0]));
      }
      catch(ArrayIndexOutOfBoundsException ex){}
      return true;
   }

   public replace( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( replace.class ), "" );
   }

   public replace( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      replace.this.AV10cadenaXReemplazar = aP0;
      replace.this.AV9cadenaReemplazo = aP1;
      replace.this.aP2 = new String[] {""};
      replace.this.AV8cadena = aP2[0];
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      replace.this.AV10cadenaXReemplazar = aP0;
      replace.this.AV9cadenaReemplazo = aP1;
      replace.this.AV8cadena = aP2[0];
      // Keeps the caller's array so cleanup can write the result into slot 0, which means the
      // array needs at least one element.
      replace.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The result stays in the field until cleanup copies it out.
      AV8cadena = GXutil.strReplace( AV8cadena, AV10cadenaXReemplazar, AV9cadenaReemplazo) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Callers of execute see the result only through this write into their array.
      this.aP2[0] = replace.this.AV8cadena;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV10cadenaXReemplazar ;
   private String AV9cadenaReemplazo ;
   private String AV8cadena ;
   private String[] aP2 ;
}
