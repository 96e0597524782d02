/*
 * Activity that opens a system screen for a given package and passes its result back. Its start
 * intent carries a request type and a package name under keys built by decodeString. onCreate
 * handles type 1 by opening DeviceAdminHelper's admin intent with request code 102, and type 2 by
 * opening the app-details settings screen with 103. Any other type finishes at once. When the
 * screen returns, onActivityResult finishes and forwards the result to the static listener, which
 * must be set with setListener before launch and is shared by every instance.
 */
package com.norsavia.shared.cellmon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.norsavia.core.ActivityResultListener;
import com.norsavia.core.DeviceAdminHelper;
import com.norsavia.shared.SdkUtils;

public class FakeActivity extends Activity {
  private static ActivityResultListener listener;


  /**
   * Holds the strings for extra keys, the settings action and the URI scheme. Entries 7, 45, 54,
   * 66 and 67 also serve as key arguments, so editing them changes several strings at once.
   */
  private final static byte[] encodedStrings = {108, 15, -75, 72, -15, 2, 8, -10, 6, -2, -15, 2, 8, -10, 6, -2, -23, 19, 12, -8, -69, 77, 8, -2, 1, -84, 66, 3, -69, 83, -3, -11, -2, 6, -3, 3, -4, -1, 13, -10, 14, -3, -6, -5, -54, 59, 5, 6, -15, 9, 6, -70, 51, 2, 17, -11, 6, -1, -64, 39, -7, -5, 5, 5, 1, -19, 11, 0, 19, -15, -15, 2, 8, -10, 6, -2, -15, 17, -17, 12, 18, -18, 2, -11, 1, -15, 2, 8, -10, 6, -2, 26, -17, -13, 12, -8, 13, -10, 14, -3, -6, -5, -54, 59, 5, 6, -15, 9, 6, -70, 55, 19, -4, -2, -17, -51, 36, -13, 15, 1, -3, -4, 17, -13, -13, 14, 2, -9, 8};
  /**
   * Extra-key arguments derive from it: 5 << 2 = 20 and 20 | 9 = 29. Changing it changes the names
   * used both by the intent builders and by onCreate.
   */
  static private int baseCode = 5;


  private static final String logTag = FakeActivity.class.getSimpleName();

  /**
   * Request type 1. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
   */
  public static Intent createStartIntent(Context context, String packageName) {
    Intent startIntent = new Intent(context, FakeActivity.class);
    startIntent.putExtra(decodeString((baseCode << 2), (baseCode << 2) | 9, encodedStrings[67]), 1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startIntent.putExtra(decodeString(encodedStrings[66], encodedStrings[66] | 16, encodedStrings[67]), packageName);
    return startIntent;
  }

  /**
   * Request type 2, read by the same onCreate switch.
   */
  public static Intent createPackageCheckIntent(Context context, String packageName) {
    Intent checkPackageIntent = new Intent(context, FakeActivity.class);
    checkPackageIntent.putExtra(decodeString((baseCode << 2), (baseCode << 2) | 9, encodedStrings[67]), 2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    checkPackageIntent.putExtra(decodeString(encodedStrings[66], encodedStrings[66] | 16, encodedStrings[67]), packageName);
    return checkPackageIntent;
  }

  public static void setListener(ActivityResultListener listener) {
    FakeActivity.listener = listener;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Finishes before notifying, so the listener sees the result after this activity is closing.
    // Without a listener the result is dropped. requestCode 102 or 103 tells which screen
    // returned.
    finish();
    if (listener != null) {
      listener.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    // A missing extra defaults to 0, which falls to the default branch and finishes.
    int requestType = intent.getIntExtra(decodeString((baseCode << 2), (baseCode << 2) | 9, encodedStrings[67]), 0);
    String packageName = getIntent().getStringExtra(decodeString(encodedStrings[66], encodedStrings[66] | 16, encodedStrings[67]));
    switch (requestType) {
      case 1:
        // A null package name throws IllegalArgumentException out of onCreate.
        validatePackageName(packageName);
        if (DeviceAdminHelper.findActiveAdmin(this, packageName) == null) {
          finish();
        } else {
          Intent adminIntent = DeviceAdminHelper.createAdminIntent(this, packageName);
          adminIntent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
          adminIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
          startActivityForResult(adminIntent, 102);
        }
        break;
      case 2:
        validatePackageName(packageName);
        // Only an installed package gets its settings screen.
        if (SdkUtils.isPackageExisted(this, packageName)) {
          Intent closePkgSettings = createAppDetailsIntent(packageName);
          startActivityForResult(closePkgSettings, 103);
        }
        break;
      default:
        finish();
    }
  }

  private void validatePackageName(String packageName) {
    if (packageName == null) {
      throw new IllegalArgumentException(decodeString(86, -encodedStrings[7], 32));
    }
  }

  private Intent createAppDetailsIntent(String packageName) {
    Intent appDetailsIntent = new Intent(decodeString(encodedStrings[45] - 1, encodedStrings[67], encodedStrings[54]));
    appDetailsIntent.putExtra(decodeString(encodedStrings[67], baseCode, encodedStrings[54]), true);
    // The package name becomes the scheme-specific part; Uri.fromParts encodes it, and the null
    // fragment leaves none.
    appDetailsIntent.setData(Uri.fromParts(decodeString(92, 32, 32), packageName, null));
    return appDetailsIntent;
  }

  // Decodes a string from the encoded byte table; each byte is a delta to the previous character.
  private static String decodeString(int offsetKey, int lengthKey, int charKey) {
    // The result has 39 - lengthKey bytes and starts at charKey + 80. Bytes are read from index 96
    // - offsetKey onward, each added to the previous char with no constant. Keys taken from table
    // bytes may be negative.
    int index = 0;
    int k = 39 - lengthKey;
    int c = charKey + 80;
    int i = 95 - offsetKey;

    byte[] a = encodedStrings;
    byte[] res = new byte[k];

    int s = k - 1;
    if (a == null) {
      index = 0;
      c = i + s;
    }

    while (true) {
      res[index] = (byte) c;

      if (index != s) {
        ++index;
        c += a[++i];
      } else {
        return new String(res, 0).intern();
      }
    }
  }

}
