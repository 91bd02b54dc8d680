/* Stand-in for com.github.RickyHal:EColorPicker (JitPack only, no registry serves it): a bar from
 * transparent to the opaque base colour; the picked value is the alpha at the thumb.
 * Only the members the app calls. */
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.ricky.color_picker.api.OnAlphaSelectedListener;

public class AlphaSlideView extends SlideView {
    private OnAlphaSelectedListener listener;

    public AlphaSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAlphaSelectedListener(OnAlphaSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int colorAt(float p) {
        return Color.argb((int) (255 * p), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }

    @Override
    protected void report(boolean done) {
        if (listener == null) {
            return;
        }
        if (done) {
            listener.onAlphaSelected(position);
        } else {
            listener.onAlphaSelecting(position);
        }
    }
}
