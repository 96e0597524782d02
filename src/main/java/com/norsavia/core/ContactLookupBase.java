package com.norsavia.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Finds the contacts a phone number belongs to; the call filter treats a caller found here as a
 * known contact.
 */
abstract class ContactLookupBase {
    private static ContactLookupBase instance;

    static synchronized ContactLookupBase getInstance() {
        if (instance == null) {
            instance = new ContactLookup();
        }
        return instance;
    }

    public abstract Set<Long> findContactIds(Context context, String number);

    /** The ids of the contacts with this number, as text; empty when there is none. */
    public List<String> lookup(Context context, String number) {
        List<String> ids = new ArrayList<String>();
        for (Long id : findContactIds(context, number)) {
            ids.add(String.valueOf(id));
        }
        return ids;
    }
}
