/*
 * Holds one record of twenty values (a long id, three Date fields and sixteen strings) and
 * converts it between four forms: IEntity properties through sdttoentity and entitytosdt, XML
 * through readxml and writexml, JSON properties through tojson, and plain getter and setter pairs.
 * When written to XML or JSON, each date becomes zero-padded year-month-day text, and readxml
 * parses the same shape back, with GXutil.nullDate() standing for an empty date. writexml emits
 * children in the same order that readxml tests for them. The scratch fields sDateCnv, sNumToPad,
 * readOk, nOutParmCount and sTagName are instance state reused by every serialization call, so two
 * calls running at once on the same object would overwrite each other's work. initialize resets
 * the values to the blanks the serializers recognise.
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
 * Overrides the readxml, writexml, tojson and initialize hooks of GXXMLSerializable; context,
 * localUtil and AddObjectProperty used below come from the inherited class hierarchy, since none
 * is declared here.
 */
public final class SdtSDTIdentidad extends GXXMLSerializable implements Cloneable, Serializable {
	/**
	 * Builds a fresh ModelContext keyed to this class and chains to the context constructor.
	 */
	public SdtSDTIdentidad() {
		this(new ModelContext(SdtSDTIdentidad.class));
	}

	/**
	 * Hands the superclass the caller's context and the fixed type name.
	 */
	public SdtSDTIdentidad(ModelContext context) {
		super(context, "SdtSDTIdentidad");
	}

	/**
	 * Same as the context constructor but also forwards a remote handle; nothing else in this
	 * class reads that handle.
	 */
	public SdtSDTIdentidad(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtSDTIdentidad");
	}

