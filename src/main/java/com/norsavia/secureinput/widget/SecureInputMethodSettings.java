package com.norsavia.secureinput.widget;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.LicenseChecker;
import com.norsavia.license.SdkLicenseViolationException;

import java.util.ArrayList;
import java.util.List;

/**
 * The class exposes the settings of the secure input method.
 */
@PublicAPI
public final class SecureInputMethodSettings {

    /** Corner of a key where its secondary symbol is drawn. */
    public enum SecondarySymbolPosition {
        TopLeft,
        TopRight,
        BottomRight,
        BottomLeft
    }

    /** How the secondary symbol of a key is entered. */
    public enum SecondarySymbolEnteringMethod {
        LongPress
    }


    private SecureInputMethodSettings() {

    }

    /**
     * Every secure input window starts in AdjustPan until a caller picks another mode. The value
     * is shared by all keyboards because it is static.
     */
    private static WindowSecureInputMode windowInputMode = WindowSecureInputMode.AdjustPan;

    /**
     * It sets the window mode for the secure input method
     */
    public static void setWindowSecureInputMode(WindowSecureInputMode mode) {
        windowInputMode = mode;
    }

    /**
     * It returnes the window mode for the secure input method
     */
    public static WindowSecureInputMode getWindowInputMode() {
        return windowInputMode;
    }

    /**
     * This is the extra space used in AdjustPan mode. It defaults to 5 and has no range check, so
     * zero or negative values are stored as given.
     */
    private static int adjustPanPadding = 5;
    /**
     * Additional space for keys, default - 5
     */
    public static void setAdjustPanPadding(int padding) {
        adjustPanPadding = padding;
    }
    public static int getAdjustPanPadding() {
        return adjustPanPadding;
    }

    /**
     * Colors here are packed ARGB ints. For example, 0xFF000000 is opaque black, with alpha 0xFF
     * in the top byte.
     */
    private static int keyboardViewBgColor = 0xFF000000;
    /**
     * Sets the ARGB keyboard background color.
     */
    public static void setKeyboardViewBgColor(int keyboard_view_bg_color) {
        SecureInputMethodSettings.keyboardViewBgColor = keyboard_view_bg_color;
    }
    /**
     * It returns the keyboard background color.
     */
    public static int getKeyboardViewBgColor() {
        return keyboardViewBgColor;
    }

    /**
     * -1 means that no resource has been set, and createKeyBackground then builds a rounded
     * outline. Any other value is passed to Resources.getDrawable as a drawable id.
     */
    private static int keyBackgroundId = -1;
    /**
     * It sets the key background's drawable resource id.
     * @link createKeyBackground call.
     */
    public static void setKeyBackgroundId(int key_bg_id) {
        SecureInputMethodSettings.keyBackgroundId = key_bg_id;
    }

    private static boolean shuffleKeys = false;
    /**
     * It specifies whether or not the keys should be shuffled.
     */
    public static void setShuffleKeys(boolean shuffleKeys) {
        SecureInputMethodSettings.shuffleKeys = shuffleKeys;
    }

    /**
     * It returns true if keys are shuffled.
     */
    public static boolean isShuffleKeysEnabled() {
        return shuffleKeys;
    }

    private static int keyTextSize = 35;
    static int getKeyTextSize() {
        return keyTextSize;
    }
    /**
     * Sets the key text size
     */
    public static void setKeyTextSize(int key_text_size) {
        SecureInputMethodSettings.keyTextSize = key_text_size;
    }

    private static int secondarySymbolSize = 20;
    static int getSecondarySymbolSize() {
        return secondarySymbolSize;
    }

    private static int secondarySymbolColor = 0xFFFFFFFF;
    static int getSecondarySymbolColor() {
        return secondarySymbolColor;
    }

    private static int secondarySymbolPaddingX = 5;
    static int getSecondarySymbolPaddingX() {
        return secondarySymbolPaddingX;
    }

    private static int secondarySymbolPaddingY = 5;
    static int getSecondarySymbolPaddingY() {
        return secondarySymbolPaddingY;
    }

    private static int secondarySymbolMargin = 3;
    static public int getSecondarySymbolMargin() {
        return secondarySymbolMargin;
    }

    static public void setSecondarySymbolMargin(int margin) {
        secondarySymbolMargin = margin;
    }

    private static int labelSize = 25;
    static int getLabelSize() {
        return labelSize;
    }

    /**
     * The timing used when entering a secondary symbol, in milliseconds. The default is 800.
     */
    private static int secondarySymbolIntervalMs = 800;
    static int getSecondarySymbolIntervalMs() {
        return secondarySymbolIntervalMs;
    }

    private static int keyTextColor = 0xFFFFFFFF;
    static int getKeyTextColor() {
        return keyTextColor;
    }

    /**
     * The defaults put the secondary symbol at the top right of the key and enter it by long
     * press.
     */
    private static SecondarySymbolPosition secondarySymbolPosition = SecondarySymbolPosition.TopRight;
    static SecondarySymbolPosition getSecondarySymbolPosition() {
        return secondarySymbolPosition;
    }

    private static SecondarySymbolEnteringMethod secondarySymbolEnteringMethod = SecondarySymbolEnteringMethod.LongPress;
    static SecondarySymbolEnteringMethod getSecondarySymbolEnteringMethod() {
        return secondarySymbolEnteringMethod;
    }

    /**
     * Sets the color for a secondary symbol
     */
    public static void setSecondarySymbolColor(int secondary_symbol_color) {
        SecureInputMethodSettings.secondarySymbolColor = secondary_symbol_color;
    }

