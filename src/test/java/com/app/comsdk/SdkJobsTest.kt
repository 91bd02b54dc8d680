/*
 * Robolectric tests that drive the SDK against a local BackendServer and check both the pages it
 * opens and what the server recorded. setUp starts and resets the server, then completes preInit
 * before each test. Tests then call startSdk or signIn, open pages through AppFactory, and follow
 * each started Intent with next, which builds the started activity. SDK work finishes on
 * background threads and the main looper, so waitUntil polls a condition while idling the main
 * looper and fails after 15 s.
 */
package com.app.comsdk

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.app.comsdk.base.BaseApplication
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.bean.UploadEcpm
import com.app.comsdk.block.BlockUtil
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.config.AppFactory
import com.app.comsdk.feed_back.AdAndSuggestFeedActivity
import com.app.comsdk.feed_back.ComplaintAdDialogActivity
import com.app.comsdk.feed_back.ComplaintAdMoreActivity
import com.app.comsdk.feed_back.InPayRefundProgressActivity
import com.app.comsdk.feed_back.OriginalFeedbackActivity
import com.app.comsdk.feed_back.OtherPayRefundHintActivity
import com.app.comsdk.feed_back.RetundAndSuggestFeedActivity
import com.app.comsdk.feed_back.SuggestSuccessActivity
import com.app.comsdk.ui.ComWebViewActivity
import com.app.comsdk.ui.PrivacyCenterActivity
import com.app.comsdk.ui.RecordPrivacyDialogActivity
import com.app.comsdk.user.ComUserFactory
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.SdkBlockConfig
import com.app.comsdk.util.WfgAppUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The SDK's jobs against the backend stand-in: config, feedback and refunds, complaints, privacy, cashier, risk checks. */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // The server instance is kept in a field, because start_serverDownWithNoCachedConfig_fails
        // replaces it after stopping the server.
        server = BackendServer.start()
        // Called before every test, so each test begins with the server as reset leaves it,
        // whatever earlier tests recorded.
        server.reset()
        // the app's first step: the pre-config (policy URLs, app id)
        var pre: Boolean? = null
        // The callback gives preInit's result. Setup must see true before any test makes another
        // SDK call.
        BaseSdkApp.preInit(false) { pre = it }
        waitUntil("pre-init") { pre == true }
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        // 15 s deadline. check throws IllegalStateException whose message names the step that
        // never finished.
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs callbacks posted to the main looper, and the 20 ms sleep gives
            // background threads time between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** the SDK init after the privacy popup: the config */
    private fun startSdk(): Boolean {
        var done: Boolean? = null
        BaseSdkApp.init { done = it }
        waitUntil("init") { done != null }
        // waitUntil returns only once done is non-null, so the !! holds here.
        return done!!
    }

    /**
     * Saves TOKEN as the user token. With a pay type, it also creates and pays an order of that
     * type on the server for PHONE before the user info is loaded. Returns that order id, or null
     * when no pay type is given.
     */
    private fun signIn(payType: String? = null): String? {
        WfgAppUtil.saveUserToken(TOKEN)
        val order = payType?.let { server.newOrder(PHONE, "2001", it).also { id -> server.payOrder(id) } }
        var loaded = false
        ComUserFactory.getInstance().loadUserInfo { loaded = true }
        waitUntil("the user") { loaded }
        return order
    }

    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Waits for the next activity started from from, asserts that its class is T, and builds T
     * from that same Intent, so the new page receives the extras its caller put in.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        var intent: Intent? = null
        // nextStartedActivity removes the Intent from the queue, so it is captured inside the
        // condition before the null check.
        waitUntil("a page opened") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(T::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * findViewById returns a platform type here, so an id missing from the layout fails with an
     * exception at performClick.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun start_configFromTheServerIsWhatTheAppReads() {
        // Adds a property to the config the server hands out. The assertions expect isM() to be
        // true afterwards.
        server.config.addProperty("g", "M")
        assertTrue(startSdk())
        // The expected URL is built from the server's own base(), so a pass shows the value came
        // from the server response.
        assertEquals(server.base() + "pages/privacy.html", WfgAppUtil.getPrivacyUrl())
        assertTrue(AppConfigManager.mg().isM())
        assertTrue(AppConfigManager.mg().isDisplay("isShowSplashAd"))
        assertFalse(AppConfigManager.mg().isDisplay("isShowSecondSplashAd"))
    }

    @Test
    fun start_serverDownWithNoCachedConfig_fails() {
        // BackendServer.stop is static. The finally block starts a new server and stores it in
        // server, so the tests that run later have a backend.
        BackendServer.stop()
        try {
            // the policy URLs stored at an earlier start let the pre-init go on
            var pre: Boolean? = null
            BaseSdkApp.preInit(false) { pre = it }
            waitUntil("pre-init") { pre != null }
            // With the server down, preInit must still report true while init must report false.
            assertTrue(pre!!)
            var done: Boolean? = null
            BaseSdkApp.init { done = it }
            waitUntil("init") { done != null }
            assertFalse(done!!)
        } finally {
            server = BackendServer.start()
        }
    }

    @Test
    fun refreshConfig_afterPurchase_readsVip() {
        signIn()
        var refreshed: Boolean? = null
        BaseSdkApp.refreshConfig { refreshed = it }
        waitUntil("refresh") { refreshed != null }
        // After the first refresh, isV() is false. A paid order followed by a second refresh makes
        // it true.
        assertFalse(WfgAppUtil.isV())
        server.payOrder(server.newOrder(PHONE, "2001", "alipay"))
        // Cleared so the second waitUntil waits for the new callback instead of seeing the first
        // result.
        refreshed = null
        BaseSdkApp.refreshConfig { refreshed = it }
        waitUntil("refresh") { refreshed != null }
        assertTrue(WfgAppUtil.isV())
    }

    @Test
    fun refundHub_inAppOrder_showsProgressAndUrgesOnce() {
        // Removes the server's delay on the urge response, so the label change below arrives
        // without waiting.
        server.refundUrgeDelayMillis = 0
        signIn("wxpay")
        // no application yet: the hub's status query applies
        val host = host()
        AppFactory.instance().startFeedbackPage(host, "5020693026")
        val hub = next<RetundAndSuggestFeedActivity>(host)
        hub.click(R.id.tvReturn)
        val progress = next<InPayRefundProgressActivity>(hub)
        val button = progress.findViewById<TextView>(R.id.tvApplyRefund)
        assertEquals("催审", button.text.toString())
        button.performClick()
        // The label changes only after the urge request returns, so the test polls for it. The
        // server's refund record then holds refundApplyStatus 2.
        waitUntil("urged") { button.text.toString() == "已催审" }
        assertEquals(2, server.refunds[PHONE]!!.get("refundApplyStatus").asInt)
    }

    @Test
    fun refundHub_phoneBillOrder_showsHowToUnsubscribe() {
        signIn("phone")
        val host = host()
        AppFactory.instance().startFeedbackPage(host, "5020693026")
        val hub = next<RetundAndSuggestFeedActivity>(host)
        hub.click(R.id.tvReturn)
        val hint = next<OtherPayRefundHintActivity>(hub)
        val desc = hint.findViewById<TextView>(R.id.tvReturnDesc)
        // The explanation text is filled in asynchronously. The test checks only that it contains
        // the expected substring.
        waitUntil("the unsubscribe text") { desc.text.toString().contains("10086") }
    }

    @Test
    fun feedback_nonVip_goesThroughTheAdAndSuggestionPage() {
        val host = host()
        AppFactory.instance().startFeedbackPage(host, "5020693026")
        // Without signIn, the feedback entry leads to AdAndSuggestFeedActivity instead of the
        // refund hub used by the signed-in tests above.
        val feedPage = next<AdAndSuggestFeedActivity>(host)
        feedPage.click(R.id.tvFeedback)
        val page = next<OriginalFeedbackActivity>(feedPage)
        page.findViewById<EditText>(R.id.suggestionEt).setText("图片加载太慢")
        page.findViewById<EditText>(R.id.etLine).setText("13900001111")
        page.click(R.id.btnSubmit)
        // The submission reaches the server asynchronously. The first stored record must carry
        // both the text and the phone that were entered.
        waitUntil("the feedback stored") { server.feedbacks.isNotEmpty() }
        assertEquals("图片加载太慢", server.feedbacks[0].get("content").asString)
        assertEquals("13900001111", server.feedbacks[0].get("userPhone").asString)
    }

    @Test
    fun feedback_empty_isRefused() {
        val page = Robolectric.buildActivity(OriginalFeedbackActivity::class.java).setup().get()
        // Text made only of whitespace counts as empty: a toast appears, nothing reaches the
        // server, and the page stays open.
        page.findViewById<EditText>(R.id.suggestionEt).setText("   ")
        page.click(R.id.btnSubmit)
        assertEquals("请先输入内容，在提交", ShadowToast.getTextOfLatestToast())
        // The sleep and idle give any request the click might have started time to reach the
        // server before the test asserts that none did.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.feedbacks.isEmpty())
        assertFalse(page.isFinishing)
    }

    /**
     * A ContentProvider registered under MediaStore.AUTHORITY by the screenshot tests. Every query
     * returns the same single row, with a screenshot-like display name and path, whatever the uri,
     * projection or selection.
     */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA))
                .apply { addRow(arrayOf("Screenshot_20250101.png", "/sdcard/Pictures/Screenshots/Screenshot_20250101.png")) }
        /**
         * All other operations return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun screenshotOnTheLaunchPage_opensTheComplaintAndReportsTheDevice() {
        assertTrue(startSdk())
        // Registered before the change notification, so a query on the images URI made after the
        // change returns the screenshot row.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        val launch = host()
        val events = mutableListOf<Boolean>()
        // The callback appends every value it reports. After one screenshot, exactly one false is
        // expected.
        BaseApplication.activityLifecycleListener!!.setLaunchActivity(launch) { events += it }
        // Notifies a change on one item under the external images URI, as a newly saved screenshot
        // would.
        launch.contentResolver.notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null)
        next<ComplaintAdDialogActivity>(launch)
        assertEquals(listOf(false), events)
        waitUntil("the device report") { server.deviceReports.isNotEmpty() }
        // `and` binds looser than * and tighter than !=, so this reads (type and 131072) != 0 and
        // tests the single bit 128 * 1024 = 2^17. A three-hour dev-mode block must follow the
        // report.
        assertTrue(server.deviceReports[0].get("type").asInt and 128 * 1024 != 0)
        assertTrue(BlockUtil.isDevModeBlockingThreeHour())
    }

    /** The first launch: the guide stops after the launch page is back, and the launch page keeps its listener. */
    @Test
    fun screenshotOnTheLaunchPage_afterTheGuideStops_stillOpensTheComplaint() {
        assertTrue(startSdk())
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        // A plain Activity serves as the earlier page. Stopping it after the launch page has
        // registered must not turn off the screenshot listener.
        val guide = Robolectric.buildActivity(Activity::class.java).setup()
        val launch = host()
        BaseApplication.activityLifecycleListener!!.setLaunchActivity(launch) {}
        guide.pause().stop()
        launch.contentResolver.notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null)
        next<ComplaintAdDialogActivity>(launch)
    }

    /** A second launch page registers on start; the first one stopping afterwards leaves the new page's listener on. */
    @Test
    fun screenshotOnASecondLaunchPage_afterTheFirstStops_stillOpensTheComplaint() {
        assertTrue(startSdk())
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        BaseApplication.activityLifecycleListener!!.setLaunchActivity(first.get()) {}
        val second = host()
        // The first page stops only after the second one is already set up. A screenshot on the
        // second page must still open the complaint dialog.
        first.pause().stop()
        second.contentResolver.notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null)
        next<ComplaintAdDialogActivity>(second)
    }

    @Test
    fun complaintDialog_otherReasonNeedsText_thenThanks() {
        val dialog = Robolectric.buildActivity(ComplaintAdDialogActivity::class.java).setup().get()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Selects the item at adapter position 4. With that item selected, submitting empty text
        // shows a toast and keeps the dialog open, while submitting with text finishes the dialog
        // and opens SuggestSuccessActivity.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        dialog.click(R.id.tvSubmit)
        assertEquals("请填写问题描述", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isFinishing)
        dialog.findViewById<EditText>(R.id.editContent).setText("广告声音太大")
        dialog.click(R.id.tvSubmit)
        assertTrue(dialog.isFinishing)
        assertEquals(SuggestSuccessActivity::class.java.name, shadowOf(dialog).nextStartedActivity.component!!.className)
    }

    @Test
    fun complaintWithScreenshot_isUploadedAndClosesAdsForTheDay() {
        val controller = Robolectric.buildActivity(ComplaintAdMoreActivity::class.java).setup()
        val page = controller.get()
        // 64 arbitrary bytes: the server must record size 64 for the uploaded image.
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val list = page.findViewById<RecyclerView>(R.id.feedRecyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The image picker Intent the page started for a result. Answering it with RESULT_OK and
        // the file's Uri adds one image, and the counter then reads "1/3".
        val pick = shadowOf(page).nextStartedActivityForResult.intent
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertEquals("1/3", page.findViewById<TextView>(R.id.tvImgSize).text.toString())
        page.findViewById<EditText>(R.id.etFeedContent).setText("开屏广告太多")
        page.click(R.id.btnSubmit)
        waitUntil("the result page") { page.findViewById<View>(R.id.clFeedCompleteRoot).visibility == View.VISIBLE }
        assertEquals("开屏广告太多", server.complaints[0].get("content").asString)
        assertEquals(64, server.complaints[0].getAsJsonArray("images")[0].asJsonObject.get("size").asInt)
        // A successful upload must also set the one-day close flag.
        assertTrue(SdkBlockConfig.closeOneDayValue())
        // the page goes with the test: its thumbnail load may answer late and redraw it in the next test's set-up
        controller.pause().stop().destroy()
    }

    @Test
    fun privacyCentre_andPolicyPage_useThePreConfigUrls() {
        assertTrue(startSdk())
        val host = host()
        AppFactory.instance().startPrivacyCenter(host)
        val centre = next<PrivacyCenterActivity>(host)
        centre.click(R.id.tvSdkList)
        val web = shadowOf(centre).nextStartedActivity
        assertEquals(ComWebViewActivity::class.java.name, web.component!!.className)
        // The SDK list link opens ComWebViewActivity and passes the URL under "tag_url", built
        // from the server base like the privacy URL.
        assertEquals(server.base() + "pages/sdk_list.html", web.getStringExtra("tag_url"))

        AppFactory.instance().jumpPrivacyPage(host)
        val intent = shadowOf(host).nextStartedActivity
        val policy = Robolectric.buildActivity(RecordPrivacyDialogActivity::class.java, intent).setup()
        assertEquals(server.base() + "pages/privacy.html", shadowOf(policy.get().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        Thread.sleep(400)
        policy.pause()
        // Checked only after the 400 ms wait and pause(). Viewing the policy page must set the
        // privacy-read flag and add block type 1.
        assertTrue(ComStorageUtil.isLookPrivacy())
        assertTrue(BlockUtil.blockTypeList().contains(1))
    }

    @Test
    fun cashier_alipayReturnPage_reportsSuccess() {
        var result = ""
        val host = host()
        // openPay reports the payment result as a string through its callback. The test expects
        // that string to contain "payStatus:Success".
        ComWebViewActivity.openPay(host, "支付", "https://pay.example/cashier") { result = it }
        val page = next<ComWebViewActivity>(host)
        val webView = page.findViewById<WebView>(R.id.webView)
        val client = shadowOf(webView).webViewClient
        val back = "https://pay.example/exists-pay-success?msg=ok&code=0&success=true"
        assertTrue(client.shouldOverrideUrlLoading(webView, "alipays://platformapi/startapp?appId=20000125&url=" + Uri.encode(back)))
        val alipay = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals("alipays", alipay.data!!.scheme)
        // Even a cancelled result makes the page load the return URL taken from that parameter.
        // onPageFinished on that URL then reports success and finishes the page.
        shadowOf(page).receiveResult(alipay, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(back, shadowOf(webView).lastLoadedUrl)
        client.onPageFinished(webView, back)
        assertTrue(result, result.contains("payStatus:Success"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun riskChecks_developerMode_reportedOnceOnTheNextStart() {
        // Turns on the developer-settings flag before any init, so the first start's risk check
        // sees it.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        var done: Boolean? = null
        // First init, this time with an id. startSdk below is the second, and the one after the
        // asserts is the third.
        BaseSdkApp.init("oaid-device-1") { done = it }
        waitUntil("init with id") { done != null }
        assertTrue(startSdk())
        waitUntil("the device report") { server.deviceReports.isNotEmpty() }
        // 256 is the single bit 2^8, tested the same way as in the screenshot test.
        assertTrue(server.deviceReports[0].get("type").asInt and 256 != 0)
        assertTrue(BlockUtil.isDevModeBlockingThreeHour())
        assertTrue(startSdk())
        // The third start sends no further report, so the list still holds one.
        assertEquals(1, server.deviceReports.size)
    }

    @Test
    fun screenRecording_whileAPageIsVisible_isReported() {
        assertTrue(startSdk())
        host()
        // Adding a display while the activity from host() is resumed must lead to a report whose
        // extraData mentions screen recording.
        ShadowDisplayManager.addDisplay("w100dp-h200dp")
        waitUntil("the device report") { server.deviceReports.isNotEmpty() }
        assertTrue(server.deviceReports[0].get("extraData").asString.contains("应用录屏"))
    }

    @Test
    fun ecpm_onlyNonNegativeValuesAreUploaded() {
        assertTrue(startSdk())
        // The value -1 must be dropped and 12.5 sent.
        BaseSdkApp.uploadEcpm(UploadEcpm(141, "-1"))
        BaseSdkApp.uploadEcpm(UploadEcpm(141, "12.5"))
        waitUntil("the eCPM report") { server.ecpmReports.isNotEmpty() }
        // After the first report arrives, this wait gives any further upload time to reach the
        // server before the count is checked.
        Thread.sleep(700)
        assertEquals(1, server.ecpmReports.size)
        assertEquals("12.5", server.ecpmReports[0].asJsonObject.get("ecpm").asString)
    }

    companion object {
        /**
         * signIn creates its orders for PHONE on the server and saves TOKEN as the user token.
         */
        const val PHONE = "13800000001"
        const val TOKEN = "tk_13800000001"
    }
}
