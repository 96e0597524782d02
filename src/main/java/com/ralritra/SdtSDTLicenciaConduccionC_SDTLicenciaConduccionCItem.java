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
 * A serialisable record of the Licencia Conduccion fields. It converts between XML, JSON and
 * IEntity properties, and every converter uses the same element and property names.
 */
public final  class SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem( )
	{
		this(new ModelContext(SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem.class));
	}

	public SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem( ModelContext context )
	{
		super( context, "SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem");
	}

	public SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem");
	}

	/**
	 * Copies every field into the entity as a string property. Dates go through the REST date
	 * format, and text fields are trimmed on both sides.
	 */
	public void sdttoentity( IEntity ent )
	{
		// The id is formatted with a width of 10 and no decimals, then trimmed. This gives a plain
		// integer string such as "42".
		ent.setProperty("LicenciaConduccionId", GXutil.trim( GXutil.str( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid, 10, 0)));
		ent.setProperty("LicenciaConduccionTitulo", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo));
		ent.setProperty("LicenciaConduccionNombre", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre));
		ent.setProperty("LicenciaConduccionApellidos", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos));
		ent.setProperty("LicenciaConduccionDireccion", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion));
		ent.setProperty("LicenciaConduccionFechaNacimiento", GXutil.dateToCharREST(gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento));
		ent.setProperty("LicenciaConduccionFechaNacString", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring));
		ent.setProperty("LicenciaConduccionSexo", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo));
		ent.setProperty("LicenciaConduccionNumero", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero));
		ent.setProperty("LicenciaConduccionFechaCaducidad", GXutil.dateToCharREST(gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad));
		ent.setProperty("LicenciaConduccionFechaCadString", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring));
		ent.setProperty("LicenciaConduccionProvincia", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia));
		ent.setProperty("LicenciaConduccionPais", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais));
		ent.setProperty("LicenciaConduccionNotas", GXutil.trim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas));
	}

	/**
	 * Reads the same property names that sdttoentity writes. The id is parsed as a number with "."
	 * as the decimal separator and cast to long, so any fraction is dropped.
	 */
	public void entitytosdt( IEntity ent )
	{
		// For example, a property value of "42.9" gives an id of 42.
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid = (long)(GXutil.val( ent.optStringProperty("LicenciaConduccionId"), "."));
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo = ent.optStringProperty("LicenciaConduccionTitulo");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre = ent.optStringProperty("LicenciaConduccionNombre");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos = ent.optStringProperty("LicenciaConduccionApellidos");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion = ent.optStringProperty("LicenciaConduccionDireccion");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento = GXutil.charToDateREST(ent.optStringProperty("LicenciaConduccionFechaNacimiento"));
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring = ent.optStringProperty("LicenciaConduccionFechaNacString");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo = ent.optStringProperty("LicenciaConduccionSexo");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero = ent.optStringProperty("LicenciaConduccionNumero");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad = GXutil.charToDateREST(ent.optStringProperty("LicenciaConduccionFechaCaducidad"));
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring = ent.optStringProperty("LicenciaConduccionFechaCadString");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia = ent.optStringProperty("LicenciaConduccionProvincia");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais = ent.optStringProperty("LicenciaConduccionPais");
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas = ent.optStringProperty("LicenciaConduccionNotas");
	}

	/**
	 * Fills this object from the XML element the reader is positioned on. It returns a positive
	 * value on success, or a negative count of children read when an element was not recognised.
	 */
	public short readxml( XMLReader oReader ,
						  String sNameSpace )
	{
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back on this object's own closing tag, or until a
			// read reports zero or less. A start element with the same name as the outer tag still
			// counts as content, so nested same-named children do not end the loop early.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The field checks are separate ifs, not else-ifs. After one element is consumed
				// the reader has moved on, so the next check can match the following element in
				// the same pass. That only happens when elements come in the order written here.
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionId") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionTitulo") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionNombre") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionApellidos") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionDireccion") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionFechaNacimiento") )
				{

					// "0000-00-00" and an xsi:nil attribute both map to the null date. This lets a
					// nil element written by writexml read back as the same empty value.
					if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						// Splits a "yyyy-mm-dd" value by fixed 1-based positions: chars 1-4 are
						// the year, 6-7 the month, 9-10 the day. For example, "1985-03-07" gives
						// 1985, 3 and 7. The separators are never checked, so any other layout
						// yields wrong numbers rather than an error.
						gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento = GXutil.nullDate() ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionFechaNacString") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionSexo") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionNumero") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionFechaCaducidad") )
				{

					if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad = GXutil.nullDate() ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionFechaCadString") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionProvincia") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionPais") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenciaConduccionNotas") )
				{
					gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}

				// Each pass through the loop counts as one consumed child. If none of the known
				// names matched, readOk stays 0 and the loop stops.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( readOk == 0 )
				{
					// The error text is appended to the shared globals message, not reset first.
					// Earlier errors in the same context are therefore kept ahead of this one.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// The negative child count becomes the return value. It tells the caller how
					// far reading got before an unknown or unreadable element, and because it is
					// not positive it also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		// A self-closing outer element has no children to read. It counts as success and leaves
		// every field unchanged.
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Defaults to including state. The four-argument form below does not use that flag.
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes all fields as child elements in a fixed order. readxml expects this same order when
	 * it reads elements back in a single pass.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty element name or namespace falls back to the type's default. Callers may
		// therefore pass "" for either one.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "SDTLicenciaConduccionC.SDTLicenciaConduccionCItem" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "SecureAppEV3" ;
		}
		oWriter.writeStartElement(sName);

		// A namespace starting with the 10-character marker "[*:nosend]" means no xmlns attribute
		// is written on the outer element. The marker is then stripped, so the later comparisons
		// see only the real namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}

		oWriter.writeElement("LicenciaConduccionId", GXutil.trim( GXutil.str( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid, 10, 0) ) );
		// When the outer namespace differs from "RalriTra", each child element gets its own
		// xmlns attribute. This keeps the children in that namespace no matter what the parent
		// declares.
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Text fields are right-trimmed only, so leading spaces are kept in the output.
		// sdttoentity, by contrast, trims both sides.
		oWriter.writeElement("LicenciaConduccionTitulo", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("LicenciaConduccionNombre", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("LicenciaConduccionApellidos", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("LicenciaConduccionDireccion", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// The null date is written as an empty element marked xsi:nil, with no text. readxml turns
		// this back into the null date.
		if ( GXutil.nullDate().equals(gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento) )
		{
			oWriter.writeStartElement("LicenciaConduccionFechaNacimiento");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			// Builds "yyyy-mm-dd" by left-padding each part with zeros from a fixed string. For
			// example, year 985, month 3 and day 7 give "0985-03-07". A part that is already
			// longer than its width gets no padding and is kept whole.
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("LicenciaConduccionFechaNacimiento", sDateCnv);
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeElement("LicenciaConduccionFechaNacString", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("LicenciaConduccionSexo", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("LicenciaConduccionNumero", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		if ( GXutil.nullDate().equals(gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad) )
		{
			oWriter.writeStartElement("LicenciaConduccionFechaCaducidad");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("LicenciaConduccionFechaCaducidad", sDateCnv);
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeElement("LicenciaConduccionFechaCadString", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("LicenciaConduccionProvincia", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("LicenciaConduccionPais", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("LicenciaConduccionNotas", GXutil.rtrim( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas) );
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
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
	 * includeState is not used here, so both overloads give the same JSON. Every property is added
	 * with the same final false argument.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("LicenciaConduccionId", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid, false);


		AddObjectProperty("LicenciaConduccionTitulo", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo, false);


		AddObjectProperty("LicenciaConduccionNombre", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre, false);


		AddObjectProperty("LicenciaConduccionApellidos", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos, false);


		AddObjectProperty("LicenciaConduccionDireccion", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion, false);

		// Unlike writexml, the JSON path has no null-date branch. The null date goes through the
		// same formatting and is sent as whatever year, month and day that value holds.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;

		AddObjectProperty("LicenciaConduccionFechaNacimiento", sDateCnv, false);



		AddObjectProperty("LicenciaConduccionFechaNacString", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring, false);


		AddObjectProperty("LicenciaConduccionSexo", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo, false);


		AddObjectProperty("LicenciaConduccionNumero", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero, false);


		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;

		AddObjectProperty("LicenciaConduccionFechaCaducidad", sDateCnv, false);



		AddObjectProperty("LicenciaConduccionFechaCadString", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring, false);


		AddObjectProperty("LicenciaConduccionProvincia", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia, false);


		AddObjectProperty("LicenciaConduccionPais", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais, false);


		AddObjectProperty("LicenciaConduccionNotas", gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas, false);

	}

	public   long getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid( long value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion = value;
	}

	public   Date getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento( Date value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero = value;
	}

	public   Date getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad( Date value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais = value;
	}

	public   String getgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas( )
	{
		return gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas ;
	}

	public void setgxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas( String value )
	{
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas = value;
	}

	/**
	 * remoteHandle is ignored. This overload gives the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Sets text fields to "" and dates to the null date, so the writers never meet unset strings.
	 * The id is not reset here and keeps its current value.
	 */
	public void initialize( )
	{

		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento = GXutil.nullDate();
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad = GXutil.nullDate();
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais = "" ;
		gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas = "" ;
		// The scratch buffers used while reading and writing are cleared along with the data
		// fields.
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
	}

	/**
	 * Typed wrapper over clone(). It returns the same runtime type as the caller's object.
	 */
	public SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem Clone( )
	{
		return (SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem)(clone());
	}

	/**
	 * readOk, sTagName and nOutParmCount hold parse state between steps of readxml. sDateCnv and
	 * sNumToPad are scratch space for date formatting. Because they are instance fields, one
	 * object should not be read or written from two threads at once.
	 */
	protected short readOk ;
	protected String sTagName ;
	protected short nOutParmCount ;
	protected String sDateCnv ;
	protected String sNumToPad ;
	protected long gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionid ;
	protected Date gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacimiento ;
	protected Date gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacaducidad ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciontitulo ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnombre ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionapellidos ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconducciondireccion ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechanacstring ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionsexo ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnumero ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionfechacadstring ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionprovincia ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionpais ;
	protected String gxTv_SdtSDTLicenciaConduccionC_SDTLicenciaConduccionCItem_Licenciaconduccionnotas ;
}
