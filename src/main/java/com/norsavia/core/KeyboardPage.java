/*
 * Reads a keyboard xml resource in one pass with a pull parser. Keyboard attributes become page
 * defaults, each Row becomes a KeyboardAttributes, and each Key becomes a KeyboardEntry placed at
 * a running x within its row and a running y across rows. Rows whose popupLayoutId is set and
 * differs from the page's modeId are skipped whole. Keys are kept in document order, and the
 * widest row and the total height are recorded for layout.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of the secure keyboard, read from a keyboard xml resource (&lt;Keyboard&gt;, &lt;Row&gt;,
 * &lt;Key&gt; with the platform's keyboard attributes), laid out for a given width and height.
 */
public class KeyboardPage {
    private static final String TAG_KEYBOARD = "Keyboard";
    private static final String TAG_ROW = "Row";
    private static final String TAG_KEY = "Key";

    int displayWidth;
    int displayHeight;
    int defaultKeyWidth;
    int defaultKeyHeight;
    int defaultHorizontalGap;
    int defaultVerticalGap;

    private final int modeId;
    private int totalWidth;
    private int totalHeight;
    private final List<KeyboardEntry> keys = new ArrayList<KeyboardEntry>();
    private final List<KeyboardAttributes> rows = new ArrayList<KeyboardAttributes>();

    /**
     * Uses mode 0, so every row with a nonzero popupLayoutId is skipped, and takes the full
     * display size as the page size.
     */
    public KeyboardPage(Context context, int xmlLayoutResId) {
        this(context, xmlLayoutResId, 0, context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
    }

    public KeyboardPage(Context context, int xmlLayoutResId, int modeId, int width, int height) {
        this.displayWidth = width;
        this.displayHeight = height;
        this.modeId = modeId;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // These defaults hold until the Keyboard element is read: a tenth of the width (1080 px
        // gives 108) and 50dp in pixels. parseKeyboardAttributes may override both.
        defaultKeyWidth = displayWidth / 10;
        defaultKeyHeight = Math.round(50 * metrics.density);
        loadKeyboard(context.getResources(), context.getResources().getXml(xmlLayoutResId));
    }

    /** A dimension or a fraction of base (e.g. "10%p"); defValue when the attribute is absent. */
    static int readDimension(TypedArray a, int index, int base, int defValue) {
        // A negative index gives the default without touching the array.
        if (index < 0) {
            return defValue;
        }
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return a.getDimensionPixelOffset(index, defValue);
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // getFraction gets base as both its base and pbase, so "10%" and "10%p" both give a
            // tenth of base: 108 for base 1080.
            return Math.round(a.getFraction(index, base, base, defValue));
        }
        // Any other value type, such as a plain integer, falls back to defValue.
        return defValue;
    }

    private void loadKeyboard(Resources res, XmlResourceParser parser) {
        KeyboardAttributes row = null;
        KeyboardEntry key = null;
        // Remembers whether the current row was dropped, so that the row's end does not advance y.
        boolean skipRow = false;
        int x = 0;
        int y = 0;
        try {
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if (TAG_ROW.equals(tag)) {
                        x = 0;
                        row = new KeyboardAttributes(res, this, parser);
                        // With modeId 2, rows whose popupLayoutId is 0 or 2 are kept and all other
                        // rows are skipped.
                        skipRow = row.popupLayoutId != 0 && row.popupLayoutId != modeId;
                        if (skipRow) {
                            skipToEndOfRow(parser);
                        } else {
                            rows.add(row);
                        }
                    } else if (TAG_KEY.equals(tag) && row != null) {
                        // Key elements before any row are ignored. Each key is added both to the
                        // page's list and to its row's entries.
                        key = new KeyboardEntry(res, row, x, y, parser);
                        keys.add(key);
                        row.entries.add(key);
                    } else if (TAG_KEYBOARD.equals(tag)) {
                        parseKeyboardAttributes(res, parser);
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    // A key's end tag adds its gap and width to x: keys 100 wide with a 5 px gap
                    // give x 105, then 210. totalWidth keeps the widest row. Otherwise the end tag
                    // closes the row and moves y down by the row's vertical margin plus its
                    // height.
                    if (key != null) {
                        x += key.gap + key.width;
                        totalWidth = Math.max(totalWidth, x);
                        key = null;
                    } else if (row != null && !skipRow) {
                        y += row.keyMarginY + row.keyHeight;
                        row = null;
                    }
                }
            }
        } catch (XmlPullParserException e) {
            // Parse failures are rethrown unchecked, so a bad layout fails the constructor; the
            // finally block closes the parser either way.
            throw new IllegalArgumentException(e);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        } finally {
            parser.close();
        }
        // Treats one default vertical gap as trailing after the last row: three rows of 100 with a
        // gap of 10 give y=330 and a height of 320.
        totalHeight = y - defaultVerticalGap;
    }

    /**
     * Consumes events up to and including the Row end tag. The keys of a skipped row are never
     * built, and the main loop never sees that row's end tag.
     */
    private static void skipToEndOfRow(XmlResourceParser parser) throws XmlPullParserException, IOException {
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.END_TAG && TAG_ROW.equals(parser.getName())) {
                break;
            }
        }
    }

    /**
     * Key width falls back to a tenth of the display width again, while key height keeps the 50dp
     * value set in the constructor. Both gaps default to 0.
     */
    private void parseKeyboardAttributes(Resources res, XmlResourceParser parser) {
        TypedArray a = res.obtainAttributes(Xml.asAttributeSet(parser), Reflection.getStaticIntArray("Keyboard"));
        defaultKeyWidth = readDimension(a, Reflection.getStaticInt("Keyboard_keyWidth"), displayWidth, displayWidth / 10);
        defaultKeyHeight = readDimension(a, Reflection.getStaticInt("Keyboard_keyHeight"), displayHeight, defaultKeyHeight);
        defaultHorizontalGap = readDimension(a, Reflection.getStaticInt("Keyboard_horizontalGap"), displayWidth, 0);
        defaultVerticalGap = readDimension(a, Reflection.getStaticInt("Keyboard_verticalGap"), displayHeight, 0);
        a.recycle();
    }

    /**
     * Returns the page's own list, so a caller's changes to it affect the page.
     */
    public List<KeyboardEntry> getKeys() {
        return keys;
    }

    public int getHeight() {
        return totalHeight;
    }

    public int getMinWidth() {
        return totalWidth;
    }
}
