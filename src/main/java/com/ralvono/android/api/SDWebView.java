/*
 * A layout control that hosts a WebView and logs the user into the loaded page by filling its
 * login fields with script. setGx_Value takes one delimited string, splits it into URL, password,
 * user and the two element ids, then calls init, which configures the WebView, loads the URL and
 * installs a client. When a page on the configured origin finishes loading, that client fills the
 * fields. runMethod dispatches back and forward navigation and a certificate check. These methods
 * all use the WebView that init stores, so setGx_Value must have received a non-empty value first.
 */
package com.ralvono.android.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ralvono.R;
import com.ralvono.application.MyApplication;
import com.ralvono.base.controls.IGxControlRuntime;
import com.ralvono.base.metadata.layout.ControlInfo;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.controls.IGxEdit;
import com.ralvono.ui.Coordinator;

import java.util.List;

@SuppressLint("SetJavaScriptEnabled")
public class SDWebView extends LinearLayout implements IGxEdit, IGxControlRuntime
{

	private Context mContext;
	private LayoutItemDefinition mDefinition;
	private Coordinator mCoordinator;
	private ControlInfo info;
	private WebView myWebView;
	private String mUrl;
	private String mUserId;
	private String mPasswordId;
	private String mUser;
	private String mPassword;
	private String mValue;

	private static String TAG = "MIAPI_" + SDWebView.class.getSimpleName();

	/**
	 * Matched in runMethod against the lowercased method name as prefixes, so any casing or
	 * trailing text still selects the method.
	 */
	private static final String METHOD_UCGOBACK = "ucgoback";
	private static final String METHOD_UCGOFORWARD = "ucgoforward";
	private static final String METHOD_HASCERTIFICATE = "hascertificate";


	/**
	 * Inflates the web_view layout, which must contain the sd_webview WebView that init looks up,
	 * and keeps the coordinator.
	 */
	public SDWebView(Context context, Coordinator coordinator, LayoutItemDefinition itemDefinition) 
	{
		this(context);
    	Log.e(TAG, "inicia webvie 1 ");
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       if (inflater != null) 
           inflater.inflate(R.layout.web_view, this, true);   
       mCoordinator = coordinator;
		
	}
	
	public SDWebView(Context context, AttributeSet atributos) 
	{
        super(context, atributos);
    	Log.e(TAG, "inicia webview 2");
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       if (inflater != null) 
           inflater.inflate(R.layout.web_view, this, true); 
    }
	
	public SDWebView(Context context) 
	{
        super(context);
        mContext = context;
    }
	
	/**
	 * Goes back only when history allows, so a call on the first page does nothing.
	 */
	public void ucgoback()
	{
		Log.e(TAG, "Estoy en UCgoBack");
		if (myWebView.canGoBack()) 
			myWebView.goBack();
	}
    
	public void ucgoforward()
	{
		if (myWebView.canGoForward())
		{
			Log.e(TAG, "Estoy en UCgoForward");
			myWebView.goForward();
		}
	}
	
	public void hascertificate()
	{
		Log.e(TAG, "hascertificate");
		String result;
		
		// getCertificate returns null when the current page has no SSL certificate, for example a
		// page loaded over plain http.
		if (myWebView.getCertificate() != null)
			result = "TRUE";
		else 
			result = "FALSE";
		
	    Log.e(TAG, "result " + result);
		// Stores the result as the string "TRUE" or "FALSE" under "hasSSL"; commit writes
		// synchronously before returning.
		SharedPreferences appSettings = MyApplication.getAppSharedPreferences("ClientStorageApi");
	    SharedPreferences.Editor editor = appSettings.edit();
	    editor.putString("hasSSL", result);
	    editor.commit();

	}

	// Escapes a value for use inside a single-quoted JavaScript string.
	private static String escapeJs(String s)
	{
		if (s == null)
			return null;
		// Backslashes are doubled first so the backslashes added for quotes and line breaks are
		// not doubled again; "O'Brien" becomes O\'Brien.
		return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}

	// Returns whether pageUrl is on the same host (and scheme/port) as the configured url.
	private static boolean isSameOrigin(String pageUrl, String baseUrl)
	{
		if (pageUrl == null || baseUrl == null)
			return false;
		Uri page = Uri.parse(pageUrl);
		Uri base = Uri.parse(baseUrl);
		String host = base.getHost();
		String scheme = page.getScheme();
		if (host == null || !host.equalsIgnoreCase(page.getHost()) || scheme == null)
			return false;
		if (scheme.equalsIgnoreCase(base.getScheme()))
			return page.getPort() == base.getPort();
		return scheme.equalsIgnoreCase("https");
	}

