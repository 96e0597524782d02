/*
 * Holds two text values for one tutorial item and moves them between three forms: an IEntity, XML
 * and JSON object properties. sdttoentity and entitytosdt copy the values to and from an entity.
 * readxml fills them from an XML reader and records failures in the context's SOAP error message.
 * writexml and tojson emit them again. The parse fields sTagName, nOutParmCount and readOk are
 * per-instance state that only readxml uses, so one instance should not parse two documents at
 * once.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTTutorial_SDTTutorialItem extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTTutorial_SDTTutorialItem( )
   {
      // The no-argument form builds its own ModelContext keyed on this class, so no caller context
      // is shared.
      this(  new ModelContext(SdtSDTTutorial_SDTTutorialItem.class));
   }

   public SdtSDTTutorial_SDTTutorialItem( ModelContext context )
   {
      super( context, "SdtSDTTutorial_SDTTutorialItem");
   }

   public SdtSDTTutorial_SDTTutorialItem( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTTutorial_SDTTutorialItem");
   }

   public void sdttoentity( IEntity entity )
   {
      // Both values are trimmed on both sides here, while writexml only right-trims and tojson
      // sends them unchanged.
      entity.setProperty("Imagen", GXutil.trim( gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen) );
      entity.setProperty("Imagen_GXI", GXutil.trim( gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi) );
   }

   public void entitytosdt( IEntity entity )
   {
      // optStringProperty is used, so a property missing from the entity does not stop the copy.
      setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( entity.optStringProperty("Imagen"));
      setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( entity.optStringProperty("Imagen_GXI"));
   }

   /**
    * Returns 1 for a simple (empty) element and leaves both fields unchanged. Otherwise it returns
    * the last positive read result, or minus the pass count on failure.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short readResult;
         readResult = oReader.read();
         nOutParmCount = 0;
         // The loop runs until the reader is back on the closing tag of the element it started on,
         // and only while reads still succeed. It also continues while the node is an element
         // start, which covers a child that shares the outer tag's name.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "Imagen") )
            {
               gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            // This check is not an else-branch, so one pass can read Imagen and then Imagen_GXI if
            // they follow each other.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Imagen_GXI") )
            {
               gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            // This counts passes through the loop, not elements read.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( )  ;
               // For example, if the second pass finds an element with neither name, readResult
               // becomes -2 and the loop stops.
               readResult = (short)(nOutParmCount*-1);
            }
         }
         return readResult ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the default element name.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "SDTTutorial.SDTTutorialItem" : sName );
      String sNameSpacePrefix = "";
      // A namespace that starts with the 10-character marker is not written as xmlns. Only the
      // rest is kept for comparison, so "[*:nosend]abc" (13 characters) leaves "abc".
      if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0))
      {
         sNameSpacePrefix = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         sNameSpacePrefix = sNameSpace ;
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("Imagen", GXutil.rtrim( gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen));
      // An xmlns attribute for the item namespace is written only when the caller's namespace
      // differs from it.
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("Imagen_GXI", GXutil.rtrim( gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi));
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Imagen", gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen, false);
      AddObjectProperty("Imagen_GXI", gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi, false);
      return  ;
   }

   public String getgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( )
   {
      return gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen ;
   }

   public void setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen( String value )
   {
      gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen = value;
   }

   public String getgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( )
   {
      return gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi ;
   }

   public void setgxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi( String value )
   {
      gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi = value;
   }

   /**
    * The remote handle is ignored and the fields are reset the same way.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * This resets both values and the parse tag to empty strings, not null.
    */
   public void initialize( )
   {
      gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen = "" ;
      gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi = "" ;
      sTagName = "" ;
   }

   public SdtSDTTutorial_SDTTutorialItem Clone( )
   {
      return (SdtSDTTutorial_SDTTutorialItem)(clone()) ;
   }

   protected String gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen;
   protected String gxTv_SdtSDTTutorial_SDTTutorialItem_Imagen_gxi;
   protected short nOutParmCount;
   protected short readOk;
   protected String sTagName;
}
