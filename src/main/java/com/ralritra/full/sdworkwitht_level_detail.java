/*
 * Packs the caller's UsuarioClaveMaestra, CadenaKFP, buscador, categoria and ultimaAccionTime into
 * one SDWorkWithT_Level_Detail item and returns it. On the first call for a given gxid it also
 * marks that gxid in the Android session. It then stores title and id entries under the same gxid_
 * prefix that the list grid procedure reads. As in the grid procedure, the entry points store
 * their arguments in fields, call initialize and then privateExecute, which ends in cleanup
 * writing the item to the output holder.
 */
package com.ralritra.full;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class sdworkwitht_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Reads string properties, parsing ultimaAccionTime with GXutil.charToTimeREST and gxid with
    * GXutil.val. A new SDWorkWithT_Level_Detail entity is published as Gx_Output even when the
    * holder's slot is null, in which case the entity is left unfilled.
    */
   public  boolean execute( IPropertiesObject iobj )
   {
      GXutil.nullDate();
      SdtSDWorkWithT_Level_DetailSdt[] resultColl = new SdtSDWorkWithT_Level_DetailSdt[]{new SdtSDWorkWithT_Level_DetailSdt()} ;
      try
      {
         execute(iobj.optStringProperty("UsuarioClaveMaestra"),
                  iobj.optStringProperty("CadenaKFP"),
                  iobj.optStringProperty("buscador"),
                  iobj.optStringProperty("categoria"),
                  GXutil.charToTimeREST( iobj.optStringProperty("ultimaAccionTime")),
                  (int)GXutil.val(iobj.optStringProperty("gxid"), ".") ,
                  resultColl );
         IEntity ent = AndroidContext.ApplicationContext.createEntity("full","SDWorkWithT_Level_Detail", null);
         if(resultColl[0] != null) resultColl[0].sdttoentity(ent);
         iobj.setProperty("Gx_Output", ent);
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }
   
   public sdworkwitht_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(sdworkwitht_level_detail.class ), "" );
   }
   
   public sdworkwitht_level_detail( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }
   
   /**
    * Allocates its own one-element holder, lets cleanup fill it and returns slot 0.
    */
   public SdtSDWorkWithT_Level_DetailSdt  executeUdp( String aP0 ,
                                                      String aP1 ,
                                                      String aP2 ,
                                                      String aP3 ,
                                                      Date aP4 ,
                                                      int aP5 )
   {
      sdworkwitht_level_detail.this.AV7UsuarioClaveMaestra = aP0;
      sdworkwitht_level_detail.this.AV46CadenaKFP = aP1;
      sdworkwitht_level_detail.this.AV51buscador = aP2;
      sdworkwitht_level_detail.this.AV64categoria = aP3;
      sdworkwitht_level_detail.this.AV59ultimaAccionTime = aP4;
      sdworkwitht_level_detail.this.AV95gxid = aP5;
      sdworkwitht_level_detail.this.aP6 = new SdtSDWorkWithT_Level_DetailSdt[] {new SdtSDWorkWithT_Level_DetailSdt()};
      initialize();
      privateExecute();
      return aP6[0];
   }
   
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        Date aP4 ,
                        int aP5 ,
                        SdtSDWorkWithT_Level_DetailSdt[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }
   
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             Date aP4 ,
                             int aP5 ,
                             SdtSDWorkWithT_Level_DetailSdt[] aP6 )
   {
      sdworkwitht_level_detail.this.AV7UsuarioClaveMaestra = aP0;
      sdworkwitht_level_detail.this.AV46CadenaKFP = aP1;
      sdworkwitht_level_detail.this.AV51buscador = aP2;
      sdworkwitht_level_detail.this.AV64categoria = aP3;
      sdworkwitht_level_detail.this.AV59ultimaAccionTime = aP4;
      sdworkwitht_level_detail.this.AV95gxid = aP5;
      // The caller's array receives the item in cleanup and needs at least one slot.
      sdworkwitht_level_detail.this.aP6 = aP6;
      // initialize creates the item and the session handle that privateExecute uses, so it must
      // come first.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      // Same key format as the grid procedure: gxid_ followed by the gxid at width 8 with no
      // decimals.
      Gxids = "gxid_" + GXutil.str( AV95gxid, 8, 0);
      // Runs once per gxid: the bare prefix key is set to true, so later calls with that gxid skip
      // this block and leave the stored entries alone. The title stored is the value set in
      // initialize. The id field is not assigned in this class, so it holds the short default 0,
      // written as text of width 4.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids, "true");
         Gxwebsession.setValue(Gxids + "gxvar_Listtitulo", AV93ListTitulo);
         Gxwebsession.setValue(Gxids + "gxvar_Listid", GXutil.str( AV92ListId, 4, 0));
      }
      // Each input is copied into the result item; nothing else is looked up.
      AV98GXM1SDWorkWithT_Level_DetailSdt.setgxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador(AV51buscador);
      AV98GXM1SDWorkWithT_Level_DetailSdt.setgxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime(AV59ultimaAccionTime);
      AV98GXM1SDWorkWithT_Level_DetailSdt.setgxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra(AV7UsuarioClaveMaestra);
      AV98GXM1SDWorkWithT_Level_DetailSdt.setgxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria(AV64categoria);
      AV98GXM1SDWorkWithT_Level_DetailSdt.setgxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp(AV46CadenaKFP);
      cleanup();
   }
   
   @SuppressWarnings("unchecked")
   protected  void cleanup( )
   {
      // Writes the item to slot 0 of the output holder, where both entry points read it.
      this.aP6[0] = AV98GXM1SDWorkWithT_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }
   
   protected  void CloseOpenCursors( )
   {
   }
   
   public  void initialize( )
   {
      // A new item is made on every run, so values from an earlier call on the same instance are
      // not returned.
      AV98GXM1SDWorkWithT_Level_DetailSdt = new SdtSDWorkWithT_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV93ListTitulo = "";
      Gx_err = (short)(0);
   }
   
   private int AV95gxid ;
   private  String Gxids ;
   private  String AV46CadenaKFP ;
   private  String AV51buscador ;
   private  String AV64categoria ;
   private  String AV7UsuarioClaveMaestra ;
   private  String AV93ListTitulo ;
   private  short AV92ListId ;
   private  short Gx_err ;
   private  Date AV59ultimaAccionTime ;
   private  IAndroidSession Gxwebsession ;
   private  SdtSDWorkWithT_Level_DetailSdt[] aP6  ;
   private  SdtSDWorkWithT_Level_DetailSdt AV98GXM1SDWorkWithT_Level_DetailSdt  ;
}
