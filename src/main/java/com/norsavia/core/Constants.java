package com.norsavia.core;

/**
 * Holds no members.
 */
public final class Constants {
}
