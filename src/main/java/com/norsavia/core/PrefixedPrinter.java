package com.norsavia.core;

import android.util.Printer;

/**
 * Printer is a lightweight way to dispatch large amounts of text to an output stream.
 * This class provides custom implementation of it
 * with general string prefix for all printing calls
 */
public final class PrefixedPrinter implements Printer {

    private final Printer delegate;
    private final String prefix;

    private PrefixedPrinter(final Printer delegate, final String prefix) {
        this.delegate = delegate;
        this.prefix = prefix;
    }

    /**
     * Constructs a new printer instance based on delegate printer
     * with printing general message prefix
     * It does not create a wrapper in case if prefix is empty
     * @param delegate is a delegate printer which prints all message with prefix
     * @param prefix general prefix which will be inserted before each message body
     * @return delegate if prefix is null or empty
     *         new wrapper in other cases
     */
    public static Printer wrap(final Printer delegate, final String prefix) {
        // A null or empty prefix returns the delegate itself, so no wrapper layer is added. The
        // delegate is not checked for null here.
        return ((prefix == null) || prefix.equals("")) ? delegate
                                                       : new PrefixedPrinter(delegate, prefix);
    }

    @Override
    public void println(final String string) {
        // No separator is inserted, so the prefix directly precedes the message. A null message is
        // printed as "null" after the prefix.
        delegate.println(prefix + string);
    }
}
