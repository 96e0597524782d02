package com.norsavia.appcontrol;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.appcategorizer.AppCategory;
import com.norsavia.appcontrol.impl.AppControlImpl;
import com.norsavia.appcontrol.impl.AppControlItemImpl;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

/**
 * Allows to create instance of AppControl. AppControl allows to control application behaviour. It is possible to set
 * list of allowed and forbidden applications and control blocking application when user opens it.
 */
@PublicAPI
public final class AppControlFactory {
    /**
     * Volatile is required by the double-checked locking in getInstance.
     */
    private static volatile AppControl instance = null;
    private static final byte[] encodedStrings = {40, 110, -93, -21, 49, 9, -8, -68, 84, -11, 6, 12, -6, 10, 2, -65,
            82, -9, 16, -4, -65, 69, 17, -6, -64, 71, 2, 23, -11, 6, 12, 7, 11, -85, 71, 2, 17, -67, 81, -80, 70, 7,
            -65, 82, 11, -5, 4};
    private static int cipherSeed = 151;

    private AppControlFactory() {
    }

    /**
     * Creates an AppControlItem. If both category and package are null then throws
     * IllegalArgumentException.
     *
     * @param packageName Package name of blocked application.
     * @param category    Category of blocked applications.
     * @return AppControlItem instance.
     */
    public static AppControlItem createItem(final String packageName, final AppCategory category) {
        // At least one of the two must be set. An item with neither would match every package in
        // AppControlItemImpl.isSuitable.
        if (packageName == null && category == null) {
            throw new IllegalArgumentException(decode(0, 0, 0).intern());
        }
        return new AppControlItemImpl(packageName, category);
    }

    /**
     * Builds instance of app control module.
     *
     * @param storage State storage.
     * @param ctx     Context of application.
     * @return AppControl instance.
     * @throws SdkLicenseViolationException
     */
    public static AppControl getInstance(final ServiceStateStorage storage, final Context ctx) throws SdkLicenseViolationException {
        // Only the first call builds the instance. The storage and context passed to later calls
        // are ignored until releaseInstance clears it.
        if (instance == null) {
            synchronized (AppControlFactory.class) {
                if (instance == null) {
                    instance = new AppControlImpl(storage, ctx);
                }
            }
        }

        return instance;
    }

    /**
     * This method should be called when SDK will be released.
     */
    public static void releaseInstance() {
        // This only drops the reference; the old instance is not stopped here. The next
        // getInstance call builds a new AppControlImpl, which runs the license check again.
        instance = null;
    }

    // Decodes a string stored in encodedStrings.
    private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
        // The output is lengthSeed * 2 + 44 bytes long. Each byte is the previous value plus the
        // next table entry minus 4, starting at table index 4 - indexSeed * 2.
        int value = 66 - valueSeed * 4;
        final byte[] data = encodedStrings;
        final int length = lengthSeed * 2 + 44;
        int index = 4 - indexSeed * 2;
        final byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = length + index - 4;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value = data[index] + value - 4;
            index++;
            position = next;
        }
    }
}
