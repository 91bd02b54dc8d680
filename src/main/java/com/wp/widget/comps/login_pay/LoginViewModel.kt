/*
 * Holds the login screen's state. It sends an SMS code, runs a 60-second resend countdown, and
 * logs in by SMS code or through loginByWx, publishing each result through LiveData pairs of a
 * success flag and a message. When sendSmsCode succeeds, it sets isPhoneCodeSent and starts the
 * timer. The timer posts the remaining seconds on each tick and a resend label when it finishes.
 * Both login paths save the user data when it is present, then post to loginResult. onCleared
 * stops the timer.
 */
package com.wp.widget.comps.login_pay

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.comsdk.user.LoginData
import com.jalvevel.login.iview.ILoginCallback
import com.jalvevel.login.login.LoginCallback
import com.jalvevel.login.login.LoginController
import com.jalvevel.login.login.LoginTool
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    /**
     * postValue is used throughout, so callbacks from any thread can update these.
     */
    val loginResult = MutableLiveData<Pair<Boolean, String>>()
    val sendSMSCodeResult = MutableLiveData<Pair<Boolean, String>>()
    var timeString = MutableLiveData<String>()
    private var timer: CountDownTimer? = null
    var isPhoneCodeSent: Boolean = false //是否已发送验证码
    var wxLoginResult = MutableLiveData<Pair<Boolean, String>>()

    fun sendSmsCode(phone: String) {
        viewModelScope.launch {
            // A code of 0 counts as success. In both cases data is passed on as the message.
            LoginController.getInstance().sendSmsCode(phone) { data, code ->
                if (code == 0) {
                    sendSMSCodeResult.postValue(Pair(true, data))
                    isPhoneCodeSent = true
                    startTimer()
                } else {
                    sendSMSCodeResult.postValue(Pair(false, data))
                }
            }
        }
    }


    fun startTimer() {
        viewModelScope.launch {
            // Cancelling the old timer first keeps a repeated send from leaving two countdowns
            // posting to timeString.
            timer?.cancel()
            // The total is 60000 ms with a tick every 1000 ms. With 59500 ms left, integer
            // division posts "59s". viewModelScope runs on the main dispatcher, which gives
            // CountDownTimer the Looper it needs.
            timer = object : CountDownTimer(60 * 1000.toLong(), 1 * 1000.toLong()) {
                override fun onTick(millisUntilFinished: Long) {
                    timeString.postValue((millisUntilFinished / 1000).toString() + "s")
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
            LoginController.getInstance().loginByCode(phone, code, object :LoginCallback{
                override fun loginSuccess(t: LoginData?) {
                    t?.let{
                        AppComTool.saveUserInfo(it)
                    }
                    // Success is true only when t is not null, so a loginSuccess with null data
                    // posts false.
                    loginResult.postValue(Pair(t != null, "成功"))
                }

                @Suppress("UNCHECKED_CAST")
                override fun loginFail(info: String,status:Int) {
                    loginResult.postValue(Pair(false, info) as Pair<Boolean, String>)
                }
            })
        }
    }


    fun loginByWx() {

        LoginTool.getInstance().loginByWx(object :ILoginCallback{
            override fun onFail(msg: String, errorCode: Int) {
                // Failures are posted to both LiveData, while success goes only to loginResult, so
                // wxLoginResult observers see only failures.
                loginResult.postValue(Pair(false, msg))
                wxLoginResult.postValue(Pair(false, msg))
            }

            override fun onSuccess(msg: String, mLoginModel: LoginData?) {
                mLoginModel?.let{
                    AppComTool.saveUserInfo(it)
                }
                loginResult.postValue(Pair(mLoginModel != null, msg))
            }

        })

    }

    override fun onCleared() {
        // Cancelling here stops ticks from posting after the ViewModel is cleared.
        timer?.cancel()
        timer = null
        super.onCleared()
    }
}
