/*
 * Callback for events the call filter leaves undecided, given the custom filter too.
 */
package com.norsavia.core;

import com.norsavia.antispam.CustomFilter;

interface EventCallback {
    void handleEvent(CallFilterComponent event, CustomFilter customFilter);
}
