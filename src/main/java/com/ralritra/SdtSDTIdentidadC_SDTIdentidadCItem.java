/*
 * Holds one record of a long id, three dates and sixteen strings, and moves it between XML, JSON
 * and an IEntity property map. readxml walks the child elements of the current node into the
 * fields, and writexml emits all twenty values under the same element names, in the order readxml
 * checks them. tojson and sdttoentity use those names as keys too, and entitytosdt fills the
 * fields back from an IEntity. Dates travel as yyyy-mm-dd text, and GXutil.nullDate() stands for a
 * missing date. Five scratch fields carry working state between the steps of a single read or
 * write.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Declared final. It implements Cloneable, which Object.clone requires, and java.io.Serializable,
 * so the protected scratch fields below are serialized along with the data fields because none of
 * them is transient.
 */
public final  class SdtSDTIdentidadC_SDTIdentidadCItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class for callers that have none, then defers to
    * the context constructor.
    */
   public SdtSDTIdentidadC_SDTIdentidadCItem( )
	{
		this(  new ModelContext(SdtSDTIdentidadC_SDTIdentidadCItem.class));
	}

   /**
    * Passes the caller's context and the type name to GXXMLSerializable; no field of this class is
    * assigned in this body.
    */
   public SdtSDTIdentidadC_SDTIdentidadCItem( com.genexus.ModelContext context)
   {
   super( context, "SdtSDTIdentidadC_SDTIdentidadCItem");
   }
   /**
    * Same as the context constructor, but also hands remoteHandle to the base class.
    */
   public SdtSDTIdentidadC_SDTIdentidadCItem( int remoteHandle ,
                                                 com.genexus.ModelContext context )
   {
   super( remoteHandle , context, "SdtSDTIdentidadC_SDTIdentidadCItem");
  }

  /**
   * Fills the fields from the children of the node the reader is on and returns a status. Fields
   * whose elements are absent keep their previous values, so a caller that needs a clean record
   * should call initialize() first.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                           String sName
								 )
{
// The element name is saved before reading on, because the loop stops only when the reader comes
// back to a node with this same name.
sTagName = oReader.getName() ;
// When getIsSimple() is nonzero there are no children to walk, so the method returns 1 at once and
// leaves every field unchanged.
if ( oReader.getIsSimple() == 0 )
{
// Moves onto the first child. GXSoapError holds the result of the latest read and is the status
// returned at the end; a result of zero or below ends the loop.
short GXSoapError  = oReader.read();
// Counts loop passes from zero for this call; the count becomes the error code if a pass matches
// nothing.
nOutParmCount = (short)(0) ;
// Keeps going while the last read succeeded and the current node is not the closing one, that is,
// not a node named sTagName with a node type other than 1.
while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
{
   // Cleared at the start of every pass; any matched child below sets it to 1, and if it is still
   // 0 when the pass ends the read fails.
   readOk = (short)(0) ;
   // The checks are separate ifs, not else-ifs, and each match calls read() to advance. One pass
   // can therefore consume several children when they arrive in the order checked here; for
   // example, IdentidadId followed by IdentidadTitulo both match in the first pass. Children in
   // another order are still taken, just over more passes.
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadId")  )
   {
      // The element text goes through GXutil.lval and is stored as a long; this is the only
      // numeric field that is not a date.
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid = (long)(GXutil.lval( oReader.getValue()));
      // readOk reflects the status of the read that brought the reader to this node, checked
      // before the next read() replaces GXSoapError.
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   // Each string child follows the same steps: the text is stored exactly as getValue() returns
   // it, with no trimming, readOk is set from the prior status, then the reader advances.
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadTitulo")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadNombre")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadApellidos")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadNumero")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaNacimiento")  )
   {
      // A date counts as missing when its text is exactly 0000-00-00 or the element carries an
      // xsi:nil attribute, the form writexml produces for a null date; otherwise the text is
      // parsed.
      if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
      {
         // The fixed offsets expect yyyy-mm-dd text: for 2003-11-05 the three substrings are 2003,
         // 11 and 05, each parsed with a period as decimal separator, giving ymdtod(2003, 11, 5).
         // Any text after the tenth character, such as a time part, is not looked at.
         gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
      }
      else
      {
         // Missing dates are stored as GXutil.nullDate(), the same marker initialize() sets and
         // writexml tests with equals.
         gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento = GXutil.nullDate() ;
      }
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaNacimientoString")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   // Parsed with the same 0000-00-00 and xsi:nil rules and the same fixed offsets as
   // IdentidadFechaNacimiento.
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaExpedicion")  )
   {
      if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
      {
         gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
      }
      else
      {
         gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion = GXutil.nullDate() ;
      }
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaExpString")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   // Last of the three dates, handled by the same rules and offsets as the two above.
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaCaducidad")  )
   {
      if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
      {
         gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
      }
      else
      {
         gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad = GXutil.nullDate() ;
      }
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadFechaCadString")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadDireccion")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadTelefonoOficina")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadTelefonoCasa")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadTelefonoCelular")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadCorreo")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadNotas")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadPaisExpedidor")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadAutoridadExpedidora")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
   // Last name checked in a pass; a node met after it is left for the next pass, or reported as an
   // error if it matches no name at all.
   if ( GXutil.strcmp2( oReader.getLocalName(), "IdentidadLugarNacimiento")  )
   {
      gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento = oReader.getValue() ;
      if ( GXSoapError > 0 )
      {
         readOk = (short)(1);
      }
      GXSoapError = oReader.read() ;
   }
      // Incremented once per pass whether or not anything matched, so the count equals the number
      // of the current pass.
      nOutParmCount = (short)(nOutParmCount+1) ;
      // Nothing matched this node, so no read() ran during the pass; without this branch the loop
      // would keep seeing the same node.
      if ( readOk == 0 )
      {
         context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
         // Appends the raw XML of the unmatched node after the tag name, so the message shows what
         // could not be read; both lines add to any text already in sSOAPErrMsg.
         context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
         // The negative pass number both ends the loop and tells the caller where reading stopped:
         // an unknown child met on the third pass returns -3.
         GXSoapError = (short)((-1*nOutParmCount)) ;
      }
   }
   // Positive after a normal finish at the closing node; zero or negative if a read failed or a
   // child went unmatched.
   return GXSoapError ;
}
else
{
   return (short)(1) ;
}
}
/**
 * Shorthand that passes true for sIncludeState.
 */
