/*
 * Keeps typed characters out of the EditText buffer: each character entered through the secure
 * keyboard's onKey is inserted into or removed from the decoded text at selectionStart, and the
 * result is XORed with a per-process random key, Base64-encoded and held in secretText. onDraw
 * paints bullets or the hint as one string, or, when showText is set, each decoded character
 * separately at its measured position. Focus changes hide the system input method, show or hide
 * the SecureKeyboardController, and start or stop a cursor-blink task on a one-thread scheduler.
 * Saved state carries only instanceId, while the encoded text goes into TextStore under that id.
 */
package com.norsavia.secureinput.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.AccessMarker;
import com.norsavia.core.CharPosition;
import com.norsavia.core.EditTextRefresher;
import com.norsavia.core.SafeEditTextMovement;
import com.norsavia.core.SafeEditTextState;
import com.norsavia.core.SecureClickListener;
import com.norsavia.core.SecureKeyInputListener;
import com.norsavia.core.SecureKeyListener;
import com.norsavia.core.SecureKeyboardController;
import com.norsavia.core.TextLayoutMeasurer;
import com.norsavia.core.TextStore;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements SecureKeyInputListener so that the keyboard controller can deliver key codes to onKey
 * once showSecureKeyboard registers this view.
 */
@PublicAPI
public final class SafeEditText extends EditText implements SecureKeyInputListener {
    /**
     * Returned by getVerticalTextAlign only when the stored gravity is CENTER_VERTICAL.
     */
    public static final int ALIGN_CENTER_VERTICAL = 0;
    /**
     * Returned for every other vertical gravity, and mapped to Gravity.BOTTOM by
     * setVerticalTextAlign.
     */
    public static final int ALIGN_OFFSET_TO_LOWER_EDGE = 1;
    /**
     * Byte table read only by buildStringFromTable; entries are also used directly as arguments to
     * that method.
     */
    private static final byte[] lookupTable = new byte[]{119, -25, -29, -62, 1, -40, 35, 17, -17, 4, 7, -1, 1, -28, 46, -1, 0, -20, 20, 7, -8, 13, 10, -77, 3, 1, -12, -23, 13, 39, -8, 3, 21, -86, 79, 10, 0, 3, -82, 68, 5, -67, 82, 1, 6, -8, 13, -9, 15, -15, -67, 80, 9, -6, -9, 5, 15, -80, 78, -5, 16, 2, -81, 86, -10, -1, 11, -76, 81, 5, -80, 71, 14, 6, -18, 13, -74, 9, 0, 65, -59, 7, -10, 9, 0, 65, -59, -5, 73, 4, 15, -15, 11, 1, -21, 20, 7, -8, 13, 10, -47, 43, -10, 20, 0, -46, 39, -5, 15, -5, 0, 1, -58, 3, 19, -24, 7, 65, -54, -10, 7, 80, 1, -38, 43, -10, 20, 0, -46, 39, -5, 15, -5, 0, 1, -58, 3, 19, -24, 7, 65, -66, 7, 80, 7, 4, 7, 1, -19, 16, -6, 17, -10, 9, -9, -5, 20, -26, 20, 7, -8, 13, 10, -47, 43, -10, 20, 0, -81, 31, -27, 7, 63, -52, -10, 79, -20, 12, 20, -43, 43, -10, 20, 0, -12, 1, -66, 31, -27, 7, 63, -37, -25, 75, 12, -43, 43, -10, 20, 0, -12, 1, -58, 3, -7, 31, -27, 7, 63, -37, -25, 75, 12, -43, 43, -10, 20, 0, 2, -16, 3, 12, -5, -59, 3, -7, 31, -27, 7, 63};
    /**
     * Used only in hideInputMethod, shifted left by two (35 << 2 = 140) to give a start offset for
     * buildStringFromTable.
     */
    private static int lookupSeed = 35;

    private static final String TAG = SafeEditText.class.getSimpleName();
    /**
     * Filled once per class load, so text produced by encryptToBase64 can only be decoded by the
     * same process.
     */
    private final static byte[] xorKey = new byte[256];

    static {
        new SecureRandom().nextBytes(xorKey);
    }

    private CharSequence instanceId; // text id used to restore and save text from state

