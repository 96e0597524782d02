/*
 * Dialog that hosts a KeyboardView pinned to the bottom of the screen at full width and styled
 * from SecureInputMethodSettings when it is constructed. Before each show the window height is
 * recomputed from the current keyboard page plus vertical padding, so callers set the page with
 * setKeyboardLayout before showing. Each focus change resets the key dispatcher state that the
 * owner passes in, and dismiss tolerates a window that is already detached.
 */
package com.norsavia.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.norsavia.secureinput.widget.KeyboardView;
import com.norsavia.secureinput.widget.SecureInputMethodSettings;

class KeyboardWindow extends Dialog {
    /**
     * Supplied by the owner and reset on every focus change, so key-down tracking does not carry
     * over from before the change.
     */
    private final KeyEvent.DispatcherState keyDispatcherState;

    private static final byte[] titleBytes = new byte[]{
            25, -48, 41, -15, 38, 3, 6, 0,
            -38, 25, 16, -11, 8, -10
    };
    /**
     * Builds the result byte by byte: the length is 11 minus three times lengthKey, the first byte
     * is 73 plus twice valueKey, and each further byte adds the next table entry minus one to the
     * previous byte, starting just past index 3 minus four times offsetKey. The length must be at
     * least one because the first byte is written before the end check; the two-argument String
     * constructor turns each byte into a char whose high byte is zero.
     */
    private static String decodeString(int lengthKey, int valueKey, int offsetKey) {
        final byte[] source = titleBytes;
        int value = 73 + (2 * valueKey);
        int offset = 3 - (4 * offsetKey);
        final int length = 11 - lengthKey * 3;
        byte[] result = new byte[length];
        final int last = -1 + length;
        int position;
        if (source == null) {
            value += offset - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            offset++;
            value = source[offset] + value - 1;
        }
    }
    private static int sequence =  103;

    private KeyboardView keyboardView;

    public KeyboardWindow(Context context, int themeResId, KeyEvent.DispatcherState keyDispatcherState) {
        super(context, themeResId);
        this.keyDispatcherState = keyDispatcherState;

        setupWindow(context);
    }

    private void setupWindow(Context context) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The title comes from the byte table and is interned so that equal titles share one
        // instance.
        params.setTitle( decodeString(titleBytes[7],
                titleBytes[7], titleBytes[7]).intern());
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);
        // The mask also covers dim-behind, so that flag is cleared while layout-in-screen and
        // not-focusable are set; not-focusable leaves input focus with the window underneath.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        keyboardView = new KeyboardView(context, null);
        keyboardView.setLayoutParams(new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        keyboardView.setBackgroundColor(SecureInputMethodSettings.getKeyboardViewBgColor());
        // The top and bottom padding set here are added in computeHeight, so changing them changes
        // the dialog height.
        keyboardView.setPadding(
                SecureInputMethodSettings.getSecondarySymbolMargin(),
                SecureInputMethodSettings.getKeyMargin(),
                SecureInputMethodSettings.getKeyRadius(),
                SecureInputMethodSettings.getKeyCornerRadius()
        );
        keyboardView.setShuffleKeys(SecureInputMethodSettings.isShuffleKeysEnabled());

        setContentView(keyboardView);
    }

    @Override
    public void dismiss() {
        // Android throws IllegalArgumentException when the window is no longer attached to the
        // window manager, so a second dismiss, or a dismiss after the host is gone, is ignored
        // instead of crashing.
        try {
            super.dismiss();
        } catch (IllegalArgumentException ignore) {
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Reset key dispatch tracking
        keyDispatcherState.reset();
    }

    @Override
    public void show() {
        // The size must be applied before super.show so the window appears at its final height,
        // and it is recomputed each time because the page may have changed.
        int dialogSize = computeHeight();
        setDialogSize(dialogSize);

        super.show();
    }

    /**
     * Returns the page height plus top and bottom padding, for example 300 + 8 + 12 = 320; with no
     * page only the padding is counted.
     */
    int computeHeight() {
        KeyboardPage page = keyboardView.getPage();
        int pageHeight = 0;

        if (page != null) {
            pageHeight = page.getHeight();
        }

        return pageHeight
                + keyboardView.getPaddingTop()
                + keyboardView.getPaddingBottom();
    }

    KeyboardView getKeyboardView() {
        return keyboardView;
    }

    public void setDialogSize(int size) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Gravity is compared exactly, so a top or bottom gravity sets a height at full width,
        // while a combined value such as bottom with center horizontal takes the width branch at
        // full height.
        if (params.gravity == Gravity.TOP || params.gravity == Gravity.BOTTOM) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = size;
        } else {
            params.width = size;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }

        getWindow().setAttributes(params);
    }

    /**
     * The dialog height is recomputed only in show, so a page change takes effect on size at the
     * next show.
     */
    public void setKeyboardLayout(KeyboardPage page) {
        keyboardView.setPage(page);
    }

    public void setKeyboardListener(KeyboardView.OnKeyboardActionListener listener) {
        keyboardView.setListener(listener);
    }
}
