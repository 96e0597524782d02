/*
 * Collects device fingerprint properties from the SmFingerprint library and hands them to the host
 * as Entity objects. Each Entity is shaped by a structured data type loaded at construction.
 * execute picks persistent or non-persistent properties by lowercase method-name prefix and
 * refills the matching Entity field. It returns that same instance, so each call overwrites the
 * previous values in the object callers already hold. A license violation is only logged, and the
 * Entity keeps the values from the last successful call, or stays as first created.
 */
package com.ralvono.android.api.kfpsdk;

import android.util.Log;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDataType;
import com.ralvono.base.model.Entity;
import com.ralvono.externalapi.ExternalApi;
import com.norsavia.fingerprint.FingerprintNotPersistentProperties;
import com.norsavia.fingerprint.FingerprintPersistentProperties;
import com.norsavia.fingerprint.SmFingerprint;
import com.norsavia.license.SdkLicenseViolationException;

import java.util.List;

public class KFPFingerPrint extends ExternalApi {

	private static String TAG = "MIAPI_" + KFPFingerPrint.class.getSimpleName();
	private static final String METHOD_PERSISTENT_PROPS = "persistentprops";
	private static final String METHOD_NOT_PERSISTENT_PROPS = "notpersistentprops";
	/**
	 * Both Entities are created once in the constructor and refilled in place by every query of
	 * their kind.
	 */
	private Entity persistentProperties;
	private Entity notPersistentProperties;
	private StructureDataType persistentdt;
	private StructureDataType notPersistentdt;

	private SmFingerprint mFingerprint;

	/**
	 * MyApplication must already be initialised with both structured data types available, because
	 * getStructure is called on what getSDT returns.
	 */
	public KFPFingerPrint() {
		persistentdt = MyApplication.getInstance().getSDT("SdtPersistentProperties");
		persistentProperties = new Entity(persistentdt.getStructure());
		notPersistentdt = MyApplication.getInstance().getSDT("SdtNotPersistentProperties");
		notPersistentProperties = new Entity(notPersistentdt.getStructure());
	}

	@Override
	public Object execute(String method, List<Object> parameters) {
		Entity entityResult = null;
		// "notpersistentprops" does not begin with "persistentprops", so each name reaches only
		// its own branch.
		if (method.toLowerCase().startsWith(METHOD_PERSISTENT_PROPS)) {
			// Devuelve las propiedades persistentes del dispositivo.
			persistentProps();
			entityResult = persistentProperties;
		} else if (method.toLowerCase().startsWith(METHOD_NOT_PERSISTENT_PROPS)) {
			// Devuelve algunas propiedades no persistentes.
			notPersistentProps();
			entityResult = notPersistentProperties;
		}
		return entityResult;
	}
	@Override
	public boolean catchOnActivityResult(String method, List<Object> parameters) {
		return false;
	}
	// ==================================================================================
	// ==================================================================================
	// =============================Propiedades persistentes=============================
	// ==================================================================================
	// ==================================================================================
	public void persistentProps() {
		try {
			// A new SmFingerprint is built with the host context on every query and kept in
			// mFingerprint. The try covers both construction and the property read.
			mFingerprint = new SmFingerprint(getContext());
			getPersistentList(mFingerprint.getPersistentProperties());
		} catch (SdkLicenseViolationException e) {
			Log.e(TAG, "=============== ERROR PROPIEDADES PERSISTENTES =======================");
		}
	}
	public void getPersistentList(final FingerprintPersistentProperties p) {
		// Six keys are written on each call. The values come straight from public fields of the
		// library's persistent property object, including IMEI and Wi-Fi MAC.
		persistentProperties.setProperty("IMEI" , p.IMEI);
		persistentProperties.setProperty("WifiMAC" , p.wifiMAC);
		persistentProperties.setProperty("Model" , p.model);
		persistentProperties.setProperty("ScreenSizeDp" , p.screenSizeDp);
		persistentProperties.setProperty("ScreenSizePx" , p.screenSizePx);
		persistentProperties.setProperty("Hash" , p.persistentPropertiesHash);
	}
	// ==================================================================================
	// ==================================================================================
	// =========================Propiedades no persistentes==============================
	// ==================================================================================
	// ==================================================================================
	public void notPersistentProps() {
		try {
			mFingerprint = new SmFingerprint(getContext());
			getNotPersistentList(mFingerprint.getNotPersistentProperties());
		} catch (SdkLicenseViolationException e) {
			Log.e(TAG,"=============== ERROR PROPIEDADES NO PERSISTENTES =======================");
		}
	}
	public void getNotPersistentList(final FingerprintNotPersistentProperties p) {
		// Four keys are written: locale, OS version, SIM serial number and Android ID.
		notPersistentProperties.setProperty("Locale", p.locale);
		notPersistentProperties.setProperty("OSVersion", p.osVersion);
		notPersistentProperties.setProperty("SIMSerialNumber", p.simSerialNumber);
		notPersistentProperties.setProperty("AndroidId", p.androidID);
	}
}
