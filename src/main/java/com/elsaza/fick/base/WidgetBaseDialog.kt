/*
 * Full-screen dialog base that inflates a data-binding layout, sets it as content, makes the host
 * activity's status bar transparent and then calls initView. Each show re-applies a transparent,
 * match-parent window and an optional animation. Dismiss releases the ImmersionBar state tied to
 * this dialog and unbinds.
 */
package com.elsaza.fick.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.elsaza.fick.R

abstract class WidgetBaseDialog<T : ViewDataBinding>(private val activity: Activity) :
    Dialog(activity, R.style.FullSreenDialogTheme) {

    protected lateinit var binding: T

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<T>(
            layoutInflater,
            getLayoutId(),
            null, false
        )
        setContentView(binding.root)
        ImmersionBar.with(activity).transparentStatusBar().init()
        initView()
    }

    override fun show() {
        super.show()
        // Runs on every show after super.show, so the size, background and animation are reset
        // each time the dialog appears.
        setFullScreen()
    }

    private fun setFullScreen() {
        val dialogWindow = window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            //修改Dialog的样式
            val lp = dialogWindow.attributes
            // A windowAnim result of -1 keeps the theme's animation. Any other value is passed on
            // as a window animation style resource.
            if (windowAnim() != -1) {
                //修改弹出动画
                dialogWindow.setWindowAnimations(windowAnim())
            }
            //设置宽高
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = lp
        }
    }

    override fun dismiss() {
        super.dismiss()
        ImmersionBar.destroy(activity, this)
        try {
            if (binding != null) {
                binding.unbind()
            }
        } catch (e: Exception) {
        }
    }

    open fun windowAnim(): Int {
        return -1
    }
}


/**
 * 以id形式监听多个view
 */
fun WidgetBaseDialog<*>.onViewClickListener(
    views: Array<View>,
    block: (id: Int) -> Unit
) {
    // Handlers get only the clicked view's id, so views without an id all report View.NO_ID and
    // cannot be told apart.
    val listener = View.OnClickListener { block(it.id) }
    views.forEach {
        it.setOnClickListener(listener)
    }
}
