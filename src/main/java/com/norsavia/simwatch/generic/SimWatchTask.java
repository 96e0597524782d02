package com.norsavia.simwatch.generic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.norsavia.core.Preconditions;
import com.norsavia.core.SimNotifyReceiver;
import com.norsavia.core.SimStateChangeReceiver;
import com.norsavia.core.SimUnregisterReceiver;
import com.norsavia.core.SimWatchPoller;
import com.norsavia.core.SimWatchState;
import com.norsavia.simwatch.SimWatch;
import com.norsavia.simwatch.SimWatchImsiProvider;
import com.norsavia.simwatch.SimWatchObserver;

/**
 * Watches SIM changes through broadcast receivers and a polling thread.
 */
public final class SimWatchTask implements SimWatch {
  /** Last SIM state the poller saw. */
  public enum SimState {
    Unknown,
    Absent,
    Ready
  }

  private static final byte[] ENCODED_STRINGS = {35, -49, 46, -33, -22, -12, 11, 2, -5, 66, -74, 5, -20, 81,
      -68, -5, -2, -11, 76, -87, 5, 7, -21, 6, 9, 0, -19, 13, -1, -10, -15, 87, -75, -7, -8, 13, -15, -2, -5, 3,
      -6, 13, -1, -15, 8, -16, 1, 4, 3, 52, -61, -7, -8, 13, -11, -8, 68, -53, -4, -19, 9, -8, -1, 62, -21, -10,
      -11, 0, 2, 9, -15, 7, -28, 16, -4, 9, -3, -15, 8, -16, 1, 4, 3, 52, -61, -7, -8, 13, -11, -8, 68, -53, -4,
      -19, 9, -8, -1, 62, -21, -4, -19, 9, -8, -1, -19, 10, 9, -15, -1, 14, -13, -10, 7, -24, -6, 20, -12, -21,
      15, -7, 70, -67, -13, -8, 11, 2, -5, -23, 87, -85, -3, 17, -19, -4, 13, -1, -24, -6, 20, -12, -21, 15, -7,
      70, -80, -3, -7, 82, -85, -3, 17, -19, -4, 13, -1, -15, 8, -16, 1, 4, 3, 52, -61, -7, -8, 13, -11, -8, 68,
      -53, -4, -19, 9, -8, -1, 62, -39, 8, -6, -20, 10, -3, 17, -21, 13, -28, 26, -7, 5, -15, 5, 0, -1, -22, -12,
      11, 2, -5, 66, -85, -3, 17, -19, -4, 13, -1, 66, -79, -4, -5, 11, 67, -86, 10, 5, -15, 76, -81, -1, 9, -4};
  private static int stringSeed = 47;

  private final Context context;
  private final SimWatchState stateStore;
  private final SimWatchImsiProvider imsiProvider;
  private final SimWatchObserver observer;

  /**
   * The receivers are created once per task and reused. The same instances must be passed to
   * unregisterReceiver in stop().
   */
  private final BroadcastReceiver phoneStateReceiver = new SimStateChangeReceiver(this, null);
  private final BroadcastReceiver simStateReceiver = new SimUnregisterReceiver(this, null);
  private final BroadcastReceiver imsiReceiver = new SimNotifyReceiver(this, null);

  private final IntentFilter phoneStateFilter = new IntentFilter(
      decodeString(stringSeed & 0xf6, ENCODED_STRINGS[109], -ENCODED_STRINGS[26]));
  private final IntentFilter simStateFilter = new IntentFilter(
      decodeString(116, ENCODED_STRINGS[109], ENCODED_STRINGS[131]));
  private final IntentFilter imsiFilter = new IntentFilter(
      decodeString(150, ENCODED_STRINGS[109], ENCODED_STRINGS[118]));

  private final Object lock = new Object();
  /**
   * This flag is static, so it is shared by all SimWatchTask instances. While any one instance is
   * started, start() on another instance throws.
   */
  private static volatile boolean started = false;
  private Thread pollerThread;
  /**
   * Read and written by the receivers and the poller through the static accessors below. Callers
   * coordinate through the lock object.
   */
  private SimState simState = SimState.Unknown;

