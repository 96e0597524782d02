/*
 * Converts a list of login property items between three representations: a platform entity
 * (IEntity), SOAP-style XML and JSON. The only state is the nullable Properties collection of
 * SdtLoginExternalAdditionalParameters_Property items. sdttoentity and entitytosdt copy each item
 * to or from child entities through the item's own conversion methods. readxml and writexml handle
 * the "Properties" element through the collection's readxmlcollection and writexmlcollection. When
 * the collection is null, writexml, tojson and the IsNull check treat the list as absent rather
 * than empty.
 */
package com.ralritra;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public final class SdtLoginExternalAdditionalParameters extends GXXMLSerializable implements Cloneable, java.io.Serializable {

	public SdtLoginExternalAdditionalParameters() {
		this(new ModelContext(SdtLoginExternalAdditionalParameters.class));
	}

	public SdtLoginExternalAdditionalParameters(ModelContext context) {
		super(context, "SdtLoginExternalAdditionalParameters");
	}

	public SdtLoginExternalAdditionalParameters(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtLoginExternalAdditionalParameters");
	}

	/**
	 * Builds one child entity per item, in collection order, and always sets "Properties", as an
	 * empty list when the collection is null.
	 */
	public void sdttoentity(IEntity sdt) {
		LinkedList<IEntity> sdtcol_Properties = new LinkedList<IEntity>();
		if (gxTv_SdtLoginExternalAdditionalParameters_Properties != null) {
			GxObjectCollection collval_sdtcol_Properties = gxTv_SdtLoginExternalAdditionalParameters_Properties;
			for (int idx_sdtcol_Properties = 0; idx_sdtcol_Properties < collval_sdtcol_Properties.size(); idx_sdtcol_Properties++) {
				SdtLoginExternalAdditionalParameters_Property objval_collval_sdtcol_Properties = (SdtLoginExternalAdditionalParameters_Property) collval_sdtcol_Properties.elementAt(idx_sdtcol_Properties);
				// Each child entity is created with sdt as its parent, then filled by the item
				// itself.
				IEntity sdt_sdtcol_Properties = AndroidContext.ApplicationContext.createEntity("", "LoginExternalAdditionalParameters.Property", sdt);
				objval_collval_sdtcol_Properties.sdttoentity(sdt_sdtcol_Properties);
				sdtcol_Properties.add(sdt_sdtcol_Properties);
			}
		}
		sdt.setProperty("Properties", sdtcol_Properties);
	}

	/**
	 * Items are appended through the lazy getter, so the collection is created if needed and
	 * existing items are not cleared first; calling this twice duplicates the entries.
	 */
	public void entitytosdt(IEntity sdt) {
		List<IEntity> sdtcol_Properties = (List<IEntity>) sdt.getProperty("Properties");
		if (sdtcol_Properties != null) {
			for (IEntity sdt_sdtcol_Properties : sdtcol_Properties) {
				SdtLoginExternalAdditionalParameters_Property objval_sdtcol_Properties = new SdtLoginExternalAdditionalParameters_Property();
				objval_sdtcol_Properties.entitytosdt(sdt_sdtcol_Properties);
				getgxTv_SdtLoginExternalAdditionalParameters_Properties().add(objval_sdtcol_Properties);
			}
		}
	}

	@Override
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		// Starts at 1 (success); a self-closing element returns 1 at once and leaves the
		// collection untouched.
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() != 0) {
			return GXSoapError;
		}
		GXSoapError = oReader.read();
		nOutParmCount = (short) (0);
		// The loop runs until the matching end tag of sTagName is reached or an error makes
		// GXSoapError non-positive.
		while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ((oReader.getNodeType() == 1))) && (GXSoapError > 0)) {
			readOk = (short) (0);
			if (GXutil.strcmp2(oReader.getLocalName(), "Properties")) {
				if (gxTv_SdtLoginExternalAdditionalParameters_Properties == null) {
					gxTv_SdtLoginExternalAdditionalParameters_Properties = new GxObjectCollection(SdtLoginExternalAdditionalParameters_Property.class, "LoginExternalAdditionalParameters.Property", "SecureAppEV3", remoteHandle);
				}
				if (oReader.getIsSimple() == 0) {
					GXSoapError = gxTv_SdtLoginExternalAdditionalParameters_Properties.readxmlcollection(oReader, "Properties", "Property");
				}
				if (GXSoapError > 0) {
					readOk = (short) (1);
				}
				GXSoapError = oReader.read();
			}
			// Counts every child element visited, so the error code below shows where reading
			// failed.
			nOutParmCount = (short) (nOutParmCount + 1);
			if (readOk == 0) {
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
				// A negative code ends the loop; for example, an unknown second child yields -2
				// after "Properties" was read as the first.
				GXSoapError = (short) (nOutParmCount * -1);
			}
		}
		return GXSoapError;
	}

	@Override
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
		// An empty name or namespace falls back to the default element name and namespace.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "LoginExternalAdditionalParameters";
		}
		if (GXutil.strcmp("", sNameSpace) == 0) {
			sNameSpace = "SecureAppEV3";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix (10 characters) suppresses the xmlns attribute and is stripped
		// off. For example, "[*:nosend]RalriTra" becomes "RalriTra".
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		if (gxTv_SdtLoginExternalAdditionalParameters_Properties != null) {
			String sNameSpace1;
			// When the parent already uses the default namespace, the children get the
			// "[*:nosend]" prefix so they do not repeat the xmlns attribute.
			if (GXutil.strcmp(sNameSpace, "SecureAppEV3") == 0) {
				sNameSpace1 = "[*:nosend]SecureAppEV3";
			} else {
				sNameSpace1 = "SecureAppEV3";
			}
			gxTv_SdtLoginExternalAdditionalParameters_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "Property", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson() {
		tojson(true);
	}

	@Override
	public void tojson(boolean includeState) {
		// A null collection produces no "Properties" key at all, while an empty one still adds it.
		if (gxTv_SdtLoginExternalAdditionalParameters_Properties != null) {
			AddObjectProperty("Properties", gxTv_SdtLoginExternalAdditionalParameters_Properties, false);
		}
	}

	/**
	 * Creates the collection on first access, so callers never receive null from this getter.
	 */
	public GxObjectCollection getgxTv_SdtLoginExternalAdditionalParameters_Properties() {
		if (gxTv_SdtLoginExternalAdditionalParameters_Properties == null) {
			gxTv_SdtLoginExternalAdditionalParameters_Properties = new GxObjectCollection(SdtLoginExternalAdditionalParameters_Property.class, "LoginExternalAdditionalParameters.Property", "SecureAppEV3", remoteHandle);
		}
		return gxTv_SdtLoginExternalAdditionalParameters_Properties;
	}

	public void setgxTv_SdtLoginExternalAdditionalParameters_Properties(GxObjectCollection value) {
		gxTv_SdtLoginExternalAdditionalParameters_Properties = value;
	}

	/**
	 * Resetting to null makes writexml and tojson skip Properties entirely.
	 */
	public void setgxTv_SdtLoginExternalAdditionalParameters_Properties_SetNull() {
		gxTv_SdtLoginExternalAdditionalParameters_Properties = null;
	}

	public boolean getgxTv_SdtLoginExternalAdditionalParameters_Properties_IsNull() {
		if (gxTv_SdtLoginExternalAdditionalParameters_Properties == null) {
			return true;
		}
		return false;
	}

	/**
	 * remoteHandle is ignored here; the reset is the same as initialize().
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	@Override
	public void initialize() {
		sTagName = "";
	}

	public SdtLoginExternalAdditionalParameters Clone() {
		return (SdtLoginExternalAdditionalParameters) super.clone();
	}

	/**
	 * Null means "not set". It is kept apart from an empty collection by the IsNull check,
	 * writexml and tojson.
	 */
	protected GxObjectCollection gxTv_SdtLoginExternalAdditionalParameters_Properties = null;
	protected short nOutParmCount;
	/**
	 * Set to 1 only when the current child element was recognised and read without error.
	 */
	protected short readOk;
	protected String sTagName;
}
