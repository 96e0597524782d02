/*
 * Draws the keys of the current page and turns touches into listener calls, posting delayed work
 * as messages to a handler built around this view. onTouchEvent records the pressed key's index
 * and the touch start, then posts the preview, repeat and long-press messages; releaseKey cancels
 * these and clears that state. The static methods take the view as an argument and give outside
 * code its state and actions. The touch path and these methods share keys, downKey and
 * repeatKeyIndex, so an index stays valid only for the page that was set when it was recorded.
 */
package com.norsavia.secureinput.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norsavia.core.KeyboardEntry;
import com.norsavia.core.KeyboardGestureListener;
import com.norsavia.core.KeyboardHandler;
import com.norsavia.core.KeyboardPage;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws a secure keyboard page and turns touches into key events for its listener: a press shows
 * the key in a preview, a release sends it, a repeatable key repeats while held, a long press
 * enters the key's secondary symbol, and a fling is a swipe. Keys may be shuffled so their places
 * differ on every page shown.
 */
public class KeyboardView extends View {

    /** Receives what the user does on the keyboard. */
    public interface OnKeyboardActionListener {
        /**
         * Gets the key's first code, or 0 when the key has none.
         */
        void onPress(int primaryCode);

        void onRelease(int primaryCode);

        /**
         * For a long press, primaryCode and the single keyCodes entry both hold the secondary
         * symbol's char.
         */
        void onKey(int primaryCode, int[] keyCodes);

        /**
         * Called instead of onKey for a key that carries text.
         */
        void onText(CharSequence text);

        void swipeLeft();

        void swipeRight();

        void swipeDown();

        void swipeUp();
    }

    /**
     * Index sentinel for downKey and repeatKeyIndex when no key is held.
     */
    private static final int NOT_A_KEY = -1;
    private static final int MSG_SHOW_PREVIEW = 1;
    private static final int MSG_REMOVE_PREVIEW = 2;
    private static final int MSG_REPEAT = 3;
    private static final int MSG_LONGPRESS = 4;
    /**
     * Milliseconds from the immediate send of a repeatable key on press to the first MSG_REPEAT.
     */
    private static final int REPEAT_START_DELAY = 400;

    private KeyboardPage page;
    /**
     * The list comes from the page, and shuffling changes fields of its entries, not their order.
     */
    private List<KeyboardEntry> keys = new ArrayList<KeyboardEntry>();
    private OnKeyboardActionListener listener;
    private boolean shuffleKeys;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable keyBackground;
    private final TextView previewText;
    private final PopupWindow previewPopup;
    private final GestureDetector gestureDetector;
    private final KeyboardHandler handler = new KeyboardHandler(this);
    private final VelocityTracker swipeTracker = VelocityTracker.obtain();
    private final int swipeThreshold;
    private final boolean disambiguateSwipe = true;
    /**
     * True while a repeatable key is held; releaseKey clears it.
     */
    private boolean flingDisabled;

