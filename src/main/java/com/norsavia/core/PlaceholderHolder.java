/*
 * Empty package-private class with only a no-argument constructor and no state.
 */
package com.norsavia.core;

class PlaceholderHolder {
    PlaceholderHolder() {
    }
}
