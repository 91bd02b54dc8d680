/*
 * Shows a DateTimePicker preset to a given time and reports the confirmed time in milliseconds.
 * newInstance puts that time in the arguments. The setters return the dialog so calls can chain,
 * and they must run before initView.
 */
package com.elsaza.fick.widget_edit.date_picker

import android.os.Bundle
import com.loper7.date_time_picker.DateTimePicker
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogDatePickerBinding

class DatePickerDialog : WidgetBaseDialogFragment<DialogDatePickerBinding>() {

    private var chooseDateListener: ((Long) -> Unit)? = null

    private var initDate: ((DateTimePicker) -> Unit)? = null

    /**
     * This uses the current time only when there are no arguments; a bundle without the key yields
     * 0.
     */
    private val date: Long by lazy { arguments?.getLong("date") ?: System.currentTimeMillis() }

    companion object {
        fun newInstance(date: Long) = DatePickerDialog().apply {
            arguments = Bundle().apply {
                putLong("date", date)
            }
        }
    }

    fun setInitDate(initDate: (DateTimePicker) -> Unit) = apply {
        this.initDate = initDate
    }

    fun setChooseDateListener(chooseDateListener: (Long) -> Unit) = apply {
        this.chooseDateListener = chooseDateListener
    }

    override fun getLayoutId(): Int = R.layout.dialog_date_picker

    override fun dialogAnim(): Int = com.google.android.material.R.style.Animation_Design_BottomSheetDialog

    override fun initView() {
        // Runs before setDefaultMillisecond, so the caller's picker setup is applied before the
        // default time is set.
        initDate?.invoke(binding.picker)
        binding.apply {
            picker.setDefaultMillisecond(date)
            rlyRoot.setOnClickListener {
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // Reads the picker's current millisecond value at confirm time; outside taps and
                // cancel report nothing.
                chooseDateListener?.invoke(binding.picker.millisecond)
                dismiss()
            }
        }
    }


}
