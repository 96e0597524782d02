/*
 * Carries the master key and its confirmation between screen code and an IEntity. Values are
 * trimmed with GXutil.trim when written to the entity, read back untrimmed through the setters,
 * and reset to empty strings by initialize.
 */
package com.ralritra.full;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the SDLogin_Level_Detail screen's data provider, with the fields Usuarioclavemaestra, Usuarioclavemaestraconfirmacion,
 * handed to the screen as an entity.
 */
public final  class SdtSDLogin_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates its own ModelContext from this class; the other constructors take the caller's.
    */
   public SdtSDLogin_Level_DetailSdt( )
   {
      this( new ModelContext(SdtSDLogin_Level_DetailSdt.class) );
   }

   public SdtSDLogin_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSDLogin_Level_DetailSdt");
   }

   public SdtSDLogin_Level_DetailSdt( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "SdtSDLogin_Level_DetailSdt");
   }

   /**
    * Only this direction trims, so a value set through entitytosdt keeps whatever blanks the
    * entity held.
    */
   public void sdttoentity( IEntity obj )
   {
      obj.setProperty("Usuarioclavemaestra", GXutil.trim( gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra));
      obj.setProperty("Usuarioclavemaestraconfirmacion", GXutil.trim( gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion));
   }

   /**
    * Uses optStringProperty for both fields and assigns them through the setters.
    */
   public void entitytosdt( IEntity obj )
   {
      setgxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra( obj.optStringProperty("Usuarioclavemaestra") );
      setgxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion( obj.optStringProperty("Usuarioclavemaestraconfirmacion") );
   }

   public String getgxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra( )
   {
      return gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra ;
   }

   public void setgxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra( String value )
   {
      gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra = value ;
   }

   public String getgxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion( )
   {
      return gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion ;
   }

   public void setgxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion( String value )
   {
      gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion = value ;
   }

   /**
    * Fields start empty instead of null, so sdttoentity has strings to pass to GXutil.trim from
    * the start.
    */
   public void initialize( )
   {
      gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra = "" ;
      gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion = "" ;
   }

   /**
    * Compared with nothing in this class; any match check against the confirmation happens
    * elsewhere.
    */
   protected String gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestra ;
   protected String gxTv_SdtSDLogin_Level_DetailSdt_Usuarioclavemaestraconfirmacion ;
}
