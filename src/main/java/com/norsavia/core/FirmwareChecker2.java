/*
 * Asks the FirmwareVerification component to verify the device's model and incremental build, and
 * translates its Result into this package's FirmwareCheckResult. check reads Build.MODEL and
 * Build.VERSION.INCREMENTAL and passes them to verify. convert then maps the verdict through
 * mapVerdict and copies the update incremental number.
 */
package com.norsavia.core;

import android.os.Build;

import com.dorrarex.components.firmware.FirmwareVerification;
import com.dorrarex.components.firmware.Result;
import com.dorrarex.components.firmware.Verdict;
import com.norsavia.firmware.FirmwareCheckResult;
import com.norsavia.firmware.FirmwareCheckVerdict;

import java.io.IOException;

public class FirmwareChecker2 {
   private static final byte[] encodedTable = new byte[]{43, -35, -23, -53, -25, -5, -2, 5, 0, 1, -3, -2, 15, 1, 68, -54, -15, -13, 14, -5, 6, -17, 84, -84, -5, 9, 11, 43, 26};
   private static int offset = 87;
   private final FirmwareVerification verifier = new FirmwareVerification();

   private FirmwareCheckResult convert(Result result) {
      FirmwareCheckVerdict verdict = this.mapVerdict(result.getVerdict());
      return new FirmwareCheckResult(verdict, result.getUpdateIncrementalNumber());
   }

   // Builds a string from running differences over encodedTable.
   private static String decodeString(int tableBase, int valueBase, int lengthBase) {
      // The length is 26 - 3·lengthBase and the first char is 85 - 3·valueBase. pos starts at
      // tableBase + 4 but moves forward before each read, so the first entry subtracted is
      // encodedTable[tableBase + 5].
      int size = 26 - lengthBase * 3;
      byte[] table = encodedTable;
      int value = 85 - valueBase * 3;
      int pos = tableBase + 4;
      byte[] out = new byte[size];
      int last = size - 1;
      int index;
      if (table == null) {
         index = 0;
         value += -pos;
      } else {
         index = 0;
      }

      while(true) {
         out[index] = (byte)value;
         if (index == last) {
            return new String(out, 0);
         }

         pos++;
         index++;
         value += -table[pos];
      }
   }

   private FirmwareCheckVerdict mapVerdict(Verdict verdict) {
      FirmwareCheckVerdict result;
      // A null verdict makes the enum switch throw NullPointerException before any case is
      // reached.
      switch(verdict) {
      case Good:
         result = FirmwareCheckVerdict.Trusted;
         break;
      case Bad:
         result = FirmwareCheckVerdict.Untrusted;
         break;
      case Unknown:
         result = FirmwareCheckVerdict.Unknown;
         break;
      default:
         // This branch runs only for a library verdict with no mapping above. The decoded prefix
         // is joined with the verdict's text to form the exception message.
         String message = decodeString(-encodedTable[9], encodedTable[8], encodedTable[8]);
         message = message.intern();
         throw new IllegalArgumentException(message + verdict);
      }

      return result;
   }

   public FirmwareCheckResult check() throws IOException {
      String model = Build.MODEL;
      String incremental = Build.VERSION.INCREMENTAL;
      // verify may throw IOException, which check passes on to its caller unchanged.
      Result result = this.verifier.verify(model, incremental);
      return this.convert(result);
   }
}
