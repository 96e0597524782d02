/*
 * Posted by the launcher to the main handler to hide the unblock dialog of its block handler.
 */
package com.norsavia.core;

class HideUnblockDialogTask implements Runnable {

	final BlockScreenLauncher owner;

	HideUnblockDialogTask(BlockScreenLauncher owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.blockHandler.hideUnblockDialog();
	}

}
