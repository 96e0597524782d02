/*
 * Holds one identity record of 23 values (a numeric id, three dates and nineteen text fields) and
 * converts it between four forms: an IEntity property map, XML read from an XMLReader, XML written
 * to an XMLWriter, and a JSON object built through AddObjectProperty. All four converters use the
 * same property names. Dates travel as zero-padded YYYY-MM-DD text in XML and JSON, and through
 * the REST date helpers in GXutil for entities. readxml, writexml and tojson keep their working
 * values in instance fields (tag name, counter, flag, date text), so overlapping calls on one
 * instance overwrite each other's values. initialize sets every text field to empty and every date
 * to the null date, which writexml then emits as an xsi:nil element.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

/**
 * Every record value is a protected field with a plain getter and setter. The setters do no
 * checks, so a null string or null Date reaches the converters exactly as it was set.
 */
public final  class SdtSDTIdentidadAntC_SDTIdentidadAntCItem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own ModelContext keyed on this class, for callers that have no context to pass in.
    */
   public SdtSDTIdentidadAntC_SDTIdentidadAntCItem( )
   {
      this(  new ModelContext(SdtSDTIdentidadAntC_SDTIdentidadAntCItem.class));
   }

   /**
    * Passes the type name to the superclass along with the context. The type name is the same
    * string that every constructor here supplies.
    */
   public SdtSDTIdentidadAntC_SDTIdentidadAntCItem( ModelContext context )
   {
      super( context, "SdtSDTIdentidadAntC_SDTIdentidadAntCItem");
   }

   /**
    * Same as the context constructor, but also hands the remote handle to the superclass.
    */
   public SdtSDTIdentidadAntC_SDTIdentidadAntCItem( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTIdentidadAntC_SDTIdentidadAntCItem");
   }

   /**
    * Copies every value into the entity as text, one property per field, in declaration order.
    * Text fields go through GXutil.trim, so surrounding spaces are not carried over. entitytosdt
    * reads the same property names back.
    */
   public void sdttoentity( IEntity entity )
   {
      // The id is formatted with up to 10 digits and no decimals, then trimmed. For example, 42 is
      // padded by GXutil.str to width 10 and trimmed back to "42".
      entity.setProperty( "IdentidadId", GXutil.trim( GXutil.str( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid, 10, 0)) );
      entity.setProperty( "IdentidadTitulo", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo) );
      entity.setProperty( "IdentidadNombre", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre) );
      entity.setProperty( "IdentidadApellidos", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos) );
      entity.setProperty( "IdentidadSexo", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo) );
      // Dates use GXutil.dateToCharREST here, not the hand-built YYYY-MM-DD text that the XML and
      // JSON paths produce. entitytosdt reverses this with charToDateREST.
      entity.setProperty("IdentidadFechaNacimiento", GXutil.dateToCharREST(gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento));
      entity.setProperty( "IdentidadFechaNacimientoString", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring) );
      entity.setProperty( "IdentidadCedula", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula) );
      entity.setProperty("IdentidadFechaExpedicion", GXutil.dateToCharREST(gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion));
      entity.setProperty( "IdentidadFechaExpString", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring) );
      entity.setProperty("IdentidadFechaCaducidad", GXutil.dateToCharREST(gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad));
      entity.setProperty( "IdentidadFechaCadString", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring) );
      entity.setProperty( "IdentidadOcupacion", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion) );
      entity.setProperty( "IdentidadEmpresa", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa) );
      entity.setProperty( "IdentidadDepartamento", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento) );
      entity.setProperty( "IdentidadPuesto", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto) );
      entity.setProperty( "IdentidadDireccion", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion) );
      entity.setProperty( "IdentidadTelefonoOficina", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina) );
      entity.setProperty( "IdentidadTelefonoCasa", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa) );
      entity.setProperty( "IdentidadTelefonoCelular", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular) );
      entity.setProperty( "IdentidadCorreo", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo) );
      entity.setProperty( "IdentidadSkype", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype) );
      entity.setProperty( "IdentidadNotas", GXutil.trim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas) );
      return  ;
   }

   /**
    * Reverse of sdttoentity. Each property is read with optStringProperty and stored through its
    * setter, so this path uses exactly the same names. Text values are stored as read, without
    * trimming.
    */
   public void entitytosdt( IEntity entity )
   {
      // The id text is parsed by GXutil.val with "." as the decimal separator, then cast to long,
      // so any fractional part is dropped. For example, "42" becomes 42L.
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid( (long)(GXutil.val( entity.optStringProperty("IdentidadId"), ".")) );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo( entity.optStringProperty("IdentidadTitulo") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre( entity.optStringProperty("IdentidadNombre") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos( entity.optStringProperty("IdentidadApellidos") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo( entity.optStringProperty("IdentidadSexo") );
      // Each of the three date properties is converted back from REST text by
      // GXutil.charToDateREST before the setter runs.
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento( GXutil.charToDateREST( entity.optStringProperty("IdentidadFechaNacimiento")) );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring( entity.optStringProperty("IdentidadFechaNacimientoString") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula( entity.optStringProperty("IdentidadCedula") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion( GXutil.charToDateREST( entity.optStringProperty("IdentidadFechaExpedicion")) );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring( entity.optStringProperty("IdentidadFechaExpString") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad( GXutil.charToDateREST( entity.optStringProperty("IdentidadFechaCaducidad")) );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring( entity.optStringProperty("IdentidadFechaCadString") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion( entity.optStringProperty("IdentidadOcupacion") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa( entity.optStringProperty("IdentidadEmpresa") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento( entity.optStringProperty("IdentidadDepartamento") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto( entity.optStringProperty("IdentidadPuesto") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion( entity.optStringProperty("IdentidadDireccion") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina( entity.optStringProperty("IdentidadTelefonoOficina") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa( entity.optStringProperty("IdentidadTelefonoCasa") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular( entity.optStringProperty("IdentidadTelefonoCelular") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo( entity.optStringProperty("IdentidadCorreo") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype( entity.optStringProperty("IdentidadSkype") );
      setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas( entity.optStringProperty("IdentidadNotas") );
      return  ;
   }

   /**
    * Reads the element the reader is currently on and fills fields from its child elements. It
    * returns 1 for a simple element, a negative count when a child name is not recognised, and
    * otherwise the last reader result once the closing tag or the end of input stops the loop.
    * sName is not consulted.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the outer element's name so the loop can tell when the reader is back on a node
      // with that name.
      sTagName = oReader.getName() ;
      // A simple element has no child elements to read, so no field changes and the method returns
      // 1 at the end.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the outer start tag onto the first child. Each later read result also gates
         // the loop.
         short read = oReader.read();
         // Counts loop passes for this call. The count becomes the magnitude of the negative
         // result on failure.
         nOutParmCount = (short)(0) ;
         // Keeps going while the node either has a different name from the outer tag or has node
         // type 1, and only while the last read returned more than 0.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
                 ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            // Cleared each pass. It is set again only if at least one child name below matches,
            // which is how an unknown element is detected.
            readOk = (short)(0) ;
            // These checks are separate ifs, not else-ifs, and each match advances the reader.
            // Children that appear in the order checked here can therefore all be consumed in one
            // pass. For example, IdentidadId followed by IdentidadTitulo takes a single pass,
            // while out-of-order children take extra passes.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadId")  )
            {
               // GXutil.lval turns the element text into the long id.
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid = GXutil.lval( oReader.getValue()) ;
               // readOk is set from the read result that led here. A match found after the reader
               // has already returned 0 or less does not count as a successful pass.
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves to the next node, so the following if tests the next child's local name.
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadTitulo")  )
            {
               // String children are stored exactly as the reader returns them. Trimming happens
               // only later, on output.
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadNombre")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadApellidos")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadSexo")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            // Dates have two empty forms: the text 0000-00-00 and an xsi:nil attribute. Both are
            // mapped to GXutil.nullDate(), the same value initialize uses.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaNacimiento")  )
            {
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento = GXutil.nullDate() ;
               }
               else
               {
                  // Takes year, month and day from 1-based positions 1, 6 and 9 of YYYY-MM-DD text
                  // and builds the date with localUtil.ymdtod. For example, 2021-03-15 gives
                  // ymdtod(2021, 3, 15).
                  gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) ) ;
               }
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaNacimientoString")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadCedula")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            // Same null handling and YYYY-MM-DD parsing as the birth date, applied to the
            // expedition date.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaExpedicion")  )
            {
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion = GXutil.nullDate() ;
               }
               else
               {
                  // Positions 1, 6 and 9 again yield year, month and day, so any other date layout
                  // gives wrong parts.
                  gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) ) ;
               }
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaExpString")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            // Same null handling and parsing, applied to the expiry date.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaCaducidad")  )
            {
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad = GXutil.nullDate() ;
               }
               else
               {
                  gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) ) ;
               }
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaCadString")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            // The remaining children are plain strings read in the same fixed order that writexml
            // writes them.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadOcupacion")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadEmpresa")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadDepartamento")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadPuesto")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadDireccion")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadTelefonoOficina")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadTelefonoCasa")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadTelefonoCelular")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadCorreo")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadSkype")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            // IdentidadNotas is checked last. It is also the last child writexml emits, so a
            // document written by this class can be read back in a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadNotas")  )
            {
               gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            // Counted whether or not the pass matched anything.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // No child name matched during this pass, so the node cannot be mapped to any field.
            if ( readOk == 0 )
            {
               // Appends the outer tag name and then the raw XML from the reader to the shared
               // SOAP error text in context.globals. Earlier messages are kept, not replaced.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Turns the pass count into a negative result, which also ends the loop. For
               // example, if all known children are consumed in pass 1 and pass 2 meets an unknown
               // element, the method returns -2.
               read = (short)(nOutParmCount*-1) ;
            }
         }
         // Positive or zero when the loop ended on the closing tag or at the end of input,
         // negative after an unknown child.
         return read ;
      }
      // Reached only for simple elements, which carry no child values.
      return 1 ;
   }

   /**
    * Convenience overload that passes true for the extra flag.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the outer element, then all 23 children in declaration order, then closes the outer
    * element. The namespace argument decides whether the outer element gets an xmlns attribute and
    * whether each child is followed by one. The boolean flag is not read in this body.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;
      // An empty element name falls back to the fixed default name below.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTIdentidadAntC.SDTIdentidadAntCItem" ;
      }
      // The first 10 characters of the namespace are compared with the [*:nosend] marker, which is
      // exactly 10 characters long.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         // Without the marker, the outer element carries the given namespace as its xmlns
         // attribute.
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // For example, "[*:nosend]RalriTra" becomes "RalriTra", which then matches
         // sNameSpace1, so no child element gets its own xmlns.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
         // With the marker, the outer element is written without xmlns, and the namespace with the
         // marker removed is what the child checks below compare against.
         oWriter.writeStartElement(sName);
      }
      // The id is written as text of up to 10 digits with no decimals, trimmed; 42 is written as
      // 42.
      oWriter.writeElement("IdentidadId", GXutil.trim( GXutil.str( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid, 10, 0)));
      // Each child gets an xmlns attribute only when the namespace in use differs from
      // "RalriTra"; this attribute is written just after writeElement, so it belongs to that
      // child element.
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // String children use GXutil.rtrim, which removes only trailing spaces. sdttoentity, by
      // contrast, uses trim.
      oWriter.writeElement("IdentidadTitulo", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadNombre", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadApellidos", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadSexo", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // The null date, which is what initialize and readxml store for an empty date, is written as
      // an empty element marked xsi:nil.
      if ( GXutil.nullDate().equals( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento) )
      {
         oWriter.writeStartElement("IdentidadFechaNacimiento");
         // The xsi prefix is declared on this element itself, so the nil marker stays valid
         // wherever the fragment is placed.
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         // Builds the date text by hand, left-padding each part with zeros. For example, year 987,
         // month 3 and day 5 give "0987" + "-" + "03" + "-" + "05", that is 0987-03-05.
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento), 10, 0)) ;
         // The pad length is 4 minus the digit count. A 4-digit year takes an empty prefix and a
         // 2-digit month or day takes none either.
         sDateCnv += (GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += ("-") ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento), 10, 0)) ;
         sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += ("-") ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento), 10, 0)) ;
         sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         oWriter.writeElement("IdentidadFechaNacimiento", sDateCnv);
         // This namespace check sits inside the else branch, so a nil date element is not followed
         // by one.
         sNameSpace1 = "SecureAppEV3";
         if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
         {
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
      }
      oWriter.writeElement("IdentidadFechaNacimientoString", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadCedula", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Same nil or padded-date handling, for the expedition date.
      if ( GXutil.nullDate().equals( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion) )
      {
         oWriter.writeStartElement("IdentidadFechaExpedicion");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion), 10, 0)) ;
         sDateCnv += (GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += ("-") ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion), 10, 0)) ;
         sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += ("-") ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion), 10, 0)) ;
         sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         oWriter.writeElement("IdentidadFechaExpedicion", sDateCnv);
         sNameSpace1 = "SecureAppEV3";
         if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
         {
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
      }
      oWriter.writeElement("IdentidadFechaExpString", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Same nil or padded-date handling, for the expiry date.
      if ( GXutil.nullDate().equals( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad) )
      {
         oWriter.writeStartElement("IdentidadFechaCaducidad");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad), 10, 0)) ;
         sDateCnv += (GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += ("-") ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad), 10, 0)) ;
         sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         sDateCnv += ("-") ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad), 10, 0)) ;
         sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
         oWriter.writeElement("IdentidadFechaCaducidad", sDateCnv);
         sNameSpace1 = "SecureAppEV3";
         if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
         {
            oWriter.writeAttribute("xmlns", sNameSpace1);
         }
      }
      oWriter.writeElement("IdentidadFechaCadString", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadOcupacion", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadEmpresa", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadDepartamento", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadPuesto", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadDireccion", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadTelefonoOficina", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadTelefonoCasa", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadTelefonoCelular", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadCorreo", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadSkype", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("IdentidadNotas", GXutil.rtrim( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas));
      sNameSpace1 = "SecureAppEV3";
      if ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Closes the outer element opened before the namespace branch. Every child above was written
      // as a complete element, so this is the only end tag still open.
      oWriter.writeEndElement();
   }

   /**
    * Convenience overload that passes true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds all 23 values as properties of the object's JSON form, using the same names and order as
    * writexml. The boolean parameter is not read in this body.
    */
   public void tojson( boolean includeState )
   {
      // Every property here is added with false as its third argument.
      AddObjectProperty("IdentidadId", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid, false);
      AddObjectProperty("IdentidadTitulo", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo, false);
      AddObjectProperty("IdentidadNombre", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre, false);
      AddObjectProperty("IdentidadApellidos", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos, false);
      AddObjectProperty("IdentidadSexo", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo, false);
      // Unlike writexml, there is no null-date check here. An empty date is formatted from
      // whatever year, month and day GXutil returns for the null date, using the same
      // zero-padding.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento), 10, 0)) ;
      sDateCnv += (GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += ("-") ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento), 10, 0)) ;
      sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += ("-") ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento), 10, 0)) ;
      sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      // The padded YYYY-MM-DD text is added as a string, matching the layout that readxml parses.
      AddObjectProperty("IdentidadFechaNacimiento", sDateCnv, false);


      AddObjectProperty("IdentidadFechaNacimientoString", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring, false);
      AddObjectProperty("IdentidadCedula", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula, false);
      // The sDateCnv and sNumToPad fields are reset and reused for the expedition date, the same
      // way as for the birth date.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion), 10, 0)) ;
      sDateCnv += (GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += ("-") ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion), 10, 0)) ;
      sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += ("-") ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion), 10, 0)) ;
      sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      AddObjectProperty("IdentidadFechaExpedicion", sDateCnv, false);


      AddObjectProperty("IdentidadFechaExpString", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring, false);
      // Reused a third time for the expiry date. Each date's text is added before the next one
      // overwrites the fields.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad), 10, 0)) ;
      sDateCnv += (GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += ("-") ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad), 10, 0)) ;
      sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      sDateCnv += ("-") ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad), 10, 0)) ;
      sDateCnv += (GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad))+sNumToPad) ;
      AddObjectProperty("IdentidadFechaCaducidad", sDateCnv, false);


      // Text fields are added as stored, with no trimming, unlike in the XML and entity paths.
      AddObjectProperty("IdentidadFechaCadString", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring, false);
      AddObjectProperty("IdentidadOcupacion", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion, false);
      AddObjectProperty("IdentidadEmpresa", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa, false);
      AddObjectProperty("IdentidadDepartamento", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento, false);
      AddObjectProperty("IdentidadPuesto", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto, false);
      AddObjectProperty("IdentidadDireccion", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion, false);
      AddObjectProperty("IdentidadTelefonoOficina", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina, false);
      AddObjectProperty("IdentidadTelefonoCasa", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa, false);
      AddObjectProperty("IdentidadTelefonoCelular", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular, false);
      AddObjectProperty("IdentidadCorreo", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo, false);
      AddObjectProperty("IdentidadSkype", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype, false);
      AddObjectProperty("IdentidadNotas", gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas, false);
      return  ;
   }



   /**
    * The id is a primitive long. A new instance starts at 0, and initialize does not change it.
    */
   public long getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid ;
   }

   /**
    * No range check. sdttoentity and writexml format the value with a width of 10 digits.
    */
   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid( long value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo = value ;
   }

   /**
    * Returns the stored Date reference itself. initialize stores GXutil.nullDate() here, which
    * writexml treats as empty.
    */
   public Date getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento ;
   }

   /**
    * Setting GXutil.nullDate() makes writexml emit xsi:nil for this date. Setting any other date
    * makes it write the padded form.
    */
   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento( Date value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula = value ;
   }

   public Date getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion ;
   }

   /**
    * Stored as given. readxml and entitytosdt also set this field through parsing.
    */
   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion( Date value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring = value ;
   }

   public Date getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad ;
   }

   /**
    * Same handling as the other two date setters.
    */
   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad( Date value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype = value ;
   }

   public String getgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas( )
   {
      return gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas ;
   }

   public void setgxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas( String value )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas = value ;
   }

   /**
    * The remote handle is ignored; this just runs the plain initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   /**
    * Resets the record to its empty state: every string to "" and every date to the null date. The
    * id, nOutParmCount and readOk are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo = "" ;
      // Storing the null date rather than null keeps the nullDate().equals checks in writexml on
      // their nil path.
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento = GXutil.nullDate() ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion = GXutil.nullDate() ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad = GXutil.nullDate() ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype = "" ;
      gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas = "" ;
      // Also clears the working strings that readxml, writexml and tojson write into.
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
      return  ;
   }

   /**
    * Returns the result of clone() typed as this class, so callers avoid a cast.
    */
   public SdtSDTIdentidadAntC_SDTIdentidadAntCItem Clone( )
   {
      return (SdtSDTIdentidadAntC_SDTIdentidadAntCItem)(clone()) ;
   }

   /**
    * readxml resets this counter at the start of each non-simple read. Its negated value becomes
    * the failure result.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 during a readxml pass when a child name matched and the reader was still positive.
    * Otherwise it stays 0 and triggers the error path.
    */
   protected short readOk ;
   /**
    * The outer element name captured at the start of readxml. The loop compares against it, and
    * the error message includes it.
    */
   protected String sTagName ;
   /**
    * Working text for one padded YYYY-MM-DD date, rebuilt from empty before each date is written.
    */
   protected String sDateCnv ;
   /**
    * Holds the unpadded digits of one date part while its zero prefix is worked out.
    */
   protected String sNumToPad ;
   /**
    * Numeric record id, exchanged as plain digit text in the entity and XML forms.
    */
   protected long gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadid ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtitulo ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnombre ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadapellidos ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadsexo ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimientostring ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcedula ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpstring ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacadstring ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadocupacion ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadempresa ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddepartamento ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadpuesto ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidaddireccion ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonooficina ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocasa ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadtelefonocelular ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadcorreo ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadskype ;
   protected String gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadnotas ;
   /**
    * The three dates use GXutil.nullDate() as their empty value throughout: in initialize, when
    * readxml sees 0000-00-00 or xsi:nil, and in the writexml checks.
    */
   protected Date gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechanacimiento ;
   protected Date gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechaexpedicion ;
   protected Date gxTv_SdtSDTIdentidadAntC_SDTIdentidadAntCItem_Identidadfechacaducidad ;
}
