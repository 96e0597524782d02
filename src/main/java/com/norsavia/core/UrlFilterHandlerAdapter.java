/*
 * Adapts a block-page request for an advanced handler: the category bit mask in UrlInfo is
 * expanded to an array of UrlCategory values, copied with the verdict and extended categories into
 * a PageInfo, and passed to the delegate's PageInfo overload of getBlockPageData.
 */
package com.norsavia.core;

import com.dorrarex.components.urlchecker.UrlCategory;
import com.dorrarex.components.urlchecker.UrlInfo;
import com.dorrarex.components.urlfilter.UrlFilterHandler;
import com.norsavia.webfilter.AdvancedUrlFilterHandler;
import com.norsavia.webfilter.PageInfo;

import java.io.InputStream;

class UrlFilterHandlerAdapter implements UrlFilterHandler {

	final WebFilterControlImpl controller;
	final UrlFilterHandler delegate;

	UrlFilterHandlerAdapter(WebFilterControlImpl controller, UrlFilterHandler delegate) {
		this.controller = controller;
		this.delegate = delegate;
	}

	@Override
	public InputStream getBlockPageData(String url, UrlInfo info) {

		UrlCategory[] categories = UrlCategory.getCategoriesArrayByMask(info.mCategories);

		PageInfo sdkInfo = new PageInfo();
		sdkInfo.mVerdict = info.mVerdict;
		sdkInfo.mCategories = categories;
		sdkInfo.mCategoryExt = info.mCategoriesExt;

		// The cast holds because wrapUrlFilterHandler, the one place shown that builds this
		// adapter, wraps a handler only when it is an AdvancedUrlFilterHandler.
		return ((AdvancedUrlFilterHandler) delegate).getBlockPageData(url, sdkInfo);
	}
}
