/*
 * Shows a bottom sheet with two WidgetBgResourceFragment pages, switched by a radio group, and
 * passes whatever background path and id either page picks to a single listener. Callers build it
 * with newInstance, chain setTypeIds and setChooseBgListener, and then call show. The type ids
 * must be set before onViewCreated runs, because the pages are only built when exactly two ids are
 * given. onStart removes the dim and the sheet's own background and fixes the sheet at seven
 * tenths of the screen height.
 */
package com.elsaza.fick.widget_edit.bg

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elsaza.fick.R
import com.elsaza.fick.databinding.DialogWidgetBgResourceBinding

class WidgetBgResourceDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogWidgetBgResourceBinding
    /**
     * This is read once, on first use. It is -1 only when the fragment has no arguments at all; a
     * Bundle that lacks the key gives 0.
     */
    private val widgetSize by lazy { arguments?.getInt("widgetSize") ?: -1 }
    /**
     * This is recomputed on every read. It divides before it multiplies, so the integer division
     * drops the remainder. For example, 2340 px gives 234 * 7 = 1638.
     */
    private val peekHeight: Int get() = resources.displayMetrics.heightPixels / 10 * 7
    /**
     * This is assigned only in onStart, and only when the dialog is a BottomSheetDialog.
     */
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    /**
     * This should be set through setTypeIds before the view is created; otherwise onViewCreated
     * skips adding the pages.
     */
    private lateinit var typeIds : List<String>
    /**
     * While this is null, a pick made in either page goes nowhere, because the pages forward it
     * with a safe call.
     */
    private var chooseBgListener: ((bgPath: String,bgId:String) -> Unit)? = null

    /**
     * The ids are kept only in a field and not in the arguments, so an instance the system
     * recreates starts without them and shows no pages.
     */
    fun setTypeIds(typeIds: List<String>): WidgetBgResourceDialog {
        this.typeIds = typeIds
        return this
    }

    //设置监听事件
    fun setChooseBgListener(chooseBgListener: (bgPath:String,bgId:String) -> Unit): WidgetBgResourceDialog {
        this.chooseBgListener = chooseBgListener
        return this
    }

    /**
     * Through reflection, this sets the DialogFragment flags mDismissed to false and mShownByMe to
     * true before the fragment is added by hand. If a field lookup fails, the failure is only
     * printed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val dialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment")
            val dialogFragment = this
            // 通过反射设置DialogFragment的mDismissed和mShownByMe
            val dismissedField =
                dialogFragmentClass.getDeclaredField("mDismissed").apply {
                    isAccessible = true
                }
            dismissedField[dialogFragment] = false
            val shownByMeField =
                dialogFragmentClass.getDeclaredField("mShownByMe").apply {
                    isAccessible = true
                }
            shownByMeField[dialogFragment] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The add is committed allowing state loss, so showing after the host has saved its
        // state does not throw. An exception above is only printed, and the sheet is still
        // shown.
        manager.beginTransaction().run {
            add(this@WidgetBgResourceDialog, tag)
            commitAllowingStateLoss()
        }
    }

    /**
     * Every dismiss, including the one from the pull handle, uses the state-loss variant, so
     * dismissing after the host has saved its state does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    /**
     * This runs on every start, so the height and the expanded state are applied again each time
     * the sheet comes back.
     */
    override fun onStart() {
        super.onStart()
        //去掉遮罩
        val dialog = dialog
        if (dialog != null && dialog is BottomSheetDialog) {
            val lp = dialog.window?.attributes
            lp?.dimAmount = 0.0f
            dialog.window?.attributes = lp
            //去掉底部直角背景
            val bottomView = dialog.window?.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)
            bottomView?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置高度
            val bottomSheet =
                dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            // The layout height and the peek height are both set to the same value, so the
            // expanded sheet and the peeked sheet are the same size.
            layoutParams.height = (peekHeight)
            bottomSheet.layoutParams = layoutParams
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            this.behavior = bottomSheetBehavior
            behavior.peekHeight = peekHeight
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        fun newInstance(widgetSize: Int): WidgetBgResourceDialog {
            val args = Bundle()
            args.putInt("widgetSize", widgetSize)
            val dialog = WidgetBgResourceDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_widget_bg_resource, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置数据
        if (::typeIds.isInitialized && typeIds.size == 2) {
            val kindFragment = WidgetBgResourceFragment.newInstance(typeIds[0], widgetSize, 0)
                .setChooseBgListener { bgPath, bgId->
                    chooseBgListener?.invoke(bgPath,bgId)
                }
            val colorFragment = WidgetBgResourceFragment.newInstance(typeIds[1], widgetSize, 1)
                .setChooseBgListener { bgPath, bgId ->
                    chooseBgListener?.invoke(bgPath,bgId)
                }
            // Both pages go into the same container, and the second one is hidden. Switching tabs
            // then only toggles visibility, so each page keeps its state.
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, kindFragment)
                .add(R.id.fragment_container, colorFragment)
                .show(kindFragment)
                .hide(colorFragment)
                .commit()

            binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.btn_kind -> {
                        // The selected tab is shown bold at 16, and the other tab normal at 15.
                        binding.btnKind.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        binding.btnKind.setTextSize(16f)
                        binding.btnColor.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        binding.btnColor.setTextSize(15f)
                        childFragmentManager.beginTransaction()
                            .show(kindFragment)
                            .hide(colorFragment)
                            .commit()
                        // Both pages get 0, which is the index that newInstance gave the page now
                        // shown.
                        kindFragment.setRecycNestedScrollingEnabled(0)
                        colorFragment.setRecycNestedScrollingEnabled(0)
                        //重新布局底部弹窗
                        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                            ?.requestLayout()
                    }
                    R.id.btn_color -> {
                        binding.btnKind.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        binding.btnKind.setTextSize(15f)
                        binding.btnColor.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        binding.btnColor.setTextSize(16f)
                        childFragmentManager.beginTransaction()
                            .show(colorFragment)
                            .hide(kindFragment)
                            .commit()
                        // Both pages get 1, which is the index that newInstance gave the page now
                        // shown.
                        kindFragment.setRecycNestedScrollingEnabled(1)
                        colorFragment.setRecycNestedScrollingEnabled(1)
                        //重新布局底部弹窗
                        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                            ?.requestLayout()
                    }
                }
            }
        }
        //点击关闭
        binding.ivPull.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding was set in onCreateView, so it is initialized whenever a view has been created.
        binding.unbind()
    }

}
