/* Stand-in for com.github.RickyHal:EColorPicker (JitPack only, no registry serves it): the common part
 * of the two sliders, a horizontal bar with a thumb at a position 0..1 set by touch. */
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

abstract class SlideView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int baseColor = Color.RED;
    protected float position = 1f;

    SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBaseColor(int color) {
        baseColor = color;
        invalidate();
    }

    public void setPosition(float position) {
        this.position = Math.max(0f, Math.min(1f, position));
        invalidate();
    }

    /** The colour the bar shows at position p. */
    protected abstract int colorAt(float p);

    protected abstract void report(boolean done);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            setPosition(getWidth() == 0 ? 0f : event.getX() / getWidth());
            report(action == MotionEvent.ACTION_UP);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        for (int x = 0; x < w; x++) {
            paint.setColor(colorAt(w == 1 ? 0f : x / (float) (w - 1)));
            canvas.drawLine(x, 0, x, h, paint);
        }
        paint.setColor(Color.WHITE);
        float cx = position * w;
        canvas.drawCircle(cx, h / 2f, h / 2f, paint);
    }
}