  public SimWatchTask(
      final Context context,
      final SimWatchState stateStore,
      final SimWatchImsiProvider imsiProvider,
      final SimWatchObserver observer) {
    this.context = Preconditions.requireNonNull(context);
    this.observer = Preconditions.requireNonNull(observer);
    this.imsiProvider = Preconditions.requireNonNull(imsiProvider);
    this.stateStore = Preconditions.requireNonNull(stateStore);
  }

  // Accessors used by the receivers and the poller.

  public static BroadcastReceiver getImsiReceiver(SimWatchTask task) {
    return task.imsiReceiver;
  }

  public static SimWatchImsiProvider getImsiProvider(SimWatchTask task) {
    return task.imsiProvider;
  }

  public static SimState getSimState(SimWatchTask task) {
    return task.simState;
  }

  public static BroadcastReceiver getPhoneStateReceiver(SimWatchTask task) {
    return task.phoneStateReceiver;
  }

  public static SimWatchState getStateStore(SimWatchTask task) {
    return task.stateStore;
  }

  public static SimWatchObserver getObserver(SimWatchTask task) {
    return task.observer;
  }

  public static SimState setSimState(SimWatchTask task, SimState state) {
    task.simState = state;
    return state;
  }

  public static Object getLock(SimWatchTask task) {
    return task.lock;
  }

  /** Decodes a string stored in {@link #ENCODED_STRINGS}. */
  private static String decodeString(int offsetKey, int valueKey, int lengthKey) {
    byte[] data = ENCODED_STRINGS;
    int offset = 193 - offsetKey;
    int length = lengthKey + 20;
    int value = valueKey + 83;
    byte[] chars = new byte[length];
    int last = length - 1;
    int position;
    int cursor;
    if (data == null) {
      position = 0;
      cursor = offset;
      cursor++;
      value = -last + offset - 2;
    } else {
      position = 0;
      cursor = offset;
    }
    while (true) {
      chars[position] = (byte) value;
      if (position == last) {
        return new String(chars, 0).intern();
      }
      byte delta = data[cursor];
      position++;
      cursor++;
      value = -delta + value - 2;
    }
  }

  public static Context getContext(SimWatchTask task) {
    return task.context;
  }

  @Override
  public final synchronized void start() {
    if (started) {
      throw new IllegalStateException(decodeString(-ENCODED_STRINGS[144], ENCODED_STRINGS[25],
          ENCODED_STRINGS[47]));
    }
    // The flag is set only after all three registrations and the thread start succeed. If an
    // earlier step throws, receivers that were already registered stay registered, and started
    // remains false.
    try {
      context.registerReceiver(phoneStateReceiver, phoneStateFilter);
      context.registerReceiver(simStateReceiver, simStateFilter);
      context.registerReceiver(imsiReceiver, imsiFilter);
      pollerThread = new Thread(new SimWatchPoller(this, null));
      pollerThread.start();
      started = true;
    } catch (IllegalThreadStateException exception) {
      throw new IllegalStateException(decodeString(ENCODED_STRINGS[25], ENCODED_STRINGS[46],
          ENCODED_STRINGS[24]), exception);
    }
  }

  @Override
  public final synchronized void stop() {
    // Calling stop() without a successful start() throws, including a second call to stop().
    if (!started) {
      throw new IllegalStateException(decodeString(57, ENCODED_STRINGS[25], ENCODED_STRINGS[25]));
    }
    try {
      context.unregisterReceiver(phoneStateReceiver);
      context.unregisterReceiver(simStateReceiver);
      context.unregisterReceiver(imsiReceiver);
      // Wakes the poller if it is waiting on the lock. The interrupt that follows covers a poller
      // that is blocked elsewhere.
      synchronized (lock) {
        lock.notify();
      }
      pollerThread.interrupt();
      // Blocks the caller until the poller thread ends, so it must not be called from the poller
      // thread itself.
      pollerThread.join();
      started = false;
    } catch (InterruptedException exception) {
      throw new IllegalStateException(decodeString(189, ENCODED_STRINGS[46], ENCODED_STRINGS[115]),
          exception);
    }
  }

}
