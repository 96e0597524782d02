/*
 * Looks up the text stored for a named parameter in the Parameter table and returns it through a
 * one-slot array. initialize() builds a data store provider over cursor 0 of the companion helper
 * and registers three one-element arrays that receive each fetched row. privateExecute() opens the
 * cursor with the name, walks every row and closes the cursor. cleanup() then copies the text out.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class obtenerparametervalor extends GXProcedure implements IGxProcedure
{
   /**
    * Reads ParameterName from the property bag and writes the trimmed text under ParameterText;
    * returns true on every path.
    */
   public boolean execute( IPropertiesObject props )
   {
      String[] args = new String[]{""};
      try
      {
         execute( props.optStringProperty("ParameterName"), args ) ;
         props.setProperty( "ParameterText", GXutil.trim(args[0]) );
      }
      catch (ArrayIndexOutOfBoundsException ie)
      {
      }
      return true;
   }

   public obtenerparametervalor( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( obtenerparametervalor.class ), "" );
   }

   public obtenerparametervalor( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public String executeUdp( String aP0 )
   {
      execute_int(aP0, new String[]{""}) ;
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      obtenerparametervalor.this.inputName = aP0;
      obtenerparametervalor.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P003R2 */
      pr_default.execute(0, new Object[] {inputName});
      // Status 101 marks the end of the rows. Each row overwrites outputText, and rows arrive
      // ordered by ParameterId, so the row with the highest id wins: rows (id 3, "A") and (id 7,
      // "B") yield "B". With no matching row the loop never runs and the result stays "".
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The fetched columns appear in element 0 of the buffer arrays that the helper fills on
         // each execute or readNext.
         oparameterName = nameRows[0];
         oparameterText = textRows[0];
         oparameterId = idRows[0];
         outputText = oparameterText;
         pr_default.readNext(0);
      }
      // Closes cursor 0 once every row has been read, before the result is handed back.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = obtenerparametervalor.this.outputText;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This empty default is what the caller receives when no row matches.
      outputText = "";
      scmdbuf = "";
      nameRows = new String[] {""} ;
      textRows = new String[] {""} ;
      idRows = new long[1] ;
      oparameterName = "";
      oparameterText = "";
      // The three arrays are registered as the buffers for cursor 0 in the order name, text, id,
      // and getResults in the helper fills them in that order.
      pr_default = new DataStoreProvider(context, remoteHandle, new obtenerparametervalor__default(),
         new Object[] {
             new Object[] {
            nameRows, textRows, idRows
            }
         }
      );
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private long oparameterId ;
   private long[] idRows ;
   private String inputName ;
   private String outputText ;
   private String scmdbuf ;
   private String[] nameRows ;
   private String[] textRows ;
   private String oparameterName ;
   private String oparameterText ;
   private IDataStoreProvider pr_default ;
   private String[] aP1 ;
}

;
