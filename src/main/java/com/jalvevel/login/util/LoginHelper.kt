/*
 * Drives one-click phone login and the pay step that follows it, and builds the screens the login
 * SDK shows for them. init stores the UMVerifyHelper keys and wxAppId, optionally records a goods
 * group id in SimPayConfig, starts the helper's environment check and login-page acceleration, and
 * hands wxAppId to LoginTool. The setIconLauncher and other setter methods fill style fields that
 * the three config builders read each time they run, so they must be called before a login for
 * their values to appear. A loginAndPay or loginAndHorPage call either logs in through loginOnly
 * or loginDialogOnly, which configure the shared LoginManager and start it, or goes straight to
 * goToPay when the caller says the user is already logged in. goToPay configures the shared
 * PayManager, shows an optional loading dialog and passes wrapped callbacks that move results onto
 * the main thread and dismiss the loading.
 */
package com.jalvevel.login.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import android.os.Handler
import android.os.Looper
import com.app.comsdk.user.LoginData
import com.app.comsdk.util.ComDialogUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthUIConfig
import com.jalvevel.login.R
import com.jalvevel.login.bean.LoginType
import com.jalvevel.login.bean.PayType
import com.jalvevel.login.iview.OnPayCallback
import com.jalvevel.login.iview.OnPayFlowCallback
import com.jalvevel.login.login.LoginCallback
import com.jalvevel.login.login.LoginCode
import com.jalvevel.login.login.LoginManager
import com.jalvevel.login.login.LoginTool
import com.jalvevel.login.pay.PayManager
import com.jalvevel.login.phone_payment.SimPayConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * As a Kotlin object there is one copy of every field below per process. Values written by init,
 * setUmStatusBarColor, setIconLauncher and setShowLoading stay in force for every later login or
 * pay call until they are overwritten.
 */
object LoginHelper {
    val TAG = "LoginHelper"

    //友盟appkey
    private var UM_APPKEY = ""
    /**
     * The three keys stay empty strings until an init overload runs. initPreUm does nothing while
     * UM_SECRET_KEY is empty, and loginOnly and loginDialogOnly pass UM_APPKEY and UM_SECRET_KEY
     * to LoginManager as they stand at call time.
     */
    private var UM_SECRET_KEY = ""
    private var WX_APPID = ""
    /**
     * These are drawable resource ids, not drawables. Each config builder resolves them through
     * ResourcesCompat.getDrawable with the passed activity's theme, so a setIconLauncher call
     * takes effect at the next build and not on a config already created.
     */
    private var ic_launcher = R.mipmap.app_icon
    private var appName: String? = "应用名称"
    private var btnBackgroundDrawable = R.drawable.bg_white
    private var uncheckedIcon = R.drawable.ic_check_no_icon
    private var checkedIcon = R.drawable.ic_chenk_ok_icon
    private var icCloseIcon = R.drawable.ic_gray_x_close
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white. The login and privacy-alert button
     * text stays white until a setIconLauncher overload that takes loginTextColor is called.
     */
    private var loginTextColor = -1
    /**
     * Holds a drawable id, with -1 meaning none. Only getUMAuthUIHorDialogConfig reads it, and it
     * skips setPageBackgroundDrawable when the value is -1.
     */
    private var pageBackground: Int = -1 //页面背景
    /**
     * These two colors are read only by getUMAuthUIHorDialogConfig. The full-page and portrait
     * dialog configs use their own fixed gray values for the privacy text.
     */
    private var privacyTxtDefaultColor: Int = Color.parseColor("#999999")
    private var privacyTxtSelectColor: Int = Color.parseColor("#333333")
    /**
     * Null means the full-page config falls back to white. The dialog configs set their own status
     * bar color and ignore this field.
     */
    private var UM_STATUS_BAR_COLOR: Int? = null

    /**
     * 初始化友盟和微信SDK
     */
    fun init(
        umAppKey: String, umSecretKey: String, wxAppId: String,
        groupId: String, mActivity: FragmentActivity
    ) {
        // The keys are stored before the groupId check, so an empty groupId still leaves them set
        // while skipping pre-login and the LoginTool setup.
        UM_APPKEY = umAppKey
        UM_SECRET_KEY = umSecretKey
        WX_APPID = wxAppId
        // An empty groupId only logs and returns. Nothing signals the failure to the caller.
        if (groupId.isEmpty()) {
            TLog.e(TAG, "groupId is not null:$groupId")
            return
        }
        // SimPayConfig.goodGroupID is shared state, and each later call that passes a groupId
        // overwrites it.
        SimPayConfig.goodGroupID = groupId
        // initPreUm needs the keys assigned above, because it reads UM_SECRET_KEY rather than its
        // parameters.
        initPreUm(mActivity)
        //初始化微信
        LoginTool.getInstance().initLoginTool(wxAppId, mActivity)
    }

    /**
     * 初始化友盟和微信SDK
     */
    fun init(
        umAppKey: String, umSecretKey: String, wxAppId: String,
        mActivity: FragmentActivity
    ) {
        UM_APPKEY = umAppKey
        UM_SECRET_KEY = umSecretKey
        WX_APPID = wxAppId
        // Unlike the overload above, this one leaves SimPayConfig.goodGroupID as it was.
        initPreUm(mActivity)
        //初始化微信
        LoginTool.getInstance().initLoginTool(wxAppId, mActivity)
    }

    /**
     * Only getUMAuthUIConfig reads this value, so it affects only full-page login screens built
     * after this call.
     */
    fun setUmStatusBarColor(color: Int) {
        UM_STATUS_BAR_COLOR = color
    }

    /**
     * Returns an empty string until an init overload has run.
     */
    fun wxAppId(): String {
        return WX_APPID
    }

