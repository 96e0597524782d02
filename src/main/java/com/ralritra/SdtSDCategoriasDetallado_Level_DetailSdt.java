package com.ralritra;

import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Holds two string fields, Usuarioclavemaestra and Gxdyncall, with the same entity, XML and JSON
 * conversions as the other result types.
 */
public final class SdtSDCategoriasDetallado_Level_DetailSdt extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable {
   public SdtSDCategoriasDetallado_Level_DetailSdt( )
   {
      this( new ModelContext(SdtSDCategoriasDetallado_Level_DetailSdt.class) );
   }

   public SdtSDCategoriasDetallado_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSDCategoriasDetallado_Level_DetailSdt");
   }
   public SdtSDCategoriasDetallado_Level_DetailSdt( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtSDCategoriasDetallado_Level_DetailSdt");
   }

   /**
     * Copies this SDT's fields into the given entity.
     */
   public void sdttoentity(com.ralvono.base.services.IEntity entity)
   {
      // Both values are trimmed on the way into the entity, but entitytosdt copies them back
      // untrimmed.
      entity.setProperty("Usuarioclavemaestra", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra));
      entity.setProperty("Gxdyncall", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall));
   }

   public void entitytosdt(com.ralvono.base.services.IEntity entity)
   {
      setgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra(entity.optStringProperty("Usuarioclavemaestra"));
      setgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall(entity.optStringProperty("Gxdyncall"));
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Reads children until the closing tag of the starting element; another opening tag with
         // the same name has node type 1 and keeps the loop going.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Usuarioclavemaestra") )
            {
               gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdyncall") )
            {
               gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // Any child other than the two known names leaves readOk at 0, records the raw XML in
            // the global SOAP error message and ends the read with a negative count.
            if ( ( readOk == 0 ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               /* A negative result reports the failing element count. */
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      else
      {
         return (short)(1) ;
      }
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace2 = "" ;
      // Only the element name has a default. An empty namespace is kept as is and still produces
      // an empty xmlns attribute on the outer element.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDCategoriasDetallado_Level_DetailSdt" ;
      }
      sNameSpace2 = sNameSpace ;
      oWriter.writeStartElement(sName);
      // A leading "[*:nosend]" marker suppresses the outer xmlns attribute. The remaining text
      // decides whether each child needs its own attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace2, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace2);
      }
      else
      {
         sNameSpace2 = GXutil.right(sNameSpace2, GXutil.len(sNameSpace2)-10) ;
      }
      oWriter.writeElement("Usuarioclavemaestra", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra));
      if ( GXutil.strcmp(sNameSpace2, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdyncall", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall));
      if ( GXutil.strcmp(sNameSpace2, "http://tempuri.org/") != 0 )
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
      AddObjectProperty("Usuarioclavemaestra", gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra, false);
      AddObjectProperty("Gxdyncall", gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall, false);
   }

   public String getgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra( )
   {
      return gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra = value ;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall( )
   {
      return gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra = "" ;
      gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall = "" ;
      sTagName = "" ;
   }

   public SdtSDCategoriasDetallado_Level_DetailSdt Clone( )
   {
      return (SdtSDCategoriasDetallado_Level_DetailSdt)(clone()) ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Usuarioclavemaestra ;
   protected String gxTv_SdtSDCategoriasDetallado_Level_DetailSdt_Gxdyncall ;
}
