package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * One email account, as SDTCorreoElectronicoC holds them. It can be converted to and from XML,
 * JSON and an IEntity. The property and element names must match exactly in all of these
 * conversions.
 */
public final  class SdtSDTCorreoElectronico extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTCorreoElectronico( )
   {
      this(  new ModelContext(SdtSDTCorreoElectronico.class));
   }

   public SdtSDTCorreoElectronico( ModelContext context )
   {
      super( context, "SdtSDTCorreoElectronico");
   }

   public SdtSDTCorreoElectronico( int remoteHandle ,
                                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTCorreoElectronico");
   }

   /**
    * Copies every field into the entity as text under its XML element name. Numbers are formatted
    * with no decimals and trimmed, and the flag goes through booltostr. entitytosdt reads these
    * same property names back, so both methods must change together.
    */
   public void sdttoentity( IEntity entity )
   {
      // The id is formatted into a 10-wide field with 0 decimals and then trimmed. For example, 42
      // is stored as "42".
      entity.setProperty("CorreoElectronicoId", GXutil.trim( GXutil.str( gxTv_SdtSDTCorreoElectronico_Correoelectronicoid, 10, 0)));
      entity.setProperty("CorreoElectronicoTitulo", GXutil.trim( gxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo));
      entity.setProperty("CorreoElectronicoUsuario", GXutil.trim( gxTv_SdtSDTCorreoElectronico_Correoelectronicousuario));
      entity.setProperty("CorreoElectronicoContrasena", GXutil.trim( gxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena));
      entity.setProperty("CorreoElectronicoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza, 4, 0)));
      entity.setProperty("CorreoElectronicoURL", GXutil.trim( gxTv_SdtSDTCorreoElectronico_Correoelectronicourl));
      entity.setProperty("CorreoElectronicoTipo", GXutil.trim( gxTv_SdtSDTCorreoElectronico_Correoelectronicotipo));
      entity.setProperty("CorreoElectronicoServidor", GXutil.trim( gxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor));
      entity.setProperty("CorreoElectronicoPuerto", GXutil.trim( GXutil.str( gxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto, 4, 0)));
      entity.setProperty("CorreoElectronicoNotas", GXutil.trim( gxTv_SdtSDTCorreoElectronico_Correoelectroniconotas));
      entity.setProperty("CorreoElectronicoInformacionAdicional", GXutil.trim(GXutil.booltostr( gxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional)));
   }

   /**
    * This is the reverse of sdttoentity. Numeric properties are parsed with "." as the decimal
    * separator, so a value written with a comma separator will not parse as intended.
    */
   public void entitytosdt( IEntity entity )
   {
      // The cast to long drops any fraction. For example, "12.9" becomes 12.
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicoid((long)(GXutil.val(entity.optStringProperty("CorreoElectronicoId"), ".")));
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo(entity.optStringProperty("CorreoElectronicoTitulo"));
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicousuario(entity.optStringProperty("CorreoElectronicoUsuario"));
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena(entity.optStringProperty("CorreoElectronicoContrasena"));
      // The double is cast to int and then to short. A value such as "40000" therefore wraps to
      // -25536 after the int step.
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza((short)(int)(GXutil.val(entity.optStringProperty("CorreoElectronicoFortaleza"), ".")));
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicourl(entity.optStringProperty("CorreoElectronicoURL"));
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicotipo(entity.optStringProperty("CorreoElectronicoTipo"));
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor(entity.optStringProperty("CorreoElectronicoServidor"));
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto((short)(int)(GXutil.val(entity.optStringProperty("CorreoElectronicoPuerto"), ".")));
      setgxTv_SdtSDTCorreoElectronico_Correoelectroniconotas(entity.optStringProperty("CorreoElectronicoNotas"));
      // The stored flag text is turned back into a boolean by boolval. It must accept whatever
      // booltostr produced in sdttoentity for the flag to round-trip.
      setgxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional(GXutil.boolval(entity.optStringProperty("CorreoElectronicoInformacionAdicional")));
   }

   /**
    * Reads one item element. Fields missing from the XML keep their previous values, so call
    * initialize first when a clean item is wanted.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The opening tag name is captured before reading starts. The loop condition and any error
      // message both use it to find this element's own closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short sElements = oReader.read() ;
         nOutParmCount = 0 ;
         // The loop runs until the reader reaches the closing tag named like the opening one, or
         // runs out of nodes. A start element (node type 1) that happens to share the wrapper's
         // name keeps the loop going, so a child with that name cannot end it early.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( sElements > 0 ) )
         {
            // readOk is reset on every pass. If the current node matches none of the known field
            // names, the pass ends with readOk still 0 and reading fails.
            readOk = (byte)(0) ;
            // These are separate ifs, not else-ifs. After one field consumes its node and
            // advances, the next check sees the following node. One pass can therefore read
            // several fields, but only if they appear in this declared order. Fields out of order
            // are picked up on later passes.
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoId") )
            {
               gxTv_SdtSDTCorreoElectronico_Correoelectronicoid = GXutil.lval( oReader.getValue()) ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoTitulo") )
            {
               gxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo = oReader.getValue() ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoUsuario") )
            {
               gxTv_SdtSDTCorreoElectronico_Correoelectronicousuario = oReader.getValue() ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoContrasena") )
            {
               gxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena = oReader.getValue() ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoFortaleza") )
            {
               // The value is parsed as long and then narrowed to short, so anything outside
               // -32768..32767 wraps. For example, 70000 is stored as 4464.
               gxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza = (short)(GXutil.lval( oReader.getValue())) ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoURL") )
            {
               gxTv_SdtSDTCorreoElectronico_Correoelectronicourl = oReader.getValue() ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoTipo") )
            {
               gxTv_SdtSDTCorreoElectronico_Correoelectronicotipo = oReader.getValue() ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoServidor") )
            {
               gxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor = oReader.getValue() ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoPuerto") )
            {
               // The same narrowing to short applies here as for the strength field, so 70000 also
               // becomes 4464.
               gxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto = (short)(GXutil.lval( oReader.getValue())) ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoNotas") )
            {
               gxTv_SdtSDTCorreoElectronico_Correoelectroniconotas = oReader.getValue() ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CorreoElectronicoInformacionAdicional") )
            {
               // Only the exact texts "true" and "1" give true. Anything else, including "True" or
               // an empty value, gives false.
               gxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               if ( sElements > 0 )
               {
                  readOk = (byte)(1) ;
               }
               sElements = oReader.read() ;
            }
            // nOutParmCount counts loop passes, so the pass where a failure happens can be
            // reported.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On an unknown element, the error text and the raw XML of the offending node are
            // appended to the shared SOAP error message. The method then returns the pass number
            // negated. A failure on the third pass returns -3, which also ends the loop because
            // the value is no longer positive.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               sElements = (short)(nOutParmCount*-1) ;
            }
         }
         // A positive result means the item was read completely. Zero or a negative value tells
         // the caller the stream ended or reading failed.
         return sElements ;
      }
      else
      {
         // A simple (self-closing) element carries no children. It counts as a successful read and
         // leaves every field at its current value.
         return 1 ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      this.writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the qualified type name, so callers can pass "" to get the
      // default element name.
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "SDTCorreoElectronico" : sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the wrapper element. The marker is then cut off, so the rest can still be
      // compared against "RalriTra" below. For example, "[*:nosend]RalriTra" becomes
      // "RalriTra".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("CorreoElectronicoId", GXutil.trim( GXutil.str( gxTv_SdtSDTCorreoElectronico_Correoelectronicoid, 10, 0)));
      // Each child element gets its own xmlns="RalriTra" attribute only when the effective
      // parent namespace differs from it. The attribute follows writeElement, so it belongs to the
      // element just written. Keep each check directly after its element.
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Text fields are right-trimmed only, so leading spaces survive in XML. sdttoentity trims
      // both ends instead.
      oWriter.writeElement("CorreoElectronicoTitulo", GXutil.rtrim( gxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoUsuario", GXutil.rtrim( gxTv_SdtSDTCorreoElectronico_Correoelectronicousuario));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoContrasena", GXutil.rtrim( gxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoURL", GXutil.rtrim( gxTv_SdtSDTCorreoElectronico_Correoelectronicourl));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoTipo", GXutil.rtrim( gxTv_SdtSDTCorreoElectronico_Correoelectronicotipo));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoServidor", GXutil.rtrim( gxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoPuerto", GXutil.trim( GXutil.str( gxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoNotas", GXutil.rtrim( gxTv_SdtSDTCorreoElectronico_Correoelectroniconotas));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("CorreoElectronicoInformacionAdicional", GXutil.rtrim(GXutil.booltostr( gxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeEndElement();
   }

   @SuppressWarnings("unchecked")
   public void tojson( )
   {
      tojson(true) ;
   }

   @SuppressWarnings("unchecked")
   public void tojson( boolean includeState )
   {
      // The last argument is false for every property, in line with the other calls in this
      // method. The includeState argument does not change which properties are written.
      AddObjectProperty("CorreoElectronicoId", gxTv_SdtSDTCorreoElectronico_Correoelectronicoid, false);
      AddObjectProperty("CorreoElectronicoTitulo", gxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo, false);
      AddObjectProperty("CorreoElectronicoUsuario", gxTv_SdtSDTCorreoElectronico_Correoelectronicousuario, false);
      AddObjectProperty("CorreoElectronicoContrasena", gxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena, false);
      AddObjectProperty("CorreoElectronicoFortaleza", gxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza, false);
      AddObjectProperty("CorreoElectronicoURL", gxTv_SdtSDTCorreoElectronico_Correoelectronicourl, false);
      AddObjectProperty("CorreoElectronicoTipo", gxTv_SdtSDTCorreoElectronico_Correoelectronicotipo, false);
      AddObjectProperty("CorreoElectronicoServidor", gxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor, false);
      AddObjectProperty("CorreoElectronicoPuerto", gxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto, false);
      AddObjectProperty("CorreoElectronicoNotas", gxTv_SdtSDTCorreoElectronico_Correoelectroniconotas, false);
      AddObjectProperty("CorreoElectronicoInformacionAdicional", gxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional, false);
      return  ;
   }



   public long getgxTv_SdtSDTCorreoElectronico_Correoelectronicoid( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicoid ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicoid( long value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicoid = value ;
   }

   public String getgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo( String value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo = value ;
   }

   public String getgxTv_SdtSDTCorreoElectronico_Correoelectronicousuario( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicousuario ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicousuario( String value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicousuario = value ;
   }

   public String getgxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena( String value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena = value ;
   }

   public short getgxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza( short value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza = value ;
   }

   public String getgxTv_SdtSDTCorreoElectronico_Correoelectronicourl( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicourl ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicourl( String value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicourl = value ;
   }

   public String getgxTv_SdtSDTCorreoElectronico_Correoelectronicotipo( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicotipo ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicotipo( String value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicotipo = value ;
   }

   public String getgxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor( String value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor = value ;
   }

   public short getgxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto( short value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto = value ;
   }

   public String getgxTv_SdtSDTCorreoElectronico_Correoelectroniconotas( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectroniconotas ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectroniconotas( String value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectroniconotas = value ;
   }

   public boolean getgxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional( )
   {
      return gxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional ;
   }

   public void setgxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional( boolean value )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * String fields start as "" so that getters, trims and serializers never see null. Numeric
    * fields and the flag keep Java's defaults of 0 and false. sTagName is also cleared, so a stale
    * tag from an earlier readxml does not carry over.
    */
   public void initialize( )
   {
      gxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo = "" ;
      gxTv_SdtSDTCorreoElectronico_Correoelectronicousuario = "" ;
      gxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena = "" ;
      gxTv_SdtSDTCorreoElectronico_Correoelectronicourl = "" ;
      gxTv_SdtSDTCorreoElectronico_Correoelectronicotipo = "" ;
      gxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor = "" ;
      gxTv_SdtSDTCorreoElectronico_Correoelectroniconotas = "" ;
      sTagName = "" ;
   }

   /**
    * This relies on Object.clone through Cloneable, so the copy is shallow. All fields are
    * primitives or immutable strings, so the copy shares no mutable state with the original.
    */
   public SdtSDTCorreoElectronico Clone( )
   {
      return (SdtSDTCorreoElectronico)(clone()) ;
   }

   /**
    * readOk, nOutParmCount and sTagName are working state for readxml only. They are not item data
    * and are not serialized.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected short gxTv_SdtSDTCorreoElectronico_Correoelectronicofortaleza ;
   protected short gxTv_SdtSDTCorreoElectronico_Correoelectronicopuerto ;
   protected long gxTv_SdtSDTCorreoElectronico_Correoelectronicoid ;
   protected boolean gxTv_SdtSDTCorreoElectronico_Correoelectronicoinformacionadicional ;
   protected String gxTv_SdtSDTCorreoElectronico_Correoelectronicotitulo ;
   protected String gxTv_SdtSDTCorreoElectronico_Correoelectronicousuario ;
   protected String gxTv_SdtSDTCorreoElectronico_Correoelectronicocontrasena ;
   protected String gxTv_SdtSDTCorreoElectronico_Correoelectronicourl ;
   protected String gxTv_SdtSDTCorreoElectronico_Correoelectronicotipo ;
   protected String gxTv_SdtSDTCorreoElectronico_Correoelectronicoservidor ;
   protected String gxTv_SdtSDTCorreoElectronico_Correoelectroniconotas ;
}
