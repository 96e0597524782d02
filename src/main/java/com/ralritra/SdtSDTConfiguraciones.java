/*
 * Holds a flat record of thirteen values, three short numbers and ten strings, and moves them
 * between instance fields, a string-keyed IEntity property bag, XML and JSON properties.
 * sdttoentity and entitytosdt copy every field out to or in from entity properties, formatting
 * shorts as trimmed text and parsing them back. readxml walks the children of the current XML
 * element, fills fields whose local names match, and reports an unmatched child through a negative
 * return and text appended to the SOAP error message in the context globals. writexml emits the
 * same thirteen names in a fixed order, and tojson adds them as object properties. initialize sets
 * the string fields and the parse tag name to empty text.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTConfiguraciones extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a new ModelContext for this class, so the instance does not share a caller's context;
	 * use the context overload when readxml errors must land in the caller's globals.
	 */
	public SdtSDTConfiguraciones( )
	{
		this(  new ModelContext(SdtSDTConfiguraciones.class));
	}

	public SdtSDTConfiguraciones( ModelContext context )
	{
		super( context, "SdtSDTConfiguraciones");
	}

	/**
	 * Same as the context constructor, with the remote handle also handed to the superclass.
	 */
	public SdtSDTConfiguraciones( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTConfiguraciones");
	}

	/**
	 * Writes all thirteen fields as string properties under fixed names; shorts go through the
	 * same width-4, zero-decimal formatting that writexml uses, so the two outputs agree.
	 */
	public void sdttoentity(IEntity entity)
	{
		// GXutil.str gives the number in a field of width 4 with no decimals, and trim drops any
		// padding, so a value of 7 is stored as "7".
		entity.setProperty("ConfiguracionesId", GXutil.trim( GXutil.str( gxTv_SdtSDTConfiguraciones_Configuracionesid, 4, 0)));
		// String fields are trimmed on both ends here, whereas writexml only strips trailing
		// spaces, so leading blanks survive in XML but not in the entity.
		entity.setProperty("ConfiguracionAutoDestruccionInformacion", GXutil.trim( gxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion));
		entity.setProperty("ConfiguracionNroIntentosFallidos", GXutil.trim( GXutil.str( gxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos, 4, 0)));
		entity.setProperty("ConfiguracionesCierreSesion", GXutil.trim( gxTv_SdtSDTConfiguraciones_Configuracionescierresesion));
		entity.setProperty("ConfiguracionTiempoInactividad", GXutil.trim( GXutil.str( gxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad, 4, 0)));
		entity.setProperty("ConfiguracionRestablecerClave", GXutil.trim( gxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave));
		entity.setProperty("ConfiguracionCuentaEmail", GXutil.trim( gxTv_SdtSDTConfiguraciones_Configuracioncuentaemail));
		entity.setProperty("ConfiguracionMultifactor", GXutil.trim( gxTv_SdtSDTConfiguraciones_Configuracionmultifactor));
		entity.setProperty("ConfiguracionCuentaEmailMultifactor", GXutil.trim( gxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor));
		entity.setProperty("ContadorIntentosFallidos", GXutil.trim( gxTv_SdtSDTConfiguraciones_Contadorintentosfallidos));
		entity.setProperty("UsuarioRegistrado", GXutil.trim( gxTv_SdtSDTConfiguraciones_Usuarioregistrado));
		entity.setProperty("UltimoId", GXutil.trim( gxTv_SdtSDTConfiguraciones_Ultimoid));
		entity.setProperty("ConfiguracionSincronizacion", GXutil.trim( gxTv_SdtSDTConfiguraciones_Configuracionsincronizacion));
	}

	/**
	 * Reverse of sdttoentity: each property is read by the same name, shorts are parsed from text
	 * and strings are passed straight to the setters without trimming.
	 */
	public void entitytosdt(IEntity entity)
	{
		// GXutil.val parses with "." as the decimal separator; the int cast drops the fraction and
		// the short cast keeps the low 16 bits, so "12.7" becomes 12 and "70000" becomes 4464.
		setgxTv_SdtSDTConfiguraciones_Configuracionesid ((short)(int)GXutil.val( entity.optStringProperty("ConfiguracionesId"), ".")) ;
		setgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion (entity.optStringProperty("ConfiguracionAutoDestruccionInformacion"));
		setgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos ((short)(int)GXutil.val( entity.optStringProperty("ConfiguracionNroIntentosFallidos"), ".")) ;
		setgxTv_SdtSDTConfiguraciones_Configuracionescierresesion (entity.optStringProperty("ConfiguracionesCierreSesion"));
		setgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad ((short)(int)GXutil.val( entity.optStringProperty("ConfiguracionTiempoInactividad"), ".")) ;
		setgxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave (entity.optStringProperty("ConfiguracionRestablecerClave"));
		setgxTv_SdtSDTConfiguraciones_Configuracioncuentaemail (entity.optStringProperty("ConfiguracionCuentaEmail"));
		setgxTv_SdtSDTConfiguraciones_Configuracionmultifactor (entity.optStringProperty("ConfiguracionMultifactor"));
		setgxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor (entity.optStringProperty("ConfiguracionCuentaEmailMultifactor"));
		setgxTv_SdtSDTConfiguraciones_Contadorintentosfallidos (entity.optStringProperty("ContadorIntentosFallidos"));
		setgxTv_SdtSDTConfiguraciones_Usuarioregistrado (entity.optStringProperty("UsuarioRegistrado"));
		setgxTv_SdtSDTConfiguraciones_Ultimoid (entity.optStringProperty("UltimoId"));
		setgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion (entity.optStringProperty("ConfiguracionSincronizacion"));
	}

	/**
	 * Expects the reader to be positioned on the start of this record's element; returns 1 for a
	 * simple element, otherwise the last read status, which is negative when a child could not be
	 * matched.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError;
		// The outer tag name is saved so the loop below can recognise the matching end tag and
		// stop there.
		sTagName = oReader.getName() ;
		// A simple element has no children to read, so every field keeps its current value and 1
		// is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the start tag onto the first child; nOutParmCount is reset because it
			// counts passes within this call only.
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Keeps going until the reader reaches a node whose name equals the outer tag and
			// whose node type is not 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass starts as a failure and becomes a success only if at least one of the
				// name checks below consumes a node.
				readOk = 0 ;
				// The checks are separate ifs in field order, not an else-chain, and each one
				// advances the reader, so one pass can consume several children when they arrive
				// in this order; out-of-order children are simply picked up on later passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionesId") )
				{
					// lval parses the text as a whole number; the int and short casts then wrap
					// anything outside -32768..32767 instead of rejecting it.
					gxTv_SdtSDTConfiguraciones_Configuracionesid = (short)(int)GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Advancing after each match means the next if tests the following node, which
					// is what lets one pass chain through consecutive fields.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionAutoDestruccionInformacion") )
				{
					gxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionNroIntentosFallidos") )
				{
					gxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos = (short)(int)GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionesCierreSesion") )
				{
					gxTv_SdtSDTConfiguraciones_Configuracionescierresesion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionTiempoInactividad") )
				{
					gxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad = (short)(int)GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionRestablecerClave") )
				{
					gxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionCuentaEmail") )
				{
					gxTv_SdtSDTConfiguraciones_Configuracioncuentaemail = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionMultifactor") )
				{
					gxTv_SdtSDTConfiguraciones_Configuracionmultifactor = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionCuentaEmailMultifactor") )
				{
					gxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ContadorIntentosFallidos") )
				{
					gxTv_SdtSDTConfiguraciones_Contadorintentosfallidos = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UsuarioRegistrado") )
				{
					gxTv_SdtSDTConfiguraciones_Usuarioregistrado = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UltimoId") )
				{
					gxTv_SdtSDTConfiguraciones_Ultimoid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConfiguracionSincronizacion") )
				{
					gxTv_SdtSDTConfiguraciones_Configuracionsincronizacion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not fields, so the negative value on error is the number of
				// passes made, including the failing one.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No check matched in this pass, for example an unknown first child: nOutParmCount
				// is 1, the return becomes -1, and the loop ends because the status is no longer
				// positive.
				if ( readOk == 0 )
				{
					// The message is appended, not replaced, so text from earlier failures on the
					// same context is kept ahead of this one.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// a negative count tells the caller how many elements were read before the error
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// On a normal end this is the status of the last read, which the loop condition
			// requires to be positive.
			return GXSoapError ;
		}
		return (short)(1) ;
	}

	/**
	 * Convenience overload that always passes true for the state flag.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element holding all thirteen children in fixed order; empty name or namespace
	 * arguments fall back to the record name and the default namespace.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name and an empty namespace each get a default, so callers can pass "" for
		// both.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "SDTConfiguraciones";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "SecureAppEV3";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" prefix suppresses the outer
		// xmlns attribute, and the prefix is cut off; "[*:nosend]Foo" becomes "Foo", which differs
		// from the default, so every child then gets the attribute below.
		if ( (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Shorts use the same width-4 formatting as sdttoentity, so 7 is written as "7".
		oWriter.writeElement("ConfiguracionesId", GXutil.trim( GXutil.str( gxTv_SdtSDTConfiguraciones_Configuracionesid, 4, 0)));
		// After each child element, the fixed "RalriTra" namespace is written as an attribute,
		// but only when the outer namespace is something else. With the default namespace, no
		// per-child xmlns is emitted.
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Only trailing spaces are removed, so a value with leading blanks is written with them
		// intact.
		oWriter.writeElement("ConfiguracionAutoDestruccionInformacion", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionNroIntentosFallidos", GXutil.trim( GXutil.str( gxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos, 4, 0)));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionesCierreSesion", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Configuracionescierresesion));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionTiempoInactividad", GXutil.trim( GXutil.str( gxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad, 4, 0)));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionRestablecerClave", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionCuentaEmail", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Configuracioncuentaemail));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionMultifactor", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Configuracionmultifactor));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionCuentaEmailMultifactor", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ContadorIntentosFallidos", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Contadorintentosfallidos));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("UsuarioRegistrado", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Usuarioregistrado));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("UltimoId", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Ultimoid));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionSincronizacion", GXutil.rtrim( gxTv_SdtSDTConfiguraciones_Configuracionsincronizacion));
		if ( (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0) )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Closes the outer element opened at the start; the child writes are self-contained and
		// need no closing calls.
		oWriter.writeEndElement();
	}

	/**
	 * Convenience overload that always passes true.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds every field as a property under the same names used in XML and the entity, passing the
	 * values as they stand without the trimming or number formatting those paths apply.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("ConfiguracionesId", gxTv_SdtSDTConfiguraciones_Configuracionesid, false);

		AddObjectProperty("ConfiguracionAutoDestruccionInformacion", gxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion, false);

		AddObjectProperty("ConfiguracionNroIntentosFallidos", gxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos, false);

		AddObjectProperty("ConfiguracionesCierreSesion", gxTv_SdtSDTConfiguraciones_Configuracionescierresesion, false);

		AddObjectProperty("ConfiguracionTiempoInactividad", gxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad, false);

		AddObjectProperty("ConfiguracionRestablecerClave", gxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave, false);

		AddObjectProperty("ConfiguracionCuentaEmail", gxTv_SdtSDTConfiguraciones_Configuracioncuentaemail, false);

		AddObjectProperty("ConfiguracionMultifactor", gxTv_SdtSDTConfiguraciones_Configuracionmultifactor, false);

		AddObjectProperty("ConfiguracionCuentaEmailMultifactor", gxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor, false);

		AddObjectProperty("ContadorIntentosFallidos", gxTv_SdtSDTConfiguraciones_Contadorintentosfallidos, false);

		AddObjectProperty("UsuarioRegistrado", gxTv_SdtSDTConfiguraciones_Usuarioregistrado, false);

		AddObjectProperty("UltimoId", gxTv_SdtSDTConfiguraciones_Ultimoid, false);

		AddObjectProperty("ConfiguracionSincronizacion", gxTv_SdtSDTConfiguraciones_Configuracionsincronizacion, false);

	}

	public short getgxTv_SdtSDTConfiguraciones_Configuracionesid( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracionesid ;
	}

	/**
	 * Setters store the value unchecked; an empty string, a null or any short, including
	 * negatives, is accepted as is.
	 */
	public void setgxTv_SdtSDTConfiguraciones_Configuracionesid( short value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracionesid = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion( String value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion = value;
	}

	public short getgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos( short value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Configuracionescierresesion( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracionescierresesion ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuracionescierresesion( String value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracionescierresesion = value;
	}

	public short getgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad( short value )
	{
		gxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave( String value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Configuracioncuentaemail( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracioncuentaemail ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuracioncuentaemail( String value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracioncuentaemail = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Configuracionmultifactor( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracionmultifactor ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuracionmultifactor( String value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracionmultifactor = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor( String value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Contadorintentosfallidos( )
	{
		return gxTv_SdtSDTConfiguraciones_Contadorintentosfallidos ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Contadorintentosfallidos( String value )
	{
		gxTv_SdtSDTConfiguraciones_Contadorintentosfallidos = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Usuarioregistrado( )
	{
		return gxTv_SdtSDTConfiguraciones_Usuarioregistrado ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Usuarioregistrado( String value )
	{
		gxTv_SdtSDTConfiguraciones_Usuarioregistrado = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Ultimoid( )
	{
		return gxTv_SdtSDTConfiguraciones_Ultimoid ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Ultimoid( String value )
	{
		gxTv_SdtSDTConfiguraciones_Ultimoid = value;
	}

	public String getgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion( )
	{
		return gxTv_SdtSDTConfiguraciones_Configuracionsincronizacion ;
	}

	public void setgxTv_SdtSDTConfiguraciones_Configuracionsincronizacion( String value )
	{
		gxTv_SdtSDTConfiguraciones_Configuracionsincronizacion = value;
	}

	/**
	 * Delegates to the no-argument form, so the result is the same whatever handle is passed.
	 */
	public void initialize( int remoteHandle )
	{
		this.initialize();
	}

	/**
	 * Sets the ten string fields and sTagName to empty text; the three short fields are not
	 * touched here and keep whatever value they already hold.
	 */
	public void initialize( )
	{
		gxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion = "";
		gxTv_SdtSDTConfiguraciones_Configuracionescierresesion = "";
		gxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave = "";
		gxTv_SdtSDTConfiguraciones_Configuracioncuentaemail = "";
		gxTv_SdtSDTConfiguraciones_Configuracionmultifactor = "";
		gxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor = "";
		gxTv_SdtSDTConfiguraciones_Contadorintentosfallidos = "";
		gxTv_SdtSDTConfiguraciones_Usuarioregistrado = "";
		gxTv_SdtSDTConfiguraciones_Ultimoid = "";
		gxTv_SdtSDTConfiguraciones_Configuracionsincronizacion = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Delegates to clone() and casts the result back to this type, so callers get a typed copy
	 * without a cast of their own.
	 */
	public SdtSDTConfiguraciones Clone( )
	{
		return (SdtSDTConfiguraciones)(clone()) ;
	}

	/**
	 * Set to 1 in a readxml pass when a child matched and the status was still positive; it
	 * decides whether that pass counts as an error.
	 */
	protected short readOk;
	/**
	 * Passes made in the current readxml call, used to build the negative error status.
	 */
	protected short nOutParmCount;
	/**
	 * The three numeric fields are 16-bit, so every parse path above wraps values outside
	 * -32768..32767.
	 */
	protected short gxTv_SdtSDTConfiguraciones_Configuracionesid;
	protected short gxTv_SdtSDTConfiguraciones_Configuracionnrointentosfallidos;
	protected short gxTv_SdtSDTConfiguraciones_Configuraciontiempoinactividad;
	/**
	 * Name of the element readxml was called on; instance state, so two parses running on the same
	 * object at once would overwrite each other's tag.
	 */
	protected String sTagName;
	/**
	 * The ten string fields are written by setters, entitytosdt and readxml alike, with no length
	 * or format checks on any path.
	 */
	protected String gxTv_SdtSDTConfiguraciones_Configuracionautodestruccioninformacion;
	protected String gxTv_SdtSDTConfiguraciones_Configuracionescierresesion;
	protected String gxTv_SdtSDTConfiguraciones_Configuracionrestablecerclave;
	protected String gxTv_SdtSDTConfiguraciones_Configuracioncuentaemail;
	protected String gxTv_SdtSDTConfiguraciones_Configuracionmultifactor;
	protected String gxTv_SdtSDTConfiguraciones_Configuracioncuentaemailmultifactor;
	protected String gxTv_SdtSDTConfiguraciones_Contadorintentosfallidos;
	protected String gxTv_SdtSDTConfiguraciones_Usuarioregistrado;
	protected String gxTv_SdtSDTConfiguraciones_Ultimoid;
	protected String gxTv_SdtSDTConfiguraciones_Configuracionsincronizacion;
}
