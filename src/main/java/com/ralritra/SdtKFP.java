/*
 * Forwards five operations to com.ralvono.android.api.kfpsdk.KFP through ReflectionAPIHelper under
 * the API name KFP: two calls returning short values, a URL scan returning a String, a database
 * info query and a call with no result. virusdbinfo alone goes through executeAPIMethodStatic, and
 * the rest use executeAPIMethod. The class keeps no state, and its serialization and initialize
 * overrides do nothing beyond forwarding between overloads.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unused")
public final class SdtKFP extends GXXMLSerializable implements Cloneable, java.io.Serializable {

	public SdtKFP() {
		this(new ModelContext(SdtKFP.class));
	}

	public SdtKFP(ModelContext context) {
		super(context, "SdtKFP");
	}

	public SdtKFP(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtKFP");
	}

	public short initkfp() {
		Object[] parms = new Object[] {  };
		// The result is taken as any Number and narrowed with shortValue; a null result throws
		// NullPointerException.
		short returns = ((Number) ReflectionAPIHelper.executeAPIMethod("KFP", "com.ralvono.android.api.kfpsdk.KFP", "initkfp", parms)).shortValue();
		return returns;
	}

	public short verificatecertificateapp() {
		Object[] parms = new Object[] {  };
		short returns = ((Number) ReflectionAPIHelper.executeAPIMethod("KFP", "com.ralvono.android.api.kfpsdk.KFP", "verificatecertificateapp", parms)).shortValue();
		return returns;
	}

	public String scanurl(String urlprotect) {
		Object[] parms = new Object[] { urlprotect };
		// The method name sent is scanUrl, in mixed case unlike this wrapper's own name, so
		// renaming either side means keeping this string in step.
		String returns = (String) ReflectionAPIHelper.executeAPIMethod("KFP", "com.ralvono.android.api.kfpsdk.KFP", "scanUrl", parms);
		return returns;
	}

	public com.ralritra.SdtSdtVirusDBInfo virusdbinfo() {
		SdtSdtVirusDBInfo returns = new SdtSdtVirusDBInfo(remoteHandle, context);
		Object[] parms = new Object[] {  };
		// The cast result is returned as is, null included, and a value of another type throws
		// ClassCastException.
		returns = (SdtSdtVirusDBInfo) ReflectionAPIHelper.executeAPIMethodStatic("KFP", "com.ralvono.android.api.kfpsdk.KFP", "virusdbinfo", parms);
		return returns;
	}

	public void disablemonitorantivirus() {
		Object[] parms = new Object[] {  };
		ReflectionAPIHelper.executeAPIMethod("KFP", "com.ralvono.android.api.kfpsdk.KFP", "disablemonitorantivirus", parms);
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

	public SdtKFP Clone() {
		return (SdtKFP) super.clone();
	}

}