    /**
     * Sets the text size for the secondary symbol
     */
    public static void setSecondarySymbolSize(int secondary_symbol_size) {
        SecureInputMethodSettings.secondarySymbolSize = secondary_symbol_size;
    }

    /**
     * Sets the position of the secondary symbol within the main symbol
     */
    public static void setSecondarySymbolPosition(SecondarySymbolPosition secondary_symbol_position) {
        SecureInputMethodSettings.secondarySymbolPosition = secondary_symbol_position;
    }

    /**
     * Sets the padding for the secondary symbol
     */
    public static void setSecondarySymbolPaddings(int x, int y) {
        SecureInputMethodSettings.secondarySymbolPaddingX = x;
        SecureInputMethodSettings.secondarySymbolPaddingY = y;
    }

    /**
     * Sets a method to enter the secondary symbols and symbols.
     * By default the long press method is used
     */
    public static void setSecondarySymbolEnteringMethod(SecondarySymbolEnteringMethod secondary_symbol_entering_method) {
        SecureInputMethodSettings.secondarySymbolEnteringMethod = secondary_symbol_entering_method;
    }

    /**
     * Sets the interval in milliseconds used when entering a secondary symbol
     */
    public static void setSecondarySymbolIntervalMs(int secondary_symbol_interval_ms) {
        SecureInputMethodSettings.secondarySymbolIntervalMs = secondary_symbol_interval_ms;
    }

    /**
     * Sets the color for the symbol text
     */
    public static void setKeyTextColor(int key_text_color) {
        SecureInputMethodSettings.keyTextColor = key_text_color;
    }

    /**
     * Sets the label text size
     */
    public static void setLabelSize(int label_size) {
        SecureInputMethodSettings.labelSize = label_size;
    }

    private static int keyRadius = 3;
    public static int getKeyRadius() {
        return keyRadius;
    }

    private static int keyMargin = 10;
    public static int getKeyMargin() {
        return keyMargin;
    }

    private static int keyCornerRadius = 10;
    public static int getKeyCornerRadius() {
        return keyCornerRadius;
    }

    /**
     * These three fields are fixed here and have no setters. They shape the fallback key
     * background built in createKeyBackground.
     */
    private static int backgroundCornerRadius = 10;
    private static int borderColor = 0xFF037662;
    private static Paint.Style paintStyle = Paint.Style.STROKE;

    private static boolean vibrationEnabled = true;
    public static boolean isVibrationEnabled() {
        return vibrationEnabled;
    }

    /**
     * Enables or disables the vibration that follows a key press.
     */
    public static void setVibrationEnabled(boolean enable) {
        vibrationEnabled = enable;
    }

    /**
     * It sets the vibration duration.
     */
    public static void setVibrationDuration(int vibration_duration) {
        SecureInputMethodSettings.vibrationDuration = vibration_duration;
    }

    /**
     * The vibration length used when vibration is enabled. The default is 50.
     */
    private static int vibrationDuration = 50;
    public static int getVibrationDuration() {
        return vibrationDuration;
    }

    /**
     * It creates a background Drawable of the key: the resource set by setKeyBackgroundId
     * or, if none is set, a rounded outline.
     */
    static Drawable createKeyBackground(Resources res) {
        // Each call returns a new Drawable, so keys never share a ShapeDrawable instance.
        Drawable d = null;
        if (keyBackgroundId != -1) {
            d = res.getDrawable(keyBackgroundId);
        } else {
            // RoundRectShape takes eight values, an x and y radius for each of the four corners.
            // The same value is repeated so that every corner is rounded equally.
            float[] radius = new float[] { backgroundCornerRadius, backgroundCornerRadius,
                                           backgroundCornerRadius, backgroundCornerRadius,
                                           backgroundCornerRadius, backgroundCornerRadius,
                                           backgroundCornerRadius, backgroundCornerRadius };

            // Passing the same radii as the inner radii with a null inset keeps the outer and
            // inner outlines identical. The STROKE paint style then draws only the border.
            final RoundRectShape ss = new RoundRectShape(radius, null, radius);
            ShapeDrawable shapeDrawable = new ShapeDrawable(ss);
            shapeDrawable.getPaint().setColor(borderColor);
            shapeDrawable.getPaint().setStyle(paintStyle);

            d = shapeDrawable;
        }
        return d;
    }

    /**
     * This list is shared by every user of the settings and has no synchronization. Callers that
     * mutate it from several threads must coordinate themselves.
     */
    private static final List<KeyboardLayout> keyboardLayouts = new ArrayList<KeyboardLayout>();

    public static void removeKeyboardLayout(KeyboardLayout keyboardLayout) {
        keyboardLayouts.remove(keyboardLayout);
    }

    public static void clearKeyboardLayout() {
        keyboardLayouts.clear();
    }

    /**
     * The license is checked before the list changes. On a violation the exception propagates and
     * the layout is not added.
     */
    public static void addKeyboardLayout(final KeyboardLayout keyboardLayout) throws SdkLicenseViolationException {
        LicenseChecker.check();
        // Duplicates are skipped by equals, so adding the same layout twice keeps a single entry.
        if (!keyboardLayouts.contains(keyboardLayout)) {
            keyboardLayouts.add(keyboardLayout);
        }
    }

    /**
     * This returns the live list, not a copy. Changes made through it bypass the license check in
     * addKeyboardLayout.
     */
    public static List<KeyboardLayout> getKeyboardLayouts() {
        return keyboardLayouts;
    }
}
