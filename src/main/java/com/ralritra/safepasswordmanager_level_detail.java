/*
 * Checks whether a logoff has been requested and, if so, calls salir, then returns a
 * SafePasswordManager_Level_Detail structure. privateExecute reads the LogOff value from client
 * storage, passes it to generarlog, and calls salir only when the value equals "Y". cleanup then
 * hands back the structure that initialize created. The property-object entry point copies that
 * structure into a new entity and publishes it as Gx_Output.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class safepasswordmanager_level_detail   extends GXProcedure       implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject obj)
   {
      // Slot 3 holds a one-element array whose element cleanup replaces with the structure built
      // in initialize.
      Object[] args = new Object[] {"","","",new SdtSafePasswordManager_Level_DetailSdt[]{new SdtSafePasswordManager_Level_DetailSdt()}};
      try
      {
         args[0] = obj.optStringProperty("SPMAccion");
         args[1] = obj.optStringProperty("SPMAccionParam1");
         args[2] = obj.optStringProperty("gxid");
         // gxid arrives as text; it is converted with GXutil.val and then cast to int, which drops
         // any fractional part.
         execute((String)args[0], (String)args[1], (int)GXutil.val(((String)args[2]),"."), (SdtSafePasswordManager_Level_DetailSdt[])args[3]);
         IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SafePasswordManager_Level_Detail", null);
         // The entity is published even when the result is null; in that case it stays as created,
         // with no fields copied in.
         if(((Object[])args[3])[0] != null) ((SdtSafePasswordManager_Level_DetailSdt)((Object[])args[3])[0]).sdttoentity(entity);
         obj.setProperty("Gx_Output", entity);
      }
      catch(ArrayIndexOutOfBoundsException ex){}
      return true;
   }

   public safepasswordmanager_level_detail( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( safepasswordmanager_level_detail.class ), "" );
   }

   public safepasswordmanager_level_detail( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSafePasswordManager_Level_DetailSdt executeUdp( String aP0 ,
                                                             String aP1 ,
                                                             int aP2 )
   {
      safepasswordmanager_level_detail.this.AV15SPMAccion = aP0;
      safepasswordmanager_level_detail.this.AV16SPMAccionParam1 = aP1;
      safepasswordmanager_level_detail.this.AV28gxid = aP2;
      // Allocates its own result holder and returns its element after cleanup fills it.
      safepasswordmanager_level_detail.this.aP3 = new SdtSafePasswordManager_Level_DetailSdt[] {new SdtSafePasswordManager_Level_DetailSdt()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        SdtSafePasswordManager_Level_DetailSdt[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             SdtSafePasswordManager_Level_DetailSdt[] aP3 )
   {
      safepasswordmanager_level_detail.this.AV15SPMAccion = aP0;
      safepasswordmanager_level_detail.this.AV16SPMAccionParam1 = aP1;
      safepasswordmanager_level_detail.this.AV28gxid = aP2;
      safepasswordmanager_level_detail.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV25LogOff = new SdtClientStorageAPI(remoteHandle, context).get( httpContext.getMessage( "LogOff", "")) ;
      AV27boolean = new SdtMiApi(remoteHandle, context).generarlog( httpContext.getMessage( "LogOff_SPM: ", "") + AV25LogOff) ;
      // Only a value equal to Y under GXutil.strcmp triggers salir; any other value, including an
      // empty one, skips it.
      if ( GXutil.strcmp(AV25LogOff, "Y") == 0 )
      {
         AV26salirBool = new SdtMiApi(remoteHandle, context).salir() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Whether or not salir ran, the caller receives the structure created in initialize, with
      // nothing copied into it here.
      this.aP3[0] = safepasswordmanager_level_detail.this.AV29GXM1SafePasswordManager_Level_DetailSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // A fresh structure is built on every run, so results from an earlier call on the same
      // object are not handed back.
      AV29GXM1SafePasswordManager_Level_DetailSdt = new SdtSafePasswordManager_Level_DetailSdt(remoteHandle, context);
      AV25LogOff = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV26salirBool ;
   private boolean AV27boolean ;
   private int AV28gxid ;
   private String AV15SPMAccion ;
   private String AV16SPMAccionParam1 ;
   private String AV25LogOff ;
   private SdtSafePasswordManager_Level_DetailSdt AV29GXM1SafePasswordManager_Level_DetailSdt ;
   private SdtSafePasswordManager_Level_DetailSdt[] aP3 ;
}
