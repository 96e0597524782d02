package com.ralvono.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.ralvono.R;
import com.ralvono.base.metadata.layout.ControlInfo;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;

/** The web user control opens the value's page and fills the credentials into it. */
@RunWith(RobolectricTestRunner.class)
public class SDWebViewTest
{
	@Test
	public void opensThePageAndFillsTheCredentials()
	{
		// registered by the app's UserControls at start
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDWebView control = (SDWebView)UcFactory.createControl(activity, new Coordinator(activity),
			new LayoutItemDefinition("Web", new ControlInfo("SDWebView")));
		WebView web = control.findViewById(R.id.sd_webview);
		ShadowWebView page = shadowOf(web);

		control.setGx_Value("https://banco.example/entrar<web>cl'ave<web>ana<web>usuario<web>clave");
		assertEquals("https://banco.example/entrar", page.getLastLoadedUrl());
		page.getWebViewClient().onPageFinished(web, "https://banco.example/entrar");
		assertEquals("javascript:var uselessvar2=document.getElementById('clave').value = 'cl\\'ave';", page.getLastLoadedUrl());
		// another site gets nothing
		control.setGx_Value("https://banco.example/<web>pw<web>ana<web>NULL<web>NULL");
		page.getWebViewClient().onPageFinished(web, "https://otro.example/");
		assertEquals("https://banco.example/", page.getLastLoadedUrl());
		page.getWebViewClient().onPageFinished(web, "https://banco.example/");
		assertTrue(page.getLastLoadedUrl().startsWith("javascript:if(true){var inp=document.getElementsByTagName('input');"));
		assertTrue(page.getLastLoadedUrl().contains("document.getElementById(u).value='ana';document.getElementById(p).value='pw';"));

		page.setCanGoBack(true);
		control.runMethod("UCGoBack", Collections.emptyList());
		assertEquals(1, page.getGoBackInvocations());
		control.runMethod("ucgoforward", Collections.emptyList());
		assertEquals(0, page.getGoForwardInvocations());
		control.runMethod("HasCertificate", Collections.emptyList());
		assertEquals("FALSE", ClientStorage.get("hasSSL"));
	}
}
