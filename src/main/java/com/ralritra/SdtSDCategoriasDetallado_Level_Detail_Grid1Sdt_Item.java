/*
 * Holds one grid row, made of five strings and a short id, and moves it between an IEntity
 * property map, XML and JSON. sdttoentity and entitytosdt copy the fields to and from the entity
 * as strings. readxml fills the fields from child elements matched by local name, and writexml and
 * tojson emit them in a fixed order. readxml keeps its scratch state in the fields tagName, readOk
 * and nOutParmCount, which it resets when it starts. initialize() sets the strings to empty but
 * leaves Listid as it is.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final class SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class and hands it to the context constructor.
    */
   public SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item");
   }

   /**
    * Passes the remote handle and the type name on to the serializable base.
    */
   public SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item");
   }

   /**
    * Writes each string trimmed. Listid is formatted to width 4 with no decimals and then trimmed,
    * so 7 becomes "7". Listimage_GXI is not copied to the entity.
    */
   public void sdttoentity( IEntity ent )
   {
      ent.setProperty("Listimage", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage));
      ent.setProperty("Listtitulo", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo));
      ent.setProperty("Listcategoria", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria));
      ent.setProperty("Listgroupby", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby));
      ent.setProperty("Listid", GXutil.trim( GXutil.str( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid, 4, 0)));
   }

   /**
    * Listid is parsed by val with "." as the decimal separator, then cast to short. The cast
    * truncates, so "12.9" gives 12, and values outside the short range wrap around.
    */
   public void entitytosdt( IEntity ent )
   {
      setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage( ent.optStringProperty("Listimage"));
      setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo( ent.optStringProperty("Listtitulo"));
      setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria( ent.optStringProperty("Listcategoria"));
      setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby( ent.optStringProperty("Listgroupby"));
      setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid((short)(GXutil.val(ent.optStringProperty("Listid"), ".")));
   }

   /**
    * Returns the positive result of the last read on success, or 1 for an empty (simple) element.
    * At the first child it does not recognise, it returns the negative of the number of passes
    * made.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short nRead;
      // Remembers the outer tag so the loop can stop on that element's closing node.
      tagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         nRead = oReader.read();
         nOutParmCount = 0;
         // Leaves when a node has the outer tag name and a node type other than 1, or when read
         // returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), tagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
         {
            // Reset on every pass; any matching branch below sets it to 1.
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listimage") )
            {
               gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1);
               }
               nRead = oReader.read();
            }
            // These are plain ifs, not else-ifs. After a match the reader has advanced, so the
            // next test sees the following node. Several children in the listed order can
            // therefore be consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listimage_GXI") )
            {
               gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1);
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listtitulo") )
            {
               gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1);
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listcategoria") )
            {
               gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1);
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listgroupby") )
            {
               gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1);
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Listid") )
            {
               // lval yields a long, and the cast to short keeps only the low 16 bits, so
               // out-of-range ids wrap.
               gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid = (short)(GXutil.lval( oReader.getValue()));
               if ( nRead > 0 )
               {
                  readOk = (short)(1);
               }
               nRead = oReader.read();
            }
            // Counts passes, not fields read; it feeds the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1);
            // No branch matched the current node. The error text and raw XML are appended to the
            // shared SOAP error message, and nRead becomes negative, which ends the loop. For
            // example, an unknown element on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + tagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               nRead = (short)(nOutParmCount*-1);
            }
         }
      }
      else
      {
         // A simple element has no children to read, so the fields keep their current values.
         nRead = (short)(1);
      }
      return nRead ;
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDCategoriasDetallado_Level_Detail_Grid1Sdt.Item";
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      // Strings are right-trimmed, so trailing spaces are not written.
      oWriter.writeElement("Listimage", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage));
      if ( GXutil.strcmp( sNameSpace, "http://tempuri.org/") != 0 ) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("Listimage_GXI", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi));
      if ( GXutil.strcmp( sNameSpace, "http://tempuri.org/") != 0 ) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("Listtitulo", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo));
      if ( GXutil.strcmp( sNameSpace, "http://tempuri.org/") != 0 ) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("Listcategoria", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria));
      if ( GXutil.strcmp( sNameSpace, "http://tempuri.org/") != 0 ) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("Listgroupby", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby));
      if ( GXutil.strcmp( sNameSpace, "http://tempuri.org/") != 0 ) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      // Listid is written as its trimmed width-4 text, matching sdttoentity.
      oWriter.writeElement("Listid", GXutil.trim( GXutil.str( gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid, 4, 0)));
      if ( GXutil.strcmp( sNameSpace, "http://tempuri.org/") != 0 ) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds all six properties, including Listimage_GXI, with their raw untrimmed values, unlike
    * sdttoentity and writexml.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Listimage", gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage, false);
      AddObjectProperty("Listimage_GXI", gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi, false);
      AddObjectProperty("Listtitulo", gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo, false);
      AddObjectProperty("Listcategoria", gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria, false);
      AddObjectProperty("Listgroupby", gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby, false);
      AddObjectProperty("Listid", gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid, false);
   }

   @GxUpload
   public String getgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage( )
   {
      return gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage = value;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi( )
   {
      return gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi = value;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo( )
   {
      return gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo = value;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria( )
   {
      return gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria = value;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby( )
   {
      return gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby = value;
   }

   public short getgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid( )
   {
      return gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid( short value )
   {
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid = (short)(value);
   }

   /**
    * The index argument plays no part; the call simply resets like initialize().
    */
   public void initialize( int Gx_Index )
   {
      initialize() ;
   }

   /**
    * Listid is not reset here. A new instance starts at Java's default 0, but a reused one keeps
    * its old id.
    */
   public void initialize( )
   {
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage = "";
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi = "";
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo = "";
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria = "";
      gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby = "";
      tagName = "";
   }

   /**
    * Returns the result of clone() cast to this type, so callers need no cast.
    */
   public SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item Clone( )
   {
      return (SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * Set by readxml on each pass to record whether the current node matched a known field.
    */
   protected short readOk ;
   /**
    * Counts readxml passes so that a failure can report how far it got.
    */
   protected short nOutParmCount ;
   /**
    * As a short, Listid holds -32768 to 32767. Values wider than four characters still appear in
    * full when formatted with width 4.
    */
   protected short gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listid ;
   /**
    * Read and written by XML and JSON, but never by the entity methods.
    */
   protected String gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage_gxi ;
   /**
    * The element name readxml started on, used as its loop stop condition.
    */
   protected String tagName ;
   protected String gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listimage ;
   protected String gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   protected String gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listcategoria ;
   protected String gxTv_SdtSDCategoriasDetallado_Level_Detail_Grid1Sdt_Item_Listgroupby ;
}
