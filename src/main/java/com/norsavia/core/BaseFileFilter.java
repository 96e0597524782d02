/*
 * Accepts a listed file only when its name is non-empty and equals either FileInfoProvider's
 * default architecture name or its current architecture name.
 */
package com.norsavia.core;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

class BaseFileFilter implements FilenameFilter {
    final BaseInstaller owner;

    BaseFileFilter(BaseInstaller b) {
        owner = b;
    }

    @Override()
    public boolean accept(File dir, String name) {
        return !TextUtils.isEmpty(name) &&
                (name.equals(FileInfoProvider.getDefaultArchName()) || name.equals(FileInfoProvider.getArchitectureName()));
    }
}
