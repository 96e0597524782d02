/*
 * Measures single-line text in a SafeEditText so that touch points, caret position and horizontal
 * scrolling can be computed without relying on the widget's own layout. updateText is the entry
 * point: it rebuilds the per-character list of widths and start offsets (either in order or
 * measured in shuffled order), then derives the gravity offset, the caret x and the scroll
 * position from that list. All other queries read the shared state left by the last updateText
 * call, so updateText must run at least once before them, because charPositions starts out null.
 */
package com.norsavia.core;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Gravity;

import com.norsavia.secureinput.widget.SafeEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class TextLayoutMeasurer {

    final SafeEditText editText;
    private List<CharPosition> charPositions;
    private float scrollX; // the view's current scroll position
    /**
     * Scroll slack on each side: scrollX is kept within the range from -scrollMaxLeft to
     * scrollMaxRight, and both are zero when the text fits.
     */
    private float scrollMaxLeft;
    private float scrollMaxRight;
    private float alignOffsetX;
    private float cursorX;
    /**
     * One-shot flag: when set, the next updateText keeps the current scroll instead of chasing the
     * caret, then clears the flag.
     */
    boolean suppressScroll;

    public TextLayoutMeasurer(SafeEditText editText) {
        this.editText = editText;
    }

    /**
     * For editTexts with Gravity != LEFT, the measurer shifts the text and cursor coordinates to
     * compensate the given gravity.
     */
    @SuppressLint("RtlHardcoded")
    private void updateAlignOffsetX() {
        // Only LEFT, CENTER_HORIZONTAL and RIGHT are handled; any other value leaves the factor at
        // 0. For example, with viewWidth 200 and textWidth 80, centered text gets an offset of 60,
        // and right-aligned text gets 120 - 4 = 116.
        float viewWidth = editText.getWidth() - editText.getCompoundPaddingLeft() - editText.getCompoundPaddingRight();
        float textWidth = getTextWidth();

        float alignFactorX = 0.0f;
        switch (editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                alignFactorX = .5f;
                break;
            case Gravity.RIGHT:
                alignFactorX = 1.0f;
                break;
        }
        if (alignFactorX > 0.0f) {
            alignOffsetX = (viewWidth - textWidth) * alignFactorX;
            if ((editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT)
                alignOffsetX -= 4; // trim padding at end
        } else {
            alignOffsetX = 0.0f;
        }
    }

    public float getLineHeight() {
        Paint.FontMetrics fontMetrics = editText.getPaint().getFontMetrics();
        return Math.abs(fontMetrics.top) + Math.abs(fontMetrics.bottom);
    }

    public float getTextWidth() {
        // Empty text reports a width of 4, the same width getCharWidth gives the caret slot past
        // the last character, so an empty field still has a caret cell.
        return (charPositions.size() == 0) ? 4
                : charPositions.get(charPositions.size() - 1).width
                        + CharPosition.getStart(charPositions.get(charPositions.size() - 1));
    }

    /**
     * Despite the name, this is the on-screen x of the text's left edge, the same origin that
     * getVisibleCursorX and getCharIndexAt use.
     */
    public float getVisibleWidth() {
        return alignOffsetX - scrollX;
    }

    public float getCursorY() {
        Paint.FontMetrics fontMetrics = editText.getPaint().getFontMetrics();
        // This is the baseline: the ascent (|top|) pushed down by the gravity offset.
        return Math.abs(fontMetrics.top) + getVerticalOffset();
    }

    public float getVisibleCursorX() {
        return cursorX + alignOffsetX - scrollX;
    }

    /**
     * Returns the character boundary nearest to visibleX, a value from 0 to the number of
     * characters. Points left of the text give 0.
     */
    public int getCharIndexAt(float visibleX) {
        float left = alignOffsetX - scrollX;
        if (visibleX <= left) {
            return 0;
        }

        int i = 0;
        float previous = left;
        float x = left;
        // Walk right edge by edge until x passes visibleX or the characters run out, then compare
        // the two surrounding edges. With left=0 and widths 10,10, visibleX=14 stops with edges 10
        // and 20 and returns 1, while 17 returns 2. An exact tie goes to the right edge.
        while (true) {
            float right;
            if (i < charPositions.size()) {
                right = charPositions.get(i).width + x;
                if (!(x > visibleX)) {
                    i++;
                    previous = x;
                    x = right;
                    continue;
                }
            }
            right = x;
            x = previous;
            return Math.abs(visibleX - x) < Math.abs(right - visibleX) ? i - 1 : i;
        }
    }

    private void updateCursorX(int position) {
        if (charPositions.size() == 0) {
            cursorX = 0;
        } else if (position == charPositions.size()) {
            CharPosition charPosition = charPositions.get(charPositions.size() - 1);
            cursorX = CharPosition.getStart(charPosition) + charPosition.width;
        } else {
            cursorX = CharPosition.getStart(charPositions.get(position));
        }
    }

    public void scrollBy(float delta) {
        scrollX += delta;
        clampScrollX();
    }

    /**
     * Pulls scrollX back inside the slack range. For example, with scrollMaxLeft 0 and scrollX -5,
     * leftEdge is -5 and scrollX becomes 0.
     */
    private void clampScrollX() {
        float leftEdge = scrollMaxLeft + scrollX;
        float rightEdge = scrollMaxRight - scrollX;

        if (leftEdge < 0.0f) {
            scrollX -= leftEdge;
        } else if (rightEdge < 0.0f) {
            scrollX += rightEdge;
        }
    }

    // scroll so the caret will be visible
    private void ensureCharVisible(int position) {
        float width = editText.getWidth() - editText.getCompoundPaddingLeft() - editText.getCompoundPaddingRight();

        // The slack must be recomputed first because the text width may have changed since the
        // last call.
        updateScrollSlack();

        float leftEdge = scrollMaxLeft + scrollX;
        if (scrollMaxLeft == 0.0f && scrollMaxRight == 0.0f) {
            scrollX = 0.0f;
        } else {
            //check if right edge of the current char should be visible
            float currentCharWidth = getCharWidth(position);
            float prevCharWidth = getCharWidth(position - 1);
            // Scroll so that both the character before the caret and the character at the caret
            // stay in view. The previous width is 0 at position 0.
            if (cursorX - prevCharWidth <= leftEdge) {
                scrollBy(-(leftEdge - cursorX + prevCharWidth));
            } else if ((cursorX + currentCharWidth) > (leftEdge + width)) {
                scrollBy(cursorX + currentCharWidth - width - leftEdge);
            } else {
                clampScrollX();
            }
        }
    }

    @SuppressLint("RtlHardcoded")
    private void updateScrollSlack() {
        float width = editText.getWidth() - editText.getCompoundPaddingLeft() - editText.getCompoundPaddingRight();
        float textWidth = getTextWidth();

        int textAlignment = editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        // Only overflowing text gets slack, and the slack sits on the side where the alignment
        // pushes the overflow. Centered text splits it in half: 50 extra pixels give 25 on each
        // side.
        if (textWidth > width) {
            float extra = textWidth - width;
            switch (textAlignment) {
                case Gravity.LEFT:
                    scrollMaxLeft = 0;
                    scrollMaxRight = extra;
                    break;
                case Gravity.RIGHT:
                    scrollMaxLeft = extra;
                    scrollMaxRight = 0;
                    break;
                case Gravity.CENTER_HORIZONTAL:
                    scrollMaxLeft = extra / 2;
                    scrollMaxRight = scrollMaxLeft;
                    break;
                default:
                    scrollMaxLeft = 0.0f;
                    scrollMaxRight = 0.0f;
                    break;
            }
        } else {
            scrollMaxLeft = 0.0f;
            scrollMaxRight = 0.0f;
        }
    }

    private float getCharWidth(int position) {
        // Positions before the start count as 0 wide; the slot past the end counts as 4.
        return position < 0 ? 0 : position == charPositions.size() ? 4 : charPositions.get(position).width;
    }

    private void measureChars(CharSequence content) {
        TextPaint textPaint = editText.getPaint();
        float[] charWidths = new float[content.length()];
        textPaint.getTextWidths(content, 0, content.length(), charWidths);
        List<CharPosition> charPositions = new ArrayList<>(content.length());
        float charStart = 0.0f;
        for (int i = 0; i < content.length(); i++) {
            CharPosition charPosition = new CharPosition(i);
            charPosition.start = charStart;
            charPosition.width = charWidths[i];
            charStart += charWidths[i];
            charPositions.add(charPosition);
        }
        this.charPositions = charPositions;
    }

    /**
     * Each width is measured for its character alone, one call per character, in a random order.
     * Kerning between neighbours therefore never enters these widths.
     */
    private void measureCharsShuffled(CharSequence content) {
        TextPaint textPaint = editText.getPaint();
        int length = content.length();
        List<CharPosition> scrambledOrder = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            scrambledOrder.add(new CharPosition(i));
        }

        Collections.shuffle(scrambledOrder);
        char[] ch = new char[1];
        float[] width = new float[1];
        for (int i = 0; i < scrambledOrder.size(); i++) {
            CharPosition charPosition = scrambledOrder.get(i);
            ch[0] = content.charAt(CharPosition.getIndex(charPosition));
            textPaint.getTextWidths(ch, 0, 1, width);
            charPosition.width = width[0];
        }

        Collections.sort(scrambledOrder); // restore original order

        // Starts can only be summed once the list is back in index order, because each start is
        // the running total of the widths before it.
        float charStart = 0.0f;
        for (int i = 0; i < length; i++) {
            CharPosition charPosition = scrambledOrder.get(i);
            charPosition.start = charStart;
            charStart += charPosition.width;
        }
        charPositions = scrambledOrder;
    }

    public float getVerticalOffset() {
        float boxHeight = editText.getHeight() - editText.getExtendedPaddingTop() - editText.getExtendedPaddingBottom();
        float textHeight = getLineHeight();

        switch (editText.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                // For example, a box height of 100 and a line height of 40 give an offset of 30
                // when centered and 60 when bottom-aligned.
                return boxHeight / 2 - textHeight / 2;

            case Gravity.BOTTOM:
                return boxHeight - textHeight;
        }
        return 0;
    }

    public void updateText(CharSequence content, boolean shuffled, int position) {
        if (shuffled) {
            measureCharsShuffled(content);
        } else {
            measureChars(content);
        }
        // The order matters: the alignment offset needs the new text width, and the caret and
        // scroll steps need both the new list and the offset.
        updateAlignOffsetX();
        updateCursorX(position);

        if (!suppressScroll) {
            ensureCharVisible(position);
        } else {
            suppressScroll = false;
        }
    }

    /**
     * Hands out the live list, not a copy, and it is replaced on every updateText.
     */
    public static List getCharPositions(TextLayoutMeasurer textLayoutMeasurer) {
        return textLayoutMeasurer.charPositions;
    }
}
