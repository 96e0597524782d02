/*
 * Builds a grid's item list from a search text, a paging start and a gxid, and returns it either
 * through a property bag or through a one-slot output array. The props-based execute parses its
 * string inputs, runs the typed execute, and turns each resulting item into an entity under
 * Gx_Output. The typed path stores the inputs in fields, resets state in initialize, lets
 * privateExecute fill the collection, and has cleanup copy that collection into the caller's array
 * slot. The list title is shared across calls through the application session, under a key built
 * from gxid.
 */
package com.ralritra;

import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class sdworkwith2_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject props)
   {
      GxObjectCollection[] aP4 = new GxObjectCollection[1];
      aP4[0] = new GxObjectCollection();
      try
      {
         // Numeric inputs arrive as strings, are converted with GXutil.val, and are narrowed to
         // long or int; aP4 is the slot the typed call writes its result into.
         execute(props.optStringProperty("SearchText"), (long)(com.genexus.GXutil.val(props.optStringProperty("start"), ".")), (long)(com.genexus.GXutil.val(props.optStringProperty("count"), ".")), (int)(com.genexus.GXutil.val(props.optStringProperty("gxid"), ".")), aP4);

         java.util.LinkedList toReturn2 = new java.util.LinkedList();
         // cleanup replaces the slot with the procedure's own collection, so each of its items
         // becomes a fresh SDWorkwith2_Level_Detail_Grid1 entity, in collection order.
         if (aP4[0] != null) {
           for (int i=0; i<aP4[0].size(); i++) {
             SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item toEntitySD = (SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item) aP4[0].elementAt(i);
             IEntity entityItem = com.ralvono.base.services.AndroidContext.ApplicationContext.createEntity("", "SDWorkwith2_Level_Detail_Grid1", null);
             toEntitySD.sdttoentity(entityItem);
             toReturn2.add(entityItem);
           }
         }
         props.setProperty("Gx_Output", toReturn2);

      }
      catch (ArrayIndexOutOfBoundsException xe)
      {
      }

      // Returns true whenever the call finishes; a caught ArrayIndexOutOfBoundsException is
      // swallowed and, if it happens before setProperty, leaves Gx_Output unset.
      return true;
   }

   public sdworkwith2_level_detail_grid1( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(sdworkwith2_level_detail_grid1.class), "" );
   }

   public sdworkwith2_level_detail_grid1( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         long aP2 ,
                                         int aP3 )
   {
      // Supplies a fresh one-slot array and returns whatever cleanup placed in it.
      sdworkwith2_level_detail_grid1.this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             GxObjectCollection[] aP4 )
   {
      sdworkwith2_level_detail_grid1.this.AV51SearchText = aP0;
      sdworkwith2_level_detail_grid1.this.AV97start = aP1;
      sdworkwith2_level_detail_grid1.this.AV98count = aP2;
      sdworkwith2_level_detail_grid1.this.AV94gxid = aP3;
      sdworkwith2_level_detail_grid1.this.aP4 = aP4;
      // initialize runs before privateExecute, so every call starts with a new empty collection
      // and a current session handle.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The gxid is formatted by GXutil.str to width 8 with no decimals, so calls with the same
      // gxid share session values.
      Gxids = "gxid_" + com.genexus.GXutil.str( AV94gxid, 8, 0) ;
      AV93ListTitulo = ((String)Gxwebsession.getValue(Gxids + "gxvar_Listtitulo"));
      // SkipCount is 1 - start: start 0 gives 1 and a row is added, while start 5 gives -4 and the
      // collection stays empty.
      AV99GXV1SkipCount = (int)(-(AV97start)) ;
      AV99GXV1SkipCount = (int)(AV99GXV1SkipCount+1) ;
      /* The single row is only returned when paging starts at the beginning. */
      if ( AV99GXV1SkipCount > 0 )
      {
         AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt = new SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         // The title becomes the search text before the item is filled, and that value is what
         // gets saved to the session below.
         AV93ListTitulo = AV51SearchText ;
         AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid( AV92ListId );
         AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo( AV93ListTitulo );
         AV100GXM3RootCol.add(AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt, 0);
         AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt = new SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid( AV92ListId );
         AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt.setgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo( AV93ListTitulo );
      }
      // When no row was built, the title read from the session is written back unchanged.
      Gxwebsession.setValue(Gxids + "gxvar_Listtitulo", AV93ListTitulo);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the collection into the caller's array slot before exiting, so callers read
      // their result only after this runs.
      this.aP4[0] = sdworkwith2_level_detail_grid1.this.AV100GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV100GXM3RootCol = new GxObjectCollection(SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item.class, "SDWorkwith2_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "";
      AV93ListTitulo = "";
      Gxwebsession = com.ralvono.base.services.AndroidContext.ApplicationContext.getAndroidSession();
	  AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt = new SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
	  Gx_err = (short)(0) ;
   }

   private short AV92ListId ;
   private short Gx_err ;
   private int AV94gxid ;
   private int AV99GXV1SkipCount ;
   private long AV97start ;
   private long AV98count ;
   private String AV51SearchText ;
   private String AV93ListTitulo ;
   private String Gxids ;
   private GxObjectCollection aP4[] ;
   private GxObjectCollection AV100GXM3RootCol ;
   private IAndroidSession Gxwebsession ;
   private SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item AV101GXM2SDWorkwith2_Level_Detail_Grid1Sdt ;
}
