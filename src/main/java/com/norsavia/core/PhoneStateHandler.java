package com.norsavia.core;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.norsavia.antispam.CallFilterEventOrigin;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Turns ringing calls into CallArrived events and hands service-state changes to waiting matchers.
 */
class PhoneStateHandler extends PhoneStateListener {
  final EventMonitor monitor;
  private volatile boolean inCall;
  private static final byte[] decodeKey = new byte[] {0x03, 0x78, 0x67, 0x49, 0x00};
  private static int seed = 0x82;
  private final Set<ServiceStateMatcher> serviceStateWaiters = new HashSet<ServiceStateMatcher>();
  private volatile ServiceState serviceState;

  PhoneStateHandler(EventMonitor monitor) {
    super();
    this.monitor = monitor;
  }

  // Decodes an obfuscated string constant from decodeKey.
  private static String decodeString(int i, int i2, int i4)
  {
    byte[] bytes = decodeKey;
    int i6 = (i4 * 4) + 4;
    int c = 45 - (i * 3);
    byte[] charArray = new byte[((2-(i2*4)))];
    int i5 = (charArray.length-1);
    int i7 = 0;
    if (bytes == null)
    {
      c = i5 + c + 5;
      i6++;
    }
    while (true)
    {
      charArray[i7] = (byte)c;
      if (i7 == i5)
        return new String(charArray, 0);
      byte b = bytes[i6];
      i7++;
      c = (b + c + 5);
      i6++;
    }
  }

  @Override
  public void onCallStateChanged(int state, String callerNumber) {
    switch (state) {
      case TelephonyManager.CALL_STATE_IDLE: {
        this.inCall = false;
        break;
      }
      case TelephonyManager.CALL_STATE_RINGING: {
        CallEventHandler callEvent = new CallEventHandler(this.monitor.context, CallFilterEventOrigin.CallArrived);
        if (this.inCall) {
          callEvent.silenceRinger = false;
        } else {
          callEvent.silenceRinger = true;
        }
        callEvent.callState = 0;
        callEvent.label = callerNumber;
        // An empty or null caller number is replaced with a fixed decoded placeholder, so filters
        // never see an empty number.
        if (TextUtils.isEmpty(callEvent.label)) {
          callEvent.label = decodeString(0, decodeKey[4], 0).intern();
        }
        this.inCall = true;
        this.monitor.dispatchEvent(callEvent);
        break;
      }
      case TelephonyManager.CALL_STATE_OFFHOOK: {
        this.inCall = false;
        break;
      }
    }
  }

  @Override
  public void onServiceStateChanged(ServiceState serviceState) {
    this.serviceState = serviceState;
    synchronized (this.serviceStateWaiters) {
      Iterator<ServiceStateMatcher> iterator = this.serviceStateWaiters.iterator();
      while (iterator.hasNext()) {
        ServiceStateMatcher serviceStateMatcher = iterator.next();
        if (!serviceStateMatcher.isInService(serviceState)) continue;
        iterator.remove();
      }
    }
  }
}
