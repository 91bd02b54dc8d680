/*
 * Runs the app's login: login() reads the stored loginType and either opens the phone-code login
 * activity or shows the UMVerify one-key authorization page. Token callbacks, custom buttons on
 * that page and the login activity's result all lead into loginByUmeng, loginByWx or
 * loginByPhoneCode. Each success path stores user data and waits for refreshConfig before the
 * caller's loginSuccess runs. The setters fill shared fields that login() reads, so they must be
 * called before it. The isDoing flag is shared by every path, and jump2Activity refuses to launch
 * while it is set.
 */
package com.jalvevel.login.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.user.LoginData
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.google.gson.Gson
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.jalvevel.login.R
import com.jalvevel.login.bean.LoginType
import com.jalvevel.login.iview.ILoginCallback
import com.jalvevel.login.jumpactivity.JumpLogin2ActivityManager
import com.jalvevel.login.phone_payment.SimPayConfig
import com.jalvevel.login.util.LoginHelper

import org.json.JSONObject

/**
 * One shared instance is reached through instance(), and its mutable fields persist between
 * login() calls, so a setting made once applies to every later login.
 */
class LoginManager {

    companion object {
        private var manager: LoginManager? = null

        /**
         * The first unlocked read returns an existing instance without locking, and the second
         * read inside synchronized returns an instance that another caller created while this one
         * waited.
         */
        fun instance(): LoginManager {
            val tmp = manager
            if (tmp != null) {
                return tmp
            }
            return synchronized(this) {
                val tmp2 = manager
                if (tmp2 != null) {
                    return tmp2
                }
                val tmp3 = LoginManager()
                manager = tmp3
                tmp3
            }
        }
    }

    //是否正在跳转登录
    private var isDoing = false
    /**
     * Defaults to LOGIN_UM_PHONE, the same fallback setLoginType uses for null, so calling login()
     * without setLoginType takes the one-key branch.
     */
    private var loginType = LoginType.LOGIN_UM_PHONE
    /**
     * Target class for the phone-code intent; while it is null, loginByPhoneCode does nothing and
     * that path gives the caller no callback.
     */
    private var loginActivityClass: Class<*>? = null
    /**
     * Passed to setAuthUIConfig and read for isDialog, which picks the custom layout; when it is
     * null, isDialog is false and the full-screen layout is used.
     */
    private var umAuthUIConfig: UMAuthUIConfig? = null

    private var umSecretKey: String = ""
    private var umAppKey: String = ""
    /**
     * Read only by the dialog layout to choose which phone-code entry and title are visible.
     */
    private var appName: String = ""

    fun setAppName(name: String) {
        appName = name
    }

    /**
     * 设置登录的类型
     */
    fun setLoginType(loginType: LoginType?) {
        // A null argument falls back to LOGIN_UM_PHONE, the one-key type that can fall back to
        // phone-code login.
        this.loginType = loginType ?: LoginType.LOGIN_UM_PHONE
    }

    /**
     * Returns this so the call can be chained with setLoginActivityClass.
     */
    fun setUMAuthUIConfig(
        umAppKey: String,
        umSecretKey: String,
        umAuthUIConfig: UMAuthUIConfig
    ): LoginManager {
        this.umAuthUIConfig = umAuthUIConfig
        this.umAppKey = umAppKey
        this.umSecretKey = umSecretKey
        return this
    }

    fun setLoginActivityClass(loginActivityClass: Class<*>?): LoginManager {
        this.loginActivityClass = loginActivityClass
        return this
    }

    /**
     * 登录
     */
    fun login(
        mActivity: FragmentActivity,
        callback: LoginCallback
    ) {
        // LOGIN_PHONE and LOGIN_PHONE_WX skip the authorization page and open the login activity
        // at once; every other type starts one-key login.
        when (loginType) {
            LoginType.LOGIN_PHONE,
            LoginType.LOGIN_PHONE_WX -> {
                loginByPhoneCode(mActivity, callback)
            }

            //一键登录
            else -> {
                // Only the three UM types get true; any other type that reaches this branch gets
                // false, so a token failure with an unlisted code produces no callback for it.
                val isGoPhoneCodeLogin =
                    loginType == LoginType.LOGIN_UM_PHONE || loginType == LoginType.LOGIN_UM_PHONE_WX || loginType == LoginType.LOGIN_UM_WX
                loginCreateByUmeng(mActivity, isGoPhoneCodeLogin, callback)
            }

        }

    }


    //友盟一键登录
    private var umVerifyHelper: UMVerifyHelper? = null

