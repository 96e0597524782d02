/*
 * Handler bound to the looper passed in, so owner.dispatchPending runs on that looper's thread.
 * Message code 1 triggers it, and any other code goes to the default Handler handling.
 */
package com.norsavia.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ComponentMessageHandler
        extends Handler {

    final BroadcastSender owner;

    ComponentMessageHandler(BroadcastSender owner, Looper mainLooper) {
        super(mainLooper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message receivedFromClientMessage) {
        switch (receivedFromClientMessage.what) {
            default:
                super.handleMessage(receivedFromClientMessage);
                break;
            case 1:
                owner.dispatchPending();
                break;
        }
    }
}
