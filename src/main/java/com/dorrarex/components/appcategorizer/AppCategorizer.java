/*
 * Looks up the app category for a package name through a native call that is given the
 * ServiceLocator's native handle. Each successful result is cached by package name. When the
 * native call throws IOException, the cached category is returned instead, and the exception is
 * rethrown only if nothing was cached. A null or empty package name returns null without any
 * native call.
 */
package com.dorrarex.components.appcategorizer;

import android.util.Log;

import com.norsavia.core.StringUtils;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class AppCategorizer {

    private static final String logTag = AppCategorizer.class.getSimpleName();

    /**
     * Plain HashMap with no synchronization, holding the latest category returned per package
     * name.
     */
    private static final Map<String, KlAppCategory> cache = new HashMap<String, KlAppCategory>();

    private AppCategorizer() {
        // Blocks instantiation, including through reflection, since the class has only static
        // members.
        throw new AssertionError();
    }

    private static native String getCategoryCodeForPackageName(final String packageName, int locatorHandle) throws IOException;

    public static KlAppCategory getAppCategory(String packageName) throws IOException {
        KlAppCategory category = null;
        if (!StringUtils.isNullOrEmpty(packageName)) {
            try {
                String categoryCodeString = getCategoryCodeForPackageName(packageName, ServiceLocator.getInstance().getNativeHandle());
                category = KlAppCategory.getCategory(categoryCodeString);
                cache.put(packageName, category);

            } catch (IOException e) {
                Log.w(logTag, e.getMessage());

                // Serves a stale but previously successful category when the lookup fails.
                category = cache.get(packageName);
                if (category == null) {
                    throw e;
                }
            }
        }
        return category;
    }

}
