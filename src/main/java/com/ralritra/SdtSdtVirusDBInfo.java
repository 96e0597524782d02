/*
 * Holds nine text values (Year, Month, Day, Hour, Minute, Second, KnownThreatsCount, Records,
 * Size) and converts them to and from an IEntity, XML and JSON. sdttoentity and entitytosdt map
 * the fields one to one onto entity properties. readxml fills the fields from child elements, and
 * writexml writes them back in the same order. initialize resets every field to an empty string
 * and must run before the fields are read, or they hold null. Each value stays a String
 * throughout, so numbers and date parts are never parsed or range-checked.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtSdtVirusDBInfo extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Creates its own ModelContext for this class when the caller supplies none.
	 */
	public SdtSdtVirusDBInfo( )
	{
		this( new ModelContext(SdtSdtVirusDBInfo.class) );
	}

	public SdtSdtVirusDBInfo( ModelContext context )
	{
		super( context, "SdtSdtVirusDBInfo" );
	}

	public SdtSdtVirusDBInfo( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle, context, "SdtSdtVirusDBInfo" );
	}

	/**
	 * Copies each field onto the entity under its XML/JSON name. Each value is passed through
	 * GXutil.trim first, so padding stored in a field does not reach the entity.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("Year", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Year));
		entity.setProperty("Month", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Month));
		entity.setProperty("Day", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Day));
		entity.setProperty("Hour", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Hour));
		entity.setProperty("Minute", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Minute));
		entity.setProperty("Second", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Second));
		entity.setProperty("KnownThreatsCount", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Knownthreatscount));
		entity.setProperty("Records", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Records));
		entity.setProperty("Size", com.genexus.GXutil.trim( gxTv_SdtSdtVirusDBInfo_Size));
	}

	/**
	 * Reverse of sdttoentity: each property is read with optStringProperty and stored through its
	 * setter without trimming, so values arrive exactly as the entity holds them.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtSdtVirusDBInfo_Year(entity.optStringProperty("Year"));
		setgxTv_SdtSdtVirusDBInfo_Month(entity.optStringProperty("Month"));
		setgxTv_SdtSdtVirusDBInfo_Day(entity.optStringProperty("Day"));
		setgxTv_SdtSdtVirusDBInfo_Hour(entity.optStringProperty("Hour"));
		setgxTv_SdtSdtVirusDBInfo_Minute(entity.optStringProperty("Minute"));
		setgxTv_SdtSdtVirusDBInfo_Second(entity.optStringProperty("Second"));
		setgxTv_SdtSdtVirusDBInfo_Knownthreatscount(entity.optStringProperty("KnownThreatsCount"));
		setgxTv_SdtSdtVirusDBInfo_Records(entity.optStringProperty("Records"));
		setgxTv_SdtSdtVirusDBInfo_Size(entity.optStringProperty("Size"));
	}

	/**
	 * Reads the element the reader is positioned on. A simple element returns 1 at once and leaves
	 * every field untouched. Otherwise the method walks child nodes and returns either the last
	 * read result or a negative pass count when it meets a child it does not know.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// The starting tag name is kept so the loop can recognise the closing node of this same
		// element.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			short nRead ;
			nRead = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop stops on a node with the starting name whose node type is not 1, or when a
			// read returns 0 or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
			{
				// Each pass tests all nine names in a fixed order. A match stores the text and
				// advances the reader, so children written in this same order can be consumed in a
				// single pass. A pass that matches nothing counts as an error.
				readOk = (short)(0) ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Year") )
				{
					gxTv_SdtSdtVirusDBInfo_Year = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Month") )
				{
					gxTv_SdtSdtVirusDBInfo_Month = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Day") )
				{
					gxTv_SdtSdtVirusDBInfo_Day = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Hour") )
				{
					gxTv_SdtSdtVirusDBInfo_Hour = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Minute") )
				{
					gxTv_SdtSdtVirusDBInfo_Minute = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Second") )
				{
					gxTv_SdtSdtVirusDBInfo_Second = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "KnownThreatsCount") )
				{
					gxTv_SdtSdtVirusDBInfo_Knownthreatscount = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Records") )
				{
					gxTv_SdtSdtVirusDBInfo_Records = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Size") )
				{
					gxTv_SdtSdtVirusDBInfo_Size = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				// nOutParmCount counts passes, not fields, so a negative result tells on which
				// pass reading stopped.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: the first two passes match, but the third meets an unknown child. The
				// raw XML is appended to sSOAPErrMsg, nRead becomes -3, the loop ends and -3 is
				// returned.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					nRead = (short)(nOutParmCount*-1) ;
				}
			}
			return nRead ;
		}
		return (short)(1) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults, so callers can pass "" to get the
		// standard element.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SdtVirusDBInfo" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "SecureAppEV3" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character prefix [*:nosend] suppresses xmlns on the
		// start element and has the prefix removed. For example, "[*:nosend]Ns" becomes "Ns", and
		// the per-element checks below compare against that stripped value.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Values are written with rtrim, which drops only trailing blanks, unlike the GXutil.trim
		// used in sdttoentity.
		oWriter.writeElement("Year", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Year));
		// This repeats after every element: when the namespace in use is not RalriTra, an
		// xmlns attribute naming RalriTra is written.
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Month", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Month));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Day", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Day));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Hour", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Hour));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Minute", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Minute));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Second", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Second));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("KnownThreatsCount", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Knownthreatscount));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Records", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Records));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Size", com.genexus.GXutil.rtrim( gxTv_SdtSdtVirusDBInfo_Size));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0)
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// Closes the element opened by writeStartElement. Every child lies between, in the same
		// order readxml tests for them.
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds the nine fields as JSON properties with their raw values, without the trimming applied
	 * by the XML and entity output.
	 */
	@Override
	public void tojson( boolean includeState)
	{
		AddObjectProperty("Year", gxTv_SdtSdtVirusDBInfo_Year, false);
		AddObjectProperty("Month", gxTv_SdtSdtVirusDBInfo_Month, false);
		AddObjectProperty("Day", gxTv_SdtSdtVirusDBInfo_Day, false);
		AddObjectProperty("Hour", gxTv_SdtSdtVirusDBInfo_Hour, false);
		AddObjectProperty("Minute", gxTv_SdtSdtVirusDBInfo_Minute, false);
		AddObjectProperty("Second", gxTv_SdtSdtVirusDBInfo_Second, false);
		AddObjectProperty("KnownThreatsCount", gxTv_SdtSdtVirusDBInfo_Knownthreatscount, false);
		AddObjectProperty("Records", gxTv_SdtSdtVirusDBInfo_Records, false);
		AddObjectProperty("Size", gxTv_SdtSdtVirusDBInfo_Size, false);
	}


	public  String getgxTv_SdtSdtVirusDBInfo_Year( )
	{
		return gxTv_SdtSdtVirusDBInfo_Year ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Year( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Year = value;
	}

	public  String getgxTv_SdtSdtVirusDBInfo_Month( )
	{
		return gxTv_SdtSdtVirusDBInfo_Month ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Month( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Month = value;
	}

	public  String getgxTv_SdtSdtVirusDBInfo_Day( )
	{
		return gxTv_SdtSdtVirusDBInfo_Day ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Day( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Day = value;
	}

	public  String getgxTv_SdtSdtVirusDBInfo_Hour( )
	{
		return gxTv_SdtSdtVirusDBInfo_Hour ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Hour( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Hour = value;
	}

	public  String getgxTv_SdtSdtVirusDBInfo_Minute( )
	{
		return gxTv_SdtSdtVirusDBInfo_Minute ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Minute( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Minute = value;
	}

	public  String getgxTv_SdtSdtVirusDBInfo_Second( )
	{
		return gxTv_SdtSdtVirusDBInfo_Second ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Second( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Second = value;
	}

	public  String getgxTv_SdtSdtVirusDBInfo_Knownthreatscount( )
	{
		return gxTv_SdtSdtVirusDBInfo_Knownthreatscount ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Knownthreatscount( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Knownthreatscount = value;
	}

	public  String getgxTv_SdtSdtVirusDBInfo_Records( )
	{
		return gxTv_SdtSdtVirusDBInfo_Records ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Records( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Records = value;
	}

	public  String getgxTv_SdtSdtVirusDBInfo_Size( )
	{
		return gxTv_SdtSdtVirusDBInfo_Size ;
	}

	public void setgxTv_SdtSdtVirusDBInfo_Size( String value )
	{
		gxTv_SdtSdtVirusDBInfo_Size = value;
	}

	public  void initialize( int uid )
	{
		initialize(  ) ;
	}

	/**
	 * Resets every field and sTagName to empty strings, so a new or reused object holds "" rather
	 * than null before any read.
	 */
	@Override
	public  void initialize( )
	{
		gxTv_SdtSdtVirusDBInfo_Year = "";
		gxTv_SdtSdtVirusDBInfo_Month = "";
		gxTv_SdtSdtVirusDBInfo_Day = "";
		gxTv_SdtSdtVirusDBInfo_Hour = "";
		gxTv_SdtSdtVirusDBInfo_Minute = "";
		gxTv_SdtSdtVirusDBInfo_Second = "";
		gxTv_SdtSdtVirusDBInfo_Knownthreatscount = "";
		gxTv_SdtSdtVirusDBInfo_Records = "";
		gxTv_SdtSdtVirusDBInfo_Size = "";
		sTagName = "";
		return  ;
	}

	public SdtSdtVirusDBInfo Clone( )
	{
		return((SdtSdtVirusDBInfo)(clone()));
	}

	 /**
	  * readOk and nOutParmCount are scratch state for readxml only: readOk is set on each pass,
	  * and nOutParmCount counts the passes.
	  */
	 protected short readOk;
	 protected short nOutParmCount;
	 /**
	  * Name of the element readxml started on, used to recognise its closing node.
	  */
	 protected String sTagName;
	 protected String gxTv_SdtSdtVirusDBInfo_Year;
	 protected String gxTv_SdtSdtVirusDBInfo_Month;
	 protected String gxTv_SdtSdtVirusDBInfo_Day;
	 protected String gxTv_SdtSdtVirusDBInfo_Hour;
	 protected String gxTv_SdtSdtVirusDBInfo_Minute;
	 protected String gxTv_SdtSdtVirusDBInfo_Second;
	 protected String gxTv_SdtSdtVirusDBInfo_Knownthreatscount;
	 protected String gxTv_SdtSdtVirusDBInfo_Records;
	 protected String gxTv_SdtSdtVirusDBInfo_Size;
}
