/*
 * Turns broadcast intents into mount-state notifications for registered MountListener objects.
 * onReceive hands each intent to handleIntent, which compares the action against six strings
 * returned by define. Four of them mean false, two mean true, and any other action notifies
 * nobody, as does an exception while matching. add, remove and the notify loop each synchronize on
 * the listener set, and the loop holds that lock while it calls listeners.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norsavia.shared.MountListener;
import com.norsavia.shared.MountReceiver;

import java.util.HashSet;
import java.util.Set;

public class MountBroadcastReceiver extends BroadcastReceiver {
    final MountReceiver mountReceiver;
    /**
     * Because this is a HashSet, a listener added twice is notified once, and the order of
     * notification is unspecified.
     */
    private Set<MountListener> listeners = new HashSet<MountListener>();

    @Override
    public void onReceive(Context context, Intent intent) {
        handleIntent(intent);
    }

    public void removeListener(MountListener l) {
    	synchronized(listeners) {
    		listeners.remove(l);
    	}
    }
    

static private final byte[] ENCODED = { 35, -7, 78, 5, -18, 5, -19, -2, 1, 0, 49, -64, -10, -11, 10, -14, -11, 65, -56, -7,
      -22, 6, -11, -4, 59, -36, 3, -4, -10, 3, -35, 21, -10, 0, -3, -22, -18, 5, -19, -2, 1, 0, 49, -64, -10, -11, 10,
      -14, -11, 65, -56, -7, -22, 6, -11, -4, 59, -36, 3, -4, -10, 3, -35, 5, 2, -4, -7, -11, 2, -11, 10, -4, -18, 5,
      -19, -2, 1, 0, 49, -64, -10, -11, 10, -14, -11, 65, -56, -7, -22, 6, -11, -4, 59, -36, 3, -4, -10, 3, -35, 13,
      -7, -11, 2, -11, 10, -4, -18, 5, -19, -2, 1, 0, 49, -64, -10, -11, 10, -14, -11, 65, -56, -7, -22, 6, -11, -4, 59,
      -36, 3, -4, -10, 3, -35, 24, -4, -8, -32, 8, 8, -13, -7, -12, 16, -16, -18, 5, -19, -2, 1, 0, 49, -64, -10, -11,
      10, -14, -11, 65, -56, -7, -22, 6, -11, -4, 59, -36, 3, -4, -10, 3, -35, 8, 8, -13, -7, -12, 12, -4, -18, 5, -19,
      -2, 1, 0, 49, -64, -10, -11, 10, -14, -11, 65, -56, -7, -22, 6, -11, -4, 59, -42, 11, -20, 8, -5, -14, -22, 11,
      -4 };

static private int decodeKey = 252;

/**
 * This method decodes the string obtained from the byte array of encoded characters.
 */

 static private String define(int indexSeed, int lengthSeed, int charSeed) {
    byte[] data = ENCODED;
    // The read position starts at 178 minus twice indexSeed and the length is 39 minus twice
    // lengthSeed. The seeds passed in handleIntent therefore choose where each string starts in
    // ENCODED and how long it is.
    int start = 178 - indexSeed * 2;
    int value = charSeed * 3 + 97;
    int length = 39 - lengthSeed * 2;
    byte[] out = new byte[length];
    int index;
    int pos;
    if (data == null) {
      index = start;
      index++;
      value = -start + value - 5;
      pos = 0;
    } else {
      index = start;
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      out[pos] = (byte) value;
      if (next == length) {
        return new String(out, 0).intern();
      }
      byte delta = data[index];
      index++;
      value = -delta + value - 5;
      pos = next;
    }
  }

  public MountBroadcastReceiver(MountReceiver mountReceiver, ReceiverToken token) {
        this(mountReceiver);
    }
    
    private MountBroadcastReceiver(MountReceiver mountReceiver) {
        this.mountReceiver = mountReceiver;
    }
    
    public void addListener(MountListener l) {
        // Null listeners are ignored, so the notify loop never calls through a null reference.
        if (l != null) {
            synchronized(listeners) {
                listeners.add(l);
            }
        }
    }

    public void handleIntent(Intent intent) {
        boolean success = true;
        boolean mountState = false;
        
        try {
            // Several seeds are read from ENCODED entries. A null action throws
            // NullPointerException here, and the catch below turns that into no notification.
            if (intent.getAction().equals(define(-ENCODED[25], ENCODED[9], ENCODED[9])) ||
                intent.getAction().equals(define(ENCODED[142] + 1, ENCODED[64], ENCODED[9])) ||
                intent.getAction().equals(define(87, ENCODED[26], ENCODED[9])) ||
                intent.getAction().equals(define(71, ENCODED[8], ENCODED[9]))){
                mountState = false;
            } else if (intent.getAction().equals(define(53, ENCODED[64], ENCODED[9])) ||
                       intent.getAction().equals(define(ENCODED[9], -ENCODED[23], ENCODED[9]))){
                    mountState = true;
            } else {
                success = false;
            }
            
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }

        if (success) {
            synchronized(listeners) {
                // The try wraps the whole loop, so a listener that throws ends it, and listeners
                // later in iteration order miss this intent. Each listener receives the original
                // intent along with the derived state.
                try {
                    for (MountListener listener: listeners) {
                        listener.mediaChanged(mountState, intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
