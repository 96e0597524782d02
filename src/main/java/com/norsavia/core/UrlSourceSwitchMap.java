/*
 * Maps each UrlSourceEnum ordinal to a case number, WebClient to 1 and SmsClient to 2. Every other
 * ordinal stays 0. A constant missing at run time is skipped by catching NoSuchFieldError, so the
 * remaining entry is still filled.
 */
package com.norsavia.core;

import com.norsavia.urlchecker.UrlSourceEnum;

// Ordinal table used for switches over UrlSourceEnum.
public class UrlSourceSwitchMap {
    public static final int[] $SwitchMap$com$norsavia$urlchecker$UrlSourceEnum = new int[UrlSourceEnum.values().length];

    static {
        try {
            $SwitchMap$com$norsavia$urlchecker$UrlSourceEnum[UrlSourceEnum.WebClient.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$norsavia$urlchecker$UrlSourceEnum[UrlSourceEnum.SmsClient.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
