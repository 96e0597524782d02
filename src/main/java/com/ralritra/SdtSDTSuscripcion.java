/*
 * Holds a subscription record as two text fields, an active flag and a date, and converts it to
 * and from an IEntity, XML and JSON under the same property names. readxml and writexml share the
 * sTagName field, and readxml also uses nOutParmCount and readOk as parsing state, so one instance
 * should not parse from two threads at once. initialize sets every string field to "".
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTSuscripcion extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTSuscripcion( )
   {
      // The no-argument form builds its own ModelContext keyed to this class.
      this(  new ModelContext(SdtSDTSuscripcion.class));
   }

   public SdtSDTSuscripcion( ModelContext context )
   {
      super( context, "SdtSDTSuscripcion");
   }

   public SdtSDTSuscripcion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTSuscripcion");
   }

   public void sdttoentity( IEntity entity )
   {
      // Values are trimmed on both sides here, while writexml right-trims only, so leading spaces
      // survive XML but not the entity.
      entity.setProperty("suscripcionActiva", GXutil.trim( gxTv_SdtSDTSuscripcion_Suscripcionactiva) );
      entity.setProperty("fechaSuscripcion", GXutil.trim( gxTv_SdtSDTSuscripcion_Fechasuscripcion) );
   }

   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDTSuscripcion_Suscripcionactiva( entity.optStringProperty("suscripcionActiva"));
      setgxTv_SdtSDTSuscripcion_Fechasuscripcion( entity.optStringProperty("fechaSuscripcion"));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short readResult;
         readResult = oReader.read();
         nOutParmCount = 0;
         // The loop runs until the reader is back on the end tag named sTagName, or until a read
         // returns zero or less. A start element with the same name, node type 1, does not end it.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0);
            // Each match reads ahead before the next check runs. Elements arriving as
            // suscripcionActiva then fechaSuscripcion are both taken in one pass. The reverse
            // order needs two passes.
            if ( GXutil.strcmp2( oReader.getLocalName(), "suscripcionActiva") )
            {
               gxTv_SdtSDTSuscripcion_Suscripcionactiva = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "fechaSuscripcion") )
            {
               gxTv_SdtSDTSuscripcion_Fechasuscripcion = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1);
               }
               readResult = oReader.read();
            }
            // nOutParmCount counts passes. If the third pass matches no known element, the raw XML
            // is appended to the global SOAP message and -3 is returned, which also stops the
            // loop.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( )  ;
               readResult = (short)(nOutParmCount*-1);
            }
         }
         return readResult ;
      }
      // A simple (empty) element leaves both fields unchanged and counts as success.
      return 1 ;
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
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "SDTSuscripcion" : sName );
      String sNameSpacePrefix = "";
      // A "[*:nosend]" prefix suppresses the root xmlns attribute and is stripped. For example,
      // "[*:nosend]SecureAppEV3" leaves "SecureAppEV3", 22 minus 10 characters, so no per-field
      // xmlns is written either.
      if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") == 0))
      {
         sNameSpacePrefix = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
      }
      else
      {
         sNameSpacePrefix = sNameSpace ;
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("suscripcionActiva", GXutil.rtrim( gxTv_SdtSDTSuscripcion_Suscripcionactiva));
      // This check follows each writeElement and compares against the working namespace, which is
      // stripped of the marker, not the raw argument.
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeElement("fechaSuscripcion", GXutil.rtrim( gxTv_SdtSDTSuscripcion_Fechasuscripcion));
      if ( GXutil.strcmp(sNameSpacePrefix, "SecureAppEV3")!=0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("suscripcionActiva", gxTv_SdtSDTSuscripcion_Suscripcionactiva, false);
      AddObjectProperty("fechaSuscripcion", gxTv_SdtSDTSuscripcion_Fechasuscripcion, false);
      return  ;
   }

   public String getgxTv_SdtSDTSuscripcion_Suscripcionactiva( )
   {
      return gxTv_SdtSDTSuscripcion_Suscripcionactiva ;
   }

   public void setgxTv_SdtSDTSuscripcion_Suscripcionactiva( String value )
   {
      gxTv_SdtSDTSuscripcion_Suscripcionactiva = value;
   }

   public String getgxTv_SdtSDTSuscripcion_Fechasuscripcion( )
   {
      return gxTv_SdtSDTSuscripcion_Fechasuscripcion ;
   }

   public void setgxTv_SdtSDTSuscripcion_Fechasuscripcion( String value )
   {
      gxTv_SdtSDTSuscripcion_Fechasuscripcion = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Empty strings keep the trims in sdttoentity and writexml from receiving null after
      // initialization.
      gxTv_SdtSDTSuscripcion_Suscripcionactiva = "" ;
      gxTv_SdtSDTSuscripcion_Fechasuscripcion = "" ;
      sTagName = "" ;
   }

   public SdtSDTSuscripcion Clone( )
   {
      return (SdtSDTSuscripcion)(clone()) ;
   }

   protected String gxTv_SdtSDTSuscripcion_Suscripcionactiva;
   protected String gxTv_SdtSDTSuscripcion_Fechasuscripcion;
   protected short nOutParmCount;
   protected short readOk;
   protected String sTagName;
}
