/*
 * Parcelable saved state for SafeEditText holding the selection range, the pressed and focused
 * flags and the text. The writing and reading constructors must handle fields in the same order,
 * and CREATOR lets the framework rebuild the state. Static accessors read and set each field, and
 * every setter returns the value it assigned.
 */
package com.norsavia.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

public class SafeEditTextState extends View.BaseSavedState {

    private int selectionStart;
    private int selectionEnd;
    private boolean pressed;
    private boolean focused;
    private CharSequence text;

    public SafeEditTextState(Parcelable superState) {
        super(superState);
    }

    private SafeEditTextState(Parcel in) {
        super(in);
        // Reads must mirror writeToParcel exactly: two ints, a two-element boolean array, then the
        // text. Changing one side without the other misreads every later field.
        selectionStart = in.readInt();
        selectionEnd = in.readInt();
        // Parcel.readBooleanArray needs an array with the written length, 2 here, and throws if
        // the lengths differ.
        boolean[] flags = new boolean[2];
        in.readBooleanArray(flags);
        // Index 0 is focused and index 1 is pressed, matching the array built in writeToParcel.
        focused = flags[0];
        pressed = flags[1];
        text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectionStart);
        out.writeInt(selectionEnd);
        out.writeBooleanArray(new boolean[] { focused, pressed });
        // TextUtils writes the CharSequence so that CHAR_SEQUENCE_CREATOR can read it back, spans
        // included.
        TextUtils.writeToParcel(text, out, flags);
    }

    /**
     * Parcelable implementations need this public static field for the framework to recreate
     * instances.
     */
    public static final Parcelable.Creator<SafeEditTextState> CREATOR = new SavedStateCreator();

    /** Rebuilds a saved state from its parcel. */
    static final class SavedStateCreator implements Parcelable.Creator<SafeEditTextState> {
        @Override
        public SafeEditTextState createFromParcel(Parcel in) {
            return new SafeEditTextState(in);
        }

        @Override
        public SafeEditTextState[] newArray(int size) {
            return new SafeEditTextState[size];
        }
    }

    public static boolean isPressed(SafeEditTextState state) {
        return state.pressed;
    }

    /**
     * Returns the new value, so a call can be used inside an expression.
     */
    public static boolean setPressed(SafeEditTextState state, boolean pressed) {
        return state.pressed = pressed;
    }

    public static int getSelectionStart(SafeEditTextState state) {
        return state.selectionStart;
    }

    public static int setSelectionStart(SafeEditTextState state, int selectionStart) {
        return state.selectionStart = selectionStart;
    }

    public static int getSelectionEnd(SafeEditTextState state) {
        return state.selectionEnd;
    }

    public static int setSelectionEnd(SafeEditTextState state, int selectionEnd) {
        return state.selectionEnd = selectionEnd;
    }

    public static boolean isFocused(SafeEditTextState state) {
        return state.focused;
    }

    public static boolean setFocused(SafeEditTextState state, boolean focused) {
        return state.focused = focused;
    }

    public static CharSequence getText(SafeEditTextState state) {
        return state.text;
    }

    public static CharSequence setText(SafeEditTextState state, CharSequence text) {
        return state.text = text;
    }
}