    /**
     * Public, so callers may run it again after setting keys. It returns at once while
     * UM_SECRET_KEY is empty, for example before any init.
     */
    fun initPreUm(context: Context) {
        if (UM_SECRET_KEY.isNullOrEmpty()) return
        // The token listener passed here only writes to TLog, so no result of this warm-up is
        // stored or returned.
        val mVerifyHelper = UMVerifyHelper.getInstance(
            context,
            createUmTokenResultListener()
        )
        mVerifyHelper.setAuthSDKInfo(UM_SECRET_KEY)
        mVerifyHelper.checkEnvAvailable(1)
        // Prefetch results also reach only TLog, through createUmPreLoginResultListener. Nothing
        // in this object waits on them or checks them before a login.
        mVerifyHelper.accelerateLoginPage(6000, createUmPreLoginResultListener())
    }

    /**
     * 调用方保证 activity 不为空
     * @param activity 实例 activity
     * @param loginType 登录方式
     * @param loginClass 登录Activity类
     * @param payType 支付类型
     * @param payClass 支付Activity类
     * @param isLogin 是否已经登陆
     * @param groupId 支付组ID
     */
    fun loginAndPay(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        payType: PayType? = PayType.PAY_IN_APP_OPERATION,
        payClass: Class<*>,
        isLogin: Boolean,
        groupId: String,
        loginCallback: LoginCallback?,
        payCallback: OnPayCallback
    ) {
        // With an empty groupId neither loginCallback nor payCallback is called, so a caller
        // waiting on them gets no answer.
        if (groupId.isEmpty()) {
            TLog.e(TAG, "groupId is not null:$groupId")
            return
        }
        SimPayConfig.goodGroupID = groupId
        // This argument list matches the eight-parameter overload below. That overload logs in
        // through the full login page and does not check WfgAppUtil.isCloseAllPayType.
        loginAndPay(activity, loginType, loginClass, payType, payClass, isLogin, loginCallback, payCallback)
    }

    /**
     * 调用方保证 activity 不为空
     * @param activity 实例 activity
     * @param loginType 登录方式
     * @param loginClass 登录Activity类
     * @param payType 支付类型
     * @param payClass 支付Activity类
     * @param isLogin 是否已经登陆
     */
    fun loginAndPay(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        payType: PayType? = PayType.PAY_IN_APP_OPERATION,
        payClass: Class<*>,
        isLogin: Boolean,
        loginCallback: LoginCallback?,
        payCallback: OnPayCallback
    ) {
        // When the user is not logged in, login runs first, and the pay decision is made inside
        // the success callback, which loginOnly's wrapper delivers on the UI thread.
        if (!isLogin) {
            loginOnly(activity, loginType,
                loginClass, object : LoginCallback {
                    override fun loginSuccess(userInfo: LoginData?) {
                        loginCallback?.loginSuccess(userInfo)
                        // WfgAppUtil.isV() is checked before userInfo, so when it returns true,
                        // payCallback succeeds with the member message even if userInfo is null.
                        if (WfgAppUtil.isV()) {
                            payCallback.onSuccess("当前用户已是会员")
                            return
                        }
                        // Example: a userInfo whose subscription.vipFlag is true ends with
                        // payCallback.onSuccess. A vipFlag of false, or a null subscription, goes
                        // on to goToPay.
                        if (userInfo != null) {
                            if (userInfo.subscription?.vipFlag == true) {
                                payCallback.onSuccess("当前用户已是会员")
                            } else {
                                goToPay(activity, payType, payClass, payCallback)
                            }
                        } else {
                            // Here loginCallback has already received loginSuccess(null) and now
                            // also receives loginFail, while payCallback receives no call.
                            loginCallback?.loginFail("登录异常，未获取到用户信息", LoginCode.LOGIN_CODE_ERROR)
                        }
                    }

                    override fun loginFail(msg: String, code: Int) {
                        loginCallback?.loginFail(msg, code)
                    }
                })
        } else {
            // When the caller declares the user logged in, loginSuccess gets null user info. Only
            // WfgAppUtil.isV() then decides whether pay is skipped, since there is no subscription
            // to inspect.
            loginCallback?.loginSuccess(null)
            if (WfgAppUtil.isV()) {
                payCallback.onSuccess("当前用户已是会员")
                return
            }
            goToPay(activity, payType, payClass, payCallback)
        }
    }

    /**
     * @param isLoginDialogType 是否是登录弹窗 true 则是弹窗 false 则是一键登录页
     */
    fun loginAndPay(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        payType: PayType? = PayType.PAY_IN_APP_OPERATION,
        payClass: Class<*>,
        isLogin: Boolean,
        isLoginDialogType: Boolean = false,
        groupId: String,
        loginCallback: LoginCallback?,
        payCallback: OnPayCallback
    ) {
        // Same empty-groupId rule as above: log, return, and call neither callback.
        if (groupId.isEmpty()) {
            TLog.e(TAG, "groupId is not null:$groupId")
            return
        }
        SimPayConfig.goodGroupID = groupId
        // Nine arguments that include isLoginDialogType select the overload below, which fixes
        // isHorizontal to false.
        loginAndPay(
            activity,
            loginType,
            loginClass,
            payType,
            payClass,
            isLogin,
            isLoginDialogType,
            loginCallback,
            payCallback
        )
    }

    /**
     * @param isLoginDialogType 是否是登录弹窗 true 则是弹窗 false 则是一键登录页
     */
    fun loginAndPay(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        payType: PayType? = PayType.PAY_IN_APP_OPERATION,
        payClass: Class<*>,
        isLogin: Boolean,
        isLoginDialogType: Boolean = false,
        loginCallback: LoginCallback?,
        payCallback: OnPayCallback
    ) {
        // This is the portrait path: false is the isHorizontal argument of the ten-parameter
        // overload.
        loginAndPay(
            activity,
            loginType,
            loginClass,
            payType,
            payClass,
            isLogin,
            isLoginDialogType,
            false,
            loginCallback,
            payCallback
        )
    }

