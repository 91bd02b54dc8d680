/*
 * Manages third-party payment links for an order. It asks the pay API which payment options are
 * available, and it creates payment URLs or reuses ones cached in ComStorageUtil. Cache keys are
 * built from the pay type and the phone number as "<type>_<phone>" and "<type>_date_<phone>", and
 * the clear functions reset those same keys. The object keeps the last order phone and product ID
 * between calls, and refreshThirdPayDyUrl falls back on them. All results come back through
 * callbacks run inside coroutines on the activity's lifecycleScope or on GlobalScope.
 */
package com.jalvevel.login.other_pay

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.base.BaseApplication
import com.app.comsdk.util.AppConstance
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.jalvevel.login.R
import com.jalvevel.login.bean.PayTypeBean
import com.jalvevel.login.bean.ThirdPayDialogInfoBean
import com.jalvevel.login.bean.ThirdPayDialogResult
import com.jalvevel.login.net.AppPayRetrofit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Description 三方支付管理工具类
 */
object ThirdPayment {
    internal val TAG = "WfgGoodManager-ThirdPay"
    /**
     * Last phone used for an order. openWebThirdPayPag, refreshThirdPayDyUrl and createThirdPayUrl
     * write it, and refreshThirdPayDyUrl and the cache-clearing functions read it back as a
     * fallback.
     */
    private var order_phone = ""
    private var third_product_id = ""

    /**
     * Opens the cached alipay URL in an external ACTION_VIEW activity and then runs block. If no
     * URL is cached, or the cached one is older than 23 hours, nothing opens and block is not
     * called.
     */
    internal fun openWebThirdPayPag(phone: String, thirdProductId: String, mActivity: FragmentActivity, block: () -> Unit) {
        order_phone = phone
        fun startAliPay(payUrl: String) {
            mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
            block()
        }
        val payUrl = ComStorageUtil.getString("alipay_${phone}")
        val payDate = ComStorageUtil.getLong("alipay_date_${phone}")
        TLog.d(TAG, "创建三方支付链接  ---前一次创建时间：$payDate ---> payUrl:$payUrl ------") // 23小时
        // 23 * 60 * 60 * 1000 = 82,800,000 ms. A link saved 22 hours ago passes this check, and
        // one saved 24 hours ago does not.
        if (payDate > (System.currentTimeMillis() - 23 * 60 * 60 * 1000)) {
            if (!payUrl.isNullOrEmpty()) {
                startAliPay(payUrl)
            }
        }
    }

    /**是否开启三方支付，以三方支付弹窗为准
     * @param mActivity FragmentActivity
     * @param btnBg Int?
     * @param block Function0<Unit>
     */
    @Deprecated("过期-不在使用")
    fun startThirdPayDialog(mActivity: FragmentActivity, btnBg: Int? = R.drawable.bg_r12_0095ff, block: () -> Unit) {
        // When either app check is true, the dialog flow is skipped and the caller's original flow
        // continues at once.
        val m = WfgAppUtil.isM()
        val scs = WfgAppUtil.isScs()
        if (m || scs) {
            TLog.d(TAG, "不执行三Flow  isM：$m -- scs$scs ")
            block()
            return
        }
        val hThirdPay = hasThirdPay()
        // hasThirdPay reads the flag written by saveThirdPayStatus. If that flag or
        // isShowThirdFlow is true, block runs directly without querying the server.
        if (hThirdPay || WfgAppUtil.isShowThirdFlow()) {
            TLog.d(TAG, "不执行三Flow：${WfgAppUtil.isShowThirdFlow()} --${hasThirdPay()}")
            block()
        } else {
            // block only runs when no option is available. When an option is returned, this method
            // does nothing more with it.
            thirdPayInfo(mActivity) { payType ->
                // 无可用三方支付时继续原流程
                if (payType == null) {
                    block()
                }
            }
        }
    }

