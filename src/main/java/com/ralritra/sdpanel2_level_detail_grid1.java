/*
 * Produces the grid rows for a second panel as a collection of list items, keyed by a session id
 * and paged by a start offset. The arguments are kept in fields, initialize resets the collection
 * and title and fetches the Android session, and privateExecute reads the title stored for the id.
 * privateExecute emits at most one item, rewrites the title, and ends in cleanup, which places the
 * collection in the output slot. Both grid procedures build their session keys the same way, so
 * they share state when given the same id.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sdpanel2_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   public sdpanel2_level_detail_grid1( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdpanel2_level_detail_grid1.class), "");
   }

   public sdpanel2_level_detail_grid1( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-slot output array, so the returned collection belongs to this call alone.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         long aP2 ,
                                         int aP3 )
   {
      AV5SearchText = aP0;
      AV11start = aP1;
      AV12count = aP2;
      AV8gxid = aP3;
      this.collectionsOut = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return this.collectionsOut[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4) ;
   }

   /**
    * Converts start, count and gxid from string properties with GXutil.val and casts away any
    * fraction, so "3.9" becomes 3. Each item returned is copied into a fresh entity, and all of
    * them go into a list stored as Gx_Output. The method returns true even when an
    * ArrayIndexOutOfBoundsException cuts the work short.
    */
   public boolean execute( IPropertiesObject aP0 )
   {
      GxObjectCollection[] gxaP0 = new GxObjectCollection[] {new GxObjectCollection()};
      try
      {
         execute( aP0.optStringProperty("SearchText"), (long)GXutil.val( aP0.optStringProperty("start"), "."), (long)GXutil.val( aP0.optStringProperty("count"), "."), (int)GXutil.val( aP0.optStringProperty("gxid"), "."), gxaP0) ;
         java.util.LinkedList oblOutput;
         Object oBlobj;
         oblOutput = new java.util.LinkedList();
         if ( ( gxaP0[0] != null ) )
         {
            for ( int nLcl = 0 ; nLcl < gxaP0[0].size() ; nLcl = nLcl + 1 )
            {
               oBlobj = ((SdtSDPanel2_Level_Detail_Grid1Sdt_Item)gxaP0[0].elementAt(nLcl)) ;
               IEntity oLcl = AndroidContext.ApplicationContext.createEntity("", "SDPanel2_Level_Detail_Grid1", null) ;
               ((SdtSDPanel2_Level_Detail_Grid1Sdt_Item)oBlobj).sdttoentity(oLcl);
               oblOutput.add(oLcl);
            }
         }
         aP0.setProperty("Gx_Output", oblOutput);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             GxObjectCollection[] aP4 )
   {
      sdpanel2_level_detail_grid1.this.AV5SearchText = aP0;
      sdpanel2_level_detail_grid1.this.AV11start = aP1;
      sdpanel2_level_detail_grid1.this.AV12count = aP2;
      sdpanel2_level_detail_grid1.this.AV8gxid = aP3;
      // The caller's array becomes the destination that cleanup writes into, so aP4 must hold at
      // least one slot.
      sdpanel2_level_detail_grid1.this.collectionsOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Gxids = "gxid_" + GXutil.str( AV8gxid, 8, 0) ;
      AV7ListTitulo = Gxwebsession.getValue(Gxids+"gxvar_Listtitulo") ;
      // Computes 1 - start in int arithmetic. Start 0 yields 1, so a row is added, while start 2
      // yields -1, so none is added. Because -start is truncated to 32 bits, a start outside int
      // range can still yield a positive count.
      AV13GXV1SkipCount = (int) ( -AV11start) ;
      AV13GXV1SkipCount = (int) ( AV13GXV1SkipCount+1) ;
      if ( AV13GXV1SkipCount > 0 )
      {
         AV15GXM2SDPanel2_Level_Detail_Grid1Sdt = new SdtSDPanel2_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         // The search text becomes the title on the emitted item and is also saved to the session
         // below. ListId has no assignment in this class and stays at the short default of 0.
         AV7ListTitulo = AV5SearchText ;
         AV15GXM2SDPanel2_Level_Detail_Grid1Sdt.setgxTv_SdtSDPanel2_Level_Detail_Grid1Sdt_Item_Listid( AV6ListId );
         AV15GXM2SDPanel2_Level_Detail_Grid1Sdt.setgxTv_SdtSDPanel2_Level_Detail_Grid1Sdt_Item_Listtitulo( AV7ListTitulo );
         AV14GXM3RootCol.add(AV15GXM2SDPanel2_Level_Detail_Grid1Sdt, 0);
         AV15GXM2SDPanel2_Level_Detail_Grid1Sdt = new SdtSDPanel2_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         AV15GXM2SDPanel2_Level_Detail_Grid1Sdt.setgxTv_SdtSDPanel2_Level_Detail_Grid1Sdt_Item_Listid( AV6ListId );
         AV15GXM2SDPanel2_Level_Detail_Grid1Sdt.setgxTv_SdtSDPanel2_Level_Detail_Grid1Sdt_Item_Listtitulo( AV7ListTitulo );
      }
      // Saves the title every time, so a non-emitting call writes back exactly what it read for
      // this id.
      Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV7ListTitulo) ;
      cleanup();
   }

   /**
    * Has to run after the collection is built. It publishes the collection, then calls the
    * inherited exitApplication.
    */
   protected void cleanup( )
   {
      this.collectionsOut[0] = sdpanel2_level_detail_grid1.this.AV14GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14GXM3RootCol = new GxObjectCollection(SdtSDPanel2_Level_Detail_Grid1Sdt_Item.class, "SDPanel2_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      AV7ListTitulo = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV15GXM2SDPanel2_Level_Detail_Grid1Sdt = new SdtSDPanel2_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV6ListId ;
   private int AV13GXV1SkipCount ;
   private int AV8gxid ;
   private long AV11start ;
   private long AV12count ;
   private String AV5SearchText ;
   private String Gxids ;
   private String AV7ListTitulo ;
   private short Gx_err ;
   private IAndroidSession Gxwebsession ;
   private GxObjectCollection[] collectionsOut ;
   private GxObjectCollection AV14GXM3RootCol ;
   private SdtSDPanel2_Level_Detail_Grid1Sdt_Item AV15GXM2SDPanel2_Level_Detail_Grid1Sdt ;
}
