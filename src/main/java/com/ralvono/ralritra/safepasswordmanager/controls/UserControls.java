/*
 * Registers three user controls with the control factory, each keyed by its display name, mapped
 * to the class that implements it and marked not scrollable.
 */
package com.ralvono.ralritra.safepasswordmanager.controls;

import com.ralvono.usercontrols.UcFactory;
import com.ralvono.usercontrols.UserControlDefinition;

public class UserControls
{
	public static void initializeUserControls()
	{
		UserControlDefinition SDKFPSafeInput = new UserControlDefinition();
		SDKFPSafeInput.Name = "SD KFP Safe Input";
		SDKFPSafeInput.ClassName = "com.ralvono.android.api.kfpsdk.KFPSafeInput";
		SDKFPSafeInput.IsScrollable = false;			
		UcFactory.addControl(SDKFPSafeInput.Name, SDKFPSafeInput);
		UserControlDefinition SDWebView = new UserControlDefinition();
		SDWebView.Name = "SDWebView";
		SDWebView.ClassName = "com.ralvono.android.api.SDWebView";
		SDWebView.IsScrollable = false;			
		UcFactory.addControl(SDWebView.Name, SDWebView);
		UserControlDefinition SDYS = new UserControlDefinition();
		// The factory key is the Name field, so this control is registered as SDPagedGrid, not
		// under its local variable's name.
		SDYS.Name = "SDPagedGrid";
		SDYS.ClassName = "com.ralvono.controls.viewpager.GxViewPager";
		SDYS.IsScrollable = false;			
		UcFactory.addControl(SDYS.Name, SDYS);
	}
}
