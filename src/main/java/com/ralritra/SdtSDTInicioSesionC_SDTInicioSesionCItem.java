/*
 * Holds one sign-in entry of seven values (a numeric id, title, user, password, numeric strength,
 * URL and notes) and moves it between three forms: an IEntity property map (sdttoentity,
 * entitytosdt), XML (readxml, writexml) and JSON properties (tojson). Every form reads or writes
 * the same seven protected fields directly, and the getters and setters give callers the same
 * access. Numbers travel as trimmed decimal strings in the entity map and in XML. readxml keeps
 * its parse progress in the instance fields sTagName, readOk and nOutParmCount, so parses on one
 * instance share that state.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTInicioSesionC_SDTInicioSesionCItem extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext keyed on this class and chains to the context constructor.
	 */
	public SdtSDTInicioSesionC_SDTInicioSesionCItem( )
	{
		this( new ModelContext(SdtSDTInicioSesionC_SDTInicioSesionCItem.class ));
	}

	public SdtSDTInicioSesionC_SDTInicioSesionCItem( ModelContext context )
	{
		super( context, "SdtSDTInicioSesionC_SDTInicioSesionCItem" );
	}

	public SdtSDTInicioSesionC_SDTInicioSesionCItem(int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTInicioSesionC_SDTInicioSesionCItem" );
	}

	/**
	 * Copies each field into the entity as a trimmed string. Numbers go through str with a width
	 * of 10 for the id and 4 for strength, and trim strips the padding, so an id of 42 becomes
	 * "42".
	 */
	public  void sdttoentity( IEntity sdt )
	{
		sdt.setProperty("InicioSesionId", GXutil.trim( GXutil.str( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid, 10, 0))  );
		sdt.setProperty("InicioSesionTitulo", GXutil.trim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo)  );
		sdt.setProperty("InicioSesionUsuario", GXutil.trim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario)  );
		sdt.setProperty("InicioSesionContrasena", GXutil.trim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena)  );
		sdt.setProperty("InicioSesionFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza, 4, 0))  );
		sdt.setProperty("InicioSesionURL", GXutil.trim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl)  );
		sdt.setProperty("InicioSesionNotas", GXutil.trim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas)  );
		return;
	}

	/**
	 * Reverse of sdttoentity: reads each property as a string and stores it through the setters.
	 * Numeric text is parsed by val with "." as the decimal separator and then cast, so "12.7" for
	 * the id gives 12.
	 */
	public  void entitytosdt( IEntity entity )
	{
		setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid( (long)(GXutil.val( entity.optStringProperty("InicioSesionId"), ".")) );
		setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo( entity.optStringProperty("InicioSesionTitulo") );
		setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario( entity.optStringProperty("InicioSesionUsuario") );
		setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena( entity.optStringProperty("InicioSesionContrasena") );
		setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza( (short)(GXutil.val( entity.optStringProperty("InicioSesionFortaleza"), ".")) );
		setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl( entity.optStringProperty("InicioSesionURL") );
		setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas( entity.optStringProperty("InicioSesionNotas") );
		return;
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Remembers the enclosing element name so the loop can tell where this item ends; the
		// error message below also uses it.
		sTagName = oReader.getName() ;
		// Only a non-simple element has children to read; otherwise the method returns 1 without
		// touching any field.
		if ( oReader.getIsSimple() == 0 )
		{
			short Token = oReader.read();
			nOutParmCount = (short)(0) ;
			// Runs until the reader is back on the sTagName tag with a node type other than 1, or
			// until Token stops being positive. The ifs are tested in sequence and each one
			// advances the reader, so children in the declared order can all be consumed in one
			// pass; children in another order take several passes.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionId") )
				{
					// lval parses the element text as a long.
					gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid = GXutil.lval( oReader.getValue()) ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionTitulo") )
				{
					gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo = oReader.getValue() ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionUsuario") )
				{
					gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario = oReader.getValue() ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionContrasena") )
				{
					gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena = oReader.getValue() ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionFortaleza") )
				{
					// Parsed as a long and narrowed to short, so values outside the short range
					// wrap.
					gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza = (short)(GXutil.lval( oReader.getValue())) ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionURL") )
				{
					gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl = oReader.getValue() ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(),  "InicioSesionNotas") )
				{
					gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas = oReader.getValue() ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read();
				}
				// Counts passes, not fields; the count feeds the negative error code below.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass that matched no known child appends the tag name and the raw XML to the
				// global SOAP error message. It then sets Token to minus the pass count, which
				// ends the loop: an unknown element on the second pass returns -2.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					Token = (short)(nOutParmCount*-1) ;
				}
			}
			// Positive when the item was read up to its end tag; otherwise the last reader token
			// or the negative pass count.
			return Token ;
		}
		return (short)(1) ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean stateOnly )
	{
		// An empty name falls back to the type's default element name.
		oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "SDTInicioSesionC.SDTInicioSesionCItem" : sName );
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the item and has the marker stripped. "[*:nosend]SecureAppEV3" therefore
		// leaves "SecureAppEV3", and the per-field checks below then add no attribute either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace);
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		// The id is formatted with width 10 and fully trimmed. The string fields below are only
		// right-trimmed, so leading spaces survive in XML but not in sdttoentity.
		oWriter.writeElement("InicioSesionId", GXutil.trim( GXutil.str( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid, 10, 0)) );
		// Each field gets its own xmlns attribute only when the item's namespace differs from
		// "RalriTra". This attribute has to follow writeElement so that it lands on the
		// element just written.
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0)
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		oWriter.writeElement("InicioSesionTitulo", GXutil.rtrim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo) );
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0)
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		oWriter.writeElement("InicioSesionUsuario", GXutil.rtrim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario) );
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0)
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		oWriter.writeElement("InicioSesionContrasena", GXutil.rtrim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena) );
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0)
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		// Strength uses width 4, matching sdttoentity.
		oWriter.writeElement("InicioSesionFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza, 4, 0)) );
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0)
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		oWriter.writeElement("InicioSesionURL", GXutil.rtrim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl) );
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0)
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		oWriter.writeElement("InicioSesionNotas", GXutil.rtrim( gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas) );
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3")!=0)
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		// Closes the item element opened at the start; it has to come after the last field and its
		// attribute.
		oWriter.writeEndElement();
		return;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Adds each field under the same names as the XML and entity forms. Numbers are passed as
		// their Java values rather than as formatted strings.
		AddObjectProperty("InicioSesionId", gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid, false);

		AddObjectProperty("InicioSesionTitulo", gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo, false);

		AddObjectProperty("InicioSesionUsuario", gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario, false);

		AddObjectProperty("InicioSesionContrasena", gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena, false);

		AddObjectProperty("InicioSesionFortaleza", gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza, false);

		AddObjectProperty("InicioSesionURL", gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl, false);

		AddObjectProperty("InicioSesionNotas", gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas, false);
	}

	public long getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid( )
	{
		return gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid ;
	}

	public void setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid( long value )
	{
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid = value ;
	}

	public String getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo( )
	{
		return gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo ;
	}

	public void setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo( String value )
	{
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo = value ;
	}

	public String getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario( )
	{
		return gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario ;
	}

	public void setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario( String value )
	{
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario = value ;
	}

	public String getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena( )
	{
		return gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena ;
	}

	public void setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena( String value )
	{
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena = value ;
	}

	public short getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza( )
	{
		return gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza ;
	}

	public void setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza( short value )
	{
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza = value ;
	}

	public String getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl( )
	{
		return gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl ;
	}

	public void setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl( String value )
	{
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl = value ;
	}

	public String getgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas( )
	{
		return gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas ;
	}

	public void setgxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas( String value )
	{
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas = value ;
	}

	public void initialize( int remoteHandle )
	{
		// Delegates to initialize(); the handle plays no part.
		initialize( ) ;
	}

	/**
	 * Resets the five strings to empty and clears sTagName. The id and strength are not touched,
	 * so they keep their current values, which are 0 on a fresh instance.
	 */
	public void initialize( )
	{
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo = "" ;
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario = "" ;
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena = "" ;
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl = "" ;
		gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas = "" ;
		sTagName = "" ;
	}

	public SdtSDTInicioSesionC_SDTInicioSesionCItem Clone( )
	{
		// Uses Object.clone through Cloneable, giving a field-by-field copy. The String fields are
		// immutable, so copies can share them without affecting each other.
		return (SdtSDTInicioSesionC_SDTInicioSesionCItem)(clone()) ;
	}

	/**
	 * Parse state for readxml: readOk marks whether the current pass matched a child, and
	 * nOutParmCount counts the passes.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected short gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionfortaleza ;
	protected long gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionid ;
	/**
	 * Name of the element readxml is reading, set when it starts.
	 */
	protected String sTagName ;
	protected String gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesiontitulo ;
	protected String gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesioncontrasena ;
	protected String gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionnotas ;
	protected String gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionusuario ;
	protected String gxTv_SdtSDTInicioSesionC_SDTInicioSesionCItem_Iniciosesionurl ;
}
