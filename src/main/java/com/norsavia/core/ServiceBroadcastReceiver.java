package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorrarex.components.accessibility.KasperskyAccessibility;

/**
 * Tells the accessibility service to apply the dispatcher's new event filter when it changes.
 */
public class ServiceBroadcastReceiver extends BroadcastReceiver {
    private final KasperskyAccessibility service;

    public ServiceBroadcastReceiver(KasperskyAccessibility service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        KasperskyAccessibility.updateServiceInfo(service);
    }
}
