/*
 * Contract for a loading dialog built for an activity with an optional title, then shown and
 * dismissed.
 */
package com.elsaza.fick.interfaces

import androidx.fragment.app.FragmentActivity

interface WidgetLoadingDialog {

    /**
     * 显示
     */
    fun showDialog(activity: FragmentActivity?): WidgetLoadingDialog

    /**
     * 取消
     */
    fun dismissDialog()

    fun getWidgetLoadingDialog(activity: FragmentActivity, title: String?): WidgetLoadingDialog?
}