    /**
     * @param isLoginDialogType 是否是登录弹窗 true 则是弹窗 false 则是一键登录页
     * @param isHorizontal 弹窗页面是否是横屏模式
     */
    fun loginAndPay(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        payType: PayType? = PayType.PAY_IN_APP_OPERATION,
        payClass: Class<*>,
        isLogin: Boolean,
        isLoginDialogType: Boolean = false,
        isHorizontal: Boolean = false,
        loginCallback: LoginCallback?,
        payCallback: OnPayCallback
    ) {
        // This check runs before any login, so with every pay channel closed the user is never
        // asked to log in. payCallback.onFail gets code 1001, and loginCallback is never called.
        if (WfgAppUtil.isCloseAllPayType()) {
            payCallback.onFail("暂无可使用的支付渠道", 1001)
            return
        }
        if (!isLogin) {
            // One wrapper serves both the dialog login and the page login. It reports to
            // loginCallback first and only then decides on pay, in the same order as the
            // eight-parameter overload.
            val loginCallBack = object : LoginCallback {
                override fun loginSuccess(userInfo: LoginData?) {
                    loginCallback?.loginSuccess(userInfo)
                    if (WfgAppUtil.isV()) {
                        payCallback.onSuccess("当前用户已是会员")
                        return
                    }
                    if (userInfo != null) {
                        if (userInfo.subscription?.vipFlag == true) {
                            payCallback.onSuccess("当前用户已是会员")
                        } else {
                            goToPay(activity, payType, payClass, payCallback)
                        }
                    } else {
                        loginCallback?.loginFail("登录异常，未获取到用户信息", LoginCode.LOGIN_CODE_ERROR)
                    }
                }

                override fun loginFail(msg: String, code: Int) {
                    loginCallback?.loginFail(msg, code)
                }
            }
            // isHorizontal matters only on the dialog path. loginOnly uses the full-page config
            // from getUMAuthUIConfig whenever it sets one.
            if (isLoginDialogType) {
                loginDialogOnly(
                    activity,
                    loginType,
                    loginClass,
                    isHorizontal,
                    loginCallBack
                )
            } else {
                loginOnly(activity, loginType, loginClass, loginCallBack)
            }
        } else {
            // The pay-channel check above still applies, so an already logged-in user also gets
            // onFail with 1001 when all channels are closed.
            loginCallback?.loginSuccess(null)
            if (WfgAppUtil.isV()) {
                payCallback.onSuccess("当前用户已是会员")
                return
            }
            goToPay(activity, payType, payClass, payCallback)
        }
    }

    /**
     * 登录弹窗页面固定为横屏
     * @param isLoginDialogType 是否是登录弹窗 true 则是弹窗 false 则是一键登录页
     */
    fun loginAndHorPage(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        payType: PayType? = PayType.PAY_IN_APP_OPERATION,
        payClass: Class<*>,
        isLogin: Boolean,
        isLoginDialogType: Boolean = false,
        groupId: String,
        loginCallback: LoginCallback?,
        payCallback: OnPayCallback
    ) {
        // Same as the groupId overload of loginAndPay, except that isHorizontal is fixed to true.
        if (groupId.isEmpty()) {
            TLog.e(TAG, "groupId is not null:$groupId")
            return
        }
        SimPayConfig.goodGroupID = groupId
        loginAndPay(
            activity,
            loginType,
            loginClass,
            payType,
            payClass,
            isLogin,
            isLoginDialogType,
            true,
            loginCallback,
            payCallback
        )
    }

    /**
     * 登录弹窗页面固定为横屏
     * @param isLoginDialogType 是否是登录弹窗 true 则是弹窗 false 则是一键登录页
     */
    fun loginAndHorPage(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        payType: PayType? = PayType.PAY_IN_APP_OPERATION,
        payClass: Class<*>,
        isLogin: Boolean,
        isLoginDialogType: Boolean = false,
        loginCallback: LoginCallback?,
        payCallback: OnPayCallback
    ) {
        // This overload does no groupId handling, so SimPayConfig.goodGroupID keeps whatever an
        // earlier call stored.
        loginAndPay(
            activity,
            loginType,
            loginClass,
            payType,
            payClass,
            isLogin,
            isLoginDialogType,
            true,
            loginCallback,
            payCallback
        )
    }

