package com.norsavia.shared;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.antivirus.ThreatInfo;
import com.norsavia.core.CloseUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;

@NotObfuscated
public final class SdkUtils {
  /**
   * Kind of device, as sent with statistics by its ordinal.
   */
  public enum DeviceType { Unknown, Phone, Tablet }

  public static final boolean TEST_KSN_MODE = false;
  public static final boolean DEBUG_MODE = false;
  public static final String LOG_HEADER = "NORSAVIA";
  private static final byte[] encodedStrings = {16, -67, 86, -75, 63, 5, 9, -17, 1, 18, -40, 40, 8, 4, -16, 14, 3, -4, 2, -32, 50, 3, -1, 0, -3, 1, 22, -8, 9, 2, 8, -7, 24, 0, -12, 10, -39, 10, -2, 12, 63, 5, 9, -66, 65, 6, -5, 1, 18, -40, 40, 8, 4, -16, 14, 3, -4, 2, -17, 20, 5, 11, -7, 9, 1, 17, 65, 6, -5};
  private static int magicValue = 144;

  private SdkUtils() {
  }

  public static boolean checkApkCertificateTrusted(Context context, ThreatInfo threatInfo, Signature[] trustedSignature) {
    Signature[] signatures = getSignatures(context, threatInfo);
    // A missing package or unreadable archive yields null signatures, which counts as untrusted
    // rather than as a comparison against null.
    return signatures != null && compareSignatures(trustedSignature, signatures) == 0;
  }

  public static boolean checkApkSignaturesTrusted(Signature[] signature, Signature[] trustedSignature) {
    // A null candidate array is rejected here, so a null trusted array can never compare equal (1)
    // and pass.
    return signature != null && compareSignatures(trustedSignature, signature) == 0;
  }

  /**
   * Returns 0 only when both arrays are non-null and hold the same set of signatures; order and
   * duplicates are ignored. Both null gives 1, only the first null gives -1, only the second null
   * gives -2, and different sets give -3.
   */
  private static int compareSignatures(Signature[] signature1, Signature[] signature2) {
        byte result;
        if (signature1 == null) {
            result = (byte) (signature2 == null?1:-1);
        } else if (signature2 == null) {
            result = -2;
        } else {
            HashSet hash1 = new HashSet();
            Signature[] array = signature1;
            int count = signature1.length;

            for(int i = 0; i < count; ++i) {
                Signature s = array[i];
                hash1.add(s);
            }

            HashSet hash2 = new HashSet();
            array = signature2;
            count = signature2.length;

            for(int i = 0; i < count; ++i) {
                Signature s = array[i];
                hash2.add(s);
            }

            // Set equality means [A, B] matches [B, A, A], but [A] does not match [A, B].
            if(hash1.equals(hash2)) {
                result = 0;
            } else {
                result = -3;
            }
        }

        return result;
    }



  public static void decryptBuffer(byte[] array) {
    byte j = 0;
    int i = 0;
    for (int s = array.length; i < s; i += 1) {
      // Each output byte becomes the key for the next one: the value added to the following
      // encoded byte depends on the decoded previous byte (j*5 + 7 is subtracted), so the buffer
      // must be decoded front to back, in place, exactly once.
      array[i] = (byte) ((byte) (256 - j * 5 - 7 + array[i]) % 256);
      j = array[i];
    }
  }

  public static void freeLoggers() {
    releaseFileLogger();
    releaseConsoleLogger();
    releaseAndroidLogger();
    releaseDebugTraceJni();
  }

  public static native int killParasiteProcesses();

  public static native void setenv(String name, String value);

  public static native long getFileINode(String filePath);

  private static native void initFileLogger(String name);

  private static native void releaseFileLogger();

  private static native void initConsoleLogger();

  private static native void releaseConsoleLogger();

  private static native void initAndroidLogger();

  private static native void releaseAndroidLogger();

  public static native long getDebugTimeline();

  public static native void initDebugTraceJni();

  public static native void releaseDebugTraceJni();


