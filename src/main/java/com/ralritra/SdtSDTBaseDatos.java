/*
 * Holds eleven values (a long identifier, a byte, two shorts and seven strings) and copies them to
 * and from a property-based entity, an XML element and a JSON object, using the same BaseDatos*
 * names throughout. sdttoentity and entitytosdt turn each number into text and back. writexml and
 * readxml stream one child element per value. tojson adds one property per value through the
 * inherited AddObjectProperty. readxml keeps its parse progress in the instance fields sTagName,
 * readOk and nOutParmCount, and reports failures by appending to context.globals.sSOAPErrMsg.
 */
package com.ralritra;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Cloneable is what lets Clone call clone() and cast the result back to this type.
 */
public final  class SdtSDTBaseDatos extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class, then delegates to the context constructor,
    * so callers without a context can still create an instance.
    */
   public SdtSDTBaseDatos( )
   {
      this( new ModelContext(SdtSDTBaseDatos.class));
   }

   public SdtSDTBaseDatos( ModelContext context )
   {
      super( context, "SdtSDTBaseDatos");
   }

   /**
    * The remote handle goes to the superclass only; this class never stores it.
    */
   public SdtSDTBaseDatos( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTBaseDatos");
   }

   /**
    * Writes every value into the entity as a string property. Strings are trimmed at both ends, so
    * surrounding spaces never reach the entity. Numbers are formatted with a fixed width and no
    * decimals, then trimmed, so any padding is removed.
    */
   public void sdttoentity( com.ralvono.base.services.IEntity GXSdtSDTBaseDatos_EntityParm )
   {
      // The width of 10 suits the long identifier. After trimming, an id of 42 is stored as "42"
      // rather than a padded string.
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosId", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatos_Basedatosid, 10, 0)));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosTitulo", GXutil.trim( gxTv_SdtSDTBaseDatos_Basedatostitulo));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosNombre", GXutil.trim( gxTv_SdtSDTBaseDatos_Basedatosnombre));
      // Type uses width 1, while port and strength use width 4; the trim after each call strips
      // any leading padding.
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatos_Basedatostipo, 1, 0)));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosServidor", GXutil.trim( gxTv_SdtSDTBaseDatos_Basedatosservidor));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosPuerto", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatos_Basedatospuerto, 4, 0)));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosUsuario", GXutil.trim( gxTv_SdtSDTBaseDatos_Basedatosusuario));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosContrasena", GXutil.trim( gxTv_SdtSDTBaseDatos_Basedatoscontrasena));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatos_Basedatosfortaleza, 4, 0)));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosOpcionesConexion", GXutil.trim( gxTv_SdtSDTBaseDatos_Basedatosopcionesconexion));
      GXSdtSDTBaseDatos_EntityParm.setProperty("BaseDatosNotas", GXutil.trim( gxTv_SdtSDTBaseDatos_Basedatosnotas));
   }

   /**
    * Reverse of sdttoentity, routed through the setters. Numeric properties are parsed as numbers
    * with "." as the decimal point and then cast down to the field's type. Text lost to trimming
    * on the way out does not come back.
    */
   public void entitytosdt( com.ralvono.base.services.IEntity GXSdtSDTBaseDatos_EntityParm )
   {
      // The narrowing cast keeps only what fits the target type, so an id parsed with a fractional
      // part loses the fraction.
      setgxTv_SdtSDTBaseDatos_Basedatosid((long) GXutil.val( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosId"), "."));
      setgxTv_SdtSDTBaseDatos_Basedatostitulo( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosTitulo"));
      setgxTv_SdtSDTBaseDatos_Basedatosnombre( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosNombre"));
      setgxTv_SdtSDTBaseDatos_Basedatostipo((byte) GXutil.val( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosTipo"), "."));
      setgxTv_SdtSDTBaseDatos_Basedatosservidor( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosServidor"));
      setgxTv_SdtSDTBaseDatos_Basedatospuerto((short) GXutil.val( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosPuerto"), "."));
      setgxTv_SdtSDTBaseDatos_Basedatosusuario( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosUsuario"));
      setgxTv_SdtSDTBaseDatos_Basedatoscontrasena( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosContrasena"));
      setgxTv_SdtSDTBaseDatos_Basedatosfortaleza((short) GXutil.val( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosFortaleza"), "."));
      setgxTv_SdtSDTBaseDatos_Basedatosopcionesconexion( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosOpcionesConexion"));
      setgxTv_SdtSDTBaseDatos_Basedatosnotas( GXSdtSDTBaseDatos_EntityParm.optStringProperty("BaseDatosNotas"));
   }

   /**
    * Reads the current element's children into the fields. It returns the reader's last read
    * status on success, 1 for a simple element, or a negative pass count when a child is not
    * recognised.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The opening tag's name is kept so the loop can tell when it reaches the matching end of
      // this same element.
      sTagName = oReader.getName();
      // A simple element has no children to read, so the method returns 1 at once and changes no
      // field.
      if ( oReader.getIsSimple() == 0 )
      {
         short oReaderRead   = oReader.read();
         nOutParmCount = 0;
         // Keeps going while the reader is not at this element's end tag, or is on a start node
         // (type 1), and the last read succeeded. Once a read reports 0 or less, the loop stops.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( oReaderRead > 0 ) )
         {
            // Reset on each pass, so a pass that matches no child can be detected below.
            readOk = (short)(0);
            // These are separate ifs, not an else-if chain. After one match advances the reader,
            // the next test can match the following child in the same pass, so children in
            // declaration order can all be consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosId") )
            {
               // The text is parsed to a long and then narrowed, the same as in entitytosdt. The
               // other numeric children follow this pattern with their own casts.
               gxTv_SdtSDTBaseDatos_Basedatosid = (long) GXutil.lval( oReader.getValue());
               // A match counts as successful only if the read that brought the reader here
               // succeeded.
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosTitulo") )
            {
               gxTv_SdtSDTBaseDatos_Basedatostitulo = oReader.getValue();
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosNombre") )
            {
               gxTv_SdtSDTBaseDatos_Basedatosnombre = oReader.getValue();
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosTipo") )
            {
               gxTv_SdtSDTBaseDatos_Basedatostipo = (byte) GXutil.lval( oReader.getValue());
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosServidor") )
            {
               gxTv_SdtSDTBaseDatos_Basedatosservidor = oReader.getValue();
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosPuerto") )
            {
               gxTv_SdtSDTBaseDatos_Basedatospuerto = (short) GXutil.lval( oReader.getValue());
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosUsuario") )
            {
               gxTv_SdtSDTBaseDatos_Basedatosusuario = oReader.getValue();
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosContrasena") )
            {
               gxTv_SdtSDTBaseDatos_Basedatoscontrasena = oReader.getValue();
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosFortaleza") )
            {
               gxTv_SdtSDTBaseDatos_Basedatosfortaleza = (short) GXutil.lval( oReader.getValue());
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosOpcionesConexion") )
            {
               gxTv_SdtSDTBaseDatos_Basedatosopcionesconexion = oReader.getValue();
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosNotas") )
            {
               gxTv_SdtSDTBaseDatos_Basedatosnotas = oReader.getValue();
               if ( oReaderRead > 0 )
                  readOk = (short)(1);
               oReaderRead = oReader.read();
            }
            // Counts loop passes, not fields read; the error path below uses this count.
            nOutParmCount = (short)(nOutParmCount+1);
            // Nothing matched in this pass, so the tag name and the raw remaining XML are appended
            // to the shared SOAP error message.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // A negative status ends the loop and is returned. An unrecognised child found on
               // the third pass returns -3, which tells the caller how far parsing got.
               oReaderRead = (short)(nOutParmCount*-1);
            }
         }
         return oReaderRead;
      }
      return (short)(1) ;
   }

   /**
    * Shorthand that always passes true for the state flag.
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
      // An empty element name or namespace falls back to the type's defaults, "SDTBaseDatos" and
      // "SecureAppEV3".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTBaseDatos";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "SecureAppEV3";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
      // attribute on the outer element.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Drops the marker, so "[*:nosend]SecureAppEV3" becomes "SecureAppEV3". When that equals
         // the default, the per-child namespace checks below write nothing either.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Numbers are trimmed at both ends. After each child, an xmlns of "SecureAppEV3" is
      // requested whenever the effective namespace differs from it.
      oWriter.writeElement("BaseDatosId", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatos_Basedatosid, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // String children use rtrim, so leading spaces are kept in XML even though sdttoentity
      // removes them.
      oWriter.writeElement("BaseDatosTitulo", GXutil.rtrim( gxTv_SdtSDTBaseDatos_Basedatostitulo));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosNombre", GXutil.rtrim( gxTv_SdtSDTBaseDatos_Basedatosnombre));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatos_Basedatostipo, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosServidor", GXutil.rtrim( gxTv_SdtSDTBaseDatos_Basedatosservidor));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosPuerto", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatos_Basedatospuerto, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosUsuario", GXutil.rtrim( gxTv_SdtSDTBaseDatos_Basedatosusuario));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosContrasena", GXutil.rtrim( gxTv_SdtSDTBaseDatos_Basedatoscontrasena));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatos_Basedatosfortaleza, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosOpcionesConexion", GXutil.rtrim( gxTv_SdtSDTBaseDatos_Basedatosopcionesconexion));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("BaseDatosNotas", GXutil.rtrim( gxTv_SdtSDTBaseDatos_Basedatosnotas));
      if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      // Closes the outer element opened by writeStartElement; each child was written whole by
      // writeElement.
      oWriter.writeEndElement();
   }

   /**
    * Shorthand that always passes true for includeState.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Adds one property per value in declaration order. The JSON names match the XML and entity
      // names, so all three forms share one vocabulary.
      AddObjectProperty("BaseDatosId", gxTv_SdtSDTBaseDatos_Basedatosid, false);

      AddObjectProperty("BaseDatosTitulo", gxTv_SdtSDTBaseDatos_Basedatostitulo, false);

      AddObjectProperty("BaseDatosNombre", gxTv_SdtSDTBaseDatos_Basedatosnombre, false);

      // The byte is widened to short before it is passed in; the other values go in with their own
      // types.
      AddObjectProperty("BaseDatosTipo", (short) gxTv_SdtSDTBaseDatos_Basedatostipo, false);

      AddObjectProperty("BaseDatosServidor", gxTv_SdtSDTBaseDatos_Basedatosservidor, false);

      AddObjectProperty("BaseDatosPuerto", gxTv_SdtSDTBaseDatos_Basedatospuerto, false);

      AddObjectProperty("BaseDatosUsuario", gxTv_SdtSDTBaseDatos_Basedatosusuario, false);

      AddObjectProperty("BaseDatosContrasena", gxTv_SdtSDTBaseDatos_Basedatoscontrasena, false);

      AddObjectProperty("BaseDatosFortaleza", gxTv_SdtSDTBaseDatos_Basedatosfortaleza, false);

      AddObjectProperty("BaseDatosOpcionesConexion", gxTv_SdtSDTBaseDatos_Basedatosopcionesconexion, false);

      AddObjectProperty("BaseDatosNotas", gxTv_SdtSDTBaseDatos_Basedatosnotas, false);
   }

   /**
    * The accessors read and write the fields directly and do no range or null checks. Anything
    * stored here is what the converters will emit.
    */
   public long getgxTv_SdtSDTBaseDatos_Basedatosid( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatosid ;
   }

   /**
    * entitytosdt assigns through these setters, while readxml writes the fields directly, so any
    * logic added to a setter runs for entity input but not for XML input.
    */
   public void setgxTv_SdtSDTBaseDatos_Basedatosid( long value )
   {
      gxTv_SdtSDTBaseDatos_Basedatosid = value;
   }

   public String getgxTv_SdtSDTBaseDatos_Basedatostitulo( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatostitulo ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatostitulo( String value )
   {
      gxTv_SdtSDTBaseDatos_Basedatostitulo = value;
   }

   public String getgxTv_SdtSDTBaseDatos_Basedatosnombre( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatosnombre ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatosnombre( String value )
   {
      gxTv_SdtSDTBaseDatos_Basedatosnombre = value;
   }

   public byte getgxTv_SdtSDTBaseDatos_Basedatostipo( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatostipo ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatostipo( byte value )
   {
      gxTv_SdtSDTBaseDatos_Basedatostipo = value;
   }

   public String getgxTv_SdtSDTBaseDatos_Basedatosservidor( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatosservidor ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatosservidor( String value )
   {
      gxTv_SdtSDTBaseDatos_Basedatosservidor = value;
   }

   public short getgxTv_SdtSDTBaseDatos_Basedatospuerto( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatospuerto ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatospuerto( short value )
   {
      gxTv_SdtSDTBaseDatos_Basedatospuerto = value;
   }

   public String getgxTv_SdtSDTBaseDatos_Basedatosusuario( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatosusuario ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatosusuario( String value )
   {
      gxTv_SdtSDTBaseDatos_Basedatosusuario = value;
   }

   public String getgxTv_SdtSDTBaseDatos_Basedatoscontrasena( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatoscontrasena ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatoscontrasena( String value )
   {
      gxTv_SdtSDTBaseDatos_Basedatoscontrasena = value;
   }

   public short getgxTv_SdtSDTBaseDatos_Basedatosfortaleza( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatosfortaleza ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatosfortaleza( short value )
   {
      gxTv_SdtSDTBaseDatos_Basedatosfortaleza = value;
   }

   public String getgxTv_SdtSDTBaseDatos_Basedatosopcionesconexion( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatosopcionesconexion ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatosopcionesconexion( String value )
   {
      gxTv_SdtSDTBaseDatos_Basedatosopcionesconexion = value;
   }

   public String getgxTv_SdtSDTBaseDatos_Basedatosnotas( )
   {
      return gxTv_SdtSDTBaseDatos_Basedatosnotas ;
   }

   public void setgxTv_SdtSDTBaseDatos_Basedatosnotas( String value )
   {
      gxTv_SdtSDTBaseDatos_Basedatosnotas = value;
   }

   /**
    * The remote handle is ignored; this only delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Replaces the string fields' null defaults with empty strings. The numeric fields are not
    * touched, so they keep whatever value they already hold, 0 if nothing has set them.
    */
   public void initialize( )
   {
      gxTv_SdtSDTBaseDatos_Basedatostitulo = "" ;
      gxTv_SdtSDTBaseDatos_Basedatosnombre = "" ;
      gxTv_SdtSDTBaseDatos_Basedatosservidor = "" ;
      gxTv_SdtSDTBaseDatos_Basedatosusuario = "" ;
      gxTv_SdtSDTBaseDatos_Basedatoscontrasena = "" ;
      gxTv_SdtSDTBaseDatos_Basedatosopcionesconexion = "" ;
      gxTv_SdtSDTBaseDatos_Basedatosnotas = "" ;
      // Clears the tag name that a previous readxml call left behind.
      sTagName = "" ;
   }

   /**
    * Typed wrapper over clone(), so callers get an SdtSDTBaseDatos without writing the cast
    * themselves.
    */
   public SdtSDTBaseDatos Clone( )
   {
      return (SdtSDTBaseDatos)(clone()) ;
   }

   /**
    * The narrow types bound what the converters can hold; values parsed from text are cast into
    * them.
    */
   protected byte gxTv_SdtSDTBaseDatos_Basedatostipo ;
   protected short gxTv_SdtSDTBaseDatos_Basedatospuerto ;
   protected short gxTv_SdtSDTBaseDatos_Basedatosfortaleza ;
   /**
    * Parse state for readxml. These are instance fields, so one readxml call overwrites what an
    * earlier call left.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * The only long value, formatted with width 10 in sdttoentity and writexml.
    */
   protected long gxTv_SdtSDTBaseDatos_Basedatosid ;
   protected String gxTv_SdtSDTBaseDatos_Basedatosusuario ;
   protected String gxTv_SdtSDTBaseDatos_Basedatosnotas ;
   protected String gxTv_SdtSDTBaseDatos_Basedatostitulo ;
   protected String gxTv_SdtSDTBaseDatos_Basedatosnombre ;
   protected String gxTv_SdtSDTBaseDatos_Basedatosservidor ;
   protected String gxTv_SdtSDTBaseDatos_Basedatoscontrasena ;
   protected String gxTv_SdtSDTBaseDatos_Basedatosopcionesconexion ;
   protected String sTagName ;
}
