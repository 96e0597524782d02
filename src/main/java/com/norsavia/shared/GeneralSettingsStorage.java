/*
 * Serializable base whose constructor passes its arguments straight to the subclass's init.
 */
package com.norsavia.shared;

import android.content.Context;

import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.Serializable;

public abstract class GeneralSettingsStorage implements Serializable {

    private static final long serialVersionUID = 1L;

    public GeneralSettingsStorage(Context context, ServiceStateStorage ssStorage) {
        // Runs before subclass field initializers, so init must not rely on them.
        init(context, ssStorage);
    }

    public abstract void init(Context context, ServiceStateStorage ssStorage);
}
