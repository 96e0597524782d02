/*
 * Holds six values (ContrasenaId, ContrasenaTitulo, ContrasenaUsuario, Contrasena,
 * ContrasenaFortaleza, ContrasenaNotas) and converts them to and from an IEntity property map, XML
 * through the GeneXus XMLReader and XMLWriter, and JSON through the base class's
 * AddObjectProperty. The getter and setter pairs are the plain access path, and entitytosdt writes
 * through those setters. readxml and writexml keep the same element names and field order, so an
 * item written by writexml can be read back by readxml. readxml also uses three instance fields
 * (sTagName, readOk, nOutParmCount) as scratch state, so one instance should not parse two
 * documents at the same time.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTContrasenaAntC_SDTContrasenaAntCItem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class when the caller has none to share.
    */
   public SdtSDTContrasenaAntC_SDTContrasenaAntCItem( ) {
      this(new ModelContext(SdtSDTContrasenaAntC_SDTContrasenaAntCItem.class));
   }

   public SdtSDTContrasenaAntC_SDTContrasenaAntCItem( ModelContext context ) {
      super( context, "SdtSDTContrasenaAntC_SDTContrasenaAntCItem");
   }

   public SdtSDTContrasenaAntC_SDTContrasenaAntCItem( int remoteHandle ,
                                                      ModelContext context ) {
      super( remoteHandle , context, "SdtSDTContrasenaAntC_SDTContrasenaAntCItem");
   }

   /**
    * Copies every field into the entity as text, trimmed on both sides. Numbers are formatted with
    * GXutil.str at width 10 for the id and width 4 for ContrasenaFortaleza, with no decimals, then
    * trimmed, so an id of 42 becomes "42".
    */
   public void sdttoentity( IEntity returnentity )
   {
      returnentity.setProperty( "ContrasenaId", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid, 10, 0))) ;
      returnentity.setProperty( "ContrasenaTitulo", GXutil.trim( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo)) ;
      returnentity.setProperty( "ContrasenaUsuario", GXutil.trim( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario)) ;
      returnentity.setProperty( "Contrasena", GXutil.trim( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena)) ;
      returnentity.setProperty( "ContrasenaFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza, 4, 0))) ;
      returnentity.setProperty( "ContrasenaNotas", GXutil.trim( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas)) ;
   }

   /**
    * Parses the numeric properties with GXutil.val using "." as the decimal separator, then casts
    * them. Any fraction is dropped, so "7.9" becomes 7, and a ContrasenaFortaleza outside the
    * short range wraps.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid( (long)(GXutil.val(entity.optStringProperty("ContrasenaId"), "."))) ;
      setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo( entity.optStringProperty("ContrasenaTitulo")) ;
      setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario( entity.optStringProperty("ContrasenaUsuario")) ;
      setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena( entity.optStringProperty("Contrasena")) ;
      setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza( (short)(GXutil.val(entity.optStringProperty("ContrasenaFortaleza"), "."))) ;
      setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas( entity.optStringProperty("ContrasenaNotas")) ;
   }

   /**
    * Returns 1 for an element with no children and leaves the fields unchanged. Otherwise it
    * returns the last read status, which is positive when the closing tag of the outer element was
    * reached. A negative value means an unrecognised child element was found.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Records the outer element's name so the loop can tell when its closing tag has been
      // reached.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short readSuccess ;
         readSuccess = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // node type 1 is an element start
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readSuccess > 0 ) )
         {
            // Reset on each pass; it becomes 1 only if at least one known child name matched.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaId") )
            {
               gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid = GXutil.lval( oReader.getValue()) ;
               if ( readSuccess > 0 )
               {
                  readOk = (short)(1) ;
               }
               readSuccess = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaTitulo") )
            {
               gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo = oReader.getValue() ;
               if ( readSuccess > 0 )
               {
                  readOk = (short)(1) ;
               }
               readSuccess = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaUsuario") )
            {
               gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario = oReader.getValue() ;
               if ( readSuccess > 0 )
               {
                  readOk = (short)(1) ;
               }
               readSuccess = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Contrasena") )
            {
               gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena = oReader.getValue() ;
               if ( readSuccess > 0 )
               {
                  readOk = (short)(1) ;
               }
               readSuccess = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaFortaleza") )
            {
               // lval yields a long that is cast to 16 bits, so "40000" would be stored as -25536.
               gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readSuccess > 0 )
               {
                  readOk = (short)(1) ;
               }
               readSuccess = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ContrasenaNotas") )
            {
               gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas = oReader.getValue() ;
               if ( readSuccess > 0 )
               {
                  readOk = (short)(1) ;
               }
               readSuccess = oReader.read() ;
            }
            // Counts passes through the loop; the count becomes the magnitude of the error code
            // below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known name matched on this pass. The message is appended to the shared SOAP error
            // text together with the raw XML of the offending node. For example, a failure on the
            // third pass sets readSuccess to -3, which ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               readSuccess = (short)(nOutParmCount*-1) ;
            }
         }
         return readSuccess ;
      }
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * sIncludeState is not read here; the two writexml overloads produce the same output.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default element name in the literal.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "SDTContrasenaAntC.SDTContrasenaAntCItem" : sName );
      // A namespace that begins with the 10-character marker "[*:nosend]" suppresses the outer
      // xmlns attribute, and the marker is stripped. For example, "[*:nosend]SecureAppEV3" becomes
      // "SecureAppEV3", so the per-field checks below then skip their attributes as well.
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute( "xmlns", sNameSpace );
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      // Each writeElement is followed by an xmlns attribute of "SecureAppEV3" only when
      // sNameSpace, after any marker is stripped, differs from that literal. Text fields are
      // right-trimmed only, whereas sdttoentity trims both sides.
      oWriter.writeElement( "ContrasenaId", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid, 10, 0)));
      // Each field gets its own xmlns attribute only when the outer namespace differs from
      // "RalriTra", so fields stay in that namespace either way.
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         // The same comparison is repeated after every field, so either all six fields get the
         // attribute or none do.
         oWriter.writeAttribute( "xmlns", "SecureAppEV3" );
      }
      oWriter.writeElement( "ContrasenaTitulo", GXutil.rtrim( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "SecureAppEV3" );
      }
      oWriter.writeElement( "ContrasenaUsuario", GXutil.rtrim( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "SecureAppEV3" );
      }
      oWriter.writeElement( "Contrasena", GXutil.rtrim( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "SecureAppEV3" );
      }
      oWriter.writeElement( "ContrasenaFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "SecureAppEV3" );
      }
      oWriter.writeElement( "ContrasenaNotas", GXutil.rtrim( gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas));
      if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "SecureAppEV3" );
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is not read; every field is added the same way in both overloads.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ContrasenaId", gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid, false);


      AddObjectProperty("ContrasenaTitulo", gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo, false);


      AddObjectProperty("ContrasenaUsuario", gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario, false);


      AddObjectProperty("Contrasena", gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena, false);


      AddObjectProperty("ContrasenaFortaleza", gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza, false);


      AddObjectProperty("ContrasenaNotas", gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas, false);

      return  ;
   }



   public long getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid( )
   {
      return gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid ;
   }

   public void setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid( long value )
   {
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid = value ;
   }



   public String getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo( )
   {
      return gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo ;
   }

   public void setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo( String value )
   {
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo = value ;
   }



   public String getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario( )
   {
      return gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario ;
   }

   public void setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario( String value )
   {
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario = value ;
   }



   public String getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena( )
   {
      return gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena ;
   }

   public void setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena( String value )
   {
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena = value ;
   }



   public short getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza( )
   {
      return gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza ;
   }

   public void setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza( short value )
   {
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza = value ;
   }



   public String getgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas( )
   {
      return gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas ;
   }

   public void setgxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas( String value )
   {
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas = value ;
   }


   /**
    * The remote handle is ignored; it resets the fields exactly as the no-argument overload does.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the String fields and sTagName are reset to "". The numeric fields keep their current
    * values, which are Java's default of 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo = "";
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario = "";
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena = "";
      gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas = "";
      sTagName = "" ;
   }


   /**
    * Delegates to clone(), which this class makes legal by implementing Cloneable, and narrows the
    * result to this type.
    */
   public SdtSDTContrasenaAntC_SDTContrasenaAntCItem Clone( )
   {
      return (SdtSDTContrasenaAntC_SDTContrasenaAntCItem)(SdtSDTContrasenaAntC_SDTContrasenaAntCItem)clone() ;
   }

   /**
    * Scratch flag for readxml: 1 when the current loop pass matched a known child.
    */
   protected short readOk ;
   /**
    * Scratch counter for readxml passes, reset to 0 at the start of each non-simple read.
    */
   protected short nOutParmCount ;
   /**
    * Held as a short. XML input passes through a long and entity input through val, and both are
    * cast down, so larger values wrap.
    */
   protected short gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenafortaleza ;
   protected long gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenaid ;
   protected String gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenatitulo ;
   protected String gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenausuario ;
   protected String gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasena ;
   protected String gxTv_SdtSDTContrasenaAntC_SDTContrasenaAntCItem_Contrasenanotas ;
   /**
    * Name of the outer element read most recently by readxml; it is also used in the error
    * message.
    */
   protected String sTagName ;
}
