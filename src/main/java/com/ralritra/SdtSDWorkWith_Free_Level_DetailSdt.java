package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Detail record with two text fields. It converts to and from an entity, XML and JSON, and the
 * field names are shared across all three forms.
 */
public final  class SdtSDWorkWith_Free_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDWorkWith_Free_Level_DetailSdt( )
   {
      this( new ModelContext(SdtSDWorkWith_Free_Level_DetailSdt.class) );
   }

   public SdtSDWorkWith_Free_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSDWorkWith_Free_Level_DetailSdt");
   }

   public SdtSDWorkWith_Free_Level_DetailSdt( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtSDWorkWith_Free_Level_DetailSdt");
   }

   public void sdttoentity( IEntity obj )
   {
      obj.setProperty("Usuarioclavemaestra", GXutil.trim( gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra));
      // Both fields are trimmed on the way to the entity, while writexml trims only the right
      // side.
      obj.setProperty("Categoria", GXutil.trim( gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria));
   }

   public void entitytosdt( IEntity obj )
   {
      setgxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra( (String) obj.optStringProperty("Usuarioclavemaestra") );
      setgxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria( (String) obj.optStringProperty("Categoria") );
   }

   @SuppressWarnings("unchecked")
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The opening tag name is saved so the loop can stop at the matching end tag.
      sTagName = oReader.getName();
      // A self-closing element leaves both fields unchanged and reports success (1).
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // The loop stops at the end tag with the saved name, or after a read result of 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "Usuarioclavemaestra") )
            {
               gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            // This check is a plain if, not else-if. After the previous read, the next sibling can
            // match here in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Categoria") )
            {
               gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            // The position counter covers every child visited, including unknown ones.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName +GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // An unrecognized child ends parsing with a negative code equal to its position,
               // and the raw XML is added to the global SOAP error message.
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
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "Full\\SDWorkWith_Level_DetailSdt" : sName );
      // The "[*:nosend]" prefix skips the xmlns attribute on this element. The namespace that
      // follows the 10-character prefix is still compared below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Usuarioclavemaestra", GXutil.rtrim( gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra));
      // The child xmlns is written only when the parent namespace differs from the one the child
      // uses.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Categoria", GXutil.rtrim( gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria));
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
    * includeState is ignored, so both fields are always added.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Usuarioclavemaestra", gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra, false);
      AddObjectProperty("Categoria", gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria, false);
      return  ;
   }



   public String getgxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra( )
   {
      return gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra ;
   }

   public void setgxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra( String value )
   {
      gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra = value;
      return  ;
   }




   public String getgxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria( )
   {
      return gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria ;
   }

   public void setgxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria( String value )
   {
      gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria = value;
      return  ;
   }





   public void initialize( int remoteHandle )
   {
      initialize();
      return  ;
   }

   public void initialize( )
   {
      // Both strings start empty rather than null, so the trim and rtrim calls in output receive a
      // string when no setter has run.
      gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra = "" ;
      gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria = "" ;
      sTagName = "" ;
      return  ;
   }




   protected short readOk;
   protected short nOutParmCount ;
   protected String gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Usuarioclavemaestra ;
   protected String gxTv_SdtSDWorkWith_Free_Level_DetailSdt_Categoria ;
   protected String sTagName ;
    public SdtSDWorkWith_Free_Level_DetailSdt Clone()
    {
        // This is a shallow copy through Object.clone. Strings are immutable, so the copy shares
        // them without side effects.
        return (SdtSDWorkWith_Free_Level_DetailSdt)((SdtSDWorkWith_Free_Level_DetailSdt)(this.clone()));
    }

}