    private CharSequence secretText;  // encrypted text
    private CharSequence maskedText;  // copy of secretText string with all characters replaced by \u2022
    /**
     * When true, onDraw paints the decoded characters and getEditableText returns a copy of the
     * text instead of null.
     */
    private boolean showText;

    /**
     * Value reported by getGravity; the superclass itself is always given Gravity.LEFT.
     */
    private int gravity;
    private boolean cursorVisible = true;
    private boolean cursorDrawn;
    /**
     * Cursor index, kept between 0 and the decoded length by applySelection; onKey inserts and
     * deletes relative to it.
     */
    private int selectionStart;
    private EditTextRefresher cursorBlink;
    /**
     * Non-null exactly while a blink task is scheduled, which stops startCursorBlink from
     * scheduling a second one.
     */
    private ScheduledFuture<?> cursorBlinkFuture;
    /**
     * Records whether this view had focus when the window lost focus, so that regaining window
     * focus brings the keyboard and cursor back.
     */
    private boolean hadFocus;

    /**
     * External listeners are only stored here and are never installed on the superclass; other
     * classes read them through the peek methods.
     */
    private View.OnKeyListener keyListener;
    private View.OnLongClickListener longClickListener;
    private View.OnClickListener clickListener;

    private final SecureKeyboardController keyboardManager;
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    private final TextLayoutMeasurer glyphLayout = new TextLayoutMeasurer(this);
    /**
     * Installed on the superclass by the constructor; onKey also sends it synthetic ENTER and DEL
     * events.
     */
    private View.OnKeyListener internalKeyListener = new SecureKeyListener(this);

    public SafeEditText(Context context) {
        this(context, null);
    }

    public SafeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SafeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Reads android:text and passes it through the overridden setText, so the initial value is
        // encoded into secretText and the superclass buffer stays empty.
        setText(readTextAttribute(context, attrs, defStyle));

