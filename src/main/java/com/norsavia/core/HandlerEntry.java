/*
 * Holds one accessibility registration: an event listener, an optional list of package names and a
 * handler type. Equality and hashing cover all three fields, and a null package list equals only
 * another null list. The listener and type must be non-null, because hashCode dereferences both
 * and equals dereferences the listener.
 */
package com.norsavia.core;

import com.dorrarex.components.accessibility.AccessibilityHandlerType;

import java.util.List;

final class HandlerEntry {

    private AccessibilityEventListener listener;

    private List<String> packageNames;

    private AccessibilityHandlerType type;

    HandlerEntry( AccessibilityHandlerType type, AccessibilityEventListener listener, List<String> packageNames ) {
        this.listener = listener;
        this.packageNames = packageNames;
        this.type = type;
    }
    
    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final HandlerEntry that = (HandlerEntry) o;

        // The package-list clause is true when both lists are null or both are equal, and the type
        // clause compares enum references directly.
        return listener.equals( that.listener ) &&
                !( packageNames != null ? !packageNames.equals( that.packageNames ) : that.packageNames != null ) &&
                !( type != that.type );
    }

    @Override
    public int hashCode() {
        int result = listener.hashCode();
        result = 31 * result + ( packageNames != null ? packageNames.hashCode() : 0 );
        result = 31 * result + ( type.hashCode() );
        return result;
    }

    public List<String> getPackageNames() {
        return packageNames;
    }

    public AccessibilityEventListener getListener() {
        return listener;
    }

    public AccessibilityHandlerType getType() {
        return type;
    }
}
