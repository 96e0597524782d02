package com.norsavia.core;

import android.content.Context;
import android.provider.CallLog;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.norsavia.antispam.CallFilterEventOrigin;
import com.norsavia.shared.cellmon.SMSReceiver;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Routes call and SMS events to registered filters, trying the largest filter first. The telephony
 * listener and content observers run only while at least one filter is registered.
 */
public final class EventMonitor {
  private static volatile EventMonitor instance;
  private static int magicSeed = 0xda;
  private static final byte[] decodeKey = new byte[] {0x04, 0x42, (byte)0xa3, (byte)0x72, (byte)0xf9, 0x08, 0x00, (byte)0xf8};
  final SmsInboxObserver inboxObserver = new SmsInboxObserver(this);
  private final SentSmsObserver sentSmsObserver = new SentSmsObserver(this);
  final CallLogObserver callLogObserver = new CallLogObserver(this);
  private final ArrayList<SizedFilter> handlers = new ArrayList<SizedFilter>();
  private final Vector<CallEventHandler> callEvents = new Vector<CallEventHandler>();
  private final Vector<CallFilterEvent2> smsEvents = new Vector<CallFilterEvent2>();
  private static final String TAG = EventMonitor.class.getSimpleName();
  final Context context;
  private final PhoneStateHandler phoneStateListener = new PhoneStateHandler(this);
  private final Map<CallFilterEvent2, Boolean> handledEvents = new HandledEvents(this, 3);
  private SMSReceiver smsReceiver;
  private volatile boolean receiverRegistered;

  private EventMonitor(Context context) {
    this.context = context;
  }

  private void unregisterObservers() {
    byte b = decodeKey[6];
    ((TelephonyManager)this.context.getSystemService(decodeString(b, b, b).intern())).listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
    this.context.getContentResolver().unregisterContentObserver(this.inboxObserver);
    this.context.getContentResolver().unregisterContentObserver(this.sentSmsObserver);
    this.context.getContentResolver().unregisterContentObserver(this.callLogObserver);
  }

  /**
   * Double-checked locking depends on the volatile field. The context from the first call is kept
   * for good, and contexts passed later are ignored.
   */
  public static EventMonitor getInstance(Context context) {
    if (instance == null) {
      synchronized (EventMonitor.class) {
        if (instance == null) {
          instance = new EventMonitor(context);
        }
      }
    }

    return instance;
  }

  // Decodes an obfuscated string constant from decodeKey.
  private static String decodeString(int i, int i2, int i3)
  {
    int c = ((i * 4) + 112);
    byte[] bytes = decodeKey;
    int size = 5 - (i3 * 3);
    int index = 3 - (i2 * 4);
    byte[] charArray = new byte[size];
    int length = size - 1;
    int i4 = 0;
    if (bytes == null)
      c = index + length - 1;
    while (true)
    {
      index++;
      charArray[i4] = (byte)c;
      if (i4 == length)
        return new String(charArray, 0);
      i4++;
      c = bytes[index] + c-1;
    }
  }

  /**
   * Synchronized with addHandler and removeHandler, so the filter list cannot change during a
   * dispatch. Incoming calls with state 0 and SMS with direction 0 are queued before any filter
   * sees them.
   */
  synchronized void dispatchEvent(CallFilterComponent callFilterComponent) {
    if (callFilterComponent instanceof CallEventHandler) {
      CallEventHandler callEventHandler = (CallEventHandler) callFilterComponent;
      if (callEventHandler.callState == 0) {
        callEvents.add(callEventHandler);
      }
    }

    if (callFilterComponent instanceof CallFilterEvent2) {
      CallFilterEvent2 callFilterEvent2 = (CallFilterEvent2) callFilterComponent;
      if (callFilterEvent2.direction == 0) {
        smsEvents.add(callFilterEvent2);
      }
    }

    // Filters are tried in list order, largest size first. The first filter that accepts the event
    // ends the chain, so smaller filters never see it.
    for (int i = 0; i < handlers.size(); i++) {
      if (handlers.get(i).accept(callFilterComponent)) {
        break;
      }
    }
  }

