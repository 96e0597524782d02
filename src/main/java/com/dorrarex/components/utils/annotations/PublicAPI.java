package com.dorrarex.components.utils.annotations;

/**
 * Marker annotation without a retention or target declaration, so it defaults to class-file
 * retention.
 */
public @interface PublicAPI {
}
