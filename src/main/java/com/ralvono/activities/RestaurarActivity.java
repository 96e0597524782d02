/*
 * Turns a file or content URI handed to this activity into a local file path, saves that path in
 * shared preferences and then opens the main screen. A file URI gives its path directly. Any other
 * scheme is streamed into a file in external storage, named from the provider's display name. The
 * stored value stays "ERROR" when there is no URI or the copy fails. The preference is committed
 * before the main activity is launched, so the path can be read when that screen starts.
 */
package com.ralvono.activities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Log;

import com.ralvono.application.MyApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RestaurarActivity extends Activity{

    private static String TAG = RestaurarActivity.class.getSimpleName();

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Initial value kept when the intent carries no data or when the copy throws, and it is
        // stored as is.
        String uriString = "ERROR";
        Uri uri =  getIntent().getData();
        Log.e(TAG, "---------uridatastrign--------" + getIntent().getDataString());

        final int BUFFER_SIZE = 2048;


        if (uri != null) {
            Log.e(TAG, "---------uri testtttt--------" + uri.getScheme());

            // A file URI already names a readable path, so no copy is made.
            if( ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())){
                File file = new File(getIntent().getData().getPath());
                uriString = file.getPath();
                uriString = uriString.trim();
            }else {

                InputStream input = null;
                try {
                    input = getContentResolver().openInputStream(uri);
                    Cursor returnCursor = getContentResolver().query(uri, null, null, null, null);
                    // Default name used when the query returns no cursor or no first row.
                    String filename = "BackupSPM.zip";

                    try {
                        if (returnCursor != null && returnCursor.moveToFirst()) {
                            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            filename = returnCursor.getString(nameIndex);
                        }
                    } finally {
                        if (returnCursor != null) {
                            returnCursor.close();
                        }
                    }
                    // getName keeps only the last path segment, so "docs/x.zip" becomes "x.zip".
                    // An empty name, "." or ".." falls back to the default, so the copy stays
                    // directly in the storage root.
                    if (filename != null) {
                        filename = new File(filename).getName();
                        if (filename.isEmpty() || ".".equals(filename) || "..".equals(filename)) {
                            filename = "BackupSPM.zip";
                        }
                    }
                    Log.e(TAG, "---------filename--------" + filename);

                    // Copy the shared content into a local file so it can be restored by path
                    File fileTest = new File(Environment.getExternalStorageDirectory(),filename);

                    // FileOutputStream replaces any existing file with the same name.
                    OutputStream output = new FileOutputStream(fileTest);
                    byte data[] = new byte[BUFFER_SIZE];
                    long total = 0;
                    BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
                    BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
                    int count;
                    try {

                        // Reads up to 2048 bytes per pass until read returns -1 at end of stream,
                        // writing only the count actually read.
                        while ((count = in.read(data, 0, BUFFER_SIZE)) != -1) {
                            out.write(data, 0, count);
                            total += count;

                        }
                        out.flush();
                        // The path is recorded only after the whole stream has been copied and
                        // flushed, so a copy that fails midway leaves "ERROR".
                        uriString = fileTest.getPath();
                        uriString = uriString.trim();

                    } finally {

                        // Each close has its own try, so an error while closing the output still
                        // lets the input be closed.
                        try {
                            out.close();
                        } catch (IOException e) {
                            Log.e(e.getMessage(),e.getMessage());
                        }
                        try {
                            in.close();
                        } catch (IOException e) {
                            Log.e(e.getMessage(),e.getMessage());
                        }

                    }

                } catch (Exception e) {
                    // Any failure, from opening the stream through copying, ends here without
                    // rethrowing, and the activity still goes on to launch the main screen.
                    Log.e(TAG, "---------exception--------" + e.getMessage());
                }
            }

        }
        Log.e(TAG, "---------uristrign--------" + uriString);

        SharedPreferences prefs = MyApplication.getAppSharedPreferences("ClientStorageApi");
        SharedPreferences.Editor prefsEditor = prefs.edit();
        // commit writes synchronously, so the value is already stored when the next activity
        // starts.
        prefsEditor.putString("SPMAccionParam2", uriString);
        prefsEditor.commit();


        Intent iStartForm = new Intent("com.ralvono.ralritra.safepasswordmanager.MiMain");
        // NEW_TASK is needed because the start goes through the base context instead of the
        // activity.
        iStartForm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getBaseContext().startActivity(iStartForm);

        // Finishing right away means this activity never stays on screen.
        finish();


    }
}
