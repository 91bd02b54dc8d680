/*
 * Base for full-width dialog fragments built on a generated data binding. onCreate applies a
 * no-title style, onCreateView asks the subclass for its binding and returns the root, and
 * onViewCreated hands control to initView. Each onStart restyles the window from the dialogHeight,
 * dimAmount and dialogAnim hooks, and the binding is unbound when the view is destroyed. Showing
 * and dismissing both tolerate a host whose state has already been saved.
 */
package com.galsanex.base.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galsanex.base.common.R

/**
 * @FileName: com.galsanex.base.common.base.BaseDialogFragment
 * @Description: 封装基类
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    /**
     * Set in onCreateView, so reading it before then throws; after onDestroyView it still refers
     * to the unbound binding.
     */
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullSreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window settings are reapplied each time. Width is always
        // MATCH_PARENT while height follows dialogHeight, and -1 from dialogAnim leaves the window
        // animation unchanged.
        dialog?.let { dialog ->
            val window: Window? = dialog.window
            if (dialogAnim() != -1) window?.setWindowAnimations(dialogAnim())

            val attributes: WindowManager.LayoutParams? = window?.attributes
            if (attributes != null) {
                attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                attributes.dimAmount = dimAmount()
                attributes.gravity = Gravity.CENTER
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = dialogHeight()
            }
            window?.attributes = attributes
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight())
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Uses reflection to set DialogFragment's private mDismissed to false and mShownByMe to true
     * on this instance. It then adds the fragment with commitAllowingStateLoss instead of calling
     * the base show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val c = Class.forName("androidx.fragment.app.DialogFragment")
            val obj = this

            val dismissed = c.getDeclaredField("mDismissed")
            dismissed.setAccessible(true)
            dismissed.set(obj, false)
            val shownByMe = c.getDeclaredField("mShownByMe")
            shownByMe.setAccessible(true)
            shownByMe.set(obj, true)

        } catch (e: Exception) {
            // Any failure is only printed; the dialog is still added below.
            e.printStackTrace()
        }
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    /**
     * Every dismiss goes through dismissAllowingStateLoss, so closing after the host has saved its
     * state does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }


    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T

    abstract fun initView()

    open fun dialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    open fun dimAmount(): Float {
        return 0.5f
    }

    open fun dialogAnim(): Int {
        return -1
    }
}
