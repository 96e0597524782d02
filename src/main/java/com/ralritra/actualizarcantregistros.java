/*
 * Sets the record count of the categories with a given id inside a JSON category list and returns
 * the list re-serialized. The property-map entry point parses id and cantidad to short, passes in
 * the current CadenaCategorias, and writes the updated string back under the same key. initialize
 * creates an empty collection. privateExecute loads the JSON into it and edits matching items, and
 * cleanup hands the new string to the caller.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class actualizarcantregistros extends GXProcedure implements IGxProcedure
{
   public boolean execute(IPropertiesObject obj)
   {
      String[] aP1 = {""};
      try
      {
         short p0 = (short)(GXutil.val( obj.optStringProperty( "id"), "."));
         short p2 = (short)(GXutil.val( obj.optStringProperty( "cantidad"), "."));
         aP1[0] = obj.optStringProperty("CadenaCategorias");
         this.execute( p0, p2, aP1);
         obj.setProperty("CadenaCategorias", GXutil.trim( aP1[0]));
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true ;
   }

   public actualizarcantregistros( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(actualizarcantregistros.class), "" );
   }

   public actualizarcantregistros( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( short aP0 ,
                             short aP2 )
   {
      this.AV5id = aP0;
      this.AV7cantidad = aP2;
      this.aP1 = new String[] {""};
      this.AV9CadenaCategorias = aP1[0];
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( short aP0 ,
                        short aP2 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP2, aP1);
   }

   private void execute_int( short aP0 ,
                             short aP2 ,
                             String[] aP1 )
   {
      this.AV5id = aP0;
      this.AV7cantidad = aP2;
      this.AV9CadenaCategorias = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The loop counter is 1-based while elementAt is 0-based, hence elementAt(-1+AV10I): for a
      // list of three, AV10I runs 1 to 3 and reads indexes 0 to 2.
      AV8sdtCategorias.fromJSonString(AV9CadenaCategorias);
      AV10I = 1 ;
      while ( AV10I <= AV8sdtCategorias.size() )
      {
         AV11sdtCategoriasItem = (SdtSDTCategoriaC_SDTCategoriaCItem)((SdtSDTCategoriaC_SDTCategoriaCItem)AV8sdtCategorias.elementAt(-1+AV10I));
         // Every item whose Id equals the given id is updated, not just the first. When nothing
         // matches, no item changes, but the list is still re-serialized.
         if ( AV11sdtCategoriasItem.getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id() == AV5id )
         {
            AV11sdtCategoriasItem.setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros(AV7cantidad);
         }
         AV10I = (int)(AV10I+1) ;
      }
      // The caller's string is replaced by the collection's own JSON output, not by an edited copy
      // of the input text.
      AV9CadenaCategorias = AV8sdtCategorias.toJSonString(false) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9CadenaCategorias;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is created on each run, so fromJSonString starts from an empty list.
      AV8sdtCategorias = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
      AV11sdtCategoriasItem = new SdtSDTCategoriaC_SDTCategoriaCItem(remoteHandle, context);
      Gxexception = (short)(0) ;
   }

   private short Gxexception ;
   private int AV10I ;
   private short AV5id ;
   private short AV7cantidad ;
   private String AV9CadenaCategorias ;
   private String[] aP1 ;
   private GxObjectCollection AV8sdtCategorias ;
   private SdtSDTCategoriaC_SDTCategoriaCItem AV11sdtCategoriasItem ;
}
