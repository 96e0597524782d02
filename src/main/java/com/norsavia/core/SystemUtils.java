/*
 * Static helpers for phone numbers and telephony. Some extract digits from numbers and build a
 * joined matching string; others cancel notifications, reach an inner telephony object through
 * reflection, and stop or restart a package. Every service name, class name, method name and
 * string piece used here comes from decodeString over the byte table, and decodeString interns
 * what it returns. joinWithSeparator uses hasContent and extractLastDigits to turn each number
 * into its reversed last digits.
 */
package com.norsavia.core;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

public final class SystemUtils {
  /**
   * Returns true only for a string that parses as a negative int; text that is not a number, null,
   * or a value beyond int range all give false.
   */
  public static boolean isNegative(String phone) {
    try {
      int i = Integer.parseInt(phone);
      return i < 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /**
   * Only '+' and ASCII digits are kept from the network portion, so '*' and '#' are dropped as
   * well; for example "+1 (555) 010" becomes "+1555010". A null input returns null.
   */
  public static String extractDialableNumber(String s) {
    if (s == null) {
      return null;
    }
    String extractNetworkPortion = PhoneNumberUtils.extractNetworkPortion(s);
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < extractNetworkPortion.length(); i++) {
      char c = extractNetworkPortion.charAt(i);
      if (c == '+') {
        sb.append(c);
      } else if (c >= '0' && c <= '9') {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * For each number the separator comes first, so it also appears before the first item. Two
   * decoded pieces follow, then either the reversed last digits plus another piece or the raw
   * string unchanged, then a closing piece. A joining piece goes between items but not after the
   * last one, and an empty set gives an empty buffer.
   */
  public static StringBuffer joinWithSeparator(String separator, Set<String> whiteList) {
    StringBuffer builder = new StringBuffer();
    for (Iterator<String> iterator = whiteList.iterator(); iterator.hasNext(); ) {
      builder.append(separator).append(decodeString(-stringTable[49], stringTable[12], stringTable[20]))
          .append(decodeString(89, stringTable[20], stringTable[18]));
      String number = iterator.next();
      // Example: "+1 555 010 2233" has eleven digits, extractLastDigits keeps "5550102233", and
      // the reversed form "3322010555" is appended.
      if (hasContent(number)) {
        // numbers are matched by their last digits, reversed
        builder.append(PhoneNumberUtils.getStrippedReversed(extractLastDigits(number)))
            .append(decodeString(89, stringTable[20], stringTable[12]));
      } else {
        builder.append(number);
      }
      builder.append(decodeString(89, stringTable[20], stringTable[18]));
      if (iterator.hasNext()) {
        builder.append(decodeString(stringTable[14] + 1, -stringTable[24], stringTable[20]));
      }
    }
    return builder;
  }

  /**
   * Used by cancelNotificationAndRestart on API levels below 8 instead of killBackgroundProcesses.
   */
  public static void restartPackage(final ActivityManager am, final String packageName) {
    am.restartPackage(packageName);
  }

  /**
   * Cancels notification 5 first. It then gets a service by a decoded name and loads a class by a
   * decoded name. Among that class's declared methods it finds one whose signature text contains a
   * decoded fragment, and calls it on the service to get an inner object. Finally it calls a
   * no-argument method, found by a decoded name, on that object. Every failure is swallowed,
   * including the NullPointerException thrown when no method matched.
   */
  public static void resetTelephony(Context context) {
    ((NotificationManager) context
        .getSystemService(decodeString(-stringTable[31], -stringTable[100], key | 0xc)))
        .cancel(5);
    try {
      Object iTelephony = null;
      TelephonyManager mTelephonyManager =
          (TelephonyManager) context.getSystemService(
              decodeString(key | 9, stringTable[0], -stringTable[39]));
      Class<?> mTelephonyManagerClass =
          Class.forName(decodeString(51, 33, key - 1));
      Method getITelephony;
      // Every matching method is invoked, and the object returned by the last one is the one used.
      for (Method method : mTelephonyManagerClass.getDeclaredMethods()) {
        if (method.toString().contains(decodeString(key, stringTable[71], -stringTable[49]))) {
          getITelephony = method;
          getITelephony.setAccessible(true);
          iTelephony = getITelephony.invoke(mTelephonyManager);
        }
      }
      Class<?> iTelephonyClass = iTelephony.getClass();
      Method dial = iTelephonyClass.getDeclaredMethod(
          decodeString(stringTable[20], stringTable[20] | 0x1c, key + 1));
      dial.invoke(iTelephony);
    } catch (Throwable ignored) {
    }
  }

  /**
   * True when removing separators leaves at least one character.
   */
  public static boolean hasContent(String phoneNumber) {
    final String string = PhoneNumberUtils.stripSeparators(phoneNumber);
    return string != null && string.length() > 0;
  }

  /**
   * Walks from the end, putting each ISO digit in front of those already kept, and stops at 10
   * digits. A number with fewer digits returns all of them, and null returns null.
   */
  public static String extractLastDigits(String number) {
    if (number != null) {
      final String extractNetworkPortion = PhoneNumberUtils
          .extractNetworkPortion(number);
      StringBuffer sb = new StringBuffer();
      for (int i = extractNetworkPortion.length() - 1; i >= 0; --i) {
        final char char1 = extractNetworkPortion.charAt(i);
        if (PhoneNumberUtils.isISODigit(char1)) {
          sb.insert(0, char1);
          if (sb.length() == 10) {
            break;
          }
        }
      }
      return sb.toString();
    }
    return null;
  }

  /**
   * Cancels notification 6, then stops the same decoded package: from API 8 by killing its
   * background processes, and below that through restartPackage.
   */
  public static void cancelNotificationAndRestart(final Context context) {
    ((NotificationManager) context.getSystemService(
        decodeString(-stringTable[31], -stringTable[100], key | 0xc))).cancel(6);

    if (Build.VERSION.SDK_INT >= 8) {
      ProcessKiller.killBackgroundProcess((ActivityManager) context
          .getSystemService(decodeString(stringTable[18], stringTable[18], key - 1)),
          decodeString(89, stringTable[50], key + 1));
    } else {
      restartPackage((ActivityManager) context.getSystemService(
          decodeString(stringTable[18], stringTable[18], key - 1)),
          decodeString(89, stringTable[50], key + 1));
    }
  }

  private static final byte[] stringTable = new byte[]{4, 66, -93, 114, -13, 1, 62, -52, -14, 9, -15, 2, 5, 4, 53, -64, -1, -7, 7, -8, 0, 8, -77, 2, -3, 5, 68, 1, -16, 42, -12, -18, -8, 6, -12, 7, -8, 0, -12, -80, -4, 81, -14, 9, -15, 2, 5, 4, 53, -71, 14, -8, 6, -12, 7, -8, 0, -12, 74, -39, -18, -8, 6, -12, 7, -8, 0, -12, 43, -21, -14, 12, -7, 1, -14, -2, -6, 10, 2, -4, 5, 1, -20, 10, -7, 0, -3, -18, 10, -14, 12, -12, -6, 1, -14, 10, -3, -8, 30, -29, -11, -1, 13, 0, 32, -31, -12, -1, -8, 36, -34, -6, 10, 2, -4, 5, 1, -20, 10, -7, 0};
  private static int key = 66;

  /**
   * The buffer has length + 1 bytes and its first byte is value + 32; each later byte subtracts
   * the next table byte, starting at index 93 - offset, and 1 more.
   */
  private static String decodeString(int offset, int length, int value) {
    int counter = 0;
    value = value + 32;
    length += 1;
    offset = 93 - offset;
    byte[] buf = new byte[length];
    byte[] table = stringTable;
    if (table == null) {
      counter = 0;
      value = -length + offset - 1;
      offset += 1;
    }
    while (true) {
      buf[counter] = (byte) value;
      ++counter;
      if (counter == length) {
        return (new String(buf, 0)).intern();
      }
      value = -table[offset] + value - 1;
      offset++;
    }
  }
}
