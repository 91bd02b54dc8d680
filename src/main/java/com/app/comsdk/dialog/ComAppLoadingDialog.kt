/*
 * Loading dialog that shows msg in its text view and removes the background dim once started.
 */
package com.app.comsdk.dialog

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.databinding.ComAppLoadingLayoutBinding

class ComAppLoadingDialog(
    activity: FragmentActivity,
    val msg: String = "请稍候"
) : BaseComDialog<ComAppLoadingLayoutBinding>(activity) {

    override fun createViewBinding(savedInstanceState: Bundle?): ComAppLoadingLayoutBinding {
        return ComAppLoadingLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvMsg.text = msg
    }

    override fun onStart() {
        super.onStart()
        // Cleared in onStart, after the window exists, so the screen behind stays undimmed.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCancelable(true)
    }

}
