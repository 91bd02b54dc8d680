/*
 * Confirms that a widget was saved and offers next steps. These are a tutorial link inside the
 * message text, a button that opens the widget list for the saved size, and close paths. Every
 * action dismisses the dialog first. widgetSize must be assigned before the view button is tapped.
 */
package com.elsaza.fick.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialog
import com.elsaza.fick.databinding.DialogSaveSucceedBinding
import com.elsaza.fick.ui.activity.MyWidgetModelActivity
import com.elsaza.fick.ui.activity.WidgetCourseActivity

import kotlin.properties.Delegates

class SaveSucceedDialog(val activity: Activity) :
    WidgetBaseDialog<DialogSaveSucceedBinding>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_save_succeed
    /**
     * Delegates.notNull throws IllegalStateException if read before being set; it is read only
     * when tvLook is clicked.
     */
    var widgetSize: Int by Delegates.notNull()
    override fun initView() {
        val string = SpannableString("需要到桌面进行组件添加（查看教程）")
        // The span covers the last six characters, the parenthesised tutorial text at the end of
        // the message.
        string.setSpan(
            TxtClickableSpan(this),
            string.length - 6,
            string.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tv1.text = string
        // Without LinkMovementMethod the TextView would not dispatch taps to the clickable span.
        binding.tv1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvLook.setOnClickListener {
            dismiss()
            MyWidgetModelActivity.start(activity, widgetSize)
        }
        // Taps on the root that no child handles also close the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Holds the dialog so a tap on the link can dismiss it before opening the tutorial screen.
     */
    private class TxtClickableSpan(val dialog: SaveSucceedDialog) : ClickableSpan() {
        /**
         * Not calling super drops the default link styling, so the span uses this colour and has
         * no underline.
         */
        override fun updateDrawState(ds: TextPaint) {

            //设置颜色
            ds.color = Color.parseColor("#2589FF")
            //是否下划线
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            dialog.dismiss()
            widget.context.startActivity(Intent(widget.context,WidgetCourseActivity::class.java ))
        }
    }
}
