/*
 * Carries the work-with screen's search text, last action time, master key, category and Cadenakfp
 * between code and an IEntity. sdttoentity trims the four strings and formats the time with
 * GXutil.timeToCharREST. entitytosdt parses the time back with GXutil.charToTimeREST. The time is
 * therefore the only field that changes type on the way through, and both directions must use the
 * matching pair of calls.
 */
package com.ralritra.full;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the SDWorkWithT_Level_Detail screen's data provider, with the fields Buscador, Ultimaacciontime, Usuarioclavemaestra, Categoria, Cadenakfp,
 * handed to the screen as an entity.
 */
public final  class SdtSDWorkWithT_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext from this class when the caller has none.
    */
   public SdtSDWorkWithT_Level_DetailSdt( )
   {
      this( new ModelContext(SdtSDWorkWithT_Level_DetailSdt.class) );
   }

   public SdtSDWorkWithT_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSDWorkWithT_Level_DetailSdt");
   }

   public SdtSDWorkWithT_Level_DetailSdt( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "SdtSDWorkWithT_Level_DetailSdt");
   }

   public void sdttoentity( IEntity obj )
   {
      obj.setProperty("Buscador", GXutil.trim( gxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador));
      // The Date is written as text, and whatever form timeToCharREST produces is what
      // charToTimeREST in entitytosdt has to read back.
      obj.setProperty("Ultimaacciontime", GXutil.timeToCharREST( gxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime));
      obj.setProperty("Usuarioclavemaestra", GXutil.trim( gxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra));
      obj.setProperty("Categoria", GXutil.trim( gxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria));
      obj.setProperty("Cadenakfp", GXutil.trim( gxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp));
   }

   public void entitytosdt( IEntity obj )
   {
      setgxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador( obj.optStringProperty("Buscador") );
      // The string property is parsed into a Date before reaching the setter; the other four
      // fields are stored as read.
      setgxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime( GXutil.charToTimeREST( obj.optStringProperty("Ultimaacciontime")) );
      setgxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra( obj.optStringProperty("Usuarioclavemaestra") );
      setgxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria( obj.optStringProperty("Categoria") );
      setgxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp( obj.optStringProperty("Cadenakfp") );
   }

   /**
    * Plain accessors follow; none of them trims or converts.
    */
   public String getgxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador( )
   {
      return gxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador ;
   }

   public void setgxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador( String value )
   {
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador = value ;
   }

   public java.util.Date getgxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime( )
   {
      return gxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime ;
   }

   public void setgxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime( java.util.Date value )
   {
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime = value ;
   }

   public String getgxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra( )
   {
      return gxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra ;
   }

   public void setgxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra( String value )
   {
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra = value ;
   }

   public String getgxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria( )
   {
      return gxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria ;
   }

   public void setgxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria( String value )
   {
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria = value ;
   }

   public String getgxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp( )
   {
      return gxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp ;
   }

   public void setgxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp( String value )
   {
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp = value ;
   }

   /**
    * Resets every field to a non-null value.
    */
   public void initialize( )
   {
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador = "" ;
      // The time starts as GXutil.nullDate() with its time part reset, not null. sdttoentity
      // therefore has a Date to format even before any value is set.
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra = "" ;
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria = "" ;
      gxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp = "" ;
   }

   protected String gxTv_SdtSDWorkWithT_Level_DetailSdt_Buscador ;
   /**
    * The only non-string field; its text conversion lives in sdttoentity and entitytosdt.
    */
   protected java.util.Date gxTv_SdtSDWorkWithT_Level_DetailSdt_Ultimaacciontime ;
   protected String gxTv_SdtSDWorkWithT_Level_DetailSdt_Usuarioclavemaestra ;
   protected String gxTv_SdtSDWorkWithT_Level_DetailSdt_Categoria ;
   protected String gxTv_SdtSDWorkWithT_Level_DetailSdt_Cadenakfp ;
}
