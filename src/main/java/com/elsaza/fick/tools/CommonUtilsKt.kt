/*
 * Keeps one CallBackVM per FragmentActivity in a WeakHashMap, so an entry goes away once its
 * activity is no longer referenced. callBackFlow replaces the activity's entry and, once the
 * activity is resumed and a delay has passed, posts an empty string to the observer.
 */
package com.elsaza.fick.tools

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import java.util.WeakHashMap

//----------------------Activity callBackFlow 扩展
private val callBackVMs = WeakHashMap<FragmentActivity, CallBackVM>()
/**
 * 当前界面回调接收
 *
 * @param delayTime
 * @param observer
 */
fun FragmentActivity.callBackFlow(delayTime: Long = 1000, observer: Observer<Any?>) {
    val activity = this
    // Detaches observers from the previous entry so an earlier observer is not notified as well.
    getCallBackVM(activity).callBackLiveData.removeObservers(activity)
    val vm = CallBackVM().also { callBackVMs[activity] = it }
    vm.callBackLiveData.observe(activity, observer)
    activity.lifecycleScope.launchWhenResumed {
        delay(delayTime)
        vm.callBackLiveData.value = ""
    }
}
fun getCallBackVM(activity: FragmentActivity): com.elsaza.fick.tools.CallBackVM {
    return callBackVMs.getOrPut(activity) { CallBackVM() }
}
