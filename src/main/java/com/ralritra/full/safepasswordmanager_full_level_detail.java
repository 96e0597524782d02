/*
 * Produces the data object for a full-level detail panel. It first reads the LogOff flag from
 * client storage and calls salir when the flag is "Y". It returns the object that initialize
 * creates. The property adapter parses gxid, runs the procedure, converts the object into a
 * full/SafePasswordManager_Full_Level_Detail entity and stores it as Gx_Output.
 */
package com.ralritra.full;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class safepasswordmanager_full_level_detail extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      SdtSafePasswordManager_Full_Level_DetailSdt[] Gx_output = {new SdtSafePasswordManager_Full_Level_DetailSdt()} ;

      try
      {
         // The numeric value of the gxid property is cast to int, which drops any fractional part:
         // 12.7 becomes 12.
         this.execute(((int)(GXutil.val(properties	.optStringProperty("gxid"),"."))),Gx_output);
         IEntity result = com.ralvono.base.services.AndroidContext.ApplicationContext.createEntity("full","SafePasswordManager_Full_Level_Detail", null);
         // The object is copied into the entity only when it is non-null. Otherwise Gx_Output
         // receives the entity exactly as createEntity returned it.
         if ( Gx_output[0] != null )
         {
            Gx_output[0].sdttoentity(result) ;
         }
         properties	.setProperty("Gx_Output", result);
      }
      catch (ArrayIndexOutOfBoundsException e)
      {

      }
      return true;
   }

   public safepasswordmanager_full_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( safepasswordmanager_full_level_detail.class ), "" );
   }

   public safepasswordmanager_full_level_detail( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSafePasswordManager_Full_Level_DetailSdt executeUdp( int aP0 )
   {
      aP1 = new SdtSafePasswordManager_Full_Level_DetailSdt[] {new SdtSafePasswordManager_Full_Level_DetailSdt()};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( int aP0 ,
                        SdtSafePasswordManager_Full_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtSafePasswordManager_Full_Level_DetailSdt[] aP1 )
   {
      safepasswordmanager_full_level_detail.this.AV36gxid = aP0;
      safepasswordmanager_full_level_detail.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The storage key goes through getMessage before the lookup, and the result is compared
      // below.
      AV34LogOff = new com.ralritra.SdtClientStorageAPI(remoteHandle, context).get( httpContext.getMessage( "LogOff", "")) ;
      // Only an exact "Y" triggers salir. An empty value or any other text skips it and goes
      // straight to cleanup.
      if ( GXutil.strcmp(AV34LogOff, "Y") == 0 )
      {
         AV35salirBool = new com.ralritra.SdtMiApi(remoteHandle, context).salir() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the object that initialize creates fresh on each run, so no content carries
      // over from an earlier call.
      this.aP1[0] = AV37GXM1SafePasswordManager_Full_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV37GXM1SafePasswordManager_Full_Level_DetailSdt = new SdtSafePasswordManager_Full_Level_DetailSdt(remoteHandle, context);
      AV34LogOff = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV36gxid ;
   private String AV34LogOff ;
   private boolean AV35salirBool ;
   private SdtSafePasswordManager_Full_Level_DetailSdt AV37GXM1SafePasswordManager_Full_Level_DetailSdt ;
   private SdtSafePasswordManager_Full_Level_DetailSdt[] aP1 ;
}
