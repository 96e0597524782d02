/*
 * Holds one passport record of eighteen values (a numeric id, three dates and fourteen strings)
 * and moves it between three outside forms: a property-based entity, an XML element and a JSON
 * object built through AddObjectProperty. All three forms use the same property names, such as
 * "PasaporteNumero". Dates travel as yyyy-MM-dd text in XML and JSON, and through the REST date
 * helpers for entities. readxml, writexml and tojson share the scratch fields sTagName, sDateCnv
 * and sNumToPad, so one instance should not run them at the same time.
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
 * Final data holder whose XML support comes from GXXMLSerializable. It implements Cloneable so
 * that Clone can copy it.
 */
public final  class SdtSDTPasaporteC_SDTPasaporteCItem extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext keyed on this class, for callers that have no context of their own,
	 * and then goes through the context constructor.
	 */
	public SdtSDTPasaporteC_SDTPasaporteCItem( ) {
		this(  new ModelContext(SdtSDTPasaporteC_SDTPasaporteCItem.class));
	}

	/**
	 * The name string passed to the base class is this type's own class name.
	 */
	public SdtSDTPasaporteC_SDTPasaporteCItem( ModelContext context) {
		super( context, "SdtSDTPasaporteC_SDTPasaporteCItem");
	}

	/**
	 * Same as the context constructor, but also hands a remote handle to the base class.
	 */
	public SdtSDTPasaporteC_SDTPasaporteCItem( int remoteHandle,
			ModelContext context) {
		super( remoteHandle, context, "SdtSDTPasaporteC_SDTPasaporteCItem");
	}

	/**
	 * Copies every field into the entity as a string property, using the same names as XML and
	 * JSON. Strings are trimmed at both ends here, while writexml only trims their right side.
	 */
	public void sdttoentity(IEntity e) 
	{
		// The long id is formatted 10 wide with 0 decimals and then trimmed, so 42 becomes "42"
		// rather than a padded field.
		e.setProperty("PasaporteId", GXutil.trim( GXutil.str( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid, 10, 0)));
		e.setProperty("PasaporteTitulo", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo));
		e.setProperty("PasaporteNombre", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre));
		e.setProperty("PasaporteApellidos", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos));
		e.setProperty("PasaporteTipo", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo));
		e.setProperty("PasaportePaisExpedidor", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor));
		e.setProperty("PasaporteAutoridadExpedidora", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora));
		e.setProperty("PasaporteNumero", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero));
		e.setProperty("PasaporteSexo", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo));
		e.setProperty("PasaporteNacionalidad", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad));
		// Dates go out as REST date text. entitytosdt reads them back with charToDateREST, so the
		// two methods round-trip the three Date fields.
		e.setProperty("PasaporteFechaNacimiento", GXutil.dateToCharREST( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento));
		e.setProperty("PasaporteFechaNacString", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring));
		e.setProperty("PasaporteLugarNacimiento", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento));
		e.setProperty("PasaporteFechaExpedicion", GXutil.dateToCharREST( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion));
		e.setProperty("PasaporteFechaExpString", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring));
		e.setProperty("PasaporteFechaCaducidad", GXutil.dateToCharREST( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad));
		e.setProperty("PasaporteFechaCadString", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring));
		e.setProperty("PasaporteNotas", GXutil.trim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas));
	}

	/**
	 * Reverse of sdttoentity. It reads each named property as a string and stores strings as
	 * given, with no trimming. Only the id and the three dates are converted.
	 */
	public void entitytosdt(IEntity e)
	{
		// The id text is parsed with "." as the decimal separator and then cast to long, so any
		// fraction is dropped. For example, "12.7" becomes 12.
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid = ((long)(GXutil.val(e.optStringProperty("PasaporteId"),".")));
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo = e.optStringProperty("PasaporteTitulo");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre = e.optStringProperty("PasaporteNombre");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos = e.optStringProperty("PasaporteApellidos");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo = e.optStringProperty("PasaporteTipo");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor = e.optStringProperty("PasaportePaisExpedidor");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora = e.optStringProperty("PasaporteAutoridadExpedidora");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero = e.optStringProperty("PasaporteNumero");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo = e.optStringProperty("PasaporteSexo");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad = e.optStringProperty("PasaporteNacionalidad");
		// The same REST date format that sdttoentity writes is parsed back into a Date.
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento = GXutil.charToDateREST ( e.optStringProperty("PasaporteFechaNacimiento"));
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring = e.optStringProperty("PasaporteFechaNacString");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento = e.optStringProperty("PasaporteLugarNacimiento");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion = GXutil.charToDateREST ( e.optStringProperty("PasaporteFechaExpedicion"));
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring = e.optStringProperty("PasaporteFechaExpString");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad = GXutil.charToDateREST ( e.optStringProperty("PasaporteFechaCaducidad"));
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring = e.optStringProperty("PasaporteFechaCadString");
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas = e.optStringProperty("PasaporteNotas");
	}
	/**
	 * Reads this record from the element the reader is on and returns a short status. A positive
	 * value is the last read() result after a normal finish. Returns 1 for a simple element
	 * without reading it. Returns the negative pass count when a pass matches no known child.
	 */
	public short readxml(XMLReader oReader, String sName) {
		// The wrapper's name is kept so that the loop can tell when the reader has come back to
		// the wrapper's end.
		sTagName = oReader.getName();
		// A non-simple element has children to walk. For a simple one, the method falls through to
		// return 1 and leaves every field as it was.
		if (oReader.getIsSimple() == 0)
		{
			short nGXReadGxTypeError = 0 ;
			// The first read moves off the wrapper onto its first child.
			nGXReadGxTypeError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops while the reader is on a node not named like the wrapper, or on one of node
			// type 1, and while the last read succeeded. A read result of zero or less, or the
			// negative code set on error, stops the loop.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (nGXReadGxTypeError > 0))
			{
				// readOk is cleared at the start of each pass. Only a matched child sets it, so a
				// pass that consumes nothing is treated as an error below.
				readOk = (short)(0) ;
				// The field tests run one after another with no else between them. Each matched
				// child advances the reader, so the next test sees the following element. A run of
				// children in exactly this order can be consumed in one pass, while a child that
				// comes out of order waits for a later pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteId") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid = (long)(GXutil.lval( oReader.getValue()));
					// This repeats the loop guard because an earlier branch in the same pass may
					// already have read to the end or failed. In that case a later match stores
					// its value but does not count as read.
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advancing here is what lets the next field test, lower in the same pass, see
					// the following sibling.
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteTitulo") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteNombre") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteApellidos") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteTipo") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaportePaisExpedidor") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteAutoridadExpedidora") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteNumero") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteSexo") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteNacionalidad") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteFechaNacimiento") )
				{
					// A value of "0000-00-00", or any xsi:nil attribute, means no date. Otherwise
					// the text is cut by 1-based position: year from characters 1–4, month from
					// 6–7, day from 9–10. For example, "1985-03-07" gives ymdtod(1985, 3, 7).
					if ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 && oReader.existsAttribute("xsi:nil") != 1)
					{
						gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						// The null date is the same empty marker that initialize sets and that
						// writexml turns back into an xsi:nil element.
						gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento = GXutil.nullDate() ;
					}
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteFechaNacString") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteLugarNacimiento") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteFechaExpedicion") )
				{
					// Parsed exactly like the birth date above: the zero date or xsi:nil gives the
					// null date, and otherwise the year, month and day come from fixed positions.
					if ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 && oReader.existsAttribute("xsi:nil") != 1)
					{
						gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion = GXutil.nullDate() ;
					}
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteFechaExpString") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteFechaCaducidad") )
				{
					// Same fixed-position parse and null-date rule as the other two dates.
					if ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 && oReader.existsAttribute("xsi:nil") != 1)
					{
						gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad = GXutil.nullDate() ;
					}
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteFechaCadString") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PasaporteNotas") )
				{
					gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas = oReader.getValue();
					if ( nGXReadGxTypeError > 0 )
					{
						readOk = (short)(1) ;
					}
					nGXReadGxTypeError = oReader.read();
				}
				// Counts passes through the loop. The count only matters for the error code built
				// below.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// No field test matched in this pass, so the reader is on a child this type does
				// not know.
				if ( readOk == 0 )
				{
					// The text is appended to a message held in shared context globals. It is not
					// cleared here, so the caller sees it added after any earlier messages.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					// The raw XML at the reader's current position is attached to make the failing
					// node visible in the message.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// Turning the pass count negative ends the loop, because the guard needs a
					// positive value. For example, a failure on the third pass returns -3.
					nGXReadGxTypeError = (short)(nOutParmCount * -1) ;
				}
			}
			// After a normal finish this is the last read() result, which is positive.
			return nGXReadGxTypeError ;
		}
		return 1 ;
	}

	/**
	 * Delegates with the include-state flag set to true.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNamespace)
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes the wrapper element and then every field as a child. The children are written in the
	 * same order that readxml tests them, so readxml can consume a document written here in its
	 * first pass.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState )
	{
		// An empty name falls back to "SDTPasaporteC.SDTPasaporteCItem" as the wrapper's tag.
		oWriter.writeStartElement( GXutil.strcmp("", sName) == 0 ? "SDTPasaporteC.SDTPasaporteCItem" : sName );
		// A namespace beginning with the 10-character marker "[*:nosend]" means no xmlns is
		// written on the outer element. The marker is then stripped, so the comparisons below use
		// the real namespace. For example, "[*:nosend]RalriTra" becomes "RalriTra", and
		// the children then get no xmlns either.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  sNamespace );
		}
		else
		{
			/* Attribute/Element to not be written */
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// The id uses the same 10-wide, 0-decimal format as sdttoentity, trimmed, so 7 becomes
		// "7".
		oWriter.writeElement( "PasaporteId", GXutil.trim( GXutil.str( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid, 10, 0)));
		// writeAttribute applies to the element just written. Each child gets its own
		// xmlns="RalriTra" only when the outer namespace differs, which keeps the children in
		// that namespace whatever the caller chose. Each writeElement must therefore stay directly
		// before its attribute call.
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			// In the code as written, each child gets xmlns="SecureAppEV3" unless the outer
			// namespace (after the marker is removed) is exactly "SecureAppEV3". If the caller
			// passes "SecureAppEV3", the children carry no xmlns and inherit it. If the caller
			// passes "[*:nosend]Other", the wrapper has no xmlns and every child declares
			// "SecureAppEV3".
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		// rtrim removes only trailing spaces, so leading spaces survive into the XML.
		oWriter.writeElement( "PasaporteTitulo", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteNombre", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteApellidos", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteTipo", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaportePaisExpedidor", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteAutoridadExpedidora", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteNumero", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteSexo", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteNacionalidad", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		// A null date is written as an empty element marked xsi:nil="true", with its own xsi
		// prefix declaration. readxml maps this back to the null date. This branch adds no
		// "SecureAppEV3" xmlns to the element.
		if ( GXutil.nullDate().equals(gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento) )
		{
			oWriter.writeStartElement( "PasaporteFechaNacimiento") ;
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true") ;
			oWriter.writeEndElement() ;
		}
		else
		{
			// Builds yyyy-MM-dd by hand. Each part is left-padded with zeros taken from "0000" or
			// "00" to reach 4 or 2 digits. For example, 7 March 985 gives "0985-03-07".
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento), 10, 0)) ;
			// substring("0000", 1, 4 - len) yields just the missing zeros. A 3-digit year gets one
			// zero, and a 4-digit year gets none.
			sDateCnv += GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			// The child namespace rule from the earlier children applies here too, because this
			// call writes a normal element.
			oWriter.writeElement( "PasaporteFechaNacimiento", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
			}
		}
		oWriter.writeElement( "PasaporteFechaNacString", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteLugarNacimiento", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		// Same nil-or-padded-date rule as the birth date, for the issue date.
		if ( GXutil.nullDate().equals(gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion) )
		{
			oWriter.writeStartElement( "PasaporteFechaExpedicion") ;
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true") ;
			oWriter.writeEndElement() ;
		}
		else
		{
			// sDateCnv is emptied first because it still holds the previous date's text.
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion), 10, 0)) ;
			sDateCnv += GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement( "PasaporteFechaExpedicion", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
			}
		}
		oWriter.writeElement( "PasaporteFechaExpString", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		// Same nil-or-padded-date rule as the other dates, for the expiry date.
		if ( GXutil.nullDate().equals(gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad) )
		{
			oWriter.writeStartElement( "PasaporteFechaCaducidad") ;
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true") ;
			oWriter.writeEndElement() ;
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement( "PasaporteFechaCaducidad", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
			}
		}
		oWriter.writeElement( "PasaporteFechaCadString", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		oWriter.writeElement( "PasaporteNotas", GXutil.rtrim( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute( "xmlns",  "SecureAppEV3" );
		}
		// Closes the wrapper opened at the start of this method.
		oWriter.writeEndElement();
	}

	/**
	 * Delegates with the include-state flag set to true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}


	/**
	 * Adds each field to the JSON object under the same names used for XML and entities. Unlike
	 * writexml, the dates get no null-date check here, so an empty date is formatted through the
	 * same year-month-day padding as any other date.
	 */
	public void tojson( boolean includeState)
	{
		AddObjectProperty("PasaporteId", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid, false);

		AddObjectProperty("PasaporteTitulo", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo, false);

		AddObjectProperty("PasaporteNombre", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre, false);

		AddObjectProperty("PasaporteApellidos", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos, false);

		AddObjectProperty("PasaporteTipo", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo, false);

		AddObjectProperty("PasaportePaisExpedidor", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor, false);

		AddObjectProperty("PasaporteAutoridadExpedidora", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora, false);

		AddObjectProperty("PasaporteNumero", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero, false);

		AddObjectProperty("PasaporteSexo", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo, false);

		AddObjectProperty("PasaporteNacionalidad", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad, false);
		// Reuses the zero-padding scheme from writexml, for example "1985-03-07". The scratch
		// strings are reset before each date because they are shared.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento), 10, 0)) ;
		sDateCnv += GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("PasaporteFechaNacimiento", sDateCnv, false);


		AddObjectProperty("PasaporteFechaNacString", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring, false);

		AddObjectProperty("PasaporteLugarNacimiento", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento, false);
		// Scratch text is reset again so the issue date does not append to the birth date's text.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion), 10, 0)) ;
		sDateCnv += GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("PasaporteFechaExpedicion", sDateCnv, false);


		AddObjectProperty("PasaporteFechaExpString", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring, false);
		// Same reset and padding, for the expiry date.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("PasaporteFechaCaducidad", sDateCnv, false);


		AddObjectProperty("PasaporteFechaCadString", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring, false);

		AddObjectProperty("PasaporteNotas", gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas, false);
		return  ;
	}



	/**
	 * The getters and setters return and store the fields as they are, with no trimming, parsing
	 * or checks. Formatting happens only in the export methods.
	 */
	public long getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid( long value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad = value;
	}



	public Date getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento ;
	}

	/**
	 * Setting GXutil.nullDate() marks the birth date as empty, which makes writexml emit an
	 * xsi:nil element.
	 */
	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento( Date value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring ;
	}

	/**
	 * This text sits beside the birth date's Date field. No method here derives one from the
	 * other, so callers keep them consistent.
	 */
	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento = value;
	}



	public Date getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion ;
	}

	/**
	 * Same null-date convention as the birth date setter: the null date makes writexml write
	 * xsi:nil.
	 */
	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion( Date value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring = value;
	}



	public Date getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad ;
	}

	/**
	 * Same null-date convention as the other date setters.
	 */
	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad( Date value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring = value;
	}



	public String getgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas( )
	{
		return gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas ;
	}

	public void setgxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas( String value )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas = value;
	}








	/**
	 * The level argument is ignored, and the call delegates to the no-argument initialize.
	 */
	public void initialize( int Qlevel )
	{
		initialize( ) ;
	}



	/**
	 * Resets the fields to their empty forms: every string to "", and every Date to
	 * GXutil.nullDate(), which the XML methods treat as absent.
	 */
	public void initialize( )
	{
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento = GXutil.nullDate() ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion = GXutil.nullDate() ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad = GXutil.nullDate() ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring = "" ;
		gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas = "" ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
	}


	/**
	 * Numeric id, written as integer text in XML and entities and passed as a number to JSON.
	 */
	protected long gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteid;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetitulo;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenombre;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteapellidos;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportetipo;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportepaisexpedidor;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaporteautoridadexpedidora;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenumero;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportesexo;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenacionalidad;
	/**
	 * The three Date fields use GXutil.nullDate() rather than null to mean no date, both when read
	 * from XML and when written.
	 */
	protected Date gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacimiento;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechanacstring;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportelugarnacimiento;
	protected Date gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpedicion;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechaexpstring;
	protected Date gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacaducidad;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportefechacadstring;
	protected String gxTv_SdtSDTPasaporteC_SDTPasaporteCItem_Pasaportenotas;
	/**
	 * Counts readxml loop passes. It is negated to form the error code.
	 */
	protected short nOutParmCount ;
	/**
	 * Set to 1 when the current readxml pass matched a known child, and 0 otherwise.
	 */
	protected short readOk ;
	/**
	 * Scratch state shared by the serialization methods: the wrapper tag being read, the date text
	 * being built, and the padded number part.
	 */
	protected String sTagName ;
	protected String sDateCnv ;
	protected String sNumToPad ;


	/**
	 * Returns clone() typed as this class, so callers need no cast.
	 */
	public SdtSDTPasaporteC_SDTPasaporteCItem Clone( )
	{
		return (SdtSDTPasaporteC_SDTPasaporteCItem)(clone()) ;
	}

}