    /**
     * Index into keys of the key pressed at ACTION_DOWN.
     */
    private int downKey = NOT_A_KEY;
    /**
     * Set only while a repeatable key is held; it also tells ACTION_UP that the key was already
     * sent.
     */
    private int repeatKeyIndex = NOT_A_KEY;
    /**
     * Down position; repeats send with it, not with the current finger position.
     */
    private int startX;
    private int startY;
    /**
     * Set once the secondary symbol is sent, so the release does not also send the primary code.
     */
    private boolean longPressHandled;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyBackground = SecureInputMethodSettings.createKeyBackground(context.getResources());
        previewText = new TextView(context);
        previewText.setGravity(Gravity.CENTER);
        previewText.setTextSize(SecureInputMethodSettings.getKeyTextSize());
        previewPopup = new PopupWindow(previewText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        previewPopup.setTouchable(false);
        gestureDetector = new GestureDetector(context, new KeyboardGestureListener(this));
        // Long presses are timed by MSG_LONGPRESS instead, with a configurable delay.
        gestureDetector.setIsLongpressEnabled(false);
        // Scaled by display density: at density 2.0 this is 1000.
        swipeThreshold = (int) (500 * context.getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(OnKeyboardActionListener listener) {
        this.listener = listener;
    }

    public void setShuffleKeys(boolean shuffleKeys) {
        this.shuffleKeys = shuffleKeys;
    }

    public KeyboardPage getPage() {
        return page;
    }

    public void setPage(KeyboardPage page) {
        this.page = page;
        // When shuffling is on, faces are dealt again on every setPage, so setShuffleKeys must
        // come before setPage to affect that page.
        this.keys = page.getKeys();
        if (shuffleKeys) {
            shuffle(keys);
        }
        // A press recorded on the old page must not index into the new key list.
        downKey = NOT_A_KEY;
        requestLayout();
        invalidate();
    }

    /** Deals the character keys' codes, labels and secondary symbols out again over their places. */
    private static void shuffle(List<KeyboardEntry> keys) {
        List<KeyboardEntry> charKeys = new ArrayList<KeyboardEntry>();
        for (KeyboardEntry key : keys) {
            // Only keys with a positive first code and no text take part; keys with text, no codes
            // or a non-positive code keep their faces.
            if (key.codes.length > 0 && key.codes[0] > 0 && key.text == null) {
                charKeys.add(key);
            }
        }
        List<Object[]> faces = new ArrayList<Object[]>();
        for (KeyboardEntry key : charKeys) {
            // Code, label and secondary symbol move together so that each key still sends what it
            // shows, while the key positions stay put.
            faces.add(new Object[] {key.codes, key.label, key.popupCharacters});
        }
        // SecureRandom keeps the new order unpredictable.
        Collections.shuffle(faces, new SecureRandom());
        for (int i = 0; i < charKeys.size(); i++) {
            KeyboardEntry key = charKeys.get(i);
            key.codes = (int[]) faces.get(i)[0];
            key.label = (CharSequence) faces.get(i)[1];
            key.popupCharacters = (CharSequence) faces.get(i)[2];
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Page minimum width plus padding; with padding 8 and 8 and a minimum of 300 this is 316,
        // raised to 720 if the spec offers 720. The height ignores the spec.
        int width = getPaddingLeft() + getPaddingRight() + (page == null ? 0 : page.getMinWidth());
        int height = getPaddingTop() + getPaddingBottom() + (page == null ? 0 : page.getHeight());
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = Math.max(width, MeasureSpec.getSize(widthMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (KeyboardEntry key : keys) {
            keyBackground.setState(key.pressed ? new int[] {android.R.attr.state_pressed} : new int[0]);
            keyBackground.setBounds(left + key.x, top + key.y, left + key.x + key.width, top + key.y + key.height);
            keyBackground.draw(canvas);
            if (key.label != null) {
                String label = key.label.toString();
                paint.setColor(SecureInputMethodSettings.getKeyTextColor());
                // Labels longer than one char use the smaller label size.
                paint.setTextSize(label.length() > 1 ? SecureInputMethodSettings.getLabelSize()
                        : SecureInputMethodSettings.getKeyTextSize());
                // The baseline centres the text vertically: with height 100, ascent -30 and
                // descent 8, it lies 61 below the key top.
                canvas.drawText(label, left + key.x + key.width / 2f,
                        top + key.y + (key.height - paint.ascent() - paint.descent()) / 2f, paint);
            }
            if (key.popupCharacters != null && key.popupCharacters.length() > 0) {
                drawSecondarySymbol(canvas, key, left, top);
            }
        }
    }

    private void drawSecondarySymbol(Canvas canvas, KeyboardEntry key, int left, int top) {
        paint.setColor(SecureInputMethodSettings.getSecondarySymbolColor());
        paint.setTextSize(SecureInputMethodSettings.getSecondarySymbolSize());
        // Only the first char is drawn, the same char a long press sends; half its width centres
        // it at the padded corner.
        float half = paint.measureText(key.popupCharacters, 0, 1) / 2f;
        float x;
        float y;
        switch (SecureInputMethodSettings.getSecondarySymbolPosition()) {
            case TopLeft:
                x = key.x + SecureInputMethodSettings.getSecondarySymbolPaddingX() + half;
                y = key.y + SecureInputMethodSettings.getSecondarySymbolPaddingY() - paint.ascent();
                break;
            case BottomRight:
                x = key.x + key.width - SecureInputMethodSettings.getSecondarySymbolPaddingX() - half;
                y = key.y + key.height - SecureInputMethodSettings.getSecondarySymbolPaddingY() - paint.descent();
                break;
            case BottomLeft:
                x = key.x + SecureInputMethodSettings.getSecondarySymbolPaddingX() + half;
                y = key.y + key.height - SecureInputMethodSettings.getSecondarySymbolPaddingY() - paint.descent();
                break;
            // The default case places the symbol at the top right.
            default:
                x = key.x + key.width - SecureInputMethodSettings.getSecondarySymbolPaddingX() - half;
                y = key.y + SecureInputMethodSettings.getSecondarySymbolPaddingY() - paint.ascent();
                break;
        }
        canvas.drawText(key.popupCharacters, 0, 1, left + x, top + y, paint);
    }

    /**
     * Padding is subtracted first; the first key containing the point wins.
     */
    private int keyIndexAt(int x, int y) {
        int px = x - getPaddingLeft();
        int py = y - getPaddingTop();
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).isInside(px, py)) {
                return i;
            }
        }
        return NOT_A_KEY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        int x = (int) me.getX();
        int y = (int) me.getY();
        // Every event is fed to the tracker first; ACTION_DOWN then clears it and adds the event
        // again, so velocity starts from the current touch.
        swipeTracker.addMovement(me);
        if (gestureDetector.onTouchEvent(me)) {
            // When the detector consumes an event, the held key is released and nothing is sent.
            releaseKey();
            return true;
        }
        switch (me.getAction()) {
            case MotionEvent.ACTION_DOWN:
                swipeTracker.clear();
                swipeTracker.addMovement(me);
                longPressHandled = false;
                startX = x;
                startY = y;
                downKey = keyIndexAt(x, y);
                if (downKey != NOT_A_KEY) {
                    KeyboardEntry key = keys.get(downKey);
                    key.pressed = true;
                    // Flings are disabled while a repeatable key is held.
                    flingDisabled = key.repeatable;
                    if (listener != null) {
                        listener.onPress(key.codes.length > 0 ? key.codes[0] : 0);
                    }
                    handler.sendMessage(Message.obtain(handler, MSG_SHOW_PREVIEW, downKey, 0));
                    if (key.repeatable) {
                        repeatKeyIndex = downKey;
                        // A repeatable key sends once at once and then repeats from MSG_REPEAT
                        // after REPEAT_START_DELAY.
                        detectAndSendKey(this, downKey, x, y, me.getEventTime());
                        handler.sendMessageDelayed(Message.obtain(handler, MSG_REPEAT), REPEAT_START_DELAY);
                    } else {
                        // Other keys schedule the secondary-symbol long press after the configured
                        // interval.
                        handler.sendMessageDelayed(Message.obtain(handler, MSG_LONGPRESS),
                                SecureInputMethodSettings.getSecondarySymbolIntervalMs());
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Leaving the key cancels only the long press; the key stays pressed and any
                // repeat continues.
                if (downKey != NOT_A_KEY && keyIndexAt(x, y) != downKey) {
                    handler.removeMessages(MSG_LONGPRESS);
                }
                break;
            case MotionEvent.ACTION_UP:
                int key = downKey;
                // Read before releaseKey clears the flags: a long press or repeat has already
                // sent, so the release sends nothing more.
                boolean sent = longPressHandled || repeatKeyIndex != NOT_A_KEY;
                releaseKey();
                // A plain key is sent only when the finger lifts over the same key it went down
                // on.
                if (key != NOT_A_KEY && !sent && keyIndexAt(x, y) == key) {
                    detectAndSendKey(this, key, x, y, me.getEventTime());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                releaseKey();
                break;
            default:
                break;
        }
        return true;
    }

    private void releaseKey() {
        handler.removeMessages(MSG_REPEAT);
        handler.removeMessages(MSG_LONGPRESS);
        // The preview is removed 60 ms later, and this is posted even when no key was held.
        handler.sendMessageDelayed(Message.obtain(handler, MSG_REMOVE_PREVIEW), 60);
        if (downKey != NOT_A_KEY) {
            KeyboardEntry key = keys.get(downKey);
            key.pressed = false;
            if (listener != null) {
                listener.onRelease(key.codes.length > 0 ? key.codes[0] : 0);
            }
            invalidate();
        }
        downKey = NOT_A_KEY;
        repeatKeyIndex = NOT_A_KEY;
        flingDisabled = false;
    }

    public void swipeLeft() {
        if (listener != null) {
            listener.swipeLeft();
        }
    }

    public void swipeRight() {
        if (listener != null) {
            listener.swipeRight();
        }
    }

    public void swipeUp() {
        if (listener != null) {
            listener.swipeUp();
        }
    }

    public void swipeDown() {
        if (listener != null) {
            listener.swipeDown();
        }
    }

    public static void detectAndSendKey(KeyboardView view, int index, int x, int y, long eventTime) {
        // Nothing is sent for NOT_A_KEY, an index past the current list or a missing listener;
        // text keys go to onText, others to onKey with their first code.
        if (index == NOT_A_KEY || index >= view.keys.size() || view.listener == null) {
            return;
        }
        KeyboardEntry key = view.keys.get(index);
        if (key.text != null) {
            view.listener.onText(key.text);
        } else if (key.codes.length > 0) {
            view.listener.onKey(key.codes[0], key.codes);
        }
    }

    public static void showPreview(KeyboardView view, int index) {
        // No preview before the view is attached to a window.
        if (index == NOT_A_KEY || index >= view.keys.size() || view.getWindowToken() == null) {
            return;
        }
        KeyboardEntry key = view.keys.get(index);
        view.previewText.setText(key.label);
        view.previewText.setVisibility(View.VISIBLE);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The popup sits one key height above the key, in window coordinates.
        view.previewPopup.showAtLocation(view, Gravity.NO_GRAVITY,
                location[0] + view.getPaddingLeft() + key.x,
                location[1] + view.getPaddingTop() + key.y - key.height);
    }

    public static TextView getPreviewText(KeyboardView view) {
        return view.previewText;
    }

    /** Sends the held repeatable key again; false once it is no longer held. */
    public static boolean repeatKey(KeyboardView view) {
        if (view.repeatKeyIndex == NOT_A_KEY) {
            return false;
        }
        detectAndSendKey(view, view.repeatKeyIndex, view.startX, view.startY, 0);
        return true;
    }

    /** Enters the held key's secondary symbol. */
    public static void handleLongPress(KeyboardView view) {
        if (view.downKey == NOT_A_KEY || view.listener == null) {
            return;
        }
        KeyboardEntry key = view.keys.get(view.downKey);
        if (key.popupCharacters != null && key.popupCharacters.length() > 0) {
            // The secondary symbol's first char is sent as its own code.
            int code = key.popupCharacters.charAt(0);
            view.listener.onKey(code, new int[] {code});
            view.longPressHandled = true;
        }
    }

    public static boolean isFlingDisabled(KeyboardView view) {
        return view.flingDisabled;
    }

    public static VelocityTracker getSwipeTracker(KeyboardView view) {
        return view.swipeTracker;
    }

    public static int getSwipeThreshold(KeyboardView view) {
        return view.swipeThreshold;
    }

    public static boolean isDisambiguateSwipe(KeyboardView view) {
        return view.disambiguateSwipe;
    }

    public static int getDownKey(KeyboardView view) {
        return view.downKey;
    }

    public static int getStartX(KeyboardView view) {
        return view.startX;
    }

    public static int getStartY(KeyboardView view) {
        return view.startY;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending preview, repeat and long-press messages are dropped so that none runs after
        // detach.
        handler.removeCallbacksAndMessages(null);
        previewPopup.dismiss();
    }
}
