/*
 * Lazily created singleton that runs an on-screen keyboard window for one bound activity at a time
 * and turns KeyboardView actions into key codes for a registered SecureKeyInputListener.
 * bindToActivity must come first: it reads the settings, creates a KeyboardWindow and builds
 * parallel lists of normal and shifted pages from the configured layouts. show and hide resize or
 * pan the activity window to make room, then undo it, using the input mode cached at bind time.
 * Special negative codes switch layouts, toggle shift or hide the keyboard inside the controller;
 * other codes go to the listener. Strings for the service lookup and error messages are rebuilt at
 * runtime by decodeString.
 */
package com.norsavia.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.norsavia.secureinput.widget.KeyboardLayout;
import com.norsavia.secureinput.widget.KeyboardView;
import com.norsavia.secureinput.widget.SecureInputMethodSettings;
import com.norsavia.secureinput.widget.WindowSecureInputMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SecureKeyboardController implements KeyboardView.OnKeyboardActionListener {

    /**
     * Byte table read by decodeString, where each string is stored as a run of successive
     * differences. Some call sites also read single bytes from it to use as decodeString
     * arguments.
     */
    private static final byte[] STRING_DATA = {79, 14, -121, -23, -1, -35, 26, 20, -81, 1, -9, 87, -14, 11,
            -12, -72, 80, 2, -9, 4, -12, 17, 7, -54, 44, -11, 1, -43, -26, 5, 63, -41, -27, 75, -6, 20, -54, 44, -11, 1,
            14, -57, -26, 5, 78, -1, -30, 34, -13, 14, 0, -75, 1, -9, 87, -14, 11, -12, -72, 80, 2, -9, 4, -12, 17, 7,
            -54, 44, -11, 1, -43, -26, 5, 63, -1, -28, 19, 7, -7, -4, 18, -14, -61, 1, -9, 87, -14, 11, -12, -72, 80, 2,
            -9, 4, -12, 17, 7, -54, 44, -11, 1, -43, -26, 5, 63, 19, 1, -1, 13, -13, 9, -11, 2, -69, 84, -5, -79, 65, 2,
            17, -11, 13, -13, 11, 5, -89, 67, -2, 13, -71, 77, -84, 66, 3, -69, 78, 7, -9, 0, -62, -14, 36, 37, -5, -68,
            89, -10, 6, -85, 67, -2, 11, 0, -76, 80, 2, -13, 11, -15, 17, -13, -31, 41, 3, -74, 1, 22, 33, -79, 65, 21,
            -21, 8, 3, -11, 1, 10, -7, -69, 75, -6, 20, -23, 13, -14, 17, -14, -68, 76, -11, 24, -10, 6, -1, -1, -69,
            -14, 33, 51, -84, 76, -7, -4, 18, 1, -84, 79, -1, -9, -69, 75, -6, 20, -23, 13, -14, 17, -14, -68, 77, 8,
            -2, 1, -84, 66, 3, -69, 83, -3, -11, -2, 6, -3, 3, -4, -1, -54, -14, 35, 30, 11, 0, -76, 51, 18, 15, 0, -11,
            5, -7, 12, -69, 51, 3, 0, -25, 26, 20, -23, 13, -14, 17, -14, -24, 21, 24, -10, 6, -1, -76, 1, -13, -7, 16,
            -17, 19, -5, 3, -1, -26, 17, 19, -4, -76, 1, -9, 87, -14, 11, -12, -72, 84, -15, 19, -4, -58, -26, 5, 78};
    /**
     * Mixed into the decodeString arguments on the error paths in show, hide and
     * rebuildKeyboardPages.
     */
    private static int stringSeed = 38;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile SecureKeyboardController instance = null;
    /**
     * The pan mode moves the content with View.setY, which needs API 11, so legacy devices are
     * switched to resize in bindToActivity.
     */
    private static final boolean isLegacyApi = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

    private KeyboardWindow keyboardWindow;

    private Activity activity;
    private final List<KeyboardPage> normalPages = new ArrayList<KeyboardPage>();
    private final List<KeyboardPage> shiftedPages = new ArrayList<KeyboardPage>();
    /**
     * Indexes normalPages and shiftedPages in parallel, so the two lists must always have the same
     * length.
     */
    private int layoutIndex;
    private boolean shifted;
    private boolean visible;
    private boolean vibrateEnabled;
    private int vibrateDuration;
    private Vibrator vibrator;
    /**
     * Set only by the pan path of adjustWindowForKeyboard, and restored and cleared by
     * restoreWindowMode.
     */
    private View adjustedView;
    private float savedViewY;
    private int themeResId;
    private int keyboardHeight;
    private WindowSecureInputMode windowInputMode;
    private SecureKeyInputListener keyListener;

    private SecureKeyboardController() {
    }

    // decodes a string stored in STRING_DATA as running byte deltas
    private static String decodeString(int first, int position, int size) {
        // Starts reading at STRING_DATA[278 - position] and emits size + 8 characters. The first
        // character is 118 - first, and each later one adds the next table byte. Values wrap
        // through the byte cast, and String(byte[], 0) maps each byte to a char from 0 to 255. The
        // caller must keep index + length - 1 inside the table.
        int index = 278 - position;
        int length = size + 8;
        byte[] data = STRING_DATA;
        int value = 118 - first;
        byte[] result = new byte[length];
        int last = length - 1;
        int i;
        if (data == null) {
            i = 0;
            value = last + index;
            index++;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == last) {
                // intern() makes repeated decodes of the same run share one String instance.
                return new String(result, 0).intern();
            }
            i++;
            value += data[index];
            index++;
        }
    }

    @SuppressLint("InlinedApi")
    public void bindToActivity(Activity activity) {
        // Rebinding to the same activity does nothing, while a different one first dismisses any
        // visible keyboard, which also clears the old window.
        if (this.activity == null || !this.activity.equals(activity)) {
            if (visible) {
                dismiss();
            }
            this.activity = activity;
            vibrateEnabled = SecureInputMethodSettings.isVibrationEnabled();

            if (vibrateEnabled) {
                vibrateDuration = SecureInputMethodSettings.getVibrationDuration();
                // The vibrator is only fetched when vibration is enabled, and onPress checks the
                // same flag before using it.
                vibrator = (Vibrator) this.activity.getSystemService(decodeString(STRING_DATA[50],
                        STRING_DATA[22], STRING_DATA[50]));
            }
            this.themeResId = android.R.style.Theme_Translucent_NoTitleBar;
            keyboardWindow = new KeyboardWindow(activity, themeResId, new KeyEvent.DispatcherState());
            // Legacy devices get no secondary symbol margin and have AdjustPan forced to
            // AdjustResize in the shared settings.
            if (isLegacyApi) {
                SecureInputMethodSettings.setSecondarySymbolMargin(0);
                if (SecureInputMethodSettings.getWindowInputMode() == WindowSecureInputMode.AdjustPan) {
                    SecureInputMethodSettings.setWindowSecureInputMode(WindowSecureInputMode.AdjustResize);
                }
            }

            // Cached so that restoreWindowMode undoes the same mode that was applied, even if the
            // settings change while the keyboard is shown.
            windowInputMode = SecureInputMethodSettings.getWindowInputMode();
            // Must run after keyboardWindow exists, because page sizes come from its view padding;
            // it also resets layoutIndex to 0.
            rebuildKeyboardPages();
            keyboardWindow.setKeyboardListener(this);
            keyboardWindow.setKeyboardLayout(normalPages.get(layoutIndex));
        }
    }

    public void setKeyListener(SecureKeyInputListener listener) {
        this.keyListener = listener;
    }

    @SuppressLint("NewApi")
    private void adjustWindowForKeyboard(int windowBottom) {
        if (windowInputMode != WindowSecureInputMode.Unchanged) {
            keyboardHeight = keyboardWindow.computeHeight();
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();

            if (windowInputMode == WindowSecureInputMode.AdjustResize) {
                WindowManager.LayoutParams wAttrs = new WindowManager.LayoutParams();
                wAttrs.copyFrom(activity.getWindow().getAttributes());
                // Shrinks the window to sit above the keyboard. For example, a 1920 px display
                // with a 600 px keyboard gives a 1320 px window pinned to the top.
                wAttrs.height = dm.heightPixels - keyboardHeight;
                wAttrs.gravity = Gravity.TOP;
                activity.getWindow().setAttributes(wAttrs);
            } else if (windowInputMode == WindowSecureInputMode.AdjustPan) {
                // This is how far the field bottom, plus the keyboard and padding, runs past the
                // display. For example, 1500 + 600 - 1920 + 20 = 200, so the content view moves to
                // y = -200; a delta of 0 or less leaves it in place.
                int delta = (windowBottom + keyboardHeight) - dm.heightPixels + SecureInputMethodSettings.getAdjustPanPadding();
                if (delta > 0) {
                    final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                    if (decorView.getChildCount() > 0) {
                        adjustedView = decorView.getChildAt(0);
                        // The original Y is kept so that hide can put the view back.
                        savedViewY = adjustedView.getY();
                        adjustedView.setY(-delta);
                    }
                }
            }
        }
    }

    /**
     * windowBottom is compared with the display height in pixels, so it must be in the same screen
     * coordinates.
     */
    public void show(int windowBottom) {
        // Calling show before bindToActivity, or after dismiss, throws.
        if (activity == null) {
            byte first = STRING_DATA[141];
            throw new IllegalStateException(decodeString(first, first | 0x89, stringSeed | 0x11));
        }
        if (!visible) {
            // The window is adjusted before the keyboard appears, and repeated calls while visible
            // do nothing.
            adjustWindowForKeyboard(windowBottom);
            keyboardWindow.show();
            visible = true;
        }
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void onPress(int primaryCode) {
        logDebug(decodeString(STRING_DATA[22], 233, STRING_DATA[166]), primaryCode);
        if (vibrateEnabled) {
            // The phone vibrates once per key press, for the configured duration.
            vibrator.vibrate(vibrateDuration);
        }
    }

    @Override
    public void onRelease(int primaryCode) {
        logDebug(decodeString(STRING_DATA[22], 204, STRING_DATA[190]), primaryCode);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        logDebug(decodeString(STRING_DATA[22], 274, STRING_DATA[47]), primaryCode, Arrays.toString(keyCodes));
        // -2 cycles layouts and wraps around (with 3 layouts, index 2 goes to 0), -1 toggles
        // shift, -3 hides, 10 is forwarded as -4, and any other code, -5 included, is forwarded
        // unchanged.
        if (primaryCode == -2) {
            // switch to the next layout
            layoutIndex = (layoutIndex + 1) % normalPages.size();
            // A newly selected layout always starts unshifted.
            shifted = false;
            keyboardWindow.setKeyboardLayout(normalPages.get(layoutIndex));
        } else if (primaryCode == -1) {
            // toggle shift
            shifted = !shifted;
            if (shifted) {
                KeyboardPage page = shiftedPages.get(layoutIndex);
                // The entry is null when the layout has no shifted keyboard id; the flag still
                // flips, but the normal page stays on screen.
                if (page != null) {
                    keyboardWindow.setKeyboardLayout(page);
                }
            } else {
                keyboardWindow.setKeyboardLayout(normalPages.get(layoutIndex));
            }
        } else if (primaryCode == -3) {
            hide();
        } else if (primaryCode == 10) {
            notifyKey(-4);
        } else if (primaryCode == -5) {
            notifyKey(-5);
        } else {
            notifyKey(primaryCode);
        }
    }

    @Override
    public void onText(CharSequence text) {
        logDebug(decodeString(STRING_DATA[22], STRING_DATA[50], STRING_DATA[1]), text);
    }

    @SuppressLint("NewApi")
    private void restoreWindowMode() {
        // Mirrors adjustWindowForKeyboard branch by branch, using the cached mode.
        if (windowInputMode != WindowSecureInputMode.Unchanged) {
            if (windowInputMode == WindowSecureInputMode.AdjustResize) {
                WindowManager.LayoutParams wAttrs = new WindowManager.LayoutParams();
                wAttrs.copyFrom(activity.getWindow().getAttributes());
                // Resize is undone by restoring the height to MATCH_PARENT.
                wAttrs.height = WindowManager.LayoutParams.MATCH_PARENT;
                activity.getWindow().setAttributes(wAttrs);
            } else if (windowInputMode == WindowSecureInputMode.AdjustPan && adjustedView != null) {
                adjustedView.setY(savedViewY);
                adjustedView = null;
            }
        }
    }

    public void hide() {
        if (activity == null) {
            byte first = STRING_DATA[141];
            throw new IllegalStateException(decodeString(first, first | 0x89, stringSeed | 0x11));
        }
        // Does nothing when already hidden, and restores the window before hiding the keyboard.
        if (visible) {
            restoreWindowMode();
            keyboardWindow.hide();
            visible = false;
        }
    }

    public boolean isShowing() {
        return visible;
    }

    public void dismiss() {
        // Does nothing when unbound; afterwards, show and hide throw until bindToActivity runs
        // again.
        if (activity != null) {
            hide();
            if (!activity.isFinishing()) {
                // The window is only dismissed explicitly when the activity is not already
                // finishing.
                keyboardWindow.dismiss();
            }
            keyboardWindow = null;
            activity = null;
        }
    }

    private KeyboardPage createPage(int keyboardId, int keyboardWidth, int keyboardHeight) {
        if (!isLegacyApi) {
            // Newer APIs pass explicit page dimensions, while legacy devices build the page from
            // the id alone.
            return new KeyboardPage(activity, keyboardId, 0, keyboardWidth, keyboardHeight);
        } else {
            return new KeyboardPage(activity, keyboardId);
        }
    }

    private void rebuildKeyboardPages() {
        normalPages.clear();
        shiftedPages.clear();

        List<KeyboardLayout> keyboardLayouts = SecureInputMethodSettings.getKeyboardLayouts();
        // At least one layout is required, otherwise normalPages.get(0) in bindToActivity would
        // have nothing to return.
        if (keyboardLayouts.size() == 0) {
            int first = stringSeed + 2;
            int position = first | 0x47;
            throw new IllegalStateException(decodeString(first, position, position & 0x1f1));
        }

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        KeyboardView keyboardView = keyboardWindow.getKeyboardView();
        // The page width is the display width minus the keyboard view's left and right padding.
        final int keyboardWidth = metrics.widthPixels - keyboardView.getPaddingLeft() - keyboardView.getPaddingRight();
        final int keyboardHeight = metrics.heightPixels - keyboardView.getPaddingTop() - keyboardView.getPaddingTop();

        for (KeyboardLayout layout : keyboardLayouts) {
            normalPages.add(createPage(layout.getKeyboardId(), keyboardWidth, keyboardHeight));
            if (layout.getShiftedKeyboardId() != 0) {
                shiftedPages.add(createPage(layout.getShiftedKeyboardId(), keyboardWidth, keyboardHeight));
            } else {
                // A null placeholder keeps shiftedPages aligned index by index with normalPages.
                shiftedPages.add(null);
            }
        }

        // Resets the state to the first unshifted layout, which matches the page bindToActivity
        // shows.
        shifted = false;
        layoutIndex = 0;
    }

    private void notifyKey(int keyCode) {
        // When no listener is set, the key is dropped.
        if (keyListener != null) {
            keyListener.onKey(keyCode);
        }
    }

    private static void logDebug(String msg, Object... args) {
    }

    /**
     * Double-checked locking creates one shared controller, so the bound activity and listener are
     * shared by every caller.
     */
    public static SecureKeyboardController getInstance() {
        if (instance == null) {
            synchronized (SecureKeyboardController.class) {
                if (instance == null) {
                    instance = new SecureKeyboardController();
                }
            }
        }

        return instance;
    }
}
