/* Stand-in for com.github.loperSeven:DateTimePicker (JitPack only, no registry serves it): a row of wheels
 * (year, month, day, hour, minute, second: display types 0..5) over one time in milliseconds, kept between
 * a minimum and a maximum. Only the members the app calls. */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar calendar = Calendar.getInstance();
    private long minMillisecond = 0L;
    private long maxMillisecond = 0L;
    private int[] displayType = {0, 1, 2, 3, 4};

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            final int type = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setLabel(LABELS[i]);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onPick(type, newVal));
            pickers[i] = picker;
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public void setDisplayType(int[] types) {
        if (types != null && types.length > 0) {
            displayType = types.clone();
        }
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        clamp();
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        clamp();
        refresh();
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        clamp();
        refresh();
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    private void onPick(int type, int value) {
        int field = FIELDS[type];
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // keep the day inside the new month (31 January -> February keeps the last day)
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(field, value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(field, value);
        }
        clamp();
        refresh();
    }

    private void clamp() {
        long t = calendar.getTimeInMillis();
        if (minMillisecond > 0 && t < minMillisecond) {
            calendar.setTimeInMillis(minMillisecond);
        } else if (maxMillisecond > 0 && t > maxMillisecond) {
            calendar.setTimeInMillis(maxMillisecond);
        }
    }

    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            boolean shown = false;
            for (int t : displayType) {
                shown |= t == i;
            }
            NumberPicker picker = pickers[i];
            picker.setVisibility(shown ? VISIBLE : GONE);
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = field == Calendar.YEAR ? calendar.get(Calendar.YEAR) - 100 : calendar.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? calendar.get(Calendar.YEAR) + 100 : calendar.getActualMaximum(field) + offset;
            if (minMillisecond > 0 && field == Calendar.YEAR) {
                min = yearOf(minMillisecond);
            }
            if (maxMillisecond > 0 && field == Calendar.YEAR) {
                max = yearOf(maxMillisecond);
            }
            picker.setMinValue(0);
            picker.setMaxValue(Math.max(max, 0));
            picker.setMinValue(min);
            picker.setValue(calendar.get(field) + offset);
        }
    }

    private static int yearOf(long millisecond) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millisecond);
        return c.get(Calendar.YEAR);
    }
}