  /**
   * The known-ID snapshot loads on its own thread so registration does not wait on provider
   * queries. A content change that arrives during an observer's load waits for it; one that arrives
   * before the load only takes the observer's first snapshot.
   */
  private void registerObservers() {
    byte b = decodeKey[6];
    ((TelephonyManager)this.context.getSystemService(decodeString(b, b, b).intern())).listen(this.phoneStateListener, PhoneStateListener.LISTEN_SERVICE_STATE | PhoneStateListener.LISTEN_CALL_STATE);
    new Thread(new InitialScanTask(this)).start();
    this.context.getContentResolver().registerContentObserver(CallFilterContract.CONTENT_URI, true, this.inboxObserver);
    this.context.getContentResolver().registerContentObserver(CallFilterContract.ALT_CONTENT_URI, true, this.sentSmsObserver);
    this.context.getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, this.callLogObserver);
  }

  /**
   * Unregistering throws if the receiver was never registered. The exception is swallowed so that
   * super.finalize still runs.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      this.context.unregisterReceiver(this.smsReceiver);
    } catch (Exception e) {
      // empty catch block
    }
    super.finalize();
  }

  /**
   * The iterator comes straight from the Vector, so adding or removing an event during iteration
   * makes it fail fast.
   */
  public Iterator<CallFilterEvent2> getSmsEvents() {
    return this.smsEvents.iterator();
  }

  /**
   * Removing the last filter stops all observers. If the list is already empty, even removing an
   * unknown filter unregisters again.
   */
  public synchronized void removeHandler(SizedFilter sizedFilter) {
    this.handlers.remove(sizedFilter);
    if (this.handlers.size() == 0) {
      unregisterObservers();
    }
  }

  public Iterator<CallEventHandler> getCallEvents() {
    return this.callEvents.iterator();
  }

  /**
   * Runs only once. The flag is set only after every registration succeeds, so after a failure a
   * later call tries again with a new receiver.
   */
  public void registerReceivers(Context context, List<Integer> list) {
    if (!this.receiverRegistered) {
      this.smsReceiver = new SMSReceiver();
      this.smsReceiver.markInputOnly();
      try {
        context.registerReceiver(this.smsReceiver, SMSReceiver.createReceiverFilter());
        if (list != null) {
          Iterator<Integer> it = list.iterator();
          while (it.hasNext()) {
            context.registerReceiver(this.smsReceiver, SMSReceiver.createAuthorityFilter(it.next().intValue()));
          }
        }
        this.receiverRegistered = true;
      } catch (Exception e) {
        // Drop any partial registration so a later call starts clean with a new receiver.
        try {
          context.unregisterReceiver(this.smsReceiver);
        } catch (Exception e2) {
          // receiver was never registered
        }
      }
    }
  }

  public void removeSmsEvent(CallFilterEvent2 callFilterEvent2) {
    this.smsEvents.remove(callFilterEvent2);
  }

  public void removeCallEvent(CallEventHandler callEventHandler) {
    this.callEvents.remove(callEventHandler);
  }

  /**
   * Keeps the filters sorted by descending size, and a new filter goes after existing ones of
   * equal size. For example, sizes [5,3] become [5,4,3] after adding 4, and [5,3,3] after adding
   * 3.
   */
  public synchronized void addHandler(SizedFilter sizedFilter) {
    boolean bl;
    bl = false;
    int sz = sizedFilter.size();

    for (int i = 0; i < this.handlers.size(); i++) {
      int sz2 = this.handlers.get(i).size();
      if (sz <= sz2) {
        continue;
      }
      this.handlers.add(i, sizedFilter);
      bl = true;
      break;
    }

    if (!bl) {
      this.handlers.add(sizedFilter);
    }

    // Only the first filter added starts the observers, because the list just went from 0 to 1.
    if (this.handlers.size() == 1) {
      registerObservers();
    }
  }

  /**
   * Repeated broadcasts are deduplicated by event equality. The first sighting is dispatched and
   * its readiness recorded; a repeat is not dispatched and only copies a recorded true.
   */
  public boolean handleSmsBroadcast(String sms, String phoneNumber, int direction) {
    CallFilterEvent2 callFilterEvent2 = new CallFilterEvent2(this.context, CallFilterEventOrigin.SMSBroadcastReceiver);
    callFilterEvent2.timestamp = new Date().getTime();
    callFilterEvent2.label = sms;
    callFilterEvent2.direction = direction;
    callFilterEvent2.phoneNumber = phoneNumber;
    Boolean handled;
    synchronized (this.handledEvents) {
      handled = this.handledEvents.get(callFilterEvent2);
    }
    if (handled == null) {
      dispatchEvent(callFilterEvent2);
      // The lookup and the put are locked separately. Two threads can both miss the lookup and
      // dispatch the same event.
      synchronized (this.handledEvents) {
        this.handledEvents.put(callFilterEvent2, callFilterEvent2.isReady());
      }
    } else if (handled.booleanValue()) {
      callFilterEvent2.setReady(true);
    }
    return callFilterEvent2.isReady();
  }

  /**
   * Always dispatches, with no deduplication. Direction 0 means the event is also queued.
   */
  public boolean handleSmsWithPayload(String sms, String phoneNumber, byte[] payload) {
    CallFilterEvent2 smsEvent = new CallFilterEvent2(this.context, CallFilterEventOrigin.SMSBroadcastReceiver);
    smsEvent.timestamp = new Date().getTime();
    smsEvent.label = sms;
    smsEvent.direction = 0;
    smsEvent.phoneNumber = phoneNumber;
    smsEvent.payload = payload;
    this.dispatchEvent(smsEvent);
    return smsEvent.isReady();
  }

  /**
   * Keeps at most 3 entries in insertion order. Inserting a fourth evicts the oldest one.
   */
  static final class HandledEvents extends LinkedHashMap<CallFilterEvent2, Boolean> {
    final EventMonitor outer;

    HandledEvents(EventMonitor monitor, int initialCapacity) {
      super(initialCapacity);
      this.outer = monitor;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<CallFilterEvent2, Boolean> eldest) {
      return this.size() > 3;
    }
  }
}
