/*
 * Builds one key from a Key element of a keyboard xml. Size and gap come from the Keyboard
 * attribute group, with the row's values as defaults; codes, flags and texts come from the Key
 * group. KeyboardPage creates each key at the row's running x and y, and afterwards moves x on by
 * the key's gap plus width. isInside and squaredDistanceFrom let a touch point be matched to a
 * key.
 */
package com.norsavia.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

/**
 * One key of a keyboard page, read from a &lt;Key&gt; element: its codes, label, secondary symbols
 * (popupCharacters), output text, flags and its place on the page.
 */
public class KeyboardEntry {
    public int[] codes;
    public CharSequence label;
    public CharSequence text;
    public CharSequence popupCharacters;
    public int x;
    public int y;
    public int width;
    public int height;
    public int gap;
    public boolean repeatable;
    public boolean modifier;
    public boolean sticky;
    public int edgeFlags;
    public boolean pressed;

    final KeyboardAttributes row;

    public KeyboardEntry(Resources res, KeyboardAttributes row, int x, int y, XmlResourceParser parser) {
        this.row = row;
        this.codes = new int[0];
        this.x = x;
        this.y = y;
        KeyboardPage page = row.owner;
        // Width and height may be fractions of the page's display size. The row's key width, key
        // height and horizontal margin are the defaults when the key sets none of them.
        TypedArray a = res.obtainAttributes(Xml.asAttributeSet(parser), Reflection.getStaticIntArray("Keyboard"));
        width = KeyboardPage.readDimension(a, Reflection.getStaticInt("Keyboard_keyWidth"), page.displayWidth, row.keyWidth);
        height = KeyboardPage.readDimension(a, Reflection.getStaticInt("Keyboard_keyHeight"), page.displayHeight, row.keyHeight);
        gap = KeyboardPage.readDimension(a, Reflection.getStaticInt("Keyboard_horizontalGap"), page.displayWidth, row.keyMarginX);
        a.recycle();
        // The gap sits to the left of the key: at x=0 with a 5 px gap the key starts at 5.
        // KeyboardPage then adds gap and width to reach the next key.
        this.x += gap;

        a = res.obtainAttributes(Xml.asAttributeSet(parser), Reflection.getStaticIntArray("Keyboard_Key"));
        int codesIndex = Reflection.getStaticInt("Keyboard_Key_codes");
        TypedValue codesValue = new TypedValue();
        // codes may be one integer (decimal or hex) or a comma-separated string such as "97,65".
        // Any other type leaves the empty array.
        if (a.getValue(codesIndex, codesValue)) {
            if (codesValue.type == TypedValue.TYPE_INT_DEC || codesValue.type == TypedValue.TYPE_INT_HEX) {
                codes = new int[] {codesValue.data};
            } else if (codesValue.type == TypedValue.TYPE_STRING) {
                codes = parseCodes(codesValue.string.toString());
            }
        }
        popupCharacters = a.getText(Reflection.getStaticInt("Keyboard_Key_popupCharacters"));
        repeatable = a.getBoolean(Reflection.getStaticInt("Keyboard_Key_isRepeatable"), false);
        modifier = a.getBoolean(Reflection.getStaticInt("Keyboard_Key_isModifier"), false);
        sticky = a.getBoolean(Reflection.getStaticInt("Keyboard_Key_isSticky"), false);
        // The row's rowCount value is ORed into the key's own edge flags.
        edgeFlags = a.getInt(Reflection.getStaticInt("Keyboard_Key_keyEdgeFlags"), 0) | row.rowCount;
        label = a.getText(Reflection.getStaticInt("Keyboard_Key_keyLabel"));
        text = a.getText(Reflection.getStaticInt("Keyboard_Key_keyOutputText"));
        a.recycle();
        // A key with no codes takes the first character of its label, so label "a" gives code 97.
        if (codes.length == 0 && label != null && label.length() > 0) {
            codes = new int[] {label.charAt(0)};
        }
    }

    /**
     * Splits on commas and trims each part, so "97, 65" gives {97, 65}. A part that is not a
     * number, including an empty string, throws NumberFormatException out of the constructor.
     */
    private static int[] parseCodes(String value) {
        String[] parts = value.split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    /**
     * Bounds are half-open: a key at x=10 with width 20 holds px 10 through 29, so two adjacent
     * keys never both claim a point.
     */
    public boolean isInside(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    /**
     * Squared distance from the key's centre, which avoids a square root. The halves round down,
     * so width 25 puts the centre at x+12.
     */
    public int squaredDistanceFrom(int px, int py) {
        int dx = x + width / 2 - px;
        int dy = y + height / 2 - py;
        return dx * dx + dy * dy;
    }
}
