/*
 * Builds labeled date, time and day-of-month rows that open a picker dialog when tapped. Each
 * function inflates a row layout, sets the title and a value formatted from the given
 * epoch-millisecond date, and appends the row to the container. The row's click handler shows
 * DatePickerDialog in the fragment's child fragment manager. When a date is chosen, the row text
 * is reformatted from the picked millis before block receives the same millis, so the display and
 * the callback stay in step.
 */
package com.elsaza.fick.widget_edit.date_picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.loper7.date_time_picker.DateTimePicker
import com.elsaza.fick.R
import com.elsaza.fick.tools.WidgetInfoTools
import java.util.Calendar
import java.util.Locale

fun initDatePicker(
    viewGroup: ViewGroup,
    fragment: Fragment,
    title: String,
    date: Long,
    initDate: DateTimePicker.() -> Unit,
    block: (select: Long) -> Unit
) {
    // The row is inflated without a parent, so the container supplies its layout params when
    // addView runs at the end.
    val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_date_picker, null);
    val tvDate = view.findViewById<TextView>(R.id.tv_date);
    val tvTitle = view.findViewById<TextView>(R.id.tv_date_picker);
    tvTitle.text = title
    tvDate.text = WidgetInfoTools.getTimeString("yyyy-MM-dd", Locale.CHINA, date);
    // Each tap builds a new dialog seeded with the date passed in here, and initDate is handed to
    // the dialog to configure its DateTimePicker.
    tvDate.setOnClickListener {
        DatePickerDialog.newInstance(date)
            .setInitDate(initDate).setChooseDateListener {
                tvDate.text = WidgetInfoTools.getTimeString("yyyy-MM-dd", Locale.CHINA, it)
                block.invoke(it)
            }.show(fragment.childFragmentManager, "dialog")
    }
    viewGroup.addView(view)
}

fun initTimePicker(
    viewGroup: ViewGroup,
    fragment: Fragment,
    title: String,
    date: Long,
    initDate: DateTimePicker.() -> Unit,
    block: (select: Long) -> Unit
) {
    val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_time_picker, null)
    val tvDate = view.findViewById<TextView>(R.id.tv_date)
    val tvTitle = view.findViewById<TextView>(R.id.tv_date_picker)
    tvTitle.text = title
    // This follows the same flow as initDatePicker but shows only hours and minutes, while block
    // still receives the full picked millis, including the date part.
    tvDate.text = WidgetInfoTools.getTimeString("HH:mm", Locale.CHINA, date)
    tvDate.setOnClickListener {
        DatePickerDialog.newInstance(date)
            .setInitDate(initDate).setChooseDateListener {
                tvDate.text = WidgetInfoTools.getTimeString("HH:mm", Locale.CHINA, it)
                block.invoke(it)
            }.show(fragment.childFragmentManager, "dialog")
    }
    viewGroup.addView(view)
}

fun initDatePickerForOnceAMonth(
    viewGroup: ViewGroup,
    fragment: Fragment,
    title: String,
    date: Long,
    initDate: DateTimePicker.() -> Unit,
    block: (select: Long) -> Unit
) {
    val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_date_picker, null);
    val tvDate = view.findViewById<TextView>(R.id.tv_date);
    val tvTitle = view.findViewById<TextView>(R.id.tv_date_picker);
    tvTitle.text = title
    // Only the day of month is shown, read in the device's default time zone, so a date on the
    // 15th renders 15 between the fixed prefix and suffix.
    val timeCalendar = Calendar.getInstance();
    timeCalendar.timeInMillis = date;
    tvDate.text = "每月" + timeCalendar.get(Calendar.DAY_OF_MONTH) + "日"
    tvDate.setOnClickListener {
        DatePickerDialog.newInstance(date)
            .setInitDate(initDate).setChooseDateListener {
                val finalCalendar = Calendar.getInstance();
                finalCalendar.timeInMillis = it;
                tvDate.text = "每月" + finalCalendar.get(Calendar.DAY_OF_MONTH) + "日"
                // The label keeps only the day, but block gets the complete picked timestamp.
                block.invoke(it)
            }.show(fragment.childFragmentManager, "dialog")
    }
    viewGroup.addView(view)
}
