/*
 * Holds an intent and a list of receiver registrations as two package-visible final fields, with
 * no logic of its own.
 */
package com.norsavia.core;

import android.content.Intent;

import java.util.ArrayList;

class IntentBatch
{
    final Intent intent;
    final ArrayList<ReceiverRegistration> entries;
    
    IntentBatch(final Intent intent, final ArrayList<ReceiverRegistration> entries) {
        this.intent = intent;
        this.entries = entries;
    }
}
