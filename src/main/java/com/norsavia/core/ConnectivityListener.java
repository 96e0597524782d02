/*
 * Index listener that asks UpdateScheduler to re-evaluate its schedule with the stored context
 * whenever any change is reported, whatever the change type.
 */
package com.norsavia.core;

import android.content.Context;

final class ConnectivityListener implements IndexListener {
    final Context context;

    ConnectivityListener(Context context) {
        this.context = context;
    }

    @Override
    public void onChanged(int changeType) {
        UpdateScheduler.scheduleUpdate(context);
    }
}
