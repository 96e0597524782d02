/*
 * Holds one category item with an id, name, image, image reference, record count with its text
 * form, active flag and description, and moves those values between three formats. sdttoentity and
 * entitytosdt copy the values to and from a generic entity as trimmed strings; readxml and
 * writexml parse and emit an XML element; tojson adds each value as a JSON object property. The
 * getters and setters give direct field access. initialize sets every string field to empty text,
 * while the numbers and the flag keep their Java defaults. Image_GXI goes to XML and JSON but is
 * not passed to or from the entity.
 */
package com.ralritra;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSDTCategoriaC_SDTCategoriaCItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDTCategoriaC_SDTCategoriaCItem( )
   {
      this(  new ModelContext(SdtSDTCategoriaC_SDTCategoriaCItem.class));
   }

   public SdtSDTCategoriaC_SDTCategoriaCItem( ModelContext context )
   {
      super( context,"SdtSDTCategoriaC_SDTCategoriaCItem");
   }

   public SdtSDTCategoriaC_SDTCategoriaCItem( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTCategoriaC_SDTCategoriaCItem");
   }

   /**
    * Numbers are formatted with GXutil.str at a fixed width and no decimals, then trimmed; for
    * example Id 42 becomes "42" and not a padded ten-character string. The flag goes through
    * booltostr.
    */
   public void sdttoentity( com.ralvono.base.services.IEntity entity )
   {
      entity.setProperty("Id", GXutil.trim( GXutil.str( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id, 10, 0)));
      entity.setProperty("Nombre", GXutil.trim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre));
      entity.setProperty("Image", GXutil.trim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image));
      entity.setProperty("CantidadRegistros", GXutil.trim( GXutil.str( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros, 4, 0)));
      entity.setProperty("CantidadRegistrosText", GXutil.trim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext));
      entity.setProperty("Activa", GXutil.trim( GXutil.booltostr( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa)));
      entity.setProperty("Descripcion", GXutil.trim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion));
   }

   /**
    * Reverses sdttoentity by reading each property back as a string. The numeric results are
    * narrowed by casts, so a CantidadRegistros value past the short range wraps; for example 40000
    * becomes -25536.
    */
   public void entitytosdt( com.ralvono.base.services.IEntity entity )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id = (long)(GXutil.val( entity.optStringProperty("Id"), "."));
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre = entity.optStringProperty("Nombre");
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image = entity.optStringProperty("Image");
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros = (short)(GXutil.val( entity.optStringProperty("CantidadRegistros"), "."));
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext = entity.optStringProperty("CantidadRegistrosText");
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa = GXutil.boolval( entity.optStringProperty("Activa"));
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion = entity.optStringProperty("Descripcion");
   }

   /**
    * Returns a positive value on success and 1 straight away for a simple (self-closing) element.
    * Returns zero or the reader's error code if reading fails, or minus the count of loop passes
    * when a child name matches none of the fields.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The start tag's name marks where the loop stops: it ends on the matching node unless that
      // node has type 1.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0);
         // Each pass runs the field checks in a fixed order, and each match advances the reader.
         // Several consecutive children in that order can therefore be consumed in one pass.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset each pass, so a pass that matches no known child name is treated as
            // a read failure.
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id = (long)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Nombre") )
            {
               gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Image") )
            {
               gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Image_GXI") )
            {
               gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CantidadRegistros") )
            {
               gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CantidadRegistrosText") )
            {
               gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Activa") )
            {
               // Only the text "true" or "1" sets the flag; an empty value or any other text
               // clears it.
               gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa = ((( GXutil.strcmp(oReader.getValue(), "true") == 0) || ( GXutil.strcmp(oReader.getValue(), "1") == 0)) ? true : false);
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Descripcion") )
            {
               gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // The message, the raw XML of the unmatched node, and a negative code make the loop
            // stop. For example, an unknown element met on the third pass leaves nOutParmCount at
            // 3 and returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine();
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      else
      {
         return 1 ;
      }
   }

   /**
    * Passes includeState as true; the state argument is not read by the four-argument overload.
    */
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
      // An empty sName falls back to the default element name "SDTCategoriaC.SDTCategoriaCItem".
      oWriter.writeStartElement(( GXutil.strcmp("", sName)==0 )? "SDTCategoriaC.SDTCategoriaCItem":sName );
      // The first 10 characters are compared with the "[*:nosend]" prefix. Without that prefix,
      // the namespace is written as an xmlns attribute on the outer element.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Example: "[*:nosend]RalriTra" becomes "RalriTra", so no child gets its own
         // xmlns attribute either.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Numbers are trimmed, while text fields below use rtrim, which keeps leading spaces.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id, 10, 0)));
      // Each child repeats the xmlns attribute only when the parent namespace differs, so children
      // stay in the RalriTra namespace either way.
      if ( ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("Nombre", GXutil.rtrim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre));
      if ( ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("Image", GXutil.rtrim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image));
      if ( ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("Image_GXI", GXutil.rtrim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi));
      if ( ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CantidadRegistros", GXutil.trim( GXutil.str( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CantidadRegistrosText", GXutil.rtrim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext));
      if ( ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("Activa", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa)));
      if ( ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("Descripcion", GXutil.rtrim( gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion));
      if ( ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Properties are added in the same order as in writexml, including Image_GXI, and each call
    * passes false as the third argument.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id, false);
      AddObjectProperty("Nombre", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre, false);
      AddObjectProperty("Image", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image, false);
      AddObjectProperty("Image_GXI", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi, false);
      AddObjectProperty("CantidadRegistros", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros, false);
      AddObjectProperty("CantidadRegistrosText", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext, false);
      AddObjectProperty("Activa", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa, false);
      AddObjectProperty("Descripcion", gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion, false);
   }

   public long getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( )
   {
      return gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id ;
   }

   public void setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id( long value )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id = value;
   }

   public String getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( )
   {
      return gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre ;
   }

   public void setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre( String value )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre = value;
   }

   /**
    * Only this getter carries the GxUpload annotation, which sets Image apart from the other
    * properties.
    */
   @GxUpload
   public String getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( )
   {
      return gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image ;
   }

   public void setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image( String value )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image = value;
   }

   public String getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( )
   {
      return gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi ;
   }

   public void setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi( String value )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi = value;
   }

   public short getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( )
   {
      return gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros ;
   }

   public void setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros( short value )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros = value;
   }

   public String getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( )
   {
      return gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext ;
   }

   public void setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext( String value )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext = value;
   }

   public boolean getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( )
   {
      return gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa ;
   }

   public void setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa( boolean value )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa = value;
   }

   public String getgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion( )
   {
      return gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion ;
   }

   public void setgxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion( String value )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion = value;
   }

   /**
    * The handle is ignored; this does the same as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Setting strings to empty text keeps the writers and the entity copy from receiving null. The
    * Id, the count and the flag are not reset here.
    */
   public void initialize( )
   {
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre = "";
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image = "";
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi = "";
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext = "";
      gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion = "";
      sTagName = "";
      return  ;
   }

   /**
    * Relies on Object.clone through Cloneable, so the copy is shallow; its fields point at the
    * same String instances, which cannot change.
    */
   public SdtSDTCategoriaC_SDTCategoriaCItem Clone( )
   {
      return (SdtSDTCategoriaC_SDTCategoriaCItem)((SdtSDTCategoriaC_SDTCategoriaCItem) clone()) ;
   }

   /**
    * nOutParmCount, readOk and sTagName hold working state for readxml only. They stay on the
    * instance between calls and are reset at the start of each read.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected boolean gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Activa ;
   protected short gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistros ;
   protected long gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Id ;
   protected String gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Cantidadregistrostext ;
   protected String gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Descripcion ;
   protected String sTagName ;
   protected String gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Nombre ;
   protected String gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image ;
   protected String gxTv_SdtSDTCategoriaC_SDTCategoriaCItem_Image_gxi ;
}
