/*
 * Holds one CategorieDataBase record (two long keys, a text and a title) plus state fields (Mode,
 * Initialized and the _Z values), and does its persistence through a categoriedatabase_bc object
 * that it creates and links back to itself. Load, Save and Delete run on that linked transaction,
 * and Success() reports the outcome. The IEntity methods copy fields to and from a string property
 * map around those calls. readxml, writexml and tojson carry the same fields, adding the state
 * group only when includeState is true, and changing either key through its setter resets Mode to
 * "INS" and clears the _Z values.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.ralritra.GxObjectCollection;
import com.ralritra.SdtMessages_Message;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final  class SdtCategorieDataBase extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
	/**
	 * Builds a ModelContext for this class and delegates, so both constructors end in
	 * initialize(remoteHandle).
	 */
	public SdtCategorieDataBase( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtCategorieDataBase.class ));
	}
	public SdtCategorieDataBase( int remoteHandle ,
							    ModelContext context )
	{
		super( context , "SdtCategorieDataBase");
		initialize( remoteHandle) ;
	}


	/**
	 * Blanks the string fields first, then creates the transaction, links it to this instance with
	 * flag 1, stores it for getTransaction() and puts it in "INS" mode; every other method that
	 * calls getTransaction() depends on this having run.
	 */
	public void initialize( int remoteHandle )
	{
		initialize() ;
		categoriedatabase_bc obj ;
		obj = new categoriedatabase_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
	}

	/**
	 * The key values are boxed in the order Id then UserId, which is the same order GetBCKey and
	 * the PK metadata list.
	 */
	public void Load( long AV23CategorieDataBaseId ,
			  long AV22CategorieDataBaseUserId )
	{
		getTransaction().LoadKey(new Object[] {new Long(AV23CategorieDataBaseId),new Long(AV22CategorieDataBaseUserId)});
	}

	public Object[][] GetBCKey( )
	{
		return new Object[][]{{"CategorieDataBaseId", Long.TYPE},{"CategorieDataBaseUserId", Long.TYPE}};
	}

	/**
	 * Copies the transaction's MsgList into a new collection of message objects; the MsgList is
	 * read with 1-based indices, so the loop runs from 1 up to and including getItemCount(), and
	 * an empty list gives an empty collection.
	 */
	public GxObjectCollection GetMessages( )
	{
		GxObjectCollection msgs;
		msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		MsgList trnMessages;
		SdtMessages_Message msg;
		trnMessages = getTransaction().GetMessages();
		for ( int i = 1 ; i <= trnMessages.getItemCount() ; i++ )
		{
			msg = new SdtMessages_Message(remoteHandle, context);
			msg.setgxTv_SdtMessages_Message_Id( trnMessages.getItemValue(i) );
			msg.setgxTv_SdtMessages_Message_Description( trnMessages.getItemText(i) );
			msg.setgxTv_SdtMessages_Message_Type( (byte)(trnMessages.getItemType(i)) );
			msgs.add(msg, 0);
		}
		return msgs;
	}

	/**
	 * Keys are formatted with str(value, 10, 0) and then trimmed, so an id of 42 becomes "42" and
	 * not a padded string; text and title are trimmed at both ends.
	 */
	public void sdttoentity( IEntity ent )
	{

		ent.setProperty("CategorieDataBaseId", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseid, 10, 0)));
		ent.setProperty("CategorieDataBaseUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseuserid, 10, 0)));
		ent.setProperty("CategorieDataBaseText", GXutil.trim( gxTv_SdtCategorieDataBase_Categoriedatabasetext));
		ent.setProperty("CategorieDataBaseTitle", GXutil.trim( gxTv_SdtCategorieDataBase_Categoriedatabasetitle));
	}

	/**
	 * Keys are parsed with "." as the decimal separator and cast to long, so "12.9" becomes 12.
	 * Because the key setters are used, a key that differs from the current one resets Mode to
	 * "INS" and clears the _Z values before text and title are copied.
	 */
	public void entitytosdt( IEntity ent )
	{
		setgxTv_SdtCategorieDataBase_Categoriedatabaseid((long) GXutil.val( ent.optStringProperty("CategorieDataBaseId"), "."));
		setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid((long) GXutil.val( ent.optStringProperty("CategorieDataBaseUserId"), "."));
		setgxTv_SdtCategorieDataBase_Categoriedatabasetext(ent.optStringProperty("CategorieDataBaseText"));
		setgxTv_SdtCategorieDataBase_Categoriedatabasetitle(ent.optStringProperty("CategorieDataBaseTitle"));
	}

	/**
	 * The entity receives whatever values this object holds once getInsDefault has run on the
	 * transaction.
	 */
	public  void initentity( IEntity entity )
	{
		getTransaction().getInsDefault();
		sdttoentity(entity);
	}

	/**
	 * Keys are parsed with lval. The entity is overwritten from this object whether or not the
	 * load worked, so callers must check the returned Success() value before trusting the entity.
	 */
	public  boolean loadbcfromkey( IEntity entity )
	{
		Load(GXutil.lval( entity.optStringProperty("CategorieDataBaseId")), GXutil.lval( entity.optStringProperty("CategorieDataBaseUserId")));
		sdttoentity(entity);
		return Success() ;
	}

	/**
	 * Copying back after Save lets the entity reflect any values the save changed; the return
	 * value is the same Success() flag that delete and success use.
	 */
	public  boolean savebcfromentity( IEntity entity )
	{
		entitytosdt(entity);
		Save();
		sdttoentity(entity);
		return Success() ;
	}

	public boolean delete( )
	{
		Delete();
		return Success() ;
	}

	public boolean success( )
	{
		return Success();
	}

	/**
	 * Unlike GetMessages, this returns the transaction's own MsgList without converting it.
	 */
	public MsgList getmessages( )
	{
		return getTransaction().GetMessages();
	}

	public String getbcname( )
	{
		return "Comun\\CategorieDataBase";
	}

	/**
	 * PK is a JSON array string whose key order matches GetBCKey and Load; the name matches
	 * getbcname.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metaData = new GXProperties();
		metaData.set("Name", "Comun\\CategorieDataBase");
		metaData.set("BT", "CategorieDataBase");
		metaData.set("PK", "[ \"CategorieDataBaseId\",\"CategorieDataBaseUserId\" ]");
		metaData.set("AllowInsert", "True");
		metaData.set("AllowUpdate", "True");
		metaData.set("AllowDelete", "True");
		return metaData ;
	}

	/**
	 * Returns 1 right away for a simple element and reads no children. Otherwise it loops until
	 * the reader is back at a node named like the opening tag that is not of type 1, or until a
	 * read gives a value of 0 or less. Returns the last read result, or a negative pass count when
	 * a pass matches no known child.
	 */
	public short readxml( XMLReader oReader ,
								    String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() != 0 )
		{
			return 1;
		}
		GXSoapError = oReader.read();
		// Counts loop passes; the count becomes the negative error code below.
		nOutParmCount = (short)(0);
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = (short)(0);
			// The name checks run one after another in a single pass, and each match advances the
			// reader. A following known element can therefore be consumed in the same pass, which
			// is why order matters here.
			if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieDataBaseId" ) )
			{
				gxTv_SdtCategorieDataBase_Categoriedatabaseid = GXutil.lval( oReader.getValue());
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieDataBaseUserId" ) )
			{
				gxTv_SdtCategorieDataBase_Categoriedatabaseuserid = GXutil.lval( oReader.getValue());
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieDataBaseText" ) )
			{
				gxTv_SdtCategorieDataBase_Categoriedatabasetext = oReader.getValue();
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieDataBaseTitle" ) )
			{
				gxTv_SdtCategorieDataBase_Categoriedatabasetitle = oReader.getValue();
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) )
			{
				gxTv_SdtCategorieDataBase_Mode = oReader.getValue();
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) )
			{
				// Initialized is parsed as a long and narrowed to short.
				gxTv_SdtCategorieDataBase_Initialized = (short)(GXutil.lval( oReader.getValue()));
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieDataBaseId_Z" ) )
			{
				gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z = GXutil.lval( oReader.getValue());
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieDataBaseUserId_Z" ) )
			{
				gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z = GXutil.lval( oReader.getValue());
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "CategorieDataBaseTitle_Z" ) )
			{
				gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z = oReader.getValue();
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1);
				}
				GXSoapError = oReader.read();
			}
			// Counts this pass before the failure check, so a pass that fails is included in the
			// code.
			nOutParmCount = (short)(nOutParmCount+1);
			// readOk stays 0 only when the current element matched none of the names above.
			if ( readOk == 0 )
			{
				// The message is appended to the shared sSOAPErrMsg in context.globals, not
				// returned, so callers must read it from there.
				context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
				context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
				// A failure on the third pass gives -3; because the value is no longer above 0,
				// the loop stops.
				GXSoapError = (short)(nOutParmCount*-1);
			}
		}
		return GXSoapError ;
	}

	/**
	 * Defaults includeState to true, so Mode, Initialized and the _Z values are written.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean includeState )
	{

		// An empty name falls back to "CategorieDataBase", and an empty namespace falls back to
		// "SecureAppEV3".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CategorieDataBase";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "SecureAppEV3";
		}
		oWriter.writeStartElement(sName);
		/* A "[*:nosend]" prefix suppresses the namespace attribute on the root element */
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character prefix: "[*:nosend]SecureAppEV3" has length 22, leaving the
			// last 12 characters "SecureAppEV3", so the children below then get no xmlns attribute
			// either.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// Keys use the same trimmed 10-digit format as sdttoentity, but text and title below are
		// only right-trimmed, so leading spaces survive here though sdttoentity drops them.
		oWriter.writeElement("CategorieDataBaseId", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseid, 10, 0)));
		// Each child gets its own xmlns attribute whenever the effective namespace is not
		// "RalriTra", so the children stay in that namespace while the root element does not.
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieDataBaseUserId", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseuserid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieDataBaseText", GXutil.rtrim( gxTv_SdtCategorieDataBase_Categoriedatabasetext));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("CategorieDataBaseTitle", GXutil.rtrim( gxTv_SdtCategorieDataBase_Categoriedatabasetitle));
		if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		// The state elements use the same names readxml accepts, so output written with
		// includeState can be read back into these fields.
		if ( includeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtCategorieDataBase_Mode));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			// Initialized is formatted with width 4 and no decimals, then trimmed.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieDataBaseId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieDataBaseUserId_Z", GXutil.trim( GXutil.str( gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
			oWriter.writeElement("CategorieDataBaseTitle_Z", GXutil.rtrim( gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z));
			if ( GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SecureAppEV3");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Defaults includeState to true, as the one-argument writexml does.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds the same fields, in the same order and under the same names, as writexml through the
	 * inherited AddObjectProperty.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("CategorieDataBaseId", gxTv_SdtCategorieDataBase_Categoriedatabaseid, false);



		AddObjectProperty("CategorieDataBaseUserId", gxTv_SdtCategorieDataBase_Categoriedatabaseuserid, false);



		AddObjectProperty("CategorieDataBaseText", gxTv_SdtCategorieDataBase_Categoriedatabasetext, false);



		AddObjectProperty("CategorieDataBaseTitle", gxTv_SdtCategorieDataBase_Categoriedatabasetitle, false);


		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtCategorieDataBase_Mode, false);



			AddObjectProperty("Initialized", gxTv_SdtCategorieDataBase_Initialized, false);



			AddObjectProperty("CategorieDataBaseId_Z", gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z, false);



			AddObjectProperty("CategorieDataBaseUserId_Z", gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z, false);



			AddObjectProperty("CategorieDataBaseTitle_Z", gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z, false);


		}
		return  ;
	}



	public long getgxTv_SdtCategorieDataBase_Categoriedatabaseid( )
	{
		return gxTv_SdtCategorieDataBase_Categoriedatabaseid ;
	}

	/**
	 * Side effects happen only when the value actually changes. Going from 5 to 6 sets Mode to
	 * "INS", the _Z ids to 0 and the _Z title to "". Setting 5 again keeps all of them, and
	 * readxml assigns the field directly, so it skips this.
	 */
	public void setgxTv_SdtCategorieDataBase_Categoriedatabaseid( long value )
	{
		if ( gxTv_SdtCategorieDataBase_Categoriedatabaseid != value )
		{
			gxTv_SdtCategorieDataBase_Mode = "INS";
			this.setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z_SetNull( );
			this.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z_SetNull( );
			this.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z_SetNull( );
		}
		gxTv_SdtCategorieDataBase_Categoriedatabaseid = value;
	}





	public long getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( )
	{
		return gxTv_SdtCategorieDataBase_Categoriedatabaseuserid ;
	}

	/**
	 * Mirrors the Id setter: a changed user id resets Mode to "INS" and clears all three _Z values
	 * before the new value is stored.
	 */
	public void setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid( long value )
	{
		if ( gxTv_SdtCategorieDataBase_Categoriedatabaseuserid != value )
		{
			gxTv_SdtCategorieDataBase_Mode = "INS";
			this.setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z_SetNull( );
			this.setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z_SetNull( );
			this.setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z_SetNull( );
		}
		gxTv_SdtCategorieDataBase_Categoriedatabaseuserid = value;
	}





	public String getgxTv_SdtCategorieDataBase_Categoriedatabasetext( )
	{
		return gxTv_SdtCategorieDataBase_Categoriedatabasetext ;
	}

	/**
	 * Unlike the key setters, changing text or title leaves Mode and the _Z values untouched.
	 */
	public void setgxTv_SdtCategorieDataBase_Categoriedatabasetext( String value )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabasetext = value;
	}





	public String getgxTv_SdtCategorieDataBase_Categoriedatabasetitle( )
	{
		return gxTv_SdtCategorieDataBase_Categoriedatabasetitle ;
	}

	public void setgxTv_SdtCategorieDataBase_Categoriedatabasetitle( String value )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabasetitle = value;
	}





	public String getgxTv_SdtCategorieDataBase_Mode( )
	{
		return gxTv_SdtCategorieDataBase_Mode ;
	}

	public void setgxTv_SdtCategorieDataBase_Mode( String value )
	{
		gxTv_SdtCategorieDataBase_Mode = value;
	}

	/**
	 * "Null" for Mode is the empty string; the IsNull getter below returns false whatever the
	 * value is.
	 */
	public void setgxTv_SdtCategorieDataBase_Mode_SetNull( )
	{
		gxTv_SdtCategorieDataBase_Mode = "";
	}

	/**
	 * Always false, so a cleared Mode cannot be told apart from an empty one through this getter.
	 */
	public boolean getgxTv_SdtCategorieDataBase_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtCategorieDataBase_Initialized( )
	{
		return gxTv_SdtCategorieDataBase_Initialized ;
	}

	public void setgxTv_SdtCategorieDataBase_Initialized( short value )
	{
		gxTv_SdtCategorieDataBase_Initialized = value;
	}

	public void setgxTv_SdtCategorieDataBase_Initialized_SetNull( )
	{
		gxTv_SdtCategorieDataBase_Initialized = (short)(0);
	}

	public boolean getgxTv_SdtCategorieDataBase_Initialized_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z( )
	{
		return gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z ;
	}

	public void setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z( long value )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z = value;
	}

	/**
	 * Clearing a _Z key stores 0, which is also what the key setters use when a key changes.
	 */
	public void setgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z_SetNull( )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z =0;
	}

	public boolean getgxTv_SdtCategorieDataBase_Categoriedatabaseid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z( )
	{
		return gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z ;
	}

	public void setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z( long value )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z = value;
	}

	public void setgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z_SetNull( )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z =0;
	}

	public boolean getgxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z( )
	{
		return gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z ;
	}

	public void setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z( String value )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z = value;
	}

	public void setgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z_SetNull( )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z = "";
	}

	public boolean getgxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z_IsNull( )
	{
		return false ;
	}



	/**
	 * Only string fields are set here; the numeric fields keep Java's default of 0. Strings start
	 * as "" rather than null before any read, load or setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtCategorieDataBase_Categoriedatabasetext = "";
		gxTv_SdtCategorieDataBase_Categoriedatabasetitle = "";
		gxTv_SdtCategorieDataBase_Mode = "";
		gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z = "";
		sTagName = "";
		return  ;
	}



	/**
	 * After super.clone(), the cloned object's transaction is relinked to the clone with flag 0,
	 * unlike the flag 1 used in initialize(remoteHandle).
	 */
	public SdtCategorieDataBase Clone( )
	{
		SdtCategorieDataBase sdt;
		sdt = (SdtCategorieDataBase)(super.clone());
		((categoriedatabase_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
		return sdt;
	}





	/**
	 * readOk, nOutParmCount and sTagName are working state for readxml, held on the instance
	 * between its steps.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected short gxTv_SdtCategorieDataBase_Initialized;
	protected long gxTv_SdtCategorieDataBase_Categoriedatabaseid;
	protected long gxTv_SdtCategorieDataBase_Categoriedatabaseuserid;
	/**
	 * The _Z values are written and read only as part of the state group, and a change to either
	 * key clears them to 0 or "".
	 */
	protected long gxTv_SdtCategorieDataBase_Categoriedatabaseid_Z;
	protected long gxTv_SdtCategorieDataBase_Categoriedatabaseuserid_Z;
	protected String gxTv_SdtCategorieDataBase_Categoriedatabasetext;
	protected String gxTv_SdtCategorieDataBase_Categoriedatabasetitle;
	protected String sTagName;
	protected String gxTv_SdtCategorieDataBase_Mode;
	protected String gxTv_SdtCategorieDataBase_Categoriedatabasetitle_Z;
}
