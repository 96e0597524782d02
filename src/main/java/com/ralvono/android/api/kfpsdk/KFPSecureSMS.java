/*
 * Starts a library SMS filter and later reads back what it captured. securesms creates the
 * component with the host context, adds one filter item and toggles filtering. getsms returns the
 * component's text. The component lives in an instance field, so getsms must follow securesms on
 * the same instance; otherwise it returns "sms nulo".
 */
package com.ralvono.android.api.kfpsdk;

import android.util.Log;

import com.ralvono.externalapi.ExternalApi;
import com.norsavia.securesms.SecureSmsFilterItem;

import java.util.List;

public class KFPSecureSMS extends ExternalApi {
	private static String TAG = "MIAPI_"+KFPSecureSMS.class.getSimpleName();
	private static final String METHOD_SECURE_SMS = "securesms";
	private static final String METHOD_SECURE_SMS_GET_SMS = "getsms";
	private SampleSecureSmsComponent mSecureSmsComponent;

	@Override
	public Object execute(String method, List<Object> params) {
		toString(params);
		// A "securesms" call always returns null, and only "getsms" returns a value.
		if (method.toLowerCase().startsWith(METHOD_SECURE_SMS)) {
			securesms();
		}else if(method.toLowerCase().startsWith(METHOD_SECURE_SMS_GET_SMS)){
			return getsms();
		}
		return null;
	}
	
	public void securesms() {
		Log.i(TAG, "======================= inicia sms ==============");
		// Each call replaces any earlier component and toggles the filter on the new one.
		mSecureSmsComponent = new SampleSecureSmsComponent(getContext());				
		mSecureSmsComponent.onAddItem(new SecureSmsFilterItem("0900000000"));
		mSecureSmsComponent.toogleSmsFilter();
		Log.i(TAG, "======================= fin sms iniciado==============");
	}
	public String getsms(){
		String mensaje;
		if(mSecureSmsComponent != null){
			mensaje = mSecureSmsComponent.getSmsAsText();
		}else{
			mensaje = "sms nulo";
		}
		return mensaje;
	}
}
