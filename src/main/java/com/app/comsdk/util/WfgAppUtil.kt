/*
 * Gathers app-level values and checks. The channel, base URL and app id are read from manifest
 * meta-data and cached in fields for the life of the process. Ids, tokens and URLs are kept
 * through ComStorageUtil, and switches come from AppConfigManager.mg(). The device checks cover
 * emulator, CPU ABI, debugging and Wi-Fi. An empty meta-data value is not kept in the cache, so
 * the next call reads the manifest again. isShowThirdFlow combines two BlockUtil checks with the
 * stored splash error code.
 */
package com.app.comsdk.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Debug
import android.provider.Settings

import com.app.comsdk.block.BlockUtil
import com.app.comsdk.config.AppConfigManager

import java.lang.reflect.Method

object WfgAppUtil {

    private var channelName: String = ""
    private var baseUrl: String = ""
    private var myAppId: String = ""


    /**
     * 获取渠道
     * @return String
     */
    fun getChannelName(context: Context): String? {
        // The configured channel wins only when it equals "oceanengine". Any other non-empty
        // value, such as "abc", falls back to the manifest channel, as an empty or null one does.
        return if (getRealChannelName().isNullOrEmpty()) {
            localChannelName(context)
        } else {
            if (getRealChannelName() == "oceanengine") getRealChannelName() ?: localChannelName(context) else localChannelName(context)
        }
    }

    /**
     * 打包 渠道
     * @return 打包渠道
     */
    fun localChannelName(context: Context): String {
        if (channelName.isNotEmpty()) {
            return channelName
        }

        channelName = getMateDataValue(context, "UMENG_CHANNEL")
        // The "MyTest" fallback is returned but not stored, so an empty channel is looked up again
        // on every call.
        return channelName.ifEmpty { "MyTest" }
    }

    /**
     * 获取 配置接口 下发的 渠道
     */
    fun getRealChannelName(): String? {
        return AppConfigManager.mg().rcChannel()
    }

    /**
     * 配置 请求地址
     *
     * @param context Context
     * @param default String
     * @return String
     */
    fun getBaseUrl(context: Context, default: String): String {
        if (baseUrl.isNotEmpty()) {
            return baseUrl
        }

        baseUrl = getMateDataValue(context, "APP_BASE_URL")
        return baseUrl.ifEmpty { default }
    }

    /**
     * 配置应用ID
     */
    fun getAppId(context: Context): String {
        if (myAppId.isNotEmpty()) {
            // replace removes every "APPID=" occurrence, so "APPID=123" returns "123". The raw
            // value with the prefix is what stays cached.
            return myAppId.replace("APPID=", "")
        }

        myAppId = getMateDataValue(context, "APP_BASE_ID")
        return myAppId.ifEmpty { "" }.replace("APPID=", "")
    }


    /**
     * 获取 mateData 里面的内容
     *
     * @param context Context
     * @param name String
     * @return String
     */
    fun getMateDataValue(context: Context, name: String): String {
        var appInstance: ApplicationInfo?
        var apiKey = ""
        try {
            // GET_META_DATA is needed for metaData to be filled. Bundle.getString gives null for a
            // missing key or a non-string value such as a number, so both end up as "".
            appInstance = context.packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA)

            apiKey = appInstance.metaData?.getString(name) ?: ""
            TLog.d("AppUtilGetMate", "=====> 配置内容:" + name + "  ---> " + apiKey)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            TLog.d("AppUtilGetMate", "====异常=> 配置内容:" + name + "  ---> " + e)
        }
        return apiKey
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersion(context: Context): Long {
        val manager: PackageManager = context.packageManager
        // On API 28 and later, longVersionCode also carries the major version in its high bits.
        // Older releases only have the int versionCode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        else
            manager.getPackageInfo(context.packageName, 0).versionCode.toLong()

    }

    fun setUUId(oaid: String?){
        if (oaid.isNullOrEmpty()) return
        val oldOaid = ComStorageUtil.getUdid()
        // When a null_ placeholder is replaced by a real id, the placeholder is kept through
        // saveLastOaid before being overwritten. A null or empty argument returns early, so the
        // stored id is never cleared.
        if (oldOaid.startsWith("null_") && !oaid.startsWith("null_")) {
            ComStorageUtil.saveLastOaid(oldOaid)
        }
        ComStorageUtil.saveUdid(oaid)
    }

    /**
     * 当前uuid 读取 最新的
     * @return String
     */
    fun getUUid():String{
        return  ComStorageUtil.getUdid()
    }

    /**
     * uuid 是否已更新
     * @return Boolean
     */
    fun hasUpdateUUid():Boolean{
        return  ComStorageUtil.isUpdateUUid()
    }

    /**
     * 更新 uuid
     */
    fun updateUUid(){
         ComStorageUtil.updateUdid()
    }

    /**
     * 当前uuid 读取 上一个的
     * @return String
     */
    fun getOldUUid():String{
        return  ComStorageUtil.originalUdid()
    }

    fun isBai():Boolean{
            return AppConfigManager.mg().isBai()
    }

    fun setImei(id:String){
        ComStorageUtil.savePhoneCode(id)
    }


    /**
     * 隐私政策
     */
    fun getPrivacyUrl(): String {
        return ComStorageUtil.getPrivacyUrl()
    }

    /**
     * 用户协议
     */
    fun getAgreementUrl(): String {
        return ComStorageUtil.getAgreementUrl()
    }

    /**
     * 第三方sdk列表
     */
    fun getSdkListUrl(): String? {
        return ComStorageUtil.getSdkListUrl()
    }

    /**
     * 个人信息收集清单
     */
    fun getDeviceInfoListUrl(): String? {
        return ComStorageUtil.getDeviceInfoListUrl()
    }

