/* Stand-in for com.github.loperSeven:DateTimePicker (JitPack only, no registry serves it): the wheel of one
 * field. The platform NumberPicker does the scrolling and the value; this adds the label shown after the
 * value. Only the members the app and the DateTimePicker stand-in call. */
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    private String label = "";

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        setFormatter(value -> String.valueOf(value) + this.label);
    }
}
