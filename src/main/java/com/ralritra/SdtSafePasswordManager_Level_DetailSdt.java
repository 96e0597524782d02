/*
 * An XML-serialisable structure with no fields. Entity conversion, XML reading, JSON output and
 * initialisation do nothing, and writing XML emits a single element with no children.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

@SuppressWarnings("serial")
public final  class SdtSafePasswordManager_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable {
   public SdtSafePasswordManager_Level_DetailSdt()
   {
      this(new ModelContext(SdtSafePasswordManager_Level_DetailSdt.class));
   }

   public SdtSafePasswordManager_Level_DetailSdt( ModelContext context)
   {
      super( context, "SdtSafePasswordManager_Level_DetailSdt");
   }

   public SdtSafePasswordManager_Level_DetailSdt( int remoteHandle ,
                                                  ModelContext context)
   {
      super( remoteHandle, context, "SdtSafePasswordManager_Level_DetailSdt");
   }

   public void sdttoentity( IEntity sdt )
   {
   }

   public void entitytosdt( IEntity entity )
   {
   }

   /**
    * Returns success without moving the reader, so the caller's reader position is unchanged.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Emits an element named sName, or the default name when sName is empty, and then closes it at
    * once. The xmlns attribute is written unless the namespace starts with the "[*:nosend]"
    * marker.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean withState )
   {
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "SafePasswordManager_Level_DetailSdt" : sName );
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * There are no fields to reset.
    */
   public void initialize( )
   {
      return  ;
   }

   /**
    * Returns the result of clone() cast to this type.
    */
   public SdtSafePasswordManager_Level_DetailSdt Clone( )
   {
      return (SdtSafePasswordManager_Level_DetailSdt)((SdtSafePasswordManager_Level_DetailSdt) (clone()));
   }

}
