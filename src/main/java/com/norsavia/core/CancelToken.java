/*
 * Empty type with no fields or methods, so its instances carry no state.
 */
package com.norsavia.core;

public class CancelToken {
}
