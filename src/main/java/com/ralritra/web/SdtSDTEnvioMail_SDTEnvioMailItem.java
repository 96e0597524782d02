/*
 * Holds one mail entry, made of a name and a short numeric field named correo, and converts it to
 * and from entities, XML and JSON. sdttoentity and entitytosdt map the two values to the "Nombre"
 * and "Correo" properties, and the number passes through text in both directions. readxml and
 * writexml use the same element names. writexml adds the "SecureAppEV3" namespace to each child
 * unless the effective namespace already equals it.
 */
package com.ralritra.web;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTEnvioMail_SDTEnvioMailItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDTEnvioMail_SDTEnvioMailItem( )
	{
		this(new ModelContext(SdtSDTEnvioMail_SDTEnvioMailItem.class));
	}

	public SdtSDTEnvioMail_SDTEnvioMailItem( ModelContext context )
	{
		super( context, "SdtSDTEnvioMail_SDTEnvioMailItem");
	}
	public SdtSDTEnvioMail_SDTEnvioMailItem( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTEnvioMail_SDTEnvioMailItem");
	}


	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("Nombre", GXutil.trim(nombre));
		// The short is formatted with GXutil.str at length 4 and trimmed; for example, 12 becomes
		// "12".
		entity.setProperty("Correo", GXutil.trim( GXutil.str( correo, 4, 0)));
	}

	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtSDTEnvioMail_SDTEnvioMailItem_Nombre(entity.optStringProperty("Nombre")); 
		// The text is parsed with val using "." as the decimal separator and then narrowed to
		// short.
		setgxTv_SdtSDTEnvioMail_SDTEnvioMailItem_Correo((short)(GXutil.val( entity.optStringProperty("Correo"), ".")));
	}

	/**
	 * Returns 1 for a simple element. Otherwise it reads children until the closing tag and
	 * returns the last read result, or the negated count of children visited when a child is
	 * neither Nombre nor Correo; for example, an unknown third child gives -3 and its raw XML is
	 * appended to sSOAPErrMsg.
	 */
	public short readxml( XMLReader oReader ,
						 String sName )
	{
		tagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short gxcolname = oReader.read();
			outParmCount =  (short) (0) ;
			// Loops while the reader is not back on this element's closing tag and the last read
			// returned a positive value. A start tag with the same name still counts as inside the
			// element.
			while ( ( ( GXutil.strcmp(oReader.getName(), tagName ) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( gxcolname > 0 ) )
			{
				readOk =  (short) (0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Nombre") )
				{
					nombre = oReader.getValue();
					if ( gxcolname > 0 )
					{
						readOk =  (short) (1) ;
					}
					gxcolname = oReader.read();
				}
				// This check has no else, so once Nombre is consumed, the next sibling can be
				// taken as Correo in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Correo") )
				{
					correo = (short)(GXutil.lval( oReader.getValue()));
					if ( gxcolname > 0 )
					{
						readOk =  (short) (1) ;
					}
					gxcolname = oReader.read();
				}
				outParmCount = (short) (outParmCount+1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + tagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					gxcolname = (short) (outParmCount*-1);
				}
			}
			return gxcolname ;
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
						 boolean withState )
	{
		oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "Web\\SDTEnvioMail.SDTEnvioMailItem" : sName );
		// A namespace starting with "[*:nosend]" suppresses the xmlns attribute and drops those 10
		// characters. For example, "[*:nosend]SecureAppEV3" becomes "SecureAppEV3", which then
		// also suppresses the child namespace attributes below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Nombre", GXutil.rtrim( nombre));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Correo", GXutil.trim( GXutil.str( correo, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * includeState is not used; both values are always added.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Nombre", nombre, false);
		AddObjectProperty("Correo", correo, false);
	}

	public String getgxTv_SdtSDTEnvioMail_SDTEnvioMailItem_Nombre( )
	{
		return nombre ;
	}

	public void setgxTv_SdtSDTEnvioMail_SDTEnvioMailItem_Nombre( String value )
	{
		nombre = value;
	}

	public short getgxTv_SdtSDTEnvioMail_SDTEnvioMailItem_Correo( )
	{
		return correo ;
	}

	public void setgxTv_SdtSDTEnvioMail_SDTEnvioMailItem_Correo( short value )
	{
		correo = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Only the strings are reset; correo keeps its current value.
	 */
	public void initialize( )
	{
		nombre = "";
		tagName = "";
	}



	public SdtSDTEnvioMail_SDTEnvioMailItem Clone( )
	{
		return ((SdtSDTEnvioMail_SDTEnvioMailItem)(clone( ))) ;
	}


	protected short readOk ;
	protected short outParmCount ;
	protected String tagName ;
	protected short correo ;
	protected String nombre ;
}
