/*
 * Holds one note, a numeric NotaSeguraId plus the text fields NotaSeguraTitulo and NotaSeguraNota,
 * and converts it to and from an IEntity string-property map, XML and JSON. readxml walks the
 * children of the wrapper element the reader is on, and writexml emits the same three children,
 * supplying both a default root name and a default namespace when none is given. Parsing keeps its
 * state in the instance fields sTagName, readOk and nOutParmCount. initialize empties both
 * strings, while the id keeps its Java default of zero.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTNota extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTNota( )
   {
      this(  new ModelContext(SdtSDTNota.class));
   }

   public SdtSDTNota( ModelContext context )
   {
      super( context, "SdtSDTNota");
   }

   public SdtSDTNota( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTNota");
   }

   /**
    * The id becomes trimmed integer text, so 7 becomes "7". Both strings are trimmed on both
    * sides, so leading blanks are lost here although writexml keeps them.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("NotaSeguraId", GXutil.trim( GXutil.str( gxTv_SdtSDTNota_Notaseguraid, 10, 0)) );
      entity.setProperty("NotaSeguraTitulo", GXutil.trim( gxTv_SdtSDTNota_Notaseguratitulo) );
      entity.setProperty("NotaSeguraNota", GXutil.trim( gxTv_SdtSDTNota_Notaseguranota) );
   }

   /**
    * The id text is parsed as a decimal with "." as separator and cast to long, which truncates,
    * so "3.9" yields 3.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDTNota_Notaseguraid(  (long) ( GXutil.val( entity.optStringProperty("NotaSeguraId"),"."))  );
      setgxTv_SdtSDTNota_Notaseguratitulo( entity.optStringProperty("NotaSeguraTitulo"));
      setgxTv_SdtSDTNota_Notaseguranota( entity.optStringProperty("NotaSeguraNota"));
   }

   /**
    * A self-closing wrapper returns 1 with no field changes. Otherwise the result is the last read
    * status, or a negative pass count when a pass found no known child.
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
         // The loop ends on the closing tag that matches the wrapper name saved above, or when a
         // read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            // Sequential ifs let one pass read all three children when they arrive in this order,
            // so a well-formed note takes a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "NotaSeguraId") )
            {
               gxTv_SdtSDTNota_Notaseguraid = GXutil.lval( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NotaSeguraTitulo") )
            {
               gxTv_SdtSDTNota_Notaseguratitulo = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NotaSeguraNota") )
            {
               gxTv_SdtSDTNota_Notaseguranota = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            // Counts passes, so it does not equal the number of fields read.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( )  ;
               // Negating the pass count stops the loop and reports where parsing failed. For
               // example, an unexpected element on the second pass returns -2, after the raw XML
               // has been added to the shared error message.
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
      // Unlike the collection items, this type also supplies a default namespace, so an empty one
      // is written as "RalriTra".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // A default name is supplied for the root element when the caller passes an empty one.
         sName = "SDTNota";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         // With this default the prefix equals the fixed namespace, so only the root gets an xmlns
         // attribute and the per-child checks below write nothing.
         sNameSpace = "SecureAppEV3";
      }
      oWriter.writeStartElement( sName );
      String sNameSpacePrefix = "";
      // A namespace starting with the 10-character marker "[*:nosend]" is stripped of it and kept
      // only for comparison, with no xmlns written on the root.
      if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0))
      {
         sNameSpacePrefix = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         sNameSpacePrefix = sNameSpace ;
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("NotaSeguraId", GXutil.trim( GXutil.str( gxTv_SdtSDTNota_Notaseguraid, 10, 0)));
      // Runs after each child. Whenever the caller's namespace differs from the fixed one, an
      // xmlns attribute naming the fixed namespace is written.
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Only trailing blanks are trimmed from the text fields in XML.
      oWriter.writeElement("NotaSeguraTitulo", GXutil.rtrim( gxTv_SdtSDTNota_Notaseguratitulo));
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("NotaSeguraNota", GXutil.rtrim( gxTv_SdtSDTNota_Notaseguranota));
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
    * Emits the same three property names as the XML and entity forms.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("NotaSeguraId", gxTv_SdtSDTNota_Notaseguraid, false);
      AddObjectProperty("NotaSeguraTitulo", gxTv_SdtSDTNota_Notaseguratitulo, false);
      AddObjectProperty("NotaSeguraNota", gxTv_SdtSDTNota_Notaseguranota, false);
      return  ;
   }



   public long getgxTv_SdtSDTNota_Notaseguraid( )
   {
      return gxTv_SdtSDTNota_Notaseguraid ;
   }

   public void setgxTv_SdtSDTNota_Notaseguraid( long value )
   {
      gxTv_SdtSDTNota_Notaseguraid = value;
   }

   public String getgxTv_SdtSDTNota_Notaseguratitulo( )
   {
      return gxTv_SdtSDTNota_Notaseguratitulo ;
   }

   public void setgxTv_SdtSDTNota_Notaseguratitulo( String value )
   {
      gxTv_SdtSDTNota_Notaseguratitulo = value;
   }

   public String getgxTv_SdtSDTNota_Notaseguranota( )
   {
      return gxTv_SdtSDTNota_Notaseguranota ;
   }

   public void setgxTv_SdtSDTNota_Notaseguranota( String value )
   {
      gxTv_SdtSDTNota_Notaseguranota = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtSDTNota_Notaseguratitulo = "" ;
      gxTv_SdtSDTNota_Notaseguranota = "" ;
      sTagName = "" ;
   }

   /**
    * Delegates to the inherited clone() and casts the result to this type.
    */
   public SdtSDTNota Clone( )
   {
      return (SdtSDTNota)(clone()) ;
   }

   protected long gxTv_SdtSDTNota_Notaseguraid;
   protected String gxTv_SdtSDTNota_Notaseguratitulo;
   protected String gxTv_SdtSDTNota_Notaseguranota;



   /**
    * Parse state for readxml: passes made, whether the current pass matched a child, and the
    * wrapper tag that ends the loop and labels errors.
    */
   protected short nOutParmCount;
   protected short readOk;
   protected String sTagName;
}
