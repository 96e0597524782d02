/*
 * Holds one credit-card record in protected fields and converts it among four forms: an IEntity
 * property bag (sdttoentity and entitytosdt), XML read through XMLReader (readxml), XML written
 * through XMLWriter (writexml), and a JSON object built by tojson through AddObjectProperty. Each
 * conversion walks the same eighteen fields in the same order and formats numbers with GXutil.str
 * or strNoRound at fixed widths, so renaming a field or changing its width means changing every
 * conversion method. The scratch fields sTagName, sDateCnv and sNumToPad are written by readxml,
 * writexml and tojson, so one instance should not run two conversions at once.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;

/**
 * Cloneable so that Clone can copy the instance through the inherited clone(); the fields declared
 * at the end of the class are the state that every conversion method reads or writes.
 */
public final  class SdtSDTTarjetaCredito extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds a fresh ModelContext keyed on this class and delegates to the context constructor, so
	 * a no-argument instance still has a context for the error text readxml appends to
	 * context.globals.
	 */
	public SdtSDTTarjetaCredito( )
	{
		this(new ModelContext(SdtSDTTarjetaCredito.class));
	}

	/**
	 * Passes the type name "SdtSDTTarjetaCredito" to the superclass together with the caller's
	 * context.
	 */
	public SdtSDTTarjetaCredito( ModelContext context )
	{
		super( context, "SdtSDTTarjetaCredito");
	}

	/**
	 * Same as the context constructor but also hands the remote handle to the superclass.
	 */
	public SdtSDTTarjetaCredito( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTTarjetaCredito");
	}

	/**
	 * Copies every field into the entity as a text property, even numbers and decimals. Integers
	 * go through GXutil.str at a fixed width with no decimals and are then trimmed, so an id of 42
	 * becomes "42". Decimals use strNoRound with two places, so a credit limit of 1500 becomes
	 * "1500.00". The date uses dateToCharREST. String fields are trimmed on both sides here, while
	 * writexml only right-trims them.
	 */
	public void sdttoentity( IEntity sdt )
	{
		sdt.setProperty("TarjetaCreditoId", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid, 10, 0)));
		sdt.setProperty("TarjetaCreditoTitulo", GXutil.trim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo));
		sdt.setProperty("TarjetaCreditoTitular", GXutil.trim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular));
		sdt.setProperty("TarjetaCreditoTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo, 1, 0)));
		// Width 16 with no decimals, which matches the width writexml and tojson use for this
		// field.
		sdt.setProperty("TarjetaCreditoNumero", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero, 16, 0)));
		sdt.setProperty("TarjetaCreditoNumeroVerificacion", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion, 4, 0)));
		// dateToCharREST produces the text form that charToDateREST parses back in entitytosdt.
		sdt.setProperty("TarjetaCreditoFechaCaducidad", GXutil.dateToCharREST( (java.util.Date) gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad ));
		sdt.setProperty("TarjetaCreditoFechaCadString", GXutil.trim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring));
		sdt.setProperty("TarjetaCreditoBancoExpedidor", GXutil.trim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor));
		sdt.setProperty("TarjetaCreditoUsuario", GXutil.trim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario));
		sdt.setProperty("TarjetaCreditoContrasena", GXutil.trim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena));
		sdt.setProperty("TarjetaCreditoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza, 4, 0)));
		sdt.setProperty("TarjetaCreditoPaginaWeb", GXutil.trim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb));
		sdt.setProperty("TarjetaCreditoPIN", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin, 6, 0)));
		// strNoRound with two decimals in a width of 15; the interest field below uses a width of
		// 8.
		sdt.setProperty("TarjetaCreditoLimiteCredito", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito, 15, 2)));
		sdt.setProperty("TarjetaCreditoLimiteRetiro", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro, 15, 2)));
		sdt.setProperty("TarjetaCreditoTipoInteres", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres, 8, 2)));
		sdt.setProperty("TarjetaCreditoNotas", GXutil.trim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas));
	}

	/**
	 * Reverse of sdttoentity: reads each property as a string, parses it and stores it through the
	 * setter. Integer fields are parsed by GXutil.val with "." as the decimal separator and then
	 * narrowed by a cast, so out-of-range text wraps: "300" for the byte Tipo becomes 300 − 256 =
	 * 44. Decimals go through DecimalUtil.stringToDec and the date through charToDateREST.
	 */
	public void entitytosdt( IEntity sdt )
	{
		// The cast from the parsed double to long drops any fraction toward zero, so "12.9" is
		// stored as 12.
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid( (long) GXutil.val( sdt.optStringProperty("TarjetaCreditoId"), ".") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo( sdt.optStringProperty("TarjetaCreditoTitulo") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular( sdt.optStringProperty("TarjetaCreditoTitular") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo( (byte) GXutil.val( sdt.optStringProperty("TarjetaCreditoTipo"), ".") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero( (long) GXutil.val( sdt.optStringProperty("TarjetaCreditoNumero"), ".") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion( (short) GXutil.val( sdt.optStringProperty("TarjetaCreditoNumeroVerificacion"), ".") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad( GXutil.charToDateREST( sdt.optStringProperty("TarjetaCreditoFechaCaducidad")) );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring( sdt.optStringProperty("TarjetaCreditoFechaCadString") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor( sdt.optStringProperty("TarjetaCreditoBancoExpedidor") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario( sdt.optStringProperty("TarjetaCreditoUsuario") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena( sdt.optStringProperty("TarjetaCreditoContrasena") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza( (short) GXutil.val( sdt.optStringProperty("TarjetaCreditoFortaleza"), ".") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb( sdt.optStringProperty("TarjetaCreditoPaginaWeb") );
		// Parsed as a double and cast to int; a PIN with leading zeros such as "001234" is stored
		// as the number 1234, so the zeros are lost.
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditopin( (int) GXutil.val( sdt.optStringProperty("TarjetaCreditoPIN"), ".") );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito( DecimalUtil.stringToDec( sdt.optStringProperty("TarjetaCreditoLimiteCredito")) );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro( DecimalUtil.stringToDec( sdt.optStringProperty("TarjetaCreditoLimiteRetiro")) );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres( DecimalUtil.stringToDec( sdt.optStringProperty("TarjetaCreditoTipoInteres")) );
		setgxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas( sdt.optStringProperty("TarjetaCreditoNotas") );
	}

	/**
	 * Reads the children of the current element into the fields. It returns the reader's last
	 * positive status on success, or a negative pass count on failure. Each pass of the loop tries
	 * every field name in declaration order, and a match stores the value and advances the reader,
	 * so several children in this order can be consumed in one pass. A child whose name matches no
	 * field leaves readOk at 0 and ends the read with an error.
	 */
	@Override
	public short readxml( XMLReader oReader ,
				 String sName )
	{
		// Starts at 1, so a self-closing element returns success and leaves every field unchanged.
		short GXSoapError = 1 ;
		// The opening tag name is saved because the loop stops when the reader returns to a node
		// with this same name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			// Counts loop passes; the count becomes the negative error code if a pass matches
			// nothing.
			nOutParmCount = (short)(0) ;
			// Continues while the current node has another name or has node type 1, and only while
			// the last reader status is positive, so a zero or negative status from read() also
			// ends the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass; any field match below sets it to 1, so one unmatched pass
				// is enough to fail.
				readOk = (short)(0) ;
				// GXutil.lval parses the element text as a long.
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoId") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid = GXutil.lval( oReader.getValue()) ;
					// This tests the status from the previous read, not the read that follows, so
					// a match counts as successful only if the reader was still in a good state
					// when the value was taken.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoTitulo") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoTitular") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoTipo") )
				{
					// The parsed long is narrowed to byte, so values above 127 wrap the same way
					// as in entitytosdt.
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoNumero") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoNumeroVerificacion") )
				{
					// Narrowed to short; the same cast is used for the strength field further
					// down.
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoFechaCaducidad") )
				{
					// Text equal to "0000-00-00", or an xsi:nil attribute, gives the null date,
					// which is what writexml emits for a null date. Otherwise the fixed 1-based
					// positions take the year from characters 1–4, the month from 6–7 and the day
					// from 9–10, so the text must be zero-padded exactly as writexml writes it.
					if ( ( GXutil.strcmp( oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad = localUtil.ymdtod( (int) GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), "."), (int) GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), "."), (int) GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) ;
					}
					else
					{
						gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad = GXutil.nullDate() ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoFechaCadString") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoBancoExpedidor") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoUsuario") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoContrasena") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoFortaleza") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoPaginaWeb") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoPIN") )
				{
					// Parsed as a long and narrowed to int to fit the field.
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin = (int) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoLimiteCredito") )
				{
					// Decimal text goes through DecimalUtil.stringToDec, the same parser
					// entitytosdt uses.
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoLimiteRetiro") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoTipoInteres") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoNotas") )
				{
					gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Incremented on every pass, matched or not, so the failure code tells how many
				// passes ran.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On an unmatched pass it appends the tag name and the raw XML to the shared SOAP
				// error text and sets the status to minus the pass count: failing on the third
				// pass returns -3, and the negative status also ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( ) ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError;
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	@Override
	public void writexml( XMLWriter oWriter ,
				 String sName ,
				 String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes one element with a child per field, in the order readxml expects. Strings are only
	 * right-trimmed, so leading spaces survive. Numbers use the same widths as sdttoentity. A null
	 * date is written as an empty element with xsi:nil="true", which readxml maps back to the null
	 * date.
	 */
	@Override
	public void writexml( XMLWriter oWriter ,
				 String sName ,
				 String sNamespace ,
				 boolean sIncludeState )
	{
		// An empty name falls back to the default root element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SDTTarjetaCredito" ;
		}
		// An empty namespace falls back to the fixed default, and then the per-field namespace
		// checks below are all false, so no child gets its own xmlns attribute.
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "SecureAppEV3" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" skips the root xmlns
		// attribute. The marker is then stripped, so "[*:nosend]RalriTra" becomes
		// "RalriTra" for the per-field checks below.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
		{
			// The root xmlns attribute is written right after writeStartElement, before any child,
			// so it attaches to the root element.
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// GXutil.len minus 10 keeps everything after the marker. A namespace that is only the
			// marker leaves an empty string, which differs from the default, so every child then
			// carries the default xmlns attribute.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Written even when zero, so an unset id appears as "0" rather than being left out.
		oWriter.writeElement("TarjetaCreditoId", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid, 10, 0)));
		// When the working namespace differs from RalriTra, an xmlns attribute for
		// RalriTra follows every field, so each child keeps that namespace. Keep this check
		// after each writeElement below.
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// rtrim keeps leading spaces, unlike the full trim in sdttoentity, so the two outputs can
		// differ for the same value.
		oWriter.writeElement("TarjetaCreditoTitulo", GXutil.rtrim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoTitular", GXutil.rtrim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo, 1, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoNumero", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero, 16, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoNumeroVerificacion", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion, 4, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Compares against GXutil.nullDate(), the value initialize stores, to decide between a nil
		// element and a formatted date.
		if ( (GXutil.nullDate().equals(gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad)) )
		{
			oWriter.writeStartElement("TarjetaCreditoFechaCaducidad");
			// The xsi prefix is declared on the child itself so the nil attribute on the next line
			// is bound to the XML Schema instance namespace.
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			sDateCnv = "" ;
			// Each part is left-padded with zeros taken from a fixed string. For year 7,
			// GXutil.len is 1, so substring("0000", 1, 3) adds "000" and gives "0007". Month 3
			// becomes "03". A four-digit year takes a zero-length substring and gets no padding.
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			// The year-month-day text with dashes puts each part at the fixed positions that
			// readxml slices.
			oWriter.writeElement("TarjetaCreditoFechaCaducidad", sDateCnv);
			if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeElement("TarjetaCreditoFechaCadString", GXutil.rtrim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoBancoExpedidor", GXutil.rtrim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoUsuario", GXutil.rtrim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoContrasena", GXutil.rtrim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza, 4, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoPaginaWeb", GXutil.rtrim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Width 6 with no decimals; as with every integer here, leading zeros are not written.
		oWriter.writeElement("TarjetaCreditoPIN", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin, 6, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// strNoRound at width 15 with two decimals, the same format sdttoentity uses for this
		// field.
		oWriter.writeElement("TarjetaCreditoLimiteCredito", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito, 15, 2)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoLimiteRetiro", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro, 15, 2)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// The interest field uses a narrower width of 8 with two decimals.
		oWriter.writeElement("TarjetaCreditoTipoInteres", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres, 8, 2)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoNotas", GXutil.rtrim( gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Closes the root element opened at the start, after every child and its optional xmlns
		// attribute.
		oWriter.writeEndElement();
	}

	/**
	 * Delegates with includeState set to true.
	 */
	@Override
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds each field to the JSON object in declaration order. Most values are passed in their
	 * stored types, so integers and decimals become JSON numbers. The card number is the
	 * exception: it is passed as text. The date is built with the same zero padding as writexml,
	 * but the null date gets no special case here and is padded like any other date.
	 */
	@Override
	public void tojson( boolean includeState )
	{
		AddObjectProperty("TarjetaCreditoId", gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid, false);
		AddObjectProperty("TarjetaCreditoTitulo", gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo, false);
		AddObjectProperty("TarjetaCreditoTitular", gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular, false);
		// The byte field is passed widened to short.
		AddObjectProperty("TarjetaCreditoTipo", (short) gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo, false);
		// str right-justifies the number in 16 characters and ltrim removes the padding, so 42 is
		// sent as the string "42".
		AddObjectProperty("TarjetaCreditoNumero", GXutil.ltrim( GXutil.str(gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero, 16, 0)), false);
		AddObjectProperty("TarjetaCreditoNumeroVerificacion", gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion, false);
		// Reuses the scratch fields shared with writexml; the result has the year-month-day layout
		// readxml accepts.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
		AddObjectProperty("TarjetaCreditoFechaCaducidad", sDateCnv, false);
		AddObjectProperty("TarjetaCreditoFechaCadString", gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring, false);
		AddObjectProperty("TarjetaCreditoBancoExpedidor", gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor, false);
		AddObjectProperty("TarjetaCreditoUsuario", gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario, false);
		AddObjectProperty("TarjetaCreditoContrasena", gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena, false);
		AddObjectProperty("TarjetaCreditoFortaleza", gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza, false);
		AddObjectProperty("TarjetaCreditoPaginaWeb", gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb, false);
		AddObjectProperty("TarjetaCreditoPIN", gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin, false);
		AddObjectProperty("TarjetaCreditoLimiteCredito", gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito, false);
		AddObjectProperty("TarjetaCreditoLimiteRetiro", gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro, false);
		AddObjectProperty("TarjetaCreditoTipoInteres", gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres, false);
		AddObjectProperty("TarjetaCreditoNotas", gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas, false);
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid	 */
	public long getgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditoid( long value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo	 */
	public String getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo( String value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular	 */
	public String getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular( String value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo	 */
	public byte getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo( byte value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero	 */
	public long getgxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero( long value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion	 */
	public short getgxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion( short value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad	 */
	public java.util.Date getgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad( java.util.Date value )
	{
		// Stores the given Date reference as it is, so a caller that later changes that Date
		// object also changes this field.
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring	 */
	public String getgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring( String value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor	 */
	public String getgxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor( String value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario	 */
	public String getgxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario( String value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena	 */
	public String getgxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena( String value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza	 */
	public short getgxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza( short value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb	 */
	public String getgxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb( String value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin	 */
	public int getgxTv_SdtSDTTarjetaCredito_Tarjetacreditopin( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditopin( int value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito	 */
	public BigDecimal getgxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito( BigDecimal value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro	 */
	public BigDecimal getgxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro( BigDecimal value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres	 */
	public BigDecimal getgxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres( BigDecimal value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas	 */
	public String getgxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas( )
	{
		return gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas	 */
	public void setgxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas( String value )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas = value ;
	}



	/**
	 * The int argument is ignored; this overload only runs the no-argument initialize.
	 */
	public void initialize( int i )
	{
		initialize();
	}	

	/**
	 * Sets the strings to empty, the date to the null date and the decimals to DecimalUtil.ZERO,
	 * so the formatting calls in the conversion methods receive no nulls. The byte, short, int and
	 * long fields are left as they are and start at Java's default of zero.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo = "";
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular = "";
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad = GXutil.nullDate() ;
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring = "";
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor = "";
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario = "";
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena = "";
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb = "";
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito = DecimalUtil.ZERO;
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro = DecimalUtil.ZERO;
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres = DecimalUtil.ZERO;
		gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas = "";
		sTagName = "";
		sDateCnv = "";
		sNumToPad = "";
	}

	/**
	 * Typed wrapper that casts the result of the inherited clone() to this class.
	 */
	public SdtSDTTarjetaCredito Clone( )
	{
		return (SdtSDTTarjetaCredito)(clone()) ;
	}

	/**
	 * A byte, so values outside -128 to 127 wrap when parsed in entitytosdt or readxml.
	 */
	protected byte gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipo;
	protected short gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumeroverificacion;
	protected short gxTv_SdtSDTTarjetaCredito_Tarjetacreditofortaleza;
	/**
	 * Pass counter used only by readxml; its negation becomes the error code.
	 */
	protected short nOutParmCount ;
	/**
	 * Set to 1 by any field match within one readxml pass; a 0 at the end of a pass means failure.
	 */
	protected short readOk ;
	protected int gxTv_SdtSDTTarjetaCredito_Tarjetacreditopin;
	/**
	 * Formatted at width 10 with no decimals in sdttoentity and writexml.
	 */
	protected long gxTv_SdtSDTTarjetaCredito_Tarjetacreditoid;
	protected long gxTv_SdtSDTTarjetaCredito_Tarjetacreditonumero;
	protected String gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitulo;
	protected String gxTv_SdtSDTTarjetaCredito_Tarjetacreditotitular;
	protected String gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacadstring;
	protected String gxTv_SdtSDTTarjetaCredito_Tarjetacreditobancoexpedidor;
	protected String gxTv_SdtSDTTarjetaCredito_Tarjetacreditousuario;
	protected String gxTv_SdtSDTTarjetaCredito_Tarjetacreditocontrasena;
	protected String gxTv_SdtSDTTarjetaCredito_Tarjetacreditopaginaweb;
	protected String gxTv_SdtSDTTarjetaCredito_Tarjetacreditonotas;
	/**
	 * The opening tag name readxml compares against to detect the end of the element.
	 */
	protected String sTagName;
	/**
	 * Holds the padded date text built by writexml and tojson.
	 */
	protected String sDateCnv;
	/**
	 * Holds one year, month or day part while it is being padded.
	 */
	protected String sNumToPad;
	/**
	 * GXutil.nullDate() marks "no date"; writexml then writes xsi:nil.
	 */
	protected java.util.Date gxTv_SdtSDTTarjetaCredito_Tarjetacreditofechacaducidad;
	/**
	 * Written with two decimals by strNoRound and parsed back by DecimalUtil.stringToDec.
	 */
	protected BigDecimal gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimitecredito;
	protected BigDecimal gxTv_SdtSDTTarjetaCredito_Tarjetacreditolimiteretiro;
	protected BigDecimal gxTv_SdtSDTTarjetaCredito_Tarjetacreditotipointeres;
}
