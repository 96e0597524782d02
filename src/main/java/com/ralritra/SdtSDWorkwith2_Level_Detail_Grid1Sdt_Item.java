package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One grid row with a numeric id and a title, carried as XML, JSON and entity properties.
 */
public final  class SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item");
   }

   public SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // The id is formatted as at most 4 digits with no decimals and then trimmed, so 42 becomes
      // "42", not "  42".
      entity.setProperty("Listid", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid, 4, 0)));
      entity.setProperty("Listtitulo", com.genexus.GXutil.trim( gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo));
   }

   public void entitytosdt( IEntity entity )
   {
      // Any text that does not parse as a number turns the id into whatever val gives back, cast
      // to short. Values beyond the short range wrap around.
      setgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid( (short)(com.genexus.GXutil.val( entity.optStringProperty("Listid"), ".")));
      setgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo(entity.optStringProperty("Listtitulo"));
   }

   @Override
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      // A simple (self-closing) element has no children to read, so the method returns success at
      // once.
      if ( oReader.getIsSimple() == 0 )
      {
         short avoidRecursive = oReader.read();
         nOutParmCount = 0;
         // Keeps reading until the closing tag of this same element. A start tag with the same
         // name still counts as content.
         while ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
         {
            // A read that failed or hit the end, or a step that flagged an error, stops the loop
            // so it cannot spin on a stuck reader.
            if ( avoidRecursive <= 0 )
            {
               break ;
            }
            readOk = (short)(0) ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Listid") )
            {
               // The value is cast to short, so numbers beyond 32767 wrap instead of failing.
               gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( avoidRecursive > 0 )
               {
                  readOk = (short)(1) ;
               }
               avoidRecursive = oReader.read();
            }
            // This test follows the id branch without an else, so one pass can consume both fields
            // when they appear in order.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Listtitulo") )
            {
               gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo = oReader.getValue() ;
               if ( avoidRecursive > 0 )
               {
                  readOk = (short)(1) ;
               }
               avoidRecursive = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unknown child element counts as an error. The message is added to the shared SOAP
            // error text and the result turns negative.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative return encodes which element failed. For example, a failure on the
               // third child returns -3.
               avoidRecursive = (short)(nOutParmCount*-1) ;
            }
         }
         return avoidRecursive ;
      }
      else
      {
         return (short)(1) ;
      }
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
      if (com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDWorkwith2_Level_Detail_Grid1Sdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute
      if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, (int)(com.genexus.GXutil.len( sNameSpace)-10)) ;
      }
      oWriter.writeElement("Listid", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid, 4, 0)));
      // When the enclosing namespace differs, each child element is given its own namespace so it
      // stays in the expected one.
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Only trailing spaces are trimmed for the XML title, whereas the entity mapping trims both
      // sides.
      oWriter.writeElement("Listtitulo", com.genexus.GXutil.rtrim( gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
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
      // JSON keys match the XML element names, so both formats share one field naming.
      AddObjectProperty("Listid", gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid, false);
      AddObjectProperty("Listtitulo", gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo, false);
   }

   public short getgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid( )
   {
      return gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid ;
   }

   public void setgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid( short value )
   {
      gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid = value;
   }

   public String getgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo( )
   {
      return gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   }

   public void setgxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo( String value )
   {
      gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo = value;
   }

   public void initialize( )
   {
      // The id stays at the Java default 0. The title starts as "" so writers never see null.
      gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo = "" ;
      sTagName = "" ;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item Clone( )
   {
      // Shallow copy; the String field is immutable, so sharing it is harmless.
      return (SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item)(clone());
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listid ;
   protected String gxTv_SdtSDWorkwith2_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   protected String sTagName ;
}
