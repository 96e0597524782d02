/*
 * Holds one list entry, a numeric Id plus the text fields Titulo and Categoria, and converts it to
 * and from an IEntity string-property map, XML and JSON. readxml expects the reader to be on the
 * entry's wrapper element and consumes children until that element closes, while writexml emits
 * the same three children in the same order. During parsing the instance fields sTagName, readOk
 * and nOutParmCount hold the loop state, so overlapping reads on one instance would share them.
 * The accessors give plain field access, and initialize sets the two strings to empty while Id
 * keeps its Java default of zero.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTListadoC_SDTListadoCItem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own ModelContext keyed on this class when the caller supplies none.
    */
   public SdtSDTListadoC_SDTListadoCItem( )
   {
      this(  new ModelContext(SdtSDTListadoC_SDTListadoCItem.class));
   }

   public SdtSDTListadoC_SDTListadoCItem( ModelContext context )
   {
      super( context, "SdtSDTListadoC_SDTListadoCItem");
   }

   public SdtSDTListadoC_SDTListadoCItem( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTListadoC_SDTListadoCItem");
   }

   /**
    * Every value is written as a trimmed string. Id is formatted as an integer of width 10 with no
    * decimals and then trimmed, so 42 becomes "42". The text fields lose leading and trailing
    * blanks here, unlike writexml, which keeps leading blanks.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Id", GXutil.trim( GXutil.str( gxTv_SdtSDTListadoC_SDTListadoCItem_Id, 10, 0)) );
      entity.setProperty("Titulo", GXutil.trim( gxTv_SdtSDTListadoC_SDTListadoCItem_Titulo) );
      entity.setProperty("Categoria", GXutil.trim( gxTv_SdtSDTListadoC_SDTListadoCItem_Categoria) );
   }

   /**
    * Id goes through a decimal parse using "." as separator and is then cast to long, which drops
    * any fraction, so "12.7" gives 12.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDTListadoC_SDTListadoCItem_Id(  (long) ( GXutil.val( entity.optStringProperty("Id"),"."))  );
      setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo( entity.optStringProperty("Titulo"));
      setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria( entity.optStringProperty("Categoria"));
   }

   /**
    * Returns 1 for a self-closing wrapper and leaves the fields untouched. Otherwise it returns
    * the last read result, or minus the pass count when a pass matched no known child.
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
         // Keeps looping until the reader is back on the closing tag of the wrapper name saved
         // above, or a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            // The three checks are separate ifs rather than else-if, so a single pass can consume
            // Id, Titulo and Categoria in a row when they appear in that order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               // Parsed as a long, unlike entitytosdt, which parses a decimal and truncates it.
               gxTv_SdtSDTListadoC_SDTListadoCItem_Id = GXutil.lval( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Titulo") )
            {
               gxTv_SdtSDTListadoC_SDTListadoCItem_Titulo = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Categoria") )
            {
               gxTv_SdtSDTListadoC_SDTListadoCItem_Categoria = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            // Counts passes, not fields. Three children in order are read in one pass, leaving the
            // count at 1.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( )  ;
               // Making readResult negative ends the loop. For example, an unknown element met on
               // the third pass makes the method return -3, after the raw XML has been appended to
               // the shared error message.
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
      // An empty name falls back to the dotted type name as the root tag.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "SDTListadoC.SDTListadoCItem" : sName );
      String sNameSpacePrefix = "";
      // A namespace starting with the 10-character marker "[*:nosend]" has the marker stripped and
      // used only as the prefix for comparison, and no xmlns attribute is written on the root. Any
      // other namespace is written as-is.
      if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0))
      {
         sNameSpacePrefix = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         sNameSpacePrefix = sNameSpace ;
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtSDTListadoC_SDTListadoCItem_Id, 10, 0)));
      // When the caller's namespace is not the fixed one, an xmlns attribute naming the fixed
      // namespace is emitted after each child. This repeats for all three children.
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Only trailing blanks are removed, so leading spaces in the title survive in XML.
      oWriter.writeElement("Titulo", GXutil.rtrim( gxTv_SdtSDTListadoC_SDTListadoCItem_Titulo));
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("Categoria", GXutil.rtrim( gxTv_SdtSDTListadoC_SDTListadoCItem_Categoria));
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
    * Adds the three fields as JSON properties under the same names used for XML and the entity.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtSDTListadoC_SDTListadoCItem_Id, false);
      AddObjectProperty("Titulo", gxTv_SdtSDTListadoC_SDTListadoCItem_Titulo, false);
      AddObjectProperty("Categoria", gxTv_SdtSDTListadoC_SDTListadoCItem_Categoria, false);
      return  ;
   }



   public long getgxTv_SdtSDTListadoC_SDTListadoCItem_Id( )
   {
      return gxTv_SdtSDTListadoC_SDTListadoCItem_Id ;
   }

   public void setgxTv_SdtSDTListadoC_SDTListadoCItem_Id( long value )
   {
      gxTv_SdtSDTListadoC_SDTListadoCItem_Id = value;
   }

   public String getgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo( )
   {
      return gxTv_SdtSDTListadoC_SDTListadoCItem_Titulo ;
   }

   public void setgxTv_SdtSDTListadoC_SDTListadoCItem_Titulo( String value )
   {
      gxTv_SdtSDTListadoC_SDTListadoCItem_Titulo = value;
   }

   public String getgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria( )
   {
      return gxTv_SdtSDTListadoC_SDTListadoCItem_Categoria ;
   }

   public void setgxTv_SdtSDTListadoC_SDTListadoCItem_Categoria( String value )
   {
      gxTv_SdtSDTListadoC_SDTListadoCItem_Categoria = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtSDTListadoC_SDTListadoCItem_Titulo = "" ;
      gxTv_SdtSDTListadoC_SDTListadoCItem_Categoria = "" ;
      sTagName = "" ;
   }

   /**
    * Relies on the inherited clone() and narrows the result to this type.
    */
   public SdtSDTListadoC_SDTListadoCItem Clone( )
   {
      return (SdtSDTListadoC_SDTListadoCItem)(clone()) ;
   }

   protected long gxTv_SdtSDTListadoC_SDTListadoCItem_Id;
   protected String gxTv_SdtSDTListadoC_SDTListadoCItem_Titulo;
   protected String gxTv_SdtSDTListadoC_SDTListadoCItem_Categoria;



   /**
    * Parse state for readxml: a pass counter, a flag for the current pass matching a child, and
    * the wrapper tag name used both to detect the end of the loop and in error text.
    */
   protected short nOutParmCount;
   protected short readOk;
   protected String sTagName;
}
