package com.norsavia.core;

import android.content.Context;
import android.provider.CallLog;

import com.norsavia.antispam.CallFilterEventOrigin;

/**
 * A call seen by the call filter: a ringing call (callState 0) or a call found in the call log
 * (callState 3, with its log id and call type in mode). Blocking it ends a ringing call, or removes
 * the call's entry from the call log.
 */
public class CallEventHandler extends CallFilterComponent {
    public int callState;
    public int mode;
    public long callLogId;
    public boolean silenceRinger;

    public CallEventHandler(Context context, CallFilterEventOrigin origin) {
        super(context, origin);
    }

    @Override
    public void setReady(boolean notify) {
        markComplete();
        ready = true;
        if (callState == 3) {
            appContext.getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID + "=?",
                    new String[] {String.valueOf(callLogId)});
        } else {
            SystemUtils.resetTelephony(appContext);
        }
    }
}
