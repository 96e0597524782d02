/*
 * Exposes a string key/value store by forwarding each call to the method of the same name on
 * com.ralvono.android.api.ClientStorage, through ReflectionAPIHelper.executeAPIMethodStatic under
 * the API name ClientStorageAPI. The object keeps no state of its own, so instances are
 * interchangeable and the calls need no setup order. The XML, JSON and initialize overrides do
 * nothing beyond forwarding between their overloads.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unused")
public final class SdtClientStorageAPI extends GXXMLSerializable implements Cloneable, java.io.Serializable {

	public SdtClientStorageAPI() {
		this(new ModelContext(SdtClientStorageAPI.class));
	}

	public SdtClientStorageAPI(ModelContext context) {
		super(context, "SdtClientStorageAPI");
	}

	public SdtClientStorageAPI(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtClientStorageAPI");
	}

	public void set(String key, String value) {
		Object[] parms = new Object[] { key, value };
		ReflectionAPIHelper.executeAPIMethodStatic("ClientStorageAPI", "com.ralvono.android.api.ClientStorage", "set", parms);
	}

	public String get(String key) {
		Object[] parms = new Object[] { key };
		// The reflective result is cast straight to String, so a result of any other type throws
		// ClassCastException, while null passes through to the caller.
		String returns = (String) ReflectionAPIHelper.executeAPIMethodStatic("ClientStorageAPI", "com.ralvono.android.api.ClientStorage", "get", parms);
		return returns;
	}

	public void remove(String key) {
		Object[] parms = new Object[] { key };
		ReflectionAPIHelper.executeAPIMethodStatic("ClientStorageAPI", "com.ralvono.android.api.ClientStorage", "remove", parms);
	}

	public void clear() {
		Object[] parms = new Object[] {  };
		ReflectionAPIHelper.executeAPIMethodStatic("ClientStorageAPI", "com.ralvono.android.api.ClientStorage", "clear", parms);
	}

	@Override
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		// No element is read. The method returns the positive value 1, which the fuller readxml
		// methods in this package also start from before any child fails.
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

	public SdtClientStorageAPI Clone() {
		return (SdtClientStorageAPI) super.clone();
	}

}
