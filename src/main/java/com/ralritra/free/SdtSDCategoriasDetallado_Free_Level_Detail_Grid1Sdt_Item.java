/*
 * Holds one grid row of six values (an image, its _GXI companion, a title, a category, a group-by
 * text and a short numeric id) and converts it to and from an IEntity property bag, an XML element
 * and a JSON object. writexml emits the six children in a fixed order, and readxml accepts the
 * same names, taking in one pass as many consecutive known children as appear in that order. The
 * entity methods carry only five fields, and Listimage_GXI travels through XML and JSON alone. The
 * id is the one numeric field, so it is the only value formatted to text on the way out and parsed
 * and narrowed to short on the way in.
 */
package com.ralritra.free;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext keyed to this class, for callers that have no context to pass.
    */
   public SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item");
   }

   public SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item");
   }

   /**
    * Text fields are trimmed on both ends. Listid is formatted with str at width 4 and no decimals
    * and then trimmed, so an id of 7 is stored as the text 7 with no padding.
    */
   public void sdttoentity( com.ralvono.base.services.IEntity entity )
   {
      entity.setProperty( "Listimage", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage));
      entity.setProperty( "Listtitulo", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo));
      entity.setProperty( "Listcategoria", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria));
      entity.setProperty( "Listgroupby", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby));
      entity.setProperty( "Listid", GXutil.trim( GXutil.str( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid, 4, 0)));
   }

   /**
    * Reads back the five keys that sdttoentity writes. Listimage_GXI is left as it was because no
    * entity key carries it.
    */
   public  void entitytosdt( com.ralvono.base.services.IEntity entity )
   {
      setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage( entity.optStringProperty("Listimage"));
      setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo( entity.optStringProperty("Listtitulo"));
      setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria( entity.optStringProperty("Listcategoria"));
      setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby( entity.optStringProperty("Listgroupby"));
      // Listid is parsed with val using "." as the decimal separator, then cast to int and then
      // short: the int cast drops any fraction, so 12.7 becomes 12, and a value outside the short
      // range wraps, so 40000 becomes -25536.
      setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid( (short)(int)GXutil.val( entity.optStringProperty("Listid"), ".")) ;
   }

   /**
    * Consumes the children of the element the reader is on and returns 1 for a simple element, the
    * last read result when the loop ends normally, or a negative pass count when a child is not
    * recognised.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      if (oReader.getIsSimple() == 0)
      {
         short read = oReader.read();
         nOutParmCount = 0 ;
         // Loops until the reader reaches a node with the opening tag's name whose node type is
         // not 1, which is the closing tag, or until read falls to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0) ;
            // The six checks run in sequence and each match advances the reader, so children in
            // writexml order are all taken in one pass. If Listtitulo comes before Listimage, pass
            // one takes Listtitulo, the later checks miss Listimage, and pass two takes it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listimage") )
            {
               gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage = oReader.getValue() ;
               if ( ( read > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listimage_GXI") )
            {
               gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi = oReader.getValue() ;
               if ( ( read > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listtitulo") )
            {
               gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo = oReader.getValue() ;
               if ( ( read > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listcategoria") )
            {
               gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria = oReader.getValue() ;
               if ( ( read > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listgroupby") )
            {
               gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby = oReader.getValue() ;
               if ( ( read > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listid") )
            {
               // lval parses a whole number, and the int and short casts keep only the low 16
               // bits, so 70000 becomes 70000 - 65536 = 4464.
               gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid = (short)(int)GXutil.lval( oReader.getValue()) ;
               if ( ( read > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            // A pass that matched no name is a failure: the raw XML goes into the global SOAP
            // error message and read becomes minus the pass count, which ends the loop. For
            // example, an unknown child met on the second pass makes the method return -2.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      this.writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeNamespace )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // An empty element name falls back to this default row element name.
         sName = "Free\\SDCategoriasDetallado_Free_Level_Detail_Grid1Sdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns attribute
      // and is cut to what follows; "[*:nosend]X" has length 11, so right keeps the last
      // character, "X", for the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10) ;
      }
      oWriter.writeElement("Listimage", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage));
      // After each child, an xmlns attribute for the fixed tempuri namespace is added unless the
      // effective namespace already equals it. This repeats after all six children.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Listimage_GXI", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Listtitulo", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Listcategoria", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Listgroupby", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Unlike the text children, which are only right-trimmed, the id is written as trim over str
      // with width 4 and no decimals, the same text that sdttoentity stores.
      oWriter.writeElement("Listid", GXutil.trim( GXutil.str( gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid, 4, 0)));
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

   /**
    * Adds all six fields, including Listimage_GXI. Listid is passed as a short here, not as the
    * formatted text used in the XML and entity forms.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Listimage", gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage, false);
      AddObjectProperty("Listimage_GXI", gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi, false);
      AddObjectProperty("Listtitulo", gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo, false);
      AddObjectProperty("Listcategoria", gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria, false);
      AddObjectProperty("Listgroupby", gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby, false);
      AddObjectProperty("Listid", gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid, false);
      return  ;
   }



   @GxUpload()
   public String getgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage( )
   {
      return gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage = value;
   }

   /**
    * The _GXI companion of Listimage has its own getter and setter and is read and written by the
    * XML and JSON methods, but by neither entity method.
    */
   public String getgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi( )
   {
      return gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi = value;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo( )
   {
      return gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo = value;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria( )
   {
      return gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria = value;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby( )
   {
      return gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby = value;
   }

   /**
    * Returns the id as stored, so a value that wrapped while being parsed in readxml or
    * entitytosdt comes back in its wrapped form.
    */
   public short getgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid( )
   {
      return gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid( short value )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid = value;
   }




   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the five text fields and sTagName to empty strings. Listid is not assigned here, so a
    * new instance keeps Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage = "" ;
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi = "" ;
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo = "" ;
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria = "" ;
      gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the result of clone() typed as this class.
    */
   public SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item Clone( )
   {
      return (SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * Listid is the only numeric field. nOutParmCount, readOk and sTagName are readxml's working
    * state and are overwritten on each call.
    */
   protected short gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listid ;
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage ;
   protected String gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listimage_gxi ;
   protected String gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   protected String gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listcategoria ;
   protected String gxTv_SdtSDCategoriasDetallado_Free_Level_Detail_Grid1Sdt_Item_Listgroupby ;
}