    /**获取三方支付方式，返回当前可用支付方式（返回：“微信/支付宝/抖音”）
     * @param mActivity FragmentActivity
     * @param block Function1<PayTypeBean?, Unit>
     */
    fun thirdPayInfo(mActivity: FragmentActivity, block: (PayTypeBean?) -> Unit) {
        // Picks one option in fixed priority: wx, then ali, then dy. If hasAvailable is false, it
        // reports null right away. If data is null, every safe-call check fails and the final
        // block(null) runs. Because it runs on lifecycleScope, the request is cancelled when the
        // activity is destroyed.
        mActivity.lifecycleScope.launch {
            try {
                val appId = WfgAppUtil.getAppId(BaseApplication.app)
                val result = AppPayRetrofit.getInstance().serviceApi.queryThirdPayOptions(appId)
                TLog.d(TAG, "===>appId:$appId -- thirdPayInfo:${result.data}  ")
                if (result.data?.hasAvailable == false) {
                    // 所有三方支付都不可用，走原流程
                    block(null)
                    return@launch
                }
                if (result.data?.wx?.available == true) {
                    // 微信支付可用
                    block(result.data!!.wx)
                    return@launch
                }
                if (result.data?.ali?.available == true) {
                    // 支付宝可用
                    block(result.data!!.ali)
                    return@launch
                }
                if (result.data?.dy?.available == true) {
                    // 抖音可用
                    block(result.data!!.dy)
                    return@launch
                }
                block(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                TLog.d(TAG, "=======>thirdPay 异常:" + e.message)
                block(null)
            }
        }
    }

    /**
     * Same selection logic as the activity overload, but launched on GlobalScope. It is not tied
     * to any lifecycle, and block runs on Dispatchers.Default rather than the main thread.
     */
    fun thirdPayInfo(block: (PayTypeBean?) -> Unit) {
        GlobalScope.launch {
            try {
                val appId = WfgAppUtil.getAppId(BaseApplication.app)
                val result = AppPayRetrofit.getInstance().serviceApi.queryThirdPayOptions(appId)
                TLog.d(TAG, "===>appId:$appId -- thirdPayInfo:${result.data}  ")
                if (result.data?.hasAvailable == false) {
                    // 所有三方支付都不可用，走原流程
                    block(null)
                    return@launch
                }
                if (result.data?.wx?.available == true) {
                    // 微信支付可用
                    block(result.data!!.wx)
                    return@launch
                }
                if (result.data?.ali?.available == true) {
                    // 支付宝可用
                    block(result.data!!.ali)
                    return@launch
                }
                if (result.data?.dy?.available == true) {
                    // 抖音可用
                    block(result.data!!.dy)
                    return@launch
                }
                block(null)
            } catch (e: Exception) {
                e.printStackTrace()
                TLog.d(TAG, "=======>thirdPay 异常:" + e.message)
                block(null)
            }
        }
    }

    /** 刷新抖音支付URL地址，商品ID或手机号为空时沿用上次的值。
     * @param mActivity FragmentActivity
     * @param thirdProductId String
     * @param phone String
     */
    fun refreshThirdPayDyUrl(
        mActivity: FragmentActivity,
        userId: String? = AppConstance.USER_ID,
        thirdProductId: String? = "",
        phone: String? = "",
        payType: String? = "dypay", block: (ThirdPayDialogInfoBean?, String?) -> Unit,
    ) {
        TLog.d(TAG, "==refreshThirdPayInfo===>third_product_id:$third_product_id / $thirdProductId --- order_phone:$order_phone / $phone  ")
        // An empty argument reuses the stored value. For example, thirdProductId "" with a stored
        // "p1" proceeds with "p1". If both are empty, block gets an error message and no request
        // is made.
        if (thirdProductId.isNullOrEmpty()) {
            if (third_product_id.isNullOrEmpty()) {
                block(null, "缺少产品ID-thirdProductId：$thirdProductId ")
                return
            }
        } else {
            third_product_id = thirdProductId
        }
        if (phone.isNullOrEmpty()) {
            if (order_phone.isNullOrEmpty()) {
                block(null, "缺少手机号")
                return
            }
        } else {
            order_phone = phone
        }
        // A null userId or payType falls back to AppConstance.USER_ID or "dypay" before the shared
        // creator is called.
        createThirdPayUrl(mActivity, third_product_id, order_phone, userId ?: AppConstance.USER_ID, payType ?: "dypay", block)
    }

    /**创建第三方支付 ，返回URi后采用三方支付界面跳转。
     * @param mActivity FragmentActivity
     * @param thirdProductId String: 第三方商品ID
     * @param phone String:下单手机号
     * @param block Function2<ThirdPayDialogInfoBean?, String?, Unit>
     */
    fun createThirdPayUrl(mActivity: FragmentActivity, thirdProductId: String, phone: String, userId: String, payType: String, block: (ThirdPayDialogInfoBean?, String?) -> Unit) {
        // These values are stored before launching, so a later refreshThirdPayDyUrl with empty
        // arguments reuses them even if this request fails.
        order_phone = phone
        third_product_id = thirdProductId
        mActivity.lifecycleScope.launch {
            try {
                // One cache entry per pay type and phone. For example, payType "alipay" with phone
                // "123" uses "alipay_123" and "alipay_date_123".
                val pay_key = "${payType}_${phone}"
                val date_key = "${payType}_date_${phone}"
                // With a window of 0, the cache check needs a saved time later than the current
                // time. In practice, a cached dypay link is replaced by a fresh request each call,
                // while other types are reused for 23 hours.
                val dyCacheTime = if (payType == "dypay") 0 else 23 * 60 * 60 * 1000  //HOUR_OF_DAY 23小时
                val payUrlLocal = ComStorageUtil.getString(pay_key)
                TLog.d(TAG, "=======> [$payType] 已保存的地址:${payUrlLocal} ----> 上次保存时间:${ComStorageUtil.getLong(date_key)}  ")
                if (!payUrlLocal.isNullOrEmpty() && ComStorageUtil.getLong(date_key) > (System.currentTimeMillis() - dyCacheTime)) { //缓存有效期内直接使用本地地址
                    // A cache hit returns a bean holding only the stored URL, with "local" markers
                    // in place of server fields.
                    block(ThirdPayDialogInfoBean("", payUrlLocal, "local", "local"), "null")
                    return@launch
                }
                val appId = WfgAppUtil.getAppId(BaseApplication.app)
                val param = ThirdPayDialogResult(appId, thirdProductId, phone, userId)
                val result = AppPayRetrofit.getInstance().serviceApi.createThirdPayUrl(param)
                TLog.d(TAG, "===>appId:$appId ---- thirdPayLink:${result.data}  ")
                // Any response with data whose status is not "fail" counts as success. Only a
                // non-empty payUrl is cached with the current time, but block receives the data
                // and the server msg in every success branch.
                if (result.data != null && result.data?.status != "fail") {
                    result.data?.payUrl?.let { payUrl ->
                        if (payUrl.isNotEmpty()) {
                            ComStorageUtil.putString(pay_key, payUrl)
                            ComStorageUtil.putLong(date_key, System.currentTimeMillis())
                            TLog.d(TAG, "创建三方支付链接[$payType]  ---保存时间：${System.currentTimeMillis()} ---> payUrl:$payUrl ------")
                            block(result.data, result.msg)
                        } else block(result.data, result.msg)
                    } ?: block(result.data, result.msg)
                } else {
                    // On failure, the server's message is preferred, with a generic text when data
                    // or its message is null.
                    val errorMsg = result.data?.message ?: "操作失败"
                    block(result.data, errorMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                TLog.d(TAG, "=======>thirdPay link 异常:" + e.message)
                // Network or parsing errors report a null bean with a fixed message.
                block(null, "操作失败-error")
            }
        }
    }

    // 清除本地保存的抖音(dypay)支付地址缓存，手机号为空时使用当前下单手机号
    fun clearDyPayPayCache(phone: String? = null) {
        // With no phone given, the stored order phone is used. Writing an empty URL and a 0 date
        // makes both cache checks in createThirdPayUrl fail on the next call.
        val p = if (phone.isNullOrEmpty()) order_phone else phone
        ComStorageUtil.putString("dypay_${p}", "")
        ComStorageUtil.putLong("dypay_date_${p}", 0)
        TLog.d(TAG, "=======> 已清除抖音(dypay)支付地址缓存，phone=$p")
    }

    // 清除当前下单手机号的抖音(dypay)支付地址缓存
    fun clearCachePayLinkUrl() {
        // Equivalent to clearDyPayPayCache with no argument, since order_phone is passed
        // explicitly.
        clearDyPayPayCache(order_phone)
    }

    /**
     * @param thirdProductId String: 第三方商品ID
     * @param phone String:下单手机号
     * @param block Function1<ThirdPayDialogInfoBean?, Unit>
     */
    fun createThirdPayUrl(thirdProductId: String, phone: String, block: (ThirdPayDialogInfoBean?) -> Unit) {
        // This overload only reads the alipay cache and never writes it. It also sends the request
        // without a userId and passes on whatever data comes back, without checking status.
        GlobalScope.launch {
            try {
                val payUrlLocal = ComStorageUtil.getString("alipay_${phone}")
                val pandCacheDate = ComStorageUtil.getLong("alipay_date_${phone}")
                // Same 23-hour window as openWebThirdPayPag. Both the date and a non-empty URL
                // must hold before the cached link is used.
                if ((System.currentTimeMillis() - 23 * 60 * 60 * 1000) < pandCacheDate) {
                    if (!payUrlLocal.isNullOrEmpty()) {
                        block(ThirdPayDialogInfoBean("", payUrlLocal, "local", "local"))
                        return@launch
                    }
                }
                val appId = WfgAppUtil.getAppId(BaseApplication.app)
                val param = ThirdPayDialogResult(appId, thirdProductId, phone)
                val result = AppPayRetrofit.getInstance().serviceApi.createThirdPayUrl(param)
                TLog.d(TAG, "===>appId:$appId -- thirdPayLink:${result.data}  ")
                if (result.data == null) {
                    block(null)
                    return@launch
                }
                block(result.data)
            } catch (e: Exception) {
                e.printStackTrace()
                TLog.d(TAG, "=======>thirdPay link 异常:" + e.message)
                block(null)
            }
        }
    }

    /**
     * Defaults to false when the flag was never saved.
     */
    fun hasThirdPay() = ComStorageUtil.getBoolean("has_third_pay_status", false)
    fun saveThirdPayStatus(status: Boolean) = ComStorageUtil.putBoolean("has_third_pay_status", status)

    //---------------  第三方订单ID  ---------------
    val orderId: String get() = ComStorageUtil.getString("alipay_order_id") ?: ""

    //----------------------------  三方支付10分钟倒计时逻辑 ---------------
    fun countDownTime(): Long {
        // Keeps one persisted deadline, so the ten-minute countdown continues across screens and
        // restarts.
        var countDownTime = ComStorageUtil.getLong("alipay_time_count_down") //保存的截止时间
        // A missing deadline, or one within 10 seconds of expiring or already past, starts a new
        // 600,000 ms window. For example, a deadline 5 s away resets to now + 10 minutes.
        if (countDownTime == 0L || (countDownTime - System.currentTimeMillis()) <= 10000) { //允许10秒误差
            countDownTime = System.currentTimeMillis() + 1000 * 60 * 10
            ComStorageUtil.putLong("alipay_time_count_down", countDownTime)
        }
        // Returns the milliseconds left. A deadline saved 2 minutes ahead returns about 120,000,
        // and a fresh reset returns about 600,000.
        return countDownTime - System.currentTimeMillis()
    }

}
