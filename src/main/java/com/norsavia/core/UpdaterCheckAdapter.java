/*
 * RequestMatcher that matches nothing: matches returns false for any status, code or settings,
 * without consulting the stored updater.
 */
package com.norsavia.core;

import com.norsavia.updater.UpdaterImpl;

public class UpdaterCheckAdapter implements RequestMatcher {

    final UpdaterImpl updater;

    public UpdaterCheckAdapter(UpdaterImpl updater) {
        this.updater = updater;
    }


    @Override
    public boolean matches(int status, int code, SettingsMapSource info) {
        return false;
    }

}
