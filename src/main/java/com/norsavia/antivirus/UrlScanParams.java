/*
 * Supplies Apache HttpParams to the Scanner.scanUrl overload that accepts it.
 */
package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

import org.apache.http.params.HttpParams;

@PublicAPI
public interface UrlScanParams {

    HttpParams getHttpParams();

}
