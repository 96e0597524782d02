/*
 * Declares two native checks on a file path; their logic runs outside Java.
 */
package com.norsavia.shared;

public final class FileFormatRecognizer {

    public static native boolean isZip(String path);
    public static native boolean isApk(String path);

}
