/*
 * Robolectric tests that drive the login flows through the login page, LoginHelper, LoginViewModel
 * and LoginController, and check the outcome in AppComTool, WfgAppUtil and the BackendServer's
 * recorded SMS codes. Every test gets the same setup: the server is started and reset, the SDK is
 * started, the stored user is cleared and the shared controller's SMS throttle is reset. Answers
 * arrive off the main thread, so tests poll with waitUntil. Only checks that are expected to
 * finish on the main thread use a single idle() pass. Tests read the code the server issued from
 * server.smsCodes and type it in, as a user would.
 */
package com.jalvevel.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.WfgAppUtil
import com.jalvevel.login.bean.LoginType
import com.jalvevel.login.login.LoginCallback
import com.jalvevel.login.login.LoginCode
import com.jalvevel.login.login.LoginController
import com.jalvevel.login.util.LoginHelper
import com.app.comsdk.user.LoginData
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.wp.widget.comps.R
import com.wp.widget.comps.login_pay.AppComTool
import com.wp.widget.comps.login_pay.LoginActivity
import com.wp.widget.comps.login_pay.LoginPrivacyDialog
import com.wp.widget.comps.login_pay.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Login jobs: phone + SMS code, one-key login (falls back to the phone page), WeChat login, session. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // The server is started and reset before startAppSdk, because the SDK start asks the
        // backend for its config. The reset also empties smsCodes, which badPhoneNumber relies on.
        server = BackendServer.start()
        server.reset()
        startAppSdk()
        // Clears any stored user, so the isLogin and isVip checks reflect only the current test.
        AppComTool.clearUserInfo()
        // the SMS throttle of the shared controller starts afresh for each test
        LoginController.getInstance().clearTimes()
    }


    /**
     * setup() takes the page through create, start and resume, so its views can be clicked at
     * once.
     */
    private fun loginPage(): LoginActivity =
        Robolectric.buildActivity(
            LoginActivity::class.java,
            Intent().putExtra("login_type", LoginType.LOGIN_PHONE)
        ).setup().get()

    /**
     * Returns only after the success toast appears, so callers can read the issued code straight
     * from server.smsCodes.
     */
    private fun LoginActivity.requestCode(phone: String) {
        findViewById<EditText>(R.id.etPhone).setText(phone)
        findViewById<View>(R.id.tvGetVerify).performClick()
        waitUntil("the code sent") { ShadowToast.getTextOfLatestToast() == "发送成功" }
    }

    @Test
    fun phoneCodeLogin_signsInAndSavesTheUser() {
        val page = loginPage()
        page.requestCode(PHONE)
        // If the server issued no code for PHONE, this leaves the field empty and the login fails.
        page.findViewById<EditText>(R.id.etVerify).setText(server.smsCodes[PHONE])
        page.findViewById<CheckBox>(R.id.ckAgreement).isChecked = true
        page.findViewById<View>(R.id.btConfirm).performClick()

        // Polls rather than idling once, because the login answer comes from a background thread.
        waitUntil("the page closed") { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(PHONE, AppComTool.getUserInfo()?.user?.phone)
        // A fresh account is expected to have no VIP.
        assertFalse(AppComTool.isVip())
    }

    @Test
    fun badPhoneNumber_isRefusedAndNoCodeIsSent() {
        val page = loginPage()
        // Seven digits, short of the 11 in PHONE, so the page should refuse the number before
        // sending any request.
        page.findViewById<EditText>(R.id.etPhone).setText("1380000")
        page.findViewById<View>(R.id.tvGetVerify).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // Proves that no request reached the server. This holds only because setUp reset smsCodes.
        assertTrue(server.smsCodes.isEmpty())
    }

    @Test
    fun emptyCode_isRefused() {
        val page = loginPage()
        page.requestCode(PHONE)
        page.findViewById<CheckBox>(R.id.ckAgreement).isChecked = true
        // The agreement is ticked so that the missing code is the only thing wrong.
        page.findViewById<View>(R.id.btConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        assertFalse(AppComTool.isLogin())
    }

    @Test
    fun untickedAgreement_asksConsentAndRefusalKeepsTheUserOut() {
        val page = loginPage()
        page.requestCode(PHONE)
        page.findViewById<EditText>(R.id.etVerify).setText(server.smsCodes[PHONE])
        // The agreement is left unticked, so the click is expected to raise the privacy dialog
        // instead of logging in.
        page.findViewById<View>(R.id.btConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoginPrivacyDialog && dialog.isShowing)
        // The dialog's button id comes from com.jalvevel.login.R, not from the widget library's R
        // used for the page's views.
        dialog.findViewById<View>(com.jalvevel.login.R.id.ivPrivacyDisagree).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        assertFalse(page.findViewById<CheckBox>(R.id.ckAgreement).isChecked)
        assertFalse(page.isFinishing)
        assertFalse(AppComTool.isLogin())
    }

    /**
     * The empty hook lets the token request fail before any one-tap page appears.
     */
    @Test
    fun oneKeyLogin_withoutCarrierGateway_opensThePhoneCodePage() = oneKeyLoginFallsBackToThePhoneCodePage {}

    @Test
    fun oneKeyLogin_pageShownThenTokenFails_opensThePhoneCodePage() = oneKeyLoginFallsBackToThePhoneCodePage {
        // the one-tap page opens (600001) before the token request fails
        val helper = ReflectionHelpers.getStaticField<UMVerifyHelper>(UMVerifyHelper::class.java, "helper")
        // Reads the private static helper and its listener by reflection, then hands the listener
        // the 600001 answer directly.
        ReflectionHelpers.getField<UMTokenResultListener>(helper, "tokenListener").onTokenSuccess("{\"code\":\"600001\"}")
    }

    /** A one-key login whose token request fails opens the phone-code page; closing it cancels the login. */
    private fun oneKeyLoginFallsBackToThePhoneCodePage(beforeTheFailure: () -> Unit) {
        // A bare host activity, so that the pages started for a result can be read from its
        // shadow.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginHelper.init("um_app_key", "um_secret", "wx_app_id", host)
        var failCode: Int? = null
        LoginHelper.loginOnly(host, LoginType.LOGIN_UM_PHONE, LoginActivity::class.java, object : LoginCallback {
            // Success is ignored, because both callers expect the login to end in a failure.
            override fun loginSuccess(userInfo: LoginData?) {}

            override fun loginFail(msg: String, code: Int) {
                failCode = code
            }
        })
        // Runs after loginOnly has started the one-key attempt and before the test waits for the
        // fallback.
        beforeTheFailure()

        // peek leaves the started intent in the queue; the next line takes it out.
        waitUntil("the phone page") { shadowOf(host).peekNextStartedActivityForResult() != null }
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component?.className)
        // The fallback page keeps LOGIN_UM_PHONE in login_type, unlike loginPage's LOGIN_PHONE.
        assertEquals(LoginType.LOGIN_UM_PHONE, started.intent.getSerializableExtra("login_type"))

        // the user closes the phone page
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // receiveResult delivers RESULT_CANCELED to the host as if the user had closed the page.
        waitUntil("the cancel") { failCode != null }
        assertEquals(LoginCode.LOGIN_CANCEL, failCode)
    }

    @Test
    fun wechatLogin_withoutTheWechatApp_answersSo() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginHelper.init("um_app_key", "um_secret", "wx_app_id", host)
        // Robolectric's package manager has no WeChat app installed, so the not-installed answer
        // is expected.
        val viewModel = LoginViewModel()
        viewModel.loginByWx()
        waitUntil("the answer") { viewModel.wxLoginResult.value != null }

        assertEquals(Pair(false, "微信未安装"), viewModel.wxLoginResult.value)
        assertFalse(AppComTool.isLogin())
    }

    @Test
    fun logout_clearsTheSession() {
        // Signs in through the view model, which skips the page and its agreement checkbox.
        val viewModel = LoginViewModel()
        viewModel.sendSmsCode(PHONE)
        waitUntil("the code") { server.smsCodes.containsKey(PHONE) }
        viewModel.checkVerCodeForLogin(PHONE, server.smsCodes[PHONE]!!)
        waitUntil("the login") { viewModel.loginResult.value != null }
        val loginToken = WfgAppUtil.userToken()
        // The token is kept so it can be compared with the one present after logout.
        assertTrue(loginToken.startsWith("tk_"))

        var loggedIn: Boolean? = null
        LoginController.getInstance().checkLoginStatus { loggedIn = it }
        waitUntil("the status") { loggedIn != null }
        assertTrue(loggedIn!!)

        var code: Int? = null
        LoginController.getInstance().logout { _, c -> code = c }
        waitUntil("the logout") { code != null }
        assertEquals(0, code)
        // After logout the token must differ from the login token, and the stored user must be
        // null.
        assertNotEquals(loginToken, WfgAppUtil.userToken())
        assertNull(ComUserUtil.getUserInfo())
    }

    companion object {
        /**
         * Eleven digits, so it passes the page's number check.
         */
        const val PHONE = "13800000001"
    }
}
