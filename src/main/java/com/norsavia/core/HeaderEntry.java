/*
 * Holds one header's name and value; HttpHeaders indexes each instance twice.
 */
package com.norsavia.core;

class HeaderEntry
{
    String name;
    String value;

    HeaderEntry(final String name, final String value)
    {
        this.name = name;
        this.value = value;
    }
}
