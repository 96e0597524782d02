/*
 * Runnable that asks the given uninstall handler to show its unblock dialog on whichever thread
 * runs it.
 */
package com.norsavia.core;

import com.norsavia.antivirus.AppUninstallingHandler;

class UnblockDialogTask implements Runnable {
    final ScanEngine core;
    final AppUninstallingHandler handler;
    
    
    UnblockDialogTask(final ScanEngine core, final AppUninstallingHandler handler) {
        this.core = core;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.showUnblockDialog();
    }
}
