/*
 * Holds one note entry of a collection, with a numeric NotaSeguraId and the text fields
 * NotaSeguraTitulo and NotaSeguraNota, and converts it to and from an IEntity string-property map,
 * XML and JSON. readxml reads the children of the wrapper element under the reader, and writexml
 * writes them back in the same order, defaulting only the root tag name and not the namespace.
 * Parse state lives in the instance fields sTagName, readOk and nOutParmCount. initialize empties
 * both strings, while the id stays at its Java default of zero.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTNotaC_SDTNotaCItem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Creates a ModelContext keyed on this class when none is passed in.
    */
   public SdtSDTNotaC_SDTNotaCItem( )
   {
      this(  new ModelContext(SdtSDTNotaC_SDTNotaCItem.class));
   }

   public SdtSDTNotaC_SDTNotaCItem( ModelContext context )
   {
      super( context, "SdtSDTNotaC_SDTNotaCItem");
   }

   public SdtSDTNotaC_SDTNotaCItem( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTNotaC_SDTNotaCItem");
   }

   /**
    * Stores every field as trimmed text. An id of 1234 is formatted at width 10 with no decimals
    * and trimmed to "1234", and both strings lose leading and trailing blanks.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("NotaSeguraId", GXutil.trim( GXutil.str( gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid, 10, 0)) );
      entity.setProperty("NotaSeguraTitulo", GXutil.trim( gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo) );
      entity.setProperty("NotaSeguraNota", GXutil.trim( gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota) );
   }

   /**
    * The id text goes through a decimal parse with "." as separator and a long cast, so "99.5"
    * becomes 99. The strings are copied unchanged.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid(  (long) ( GXutil.val( entity.optStringProperty("NotaSeguraId"),"."))  );
      setgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo( entity.optStringProperty("NotaSeguraTitulo"));
      setgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota( entity.optStringProperty("NotaSeguraNota"));
   }

   /**
    * A self-closing wrapper returns 1 and leaves the fields as they were. Otherwise it returns the
    * last read status, or minus the pass count when a pass matched nothing.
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
         // Stops on the closing tag carrying the saved wrapper name, or once a read reports
         // failure.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            // Plain ifs, not else-if, so consecutive children in this order are consumed within
            // one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "NotaSeguraId") )
            {
               // XML input is parsed as a long directly, whereas entitytosdt goes through a
               // decimal parse and truncates.
               gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid = GXutil.lval( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NotaSeguraTitulo") )
            {
               gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NotaSeguraNota") )
            {
               gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            // The counter grows once per pass, so three well-ordered children leave it at 1.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( )  ;
               // A pass that matched no child ends the loop with a negative result. For example,
               // an unknown element on the first pass returns -1, and the raw XML is appended to
               // the shared error message first.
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
      // An empty name becomes the dotted collection item type name. No default namespace is
      // applied here, so an empty namespace is written as an empty xmlns on the root.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "SDTNotaC.SDTNotaCItem" : sName );
      String sNameSpacePrefix = "";
      // A namespace starting with the 10-character marker "[*:nosend]" loses the marker and writes
      // no root xmlns. Its remainder is used only for the comparisons below.
      if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0))
      {
         sNameSpacePrefix = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         sNameSpacePrefix = sNameSpace ;
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("NotaSeguraId", GXutil.trim( GXutil.str( gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid, 10, 0)));
      // After each child, a caller namespace different from the fixed one causes an xmlns
      // attribute naming the fixed namespace to be written.
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Text fields are right-trimmed only, so leading spaces are kept in XML though sdttoentity
      // drops them.
      oWriter.writeElement("NotaSeguraTitulo", GXutil.rtrim( gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo));
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("NotaSeguraNota", GXutil.rtrim( gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota));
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
    * Adds the three fields under the same names used by the XML and entity forms.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("NotaSeguraId", gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid, false);
      AddObjectProperty("NotaSeguraTitulo", gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo, false);
      AddObjectProperty("NotaSeguraNota", gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota, false);
      return  ;
   }



   public long getgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid( )
   {
      return gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid ;
   }

   public void setgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid( long value )
   {
      gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid = value;
   }

   public String getgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo( )
   {
      return gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo ;
   }

   public void setgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo( String value )
   {
      gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo = value;
   }

   public String getgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota( )
   {
      return gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota ;
   }

   public void setgxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota( String value )
   {
      gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo = "" ;
      gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota = "" ;
      sTagName = "" ;
   }

   /**
    * Uses the inherited clone() and casts the result to this item type.
    */
   public SdtSDTNotaC_SDTNotaCItem Clone( )
   {
      return (SdtSDTNotaC_SDTNotaCItem)(clone()) ;
   }

   protected long gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguraid;
   protected String gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguratitulo;
   protected String gxTv_SdtSDTNotaC_SDTNotaCItem_Notaseguranota;



   /**
    * readxml state: pass count, a match flag for the current pass, and the wrapper tag name for
    * loop exit and error text.
    */
   protected short nOutParmCount;
   protected short readOk;
   protected String sTagName;
}
