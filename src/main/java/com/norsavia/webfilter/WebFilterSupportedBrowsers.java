/*
 * Reports which browsers the web filter recognizes, grouped by how it learns the pages they open.
 * Each call builds a fresh map with exactly two entries, one per WebFilterMode, and BrowserInfo2
 * assembles each list from three package arrays taken from BrowserUrlFilter.
 */
package com.norsavia.webfilter;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.BrowserInfo2;
import com.norsavia.core.BrowserUrlFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class describes the capabilities of Web-Filter to detect browser signatures
 *
 */
@PublicAPI
public final class WebFilterSupportedBrowsers {

    /** How the web filter learns the pages a browser opens. */
    public enum WebFilterMode {
        Bookmarks,
        Accessibility
    }

    private WebFilterSupportedBrowsers() {
        // this class is uninstantiable
    }

    public static Map<WebFilterMode, List<SupportedBrowserInfo>> getSupportedBrowsers() {
        // The map is new on every call, and as a HashMap it gives no fixed key order.
        final Map<WebFilterMode, List<SupportedBrowserInfo>> browserInfoMap =
                new HashMap<WebFilterMode, List<SupportedBrowserInfo>>();

        final List<SupportedBrowserInfo> bmBrowserInfoList =
                BrowserInfo2.fromArrays(
                        BrowserUrlFilter.getKnownPackagesCopy(),
                        BrowserUrlFilter.getBrowserPackages(),
                        BrowserUrlFilter.getSystemPackages()
                );
        browserInfoMap.put(WebFilterMode.Bookmarks, bmBrowserInfoList);

        // The Accessibility list draws on a different set of package arrays than the Bookmarks
        // list.
        final List<SupportedBrowserInfo> afBrowserInfoList =
                BrowserInfo2.fromArrays(
                        BrowserUrlFilter.getAllPackages(),
                        BrowserUrlFilter.getRawPackages(),
                        BrowserUrlFilter.getAllKnownPackages()
                );
        browserInfoMap.put(WebFilterMode.Accessibility, afBrowserInfoList);
        return browserInfoMap;
    }
}
