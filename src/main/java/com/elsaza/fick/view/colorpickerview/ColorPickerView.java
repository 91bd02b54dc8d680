/*
 * Lets the user pick a fully saturated, full-brightness hue by touching a gradient bar. Each down,
 * move or up event turns the touch x into a fraction of the bar's width. It then moves the marker
 * there, updates the ColorPreviewView and calls the listener with colorAt of that fraction.
 */
package com.elsaza.fick.view.colorpickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.elsaza.fick.databinding.ViewColorPickerBinding;

/**
 * A hue bar (view_color_picker): touching or dragging along it moves the location marker, shows
 * the colour under the finger in the preview and reports it through OnColorChangeListener.
 */
public class ColorPickerView extends RelativeLayout {
    /**
     * Seven stops 60° of hue apart, so the drawn gradient roughly matches what colorAt returns at
     * each position.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    private final ViewColorPickerBinding binding;
    private OnColorChangeListener onColorChangeListener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewColorPickerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.viewColorBar.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, HUES));
        binding.rlColorBar.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
                // Clamped to 0..1 so dragging past either end stays on red; a bar that has not
                // been laid out counts as 0.
                float fraction = v.getWidth() == 0 ? 0f : Math.max(0f, Math.min(1f, event.getX() / v.getWidth()));
                // Subtracting half the marker's width centres the marker on the finger.
                binding.viewLocation.setTranslationX(fraction * v.getWidth() - binding.viewLocation.getWidth() / 2f);
                int color = colorAt(fraction);
                binding.cpvColorPreview.setColor(color);
                if (onColorChangeListener != null) {
                    onColorChangeListener.colorChanged(color);
                }
            }
            // Consuming the down event is what keeps the move and up events coming to this
            // listener.
            return true;
        });
    }

    public void setOnColorChangeListener(OnColorChangeListener onColorChangeListener) {
        this.onColorChangeListener = onColorChangeListener;
    }

    /** The colour of the bar at fraction 0..1 of its width (red at both ends). */
    static int colorAt(float fraction) {
        // The modulo maps fraction 1 back to hue 0, so both ends are red; fraction 0.5 gives hue
        // 180, cyan.
        float[] hsv = {fraction * 360f % 360f, 1f, 1f};
        return Color.HSVToColor(hsv);
    }
}