    fun getVipServiceUrl(): String? {
        return ComStorageUtil.getVipServiceUrl()
    }

    fun saveUserToken(userToken: String) {
        ComStorageUtil.saveToken(userToken)
    }

    fun userToken(): String {
        return ComStorageUtil.userToken()
    }

    fun getAndroidId(context: Context): String {
        val storedAndroidId = ComStorageUtil.sysAndId()
        TLog.d("FirstAndroidId","==> sad:" + storedAndroidId)
        // A stored id is returned directly. Otherwise the secure setting is read, with the same
        // key tried in the System table as a fallback. The result is saved even when it is empty,
        // and an empty saved value makes the next call read again.
        if (storedAndroidId.length > 0) return storedAndroidId

        var androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        if (androidId.isNullOrEmpty()) {
            androidId = Settings.System.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: ""
        }

        ComStorageUtil.saveAdId(androidId)
        TLog.d("FirstAndroidId","====> AndroidID:" + androidId + " ---> ")
        return androidId
    }

    fun headAId():String{
        val haid = ComStorageUtil.sysAndId()
        TLog.d("FirstAndroidId","==> haid:" + haid)
        return haid
    }

    /**
     * 备案号
     * @return String
     */
    fun getFilingNumber(): String? {
        return AppConfigManager.mg().getFilingNumber()
    }

    fun isM(): Boolean {
        return AppConfigManager.mg().isM()
    }

    fun isScs(): Boolean {
        return AppConfigManager.mg().isScs()
    }

    fun isV(): Boolean {
        return AppConfigManager.mg().isV()
    }

    fun isShowAdForClickPrivacyToday(): Boolean {
        // Both conditions must hold: storage asks for the ad, and isM is false.
        return ComStorageUtil.needShowAd() && !isM()
    }

    fun isDeveloperModeEnabled(context: Context): Boolean {
        // Settings.Global exists from API 17. Older releases are always reported as not in
        // developer mode, and a missing setting defaults to 0, meaning off.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            ) != 0
        } else {
            false
        }
    }

    fun isAdbEnabled(context: Context): Boolean {
        return android.provider.Settings.Global.getInt(
            context.contentResolver,
            android.provider.Settings.Global.ADB_ENABLED,
            0
        ) != 0
    }

    fun isDebuggerConnected(): Boolean {
        return Debug.isDebuggerConnected()
    }

    /**
     * 判断是否为模拟器
     */
    fun isEmulator(): Boolean {
        // Any single match is enough. Because && binds tighter than ||, the brand and device tests
        // only count together: both must start with "generic".
        return Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
            "google_sdk" == Build.PRODUCT ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") ||
            Build.HARDWARE.contains("vbox86") ||
            Build.PRODUCT.contains("sdk") ||
            Build.PRODUCT.contains("emulator") ||
            Build.PRODUCT.contains("simulator")
    }

    fun isArm64D():Boolean{
        // Defaults to true, so a reflection failure or a null property still counts as arm64. Only
        // a readable primary ABI without "arm64" gives false.
        var isArm64:Boolean = true
        try {
            val cl: Class<*> = Class.forName("android.os.SystemProperties")
            val m: Method = cl.getMethod("get", String::class.java)
            val result = m.invoke(null, "ro.product.cpu.abi") as String?
            TLog.d("CurrentDevice","=====> abi:$result")
            if (result != null && !result.contains("arm64")) {
                isArm64 = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isArm64
    }

    fun isArm64D1():Boolean{
        var isArm64:Boolean = true
        // A null or empty ABI list returns true. False comes only from a non-empty list in which
        // no entry contains "arm64".
        val supportAbis: Array<String>? = Build.SUPPORTED_ABIS
        if (!supportAbis.isNullOrEmpty()) {
            for (abi in supportAbis) {
                TLog.d("CurrentDevice","=====> abi:$abi")
                if (abi.contains("arm64")) {
                    return isArm64
                }
            }
            isArm64 = false
        }
        return isArm64
    }

    /**
     * 首次开屏广告错误码是否为 20005
     */
    fun isFirstSplashAdErrCode(): Boolean {
        return ComStorageUtil.firstSplashAdErrCode() == 20005
    }

    fun getLastFiveChars(input: String): String {
        // Keeps up to the last six characters, so "abcdefgh" gives "cdefgh", while shorter input
        // comes back unchanged.
        return if (input.length >= 6) {
            input.takeLast(6)
        } else {
            input
        }
    }

    fun isWfActive(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info: NetworkInfo? = cm.activeNetworkInfo
        // Only a connected active network of type Wi-Fi counts. No active network gives false.
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }


    /**
     * 正常的 第三方广告流程
     * @return Boolean
     */
    fun isShowThirdFlow(): Boolean {
        // The third-party flow runs only when neither BlockUtil window is active and the first
        // splash error code isn't 20005.
        return  !BlockUtil.isBlockingTwoMinutes() &&
                !BlockUtil.isDevModeBlockingThreeHour() &&
                !WfgAppUtil.isFirstSplashAdErrCode()
    }

    fun isOpenPayFlow(): Pair<Boolean, Boolean> {
        return AppConfigManager.mg().isOpenPay()
    }

    fun isOpenWxPay(): Boolean {
        return AppConfigManager.mg().isOpenWxPay()
    }

    fun isOpenAlipay(): Boolean {
        return AppConfigManager.mg().isOpenAlipay()
    }

    fun isCloseAllPayType(): Boolean {
        // True only when Alipay and both flags of the isOpenPay pair are false; isOpenWxPay is not
        // consulted here.
        return !(isOpenAlipay() || isOpenPayFlow().first || isOpenPayFlow().second)
    }

}
