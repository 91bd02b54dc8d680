/*
 * Holds launch-screen state and records a payment-success analytics event through Umeng.
 */
package com.wp.widget.comps.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.umeng.analytics.MobclickAgent
import com.wp.widget.comps.BaseLunchApp

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LaunchViewModel : ViewModel() {
    val appIsOpenAd = MutableLiveData<Boolean>()


    //启动页 初始化
    fun initLaunch() {
    }


    /**
     * Runs on GlobalScope, so the event is still sent after this ViewModel is cleared; any
     * exception from the analytics call is only printed.
     */
    fun recordPaySuccess() {
        GlobalScope.launch {
            try {
                MobclickAgent.onEvent(
                    BaseLunchApp.mApp,
                    "pay_success_splash"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
