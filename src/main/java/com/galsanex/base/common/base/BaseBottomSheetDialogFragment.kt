/*
 * Serves as the base for bottom sheets built from a view binding. onCreate applies the full-screen
 * dialog theme, onCreateView inflates the subclass binding, onViewCreated calls initView, and
 * onStart styles the window. Subclasses can override dialogAnim, dimAmount and dialogHeight to
 * change the animation, the dim level and the height. show is replaced so the sheet is added with
 * commitAllowingStateLoss after DialogFragment's internal shown flags are set by hand.
 */
package com.galsanex.base.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsanex.base.common.R
import java.lang.reflect.Field

abstract class BaseBottomSheetDialogFragment<T: ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so it is usable from initView onward.
     */
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullSreenDialogTheme)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val window = window
            // The default of -1 means no custom animation, so the window's own animation is kept.
            if (dialogAnim() != -1 && window != null)
                window.setWindowAnimations(dialogAnim())
            val params = window?.attributes
            params?.apply {
                // ORs the dim flag into the existing flags so dimAmount takes effect. The sheet
                // fills the width and sits at the bottom, with a height taken from dialogHeight.
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dimAmount = dimAmount()
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = dialogHeight()
            }
            // Writing the attributes back is what applies the changed copy to the window.
            window?.attributes = params
            // A transparent window background leaves only the content's own background visible.
            if (window != null) window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Sets DialogFragment's mDismissed/mShownByMe flags via reflection, then adds this fragment allowing state loss
        try {
            // DialogFragment.show normally sets mDismissed to false and mShownByMe to true before
            // committing. Setting them here keeps its dismiss and lifecycle handling treating the
            // sheet as shown.
            val dialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment")
            val instance: Any = this
            val dismissed: Field = dialogFragmentClass.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(instance, false)
            val shownByMe: Field = dialogFragmentClass.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe.set(instance, true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // commitAllowingStateLoss avoids an IllegalStateException after state is saved. A
        // reflection exception is only printed, and the sheet is still added.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    abstract fun initView()

    /**
     * 动画
     */
    open fun dialogAnim(): Int = -1

    /**
     * 透明度
     */
    open fun dimAmount() = 0.5f

    /**
     * 对话框的高度
     */
    open fun dialogHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

}
