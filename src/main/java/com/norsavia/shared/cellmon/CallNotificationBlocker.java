/*
 * Notification listener that cancels call notifications while blocking is on. startBlocking and
 * stopBlocking set a static flag and start or stop this service. onNotificationPosted checks the
 * flag, isCallNotification matches by notification category on API 21+ and by posting package
 * before that, and dismissNotification cancels by key or by package, tag and id.
 */
package com.norsavia.shared.cellmon;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CallNotificationBlocker extends NotificationListenerService {

  /**
   * Process-wide and not volatile. It is written by startBlocking and stopBlocking, read on
   * listener callbacks, and reads false again after the process restarts.
   */
  private static boolean isRunning;
  private static final byte[] encodedStrings = {1, 9, -47, 80, -11, 3, 64, -50, -12, 11, -13, 4, 7, 6, 55, -65, 9, -6, 2, 10, 3, -10, 1};
  private static int magicValue = 153;

  public static void startBlocking(Context context) {
    isRunning = true;
    context.startService(createServiceIntent(context));
  }

  public static void stopBlocking(Context context) {
    isRunning = false;
    context.stopService(createServiceIntent(context));
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private void dismissNotification(StatusBarNotification sbn) {
    // API 21+ cancels by key; older versions need package, tag and id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      cancelNotification(sbn.getKey());
    } else {
      cancelNotification(sbn.getPackageName(), sbn.getTag(), sbn.getId());
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private boolean isCallNotification(StatusBarNotification sbn) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Calling equals on the decoded string keeps a null category from throwing.
      return decodeString(encodedStrings[0] - 1, encodedStrings[0] - 1, encodedStrings[0] - 1).intern().equals(sbn.getNotification().category);
    } else {
      return sbn.getPackageName().equals(decodeString(encodedStrings[0], encodedStrings[0] - 1, encodedStrings[0]).intern());
    }
  }

  @Override
  public void onNotificationPosted(StatusBarNotification sbn) {
    // Both the flag and a match are needed; while stopped, every notification passes through.
    if (isRunning) {
      if (isCallNotification(sbn)) {
        dismissNotification(sbn);
      }
    }
  }

  @Override
  public void onNotificationRemoved(StatusBarNotification sbn) {
  }

  // Decodes a string from the encoded byte table; each byte is a negated delta to the previous character.
  private static String decodeString(int offsetKey, int charKey, int lengthKey) {
    // Length is 13 * lengthKey + 4 and the first char is 99 - 2 * charKey. Reading starts at index
    // 20 - 16 * offsetKey, and each next char = previous + 1 - byte.
    int i = 19 - offsetKey * 16;
    int j = 99 - charKey * 2;
    int k = lengthKey * 13 + 4;
    byte[] result = new byte[k];
    byte[] a = encodedStrings;
    int m = 0;
    if (a == null) {
      j = -k + j + 1;
    }
    while (true) {
      result[m++] = (byte) j;
      if (m != k) {
        j = j + 1 + (-a[++i]);
      } else {
        return new String(result, 0);
      }
    }
  }


  private static Intent createServiceIntent(Context context) {
    // An explicit component, so startService and stopService address the same service.
    return new Intent(context, CallNotificationBlocker.class);
  }
}
