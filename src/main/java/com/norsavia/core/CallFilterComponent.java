/*
 * Base for call-filter components: it keeps the app context and the event origin given at
 * construction, plus public state, label and enabled fields. Subclasses decide how readiness is
 * set, while completion is tracked separately through the state field.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.antispam.CallFilterEventOrigin;

public abstract class CallFilterComponent {

    private CallFilterEventOrigin origin;
    protected final Context appContext;
    protected boolean ready;
    public int state;
    public String label;
    public boolean enabled;

    CallFilterComponent(Context appContext, CallFilterEventOrigin origin) {
        this.appContext = appContext;
        this.origin = origin;
    }

    public abstract void setReady(boolean ready);

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Completion is encoded as state 1, and isComplete tests for that same value, so any other
     * state counts as not complete.
     */
    public void markComplete() {
        this.state = 1;
    }

    public boolean isComplete() {
        return this.state == 1;
    }

    public CallFilterEventOrigin getOrigin() {
        return this.origin;
    }
}
