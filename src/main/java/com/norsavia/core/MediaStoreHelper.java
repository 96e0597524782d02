/*
 * Deletes a file with File.delete first and, if that fails on SDK 11 or later, through the
 * MediaStore files table. findMediaUri looks for a row whose path matches the absolute path,
 * inserts one when none exists, and returns the row's content URI or null. deleteViaMediaStore
 * updates one column of that row to 4 and then deletes the row. It reports success only if the
 * file is gone from disk afterwards. Failures inside the MediaStore steps yield null or false
 * instead of exceptions.
 */
package com.norsavia.core;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

public final class MediaStoreHelper {

	@SuppressLint({"NewApi", "NewApi" })
	private static Uri findMediaUri(Context context, String absolutePath) {
		Uri result = null;
		Cursor resultCursor = null;
		try {
			final ContentResolver contentResolver = context.getContentResolver();
			if (contentResolver != null) {
				// The query asks for two columns, takes absolutePath as its only selection
				// argument, and sorts by the same column that it later reads as the id.
				final Uri fileUri = MediaStore.Files.getContentUri(define(-ENCODED[18], ENCODED[23], -ENCODED[11]));
				resultCursor = contentResolver.query(fileUri,
						new String[] { define(7, 7, 24), define(7, 5, 26) },
                        define(7, 0, -ENCODED[8]),
						new String[] { absolutePath },
                        define(7, 7, 24));

				if (resultCursor != null) {
					// When no row matches, a new row holding the path is inserted and the URI it
					// returns is used; insert may itself return null.
					if (resultCursor.getCount() <= 0) {
						final ContentValues values1 = new ContentValues();
						values1.put(define(7, 5, 26), absolutePath);
						result = contentResolver.insert(fileUri, values1);
					} else {
						resultCursor.moveToFirst();
						final int pathColumIndex = resultCursor.getColumnIndex(define(7, 5, 26));
						final int idColumIndex = resultCursor.getColumnIndex(define(7, 7, 24));
						final String foundPath = resultCursor.getString(pathColumIndex);
						// Only the first row is read, and its stored path must equal absolutePath
						// exactly; otherwise the result stays null.
						if (TextUtils.equals(foundPath, absolutePath)) {
							final long id = resultCursor.getLong(idColumIndex);
							result = MediaStore.Files.getContentUri(define(-ENCODED[18], ENCODED[23], -ENCODED[11]), id);
						}
					}
				}
			}
		} catch (Throwable ignored2) {
			// Any failure in the query, the insert or the cursor reads becomes a null result, and
			// the finally block closes the cursor on both paths.
			result = null;
		} finally {
			if (resultCursor != null) {
				resultCursor.close();
			}
		}

		return result;
	}
	
	private static boolean deleteViaMediaStore(Context context, File file) {
		boolean result = false;
		final String absolutePath = file.getAbsolutePath();
        final Uri mediaUri = findMediaUri(context, absolutePath);
		if (mediaUri != null) {
			try {
				final ContentResolver contentResolver = context.getContentResolver();
				final ContentValues mediaValues = new ContentValues();
				// The update runs before the delete, and the delete's row count is ignored.
				// Success is judged only by whether the file still exists.
				mediaValues.put(define(0, 0, -1), Integer.valueOf(4));
				contentResolver.update(mediaUri, mediaValues, null, null);
				contentResolver.delete(mediaUri, null, null);
				result = !file.exists();
			} catch (Throwable ignore) {
				result = false;
			}
		}
        return result;
    }	
	
	public static boolean deleteFile(Context context, File file) {
		boolean result;
		result = file.delete();
		if (!result) {
			// MediaStore.Files is available from SDK 11, so on older devices the failed
			// File.delete result is returned unchanged.
			if (getSdkVersion() >= 11) {
				result = deleteViaMediaStore(context,
						file);
			}
		}
        return result;
    }

    private static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
    }
 

static private final byte[] ENCODED = { 80, 79, -12, 101, -9, -16, -22, -9, -15, -38, -22, -8, -6, -36, -13, -2, -30, -13,
      -4, -28, -22, -14, -36, 2, 48, -46, 12, -48, 14, -27, -12, -22, -14, -36, 2 };

static private int decodeKey = 100;

/**
 * This method decodes the string obtained from the byte array of encoded characters.
 */

 static private String define(int charSeed, int lengthSeed, int indexSeed) {
    byte[] data = ENCODED;
    int index = indexSeed + 4;
    int length = 10 - lengthSeed;
    int value = 109 - charSeed * 2;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    if (data == null) {
      pos = -1;
      value = -index + last - 17;
    } else {
      pos = -1;
    }
    while (true) {
      pos++;
      out[pos] = (byte) value;
      index++;
      if (pos == last) {
        return new String(out, 0).intern();
      }
      value = -data[index] + value - 17;
    }
  }

}
