/*
 * Holds one record of four fields (a numeric id and three strings) and converts it between an
 * entity's string properties, XML and JSON. sdttoentity and entitytosdt copy the fields to and
 * from an IEntity by property name. readxml and writexml parse and emit an element with one child
 * per field, and tojson adds the same four names as object properties. The reading state lives in
 * nOutParmCount, readOk and sTagName, which readxml shares across its loop.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTSeguroSocialC_SDTSeguroSocialCItem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own ModelContext for this class, for callers that have none to pass.
    */
   public SdtSDTSeguroSocialC_SDTSeguroSocialCItem( )
   {
      this(  new ModelContext(SdtSDTSeguroSocialC_SDTSeguroSocialCItem.class));
   }

   public SdtSDTSeguroSocialC_SDTSeguroSocialCItem( ModelContext context )
   {
      super( context, "SdtSDTSeguroSocialC_SDTSeguroSocialCItem");
   }

   public SdtSDTSeguroSocialC_SDTSeguroSocialCItem( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTSeguroSocialC_SDTSeguroSocialCItem");
   }

   /**
    * The id is formatted as a whole number in a 10-wide field and then trimmed, so 42 becomes "42"
    * with no padding, while the strings are trimmed at both ends.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("SeguroSocialId", GXutil.trim( GXutil.str( gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid, 10, 0)) );
      entity.setProperty("SeguroSocialTitulo", GXutil.trim( gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo) );
      entity.setProperty("SeguroSocialNumero", GXutil.trim( gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero) );
      entity.setProperty("SeguroSocialNotas", GXutil.trim( gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas) );
   }

   /**
    * The id goes through GXutil.val with "." as the decimal separator and is then cast to long, so
    * the cast drops any fractional part that val returns.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid( (long) ( GXutil.val( entity.optStringProperty("SeguroSocialId"),".")));
      setgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo( entity.optStringProperty("SeguroSocialTitulo"));
      setgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero( entity.optStringProperty("SeguroSocialNumero"));
      setgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas( entity.optStringProperty("SeguroSocialNotas"));
   }

   /**
    * Returns 1 for a simple element without reading children; otherwise it returns the last read
    * result, which is negative when a child was not recognised.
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
         // Loops until it reaches a node whose name equals the opening tag and whose node type is
         // not 1, or until a read fails or is forced negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // Each pass tests the four names in this order, and a matching child advances the
            // reader, so children in that order can all be consumed in one pass.
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "SeguroSocialId") )
            {
               gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SeguroSocialTitulo") )
            {
               gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SeguroSocialNumero") )
            {
               gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SeguroSocialNotas") )
            {
               gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // No known child matched in this pass, so the raw XML is logged and readResult becomes
            // minus the pass count, which ends the loop; an unknown first child yields -1.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( )  ;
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

   /**
    * sIncludeState does not change the output.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the default element name.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "SDTSeguroSocialC.SDTSeguroSocialCItem" : sName );
      String sNameSpacePrefix = "";
      // A namespace that starts with the 10-character "[*:nosend]" marker writes no xmlns
      // attribute, and the rest of the string after the marker becomes the prefix; any other
      // namespace is both written and used as the prefix.
      if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0))
      {
         sNameSpacePrefix = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         sNameSpacePrefix = sNameSpace ;
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // After each child element, an xmlns attribute of "SecureAppEV3" is written unless the
      // prefix is already that value.
      oWriter.writeElement("SeguroSocialId", GXutil.trim( GXutil.str( gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid, 10, 0)));
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // String fields are only right-trimmed here, unlike sdttoentity, so leading spaces survive
      // in the XML.
      oWriter.writeElement("SeguroSocialTitulo", GXutil.rtrim( gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo));
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("SeguroSocialNumero", GXutil.rtrim( gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero));
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("SeguroSocialNotas", GXutil.rtrim( gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas));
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

   /**
    * includeState is not read, so both overloads add the same four properties.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("SeguroSocialId", gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid, false);
      AddObjectProperty("SeguroSocialTitulo", gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo, false);
      AddObjectProperty("SeguroSocialNumero", gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero, false);
      AddObjectProperty("SeguroSocialNotas", gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas, false);
      return  ;
   }

   public long getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid( )
   {
      return gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid ;
   }

   public void setgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid( long value )
   {
      gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid = value;
   }

   public String getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo( )
   {
      return gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo ;
   }

   public void setgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo( String value )
   {
      gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo = value;
   }

   public String getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero( )
   {
      return gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero ;
   }

   public void setgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero( String value )
   {
      gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero = value;
   }

   public String getgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas( )
   {
      return gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas ;
   }

   public void setgxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas( String value )
   {
      gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas = value;
   }

   /**
    * The handle is ignored, and this overload does the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the three strings and the tag name to empty; the id is not touched, so it keeps
    * whatever value the object already holds.
    */
   public void initialize( )
   {
      gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo = "" ;
      gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero = "" ;
      gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas = "" ;
      sTagName = "" ;
   }

   /**
    * Relies on Cloneable and clone(), so the copy has the same field values, and the strings are
    * shared between the two objects.
    */
   public SdtSDTSeguroSocialC_SDTSeguroSocialCItem Clone( )
   {
      return (SdtSDTSeguroSocialC_SDTSeguroSocialCItem)(clone()) ;
   }

   protected long gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialid;
   protected String gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialtitulo;
   protected String gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnumero;
   protected String gxTv_SdtSDTSeguroSocialC_SDTSeguroSocialCItem_Segurosocialnotas;
   /**
    * Counts readxml loop passes, which sets the size of the negative error code.
    */
   protected short nOutParmCount;
   /**
    * Flag for the current readxml pass, set when a known child was read while the reader was still
    * returning positive results.
    */
   protected short readOk;
   /**
    * Name of the element readxml opened, used to find the matching end and in the error message.
    */
   protected String sTagName;
}
