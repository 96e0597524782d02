/*
 * Returns one detail record carrying the given categoria and UsuarioClaveMaestra, and on the first
 * call for a gxid seeds list-related values in the application session. The props-based execute
 * parses its inputs, runs the typed execute, and copies the resulting record into an entity under
 * Gx_Output. The typed path stores the inputs in fields, resets state in initialize, and runs
 * privateExecute, and cleanup then moves the record into the caller's one-slot array. Session
 * values are grouped under a key built from gxid, so separate gxids keep separate state.
 */
package com.ralritra;

import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class sdworkwith_free_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject props)
   {
      SdtSDWorkWith_Free_Level_DetailSdt[] aP3 = new SdtSDWorkWith_Free_Level_DetailSdt[1];
      aP3[0] = new SdtSDWorkWith_Free_Level_DetailSdt();
      try
      {
         // gxid arrives as a string and is converted with GXutil.val, then narrowed to int; the
         // other two inputs pass through as strings.
         execute(props.optStringProperty("UsuarioClaveMaestra"), props.optStringProperty("categoria"), (int)(com.genexus.GXutil.val(props.optStringProperty("gxid"), ".")), aP3);

         IEntity entityItem = com.ralvono.base.services.AndroidContext.ApplicationContext.createEntity("", "SDWorkWith_Free_Level_Detail", null);
         // The entity is created and set as Gx_Output even when no record came back, in which case
         // it stays as createEntity made it.
         if(aP3[0] != null) {
           aP3[0].sdttoentity(entityItem);
         }
         props.setProperty("Gx_Output", entityItem);


      }
      catch (ArrayIndexOutOfBoundsException xe)
      {
      }

      return true;
   }

   public sdworkwith_free_level_detail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(sdworkwith_free_level_detail.class), "" );
   }

   public sdworkwith_free_level_detail( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtSDWorkWith_Free_Level_DetailSdt executeUdp( String aP0 ,
                                                          String aP1 ,
                                                          int aP2 )
   {
      // Gives the typed execute a fresh one-slot array and returns the record that cleanup stored
      // in it.
      sdworkwith_free_level_detail.this.aP3 = new SdtSDWorkWith_Free_Level_DetailSdt[] {new SdtSDWorkWith_Free_Level_DetailSdt()};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        SdtSDWorkWith_Free_Level_DetailSdt[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             SdtSDWorkWith_Free_Level_DetailSdt[] aP3 )
   {
      sdworkwith_free_level_detail.this.AV7UsuarioClaveMaestra = aP0;
      sdworkwith_free_level_detail.this.AV64categoria = aP1;
      sdworkwith_free_level_detail.this.AV114gxid = aP2;
      sdworkwith_free_level_detail.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Keys are gxid_ followed by gxid formatted by GXutil.str to width 8, so every session value
      // here is scoped to one gxid.
      Gxids = "gxid_" + com.genexus.GXutil.str( AV114gxid, 8, 0) ;
      /* First call for this gxid: seed the session variables. */
      if ( com.genexus.GXutil.strcmp(((String)Gxwebsession.getValue(Gxids)), "") == 0 )
      {
         // Marking the key with "true" makes later calls with the same gxid skip this block, so
         // the seeded values are written only once per gxid.
         Gxwebsession.setValue(Gxids, "true");
         Gxwebsession.setValue(Gxids + "gxvar_Listimage", AV120Listimage_GXI);
         Gxwebsession.setValue(Gxids + "gxvar_Listtitulo", AV95ListTitulo);
         // ListId is a short, so it is stored as text formatted to width 4 with no decimals.
         Gxwebsession.setValue(Gxids + "gxvar_Listid", com.genexus.GXutil.str( AV94ListId, 4, 0));
         Gxwebsession.setValue(Gxids + "gxvar_Listgroupby", AV108ListGroupBy);
      }
      // The record is rebuilt by initialize on every call, so only these two fields come from the
      // inputs.
      AV117GXM1SDWorkWith_Free_Level_DetailSdt.setgxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria( AV64categoria );
      AV117GXM1SDWorkWith_Free_Level_DetailSdt.setgxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra( AV7UsuarioClaveMaestra );
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array slot receives the record just filled, which is what executeUdp and the
      // props-based execute read back.
      this.aP3[0] = sdworkwith_free_level_detail.this.AV117GXM1SDWorkWith_Free_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV117GXM1SDWorkWith_Free_Level_DetailSdt = new SdtSDWorkWith_Free_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = com.ralvono.base.services.AndroidContext.ApplicationContext.getAndroidSession();
      AV120Listimage_GXI = "";
      AV95ListTitulo = "";
      AV108ListGroupBy = "";
      Gx_err = (short)(0) ;
   }

   private short AV94ListId ;
   private short Gx_err ;
   private int AV114gxid ;
   private String AV64categoria ;
   private String AV95ListTitulo ;
   private String AV108ListGroupBy ;
   private String Gxids ;
   private String AV120Listimage_GXI ;
   private String AV7UsuarioClaveMaestra ;
   private IAndroidSession Gxwebsession ;
   private SdtSDWorkWith_Free_Level_DetailSdt[] aP3 ;
   private SdtSDWorkWith_Free_Level_DetailSdt AV117GXM1SDWorkWith_Free_Level_DetailSdt ;
}
