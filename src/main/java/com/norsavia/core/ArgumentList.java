package com.norsavia.core;

/**
 * Fixed-length array of values serialized as tag 11.
 */
public class ArgumentList {
    private final int length;
    public final Object[] elements;

    /**
     * Elements start as null and must all be set before serializing, since sizing a null element
     * throws.
     */
    public ArgumentList(int length) {
        this.length = length;
        this.elements = new Object[this.length];
    }

    public int serializedSize() {
        // Starts at 4 for the element count written before the elements.
        int size = 4;
        int i = 0;
        while (i < this.length) {
            size += MessageSerializer.sizeOf(this.elements[i]);
            ++i;
        }
        return size;
    }

    public int getLength() {
        return this.length;
    }
}
