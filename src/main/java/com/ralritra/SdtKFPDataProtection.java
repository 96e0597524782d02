/*
 * Reads and writes protected files through com.ralvono.android.api.kfpsdk.KFPDataProtection,
 * called via ReflectionAPIHelper.executeAPIMethod under the API name KFPDataProtection. Both
 * methods pass their String arguments in declaration order, type first and file second, and the
 * write adds the buffer as a third argument. The class stores nothing, and its XML, JSON and
 * initialize overrides are empty apart from overload forwarding.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unused")
public final class SdtKFPDataProtection extends GXXMLSerializable implements Cloneable, java.io.Serializable {

	public SdtKFPDataProtection() {
		this(new ModelContext(SdtKFPDataProtection.class));
	}

	public SdtKFPDataProtection(ModelContext context) {
		super(context, "SdtKFPDataProtection");
	}

	public SdtKFPDataProtection(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtKFPDataProtection");
	}

	public String readsecurefile(String strype, String strfile) {
		Object[] parms = new Object[] { strype, strfile };
		// A non-String result throws ClassCastException, and null is returned unchanged.
		String returns = (String) ReflectionAPIHelper.executeAPIMethod("KFPDataProtection", "com.ralvono.android.api.kfpsdk.KFPDataProtection", "readsecurefile", parms);
		return returns;
	}

	public boolean writesecurefile(String strype, String strfile, String strbuffer) {
		Object[] parms = new Object[] { strype, strfile, strbuffer };
		// The Boolean cast is unboxed to the primitive return type, so a null reply throws
		// NullPointerException instead of yielding false.
		boolean returns = (Boolean) ReflectionAPIHelper.executeAPIMethod("KFPDataProtection", "com.ralvono.android.api.kfpsdk.KFPDataProtection", "writesecurefile", parms);
		return returns;
	}

	@Override
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;
		return GXSoapError;
	}

	@Override
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
	}

	@Override
	public void tojson() {
		tojson(true);
	}

	@Override
	public void tojson(boolean includeState) {
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	@Override
	public void initialize() {
	}

	public SdtKFPDataProtection Clone() {
		return (SdtKFPDataProtection) super.clone();
	}

}
