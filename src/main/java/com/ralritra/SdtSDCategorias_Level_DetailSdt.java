/*
 * Carries a list of SdtSDTCategoriaC_SDTCategoriaCItem records together with the strings
 * Usuarioclavemaestra and Gxdyncall, and translates them to and from an IEntity, XML and JSON.
 * Each list item is converted by the item class itself, while GxObjectCollection parses and writes
 * the list as a whole. The list field stays null until a getter call or readxml creates it, which
 * lets writers and tojson skip an absent list. During readxml, the fields sTagName, nOutParmCount
 * and readOk hold the parse state.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public final  class SdtSDCategorias_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDCategorias_Level_DetailSdt( )
	{
		this(  new ModelContext(SdtSDCategorias_Level_DetailSdt.class));
	}

	public SdtSDCategorias_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtSDCategorias_Level_DetailSdt");
	}

	public SdtSDCategorias_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSDCategorias_Level_DetailSdt");
	}

	/**
	 * Every call sets the list property, the two string properties trimmed, and the list. The list
	 * is empty when the field is null. Each item's entity is created with returnEntity as its
	 * parent before the item fills it.
	 */
	public void sdttoentity( IEntity returnEntity )
	{
		List<IEntity> gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas_gxTpr = new LinkedList<IEntity>();

		if ( gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas != null)
		{
			for (int i = 0; i < gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas.size(); i += 1)
			{
				SdtSDTCategoriaC_SDTCategoriaCItem oItem = (SdtSDTCategoriaC_SDTCategoriaCItem)gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas.elementAt(i);
				IEntity oEntityItem = AndroidContext.ApplicationContext.createEntity("", "SDTCategoriaC.SDTCategoriaCItem", returnEntity);
				oItem.sdttoentity (oEntityItem);
				gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas_gxTpr.add(oEntityItem);
			}
		}
		returnEntity.setProperty("Sdtcategoriasactivas", gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas_gxTpr);
		returnEntity.setProperty("Usuarioclavemaestra", GXutil.trim( gxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra));
		returnEntity.setProperty("Gxdyncall", GXutil.trim( gxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall));
		return ;
	}

	/**
	 * The getter creates the list if needed, and entity items are added after whatever it already
	 * holds. Nothing is removed, so repeated calls grow the list. A null list property keeps the
	 * field unchanged. The strings come from optStringProperty.
	 */
	public void entitytosdt( IEntity updateEntity )
	{
		List<IEntity> gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas_gxTpr = (List<IEntity>)updateEntity.getProperty("Sdtcategoriasactivas");
		if (gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas_gxTpr != null)
		{
			for (IEntity oItem : gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas_gxTpr) {
				SdtSDTCategoriaC_SDTCategoriaCItem obj = new SdtSDTCategoriaC_SDTCategoriaCItem();
				obj.entitytosdt (oItem);
				getgxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas().add(obj);
			}
		}
		this.setgxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra(updateEntity.optStringProperty("Usuarioclavemaestra"));
		this.setgxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall(updateEntity.optStringProperty("Gxdyncall"));
		return;
	}

	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		boolean isSimple;
		// The loop compares each node against this stored name to find where the element ends.
		sTagName = oReader.getName() ;
		isSimple = ( oReader.getIsSimple() != 0 );
		// An element flagged simple has no children, so it reports success without changing any
		// field.
		if (  ! isSimple )
		{
			short GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Continues until the reader is back on a node named sTagName whose node type is not
			// 1, or until GXSoapError drops to zero or below after a read or a nested parse.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// All three name tests run in every pass. Reading one child moves the reader onto
				// the next, which a following test can take at once. This relies on the order
				// list, Usuarioclavemaestra, Gxdyncall.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Sdtcategoriasactivas") )
				{
					if ( gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas == null )
					{
						gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
					}
					isSimple = ( oReader.getIsSimple() != 0 );
					// For an empty list element without attributes, the nested parse is skipped
					// and GXSoapError keeps its last value.
					if (  !isSimple || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = (short)(gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas.readxml(oReader, "Sdtcategoriasactivas")) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Usuarioclavemaestra") )
				{
					gxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdyncall") )
				{
					gxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)((short)(nOutParmCount + (short)(1))) ;
				// A pass that matched nothing logs the raw XML to the shared SOAP error text. It
				// then sets GXSoapError to minus the pass count, so an unmatched element on pass 2
				// ends the read with -2.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SDCategorias_Level_DetailSdt" ;
		}
		oWriter.writeStartElement(sName);
		// When the namespace begins with the 10-character [*:nosend] marker, no xmlns attribute is
		// written and the rightmost len minus 10 characters are kept.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		else
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		// The list always uses the fixed namespace. It is marked [*:nosend] when this element
		// already has that namespace, so no duplicate declaration is written.
		if ( gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas != null )
		{
			String sNameSpace1 ;
			sNameSpace1 = sNameSpace ;
			if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") == 0 )
			{
				sNameSpace1 = "[*:nosend]http://tempuri.org/" ;
			}
			else
			{
				sNameSpace1 = "http://tempuri.org/" ;
			}
			gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas.writexml(oWriter, "Sdtcategoriasactivas", sNameSpace1);
		}
		oWriter.writeElement("Usuarioclavemaestra", GXutil.rtrim( gxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra));
		// The attribute is written only when the caller's namespace is not the fixed one.
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdyncall", GXutil.rtrim( gxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson(true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		// A null list is left out of the JSON. The strings are always included, even when empty.
		if ( gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas != null )
		{
			AddObjectProperty("Sdtcategoriasactivas", gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas, false);
		}
		AddObjectProperty("Usuarioclavemaestra", gxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra, false);

		AddObjectProperty("Gxdyncall", gxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall, false);
		return ;
	}


	/**
	 * Creates an empty collection bound to remoteHandle on first access, so this getter never
	 * returns null.
	 */
	public  GxObjectCollection getgxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas( )
	{
		if ( gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas == null )
		{
			gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas = new GxObjectCollection(SdtSDTCategoriaC_SDTCategoriaCItem.class, "SDTCategoriaC.SDTCategoriaCItem", "SecureAppEV3", remoteHandle);
		}
		return gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas ;
	}

	public void setgxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas( GxObjectCollection value )
	{
		this.gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas = value;
	}

	/**
	 * Marks the list absent for writers and tojson until a getter call recreates it.
	 */
	public void setgxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas_SetNull( )
	{
		gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas = null ;
		return  ;
	}

	public boolean getgxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas_IsNull( )
	{
		return (gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas==null) ;
	}


	public String getgxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra( )
	{
		return gxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra ;
	}

	public void setgxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra( String value )
	{
		gxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra = value;
	}





	public String getgxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall( )
	{
		return gxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall ;
	}

	public void setgxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall( String value )
	{
		gxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall = value;
	}

	public void initialize( int Recurse )
	{
		initialize(  ) ;
	}


	/**
	 * Resets the strings and stored tag name to empty. The list field keeps whatever it holds.
	 */
	@Override
	public void initialize(  )
	{
		gxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra = "" ;

		gxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall = "" ;

		sTagName = "" ;

		return  ;
	}

  	protected String gxTv_SdtSDCategorias_Level_DetailSdt_Gxdyncall ;
	protected String gxTv_SdtSDCategorias_Level_DetailSdt_Usuarioclavemaestra ;
	/**
	 * Parse state owned by readxml: the pass counter, the per-pass match flag and the name of the
	 * element being read.
	 */
	protected short nOutParmCount;
	protected short readOk;
	protected String sTagName;
	protected  GxObjectCollection gxTv_SdtSDCategorias_Level_DetailSdt_Sdtcategoriasactivas = null;


	/**
	 * Returns clone() cast to this class.
	 */
	public SdtSDCategorias_Level_DetailSdt Clone()
	{
		return (SdtSDCategorias_Level_DetailSdt)(clone());
	}
}
