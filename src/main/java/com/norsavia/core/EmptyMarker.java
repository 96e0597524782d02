/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.norsavia.core;

class EmptyMarker {
}
