/* Stand-in for com.github.RickyHal:EColorPicker (JitPack only, no registry serves it): a bar from
 * black through the base colour to white; the picked colour is the shade at the thumb.
 * Only the members the app calls. */
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.ricky.color_picker.api.OnColorSelectedListener;

public class ColorSlideView extends SlideView {
    private OnColorSelectedListener listener;

    public ColorSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        position = 0.5f;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int colorAt(float p) {
        int r = Color.red(baseColor), g = Color.green(baseColor), b = Color.blue(baseColor);
        if (p <= 0.5f) {
            float k = p * 2f;
            return Color.rgb((int) (r * k), (int) (g * k), (int) (b * k));
        }
        float k = (p - 0.5f) * 2f;
        return Color.rgb((int) (r + (255 - r) * k), (int) (g + (255 - g) * k), (int) (b + (255 - b) * k));
    }

    @Override
    protected void report(boolean done) {
        if (listener == null) {
            return;
        }
        int color = colorAt(position);
        if (done) {
            listener.onColorSelected(color);
        } else {
            listener.onColorSelecting(color);
        }
    }
}
