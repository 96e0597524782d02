/*
 * Callback for deleting a URL; BrowserHistoryObserver implements it against one browser's history.
 */
package com.norsavia.core;

interface UrlRemovalListener {
    void removeUrl(String url);
}
