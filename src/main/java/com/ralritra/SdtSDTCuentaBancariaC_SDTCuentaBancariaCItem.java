/*
 * Holds one bank-account record of sixteen fields and copies it between three forms: an IEntity
 * property map (sdttoentity and entitytosdt), XML (readxml and writexml), and JSON built through
 * the inherited AddObjectProperty (tojson). Numeric fields become text through GXutil.str with a
 * fixed width and are then trimmed. Text is turned back into numbers with GXutil.val or
 * GXutil.lval and a narrowing cast to the field's Java type. The fields sTagName, readOk and
 * nOutParmCount are shared only by readxml while it parses. initialize() gives the string fields
 * their empty starting values.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A plain data holder whose setters store values as given, with no checks on range, length or
 * null, so every conversion rule lives in the serialization methods below.
 */
public final  class SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed on this class, for callers that have no context of their
	 * own to pass in.
	 */
	public SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem( )
	{
		this(  new ModelContext(SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem.class ));
	}

	/**
	 * Hands the base class the type name, which it receives together with the caller's context.
	 */
	public SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem( ModelContext context )
	{
		super( context, "SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem");
	}

	/**
	 * Same as the context constructor, but also passes the remote handle through to the base
	 * class.
	 */
	public SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem( int remoteHandle ,
		   ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem");
	}

	/**
	 * Copies each field into the entity as a property named after the field, always as a trimmed
	 * string. Numbers go through GXutil.str(value, width, 0) and then trim, so a CuentaId of 42,
	 * padded to width 10, arrives as "42". Text fields are trimmed at both ends, so surrounding
	 * blanks do not reach the entity.
	 */
	public  void sdttoentity( IEntity _e )
	{
		 _e.setProperty( "CuentaId", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid, 10, 0))) ;
		 _e.setProperty( "CuentaTitulo", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo)) ;
		 _e.setProperty( "CuentaTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo, 1, 0))) ;
		 _e.setProperty( "CuentaBancoNombre", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre)) ;
		 _e.setProperty( "CuentaBancoTelefono", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono)) ;
		 _e.setProperty( "CuentaBancoDireccion", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion)) ;
		 _e.setProperty( "CuentaBancoUsuario", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario)) ;
		 _e.setProperty( "CuentaBancoContrasena", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena)) ;
		 _e.setProperty( "CuentaBancoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza, 4, 0))) ;
		 _e.setProperty( "CuentaBancoURL", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl)) ;
		 _e.setProperty( "CuentaTitular", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular)) ;
		 _e.setProperty( "CuentaNumero", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero)) ;
		 _e.setProperty( "CuentaSwift", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift)) ;
		 _e.setProperty( "CuentaIBAN", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban)) ;
		 _e.setProperty( "CuentaPIN", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin, 8, 0))) ;
		 _e.setProperty( "CuentaNotas", GXutil.trim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas)) ;
	}

	/**
	 * The reverse of sdttoentity. Each property is read with optStringProperty. Numbers are parsed
	 * by GXutil.val with "." as the decimal separator and then cast down to the field's type. Text
	 * properties are stored exactly as returned, without trimming.
	 */
	public  void entitytosdt( IEntity _e )
	{
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid((long) (GXutil.val( (String) (_e.optStringProperty( "CuentaId")), ".") ));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo((String) (_e.optStringProperty( "CuentaTitulo")));
		 // The cast to byte narrows through int as Java does for floating values: a CuentaTipo of
		 // "200" becomes 200 and then -56. The short, int and long casts below narrow the same
		 // way.
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo((byte) (GXutil.val( (String) (_e.optStringProperty( "CuentaTipo")), ".") ));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre((String) (_e.optStringProperty( "CuentaBancoNombre")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono((String) (_e.optStringProperty( "CuentaBancoTelefono")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion((String) (_e.optStringProperty( "CuentaBancoDireccion")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario((String) (_e.optStringProperty( "CuentaBancoUsuario")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena((String) (_e.optStringProperty( "CuentaBancoContrasena")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza((short) (GXutil.val( (String) (_e.optStringProperty( "CuentaBancoFortaleza")), ".") ));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl((String) (_e.optStringProperty( "CuentaBancoURL")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular((String) (_e.optStringProperty( "CuentaTitular")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero((String) (_e.optStringProperty( "CuentaNumero")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift((String) (_e.optStringProperty( "CuentaSwift")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban((String) (_e.optStringProperty( "CuentaIBAN")));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin((int) (GXutil.val( (String) (_e.optStringProperty( "CuentaPIN")), ".") ));
		 setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas((String) (_e.optStringProperty( "CuentaNotas")));
	}

	 /**
	  * Parses the element the reader is positioned on. It returns a positive value on success, 1
	  * for a simple element, or a negative count if a pass finds no known child. Fields whose
	  * child elements are absent keep their earlier values.
	  */
	 public short readxml( XMLReader oReader ,
		 String sName)
	{
		 // Kept in a field so the loop can tell when it has come back to this element's own name.
		 // That is how it stops at the closing tag.
		 sTagName =  oReader.getName() ;
		// A simple element has no children to read. The method falls through to return 1 and
		// leaves every field unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError  = (short) ( oReader .read(  ));
			// Counts loop passes. The count becomes the magnitude of the error code if a pass
			// matches nothing.
			nOutParmCount = (short) ( 0 );
			// Continues while the current node is not this element's closing tag, judged by name
			// and by the node type not being 1, and while the last read() returned a positive
			// value.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass. Only a matching child below sets it back to 1.
				readOk = (short) ( 0 );
				// These tests are separate ifs, not else-ifs. Each match calls read(), so the next
				// test sees the following node. Children in the same order as these tests, which
				// is the order writexml uses, are therefore all consumed in a single pass.
				// Out-of-order children are picked up on later passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaId") )
				{
					// GXutil.lval turns the element text into a long, which is stored unchanged in
					// the long CuentaId field.
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid =  GXutil.lval( oReader.getValue()) ;
					// GXSoapError is still the positive result of the previous read(), because the
					// loop condition required it. A match therefore always counts as a successful
					// read.
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaTitulo") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaTipo") )
				{
					// The long from lval is cast to byte, so out-of-range text wraps around: "300"
					// gives 300 - 256 = 44.
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo = (byte) (GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoNombre") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoTelefono") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoDireccion") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoUsuario") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoContrasena") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoFortaleza") )
				{
					// Narrowed to short with wrap-around: "70000" gives 70000 - 65536 = 4464.
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza = (short) (GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaBancoURL") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaTitular") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaNumero") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaSwift") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaIBAN") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaPIN") )
				{
					// Narrowed to int. Values within the int range are kept exactly.
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin = (int) (GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CuentaNotas") )
				{
					gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas =  oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) ( 1 );
					}
					GXSoapError = oReader.read();
				}
				// Incremented on every pass, whether or not a child matched.
				nOutParmCount = (short) ( nOutParmCount + 1 );
				// No known child was found on this pass. The tag name and the raw XML at the
				// current position are added to the shared SOAP error message, and a negative code
				// is set.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg +=  "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg +=  "Message: " + oReader.readRawXML() ;
					// The negated pass count makes GXSoapError non-positive, which ends the loop.
					// For example, a failure on the third pass returns -3.
					GXSoapError = (short) ( nOutParmCount * -1 );
				}
			}
			// On success this is the last value read() returned. Otherwise it is the negative code
			// set above.
			return GXSoapError ;
		}
		return 1 ;
	}

	/**
	 * Convenience overload that passes true for sIncludeState.
	 */
	public  void writexml( XMLWriter oWriter ,
		 String sName ,
		 String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( XMLWriter oWriter ,
		 String sName ,
		 String sNameSpace ,
		boolean sIncludeState )
	{
		// An empty sName falls back to the default element name
		// "SDTCuentaBancariaC.SDTCuentaBancariaCItem". Any other name is used as given.
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "SDTCuentaBancariaC.SDTCuentaBancariaCItem" : sName );
		// A namespace that starts with the 10-character marker "[*:nosend]" has the marker
		// stripped, and no xmlns attribute is then written on the outer element. For example,
		// "[*:nosend]RalriTra" yields "RalriTra" with no attribute written. Any other
		// namespace is used unchanged and written out.
		String sXMLNamespace = GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 ? sNameSpace :  GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLNamespace);
		}
		// Each child is followed by an xmlns of "RalriTra" unless the outer namespace already
		// equals it. Children therefore stay in that namespace whatever name the caller gave the
		// outer element.
		oWriter.writeElement("CuentaId", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid, 10, 0)));
		// Each child is followed by an xmlns attribute of "SecureAppEV3" unless the resolved outer
		// namespace already equals it. For example, with sNameSpace "[*:nosend]SecureAppEV3",
		// neither the outer attribute nor any per-child attribute is written.
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Text fields are written with rtrim, so trailing blanks are dropped but leading blanks
		// are kept. sdttoentity, by contrast, trims both ends.
		oWriter.writeElement("CuentaTitulo", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// CuentaTipo is formatted with width 1 before trimming, matching the width sdttoentity
		// uses for the same field.
		oWriter.writeElement("CuentaTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo, 1, 0)));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaBancoNombre", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaBancoTelefono", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaBancoDireccion", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaBancoUsuario", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaBancoContrasena", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// CuentaBancoFortaleza uses width 4 here and in sdttoentity. Keep the two widths in step
		// if the field's range changes.
		oWriter.writeElement("CuentaBancoFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza, 4, 0)));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaBancoURL", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaTitular", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaNumero", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaSwift", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaIBAN", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// CuentaPIN is formatted with width 8, the same width used in sdttoentity.
		oWriter.writeElement("CuentaPIN", GXutil.trim( GXutil.str( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin, 8, 0)));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CuentaNotas", GXutil.rtrim( gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas));
		if ( GXutil.strcmp(sXMLNamespace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Closes the outer element after all sixteen children. They are written in the same order
		// as readxml's tests, which lets readxml read them back in one pass.
		oWriter.writeEndElement();
	}

	/**
	 * Convenience overload that passes true for includeState.
	 */
	public void tojson( )
	{
	  tojson(true);
	}

	/**
	 * Adds each field under its property name with its typed value, passing false as the third
	 * argument to every call. Unlike XML and entity output, no fixed-width formatting or trimming
	 * is applied here.
	 */
	public  void tojson( boolean includeState)
	{
		AddObjectProperty("CuentaId", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid, false);
		AddObjectProperty("CuentaTitulo", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo, false);
		// The byte is widened to short before it is passed. A negative byte such as -56 stays -56.
		AddObjectProperty("CuentaTipo", (short) gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo, false);
		AddObjectProperty("CuentaBancoNombre", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre, false);
		AddObjectProperty("CuentaBancoTelefono", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono, false);
		AddObjectProperty("CuentaBancoDireccion", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion, false);
		AddObjectProperty("CuentaBancoUsuario", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario, false);
		AddObjectProperty("CuentaBancoContrasena", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena, false);
		AddObjectProperty("CuentaBancoFortaleza", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza, false);
		AddObjectProperty("CuentaBancoURL", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl, false);
		AddObjectProperty("CuentaTitular", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular, false);
		AddObjectProperty("CuentaNumero", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero, false);
		AddObjectProperty("CuentaSwift", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift, false);
		AddObjectProperty("CuentaIBAN", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban, false);
		AddObjectProperty("CuentaPIN", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin, false);
		AddObjectProperty("CuentaNotas", gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas, false);
	}

	/**
	 * This and the getters and setters that follow read or assign one field directly. The setters
	 * accept any value, including null for strings, and do no conversion or range checks.
	 */
	public long getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid( long value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo = value;
	}

	public byte getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo( byte value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena = value;
	}

	public short getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza( short value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban = value;
	}

	public int getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin( int value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin = value;
	}

	public String getgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas( )
	{
		return gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas ;
	}

	public void setgxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas( String value )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas = value;
	}

	/**
	 * The remote handle is ignored; this simply runs the no-argument initialize().
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets every string field and sTagName to "". Numeric fields, readOk and nOutParmCount are
	 * left as they are, which for a new object means Java's default of 0.
	 */
	public  void initialize( )
	{
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban = "" ;
		gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns the object produced by clone() cast to this class. The fields declared here are all
	 * primitives or Strings.
	 */
	public SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem Clone( )
	{
		return (SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem)((SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem) (clone())) ;
	}

	/**
	 * Pass counter used by readxml to build its negative error code. It is only meaningful during
	 * a read.
	 */
	protected short nOutParmCount ;
	/**
	 * Set to 1 when a readxml pass matches a known child and 0 otherwise, and checked at the end
	 * of each pass.
	 */
	protected short readOk ;
	/**
	 * Name of the element readxml is parsing, compared against node names to find the closing tag.
	 */
	protected String sTagName ;
	/**
	 * Numeric record fields. Their text widths in XML and entity output are 10 for CuentaId, 8 for
	 * CuentaPIN, 4 for CuentaBancoFortaleza and 1 for CuentaTipo.
	 */
	protected long gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaid ;
	protected int gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentapin ;
	protected short gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancofortaleza ;
	protected byte gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatipo ;
	/**
	 * Text record fields. Java leaves them null until initialize() or a setter assigns them, and
	 * readxml stores element text into them exactly as read.
	 */
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitulo ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabanconombre ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancotelefono ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancodireccion ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancousuario ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancocontrasena ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentabancourl ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentatitular ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanumero ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaswift ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentaiban ;
	protected String gxTv_SdtSDTCuentaBancariaC_SDTCuentaBancariaCItem_Cuentanotas ;
}
