/*
 * Exposes network checks through ExternalApi: execute dispatches on the lowercased method prefix
 * to a certificate verdict, a URL reputation lookup, a DNS-to-IP match or a plain host resolution.
 * Each returns a String, and failures are turned into result strings, mostly with "SPM_" codes,
 * instead of being thrown. dnscheck reuses the instance fields mIpList and mDnsChecker, refilling
 * and recreating them on each call.
 */
package com.ralvono.android.api.kfpsdk;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.ralvono.externalapi.ExternalApi;
import com.dorrarex.components.urlchecker.UrlCategory;
import com.dorrarex.components.urlchecker.UrlInfo;
import com.norsavia.certificatechecker.CertificateCheckResult;
import com.norsavia.certificatechecker.CertificateCheckService;
import com.norsavia.certificatechecker.CertificateCheckVerdict;
import com.norsavia.dnschecker.DnsChecker;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.urlchecker.UrlCheckService;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class KFPSecureConection extends ExternalApi {
	private static String TAG = "MIAPI_" + KFPSecureConection.class.getSimpleName();
	private static final String METHOD_DNS_CHECK = "dnscheck";
	private static final String METHOD_GET_IP_BY_DNS = "getipaddress";
	private static final String METHOD_URL_CHECK = "urlcheck";
	private static final String METHOD_CHECK_CERTIFICATE_URL = "checkcertificateurl";
	private DnsChecker mDnsChecker;
	/**
	 * Refilled by dnscheck on every call, so it holds only the last expected IP.
	 */
	private List<String> mIpList = new ArrayList<String>();
	private ArrayAdapter<String> mListAdapter;

	@Override
	public boolean catchOnActivityResult(String method, List<Object> parameters) {
		return false;
	}

	@SuppressWarnings("unused")
	@Override
	public Object execute(String method, List<Object> params) {
		// Arguments are positional: the certificate, URL and IP lookups take one string, while
		// dnscheck takes the expected IP and then the URL.
		List<String> parameters = toString(params);
		Object returnValue = null;
		String resultado;
		//=================================================== CHECK CERTIFICATE URL ============================================================ 
		if (method.toLowerCase().startsWith( KFPSecureConection.METHOD_CHECK_CERTIFICATE_URL)) {
			String checkCertificateUrl = parameters.get(0);
			resultado = checkcertificateurl(checkCertificateUrl);
			returnValue = resultado;
		//=================================================== URL CHECK ======================================================================
		} else if (method.toLowerCase().startsWith( KFPSecureConection.METHOD_URL_CHECK)) {
			String urlCheck = parameters.get(0);
			resultado = urlcheck(urlCheck);
			returnValue = resultado;
		//================================================== DNS CHECK =========================================================================
		} else if (method.toLowerCase().startsWith( KFPSecureConection.METHOD_DNS_CHECK)) {
			String id = parameters.get(0);
			Log.i(TAG, "id"+id);
			String url = parameters.get(1);
			Log.i(TAG, "url"+url);
			String dnsCheck = dnscheck(id, url);
			returnValue = dnsCheck;
		//================================================== GET IP ADDRESS ========================================================================	
		} else if (method.toLowerCase().startsWith(KFPSecureConection.METHOD_GET_IP_BY_DNS)) {
			String dns = parameters.get(0);
			Log.i(TAG, "dns"+dns);
			String getIpAddress = getipaddress(dns);
			returnValue = getIpAddress;
		}
		
		return returnValue;
	}
	public String checkcertificateurl(String url) {
		String resultado;
		try {
			CertificateCheckService certCheckService = new CertificateCheckService();
			Log.i(TAG, "Creo instancia");
			Log.i(TAG, "url "+url);
			CertificateCheckResult result = certCheckService.checkCertificate(url);
			CertificateCheckVerdict verdict = result.getVerdict();
			Log.i(TAG, "Consume servicio");
			if(result!=null){
				result.toString();
				Log.i(TAG, "result"+verdict.toString());
				// The result is the verdict's string form.
				resultado = verdict.toString();
			}else{
				resultado = "null";
				Log.i(TAG, "result"+resultado);
			}
		} catch (Exception e1) {
			Log.i(TAG, "result_ exception"+e1.getMessage());
			resultado = "error";
		}
		return resultado;
	}
	public String dnscheck(String id, String url) {
		// The list holds only the IP expected by this call.
		mIpList.clear();
		// id is the expected IP, and url is the address whose resolution is checked against it.
		mIpList.add(id);
		String resultado;
		try {
			// A new checker is created on each call, replacing the previous one.
			mDnsChecker = new DnsChecker();
			// Judging by the result strings, false means the resolved IP is not in the list.
			if (mDnsChecker.checkURL(url, mIpList)) {
				resultado = "SPM_Ok";
			} else {
				resultado = "SPM_Error 0x2: IP is not in list";
			}
		} catch (MalformedURLException e) {
			resultado = "SPM_Error 0x3: DNS checker wrong URL format";
		} catch (UnknownHostException e) {
			resultado = "SPM_Error 0x4: DNS check error";
		} catch (SdkLicenseViolationException e) {
			resultado = "SPM_Error 0x5: Licence expired";
		}
		return resultado;
	}
	public String getipaddress(String dns){
		String resultado;
		try {
			final URL url = new URL(dns);
			InetAddress address = InetAddress.getByName(url.getHost());
	    	// The address is returned in textual form, dotted decimal for IPv4.
	    	resultado = address.getHostAddress();
		} catch (MalformedURLException e) {
			Log.e(TAG, "error MalformedURLException:" +e.getMessage());
			resultado = "SPM_Error MalformedURLException";
		} catch (UnknownHostException e1) {
			Log.e(TAG, "error dns no resuelto: " +e1.getMessage());
			resultado = "SPM_Error DNS no resuelto";
		}
		return resultado;
	}
	public String urlcheck(String urlChe){
		String resulta;
		try {
			// The service is built with the host activity supplied by ExternalApi.
			UrlCheckService uCheckService = new UrlCheckService(getActivity());
			UrlInfo result = uCheckService.checkUrl(urlChe);
			if(result!=null){
				resulta = getInfo(result);
				Log.e(TAG, "resultado: "+resulta);
			}else
				resulta = "no se puede obtener informacion";
		} catch (SdkLicenseViolationException e) {
			resulta = "licence expired";
		}
		return resulta;
	}
	public static final String getInfo(final UrlInfo urlInfo) {
		String verdict = "Verdicto: ";
		// mVerdict is read as an integer code that selects the label below.
		Log.e(TAG, "Urlinfo:" + Integer.toString(urlInfo.mVerdict));
		// 0 = desconocido, 1 = bueno, 2 = malo
		switch (urlInfo.mVerdict) {	
		// For example, mVerdict 1 with two categories gives "Verdicto: GOOD" followed by each
		// category name.
		case 0:
			verdict += "UNKNOWN";
			break;
		case 1:
			verdict += "GOOD";
			break;
		case 2:
			verdict += "BAD";
			break;
		// An unlisted code adds no label, leaving "Verdicto: " followed only by the categories.
		default:
			break;
		}
		final List<UrlCategory> categories = UrlCategory
				.getCategoriesByMask(urlInfo.mCategories);
		for (final UrlCategory c : categories) {
			verdict += " ";
			verdict += c.name();
		}
		return verdict;
	}
}
