/*
 * Holds one flat record of twenty-four values, a short id and twenty-three strings, and converts
 * it between an IEntity property bag, XML and JSON. The same external names are used on every
 * path: sdttoentity and entitytosdt for the entity, readxml and writexml for XML, and tojson for
 * JSON. Renaming or adding a property therefore means changing each of these paths, plus the
 * matching field, getter, setter and initialize entry. Every value except the id travels as text;
 * the id is formatted with GXutil.str and parsed back with GXutil.val or GXutil.lval. readxml
 * keeps its parse state in the instance fields sTagName, readOk and nOutParmCount, so one instance
 * should parse one document at a time.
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
 * The class extends GXXMLSerializable and relies on two inherited members that are not declared
 * here: context, whose globals readxml uses to collect error text, and AddObjectProperty, which
 * tojson calls for each value.
 */
@SuppressWarnings("unchecked")
public final  class SdtSDTConfiguracionesAnt extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed by this class, so the object can be created without a
	 * caller-supplied context.
	 */
	public SdtSDTConfiguracionesAnt( )
	{
		this(new ModelContext(SdtSDTConfiguracionesAnt.class));
	}

	/**
	 * Hands the caller's context to the superclass together with the type name string; the fields
	 * start as Java defaults until initialize runs.
	 */
	public SdtSDTConfiguracionesAnt( ModelContext context )
	{
		super( context, "SdtSDTConfiguracionesAnt");
	}

	/**
	 * Same as the context constructor, but also forwards remoteHandle to the superclass.
	 */
	public SdtSDTConfiguracionesAnt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTConfiguracionesAnt");
	}

	/**
	 * Copies every field into obj as a string property, under the same names that entitytosdt
	 * reads back. Each string value is trimmed at both ends with GXutil.trim, whereas writexml
	 * only right-trims. So "  abc " becomes "abc" here but is written as "  abc" in XML.
	 */
	public void sdttoentity( IEntity obj )
	{
		// The id is formatted to width 4 with 0 decimals by GXutil.str, then trimmed. For example,
		// 7 becomes a padded four-character field, which trims to "7".
		obj.setProperty("ConfiguracionesId", GXutil.trim( GXutil.str( gxTv_SdtSDTConfiguracionesAnt_Configuracionesid, 4, 0)));
		obj.setProperty("ConfiguracionCategorias", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias));
		obj.setProperty("ConfiguracionAutoDestruccionInformacion", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion));
		obj.setProperty("ConfiguracionNroIntentosFallidos", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos));
		obj.setProperty("ConfiguracionesCierreSesion", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion));
		obj.setProperty("ConfiguracionTiempoInactividad", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad));
		obj.setProperty("ConfiguracionRestablecerClave", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave));
		obj.setProperty("ConfiguracionCuentaEmail", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail));
		obj.setProperty("RegistrosBasesDatos", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos));
		obj.setProperty("RegistrosContrasenas", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas));
		obj.setProperty("RegistrosCorreosElectronicos", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos));
		obj.setProperty("RegistrosCuentasBancarias", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias));
		obj.setProperty("RegistrosIniciosSesion", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion));
		obj.setProperty("RegistrosIdentidades", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registrosidentidades));
		obj.setProperty("RegistrosLicenciasConduccion", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion));
		obj.setProperty("RegistrosNotas", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registrosnotas));
		obj.setProperty("RegistrosSegurosSociales", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales));
		obj.setProperty("RegistrosPasaportes", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registrospasaportes));
		obj.setProperty("RegistrosTarjetasCredito", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito));
		obj.setProperty("ContadorIntentosFallidos", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos));
		obj.setProperty("UsuarioRegistrado", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado));
		obj.setProperty("UltimoId", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Ultimoid));
		// The key starts with a lowercase "jsonCategorias", unlike the others; entitytosdt,
		// readxml, writexml and tojson all use the same spelling, so all of them must change
		// together.
		obj.setProperty("jsonCategorias", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Jsoncategorias));
		obj.setProperty("TotalRegistros", GXutil.trim( gxTv_SdtSDTConfiguracionesAnt_Totalregistros));
		 return  ;
	}

	/**
	 * The reverse of sdttoentity: each property is read as a string with optStringProperty and
	 * stored through its setter, so any rule added to a setter also applies here.
	 */
	public void entitytosdt( IEntity obj )
	{
	    // The id text is parsed with "." as the decimal separator and then narrowed to short. A
	    // number outside the short range wraps in that cast; for example, 40000 becomes -25536.
	    setgxTv_SdtSDTConfiguracionesAnt_Configuracionesid((short)(GXutil.val( obj.optStringProperty("ConfiguracionesId"), ".")));
		setgxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias(obj.optStringProperty("ConfiguracionCategorias"));
		setgxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion(obj.optStringProperty("ConfiguracionAutoDestruccionInformacion"));
		setgxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos(obj.optStringProperty("ConfiguracionNroIntentosFallidos"));
		setgxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion(obj.optStringProperty("ConfiguracionesCierreSesion"));
		setgxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad(obj.optStringProperty("ConfiguracionTiempoInactividad"));
		setgxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave(obj.optStringProperty("ConfiguracionRestablecerClave"));
		setgxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail(obj.optStringProperty("ConfiguracionCuentaEmail"));
		setgxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos(obj.optStringProperty("RegistrosBasesDatos"));
		setgxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas(obj.optStringProperty("RegistrosContrasenas"));
		setgxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos(obj.optStringProperty("RegistrosCorreosElectronicos"));
		setgxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias(obj.optStringProperty("RegistrosCuentasBancarias"));
		setgxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion(obj.optStringProperty("RegistrosIniciosSesion"));
		setgxTv_SdtSDTConfiguracionesAnt_Registrosidentidades(obj.optStringProperty("RegistrosIdentidades"));
		setgxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion(obj.optStringProperty("RegistrosLicenciasConduccion"));
		setgxTv_SdtSDTConfiguracionesAnt_Registrosnotas(obj.optStringProperty("RegistrosNotas"));
		setgxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales(obj.optStringProperty("RegistrosSegurosSociales"));
		setgxTv_SdtSDTConfiguracionesAnt_Registrospasaportes(obj.optStringProperty("RegistrosPasaportes"));
		setgxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito(obj.optStringProperty("RegistrosTarjetasCredito"));
		setgxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos(obj.optStringProperty("ContadorIntentosFallidos"));
		setgxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado(obj.optStringProperty("UsuarioRegistrado"));
		setgxTv_SdtSDTConfiguracionesAnt_Ultimoid(obj.optStringProperty("UltimoId"));
		setgxTv_SdtSDTConfiguracionesAnt_Jsoncategorias(obj.optStringProperty("jsonCategorias"));
		setgxTv_SdtSDTConfiguracionesAnt_Totalregistros(obj.optStringProperty("TotalRegistros"));
		 return  ;
	}

	/**
	 * Reads the element the reader is on into the fields and returns the last read result: a
	 * positive value on success, or a negative value on failure. Known child elements overwrite
	 * their fields, and children that are absent leave their fields untouched. A repeated child
	 * overwrites its field again, so the later value wins. On failure, text is appended to
	 * context.globals.sSOAPErrMsg.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// The wrapper's qualified name is saved so the loop below can recognise its closing tag.
		sTagName = oReader.getName();
		// When the reader reports the element as simple, the else path returns 1 without reading,
		// and every field keeps its previous value.
		if ( oReader.getIsSimple() == 0 )
		{
			short nRead;
			// Moves from the wrapper onto its first child; the loop condition needs this result in
			// nRead.
			nRead = (short)(oReader.read());
			// nOutParmCount counts passes of the loop within this call and supplies the magnitude
			// of the error code.
			nOutParmCount = 0;
			// The loop runs while nRead is positive and the current node is not the wrapper's
			// closing tag. That means a node whose name differs from sTagName, or a node of type 1
			// even when its name matches. Child names are matched with getLocalName, but the end
			// test uses getName, so it compares the qualified name.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
			{
				// readOk is cleared on each pass. If no block below matches the current node
				// during this pass, the pass counts as an error.
				readOk = (short)(0);
				// These blocks are separate ifs, not an else chain. After a match, the reader
				// advances, and the following ifs test the new node. Children that arrive in the
				// order listed here can all be consumed in one pass, while an out-of-order child
				// waits for a later pass.
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ConfiguracionesId" ) )
				{
					// The id text goes through GXutil.lval and a cast to short, so a value outside
					// the short range wraps, as in entitytosdt.
					gxTv_SdtSDTConfiguracionesAnt_Configuracionesid = (short)(GXutil.lval( oReader.getValue()));
					// This tests the nRead left by the previous read, before this element's read.
					// A match reached after the reader has already reported no more data does not
					// set readOk by itself.
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					// Advancing here is what lets the next if see the following sibling. Without
					// it, the same node would be tested against every remaining name.
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ConfiguracionCategorias" ) )
				{
					// String children are stored exactly as getValue returns them, with no
					// trimming, so surrounding spaces read from XML are kept in the field.
					gxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ConfiguracionAutoDestruccionInformacion" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ConfiguracionNroIntentosFallidos" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ConfiguracionesCierreSesion" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ConfiguracionTiempoInactividad" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ConfiguracionRestablecerClave" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ConfiguracionCuentaEmail" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosBasesDatos" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosContrasenas" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosCorreosElectronicos" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosCuentasBancarias" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosIniciosSesion" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosIdentidades" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registrosidentidades = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosLicenciasConduccion" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosNotas" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registrosnotas = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosSegurosSociales" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosPasaportes" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registrospasaportes = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "RegistrosTarjetasCredito" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "ContadorIntentosFallidos" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "UsuarioRegistrado" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "UltimoId" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Ultimoid = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				// This name must match the lowercase "jsonCategorias" element written by writexml,
				// or the value would be reported as an unreadable child.
				if ( GXutil.strcmp2( oReader.getLocalName(),  "jsonCategorias" ) )
				{
					gxTv_SdtSDTConfiguracionesAnt_Jsoncategorias = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "TotalRegistros" ) )
				{
					// This is the last block of the pass. If the children arrived in the listed
					// order, the reader should now be on the wrapper's closing tag, which ends the
					// loop.
					gxTv_SdtSDTConfiguracionesAnt_Totalregistros = oReader.getValue();
					if ( nRead > 0 )
					{
						readOk = (short)(1);
					}
					nRead = (short)(oReader.read());
				}
				// The pass is counted before the error check, so the first failing pass gives an
				// error code of at least -1.
				nOutParmCount = (short)(nOutParmCount + 1);
				// readOk is still 0 only when no block matched during this pass, for example when
				// the child has an unknown name or sits out of order after the last block.
				if ( readOk == 0 )
				{
					// Error text accumulates in the shared globals instead of replacing what is
					// there, so earlier messages stay in front of this one.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// A negative nRead ends the loop and becomes the return value. For example, an
					// unknown child met on the third pass makes nOutParmCount 3, so the method
					// returns -3.
					nRead = (short)(nOutParmCount*-1);
				}
			}
			// On a normal exit, this is the positive result of the read that reached the closing
			// tag.
			return nRead ;
		}
		return (short)(1) ;
	}

	/**
	 * Delegates to the four-argument overload with true as the last argument.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes a wrapper element with one child per field, in the same order that readxml checks
	 * them. Empty name or namespace arguments fall back to defaults. A namespace starting with
	 * "[*:nosend]" suppresses the wrapper's xmlns attribute.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty sName falls back to "SDTConfiguracionesAnt" as the wrapper element name.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "SDTConfiguracionesAnt" ;
		}
		// An empty sNameSpace falls back to "SecureAppEV3". In that case, the wrapper carries that
		// xmlns and the children get none, because the per-child test below compares equal.
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "SecureAppEV3" ;
		}
		oWriter.writeStartElement(sName);
		// The first 10 characters are compared with the 10-character marker "[*:nosend]". Without
		// the marker, the namespace is written as the wrapper's xmlns attribute.
		if ( ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// The marker is cut off, and the rest becomes the namespace used for the per-child
			// test. For example, "[*:nosend]SecureAppEV3" becomes "SecureAppEV3", so neither the
			// wrapper nor any child gets an xmlns attribute. With "Other", the wrapper gets
			// xmlns="Other" and every child gets xmlns="SecureAppEV3".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// The id is written like in sdttoentity: width 4, 0 decimals, then trimmed. An id of 0 is
		// written as "0".
		oWriter.writeElement("ConfiguracionesId", GXutil.trim( GXutil.str( gxTv_SdtSDTConfiguracionesAnt_Configuracionesid, 4, 0)));
		// After each child, an explicit xmlns of RalriTra is written whenever the effective
		// namespace differs. Each write must come right after its element and before the next
		// writeElement, because every child repeats this pair.
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// String children are only right-trimmed, so leading spaces survive a write and read round
		// trip; a value of "" is written as an empty element.
		oWriter.writeElement("ConfiguracionCategorias", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionAutoDestruccionInformacion", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionNroIntentosFallidos", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionesCierreSesion", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionTiempoInactividad", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionRestablecerClave", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ConfiguracionCuentaEmail", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosBasesDatos", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosContrasenas", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosCorreosElectronicos", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosCuentasBancarias", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosIniciosSesion", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosIdentidades", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registrosidentidades));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosLicenciasConduccion", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosNotas", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registrosnotas));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosSegurosSociales", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosPasaportes", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registrospasaportes));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("RegistrosTarjetasCredito", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("ContadorIntentosFallidos", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("UsuarioRegistrado", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("UltimoId", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Ultimoid));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("jsonCategorias", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Jsoncategorias));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// The last child, TotalRegistros, is paired with the last block in readxml. A new field
		// needs both an element here and a block there, in matching order.
		oWriter.writeElement("TotalRegistros", GXutil.rtrim( gxTv_SdtSDTConfiguracionesAnt_Totalregistros));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Closes the wrapper opened by writeStartElement; every child above has to be written
		// before this call.
		oWriter.writeEndElement();
	}

	/**
	 * Delegates to tojson(true).
	 */
	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Adds one JSON property per field, under the same names used in XML and in the entity. The id
	 * is passed as a short, not as formatted text, unlike the other paths, and the strings are
	 * passed without trimming.
	 */
	public void tojson( boolean includeState )
	{
		// Every call passes false as the third argument to AddObjectProperty, in the same way for
		// all twenty-four properties.
		AddObjectProperty("ConfiguracionesId", gxTv_SdtSDTConfiguracionesAnt_Configuracionesid, false);
		AddObjectProperty("ConfiguracionCategorias", gxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias, false);
		AddObjectProperty("ConfiguracionAutoDestruccionInformacion", gxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion, false);
		AddObjectProperty("ConfiguracionNroIntentosFallidos", gxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos, false);
		AddObjectProperty("ConfiguracionesCierreSesion", gxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion, false);
		AddObjectProperty("ConfiguracionTiempoInactividad", gxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad, false);
		AddObjectProperty("ConfiguracionRestablecerClave", gxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave, false);
		AddObjectProperty("ConfiguracionCuentaEmail", gxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail, false);
		AddObjectProperty("RegistrosBasesDatos", gxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos, false);
		AddObjectProperty("RegistrosContrasenas", gxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas, false);
		AddObjectProperty("RegistrosCorreosElectronicos", gxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos, false);
		AddObjectProperty("RegistrosCuentasBancarias", gxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias, false);
		AddObjectProperty("RegistrosIniciosSesion", gxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion, false);
		AddObjectProperty("RegistrosIdentidades", gxTv_SdtSDTConfiguracionesAnt_Registrosidentidades, false);
		AddObjectProperty("RegistrosLicenciasConduccion", gxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion, false);
		AddObjectProperty("RegistrosNotas", gxTv_SdtSDTConfiguracionesAnt_Registrosnotas, false);
		AddObjectProperty("RegistrosSegurosSociales", gxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales, false);
		AddObjectProperty("RegistrosPasaportes", gxTv_SdtSDTConfiguracionesAnt_Registrospasaportes, false);
		AddObjectProperty("RegistrosTarjetasCredito", gxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito, false);
		AddObjectProperty("ContadorIntentosFallidos", gxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos, false);
		AddObjectProperty("UsuarioRegistrado", gxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado, false);
		AddObjectProperty("UltimoId", gxTv_SdtSDTConfiguracionesAnt_Ultimoid, false);
		AddObjectProperty("jsonCategorias", gxTv_SdtSDTConfiguracionesAnt_Jsoncategorias, false);
		AddObjectProperty("TotalRegistros", gxTv_SdtSDTConfiguracionesAnt_Totalregistros, false);
		return;
	}

	/**
	 * Returns the id as stored; after entitytosdt or readxml it may already have wrapped from an
	 * out-of-range number.
	 */
	public short getgxTv_SdtSDTConfiguracionesAnt_Configuracionesid( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Configuracionesid ;
	}

	/**
	 * Stores any short without a range check. This is the only non-string field, so it is the one
	 * that needs numeric formatting in sdttoentity and writexml.
	 */
	public void setgxTv_SdtSDTConfiguracionesAnt_Configuracionesid( short value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuracionesid = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias ;
	}

	/**
	 * Like every string setter here, this stores the reference as given, with no trimming or
	 * check. Trimming happens only when the value is written out.
	 */
	public void setgxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registrosidentidades( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registrosidentidades ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registrosidentidades( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registrosidentidades = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registrosnotas( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registrosnotas ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registrosnotas( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registrosnotas = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registrospasaportes( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registrospasaportes ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registrospasaportes( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registrospasaportes = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito = value ;
	}

	/**
	 * The counter is held as text, not as a number, so any arithmetic on it has to parse and
	 * reformat it outside this class.
	 */
	public String getgxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Ultimoid( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Ultimoid ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Ultimoid( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Ultimoid = value ;
	}

	public String getgxTv_SdtSDTConfiguracionesAnt_Jsoncategorias( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Jsoncategorias ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Jsoncategorias( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Jsoncategorias = value ;
	}

	/**
	 * The total is also held as text and goes through the same trim and right-trim rules as the
	 * other strings.
	 */
	public String getgxTv_SdtSDTConfiguracionesAnt_Totalregistros( )
	{
		return gxTv_SdtSDTConfiguracionesAnt_Totalregistros ;
	}

	public void setgxTv_SdtSDTConfiguracionesAnt_Totalregistros( String value )
	{
		gxTv_SdtSDTConfiguracionesAnt_Totalregistros = value ;
	}

	/**
	 * Ignores remoteHandle and runs the same reset as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Resets all twenty-three string fields and sTagName to "". The short id, readOk and
	 * nOutParmCount are not touched: the id keeps its current value, and on a fresh object all
	 * three are 0 by Java default.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registrosidentidades = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registrosnotas = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registrospasaportes = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Ultimoid = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Jsoncategorias = "" ;
		gxTv_SdtSDTConfiguracionesAnt_Totalregistros = "" ;
		// Clearing sTagName here keeps a reused object from starting with a wrapper name from an
		// earlier parse, although readxml sets it again at its start.
		sTagName = "" ;
	}

	/**
	 * Calls clone() and casts the result to this type, so callers get a typed copy without casting
	 * themselves.
	 */
	public SdtSDTConfiguracionesAnt Clone( )
	{
		return (SdtSDTConfiguracionesAnt)(clone());
	}

	/**
	 * Per-pass flag in readxml: 1 once any child has been consumed in the current pass, 0
	 * otherwise.
	 */
	protected short readOk ;
	/**
	 * Number of readxml loop passes in the current call; its negative is the error code returned
	 * on a failing pass.
	 */
	protected short nOutParmCount ;
	/**
	 * The only numeric value. It is parsed by truncating to short and written at width 4 with 0
	 * decimals.
	 */
	protected short gxTv_SdtSDTConfiguracionesAnt_Configuracionesid ;
	/**
	 * This and the following twenty-two string fields are set to "" by initialize and keep
	 * whatever text was read or set, including surrounding spaces.
	 */
	protected String gxTv_SdtSDTConfiguracionesAnt_Configuracioncategorias ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Configuracionautodestruccioninformacion ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Configuracionnrointentosfallidos ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Configuracionescierresesion ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Configuraciontiempoinactividad ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Configuracionrestablecerclave ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Configuracioncuentaemail ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registrosbasesdatos ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registroscontrasenas ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registroscorreoselectronicos ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registroscuentasbancarias ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registrosiniciossesion ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registrosidentidades ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registroslicenciasconduccion ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registrosnotas ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registrossegurossociales ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registrospasaportes ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Registrostarjetascredito ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Contadorintentosfallidos ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Usuarioregistrado ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Ultimoid ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Jsoncategorias ;
	protected String gxTv_SdtSDTConfiguracionesAnt_Totalregistros ;
	/**
	 * Qualified name of the element readxml is reading; the loop ends when the reader comes back
	 * to a node with this name.
	 */
	protected String sTagName ;
}
