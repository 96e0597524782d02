/*
 * Plain holder that UrlStateStorage.readState fills from one record.
 */
package com.norsavia.core;

import com.dorrarex.components.urlchecker.UrlCategoryExt;

import java.util.Set;

public final class UrlStateSnapshot {
    boolean enabled;
    Set<UrlCategoryExt> categories;
    long timestamp;
}
