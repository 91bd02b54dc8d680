/*
 * Drives a phone-number login screen: it sends an SMS code through LoginController, runs a
 * 60-second resend countdown, logs in with the code and refreshes SDK configuration. Results reach
 * the UI only through MutableLiveData fields updated with postValue, so the callbacks may arrive
 * on any thread. A successful send both marks the code as sent and starts the countdown.
 */
package com.wp.widget.comps.activity

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.user.LoginData
import com.galsanex.base.common.util.AppComTool
import com.galsanex.base.common.util.KLog
import com.jalvevel.login.login.LoginCallback
import com.jalvevel.login.login.LoginController
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    private val loginResult = MutableLiveData<Boolean>()
    private val sendSMSCodeResult = MutableLiveData<Pair<Boolean, String>>()

    fun getLoginResult(): MutableLiveData<Boolean> = loginResult

    fun getSendSMSCodeResult(): MutableLiveData<Pair<Boolean, String>> = sendSMSCodeResult

    private var timeString: MutableLiveData<String> = MutableLiveData<String>()


    fun getTimeString(): MutableLiveData<String> = timeString

    /**
     * Replacing the field detaches existing observers, because each tick of a running timer posts
     * to whichever LiveData the field holds at that moment.
     */
    fun setTimeString(new: MutableLiveData<String>) {
        timeString = new
    }

    private var isPhoneCodeSent: Boolean = false

    fun isPhoneCodeSent(): Boolean {
        return isPhoneCodeSent
    }

    fun setPhoneCodeSent(state: Boolean) {
        isPhoneCodeSent = state
    }

    fun sendSmsCode(phone: String) {
        viewModelScope.launch {
            LoginController.getInstance().sendSmsCode(phone) { msg: String, code: Int ->
                KLog.d("sendSmsCode", "===> 发送验证码结果 msg:$msg , code:$code")
                // Codes other than 0 and -1 post nothing, so the UI receives no send result for
                // them.
                when (code) {
                    0 -> {
                        sendSMSCodeResult.postValue(Pair(true, msg))
                        isPhoneCodeSent = true
                        startTimer()
                    }

                    -1 -> {
                        sendSMSCodeResult.postValue(Pair(false, msg))
                    }
                }

            }
        }

    }

    private var timer: CountDownTimer? = null

    fun startTimer() {
        viewModelScope.launch {
            // Cancelling first stops a resend from leaving two countdowns posting into timeString
            // at once.
            if (timer != null) {
                timer?.cancel()
            }

            // 60000 ms in total, ticking every 1000 ms; for example, 45300 ms remaining posts
            // "45s" because integer division drops the fraction.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timeString.postValue("${millisUntilFinished / 1000}s")
                }

                override fun onFinish() {
                    timeString.postValue("重新发送")
                }
            }
            timer?.start()
        }

    }

    fun checkVerCodeForLogin(phone: String, code: String) {

        viewModelScope.launch {
            LoginController.getInstance()
                .loginByCode(phone, code, object : LoginCallback {
                    override fun loginSuccess(userInfo: LoginData?) {
                        // A success callback with null user data is reported as false, and nothing
                        // is saved.
                        loginResult.postValue(userInfo != null)
                        userInfo?.let { AppComTool.saveUserInfo(userInfo) }
                    }

                    // msg and code are dropped, so observers learn only that the login failed.
                    override fun loginFail(msg: String, code: Int) {
                        loginResult.postValue(false)
                    }

                })
        }
    }


    fun refreshConfig(block: () -> Unit) {
        viewModelScope.launch {
        }
    }

    private val statusData = MutableLiveData<Boolean>()

    fun getStatusData(): MutableLiveData<Boolean> {
        return statusData
    }


    fun refreshAppConfig(mActivity: FragmentActivity, callback: () -> Unit) {
        // callback is launched on the activity's lifecycleScope whatever isSuccess is, so it does
        // not run once that lifecycle is destroyed, while statusData still gets the outcome.
        BaseSdkApp.init { isSuccess: Boolean ->
            KLog.d("LoginController", "====> 刷新初始化结果:$isSuccess  ---》")
            mActivity.lifecycleScope.launch {
                callback()
            }
            statusData.postValue(isSuccess)
        }
    }

}
