/*
 * Marks a session id as set up on first use and seeds its list title, then returns a detail
 * object. Every entry point stores gxid and runs initialize, which fetches the Android session and
 * creates an empty result object. It then runs privateExecute, which touches the session only
 * while the id's flag is empty, and that ends in cleanup, which fills the output slot. The title
 * key it seeds, the gxid_ prefix plus gxvar_Listtitulo, is the key the grid procedures read and
 * rewrite.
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

public final  class sdpanel2_level_detail extends GXProcedure implements IGxProcedure
{
   public sdpanel2_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdpanel2_level_detail.class), "");
   }

   public sdpanel2_level_detail( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtSDPanel2_Level_DetailSdt executeUdp( int aP0 )
   {
      AV8gxid = aP0;
      this.sdtOut = new SdtSDPanel2_Level_DetailSdt[] {new SdtSDPanel2_Level_DetailSdt()};
      initialize();
      privateExecute();
      return this.sdtOut[0];
   }

   public void execute( int aP0 ,
                        SdtSDPanel2_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   /**
    * Parses gxid with GXutil.val, using "." as the decimal point, and narrows it to int. It stores
    * one entity as Gx_Output, filling that entity from the result only when the result is
    * non-null. An ArrayIndexOutOfBoundsException is swallowed, and true is returned regardless.
    */
   public boolean execute( IPropertiesObject aP0 )
   {
      SdtSDPanel2_Level_DetailSdt[] gxaP0 = new SdtSDPanel2_Level_DetailSdt[] {new SdtSDPanel2_Level_DetailSdt()};
      try
      {
         execute( (int)GXutil.val( aP0.optStringProperty("gxid"), "."), gxaP0) ;
         IEntity oLcl;
         oLcl = AndroidContext.ApplicationContext.createEntity("", "SDPanel2_Level_Detail", null) ;
         if ( ( gxaP0[0] != null ) )
         {
            gxaP0[0].sdttoentity(oLcl);
         }
         aP0.setProperty("Gx_Output", oLcl);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      return true;
   }

   private void execute_int( int aP0 ,
                             SdtSDPanel2_Level_DetailSdt[] aP1 )
   {
      sdpanel2_level_detail.this.AV8gxid = aP0;
      sdpanel2_level_detail.this.sdtOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Gxids = "gxid_" + GXutil.str( AV8gxid, 8, 0) ;
      // The bare id key acts as a first-use flag. When its value equals the empty string, the key
      // is set to "true" and the title key is seeded with the title field, which initialize has
      // just cleared. Later calls for that id leave both keys alone.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids, "true") ;
         Gxwebsession.setValue(Gxids+"gxvar_Listtitulo", AV7ListTitulo) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // privateExecute sets no fields on this object, so callers receive the empty one that
      // initialize created.
      this.sdtOut[0] = sdpanel2_level_detail.this.AV11GXM1SDPanel2_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11GXM1SDPanel2_Level_DetailSdt = new SdtSDPanel2_Level_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV7ListTitulo = "" ;
      Gx_err = (short)(0) ;
   }

   private String AV7ListTitulo ;
   private int AV8gxid ;
   private String Gxids ;
   private short Gx_err ;
   private IAndroidSession Gxwebsession ;
   private SdtSDPanel2_Level_DetailSdt[] sdtOut ;
   private SdtSDPanel2_Level_DetailSdt AV11GXM1SDPanel2_Level_DetailSdt ;
}
