/*
 * Holds one record of eleven properties, BaseDatosId through BaseDatosNotas, and converts it
 * between three forms. sdttoentity and entitytosdt map it to and from an IEntity property bag,
 * readxml and writexml map it to and from XML, and tojson feeds the inherited JSON object through
 * AddObjectProperty. Numeric fields travel as text in the entity and in XML, and are parsed back
 * with GXutil.val or GXutil.lval and then narrowed to their Java type. readxml keeps its progress
 * in the instance fields sTagName, readOk and nOutParmCount, and reports failures by appending to
 * context.globals.sSOAPErrMsg.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTBaseDatosC_SDTBaseDatosCItem extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext keyed to this class, then delegates to the context constructor.
	 */
	public SdtSDTBaseDatosC_SDTBaseDatosCItem( )
	{
		this( new ModelContext( SdtSDTBaseDatosC_SDTBaseDatosCItem.class ));
	}

	public SdtSDTBaseDatosC_SDTBaseDatosCItem( ModelContext context )
	{
		super( context, "SdtSDTBaseDatosC_SDTBaseDatosCItem");
	}

	/**
	 * Passes the remote handle and context to the base serializer, along with the same type name
	 * the other constructors use.
	 */
	public SdtSDTBaseDatosC_SDTBaseDatosCItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTBaseDatosC_SDTBaseDatosCItem");
	}


	/**
	 * Copies every field into the entity as a string, keyed by its XML element name. Numbers are
	 * formatted with GXutil.str to the given length and zero decimals and then trimmed, so id 42
	 * becomes "42". String fields are trimmed on both ends, whereas writexml only right-trims
	 * them.
	 */
	public void sdttoentity( IEntity basecollection )
	{
		basecollection.setProperty("BaseDatosId", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid, 10, 0)) );
		basecollection.setProperty("BaseDatosTitulo", GXutil.trim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo) );
		basecollection.setProperty("BaseDatosNombre", GXutil.trim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre) );
		basecollection.setProperty("BaseDatosTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo, 1, 0)) );
		basecollection.setProperty("BaseDatosServidor", GXutil.trim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor) );
		basecollection.setProperty("BaseDatosPuerto", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto, 4, 0)) );
		basecollection.setProperty("BaseDatosUsuario", GXutil.trim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario) );
		basecollection.setProperty("BaseDatosContrasena", GXutil.trim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena) );
		basecollection.setProperty("BaseDatosFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza, 4, 0)) );
		basecollection.setProperty("BaseDatosOpcionesConexion", GXutil.trim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion) );
		basecollection.setProperty("BaseDatosNotas", GXutil.trim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas) );
	}

	/**
	 * Reverses sdttoentity: each property is read as a string by the same key. Numeric ones go
	 * through GXutil.val with "." as the decimal separator and are then narrowed by a Java cast,
	 * so a BaseDatosTipo of "300" lands as byte 44 and a BaseDatosPuerto of "70000" as short 4464.
	 * Strings are stored untrimmed.
	 */
	public void entitytosdt( IEntity basecollection )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid= (long)(GXutil.val( basecollection.optStringProperty("BaseDatosId"), "."));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo= (String)(basecollection.optStringProperty("BaseDatosTitulo"));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre= (String)(basecollection.optStringProperty("BaseDatosNombre"));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo= (byte)(GXutil.val( basecollection.optStringProperty("BaseDatosTipo"), "."));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor= (String)(basecollection.optStringProperty("BaseDatosServidor"));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto= (short)(GXutil.val( basecollection.optStringProperty("BaseDatosPuerto"), "."));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario= (String)(basecollection.optStringProperty("BaseDatosUsuario"));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena= (String)(basecollection.optStringProperty("BaseDatosContrasena"));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza= (short)(GXutil.val( basecollection.optStringProperty("BaseDatosFortaleza"), "."));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion= (String)(basecollection.optStringProperty("BaseDatosOpcionesConexion"));
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas= (String)(basecollection.optStringProperty("BaseDatosNotas"));
	}

	/**
	 * Parses the item's child elements, starting with the reader on the item's own tag. An empty
	 * (simple) element returns 1 without touching any field. Otherwise the loop runs while the
	 * reader is not back on a node named like the start tag (or sits on node type 1) and the last
	 * read status is positive. It returns that last status, or a negative pass count on failure.
	 */
	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Remembered so the loop condition can recognise the closing tag, and so error messages
		// can name the item.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			short nReadRet = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( true )
			{
				if (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && ( nReadRet > 0 ))
				{
					// Cleared at the start of every pass; any field check that matches in this
					// pass sets it back to 1.
					readOk = (short)(0) ;
					// The checks below are plain ifs, not else-ifs, and each one advances the
					// reader. So when children arrive in this declared order, several are consumed
					// in a single pass; children out of order take extra passes.
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosId" ) )
					{
						// lval parses the text as a long, which is the id's own type, so no
						// narrowing happens here.
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid = GXutil.lval( oReader.getValue()) ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosTitulo" ) )
					{
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo = oReader.getValue() ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosNombre" ) )
					{
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre = oReader.getValue() ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosTipo" ) )
					{
						// Narrowed by a cast, so out-of-range text wraps instead of failing: "200"
						// is stored as -56.
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo = (byte)(GXutil.lval( oReader.getValue())) ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosServidor" ) )
					{
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor = oReader.getValue() ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosPuerto" ) )
					{
						// The short fields wrap the same way: "40000" is stored as -25536.
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto = (short)(GXutil.lval( oReader.getValue())) ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosUsuario" ) )
					{
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario = oReader.getValue() ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosContrasena" ) )
					{
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena = oReader.getValue() ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosFortaleza" ) )
					{
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza = (short)(GXutil.lval( oReader.getValue())) ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosOpcionesConexion" ) )
					{
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion = oReader.getValue() ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "BaseDatosNotas" ) )
					{
						gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas = oReader.getValue() ;
						if ( nReadRet > 0 )
						{
							readOk = (short)(1) ;
						}
						nReadRet = oReader.read() ;
					}
					// Counts passes, not fields, since one pass may read several children.
					nOutParmCount = (short)(nOutParmCount + 1) ;
					// A pass where no name matched means an unknown child. The message records the
					// item tag and the raw XML, and the negated pass count becomes the status.
					// That also ends the loop, because nReadRet is no longer positive; an unknown
					// element found in the third pass returns -3.
					if ( readOk == 0 )
					{
						context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
						context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
						nReadRet = (short)(nOutParmCount*-1) ;
					}
					continue;
				}
				break;
			}
			return nReadRet ;
		}
		// Empty element: every field keeps its previous value.
		return 1 ;
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the item element, then one child per field in a fixed order. An empty sName falls
	 * back to the default element name.
	 */
	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		sName = (GXutil.strcmp("", sName)==0) ? "SDTBaseDatosC.SDTBaseDatosCItem" : sName ;
		oWriter.writeStartElement(sName);
		// Compares only the first 10 characters, the length of the marker. A namespace of
		// "[*:nosend]X" therefore writes no xmlns on the item, and the field checks below continue
		// with "X".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Namespace marked as not to be sent: strip the marker prefix
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Numbers get the same str formatting and full trim as in sdttoentity; the strings below
		// are only right-trimmed, so leading spaces survive in XML.
		oWriter.writeElement("BaseDatosId", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid, 10, 0)));
		// Each xmlns write after writeElement targets the field element just written. It is
		// emitted only when the item namespace differs from "RalriTra", so fields always end
		// up in that namespace.
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			// Compared against the item namespace, after any marker has been stripped. A field
			// gets an explicit xmlns only when that namespace differs from this literal, so an
			// item written in the literal's own namespace carries no per-field attributes.
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosTitulo", GXutil.rtrim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosNombre", GXutil.rtrim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosServidor", GXutil.rtrim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosPuerto", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosUsuario", GXutil.rtrim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosContrasena", GXutil.rtrim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosFortaleza", GXutil.trim( GXutil.str( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosOpcionesConexion", GXutil.rtrim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("BaseDatosNotas", GXutil.rtrim( gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Closes the item element opened at the start of the method.
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds every field to the inherited JSON object under the same keys used for XML; the byte
	 * field is widened to short before it is added.
	 */
	@Override
	public void tojson( boolean includeState )
	{
		AddObjectProperty("BaseDatosId", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid, false);
		AddObjectProperty("BaseDatosTitulo", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo, false);
		AddObjectProperty("BaseDatosNombre", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre, false);
		AddObjectProperty("BaseDatosTipo", (short)(gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo), false);
		AddObjectProperty("BaseDatosServidor", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor, false);
		AddObjectProperty("BaseDatosPuerto", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto, false);
		AddObjectProperty("BaseDatosUsuario", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario, false);
		AddObjectProperty("BaseDatosContrasena", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena, false);
		AddObjectProperty("BaseDatosFortaleza", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza, false);
		AddObjectProperty("BaseDatosOpcionesConexion", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion, false);
		AddObjectProperty("BaseDatosNotas", gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas, false);
	}


	/**
	 * These are plain accessors. The setters store values unchecked, so each numeric field holds
	 * only what its Java type allows.
	 */
	public long getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid( long value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid = value;
	}

	public String getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo( String value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo = value;
	}

	public String getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre( String value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre = value;
	}

	public byte getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo ;
	}

	/**
	 * Byte range is -128 to 127; no range check is made here.
	 */
	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo( byte value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo = value;
	}

	public String getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor( String value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor = value;
	}

	public short getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto ;
	}

	/**
	 * Short range is -32768 to 32767; no range check is made here.
	 */
	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto( short value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto = value;
	}

	public String getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario( String value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario = value;
	}

	public String getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena( String value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena = value;
	}

	public short getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza( short value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza = value;
	}

	public String getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion( String value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion = value;
	}

	public String getgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas( )
	{
		return gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas ;
	}

	public void setgxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas( String value )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas = value;
	}


	/**
	 * Count is ignored; the reset is exactly the one initialize() performs.
	 */
	public void initialize( int Count )
	{
		initialize();
	}

	/**
	 * Resets the seven string fields and sTagName to empty. The four numeric fields are left
	 * alone, so they keep whatever was last stored, or Java's zero if nothing was.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo = "";
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre = "";
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor = "";
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario = "";
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena = "";
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion = "";
		gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas = "";
		sTagName = "";
	}

	/**
	 * Typed wrapper over clone(), so callers get this class back without casting.
	 */
	public SdtSDTBaseDatosC_SDTBaseDatosCItem Clone( )
	{
		return (SdtSDTBaseDatosC_SDTBaseDatosCItem)(clone()) ;
	}

	/**
	 * Scratch state for readxml: the item tag name, the per-pass match flag and the pass counter.
	 * They live on the instance, so two reads running on one object at once would share them.
	 */
	protected String sTagName;
	protected short readOk;
	protected short nOutParmCount;
	/**
	 * Values behind the eleven property keys, in the same order that every converter above visits
	 * them.
	 */
	protected long gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosid;
	protected String gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostitulo;
	protected String gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnombre;
	protected byte gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatostipo;
	protected String gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosservidor;
	protected short gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatospuerto;
	protected String gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosusuario;
	protected String gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatoscontrasena;
	protected short gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosfortaleza;
	protected String gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosopcionesconexion;
	protected String gxTv_SdtSDTBaseDatosC_SDTBaseDatosCItem_Basedatosnotas;
}
