package com.elsaza.fick.tools

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

//----------------------Activity callBackFlow 扩展
private val callBackVM by lazy { CallBackVM() }
/**
 * 当前界面回调接收
 *
 * @param delayTime
 * @param observer
 */
fun FragmentActivity.callBackFlow(delayTime: Long = 1000, observer: Observer<Any?>) {
    val activity = this
    // Removes this activity's earlier observers so repeated calls don't stack.
    getCallBackVM(activity).callBackLiveData.removeObservers(activity)
    getCallBackVM(activity).callBackLiveData.observe(activity, observer)
    // This waits until the activity is resumed and delayTime ms have passed. It then posts "" so
    // the observer fires.
    activity.lifecycleScope.launchWhenResumed {
        delay(delayTime)
        getCallBackVM(activity).callBackLiveData.value = ""
    }
}
fun getCallBackVM(activity: FragmentActivity): com.elsaza.fick.tools.CallBackVM {
    return callBackVM
}
