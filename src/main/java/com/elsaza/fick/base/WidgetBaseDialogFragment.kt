/*
 * DialogFragment base that applies a full-screen theme with no title, inflates a data-binding
 * layout in onCreateView and calls initView once the view exists. In onStart it gives the dialog
 * window full width and a subclass-chosen height, centres it, dims what lies behind and clears the
 * background. Show and dismiss are replaced by versions that tolerate saved state, and the binding
 * is unbound when the view is destroyed.
 */
package com.elsaza.fick.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.elsaza.fick.R
import java.lang.reflect.Field

abstract class WidgetBaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T
        protected set

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.FullSreenDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Nothing is applied if the fragment has no dialog.
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.apply {
                if (dialogAnim() != -1) {
                    //修改弹出动画
                    setWindowAnimations(dialogAnim())
                }
                // The edited attributes object is written back through the attributes setter. The
                // height comes from dialogHeight, so with the default MATCH_PARENT the dialog
                // fills the screen.
                attributes?.apply {
                    flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    dimAmount = this@WidgetBaseDialogFragment.dimAmount()
                    gravity = Gravity.CENTER
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = dialogHeight()
                }.also {
                    attributes = it
                }
                // 修改宽高
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight())
                //设置透明背景
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * Sets how much the content behind the dialog is darkened, from 0 for none to 1 for fully
     * dark, with 0.5 as the default.
     */
    open fun dimAmount(): Float {
        return 0.5f
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // super.show is not called, so the two DialogFragment fields it would set are written
            // here by reflection: the fragment is marked not dismissed and shown by this fragment.
            val dismissed: Field
            val shown: Field
            val dialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment")

            dismissed = dialogFragmentClass.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)

            shown = dialogFragmentClass.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // commitAllowingStateLoss lets show run after the host has saved its state. If
        // anything above throws, the exception is printed and the fragment is still added.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }


    /**
     * Every dismiss call goes through dismissAllowingStateLoss, so it does not throw after the
     * host's state has been saved.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding here drops the binding's view references, because the fragment instance can
        // outlive its view.
        binding.unbind()
    }

    /**
     * 设置高度
     */
    open fun dialogHeight(): Int {
        // Used for both the attributes height and setLayout in onStart. Override it with a pixel
        // size or WRAP_CONTENT for a shorter dialog.
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * 设置动画
     */
    open fun dialogAnim(): Int {
        // A result of -1 keeps the theme's window animation, and other values go to
        // setWindowAnimations in onStart.
        return -1
    }
}


/**
 * 监听多个view的点击
 */
fun WidgetBaseDialogFragment<*>.onViewClickListener(
    views: Array<View>,
    block: View.() -> Unit
) {

    val listener = View.OnClickListener { block(it) }
    views.forEach {
        it.setOnClickListener(listener)
    }
}
