/*
 * Shows a full-screen dialog with two buttons that both close it, and only tvToOpen then runs the
 * callback set through setOnOpenCallback. If the checkbox is ticked, either button first stores
 * false under "isShowWallpaperWaring" in MMKV. binding is cleared in onDestroyView, so no view
 * reference outlives the fragment's view.
 */
package com.wp.widget.comps.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galsanex.base.common.util.MMKVTool
import com.wp.widget.comps.databinding.OpenWallpaperPermissionDialogBinding

/**
 * 3D壁纸设置提示：去设置 -> 打开系统动态壁纸页面；勾选"不再提示"后不再弹出
 */
class OpenWallpaperPermissionDialog : DialogFragment() {

    private var binding: OpenWallpaperPermissionDialogBinding? = null

    private var onOpenCallback: (() -> Unit)? = null

    /**
     * Returns this so the call can be chained. The click listener reads the field when the button
     * is tapped, so setting it at any point before the tap takes effect.
     */
    fun setOnOpenCallback(callback: () -> Unit): OpenWallpaperPermissionDialog {
        this.onOpenCallback = callback
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OpenWallpaperPermissionDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.tvToOpen.setOnClickListener {
            saveWaring()
            dismissAllowingStateLoss()
            onOpenCallback?.invoke()
        }
        binding.tvOpened.setOnClickListener {
            saveWaring()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background plus MATCH_PARENT in both directions lets the inflated
        // root fill the screen without the default dialog frame. This runs in onStart, after the
        // dialog and its window exist.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun saveWaring() {
        // Nothing is written when the box is unticked, so this method can only turn the flag off
        // and never back on.
        if (binding?.checkWaring?.isChecked == true) {
            MMKVTool.putBoolean("isShowWallpaperWaring", false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
