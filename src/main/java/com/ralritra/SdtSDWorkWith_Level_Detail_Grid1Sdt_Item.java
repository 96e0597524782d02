package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

@SuppressWarnings("serial")
public final  class SdtSDWorkWith_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable {
   public SdtSDWorkWith_Level_Detail_Grid1Sdt_Item()
   {
      this(new ModelContext(SdtSDWorkWith_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtSDWorkWith_Level_Detail_Grid1Sdt_Item( ModelContext context)
   {
      super( context, "SdtSDWorkWith_Level_Detail_Grid1Sdt_Item");
   }

   public SdtSDWorkWith_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                         ModelContext context)
   {
      super( remoteHandle, context, "SdtSDWorkWith_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity sdt )
   {
      // Values are trimmed on the way out, so surrounding blanks are not preserved through an
      // entity round trip.
      sdt.setProperty("Listimage", GXutil.trim(gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage));
      sdt.setProperty("Listtitulo", GXutil.trim(gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo));
      // Formatted with a width of 4 and no decimals, then trimmed, so 7 becomes "7"; values wider
      // than four digits depend on how str handles overflow.
      sdt.setProperty("Listid", GXutil.trim(GXutil.str( gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid, 10, 0)));
      sdt.setProperty("Listgroupby", GXutil.trim(gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby));
   }

   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage(entity.optStringProperty("Listimage"));
      setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo(entity.optStringProperty("Listtitulo"));
      // Listid travels as text; it is parsed with "." as the decimal separator and then truncated,
      // so "12.7" becomes 12.
      setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid((long)(GXutil.val(entity.optStringProperty("Listid"), ".")));
      setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby(entity.optStringProperty("Listgroupby"));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short nRcdExists_12 ;
         nRcdExists_12 = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Node type 1 is an element start
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( nRcdExists_12 > 0 ) )
         {
            readOk = (short)(0) ;
            // Each branch advances the reader only when its name matches, so several fields can be
            // consumed in one pass if they appear in the checked order; a child matching none
            // leaves readOk at zero.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Listimage") )
            {
               gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage = oReader.getValue() ;
               if ( nRcdExists_12 > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRcdExists_12 = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Listimage_GXI") )
            {
               gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi = oReader.getValue() ;
               if ( nRcdExists_12 > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRcdExists_12 = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Listtitulo") )
            {
               gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo = oReader.getValue() ;
               if ( nRcdExists_12 > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRcdExists_12 = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Listid") )
            {
               // Non-numeric text becomes whatever lval returns for it.
               gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid = (long)(GXutil.lval( oReader.getValue())) ;
               if ( nRcdExists_12 > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRcdExists_12 = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Listgroupby") )
            {
               gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby = oReader.getValue() ;
               if ( nRcdExists_12 > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRcdExists_12 = (short)(oReader.read()) ;
            }
            // Counts loop passes, not fields read, so the error code in the failure branch
            // reflects how far reading got.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative result tells the caller which child failed: the second unrecognised
               // child of a loop run yields -2, and since the value is not positive the loop stops
               // at once.
               nRcdExists_12 = (short)(nOutParmCount*-1) ;
            }
         }
         return nRcdExists_12 ;
      }
      // A self-closing item element has no children, so fields keep their current values and
      // reading reports success.
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean withState )
   {
      // An empty name falls back to the default element name, so callers may pass "" to get the
      // standard tag.
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "SDWorkWith_Level_Detail_Grid1Sdt.Item" : sName );
      // A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute; the 10-character
      // marker is stripped so the later comparisons see the bare namespace.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Listimage", GXutil.rtrim( gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage));
      // Each child gets its own xmlns attribute unless the item's namespace already equals the
      // child namespace, keeping children in that namespace either way.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Listimage_GXI is written to XML and JSON but not carried by sdttoentity or entitytosdt.
      oWriter.writeElement("Listimage_GXI", GXutil.rtrim( gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Listtitulo", GXutil.rtrim( gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Listid", GXutil.trim( GXutil.str( gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Listgroupby", GXutil.rtrim( gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      // The includeState flag is ignored; every property is always emitted.
      AddObjectProperty("Listimage", gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage, false);
      AddObjectProperty("Listimage_GXI", gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi, false);
      AddObjectProperty("Listtitulo", gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo, false);
      AddObjectProperty("Listid", gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid, false);
      AddObjectProperty("Listgroupby", gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby, false);
   }

   public @GxUpload java.lang.String getgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage( )
   {
      return gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage ;
   }

   public void setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage( String value )
   {
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage = value ;
   }

   public java.lang.String getgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi( )
   {
      return gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi ;
   }

   public void setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi( String value )
   {
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi = value ;
   }

   public java.lang.String getgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo( )
   {
      return gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo ;
   }

   public void setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo( String value )
   {
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo = value ;
   }

   public long getgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid( )
   {
      return gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid ;
   }

   public void setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid( long value )
   {
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid = value ;
   }

   public java.lang.String getgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby( )
   {
      return gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby ;
   }

   public void setgxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby( String value )
   {
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Listid is not reset here and keeps the default long value of 0.
    */
   public void initialize( )
   {
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage = "" ;
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi = "" ;
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo = "" ;
      gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtSDWorkWith_Level_Detail_Grid1Sdt_Item Clone( )
   {
      // Relies on Object.clone, which copies fields shallowly; the String fields are immutable so
      // sharing them is harmless.
      return (SdtSDWorkWith_Level_Detail_Grid1Sdt_Item)((SdtSDWorkWith_Level_Detail_Grid1Sdt_Item) (clone()));
   }

   protected String gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listgroupby ;
   protected long gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listid ;
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage ;
   protected java.lang.String gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listimage_gxi ;
   protected String gxTv_SdtSDWorkWith_Level_Detail_Grid1Sdt_Item_Listtitulo ;
}
