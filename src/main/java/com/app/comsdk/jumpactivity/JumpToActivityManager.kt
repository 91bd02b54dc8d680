package com.app.comsdk.jumpactivity

import android.app.Activity
import android.app.Fragment
import android.content.Intent

/**
 * 跳转页面并回调结果；用无界面的 Fragment 接收结果，任何 Activity（包括非 FragmentActivity 的广告页）都可用
 */
class JumpToActivityManager private constructor() {

    fun jump2TargetActivity(activity: Activity, intent: Intent, callback: (Int, Intent?) -> Unit) {
        val fragment = JumpResultFragment()
        fragment.callback = callback
        val manager = activity.fragmentManager
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        manager.executePendingTransactions()
        fragment.startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        private const val TAG = "JumpToActivityManager"
        internal const val REQUEST_CODE = 0x1A2

        private val manager = JumpToActivityManager()

        fun get(): JumpToActivityManager = manager
    }
}

@Suppress("DEPRECATION")
class JumpResultFragment : Fragment() {

    internal var callback: ((Int, Intent?) -> Unit)? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != JumpToActivityManager.REQUEST_CODE) return
        callback?.invoke(resultCode, data)
        callback = null
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }
}
