/*
 * Single shared map from a text to its key-bound text, created lazily on first use. put stores a
 * pair, and remove takes the pair out and returns its value.
 */
package com.norsavia.core;

import java.util.HashMap;
import java.util.Map;

public final class TextStore {

    private Map<CharSequence, CharSequence> entries = new HashMap<CharSequence, CharSequence>();

    public static TextStore getInstance() {
        // Double-checked locking: the volatile instance field makes the second check see a fully
        // built object, and only the first callers take the lock.
        if (instance == null) {
            synchronized (TextStore.class) {
                if (instance == null) {
                    instance = new TextStore();
                }
            }
        }
        return instance;
    }

    private TextStore() {
    }

    public CharSequence remove(CharSequence text) {
        CharSequence removedText = entries.remove(text);
        // A missing key returns "" rather than null, so callers cannot tell it apart from a stored
        // empty text.
        return removedText == null ? "" : removedText;

    }

    public void put(CharSequence text, CharSequence keyBoundText) {
        entries.put(text, keyBoundText);
    }

    private static volatile TextStore instance;
}
