/*
 * Forwards phishing verdicts to the statistics plugin. Both three-argument callbacks go through
 * reportIfPhishing, which expands the category bitmask and sends an event only when Phishing is
 * among the categories. The client-enum callback acts only for WebClient and always reports
 * fromCache as false, while the single-argument callback does nothing.
 */
package com.norsavia.core;

import com.dorrarex.components.urlchecker.UrlCategory;
import com.dorrarex.components.urlchecker.UrlCheckerClientEnum;
import com.dorrarex.components.urlchecker.UrlInfo;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

public final class PhishingUrlListener
        implements UrlCheckCallback, UrlCheckListener {

    private final KfpStatisticPluginImpl plugin;

    public PhishingUrlListener(KfpStatisticPluginImpl kfpStatisticPluginImpl) {
        this.plugin = kfpStatisticPluginImpl;
    }


    @Override
    public void onUrlChecked(String urlValue,
                             UrlCheckerClientEnum checkerClient, UrlInfo urlInfo) {
        if (checkerClient == UrlCheckerClientEnum.WebClient) {
            reportIfPhishing(urlValue, urlInfo, false);
        }
    }


    private void reportIfPhishing(String url, UrlInfo checkResult, boolean fromCache) {
        // checkResult must be non-null, because its mCategories field is read directly.
        if (UrlCategory.getCategoriesByMask(checkResult.mCategories).contains(UrlCategory.Phishing)) {
            this.plugin.sendPhishingDetectEvent(url, fromCache);
        }
    }


    @Override
    public void onUrlChecked(String urlValue) {
    }


    @Override
    public void onUrlChecked(String urlValue, UrlInfo checkResult, boolean fromCache) {
        reportIfPhishing(urlValue, checkResult, fromCache);
    }
}
