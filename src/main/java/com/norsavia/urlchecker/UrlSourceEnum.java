package com.norsavia.urlchecker;

/**
 * Where a checked url comes from.
 */
public enum UrlSourceEnum {
    WebClient,
    SmsClient
}
