/*
 * Runs a list of source checkers as one checker. It joins their names, calls each check in order
 * on the same settings, and reports each result to the listener if the listener takes
 * per-component events. Results 0 and 1 are merged, and any 0 makes the total 0; any other result
 * stops the run and is returned at once.
 */
package com.norsavia.core;

import com.norsavia.internal.ExtendedUpdateEventListener;
import com.norsavia.updater.UpdateEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CompositeUpdateTask implements SourceChecker {

    private final List<SourceChecker> components;
    private final ExtendedUpdateEventListener listener;

    public CompositeUpdateTask(List<SourceChecker> components, UpdateEventListener listener) {
        // Copied so that later changes to the caller's list cannot change which checks run.
        this.components = new ArrayList<SourceChecker>(components);

        // A listener of the plain type is not kept, so no per-component callbacks are made.
        if (listener instanceof ExtendedUpdateEventListener) {
            this.listener = (ExtendedUpdateEventListener) listener;
        } else {
            this.listener = null;
        }
    }

    @Override
    public String[] getNames() {
        final ArrayList<String> names = new ArrayList<String>();

        for (SourceChecker component : components) {
            names.addAll(Arrays.asList(component.getNames()));
        }

        return names.toArray(new String[names.size()]);
    }

    @Override
    public int check(SettingsMapSource settings) {
        // Example: results 1, 0, 1 give 0; results 1, 5 give 5 and skip any later components.
        int result = 1;

        for (SourceChecker component : components) {
            final int componentResult = component.check(settings);

            if (listener != null) {
                listener.onComponentApplied(component.getNames(), componentResult);
            }

            if ((componentResult != 0) && (componentResult != 1)) {
                return componentResult;
            }

            if (componentResult == 0) {
                result = componentResult;
            }
        }

        return result;
    }
}
