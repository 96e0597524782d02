/*
 * Checks whether the event's label matches a stored contact, returning 8 when the lookup finds any
 * entry and 0 otherwise.
 */
package com.norsavia.core;

import android.content.Context;

import java.util.List;

class ContactChecker {
    protected Context context;
    public ContactChecker(Context ctx){
        context = ctx;
    }
    public int checkContact(CallFilterComponent component){
        List<String> result = ContactLookupBase.getInstance().lookup(context, component.label);
        if (result.size() > 0){
            return 8;
        }
        return 0;
    }
}
