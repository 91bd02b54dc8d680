/*
 * Serves as the base for full-screen dialogs built from a view binding. onCreate sets the binding
 * as content, applies an immersive dark-mode status bar to the owning activity, then calls
 * initView.
 */
package com.galsanex.base.common.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.drake.statusbar.immersive
import com.galsanex.base.common.R

abstract class BaseDialog<T : ViewBinding>(private val activity: Activity) :
    Dialog(activity, R.style.FullSreenDialogTheme) {

    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding(savedInstanceState)
        setContentView(binding.root)
        // Applies the status bar change to the activity passed in, not to the dialog's window.
        activity.immersive(darkMode = true)
        initView()
    }

    abstract fun createViewBinding(savedInstanceState: Bundle?): T

    abstract fun initView()

    /**
     * Runs on every start, so back presses and outside touches never close the dialog, and
     * subclasses must dismiss it themselves.
     */
    override fun onStart() {
        super.onStart()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
