/*
 * Holds a numeric Id and an Activa flag and copies them to and from the string properties of an
 * entity.
 */
package com.ralritra;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One category of the settings of versions before 1207: its id and whether it is active, as the
 * migration to the new category list reads them.
 */
public final  class SdtSDTCategoriaAntC_SDTCategoriaAntCItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDTCategoriaAntC_SDTCategoriaAntCItem( )
   {
      this(  new ModelContext(SdtSDTCategoriaAntC_SDTCategoriaAntCItem.class));
   }

   public SdtSDTCategoriaAntC_SDTCategoriaAntCItem( ModelContext context )
   {
      super( context,"SdtSDTCategoriaAntC_SDTCategoriaAntCItem");
   }

   public SdtSDTCategoriaAntC_SDTCategoriaAntCItem( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTCategoriaAntC_SDTCategoriaAntCItem");
   }

   public void sdttoentity( com.ralvono.base.services.IEntity entity )
   {
      // The id is formatted with 10 digits and no decimals, then trimmed, so 42 is stored as "42";
      // Activa goes through booltostr, which boolval in entitytosdt reads back.
      entity.setProperty("Id", GXutil.trim( GXutil.str( gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id, 10, 0)));
      entity.setProperty("Activa", GXutil.trim( GXutil.booltostr( gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Activa)));
   }

   public void entitytosdt( com.ralvono.base.services.IEntity entity )
   {
      // The text is parsed with "." as the decimal separator and cast to long, which drops any
      // fraction, so "12.7" becomes 12.
      gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id = (long)(GXutil.val( entity.optStringProperty("Id"), "."));
      gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Activa = GXutil.boolval( entity.optStringProperty("Activa"));
   }

   public long getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id( )
   {
      return gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id ;
   }

   public void setgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id( long value )
   {
      gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id = value ;
   }

   public boolean getgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Activa( )
   {
      return gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Activa ;
   }

   public void setgxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Activa( boolean value )
   {
      gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Activa = value ;
   }

   /**
    * Nothing is reset here: a new object keeps the Java defaults, Id 0 and Activa false, and a
    * reused one keeps its values.
    */
   public void initialize( )
   {
   }

   protected long gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Id ;
   protected boolean gxTv_SdtSDTCategoriaAntC_SDTCategoriaAntCItem_Activa ;
}
