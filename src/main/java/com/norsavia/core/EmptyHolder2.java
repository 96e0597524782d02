package com.norsavia.core;

/**
 * Package-private empty class
 */
class EmptyHolder2 {
}
