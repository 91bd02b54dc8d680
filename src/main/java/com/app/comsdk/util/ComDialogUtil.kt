/*
 * Keeps at most one loading dialog. showLoading dismisses any dialog that is showing before it
 * creates a new one, and dismissLoading closes it and drops the reference.
 */
package com.app.comsdk.util

import androidx.fragment.app.FragmentActivity

import com.app.comsdk.dialog.ComAppLoadingDialog

object ComDialogUtil {
    private var loadingDialog: ComAppLoadingDialog? = null

    /**
     * 显示加载框
     */
    fun showLoading(mActivity: FragmentActivity) {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
        loadingDialog = null
        // Nothing is shown for a destroyed or finishing activity, so no dialog is attached to a
        // dead window.
        if (mActivity.isDestroyed || mActivity.isFinishing) {
            return
        }
        loadingDialog = ComAppLoadingDialog(mActivity)
        loadingDialog!!.show()
    }

    /**
     * 关闭加载框
     */
    fun dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
        loadingDialog = null
    }
}
