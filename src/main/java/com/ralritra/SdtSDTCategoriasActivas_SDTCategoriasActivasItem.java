/*
 * Holds one item as four strings, Nombre, CantRegistros, Image and Image_GXI, and copies them to
 * and from an IEntity property map, XML and JSON. readxml and writexml form the XML pair.
 * sdttoentity and entitytosdt copy to and from the entity. tojson adds the same values through the
 * inherited AddObjectProperty. While reading XML, readxml keeps its progress in the instance
 * fields sTagName, readOk and nOutParmCount, so two reads running on one instance would share that
 * state. initialize resets every string field to "".
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtSDTCategoriasActivas_SDTCategoriasActivasItem extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDTCategoriasActivas_SDTCategoriasActivasItem( )
   {
      // Builds a ModelContext from this class and passes it to the context constructor, so callers
      // need no context of their own.
      this(  new com.genexus.ModelContext(SdtSDTCategoriasActivas_SDTCategoriasActivasItem.class));
   }

   public SdtSDTCategoriasActivas_SDTCategoriasActivasItem( ModelContext context )
   {
      super( context, "SdtSDTCategoriasActivas_SDTCategoriasActivasItem");
   }

   public SdtSDTCategoriasActivas_SDTCategoriasActivasItem( int remoteHandle ,
                                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTCategoriasActivas_SDTCategoriasActivasItem");
   }

   public void sdttoentity( IEntity dsEntity )
   {
      // Values are trimmed on both sides before they are stored. Image_GXI is not written here or
      // read back in entitytosdt, so only three of the four fields pass through an entity.
      dsEntity.setProperty("Nombre", GXutil.trim( gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre));
      dsEntity.setProperty("CantRegistros", GXutil.trim( gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros));
      dsEntity.setProperty("Image", GXutil.trim( gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image));
   }

   public void entitytosdt( IEntity dsEntity )
   {
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre = dsEntity.optStringProperty( "Nombre") ;
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros = dsEntity.optStringProperty( "CantRegistros") ;
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image = dsEntity.optStringProperty( "Image") ;
   }

   /**
    * Returns a positive value when reading succeeded, 1 for an element with no children, and a
    * negative value when a child was not recognised.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      // A simple, empty element has no children to read, so the fields keep their current values
      // and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop runs until the reader is back on the closing tag with the same name as the
         // opening one, or until read stops being positive. A start element with that same name,
         // which is node type 1, does not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0) ;
            // The four checks are separate ifs, not else-ifs, so one pass can consume several
            // children in this order. For example, Nombre followed by CantRegistros is read in a
            // single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Nombre") )
            {
               gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CantRegistros") )
            {
               gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Image") )
            {
               gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Image_GXI") )
            {
               gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            // nOutParmCount counts passes, not fields, and gives the error code below its size.
            nOutParmCount = (short)(nOutParmCount+1);
            // No check matched on this pass, so the unknown child's raw XML is added to the shared
            // SOAP error message. For example, an unknown element met on the third pass sets read
            // to -3, which ends the loop and is returned.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      return (short)(1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the qualified item name.
      sName = GXutil.strcmp("", sName)==0 ? "SDTCategoriasActivas.SDTCategoriasActivasItem" : sName;
      // A namespace that begins with the 10-character "[*:nosend]" marker is not written on the
      // start element. For example, "[*:nosend]SecureAppEV3" becomes "SecureAppEV3". The stripped
      // value is then used in the child checks below, so none of the children get an xmlns
      // attribute either.
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
         oWriter.writeStartElement(sName);
      }
      // Values are trimmed only on the right when written, unlike the two-sided trim in
      // sdttoentity.
      oWriter.writeElement( "Nombre", GXutil.rtrim( gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre));
      // Each child element gets its own xmlns attribute only when the item's namespace differs
      // from RalriTra. The attribute is written right after writeElement, so it applies to
      // that child.
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement( "CantRegistros", GXutil.rtrim( gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement( "Image", GXutil.rtrim( gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Image_GXI is written to XML and JSON even though the entity mapping leaves it out.
      oWriter.writeElement( "Image_GXI", GXutil.rtrim( gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * The value of includeState has no effect on what is added.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Nombre", gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre, false);
      AddObjectProperty("CantRegistros", gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros, false);
      AddObjectProperty("Image", gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image, false);
      AddObjectProperty("Image_GXI", gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi, false);
   }

   /**
    * @return String
   */
   public String getgxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre( )
   {
      return gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre ;
   }

   public void setgxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre( String value )
   {
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre = value;
   }

   /**
    * @return String
   */
   public String getgxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros( )
   {
      return gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros ;
   }

   public void setgxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros( String value )
   {
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros = value;
   }

   /**
    * @return String
   */
   public String getgxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image( )
   {
      return gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image ;
   }

   public void setgxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image( String value )
   {
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image = value;
   }

   /**
    * @return String
   */
   public String getgxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi( )
   {
      return gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi ;
   }

   public void setgxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi( String value )
   {
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi = value;
   }

   public void initialize( )
   {
      initialize(  0) ;
   }

   /**
    * Resets each value to "" rather than null. That way the trims and the XML and JSON writers get
    * a string even on a fresh instance.
    */
   public void initialize( int remoteHandle )
   {
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre = "" ;
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros = "" ;
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image = "" ;
      gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi = "" ;
      sTagName = "" ;
   }

   public SdtSDTCategoriasActivas_SDTCategoriasActivasItem Clone( )
   {
      // Uses Object.clone, which works because the class implements Cloneable. The copy is field
      // by field, so it shares the same immutable String values and the same context reference as
      // the original.
      return (SdtSDTCategoriasActivas_SDTCategoriasActivasItem)(clone()) ;
   }

   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml. They keep their values from
    * one call to the next, and each call overwrites them.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Nombre ;
   protected String gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Cantregistros ;
   protected String gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image ;
   protected String gxTv_SdtSDTCategoriasActivas_SDTCategoriasActivasItem_Image_gxi ;
}
