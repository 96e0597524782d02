/*
 * Runs on a background thread to keep a package from staying in use. Each pass kills the package's
 * background processes, waits 400 ms, and then either brings a device-admin screen or the
 * package's details screen to the front, until the controller's uninstallProtectionTime runs out
 * or a stop condition breaks the loop. In lock mode, once the package is no longer an active
 * admin, or a stop was requested, the package goes to the controller's removePackage. Otherwise
 * the launcher may post a task to hide the unblock dialog.
 */
package com.norsavia.core;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import com.norsavia.antivirus.AppUninstallingHandler;
import com.norsavia.shared.SdkUtils;
import com.norsavia.shared.cellmon.FakeActivity;

class BlockScreenLauncher implements Runnable {

	final boolean stopRequested;
	final String packageName;
	final boolean lockMode;
	final Activity activity;
	final AppUninstallingHandler blockHandler;
	final ScanEngine controller;
	
	BlockScreenLauncher(ScanEngine controller, boolean stopRequested,
			String packageName, boolean lockMode, Activity activity,
			AppUninstallingHandler blockHandler) {
		super();
		this.controller = controller;
		this.stopRequested = stopRequested;
		this.packageName = packageName;
		this.lockMode = lockMode;
		this.activity = activity;
		this.blockHandler = blockHandler;
	}

	@Override
	public void run() {
		boolean hideDialog = true;
		final long startTime = SystemClock.elapsedRealtime();
		// This starts as stopRequested, so a requested stop still gets one kill pass before the
		// break. In lock mode it also leads to removePackage after the loop.
		boolean bShouldUpdate = stopRequested;
		
		// The do-while runs at least once even if uninstallProtectionTime is zero. Each pass takes
		// at least 400 ms, so a 5000 ms window allows at most 13 passes: after 12 passes about
		// 4800 ms have elapsed, which is still under 5000.
		do {
			controller.killBackgroundApp(packageName);
			try {
				Thread.sleep(400);
			} catch (InterruptedException e) {
			}

			if (bShouldUpdate) {
				break;
			}
			else if (lockMode) {
				/**
				 * If the package is no longer an active administrator - remove the package.
				 */
				if (DeviceAdminHelper.findActiveAdmin(controller.context, packageName) == null) {
					bShouldUpdate = true;
					break;
				}
				// otherwise launch the admin dialog
				else if (ScanEngine.isLollipopOrLater) {
					Intent adminIntent = FakeActivity.createStartIntent(activity, packageName);
					// NEW_TASK lets the activity start from a non-Activity context.
					// REORDER_TO_FRONT brings an existing instance forward instead of stacking a
					// new copy on each pass.
					adminIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					controller.context.startActivity(adminIntent);
				
				} else {
					Intent adminIntent = DeviceAdminHelper.createAdminIntent(controller.context, packageName);
					adminIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					controller.context.startActivity(adminIntent);
				}
			}
			else {
				if (!SdkUtils.isPackageExisted(controller.context, packageName)) {
					break;
				}

				final Intent appDetails = ScanEngine.createPackageIntent(packageName);
				appDetails.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				controller.context.startActivity(appDetails);
			}

			if (blockHandler != null && blockHandler.isBlockDisabled()) {
				break;
			}
		} while (SystemClock.elapsedRealtime() - startTime < controller.uninstallProtectionTime);

		// After a removal, hideDialog is cleared so the hide step below is skipped.
		if (lockMode && bShouldUpdate) {
			controller.removePackage(false, packageName, activity, false); 
			hideDialog = false;
		}

		if (hideDialog && blockHandler != null && controller.handlerPosted) {
			controller.mainHandler.post(new HideUnblockDialogTask(this));
			// Clearing the flag keeps a later launcher run from posting another hide task for the
			// same dialog.
			controller.handlerPosted = false;
		}
	}
	
}
