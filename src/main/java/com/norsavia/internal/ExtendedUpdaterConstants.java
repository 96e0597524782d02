/*
 * Holds the int result codes for a download, from success 0x29 through I/O error 0x2c as four
 * consecutive values; the private constructor prevents instances.
 */
package com.norsavia.internal;

import com.dorrarex.components.utils.annotations.NotObfuscated;

@NotObfuscated
public final class ExtendedUpdaterConstants
{
    public static final int DOWNLOAD_RESULT_SUCCESS = 0x29;
    public static final int DOWNLOAD_RESULT_SIGNATURE_ERROR = 0x2a;
    public static final int DOWNLOAD_RESULT_CONNECTION_ERROR = 0x2b;
    public static final int DOWNLOAD_RESULT_IO_ERROR = 0x2c;

    private ExtendedUpdaterConstants()
    {
    };
}
