/*
 * Robolectric tests of the VIP purchase paths, all of which the test user leaves unpaid. They
 * cover the unlock chain of pages, the VIP page's third-party cashier, Alipay through
 * PayViewModel, the retention dialog and the Douyin cashier's WebView client. Most tests first
 * sign in through LoginViewModel with a code read from the BackendServer. Outcomes are checked
 * through server.orders, AppComTool.isVip and the pages the host activity starts. The host answers
 * those pages with receiveResult, in the order the unlock chain opens them. setUp moves the main
 * looper's clock forward four seconds, so that the 3 s guard in unlock does not swallow a test's
 * first call.
 */
package com.jalvevel.login

import android.app.Activity
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.app.comsdk.ui.ComWebViewActivity
import com.jalvevel.login.login.LoginController
import com.jalvevel.login.other_pay.DetentionPayDialog1
import com.jalvevel.login.other_pay.DouyinPayWebActivity
import com.jalvevel.login.phone_payment.PhonePayActivity
import com.wp.widget.comps.R
import com.wp.widget.comps.login_pay.AppComTool
import com.wp.widget.comps.login_pay.GetVipActivity
import com.wp.widget.comps.login_pay.LoginViewModel
import com.wp.widget.comps.login_pay.OtherNewSplashPayVipLActivity
import com.wp.widget.comps.login_pay.PayViewModel
import com.wp.widget.comps.login_pay.unlock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** VIP purchase: unlock → login check → phone-bill page → in-app pay page → Alipay; billing answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.reset()
        startAppSdk()
        AppComTool.clearUserInfo()
        // Resets the shared controller's SMS throttle, so repeated sends for PHONE across tests
        // are not refused.
        LoginController.getInstance().clearTimes()
        // unlock ignores calls less than 3 s apart
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }


    /** signs in by SMS code and loads the remote config, as the app does */
    private fun signIn() {
        // Uses the view-model path, which needs no login page and no agreement tick.
        val viewModel = LoginViewModel()
        viewModel.sendSmsCode(PHONE)
        waitUntil("the code") { server.smsCodes.containsKey(PHONE) }
        viewModel.checkVerCodeForLogin(PHONE, server.smsCodes[PHONE]!!)
        waitUntil("the login") { viewModel.loginResult.value != null }
        // The test fails here if the login did not leave a stored user.
        assertTrue(AppComTool.isLogin())
    }

    @Test
    fun unlock_leftUnpaid_staysLocked() {
        signIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var unlocked: Boolean? = null
        // The callback gets true only if the block is allowed to run; the test expects false.
        host.unlock { unlocked = it }

        // the phone-bill (SIM) page comes first for a user with a phone number; the user leaves it
        waitUntil("the phone-bill page") { shadowOf(host).peekNextStartedActivityForResult() != null }
        var started = shadowOf(host).nextStartedActivityForResult
        assertEquals(PhonePayActivity::class.java.name, started.intent.component?.className)
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null)

        // then the in-app VIP page; the user leaves it unpaid
        waitUntil("the VIP page") { shadowOf(host).peekNextStartedActivityForResult() != null }
        // The same variable now holds the second page the chain starts.
        started = shadowOf(host).nextStartedActivityForResult
        assertEquals(GetVipActivity::class.java.name, started.intent.component?.className)
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null)

        waitUntil("the unlock answer") { unlocked != null }
        assertFalse(unlocked!!)
        assertFalse(AppComTool.isVip())
    }

    @Test
    fun thirdPartyCashierOnTheVipPage_leftUnpaid_staysLocked_untilTheTestPays() {
        signIn()
        // the user has the Alipay app, so the VIP page offers the third-party Alipay channel
        installAlipay()
        // The controller is kept so the page can later be paused and resumed.
        val controller = Robolectric.buildActivity(GetVipActivity::class.java).setup()
        val page = controller.get()
        // The button is expected to stay disabled until the goods have loaded.
        waitUntil("the goods") { page.findViewById<View>(R.id.llOpenVip).isEnabled }
        page.findViewById<View>(R.id.llOpenVip).performClick()

        // the server's web cashier opens; the user comes back without paying
        waitUntil("the cashier") { shadowOf(page).peekNextStartedActivity() != null }
        // The cashier is started with a plain startActivity, so the unresulted queue is read here.
        val cashier = shadowOf(page).nextStartedActivity
        assertEquals(ComWebViewActivity::class.java.name, cashier.component?.className)
        // The click is expected to create exactly one order on the server.
        assertEquals(1, server.orders.size)
        // The pause and resume stand for the user returning from the cashier. That return is what
        // triggers the payment check.
        controller.pause().resume()
        waitUntil("the pay check") { ShadowToast.getTextOfLatestToast() == "暂未查询到支付结果，会员未开通" }
        assertFalse(page.isFinishing)
        assertFalse(AppComTool.isVip())
        var unlocked: Boolean? = null
        // Moves the clock past the 3 s window noted in setUp before the unlock call below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        // a test's own call pays the order; the app reloads the user and unlock lets the block run
        server.payOrder(server.orders.keys.first())
        var vip: Boolean? = null
        // Reloads the user after payment; the callback reports whether the user is now VIP.
        PayViewModel().refreshPayStatus(page) { vip = it }
        waitUntil("the user reloaded") { vip != null }
        assertTrue(vip!!)
        page.unlock { unlocked = it }
        // Checked without waiting, because a VIP user's unlock is expected to answer at once.
        assertEquals(true, unlocked)
    }

    @Test
    fun alipay_answersUnpaid() {
        signIn()
        val page = Robolectric.buildActivity(GetVipActivity::class.java).setup().get()
        val viewModel = PayViewModel()
        viewModel.aliPay(page, "2002")

        waitUntil("the pay answer") { viewModel.payResult.value != null }
        // The second value of the pay answer is false when the order was not paid.
        assertFalse(viewModel.payResult.value!!.second)
        assertEquals(1, server.orders.size)
        assertFalse(AppComTool.isVip())
    }

    @Test
    fun retentionDialog_onLeavingTheOneProductPage_closingItLeavesUnpaid() {
        signIn()
        installAlipay()
        // The page's open button stays disabled until the goods load, hence the wait below.
        val page = Robolectric.buildActivity(OtherNewSplashPayVipLActivity::class.java).setup().get()
        waitUntil("the goods") { page.findViewById<View>(R.id.tvOpenVip).isEnabled }
        // Back is expected to show the retention dialog instead of just closing.
        page.onBackPressed()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DetentionPayDialog1 && dialog.isShowing)
        dialog.findViewById<View>(com.jalvevel.login.R.id.imgClose).performClick()
        assertTrue(page.isFinishing)
        // 0 is Activity.RESULT_CANCELED, the default when the page sets no result.
        assertEquals(0, shadowOf(page).resultCode)
        assertFalse(AppComTool.isVip())
    }

    /** The Douyin cashier page as ThirdPayLauncher opens it; `web` and `client` below reach its WebView and that view's client. */
    private fun douyinCashier(): DouyinPayWebActivity {
        // The host only serves to build the start intent.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return Robolectric.buildActivity(DouyinPayWebActivity::class.java,
            DouyinPayWebActivity.startIntent(host, CASHIER, "抖音支付")).setup().get()
    }

    /**
     * Extension properties, so the tests below can reach the page's WebView and the client it
     * registered.
     */
    private val DouyinPayWebActivity.web get() = findViewById<WebView>(com.jalvevel.login.R.id.webView)
    private val DouyinPayWebActivity.client get() = shadowOf(web).webViewClient

    @Test
    fun douyinCashier_loadingAndQueryingTheUnpaidOrder_staysOpen() {
        val page = douyinCashier()
        // an ordinary expiry parameter in the cashier's address is no timeout page
        assertFalse(page.client.shouldOverrideUrlLoading(page.web, "$CASHIER&time_expire=20261217"))
        page.client.onPageFinished(page.web, CASHIER)
        // the cashier asks for the order's state before the user has paid
        page.client.shouldInterceptRequest(page.web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://cashier.test/query_pay_info?order=1")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Advances three seconds of main-looper time, so any delayed work started by the query
        // runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(page.isFinishing)
    }

    @Test
    fun douyinCashier_intentLinkNamingAnAppPage_opensNoPageOfTheApp() {
        val page = douyinCashier()
        // An intent link whose component names the app's own ComWebViewActivity, with a url extra.
        val link = "intent://open#Intent;component=${page.packageName}/${ComWebViewActivity::class.java.name};S.url=https://other.test;end"
        page.client.shouldOverrideUrlLoading(page.web, link)
        // nextStartedActivity may be null when nothing was started; the safe call makes that case
        // pass.
        assertNotEquals(ComWebViewActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    private fun installAlipay() {
        // Registers the Alipay package with the shadow package manager, so checks for the app find
        // it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
    }

    companion object {
        /**
         * A different number from LoginJobsTest's, so the two classes never share an account or an
         * SMS code.
         */
        const val PHONE = "13800000002"
        const val CASHIER = "https://cashier.test/pay?order=1"
    }
}
