/*
 * Coordinates payment-related work for a screen: it starts a payment through the Payment
 * singleton, refreshes the SDK configuration, reloads the user profile from LoginController and
 * reports the results. The refresh flows chain callbacks. The SDK init or config refresh finishes
 * first. Then, when no login data is at hand, the user info load runs, and only after it returns
 * is the profile saved and the result or caller callback delivered. Outcomes reach observers
 * through the payResult LiveData, posted from coroutines in viewModelScope so the work is tied to
 * this ViewModel's lifetime.
 */
package com.wp.widget.comps.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.user.LoginData
import com.app.comsdk.util.TimeUtil
import com.app.comsdk.util.WfgAppUtil
import com.umeng.analytics.MobclickAgent
import com.galsanex.base.common.util.AppComTool
import com.galsanex.base.common.util.KLog
import com.jalvevel.login.config.Payment
import com.jalvevel.login.iview.IPayCallback
import com.jalvevel.login.login.LoginController
import com.wp.widget.comps.BaseLunchApp
import kotlinx.coroutines.launch

class PayViewModel : ViewModel() {

    /**
     * Pairs a message with a flag, and is set with postValue so it can be updated from any thread.
     */
    val payResult = MutableLiveData<Pair<String,Boolean>>()

    /**
     * Order id sent in the pay_success analytics payload.
     */
    private var orderId = ""

    fun aliPay(mActivity: FragmentActivity,goodId:String){
        Payment.getInstance().payAliPay(mActivity,goodId,object :IPayCallback{
            override fun onCreatorOrder(order: String) {
            }

            override fun onSuccess(msg: String, loginData: LoginData?) {
            }

            override fun onFail(msg: String, code: String) {
            }
        })
    }


    private fun refreshAppConfig(mActivity: FragmentActivity,loginData: LoginData?){
        BaseSdkApp.init { status->
            KLog.d("LoginController", "====> 刷新初始化结果:" + status+"  ---》 "+loginData)
            // Reuses the login data the caller supplied, and only when it is null fetches the
            // profile again before posting.
            if(loginData!=null){
                postPayResult(status,loginData)
            }else{
                loadUserNewInfo(mActivity){ data ->
                    postPayResult(status,data)
                }
            }
        }
    }

    private fun postPayResult(status:Boolean,loginData: LoginData?){
        viewModelScope.launch {
            if(loginData!=null){
                AppComTool.saveUserInfo(loginData)
            }
            if(status){
                payResult.postValue(Pair("刷新配置成功",true))
            }else{
                payResult.postValue(Pair("刷新配置失败",true))
            }
        }
    }

    private fun loadUserNewInfo(mActivity: FragmentActivity,block:(loginData:LoginData?)->Unit){
        viewModelScope.launch {
            LoginController.getInstance().loadUserInfo(mActivity){ data ->
                KLog.d("LoginController", "====> 获取用户信息:" + data)
                if(data!=null){
                    AppComTool.saveUserInfo(data)
                }
                block(data)
            }
        }
    }

    private fun recordPayEvent(){
        viewModelScope.launch {
            MobclickAgent.onEvent(BaseLunchApp.mApp,"pay_success_finish")

            try {
                // Built inside the try so that a failure reading the token, uuid or version only
                // prints a trace instead of ending the coroutine.
                val map: MutableMap<String, Any> = HashMap()
                map.put("token", WfgAppUtil.userToken())
                map.put("uuid", WfgAppUtil.getUUid())
                map.put("date", TimeUtil.getDate_yyyyMMddTime())
                map.put("orderId",orderId)
                map.put("appVersion", WfgAppUtil.getVersion(BaseLunchApp.mApp))
                MobclickAgent.onEventObject(BaseLunchApp.mApp,"pay_success", map)
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    fun refreshConfig(mActivity: FragmentActivity,block: () -> Unit){
        // block runs after the user info load returns, whatever isRefresh is and even when data is
        // null.
        BaseSdkApp.refreshConfig{ isRefresh ->
            KLog.d("LoginController", "====> 刷新初始化结果:" + isRefresh+"  ---》 ")
            loadUserNewInfo(mActivity){data ->
                if(data!=null){
                    AppComTool.saveUserInfo(data)
                }
                block()
            }
        }
    }

}
