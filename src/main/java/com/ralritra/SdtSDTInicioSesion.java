/*
 * Holds one record of seven values, a long id, a short Fortaleza value and five strings, and moves
 * it between an IEntity property map, XML read through XMLReader, XML written through XMLWriter,
 * and a JSON object built with AddObjectProperty. The entity methods turn the numbers into trimmed
 * decimal text and parse them back with GXutil.val and narrowing casts. readxml takes child
 * elements in any order until the closing tag of the element it started on, and appends failures
 * to the shared context.globals.sSOAPErrMsg. readOk, nOutParmCount and sTagName are readxml's
 * working state kept as fields, so concurrent readxml calls on one instance would share them.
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
 * initialize() sets the five strings to empty text, while the id and Fortaleza fields start at the
 * Java default of zero.
 */
public final  class SdtSDTInicioSesion extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDTInicioSesion( )
	{
		// Builds a new ModelContext tied to this class, for callers that have no context to pass
		// in.
		this(  new ModelContext(SdtSDTInicioSesion.class));
	}

	public SdtSDTInicioSesion( ModelContext context )
	{
		super( context, "SdtSDTInicioSesion");
	}

	public SdtSDTInicioSesion( int remoteHandle ,
                               ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTInicioSesion");
	}

	/**
	 * Numbers are formatted by GXutil.str with width 10 for the id and 4 for Fortaleza and no
	 * decimals, then trimmed, so an id of 42 is stored as "42". Strings are trimmed before
	 * storing.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("InicioSesionId", GXutil.trim( GXutil.str( gxTv_SdtSDTInicioSesion_Iniciosesionid, 10, 0)) );
		entity.setProperty("InicioSesionTitulo", GXutil.trim( gxTv_SdtSDTInicioSesion_Iniciosesiontitulo) );
		entity.setProperty("InicioSesionUsuario", GXutil.trim( gxTv_SdtSDTInicioSesion_Iniciosesionusuario) );
		entity.setProperty("InicioSesionContrasena", GXutil.trim( gxTv_SdtSDTInicioSesion_Iniciosesioncontrasena) );
		entity.setProperty("InicioSesionFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTInicioSesion_Iniciosesionfortaleza, 4, 0)) );
		entity.setProperty("InicioSesionURL", GXutil.trim( gxTv_SdtSDTInicioSesion_Iniciosesionurl) );
		entity.setProperty("InicioSesionNotas", GXutil.trim( gxTv_SdtSDTInicioSesion_Iniciosesionnotas) );
	}

	/**
	 * GXutil.val parses with "." as the decimal separator and the cast drops any fraction, so
	 * "12.9" gives an id of 12. The short cast wraps values outside its range, so a Fortaleza of
	 * "40000" becomes -25536. Strings are kept exactly as optStringProperty returns them, with no
	 * trimming.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtSDTInicioSesion_Iniciosesionid( (long)(GXutil.val( entity.optStringProperty("InicioSesionId"), ".")) );
		setgxTv_SdtSDTInicioSesion_Iniciosesiontitulo( entity.optStringProperty("InicioSesionTitulo") );
		setgxTv_SdtSDTInicioSesion_Iniciosesionusuario( entity.optStringProperty("InicioSesionUsuario") );
		setgxTv_SdtSDTInicioSesion_Iniciosesioncontrasena( entity.optStringProperty("InicioSesionContrasena") );
		setgxTv_SdtSDTInicioSesion_Iniciosesionfortaleza( (short)(GXutil.val( entity.optStringProperty("InicioSesionFortaleza"), ".")) );
		setgxTv_SdtSDTInicioSesion_Iniciosesionurl( entity.optStringProperty("InicioSesionURL") );
		setgxTv_SdtSDTInicioSesion_Iniciosesionnotas( entity.optStringProperty("InicioSesionNotas") );
	}

	/**
	 * Returns 1 without reading anything for a simple element, leaving every field unchanged.
	 * Otherwise it returns the last node type, which is positive on success, or the negated pass
	 * count when a pass matches no known child.
	 */
	public short readxml( XMLReader oReader ,
                          String sName )
	{
		// Remembering the enclosing tag name lets the loop stop at that element's end tag rather
		// than at the first end tag it meets.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			short nodeType ;
			nodeType = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop keeps going while the current node is not the closing sTagName node (a
			// different name, or the same name as a start element, type 1) and the reader has not
			// reported end or error (nodeType not above zero).
			while ( ((GXutil.strcmp(oReader.getName(),sTagName) != 0) || ((oReader.getNodeType() == 1)))  && (nodeType > 0)  )
			{
				// The seven tests below are separate ifs, not else-ifs, so after one match
				// advances the reader the next test can match the following sibling, and several
				// children may be consumed in one pass.
				readOk = (short)(0) ;
				if ( (GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionId" ))  )
				{
					gxTv_SdtSDTInicioSesion_Iniciosesionid = GXutil.lval( oReader.getValue()) ;
					if ( nodeType > 0 )
					{
						readOk = (short)(1) ;
					}
					nodeType = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionTitulo" ))  )
				{
					gxTv_SdtSDTInicioSesion_Iniciosesiontitulo = oReader.getValue() ;
					if ( nodeType > 0 )
					{
						readOk = (short)(1) ;
					}
					nodeType = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionUsuario" ))  )
				{
					gxTv_SdtSDTInicioSesion_Iniciosesionusuario = oReader.getValue() ;
					if ( nodeType > 0 )
					{
						readOk = (short)(1) ;
					}
					nodeType = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionContrasena" ))  )
				{
					gxTv_SdtSDTInicioSesion_Iniciosesioncontrasena = oReader.getValue() ;
					if ( nodeType > 0 )
					{
						readOk = (short)(1) ;
					}
					nodeType = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionFortaleza" ))  )
				{
					// The parsed long is cast to short, so out-of-range text wraps instead of
					// failing.
					gxTv_SdtSDTInicioSesion_Iniciosesionfortaleza = (short)(GXutil.lval( oReader.getValue())) ;
					if ( nodeType > 0 )
					{
						readOk = (short)(1) ;
					}
					nodeType = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionURL" ))  )
				{
					gxTv_SdtSDTInicioSesion_Iniciosesionurl = oReader.getValue() ;
					if ( nodeType > 0 )
					{
						readOk = (short)(1) ;
					}
					nodeType = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionNotas" ))  )
				{
					gxTv_SdtSDTInicioSesion_Iniciosesionnotas = oReader.getValue() ;
					if ( nodeType > 0 )
					{
						readOk = (short)(1) ;
					}
					nodeType = oReader.read() ;
				}
				// Counts loop passes, not fields read, and feeds the negative return value below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched nothing appends the tag name and the raw XML at the reader's
				// position to the global SOAP error text. It then sets nodeType to minus the pass
				// count, for example -3 on the third pass, which ends the loop and is returned.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					nodeType = (short)(nOutParmCount*-1) ;
				}
			}
			return nodeType ;
		}
		return 1;
	}

	public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * sIncludeState is not used. An empty name falls back to "SDTInicioSesion" and an empty
	 * namespace falls back to "SecureAppEV3".
	 */
	public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean sIncludeState )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "SDTInicioSesion" ;
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "SecureAppEV3";
		}
		oWriter.writeStartElement(sName);

      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns on the
      // outer element and loses the marker, so "[*:nosend]SecureAppEV3" becomes "SecureAppEV3" and
      // the child elements below then get no xmlns either.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
		oWriter.writeElement("InicioSesionId", GXutil.trim( GXutil.str( gxTv_SdtSDTInicioSesion_Iniciosesionid, 10, 0)));
		// When the outer namespace differs from RalriTra, each child element gets its own
		// xmlns so it still resolves to RalriTra. This attribute attaches to the element just
		// written, so it must follow each writeElement call.
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// String fields are only right-trimmed, so leading spaces survive into the XML, while the
		// numeric fields above are trimmed on both sides.
		oWriter.writeElement("InicioSesionTitulo", GXutil.rtrim( gxTv_SdtSDTInicioSesion_Iniciosesiontitulo));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("InicioSesionUsuario", GXutil.rtrim( gxTv_SdtSDTInicioSesion_Iniciosesionusuario));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("InicioSesionContrasena", GXutil.rtrim( gxTv_SdtSDTInicioSesion_Iniciosesioncontrasena));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("InicioSesionFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTInicioSesion_Iniciosesionfortaleza, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("InicioSesionURL", GXutil.rtrim( gxTv_SdtSDTInicioSesion_Iniciosesionurl));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("InicioSesionNotas", GXutil.rtrim( gxTv_SdtSDTInicioSesion_Iniciosesionnotas));
		if ( GXutil.strcmp(sNamespace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeEndElement();
		return  ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is not used. The id and Fortaleza are added as numbers, not as the formatted
	 * text that sdttoentity and writexml use, and every property passes false as its third
	 * argument.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("InicioSesionId", gxTv_SdtSDTInicioSesion_Iniciosesionid, false);


		AddObjectProperty("InicioSesionTitulo", gxTv_SdtSDTInicioSesion_Iniciosesiontitulo, false);


		AddObjectProperty("InicioSesionUsuario", gxTv_SdtSDTInicioSesion_Iniciosesionusuario, false);


		AddObjectProperty("InicioSesionContrasena", gxTv_SdtSDTInicioSesion_Iniciosesioncontrasena, false);


		AddObjectProperty("InicioSesionFortaleza", gxTv_SdtSDTInicioSesion_Iniciosesionfortaleza, false);


		AddObjectProperty("InicioSesionURL", gxTv_SdtSDTInicioSesion_Iniciosesionurl, false);


		AddObjectProperty("InicioSesionNotas", gxTv_SdtSDTInicioSesion_Iniciosesionnotas, false);

	}

	public long getgxTv_SdtSDTInicioSesion_Iniciosesionid( )
	{
		return gxTv_SdtSDTInicioSesion_Iniciosesionid ;
	}

	public void setgxTv_SdtSDTInicioSesion_Iniciosesionid( long value )
	{
		gxTv_SdtSDTInicioSesion_Iniciosesionid = value;
	}

	public String getgxTv_SdtSDTInicioSesion_Iniciosesiontitulo( )
	{
		return gxTv_SdtSDTInicioSesion_Iniciosesiontitulo ;
	}

	public void setgxTv_SdtSDTInicioSesion_Iniciosesiontitulo( String value )
	{
		gxTv_SdtSDTInicioSesion_Iniciosesiontitulo = value;
	}

	public String getgxTv_SdtSDTInicioSesion_Iniciosesionusuario( )
	{
		return gxTv_SdtSDTInicioSesion_Iniciosesionusuario ;
	}

	public void setgxTv_SdtSDTInicioSesion_Iniciosesionusuario( String value )
	{
		gxTv_SdtSDTInicioSesion_Iniciosesionusuario = value;
	}

	public String getgxTv_SdtSDTInicioSesion_Iniciosesioncontrasena( )
	{
		return gxTv_SdtSDTInicioSesion_Iniciosesioncontrasena ;
	}

	public void setgxTv_SdtSDTInicioSesion_Iniciosesioncontrasena( String value )
	{
		gxTv_SdtSDTInicioSesion_Iniciosesioncontrasena = value;
	}

	public short getgxTv_SdtSDTInicioSesion_Iniciosesionfortaleza( )
	{
		return gxTv_SdtSDTInicioSesion_Iniciosesionfortaleza ;
	}

	public void setgxTv_SdtSDTInicioSesion_Iniciosesionfortaleza( short value )
	{
		gxTv_SdtSDTInicioSesion_Iniciosesionfortaleza = value;
	}

	public String getgxTv_SdtSDTInicioSesion_Iniciosesionurl( )
	{
		return gxTv_SdtSDTInicioSesion_Iniciosesionurl ;
	}

	public void setgxTv_SdtSDTInicioSesion_Iniciosesionurl( String value )
	{
		gxTv_SdtSDTInicioSesion_Iniciosesionurl = value;
	}

	public String getgxTv_SdtSDTInicioSesion_Iniciosesionnotas( )
	{
		return gxTv_SdtSDTInicioSesion_Iniciosesionnotas ;
	}

	public void setgxTv_SdtSDTInicioSesion_Iniciosesionnotas( String value )
	{
		gxTv_SdtSDTInicioSesion_Iniciosesionnotas = value;
	}

	/**
	 * remoteHandle is ignored, and the call only resets the string fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the strings and sTagName are reset, so the id and Fortaleza keep whatever values they
	 * held before.
	 */
	public void initialize( )
	{
		gxTv_SdtSDTInicioSesion_Iniciosesiontitulo = "" ;
		gxTv_SdtSDTInicioSesion_Iniciosesionusuario = "" ;
		gxTv_SdtSDTInicioSesion_Iniciosesioncontrasena = "" ;
		gxTv_SdtSDTInicioSesion_Iniciosesionurl = "" ;
		gxTv_SdtSDTInicioSesion_Iniciosesionnotas = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Casts the result of clone() to this type for callers that need the typed copy.
	 */
	public SdtSDTInicioSesion Clone( )
	{
		return (SdtSDTInicioSesion)(clone()) ;
	}

	/**
	 * Set to 1 when any child matched during the current readxml pass, and 0 tells readxml to stop
	 * with an error.
	 */
	protected short readOk ;
	/**
	 * Pass counter for readxml, reset at the start of each non-simple read.
	 */
	protected short nOutParmCount ;
	protected long gxTv_SdtSDTInicioSesion_Iniciosesionid ;
	protected short gxTv_SdtSDTInicioSesion_Iniciosesionfortaleza ;
	protected String gxTv_SdtSDTInicioSesion_Iniciosesiontitulo ;
	protected String gxTv_SdtSDTInicioSesion_Iniciosesionusuario ;
	protected String gxTv_SdtSDTInicioSesion_Iniciosesioncontrasena ;
	protected String gxTv_SdtSDTInicioSesion_Iniciosesionurl ;
	protected String gxTv_SdtSDTInicioSesion_Iniciosesionnotas ;
	/**
	 * Name of the element readxml is currently inside, used to detect its closing tag.
	 */
	protected String sTagName ;
}
