/*
 * Runs the SDK's startup fetches, reports, feedback submission and screen launches from one
 * process-wide instance. The two startup fetches are flows: the raw request decrypts the server
 * payload, parses it with a shared Gson and stores URLs or app config, and a wrapper adds one
 * retry and a fallback emission so a failed fetch still reaches the caller's callback as false.
 * Reports (ECPM, locally recorded block types, feedback) each launch a coroutine on the shared IO
 * scope, so their callbacks run on a background thread unless an overload reposts them to an
 * activity's UI thread. The remaining methods only choose a target activity and its arguments.
 */
package com.app.comsdk.config

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.base.BaseApplication
import com.app.comsdk.bean.BehaviorBean
import com.app.comsdk.bean.EncryptBean
import com.app.comsdk.bean.FeedBackInfo
import com.app.comsdk.bean.InitConfig
import com.app.comsdk.bean.PreConfig
import com.app.comsdk.bean.UploadEcpm
import com.app.comsdk.block.BlockUtil
import com.app.comsdk.feed_back.AdAndSuggestFeedActivity
import com.app.comsdk.feed_back.RetundAndSuggestFeedActivity
import com.app.comsdk.net.AppBaseRetrofit
import com.app.comsdk.ui.PrivacyCenterActivity
import com.app.comsdk.ui.RecordPrivacyDialogActivity
import com.app.comsdk.util.ApiEncryptUtil
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class AppFactory {

    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope;
     * Dispatchers.IO keeps the network and crypto work, and every callback invoked from it, off
     * the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Filled on first use by gson() and shared by both config parsers.
     */
    private var gson: Gson? = null
    //上次上报ECPM的时间
    private var firstUploadDateTime: Long = -1L

    companion object {
        private var factory: AppFactory? = null

        /**
         * Double-checked locking: the outer test skips the lock once the instance exists, and the
         * inner test stops two threads that both saw null from creating two instances.
         */
        fun instance(): AppFactory {
            if (factory == null) {
                synchronized(this) {
                    if (factory == null) {
                        factory = AppFactory()
                    }
                }
            }
            return factory!!
        }
    }

    /**
     * 预配置接口
     */
    fun preInitConfig(isDebug: Boolean, block: (Boolean) -> Unit) {
        scope.launch {
            // The flow yields exactly one value, either the parsed config or the fallback from
            // catch, so the callback is called once per call.
            fetchPreConfig(isDebug)
                .collect { config ->
                    if (isDebug) {
                        TLog.d("BaseAppRetrofit", "====> 预配置--》$config")
                    }
                    // False when no config came (the fallback nullConfig was emitted).
                    block(config !== PreConfig.nullConfig())
                }
        }
    }

    /**
     * 拉取预配置--异常拦截
     */
    private fun fetchPreConfig(isDebug: Boolean): Flow<PreConfig> = preConfig(isDebug)
        .retryWhen { cause, attempt ->
            if (isDebug) {
                TLog.d("BaseAppRetrofit", "====> 预配置重试--》$attempt ${cause.message}")
            }
            // attempt starts at 0, so a failing request is tried twice in total: the first failure
            // (attempt 0) retries and the second (attempt 1) passes the exception on to catch.
            attempt < 1
        }
        .catch { emit(PreConfig.nullConfig()) }

    /**
     * 预配置方法
     */
    private fun preConfig(isDebug: Boolean): Flow<PreConfig> = flow {

        val any = AppBaseRetrofit.getInstance().serviceApi.initConfig()
        if (isDebug) {
            TLog.d("BaseAppRetrofit", "====> 初始化--》$any")
        }
        // A null response is thrown rather than emitted so that retryWhen gets a chance to repeat
        // the request.
        if (any == null) {
            throw IllegalStateException("请求失败")
        }

        val nullConfig = PreConfig.nullConfig()

        // With code 0, empty data or an empty decrypted string counts as a valid "no config"
        // answer and is emitted without a retry; any other code throws below and is retried once.
        if (any.code == 0) {

            if (any.data.isNullOrEmpty()) {
                emit(nullConfig)
                return@flow
            }

            if (isDebug) {
                TLog.d("BaseAppRetrofit", "====> 初始化解密前的数据--》${any.data}")
            }
            val decrypt = ApiEncryptUtil.decrypt(any.data!!)
            if (isDebug) {
                TLog.d("BaseAppRetrofit", "====> 初始化解密后的数据--》$decrypt")
            }

            if (decrypt.isNullOrEmpty()) {
                emit(nullConfig)
                return@flow
            }

            val typeFlow =
                gson().fromJson(decrypt, PreConfig::class.java)
            // The five URLs are stored before emitting, so they are already saved when the
            // collector's callback runs.
            typeFlow?.run {
                ComStorageUtil.savePrivacyUrl(privacyPolicy)
                ComStorageUtil.saveAgreementUrl(userServiceAgreement)
                ComStorageUtil.saveSdkListUrl(sharedList)
                ComStorageUtil.saveDeviceInfoListUrl(informationCollectionList)
                ComStorageUtil.saveVipServiceUrl(membership)
            }

            // fromJson can return null, in which case the fallback config is emitted instead.
            emit(typeFlow ?: nullConfig)
            return@flow
        } else {
            throw IllegalStateException(
                if (any.msg.isNullOrEmpty()) {
                    "请求失败"
                } else {
                    any.msg
                }
            )
        }
    }

    /**
     * 拉取初始化配置
     */
    fun initConfigData(isDebug: Boolean, block: (Boolean) -> Unit) {
        scope.launch {
            TLog.d("BaseSdkApp", "--Init-Start-->1")
            // initAppConfig starts its own coroutine, so this outer one only logs and hands off.
            initAppConfig(isDebug) { block(it) }
        }
    }

    /**
     * Chooses whether the identifier-update path runs before block; on either branch block is
     * called exactly once.
     */
    private fun updateOaid(isDebug: Boolean, block: () -> Unit) {

        //检查是否更新过强制oaid
        val oldUUid = WfgAppUtil.getOldUUid()
        val uUid = WfgAppUtil.getUUid()
        val hasUpdate = WfgAppUtil.hasUpdateUUid()
        if (isDebug) {
            TLog.d(
                "BaseAppRetrofit",
                "===> 是否已经更新过UDID：$hasUpdate -- 初始化更新UUID---》oldUUid:$oldUUid , uuid:$uUid"
            )
        }

        //没有更新过oaid 且旧的oaid 是空 新的oaid不是空 才进行更新
        if (oldUUid.startsWith("null_") && !uUid.startsWith("null_") && !hasUpdate) {
            updateOaid(isDebug, oldUUid) { block() }
        } else {
            block()
        }
    }

    /**
     * 初始化配置接口
     */
    private fun initAppConfig(isDebug: Boolean, block: (Boolean) -> Unit) {
        scope.launch {
            TLog.d("BaseSdkApp", "--Init-Start-->2")
            initConfigFlow(isDebug)
                .collect { config ->
                    updateOaid(isDebug) { block(config != null) }
                }
        }
    }

    /**
     * 拉取app init配置-带异常拦截
     */
    private fun initConfigFlow(isDebug: Boolean): Flow<InitConfig?> = fetchInitData(isDebug)
        .retryWhen { cause, attempt ->
            if (isDebug) {
                TLog.d("BaseAppRetrofit", "====> 初始化重试--》$attempt ${cause.message}")
            }
            attempt < 1
        }
        .catch { emit(null) }

    /**
     * 拉取app init配置
     */
    private fun fetchInitData(isDebug: Boolean): Flow<InitConfig?> = flow {

        TLog.d("BaseSdkApp", "--Init-Start-->3")
        val any = AppBaseRetrofit.getInstance()
            .serviceApi
            .initConfig()
        TLog.d("BaseSdkApp", "--Init-Start-->4->$any")
        if (isDebug) {
            TLog.d("BaseAppRetrofit", "====> 初始化--》$any")
        }
        if (any == null) {
            throw IllegalStateException("请求失败")
        }
        // Unlike preConfig, the response code is not checked here; only the presence of data
        // decides.
        if (any.data == null) {
            emit(null)
        } else {
            val decrypt = ApiEncryptUtil.decrypt(any.data!!)
            TLog.d("BaseAppRetrofit", "====> 初始化解密后的数据--》$decrypt")
            if (decrypt.isNullOrEmpty()) {
                emit(null)
            } else {
                val typeFlow =
                    gson().fromJson(decrypt, InitConfig::class.java)
                // Saved to AppConfigManager before emitting, so the stored config is in place when
                // the collector reports success.
                typeFlow?.let { AppConfigManager.mg().saveAppInitConfigData(it) }

                emit(typeFlow)
            }
        }
    }

    /**
     * 更新OAID
     */
    private fun updateOaid(
        isDebug: Boolean,
        oldOaid: String,
        block: () -> Unit
    ) {

        // block runs in a new coroutine, so the init callback arrives on a different IO-scope
        // coroutine than the one that collected the config.
        scope.launch {
            if (isDebug) {
                TLog.d("BaseAppRetrofit", "===> 更新UUID---》oldOaid:$oldOaid")
            }
            block()
        }
    }

    /**
     * 上报ECPM
     */
    fun uploadEcpm(ecpms: List<UploadEcpm>) {
        scope.launch {

            //距上次上报不足500ms时 先等待500ms
            if (firstUploadDateTime != -1L && System.currentTimeMillis() - firstUploadDateTime < 500L) {
                delay(500L)
            }
            // The stamp is taken after any delay, so the next call measures from when this upload
            // actually starts.
            firstUploadDateTime = System.currentTimeMillis()

            // Failures are only printed and logged; there is no retry and no caller notification.
            try {
                val str = Gson().toJson(ecpms)
                val encrypt = ApiEncryptUtil.encrypt(str)
                TLog.d(
                    "BaseAppRetrofit",
                    "=====> 上报ECPM ---- 加密数据:${encrypt} \n 原数据:$str "
                )
                val any = AppBaseRetrofit.getInstance()
                    .serviceApi.recordECpm(EncryptBean(encrypt))
                if (BaseApplication.isDebug()) {
                    TLog.d("BaseAppRetrofit", "=====> 上报ECPM ---- 上报结果:${any} ")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (BaseApplication.isDebug()) {
                    TLog.d("BaseAppRetrofit", "=====> 上报ECPM 异常---- :${e.message} ")
                }
            }
        }
    }

    /**
     * 上报黑名单
     */
    fun uploadBlockList(ecpm: String? = "0") {
        // Only logs the value; no request is made.
        scope.launch {
            TLog.d("BaseAppRetrofit", "=====> 上报黑名单 ---- ecpm:$ecpm ")
        }
    }

    fun findBlockInLaunch(ecpm: String? = "0", block: (Boolean) -> Unit) {

        scope.launch {
            // Reports true when at least one block type is currently recorded.
            block(BlockUtil.blockTypeList().isNotEmpty())
        }
    }

    fun dvDe(block: () -> Unit) {
        scope.launch {
            try {

                // type is a bit mask in which each listed code n adds 1 shl n. Example: codes [1,
                // 9] give 2 + 512 = 514. Unlisted codes add nothing but are still logged, and a
                // code that appears twice adds its value twice.
                var type = 0
                var con :StringBuffer = StringBuffer("")
                BlockUtil.blockTypeList().forEach {
                    when (it) {
                        1 -> { type += 2 ; con.append(" 点击隐私"); }
                        2 -> { type += 4 ; con.append(" ECPM低");  }
                        5 -> { type += 32 ; con.append(" 无oaid"); }
                        6 -> { type += 64 ; con.append(" 非arm64或虚拟机"); }
                        8 -> { type += 256 ; con.append(" 开发者打开"); }
                        9 -> { type += 512 ; con.append(" USB调试"); }
                        10 -> { type += 1024 ; con.append(" 调试器"); }
                        11 -> { type += 2048 ; con.append(" 开屏失败"); }
                        15 -> { type += 32*1024 ; con.append(" 虚拟环境检测"); }
                        16 -> { type += 64*1024 ; con.append(" root 拉黑"); }
                        17 -> { type += 128*1024 ; con.append(" ${BlockUtil.screenShotMagInfo}"); }
                    }

                    TLog.d(
                        "BaseAppRetrofit",
                        "=====> 上报本地异常用户黑名单 ---- " +
                                "it:$it " +
                                "-  遍历添加类型:$type" +
                                " - 内容:$con " +
                                "")
                }

                // Both are reset before the request is sent, so they are cleared even if the
                // upload below fails, and the next call starts from an empty list.
                BlockUtil.screenShotMagInfo = "广告截屏"
                BlockUtil.resetBlockType()

                TLog.d(
                    "BaseAppRetrofit",
                    "=====> 上报本地异常用户黑名单 ---- " +
                            "类型:$type" +
                            " - 汇总:$con " +
                            "")

                // No recognised code means there is nothing to send, so the callback runs without
                // a request.
                if (type == 0) {
                    block()
                    return@launch
                }
                val any = AppBaseRetrofit.getInstance()
                    .serviceApi.dvDe(
                        BehaviorBean(
                            type = type,
                            extraData = con.toString(),
                        )
                    )
                TLog.d(
                    "BaseAppRetrofit",
                    "=====> 上报本地异常用户黑名单 ---- " +
                            "结果:$any " +
                            "")
                // block is called once on each exit path (nothing to send, success, exception), so
                // callers can rely on it to continue.
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                TLog.d(
                    "BaseAppRetrofit",
                    "=====> 上报本地异常用户黑名单 异常 ---- " +
                            "e:${e.message}")
                block()
            }
        }
    }

    /**
     * 提交反馈
     */
    fun sendFeedBack(content: String, callback: (Boolean) -> Unit) {

        // Delegates to the three-argument overload with an empty contact string.
        sendFeedBack(content, "", callback)
    }

    /**
     * 提交反馈
     */
    fun sendFeedBack(
        content: String,
        contactInfo: String? = "",
        mActivity: FragmentActivity,
        callback: (Boolean) -> Unit
    ) {

        // The core overload calls back on an IO thread, so the result is reposted to the
        // activity's UI thread.
        sendFeedBack(content, contactInfo) { result ->
            mActivity.runOnUiThread { callback(result) }
        }
    }

    /**
     * 提交反馈
     */
    fun sendFeedBack(content: String, contactInfo: String? = "", callback: (Boolean) -> Unit) {

        scope.launch {
            val feedBackBean = FeedBackInfo(
                0,
                if (contactInfo?.contains("@") == false) contactInfo else "",
                if (contactInfo?.contains("@") == true) contactInfo else "",
                content
            )
            try {
                val any = AppBaseRetrofit.getInstance()
                    .serviceApi
                    .feedback(feedBackBean)

                // Any code other than 0 counts as a failure, as does any thrown exception below.
                if (any.code == 0) {
                    callback(true)
                } else {
                    callback(false)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                callback(false)
            }
        }
    }

    /**
     * 跳转隐私中心
     * @param context Context
     */
    fun startPrivacyCenter(context: Context) {
        PrivacyCenterActivity.start(context)
    }

    /**
     * 跳转隐私政策
     * @param context Context
     */
    fun jumpPrivacyPage(context: Context, url: String? = null) {
        // The jump and open variants differ only in the last flag passed (true here, false in the
        // open methods); the title picks the document, and a null url falls back to the stored
        // address.
        RecordPrivacyDialogActivity.start(
            context,
            "隐私政策",
            url ?: WfgAppUtil.getPrivacyUrl(),
            true
        )
    }

    /**
     * 跳转用户协议
     * @param context Context
     */
    fun jumpAgreementPage(context: Context, url: String? = null) {
        RecordPrivacyDialogActivity.start(
            context,
            "用户协议",
            url ?: WfgAppUtil.getAgreementUrl(),
            true
        )
    }

    /**
     * 打开隐私政策
     * @param context Context
     */
    fun openPrivacyPage(context: Context, url: String? = null) {
        RecordPrivacyDialogActivity.start(
            context,
            "隐私政策",
            url ?: WfgAppUtil.getPrivacyUrl(),
            false
        )
    }

    /**
     * 打开用户协议
     * @param context Context
     */
    fun openAgreementPage(context: Context, url: String? = null) {
        RecordPrivacyDialogActivity.start(
            context,
            "用户协议",
            url ?: WfgAppUtil.getAgreementUrl(),
            false
        )
    }

    /**
     * 打开意见反馈页面
     * @param context Context
     */
    fun startFeedbackPage(context: Context, btnBgRes: Int? = null) {
        AdAndSuggestFeedActivity.startSuggestAdFeed(context, btnBgRes)
    }

    /**
     * 打开意见与退款反馈页面
     * @param mActivity FragmentActivity
     */
    fun startFeedbackPage(mActivity: FragmentActivity, groupID: String, btnBgRes: Int? = null) {

        // The page is chosen from ComUserUtil's VIP check; the overload below takes that decision
        // from the caller instead.
        if (ComUserUtil.isRealVip()) {
            RetundAndSuggestFeedActivity.startRefundAndFeed(mActivity, groupID, btnBgRes)
        } else {
            AdAndSuggestFeedActivity.startSuggestAdFeed(mActivity, btnBgRes)
        }
    }

    /**
     * 打开意见与退款反馈页面
     * @param context FragmentActivity
     */
    fun startFeedbackPage(
        context: FragmentActivity,
        groupID: String,
        isRealVip: Boolean,
        btnBgRes: Int? = null
    ) {

        // The caller-supplied flag decides, and ComUserUtil is not consulted.
        if (isRealVip) {
            RetundAndSuggestFeedActivity.startRefundAndFeed(context, groupID, btnBgRes)
        } else {
            AdAndSuggestFeedActivity.startSuggestAdFeed(context, btnBgRes)
        }
    }

    /**
     * Created on the first call and reused afterwards; there is no lock, unlike instance().
     */
    internal fun gson(): Gson {
        if (gson == null) {
            gson = Gson()
        }
        return gson!!
    }
}
