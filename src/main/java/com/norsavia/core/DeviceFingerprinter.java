/*
 * Collects device and environment attributes from Android system services, settings and display
 * metrics, and returns them as two property objects plus a digest. Each private getter reads one
 * attribute. getPersistentProperties bundles the hardware-bound values with the Base64 digest from
 * fingerprintHash. getVolatileProperties bundles values that can change, such as locale, IP
 * address and cell identity. String arguments for the system lookups are rebuilt at run time by
 * decodeString from the encodedTable bytes. Location requests go to a LocationCollector built over
 * a GpsLocationProvider for the same context.
 */
package com.norsavia.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.norsavia.fingerprint.CellIdentity;
import com.norsavia.fingerprint.FingerprintNotPersistentProperties;
import com.norsavia.fingerprint.FingerprintPersistentProperties;
import com.norsavia.fingerprint.LocationProviders;
import com.norsavia.fingerprint.LocationReceiver;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class DeviceFingerprinter {
   private static final byte[] encodedTable = new byte[]{36, -91, -59, 86, -78, 78, -78, 78, -78, 78, -63, 63, -63, -63, 54, 9, -63, 54, 9, -63, 54, 9, -63, 8, -7, 1, 9, -13, 10, -14, 3, 6, 5, 5, -10, 5, 11, 7, 20, -5, -3, -1, 14, 3, -3};
   private static int seed = 173;
   private final Context context;
   private final LocationCollector locationSource;

   /**
    * The context is kept for every later service lookup. The LocationCollector is created here, so
    * its constructor reads LicenseManager2 when this object is built.
    */
   public DeviceFingerprinter(Context context) {
      this.context = context;
      this.locationSource = new LocationCollector(new GpsLocationProvider(context));
   }

   private String getAndroidId() {
      ContentResolver resolver = this.context.getContentResolver();
      byte base = encodedTable[31];
      // The settings key passed to Settings.Secure comes from decodeString with table-derived
      // arguments, and a null result from getString is returned as is.
      String name = decodeString(base, base | 16, encodedTable[42] + 1);
      return Settings.Secure.getString(resolver, name);
   }

   private String getAppId() {
      return DeviceIds.getMacAddress(this.context);
   }

   public CellIdentity getCellIdentity() {
      TelephonyManager telephonyManager = (TelephonyManager)this.context.getSystemService(decodeString(encodedTable[25], encodedTable[37], encodedTable[38] - 1));
      return CellIdentity.newInstance(telephonyManager);
   }

   private String getDeviceId3() {
      TelephonyManager telephonyManager = (TelephonyManager)this.context.getSystemService(decodeString(encodedTable[25], encodedTable[37], encodedTable[38] - 1));
      return telephonyManager.getDeviceId();
   }

   private String getIpAddress2() {
      WifiManager wifiManager = (WifiManager)this.context.getSystemService(decodeString(encodedTable[25] - 1, encodedTable[25] - 1, encodedTable[25] - 1));
      int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
      Locale locale = Locale.ENGLISH;
      String format = decodeString(encodedTable[37], 82, 29);
      // The int holds the address with its first octet in the lowest byte, so the arguments are
      // taken from the low byte upward; for example 0x0100A8C0 yields 192, 168, 0, 1.
      return String.format(locale, format, new Object[]{ipAddress & 255, ipAddress >> 8 & 255, ipAddress >> 16 & 255, ipAddress >> 24 & 255});
   }

   private String getLocale() {
      return Locale.getDefault().toString();
   }

   private String getModel() {
      return Build.MODEL;
   }

   private int getScreenDpi() {
      float xdpi = this.context.getResources().getDisplayMetrics().xdpi;
      float ydpi = this.context.getResources().getDisplayMetrics().ydpi;
      // This returns the product of the horizontal and vertical densities, truncated to int, not a
      // single DPI value; for example 420.5 × 420.5 gives 176820.
      return (int)(xdpi * ydpi);
   }

   private int getScreenPixels() {
      int width = this.context.getResources().getDisplayMetrics().widthPixels;
      int height = this.context.getResources().getDisplayMetrics().heightPixels;
      // This is the pixel count of the current display metrics; for example 1080 × 2400 gives
      // 2592000.
      return width * height;
   }

   private int getSdkVersion() {
      return Build.VERSION.SDK_INT;
   }

   private String getSimSerial() {
      TelephonyManager telephonyManager = (TelephonyManager)this.context.getSystemService(decodeString(encodedTable[25], encodedTable[37], encodedTable[38] - 1));
      return telephonyManager.getSimSerialNumber();
   }

   // Builds a string from running differences over encodedTable.
   private static String decodeString(int lengthBase, int valueBase, int tableBase) {
      // The output has lengthBase + 4 chars. The first char is 119 - valueBase, and each following
      // char subtracts encodedTable[pos], starting at index 42 - tableBase and moving up by one.
      int pos = 42 - tableBase;
      int value = 119 - valueBase;
      byte[] table = encodedTable;
      int size = lengthBase + 4;
      byte[] out = new byte[size];
      int last = size - 1;
      int index;
      if (table == null) {
         index = 0;
         value += -pos;
         pos++;
      } else {
         index = 0;
      }

      while(true) {
         out[index] = (byte)value;
         if (index == last) {
            // The String constructor with hibyte 0 maps each byte b to the char b & 0xFF, so
            // negative bytes land in 128–255. Interning lets repeated calls share one instance.
            return new String(out, 0).intern();
         }

         index++;
         value += -table[pos];
         pos++;
      }
   }

   public String fingerprintHash() {
      String hash;
      try {
         // The digest algorithm name is decoded at run time. If the platform lacks that algorithm,
         // the catch below prints the stack trace and the method returns null.
         MessageDigest digest = MessageDigest.getInstance(decodeString(encodedTable[30], encodedTable[0], encodedTable[31]));
         Locale locale = Locale.ENGLISH;
         String format = decodeString(encodedTable[31], 82, 38);
         // Formatting with Locale.ENGLISH keeps the numbers in ASCII digits whatever the default
         // locale is, so the hashed text does not change with locale settings.
         Object[] args = new Object[]{this.getDeviceId3(), this.getAppId(), this.getModel(), this.getScreenDpi(), this.getScreenPixels()};
         String text = String.format(locale, format, args);
         // The bytes use the platform default charset, so any non-ASCII characters in the values
         // hash according to that encoding.
         byte[] bytes = text.getBytes(Charset.defaultCharset());
         digest.update(bytes);
         bytes = digest.digest();
         hash = StringUtils.toBase64(bytes);
      } catch (NoSuchAlgorithmException e) {
         e.printStackTrace();
         hash = null;
      }

      return hash;
   }

   public FingerprintPersistentProperties getPersistentProperties() {
      // fingerprintHash calls each of these getters again, so the hash comes from a second read of
      // the same sources, not from these locals.
      String deviceId = this.getDeviceId3();
      String appId = this.getAppId();
      String model = this.getModel();
      int screenDpi = this.getScreenDpi();
      int screenPixels = this.getScreenPixels();
      String hash = this.fingerprintHash();
      return new FingerprintPersistentProperties(deviceId, appId, model, screenDpi, screenPixels, hash);
   }

   public FingerprintNotPersistentProperties getVolatileProperties() {
      String locale = this.getLocale();
      int sdkVersion = this.getSdkVersion();
      // Nothing here catches exceptions from the getters, so a failure in any one of them aborts
      // the whole bundle.
      String ipAddress = this.getIpAddress2();
      String simSerial = this.getSimSerial();
      String androidId = this.getAndroidId();
      CellIdentity cellIdentity = this.getCellIdentity();
      return new FingerprintNotPersistentProperties(locale, sdkVersion, ipAddress, simSerial, androidId, cellIdentity);
   }

   public void requestLocation(LocationReceiver receiver, LocationProviders providers) {
      // LocationCollector.start throws IllegalStateException while an earlier request is still
      // active, and cancelLocation clears that state.
      this.locationSource.start(receiver, providers);
   }

   public void cancelLocation() {
      this.locationSource.stop();
   }
}
