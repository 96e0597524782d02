/*
 * Builds the rows for a grid as a collection of list items, given a search text, a start offset
 * and a numeric id that keys per-session state. Each entry point stores its arguments in fields,
 * then calls initialize, then privateExecute, and privateExecute ends in cleanup, which hands the
 * root collection to the output slot. privateExecute adds at most one item, and for start values
 * in int range it does so only when start is zero or below. The list title is read from the
 * Android session and written back under a key built from the id, so calls with the same id share
 * it.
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

public final  class sdpanel1_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   public sdpanel1_level_detail_grid1( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdpanel1_level_detail_grid1.class), "");
   }

   public sdpanel1_level_detail_grid1( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         long aP2 ,
                                         int aP3 )
   {
      AV7SearchText = aP0;
      AV13start = aP1;
      AV14count = aP2;
      AV10gxid = aP3;
      this.collectionsOut = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return this.collectionsOut[0];
   }

   /**
    * The caller owns the output array, and cleanup overwrites aP4[0], so the array needs at least
    * one slot.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4) ;
   }

   /**
    * Reads every argument as a string property, parsing the numeric ones with GXutil.val using "."
    * as the decimal point before narrowing, so "2.7" for start becomes 2. Each result item is
    * copied into a new entity, and the list is stored as Gx_Output. An
    * ArrayIndexOutOfBoundsException ends the work before Gx_Output is set, and the method returns
    * true in every case.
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
               oBlobj = ((SdtSDPanel1_Level_Detail_Grid1Sdt_Item)gxaP0[0].elementAt(nLcl)) ;
               IEntity oLcl = AndroidContext.ApplicationContext.createEntity("", "SDPanel1_Level_Detail_Grid1", null) ;
               ((SdtSDPanel1_Level_Detail_Grid1Sdt_Item)oBlobj).sdttoentity(oLcl);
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

   /**
    * Adopts the caller's array as collectionsOut before initialize runs; initialize does not reset
    * these argument fields, so they survive into privateExecute.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             GxObjectCollection[] aP4 )
   {
      sdpanel1_level_detail_grid1.this.AV7SearchText = aP0;
      sdpanel1_level_detail_grid1.this.AV13start = aP1;
      sdpanel1_level_detail_grid1.this.AV14count = aP2;
      sdpanel1_level_detail_grid1.this.AV10gxid = aP3;
      sdpanel1_level_detail_grid1.this.collectionsOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Gxids = "gxid_" + GXutil.str( AV10gxid, 8, 0) ;
      AV9ListTitulo = Gxwebsession.getValue(Gxids+"gxvar_Listtitulo") ;
      // The skip count is 1 - start after narrowing to int. Start 0 gives 1 and adds the item,
      // while start 1 gives 0 and start 10 gives -9, and both of those add nothing. The cast keeps
      // only the low 32 bits of -start, so a start beyond int range can come out positive.
      AV15GXV1SkipCount = (int) ( -AV13start) ;
      AV15GXV1SkipCount = (int) ( AV15GXV1SkipCount+1) ;
      if ( AV15GXV1SkipCount > 0 )
      {
         AV17GXM2SDPanel1_Level_Detail_Grid1Sdt = new SdtSDPanel1_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         // On the emitting path the search text replaces the stored title, both on the item and in
         // the session below. ListId is never assigned in this class, so it keeps the short
         // default of 0.
         AV9ListTitulo = AV7SearchText ;
         AV17GXM2SDPanel1_Level_Detail_Grid1Sdt.setgxTv_SdtSDPanel1_Level_Detail_Grid1Sdt_Item_Listid( AV8ListId );
         AV17GXM2SDPanel1_Level_Detail_Grid1Sdt.setgxTv_SdtSDPanel1_Level_Detail_Grid1Sdt_Item_Listtitulo( AV9ListTitulo );
         AV16GXM3RootCol.add(AV17GXM2SDPanel1_Level_Detail_Grid1Sdt, 0);
         AV17GXM2SDPanel1_Level_Detail_Grid1Sdt = new SdtSDPanel1_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
         AV17GXM2SDPanel1_Level_Detail_Grid1Sdt.setgxTv_SdtSDPanel1_Level_Detail_Grid1Sdt_Item_Listid( AV8ListId );
         AV17GXM2SDPanel1_Level_Detail_Grid1Sdt.setgxTv_SdtSDPanel1_Level_Detail_Grid1Sdt_Item_Listtitulo( AV9ListTitulo );
      }
      // Runs on every call: it saves the search text after an emitting call, and otherwise writes
      // back the value just read.
      Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV9ListTitulo) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.collectionsOut[0] = sdpanel1_level_detail_grid1.this.AV16GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every entry point calls this first, so each run starts with an empty root collection and a
    * blank title and fetches the session again from the application context.
    */
   public void initialize( )
   {
      AV16GXM3RootCol = new GxObjectCollection(SdtSDPanel1_Level_Detail_Grid1Sdt_Item.class, "SDPanel1_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      AV9ListTitulo = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV17GXM2SDPanel1_Level_Detail_Grid1Sdt = new SdtSDPanel1_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV8ListId ;
   private int AV15GXV1SkipCount ;
   private int AV10gxid ;
   private long AV13start ;
   private long AV14count ;
   private String AV7SearchText ;
   private String Gxids ;
   private String AV9ListTitulo ;
   private short Gx_err ;
   private IAndroidSession Gxwebsession ;
   private GxObjectCollection[] collectionsOut ;
   private GxObjectCollection AV16GXM3RootCol ;
   private SdtSDPanel1_Level_Detail_Grid1Sdt_Item AV17GXM2SDPanel1_Level_Detail_Grid1Sdt ;
}
