package com.norsavia.antispam;

/**
 * Where the call filter learned of a call or SMS.
 */
public enum CallFilterEventOrigin {
    CallArrived,
    CallLogChanged,
    SMSBroadcastReceiver,
    InboxSMS,
    SentSMS,
    SecureSMSManager
}
