package com.norsavia.secureinput.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norsavia.core.CharPosition;
import com.norsavia.core.KeyboardEntry;
import com.norsavia.core.KeyboardPage;
import com.norsavia.core.TextLayoutMeasurer;
import com.ralvono.ralritra.safepasswordmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Behind the licence: the qwerty page typed on the secure keyboard reaches the SafeEditText. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecureKeyboardTest {

    private static void tap(View view, KeyboardEntry key) {
        long now = SystemClock.uptimeMillis();
        float x = view.getPaddingLeft() + key.x + key.width / 2f;
        float y = view.getPaddingTop() + key.y + key.height / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static KeyboardEntry keyLabelled(KeyboardPage page, String label) {
        for (KeyboardEntry key : page.getKeys()) {
            if (key.label != null && label.contentEquals(key.label)) {
                return key;
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void typedKeysReachTheSafeEditText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardPage page = new KeyboardPage(activity, R.xml.qwerty, 0, 1000, 1600);
        assertEquals(10, page.getMinWidth() / keyLabelled(page, "q").width);
        assertEquals(113, keyLabelled(page, "q").codes[0]);

        final SafeEditText edit = new SafeEditText(activity);
        final List<Integer> pressed = new ArrayList<Integer>();
        KeyboardView view = new KeyboardView(activity, null);
        view.setPage(page);
        view.setListener(new KeyboardView.OnKeyboardActionListener() {
            @Override public void onPress(int primaryCode) { pressed.add(primaryCode); }
            @Override public void onRelease(int primaryCode) { }
            @Override public void onKey(int primaryCode, int[] keyCodes) { edit.onKey(primaryCode); }
            @Override public void onText(CharSequence text) { }
            @Override public void swipeLeft() { }
            @Override public void swipeRight() { }
            @Override public void swipeDown() { }
            @Override public void swipeUp() { }
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        tap(view, keyLabelled(page, "p"));
        tap(view, keyLabelled(page, "a"));
        tap(view, keyLabelled(page, "s"));
        ShadowLooper.idleMainLooper();
        assertEquals("pas", edit.getText().toString());
        assertEquals(3, pressed.size());
    }

    @Test
    public void stateRestoresWhenTheStoredTextIsGone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SafeEditText edit = new SafeEditText(activity);
        edit.setText("secret");
        Parcelable state = edit.onSaveInstanceState();

        SafeEditText first = new SafeEditText(activity);
        first.onRestoreInstanceState(state);
        assertEquals("secret", first.getText().toString());

        // The store entry is used up, as after the process was killed.
        SafeEditText again = new SafeEditText(activity);
        again.onRestoreInstanceState(state);
        assertEquals("", again.getText().toString());
    }

    @Test
    public void touchPointGoesToTheNearerCharBoundary() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SafeEditText edit = new SafeEditText(activity);
        edit.setText("pas");
        edit.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        edit.layout(0, 0, 1000, 200);
        edit.draw(new Canvas(Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888)));
        TextLayoutMeasurer layout = SafeEditText.peekGlyphLayout(edit);
        // The host draws no glyphs, so each char is given a width of 10: boundaries at 0, 10, 20, 30.
        Field width = CharPosition.class.getDeclaredField("width");
        width.setAccessible(true);
        for (Object position : TextLayoutMeasurer.getCharPositions(layout)) {
            width.setFloat(position, 10);
        }
        // 17 lies nearer to boundary 20, after 'a', than to boundary 10.
        assertEquals(2, layout.getCharIndexAt(layout.getVisibleWidth() + 17));
    }

    private static Set<Thread> schedulerThreads() {
        Set<Thread> threads = new HashSet<Thread>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().startsWith("java.util.concurrent.ScheduledThreadPoolExecutor")) {
                    threads.add(thread);
                    break;
                }
            }
        }
        return threads;
    }

    @Test
    public void removedFieldLeavesNoCursorThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardLayout qwerty = new KeyboardLayout(R.xml.qwerty, R.xml.qwerty_shift);
        SecureInputMethodSettings.getKeyboardLayouts().add(qwerty);
        Set<Thread> before = schedulerThreads();
        try {
            SafeEditText edit = new SafeEditText(activity);
            activity.setContentView(edit);
            // focus shows the keyboard and starts the cursor blink; removal stops it
            assertTrue(edit.requestFocus());
            ((ViewGroup) edit.getParent()).removeView(edit);
        } finally {
            SecureInputMethodSettings.getKeyboardLayouts().remove(qwerty);
        }
        Thread.sleep(2500);
        Set<Thread> left = schedulerThreads();
        left.removeAll(before);
        assertEquals(0, left.size());
    }
}
