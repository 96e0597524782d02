/*
 * Reports device integrity checks as readable strings. execute matches the method name by
 * lowercase prefix and calls isRooted or checkFirmware, returning null for any other name. Each
 * helper builds its library object on every call. A license violation becomes a "licence expired"
 * style string instead of an exception.
 */
package com.ralvono.android.api.kfpsdk;

import android.os.Build;

import com.ralvono.externalapi.ExternalApi;
import com.norsavia.firmware.FirmwareCheckResult;
import com.norsavia.firmware.FirmwareChecker;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.rootdetector.RootDetector;

import java.io.IOException;
import java.util.List;

public class KFPDeviceConfiguration extends ExternalApi{

	private static final String TAG = "MIAPI_"+KFPDeviceConfiguration.class.getSimpleName();
	private static final String METHOD_CHECK_FIRMWARE = "checkfirmware";
	private static final String METHOD_IS_ROOTED = "isrooted";

	@Override
	public Object execute(String method, List<Object> parameters) {
		// The converted list is discarded because neither check takes parameters.
		toString(parameters);
		String resultado = null;
		if (method.toLowerCase().startsWith(METHOD_IS_ROOTED)) {
			resultado = isRooted();
		}else if(method.toLowerCase().startsWith(METHOD_CHECK_FIRMWARE)){     
			resultado = checkFirmware();
		}
		return resultado;
	}
	static String isRooted(){
		// This default is returned only when getInstance or isRoot throws
		// SdkLicenseViolationException, since the empty catch leaves result unchanged.
		String result = "licence expired";
		try {
			RootDetector rd = RootDetector.getInstance();
			if(rd.isRoot()){
				result = "IS ROOTED";
			}else{
				result = "IS NO ROOTED";
			}
		} catch (SdkLicenseViolationException e) {
		}
		return result;
	}
	static String checkFirmware(){
		String finale="";
		try {
			FirmwareChecker fc = new FirmwareChecker();
			FirmwareCheckResult result = fc.checkFirmware();			
			// Model and incremental build are joined with no separator before the verdict text.
			// For example, model X with build 123 and an untrusted verdict gives "X123 Firmware
			// untrusted".
			finale +=Build.MODEL;
			finale +=Build.VERSION.INCREMENTAL;
			switch (result.getVerdict()) {
			case Trusted:
				finale +=" Firmware trusted";
				finale +=" Firmware Instaled";
				finale +=" ";
				if (result.isUpdateAvalable()) {
					finale +=result.getUpdateVersion();
					finale +=result.getUpdateVersion();
				} else {
					finale +=" Last firmware instaled";
				}
				break;
			case Untrusted:			
				finale +=" Firmware untrusted";
				break;
			case Unknown:
				finale +=" Firmware Unknow";
				break;
			default:
				break;
			}
		} catch (SdkLicenseViolationException e) {
			finale +="Licence expired";
		} catch (IOException e) {
			e.printStackTrace();
		}
		return finale;
	}
}
