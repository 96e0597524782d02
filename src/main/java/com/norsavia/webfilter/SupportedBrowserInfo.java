package com.norsavia.webfilter;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * It describes a certain browser. This object can be used as a runtime signature
 * of a browser that works with Web-Filter. <BR><BR>
 * In essence, it is combination of a package name and an activity name that
 * starts browser's main activity.
 */
@PublicAPI
public interface SupportedBrowserInfo {

    /**
     * @return browser package name
     */
    String getPackageName();

    /**
     * @return Simple name that is in some cases a part of browser package name and
     * provides some info about the browser's name.
     */
    String getSimpleName();

    /**
     * @return browser main activity name.
     */
    String getActivityName();
}