  /**
   * Returns null for a null signature or when the certificate factory cannot be created or cannot
   * parse the bytes.
   */
  public static PublicKey getPublicKey(Signature signature) {
    PublicKey publicKey = null;
    if (signature != null) {
      try {
        CertificateFactory cert = CertificateFactory.getInstance(decodeString(31, 19, 15));
        publicKey = extractPublicKey(signature, cert);
      } catch (CertificateException e) {

      }
    }
    return publicKey;
  }

  public static PublicKey[] getPublicKeys(Context context, ThreatInfo threatInfo) {
    return getPublicKeys(getSignatures(context, threatInfo));
  }

  /**
   * The result is all-or-nothing: one unparsable certificate makes the whole result null, while
   * null entries in the input stay as null slots.
   */
  public static PublicKey[] getPublicKeys(Signature[] signatures) {
    PublicKey[] publicKeys = null;
    if (signatures != null) {
      publicKeys = new PublicKey[signatures.length];

      try {
        CertificateFactory cert = CertificateFactory.getInstance(decodeString(31, 19, 15));

        for (int i = 0; i < signatures.length; i++) {
          publicKeys[i] = extractPublicKey(signatures[i], cert);
        }
      } catch (CertificateException e) {
        publicKeys = null;
      }
    }
    return publicKeys;
  }

  /**
   * Installed applications are looked up by package name, and other threats by their file path as
   * an archive. Returns null when the package is missing or the archive cannot be parsed.
   */
  public static Signature[] getSignatures(Context context, ThreatInfo threatInfo) {
    Signature[] signatures = null;
    try {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo;
      if (threatInfo.isApplication()) {
        packageInfo = packageManager.getPackageInfo(threatInfo.getPackageName(), PackageManager.GET_SIGNATURES);
      } else {
        packageInfo = packageManager.getPackageArchiveInfo(threatInfo.getFileFullPath(), PackageManager.GET_SIGNATURES);
      }
      if (packageInfo != null) {
        signatures = packageInfo.signatures;
      }
    } catch (PackageManager.NameNotFoundException ignored) {

    }
    return signatures;
  }

  /**
   * Makes up to five attempts and waits 0.5, 1, 1.5 and 2 s between failures (5 s in total). Never
   * returns null; it falls back to an immutable empty list.
   */
  public static List<PackageInfo> getInstalledPackages(Context context, int flags) {
    List<PackageInfo> packages = null;
    for (int i = 1; i <= 5; i++) {
      try {
        packages = context.getPackageManager().getInstalledPackages(flags);
      } catch (Exception e) {
        Log.w(decodeString(26, encodedStrings[9], 28), decodeString(42, encodedStrings[13], encodedStrings[23]), e);
      }
      if (packages != null) {
        break;
      } else {
        SystemClock.sleep(i * 500);
      }
    }
    if (packages == null) {
      packages = Collections.emptyList();
    }

    return packages;
  }


  /**
   * Uses the same retry schedule as getInstalledPackages, and also never returns null.
   */
  public static List<ApplicationInfo> getInstalledApplications(Context context, int flags) {
    List<ApplicationInfo> applications = null;
    for (int i = 1; i <= 5; i++) {
      try {
           applications = context.getPackageManager().getInstalledApplications(flags);
      } catch (Exception e) {
        Log.w(decodeString(26, encodedStrings[9], 28), decodeString(encodedStrings[16], encodedStrings[23], encodedStrings[23]), e);
      }
      if (applications != null) {
        break;
      } else {
        SystemClock.sleep(i * 500);
      }
    }
    if (applications == null) {
      applications = Collections.emptyList();
    }
    return applications;
  }

  public static String getPackageStringForStatistics(PackageInfo packageInfo) {
    byte i = encodedStrings[22];
    return packageInfo.versionName + decodeString(i, i & 23, 57) + String.valueOf(packageInfo.versionCode);
  }


