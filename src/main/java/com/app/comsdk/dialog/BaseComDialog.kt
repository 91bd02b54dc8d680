/*
 * Base for full-screen dialogs built from a ViewBinding: onCreate gets the subclass's binding,
 * shows its root, gives the owning activity dark-mode immersive styling, then calls initView, so
 * binding is ready inside initView.
 */
package com.app.comsdk.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.app.comsdk.R
import com.drake.statusbar.immersive

abstract class BaseComDialog<T : ViewBinding> constructor(private val activity: FragmentActivity) :
    Dialog(activity, R.style.FullComScreenDialogTheme) {

    lateinit var binding: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding(savedInstanceState)
        setContentView(binding.root)
        activity.immersive(darkMode = true)
        initView()
    }

    abstract fun createViewBinding(savedInstanceState: Bundle?): T

    abstract fun initView(): Unit

    /**
     * Runs on every show, so back press and outside touches can cancel unless a subclass resets
     * them after super.onStart.
     */
    override fun onStart() {
        super.onStart()
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

}
