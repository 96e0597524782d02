/*
 * Immutable pair of keyboard ids, one for the normal keyboard and one for the shifted keyboard.
 * Instances are compared and hashed by both ids, so two layouts with the same pair are
 * interchangeable as map keys or set members.
 */
package com.norsavia.secureinput.widget;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public class KeyboardLayout {

    private final int keyboardId;
    private final int shiftedKeyboardId;

    public KeyboardLayout(final int keyboardId, final int shiftedKeyboardId) {
        this.keyboardId = keyboardId;
        this.shiftedKeyboardId = shiftedKeyboardId;
    }

    /**
     * Equal only to an object of exactly the same runtime class with both ids matching, so a
     * subclass instance never equals a plain KeyboardLayout.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {

            if (o == null) {
                result = false;
            } else {
                if (getClass() != o.getClass()) {
                    result = false;
                } else {
                    final KeyboardLayout other = (KeyboardLayout) o;
                    result = (keyboardId == other.keyboardId && shiftedKeyboardId == other.shiftedKeyboardId);
                }
            }
        }
        return result;
    }

    public int getKeyboardId() {
        return keyboardId;
    }

    public int getShiftedKeyboardId() {
        return shiftedKeyboardId;
    }

    /**
     * Standard 31-based combination: for ids (1, 2) the result is 31 + 1 = 32, then 31 * 32 + 2 =
     * 994.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        final int result = prime + keyboardId;
        return prime * result + shiftedKeyboardId;
    }
}