    //协议是否勾选
    private var isPrivacyChecked = false
    /**
     * Rebuilds the helper, token listener, click listener and custom layout on every call, then
     * requests the token; the outcome arrives later through the listener, not as a return value.
     */
    private fun loginCreateByUmeng(
        mActivity: FragmentActivity,
        isGoPhoneCodeLogin: Boolean? = true,
        callback: LoginCallback
    ) {
        TLog.d(LoginHelper.TAG, "---> 开始友盟登录----")
        // 获取一键登录秘钥
        umVerifyHelper = UMVerifyHelper.getInstance(mActivity, object : UMTokenResultListener {
            // Parses the JSON into UMTokenRet and branches on its code: 600024 is ignored; 600000
            // closes the page, clears isDoing and sends the token to loginByUmeng; 600001 only
            // hides the loading and sets isDoing; any other code does nothing.
            override fun onTokenSuccess(buryJson: String) {
                val tokenRet = Gson().fromJson(buryJson, UMTokenRet::class.java)

                if ("600024" == tokenRet.code) {
                    return
                }
                if ("600000" == tokenRet.code) {
                    umVerifyHelper?.quitLoginPage()
                    umVerifyHelper?.hideLoginLoading()
                    isDoing = false
                    TLog.d(LoginHelper.TAG, "友盟-一键取号 成功 code=${tokenRet.code}")
                    loginByUmeng(tokenRet.token, callback)
                } else if ("600001" == tokenRet.code) {
                    umVerifyHelper?.hideLoginLoading()
                    isDoing = true
                }
            }

            // Every failure first closes the page and clears isDoing, and only then does the code
            // decide what the caller hears; the listed 7000xx codes get no callback at all.
            override fun onTokenFailed(buryJson: String) {
                TLog.d(LoginHelper.TAG, "---> 友盟登录 token 失败----$buryJson")
                umVerifyHelper?.hideLoginLoading()
                umVerifyHelper?.quitLoginPage()
                isDoing = false
                val tokenRet = Gson().fromJson(buryJson, UMTokenRet::class.java)
                when (tokenRet.code) {
                    //这些返回码不做处理
                    "700002", "700003", "700004" -> {

                    }

                    /**
                     * 用户关闭授权页
                     * */
                    "700000" -> {
                        isDoing = false
                        callback.loginFail("取消登录", LoginCode.LOGIN_CANCEL)
                    }

                    /**
                     * 用户点击“其它登录按钮”事件回调
                     * */
                    "700001" -> {
                        isDoing = false
                        loginByPhoneCode(mActivity, callback)
                    }

                    else -> {
                        // For example, with LOGIN_UM_WX a failed token fetch with an unlisted code
                        // opens the phone-code activity instead of reporting failure.
                        if (isGoPhoneCodeLogin == true) {
                            loginByPhoneCode(mActivity, callback)
                        }
                    }
                }
            }
        })
        //设置协议勾选回调
        umVerifyHelper?.setUIClickListener { code: String?, context: Context?, jsonObj: String? ->
            try {
                // Stores the checkbox state from the isChecked key of the event JSON; an empty
                // body keeps the previous value, and a body without that key throws, is caught,
                // and also keeps it.
                if (!jsonObj.isNullOrEmpty()) {
                    val jsonObject = JSONObject(jsonObj)
                    val ischeck = jsonObject.getBoolean("isChecked")
                    isPrivacyChecked = ischeck
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //设置授权页面的参数
        umVerifyHelper?.setAuthUIConfig(umAuthUIConfig)

        //===============把自定义View添加到一键登录中===============
        umVerifyHelper?.removeAuthRegisterXmlConfig()
        // A missing config or authUIConfig counts as full screen; removeAuthRegisterXmlConfig
        // above clears layouts added by earlier login() calls before one is added here.
        val isDialog = umAuthUIConfig?.authUIConfig?.isDialog ?: false
        if (isDialog) {
            //dialog改变界面
            umVerifyHelper?.addAuthRegisterXmlConfig(
                UMAuthRegisterXmlConfig.Builder()
                    .setLayout(
                        R.layout.custom_layout_umeng_dialog_ohter_login,
                        object : UMAbstractPnsViewDelegate() {
                            override fun onViewCreated(view: View) {
                                val tvHorPhoneCode =
                                    view.findViewById<TextView>(R.id.tvHorPhoneCode)
                                val imgPhone = view.findViewById<ImageView>(R.id.imgPhone)
                                val tvAppName = view.findViewById<TextView>(R.id.tvAppName)
                                val tvVerPhoneCode =
                                    view.findViewById<TextView>(R.id.tvVerPhoneCode)
                                val imgPhoneHor = view.findViewById<ImageView>(R.id.imgPhoneHor)
                                // Both icons start the social login directly; loginByWx closes the
                                // authorization page only after that login succeeds.
                                view.findViewById<ImageView>(R.id.imgWx).setOnClickListener { loginByWx(callback) }
                                view.findViewById<ImageView>(R.id.imgWxHor).setOnClickListener { loginByWx(callback) }

                                // Example: with appName "" only tvVerPhoneCode shows; with any
                                // non-empty name it hides and tvHorPhoneCode and tvAppName show,
                                // so exactly one phone-code text is visible.
                                if (appName.isEmpty()) {
                                    tvVerPhoneCode.visibility = View.VISIBLE
                                } else {
                                    tvVerPhoneCode.visibility = View.GONE
                                }
                                tvHorPhoneCode.visibility = if (appName.isEmpty()) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                                tvAppName.visibility = if (appName.isEmpty()) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                                Log.d(
                                    "XHXHXHXHXHX",
                                    "====> appName=${appName} ----》tvVerPhoneCode：${tvVerPhoneCode.visibility == View.VISIBLE} ---->${tvHorPhoneCode.visibility == View.VISIBLE}   "
                                )

                                // The phone icon shows only for types that allow phone-code login;
                                // LOGIN_UM_WX and any other type hide it.
                                imgPhone.visibility =
                                    if (loginType == LoginType.LOGIN_UM_PHONE || loginType == LoginType.LOGIN_UM_PHONE_WX) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                // Closes the page and clears isDoing before loginByPhoneCode,
                                // because jump2Activity returns at once while isDoing is true.
                                tvHorPhoneCode.setOnClickListener {
                                    umVerifyHelper?.hideLoginLoading()
                                    umVerifyHelper?.quitLoginPage()
                                    isDoing = false
                                    loginByPhoneCode(mActivity, callback)
                                }
                                imgPhoneHor.setOnClickListener {
                                    umVerifyHelper?.hideLoginLoading()
                                    umVerifyHelper?.quitLoginPage()
                                    isDoing = false
                                    loginByPhoneCode(mActivity, callback)
                                }
                            }
                        })
                    .build()
            )
        } else {
            //全屏改变界面
            umVerifyHelper?.addAuthRegisterXmlConfig(
                UMAuthRegisterXmlConfig.Builder()
                    .setLayout(
                        R.layout.custom_layout_umeng_ohter_login,
                        object : UMAbstractPnsViewDelegate() {
                            override fun onViewCreated(view: View) {
                                val tvPhoneCode = view.findViewById<TextView>(R.id.tvPhoneCode)
                                view.findViewById<ImageView>(R.id.imgWx).setOnClickListener { loginByWx(callback) }
                                // In full-screen mode the tap always closes the page, but the
                                // activity opens only for LOGIN_UM_PHONE or LOGIN_UM_PHONE_WX; for
                                // other types the page just closes and the caller gets no
                                // callback.
                                tvPhoneCode.setOnClickListener {
                                    umVerifyHelper?.hideLoginLoading()
                                    umVerifyHelper?.quitLoginPage()
                                    isDoing = false
                                    if (loginType == LoginType.LOGIN_UM_PHONE || loginType == LoginType.LOGIN_UM_PHONE_WX) {
                                        loginByPhoneCode(mActivity, callback)
                                    }
                                }
                            }
                        })
                    .build()
            )
        }
        // Starts the asynchronous token request with the value 6000 given to the SDK as its
        // timeout; every outcome comes back through the listener set above.
        umVerifyHelper?.getLoginToken(mActivity, 6000)

    }


    /**
     * 友盟一键登录
     */
    private fun loginByUmeng(token: String, callback: LoginCallback) {
        TLog.d(LoginHelper.TAG, "---> 开始友盟登录服务----")
        // Exchanges the one-key token with the server; on success it saves the returned token when
        // the data is non-null, then waits for refreshConfig and passes the data, possibly null,
        // to the caller. Failures reach the caller unchanged.
        LoginController.getInstance().loginByUmeng(token, object : LoginCallback {
            override fun loginSuccess(userInfo: LoginData?) {
                TLog.d(LoginHelper.TAG, "---> 友盟登录服务完成----$userInfo")
                if (userInfo != null) {
                    val token = userInfo.token
                    WfgAppUtil.saveUserToken(token)
                }
                refreshConfig {
                    callback.loginSuccess(userInfo)
                }
            }

            override fun loginFail(msg: String, code: Int) {
                TLog.d(LoginHelper.TAG, "---> 友盟登录服务失败----msg:${msg} , code:$code")
                callback.loginFail(msg, code)
            }
        })
    }

    /**
     * 微信登陆
     */
    private fun loginByWx(callback: LoginCallback) {
        // Cleared first so that a later phone-code launch is not blocked by a flag the
        // authorization page left set.
        isDoing = false
        // The authorization page is closed only on success; on failure it stays as it was and only
        // the caller is told.
        LoginTool.getInstance().loginByWx(object : ILoginCallback {
            override fun onSuccess(msg: String, loginData: LoginData?) {
                umVerifyHelper?.hideLoginLoading()
                umVerifyHelper?.quitLoginPage()
                TLog.d(LoginHelper.TAG, "微信登陆成功===> msg:$msg ----> loginData:$loginData")
                if (loginData != null) {
                    val token = loginData.token
                    WfgAppUtil.saveUserToken(token)
                }
                refreshConfig {
                    callback.loginSuccess(loginData)
                }
            }

            override fun onFail(msg: String, code: Int) {
                TLog.d(LoginHelper.TAG, "登陆失败===> msg:$msg ----> code:$code")
                callback.loginFail(msg, code)
            }
        })
    }


    /**
     * 手机号登录
     */
    private fun loginByPhoneCode(
        activity: FragmentActivity,
        callback: LoginCallback
    ) {
        TLog.d(LoginHelper.TAG, "---> 验证码登录----")
        // If no activity class is set, or the activity is null, destroyed or finishing, nothing is
        // launched and no callback fires.
        if (loginActivityClass != null && activity.isActivityLife()) {
            val intent = Intent()
            intent.setClass(activity, loginActivityClass!!)
            // The current loginType goes along as the extra login_type for the target activity to
            // read.
            intent.putExtra("login_type", loginType)
            jump2Activity(activity, intent, callback)
        }

    }


    /**
     * 启动登录页面
     */
    private fun jump2Activity(
        activity: FragmentActivity,
        intent: Intent,
        callback: LoginCallback
    ) {
        // Blocks a second launch while one is pending; the flag clears when the result callback
        // runs, whatever the result code.
        if (isDoing) return
        isDoing = true
        JumpLogin2ActivityManager.get()
            .jump2TargetActivity(
                activity,
                intent
            ) { resultCode: Int, data: Intent? ->
                isDoing = false
                TLog.i(
                    LoginHelper.TAG,
                    "跳转登录页面后的回调 resultCode:$resultCode"
                )
                // With RESULT_OK, a login_params extra is stored as tempLoginData and as user
                // info; without it, user info is first loaded from the server. Both cases wait for
                // refreshConfig before loginSuccess.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val result =
                            data?.getParcelableExtra<LoginData?>("login_params")
                        TLog.i(LoginHelper.TAG, "验证码返回--> data:$result")
                        if (result == null) {
                            loadUserInfo(activity) {
                                refreshConfig {
                                    callback.loginSuccess(it)
                                }
                            }
                        } else {
                            SimPayConfig.tempLoginData = result
                            ComUserUtil.saveUserInfo(result)
                            refreshConfig {
                                callback.loginSuccess(result)
                            }
                        }
                    }

                    // RESULT_CANCELED maps to LOGIN_CANCEL, and any other code maps to LOGIN_FAIL,
                    // each with a fixed message.
                    Activity.RESULT_CANCELED -> {
                        callback.loginFail("取消登录", LoginCode.LOGIN_CANCEL)
                    }

                    else -> {
                        callback.loginFail("登录失败", LoginCode.LOGIN_FAIL)
                    }
                }
            }
    }

    /**
     * 获取用户基本信息
     */
    private fun loadUserInfo(mActivity: FragmentActivity, callback: (LoginData?) -> Unit) {
        // Passes the server's result on unchanged, including null.
        LoginController.getInstance().loadUserInfo(mActivity) { data ->
            callback.invoke(data)
        }
    }

    /**
     * 刷新配置，完成后执行 block
     */
    internal fun refreshConfig(block: () -> Unit) {

        //刷新参数
        BaseSdkApp.refreshConfig {
            // The refresh result is only logged; block runs no matter what was logged, so login
            // success is reported even when refreshing fails.
            TLog.d(LoginHelper.TAG, "-----> 登录后配置刷新结果:${it} ")
            block.invoke()
        }
    }

    /**
     * True only for a non-null activity that is neither destroyed nor finishing; as a member
     * extension it can be called only where a LoginManager is in scope.
     */
    fun Activity?.isActivityLife(): Boolean {
        return !(this == null || this.isDestroyed || this.isFinishing)
    }
}
