/*
 * Defines an empty data type: its conversion methods and initialize have no statements, so nothing
 * moves between it and the entity.
 */
package com.ralritra.full;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the SafePasswordManager_Full_Level_Detail screen's data provider, with no fields,
 * handed to the screen as an entity.
 */
public final  class SdtSafePasswordManager_Full_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates its own ModelContext from this class.
    */
   public SdtSafePasswordManager_Full_Level_DetailSdt( )
   {
      this( new ModelContext(SdtSafePasswordManager_Full_Level_DetailSdt.class) );
   }

   public SdtSafePasswordManager_Full_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSafePasswordManager_Full_Level_DetailSdt");
   }

   public SdtSafePasswordManager_Full_Level_DetailSdt( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "SdtSafePasswordManager_Full_Level_DetailSdt");
   }

   /**
    * Writes no properties, so the entity passed in is left unchanged.
    */
   public void sdttoentity( IEntity obj )
   {
   }

   /**
    * Reads nothing from the entity, so the object stays as it was.
    */
   public void entitytosdt( IEntity obj )
   {
   }

   /**
    * There are no fields to reset.
    */
   public void initialize( )
   {
   }

}
