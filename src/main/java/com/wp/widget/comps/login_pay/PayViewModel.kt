/*
 * Runs the Alipay purchase flow and then refreshes app config and user data, reporting results to
 * the UI through payResult. aliPay passes Payment a callback. Order creation stores orderId, and
 * failure posts (msg, false). Success sends analytics, refreshes config, fetches user info if the
 * success carried none, saves it and posts a true result. refreshPayStatus and refreshConfig reuse
 * the same refresh-then-load chain outside a purchase. orderId is shared between the callback and
 * recordPayEvent, so events carry whatever value was last written.
 */
package com.wp.widget.comps.login_pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.user.LoginData
import com.app.comsdk.util.TimeUtil
import com.app.comsdk.util.WfgAppUtil
import com.umeng.analytics.MobclickAgent
import com.galsanex.base.common.util.KLog
import com.jalvevel.login.config.Payment
import com.jalvevel.login.iview.IPayCallback
import com.jalvevel.login.login.LoginController
import com.wp.widget.comps.BaseLunchApp
import kotlinx.coroutines.launch

class PayViewModel : ViewModel() {
    /**
     * First is the message and second is whether payment went through; after a success the flag is
     * true even if the config refresh failed, and only the message differs.
     */
    val payResult = MutableLiveData<Pair<String, Boolean>>()
    private var orderId = ""//支付订单的id
    fun aliPay(mActivity: FragmentActivity, goodId: String) {
        Payment.getInstance().payAliPay(mActivity, goodId, object : IPayCallback {
            override fun onCreatorOrder(order: String) {
                KLog.d("PaymentTag", "==支付宝==> 创建订单:" + order)
                // recordPayEvent later reads this value into the pay_success event map.
                orderId = order
            }

            override fun onFail(msg: String, code: String) {
                KLog.d("PaymentTag", "==支付宝==> 支付失败:" + msg + "  code:" + code)
                payResult.postValue(Pair(msg, false))
                // A later success event reports this text instead of an id unless onCreatorOrder
                // runs again first.
                orderId = "失败"
                recordRecentOrderEvent(msg)
            }

            override fun onSuccess(msg: String,loginData: LoginData?) {
                KLog.d("PaymentTag", "==支付宝==> 支付成功:" + msg)
                recordPayEvent()
                refreshAppConfig(mActivity,loginData)
            }
        })
    }
    //刷新配置
    private fun refreshAppConfig(mActivity: FragmentActivity,loginData: LoginData?) {
        BaseSdkApp.refreshConfig {
            b ->
            KLog.d("LoginController", "====> 刷新初始化结果:" + b +"  ---》 "+loginData)
            // Login data that came with the success lets the user-info request be skipped.
            if(loginData!=null){
                postPayResult(b,loginData)
            }else{//获取登录信息
                loadUserNewInfo(mActivity){
                    //持久化缓存
                    postPayResult(b,it)
                }
            }
        }
    }
    fun postPayResult(status:Boolean,loginData: LoginData?) {
        // postValue lets the result be set from any thread; the work runs in viewModelScope, so it
        // is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            if(loginData!=null){
                //保存用户信息
                AppComTool.saveUserInfo(loginData)
            }
            if(status){
                payResult.postValue(Pair("刷新配置成功", true))
            }else{
                payResult.postValue(Pair("刷新配置失败", true))
            }
        }
    }

    fun loadUserNewInfo(mActivity: FragmentActivity,block:(LoginData?)->Unit)  {
        viewModelScope.launch {
            // The activity is checked before and after the async load; if it is finishing at
            // either point, block never runs and callers get no callback at all.
            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                LoginController.getInstance().loadUserInfo(mActivity) {
                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                        KLog.d("LoginController", "====> 获取用户信息:" + it)
                        it?.let {
                            //保存用户信息
                            AppComTool.saveUserInfo(it)
                        }
                            // block may receive null when no user info came back; callers must
                            // handle that case.
                            block(it)
                    }
                }
            }
        }
    }

    //近期已有成功订单时埋点
    private fun recordRecentOrderEvent(msg: String) {
        // Detection relies on a substring of the failure message, so any change in that wording
        // stops this event.
        if (msg.contains("检测到24小时内已有支付成功订单")) {
            MobclickAgent.onEvent(BaseLunchApp.mApp, "pay_success_and_quit")
        }
    }

    //刷新支付状态
    fun refreshPayStatus(mActivity: FragmentActivity,block: (Boolean) -> Unit) {
        BaseSdkApp.refreshConfig {
            loadUserNewInfo(mActivity){
                viewModelScope.launch {
                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                        // Yields true only when user info loaded, has a subscription and vipFlag
                        // is set; any null gives false.
                        block(it != null && it.subscription != null && it.subscription!!.vipFlag)
                    }
                }
            }
        }
    }

    /**
     * 支付成功埋点
     */
    private fun recordPayEvent() {
        viewModelScope.launch {
            MobclickAgent.onEvent(BaseLunchApp.mApp, "pay_success_finish")
            // Exceptions while building the map are swallowed, but pay_success_finish has already
            // been sent above.
            try {
                val token = WfgAppUtil.userToken()
                val deviceId = WfgAppUtil.getUUid()
                val date = TimeUtil.getDate_yyyyMMddTime()
                val map: HashMap<String, Any> = HashMap()
                map["token"] = token
                map["uuid"] = deviceId
                map["date"] = date
                // Empty if no order was created yet, or the failure text after onFail.
                map["orderId"] = orderId
                map["appVersion"] = WfgAppUtil.getVersion(BaseLunchApp.mApp)

                MobclickAgent.onEventObject(BaseLunchApp.mApp, "pay_success", map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The refresh result b is only logged; block runs whether or not user info was found, but only
     * while the activity is alive.
     */
    fun refreshConfig(mActivity: FragmentActivity,block:()->Unit) {
        BaseSdkApp.refreshConfig {
            b ->
            KLog.d("LoginController", "====> 刷新初始化结果:" + b +"  ---》 ")
            loadUserNewInfo(mActivity){
                //持久化缓存
                if(it!=null){
                    //保存用户信息
                    AppComTool.saveUserInfo(it)

                }
                block()
            }

        }
    }

}