    /**
     * Runs only after the member checks have ruled out skipping pay. Every pay result reaches
     * payCallback through goToPayCallback on the main thread.
     */
    private fun goToPay(
        activity: FragmentActivity,
        payType: PayType? = PayType.PAY_IN_APP_OPERATION,
        payClass: Class<*>,
        payCallback: OnPayCallback
    ) {
        // The loading dialog is launched in the activity's lifecycleScope on the main dispatcher,
        // so it is queued rather than shown synchronously. It is cancelled along with that scope
        // if the activity is destroyed first.
        if (IS_SHOW_LOADING) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                goToPayLoading(activity)
            }
        }
        // PayManager is a shared instance, so the activity class and type set here stay until the
        // next call changes them.
        PayManager.instance().setPayActivityClass(payClass)
        // A null payType leaves PayManager's type untouched.
        if (null != payType) {
            PayManager.instance().setPayType(payType)
        }
        // Both wrappers are created fresh for each call and capture this payCallback and activity.
        PayManager.instance().pay(
            activity,
            goToPayCallback(payCallback),
            goToPayFlowCallback(activity)
        )
    }

    /**
     * Called only from goToPay, inside a coroutine on the main dispatcher.
     */
    private fun goToPayLoading(activity: FragmentActivity) {
        ComDialogUtil.showLoading(activity)
    }

    // The loading shown by goToPayLoading stays until the pay flow has made its choice; queued
    // the same way, so it never runs before the loading is shown.
    private fun goToPayFlowCallback(activity: FragmentActivity): OnPayFlowCallback =
        object : OnPayFlowCallback {
            // dismissLoading is launched even when IS_SHOW_LOADING is false and no loading was
            // started.
            override fun endCheckFlow() {
                activity.lifecycleScope.launch(Dispatchers.Main) { ComDialogUtil.dismissLoading() }
            }
        }

    // Pay results are handed on on the main thread.
    private fun goToPayCallback(payCallback: OnPayCallback): OnPayCallback =
        object : OnPayCallback {
            // mainHandler.post always queues, even if PayManager already calls from the main
            // thread, so the caller's onSuccess runs after the current message finishes.
            override fun onSuccess(msg: String) {
                mainHandler.post { payCallback.onSuccess(msg) }
            }

            override fun onFail(msg: String, code: Int) {
                mainHandler.post { payCallback.onFail(msg, code) }
            }
        }

    /**
     * Bound to the main looper when the object is initialized, so posts made from any thread run
     * on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // Login results arrive from background coroutines; they are handed on on the main thread.
    private fun loginOnlyCallback(activity: FragmentActivity, callback: LoginCallback): LoginCallback =
        object : LoginCallback {
            // runOnUiThread runs the callback at once when already on the UI thread and posts it
            // otherwise. mainHandler.post above, by contrast, always posts.
            override fun loginSuccess(userInfo: LoginData?) {
                activity.runOnUiThread { callback.loginSuccess(userInfo) }
            }

            override fun loginFail(msg: String, code: Int) {
                activity.runOnUiThread { callback.loginFail(msg, code) }
            }
        }

    /**
     * Behaves exactly like loginOnlyCallback. It is used only by the loginDialogOnly overload that
     * takes isHorizontal, so a change here affects only that path.
     */
    private fun loginDialogCallback(activity: FragmentActivity, callback: LoginCallback): LoginCallback =
        loginOnlyCallback(activity, callback)

    /**
     * Used only by the loginDialogOnly overload that takes uiConfig.
     */
    private fun loginDialogConfigCallback(activity: FragmentActivity, callback: LoginCallback): LoginCallback =
        loginOnlyCallback(activity, callback)

    /**
     * This is the listener for initPreUm's getInstance call. Both of its methods only log the JSON
     * they receive.
     */
    private fun createUmTokenResultListener(): UMTokenResultListener = object : UMTokenResultListener {
        override fun onTokenSuccess(buryJson: String) {
            TLog.d(TAG, "友盟预初始化：$buryJson")
        }

        override fun onTokenFailed(buryJson: String) {
            TLog.d(TAG, "友盟预初始化失败：$buryJson")
        }
    }

    /**
     * Logs the vendor string and error from accelerateLoginPage. Nothing is retried.
     */
    private fun createUmPreLoginResultListener(): UMPreLoginResultListener = object : UMPreLoginResultListener {
        override fun onTokenSuccess(vendor: String) {
            TLog.d(TAG, "友盟预取号成功：$vendor")
        }

        override fun onTokenFailed(vendor: String, error: String) {
            TLog.d(TAG, "友盟预取号失败：$vendor --> $error")
        }
    }

    /**
     * Defaults to true. goToPay reads it on each call, so setShowLoading affects pay flows started
     * afterwards.
     */
    private var IS_SHOW_LOADING = true

    fun setShowLoading(isShow: Boolean) {
        IS_SHOW_LOADING = isShow
    }

    /**
     * 登录之前 先初始化[setIconLauncher]
     * 调用方保证 activity 不为空
     * @param activity 实例 activity
     * @param loginType 登录方式
     */
    fun loginOnly(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        callback: LoginCallback
    ) {
        //设置登录方式
        LoginManager.instance().setLoginType(loginType)
        //设置自定义登录页面
        if ((loginType == LoginType.LOGIN_PHONE || loginType == LoginType.LOGIN_UM_PHONE) &&
            loginClass == null
        ) {
            // setLoginType has already run, so LoginManager keeps the new type even when this
            // early failure returns. The callback here is called directly, not through the
            // UI-thread wrapper.
            callback.loginFail("未发现需要登录的Activity", LoginCode.LOGIN_CODE_ERROR)
            return
        }
        // For other login types loginClass may be null, and it is passed on as null.
        LoginManager.instance().setLoginActivityClass(loginClass)
        // Only these two types get a UM config, built fresh from the current style fields. For
        // LOGIN_PHONE and other types no config is set here.
        if (loginType == LoginType.LOGIN_UM || loginType == LoginType.LOGIN_UM_PHONE) {
            LoginManager.instance()
                .setUMAuthUIConfig(UM_APPKEY, UM_SECRET_KEY, getUMAuthUIConfig(activity))
        }
        //登录
        LoginManager.instance().login(activity, loginOnlyCallback(activity, callback))
    }

    /**
     * 登录之前 先初始化[setIconLauncher]
     * 调用方保证 activity 不为空
     * @param activity 实例 activity
     * @param loginType 登录方式
     * @param loginClass 登录Activity
     * @param isHorizontal 是否是横屏
     * @param callback 登录回调
     */
    fun loginDialogOnly(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>? = null,
        isHorizontal: Boolean = false,
        callback: LoginCallback
    ) {
        //设置登录方式
        LoginManager.instance().setLoginType(loginType)
        //设置自定义登录页面
        if ((loginType == LoginType.LOGIN_PHONE
                    || loginType == LoginType.LOGIN_UM_PHONE
                    || loginType == LoginType.LOGIN_UM_PHONE_WX)
            && loginClass == null
        ) {
            // The dialog variant also requires loginClass for LOGIN_UM_PHONE_WX. As in loginOnly,
            // the type is already set and the callback is called directly.
            callback.loginFail("未发现需要登录的Activity", LoginCode.LOGIN_CODE_ERROR)
            return
        }
        // A null appName becomes an empty string. loginOnly does not set the app name at all.
        LoginManager.instance().setAppName(appName ?: "")
        LoginManager.instance().setLoginActivityClass(loginClass)
        // A UM config is set here for every login type, unlike loginOnly, which sets one only for
        // LOGIN_UM and LOGIN_UM_PHONE.
        LoginManager.instance().setUMAuthUIConfig(
            UM_APPKEY, UM_SECRET_KEY, if (isHorizontal) {
                getUMAuthUIHorDialogConfig(activity)
            } else {
                getUMAuthUIDialogConfig(activity)
            }
        )
        //登录
        LoginManager.instance().login(activity, loginDialogCallback(activity, callback))
    }

    /**
     * 登录之前 先初始化[setIconLauncher]
     * 调用方保证 activity 不为空
     * @param activity 实例 activity
     * @param loginType 登录方式
     * @param loginClass 登录Activity
     * @param callback 登录回调
     * @param uiConfig 手动配置登录弹窗
     */
    fun loginDialogOnly(
        activity: FragmentActivity,
        loginType: LoginType? = LoginType.LOGIN_UM_PHONE,
        loginClass: Class<*>?,
        callback: LoginCallback,
        uiConfig: UMAuthUIConfig? = null
    ) {
        //设置登录方式
        LoginManager.instance().setLoginType(loginType)
        //设置自定义登录页面
        if ((loginType == LoginType.LOGIN_PHONE
                    || loginType == LoginType.LOGIN_UM_PHONE
                    || loginType == LoginType.LOGIN_UM_PHONE_WX)
            && loginClass == null
        ) {
            // Same validation and early return as the overload above.
            callback.loginFail("未发现需要登录的Activity", LoginCode.LOGIN_CODE_ERROR)
            return
        }
        LoginManager.instance().setAppName(appName ?: "")
        LoginManager.instance().setLoginActivityClass(loginClass)
        // A caller-supplied uiConfig replaces the builder entirely, so the setIconLauncher style
        // fields apply only when uiConfig is null. This overload has no landscape fallback.
        LoginManager.instance().setUMAuthUIConfig(
            UM_APPKEY,
            UM_SECRET_KEY,
            uiConfig ?: getUMAuthUIDialogConfig(activity)
        )
        //登录
        LoginManager.instance()
            .login(activity, loginDialogConfigCallback(activity, callback))
    }

    /**
     * 设置启动Icon和App名字
     * @param icon icon资源id
     * @param appName 应用名称
     * @param uncheckedIcon 未选中
     * @param checkedIcon 选中
     * @param btnBackgroundDrawable 按钮背景
     */
    fun setIconLauncher(
        @DrawableRes icon: Int,
        appName: String? = "应用名称",
        @DrawableRes btnBackgroundDrawable: Int,
        @DrawableRes uncheckedIcon: Int,
        @DrawableRes checkedIcon: Int,
        @DrawableRes icCloseIcon: Int
    ) {
        // This overload leaves loginTextColor, pageBackground and both privacy colors untouched.
        // Its default appName is a fixed name, while the other overloads default to an empty
        // string.
        this.ic_launcher = icon
        this.appName = appName
        this.btnBackgroundDrawable = btnBackgroundDrawable
        this.uncheckedIcon = uncheckedIcon
        this.checkedIcon = checkedIcon
        this.icCloseIcon = icCloseIcon
    }

    /**
     * 设置启动Icon和App名字
     * @param icon icon资源id
     * @param appName 应用名称
     * @param uncheckedIcon 未选中
     * @param checkedIcon 选中
     * @param btnBackgroundDrawable 按钮背景
     */
    fun setIconLauncher(
        @DrawableRes icon: Int,
        appName: String? = "",
        @DrawableRes btnBackgroundDrawable: Int,
        @DrawableRes uncheckedIcon: Int,
        @DrawableRes checkedIcon: Int,
        @DrawableRes icCloseIcon: Int,
        loginTextColor: Int
    ) {
        // Adds loginTextColor; pageBackground and the privacy colors keep their current values.
        this.ic_launcher = icon
        // With the empty default, getUMAuthUIConfig's isNullOrEmpty check shows the fixed slogan
        // instead of an app name.
        this.appName = appName
        this.btnBackgroundDrawable = btnBackgroundDrawable
        this.uncheckedIcon = uncheckedIcon
        this.checkedIcon = checkedIcon
        this.icCloseIcon = icCloseIcon
        this.loginTextColor = loginTextColor
    }

    /**
     * 设置启动Icon和App名字
     * @param icon icon资源id
     * @param appName 应用名称
     * @param uncheckedIcon 未选中
     * @param checkedIcon 选中
     * @param pageBackground 页面背景
     * @param btnBackgroundDrawable 按钮背景
     */
    fun setIconLauncher(
        @DrawableRes icon: Int,
        appName: String? = "",
        @DrawableRes pageBackground: Int = -1,
        @DrawableRes btnBackgroundDrawable: Int,
        @DrawableRes uncheckedIcon: Int,
        @DrawableRes checkedIcon: Int,
        @DrawableRes icCloseIcon: Int,
        loginTextColor: Int,
        @ColorInt privacyTxtDefaultColor: Int,
        @ColorInt privacyTxtSelectColor: Int
    ) {
        // Sets every style field. privacyTxtDefaultColor and privacyTxtSelectColor show up only in
        // the landscape dialog config.
        this.ic_launcher = icon
        this.appName = appName
        this.btnBackgroundDrawable = btnBackgroundDrawable
        this.uncheckedIcon = uncheckedIcon
        this.checkedIcon = checkedIcon
        this.icCloseIcon = icCloseIcon
        this.loginTextColor = loginTextColor
        // Passing -1, the default, turns off the page background in getUMAuthUIHorDialogConfig.
        this.pageBackground = pageBackground
        this.privacyTxtSelectColor = privacyTxtSelectColor
        this.privacyTxtDefaultColor = privacyTxtDefaultColor
    }

    /**
     * 获取友盟一键登录页配置
     */
    fun getUMAuthUIConfig(activity: FragmentActivity): UMAuthUIConfig {
        // Each call builds a new config from the current field values. The activity supplies the
        // resources and theme for every drawable lookup.
        val builder = UMAuthUIConfig.Builder().setLightColor(true)
        // UM_STATUS_BAR_COLOR is used when setUmStatusBarColor has set it; otherwise the status
        // bar is white.
        builder.setStatusBarColor(UM_STATUS_BAR_COLOR ?: Color.parseColor("#FFFFFF"))
            .setStatusBarHidden(false)

        // The nav bar stays visible so the return icon shows. Its background and title text are
        // set to fully transparent colors, which hides the title.
        builder.setNavHidden(false)
            .setNavColor(Color.parseColor("#00000000"))
            .setNavText("免密登录")
            .setNavTextColor(Color.parseColor("#00000000"))

        // The slogan below sits at offset 160, just under this 72-high logo at 84 (84 + 72 = 156).
        // It shows appName unless appName is null or empty.
        builder.setLogoHidden(false)
            .setLogoImgDrawable(ResourcesCompat.getDrawable(activity.resources, ic_launcher, activity.theme))//设置logo控件图片
            .setLogoOffsetY(84)
            .setLogoWidth(72)
            .setLogoHeight(72)

        //Slogan控件
        builder.setSloganOffsetY(160)
            .setSloganTextSize(15)
            .setSloganText(if (appName.isNullOrEmpty()) "登录后使用完整功能" else appName)
            .setSloganTextColor(Color.parseColor("#999999"))

        //号码栏
        builder.setNumFieldOffsetY(180)
            .setNumberSize(22) //设置号码栏字体大小
            .setNumberColor(Color.parseColor("#000000")) //设置号码栏字体颜色

        //登录按钮
        builder.setLogBtnOffsetY(254)
            .setLogBtnWidth(290)
            .setLogBtnHeight(50)
            .setLogBtnTextSizeDp(16)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(loginTextColor)
            .setLogBtnBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources,
                    btnBackgroundDrawable,
                    activity.theme
                )
            )

        //切换登录按钮
        builder.setSwitchAccHidden(true)
            .setSwitchOffsetY(380)
            .setSwitchAccText("切换其他方式登录")
            .setSwitchAccTextColor(Color.parseColor("#595959"))
            .setSwitchAccTextSize(11)

        // 隐私栏
        builder.setPrivacyOffsetY(424)
            .setPrivacyMargin(24)
            .setAppPrivacyOne("《隐私政策》", WfgAppUtil.getPrivacyUrl())
            .setAppPrivacyTwo("《用户协议》", WfgAppUtil.getAgreementUrl())
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#333333"))
            .setPrivacyState(false) //设置隐私栏的 checkbox 默认状态
            .setProtocolGravity(Gravity.CENTER_VERTICAL) //设置协议栏的对齐方式
            .setLogBtnToastHidden(true)//隐藏一键登录按钮的 toast
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPrivacyTextSize(12)
            .setUncheckedImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources,
                    uncheckedIcon,
                    activity.theme
                )
            )
            .setCheckedImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources,
                    checkedIcon,
                    activity.theme
                )
            )

        // 导航栏
        builder.setNavReturnImgDrawable(
            ResourcesCompat.getDrawable(
                activity.resources,
                icCloseIcon,
                activity.theme
            )
        )
            .setNavReturnImgHeight(24)
            .setNavReturnImgWidth(24)
        builder.setNavHidden(false) //是否隐藏导航栏区域

        // The privacy alert reuses btnBackgroundDrawable, loginTextColor and icCloseIcon, so
        // setIconLauncher styles it too. Its close button is hidden, and tapping the mask closes
        // it.
        builder.setPrivacyAlertIsNeedShow(true) //设置开发者隐私弹窗是否需要显示
            .setPrivacyAlertIsNeedAutoLogin(true) //设置开发者隐私弹窗-是否需要二次免密登录
            .setPrivacyAlertMaskIsNeedShow(true) //设置隐私弹窗是否显示蒙层
            .setPrivacyAlertBackgroundColor(Color.WHITE) //设置隐私弹窗的背景颜色
            .setPrivacyAlertCornerRadiusArray(
                intArrayOf(
                    20, 20, 20, 20
                )
            ) //设置隐私弹窗 4 个角的圆角弧度
            .setPrivacyAlertAlignment(Gravity.CENTER) //设置隐私弹窗内容对齐方式
            .setPrivacyAlertWidth(280) //设置隐私弹窗宽度
            .setPrivacyAlertHeight(220) //设置隐私弹窗高度

            .setPrivacyAlertTitleTextSize(17)
            .setPrivacyAlertContentTextSize(15) //设置隐私协议文字字号大小
            .setPrivacyAlertContentAlignment(1) //设置隐私弹窗上协议文字的位置
            .setPrivacyAlertContentColor(
                Color.parseColor("#333333")
            ) //设置隐私弹窗协议内容(除协议外内容)字体颜色
            .setPrivacyAlertContentBaseColor(
                Color.parseColor("#999999")
            ) //设置隐私弹窗包含协议的内容基础颜色
            .setPrivacyAlertContentVerticalMargin(13) //设置隐私弹窗协议文字的竖直距上边和下边的距离
            .setPrivacyAlertContentHorizontalMargin(20) //设置隐私弹窗协议文字的水平距左边和右边的距离
            .setPrivacyAlertBtnBackgroundImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, btnBackgroundDrawable, activity.theme
                )
            ) //设置隐私弹窗按钮的背景图片
            .setPrivacyAlertBtnTextColor(loginTextColor) //设置隐私弹窗按钮字体颜色
            .setPrivacyAlertBtnTextSize(16) //设置隐私弹窗按钮字体大小
            .setPrivacyAlertBtnWidth(200)
            .setPrivacyAlertBtnHeigth(46)
            .setPrivacyAlertCloseImagDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources,
                    icCloseIcon,
                    activity.theme
                )
            )
            .setPrivacyAlertCloseBtnShow(false) //设置隐私弹窗中的“关闭”按钮是否显示
            .setTapPrivacyAlertMaskCloseAlert(true) //点击蒙层是否关闭隐私弹窗
        // The builder is local, so every call returns an independent config.
        val config: UMAuthUIConfig = builder.create()
        return config
    }

    /**
     * 获取友盟弹窗 UI
     */
    fun getUMAuthUIDialogConfig(activity: FragmentActivity): UMAuthUIConfig {
        // This width must match setDialogWidth(312) below. Only this val feeds offsetX, so
        // changing one without the other shifts the dialog off center.
        val width = 312
        val maxWidth = DensityUtil.getScreenWidthDp2(activity)
        // Example: a reported width of 360 gives (360 - 312) / 2 = 24. Integer division drops the
        // odd half, so 361 also gives 24, and screens narrower than 312 give a negative offset.
        val offsetX = (maxWidth - width) / 2

        // In this portrait dialog the slogan text is fixed regardless of appName, and the privacy
        // colors are hard-coded rather than taken from the privacy fields.
        val config = UMAuthUIConfig.Builder() //弹窗模式设置
            .setDialogWidth(312) //弹窗宽度
            .setDialogHeight(400) //弹窗高度
            .setDialogOffsetX(offsetX) //弹窗X偏移量
            .setDialogOffsetY(200) //弹窗Y偏移量

            /** 设置导航栏 */ .setLightColor(true).setLightColor(true)
            .setStatusBarColor(Color.parseColor("#80000000")) //状态栏颜色
            .setStatusBarHidden(false) //是否隐藏状态栏
            .setNavHidden(false) //是否隐藏导航栏
            .setNavColor(Color.TRANSPARENT) //导航栏背景色
            .setNavText("") //导航栏title
            .setNavTextColor(android.graphics.Color.TRANSPARENT) //导航栏title颜色
            .setNavReturnHidden(false) //是否隐藏导航返回按钮
            .setNavReturnImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources,
                    icCloseIcon,
                    activity.theme
                )
            ).setNavReturnImgHeight(24).setNavReturnImgWidth(24)
            /** 设置Logo */ .setLogoHidden(false) //是否隐藏Logo
            .setLogoImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, ic_launcher, activity.theme
                )
            ) //logo
            .setLogoOffsetY(0) //logo y偏移量
            .setLogoWidth(80) //logo宽度
            .setLogoHeight(80) //logo高度

            /** 设置Slogan */ .setSloganOffsetY(114) //slogan y偏移量
            .setSloganTypeface(Typeface.create("sans-serif-light", Typeface.BOLD))
            .setSloganTextSize(17) //slogan字体大小
            .setSloganText("登录后使用完整功能") //slogan文字
            .setSloganTextColor(Color.parseColor("#333333")) //slogan字体颜色

            /** 设置手机号 */ .setNumFieldOffsetY(145) //手机号 y偏移量
            .setNumberSize(16) //手机号字体大小
            .setNumberColor(
                Color.parseColor("#A6000000")
            ) //手机号字体颜色

            /** 设置按钮 */ .setLogBtnOffsetY(177) //按钮 y偏移量
            .setLogBtnWidth(272) //按钮宽度
            .setLogBtnHeight(44) //按钮高度
            .setLogBtnTextSizeDp(16)
            .setLogBtnText("本机号码一键登录") //按钮文字
            .setLogBtnTextColor(loginTextColor) //按钮文字颜色
            .setLogBtnTypeface(Typeface.create("sans-serif-light", Typeface.BOLD))
            .setLogBtnBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, btnBackgroundDrawable, activity.theme
                )
            ) // 登录按钮图片

            /** 设置切换登录按钮 */ .setSwitchAccHidden(true) //是否隐藏切换按钮
            /** 设置隐私栏 */ .setPrivacyOffsetY(292) //隐私栏 y偏移量
            .setPrivacyMargin(20) //隐私栏边距
            .setAppPrivacyOne("《隐私政策》", WfgAppUtil.getPrivacyUrl()) //协议
            .setAppPrivacyTwo("《用户协议》", WfgAppUtil.getAgreementUrl()) //协议
            .setAppPrivacyColor( //协议颜色
                Color.parseColor("#999999"), Color.parseColor("#333333")
            ).setPrivacyState(false).setProtocolGravity(Gravity.CENTER_VERTICAL) //对齐方式
            .setLogBtnToastHidden(true) //隐藏一键登录按钮的 toast
            .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》").setPrivacyTextSize(
                12
            ) //未勾选/勾选checkbox图片
            .setUncheckedImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, uncheckedIcon, activity.theme
                )
            ).setCheckedImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, checkedIcon, activity.theme
                )
            )

            /** 设置隐私弹窗 */ .setPrivacyAlertIsNeedShow(true)
            .setPrivacyAlertIsNeedAutoLogin(true) //二次免密登陆
            .setPrivacyAlertMaskIsNeedShow(true)
            .setPrivacyAlertBackgroundColor(Color.WHITE)
            .setPrivacyAlertCornerRadiusArray(intArrayOf(20, 20, 20, 20))
            .setPrivacyAlertAlignment(Gravity.CENTER).setPrivacyAlertWidth(280)
            .setPrivacyAlertHeight(220).setPrivacyAlertTitleTextSize(17)
            .setPrivacyAlertContentTextSize(15).setPrivacyAlertContentAlignment(1)
            .setPrivacyAlertContentColor(Color.parseColor("#333333"))
            .setPrivacyAlertContentBaseColor(Color.parseColor("#999999"))
            .setPrivacyAlertContentVerticalMargin(13)
            .setPrivacyAlertContentHorizontalMargin(20)
            .setPrivacyAlertBtnBackgroundImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, btnBackgroundDrawable, activity.theme
                )
            ).setPrivacyAlertBtnTextColor(loginTextColor).setPrivacyAlertBtnTextSize(16)
            .setPrivacyAlertBtnWidth(200).setPrivacyAlertBtnHeigth(46)
            .setPrivacyAlertCloseImagDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, icCloseIcon, activity.theme
                )
            )
            .setPrivacyAlertCloseBtnShow(false) //设置“关闭”按钮是否显示
            .setTapPrivacyAlertMaskCloseAlert(true).create()
        return config
    }

    /**
     * 获取友盟弹窗 UI 横屏配置
     */
    fun getUMAuthUIHorDialogConfig(activity: FragmentActivity): UMAuthUIConfig {
        // Same 312 width as setDialogWidth below; changing one requires changing the other.
        val width = 312
        val screenHeight = DensityUtil.getScreenHeightDp(activity)
        // The horizontal offset is computed from screen height. For example, a height of 400 gives
        // (400 - 312) / 2 = 44. No Y offset is set in this config.
        val offsetX = (screenHeight - width) / 2

        val builder = UMAuthUIConfig.Builder() //弹窗模式设置
        //设置弹窗模式下的页面背景图片
        if (pageBackground != -1) {
            // Set only when a real drawable id was stored; -1 leaves the builder's background
            // alone.
            builder.setPageBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, pageBackground, activity.theme
                )
            )
        }
        // Compared with the portrait dialog, this one has height 290, a smaller logo, a hidden
        // slogan and a white phone number. Its privacy text and alert content colors come from
        // privacyTxtDefaultColor and privacyTxtSelectColor.
        val config = builder //弹窗模式设置
            .setDialogWidth(312) //弹窗宽度
            .setDialogHeight(290) //弹窗高度
            .setDialogOffsetX(offsetX) //弹窗X偏移量

            /** 设置导航栏 */ .setLightColor(true).setLightColor(true)
            .setStatusBarColor(Color.parseColor("#80000000")) //状态栏颜色
            .setStatusBarHidden(false) //是否隐藏状态栏
            .setNavHidden(false) //是否隐藏导航栏

            .setNavColor(Color.TRANSPARENT) //导航栏背景色
            .setNavText("") //导航栏title
            .setNavTextColor(android.graphics.Color.TRANSPARENT) //导航栏title颜色
            .setNavReturnHidden(false) //是否隐藏导航返回按钮
            .setNavReturnImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources,
                    icCloseIcon,
                    activity.theme
                )
            ).setNavReturnImgHeight(24).setNavReturnImgWidth(24)
            /** 设置Logo */ .setLogoHidden(false) //是否隐藏Logo
            .setLogoImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, ic_launcher, activity.theme
                )
            ) //logo
            .setLogoOffsetY(0) //logo y偏移量
            .setLogoWidth(64) //logo宽度
            .setLogoHeight(64) //logo高度

            /** 设置Slogan */ .setSloganHidden(true).setSloganOffsetY(108) //slogan y偏移量
            .setSloganTypeface(Typeface.create("sans-serif-light", Typeface.BOLD))
            .setSloganTextSize(17)

            /** 设置手机号 */ .setNumFieldOffsetY(70) //手机号 y偏移量
            .setNumberSize(17) //手机号字体大小
            .setNumberColor(Color.WHITE)

            /** 设置按钮 */ .setLogBtnOffsetY(100) //按钮 y偏移量
            .setLogBtnWidth(272) //按钮宽度
            .setLogBtnHeight(44) //按钮高度
            .setLogBtnTextSizeDp(16)
            .setLogBtnText("本机号码一键登录") //按钮文字
            .setLogBtnTextColor(loginTextColor) //按钮文字颜色
            .setLogBtnTypeface(Typeface.create("sans-serif-light", Typeface.BOLD))
            .setLogBtnBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, btnBackgroundDrawable, activity.theme
                )
            ) // 登录按钮图片

            /** 设置切换登录按钮 */ .setSwitchAccHidden(true) //是否隐藏切换按钮
            /** 设置隐私栏 */ .setPrivacyOffsetY(200) //隐私栏 y偏移量
            .setPrivacyMargin(20) //隐私栏边距
            .setAppPrivacyOne("《隐私政策》", WfgAppUtil.getPrivacyUrl()) //协议
            .setAppPrivacyTwo("《用户协议》", WfgAppUtil.getAgreementUrl()) //协议
            .setAppPrivacyColor( //协议颜色
                privacyTxtDefaultColor, privacyTxtSelectColor
            ).setPrivacyState(false).setProtocolGravity(Gravity.CENTER_VERTICAL) //对齐方式
            .setLogBtnToastHidden(true) //隐藏一键登录按钮的 toast
            .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》").setPrivacyTextSize(
                12
            ) //未勾选/勾选checkbox图片
            .setUncheckedImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, uncheckedIcon, activity.theme
                )
            ).setCheckedImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, checkedIcon, activity.theme
                )
            )

            /** 设置隐私弹窗 */ .setPrivacyAlertIsNeedShow(true)
            .setPrivacyAlertIsNeedAutoLogin(true) //二次免密登陆
            .setPrivacyAlertMaskIsNeedShow(true)
            .setPrivacyAlertBackgroundColor(Color.WHITE)
            .setPrivacyAlertCornerRadiusArray(intArrayOf(20, 20, 20, 20))
            .setPrivacyAlertAlignment(Gravity.CENTER).setPrivacyAlertWidth(280)
            .setPrivacyAlertHeight(220).setPrivacyAlertTitleTextSize(17)
            .setPrivacyAlertContentTextSize(15).setPrivacyAlertContentAlignment(1)
            .setPrivacyAlertContentColor(privacyTxtSelectColor)
            .setPrivacyAlertContentBaseColor(privacyTxtDefaultColor)
            .setPrivacyAlertContentVerticalMargin(13)
            .setPrivacyAlertContentHorizontalMargin(20)
            .setPrivacyAlertBtnBackgroundImgDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, btnBackgroundDrawable, activity.theme
                )
            ).setPrivacyAlertBtnTextColor(loginTextColor).setPrivacyAlertBtnTextSize(
                16
            ).setPrivacyAlertBtnWidth(200).setPrivacyAlertBtnHeigth(46)
            .setPrivacyAlertCloseImagDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources, icCloseIcon, activity.theme
                )
            )
            .setPrivacyAlertCloseBtnShow(false) //设置“关闭”按钮是否显示
            .setTapPrivacyAlertMaskCloseAlert(true).create()
        return config
    }

    /**
     * 根据可用的支付方式 返回支付页面类
     */
    fun payPageActivity(inAppPurchasePayClass: Class<*>?, otherPayClass: Class<*>?): Class<*>? {
        // Order matters: either in-app channel wins over the pay flow. With isOpenWxPay true and
        // the pay flow also open, inAppPurchasePayClass is returned.
        return if (WfgAppUtil.isOpenWxPay() || WfgAppUtil.isOpenAlipay()) {
            inAppPurchasePayClass
        } else if (WfgAppUtil.isOpenPayFlow().first) {
            // Reached only when both in-app checks are false and the first element of the pair
            // from isOpenPayFlow() is true.
            otherPayClass
        } else {
            // Null means no channel is open. Callers must handle it, since the loginAndPay
            // overloads require a non-null payClass.
            null
        }
    }
}
