package com.norsavia.core;

/**
 * Has no members.
 */
class PlaceholderClass {
}