public void  writexml(com.genexus.xml.XMLWriter oWriter ,
		String sName,
		String sNamespace)
{
  writexml(oWriter, sName, sNamespace, true);
}
/**
 * Writes the item as one element with one child per field, in the order readxml checks them.
 * sNamespace decides both whether the item element gets an xmlns attribute and whether each child
 * gets its own.
 */
public void  writexml(com.genexus.xml.XMLWriter oWriter ,
		String sName,
		String sNamespace, boolean sIncludeState)
{
// An empty name falls back to the default element name, so callers may pass an empty string to get
// it.
sName = (GXutil.strcmp("", sName)==0 ? "SDTIdentidadC.SDTIdentidadCItem" : sName) ;
oWriter.writeStartElement(sName);
// A namespace starting with the ten-character marker [*:nosend] suppresses the xmlns attribute on
// the item element.
if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
{
   oWriter.writeAttribute("xmlns", sNamespace);
}
else
{
	// Strips the marker so the comparisons below see the bare namespace: [*:nosend]SecureAppEV3
	// becomes SecureAppEV3, and then no child gets an xmlns attribute either.
	sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
}
   // The long is formatted by GXutil.str at width 10 with zero decimals and then trimmed, so 42 is
   // written as 42 with no padding.
   oWriter.writeElement("IdentidadId", GXutil.trim( GXutil.str( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid, 10, 0)));
   // Each child carries its own xmlns whenever the item namespace differs from "RalriTra". The
   // attribute applies to the element written just before it.
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   // String values are right-trimmed only, so trailing spaces are dropped while leading ones are
   // kept.
   oWriter.writeElement("IdentidadTitulo", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadNombre", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadApellidos", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadNumero", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   // A null date is written as an empty element with xsi:nil="true", which readxml maps back to
   // the null date. In this branch no "RalriTra" xmlns is added, unlike every other child.
   if ( GXutil.nullDate().equals(gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento) )
   {
      oWriter.writeStartElement("IdentidadFechaNacimiento");
      oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
      oWriter.writeAttribute("xsi:nil", "true");
      oWriter.writeEndElement();
   }
   else
   {
      // Builds yyyy-mm-dd by hand in sDateCnv, left-padding each part with zeros to its width.
      sDateCnv = "";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento), 10, 0));
      // Pads the year to four digits by taking as many zeros as are missing: year 985 gives 0985,
      // while year 2003 takes no zeros.
      sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad))+sNumToPad) ;
      sDateCnv += "-";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento), 10, 0));
      // Month and day are padded to two digits the same way: month 7 gives 07 and month 11 stays
      // 11.
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
      sDateCnv += "-";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento), 10, 0));
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
      // Writes the built text as a plain element, so the xmlns check that follows attaches to it
      // like any other child.
      oWriter.writeElement("IdentidadFechaNacimiento", sDateCnv);
      if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
   }
   // The paired string field is written right after its date but is stored and written
   // independently; nothing here keeps the two in step.
   oWriter.writeElement("IdentidadFechaNacimientoString", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   // Same null-date test and yyyy-mm-dd build as for IdentidadFechaNacimiento, reusing the
   // sDateCnv and sNumToPad scratch fields, which are overwritten here.
   if ( GXutil.nullDate().equals(gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion) )
   {
      oWriter.writeStartElement("IdentidadFechaExpedicion");
      oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
      oWriter.writeAttribute("xsi:nil", "true");
      oWriter.writeEndElement();
   }
   else
   {
      sDateCnv = "";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion), 10, 0));
      sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad))+sNumToPad) ;
      sDateCnv += "-";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion), 10, 0));
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
      sDateCnv += "-";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion), 10, 0));
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
      oWriter.writeElement("IdentidadFechaExpedicion", sDateCnv);
      if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
   }
   oWriter.writeElement("IdentidadFechaExpString", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   // Third date, handled the same way; the order of these blocks fixes the order of the elements
   // in the output.
   if ( GXutil.nullDate().equals(gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad) )
   {
      oWriter.writeStartElement("IdentidadFechaCaducidad");
      oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
      oWriter.writeAttribute("xsi:nil", "true");
      oWriter.writeEndElement();
   }
   else
   {
      sDateCnv = "";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad), 10, 0));
      sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad))+sNumToPad) ;
      sDateCnv += "-";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad), 10, 0));
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
      sDateCnv += "-";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad), 10, 0));
      sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
      oWriter.writeElement("IdentidadFechaCaducidad", sDateCnv);
      if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
      {
         oWriter.writeAttribute("xmlns", "SecureAppEV3");
      }
   }
   oWriter.writeElement("IdentidadFechaCadString", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadDireccion", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadTelefonoOficina", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadTelefonoCasa", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadTelefonoCelular", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadCorreo", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadNotas", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadPaisExpedidor", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   oWriter.writeElement("IdentidadAutoridadExpedidora", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   // Final child; its xmlns check below is the last attribute written before the item element
   // closes.
   oWriter.writeElement("IdentidadLugarNacimiento", GXutil.rtrim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento));
   if (GXutil.strcmp(sNamespace, "SecureAppEV3") != 0)
   {
      oWriter.writeAttribute("xmlns", "SecureAppEV3");
   }
   // Closes the item element opened at the top; each child above was written as a complete
   // element, so the writer is back at the item level.
   oWriter.writeEndElement();
}
/**
 * Shorthand for tojson(true).
 */
