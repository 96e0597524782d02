/*
 * Holds one Id/Value string pair and converts it between IEntity, XML and JSON forms, serving as
 * the item type of the LoginExternalAdditionalParameters Properties collection. sdttoentity trims
 * both strings on both sides, while writexml only right-trims them, so leading spaces survive XML
 * output but not entity output. readxml records each failure in the shared
 * context.globals.sSOAPErrMsg and returns a negative code.
 */
package com.ralritra;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unused")
public final class SdtLoginExternalAdditionalParameters_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable {

	public SdtLoginExternalAdditionalParameters_Property() {
		this(new ModelContext(SdtLoginExternalAdditionalParameters_Property.class));
	}

	public SdtLoginExternalAdditionalParameters_Property(ModelContext context) {
		super(context, "SdtLoginExternalAdditionalParameters_Property");
	}

	public SdtLoginExternalAdditionalParameters_Property(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtLoginExternalAdditionalParameters_Property");
	}

	public void sdttoentity(IEntity sdt) {
		sdt.setProperty("Id", GXutil.trim(gxTv_SdtLoginExternalAdditionalParameters_Property_Id));
		sdt.setProperty("Value", GXutil.trim(gxTv_SdtLoginExternalAdditionalParameters_Property_Value));
	}

	public void entitytosdt(IEntity sdt) {
		setgxTv_SdtLoginExternalAdditionalParameters_Property_Id(sdt.optStringProperty("Id"));
		setgxTv_SdtLoginExternalAdditionalParameters_Property_Value(sdt.optStringProperty("Value"));
	}

	@Override
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;
		// The element name is stored so the loop stops at its own closing tag.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() != 0) {
			return GXSoapError;
		}
		GXSoapError = oReader.read();
		nOutParmCount = (short) (0);
		while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ((oReader.getNodeType() == 1))) && (GXSoapError > 0)) {
			readOk = (short) (0);
			// Id and Value are tested one after the other within a single pass, so adjacent Id
			// then Value children are both consumed in one pass.
			if (GXutil.strcmp2(oReader.getLocalName(), "Id")) {
				gxTv_SdtLoginExternalAdditionalParameters_Property_Id = oReader.getValue();
				if (GXSoapError > 0) {
					readOk = (short) (1);
				}
				GXSoapError = oReader.read();
			}
			if (GXutil.strcmp2(oReader.getLocalName(), "Value")) {
				gxTv_SdtLoginExternalAdditionalParameters_Property_Value = oReader.getValue();
				if (GXSoapError > 0) {
					readOk = (short) (1);
				}
				GXSoapError = oReader.read();
			}
			nOutParmCount = (short) (nOutParmCount + 1);
			// A pass that matches neither name fails. For example, with Id followed by an unknown
			// element, pass one reads Id, pass two matches nothing, GXSoapError becomes -2 and the
			// loop ends.
			if (readOk == 0) {
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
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
		// Only the name gets a default here. An empty namespace does not start with the nosend
		// prefix, so writeAttribute is called with an empty xmlns value.
		if (GXutil.strcmp("", sName) == 0) {
			sName = "LoginExternalAdditionalParameters.Property";
		}
		oWriter.writeStartElement(sName);
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("Id", GXutil.rtrim(gxTv_SdtLoginExternalAdditionalParameters_Property_Id));
		// Each child gets xmlns SecureAppEV3 unless the stripped namespace already equals it; for
		// example, [*:nosend]RalriTra becomes RalriTra, so both Id and Value carry SecureAppEV3.
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeElement("Value", GXutil.rtrim(gxTv_SdtLoginExternalAdditionalParameters_Property_Value));
		if (GXutil.strcmp(sNameSpace, "SecureAppEV3") != 0) {
			oWriter.writeAttribute("xmlns", "SecureAppEV3");
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson() {
		tojson(true);
	}

	@Override
	public void tojson(boolean includeState) {
		// JSON receives the values untrimmed, unlike the entity and XML paths.
		AddObjectProperty("Id", gxTv_SdtLoginExternalAdditionalParameters_Property_Id, false);
		AddObjectProperty("Value", gxTv_SdtLoginExternalAdditionalParameters_Property_Value, false);
	}

	public String getgxTv_SdtLoginExternalAdditionalParameters_Property_Id() {
		return gxTv_SdtLoginExternalAdditionalParameters_Property_Id;
	}

	public void setgxTv_SdtLoginExternalAdditionalParameters_Property_Id(String value) {
		gxTv_SdtLoginExternalAdditionalParameters_Property_Id = value;
	}

	public String getgxTv_SdtLoginExternalAdditionalParameters_Property_Value() {
		return gxTv_SdtLoginExternalAdditionalParameters_Property_Value;
	}

	public void setgxTv_SdtLoginExternalAdditionalParameters_Property_Value(String value) {
		gxTv_SdtLoginExternalAdditionalParameters_Property_Value = value;
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	@Override
	public void initialize() {
		// Both fields start as empty strings rather than null, so a fresh object serializes empty
		// values.
		gxTv_SdtLoginExternalAdditionalParameters_Property_Id = "";
		gxTv_SdtLoginExternalAdditionalParameters_Property_Value = "";
		sTagName = "";
	}

	public SdtLoginExternalAdditionalParameters_Property Clone() {
		return (SdtLoginExternalAdditionalParameters_Property) super.clone();
	}

	protected String gxTv_SdtLoginExternalAdditionalParameters_Property_Id;
	protected String gxTv_SdtLoginExternalAdditionalParameters_Property_Value;
	protected short nOutParmCount;
	protected short readOk;
	protected String sTagName;
}
