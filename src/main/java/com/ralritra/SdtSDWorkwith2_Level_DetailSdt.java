package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Holds no fields, so XML reading and writing, JSON output and entity mapping all leave data
 * unchanged and only the empty element shell is produced.
 */
public final  class SdtSDWorkwith2_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDWorkwith2_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtSDWorkwith2_Level_DetailSdt.class));
   }

   public SdtSDWorkwith2_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSDWorkwith2_Level_DetailSdt");
   }

   public SdtSDWorkwith2_Level_DetailSdt( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtSDWorkwith2_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
   }

   public void entitytosdt( IEntity entity )
   {
   }

   @Override
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Always reports success without reading, so the reader is not advanced past this element's
      // content.
      return (short)(1) ;
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean withState )
   {
      // An empty name falls back to the default element name, so callers can pass "" to get the
      // standard tag.
      if (com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDWorkwith2_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute
      if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character prefix so the rest can be compared later; nothing here uses it
         // again, and no attribute is written.
         sNameSpace = com.genexus.GXutil.right( sNameSpace, (int)(com.genexus.GXutil.len( sNameSpace)-10)) ;
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson(true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      return  ;
   }

   public void initialize( )
   {
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public SdtSDWorkwith2_Level_DetailSdt Clone( )
   {
      // The copy is shallow, but with no fields there is nothing shared.
      return (SdtSDWorkwith2_Level_DetailSdt)(clone());
   }

}
