/*
 * Checks each data source's name as a URL with the service's URL checker. When the verdict matches
 * the service's rule, it replaces the source's stream with a block page. Each result goes to an
 * optional event sink.
 */
package com.norsavia.core;

import com.dorrarex.components.urlchecker.UrlCheckerClientEnum;
import com.dorrarex.components.urlchecker.UrlInfo;
import com.dorrarex.components.urlfilter.UrlFilterHandler;

class UrlRequestFilter implements DataSourceListener {

    private final UrlFilterHandler filterHandler;

    final BrowserUrlFilter service;

    UrlRequestFilter(BrowserUrlFilter filter, UrlFilterHandler handler) {
        this.service = filter;
        this.filterHandler = handler;
    }

    @Override
    public void onDataSource(DataSource dataSource) {
        String url = dataSource.getName();
        UrlInfo urlInfo = null;
        // passThrough picks checkUrlExt over checkUrl; both calls tag the request as a web client.
        if (service.passThrough) {
            urlInfo = service.urlChecker.checkUrlExt(
                    url, UrlCheckerClientEnum.WebClient
            );
        } else {
            urlInfo = service.urlChecker.checkUrl(
                    url, UrlCheckerClientEnum.WebClient
            );
        }
        boolean blocked = false;
        // Verdict 2 is recorded as a recent URL whether or not the page is then blocked.
        if (urlInfo.mVerdict == 2) {
            service.trackRecentUrl(url);
        }
        if (service.matchesVerdict(urlInfo)) {
            dataSource.setStream(filterHandler.getBlockPageData(url, urlInfo));
            blocked = true;
        }
        // The sink, when present, receives every checked URL along with its blocked flag.
        if (service.eventSink != null) {
            service.eventSink.onUrlChecked(url, urlInfo, blocked);
        }
    }
}
