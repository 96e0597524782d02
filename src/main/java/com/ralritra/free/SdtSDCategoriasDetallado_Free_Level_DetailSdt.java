/*
 * Holds two text values, Usuarioclavemaestra and Gxdyncall, and moves them between this object and
 * three outside forms: an IEntity property bag, an XML element, and a JSON object built through
 * the inherited AddObjectProperty. readxml and writexml use the same two child element names, and
 * entitytosdt and sdttoentity use those same names as entity property keys. readxml keeps its
 * progress in instance fields (sTagName, nOutParmCount, readOk), which each call overwrites before
 * use. initialize gives both values and the tag name an empty-string start.
 */
package com.ralritra.free;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDCategoriasDetallado_Free_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext keyed to this class, for callers that have no context to pass.
    */
   public SdtSDCategoriasDetallado_Free_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtSDCategoriasDetallado_Free_Level_DetailSdt.class));
   }

   public SdtSDCategoriasDetallado_Free_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSDCategoriasDetallado_Free_Level_DetailSdt");
   }

   public SdtSDCategoriasDetallado_Free_Level_DetailSdt( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtSDCategoriasDetallado_Free_Level_DetailSdt");
   }

   /**
    * Both values are trimmed on both ends before storing, so leading spaces are lost here, while
    * writexml only trims the right side.
    */
   public void sdttoentity( com.ralvono.base.services.IEntity entity )
   {
      entity.setProperty( "Usuarioclavemaestra", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra));
      entity.setProperty( "Gxdyncall", GXutil.trim( gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall));
   }

   /**
    * Reads back the same two keys that sdttoentity writes, going through the setters.
    */
   public  void entitytosdt( com.ralvono.base.services.IEntity entity )
   {
      setgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra( entity.optStringProperty("Usuarioclavemaestra"));
      setgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall( entity.optStringProperty("Gxdyncall"));
   }

   /**
    * Consumes the children of the element the reader is on and returns a status: 1 for a simple
    * element, the last read result when the loop ends normally, or a negative pass count when a
    * child is not recognised.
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
            // The two checks are not exclusive: after a match the reader advances, so the next
            // check sees the following node and one pass can take both fields when they arrive in
            // this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Usuarioclavemaestra") )
            {
               gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra = oReader.getValue() ;
               if ( ( read > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdyncall") )
            {
               gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall = oReader.getValue() ;
               if ( ( read > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read();
            }
            // A pass that matched neither name is a failure: the raw XML goes into the global SOAP
            // error message and read becomes minus the pass count, which ends the loop; an unknown
            // child on the third pass returns -3.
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
         // An empty element name falls back to this default.
         sName = "Free\\SDCategoriasDetallado_Free_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns attribute
      // and is cut down to what follows; "[*:nosend]X" has length 11, so right keeps 1 character,
      // "X", for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10) ;
      }
      oWriter.writeElement("Usuarioclavemaestra", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra));
      // After each child, an xmlns attribute for the fixed tempuri namespace is added unless the
      // effective namespace already equals it.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdyncall", GXutil.rtrim( gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall));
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
    * Adds both fields under the same names that the XML and entity forms use.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Usuarioclavemaestra", gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra, false);
      AddObjectProperty("Gxdyncall", gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall, false);
      return  ;
   }



   public String getgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra( )
   {
      return gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra = value;
   }

   public String getgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall( )
   {
      return gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall ;
   }

   public void setgxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall( String value )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall = value;
   }




   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Empty strings, not null, are the starting values of both fields and of sTagName.
    */
   public void initialize( )
   {
      gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra = "" ;
      gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall = "" ;
      sTagName = "" ;
   }

   public SdtSDCategoriasDetallado_Free_Level_DetailSdt Clone( )
   {
      return (SdtSDCategoriasDetallado_Free_Level_DetailSdt)(clone()) ;
   }

   /**
    * Working state for readxml: nOutParmCount counts loop passes and readOk marks whether the
    * current pass matched a field.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Usuarioclavemaestra ;
   protected String gxTv_SdtSDCategoriasDetallado_Free_Level_DetailSdt_Gxdyncall ;
}