public void  tojson( )
  {
    tojson(true);
  }
  /**
   * Adds every field as a property of the JSON object held by the base class, in the same order as
   * the XML. Unlike writexml there is no null-date branch: each date is formatted from its year,
   * month and day, so a null date becomes whatever text its parts produce rather than a null.
   */
  public void  tojson(boolean includeState)
  {
      // The id is passed as a long rather than text, while the dates below are passed as the
      // strings built in the scratch fields.
      AddObjectProperty("IdentidadId", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid, false);

      AddObjectProperty("IdentidadTitulo", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo, false);

      AddObjectProperty("IdentidadNombre", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre, false);

      AddObjectProperty("IdentidadApellidos", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos, false);

      AddObjectProperty("IdentidadNumero", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero, false);


    // Builds the date text in the same scratch fields and with the same padding as writexml, so
    // 2003-11-05 gives 2003-11-05 and a year of 985 is written as 0985.
    sDateCnv = "";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento), 10, 0));
    sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad))+sNumToPad) ;
    sDateCnv += "-";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento), 10, 0));
    sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
    sDateCnv += "-";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento), 10, 0));
    sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
    // Key and text match the XML element of the same name, so both outputs show the same
    // yyyy-mm-dd form except for null dates.
    AddObjectProperty("IdentidadFechaNacimiento", sDateCnv, false);

      AddObjectProperty("IdentidadFechaNacimientoString", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring, false);


    sDateCnv = "";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion), 10, 0));
    sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad))+sNumToPad) ;
    sDateCnv += "-";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion), 10, 0));
    sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
    sDateCnv += "-";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion), 10, 0));
    sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
    AddObjectProperty("IdentidadFechaExpedicion", sDateCnv, false);

      AddObjectProperty("IdentidadFechaExpString", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring, false);


    sDateCnv = "";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad), 10, 0));
    sDateCnv += (GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad))+sNumToPad) ;
    sDateCnv += "-";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad), 10, 0));
    sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
    sDateCnv += "-";
    sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad), 10, 0));
    sDateCnv += (GXutil.substring("00", 1, 2-GXutil.len(sNumToPad))+sNumToPad) ;
    AddObjectProperty("IdentidadFechaCaducidad", sDateCnv, false);

      AddObjectProperty("IdentidadFechaCadString", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring, false);
      // String fields go in as stored, without the right-trim writexml applies.
      AddObjectProperty("IdentidadDireccion", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion, false);
      AddObjectProperty("IdentidadTelefonoOficina", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina, false);
      AddObjectProperty("IdentidadTelefonoCasa", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa, false);
      AddObjectProperty("IdentidadTelefonoCelular", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular, false);
      AddObjectProperty("IdentidadCorreo", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo, false);
      AddObjectProperty("IdentidadNotas", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas, false);
      AddObjectProperty("IdentidadPaisExpedidor", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor, false);
      AddObjectProperty("IdentidadAutoridadExpedidora", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora, false);
      AddObjectProperty("IdentidadLugarNacimiento", gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento, false);
  }

  /**
   * Plain accessors: each getter returns the field and each setter stores the given value with no
   * conversion, trimming or null check, leaving formatting to the serializers.
   */
  public long getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid(long value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero = value ;
  }

  /**
   * Returns the stored Date object itself; since java.util.Date is mutable, changing it through
   * this reference changes this record.
   */
  public java.util.Date getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento ;
  }

  /**
   * Passing GXutil.nullDate() marks the date as missing, which makes writexml emit an xsi:nil
   * element.
   */
  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento(java.util.Date value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring = value ;
  }

  public java.util.Date getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion(java.util.Date value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring = value ;
  }

  public java.util.Date getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad(java.util.Date value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora = value ;
  }

  public String getgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento( )
  {
    return gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento ;
  }

  public void setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento(String value)
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento = value ;
  }



  public void initialize( int remoteHandle )
  {
     initialize();
  }

  /**
   * Resets every data String field to empty text and every date to GXutil.nullDate(), plus the
   * three String scratch fields. IdentidadId, readOk and nOutParmCount are not assigned here, so
   * they keep their current values.
   */
  public void initialize( )
  {
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero = "" ;
    // Starting the dates as the null date makes a fresh record write xsi:nil elements rather than
    // formatted dates.
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento = GXutil.nullDate() ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion = GXutil.nullDate() ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad = GXutil.nullDate() ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora = "" ;
    gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento = "" ;
    // Scratch strings start empty; readxml overwrites sTagName first thing, and each date build
    // clears sDateCnv before use.
    sTagName = "" ;
    sDateCnv = "" ;
    sNumToPad = "" ;
  }



  /**
   * Returns the result of clone() cast to this type; with plain Object.clone behaviour the copy
   * shares the String and Date objects with this record, so a Date changed in place shows in both.
   */
  public SdtSDTIdentidadC_SDTIdentidadCItem Clone( )
  {
    return (SdtSDTIdentidadC_SDTIdentidadCItem)(clone()) ;
  }

  /**
   * Copies each field into the IEntity as a string property under its XML element name. Strings
   * are trimmed on both sides here, unlike writexml, which trims only the right.
   */
  public void sdttoentity( IEntity GXPassedIn )
  {
     // The id goes through the same width-10 format and trim as in writexml.
     GXPassedIn.setProperty("IdentidadId", GXutil.trim( GXutil.str( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid, 10, 0)));
     GXPassedIn.setProperty("IdentidadTitulo", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo));
     GXPassedIn.setProperty("IdentidadNombre", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre));
     GXPassedIn.setProperty("IdentidadApellidos", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos));
     GXPassedIn.setProperty("IdentidadNumero", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero));
     // Dates are turned to text by GXutil.dateToCharREST rather than by the hand-built yyyy-mm-dd
     // used for XML and JSON.
     GXPassedIn.setProperty("IdentidadFechaNacimiento", GXutil.dateToCharREST(gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento));
     GXPassedIn.setProperty("IdentidadFechaNacimientoString", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring));
     GXPassedIn.setProperty("IdentidadFechaExpedicion", GXutil.dateToCharREST(gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion));
     GXPassedIn.setProperty("IdentidadFechaExpString", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring));
     GXPassedIn.setProperty("IdentidadFechaCaducidad", GXutil.dateToCharREST(gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad));
     GXPassedIn.setProperty("IdentidadFechaCadString", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring));
     GXPassedIn.setProperty("IdentidadDireccion", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion));
     GXPassedIn.setProperty("IdentidadTelefonoOficina", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina));
     GXPassedIn.setProperty("IdentidadTelefonoCasa", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa));
     GXPassedIn.setProperty("IdentidadTelefonoCelular", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular));
     GXPassedIn.setProperty("IdentidadCorreo", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo));
     GXPassedIn.setProperty("IdentidadNotas", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas));
     GXPassedIn.setProperty("IdentidadPaisExpedidor", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor));
     GXPassedIn.setProperty("IdentidadAutoridadExpedidora", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora));
     GXPassedIn.setProperty("IdentidadLugarNacimiento", GXutil.trim( gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento));
     return  ;
  }

  /**
   * Reads each property back under the same names and stores it through the setters, as the
   * counterpart of sdttoentity. Every field is overwritten, with whatever optStringProperty
   * returns when a key is missing.
   */
  public void entitytosdt( IEntity GXPassedIn )
  {
     SdtSDTIdentidadC_SDTIdentidadCItem obj ;
     // obj is simply this, so all setters below change this record rather than a new one.
     obj = this;
     // The id text is parsed with a period as decimal separator and then cast to long, so any
     // fractional part is dropped: 12.7 becomes 12.
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid( (long)(GXutil.val(GXPassedIn.optStringProperty("IdentidadId"), ".")) );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo( GXPassedIn.optStringProperty("IdentidadTitulo") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre( GXPassedIn.optStringProperty("IdentidadNombre") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos( GXPassedIn.optStringProperty("IdentidadApellidos") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero( GXPassedIn.optStringProperty("IdentidadNumero") );
     // Dates come back through GXutil.charToDateREST, the counterpart of the dateToCharREST call
     // in sdttoentity.
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento(GXutil.charToDateREST(GXPassedIn.optStringProperty("IdentidadFechaNacimiento")));
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring( GXPassedIn.optStringProperty("IdentidadFechaNacimientoString") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion(GXutil.charToDateREST(GXPassedIn.optStringProperty("IdentidadFechaExpedicion")));
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring( GXPassedIn.optStringProperty("IdentidadFechaExpString") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad(GXutil.charToDateREST(GXPassedIn.optStringProperty("IdentidadFechaCaducidad")));
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring( GXPassedIn.optStringProperty("IdentidadFechaCadString") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion( GXPassedIn.optStringProperty("IdentidadDireccion") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina( GXPassedIn.optStringProperty("IdentidadTelefonoOficina") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa( GXPassedIn.optStringProperty("IdentidadTelefonoCasa") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular( GXPassedIn.optStringProperty("IdentidadTelefonoCelular") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo( GXPassedIn.optStringProperty("IdentidadCorreo") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas( GXPassedIn.optStringProperty("IdentidadNotas") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor( GXPassedIn.optStringProperty("IdentidadPaisExpedidor") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora( GXPassedIn.optStringProperty("IdentidadAutoridadExpedidora") );
     obj.setgxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento( GXPassedIn.optStringProperty("IdentidadLugarNacimiento") );
     return  ;
  }



  /**
   * Pass counter for readxml, reused across calls and reset at the start of each read of an
   * element with children.
   */
  protected short nOutParmCount ;
  /**
   * Per-pass flag in readxml: 1 once any child matched in the current pass, 0 otherwise.
   */
  protected short readOk ;
  /**
   * Name of the element readxml is reading; the loop ends on the node carrying this name again.
   */
  protected String sTagName ;
  /**
   * Date text under construction in writexml and tojson; cleared and rebuilt for each date.
   */
  protected String sDateCnv ;
  /**
   * Holds one date part as digits before it is zero-padded into sDateCnv.
   */
  protected String sNumToPad ;
  /**
   * The three dates use GXutil.nullDate() for missing, which writexml tests with equals.
   */
  protected java.util.Date gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimiento ;
  protected java.util.Date gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpedicion ;
  protected java.util.Date gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacaducidad ;
  /**
   * Written at width 10 in writexml and sdttoentity, and read with lval in readxml.
   */
  protected long gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadid ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadlugarnacimiento ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtitulo ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnombre ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadapellidos ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnumero ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechanacimientostring ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechaexpstring ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadfechacadstring ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidaddireccion ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonooficina ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocasa ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadtelefonocelular ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadcorreo ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadnotas ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadpaisexpedidor ;
  protected String gxTv_SdtSDTIdentidadC_SDTIdentidadCItem_Identidadautoridadexpedidora ;
}