        keyboardManager = SecureKeyboardController.getInstance();
        // The scheduler thread ends once no blink is scheduled and starts again with the next one.
        scheduler.setKeepAliveTime(1, TimeUnit.SECONDS);
        scheduler.allowCoreThreadTimeOut(true);
        setMovementMethod(new SafeEditTextMovement(this, null));
        // A fresh id for each view, replaced by the saved id in onRestoreInstanceState so
        // TextStore lookups match.
        instanceId = UUID.randomUUID().toString();
        setFocusable(true);
        // In layout preview the internal listeners are not installed, and getRealText and
        // setSecretText keep the text plain.
        if (!isInEditMode()) {
            // The super setters are needed because this class's overrides only store listeners and
            // never install them.
            super.setOnLongClickListener(new AccessMarker(this));
            // Without a key listener the superclass does not edit its own buffer from key events.
            super.setKeyListener(null);
            super.setOnClickListener(new SecureClickListener(this));
            super.setOnKeyListener(internalKeyListener);
        }
    }

    // decodes a string stored in the lookup table
    private static String buildStringFromTable(int first, int lengthOffset, int start) {
        // Output length is 76 - lengthOffset and the first byte is 111 - first; each next byte is
        // the previous one plus table[index] - 2, reading from start + 4. Because lookupTable is a
        // final, initialized array, only the else branch runs.
        byte[] table = lookupTable;
        int position = start + 4;
        int value = 111 - first;
        int length = 76 - lengthOffset;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        int outIndex;
        if (table == null) {
            index = position;
            index++;
            value = position + value - 2;
            outIndex = 0;
        } else {
            index = position;
            outIndex = 0;
        }
        while (true) {
            // The byte cast wraps the running value into the range -128..127.
            out[outIndex] = (byte) value;
            int next = outIndex + 1;
            if (outIndex == last) {
                // The hibyte constructor builds each char from a high byte of 0 and the unsigned
                // byte, so every char is in 0..255; the result is interned.
                return new String(out, 0).intern();
            }
            byte delta = table[index];
            index++;
            value = delta + value - 2;
            outIndex = next;
        }
    }

    /**
     * Reverses encryptToBase64 by Base64-decoding and then XORing. The charset name comes from
     * buildStringFromTable, and an unknown name is rethrown as IllegalStateException.
     */
    private String base64Decrypt(final String secretText) {
        try {
            return new String(xorWithKey(Base64.decode(secretText.getBytes(Charset.defaultCharset()), Base64.DEFAULT)), buildStringFromTable(-lookupTable[157], lookupTable[71], lookupTable[32]));

        } catch (final UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Saves the canvas, clips it to the scrolled content area inside the compound padding, and
     * translates to the text origin. The caller must call canvas.restore(), as both draw methods
     * do.
     */
    private void clipToPadding(Canvas canvas) {
        final int left = this.getCompoundPaddingLeft();
        final int top = this.getCompoundPaddingTop();
        final int right = this.getCompoundPaddingRight();
        final int bottom = this.getCompoundPaddingBottom();
        final int scrollX = this.getScrollX();
        final int scrollY = this.getScrollY();
        final int width = this.getRight();
        final int originLeft = this.getLeft();
        final int height = this.getBottom();
        final int originTop = this.getTop();

        canvas.save();

        final int extendedTop = this.getExtendedPaddingTop();
        final int extendedBottom = this.getExtendedPaddingBottom();
        // The top padding is excluded only when the view is scrolled away from the top.
        final int scrollTopPadding = scrollY == 0 ? 0 : extendedTop;
        // The bottom padding is left unclipped when scrolled fully down. For example, with a
        // layout height of 100 and a 60-pixel view with 10-pixel top and bottom padding, 100 - 40
        // = 60, so at scrollY 60 no bottom padding is clipped.
        final int scrollBottomPadding = scrollY == this.getLayout().getHeight() - (height - originTop - bottom - top) ? 0 : extendedBottom;
        canvas.clipRect(left + scrollX, scrollTopPadding + scrollY, width - originLeft - right + scrollX, height - originTop + scrollY - scrollBottomPadding);
        canvas.translate(left, extendedTop);
    }

    private String repeatChar(final int length, final char c) {
        // A zero or negative length gives an empty mask.
        if (length <= 0) {
            return "";
        }
        final char[] arr = new char[length];
        Arrays.fill(arr, c);
        return new String(arr);
    }

    private String insertCharAt(final String data, final int position, final char c) {
        final StringBuilder sb;
        // Null or out-of-range positions return the input unchanged; position == length appends,
        // so inserting 'x' into "ab" at 2 gives "abx", and at 1 gives "axb".
        if (data == null || position < 0 || position > data.length()) {
            return data;
        } else {
            sb = new StringBuilder(data.length() + 1);
            if (position > 0) {
                sb.append(data.substring(0, position));
            }
            sb.append(c);
            if (position < data.length()) {
                sb.append(data.substring(position));
            }
        }

        return sb.toString();
    }

    private String removeCharAt(final String data, final int position) {
        final StringBuilder sb;
        // The valid range is 0..length-1, so every position on an empty string returns it
        // unchanged; removing at 1 from "abc" gives "ac".
        if (data == null || position < 0 || position > data.length() - 1) {
            return data;
        }

        sb = new StringBuilder(data.length() - 1);
        if (position > 0) {
            sb.append(data.substring(0, position));
        }

        if (position < data.length() - 1) {
            sb.append(data.substring(position + 1));
        }

        return sb.toString();
    }

    private CharSequence getDisplayText() {
        // The text comes first, as plain or bullets depending on showText, then the hint. Null
        // makes onDraw fall back to the superclass.
        if (!TextUtils.isEmpty(secretText)) {
            return showText ? getRealText() : maskedText;
        } else if (!TextUtils.isEmpty(getHint())) {
            return getHint();
        } else {
            return null;
        }
    }

    /**
     * Paints the decoded characters one at a time at the x positions measured by glyphLayout. The
     * cursor is painted before the glyphs, so they are drawn over it.
     */
    private void drawMaskedText(final Canvas canvas) {
        clipToPadding(canvas);

        final TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());

        final List<CharPosition> positions = TextLayoutMeasurer.getCharPositions(glyphLayout);
        drawCursor(canvas, textPaint);

        final char[] updatedCharacter = new char[1];
        final CharSequence realText = getRealText();

        // Shuffling changes only the draw order, because each character is still placed at its own
        // start offset, so the rendered text looks the same.
        Collections.shuffle(positions);
        for (CharPosition currentChar : positions) {
            // Each CharPosition index must be valid in the decoded text, which glyphLayout
            // measured from the same text in onDraw.
            updatedCharacter[0] = realText.charAt(CharPosition.getIndex(currentChar));
            canvas.drawText(updatedCharacter, 0, 1, glyphLayout.getVisibleWidth()
                    + CharPosition.getStart(currentChar), glyphLayout.getCursorY(), textPaint);
        }
        // Returns the list to its natural CharPosition order after drawing.
        Collections.sort(positions);
        canvas.restore();
    }

    private CharSequence getRealText() {
        // Decodes secretText again on every call, so each caller gets a new String.
        return isInEditMode() ? secretText : base64Decrypt(secretText.toString());
    }

    @Override
    public boolean isCursorVisible() {
        return cursorVisible;
    }

    @Override
    public void setCursorVisible(final boolean visible) {
        // The flag always takes effect, but the blink task is started or stopped only while
        // focused; otherwise the next focus gain applies it.
        cursorVisible = visible;

        if (isFocused()) {
            if (visible) {
                startCursorBlink();
            } else {
                stopCursorBlink();
            }
        }
    }

    private void startCursorBlink() {
        // Does nothing if a task is already scheduled or the cursor is hidden.
        if (cursorBlinkFuture != null || !isCursorVisible()) return;
        cursorBlink = new EditTextRefresher(this, null);
        // Runs the refresher immediately and then every 500 ms on the scheduler thread.
        cursorBlinkFuture = scheduler.scheduleAtFixedRate(cursorBlink, 0, 500, TimeUnit.MILLISECONDS);
    }

    private void stopCursorBlink() {
        if (cursorBlinkFuture == null) return;
        // cancel(false) lets a tick that is already running finish instead of interrupting it.
        cursorBlinkFuture.cancel(false);
        cursorBlinkFuture = null;
        cursorBlink = null;
        // Clearing cursorDrawn and invalidating removes a cursor that was visible when blinking
        // stopped.
        cursorDrawn = false;
        invalidate();
    }

    public int getVerticalTextAlign() {
        // Reads the stored gravity field through the override, so only CENTER_VERTICAL maps to
        // center, and TOP, BOTTOM or no vertical bits all give ALIGN_OFFSET_TO_LOWER_EDGE.
        switch (getGravity() & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                return ALIGN_CENTER_VERTICAL;
            default:
                return ALIGN_OFFSET_TO_LOWER_EDGE;
        }
    }

    public void setVerticalTextAlign(int verticalTextAlign) {
        // Keeps the horizontal bits and replaces the vertical ones; RIGHT|TOP with
        // ALIGN_CENTER_VERTICAL becomes RIGHT|CENTER_VERTICAL, and unknown values fall back to
        // BOTTOM.
        final int horizontalGravity = getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        final int verticalGravity;
        switch (verticalTextAlign) {
            case ALIGN_CENTER_VERTICAL:
                verticalGravity = Gravity.CENTER_VERTICAL;
                break;
            case ALIGN_OFFSET_TO_LOWER_EDGE:
                verticalGravity = Gravity.BOTTOM;
                break;
            default:
                verticalGravity = Gravity.BOTTOM;
                break;
        }
        setGravity(horizontalGravity | verticalGravity);
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void setGravity(int gravity) {
        // The superclass layout is always left aligned; the requested value is only stored for
        // getGravity.
        super.setGravity(Gravity.LEFT);
        this.gravity = gravity;
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    /**
     * XORs each byte with the key byte at the same position modulo 256. Applying it twice gives
     * back the input, so it serves both encoding and decoding; 0x41 with key byte 0x0F gives 0x4E
     * and back.
     */
    private byte[] xorWithKey(final byte[] data) {
        final byte[] out = new byte[data.length];
        final byte[] key = xorKey;
        int currentKeyIndex = 0;
        for (int currentDataIndex = 0; currentDataIndex < data.length; currentDataIndex++) {
            out[currentDataIndex] = (byte) (data[currentDataIndex] ^ key[currentKeyIndex]);
            currentKeyIndex++;
            if (currentKeyIndex >= key.length) {
                currentKeyIndex = 0;
            }
        }

        return out;
    }

    /**
     * Ignoring the call keeps the null key listener set in the constructor in place.
     */
    @Override
    public void setKeyListener(final KeyListener input) {
        // external key listeners are ignored
    }

    /**
     * Stored only, so the SecureClickListener installed in the constructor stays active.
     */
    @Override
    public void setOnClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setOnLongClickListener(final OnLongClickListener listener) {
        longClickListener = listener;
    }

    @Override
    public void setOnKeyListener(final OnKeyListener listener) {
        keyListener = listener;
    }

    /**
     * Only a single cursor index is kept, so range selection requests are ignored.
     */
    @Override
    public void selectAll() {
    }

    @Override
    public void extendSelection(final int index) {
    }

    @Override
    public void setSelectAllOnFocus(final boolean select) {
        // selection will always be disabled
        super.setSelectAllOnFocus(false);
    }

    private int getBottomInWindow() {
        // Adds the height to the window y of the top edge; a view at y 300 with height 48 gives
        // 348, which is passed to the keyboard's show.
        final int[] xy = new int[]{0, 0};
        getLocationInWindow(xy);
        return xy[1] + getHeight();
    }

    private void hideInputMethod() {
        // Looks up a system service by a name from buildStringFromTable and casts the result to
        // InputMethodManager.
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(buildStringFromTable(lookupTable[44], lookupTable[79] - 1, lookupSeed << 2));
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * The body is empty, but callers still evaluate their arguments, including
     * buildStringFromTable and String.format.
     */
    private void logDebug(String message, Object... params) {
    }

    private String encryptToBase64(final String secretText) {
        // Encodes the default-charset bytes after XORing them with xorKey.
        return Base64.encodeToString(xorWithKey(secretText.getBytes(Charset.defaultCharset())), Base64.DEFAULT);
    }

    @Override
    protected void onFocusChanged(final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        final byte first = lookupTable[16];
        logDebug(buildStringFromTable(first, first | 0x35, lookupTable[0] - 1), hashCode(), focused);
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // The system input method is hidden on both focus gain and loss; the secure keyboard and
        // cursor blink follow focus.
        if (!isInEditMode()) {
            hideInputMethod(); // hide the system keyboard
            if (focused) {
                showSecureKeyboard();
                startCursorBlink();
            } else {
                stopCursorBlink();
                hideSecureKeyboard();
            }
        }
    }

    public void showSecureKeyboard() {
        // The context must be an Activity, otherwise the cast throws ClassCastException.
        keyboardManager.bindToActivity((Activity) getContext());
        // Registers this view so that keys from the controller reach onKey.
        keyboardManager.setKeyListener(this);
        keyboardManager.show(getBottomInWindow());
    }

    public void hideSecureKeyboard() {
        if (keyboardManager.isShowing()) {
            keyboardManager.hide();
        }
    }

    public void dismissSecureKeyboard() {
        keyboardManager.dismiss();
    }

    private void drawCursor(Canvas canvas, TextPaint paint) {
        // cursorDrawn is switched through setCursorDrawn; when it is false, no cursor is painted
        // in this frame.
        if (!cursorDrawn) return;
        float startX = glyphLayout.getVisibleCursorX();
        float startY = glyphLayout.getVerticalOffset();
        float stopY = startY + glyphLayout.getLineHeight();

        // Copies the paint so that the color and stroke changes do not leak into the caller's text
        // paint.
        TextPaint innerPaint = new TextPaint(paint);
        innerPaint.setColor(Color.WHITE);
        innerPaint.setStrokeWidth(2f);
        canvas.drawLine(startX, startY, startX, stopY, innerPaint); // white line

        innerPaint.setColor(Color.BLACK);
        startX += 2;
        canvas.drawLine(startX, startY, startX, stopY, innerPaint); // black line
    }

    @Override
    public void setSelection(final int start) {
        applySelection(start);
    }

    private void applySelection(final int start) {
        // The valid range is 0..length inclusive; for "abc", 3 is accepted and 4 throws, with a
        // message that reports the length and the requested index.
        if (start < 0 || start > getRealText().length()) {
            throw new IllegalArgumentException(String.format(Locale.getDefault(),
                    buildStringFromTable(-lookupTable[123], lookupTable[66], -lookupTable[1]),
                    getRealText().length(), start));
        }

        selectionStart = start;
        invalidate();
    }

    /**
     * Two-argument selections are ignored, so selectionStart changes only through applySelection.
     */
    @Override
    public void setSelection(final int start, final int stop) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final CharSequence displayText = getDisplayText();
        // The superclass buffer is always empty, so the default drawing paints no stored text.
        if (displayText == null) {
            super.onDraw(canvas); // default rendering
            return;
        }

        // Shadows the field: true only when showText is set and there is text, so the hint always
        // goes through the single-string path.
        final boolean showText = shouldShowText();
        // glyphLayout is remeasured every frame from the shown text and cursor index before any
        // position is read.
        glyphLayout.updateText(displayText, showText, selectionStart);
        if (showText) {
            drawMaskedText(canvas);
        } else {
            // Bullets use the text color and the hint uses the hint color.
            drawTextWithColor(canvas, displayText.toString(), !TextUtils.isEmpty(secretText) ? getCurrentTextColor() : getCurrentHintTextColor());
        }
    }

    private void drawTextWithColor(Canvas canvas, String text, int textColor) {
        clipToPadding(canvas);

        final TextPaint textPaint = new TextPaint(getPaint());
        textPaint.setColor(textColor);
        drawCursor(canvas, textPaint);

        canvas.drawText(text, glyphLayout.getVisibleWidth(), glyphLayout.getCursorY(), textPaint);
        canvas.restore();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // Dismisses the secure keyboard on every configuration change.
        keyboardManager.dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        logDebug(buildStringFromTable(lookupTable[16], -lookupTable[118], lookupTable[16]));
        keyboardManager.dismiss();
        // Stops the blink task before detaching so that no more ticks run for a detached view.
        stopCursorBlink();
        super.onDetachedFromWindow();
    }

    private void setSecretText(CharSequence secretTextNew) {
        // Null or empty input leaves an empty string, so secretText is never null after this call.
        secretText = "";
        if (!TextUtils.isEmpty(secretTextNew)) {
            this.secretText = !isInEditMode() ? encryptToBase64(secretTextNew.toString()) : secretTextNew;
        }
    }

    public boolean isShowText() {
        return showText;
    }

    public void setShowText(final boolean show) {
        showText = show;
        invalidate();
    }

    private void setTextWithSelection(CharSequence text, int selectionIndex) {
        // The order matters: applySelection validates the index against the text just stored and
        // throws if it exceeds the new length.
        setSecretText(text);
        maskedText = "";
        if (!TextUtils.isEmpty(text)) {
            // The mask has one bullet for each character of the plain text.
            maskedText = repeatChar(text.length(), '\u2022');

        }
        applySelection(selectionIndex);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The cursor moves to 0, and the superclass is given only an empty string, so its buffer
        // never holds the characters.
        setTextWithSelection(text, 0);
        super.setText("", type);
    }

    private CharSequence readTextAttribute(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, new int[]{
                android.R.attr.text
        }, defStyleAttr, 0);

        // Null when no android:text is set; the TypedArray is recycled immediately after.
        final CharSequence text = a.getText(0);

        a.recycle();
        return text;
    }

    private boolean shouldShowText() {
        return showText && !TextUtils.isEmpty(secretText);
    }

    /**
     * <b>WARNING:</b> Dangerous method. Don't use it if you are not sure about it completely.
     *
     * @return text inside SafeEditText in Editable.
     */
    @Override
    public Editable getText() {
        // Each call returns a new Editable, so editing it does not change the widget.
        final CharSequence realText = getRealText();
        return Editable.Factory.getInstance().newEditable(realText);
    }

    @Override
    public Editable getEditableText() {
        // Returns null while the text is hidden.
        return showText ? getText() : null;
    }

    @Override
    public int getSelectionStart() {
        return selectionStart;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SafeEditTextState ss = new SafeEditTextState(superState);

        // The state's fields are reused: text holds instanceId, selectionEnd holds the decoded
        // length, focused holds showText and pressed holds cursorVisible.
        SafeEditTextState.setText(ss, instanceId);
        SafeEditTextState.setSelectionEnd(ss, getRealText().length());
        SafeEditTextState.setSelectionStart(ss, selectionStart);
        SafeEditTextState.setFocused(ss, showText);
        SafeEditTextState.setPressed(ss, cursorVisible);
        // The encoded text is kept in TextStore under the id rather than in the Parcelable.
        TextStore.getInstance().put(instanceId, secretText);
        this.keyboardManager.dismiss();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SafeEditTextState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        final SafeEditTextState ss = (SafeEditTextState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        this.instanceId = SafeEditTextState.getText(ss);
        // remove takes the text out of the store, so a second restore with the same id does not
        // find it there.
        secretText = TextStore.getInstance().remove(instanceId);

        // The saved length is compared with the restored text; for example, a saved length of 5
        // against 3 stored characters resets the cursor to 0 so applySelection does not throw.
        if (SafeEditTextState.getSelectionEnd(ss) > getRealText().length()) {
            SafeEditTextState.setSelectionStart(ss, 0);
        }
        setShowText(SafeEditTextState.isFocused(ss));
        applySelection(SafeEditTextState.getSelectionStart(ss));
        setCursorVisible(SafeEditTextState.isPressed(ss));
        // The mask is rebuilt from the restored text, because maskedText is not saved.
        maskedText = repeatChar(getRealText().length(), '\u2022');
    }

    @Override
    public void onKey(int keyCode) {
        // DONE hides the keyboard and forwards ENTER to the internal listener.
        if (keyCode == Keyboard.KEYCODE_DONE) {
            keyboardManager.hide();
            internalKeyListener.onKey(this, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        } else if (keyCode == Keyboard.KEYCODE_DELETE) {
            final String s = getRealText().toString();
            // Removes the character before the cursor: "abc" with the cursor at 2 becomes "ac"
            // with the cursor at 1. At 0 nothing is removed, but DEL is still forwarded.
            if (selectionStart > 0) {
                setTextWithSelection(removeCharAt(s, selectionStart - 1), selectionStart - 1);
            }
            internalKeyListener.onKey(this, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            final String s = getRealText().toString();
            // Any other code is inserted as a char at the cursor, and the cursor advances by one;
            // 'c' into "abd" at 2 gives "abcd" with the cursor at 3.
            setTextWithSelection(insertCharAt(s, this.selectionStart, (char) keyCode), selectionStart + 1);
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {

        logDebug(buildStringFromTable(lookupTable[16], lookupTable[14], 89), hashCode(), hasWindowFocus);
        if (!hasWindowFocus) {
            // On window focus loss, records whether this view was focused and then dismisses the
            // keyboard and stops the blink.
            hadFocus = isFocused();
            keyboardManager.dismiss();
            stopCursorBlink();
        } else {
            // On regain, the keyboard and blink return only if this view was focused when focus
            // was lost.
            if (hadFocus) {
                showSecureKeyboard();
                startCursorBlink();
            }
        }
        logDebug(String.format(buildStringFromTable(lookupTable[10], lookupTable[16], lookupTable[16] | 151), hasWindowFocus, hadFocus, isFocused(), isFocusable()));
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Static accessors that give other classes access to private state without public instance
     * getters.
     */
    public static View.OnClickListener peekClickListener(SafeEditText safe) {
        return safe.clickListener;
    }

    public static CharSequence peekSecretText(SafeEditText safe) {
        return safe.secretText;
    }

    public static View.OnKeyListener peekKeyListener(SafeEditText safe) {
        return safe.keyListener;
    }

    public static SecureKeyboardController peekKeyboardManager(SafeEditText safe) {
        return safe.keyboardManager;
    }

    public static View.OnLongClickListener peekLongClickListener(SafeEditText safe) {
        return safe.longClickListener;
    }

    public static void applySelectionTo(SafeEditText safe, int index) {
        safe.applySelection(index);
    }

    public static TextLayoutMeasurer peekGlyphLayout(SafeEditText safe) {
        return safe.glyphLayout;
    }

    public static boolean setCursorDrawn(SafeEditText safe, boolean value) {
        // Returns the value just assigned.
        return safe.cursorDrawn = value;
    }

    public static boolean peekCursorDrawn(SafeEditText safe) {
        return safe.cursorDrawn;
    }
}
