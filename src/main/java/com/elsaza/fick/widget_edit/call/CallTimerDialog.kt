/*
 * Lets the user pick a call timer as hours and minutes and reports it in milliseconds. newInstance
 * stores the starting duration in the arguments, and callTimerDuration reads it lazily on first
 * use. initView styles both pickers, then seeds them and the two labels from that duration. It
 * also mirrors picker changes into the labels and wires the buttons. Only save, or an outside tap
 * when the starting duration was 0, reaches the listener. The listener must be set before either
 * of those happens, or the result is dropped.
 */
package com.elsaza.fick.widget_edit.call

import android.graphics.Color
import android.os.Bundle
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogCallTimerBinding

class CallTimerDialog : WidgetBaseDialogFragment<DialogCallTimerBinding>() {

    private var callDurationListener: ((Long) -> Unit)? = null
    /**
     * This is 0 when there are no arguments or the key is absent, and 0 is treated as no timer.
     */
    private val callTimerDuration: Long by lazy { arguments?.getLong("callTimerDuration") ?: 0 }

    companion object {
        fun newInstance(duration: Long) = CallTimerDialog().apply {
            arguments = Bundle().apply {
                putLong("callTimerDuration", duration)
            }
        }
    }

    fun setCallDurationListener(callDurationListener: (Long) -> Unit) = apply {
        this.callDurationListener = callDurationListener
    }

    override fun getLayoutId(): Int = R.layout.dialog_call_timer

    override fun initView() {
        binding.run {
            layoutPicker.apply {
                npDatetimeHour.setTextColor(Color.parseColor("#5F6273"))
                npDatetimeHour.setSelectedTextColor(Color.parseColor("#7F83EF"))
                npDatetimeHour.setTextSize(R.dimen.sp_15)
                npDatetimeHour.setSelectedTextSize(R.dimen.sp_18)
                npDatetimeHour.setTextBold(false)
                npDatetimeHour.setSelectedTextBold(true)
                npDatetimeHour.setMinValue(0)
                npDatetimeHour.setMaxValue(24)
                npDatetimeHour.setLabel("小时")

                npDatetimeMinute.setTextColor(Color.parseColor("#5F6273"))
                npDatetimeMinute.setSelectedTextColor(Color.parseColor("#7F83EF"))
                npDatetimeMinute.setTextSize(R.dimen.sp_15)
                npDatetimeMinute.setSelectedTextSize(R.dimen.sp_18)
                npDatetimeMinute.setTextBold(false)
                npDatetimeMinute.setSelectedTextBold(true)
                npDatetimeMinute.setMinValue(0)
                npDatetimeMinute.setMaxValue(60)
                npDatetimeMinute.setLabel("分钟")
            }

            // A zero duration shows 0 hours and 0 minutes instead of running the conversion below.
            if (callTimerDuration == 0L) {
                tvCallTimeHour.text = "0"
                tvCallTimeMinute.text = "0"
                layoutPicker.apply {
                    npDatetimeHour.value = 0
                    npDatetimeMinute.value = 0
                }
            } else {
                // Integer division truncates the value. For example, 5,400,000 ms gives 5400 s,
                // then 90 min, then hour 1 and minute 90 % 60 = 30. Any leftover seconds are
                // dropped.
                val hour = callTimerDuration / 1000 / 60 / 60
                val minute = callTimerDuration / 1000 / 60 % 60
                layoutPicker.apply {
                    npDatetimeHour.value = hour.toInt()
                    npDatetimeMinute.value = minute.toInt()
                }
                tvCallTimeHour.text = "$hour"
                tvCallTimeMinute.text = "$minute"
            }

            layoutPicker.apply {
                // Only the labels follow the pickers; the duration itself is read from the pickers
                // when save is tapped.
                npDatetimeHour.setOnValueChangedListener { picker, oldVal, newVal ->
                    tvCallTimeHour.text = "$newVal"
                }

                npDatetimeMinute.setOnValueChangedListener { picker, oldVal, newVal ->
                    tvCallTimeMinute.text = "$newVal"
                }
            }

            // Tapping the backdrop reports 0 only if the dialog opened with no timer. Otherwise it
            // closes without calling the listener.
            root.setOnClickListener {
                if (callTimerDuration == 0L) {
                    callDurationListener?.invoke(0)
                }
                dismiss()
            }

            tvCallTimerCancel.setOnClickListener {
                dismiss()
            }

            tvCallTimerSave.setOnClickListener {
                // Converts the picker values back to milliseconds. For example, 2 h and 15 min
                // gives 7,200,000 + 900,000 = 8,100,000.
                callDurationListener?.invoke(layoutPicker.npDatetimeHour.value * 60 * 60 * 1000L + layoutPicker.npDatetimeMinute.value * 60 * 1000L)
                dismiss()
            }
        }
    }
}
