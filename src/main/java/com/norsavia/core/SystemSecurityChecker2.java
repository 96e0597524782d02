/*
 * Reads three system security settings through a checker from SystemSecurityFactory and reports
 * them as a verdict plus a bit mask. Bit 1 means USB debugging is on, bit 2 means non-market
 * installs are allowed, and bit 4 means there is no active password protection.
 */
package com.norsavia.core;

import android.content.Context;

import com.dorrarex.components.systemsecurity.SystemSecuritySetting;
import com.norsavia.antivirus.systemsecurity.SystemSecurityCheckResult;
import com.norsavia.antivirus.systemsecurity.SystemSecurityVerdict;

public class SystemSecurityChecker2{
	private final Context context;

	public SystemSecurityChecker2(Context context) {
		this.context = context;
	}

	public SystemSecurityCheckResult check() {
		SystemSecurityChecker checker = SystemSecurityFactory.getChecker(context);
		SystemSecurityVerdict systemSecurityVerdict;
		// bit flags of the unsafe settings found
		int options = 0;
		if (checker.isSecurityEnabled(SystemSecuritySetting.UsbDebugOn)) {
			options |= 1;
		}
		if (checker.isSecurityEnabled(SystemSecuritySetting.InstallNonMarketAppsAllowed)) {
			options |= 2;
		}
		if (! checker.isSecurityEnabled(SystemSecuritySetting.ActivePasswordProtection)) {
			options |= 4;
		}
		// Any set bit makes the verdict UnSafe. For example, USB debugging on with no password
		// gives 1 | 4 = 5, which is UnSafe.
		systemSecurityVerdict = (options == 0) ? SystemSecurityVerdict.Safe : SystemSecurityVerdict.UnSafe;
		return new SystemSecurityCheckResult(systemSecurityVerdict, options);
	}
}
