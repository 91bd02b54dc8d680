/*
 * Base activity that sets a data-binding layout as its content and then calls the subclass's
 * initView. Extension helpers style the status bar through ImmersionBar and share one click
 * handler across several views. Subclasses supply getLayoutId and initView, and binding is only
 * assigned in onCreate, so it cannot be read before then.
 */
package com.elsaza.fick.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.elsaza.fick.tools.DensityUtil

abstract class WidgetBaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: T
        protected set

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned before initView, so subclasses can read binding there.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
    }

    /**
     * Adds the portrait status bar height to the view's existing top margin, so calling it twice
     * shifts the view twice. The view's layoutParams must be MarginLayoutParams, or the cast
     * throws.
     */
    fun initStatusBarHeight(view: View) {
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin += DensityUtil.getStatusBarHeightPortrait(this).toInt()
        view.layoutParams = lp
    }
}

/**
 * 设置状态栏透明 字体黑色
 */
fun WidgetBaseActivity<*>.transparentStatusBar() {
    ImmersionBar.with(this)
        .transparentStatusBar()
        .statusBarDarkFont(true)
        .init()
}


/**
 * 设置状态栏颜色
 */
fun WidgetBaseActivity<*>.statusBarColor(@ColorInt color: Int, isTextColorBlack: Boolean = true) {
    ImmersionBar.with(this)
        .statusBarColor(color)
        .statusBarDarkFont(isTextColorBlack)
        .init()
}

/**
 * 监听多个view的点击
 */
fun WidgetBaseActivity<*>.onViewClickListener(
    views: Array<View>,
    block: View.() -> Unit
) {
    // One listener is built and shared by all views, and block runs with the clicked view as its
    // receiver.
    val listener = View.OnClickListener { block(it) }
    views.forEach {
        it.setOnClickListener(listener)
    }
}
