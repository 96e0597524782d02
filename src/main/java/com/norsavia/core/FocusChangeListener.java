/*
 * Callback that ActivityCallbackProxy invokes with the activity and its new focus state.
 */
package com.norsavia.core;

import android.app.Activity;

interface FocusChangeListener {
    void onFocusChanged(Activity activity, boolean hasFocus);
}
