/*
 * Answers on/off questions about device security for each SystemSecuritySetting, dispatching in
 * isSettingEnabled to one reader per case. The USB, non-market install and Bluetooth readers fetch
 * an integer setting by decoded name through getSettingValue, where only 1 counts as on. The
 * encryption readers use DevicePolicyManager.getStorageEncryptionStatus, the password-protection
 * case delegates to KeyguardState, and password visibility reads Settings.System. createChecker
 * exposes all of this as a SystemSecurityChecker through ContextSettingChecker.
 */
package com.norsavia.core;

import android.annotation.SuppressLint;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.dorrarex.components.systemsecurity.SystemSecuritySetting;

public final class SecuritySettings
{
  private static final byte[] ENCODED = { 8, -75, -68, -79, 2, 2, 6, 26, -4, 7, 20, -8, 6, 8, 22, -7, 19, -10, 14,
      13, -8, 28, 5, -8, 7, 4, 18, 0, -1, 31, -10, 22, -11, 7, 3, 15, 4, 21, 6, -10, 20, 13, 5, 13, -10, 8, 10,
      10, 13, -15, 4, 9, 10, 1, -2, 20, 6, -3, 14, 8, -18, 2, 5, 12, 7, 8, 4, 5, 22, 8, 75, -76, 21, -8, 7, 18, 2,
      14, 52, 33, -3, -2, 23, -8, 12, 7, 2, 19, 16, -9, 8 };
  private static int seed = 189;

  @SuppressLint({"InlinedApi"})
  private static boolean isBluetoothOn(Context context)
  {
    // The same decoded name serves both the global and the secure lookup. Only the value 1 is
    // true, so a missing setting, which reads as 0, is false.
    return getSettingValue(context, decode(-ENCODED[32], ENCODED[27], ENCODED[27] | 0x11),
        decode(-ENCODED[32], ENCODED[27], ENCODED[27] | 0x11)) == 1;
  }

  private static boolean isDeviceEncrypted(Context context)
  {
    if (Build.VERSION.SDK_INT >= 11)
    {
      // Status 3 is DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE. Below API 11 the answer is
      // always false.
      if (((DevicePolicyManager) context.getSystemService(decode(ENCODED[46], ENCODED[37], ENCODED[35])))
          .getStorageEncryptionStatus() == 3)
        return true;
    }
    return false;
  }

  @SuppressLint({"InlinedApi"})
  private static boolean isInstallNonMarketAppsAllowed(Context context)
  {
    return getSettingValue(context, decode(ENCODED[27], ENCODED[27] | 0x26, ENCODED[46]),
        decode(ENCODED[27], ENCODED[27] | 0x26, ENCODED[46])) == 1;
  }

  static boolean isSettingEnabled(SystemSecuritySetting setting, Context context)
  {
    switch (setting)
    {
    case UsbDebugOn:
      return isUsbDebugOn(context);
    case InstallNonMarketAppsAllowed:
      return isInstallNonMarketAppsAllowed(context);
    case ActivePasswordProtection:
      return KeyguardState.isKeyguardSecure2(context);
    case DeviceEncryptionSupported:
      return isDeviceEncryptionSupported(context);
    case DeviceEncrypted:
      return isDeviceEncrypted(context);
    case BluetoothOn:
      return isBluetoothOn(context);
    case PasswordVisible:
      return isPasswordVisible(context);
    default:
      // Any constant not listed above reaches this case. A null setting throws
      // NullPointerException at the switch before any case runs.
      throw new IllegalArgumentException(decode(ENCODED[4], ENCODED[46], ENCODED[46] | 0x14) + setting);
    }
  }

  private static boolean isDeviceEncryptionSupported(Context context)
  {
    boolean supported = false;
    if (Build.VERSION.SDK_INT >= 11)
    {
      DevicePolicyManager policyManager = (DevicePolicyManager) context.getSystemService(
          decode(ENCODED[46], ENCODED[37], ENCODED[35]));
      if (policyManager != null)
        supported = policyManager.getStorageEncryptionStatus() != 0;
    }
    return supported;
  }

  private static boolean isPasswordVisible(Context context)
  {
    // A missing setting defaults to 0, and only 1 is true.
    return Settings.System.getInt(context.getContentResolver(),
        decode(ENCODED[46], ENCODED[46] | 0x11, ENCODED[27]), 0) == 1;
  }

  // Global settings from API 17 on, secure settings before that.
  @SuppressLint({"NewApi"})
  private static int getSettingValue(Context context, String globalName, String secureName)
  {
    // 0x11 is API 17, the level checked before reading Settings.Global. Below it the value is read
    // from Settings.Secure. Both default to 0 when the setting is absent.
    if (Build.VERSION.SDK_INT >= (int)0x11)
      return Settings.Global.getInt(context.getContentResolver(), globalName, 0);
    return Settings.Secure.getInt(context.getContentResolver(), secureName, 0);
  }

  public static SystemSecurityChecker createChecker(Context context)
  {
    // Each call returns a new checker that keeps the given Context for its whole lifetime.
    return new ContextSettingChecker(context);
  }

  // Rebuilds an obfuscated string from the encoded table.
  private static String decode(int lengthKey, int offsetKey, int valueKey)
  {
    // length is 23 minus lengthKey and position starts at 80 minus twice offsetKey. Each next byte
    // is the previous one minus the table entry plus 7, and the result is interned.
    int position = 80 - offsetKey * 2;
    byte[] table = ENCODED;
    int length = 23 - lengthKey;
    int current = 115 - valueKey;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    if (table == null)
    {
      current = -current + position + 7;
      position++;
      index = 0;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      result[index] = (byte) current;
      int next = index + 1;
      if (index == last)
        return new String(result, 0).intern();
      current = -table[position] + current + 7;
      position++;
      index = next;
    }
  }

  @SuppressLint({"InlinedApi"})
  private static boolean isUsbDebugOn(Context context)
  {
    return getSettingValue(context, decode(ENCODED[63], ENCODED[35], ENCODED[26]),
        decode(ENCODED[63], ENCODED[35], ENCODED[26])) == 1;
  }
}