  private static PublicKey extractPublicKey(Signature signature, CertificateFactory cert)
          throws CertificateException {
    PublicKey publicKey = null;
    if (signature != null) {
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(signature.toByteArray());
      publicKey = cert.generateCertificate(byteArrayInputStream).getPublicKey();
    }
    return publicKey;
  }

  /**
   * Flags 0 is enough because only the existence of the package matters.
   */
  public static boolean isPackageExisted(Context context, String targetPackage) {
    PackageManager pm = context.getPackageManager();
    try {
      pm.getPackageInfo(targetPackage, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {

      return false;
    }
  }

  /**
   * The previous log is copied aside before initFileLogger reopens the same path, so the older
   * contents survive. The copy name includes the current time in milliseconds, so each start gets
   * a distinct file.
   */
  public static void initLoggers(String logFolder, String folderForSavingPreviousLog) {
    initDebugTraceJni();

    GregorianCalendar calendar = new GregorianCalendar();
    byte j = encodedStrings[0];
    String logPath = logFolder + decodeString(35, j, j | 40);
    byte i = encodedStrings[22];
    String newLogPath = folderForSavingPreviousLog + decodeString(i, i & 19, 56) + calendar.getTimeInMillis() + decodeString(61, encodedStrings[59], 57);
    File logFile = new File(logPath);
    if (logFile.exists()) {
      File copyFile = new File(newLogPath);
      InputStream in = null;
      OutputStream out = null;
      try {
        in = new FileInputStream(logFile);
        out = new FileOutputStream(copyFile);
        // Streams are closed in every case; an exception while copying still goes on to start
        // the loggers.
        byte[] buf = new byte[1024];
        while (true) {
          int len = in.read(buf);
          if (len > 0) {
            out.write(buf, 0, len);
          } else {
            break;
          }
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        CloseUtils.closeQuietly(in);
        CloseUtils.closeQuietly(out);
      }
    }
    initFileLogger(logPath);
    initConsoleLogger();
    initAndroidLogger();
  }

  /**
   * Returns Unknown only for a null context. Screens under 440 px on the short side or 760 px on
   * the long side count as phones without a dpi check.
   */
  public static DeviceType getDeviceType(Context context) {
    DeviceType deviceType = DeviceType.Unknown;

    if (context != null) {
      DisplayMetrics dm = context.getResources().getDisplayMetrics();

      int screenWidth = (int) (((float) dm.widthPixels));
      int screenHeight = (int) (((float) dm.heightPixels));

      int screenShorterSize = Math.min(screenWidth, screenHeight);
      int screenLongerSize = Math.max(screenWidth, screenHeight);

      if ((screenShorterSize < 440) || (screenLongerSize < 760)) {
        deviceType = DeviceType.Phone;
      } else {
        // The physical size is in inches. For example, 1200x1920 px at 240 dpi gives 5 x 8 in, a
        // diagonal of about 9.43, which rounds to 9, so the device is a Tablet.
        double x = screenWidth / dm.xdpi;
        double y = screenHeight / dm.ydpi;

        double screenDiagonalWidth = Math.sqrt(x * x + y * y);
        long screenDiagonalWidthRounded = Math.round(screenDiagonalWidth);

        // The diagonal is rounded first, so 6.5 in already counts as 7 and is classed as a Tablet.
        if (screenDiagonalWidthRounded < 7) {
          deviceType = DeviceType.Phone;
        } else {
          deviceType = DeviceType.Tablet;
        }
      }
    }
    return deviceType;
  }

  // Decodes a string from the encoded byte table; each byte is a delta to the previous character.
  private static String decodeString(int offsetKey, int lengthKey, int charKey) {
    int i = 0;
    int j = offsetKey + 4;
    int k = 103 - charKey;
    int m = 24 - lengthKey;

    byte[] a = encodedStrings;
    byte[] result = new byte[m];

    int x = m - 1;
    if (a == null) {
      i = 0;
      k = k + x - 3;
    }

    while (true) {
      result[i] = (byte) k;
      if (i != x) {
        ++i;
        k = a[++j] + k - 3;
      } else {
        return new String(result, 0).intern();
      }
    }
  }
}
