/*
 * Holds one text value, Cadena, for a grid item and moves it between an IEntity, XML and JSON
 * object properties. entitytosdt and sdttoentity copy the value to and from an entity. readxml
 * fills it from an XML reader and records failures in the context's SOAP error message. writexml
 * and tojson emit it again. readxml keeps its parse state in the fields sTagName, nOutParmCount
 * and readOk, so one instance should parse one document at a time.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item");
   }

   public SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // Cadena is trimmed on both sides for the entity, only right-trimmed by writexml and left
      // as-is by tojson.
      entity.setProperty("Cadena", GXutil.trim( gxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena) );
   }

   public void entitytosdt( IEntity entity )
   {
      // optStringProperty tolerates a missing Cadena property.
      setgxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena( entity.optStringProperty("Cadena"));
   }

   /**
    * Returns 1 without touching Cadena when the element is simple. Otherwise it returns the last
    * read result, or a negative pass count on failure.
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
         // The loop continues until the reader reaches the closing tag of the starting element, or
         // while it sits on an element start, and only while reads return positive values.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "Cadena") )
            {
               gxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            // This counts loop passes, not elements.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( )  ;
               // Any child other than Cadena fails its pass. If that happens on the first pass,
               // readResult becomes -1 and the loop exits.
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
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "SDWorkWithF_Level_Detail_Grid1Sdt.Item" : sName );
      String sNameSpacePrefix = "";
      // A 10-character marker prefix suppresses the outer xmlns attribute, and the remainder is
      // kept as the prefix to compare against.
      if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0))
      {
         sNameSpacePrefix = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         sNameSpacePrefix = sNameSpace ;
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("Cadena", GXutil.rtrim( gxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena));
      // An xmlns attribute naming the fixed namespace literal is written only when the caller's
      // prefix differs from it.
      if ( GXutil.strcmp(sNameSpacePrefix, "http://tempuri.org/")!=0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Cadena", gxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena, false);
      return  ;
   }

   public String getgxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena( )
   {
      return gxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena ;
   }

   public void setgxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena( String value )
   {
      gxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena = value;
   }

   /**
    * The remote handle is not used.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Cadena and the parse tag start as empty strings rather than null.
      gxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena = "" ;
      sTagName = "" ;
   }

   public SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item Clone( )
   {
      return (SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

   protected String gxTv_SdtSDWorkWithF_Level_Detail_Grid1Sdt_Item_Cadena;
   protected short nOutParmCount;
   protected short readOk;
   protected String sTagName;
}
