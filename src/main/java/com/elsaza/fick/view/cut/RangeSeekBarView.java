/*
 * Lets the user choose part of a time span by dragging two thumbs. Positions are kept as fractions
 * 0..1 of [absoluteMin, absoluteMax] and become milliseconds only for the listener, and pixels
 * only for touch and drawing. A down event picks the nearer thumb, moves drag it while keeping
 * minShootTime between the thumbs, and lift or cancel reports the final range. The labels show
 * startTime and endTime as last set, not values computed from the thumbs.
 */
package com.elsaza.fick.view.cut;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A bar over [absoluteMin, absoluteMax] ms with two thumbs that pick a range at least minShootTime
 * long. The listener gets the range in ms with the MotionEvent action (2 while moving, 1 on lift).
 */
public class RangeSeekBarView extends View {
    public enum Thumb {MIN, MAX}

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBarView bar, long minValue, long maxValue, int action, boolean isMin,
                                         Thumb pressedThumb);
    }

    private final long absoluteMin;
    private final long absoluteMax;
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    private long minShootTime;
    private long startTime;
    private long endTime;
    private boolean notifyWhileDragging;
    private Thumb pressedThumb;
    private OnRangeSeekBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbWidth;
    private final int barHeight;

    public RangeSeekBarView(Context context, long absoluteMin, long absoluteMax) {
        super(context);
        this.absoluteMin = absoluteMin;
        this.absoluteMax = absoluteMax;
        float density = getResources().getDisplayMetrics().density;
        thumbWidth = 12 * density;
        barHeight = (int) (56 * density);
        paint.setTextSize(12 * density);
    }

    public void setSelectedMinValue(long value) {
        // Clamped between 0 and the current maximum: with a selection of 0.2–0.4, asking for 0.6
        // gives 0.4, so set the maximum first when moving a range to the right.
        normalizedMin = Math.max(0d, Math.min(normalizedMax, toNormalized(value)));
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        normalizedMax = Math.min(1d, Math.max(normalizedMin, toNormalized(value)));
        invalidate();
    }

    public void setStartEndTime(long start, long end) {
        startTime = start;
        endTime = end;
        invalidate();
    }

    public void setMinShootTime(long minShootTime) {
        this.minShootTime = minShootTime;
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the whole selection by dx pixels, keeping its length and staying inside the bar.
     */
    public void setSelectedMinAndMaxValue(float dx) {
        double span = normalizedMax - normalizedMin;
        // Pixels become a fraction of the track between the thumb margins; 30 px on a 300 px track
        // shifts by 0.1. Math.max keeps an unmeasured view from dividing by zero or a negative
        // width.
        double shift = dx / Math.max(1f, getWidth() - 2 * thumbWidth);
        // The lower bound is held at or below 1 - span, so the upper bound stays at or below 1 and
        // the length is unchanged.
        double min = Math.max(0d, Math.min(1d - span, normalizedMin + shift));
        normalizedMin = min;
        normalizedMax = min + span;
        invalidate();
        // Reported as a move with isMin true and whatever pressedThumb holds, which is null when
        // no drag is in progress.
        notifyChange(MotionEvent.ACTION_MOVE, true);
    }

    private double toNormalized(long value) {
        // A zero-length span would divide by zero, so every value maps to 0.
        if (absoluteMax == absoluteMin) {
            return 0d;
        }
        // E.g. with a span of 0..10000 ms, 2500 maps to 0.25.
        return (value - absoluteMin) / (double) (absoluteMax - absoluteMin);
    }

    private long toValue(double normalized) {
        return Math.round(absoluteMin + normalized * (absoluteMax - absoluteMin));
    }

    private float toScreen(double normalized) {
        // Thumb-wide margins on both sides leave room for the thumbs drawn outside the selection;
        // on a 324 px view with 12 px thumbs, 0.5 lands at x 162.
        return (float) (thumbWidth + normalized * (getWidth() - 2 * thumbWidth));
    }

    private double toNormalizedFromScreen(float x) {
        double width = getWidth() - 2 * thumbWidth;
        return width <= 0 ? 0d : Math.max(0d, Math.min(1d, (x - thumbWidth) / width));
    }

    private void notifyChange(int action, boolean isMin) {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, toValue(normalizedMin), toValue(normalizedMax), action, isMin,
                    pressedThumb);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always barHeight whatever the parent asks; the width follows the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), barHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - toScreen(normalizedMin));
                float toMax = Math.abs(x - toScreen(normalizedMax));
                // Ties go to MIN, so when both thumbs sit at the same spot the lower one is
                // dragged.
                pressedThumb = toMin <= toMax ? Thumb.MIN : Thumb.MAX;
                // Stops a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    moveThumb(x);
                    if (notifyWhileDragging) {
                        notifyChange(MotionEvent.ACTION_MOVE, pressedThumb == Thumb.MIN);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != null) {
                    moveThumb(x);
                    // A cancel is reported as ACTION_UP too, so the listener sees action 1 at the
                    // end of every gesture that grabbed a thumb.
                    notifyChange(MotionEvent.ACTION_UP, pressedThumb == Thumb.MIN);
                    pressedThumb = null;
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        // The minimum length as a fraction: 3000 ms on a 10000 ms span keeps the thumbs at least
        // 0.3 apart.
        double gap = absoluteMax == absoluteMin ? 0d : minShootTime / (double) (absoluteMax - absoluteMin);
        double value = toNormalizedFromScreen(x);
        if (pressedThumb == Thumb.MIN) {
            normalizedMin = Math.max(0d, Math.min(value, normalizedMax - gap));
        } else {
            normalizedMax = Math.min(1d, Math.max(value, normalizedMin + gap));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = toScreen(normalizedMin);
        float right = toScreen(normalizedMax);
        float h = getHeight();
        paint.setColor(0x33000000);
        // The track spans the middle half of the height between the thumb margins; the selection
        // is tinted over it and each thumb is drawn just outside its edge of the selection.
        canvas.drawRect(thumbWidth, h / 4, getWidth() - thumbWidth, h * 3 / 4, paint);
        paint.setColor(0x667F83EF);
        canvas.drawRect(left, h / 4, right, h * 3 / 4, paint);
        paint.setColor(Color.parseColor("#7F83EF"));
        canvas.drawRect(left - thumbWidth, h / 4, left, h * 3 / 4, paint);
        canvas.drawRect(right, h / 4, right + thumbWidth, h * 3 / 4, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(format(startTime), left - thumbWidth, h / 4 - 4, paint);
        // The end label ends at the max thumb's inner edge, below the track, but never starts left
        // of the min thumb's edge.
        canvas.drawText(format(endTime), Math.max(left, right - paint.measureText(format(endTime))), h - 4, paint);
    }

    private static String format(long ms) {
        long s = ms / 1000;
        // Minutes are not wrapped into hours: 75500 ms gives "01:15" and one hour gives "60:00".
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
