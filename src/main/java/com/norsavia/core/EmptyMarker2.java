/*
 * Empty class with no fields or methods, holding no behavior.
 */
package com.norsavia.core;

public class EmptyMarker2 {
}
