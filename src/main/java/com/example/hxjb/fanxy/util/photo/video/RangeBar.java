/*
 * Draws a framed range between two thumbs over evenly spaced ticks and lets the user drag either
 * thumb. The ticks run between the padding, inset by half a thumb width, so a thumb at an end tick
 * stays inside the view. On touch down the thumb nearer the finger is picked and stored in
 * dragging, and each later event maps x to the nearest tick. moveTo then steps the thumb there one
 * tick at a time and notifies the listener at every step, so the left thumb always stays at least
 * one tick before the right one. setmTickCount resets both thumbs to the ends.
 */
package com.example.hxjb.fanxy.util.photo.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of evenly spaced ticks with a left and a right thumb that snap to them; the part between
 * the thumbs is framed, the rest shaded. Each tick a thumb crosses is reported to the listener
 * as one change.
 */
public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex);
    }

    /**
     * States of dragging. Between down and up or cancel it holds LEFT or RIGHT; otherwise NONE
     * makes moveTo ignore events.
     */
    private static final int NONE = 0, LEFT = 1, RIGHT = 2;
    private int tickCount = 11;
    private int leftIndex = 0;
    /**
     * With the default 11 ticks the right thumb starts at index 10.
     */
    private int rightIndex = tickCount - 1;
    private int dragging = NONE;
    private OnRangeBarChangeListener listener;

    private final float thumbWidth;
    private final float frameWidth;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbWidth = 12 * density;
        frameWidth = 2 * density;
        thumbPaint.setColor(Color.WHITE);
        // A black shade with alpha 0x99 (153 of 255), so the frames outside the range stay visible
        // but dimmed.
        shadePaint.setColor(0x99000000);
    }

    /**
     * Number of ticks (at least 2); both thumbs go back to the ends.
     */
    public void setmTickCount(int tickCount) {
        // At least two ticks keep tickCount - 1 above zero, since tickX and nearestTick divide by
        // it.
        this.tickCount = Math.max(2, tickCount);
        leftIndex = 0;
        rightIndex = this.tickCount - 1;
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Example: a width of 212 px with no padding and a 12 px thumb gives start 6 and span 200, so
     * with 11 ticks index 5 lies at 6 + 200 * 5 / 10 = 106.
     */
    private float tickX(int index) {
        float start = getPaddingLeft() + thumbWidth / 2;
        float span = getWidth() - getPaddingLeft() - getPaddingRight() - thumbWidth;
        return start + span * index / (tickCount - 1);
    }

    private int nearestTick(float x) {
        float span = getWidth() - getPaddingLeft() - getPaddingRight() - thumbWidth;
        // Before layout the width is 0, so span is 0 or negative; returning 0 avoids dividing by
        // it.
        if (span <= 0) {
            return 0;
        }
        // Inverse of tickX, rounded and clamped: with the numbers above, x = 106 gives 100 * 10 /
        // 200 = 5, and x = 300 clamps to 10.
        int index = Math.round((x - getPaddingLeft() - thumbWidth / 2) * (tickCount - 1) / span);
        return Math.max(0, Math.min(tickCount - 1, index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float left = tickX(leftIndex);
        float right = tickX(rightIndex);
        // Shading runs from each padding edge to the thumb centers; the two thin frame strips join
        // the thumbs along the top and bottom.
        canvas.drawRect(getPaddingLeft(), top, left, bottom, shadePaint);
        canvas.drawRect(right, top, getWidth() - getPaddingRight(), bottom, shadePaint);
        canvas.drawRect(left, top, right, top + frameWidth, thumbPaint);
        canvas.drawRect(left, bottom - frameWidth, right, bottom, thumbPaint);
        float radius = thumbWidth / 4;
        canvas.drawRoundRect(left - thumbWidth / 2, top, left + thumbWidth / 2, bottom, radius, radius, thumbPaint);
        canvas.drawRoundRect(right - thumbWidth / 2, top, right + thumbWidth / 2, bottom, radius, radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // On a tie, which happens at the midpoint between the two thumbs, the left thumb
                // is chosen.
                dragging = Math.abs(x - tickX(leftIndex)) <= Math.abs(x - tickX(rightIndex)) ? LEFT : RIGHT;
                // Keeps a scrolling parent from taking over the drag; the request is released on
                // up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The lift position is applied before dragging is reset, because moveTo does
                // nothing once dragging is NONE.
                moveTo(x);
                dragging = NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Steps the dragged thumb tick by tick towards x; the thumbs keep at least one tick apart. */
    private void moveTo(float x) {
        if (dragging == NONE) {
            return;
        }
        int target = nearestTick(x);
        if (dragging == LEFT) {
            // Caps the left thumb one tick short of the right one. The right branch mirrors this
            // from the other side.
            target = Math.min(target, rightIndex - 1);
            // One step per tick: a jump from 2 to 6 gives four changed() calls, with indexes 3, 4,
            // 5 and 6.
            while (leftIndex != target) {
                leftIndex += leftIndex < target ? 1 : -1;
                changed();
            }
        } else {
            target = Math.max(target, leftIndex + 1);
            while (rightIndex != target) {
                rightIndex += rightIndex < target ? 1 : -1;
                changed();
            }
        }
    }

    private void changed() {
        // Redraws before notifying, so the listener always sees indexes that are already drawn.
        invalidate();
        if (listener != null) {
            listener.onIndexChangeListener(this, leftIndex, rightIndex);
        }
    }
}
