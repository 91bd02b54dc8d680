/*
 * Loading dialog with no view setup of its own; each start removes background dimming and keeps
 * the dialog cancelable.
 */
package com.galsanex.base.common.dialog

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.galsanex.base.common.base.BaseDialog
import com.galsanex.base.common.databinding.ComLoadingLayoutBinding

/**
 * @FileName: com.galsanex.base.common.dialog.LoadingDialog
 */
class LoadingDialog(activity: Activity) : BaseDialog<ComLoadingLayoutBinding>(activity) {
    override fun initView() {

    }

    override fun createViewBinding(savedInstanceState: Bundle?): ComLoadingLayoutBinding {
        return ComLoadingLayoutBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        // Done after super.onStart so this window change is applied last.
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCancelable(true)
    }
}
