package com.norsavia.core;

import com.dorrarex.components.urlchecker.UrlCheckerClientEnum;
import com.dorrarex.components.urlchecker.UrlInfo;

/**
 * A listener interface that is notified about URL checks.
 */
public interface UrlCheckListener {

    /**
     * Called after the URL identified by resourceId has been checked.
     */
    void onUrlChecked(String resourceId);

    /**
     * Notifies about the URL Check Info.
     *
     * @param client The client that checked the URL.
     * @param urlInfo The information about the URL.
     */
    void onUrlChecked(String resourceId, UrlCheckerClientEnum client, UrlInfo urlInfo);

}
