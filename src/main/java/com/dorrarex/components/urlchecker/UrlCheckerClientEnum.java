package com.dorrarex.components.urlchecker;

/**
 * The client a checked url comes from.
 */
public enum UrlCheckerClientEnum {
    WebClient,
    SmsClient
}
