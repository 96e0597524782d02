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
 * This class holds one credit-card record and converts it to and from IEntity, XML and JSON. All
 * four formats use the same property names.
 */
public final  class SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem( )
	{
		// The no-argument form creates its own ModelContext keyed to this class.
		this(new ModelContext(SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem.class));
	}

	public SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem( ModelContext context )
	{
		super( context, "SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem");
	}

	public SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem");
	}

	public void sdttoentity( IEntity sdt )
	{
		// Numbers are rendered by GXutil.str with the same width and decimal count as writexml,
		// then trimmed. For example, 42 with width 10 becomes "42".
		sdt.setProperty("TarjetaCreditoId", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid, 10, 0)));
		sdt.setProperty("TarjetaCreditoTitulo", GXutil.trim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo));
		sdt.setProperty("TarjetaCreditoTitular", GXutil.trim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular));
		sdt.setProperty("TarjetaCreditoTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo, 1, 0)));
		sdt.setProperty("TarjetaCreditoNumero", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero, 16, 0)));
		sdt.setProperty("TarjetaCreditoNumeroVerificacion", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion, 4, 0)));
		// Dates use the REST text form here, and entitytosdt reads that form back with
		// charToDateREST.
		sdt.setProperty("TarjetaCreditoFechaCaducidad", GXutil.dateToCharREST( (java.util.Date) gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad ));
		sdt.setProperty("TarjetaCreditoFechaCadString", GXutil.trim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring));
		sdt.setProperty("TarjetaCreditoBancoExpedidor", GXutil.trim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor));
		sdt.setProperty("TarjetaCreditoUsuario", GXutil.trim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario));
		sdt.setProperty("TarjetaCreditoContrasena", GXutil.trim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena));
		sdt.setProperty("TarjetaCreditoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza, 4, 0)));
		sdt.setProperty("TarjetaCreditoPaginaWeb", GXutil.trim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb));
		sdt.setProperty("TarjetaCreditoPIN", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin, 6, 0)));
		// strNoRound keeps 2 decimals without rounding, matching the 15,2 width used in XML.
		sdt.setProperty("TarjetaCreditoLimiteCredito", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito, 15, 2)));
		sdt.setProperty("TarjetaCreditoLimiteRetiro", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro, 15, 2)));
		sdt.setProperty("TarjetaCreditoTipoInteres", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres, 8, 2)));
		sdt.setProperty("TarjetaCreditoNotas", GXutil.trim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas));
	}

	public void entitytosdt( IEntity sdt )
	{
		// Numeric text is parsed with "." as the decimal separator and then narrowed by the cast.
		// Values wider than the target type lose their high bits.
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid( (long) GXutil.val( sdt.optStringProperty("TarjetaCreditoId"), ".") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo( sdt.optStringProperty("TarjetaCreditoTitulo") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular( sdt.optStringProperty("TarjetaCreditoTitular") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo( (byte) GXutil.val( sdt.optStringProperty("TarjetaCreditoTipo"), ".") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero( (long) GXutil.val( sdt.optStringProperty("TarjetaCreditoNumero"), ".") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion( (short) GXutil.val( sdt.optStringProperty("TarjetaCreditoNumeroVerificacion"), ".") );
		// The input must be in the REST date text that sdttoentity produces.
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad( GXutil.charToDateREST( sdt.optStringProperty("TarjetaCreditoFechaCaducidad")) );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring( sdt.optStringProperty("TarjetaCreditoFechaCadString") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor( sdt.optStringProperty("TarjetaCreditoBancoExpedidor") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario( sdt.optStringProperty("TarjetaCreditoUsuario") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena( sdt.optStringProperty("TarjetaCreditoContrasena") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza( (short) GXutil.val( sdt.optStringProperty("TarjetaCreditoFortaleza"), ".") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb( sdt.optStringProperty("TarjetaCreditoPaginaWeb") );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin( (int) GXutil.val( sdt.optStringProperty("TarjetaCreditoPIN"), ".") );
		// Decimal fields go through DecimalUtil.stringToDec, so they are not truncated to an
		// integer type.
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito( DecimalUtil.stringToDec( sdt.optStringProperty("TarjetaCreditoLimiteCredito")) );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro( DecimalUtil.stringToDec( sdt.optStringProperty("TarjetaCreditoLimiteRetiro")) );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres( DecimalUtil.stringToDec( sdt.optStringProperty("TarjetaCreditoTipoInteres")) );
		setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas( sdt.optStringProperty("TarjetaCreditoNotas") );
	}

	@Override
	public short readxml( XMLReader oReader ,
				 String sName )
	{
		// A return of 1 or more means success, and a negative value means a failed pass. A simple
		// (empty) element is accepted unchanged and returns 1.
		short GXSoapError = 1 ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader is back on the end tag named sTagName, or until a
			// read fails. A start element with the same name (node type 1) does not end the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The field checks run in sequence, and each match advances the reader. Elements
				// that arrive in this declared order can therefore be consumed in a single pass.
				// Reordering these blocks changes how many passes a document needs.
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoId") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid = GXutil.lval( oReader.getValue()) ;
					// readOk is set only while the previous read still succeeded. A failed read
					// leaves this pass marked as an error.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoTitulo") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoTitular") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoTipo") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoNumero") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero = GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoNumeroVerificacion") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoFechaCaducidad") )
				{
					// The sentinel "0000-00-00" and the xsi:nil attribute both map to the null
					// date, which matches what writexml emits for a null value.
					if ( ( GXutil.strcmp( oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						// Fixed 1-based slices of yyyy-MM-dd are used: positions 1-4 hold the
						// year, 6-7 the month and 9-10 the day. Any other layout yields wrong
						// parts rather than an error.
						gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad = localUtil.ymdtod( (int) GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), "."), (int) GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), "."), (int) GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) ;
					}
					else
					{
						gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad = GXutil.nullDate() ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoFechaCadString") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoBancoExpedidor") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoUsuario") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoContrasena") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoFortaleza") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoPaginaWeb") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoPIN") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin = (int) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoLimiteCredito") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoLimiteRetiro") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoTipoInteres") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TarjetaCreditoNotas") )
				{
					gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// nOutParmCount counts loop passes. On failure the returned code is minus that
				// count, which tells the caller which pass failed.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched no known element is treated as an error. The raw XML is
				// appended to the global SOAP message, and a negative code stops the loop.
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

	@Override
	public void writexml( XMLWriter oWriter ,
				 String sName ,
				 String sNamespace )
	{
		// The three-argument form always includes state.
		writexml(oWriter, sName, sNamespace, true);
	}

	@Override
	public void writexml( XMLWriter oWriter ,
				 String sName ,
				 String sNamespace ,
				 boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// An empty name or namespace falls back to the defaults, so callers may pass "" to get
			// the standard element and namespace.
			sName = "SDTTarjetaCreditoC.SDTTarjetaCreditoCItem" ;
		}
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
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("TarjetaCreditoId", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid, 10, 0)));
		// When the working namespace differs from RalriTra, an xmlns attribute for
		// RalriTra follows every field, so each child keeps that namespace. Keep this check
		// after each writeElement below.
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Strings are right-trimmed only, so leading spaces are kept in the XML.
		oWriter.writeElement("TarjetaCreditoTitulo", GXutil.rtrim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoTitular", GXutil.rtrim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo, 1, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoNumero", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero, 16, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoNumeroVerificacion", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion, 4, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// A null date is written as an empty element marked xsi:nil. readxml maps xsi:nil back to
		// the null date, so the round trip preserves it.
		if ( (GXutil.nullDate().equals(gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad)) )
		{
			oWriter.writeStartElement("TarjetaCreditoFechaCaducidad");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			// The date is built by hand as zero-padded yyyy-MM-dd. For example, year 987 gives
			// sNumToPad "987", and substring("0000", 1, 4-3) adds one "0", giving "0987". Month 7
			// likewise becomes "07".
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			sDateCnv += "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad), 10, 0)) ;
			sDateCnv += GXutil.substring( "00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
			oWriter.writeElement("TarjetaCreditoFechaCaducidad", sDateCnv);
			if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeElement("TarjetaCreditoFechaCadString", GXutil.rtrim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoBancoExpedidor", GXutil.rtrim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoUsuario", GXutil.rtrim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoContrasena", GXutil.rtrim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza, 4, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoPaginaWeb", GXutil.rtrim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoPIN", GXutil.trim( GXutil.str( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin, 6, 0)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoLimiteCredito", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito, 15, 2)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoLimiteRetiro", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro, 15, 2)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoTipoInteres", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres, 8, 2)));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("TarjetaCreditoNotas", GXutil.rtrim( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas));
		if (GXutil.strcmp( sNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		// The no-argument form always includes state.
		tojson(true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		AddObjectProperty("TarjetaCreditoId", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid, false);
		AddObjectProperty("TarjetaCreditoTitulo", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo, false);
		AddObjectProperty("TarjetaCreditoTitular", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular, false);
		// The byte is widened to short before it is passed to AddObjectProperty.
		AddObjectProperty("TarjetaCreditoTipo", (short) gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo, false);
		// The number goes out as left-trimmed text of up to 16 digits rather than as a JSON
		// number. The other numeric fields are passed as their native types.
		AddObjectProperty("TarjetaCreditoNumero", GXutil.ltrim( GXutil.str(gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero, 16, 0)), false);
		AddObjectProperty("TarjetaCreditoNumeroVerificacion", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion, false);
		// Unlike writexml, the date is always formatted here, with no null check. A null date
		// therefore goes out as whatever year, month and day the null date yields.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "0000", 1, (4-GXutil.len( sNumToPad))) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
		sDateCnv += "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad), 10, 0)) ;
		sDateCnv += GXutil.substring( "00", 1, (2-GXutil.len( sNumToPad))) + sNumToPad ;
		AddObjectProperty("TarjetaCreditoFechaCaducidad", sDateCnv, false);
		AddObjectProperty("TarjetaCreditoFechaCadString", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring, false);
		AddObjectProperty("TarjetaCreditoBancoExpedidor", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor, false);
		AddObjectProperty("TarjetaCreditoUsuario", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario, false);
		AddObjectProperty("TarjetaCreditoContrasena", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena, false);
		AddObjectProperty("TarjetaCreditoFortaleza", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza, false);
		AddObjectProperty("TarjetaCreditoPaginaWeb", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb, false);
		AddObjectProperty("TarjetaCreditoPIN", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin, false);
		AddObjectProperty("TarjetaCreditoLimiteCredito", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito, false);
		AddObjectProperty("TarjetaCreditoLimiteRetiro", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro, false);
		AddObjectProperty("TarjetaCreditoTipoInteres", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres, false);
		AddObjectProperty("TarjetaCreditoNotas", gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas, false);
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid	 */
	public long getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid( long value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo	 */
	public String getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo( String value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular	 */
	public String getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular( String value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo	 */
	public byte getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo( byte value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero	 */
	public long getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero( long value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion	 */
	public short getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion( short value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad	 */
	public java.util.Date getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad( java.util.Date value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring	 */
	public String getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring( String value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor	 */
	public String getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor( String value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario	 */
	public String getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario( String value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena	 */
	public String getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena( String value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza	 */
	public short getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza( short value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb	 */
	public String getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb( String value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin	 */
	public int getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin( int value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito	 */
	public BigDecimal getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito( BigDecimal value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro	 */
	public BigDecimal getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro( BigDecimal value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres	 */
	public BigDecimal getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres( BigDecimal value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres = value ;
	}


	/**
	 * @return Returns the gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas	 */
	public String getgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas( )
	{
		return gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas ;
	}

	/**
	 * @param value Value to assign to gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas	 */
	public void setgxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas( String value )
	{
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas = value ;
	}



	/**
	 * The argument is ignored, and this delegates to initialize().
	 */
	public void initialize( int i )
	{
		initialize();
	}	

	@Override
	public void initialize( )
	{
		// Strings start as "" and decimals as ZERO, so the trims and strNoRound calls above never
		// receive a null for these fields. The date starts as the null date.
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo = "";
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular = "";
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad = GXutil.nullDate() ;
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring = "";
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor = "";
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario = "";
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena = "";
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb = "";
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito = DecimalUtil.ZERO;
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro = DecimalUtil.ZERO;
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres = DecimalUtil.ZERO;
		gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas = "";
		// These scratch buffers are shared by readxml, writexml and tojson. A single instance
		// should not serialize from two threads at once.
		sTagName = "";
		sDateCnv = "";
		sNumToPad = "";
	}

	/**
	 * This returns the result of Object.clone cast to this type.
	 */
	public SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem Clone( )
	{
		return (SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem)(clone()) ;
	}

	protected byte gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipo;
	protected short gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumeroverificacion;
	protected short gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofortaleza;
	/**
	 * nOutParmCount and readOk hold parsing state for readxml only.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected int gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopin;
	protected long gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditoid;
	protected long gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonumero;
	protected String gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitulo;
	protected String gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotitular;
	protected String gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacadstring;
	protected String gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditobancoexpedidor;
	protected String gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditousuario;
	protected String gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditocontrasena;
	protected String gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditopaginaweb;
	protected String gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditonotas;
	protected String sTagName;
	protected String sDateCnv;
	protected String sNumToPad;
	protected java.util.Date gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditofechacaducidad;
	protected BigDecimal gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimitecredito;
	protected BigDecimal gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditolimiteretiro;
	protected BigDecimal gxTv_SdtSDTTarjetaCreditoC_SDTTarjetaCreditoCItem_Tarjetacreditotipointeres;
}
