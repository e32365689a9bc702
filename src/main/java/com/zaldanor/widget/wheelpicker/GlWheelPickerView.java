/*
 * Draws a list of strings as centred rows and keeps a single pixel scroll offset, where offset =
 * index × row height puts that row on the centre line. A drag changes the offset directly. On
 * release, a fling is computed only to find where it would stop; that end is snapped to a row and
 * played back with startScroll. computeScroll advances the scroller on each frame, and when it
 * finishes, settle turns the offset into selectedItemPosition and calls the listener. setData and
 * setSelectedItemPosition keep the position inside the list and move the offset to match it.
 */
package com.zaldanor.widget.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text rows. The row under the centre line is the selected one; dragging or
 * flinging moves the wheel and it settles on the nearest row, then tells the listener.
 */
public class GlWheelPickerView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(GlWheelPickerView picker, String data, int position);
    }

    /**
     * This is the number of rows onMeasure asks height for; drawing fills whatever height the view
     * actually gets.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private List<String> data = new ArrayList<>();
    private int selectedItemPosition = 0;
    private int scrollOffset = 0;
    private float lastY;
    private android.view.VelocityTracker velocityTracker;
    private OnItemSelectedListener listener;

    public GlWheelPickerView(Context context) {
        this(context, null);
    }

    public GlWheelPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlWheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float sp = getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * sp);
        paint.setColor(Color.GRAY);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(18 * sp);
        selectedPaint.setColor(Color.BLACK);
        scroller = new OverScroller(context);
    }

    private int itemHeight() {
        // Row height comes from the unselected paint only. At scaled density 2.0, the 16 sp text
        // is 32 px, so rows are (int) 76.8 = 76 px.
        return (int) (paint.getTextSize() * 2.4f);
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        // The list is copied, so later changes to the caller's list do not reach the wheel; null
        // becomes an empty list.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        if (selectedItemPosition >= this.data.size()) {
            selectedItemPosition = Math.max(0, this.data.size() - 1);
        }
        // Puts the kept row straight onto the centre line, with no animation.
        scrollOffset = selectedItemPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /** Moves to a row; with animated, the wheel scrolls there, otherwise it jumps. */
    public void setSelectedItemPosition(int position, boolean animated) {
        // With no rows there is nothing to scroll to, so the offset is left unchanged.
        if (data.isEmpty()) {
            selectedItemPosition = 0;
            return;
        }
        int target = Math.max(0, Math.min(position, data.size() - 1));
        selectedItemPosition = target;
        scroller.forceFinished(true);
        // computeScroll runs as part of drawing, so the animation is used only while attached.
        // Otherwise the offset jumps straight to the target row.
        if (animated && isAttachedToWindow()) {
            // startScroll takes a start and a distance. Going from offset 0 to row 3 with 76 px
            // rows scrolls 228 px.
            scroller.startScroll(0, scrollOffset, 0, target * itemHeight() - scrollOffset);
            postInvalidateOnAnimation();
        } else {
            scrollOffset = target * itemHeight();
            invalidate();
        }
    }

    /** The row under the centre line right now. */
    public int getCurrentItemPosition() {
        return selectedItemPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = itemHeight() * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // Only rows near the visible window are drawn, plus one extra row past each edge, clamped
        // to the list. With offset 152, height 380 and 76 px rows: first = max(0, -38 / 76 - 1) =
        // 0 (Java division truncates toward zero), and last = 342 / 76 + 1 = 5, capped at size -
        // 1.
        int first = Math.max(0, (scrollOffset - getHeight() / 2) / h - 1);
        int last = Math.min(data.size() - 1, (scrollOffset + getHeight() / 2) / h + 1);
        for (int i = first; i <= last; i++) {
            // Row 0's centre sits at the view's centre line minus the offset, and each later row
            // is one row height lower.
            float rowCenter = centerY + i * h - scrollOffset;
            // The row whose centre is within half a row of the centre line uses the larger black
            // paint.
            Paint p = Math.abs(rowCenter - centerY) < h / 2f ? selectedPaint : paint;
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // and centres the glyphs on rowCenter.
            canvas.drawText(data.get(i), x, rowCenter - (p.descent() + p.ascent()) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on an empty wheel leaves the touch to other views.
        if (data.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = android.view.VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes lastY - y positive, so the offset grows. clamp keeps
                // the offset between row 0 and the last row.
                scrollOffset = clamp(scrollOffset + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int vy = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // The fling runs only to compute its stopping point, bounded to the last row.
                // Velocity is negated because the offset grows opposite to the finger. That end
                // point is snapped, the fling is stopped, and a default-length startScroll to the
                // snapped row replaces it.
                scroller.fling(0, scrollOffset, 0, -vy, 0, 0, 0, (data.size() - 1) * itemHeight());
                int end = snap(scroller.getFinalY());
                scroller.forceFinished(true);
                scroller.startScroll(0, scrollOffset, 0, end - scrollOffset);
                postInvalidateOnAnimation();
                // Only a real lift counts as a click; a cancel does not.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            postInvalidateOnAnimation();
            // settle is reached on the frame where the scroller reports that it has finished.
            if (scroller.isFinished()) settle();
        } else if (!data.isEmpty() && scrollOffset != snap(scrollOffset) && velocityTracker == null) {
            scrollOffset = snap(scrollOffset);
            settle();
        }
    }

    private void settle() {
        // Rounds to the nearest row. Offset 190 with 76 px rows is 2.5, which Math.round makes row
        // 3.
        int position = Math.round(scrollOffset / (float) itemHeight());
        position = Math.max(0, Math.min(position, data.size() - 1));
        selectedItemPosition = position;
        if (listener != null) listener.onItemSelected(this, data.get(position), position);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, (data.size() - 1) * itemHeight()));
    }

    private int snap(int offset) {
        int h = itemHeight();
        // Offset 100 with 76 px rows rounds to row 1, which is 76 px; clamp then keeps the result
        // within the list.
        return clamp(Math.round(offset / (float) h) * h);
    }
}
