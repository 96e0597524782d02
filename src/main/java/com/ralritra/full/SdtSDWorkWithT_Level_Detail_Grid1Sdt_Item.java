/*
 * Holds one grid row, a text Listtitulo and a short Listid, and moves it between an IEntity
 * property bag (sdttoentity, entitytosdt), XML (readxml, writexml) and JSON (tojson via
 * AddObjectProperty). readxml walks the child elements of the current node and fills the two
 * fields, and writexml writes them back in a fixed order under one wrapper element. readOk,
 * nOutParmCount and sTagName are working state that only readxml uses, and they stay on the
 * instance between calls. initialize sets the string fields to empty so the writers do not start
 * from null text.
 */
package com.ralritra.full;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item( )
   {
      // With no context given, builds a new ModelContext tied to this class and passes it to the
      // context constructor.
      this( new ModelContext(SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item.class) );
   }

   public SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item");
   }

   public SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity obj )
   {
      obj.setProperty("Listtitulo", GXutil.trim( gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo));
      // The id is formatted as a number of width 4 with no decimals and then trimmed, so 7 becomes
      // "7" and not a padded value.
      obj.setProperty("Listid", GXutil.trim( GXutil.str( gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid, 4, 0)));
   }

   public void entitytosdt( IEntity obj )
   {
      setgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo( (String) obj.optStringProperty("Listtitulo") );
      // The id text is parsed with "." as the decimal separator and then narrowed to short by the
      // cast.
      setgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid( (short)GXutil.val( obj.optStringProperty("Listid"), ".") );
   }

   @SuppressWarnings("unchecked")
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Keeps the opening tag's name so the loop below can stop at its matching end tag.
      sTagName = oReader.getName();
      // An element with no children returns 1 at once and leaves both fields as they were.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Runs until the reader sits on a node with the opening tag's name whose node type is not
         // 1, or until GXSoapError drops to zero or below after a failed read or an unknown child.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listtitulo") )
            {
               gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            // This is not an else: reading Listtitulo moves the reader on, so Listid can also
            // match in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listid") )
            {
               gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            // Counts loop passes, not fields read, and it sets the size of the negative result
            // below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName +GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // An unknown child leaves readOk at 0, so the result becomes minus the pass count
               // and the loop ends. For example, an unknown child met on the third pass returns
               // -3.
               GXSoapError = (short)((short)(nOutParmCount*-1));
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the default element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "Full\\SDWorkWithT_Level_Detail_Grid1Sdt.Item" : sName );
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Listtitulo", GXutil.rtrim( gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Uses the same formatting as sdttoentity, so the XML and entity forms of the id match.
      oWriter.writeElement("Listid", GXutil.trim( GXutil.str( gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Listtitulo", gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo, false);
      AddObjectProperty("Listid", gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid, false);
      return  ;
   }



   public String getgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo( )
   {
      return gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   }

   public void setgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo( String value )
   {
      gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo = value;
      return  ;
   }




   public short getgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid( )
   {
      return gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid ;
   }

   public void setgxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid( short value )
   {
      gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid = value;
      return  ;
   }





   public void initialize( int remoteHandle )
   {
      initialize();
      return  ;
   }

   public void initialize( )
   {
      // Only the string fields are reset here; the short id keeps its current value, which is 0 on
      // a new instance.
      gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo = "" ;
      sTagName = "" ;
      return  ;
   }




   protected short gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listid;
   /**
    * readxml sets this to 1 in a loop pass only when the current child had a known name.
    */
   protected short readOk;
   protected short nOutParmCount ;
   protected String gxTv_SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   protected String sTagName ;
    public SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item Clone()
    {
        // Relies on Cloneable and the inherited clone(), and casts the copy back to this type.
        return (SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item)((SdtSDWorkWithT_Level_Detail_Grid1Sdt_Item)(this.clone()));
    }

}
