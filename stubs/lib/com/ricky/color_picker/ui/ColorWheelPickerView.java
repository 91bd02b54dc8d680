/* Stand-in for com.github.RickyHal:EColorPicker (JitPack only, no registry serves it): a hue/saturation
 * wheel (angle = hue, distance from the centre = saturation); a touch picks the colour under the finger.
 * The mirror settings only size the ring drawn around the picked point. Only the members the app calls. */
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ricky.color_picker.api.OnColorSelectedListener;

public class ColorWheelPickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorSelectedListener listener;
    private boolean hasScaleMirror;
    private int mirrorRadius = 5;
    private float pickX = -1f;
    private float pickY = -1f;

    public ColorWheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public void setHasScaleMirror(boolean hasScaleMirror) {
        this.hasScaleMirror = hasScaleMirror;
    }

    public void setMirrorRadius(int radius) {
        this.mirrorRadius = radius;
    }

    /** The colour at (x, y) in view coordinates, clamped to the wheel's rim. */
    int colorAt(float x, float y) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.max(1f, Math.min(cx, cy));
        double dx = x - cx, dy = y - cy;
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360.0) % 360.0);
        float sat = (float) Math.min(1.0, Math.hypot(dx, dy) / radius);
        return Color.HSVToColor(new float[]{hue, sat, 1f});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            pickX = event.getX();
            pickY = event.getY();
            invalidate();
            int color = colorAt(pickX, pickY);
            if (listener != null) {
                if (action == MotionEvent.ACTION_UP) {
                    listener.onColorSelected(color);
                } else {
                    listener.onColorSelecting(color);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        paint.setShader(new SweepGradient(cx, cy, hues, null));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
        if (pickX >= 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            float r = getResources().getDisplayMetrics().density * (hasScaleMirror ? mirrorRadius * 2 : mirrorRadius);
            canvas.drawCircle(pickX, pickY, r, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
