/*
 * Declares an empty public class with no fields or methods.
 */
package com.norsavia.core;

public class ReservedHolder {
}