	/**
	 * Copies every value into entity as a string property under the same key names the XML and
	 * JSON forms use. Strings go through GXutil.trim, so leading and trailing spaces are removed
	 * here, while writexml only right-trims and tojson leaves them untouched. The id is rendered
	 * by GXutil.str with width 10 and no decimals and then trimmed, so 42 becomes "42". Dates use
	 * GXutil.dateToCharREST, the counterpart of the charToDateREST call in entitytosdt.
	 */
	public void sdttoentity(IEntity entity) {
		entity.setProperty("IdentidadId", GXutil.trim(GXutil.str(gxTv_SdtSDTIdentidad_Identidadid, 10, 0)));
		entity.setProperty("IdentidadTitulo", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadtitulo));
		entity.setProperty("IdentidadNombre", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadnombre));
		entity.setProperty("IdentidadApellidos", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadapellidos));
		entity.setProperty("IdentidadNumero", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadnumero));
		entity.setProperty("IdentidadFechaNacimiento",
				GXutil.dateToCharREST(gxTv_SdtSDTIdentidad_Identidadfechanacimiento));
		entity.setProperty("IdentidadFechaNacimientoString",
				GXutil.trim(gxTv_SdtSDTIdentidad_Identidadfechanacimientostring));
		entity.setProperty("IdentidadFechaExpedicion",
				GXutil.dateToCharREST(gxTv_SdtSDTIdentidad_Identidadfechaexpedicion));
		entity.setProperty("IdentidadFechaExpString", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadfechaexpstring));
		entity.setProperty("IdentidadFechaCaducidad",
				GXutil.dateToCharREST(gxTv_SdtSDTIdentidad_Identidadfechacaducidad));
		entity.setProperty("IdentidadFechaCadString", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadfechacadstring));
		entity.setProperty("IdentidadDireccion", GXutil.trim(gxTv_SdtSDTIdentidad_Identidaddireccion));
		entity.setProperty("IdentidadTelefonoOficina", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadtelefonooficina));
		entity.setProperty("IdentidadTelefonoCasa", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadtelefonocasa));
		entity.setProperty("IdentidadTelefonoCelular", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadtelefonocelular));
		entity.setProperty("IdentidadCorreo", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadcorreo));
		entity.setProperty("IdentidadNotas", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadnotas));
		entity.setProperty("IdentidadPaisExpedidor", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadpaisexpedidor));
		entity.setProperty("IdentidadAutoridadExpedidora",
				GXutil.trim(gxTv_SdtSDTIdentidad_Identidadautoridadexpedidora));
		entity.setProperty("IdentidadLugarNacimiento", GXutil.trim(gxTv_SdtSDTIdentidad_Identidadlugarnacimiento));
	}

	/**
	 * Reverse of sdttoentity, assigning through the public setters rather than the fields. Each
	 * key is read with optStringProperty. The id text is parsed by GXutil.val with "." as the
	 * decimal separator and then cast to long, which drops any fraction, so "42.9" would yield 42.
	 */
	public void entitytosdt(IEntity entity) {
		setgxTv_SdtSDTIdentidad_Identidadid(
				(long) (GXutil.val(entity.optStringProperty("IdentidadId"), ".")));
		setgxTv_SdtSDTIdentidad_Identidadtitulo(entity.optStringProperty("IdentidadTitulo"));
		setgxTv_SdtSDTIdentidad_Identidadnombre(entity.optStringProperty("IdentidadNombre"));
		setgxTv_SdtSDTIdentidad_Identidadapellidos(entity.optStringProperty("IdentidadApellidos"));
		setgxTv_SdtSDTIdentidad_Identidadnumero(entity.optStringProperty("IdentidadNumero"));
		// Date text is converted by GXutil.charToDateREST, so it is expected in the shape
		// dateToCharREST produces in sdttoentity.
		setgxTv_SdtSDTIdentidad_Identidadfechanacimiento(
				GXutil.charToDateREST(entity.optStringProperty("IdentidadFechaNacimiento")));
		setgxTv_SdtSDTIdentidad_Identidadfechanacimientostring(
				entity.optStringProperty("IdentidadFechaNacimientoString"));
		setgxTv_SdtSDTIdentidad_Identidadfechaexpedicion(
				GXutil.charToDateREST(entity.optStringProperty("IdentidadFechaExpedicion")));
		setgxTv_SdtSDTIdentidad_Identidadfechaexpstring(entity.optStringProperty("IdentidadFechaExpString"));
		setgxTv_SdtSDTIdentidad_Identidadfechacaducidad(
				GXutil.charToDateREST(entity.optStringProperty("IdentidadFechaCaducidad")));
		setgxTv_SdtSDTIdentidad_Identidadfechacadstring(entity.optStringProperty("IdentidadFechaCadString"));
		setgxTv_SdtSDTIdentidad_Identidaddireccion(entity.optStringProperty("IdentidadDireccion"));
		setgxTv_SdtSDTIdentidad_Identidadtelefonooficina(entity.optStringProperty("IdentidadTelefonoOficina"));
		setgxTv_SdtSDTIdentidad_Identidadtelefonocasa(entity.optStringProperty("IdentidadTelefonoCasa"));
		setgxTv_SdtSDTIdentidad_Identidadtelefonocelular(entity.optStringProperty("IdentidadTelefonoCelular"));
		setgxTv_SdtSDTIdentidad_Identidadcorreo(entity.optStringProperty("IdentidadCorreo"));
		setgxTv_SdtSDTIdentidad_Identidadnotas(entity.optStringProperty("IdentidadNotas"));
		setgxTv_SdtSDTIdentidad_Identidadpaisexpedidor(entity.optStringProperty("IdentidadPaisExpedidor"));
		setgxTv_SdtSDTIdentidad_Identidadautoridadexpedidora(entity.optStringProperty("IdentidadAutoridadExpedidora"));
		setgxTv_SdtSDTIdentidad_Identidadlugarnacimiento(entity.optStringProperty("IdentidadLugarNacimiento"));
	}

	/**
	 * Parses the children of the element the reader is positioned on and returns a status. It
	 * returns 1 when that element is simple and nothing is read. Otherwise it returns the last
	 * reader result, which is positive on success, or the negated pass count when a child is not
	 * recognised. Failures are appended as text to context.globals.sSOAPErrMsg rather than thrown,
	 * so callers must check the sign of the result.
	 */
	@Override
	public short readxml(XMLReader oReader, String sName) {
		// The element's own name is remembered so the loop can tell when it has reached the
		// matching end tag, and so error text can name it.
		sTagName = oReader.getName();
		// A nonzero getIsSimple() means there is no child content to walk, so the method returns 1
		// at once and leaves every field as it was.
		if (oReader.getIsSimple() == 0) {
			short readResult = (short) (oReader.read());
			// The pass counter restarts on each call; each loop pass increments it once, whether
			// that pass matched one child or several.
			nOutParmCount = (short) (0);
			// node type 1 is an element start
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0)
					|| (oReader.getNodeType() == 1)) && (readResult > 0)) {
				// readOk flags whether any child test in this pass matched; a pass where none
				// match is treated as an error below.
				readOk = (short) (0);
				// Each child is tested by local name with a separate if, not else-if. After one
				// match advances the reader, the following tests look at the new node and can
				// match it in the same pass. The id text is parsed with GXutil.lval into the long
				// field.
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadId")) {
					gxTv_SdtSDTIdentidad_Identidadid = (long) (GXutil.lval(oReader.getValue()));
					if (readResult > 0) {
						readOk = (short) (1);
					}
					// This read is what moves the loop forward. The readOk test above checks the
					// result of the previous read, so a reader that had already reported its end
					// does not count as a match.
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadTitulo")) {
					gxTv_SdtSDTIdentidad_Identidadtitulo = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadNombre")) {
					gxTv_SdtSDTIdentidad_Identidadnombre = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadApellidos")) {
					gxTv_SdtSDTIdentidad_Identidadapellidos = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadNumero")) {
					gxTv_SdtSDTIdentidad_Identidadnumero = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadFechaNacimiento")) {
					// A date is stored as GXutil.nullDate() when the text is "0000-00-00" or the
					// element carries xsi:nil. Otherwise year, month and day are cut from fixed
					// 1-based positions 1-4, 6-7 and 9-10. For "1985-07-14" that passes 1985, 7
					// and 14 to localUtil.ymdtod, so the text has to follow the yyyy-mm-dd layout
					// exactly.
					if (!(GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0)
							&& !(oReader.existsAttribute("xsi:nil") == 1)) {
						gxTv_SdtSDTIdentidad_Identidadfechanacimiento = localUtil.ymdtod(
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 1, 4), ".")),
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 6, 2), ".")),
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 9, 2), ".")));
					} else {
						gxTv_SdtSDTIdentidad_Identidadfechanacimiento = GXutil.nullDate();
					}
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				// The text companion of a date is taken as raw text, with no date parsing or check
				// against the Date field.
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadFechaNacimientoString")) {
					gxTv_SdtSDTIdentidad_Identidadfechanacimientostring = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				// Same parsing rule as the first date element: the zero date or xsi:nil gives
				// nullDate, and fixed positions give the parts.
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadFechaExpedicion")) {
					if (!(GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0)
							&& !(oReader.existsAttribute("xsi:nil") == 1)) {
						gxTv_SdtSDTIdentidad_Identidadfechaexpedicion = localUtil.ymdtod(
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 1, 4), ".")),
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 6, 2), ".")),
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 9, 2), ".")));
					} else {
						gxTv_SdtSDTIdentidad_Identidadfechaexpedicion = GXutil.nullDate();
					}
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadFechaExpString")) {
					gxTv_SdtSDTIdentidad_Identidadfechaexpstring = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				// Third date, again with the same rule; any change to the date text format must be
				// made in all three blocks and in writexml together.
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadFechaCaducidad")) {
					if (!(GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0)
							&& !(oReader.existsAttribute("xsi:nil") == 1)) {
						gxTv_SdtSDTIdentidad_Identidadfechacaducidad = localUtil.ymdtod(
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 1, 4), ".")),
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 6, 2), ".")),
								(int) (GXutil.val(GXutil.substring(oReader.getValue(), 9, 2), ".")));
					} else {
						gxTv_SdtSDTIdentidad_Identidadfechacaducidad = GXutil.nullDate();
					}
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadFechaCadString")) {
					gxTv_SdtSDTIdentidad_Identidadfechacadstring = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadDireccion")) {
					gxTv_SdtSDTIdentidad_Identidaddireccion = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadTelefonoOficina")) {
					gxTv_SdtSDTIdentidad_Identidadtelefonooficina = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadTelefonoCasa")) {
					gxTv_SdtSDTIdentidad_Identidadtelefonocasa = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadTelefonoCelular")) {
					gxTv_SdtSDTIdentidad_Identidadtelefonocelular = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadCorreo")) {
					gxTv_SdtSDTIdentidad_Identidadcorreo = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadNotas")) {
					gxTv_SdtSDTIdentidad_Identidadnotas = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadPaisExpedidor")) {
					gxTv_SdtSDTIdentidad_Identidadpaisexpedidor = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadAutoridadExpedidora")) {
					gxTv_SdtSDTIdentidad_Identidadautoridadexpedidora = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				if (GXutil.strcmp2(oReader.getLocalName(), "IdentidadLugarNacimiento")) {
					gxTv_SdtSDTIdentidad_Identidadlugarnacimiento = oReader.getValue();
					if (readResult > 0) {
						readOk = (short) (1);
					}
					readResult = (short) (oReader.read());
				}
				// Incremented after all tests, so nOutParmCount equals the number of passes made
				// so far, including a failing one.
				nOutParmCount = (short) (nOutParmCount + 1);
				// When nothing matched, the tag name and the raw XML at the reader's position are
				// appended to the shared SOAP error message. readResult then becomes the negated
				// pass count, for example -3 when the third pass fails, and that non-positive
				// value ends the loop and is returned.
				if (readOk == 0) {
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName
							+ GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					readResult = (short) (nOutParmCount * -1);
				}
			}
			// The loop exits either at the end tag named sTagName with a positive result, or on a
			// non-positive result from the reader or from the error branch.
			return readResult;
		}
		return 1;
	}

	/**
	 * Delegates with the include-state flag set to true.
	 */
	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
		// An empty name or namespace falls back to fixed defaults, so callers may pass "" for
		// either.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "SDTIdentidad";
		}
		if (GXutil.strcmp("", sNameSpace) == 0) {
			sNameSpace = "SecureAppEV3";
		}
		// The root element opened here is closed by the final writeEndElement, and every child is
		// written inside it in the same order that readxml tests for them.
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the root. The marker is then stripped, so later comparisons see the bare
		// namespace. For example "[*:nosend]RalriTra" becomes "RalriTra".
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// The id is written through GXutil.str with width 10 and no decimals and then trimmed, so
		// 7 is written as "7". The strings below are only right-trimmed with rtrim, which keeps
		// leading spaces.
		oWriter.writeElement("IdentidadId", GXutil.trim(GXutil.str(gxTv_SdtSDTIdentidad_Identidadid, 10, 0)));
		// This check follows every child element: the RalriTra xmlns attribute is written only
		// when the effective namespace differs from it.
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadTitulo", GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadtitulo));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadNombre", GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadnombre));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadApellidos", GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadapellidos));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadNumero", GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadnumero));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// An empty date, one equal to GXutil.nullDate(), is written as an empty element that
		// declares the XML Schema instance namespace and sets xsi:nil="true", which readxml turns
		// back into nullDate. This branch writes no default xmlns attribute after it.
		if (GXutil.nullDate().equals(gxTv_SdtSDTIdentidad_Identidadfechanacimiento)) {
			oWriter.writeStartElement("IdentidadFechaNacimiento");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		} else {
			// A non-empty date is built as yyyy-mm-dd by left-padding each part with zeros. Year
			// 987 trims to "987" with length 3, so GXutil.substring("0000", 1, 1) adds one "0" to
			// give "0987", and month 7 gives "07". The result lines up with the fixed positions
			// readxml cuts from.
			sDateCnv = "";
			sNumToPad = GXutil.trim(GXutil.str(GXutil.year(gxTv_SdtSDTIdentidad_Identidadfechanacimiento), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("0000", 1, 4 - GXutil.len(sNumToPad)) + sNumToPad);
			sDateCnv = sDateCnv + ("-");
			sNumToPad = GXutil.trim(GXutil.str(GXutil.month(gxTv_SdtSDTIdentidad_Identidadfechanacimiento), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
			sDateCnv = sDateCnv + ("-");
			sNumToPad = GXutil.trim(GXutil.str(GXutil.day(gxTv_SdtSDTIdentidad_Identidadfechanacimiento), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
			oWriter.writeElement("IdentidadFechaNacimiento", sDateCnv);
			if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		// The text companion is written as its own element, independent of the Date value, so the
		// two can differ in the output.
		oWriter.writeElement("IdentidadFechaNacimientoString",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadfechanacimientostring));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// The same nil-or-padded rule repeats for the second date and again for the third, each
		// reusing the sDateCnv and sNumToPad scratch fields.
		if (GXutil.nullDate().equals(gxTv_SdtSDTIdentidad_Identidadfechaexpedicion)) {
			oWriter.writeStartElement("IdentidadFechaExpedicion");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		} else {
			sDateCnv = "";
			sNumToPad = GXutil.trim(GXutil.str(GXutil.year(gxTv_SdtSDTIdentidad_Identidadfechaexpedicion), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("0000", 1, 4 - GXutil.len(sNumToPad)) + sNumToPad);
			sDateCnv = sDateCnv + ("-");
			sNumToPad = GXutil.trim(GXutil.str(GXutil.month(gxTv_SdtSDTIdentidad_Identidadfechaexpedicion), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
			sDateCnv = sDateCnv + ("-");
			sNumToPad = GXutil.trim(GXutil.str(GXutil.day(gxTv_SdtSDTIdentidad_Identidadfechaexpedicion), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
			oWriter.writeElement("IdentidadFechaExpedicion", sDateCnv);
			if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeElement("IdentidadFechaExpString",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadfechaexpstring));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		if (GXutil.nullDate().equals(gxTv_SdtSDTIdentidad_Identidadfechacaducidad)) {
			oWriter.writeStartElement("IdentidadFechaCaducidad");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		} else {
			sDateCnv = "";
			sNumToPad = GXutil.trim(GXutil.str(GXutil.year(gxTv_SdtSDTIdentidad_Identidadfechacaducidad), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("0000", 1, 4 - GXutil.len(sNumToPad)) + sNumToPad);
			sDateCnv = sDateCnv + ("-");
			sNumToPad = GXutil.trim(GXutil.str(GXutil.month(gxTv_SdtSDTIdentidad_Identidadfechacaducidad), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
			sDateCnv = sDateCnv + ("-");
			sNumToPad = GXutil.trim(GXutil.str(GXutil.day(gxTv_SdtSDTIdentidad_Identidadfechacaducidad), 10, 0));
			sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
			oWriter.writeElement("IdentidadFechaCaducidad", sDateCnv);
			if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeElement("IdentidadFechaCadString",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadfechacadstring));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadDireccion", GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidaddireccion));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadTelefonoOficina",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadtelefonooficina));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadTelefonoCasa",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadtelefonocasa));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadTelefonoCelular",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadtelefonocelular));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadCorreo", GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadcorreo));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadNotas", GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadnotas));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadPaisExpedidor",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadpaisexpedidor));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadAutoridadExpedidora",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadautoridadexpedidora));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("IdentidadLugarNacimiento",
				GXutil.rtrim(gxTv_SdtSDTIdentidad_Identidadlugarnacimiento));
		if (!(GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0)) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Closes the root element after the last child; it pairs with the writeStartElement at the
		// top.
		oWriter.writeEndElement();
	}

	/**
	 * Delegates with includeState set to true.
	 */
	@Override
	public void tojson() {
		tojson(true);
	}

	@Override
	public void tojson(boolean includeState) {
		// Adds each value as a JSON property in the same order as the XML writer. Strings are
		// added as stored, with no trimming, the id is added as a long rather than as text, and
		// every call passes the same final false argument.
		AddObjectProperty("IdentidadId", gxTv_SdtSDTIdentidad_Identidadid, false);
		AddObjectProperty("IdentidadTitulo", gxTv_SdtSDTIdentidad_Identidadtitulo, false);
		AddObjectProperty("IdentidadNombre", gxTv_SdtSDTIdentidad_Identidadnombre, false);
		AddObjectProperty("IdentidadApellidos", gxTv_SdtSDTIdentidad_Identidadapellidos, false);
		AddObjectProperty("IdentidadNumero", gxTv_SdtSDTIdentidad_Identidadnumero, false);
		// Unlike writexml, there is no empty-date branch here. Every date, including
		// GXutil.nullDate(), goes through the same zero-padding steps, so each of these three
		// properties is always a string.
		sDateCnv = "";
		sNumToPad = GXutil.trim(GXutil.str(GXutil.year(gxTv_SdtSDTIdentidad_Identidadfechanacimiento), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("0000", 1, 4 - GXutil.len(sNumToPad)) + sNumToPad);
		sDateCnv = sDateCnv + ("-");
		sNumToPad = GXutil.trim(GXutil.str(GXutil.month(gxTv_SdtSDTIdentidad_Identidadfechanacimiento), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
		sDateCnv = sDateCnv + ("-");
		sNumToPad = GXutil.trim(GXutil.str(GXutil.day(gxTv_SdtSDTIdentidad_Identidadfechanacimiento), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
		AddObjectProperty("IdentidadFechaNacimiento", sDateCnv, false);
		AddObjectProperty("IdentidadFechaNacimientoString",
				gxTv_SdtSDTIdentidad_Identidadfechanacimientostring, false);
		// sDateCnv is cleared before each date so that text from the previous date does not carry
		// over into the next property.
		sDateCnv = "";
		sNumToPad = GXutil.trim(GXutil.str(GXutil.year(gxTv_SdtSDTIdentidad_Identidadfechaexpedicion), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("0000", 1, 4 - GXutil.len(sNumToPad)) + sNumToPad);
		sDateCnv = sDateCnv + ("-");
		sNumToPad = GXutil.trim(GXutil.str(GXutil.month(gxTv_SdtSDTIdentidad_Identidadfechaexpedicion), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
		sDateCnv = sDateCnv + ("-");
		sNumToPad = GXutil.trim(GXutil.str(GXutil.day(gxTv_SdtSDTIdentidad_Identidadfechaexpedicion), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
		AddObjectProperty("IdentidadFechaExpedicion", sDateCnv, false);
		AddObjectProperty("IdentidadFechaExpString", gxTv_SdtSDTIdentidad_Identidadfechaexpstring, false);
		sDateCnv = "";
		sNumToPad = GXutil.trim(GXutil.str(GXutil.year(gxTv_SdtSDTIdentidad_Identidadfechacaducidad), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("0000", 1, 4 - GXutil.len(sNumToPad)) + sNumToPad);
		sDateCnv = sDateCnv + ("-");
		sNumToPad = GXutil.trim(GXutil.str(GXutil.month(gxTv_SdtSDTIdentidad_Identidadfechacaducidad), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
		sDateCnv = sDateCnv + ("-");
		sNumToPad = GXutil.trim(GXutil.str(GXutil.day(gxTv_SdtSDTIdentidad_Identidadfechacaducidad), 10, 0));
		sDateCnv = sDateCnv + (GXutil.substring("00", 1, 2 - GXutil.len(sNumToPad)) + sNumToPad);
		AddObjectProperty("IdentidadFechaCaducidad", sDateCnv, false);
		AddObjectProperty("IdentidadFechaCadString", gxTv_SdtSDTIdentidad_Identidadfechacadstring, false);
		AddObjectProperty("IdentidadDireccion", gxTv_SdtSDTIdentidad_Identidaddireccion, false);
		AddObjectProperty("IdentidadTelefonoOficina", gxTv_SdtSDTIdentidad_Identidadtelefonooficina, false);
		AddObjectProperty("IdentidadTelefonoCasa", gxTv_SdtSDTIdentidad_Identidadtelefonocasa, false);
		AddObjectProperty("IdentidadTelefonoCelular", gxTv_SdtSDTIdentidad_Identidadtelefonocelular, false);
		AddObjectProperty("IdentidadCorreo", gxTv_SdtSDTIdentidad_Identidadcorreo, false);
		AddObjectProperty("IdentidadNotas", gxTv_SdtSDTIdentidad_Identidadnotas, false);
		AddObjectProperty("IdentidadPaisExpedidor", gxTv_SdtSDTIdentidad_Identidadpaisexpedidor, false);
		AddObjectProperty("IdentidadAutoridadExpedidora", gxTv_SdtSDTIdentidad_Identidadautoridadexpedidora, false);
		AddObjectProperty("IdentidadLugarNacimiento", gxTv_SdtSDTIdentidad_Identidadlugarnacimiento, false);
	}

	/**
	 * Getters and setters store and return fields as given, with no trimming, null checks or date
	 * validation. entitytosdt writes through the setters, while readxml assigns the fields
	 * directly.
	 */
	public long getgxTv_SdtSDTIdentidad_Identidadid() {
		return gxTv_SdtSDTIdentidad_Identidadid;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadid(long value) {
		gxTv_SdtSDTIdentidad_Identidadid = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadtitulo() {
		return gxTv_SdtSDTIdentidad_Identidadtitulo;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadtitulo(String value) {
		gxTv_SdtSDTIdentidad_Identidadtitulo = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadnombre() {
		return gxTv_SdtSDTIdentidad_Identidadnombre;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadnombre(String value) {
		gxTv_SdtSDTIdentidad_Identidadnombre = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadapellidos() {
		return gxTv_SdtSDTIdentidad_Identidadapellidos;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadapellidos(String value) {
		gxTv_SdtSDTIdentidad_Identidadapellidos = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadnumero() {
		return gxTv_SdtSDTIdentidad_Identidadnumero;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadnumero(String value) {
		gxTv_SdtSDTIdentidad_Identidadnumero = value;
	}

	/**
	 * The Date accessors hand out and keep the Date reference itself, so changing a returned or
	 * passed-in Date object also changes this record's value.
	 */
	public Date getgxTv_SdtSDTIdentidad_Identidadfechanacimiento() {
		return gxTv_SdtSDTIdentidad_Identidadfechanacimiento;
	}

	/**
	 * writexml recognises an empty date only by equality with GXutil.nullDate(), which is the
	 * value initialize stores.
	 */
	public void setgxTv_SdtSDTIdentidad_Identidadfechanacimiento(Date value) {
		gxTv_SdtSDTIdentidad_Identidadfechanacimiento = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadfechanacimientostring() {
		return gxTv_SdtSDTIdentidad_Identidadfechanacimientostring;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadfechanacimientostring(String value) {
		gxTv_SdtSDTIdentidad_Identidadfechanacimientostring = value;
	}

	public Date getgxTv_SdtSDTIdentidad_Identidadfechaexpedicion() {
		return gxTv_SdtSDTIdentidad_Identidadfechaexpedicion;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadfechaexpedicion(Date value) {
		gxTv_SdtSDTIdentidad_Identidadfechaexpedicion = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadfechaexpstring() {
		return gxTv_SdtSDTIdentidad_Identidadfechaexpstring;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadfechaexpstring(String value) {
		gxTv_SdtSDTIdentidad_Identidadfechaexpstring = value;
	}

	public Date getgxTv_SdtSDTIdentidad_Identidadfechacaducidad() {
		return gxTv_SdtSDTIdentidad_Identidadfechacaducidad;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadfechacaducidad(Date value) {
		gxTv_SdtSDTIdentidad_Identidadfechacaducidad = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadfechacadstring() {
		return gxTv_SdtSDTIdentidad_Identidadfechacadstring;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadfechacadstring(String value) {
		gxTv_SdtSDTIdentidad_Identidadfechacadstring = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidaddireccion() {
		return gxTv_SdtSDTIdentidad_Identidaddireccion;
	}

	public void setgxTv_SdtSDTIdentidad_Identidaddireccion(String value) {
		gxTv_SdtSDTIdentidad_Identidaddireccion = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadtelefonooficina() {
		return gxTv_SdtSDTIdentidad_Identidadtelefonooficina;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadtelefonooficina(String value) {
		gxTv_SdtSDTIdentidad_Identidadtelefonooficina = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadtelefonocasa() {
		return gxTv_SdtSDTIdentidad_Identidadtelefonocasa;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadtelefonocasa(String value) {
		gxTv_SdtSDTIdentidad_Identidadtelefonocasa = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadtelefonocelular() {
		return gxTv_SdtSDTIdentidad_Identidadtelefonocelular;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadtelefonocelular(String value) {
		gxTv_SdtSDTIdentidad_Identidadtelefonocelular = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadcorreo() {
		return gxTv_SdtSDTIdentidad_Identidadcorreo;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadcorreo(String value) {
		gxTv_SdtSDTIdentidad_Identidadcorreo = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadnotas() {
		return gxTv_SdtSDTIdentidad_Identidadnotas;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadnotas(String value) {
		gxTv_SdtSDTIdentidad_Identidadnotas = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadpaisexpedidor() {
		return gxTv_SdtSDTIdentidad_Identidadpaisexpedidor;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadpaisexpedidor(String value) {
		gxTv_SdtSDTIdentidad_Identidadpaisexpedidor = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadautoridadexpedidora() {
		return gxTv_SdtSDTIdentidad_Identidadautoridadexpedidora;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadautoridadexpedidora(String value) {
		gxTv_SdtSDTIdentidad_Identidadautoridadexpedidora = value;
	}

	public String getgxTv_SdtSDTIdentidad_Identidadlugarnacimiento() {
		return gxTv_SdtSDTIdentidad_Identidadlugarnacimiento;
	}

	public void setgxTv_SdtSDTIdentidad_Identidadlugarnacimiento(String value) {
		gxTv_SdtSDTIdentidad_Identidadlugarnacimiento = value;
	}

	/**
	 * Delegates to initialize(); the remote handle plays no part in the reset.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	@Override
	public void initialize() {
		// Resets strings to "" and dates to GXutil.nullDate(), the value writexml writes as
		// xsi:nil. The id field is not touched, so it keeps its current value.
		gxTv_SdtSDTIdentidad_Identidadtitulo = "";
		gxTv_SdtSDTIdentidad_Identidadnombre = "";
		gxTv_SdtSDTIdentidad_Identidadapellidos = "";
		gxTv_SdtSDTIdentidad_Identidadnumero = "";
		gxTv_SdtSDTIdentidad_Identidadfechanacimiento = GXutil.nullDate();
		gxTv_SdtSDTIdentidad_Identidadfechanacimientostring = "";
		gxTv_SdtSDTIdentidad_Identidadfechaexpedicion = GXutil.nullDate();
		gxTv_SdtSDTIdentidad_Identidadfechaexpstring = "";
		gxTv_SdtSDTIdentidad_Identidadfechacaducidad = GXutil.nullDate();
		gxTv_SdtSDTIdentidad_Identidadfechacadstring = "";
		gxTv_SdtSDTIdentidad_Identidaddireccion = "";
		gxTv_SdtSDTIdentidad_Identidadtelefonooficina = "";
		gxTv_SdtSDTIdentidad_Identidadtelefonocasa = "";
		gxTv_SdtSDTIdentidad_Identidadtelefonocelular = "";
		gxTv_SdtSDTIdentidad_Identidadcorreo = "";
		gxTv_SdtSDTIdentidad_Identidadnotas = "";
		gxTv_SdtSDTIdentidad_Identidadpaisexpedidor = "";
		gxTv_SdtSDTIdentidad_Identidadautoridadexpedidora = "";
		gxTv_SdtSDTIdentidad_Identidadlugarnacimiento = "";
		// The scratch fields used by readxml and the date formatting are cleared as well.
		sTagName = "";
		sDateCnv = "";
		sNumToPad = "";
	}

	/**
	 * Narrows the result of clone() to this type so callers need no cast; implementing Cloneable
	 * is what lets Object's clone contract accept the call.
	 */
	public SdtSDTIdentidad Clone() {
		return (SdtSDTIdentidad) (clone());
	}

	/**
	 * Per-pass flag in readxml, set to 1 once any child matched in the current pass.
	 */
	protected short readOk;
	/**
	 * Pass counter for readxml; its negation is the error result.
	 */
	protected short nOutParmCount;
	/**
	 * Scratch buffers for building yyyy-mm-dd text. writexml and tojson overwrite them for every
	 * date, so after a call they hold only the last date formatted.
	 */
	protected String sDateCnv;
	protected String sNumToPad;
	/**
	 * The record's numeric id, the only value that initialize leaves alone.
	 */
	protected long gxTv_SdtSDTIdentidad_Identidadid;
	/**
	 * GXutil.nullDate() marks an empty date, both for writexml's nil output and for readxml's nil
	 * or zero-date input.
	 */
	protected Date gxTv_SdtSDTIdentidad_Identidadfechanacimiento;
	protected Date gxTv_SdtSDTIdentidad_Identidadfechaexpedicion;
	protected Date gxTv_SdtSDTIdentidad_Identidadfechacaducidad;
	/**
	 * Name of the element readxml is parsing, used to detect its end tag and to label error text.
	 */
	protected String sTagName;
	/**
	 * String values, written right-trimmed to XML, fully trimmed to IEntity and unchanged to JSON.
	 */
	protected String gxTv_SdtSDTIdentidad_Identidadtitulo;
	protected String gxTv_SdtSDTIdentidad_Identidadnombre;
	protected String gxTv_SdtSDTIdentidad_Identidadapellidos;
	protected String gxTv_SdtSDTIdentidad_Identidadnumero;
	protected String gxTv_SdtSDTIdentidad_Identidadfechanacimientostring;
	protected String gxTv_SdtSDTIdentidad_Identidadfechaexpstring;
	protected String gxTv_SdtSDTIdentidad_Identidadfechacadstring;
	protected String gxTv_SdtSDTIdentidad_Identidaddireccion;
	protected String gxTv_SdtSDTIdentidad_Identidadtelefonooficina;
	protected String gxTv_SdtSDTIdentidad_Identidadtelefonocasa;
	protected String gxTv_SdtSDTIdentidad_Identidadtelefonocelular;
	protected String gxTv_SdtSDTIdentidad_Identidadcorreo;
	protected String gxTv_SdtSDTIdentidad_Identidadnotas;
	protected String gxTv_SdtSDTIdentidad_Identidadpaisexpedidor;
	protected String gxTv_SdtSDTIdentidad_Identidadautoridadexpedidora;
	protected String gxTv_SdtSDTIdentidad_Identidadlugarnacimiento;
}