	public void init()
	{
		Log.e(TAG, "@" + mUrl + "@ UId:" + mUserId + " PId:" + mPasswordId);
		myWebView = (WebView) findViewById(R.id.sd_webview);
		myWebView.getSettings().setDomStorageEnabled(true);
		myWebView.getSettings().setJavaScriptEnabled(true);
		myWebView.getSettings().setBuiltInZoomControls(true);
		myWebView.getSettings().setDisplayZoomControls(false);
		myWebView.loadUrl(mUrl);
		myWebView.setWebViewClient(new WebViewClient()
		{
			

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				// Returning false lets the WebView itself follow every link, so navigation stays
				// inside this control.
				return false;
			}

			@Override
			public void onPageFinished(WebView view, String url) 
			{
				Log.e(TAG, "onPageFinished");
				// Credentials are injected only into pages on the configured origin; pages on
				// other hosts load without being filled.
				if (!isSameOrigin(url, mUrl))
					return;
				WebView myWebView = (WebView) findViewById(R.id.sd_webview);
				// An id counts as absent when it is null or the literal text "NULL". If either is
				// present, both fields are set by id through javascript: URLs.
				if ((mUserId != null && !mUserId.equals("NULL")) || (mPasswordId != null && !mPasswordId.equals("NULL")))
				{
					Log.e(TAG, "if (mUserId.equals(None)): javascript:var uselessvar=document.getElementById('" + mUserId + "').value = '" + mUser + "';");
					Log.e(TAG, "if (mUserId.equals(None)): javascript:var uselessvar=document.getElementById('" + mPasswordId + "').value = '***';");
					myWebView.loadUrl("javascript:var uselessvar1=document.getElementById('" + escapeJs(mUserId) + "').value = '" + escapeJs(mUser) + "';");
					myWebView.loadUrl("javascript:var uselessvar2=document.getElementById('" + escapeJs(mPasswordId) + "').value = '" + escapeJs(mPassword) + "';");
				}
				else
				{
					Log.e(TAG, "else (mUserId.equals(None)) || !(mPasswordId.equals(None)");
					// No element ids given: fill the first password input and the first text/email input found.
					myWebView.loadUrl("javascript:" +
										"if(true){" +
										"var inp=document.getElementsByTagName('input');" +
										"var i=0;" +
										"while(!(inp[i].type.toLowerCase()==='password')&&(inp.length>i)){i++;}"+
										"if((inp[i].type.toLowerCase()==='password')&&(i<inp.length))"+
										"{var p=inp[i].getAttribute('id');" +
										"var c=0;" +
										"var j=0;" +
										"while((inp.length>j)&&(c<1))" +
										"{if((inp[j].type.toLowerCase()==='text')||(inp[j].type.toLowerCase()==='email'))" +
										"{c++;u=inp[j].getAttribute('id');}j++;}" +
										"if(c==1)" +
										"{document.getElementById(u).value='" + escapeJs(mUser) + "';" +
										"document.getElementById(p).value='" + escapeJs(mPassword) + "';}" +										
										"alert(' ');" +
										"}}");
				}
			}
		});
	}
	
	@Override
	public String getGx_Value() 
	{
		// Always null, so the framework never reads a value back from this control.
		return null;
	}

	@Override
	public void setGx_Value(String value) 
	{
		Log.e(TAG, "setGx_Value");
		if (value != null && !value.isEmpty()) 
		{
			// Fields are positional in the "<web>"-separated value: 0 URL, 1 password, 2 user, 3
			// user field id, 4 password field id.
			mUrl = splitCadena(value, "<web>", "0");
			mPassword = splitCadena(value, "<web>", "1");
			mUser = splitCadena(value, "<web>", "2");
			mUserId = splitCadena(value, "<web>", "3");
			mPasswordId = splitCadena(value, "<web>", "4");

			init();
		}
	}
	
	public String splitCadena (String cadena, String caracterSplit, String pos)
	{
		String cAux = null;
		Log.i(TAG, "=================== INICIO METODO SPLIT CADENA =================");
		if (cadena.contains(caracterSplit))
		{
			// String.split treats the separator as a regular expression and drops trailing empty
			// fields. "<web>" has no special characters, but a missing trailing field yields null
			// rather than "".
			String[] splits = cadena.split(caracterSplit);
			if (pos!=null)
			{
				int p = Integer.parseInt(pos);
				if (p < splits.length)
					cAux = splits[p];
			}
		}
		return cAux;
	}

	@Override
	public String getGx_Tag() 
	{
		return (String)this.getTag();
	}

	@Override
	public void setGx_Tag(String value) 
	{
		this.setTag(value);
		
	}

	@Override
	public boolean isEditable() 
	{
		return true;
	}

	@Override
	public IGxEdit getViewControl() 
	{
		return this;
	}

	@Override
	public IGxEdit getEditControl() 
	{
		return this;
	}

	@Override
	public void setValueFromIntent(Intent i) 
	{
	}

	@Override
	public void setProperty(String propertyName, Object value) 
	{
	}

	@Override
	public Object getProperty(String propertyName) 
	{
		return null;
	}

	@Override
	public void runMethod(String methodName, List<Object> parameters) 
	{
		Log.e(TAG, "se ejecuto el metodo:" +methodName.toLowerCase());
		// Names that match none of the three prefixes are ignored without error.
		if (  methodName.toLowerCase().startsWith(METHOD_UCGOBACK) )
		{
			ucgoback();
		}
		else if (  methodName.toLowerCase().startsWith(METHOD_UCGOFORWARD) )
		{
			ucgoforward();
		}
		else if (  methodName.toLowerCase().startsWith(METHOD_HASCERTIFICATE) )
		{
			hascertificate();
		}
	}

}
